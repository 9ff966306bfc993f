/*
 * Binds WebURLActivity's toolbar and WebView by numeric id, failing when either view is missing,
 * and reset nulls both fields again.
 */
package com.fendenex.app.ui;

import android.view.View;
import android.webkit.WebView;

import com.project.customview.MyToolBar;

public class WebURLActivity$$ViewInjector<T extends WebURLActivity>
    implements butterknife.ButterKnife.Injector<T>
{

    @Override
    public void inject(butterknife.ButterKnife.Finder finder, T t, Object obj)
    {
        t.toolBar = finder.castView(finder.findRequiredView(obj, 2131493131, "field 'toolBar'"), 2131493131, "field 'toolBar'");
        t.webView = finder.castView(finder.findRequiredView(obj, 2131493104, "field 'webView'"), 2131493104, "field 'webView'");
    }

    @Override
    public void reset(T t)
    {
        t.toolBar = null;
        t.webView = null;
    }
}
