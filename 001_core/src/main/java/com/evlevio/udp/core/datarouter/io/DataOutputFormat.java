/*
 * Result of a service call. It holds a numeric result and the body as a string, with a flag
 * telling whether that string is JSON text or plain text. It also carries the echoed serial,
 * client token and callback, an action and an optional redirect URL. Each content setter and
 * constructor updates the body and the flag together; setContentIsJson can still override the flag
 * on its own.
 */
package com.evlevio.udp.core.datarouter.io;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 返回信息
 */
public class DataOutputFormat {

	private int reqeustSerial;

	private String callbackMethod;

	private int result;

	private String action;

	private String content;

	private String clientToken;

	/**
	 * Starts true, so an object made with the no-argument constructor reports JSON while its
	 * content is still null.
	 */
	private boolean contentIsJson = true;
	
	private String redirectUrl=null;

	public String getRedirectUrl() {
		return redirectUrl;
	}

	public void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}

	public boolean isContentIsJson() {
		return contentIsJson;
	}

	public void setContentIsJson(boolean contentIsJson) {
		this.contentIsJson = contentIsJson;
	}

	public String getClientToken() {
		return clientToken;
	}

	public void setClientToken(String clientToken) {
		this.clientToken = clientToken;
	}

	public int getReqeustSerial() {
		return reqeustSerial;
	}

	public void setReqeustSerial(int reqeustSerial) {
		this.reqeustSerial = reqeustSerial;
	}

	public String getCallbackMethod() {
		return callbackMethod;
	}

	public void setCallbackMethod(String callbackMethod) {
		this.callbackMethod = callbackMethod;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getContent() {
		return content;
	}

	public void setText(String text) {
		this.content = text;
		this.contentIsJson = false;
	}

	public void setJSON(JSONObject content) {
		// Stores serialized text, so later changes to the JSONObject do not show up here; a null
		// argument throws NullPointerException.
		this.content = content.toString();
		this.contentIsJson = true;
	}

	public void setJSONArray(JSONArray contents) {
		this.content = contents.toString();
		this.contentIsJson = true;
	}

	public DataOutputFormat() {
	}

	public DataOutputFormat(JSONObject content) {
		this.setJSON(content);
	}

	public DataOutputFormat(JSONArray contents) {
		this.setJSONArray(contents);
	}

	public DataOutputFormat(String text) {
		this.setText(text);
	}

	/**
	 * Replaces any earlier body with the text description. For example, setResult(1, "no service")
	 * leaves content as no service, contentIsJson false and result 1.
	 */
	public void setResult(int code, String desc) {
		this.contentIsJson = false;
		this.content = desc;
		this.result = code;
	}

}
