/*
 * Shows a paged list of shop medicines that can be sorted by sales or price, or filtered by shop
 * category and price range. onCreateView inflates the layout and runs initView once, and that
 * wiring fires the first list request. The tab listeners, the pull-to-refresh and load-more
 * callbacks and the filter dialog all write the shared sort fields and pageIndex before calling
 * requestMedicinelist. That method posts those fields, and its callbacks read pageIndex to decide
 * whether to replace or append dataBeanList and whether to finish a refresh or a load-more.
 * getCategoryList fills categoryBean, which the filter dialog is given when it opens.
 */
package com.jalvozo.duhealth.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvozo.duhealth.Bean.CategoryListBean;
import com.jalvozo.duhealth.Bean.MedicineListBean;
import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.adapter.ProductListAdapter;
import com.jalvozo.duhealth.http.NetWorkStringRequest;
import com.jalvozo.duhealth.interfaces.OnRecyclerviewItemClick;
import com.jalvozo.duhealth.ui.shopping.MedicineDetailActivity;
import com.jalvozo.duhealth.ui.shopping.ShopSearchActivity;
import com.jalvozo.duhealth.widget.customedialog.ScreenMedicineDialog;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 旧版健康商店
 */
public class HealthShopOldFragment extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /** 界面相关 **/
    private View contentView;
    /**
     * Assigned on every onCreateView; drawables, inflation, intents and both network calls use it.
     */
    private Context mContext;

    private TabLayout chooseMedicineTab;
    private RecyclerView choose_medicineRv;
    private RelativeLayout searchRL;
    private SmartRefreshLayout shopSmartRefresh;

    /**
     * Each title is also the tab's tag, and the three listeners switch on these same literals, so
     * renaming one means changing every switch as well.
     */
    private String[] tabTitle = {"综合", "销量", "价格", "筛选"};

    //商品
    private int pageIndex = 1;//页数
    private String paiXuBysales = "";//是否按销量排序,销量不排序传空字符串，按销量排序，传1
    private String paXuByPrice = "";//是否按价格排序，不按传空字符串到后台，按价格排序且是从低到高传1，按价格排序且是从高到低传2
    private String paiXuByshop_id = "";//是否按店面进行分类，不按传空字符串到后台
    private String lowPrice = "";//按价格，价格区间最低价格，不按传空字符串到后台
    private String highPrice = "";//按价格，价格区间最高价格，不按传空字符串到后台
    /**
     * The adapter is built on this very list object, which is cleared and refilled in place and
     * then followed by notifyDataSetChanged. The item-click handler also indexes into it.
     */
    private List<MedicineListBean.DataBean> dataBeanList;
    private ProductListAdapter productListAdapter;
    /**
     * Filled in place by getCategoryList. If the filter dialog opens before that response arrives,
     * it is constructed with an empty list.
     */
    private List<CategoryListBean.DataBean> categoryBean;  //用来保存分类的id

    public HealthShopOldFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HealthShopOldFragment.
     */
    public static HealthShopOldFragment newInstance(String param1, String param2) {
        // Packs the two strings into the arguments Bundle, which the framework keeps when it
        // recreates the fragment, so onCreate can restore them.
        HealthShopOldFragment fragment = new HealthShopOldFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is created through the bare constructor rather than
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getContext();
        // The inflated view is kept in a field, so the tabs, listeners, adapter and first list
        // request are set up only on the first onCreateView for this instance.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_shop_old, container, false);
            initView(contentView);
        }
        // Unlike initView, this runs every time the view is created, so the category list is
        // fetched again each time.
        getCategoryList();
        return contentView;
    }

    /**
     * 初始化逻辑
     *
     * @param contentView
     */
    private void initView(View contentView) {
        dataBeanList = new ArrayList<>();
        categoryBean = new ArrayList<>();
        chooseMedicineTab = (TabLayout) contentView.findViewById(R.id.choose_medicine_tab);
        choose_medicineRv = (RecyclerView) contentView.findViewById(R.id.choose_medicine_rv);
        shopSmartRefresh = (SmartRefreshLayout) contentView.findViewById(R.id.shop_list_refresh);
        searchRL = (RelativeLayout) contentView.findViewById(R.id.search_rl);
        // Lets the layout start load-more on its own when the list is scrolled to the bottom,
        // which goes through onLoadMore below.
        shopSmartRefresh.setEnableAutoLoadMore(true);
        shopSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 tells the success callback to clear the list before adding and to finish
                // the refresh rather than a load-more.
                pageIndex = 1;
                requestMedicinelist();
            }
        });
        shopSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. The failure callbacks step it back, so
                // the next load-more asks for the same page again.
                pageIndex++;
                requestMedicinelist();
            }
        });
        //init Tab data
        for (String title : tabTitle) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.tabtitle_view, null);
            TextView titleView = (TextView) view.findViewById(R.id.tab_title);

            // The selection listener is registered only after every tab has been added, so the
            // first tab's selected colour and each tab's initial icon are set here directly.
            switch (title) {
                case "综合":
                    titleView.setTextColor(ContextCompat.getColor(mContext, R.color.app_base_red));
                    titleView.setCompoundDrawables(null, null, null, null);
                    break;
                case "销量":
                    titleView.setCompoundDrawables(null, null, null, null);
                    break;
                case "价格":
                    Drawable drawablePrice = ContextCompat.getDrawable(mContext, R.mipmap.paixu_normal);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so every
                    // icon gets its intrinsic minimum size first.
                    drawablePrice.setBounds(0, 0, drawablePrice.getMinimumWidth(), drawablePrice.getMinimumHeight());
                    titleView.setCompoundDrawables(null, null, drawablePrice, null);
                    break;
                case "筛选":
                    Drawable drawableShaixuan = ContextCompat.getDrawable(mContext, R.mipmap.shaixuan_normal);
                    drawableShaixuan.setBounds(0, 0, drawableShaixuan.getMinimumWidth(), drawableShaixuan.getMinimumHeight());
                    titleView.setCompoundDrawables(null, null, drawableShaixuan, null);
                    break;
            }

            titleView.setText(title);
            // The tag is what the listeners switch on, not the displayed text.
            TabLayout.Tab tab = chooseMedicineTab.newTab().setCustomView(view);
            tab.setTag(title);
            chooseMedicineTab.addTab(tab);
            searchRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ShopSearchActivity.class);
                    startActivity(intent);
                }
            });
        }


        chooseMedicineTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reaches the TextView inside the custom view inflated from tabtitle_view so its
                // colour and icon can change.
                TextView titleView = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
                titleView.setTextColor(ContextCompat.getColor(mContext, R.color.app_base_red));

                /**为排序而初始化数据**/
                pageIndex = 1;

                // Each sorting case writes all five request fields, so no value from an earlier
                // tab is carried into the new query. 筛选 only opens the dialog, so the request
                // below still runs with the current fields, and confirming the dialog sends a
                // second request with the chosen filters.
                switch ((String) tab.getTag()) {
                    case "综合":
                        paiXuBysales = "";//是否按销量排序,销量不排序传空字符串，按销量排序，传1
                        paXuByPrice = "";//是否按价格排序，不按传空字符串到后台，按价格排序且是从低到高传1，按价格排序且是从高到低传2
                        paiXuByshop_id = "";//是否按店面进行分类，不按传空字符串到后台
                        lowPrice = "";//按价格，价格区间最低价格，不按传空字符串到后台
                        highPrice = "";//按价格，价格区间最高价格，不按传空字符串到后台
                        break;
                    case "销量":
                        paiXuBysales = "1";//是否按销量排序,销量不排序传空字符串，按销量排序，传1
                        paXuByPrice = "";//是否按价格排序，不按传空字符串到后台，按价格排序且是从低到高传1，按价格排序且是从高到低传2
                        paiXuByshop_id = "";//是否按店面进行分类，不按传空字符串到后台
                        lowPrice = "";//按价格，价格区间最低价格，不按传空字符串到后台
                        highPrice = "";//按价格，价格区间最高价格，不按传空字符串到后台
                        break;
                    case "价格":
                        paiXuBysales = "";//是否按销量排序,销量不排序传空字符串，按销量排序，传1
                        paXuByPrice = "1";//是否按价格排序，不按传空字符串到后台，按价格排序且是从低到高传1，按价格排序且是从高到低传2
                        paiXuByshop_id = "";//是否按店面进行分类，不按传空字符串到后台
                        lowPrice = "";//按价格，价格区间最低价格，不按传空字符串到后台
                        highPrice = "";//按价格，价格区间最高价格，不按传空字符串到后台

                        // A fresh price selection always starts at "1", low to high, with the
                        // matching arrow. Reselecting the tab flips the direction.
                        Drawable drawablePriceB = ContextCompat.getDrawable(mContext, R.mipmap.paixu_price_bottom);
                        drawablePriceB.setBounds(0, 0, drawablePriceB.getMinimumWidth(), drawablePriceB.getMinimumHeight());
                        titleView.setCompoundDrawables(null, null, drawablePriceB, null);
                        break;
                    case "筛选":
                        //筛选的弹出框
                        showScreenDialog();
                        break;
                }
                // Every selection reloads from page 1, because pageIndex was reset above.
                requestMedicinelist();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView titleView = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
                titleView.setTextColor(ContextCompat.getColor(mContext, R.color.black_404040));
                // 筛选 has no case, so leaving it keeps the chosen shop and price range in the
                // fields until the newly selected tab's case overwrites them.
                switch ((String) tab.getTag()) {
                    case "综合":
                    case "销量":
                        paiXuBysales = "";//是否按销量排序,销量不排序传空字符串，按销量排序，传1
                        paXuByPrice = "";//是否按价格排序，不按传空字符串到后台，按价格排序且是从低到高传1，按价格排序且是从高到低传2
                        paiXuByshop_id = "";//是否按店面进行分类，不按传空字符串到后台
                        lowPrice = "";//按价格，价格区间最低价格，不按传空字符串到后台
                        highPrice = "";//按价格，价格区间最高价格，不按传空字符串到后台
                        break;
                    case "价格":
                        paiXuBysales = "";//是否按销量排序,销量不排序传空字符串，按销量排序，传1
                        paXuByPrice = "";//是否按价格排序，不按传空字符串到后台，按价格排序且是从低到高传1，按价格排序且是从高到低传2
                        paiXuByshop_id = "";//是否按店面进行分类，不按传空字符串到后台
                        lowPrice = "";//按价格，价格区间最低价格，不按传空字符串到后台
                        highPrice = "";//按价格，价格区间最高价格，不按传空字符串到后台
                        // Puts back the neutral sort icon so an unselected price tab shows no
                        // direction.
                        Drawable drawablePrice = ContextCompat.getDrawable(mContext, R.mipmap.paixu_normal);
                        drawablePrice.setBounds(0, 0, drawablePrice.getMinimumWidth(), drawablePrice.getMinimumHeight());
                        titleView.setCompoundDrawables(null, null, drawablePrice, null);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                TextView titleView = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
                switch ((String) tab.getTag()) {
                    case "价格":
                        // Toggles the direction on each reselect. Starting from "1" after the
                        // first selection, a reselect gives "2" (high to low, top arrow) and the
                        // next gives "1" again. Any other value also leads to "2".
                        if ("2".equals(paXuByPrice)) {
                            paXuByPrice = "1";

                            Drawable drawablePriceB = ContextCompat.getDrawable(mContext, R.mipmap.paixu_price_bottom);
                            drawablePriceB.setBounds(0, 0, drawablePriceB.getMinimumWidth(), drawablePriceB.getMinimumHeight());
                            titleView.setCompoundDrawables(null, null, drawablePriceB, null);
                        } else {
                            paXuByPrice = "2";

                            Drawable drawablePriceT = ContextCompat.getDrawable(mContext, R.mipmap.paixu_price_top);
                            drawablePriceT.setBounds(0, 0, drawablePriceT.getMinimumWidth(), drawablePriceT.getMinimumHeight());
                            titleView.setCompoundDrawables(null, null, drawablePriceT, null);
                        }
                        // A direction change restarts paging and clears the other filters before
                        // reloading.
                        pageIndex = 1;
                        paiXuBysales = "";
                        paiXuByshop_id = "";
                        lowPrice = "";
                        highPrice = "";
                        requestMedicinelist();
                        break;
                    case "筛选":
                        showScreenDialog();
                        break;
                    // Reselecting these tabs changes nothing and sends no request.
                    case "综合":
                    case "销量":
                        break;
                }
            }
        });

        choose_medicineRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_rv));
        choose_medicineRv.addItemDecoration(dividerItemDecoration);
        // The adapter shares dataBeanList, so the request callbacks only mutate the list and
        // notify the adapter.
        productListAdapter = new ProductListAdapter(mContext, dataBeanList);
        choose_medicineRv.setAdapter(productListAdapter);

        productListAdapter.setOnRecyclerviewItemClick(new OnRecyclerviewItemClick() {
            @Override
            public void onItemClickListener(View view, int childPos) {
                Intent intent = new Intent(mContext, MedicineDetailActivity.class);
                // childPos comes from the adapter, which renders dataBeanList, so the position
                // indexes that same list.
                intent.putExtra("medicineId", dataBeanList.get(childPos).getId());
                startActivity(intent);
            }
        });

        // The initial load of page 1 with every sort and filter field empty.
        requestMedicinelist();
    }

    /**
     * 请求健康商店药品的列表
     */
    private void requestMedicinelist() {
        // Every value is sent as a string. The field comments above give the meaning of "", "1"
        // and "2" for each sort key.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", "" + pageIndex);
        // Fixed at 10 items per page, so page n covers items 10(n−1)+1 through 10n.
        params.put("pageSize", "10");
        params.put("sales", paiXuBysales);
        params.put("Price", paXuByPrice);
        params.put("shop_id", paiXuByshop_id);
        params.put("lowPrice", lowPrice);
        params.put("highPrice", highPrice);
        // Always sent empty, so the list is never narrowed to a single item.
        params.put("goods_id", "");

        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(mContext, 0, "https://api.shop.example/api/tyapp/shop/goodsList", params,
                RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        Gson gson = new Gson();

                        // Reads pageIndex as it is when the response arrives, so a pageIndex
                        // changed by another action in the meantime decides which indicator is
                        // finished.
                        if (pageIndex == 1) {
                            shopSmartRefresh.finishRefresh(true);
                        } else {
                            shopSmartRefresh.finishLoadMore(true);
                        }
                        MedicineListBean medicineListBean = gson.fromJson(response.get(), MedicineListBean.class);
                        if (medicineListBean != null && medicineListBean.isSuccess() && medicineListBean.getData() != null) {
                            // Page 1 replaces the list and later pages append. For example, a full
                            // page 1 gives 10 rows, and load-more with pageIndex 2 adds rows
                            // 11–20.
                            if (pageIndex == 1) {
                                dataBeanList.clear();
                            }
                            dataBeanList.addAll(medicineListBean.getData());
                            productListAdapter.notifyDataSetChanged();
                        } else if (medicineListBean != null && !medicineListBean.isSuccess() && pageIndex > 1) {
                            // A refused load more rolls the page back like a failed one.
                            pageIndex -= 1;
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        // A failed load-more rolls the page back (3 becomes 2), so the next scroll
                        // retries page 3. A failed page 1 only stops the refresh indicator.
                        if (pageIndex > 1) {
                            pageIndex -= 1;
                            shopSmartRefresh.finishLoadMore(false);
                        } else {
                            shopSmartRefresh.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {
                        // A non-success HTTP code is handled exactly like a network failure: the
                        // page is rolled back for load-more, and the refresh indicator is stopped
                        // for page 1.
                        if (pageIndex > 1) {
                            pageIndex -= 1;
                            shopSmartRefresh.finishLoadMore(false);
                        } else {
                            shopSmartRefresh.finishRefresh(false);
                        }
                    }
                });
    }

    /**
     * 展示弹出筛选条件对话框
     */
    private void showScreenDialog() {
        // A new dialog is built on each open from whatever categories have been loaded so far.
        ScreenMedicineDialog screenMedicineDialog = new ScreenMedicineDialog(mContext, categoryBean);
        screenMedicineDialog.setOnEnsureScreenListener(new ScreenMedicineDialog.onEnsureScreenListener() {
            @Override
            public void onEnsureScreen(String id, String lowPrice, String highPrice) {

                // Confirming a filter drops any sales or price sort, takes the chosen shop id and
                // price bounds, and reloads from page 1.
                paiXuBysales = "";
                paXuByPrice = "";
                paiXuByshop_id = id;
                // Qualified with the outer instance because the callback parameters shadow these
                // fields.
                HealthShopOldFragment.this.lowPrice = lowPrice;
                HealthShopOldFragment.this.highPrice = highPrice;
                pageIndex = 1;
                requestMedicinelist();
            }
        });
        screenMedicineDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the cached view from its parent so the parent no longer holds it once the
        // fragment is destroyed.
        if (contentView != null && contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * 请求获得分类列表的数据，用户筛选中的店铺分类
     */
    public void getCategoryList() {
        // The category request takes no parameters and uses GET.
        final HashMap<String, String> params = new HashMap<>();

        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(mContext, 0, "https://api.shop.example/api/tyapp/shop/shopCategory", params,
                RequestMethod.GET, new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        Gson gson = new Gson();
                        // Parse errors are swallowed, so a malformed body leaves the previously
                        // loaded categories in place.
                        try {
                            CategoryListBean categoryListBean = gson.fromJson(response.get(), CategoryListBean.class);
                            // The list is replaced only by a successful response with at least one
                            // category. An empty or unsuccessful response keeps the old list.
                            if (categoryListBean != null && categoryListBean.isSuccess() && categoryListBean.getData() != null
                                    && categoryListBean.getData().size() > 0) {
                                // Cleared and refilled rather than reassigned, so later dialogs
                                // receive this same list object.
                                categoryBean.clear();
                                categoryBean.addAll(categoryListBean.getData());
                            }
                        } catch (Exception e) {

                        }
                    }

                    // A network failure is ignored, and the filter dialog keeps whatever
                    // categories were already loaded.
                    @Override
                    public void onFailed(int what, Response<String> response) {

                    }

                    // An HTTP error code is ignored the same way, so no category state changes.
                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {

                    }
                });
    }
}
