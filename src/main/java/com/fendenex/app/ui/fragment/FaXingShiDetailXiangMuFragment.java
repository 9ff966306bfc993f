/*
 * Shows a hairdresser's signature projects in one non-scrolling list and other projects in a
 * second. onCreateView inflates once, wires both lists to their adapters and item listeners, then
 * requests the projects for the hairdresser id and product type; later creations reuse the view.
 * refreshViews pushes largeItems and smallItems into the adapters, sets the visibility of
 * emptyView and redraws both lists. It is package-visible, as are the two item lists.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.loopj.android.http.RequestParams;
import com.project.customview.noscroll.NoScrollListView;
import com.project.request.CommonRequestParams;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentFragment;
import com.fendenex.app.entity.FaXingShiInfo;
import com.fendenex.app.entity.FaXingShiInfoXiangMu;
import com.fendenex.app.vadapter.FaXingShiDetailXiangMuLargeAdapter;
import com.fendenex.app.vadapter.FaXingShiDetailXiangMuSmallAdapter;

import java.util.ArrayList;

/**
 * 发型师详情 -- 相关招牌项目（大）和其他项目（小）
 */
public class FaXingShiDetailXiangMuFragment extends ParentFragment implements View.OnClickListener {

    FaXingShiInfo info;
    private String productType;

    //大列表和小列表，总数据源
    ArrayList<FaXingShiInfoXiangMu> largeItems = new ArrayList<>();
    ArrayList<FaXingShiInfoXiangMu> smallItems = new ArrayList<>();

    private NoScrollListView largeListView;
    private NoScrollListView smallListView;

    //大项目和小项目的adapter
    private FaXingShiDetailXiangMuLargeAdapter largeAdapter;
    private FaXingShiDetailXiangMuSmallAdapter smallAdapter;

    //两个列表都有数据时才显示
    private View emptyView;

    public static FaXingShiDetailXiangMuFragment newInstance(FaXingShiInfo info, String productType) {
        FaXingShiDetailXiangMuFragment fragment = new FaXingShiDetailXiangMuFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_faxingshi_obj", info);
        args.putString("key_product_type", productType);
        fragment.setArguments(args);
        return fragment;
    }

    public FaXingShiDetailXiangMuFragment() {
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

        // Only the first creation inflates, builds the views and sends the request. refreshViews
        // relies on the emptyView and adapters that initViews creates.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_fa_xing_shi_xiang_mu, container, false);

            initViews();
            loadProducts();
        } else {
            // The kept view may still belong to its old container, and it is detached because a
            // view can have only one parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    /**
     * 加载项目列表数据
     */
    private void loadProducts() {
        RequestParams params = CommonRequestParams.buildCommonParams(getActivity());
        // info must be non-null here, because its hairdresser id keys the request; productType is
        // sent under the parameter name producType.
        params.put("hairderUserId", info.getHairderUserId());
        params.put("producType", productType);
        requestClient.sendRequest(getActivity(), "https://api.salonapp.example/hairder/product.json", params,
                new XiangMuResponseHandler(this, false, getActivity()));
    }

    final void refreshViews() {
        // The null checks guard both lists, and emptyView becomes VISIBLE only when both lists
        // hold items. For example, 2 large and 0 small items leave it INVISIBLE, where it still
        // takes up its layout space.
        if (smallItems != null && smallItems.size() > 0 && largeItems != null && largeItems.size() > 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
        }

        // Both adapters are given the current lists before notifyDataSetChanged, so they redraw
        // from them.
        largeAdapter.setItems(largeItems);
        smallAdapter.setItems(smallItems);

        largeAdapter.notifyDataSetChanged();
        smallAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        emptyView = rootView.findViewById(R.id.llayout_empty_view);
        largeListView = (NoScrollListView) rootView.findViewById(R.id.noScrollListView_large);
        smallListView = (NoScrollListView) rootView.findViewById(R.id.noScrollListView_small);

        largeAdapter = new FaXingShiDetailXiangMuLargeAdapter(getActivity());
        smallAdapter = new FaXingShiDetailXiangMuSmallAdapter(getActivity());

        largeAdapter.setItems(largeItems);
        largeAdapter.setItems(smallItems);

        largeListView.setAdapter(largeAdapter);
        smallListView.setAdapter(smallAdapter);

        largeAdapter.notifyDataSetChanged();
        smallAdapter.notifyDataSetChanged();

        //招牌项目点击事件
        largeListView.setOnItemClickListener(new XiangMuRelevantItemClickListener(FaXingShiDetailXiangMuFragment.this));
        // Each list gets its own listener class, and both listeners are given this fragment.
        smallListView.setOnItemClickListener(new XiangMuOtherItemClickListener(FaXingShiDetailXiangMuFragment.this));
    }

    @Override
    public void onClick(View v) {

    }
}
