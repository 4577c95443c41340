/*
 * Mutable holder for one incoming service call: target code, method, version, JSON payload,
 * request serial, callback name and client token. The alias constants give short keys for each of
 * these fields, but nothing in this class reads or writes JSON with them.
 */
package com.evlevio.udp.core.datarouter.io;

import org.json.JSONObject;

public class DataInputFormat {

	public final static String Code_Alias = "c";
	public final static String Method_Alias = "m";
	public final static String Content_Alias = "d";
	public final static String ReqeustSerial_Alias = "s";
	public final static String CallbackMethod_Alias = "callback";
	public final static String ClientToken_Alias = "t";
	public final static String Version_Alias="v";
	

	private String code;

	private String method;

	/**
	 * Stays 0 unless a caller sets a version.
	 */
	private int version = 0;

	private JSONObject content;

	private int reqeustSerial;

	private String callbackMethod;

	private String clientToken;

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public String getClientToken() {
		return clientToken;
	}

	public void setClientToken(String clientToken) {
		this.clientToken = clientToken;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public JSONObject getContent() {
		return content;
	}

	public void setContent(JSONObject content) {
		this.content = content;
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

	@Override
	public String toString() {
		// The version field is left out of this text, and any null field prints as the word null.
		return String
				.format("call service code=%s,method=%s,seq=%d,token=%s,callback=%s,content=%s",
						this.getCode(), this.getMethod(),
						this.getReqeustSerial(), this.getClientToken(),
						this.getCallbackMethod(), this.getContent());
	}

}
