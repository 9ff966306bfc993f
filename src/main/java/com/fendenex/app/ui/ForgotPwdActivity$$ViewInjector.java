/*
 * Binds the reset password screen's toolbar, phone, code and both password fields, tip label and
 * two buttons into the activity. The next button and the send code button get debounced listeners
 * that call onNextClicked and onSendCodeClicked; reset clears all eight fields.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fendenex.app.R;

public class ForgotPwdActivity$$ViewInjector<T extends ForgotPwdActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, naming the quoted field, if the id is missing; castView throws
        // if the view does not match the field's type.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.editPhone, "field 'editPhone'");
        target.editPhone = finder.castView(view, R.id.editPhone, "field 'editPhone'");
        // The next button is stored and given a debounced listener, so a quick double tap sends
        // one reset request.
        view = finder.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'clickNext'");
        target.tvNext = finder.castView(view, R.id.tvNext, "field 'tvNext'");
        ((View) view).setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onNextClicked();
                }
            });
        view = finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
        target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
        view = finder.findRequiredView(source, R.id.editCode, "field 'editCode'");
        target.editCode = finder.castView(view, R.id.editCode, "field 'editCode'");
        // The send code button works the same way and calls onSendCodeClicked.
        view = finder.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'clickSmsSendCode'");
        target.tvSendCode = finder.castView(view, R.id.tvSendCode, "field 'tvSendCode'");
        ((View) view).setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(View p0) {
                    target.onSendCodeClicked();
                }
            });
        view = finder.findRequiredView(source, R.id.editPwd, "field 'editPwd'");
        target.editPwd = finder.castView(view, R.id.editPwd, "field 'editPwd'");
        view = finder.findRequiredView(source, R.id.editPwdAgain, "field 'editPwdAgain'");
        target.editPwdAgain = finder.castView(view, R.id.editPwdAgain, "field 'editPwdAgain'");
    }

    /**
     * Nulls the eight fields set in inject; listeners stay on their views.
     */
    @Override public void reset(T target) {
        target.toolbar = null;
        target.editPhone = null;
        target.tvNext = null;
        target.tvTip = null;
        target.editCode = null;
        target.tvSendCode = null;
        target.editPwd = null;
        target.editPwdAgain = null;
    }
}
