/*
 * Marked deprecated, this screen sets up a toolbar carrying a menu and a custom two-tab header.
 * onCreate inflates the layout, injects the toolbar and view pager, then calls initView. initView
 * inflates the tab layout and keeps references to its two text tabs and two avatar images. It
 * gives each tab its own click listener and adds the whole view to the toolbar.
 */
package com.fendenex.app.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.project.customview.MyToolBar;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

@Deprecated
public class SearchListActivity extends ParentActivity {

    @InjectView(R.id.toolbar)
    MyToolBar toolBar;
    @InjectView(R.id.viewPager)
    ViewPager viewPager;
    TextView tvFirstTab;
    TextView tvSecondTab;
    RoundedImageView ivFirstAvatar;
    RoundedImageView ivSecondAvatar;

    /**
     * 初始化视图
     */
    private void initView() {
        toolBar.inflateMenu(R.menu.menu_search_list);
        toolBar.setNavigationOnClickListener(new SearchListBackListener(this));

        // Inflated with a null parent, so the layout's own root params are dropped; the
        // MATCH_PARENT params passed to addView below set its size inside the toolbar.
        View v = LayoutInflater.from(this).inflate(R.layout.toolbar_text_view, null);
        tvFirstTab = (TextView) v.findViewById(R.id.tvFirst);
        tvSecondTab = (TextView) v.findViewById(R.id.tvSecond);
        ivFirstAvatar = (RoundedImageView) v.findViewById(R.id.ivFirstSelect);
        ivSecondAvatar = (RoundedImageView) v.findViewById(R.id.ivSecondSelect);

        // 设置tab栏点击事件
        tvFirstTab.setOnClickListener(new SearchListTabOneListener(this));
        tvSecondTab.setOnClickListener(new SearchListTabTwoListener(this));

        toolBar.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_list);
        ButterKnife.inject(this);
        initView();
    }
}
