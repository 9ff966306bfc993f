/*
 * Binds the views of XiangMuDetailActivity by id. inject finds each required view in the source,
 * casts it to the field's type and stores it on the target, and reset clears each of those fields
 * again. The activity must set its content view before inject runs, because every lookup is
 * required.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.fendenex.app.R;

public class XiangMuDetailActivity$$ViewInjector<T extends XiangMuDetailActivity> implements ButterKnife.Injector<T> {

    /**
     * Each findRequiredView call fails with the quoted field text when its id is absent, so a
     * layout missing any of these eleven ids cannot be injected; castView then fits the view to
     * the field's declared type, such as NoScrollListView for listView.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolBar'");
        target.toolBar = finder.castView(view, R.id.toolbar, "field 'toolBar'");
        view = finder.findRequiredView(source, R.id.iv_image, "field 'imageView'");
        target.imageView = finder.castView(view, R.id.iv_image, "field 'imageView'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_cdl, "field 'tvCdl'");
        target.tvCdl = finder.castView(view, R.id.tv_cdl, "field 'tvCdl'");
        view = finder.findRequiredView(source, R.id.tv_lifadian, "field 'tvLifadian'");
        target.tvLifadian = finder.castView(view, R.id.tv_lifadian, "field 'tvLifadian'");
        view = finder.findRequiredView(source, R.id.tv_faxingshi, "field 'tvFaxingshi'");
        target.tvFaxingshi = finder.castView(view, R.id.tv_faxingshi, "field 'tvFaxingshi'");
        view = finder.findRequiredView(source, R.id.tv_youxiaoqi, "field 'tvYouxiaoqi'");
        target.tvYouxiaoqi = finder.castView(view, R.id.tv_youxiaoqi, "field 'tvYouxiaoqi'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.tv_shiyongshuoming, "field 'tvShiyongShuoming'");
        target.tvShiyongShuoming = finder.castView(view, R.id.tv_shiyongshuoming, "field 'tvShiyongShuoming'");
        view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
        target.listView = finder.castView(view, R.id.listView, "field 'listView'");
        view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
        target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    }

    /**
     * Nulls the same eleven fields so no views from a torn-down layout are held; a field added to
     * inject needs a matching line here.
     */
    @Override
    public void reset(T target) {
        target.toolBar = null;
        target.imageView = null;
        target.tvName = null;
        target.tvCdl = null;
        target.tvLifadian = null;
        target.tvFaxingshi = null;
        target.tvYouxiaoqi = null;
        target.tvContent = null;
        target.tvShiyongShuoming = null;
        target.listView = null;
        target.scrollView = null;
    }
}
