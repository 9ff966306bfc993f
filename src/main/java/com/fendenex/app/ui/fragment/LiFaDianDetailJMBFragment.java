/*
 * Shows a shop's price list in a PullToRefreshListView with pulling turned off. The first
 * onCreateView inflates and caches the layout, sets up the adapter and calls loadPriceList.
 * ShopJmbResponseHandler then stores the result in jmbList and calls refreshAdapter. Later
 * onCreateView calls reuse the cached view and send no new request.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;
import com.project.request.CommonRequestParams;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentFragment;
import com.fendenex.app.entity.ShopInfo;
import com.fendenex.app.entity.ShopJMB;
import com.fendenex.app.vadapter.LiFaDianDetailJMBAdapter;

import java.util.ArrayList;

public class LiFaDianDetailJMBFragment extends ParentFragment {

    private View rootView;

    private PullToRefreshListView listView;

    private LiFaDianDetailJMBAdapter adapter;

    /**
     * Package-private so that ShopJmbResponseHandler can replace it. It starts as an empty list,
     * so refreshAdapter never receives null.
     */
    ArrayList<ShopJMB> jmbList = new ArrayList<ShopJMB>();

    private ShopInfo shopInfo;

    private String productType;

    public static LiFaDianDetailJMBFragment newInstance(ShopInfo shopInfo,
            String productType) {
        LiFaDianDetailJMBFragment fragment = new LiFaDianDetailJMBFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_lifadian_obj", shopInfo);
        args.putSerializable("key_product_type", productType);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        listView = (PullToRefreshListView) rootView.findViewById(R.id.lv_fa_xing_shi_jmb);
        // With Mode.DISABLED neither pull gesture fires, so the list is filled only by the single
        // request sent from onCreateView.
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        adapter = new LiFaDianDetailJMBAdapter(getActivity());
        listView.setAdapter(adapter);
    }

    private void loadPriceList() {
        RequestParams params = CommonRequestParams.buildCommonParams(getActivity());
        // Requires shopInfo to be non-null; onCreate sets it only when arguments exist, as
        // newInstance provides them.
        params.put("shopId", shopInfo.getShopId());
        // Passes false for showDialog, and passes this fragment so the handler can write jmbList
        // back.
        requestClient.sendRequest(getActivity(), "https://api.salon.example/shop/pricelist.json", params, new ShopJmbResponseHandler(this, false,
                getActivity()));
    }

    final void refreshAdapter() {
        // Called by ShopJmbResponseHandler after it sets jmbList. The adapter is given the current
        // list reference each time because the handler may swap in a new list object.
        adapter.setItems(jmbList);
        adapter.notifyDataSetChanged();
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
            rootView = inflater.inflate(R.layout.fragment_lifa_dian_detail_jmb, container, false);
            initViews();
            loadPriceList();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

}
