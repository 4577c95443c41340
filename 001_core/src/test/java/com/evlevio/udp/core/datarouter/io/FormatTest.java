/*
 * Exercises the two data-router formats. DataOutputFormat's JSON flag and content text follow
 * whichever setter ran last, and DataInputFormat holds request fields, exposes short alias keys
 * and renders one log line.
 */
package com.evlevio.udp.core.datarouter.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class FormatTest {

	@Test
	public void outputContentIsJsonFollowsTheLastSetter() {
		DataOutputFormat output = new DataOutputFormat(new JSONObject().put("a", 1));
		assertTrue(output.isContentIsJson());
		assertEquals("{\"a\":1}", output.getContent());

		// Switching to text clears the JSON flag; the next JSON array setter raises it again.
		output.setText("plain");
		assertFalse(output.isContentIsJson());
		assertEquals("plain", output.getContent());

		output.setJSONArray(new JSONArray().put("x"));
		assertTrue(output.isContentIsJson());
		assertEquals("[\"x\"]", output.getContent());

		// setResult sets the numeric result and also replaces the content with a plain message, so
		// the flag drops to false.
		output.setResult(500, "failed");
		assertEquals(500, output.getResult());
		assertEquals("failed", output.getContent());
		assertFalse(output.isContentIsJson());

		assertFalse(new DataOutputFormat("text").isContentIsJson());
		assertTrue(new DataOutputFormat(new JSONArray()).isContentIsJson());
	}

	@Test
	public void inputCarriesFieldsAliasesAndLogLine() {
		DataInputFormat input = new DataInputFormat();
		// A fresh input reports version 0 before any setter runs.
		assertEquals(0, input.getVersion());
		input.setCode("user");
		input.setMethod("find");
		input.setVersion(3);
		input.setReqeustSerial(12);
		input.setClientToken("tok");
		input.setCallbackMethod("cb");
		input.setContent(new JSONObject().put("id", 7));

		assertEquals("c", DataInputFormat.Code_Alias);
		assertEquals("m", DataInputFormat.Method_Alias);
		assertEquals("d", DataInputFormat.Content_Alias);
		assertEquals("s", DataInputFormat.ReqeustSerial_Alias);
		assertEquals("t", DataInputFormat.ClientToken_Alias);
		assertEquals("v", DataInputFormat.Version_Alias);
		assertEquals("callback", DataInputFormat.CallbackMethod_Alias);
		// The log line leaves out the version, even though it was set to 3.
		assertEquals("call service code=user,method=find,seq=12,token=tok,callback=cb,content={\"id\":7}",
				input.toString());
	}
}
