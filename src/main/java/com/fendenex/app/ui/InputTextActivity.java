/*
 * Edits one text value of the user's profile. A caller starts it with a title, hint, default text
 * and the name of the request parameter; onCreate reads these from the intent, fills the toolbar
 * and field and inflates a save menu. Tapping a menu item submits the text under that parameter
 * name, or shows the hint as a toast if the field is empty.
 */
package com.fendenex.app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.loopj.android.http.RequestParams;
import com.project.customview.MyToolBar;
import com.project.request.CommonRequestParams;
import com.project.utils.DeviceUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

public class InputTextActivity extends ParentActivity implements MyToolBar.OnMenuItemClickListener {
    @InjectView(R.id.toolbar)
    MyToolBar toolBar;
    @InjectView(R.id.editView)
    EditText editView;

    /**
     * Used as the key of the posted value, so one screen can update whichever profile field the
     * caller names; it is not private.
     */
    String requestParam;
    private String title;
    private String hint;
    private String defaultText;

    /**
     * All four values travel as intent extras; any passed as null arrive in onCreate as null.
     */
    public static void start(Context context, String title, String hint, String defaultText, String requestParam) {
        Intent intent = new Intent(context, InputTextActivity.class);
        intent.putExtra("key_toolbar_title", title);
        intent.putExtra("key_hint", hint);
        intent.putExtra("key_default_text", defaultText);
        intent.putExtra("key_request_param", requestParam);
        context.startActivity(intent);
    }

    private void initViews() {
        toolBar.setTitle(title);
        toolBar.inflateMenu(R.menu.menu_save);
        toolBar.setOnMenuItemClickListener(this);
        toolBar.setNavigationOnClickListener(new InputTextBackClickListener(InputTextActivity.this));

        editView.setHint(hint);
        editView.setText(defaultText);
    }

    private void submit() {
        String content = editView.getText().toString();
        // Only a zero-length entry is rejected; the hint doubles as the error message.
        if (TextUtils.isEmpty(content)) {
            DeviceUtils.showToast(this, hint);
        } else {
            RequestParams params = CommonRequestParams.buildCommonParams(this);
            // The key comes from the caller and the value is the typed text; the text is also
            // passed to the callback.
            params.put(requestParam, content);
            httpHelper.sendRequest(this, "https://api.app.example/user/update.json", params, new InputTextSaveCallback(this, true, this, content));
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        submit();
        // Any menu item triggers submit, and false is returned whatever the outcome of the checks.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before setContentView and initViews, which need title, hint and
        // defaultText already set.
        title = getIntent().getStringExtra("key_toolbar_title");
        hint = getIntent().getStringExtra("key_hint");
        defaultText = getIntent().getStringExtra("key_default_text");
        requestParam = getIntent().getStringExtra("key_request_param");

        setContentView(R.layout.activity_input_text);
        // Injection must follow setContentView so the toolbar and text field are found before
        // initViews uses them.
        ButterKnife.inject(this);
        initViews();
    }
}
