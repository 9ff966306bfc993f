/*
 * Shows a hairdresser's user reviews in a pull-to-refresh list, filtered by four tabs in a list
 * header. onCreateView inflates once, builds the list and header, and requests page 1; later
 * creations reuse the view. A tab click stores that tab's commentType, restyles the tabs so the
 * chosen one is highlighted, and reloads page 1. loadFirstPage and loadNextPage share the page
 * counter and send the same query with different handlers: PingJiaTopResponseHandler for the first
 * page and PingJiaListResponseHandler for later ones. The refresh listener is also given this
 * fragment.
 */
package com.fendenex.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;
import com.project.request.CommonRequestParams;
import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentFragment;
import com.fendenex.app.entity.FaXingShiInfo;
import com.fendenex.app.entity.FaXingShiPingJia;
import com.fendenex.app.vadapter.FaXingShiDetailPinJiaAdapter;

import java.util.ArrayList;

/**
 * 发型师详情 -- 用户评价
 */
public class FaXingShiDetailPingJiaFragment extends ParentFragment implements View.OnClickListener {

    private FaXingShiInfo info;
    private String productType;

    TextView headerTitleText;//头标题
    TextView headerSubText;//头标题下的副标题

    //4个分类
    TextView tabAll;//全部
    TextView tabGood;//好评
    TextView tabMiddle;//中评
    TextView tabBad;//差评

    PullToRefreshListView listView;
    FaXingShiDetailPinJiaAdapter adapter;
    /**
     * Created eagerly so that initView can hand a non-null list to the adapter before any page has
     * loaded.
     */
    ArrayList<FaXingShiPingJia> commentList = new ArrayList<>();

    private int commentType = 0;//0:全部  1:好评  2:中评  3:差评

    public static FaXingShiDetailPingJiaFragment newInstance(FaXingShiInfo info, String productType) {
        FaXingShiDetailPingJiaFragment fragment = new FaXingShiDetailPingJiaFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_faxingshi_obj", info);
        args.putString("key_product_type", productType);
        fragment.setArguments(args);
        return fragment;
    }

    public FaXingShiDetailPingJiaFragment() {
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

        // The first creation inflates, builds the views and requests page 1. Later creations reuse
        // the kept rootView, so no second request is sent when the user returns.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_fa_xing_shi_ping_jia, container, false);

            initView();
            loadFirstPage();
        } else {
            // The kept view may still be attached to its previous container, and a view can have
            // only one parent, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    private void initView() {

        listView = (PullToRefreshListView) rootView.findViewById(R.id.lvPulltorefresh);
        listView.setOnRefreshListener(new PingJiaRefreshListener(this));

        // The header holding the titles and tabs is inflated without a parent and added to the
        // inner ListView, so it scrolls with the reviews and takes list position 0.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.listview_item_z_faxingshi_detail_pingjia_header, null);
        headerTitleText = (TextView) headerView.findViewById(R.id.tv_detail);
        headerSubText = (TextView) headerView.findViewById(R.id.tv_detail_sub);
        tabAll = (TextView) headerView.findViewById(R.id.tv_detail_all);
        tabGood = (TextView) headerView.findViewById(R.id.tv_detail_good);
        tabMiddle = (TextView) headerView.findViewById(R.id.tv_detail_middle);
        tabBad = (TextView) headerView.findViewById(R.id.tv_detail_bad);

        tabAll.setOnClickListener(this);
        tabGood.setOnClickListener(this);
        tabMiddle.setOnClickListener(this);
        tabBad.setOnClickListener(this);

        adapter = new FaXingShiDetailPinJiaAdapter(getActivity());
        // addHeaderView is called before setAdapter, which older ListView versions require.
        listView.getRefreshableView().addHeaderView(headerView);
        listView.getRefreshableView().setDividerHeight(0);
        listView.setAdapter(adapter);
        adapter.setItems(commentList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Current page number: loadFirstPage resets it to 1, and each loadNextPage call advances it by
     * one before its request, giving 2, 3 and so on.
     */
    int page = 1;

    /**
     * Resets paging and asks for page 1 of the reviews for the current commentType. info must be
     * non-null here, because its hairdresser id goes into the request.
     */
    final void loadFirstPage() {
        page = 1;

        RequestParams params = CommonRequestParams.buildCommonParams(getActivity());
        params.put("hairderUserId", info.getHairderUserId());
        params.put("commentType", commentType);
        // The page is sent as the literal 1, which matches the counter just reset.
        params.put("page", 1);

        requestClient.sendRequest(getActivity(), "https://api.salonapp.example/hairder/comment.json", params,
                new PingJiaTopResponseHandler(FaXingShiDetailPingJiaFragment.this, false, getActivity()));
    }

    final void loadNextPage() {
        // The counter is advanced before the request is sent, so the request carries the new page
        // number.
        page++;

        RequestParams params = CommonRequestParams.buildCommonParams(getActivity());
        params.put("hairderUserId", info.getHairderUserId());
        params.put("commentType", commentType);
        params.put("page", page);

        requestClient.sendRequest(getActivity(), "https://api.salonapp.example/hairder/comment.json", params,
                new PingJiaListResponseHandler(FaXingShiDetailPingJiaFragment.this, false, getActivity()));
    }

    /**
     * Each branch sets commentType to its tab's code and gives the chosen tab the left-rounded
     * white background with white text. It resets the other three tabs to the middle background
     * and sub text colour, then reloads page 1 so the list shows only that category. Clicking the
     * tab that is already selected reloads it as well.
     */
    @Override
    public void onClick(View v) {
        if (v == tabAll) {
            commentType = 0;

            tabAll.setBackgroundResource(R.drawable.shape_button_rectangle_solid_left_white);
            tabGood.setBackgroundResource(R.drawable.shape_button_rectangle_solid_middle_white);
            tabMiddle.setBackgroundResource(R.drawable.shape_button_rectangle_solid_middle_white);
            tabBad.setBackgroundResource(R.drawable.shape_button_rectangle_solid_middle_white);

            tabAll.setTextColor(getResources().getColor(android.R.color.white));
            tabGood.setTextColor(getResources().getColor(R.color.text_color_sub1));
            tabMiddle.setTextColor(getResources().getColor(R.color.text_color_sub1));
            tabBad.setTextColor(getResources().getColor(R.color.text_color_sub1));

            // Restarting at page 1 is needed because the page counter still belongs to the
            // previous filter.
            loadFirstPage();
        } else if (v == tabGood) {
            commentType = 1;

            tabAll.setBackgroundResource(R.drawable.shape_button_rectangle_solid_middle_white);
            tabGood.setBackgroundResource(R.drawable.shape_button_rectangle_solid_left_white);
            tabMiddle.setBackgroundResource(R.drawable.shape_button_rectangle_solid_middle_white);
            tabBad.setBackgroundResource(R.drawable.shape_button_rectangle_solid_middle_white);

            tabAll.setTextColor(getResources().getColor(R.color.text_color_sub1));
            tabGood.setTextColor(getResources().getColor(android.R.color.white));
            tabMiddle.setTextColor(getResources().getColor(R.color.text_color_sub1));
            tabBad.setTextColor(getResources().getColor(R.color.text_color_sub1));

            loadFirstPage();
        } else if (v == tabMiddle) {
            commentType = 2;

            tabAll.setBackgroundResource(R.drawable.shape_button_rectangle_solid_middle_white);
            tabGood.setBackgroundResource(R.drawable.shape_button_rectangle_solid_middle_white);
            tabMiddle.setBackgroundResource(R.drawable.shape_button_rectangle_solid_left_white);
            tabBad.setBackgroundResource(R.drawable.shape_button_rectangle_solid_middle_white);

            tabAll.setTextColor(getResources().getColor(R.color.text_color_sub1));
            tabGood.setTextColor(getResources().getColor(R.color.text_color_sub1));
            tabMiddle.setTextColor(getResources().getColor(android.R.color.white));
            tabBad.setTextColor(getResources().getColor(R.color.text_color_sub1));

            loadFirstPage();
        } else if (v == tabBad) {
            commentType = 3;

            tabAll.setBackgroundResource(R.drawable.shape_button_rectangle_solid_middle_white);
            tabGood.setBackgroundResource(R.drawable.shape_button_rectangle_solid_middle_white);
            tabMiddle.setBackgroundResource(R.drawable.shape_button_rectangle_solid_middle_white);
            tabBad.setBackgroundResource(R.drawable.shape_button_rectangle_solid_left_white);

            tabAll.setTextColor(getResources().getColor(R.color.text_color_sub1));
            tabGood.setTextColor(getResources().getColor(R.color.text_color_sub1));
            tabMiddle.setTextColor(getResources().getColor(R.color.text_color_sub1));
            tabBad.setTextColor(getResources().getColor(android.R.color.white));

            loadFirstPage();
        }
    }

}
