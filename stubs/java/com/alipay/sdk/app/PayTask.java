/*
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served): only what AlipayManager
 * calls. No Alipay client is reached. pay answers "cancelled by the user" (resultStatus 6001)
 * unless a test called setNextResult("9000") for the next payment: then, as Alipay's server would,
 * the payment is first reported to the order string's notify_url (out_trade_no, total_fee,
 * trade_status=TRADE_SUCCESS), posted like the WeChat SDK stand-in's report (Util.httpPost).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.simcpux.Util;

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
		// Returns at once with no payment screen, where Alipay's pay shows one and blocks until
		// the user is done, so it must run off the main thread.
		String status = nextResult;
		nextResult = "6001";
		if ("9000".equals(status)) {
			Util.httpPost(field(orderInfo, "notify_url"), "<xml><out_trade_no>" + field(orderInfo, "out_trade_no")
					+ "</out_trade_no><total_fee>" + field(orderInfo, "total_fee")
					+ "</total_fee><trade_status>TRADE_SUCCESS</trade_status></xml>");
		}
		return "resultStatus={" + status + "};memo={};result={}";
	}

	/** A field of the order string, which is written as key="value" pairs joined by &. */
	private static String field(String orderInfo, String key) {
		Matcher value = Pattern.compile(key + "=\"([^\"]*)\"").matcher(orderInfo);
		return value.find() ? value.group(1) : "";
	}
}
