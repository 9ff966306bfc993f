/*
 * Shows a hairdresser's works in a pull-to-refresh list and opens a work's detail screen when a
 * row is tapped. onCreateView inflates once, binds the list and adapter, and requests page 1;
 * later creations reuse the kept rootView. loadFirstPage resets the page counter and uses
 * ZuoPinResponseHandler, while loadNextPage advances it and uses FaXingShiDetailZuoPinCallback.
 * Both send the hairdresser id taken from info.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;
import com.project.request.CommonRequestParams;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentFragment;
import com.fendenex.app.entity.FaXingShiInfo;
import com.fendenex.app.entity.FaXingShiZuoPin;
import com.fendenex.app.ui.FaXingShiZuoPinDetailActivity;
import com.fendenex.app.vadapter.OpusListAdapter;

import java.util.ArrayList;

/**
 * 发型师详情 -- 发型作品
 */
public class FaXingShiDetailZuoPinFragment extends ParentFragment implements AdapterView.OnItemClickListener {

    //数据源
    ArrayList<FaXingShiZuoPin> items = new ArrayList<>();

    private FaXingShiInfo info;
    private String productType;

    PullToRefreshListView listView;
    OpusListAdapter adapter;

    public static FaXingShiDetailZuoPinFragment newInstance(FaXingShiInfo info, String productType) {
        FaXingShiDetailZuoPinFragment fragment = new FaXingShiDetailZuoPinFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_faxingshi_obj", info);
        args.putString("key_product_type", productType);
        fragment.setArguments(args);
        return fragment;
    }

    public FaXingShiDetailZuoPinFragment() {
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

        // Only the first creation inflates, binds and loads, so returning to this fragment keeps
        // its list and does not fetch it again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_fa_xing_shi_zuo_pin, container, false);
            initView();
            loadFirstPage();
        } else {
            // The kept view must be detached from its old container before it can be attached
            // again, because a view has only one parent.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    private void initView() {
        listView = (PullToRefreshListView) rootView.findViewById(R.id.lvPulltorefresh);
        listView.setOnRefreshListener(new ZuoPinRefreshListener(this));

        adapter = new OpusListAdapter(getContext());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(this);

        // The adapter gets the items list right away, so it starts empty until a page arrives.
        adapter.setOpusList(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Page counter shared by both loaders: 1 after loadFirstPage, then 2, 3 and so on as
     * loadNextPage runs.
     */
    int page = 1;

    final void loadFirstPage() {
        page = 1;
        RequestParams params = CommonRequestParams.buildCommonParams(getActivity());
        // info must be non-null here. Unlike the reviews list, no category filter is sent, only
        // the hairdresser id and the page.
        params.put("hairderUserId", info.getHairderUserId());
        params.put("page", 1);

        requestClient.sendRequest(getActivity(), "https://api.salonapp.example/hairder/opuslist.json", params,
                new ZuoPinResponseHandler(FaXingShiDetailZuoPinFragment.this, false, getActivity()));
    }

    final void loadNextPage() {
        page++;
        RequestParams params = CommonRequestParams.buildCommonParams(getActivity());
        params.put("hairderUserId", info.getHairderUserId());
        params.put("page", page);

        requestClient.sendRequest(getActivity(), "https://api.salonapp.example/hairder/opuslist.json", params,
                new FaXingShiDetailZuoPinCallback(FaXingShiDetailZuoPinFragment.this, false, getActivity()));
    }

    /**
     * The row id selects the work in items, and that work's opus id and the hairdresser's face
     * image are passed to the detail screen.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //点击作品，跳转至作品详情页
        FaXingShiZuoPinDetailActivity.start(getActivity(), items.get((int) id).getOpusId(), info.getFaceImg());
    }
}
