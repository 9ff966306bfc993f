/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served): only what AlipayManager
 * calls. No Alipay client or server is reached. pay answers "cancelled by the user"
 * (resultStatus 6001) unless a test called setNextResult("9000") for the next payment.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
	private static String nextResult = "6001";

	/** For tests only: resultStatus of the next payment ("9000" paid); later ones are cancelled again. */
	public static void setNextResult(String resultStatus) {
		nextResult = resultStatus;
	}

	public PayTask(Activity activity) {
	}

	/** Answers in the form resultStatus={code};memo={};result={}. */
	public String pay(String orderInfo, boolean showLoading) {
		String status = nextResult;
		nextResult = "6001";
		return "resultStatus={" + status + "};memo={};result={}";
	}
}
