/*
 * Checks Invoker's reflection helpers: creating an instance from a class name, and copying getter
 * values into setters of the same name.
 */
package com.evlevio.udp.core.lang.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class InvokerTest {

    public static class Source {
        public String getName() {
            return "n";
        }

        public int getCount() {
            return 4;
        }

        public long getSize() {
            return 9L;
        }
    }

    public static class Target {
        String name;
        int count;
        int size;

        public void setName(String name) {
            this.name = name;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Takes int while Source's getSize returns long, so this property is expected to stay
         * unset.
         */
        public void setSize(int size) {
            this.size = size;
        }
    }

    @Test
    public void createsObjectsAndCopiesMatchingProperties() throws Exception {
        assertTrue(Invoker.newObject("java.util.ArrayList") instanceof ArrayList);

        Target target = new Target();
        assertTrue(Invoker.CopyProperties(target, new Source()));
        assertEquals("n", target.name);
        assertEquals(4, target.count);
        // size keeps its default 0 because the long getter has no int setter to match, yet the
        // copy still reports success.
        assertEquals(0, target.size);
    }
}
