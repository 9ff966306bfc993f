/*
 * Collects search filters for either a salon search or a stylist search, and opens the matching
 * result list. Each filter row starts a child input screen with startActivityForResult and passes
 * it the current value so the child can prefill it. onActivityResult tells the replies apart by
 * resultCode, because each child sets a result code equal to the request code it was started with:
 * 17 for address, 34 for project type, 51 for name and 68 for discount. The tab handlers change
 * tabType and which form is visible. tabType then decides where a name reply is stored and which
 * list onSearchClick opens.
 */
package com.fendenex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.project.customview.MyToolBar;
import com.project.utils.DeviceUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;
import com.fendenex.app.entity.XiangMuLeiXing;
import com.fendenex.app.entity.XiangMuZheKou;
import com.fendenex.app.view.MenuPopup;
import com.fendenex.app.view.RangeChangeListener;
import com.fendenex.app.view.SeekBarPressure;

public class SearchActivity extends ParentActivity implements RangeChangeListener {

    /**
     * 自定义的toolbar
     */
    @InjectView(R.id.toolbar)
    MyToolBar toolBar;

    /**
     * 地址
     */
    @InjectView(R.id.tv_address)
    TextView tvAddress;

    @InjectView(R.id.ll_address)
    LinearLayout llAddress;

    /**
     * 项目类型
     */
    @InjectView(R.id.tv_leixing)
    TextView tvLeixing;

    @InjectView(R.id.ll_leixing)
    LinearLayout llLeixing;

    /**
     * 美发店或发型师
     */
    @InjectView(R.id.ll_lifadian_layout)
    LinearLayout llLifadianLayout;
    @InjectView(R.id.ll_fxs_layout)
    LinearLayout llFxsLayout;

    @InjectView(R.id.tv_shop_or_fxs)
    TextView tvShopOrFxs;

    @InjectView(R.id.ll_shop_or_fxs)
    LinearLayout llShopOrFxs;

    /**
     * 折扣类型
     */
    @InjectView(R.id.tv_zhekou)
    TextView tvZhekou;

    @InjectView(R.id.ll_zhekou)
    LinearLayout llZhekou;
    /**
     * 搜索和取消
     */
    @InjectView(R.id.tv_search)
    TextView tvSearch;

    @InjectView(R.id.tv_cancel)
    TextView tvCancel;

    @InjectView(R.id.tab_meifadian)
    TextView tvTabMeifadian;
    @InjectView(R.id.tv_fxs)
    TextView tvFxs;
    @InjectView(R.id.v_tab_left)
    View vTabLeft;
    @InjectView(R.id.tab_faxingshi)
    TextView tvTabFaxingshi;
    @InjectView(R.id.v_tab_right)
    View vTabRight;

    @InjectView(R.id.iv_action_jump)
    View ivActionJump;

    //选择的地址
    private String address = "";
    private String latitude = "";
    private String longitude = "";
    //美发店或发型师名称
    private String shopOrFxsName = "";
    /**
     * The stylist name is kept apart from shopOrFxsName, so each tab keeps its own typed name.
     */
    private String fxsName = "";
    //选中的项目类型
    private XiangMuLeiXing leiXing = null;
    //选中的折扣
    private XiangMuZheKou zheKou = null;
    //选择的时间范围
    private String timeRange = "00:00-24:00";

    @InjectView(R.id.seekBar)
    SeekBarPressure seekBar;

    /**
     * Holds one of two literals, 美发店 or 发型师. It starts in salon mode and is changed only by the
     * two tab handlers.
     */
    private String tabType = "美发店";

    /**
     * Must run after ButterKnife.inject, because it uses the injected toolBar and seekBar; it also
     * registers this activity as the slider's range listener.
     */
    private void initToolBar() {
        toolBar.setTitle(getString(R.string.search_title));
        toolBar.setNavigationOnClickListener(new SearchFinishClickListener(this));
        //时间范围选择
        seekBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Turns the slider values into timeRange by rounding each one to the nearest of the 7.14-wide
     * steps. A left step of 0 stays 00:00 and any other left step n becomes hour n+8. A right step
     * of 14 or more stays 24:00. For example, minValue 7.14 and maxValue 50 give steps 1 and 7, so
     * the hours are 9 and 15 and the result is "09:00-15:00".
     */
    @Override
    public void onRangeChanged(SeekBarPressure container, double minValue, double maxValue) {
        // 滑块共14格，每格约7.14%，从8点起每格一小时；最左端表示00:00，最右端表示24:00

        int leftPos = (int) ((minValue / 7.14) + 0.5);
        int rightPos = (int) ((maxValue / 7.14) + 0.5);
        String sLeft = "00:00";
        String sRight = "24:00";
        if (leftPos > 0) {
            // leftPos + 8 is added as ints before ":00" is appended, so step 2 gives "10:00". A
            // single-digit hour such as "9:00" has four characters and is padded to "09:00".
            sLeft = leftPos + 8 + ":00";
            if (sLeft.length() < 5) {
                sLeft = "0" + sLeft;
            }
        }
        // The right bound is set only when it lies past the left one, so an empty or inverted
        // range never produces its own end hour.
        if (rightPos < 14 && rightPos > leftPos) {
            sRight = rightPos + 8 + ":00";
            if (sRight.length() < 5) {
                sRight = "0" + sRight;
            }
        }
        timeRange = sLeft + "-" + sRight;
        // When both handles round to the same step, or the right one is left of the left one (for
        // example steps 3 and 3), the range falls back to the whole day.
        if (rightPos <= leftPos) {
            timeRange = "00:00-24:00";
        }
    }

    @Override
    public void onRangeStart() {
    }

    @Override
    public void onRangeEnd() {
        // Shows the current timeRange in a toast each time the slider reports the end of a range
        // change.
        DeviceUtils.showToast(this, timeRange);
    }

    @OnClick(R.id.iv_action_jump)
    void onActionJumpClick() {
        MenuPopup.show(this, ivActionJump);
    }

    /**
     * Shows the salon form and hides the stylist form, moves the highlight colour and the
     * underline to the salon tab, and sets tabType, which onActivityResult and onSearchClick read
     * later.
     */
    @OnClick(R.id.tab_meifadian)
    void onMeiFaDianTabClick() {
        llFxsLayout.setVisibility(View.GONE);
        llLifadianLayout.setVisibility(View.VISIBLE);
        tvTabFaxingshi.setTextColor(getResources().getColor(R.color.text_gray));
        tvTabMeifadian.setTextColor(getResources().getColor(R.color.brand_color));
        vTabLeft.setVisibility(View.VISIBLE);
        vTabRight.setVisibility(View.INVISIBLE);
        tabType = "美发店";
    }

    /**
     * Does the same as the salon tab handler, but for the stylist form, the right underline and
     * the 发型师 mode.
     */
    @OnClick(R.id.tab_faxingshi)
    void onFxsTabClick() {
        llLifadianLayout.setVisibility(View.GONE);
        llFxsLayout.setVisibility(View.VISIBLE);
        tvTabMeifadian.setTextColor(getResources().getColor(R.color.text_gray));
        tvTabFaxingshi.setTextColor(getResources().getColor(R.color.brand_color));
        vTabRight.setVisibility(View.VISIBLE);
        vTabLeft.setVisibility(View.INVISIBLE);
        tabType = "发型师";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The switch is on resultCode, not requestCode. A child closed without setResult returns
        // RESULT_CANCELED (0) with no data, which matches no case, so every filter stays as it
        // was.
        switch (resultCode) {
            case 17:
                address = data.getStringExtra("address");
                latitude = data.getStringExtra("lat");
                longitude = data.getStringExtra("lng");
                tvAddress.setText(address);
                break;
            case 34:
                leiXing = (XiangMuLeiXing) data.getSerializableExtra("XiangMuLeiXing");
                // The type screen offers a 全部 entry. Picking it clears the filter, so
                // onSearchClick sends an empty type id and the label goes blank.
                if (leiXing.getProductName().equals("全部")) {
                    leiXing = null;
                    tvLeixing.setText("");
                } else {
                    tvLeixing.setText(leiXing.getProductName());
                }
                break;
            case 51:
                // Both name rows use code 51, so the tab that is current when the reply arrives
                // decides whether it is the stylist name or the salon name.
                if("发型师".equals(tabType)){
                    fxsName = data.getStringExtra("shopOrFxs");
                    tvFxs.setText(fxsName);
                }else{
                    //美发店
                    shopOrFxsName = data.getStringExtra("shopOrFxs");
                    tvShopOrFxs.setText(shopOrFxsName);
                }
                break;
            case 68:
                zheKou = (XiangMuZheKou) data.getSerializableExtra("XiangMuZheKou");
                // A 全部 discount is handled the same way as the 全部 type: the filter is cleared and
                // the label emptied.
                if (zheKou.getDiscount().equals("全部")) {
                    zheKou = null;
                    tvZhekou.setText("");
                } else {
                    tvZhekou.setText(zheKou.getDiscount());
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // The order here is layout, then injection, then toolbar setup, because initToolBar needs
        // the fields that injection fills.
        ButterKnife.inject(this);
        initToolBar();
    }

    @OnClick(R.id.ll_address)
    void onAddressClick() {
        Intent intent = new Intent(this, SearchInputAddressActivity.class);
        // Passes the current address so the input screen opens with the last value chosen, or
        // empty on first use.
        intent.putExtra("address", address);
        startActivityForResult(intent, 17);
    }

    @OnClick(R.id.ll_leixing)
    void onLeiXingClick() {
        Intent intent = new Intent(this, SearchInputLeiXingActivity.class);
        // leiXing is null when no type is chosen, and the child then has no prior selection to
        // show.
        intent.putExtra("XiangMuLeiXing", leiXing);
        startActivityForResult(intent, 34);
    }

    @OnClick(R.id.ll_shop_or_fxs)
    void onShopOrFxsClick() {
        Intent intent = new Intent(this, SearchInputShopOrFxsActivity.class);
        intent.putExtra("shopOrFxs", shopOrFxsName);
        //类型，美发店还是发型师
        intent.putExtra("type", tabType);
        startActivityForResult(intent, 51);
    }

    @OnClick(R.id.ll_fxs_layout)
    void onFxsClick(){
        Intent intent = new Intent(this, SearchInputShopOrFxsActivity.class);
        intent.putExtra("shopOrFxs", fxsName);
        //类型，美发店还是发型师
        intent.putExtra("type", tabType);
        startActivityForResult(intent, 51);
    }

    @OnClick(R.id.ll_zhekou)
    void onZheKouClick() {
        Intent intent = new Intent(this, SearchInputZheKouActivity.class);
        intent.putExtra("XiangMuZheKou", zheKou);
        startActivityForResult(intent, 68);
    }

    @OnClick(R.id.tv_search)
    void onSearchClick() {
        // In stylist mode a name is required and only that name is passed on. In salon mode every
        // filter is optional and unset ones are sent as empty strings. Both branches call finish
        // after starting the list, so the search screen is not left on the back stack.
        if(tabType == "发型师"){
            //发型师搜索
            if(TextUtils.isEmpty(fxsName)){
                DeviceUtils.showToast(this, getString(R.string.fxs_not_be_null));
                return;
            }
            FaXingShiListActivity.start(this, "3", fxsName);
            finish();
        }else {
            //开始搜索，把参数带到List页面
            String keyword = shopOrFxsName;
            String leiXingId = "";
            // An empty type or discount id means that filter is not applied.
            String zheKouId = "";

            if (leiXing != null) {
                leiXingId = leiXing.getProducType();
            }
            if (zheKou != null) {
                zheKouId = zheKou.getDiscountType();
            }

            // keyword is null if a name reply came back without the extra. TextUtils.isEmpty
            // treats null as empty, so the list screen always receives a non-null string.
            if (TextUtils.isEmpty(keyword)) {
                //搜索时美发店名称可以为空
                keyword = "";
            }
            LiFaDianListActivity.startWithFilters(this, leiXingId, address, keyword, zheKouId, timeRange);
            finish();
        }
    }

    @OnClick(R.id.tv_cancel)
    void onCancelClick() {
        finish();
    }
}
