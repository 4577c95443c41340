/*
 * Checks StringComparor's two directions and three Utils helpers: nvl's fallback, retain's keyed
 * filter and convertTo's keyed diff with callbacks.
 */
package com.evlevio.udp.core.lang.lang;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LangTest {

    @Test
    public void stringComparorSortsBothWays() {
        List<String> values = Arrays.asList("b", "c", "a");
        Collections.sort(values, StringComparor.getInstance(true));
        assertEquals(Arrays.asList("a", "b", "c"), values);
        Collections.sort(values, new StringComparor(false));
        assertEquals(Arrays.asList("c", "b", "a"), values);
    }

    @Test
    public void utilsNvlRetainAndConvertTo() {
        assertEquals("x", Utils.nvl(null, "x"));
        assertEquals("y", Utils.nvl("y", "x"));
        // Keys are lowercased on both sides, so "B" matches "b", and the result keeps only the
        // items with no match.
        assertEquals(Arrays.asList("a", "c"),
                Utils.retain(Arrays.asList("a", "b", "c"), Arrays.asList("B"), String::toLowerCase));

        final List<String> added = new ArrayList<String>(), deleted = new ArrayList<String>(),
                equal = new ArrayList<String>();
        List<String> target = new ArrayList<String>(Arrays.asList("B", "D"));
        // Source a, b, c is compared with target B, D by lowercase key: D is only in the target
        // (added), a and c only in the source (deleted), and b is in both (equal).
        Utils.convertTo(Arrays.asList("a", "b", "c"), target, String::toLowerCase,
                added::add, deleted::add, equal::add);
        assertEquals(Arrays.asList("D"), added);
        assertEquals(Arrays.asList("a", "c"), deleted);
        assertEquals(Arrays.asList("b"), equal);
        // The matched item is removed from the target, leaving only D.
        assertEquals(Arrays.asList("D"), target);
    }
}
