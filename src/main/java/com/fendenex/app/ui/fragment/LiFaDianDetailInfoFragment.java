/*
 * Shows a shop's details: name, summary, business hours, contact and address. newInstance stores
 * the ShopInfo and product type in the arguments bundle, and onCreate reads them back.
 * onCreateView inflates the layout once, caches it in rootView and rebinds the shop fields on
 * every call. AddressNavigateListener reads the package-private shopInfo field when the address
 * text is tapped.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentFragment;
import com.fendenex.app.entity.ShopInfo;

public class LiFaDianDetailInfoFragment extends ParentFragment {

    private View rootView;

    /**
     * Package-private so that AddressNavigateListener can read it. It stays null when no arguments
     * were set, and then bindShopInfo binds nothing.
     */
    ShopInfo shopInfo;

    private String productType;

    private View addressRow;

    private TextView shopNameText;

    private TextView summaryText;

    private TextView businessHoursText;

    private TextView contactText;

    private TextView addressText;

    public static LiFaDianDetailInfoFragment newInstance(ShopInfo shopInfo, String productType) {
        LiFaDianDetailInfoFragment fragment = new LiFaDianDetailInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_lifadian_obj", shopInfo);
        // The product type is stored with putSerializable but read with getString in onCreate;
        // this works because getString returns any String value, whichever put method stored it.
        args.putSerializable("key_product_type", productType);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        addressRow = rootView.findViewById(R.id.item_address);
        shopNameText = (TextView) rootView.findViewById(R.id.tv_shop_name);
        summaryText = (TextView) rootView.findViewById(R.id.tv_summary);
        businessHoursText = (TextView) rootView.findViewById(R.id.tv_business_hours);
        contactText = (TextView) rootView.findViewById(R.id.tv_contact);
        addressText = (TextView) rootView.findViewById(R.id.tv_address);
        addressRow.setOnClickListener(new LiFaDianContactClickListener(this));
    }

    private void bindShopInfo() {
        if (shopInfo != null) {
            shopNameText.setText(shopInfo.getShopName());
            summaryText.setText(shopInfo.getSummary());
            businessHoursText.setText(shopInfo.getBusinessHours());
            contactText.setText(shopInfo.getContact());
            addressText.setText(shopInfo.getAddress());
            // The navigate listener is attached only here, so the address text does nothing when
            // shopInfo is null.
            addressText.setOnClickListener(new AddressNavigateListener(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            shopInfo = (ShopInfo) this.getArguments().getSerializable("key_lifadian_obj");
            productType = this.getArguments().getString("key_product_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_lifa_dian_detail_main, container, false);
            initViews();
        } else {
            // A reused rootView may still be attached to an earlier container. It is detached
            // first because a View can have only one parent, and adding it again would throw.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        bindShopInfo();
        return rootView;
    }

}
