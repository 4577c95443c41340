/*
 * Exercises the structure package with one type or pair per test: boolean expression trees,
 * order-insensitive list hashing, data trees, the loop dispatcher, position-stable ListMap,
 * per-thread storage, the mixed multimap, the batched multi-writer queue, multi-key lookup, and
 * key-based entry comparison.
 */
package com.evlevio.udp.core.lang.structure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class StructureTest {

    @Test
    public void boolExpressionFlattensNestedTerms() {
        BoolExpression<String> inner = new BoolExpression<String>();
        // addData takes the item, an and-flag, then a not-flag, as the leaf checks below show: b
        // is or-joined and negated.
        inner.addData("b", false, true);
        inner.addData("c");
        BoolExpression<String> outer = new BoolExpression<String>();
        outer.addData("a");
        outer.addData(inner, false, true);
        outer.addData("d", true, false);

        // The nested expression stays one item at the top level, flagged as an expression and
        // negated.
        assertEquals(3, outer.getItems().size());
        assertTrue(outer.getItems().get(1).isExpression());
        assertTrue(outer.getItems().get(1).isNot());
        // getAllChildItems flattens nested terms into leaves in insertion order: a, b, c, d.
        List<BoolData<String>> leaves = outer.getAllChildItems();
        List<String> names = new ArrayList<String>();
        for (BoolData<String> leaf : leaves) {
            names.add(leaf.getItem());
        }
        assertEquals(Arrays.asList("a", "b", "c", "d"), names);
        assertFalse(leaves.get(1).isAnd());
        assertTrue(leaves.get(1).isNot());
    }

    @Test
    public void compareArrayListHashIgnoresOrder() {
        CompareArrayList<String> first = new CompareArrayList<String>();
        first.add("x");
        first.add("y");
        CompareArrayList<String> second = new CompareArrayList<String>();
        second.add("y");
        second.add("x");
        // The hash ignores order, so x,y and y,x agree.
        assertEquals(first.getHashCode(), second.getHashCode());

        second.add("z");
        assertNotEquals(first.getHashCode(), second.getHashCode());
        // Removing the added element restores the earlier hash, so the value follows the current
        // contents.
        second.remove(2);
        assertEquals(first.getHashCode(), second.getHashCode());
    }

    @Test
    public void dataTreesKeepParentsAndSortedChildren() {
        DataTree<String> root = new DataTree<String>("root");
        DataTree<String> a = new DataTree<String>("A");
        DataTree<String> a1 = new DataTree<String>("A1");
        // addChildChild returns the added child, so the chain puts A1 under A, not under root.
        root.addChildChild(a).addChild(a1);
        root.addChild(new DataTree<String>("B"));
        List<String> all = new ArrayList<String>();
        for (DataTree<String> node : root.getAllChildren()) {
            all.add(node.getData());
        }
        // getAllChildren lists level by level: root's children A and B come before grandchild A1.
        assertEquals(Arrays.asList("A", "B", "A1"), all);
        assertSame(a, a1.getParent());
        assertSame(root, a.getParent());

        SortedDataTree<String> sorted = new SortedDataTree<String>("root");
        // addChild returns the tree it was called on, so all four go under root; the duplicate a
        // is kept once and children iterate sorted.
        sorted.addChild(new SortedDataTree<String>("c")).addChild(new SortedDataTree<String>("a"))
                .addChild(new SortedDataTree<String>("b")).addChild(new SortedDataTree<String>("a"));
        List<String> children = new ArrayList<String>();
        for (SortedDataTree<String> child : sorted) {
            children.add(child.getData());
        }
        assertEquals(Arrays.asList("a", "b", "c"), children);
    }

    @Test
    public void dispatcherLoopsOverSlots() {
        // With three slots the loop type starts at 1 and wraps through 2, 0, 1.
        Dispatcher<String> dispatcher = new Dispatcher<String>(Dispatcher.LOGIC_TYPE_LOOP, 3, "d");
        assertEquals(1, dispatcher.getNext());
        assertEquals(2, dispatcher.getNext());
        assertEquals(0, dispatcher.getNext());
        assertEquals(1, dispatcher.getNext());
        // Logic type 1 makes getNext return -1 with the same three slots.
        assertEquals(-1, new Dispatcher<String>(1, 3, "d").getNext());
    }

    @Test
    public void listMapKeepsPositionsAcrossRemovals() {
        ListMap<String, String> map = new ListMap<String, String>();
        assertTrue(map.add("a", "A"));
        assertTrue(map.add("b", "B"));
        // A duplicate key returns false.
        assertFalse(map.add("a", "other"));
        assertTrue(map.remove("a"));
        assertTrue(map.add("c", "C"));

        // Removal leaves its slot in place, so c lands at position 2 after a and b, and a's lookup
        // gives -1.
        assertEquals(2, map.indexOf("c"));
        assertEquals("C", map.get(map.indexOf("c")));
        assertEquals(-1, map.indexOf("a"));
        assertTrue(map.remove("c"));
        // getValues and size count only active entries.
        assertEquals(Arrays.asList("B"), map.getValues());
        assertEquals(1, map.size());

        map.add("d", "D");
        map.add("e", "E");
        // The arguments count over active entries only: the active values are B, D, E and the
        // result is D, E.
        assertEquals(Arrays.asList("D", "E"), map.getValues(1, 2));
        // Removing by position also works; e keeps position 4 afterwards.
        assertTrue(map.remove(map.indexOf("b")));
        assertEquals(Arrays.asList("D", "E"), map.getValues());
        assertEquals(4, map.indexOf("e"));
    }

    @Test
    public void localThreadMapIsPerThread() throws Exception {
        LocalThreadMap.setData("k", "main");
        LocalThreadMap.setData(String.class, "typed");
        final Object[] seen = new Object[1];
        Thread other = new Thread(new Runnable() {
            public void run() {
                LocalThreadMap.setData("k", "other");
                seen[0] = LocalThreadMap.getData("k");
            }
        });
        other.start();
        other.join();
        // Each thread sees only its own value for the same key; both string and class keys are
        // accepted.
        assertEquals("other", seen[0]);
        assertEquals("main", LocalThreadMap.getData("k"));
        assertEquals("typed", LocalThreadMap.getData(String.class));
        // clearData removes the key, so a later get returns null.
        LocalThreadMap.clearData("k");
        assertNull(LocalThreadMap.getData("k"));
    }

    @Test
    public void mixListMapJoinsDirectAndPushedValues() {
        MixListMap<String, Integer> map = new MixListMap<String, Integer>();
        map.push(new IKeyValue<String, Integer>() {
            public Collection<Integer> getValue(String key) {
                return key.equals("k") ? Arrays.asList(2, 3) : null;
            }

            public boolean containsKey(String key) {
                return key.equals("k") || key.equals("empty");
            }
        });
        // Direct values come first, then values from the pushed IKeyValue source: 1, then 2 and 3.
        map.push("k", 1);
        assertEquals(Arrays.asList(1, 2, 3), map.getValues("k"));
        // A key the source claims but returns null for gives an empty list, and containsKey still
        // answers true.
        assertTrue(map.getValues("empty").isEmpty());
        assertTrue(map.containsKey("empty"));
        assertFalse(map.containsKey("none"));
    }

    @Test
    public void queueHandsEveryWriteToTheReaderInBatches() throws Exception {
        final List<Integer> read = Collections.synchronizedList(new ArrayList<Integer>());
        final List<Integer> batchSizes = Collections.synchronizedList(new ArrayList<Integer>());
        final CountDownLatch done = new CountDownLatch(1);
        // Array holder so the reader callback can refer to the queue built in the same statement.
        final MultiWriteSingleReadQueue<Integer>[] queue = new MultiWriteSingleReadQueue[1];
        queue[0] = new MultiWriteSingleReadQueue<Integer>(new Runnable() {
            public void run() {
                // The reader callback reads the current batch through getHandleDatas.
                batchSizes.add(queue[0].getHandleDatas().size());
                read.addAll(queue[0].getHandleDatas());
                if (read.size() == 250) {
                    done.countDown();
                }
            }
        });
        // Five writers put 50 distinct values each, together 0 to 249.
        Thread[] writers = new Thread[5];
        for (int w = 0; w < writers.length; w++) {
            final int base = w * 50;
            writers[w] = new Thread(new Runnable() {
                public void run() {
                    for (int i = 0; i < 50; i++) {
                        queue[0].writeData(base + i);
                    }
                }
            });
            writers[w].start();
        }
        for (Thread writer : writers) {
            writer.join();
        }
        // start is called only after every writer has joined, so all 250 values are waiting when
        // reading begins.
        assertTrue(queue[0].start());
        try {
            assertTrue(done.await(10, TimeUnit.SECONDS));
        } finally {
            queue[0].stop();
        }
        List<Integer> sorted = new ArrayList<Integer>(read);
        Collections.sort(sorted);
        // Sorting shows every value from 0 to 249 arrived, whatever order the batches came in.
        for (int i = 0; i < 250; i++) {
            assertEquals(i, (int) sorted.get(i));
        }
        // With 250 values waiting, the test expects batches of 100, 100, then 50.
        assertEquals(Arrays.asList(100, 100, 50), batchSizes);
        // Without a reader callback start returns false.
        assertFalse(new MultiWriteSingleReadQueue<Integer>(null).start());
    }

    @Test
    public void sortedMultiKeyValueFindsByOrderedKeys() {
        SortedMulitKeyValue<String> values = new SortedMulitKeyValue<String>();
        values.add(new Object[]{"a", 1}, "a1");
        values.add(new Object[]{"b", 2}, "b2");
        // Key order matters: {1, "a"} is a different key from {"a", 1}.
        values.add(new Object[]{1, "a"}, "1a");

        assertEquals("a1", values.get(values.indexOf(new Object[]{"a", 1})));
        assertEquals("1a", values.get(values.indexOf(new Object[]{1, "a"})));
        // A missing key gives -1.
        assertEquals(-1, values.indexOf(new Object[]{"c", 3}));
        int index = values.indexOf(new Object[]{"b", 2});
        // set replaces the value at a found index without changing the count of three.
        values.set(index, "B2");
        assertEquals("B2", values.get(index));
        assertEquals(3, values.getArray().length);
    }

    @Test
    public void dataEntrySortsByKeyAndTwoKeyDataComparesBoth() {
        List<DataEntry<String, Integer>> entries = new ArrayList<DataEntry<String, Integer>>();
        entries.add(new DataEntry<String, Integer>("b", 1));
        entries.add(new DataEntry<String, Integer>("a", 2));
        // Entries sort by key, so a comes first.
        Collections.sort(entries);
        assertEquals("a", entries.get(0).getKey());

        // TwoKeyData equality uses both keys, and the set lookup shows equal pairs also hash
        // alike.
        assertEquals(new TwoKeyData<String, Integer>("k", 1), new TwoKeyData<String, Integer>("k", 1));
        assertNotEquals(new TwoKeyData<String, Integer>("k", 1), new TwoKeyData<String, Integer>("k", 2));
        assertNotEquals(new TwoKeyData<String, Integer>("k", 1), new TwoKeyData<String, Integer>("j", 1));
        assertTrue(new HashSet<TwoKeyData<String, Integer>>(Arrays.asList(new TwoKeyData<String, Integer>("k", 1)))
                .contains(new TwoKeyData<String, Integer>("k", 1)));
    }
}
