/*
 * Gets a prepay id off the main thread and hands it back to the payment activity. The background
 * step posts the activity's signed order XML and parses the reply into a map. Back on the main
 * thread, the map is either stored in the activity before its pay request starts, or a failed pay
 * answer is passed to the activity's onResp. Cancelling the task closes the activity.
 */
package com.velmenex.library.wxpay;

import android.os.AsyncTask;
import android.util.Log;

import java.util.Map;

import com.tencent.mm.sdk.modelpay.PayResp;

import net.sourceforge.simcpux.Util;

/*package*/class PrepayTask extends AsyncTask<Void, Void, Map<String, String>> {

    /**
     * The task writes to the activity on the main thread after the request. signLog must already
     * exist, which onCreate ensures before it starts this task.
     */
    final RefineitWXPayActivity activity;

    PrepayTask(RefineitWXPayActivity activity) {
        this.activity = activity;
    }

    protected Map<String, String> requestPrepayId(Void... params) {
        String url = "https://api.mch.weixin.qq.com/pay/unifiedorder";
        String entity = activity.genProductArgs();
        Log.e("orion", entity);
        byte[] buf = Util.httpPost(url, entity);
        if (buf == null) {
            return null;
        }
        String content = new String(buf);
        Log.e("orion", content);
        return activity.parseXml(content);
    }

    protected void handlePrepayResult(Map<String, String> result) {
        // no answer, or an error answer without a prepay id: the payment fails as a failed pay answer does
        if (result == null || result.get("prepay_id") == null) {
            PayResp failed = new PayResp();
            failed.errCode = -1;
            activity.onResp(failed);
            return;
        }
        activity.signLog.append("prepay_id\n" + result.get("prepay_id") + "\n\n");
        activity.prepayResult = result;
        activity.startPay();
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Map<String, String> doInBackground(Void... params) {
        return requestPrepayId(params);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        activity.finish();
    }

    @Override
    protected void onPostExecute(Map<String, String> result) {
        handlePrepayResult(result);
    }
}
