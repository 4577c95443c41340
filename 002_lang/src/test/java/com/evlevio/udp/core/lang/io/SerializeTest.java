/*
 * Checks SerializeUtil round trips for objects, ints and longs, and that null input decodes to 0
 * for ints.
 */
package com.evlevio.udp.core.lang.io;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SerializeTest {

    @Test
    public void roundTripsObjectsIntsAndLongs() throws Exception {
        assertEquals(Arrays.asList("a", 1), SerializeUtil.unserialize(SerializeUtil.serialize(Arrays.asList("a", 1))));
        assertEquals(-7, SerializeUtil.toInt(SerializeUtil.fromInt(-7)));
        assertEquals(1L << 40, SerializeUtil.toLong(SerializeUtil.fromLong(1L << 40)));
        // Both a null byte array and an encoded null read back as 0.
        assertEquals(0, SerializeUtil.toInt(null));
        assertEquals(0, SerializeUtil.toInt(SerializeUtil.fromInt(null)));
    }
}
