/*
 * Shows a hairdresser's profile text. newInstance packs the FaXingShiInfo and product type into
 * the arguments, onCreate unpacks them, and onCreateView inflates the layout once, binds its views
 * and then fills them from the info. The rootView inherited from ParentFragment is kept when the
 * view is recreated, so later calls detach it from its old parent and reuse it instead of
 * inflating again. Two listeners receive this fragment: one on the contact row and one on the
 * WeChat text.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.project.utils.StatusTextUtils;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentFragment;
import com.fendenex.app.entity.FaXingShiInfo;

/**
 * 发型师详情 -- 个人简介
 */
public class FaXingShiDetailGeRenFragment extends ParentFragment {

    FaXingShiInfo info;
    private String productType;

    private TextView nameText;//发型师姓名
    private TextView titleText;//发型师职位
    private TextView summaryText;//个人简介
    private TextView phoneText;//电话
    private TextView shopText;//发型师所在美容院
    TextView wxText;//发型师微信号
    private TextView restDayText;//休息时间
    private View contactLayout;

    public static FaXingShiDetailGeRenFragment newInstance(FaXingShiInfo info, String productType) {
        FaXingShiDetailGeRenFragment fragment = new FaXingShiDetailGeRenFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_faxingshi_obj", info);
        args.putString("key_product_type", productType);
        fragment.setArguments(args);
        return fragment;
    }

    public FaXingShiDetailGeRenFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            info = (FaXingShiInfo) getArguments().getSerializable("key_faxingshi_obj");
            productType = getArguments().getString("key_product_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only the first call inflates and binds; bindViews must run before fillData, which writes
        // into the bound TextViews.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_fa_xing_shi_ge_ren, container, false);

            bindViews();
        } else {
            // A view can have only one parent, so the kept view is removed from its old container
            // before it is returned for the new one.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        // Runs on every view creation, so a reused view is refilled from the same info.
        fillData();

        return rootView;
    }

    private void bindViews() {
        nameText = (TextView) rootView.findViewById(R.id.tv_faxingshi_name);
        titleText = (TextView) rootView.findViewById(R.id.tv_faxingshi_job);
        summaryText = (TextView) rootView.findViewById(R.id.tv_faxingshi_personal_sign);
        phoneText = (TextView) rootView.findViewById(R.id.tv_faxingshi_phone);
        shopText = (TextView) rootView.findViewById(R.id.tv_faxingshi_hair_shop);
        wxText = (TextView) rootView.findViewById(R.id.tv_faxingshi_wx);
        restDayText = (TextView) rootView.findViewById(R.id.tv_faxingshi_rest_time);
        contactLayout = rootView.findViewById(R.id.llayout_contact_by_meilischema);

        contactLayout.setOnClickListener(new CallPhoneListener(this));
    }

    private void fillData() {
        // With no info argument, the views keep their layout defaults and the WeChat text gets no
        // click listener.
        if (info != null) {
            nameText.setText(info.getHairderName());
            titleText.setText(info.getHairderTitle());
            summaryText.setText(info.getSummary());
            phoneText.setText(info.getPhone());
            shopText.setText(info.getShopName());
            wxText.setText(info.getWxno());
            // StatusTextUtils turns the rest-day value into display text, using the activity as
            // context.
            restDayText.setText(StatusTextUtils.getStatusText(getActivity(), info.getRestDay()));
            shopText.setText(info.getShopName());

            wxText.setOnClickListener(new CopyTextClickListener(this));
        }
    }
}
