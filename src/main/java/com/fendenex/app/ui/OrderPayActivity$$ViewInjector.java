/*
 * Binds the payment screen's widgets to OrderPayActivity and wires its click handlers. inject
 * finds each id in source, casts it to the field type and stores it on target. Five clickable
 * views get listeners that call the activity's coupon, payment-method and pay handlers. reset sets
 * every bound field back to null. Both alipay views call the same handler, and so do both WeChat
 * views.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fendenex.app.R;

/**
 * The generic bound lets this binder serve OrderPayActivity and its subclasses.
 */
public class OrderPayActivity$$ViewInjector<T extends com.fendenex.app.ui.OrderPayActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the layout lacks the id. Every id
        // listed here must therefore be present in source.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolBar'");
        target.toolBar = finder.castView(view, R.id.toolbar, "field 'toolBar'");
        view = finder.findRequiredView(source, R.id.tvDingdanhao, "field 'tvDingdanhao'");
        target.tvDingdanhao = finder.castView(view, R.id.tvDingdanhao, "field 'tvDingdanhao'");
        view = finder.findRequiredView(source, R.id.tvDingdanriqi, "field 'tvDingdanriqi'");
        target.tvDingdanriqi = finder.castView(view, R.id.tvDingdanriqi, "field 'tvDingdanriqi'");
        view = finder.findRequiredView(source, R.id.tvMeifadian, "field 'tvMeifadian'");
        target.tvMeifadian = finder.castView(view, R.id.tvMeifadian, "field 'tvMeifadian'");
        view = finder.findRequiredView(source, R.id.tvMendiandizhi, "field 'tvMendiandizhi'");
        target.tvMendiandizhi = finder.castView(view, R.id.tvMendiandizhi, "field 'tvMendiandizhi'");
        view = finder.findRequiredView(source, R.id.tvFaxingshi, "field 'tvFaxingshi'");
        target.tvFaxingshi = finder.castView(view, R.id.tvFaxingshi, "field 'tvFaxingshi'");
        view = finder.findRequiredView(source, R.id.tvXiuxiri, "field 'tvXiuxiri'");
        target.tvXiuxiri = finder.castView(view, R.id.tvXiuxiri, "field 'tvXiuxiri'");
        view = finder.findRequiredView(source, R.id.tvXiangmu, "field 'tvXiangmu'");
        target.tvXiangmu = finder.castView(view, R.id.tvXiangmu, "field 'tvXiangmu'");
        view = finder.findRequiredView(source, R.id.tvZhekoushiduan, "field 'tvZhekoushiduan'");
        target.tvZhekoushiduan = finder.castView(view, R.id.tvZhekoushiduan, "field 'tvZhekoushiduan'");
        view = finder.findRequiredView(source, R.id.tvYouxiaoqi, "field 'tvYouxiaoqi'");
        target.tvYouxiaoqi = finder.castView(view, R.id.tvYouxiaoqi, "field 'tvYouxiaoqi'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
        // The description names the field and its handler, so a missing view is reported with
        // both.
        view = finder.findRequiredView(source, R.id.llSelectHongbao, "field 'llSelectHongbao' and method 'selectHongBao'");
        target.llSelectHongbao = finder.castView(view, R.id.llSelectHongbao, "field 'llSelectHongbao'");
        // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still
        // being handled. A fast double tap therefore opens the coupon picker only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.selectHongBao();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.tvHongbaoDiscount, "field 'tvHongbaoDiscount'");
        target.tvHongbaoDiscount = finder.castView(view, R.id.tvHongbaoDiscount, "field 'tvHongbaoDiscount'");
        // The description names the method 'alipay', but the listener calls selectAlipay.
        view = finder.findRequiredView(source, R.id.ivAlipaySelect, "field 'ivAlipaySelect' and method 'alipay'");
        target.ivAlipaySelect = finder.castView(view, R.id.ivAlipaySelect, "field 'ivAlipaySelect'");
        // This listener and the one on llPayAlipay both call selectAlipay, so tapping the icon or
        // the whole row selects alipay.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.selectAlipay();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.llPayAlipay, "field 'llPayAlipay' and method 'alipay'");
        target.llPayAlipay = finder.castView(view, R.id.llPayAlipay, "field 'llPayAlipay'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.selectAlipay();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.ivWechatSelect, "field 'ivWechatSelect' and method 'wechatPay'");
        target.ivWechatSelect = finder.castView(view, R.id.ivWechatSelect, "field 'ivWechatSelect'");
        // The WeChat icon and the llWechatPay row below both call selectWechat. Either one
        // switches the selection.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.selectWechat();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.llWechatPay, "field 'llWechatPay' and method 'wechatPay'");
        target.llWechatPay = finder.castView(view, R.id.llWechatPay, "field 'llWechatPay'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.selectWechat();
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.tvFinalPrice, "field 'tvFinalPrice'");
        target.tvFinalPrice = finder.castView(view, R.id.tvFinalPrice, "field 'tvFinalPrice'");
        // tvPay is the only view that starts the payment flow, through onPayClicked.
        view = finder.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'pay'");
        target.tvPay = finder.castView(view, R.id.tvPay, "field 'tvPay'");
        // Debouncing matters most here: it keeps one fast double tap from starting two payment
        // flows.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View v
                    ) {
                        target.onPayClicked();
                    }
                }
        );
    }

    @Override
    public void reset(T target) {
        // reset only nulls fields; it leaves the listeners on the views. Once reset has run, a
        // click reaching a listener would call a handler whose fields are null.
        target.toolBar = null;
        target.tvDingdanhao = null;
        target.tvDingdanriqi = null;
        target.tvMeifadian = null;
        target.tvMendiandizhi = null;
        target.tvFaxingshi = null;
        target.tvXiuxiri = null;
        target.tvXiangmu = null;
        target.tvZhekoushiduan = null;
        target.tvYouxiaoqi = null;
        target.tvPrice = null;
        target.llSelectHongbao = null;
        target.tvHongbaoDiscount = null;
        target.ivAlipaySelect = null;
        target.llPayAlipay = null;
        target.ivWechatSelect = null;
        target.llWechatPay = null;
        target.tvFinalPrice = null;
        target.tvPay = null;
    }
}
