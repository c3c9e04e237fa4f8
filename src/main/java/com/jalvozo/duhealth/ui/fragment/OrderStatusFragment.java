/*
 * Shows a paged list of orders filtered by a type string given at creation, and lets the user
 * delete, cancel or open each order. Setup inflates the view once, registers with EventBus and
 * sends the first request. Pull-to-refresh, a type-3 event or an OK result from the detail screen
 * all reset pageIndex to 1 and reload, while load-more advances it. requestData posts the type and
 * page, then replaces (page 1) or extends shopCarBeanList, which the adapter reads directly, so
 * each change is followed by an adapter notify call. Delete and cancel go through a confirmation
 * dialog, show a progress HUD during the POST and patch the list locally rather than reloading.
 */
package com.jalvozo.duhealth.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalvozo.duhealth.Bean.MessageBean;
import com.jalvozo.duhealth.Bean.MessageEvent;
import com.jalvozo.duhealth.Bean.ShopCarbean;
import com.jalvozo.duhealth.common.Constants;
import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.adapter.OrderStatusAdapter;
import com.jalvozo.duhealth.http.NetWorkStringRequest;
import com.jalvozo.duhealth.interfaces.OnShopCarItemClick;
import com.jalvozo.duhealth.ui.shopping.OrderDetailActivity;
import com.jalvozo.duhealth.utils.ToastUtils;
import com.jalvozo.duhealth.widget.customedialog.CSDDialogwithBtn;
import com.jalvozo.duhealth.widget.loadingdialog.SVProgressHUD;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderStatusFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the order type that onCreate reads back.
     */
    private static final String ORDER_TYPE = "ORDER_TYPE";

    /**
     * Root view kept across onCreateView calls so that coming back to the fragment reuses the
     * built list instead of inflating and requesting again.
     */
    private View convertView;

    /**
     * Stays "" when no arguments were set, and is then sent as an empty status filter.
     */
    private String orderType = "";
    private Context mContext;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * The same list instance is handed to the adapter, so it must be mutated in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<ShopCarbean.DataBean> shopCarBeanList;
    private RecyclerView orderstatusRv;
    private OrderStatusAdapter orderStatusAdapter;
    /**
     * Page number sent to the server; callbacks compare it to 1 to tell a refresh from a
     * load-more, so it must be set before requestData is called.
     */
    private int pageIndex = 1;//当前页
    private ImageView orderEmptyView;
    private SVProgressHUD mSVProgressHUD;

    /**
     * Factory used instead of a constructor with arguments, because the framework recreates
     * fragments through the no-argument constructor and only the Bundle survives.
     */
    public static OrderStatusFragment newInstance(String param1) {
        OrderStatusFragment fragment = new OrderStatusFragment();
        Bundle args = new Bundle();
        args.putString(ORDER_TYPE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderType = getArguments().getString(ORDER_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mContext = getContext();
        // Setup, including EventBus registration and the first request, runs only when no cached
        // view exists, so it happens once per fragment instance.
        if (convertView == null) {
            mSVProgressHUD = new SVProgressHUD(mContext);
            convertView = inflater.inflate(R.layout.fragment_order_status, container, false);
            initData(convertView);
        }
        return convertView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the single register in initData; unregistering here in onDestroy, not
        // onDestroyView, matches the view being kept for the fragment's whole life.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        // Only events of type 3 trigger a reload from page 1; every other type is ignored here.
        if (event.getType() == 3) {
            pageIndex = 1;
            requestData();
        }
    }

    private void initData(View view) {
        // Registering the same subscriber twice makes EventBus throw, which the convertView check
        // above prevents.
        EventBus.getDefault().register(this);
        shopCarBeanList = new ArrayList<>();
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.orderstatus_refresh);
        orderstatusRv = (RecyclerView) view.findViewById(R.id.orderstatus_rv);
        orderEmptyView = (ImageView) view.findViewById(R.id.order_emptyview);
        orderstatusRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        orderStatusAdapter=new OrderStatusAdapter(mContext,shopCarBeanList);
        orderstatusRv.setAdapter(orderStatusAdapter);
        // Lets the layout fire load-more by itself when the list is scrolled to the end, so
        // onLoadMore can run without a pull gesture.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageIndex = 1;
                requestData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advanced before the request; the failure callbacks undo this so a retry asks for
                // the same page again.
                pageIndex++;
                requestData();
            }
        });

        //RecycleView条目点击
        orderStatusAdapter.setOnRecyclerviewItemClick(new OnShopCarItemClick() {

            @Override
            public void onDeleteClickListener(View v, int position) {
                // Type 1 selects the delete wording and deleteOrder; type 2 selects cancel.
                showDeleteCancelDialog(position, 1);
            }

            @Override
            public void onGoToPayClick(View v, int position) {//去付款
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                // Concatenating with "" turns the order id into a String, which is what
                // OrderDetailActivity is given as the "orderId" extra.
                intent.putExtra("orderId", "" + shopCarBeanList.get(position).getOrder_id());
                // Started for a result so onActivityResult can reload the list when the detail
                // screen returns RESULT_OK.
                startActivityForResult(intent,Constants.REQUEST_LOOK_ORDER);
            }

            @Override
            public void onItemClik(View v, int position) {//条目点击
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("orderId", "" + shopCarBeanList.get(position).getOrder_id());
                startActivityForResult(intent,Constants.REQUEST_LOOK_ORDER);
            }

            @Override
            public void onCancelOrderClick(View v, int position) {//取消订单
                showDeleteCancelDialog(position, 2);
            }
        });

        requestData();
    }

    //删除和取消订单的对话框
    private void showDeleteCancelDialog(final int position, final int type) {
        // The prompt text is chosen by type: 1 asks to confirm deletion, any other value asks to
        // confirm cancellation.
        final CSDDialogwithBtn csdDialogwithBtn = new CSDDialogwithBtn(mContext, "", type == 1 ? "确定要删除此订单?" : "确定要取消此订单?", "取消", "确定", true, true, ContextCompat.getColor(mContext, R.color.blue_thin), ContextCompat.getColor(mContext, R.color.blue_thin), true, false);
        csdDialogwithBtn.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                csdDialogwithBtn.dismiss();
            }
        });
        csdDialogwithBtn.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request starts, so the progress HUD is the
                // only thing shown while it runs.
                csdDialogwithBtn.dismiss();
                if (type == 1) {
                    deleteOrder(position);
                } else {
                    cancelOrder(position);
                }
            }
        });
        csdDialogwithBtn.show();
    }

    private void deleteOrder(final int position) {
        mSVProgressHUD.showWithStatus("订单删除中...");
        HashMap<String, String> params = new HashMap<>();
        // The order id is read at confirm time from the given position, so the list must not have
        // been reloaded between the click and the confirmation.
        params.put("order_id", "" + shopCarBeanList.get(position).getOrder_id());
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(mContext, 0,
                "https://app.example/api/tyapp/user/del_ShopCard", params, RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {

                    @Override
                    public void onSuccess(int what, Response<String> response) {//接口请求成功
                        mSVProgressHUD.dismissImmediately();
                        Gson gson = new Gson();
                        // The body is parsed straight into MessageBean; only its success flag
                        // decides between removing the row and the failure toast.
                        MessageBean messageBean = gson.fromJson(response.get(), MessageBean.class);
                        if (messageBean.isSuccess()) {
                            ToastUtils.showToastCenter(mContext, "订单已删除");
                            // Removes the row locally instead of reloading, so the paging state
                            // and the scroll position are kept.
                            shopCarBeanList.remove(shopCarBeanList.get(position));
                            orderStatusAdapter.notifyItemRemoved(position);
                            // Rebinds the rows from the removed position onward so their stored
                            // positions shift down by one; without it later clicks would point at
                            // the wrong order.
                            orderStatusAdapter.notifyItemRangeChanged(position, shopCarBeanList.size());
                        } else {
                            ToastUtils.showToastCenter(mContext, "操作失败");
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {//接口请求失败
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(mContext, "网络异常");
                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {//服务器错误
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(mContext, "服务器异常");

                    }
                });
    }

    private void cancelOrder(final int position) {
        mSVProgressHUD.showWithStatus("订单取消中...");
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", "" + shopCarBeanList.get(position).getOrder_id());
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(mContext, 0,
                "https://app.example/api/tyapp/user/cancel_ShopCard", params, RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {

                    @Override
                    public void onSuccess(int what, Response<String> response) {//接口请求成功
                        mSVProgressHUD.dismissImmediately();
                        Gson gson = new Gson();
                        MessageBean messageBean = gson.fromJson(response.get(), MessageBean.class);
                        if (messageBean.isSuccess()) {
                            ToastUtils.showToastCenter(mContext, "订单已取消");
                            // In the list filtered by type "2", a cancelled order is dropped from
                            // view; in any other list it stays and only its status changes.
                            if ("2".equals(orderType)) {
                                shopCarBeanList.remove(shopCarBeanList.get(position));
                                orderStatusAdapter.notifyItemRemoved(position);
                                orderStatusAdapter.notifyItemRangeChanged(position, shopCarBeanList.size());
                            } else {
                                // Sets the status to 4 in place and redraws just that row, leaving
                                // the rest of the page untouched.
                                shopCarBeanList.get(position).setStatus(4);
                                orderStatusAdapter.notifyItemChanged(position);
                            }
                        } else {
                            ToastUtils.showToastCenter(mContext, "操作失败");
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {//接口请求失败
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(mContext, "网络异常");
                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {//服务器错误
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(mContext, "服务器异常");
                    }
                });
    }


    private void requestData() {
        HashMap<String, String> params = new HashMap<>();
        // Each request sends the filter, the current page and a fixed page size of 10; e.g. the
        // second load-more after a refresh sends pageIndex "3".
        params.put("status", "" + orderType);
        params.put("pageIndex", "" + pageIndex);
        params.put("pageSize", "10");
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(mContext, 0,
                "https://app.example/api/tyapp/user/shop_card", params, RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {

                    @Override
                    public void onSuccess(int what, Response<String> response) {//接口请求成功
                        Gson gson = new Gson();
                        // The indicator to stop is picked by page number, because the same
                        // callback serves both refresh (page 1) and load-more (any later page).
                        if (pageIndex == 1) {
                            smartRefreshLayout.finishRefresh();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }
                        ShopCarbean shopCarbean = gson.fromJson(response.get(), ShopCarbean.class);
                        // A page counts as filled only when the call succeeded and returned at
                        // least one item; anything else falls to the branch below.
                        if (shopCarbean.isSuccess() && shopCarbean.getData() != null && shopCarbean.getData().size() > 0) {
                            orderEmptyView.setVisibility(View.GONE);
                            orderstatusRv.setVisibility(View.VISIBLE);
                            // Page 1 replaces the old contents, while later pages are appended;
                            // e.g. after pages 1 and 2 of 10 items each, the list holds 20.
                            if (pageIndex == 1) {
                                shopCarBeanList.clear();
                            }
                            shopCarBeanList.addAll(shopCarbean.getData());
                            orderStatusAdapter.notifyDataSetChanged();
                        } else {
                            // An empty or refused first page swaps the list for the empty image;
                            // on a later page the items already shown stay visible.
                            if (pageIndex == 1) {
                                orderEmptyView.setVisibility(View.VISIBLE);
                                orderstatusRv.setVisibility(View.GONE);
                            } else if (!shopCarbean.isSuccess()) {
                                // A refused load more rolls the page back like a failed one.
                                pageIndex--;
                            }
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {//接口请求失败
                        // A failed load-more rolls pageIndex back, e.g. from 3 to 2, so the next
                        // load-more requests page 3 again; finishing with false reports the
                        // failure to the layout.
                        if (pageIndex > 1) {
                            pageIndex--;
                            smartRefreshLayout.finishLoadMore(false);
                        } else {
                            smartRefreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {//服务器错误
                        // Server errors get the same rollback and failed finish as network
                        // failures.
                        if (pageIndex > 1) {
                            pageIndex--;
                            smartRefreshLayout.finishLoadMore(false);
                        } else {
                            smartRefreshLayout.finishRefresh(false);
                        }

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Only a RESULT_OK return from the detail screen started above reloads from page 1; any
        // other result leaves the list as it is.
        if (requestCode == Constants.REQUEST_LOOK_ORDER && resultCode == Activity.RESULT_OK) {
            pageIndex = 1;
            requestData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
