/*
 * Checks the JSON writer: JSONStringer gives text only once every opened array or object is
 * closed, and JSONString values are written through toJSONString.
 */
package com.evlevio.udp.core.lang.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

public class JSONTest {

    static class Point implements JSONString {
        public String toJSONString() {
            return "[1,2]";
        }
    }

    @Test
    public void stringerBuildsBalancedTextOnly() {
        assertEquals("{\"a\":1,\"b\":[\"x\"]}", new JSONStringer().object().key("a").value(1)
                .key("b").array().value("x").endArray().endObject().toString());

        JSONStringer open = new JSONStringer();
        open.array().value(1);
        // An array still open makes toString return null instead of partial text.
        assertNull(open.toString());
    }

    @Test
    public void jsonStringValueIsWrittenThroughToJSONString() {
        // The custom text is inserted as is, not quoted as a string.
        assertEquals("{\"p\":[1,2]}", new JSONObject().put("p", new Point()).toString());
        assertEquals("[[1,2]]", new JSONStringer().array().value(new Point()).endArray().toString());
    }
}
