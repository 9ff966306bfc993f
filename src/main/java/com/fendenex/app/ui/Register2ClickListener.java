/*
 * ButterKnife click handler that forwards a click to Register2Activity.onNextClick. Extending
 * DebouncingOnClickListener makes the library drop repeat clicks that arrive before the previous
 * one is handled.
 */
package com.fendenex.app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Register2ClickListener extends DebouncingOnClickListener {
    final Register2Activity activity;
    final Register2Activity$$ViewInjector injector;

    Register2ClickListener(Register2Activity$$ViewInjector register2Activity$$ViewInjector, Register2Activity register2Activity) {
        this.injector = register2Activity$$ViewInjector;
        this.activity = register2Activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onNextClick();
    }
}
