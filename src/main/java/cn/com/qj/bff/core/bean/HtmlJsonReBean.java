/*
 * Page JSON reply that holds either an error code with a message, or a data payload under the
 * default "success" code.
 */
package cn.com.qj.bff.core.bean;

/** 页面 JSON 应答 */
public class HtmlJsonReBean {

	public static final String ERRORCODE = "error";

	private String errorCode = "success";

	private String msg;

	private Object dataObj;

	public HtmlJsonReBean(String errorCode, String msg) {
		this.errorCode = errorCode;
		this.msg = msg;
	}

	/**
	 * Keeps errorCode as "success" and leaves msg null.
	 */
	public HtmlJsonReBean(Object dataObj) {
		this.dataObj = dataObj;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public Object getDataObj() {
		return dataObj;
	}
}
