/*
 * Runs one WeChat app payment from order to result. onCreate reads the order fields from the
 * launching intent and starts PrepayTask, which calls genProductArgs for the signed order XML and
 * parseXml for the reply. On success the task stores the reply in prepayResult and calls startPay,
 * which signs a PayReq with the prepay id and sends it. The answer comes back through handleIntent
 * into onResp, which shows a toast, broadcasts the outcome and finishes. payReq, signLog and
 * prepayResult are the state shared with the task.
 */
package com.velmenex.library.wxpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.Xml;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.sourceforge.simcpux.MD5;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.xmlpull.v1.XmlPullParser;

public class RefineitWXPayActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Read once from the launching intent's extras in onCreate and sent in the order request by
     * genProductArgs.
     */
    private String              outTradeNo;
    private String              body;
    private String              totalFee;
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI              wxApi;
    /**
     * Built in the field initializer, before onCreate runs, with no app id; onCreate and
     * sendPayReq both register the app id on it.
     */
    final IWXAPI                api = WXAPIFactory.createWXAPI(this, null);

    PayReq                      payReq;
    StringBuffer                signLog;
    /**
     * Parsed order reply, set by PrepayTask just before startPay; fillPayReq reads its prepay_id.
     */
    Map<String, String>         prepayResult;

    /**
     * Joins each pair as name=value& in the order given, appends key= and the configured API key,
     * and returns the upper-cased MD5 digest. For pairs a=1 and b=2 the hashed text is
     * a=1&b=2&key= followed by the key. Both callers add pairs sorted by name, so reordering those
     * adds changes the sign.
     */
    private String signParams(List<NameValuePair> params) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            builder.append(params.get(i).getName());
            builder.append('=');
            builder.append(params.get(i).getValue());
            builder.append('&');
        }
        builder.append("key=")
                .append(WXPayManager
                        .getInstance()
                        .getConfig()
                        .getApiKey());

        String appSign = MD5.getMessageDigest(builder.toString().getBytes()).toUpperCase();
        Log.e("orion", appSign);
        return appSign;
    }

    /**
     * Same digest as signParams, but it also appends the hashed text to signLog, so signLog must
     * be non-null.
     */
    private String signParamsWithLog(List<NameValuePair> params) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < params.size(); i++) {
            builder.append(params.get(i).getName());
            builder.append('=');
            builder.append(params.get(i).getValue());
            builder.append('&');
        }
        builder.append("key=")
                .append(WXPayManager
                        .getInstance()
                        .getConfig()
                        .getApiKey());

        signLog.append("sign str\n" + builder.toString() + "\n\n");
        String appSign = MD5.getMessageDigest(builder.toString().getBytes()).toUpperCase();
        Log.e("orion", appSign);
        return appSign;
    }

    /**
     * Wraps each pair as <name>value</name> inside one <xml> root, HTML-encoding only the value;
     * for example total_fee=1 alone gives <xml><total_fee>1</total_fee></xml>.
     */
    private String buildXml(List<NameValuePair> params) {
        StringBuilder builder = new StringBuilder();
        builder.append("<xml>");
        for (int i = 0; i < params.size(); i++) {
            builder.append("<" + params.get(i).getName() + ">");
            builder.append(TextUtils.htmlEncode(params.get(i).getValue()));
            builder.append("</" + params.get(i).getName() + ">");
        }
        builder.append("</xml>");
        Log.e("orion", builder.toString());
        String xml = null;
        try {
            xml = new String(builder.toString().getBytes(), "ISO8859-1");
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
            xml = builder.toString();
        }
        return xml;
    }

    /**
     * Called by PrepayTask on the main thread once prepayResult holds a prepay_id; the request is
     * signed before it is sent.
     */
    final void startPay() {
        fillPayReq();
        sendPayReq();
    }

    private long currentTimestamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * MD5 digest of a random number from 0 to 9999, so there are at most 10000 different nonces.
     */
    private String genNonceStr() {
        Random random = new Random();
        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    /**
     * Runs on PrepayTask's background thread and returns the signed order as XML. Any exception,
     * including getConfig's when no config is set, is logged and gives null.
     */
    final String genProductArgs() {
        StringBuffer xml = new StringBuffer();

        try {
            xml.append("</xml>");
            List<NameValuePair> packageParams = new LinkedList<>();
            packageParams.add(new BasicNameValuePair("appid", WXPayManager
                    .getInstance()
                    .getConfig()
                    .getAppId()));
            packageParams.add(new BasicNameValuePair("body", body));
            packageParams.add(new BasicNameValuePair("mch_id", WXPayManager
                    .getInstance()
                    .getConfig()
                    .getMchId()));
            packageParams.add(new BasicNameValuePair("nonce_str", genNonceStr()));

            // 自己定的回调地址
            packageParams.add(new BasicNameValuePair("notify_url", WXPayManager
                    .getInstance()
                    .getConfig()
                    .getNotifyUrl()));
            packageParams.add(new BasicNameValuePair("out_trade_no", outTradeNo));
            packageParams.add(new BasicNameValuePair("spbill_create_ip", "127.0.0.1"));

            packageParams.add(new BasicNameValuePair("total_fee", totalFee));
            packageParams.add(new BasicNameValuePair("trade_type", "APP"));

            String sign = signParams(packageParams);

            // Added after signing so the sign is not part of its own input.
            packageParams.add(new BasicNameValuePair("sign", sign));

            return buildXml(packageParams);

        } catch (Exception e) {
            Log.e("RefineitWeChatPay", "genProductArgs fail, ex =" + e.getMessage());
            return null;
        }

    }

    /**
     * Relies on prepayResult holding prepay_id, which PrepayTask checks first. The signed names
     * (noncestr, partnerid, prepayid and so on) differ from the order request's and are again
     * added in name order. A fresh nonce and the current time in seconds go in each time.
     */
    private void fillPayReq() {
        payReq.appId = WXPayManager
                .getInstance()
                .getConfig()
                .getAppId();
        payReq.partnerId = WXPayManager
                .getInstance()
                .getConfig()
                .getMchId();
        payReq.prepayId = prepayResult.get("prepay_id");
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = genNonceStr();
        payReq.timeStamp = String.valueOf(currentTimestamp());

        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair("appid", payReq.appId));
        signParams.add(new BasicNameValuePair("noncestr", payReq.nonceStr));
        signParams.add(new BasicNameValuePair("package", payReq.packageValue));
        signParams.add(new BasicNameValuePair("partnerid", payReq.partnerId));
        signParams.add(new BasicNameValuePair("prepayid", payReq.prepayId));
        signParams.add(new BasicNameValuePair("timestamp", payReq.timeStamp));

        payReq.sign = signParamsWithLog(signParams);
        signLog.append("sign\n" + payReq.sign + "\n\n");
        Log.e("orion genPayReq", signParams.toString());

    }

    /**
     * Registers the app id again before each send. The answer does not return from sendReq; it
     * arrives later as an intent handled by handleIntent.
     */
    private void sendPayReq() {
        api.registerApp(WXPayManager
                .getInstance()
                .getConfig()
                .getAppId());
        api.sendReq(payReq);
    }

    /**
     * 解析xml参数
     */
    public Map<String, String> parseXml(String xml) {
        // Maps each element's text by tag name, skipping the root <xml>, so a repeated tag keeps
        // its last value. An element with child elements makes nextText throw, and any error
        // returns null instead of a partial map.
        Map<String, String> map = null;
        try {
            map = new HashMap<String, String>();
            XmlPullParser pullParser = Xml.newPullParser();
            pullParser.setInput(new StringReader(xml));
            int event = pullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                String name = pullParser.getName();
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        if (!"xml".equals(name)) {// 跳过整个xml的Entry
                            map.put(name, pullParser.nextText());
                        }
                        break;
                }
                event = pullParser.next();
            }
        } catch (Exception e) {
            Log.e("orion33", e.toString());
            map = null;
        }
        return map;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, WXPayManager
                .getInstance()
                .getConfig()
                .getAppId());
        wxApi.handleIntent(getIntent(), this);

        // WXPayManager.startPayEntry puts these extras as strings; any missing one reads as null.
        outTradeNo = getIntent().getStringExtra("out_trade_no");
        body = getIntent().getStringExtra("body");
        totalFee = getIntent().getStringExtra("total_fee");

        // payReq and signLog must exist before PrepayTask starts, since its result path fills one
        // and appends to the other.
        payReq = new PayReq();
        signLog = new StringBuffer();
        api.registerApp(WXPayManager
                .getInstance()
                .getConfig()
                .getAppId());
        // 生成 prepay_id
        new PrepayTask(RefineitWXPayActivity.this).execute();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {}

    @Override
    public void onResp(BaseResp resp) {
        // Receives both WeChat's answer and PrepayTask's PayResp with errCode -1. Answers of other
        // types are only logged, and the activity stays open.
        Log.d("RefineitWeChatPay", "onPayFinish, errCode = " + resp.errCode);
        String notify = "";
        int errCode = resp.errCode;
        // 5: pay response
        if (resp.getType() == 5) {
            // 0 is success and -2 is cancel; every other code, including PrepayTask's -1, is
            // reported as failure.
            if (errCode == 0) {
                notify = "intent_action_wxpay_errcode_ok";
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            } else if (errCode == -2) {
                notify = "intent_action_wxpay_code_cancel";
                Toast.makeText(this, "取消支付", Toast.LENGTH_SHORT).show();
            } else {
                notify = "intent_action_wxpay_code_fail";
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            }
            // Receivers must register for action intent_action_wx_pay and read the outcome string
            // from the intent_action_wxpay_errcode extra; the broadcast goes out before finish.
            Intent intent = new Intent();
            intent.setAction("intent_action_wx_pay");
            intent.putExtra("intent_action_wxpay_errcode", notify);
            this.sendBroadcast(intent);
            this.finish();
        }
    }

}
