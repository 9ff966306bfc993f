package com.fendenex.app.ui;

import android.os.Bundle;
import android.os.Handler;

import com.fendenex.app.R;
import com.fendenex.app.appbase.ClientApp;
import com.fendenex.app.appbase.ParentActivity;
import com.project.request.CommonRequestParams;

/**
 * 引导界面
 */
public class WelcomeActivity extends ParentActivity {
    private final Handler handler = new Handler();

    private void goToMain() {
        // The Handler binds to the current thread's looper. WelcomeNavigateRunnable runs with this
        // activity after 400 ms, unless the screen is destroyed before.
        handler.postDelayed(new WelcomeNavigateRunnable(this), 400);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);
        loadBaseConfig();
        goToMain();
    }

    /**
     * Loads the base config. The request belongs to the application, so it outlives this screen.
     */
    private void loadBaseConfig() {
        httpHelper.sendRequest(ClientApp.getInstance(), "https://api.sample.example/basic/config.json",
                CommonRequestParams.buildCommonParams(this), new BaseConfigResponseHandler(ClientApp.getInstance()));
    }

}
