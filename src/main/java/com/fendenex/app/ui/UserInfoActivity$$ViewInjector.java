/*
 * Binds the profile screen's views into UserInfoActivity. inject finds each required view in obj
 * by a numeric id and casts it into its field: seven display views are bound plain, and five row
 * layouts also get click listeners built with this injector and the activity. reset nulls all
 * twelve fields, so a field added to inject needs a matching line there.
 */
package com.fendenex.app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.project.customview.MyToolBar;

public class UserInfoActivity$$ViewInjector<T extends UserInfoActivity>
    implements butterknife.ButterKnife.Injector<T>
{

    @Override
    public void inject(butterknife.ButterKnife.Finder finder, T t, Object obj)
    {
        // castView casts to the field's declared type, so a layout view of another class fails at
        // this point rather than at first use.
        t.toolBar = finder.castView(finder.findRequiredView(obj, 2131493131, "field 'toolBar'"), 2131493131, "field 'toolBar'");
        t.ivAvatar = finder.castView(finder.findRequiredView(obj, 2131492996, "field 'ivAvatar'"), 2131492996, "field 'ivAvatar'");
        t.tvNickname = finder.castView(finder.findRequiredView(obj, 2131493096, "field 'tvNickname'"), 2131493096, "field 'tvNickname'");
        t.tvSex = finder.castView(finder.findRequiredView(obj, 2131493098, "field 'tvSex'"), 2131493098, "field 'tvSex'");
        t.tvShengri = finder.castView(finder.findRequiredView(obj, 2131493100, "field 'tvShengri'"), 2131493100, "field 'tvShengri'");
        t.tvCydizhi = finder.castView(finder.findRequiredView(obj, 2131493102, "field 'tvCydizhi'"), 2131493102, "field 'tvCydizhi'");
        t.tvPhone = finder.castView(finder.findRequiredView(obj, 2131493103, "field 'tvPhone'"), 2131493103, "field 'tvPhone'");
        // Rows keep the View in a local so the same object receives both the field assignment and
        // its click listener.
        View view = finder.findRequiredView(obj, 2131493094, "field 'llAvatar' and method 'changeAvatar'");
        t.llAvatar = finder.castView(view, 2131493094, "field 'llAvatar'");
        // The listener holds both this injector and the activity.
        view.setOnClickListener(new UserInfoAvatarClickListener(this, t));
        View view1 = finder.findRequiredView(obj, 2131493095, "field 'llNickname' and method 'changeNickname'");
        t.llNickname = finder.castView(view1, 2131493095, "field 'llNickname'");
        view1.setOnClickListener(new UserInfoNicknameClickListener(this, t));
        View view2 = finder.findRequiredView(obj, 2131493097, "field 'llSex' and method 'changeSex'");
        t.llSex = finder.castView(view2, 2131493097, "field 'llSex'");
        view2.setOnClickListener(new UserInfoSexClickListener(this, t));
        View view3 = finder.findRequiredView(obj, 2131493099, "field 'llShengri' and method 'changeShengri'");
        t.llShengri = finder.castView(view3, 2131493099, "field 'llShengri'");
        view3.setOnClickListener(new UserInfoBirthdayClickListener(this, t));
        View view4 = finder.findRequiredView(obj, 2131493101, "field 'llCydizhi' and method 'changeAddress'");
        t.llCydizhi = finder.castView(view4, 2131493101, "field 'llCydizhi'");
        view4.setOnClickListener(new UserInfoAddressClickListener(this, t));
    }

    @Override
    public void reset(T t)
    {
        // Clears the same twelve fields inject set, in the same order.
        t.toolBar = null;
        t.ivAvatar = null;
        t.tvNickname = null;
        t.tvSex = null;
        t.tvShengri = null;
        t.tvCydizhi = null;
        t.tvPhone = null;
        t.llAvatar = null;
        t.llNickname = null;
        t.llSex = null;
        t.llShengri = null;
        t.llCydizhi = null;
    }
}
