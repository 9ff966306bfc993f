/*
 * Runs the SDK's blocking pay call off the main thread. Back on the main thread, it parses the
 * status from the result string, shows a toast and broadcasts ok or fail.
 */
package com.velmenex.library.alipay;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

/*package*/class AlipayPayTask extends AsyncTask<String, Void, String> {

    /**
     * Used on both threads: by the SDK call in the background and by the toast and broadcast
     * afterwards.
     */
    final Activity activity;

    AlipayPayTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        return new PayTask(activity).pay(params[0], true);
    }

    @Override
    protected void onPostExecute(String result) {
        // 结果形如 resultStatus={9000};memo={};result={...}，9000为支付成功，6001为用户取消
        String resultStatus = "";
        for (String part : result.split(";")) {
            if (part.startsWith("resultStatus=")) {
                // From "resultStatus={9000}" this drops the 14-character prefix and the closing
                // brace, leaving 9000; a result without such a part leaves "", which counts as
                // failure.
                resultStatus = part.substring("resultStatus={".length(), part.length() - 1);
            }
        }
        String notify;
        if ("9000".equals(resultStatus)) {
            notify = "intent_action_alipay_errcode_ok";
            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
        } else if ("6001".equals(resultStatus)) {
            // A cancel broadcasts the same fail code as any other failure; only the toast text
            // differs.
            notify = "intent_action_alipay_errcode_fail";
            Toast.makeText(activity, "取消支付", Toast.LENGTH_SHORT).show();
        } else {
            notify = "intent_action_alipay_errcode_fail";
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
        Intent intent = new Intent();
        intent.setAction("intent_action_pay_alipay");
        intent.putExtra("intent_action_alipay_errcode", notify);
        activity.sendBroadcast(intent);
    }
}
