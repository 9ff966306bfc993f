/*
 * Binds the three share icons of SocialShareActivity: inject finds each required view in obj by a
 * numeric id, casts it into the activity's field and attaches a click listener built with this
 * injector and the activity, and reset clears the fields again.
 */
package com.fendenex.app.ui;

import android.view.View;
import android.widget.ImageView;

public class SocialShareActivity$$ViewInjector<T extends SocialShareActivity>
    implements butterknife.ButterKnife.Injector<T>
{

    @Override
    public void inject(butterknife.ButterKnife.Finder finder, T t, Object obj)
    {
        // findRequiredView fails with this description text when the view is absent, so a layout
        // missing any of the three ids stops injection here.
        View view = finder.findRequiredView(obj, 2131493091, "field 'ivShareWechat' and method 'setIvShareWechat'");
        t.ivShareWechat = finder.castView(view, 2131493091, "field 'ivShareWechat'");
        view.setOnClickListener(new SocialShareWechatClickListener(this, t));
        View view1 = finder.findRequiredView(obj, 2131493092, "field 'ivSharePyq' and method 'setIvShareWechatPyQ'");
        t.ivSharePyq = finder.castView(view1, 2131493092, "field 'ivSharePyq'");
        view1.setOnClickListener(new SocialSharePyqClickListener(this, t));
        View view2 = finder.findRequiredView(obj, 2131493093, "field 'ivShareSina' and method 'shareSina'");
        t.ivShareSina = finder.castView(view2, 2131493093, "field 'ivShareSina'");
        view2.setOnClickListener(new SocialShareSinaClickListener(this, t));
    }

    @Override
    public void reset(T t)
    {
        // Nulling the fields drops the activity's references to views it no longer shows.
        t.ivShareWechat = null;
        t.ivSharePyq = null;
        t.ivShareSina = null;
    }
}
