/*
 * Collects free text feedback and posts it to the server. onCreate inflates the layout, binds the
 * views and sets up the toolbar, the tip and a text watcher; tapping submit hides the keyboard,
 * rejects an empty entry with a toast and otherwise sends the text, with the response handled by
 * FeedBackResponseHandler.
 */
package com.fendenex.app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.project.customview.MyToolBar;
import com.project.request.CommonRequestParams;
import com.project.utils.DeviceUtils;
import com.project.utils.KeyboardUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

public class FeedBackActivity extends ParentActivity {
    @InjectView(R.id.toolbar)
    MyToolBar toolBar;
    @InjectView(R.id.editFeedBack)
    EditText editFeedBack;
    @InjectView(R.id.tvTip)
    TextView tvTip;
    @InjectView(R.id.tvNext)
    TextView tvNext;

    private void submitFeedback(String content) {
        RequestParams params = CommonRequestParams.buildCommonParams(this);
        params.put("feedback", content);
        httpHelper.sendRequest(this, "https://api.app.example/user/feedback.json", params, new FeedBackResponseHandler(this, true, this));
    }

    private void initViews() {
        toolBar.setTitle(getString(R.string.activity_name_feedback));
        toolBar.setNavigationOnClickListener(new CloseClickListener(FeedBackActivity.this));
        // The tip string is formatted with 140 as its argument.
        tvTip.setText(getString(R.string.feedback_tip_text, 140));
        editFeedBack.addTextChangedListener(new FeedBackTextWatcher(this));
    }

    @OnClick(R.id.tvNext)
    void onCommitClicked() {
        // The keyboard is hidden before the check, so it closes even when the toast for empty
        // input is shown.
        KeyboardUtils.hideKeyboard(FeedBackActivity.this);
        String content = editFeedBack.getText().toString();
        // TextUtils.isEmpty only rejects a zero-length string, so input of spaces alone passes and
        // is sent as is.
        if (TextUtils.isEmpty(content)) {
            DeviceUtils.showToast(FeedBackActivity.this, getString(R.string.feed_back_input_content));
        } else {
            submitFeedback(content);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.inject(this);
        initViews();
    }

}
