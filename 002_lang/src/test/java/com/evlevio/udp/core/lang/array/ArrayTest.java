/*
 * Checks ArrayHelper and MergeHelper against small Item beans read through getName and getSize.
 * The ArrayHelper cases cover copying, binary search with negative insertion points, and filtering
 * and extracting by property name. The MergeHelper cases cover the callback merge of two arrays
 * and the modifiedArray diff, keyed either by a property name or by an IKeyGetter, with an
 * optional ICompareData deciding updates.
 */
package com.evlevio.udp.core.lang.array;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evlevio.udp.core.lang.structure.DataEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ArrayTest {

    /**
     * Bean whose getters the property-name helpers read; name may be null.
     */
    public static class Item {
        private final String name;
        private final int size;

        public Item(String name, int size) {
            this.name = name;
            this.size = size;
        }

        public String getName() {
            return name;
        }

        public int getSize() {
            return size;
        }
    }

    @Test
    public void arrayHelperCopiesSearchesAndExtracts() throws Exception {
        // The int array comes back boxed as an Object array.
        assertArrayEquals(new Object[]{1, 2}, ArrayHelper.ArrayCopy(new int[]{1, 2}));

        ArrayList<Integer> sorted = ArrayHelper.toArrayList(new Integer[]{10, 20, 30});
        assertEquals(1, ArrayHelper.binarySearch(sorted, 20));
        // A missing value yields -(insertion point + 1): 25 would go at index 2, giving -3, and 5
        // at index 0, giving -1.
        assertEquals(-3, ArrayHelper.binarySearch(sorted, 25));
        assertEquals(-1, ArrayHelper.binarySearch(sorted, 5));

        Item a = new Item("a", 1), b = new Item("b", 2), a2 = new Item("a", 3);
        ArrayList<Item> items = ArrayHelper.toArrayList(new Item[]{a, b, a2});
        // Filtering by name returns every item whose name equals a, in list order.
        assertEquals(Arrays.asList(a, a2), ArrayHelper.findDataInArrayList(items, "name", "a", false));
        ArrayList<Item> unnamed = ArrayHelper.toArrayList(new Item[]{new Item(null, 4), a});
        // An item whose name is null is skipped rather than breaking the match.
        assertEquals(Arrays.asList(a), ArrayHelper.findDataInArrayList(unnamed, "name", "a", false));
        assertArrayEquals(new String[]{"a", "b", "a"}, ArrayHelper.toArray(items, "name", new String[0]));
        assertEquals(Arrays.asList(1, 2, 3), ArrayHelper.toArrayList(items, "size"));
        // An empty list gives an empty typed array.
        assertEquals(0, ArrayHelper.toArray(new ArrayList<Item>(), "name", new String[0]).length);

        // A null source gives an empty list rather than null.
        assertTrue(ArrayHelper.newList(null).isEmpty());
    }

    @Test
    public void mergeReportsEachSide() {
        final List<String> events = new ArrayList<String>();
        IMergeSortEvent record = new IMergeSortEvent() {
            public void MergeData(Comparable data1, Comparable data2, int mergeType, Object tag) {
                events.add(mergeType + ":" + data1 + ":" + data2 + ":" + tag);
            }
        };
        // Each side is sorted first. With {3,1} and {2,3}, 1 is only left (type 0), 2 is only
        // right (type 2), and 3 is in both (type 1), passed as data1 and data2 along with the tag.
        assertTrue(MergeHelper.merge(new Integer[]{3, 1}, new Integer[]{2, 3}, record, "t"));
        assertEquals(Arrays.asList("0:1:null:t", "2:null:2:t", "1:3:3:t"), events);

        events.clear();
        // A null side makes every element of the other side one-sided: {5,4} reports 4 then 5 as
        // type 0, and {6} alone reports type 2.
        assertTrue(MergeHelper.merge(new Integer[]{5, 4}, null, record, null));
        assertTrue(MergeHelper.merge(null, new Integer[]{6}, record, null));
        assertEquals(Arrays.asList("0:4:null:null", "0:5:null:null", "2:null:6:null"), events);

        // Without a callback merge returns false.
        assertFalse(MergeHelper.merge(new Integer[]{1}, new Integer[]{1}, null, null));
    }

    /**
     * Treats two items as unchanged when their sizes match, so a changed size counts as an update.
     */
    private static final ICompareData SAME_SIZE = new ICompareData() {
        public boolean isEqual(Object src, Object dest) {
            return ((Item) src).getSize() == ((Item) dest).getSize();
        }
    };

    @Test
    public void modifiedArrayByPropertyName() throws Exception {
        Item a = new Item("a", 1), b = new Item("b", 2);
        Item newB = new Item("b", 5), c = new Item("c", 1);
        // Keys are names. b is on both sides with sizes 2 and 5, so SAME_SIZE reports it changed;
        // c is only new and a is only old.
        ArrayList<DataEntry<Object, Integer>> result = MergeHelper.modifiedArray(
                Arrays.asList(a, b), "name", Arrays.asList(newB, c), "name", SAME_SIZE);
        assertEquals(3, result.size());
        assertSame(newB, result.get(0).getKey());
        // Here the update comes first, then the insert, then the delete, and each entry holds the
        // new or old item itself.
        assertEquals(MergeHelper.MergeAction_Update, (int) result.get(0).getValue());
        assertSame(c, result.get(1).getKey());
        assertEquals(MergeHelper.MergeAction_Insert, (int) result.get(1).getValue());
        assertSame(a, result.get(2).getKey());
        assertEquals(MergeHelper.MergeAction_Delete, (int) result.get(2).getValue());

        // Without a comparer b is not reported, leaving only the insert and the delete.
        assertEquals(2, MergeHelper.modifiedArray(Arrays.asList(a, b), "name",
                Arrays.asList(newB, c), "name", null).size());
        // A null new list makes this overload return null.
        assertNull(MergeHelper.modifiedArray(Arrays.asList(a), "name", null, "name", null));
    }

    @Test
    public void modifiedArrayByKeyGetter() {
        IKeyGetter byName = new IKeyGetter() {
            public Object getKey(Object data) {
                return ((Item) data).getName();
            }
        };
        Item a = new Item("a", 1), b = new Item("b", 2);
        Item newB = new Item("b", 5), c = new Item("c", 1);
        ArrayList<DataEntry<Object, Integer>> result = MergeHelper.modifiedArray(
                Arrays.asList(a, b), byName, Arrays.asList(newB, c), byName, SAME_SIZE);
        assertEquals(3, result.size());
        // The key-getter form wraps an update as a DataEntry of old item and new item instead of
        // the new item alone.
        DataEntry<?, ?> update = (DataEntry<?, ?>) result.get(0).getKey();
        assertSame(b, update.getKey());
        assertSame(newB, update.getValue());
        assertEquals(MergeHelper.MergeAction_Update, (int) result.get(0).getValue());
        assertEquals(MergeHelper.MergeAction_Insert, (int) result.get(1).getValue());
        assertSame(a, result.get(2).getKey());
        assertEquals(MergeHelper.MergeAction_Delete, (int) result.get(2).getValue());

        // In this form a null new list yields deletes instead of null.
        result = MergeHelper.modifiedArray(Arrays.asList(a), byName, null, byName, null);
        assertEquals(MergeHelper.MergeAction_Delete, (int) result.get(0).getValue());
    }
}
