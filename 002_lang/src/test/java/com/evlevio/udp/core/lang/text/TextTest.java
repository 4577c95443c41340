/*
 * Pins down the behaviour of the text helpers through fixed inputs and expected outputs: Base64
 * conversion, splitting and cutting strings around a separator, joining and repeating, counting,
 * decoding, number and int-array conversion, GZip compression and charset conversion. The
 * expectations also fix the edge cases, such as which results come back as null, which come back
 * empty, and which come back unchanged.
 */
package com.evlevio.udp.core.lang.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evlevio.udp.core.lang.exception.CommonException;
import com.evlevio.udp.core.lang.structure.RefObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;

public class TextTest {

    @Test
    public void base64RoundTrip() {
        byte[] data = {0, -1, 65, 10};
        // Four bytes are not a multiple of three, so the eight-character encoding ends in two
        // padding characters.
        assertEquals("AP9BCg==", Convert.ToBase64String(data));
        assertArrayEquals(data, Convert.FromBase64String(Convert.ToBase64String(data)));
    }

    @Test
    public void splitsAndCutsText() {
        RefObject<String> left = new RefObject<String>(""), right = new RefObject<String>("");
        // The flag chooses the first occurrence of the separator when true and the last when
        // false; with no separator, the call returns false and clears left to null.
        assertTrue(TextHelper.split("a b c", " ", true, left, right));
        assertEquals("a", left.argvalue);
        assertEquals("b c", right.argvalue);
        assertTrue(TextHelper.split("a b c", " ", false, left, right));
        assertEquals("a b", left.argvalue);
        assertEquals("c", right.argvalue);
        assertFalse(TextHelper.split("abc", ";", true, left, right));
        assertNull(left.argvalue);

        // The same first-or-last flag applies here, and a text without the separator comes back
        // whole.
        assertEquals("a.b", TextHelper.getLeftPart("a.b.c", ".", false));
        assertEquals("b.c", TextHelper.getRightPart("a.b.c", ".", true));
        assertEquals("abc", TextHelper.getRightPart("abc", ".", true));
        assertEquals("ab", TextHelper.left("abc", 2));
        assertEquals("abc", TextHelper.left("abc", 9));
        // middle returns everything from the given index to the end, and an index past the end
        // yields an empty string rather than an exception.
        assertEquals("c", TextHelper.middle("abc", 2));
        assertEquals("", TextHelper.middle("abc", 9));

        assertEquals("x", TextHelper.getMiddleText("<b>x</b>", 0, "<b>", "</b>"));
        // A start index of 3 skips the first opening tag, so the search finds the second pair.
        assertEquals("y", TextHelper.getMiddleText("<b>x</b><b>y</b>", 3, "<b>", "</b>"));
        // An opening tag with no matching closing tag gives null.
        assertNull(TextHelper.getMiddleText("<b>x", 0, "<b>", "</b>"));
    }

    @Test
    public void joinsAndRepeatsText() {
        assertEquals("a, b", TextHelper.join(new LinkedHashSet<String>(Arrays.asList("a", "b")), ", "));
        assertEquals("", TextHelper.join(new LinkedHashSet<String>(), ", "));
        assertEquals("ab", TextHelper.join("a", "b"));
        assertEquals("1;2;3", TextHelper.join(Arrays.asList(1, 2, 3), ";"));
        assertEquals("1;2", TextHelper.join(new Integer[]{1, 2}, ";"));
        // A count of one gives the text with no separator, and a count of zero gives an empty
        // string.
        assertEquals("x,x,x", TextHelper.join("x", 3, ","));
        assertEquals("x", TextHelper.join("x", 1, ","));
        assertEquals("", TextHelper.join("x", 0, ","));

        assertEquals("aaaaa", TextHelper.createSameString(5, "a"));
        assertEquals("ab,ab", TextHelper.createSameString(2, "ab", ","));
        assertEquals("", TextHelper.createSameString(0, "ab", ","));
    }

    /**
     * The timeout turns a count loop that never advances, for example on the empty pattern below,
     * into a failure instead of a hang.
     */
    @Test(timeout = 10000)
    public void countsDecodesAndConvertsValues() {
        // Matches may overlap: in "aaa", "aa" starts at index 0 and at index 1. The empty pattern
        // matches at each of the three positions 0, 1 and 2 of "ab".
        assertEquals(2, TextHelper.counter("aaa", "aa"));
        assertEquals(3, TextHelper.counter("ab", ""));
        // The trailing "#26" in the result shows that decoded output is not scanned again.
        assertEquals("a&b=c#26", TextHelper.unescape("a#26b#3Dc#2526"));
        assertEquals("Name", TextHelper.captial("name"));
        assertEquals(12, TextHelper.getIntValue("12", -1));
        // Text that is not a whole number, and null, both fall back to the given default.
        assertEquals(-1, TextHelper.getIntValue("1x", -1));
        assertEquals(-1, TextHelper.getIntValue(null, -1));

        assertEquals("1,2,3", TextHelper.arrayIntToString(new int[]{1, 2, 3}));
        assertArrayEquals(new int[]{1, 2, 3}, TextHelper.stringToIntArray("1,2,3"));
        // An empty string yields null, not an empty array.
        assertNull(TextHelper.stringToIntArray(""));
        assertArrayEquals(new int[]{1, 3}, TextHelper.removeValueFromArray(new int[]{1, 2, 3}, 2));
        // Removing the last remaining element yields null, while an empty input stays an empty
        // array; every occurrence is removed, as the next cases show.
        assertNull(TextHelper.removeValueFromArray(new int[]{2}, 2));
        assertArrayEquals(new int[]{1, 3}, TextHelper.removeValueFromArray(new int[]{1, 3}, 2));
        assertArrayEquals(new int[]{1}, TextHelper.removeValueFromArray(new int[]{2, 1, 2}, 2));
        assertArrayEquals(new int[0], TextHelper.removeValueFromArray(new int[0], 2));
    }

    @Test
    public void convertsBytes() throws Exception {
        byte[] text = "hello hello hello".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(text, TextHelper.unGZip(TextHelper.gZip(text)));
        // Input that is not GZip data returns null instead of throwing.
        assertNull(TextHelper.unGZip(text));

        byte[] utf16 = TextHelper.getBytes("中文", "UTF-16");
        assertEquals("中文", TextHelper.getString(utf16, "UTF-16"));
        // Offset 4 assumes a two-byte byte-order mark followed by two big-endian bytes per
        // character, as Java's UTF-16 encoder produces, so bytes 4 and 5 hold the second
        // character.
        assertEquals("文", TextHelper.getString(utf16, 4, 2, "UTF-16BE"));
        try {
            // An unknown charset name is expected to surface as CommonException.
            TextHelper.getBytes("x", "no-such-charset");
            fail();
        } catch (CommonException e) {
            // expected
        }
        // The offset and length select bytes 1 and 2 of the array.
        assertEquals("bc", TextHelper.convertByteToString(new byte[]{97, 98, 99}, 1, 2));
        assertEquals("abc", TextHelper.convertByteToString(new byte[]{97, 98, 99}));
    }
}
