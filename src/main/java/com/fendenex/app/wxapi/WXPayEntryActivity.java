package com.fendenex.app.wxapi;

import com.velmenex.library.wxpay.RefineitWXPayActivity;

/**
 * The WeChat Pay entry that WXPayManager starts by name (package + ".wxapi.WXPayEntryActivity"),
 * where WeChat also answers: the pay library's RefineitWXPayActivity does the work.
 */
public class WXPayEntryActivity extends RefineitWXPayActivity {
}
