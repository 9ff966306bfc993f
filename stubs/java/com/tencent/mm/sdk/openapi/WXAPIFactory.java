/*
 * Stand-in for the old WeChat SDK (com.tencent.mm.sdk.*, not served): only the members the app and
 * its pay and share libraries call, written from those callers. No WeChat client is reached.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

import net.sourceforge.simcpux.Util;

/**
 * Makes the IWXAPI. WeChat counts as installed unless setWXAppInstalled(false) was called. Sending
 * goes nowhere and answers at once: a share is accepted, a payment is answered on the main looper
 * to the context that made the IWXAPI (when it is an IWXAPIEventHandler) with errCode -2
 * (cancelled), unless a test called setNextPayResult(0) for the next payment: then, as WeChat's
 * server would, the payment is first reported paid to the unifiedorder server stand-in (its
 * /pay/standin/paid, reached like /pay/unifiedorder), which notifies the merchant. lastRequest
 * is the last request sent, for tests to read.
 */
public class WXAPIFactory {
	private static boolean wxAppInstalled = true;
	private static int nextPayResult = -2;
	public static BaseReq lastRequest;

	public static void setWXAppInstalled(boolean installed) {
		wxAppInstalled = installed;
	}

	/** For tests only: errCode of the next payment's answer (0 paid); later ones are cancelled again. */
	public static void setNextPayResult(int errCode) {
		nextPayResult = errCode;
	}

	/**
	 * The appId is ignored here, whereas the WeChat SDK keeps the API bound to that app id.
	 */
	public static IWXAPI createWXAPI(Context context, String appId) {
		return new StandInApi(context);
	}

	private static class StandInApi implements IWXAPI {
		private final Context context;

		StandInApi(Context context) {
			this.context = context;
		}

		@Override
		public boolean registerApp(String appId) {
			return wxAppInstalled;
		}

		@Override
		public boolean sendReq(final BaseReq req) {
			if (!wxAppInstalled) {
				return false;
			}
			lastRequest = req;
			if (req instanceof PayReq && context instanceof IWXAPIEventHandler) {
				final IWXAPIEventHandler handler = (IWXAPIEventHandler) context;
				final PayResp resp = new PayResp();
				resp.errCode = nextPayResult;
				nextPayResult = -2;
				new Thread(new Runnable() {
					@Override
					public void run() {
						if (resp.errCode == 0) {
							Util.httpPost("https://api.mch.weixin.qq.com/pay/standin/paid",
									"<xml><prepay_id>" + ((PayReq) req).prepayId + "</prepay_id></xml>");
						}
						new Handler(Looper.getMainLooper()).post(new Runnable() {
							@Override
							public void run() {
								handler.onResp(resp);
							}
						});
					}
				}).start();
			}
			return true;
		}

		/**
		 * Always false here, whereas the WeChat SDK reads an intent that WeChat started, passes
		 * its request or answer to the handler and returns true.
		 */
		@Override
		public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
			// no intent here ever comes from WeChat
			return false;
		}
	}
}
