package com.fendenex.app.ui;

import android.os.Bundle;
import android.os.Handler;

import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

/**
 * 引导界面
 */
public class WelcomeActivity extends ParentActivity {

    private void goToMain() {
        // The Handler binds to the current thread's looper. WelcomeNavigateRunnable runs with this
        // activity after 400 ms.
        new Handler().postDelayed(new WelcomeNavigateRunnable(this), 400);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);
        goToMain();
    }

}
