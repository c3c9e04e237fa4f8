/*
 * Shows one shop order, looked up by the "orderId" intent extra, and lets the user pay for it,
 * change its address or delete it. onCreate registers with EventBus and calls initData, which
 * wires the item list and calls requestOrderDetail. On success that request stores the data in
 * orderDetai and hands it to setDataInPage, which fills each section and sets buttons and labels
 * by order status. An unpaid order starts TimeCount1, whose finish reloads the detail, and a type
 * 3 event also reloads it. Paying goes through gotToPay2, which asks the server for pay data and
 * then branches on payType to Alipay or WeChat.
 */
package com.jalvozo.duhealth.ui.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.jalvozo.duhealth.Bean.AddressBean;
import com.jalvozo.duhealth.Bean.BuyMedicineBean;
import com.jalvozo.duhealth.Bean.MessageBean;
import com.jalvozo.duhealth.Bean.MessageEvent;
import com.jalvozo.duhealth.Bean.OrderDetailBean;
import com.jalvozo.duhealth.Bean.OrderResultBean;
import com.jalvozo.duhealth.Bean.WechatBean;
import com.jalvozo.duhealth.common.Constants;
import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.adapter.OrderDetailAdapter;
import com.jalvozo.duhealth.base.BaseActivity;
import com.jalvozo.duhealth.http.NetWorkStringRequest;
import com.jalvozo.duhealth.interfaces.Style_1_Callback;
import com.jalvozo.duhealth.pay.AliPayCommon;
import com.jalvozo.duhealth.pay.PayResult;
import com.jalvozo.duhealth.pay.WxPay;
import com.jalvozo.duhealth.ui.mine.AddressManagerActivity;
import com.jalvozo.duhealth.utils.LogUtils;
import com.jalvozo.duhealth.utils.MyCountDownTimer;
import com.jalvozo.duhealth.utils.ToastUtils;
import com.jalvozo.duhealth.utils.JalvoZoUtils;
import com.jalvozo.duhealth.widget.customView.CustomRecyclerView;
import com.jalvozo.duhealth.widget.customView.CustomerTitleView_1;
import com.jalvozo.duhealth.widget.customedialog.CSDDialogwithBtn;
import com.jalvozo.duhealth.widget.loadingdialog.SVProgressHUD;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Response;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */

public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.address_default)
    TextView addressDefault;
    @BindView(R.id.name_phone)
    TextView namePhone;
    @BindView(R.id.address_detail)
    TextView addressDetail;
    @BindView(R.id.address_arrow)
    ImageView addressArrow;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.order_medicine_rv)
    CustomRecyclerView orderMedicineRv;
    @BindView(R.id.medicine_price)
    TextView medicinePrice;
    @BindView(R.id.youhui_price)
    TextView youhiPrice;
    @BindView(R.id.discount_price)
    TextView disCountMoney;
    @BindView(R.id.expressage_price)
    TextView expressionPrice;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.pay_type_online)
    TextView payTypeOnine;
    @BindView(R.id.order_status)
    TextView orderStstus;
    @BindView(R.id.status_image)
    ImageView statusImage;
    @BindView(R.id.status_description)
    TextView statusDescription;
    @BindView(R.id.order_id_tv)
    TextView orderIdTv;
    @BindView(R.id.ensureorder_time)
    TextView ensureOrderTime;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.sendshop_time)
    TextView sendShopTime;
    @BindView(R.id.finish_time)
    TextView findiTime;
    @BindView(R.id.cancel_time)
    TextView cancelTime;
    @BindView(R.id.pay_before_price)
    TextView payBeforePrice;
    @BindView(R.id.pay_after_price)
    TextView payAfterPrice;
    @BindView(R.id.invioce_detail)
    TextView invioceDetail;
    @BindView(R.id.go_pay)
    Button goPay;
    @BindView(R.id.delete_order)
    Button deleteOrder;
    @BindView(R.id.pay_time_rl)
    RelativeLayout payTimeRl;
    @BindView(R.id.sendshop_time_rl)
    RelativeLayout sendshopTimeRl;
    @BindView(R.id.finish_time_rl)
    RelativeLayout finidTimeRl;
    @BindView(R.id.cancel_time_rl)
    RelativeLayout cancelTimeRl;
    @BindView(R.id.discount_price_rl)
    RelativeLayout discountPriceRl;
    @BindView(R.id.paybefore_price_rl)
    RelativeLayout payBeforeRl;
    @BindView(R.id.payafter_price_rl)
    RelativeLayout payAfterRl;
    @BindView(R.id.invioce_order_rl)
    RelativeLayout invioceOrderRl;
    @BindView(R.id.pay_method_ll)
    LinearLayout payMethodLl;
    @BindView(R.id.alipay_ck)
    CheckBox aliPayCk;
    @BindView(R.id.weixinpay_ck)
    CheckBox weixinPayCk;
    @BindView(R.id.price_left)
    TextView priceLeft;


    /**
     * The same list instance is handed to the adapter in initData, and setDataInPage clears and
     * refills it in place; assigning a new list here would leave the adapter showing the old
     * items.
     */
    private List<BuyMedicineBean> buyMedicineBeanList;
    /**
     * Countdown for an unpaid order. It is cancelled and nulled on every page fill, started again
     * only for status 2, and cancelled in onDestroy.
     */
    private TimeCount1 time1;
    /**
     * WeChat API handle created in onCreate and passed into each WxPay instance.
     */
    private IWXAPI api;
    private SVProgressHUD mSVProgressHUD;
    private OrderDetailAdapter ensureOrderMedicineAdapter;
    /**
     * Last order that loaded successfully; it stays null until the first detail response succeeds,
     * and delete and pay read the order id from it.
     */
    private OrderDetailBean.DataBean orderDetai;
    /**
     * Gates the pay button in onClick; it is set from the detail response and replaced by an
     * address picked in AddressManagerActivity.
     */
    private AddressBean.DataBean addressbean;
    private String orderId;
    /**
     * Defaults to WeChat until the user taps the Alipay row; the row click handlers keep this
     * value in step with the two check boxes.
     */
    private int payType = 2;//选择微信为2  支付宝为1

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        setViewType(4);
        setStatusBarColor(this, R.color.white);
        orderId = getIntent().getStringExtra("orderId");
        mSVProgressHUD = new SVProgressHUD(this);
        api = WXAPIFactory.createWXAPI(this, null);
        // Registration has to happen before a payment result event can arrive; onDestroy
        // unregisters so no event reaches a finished page.
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops further ticks from writing into the views of a destroyed page.
        if (time1 != null) {
            time1.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only type 3 is handled here; the reload is deferred 500 ms on a Handler made on the main
        // thread, which ThreadMode.MAIN guarantees for this method.
        if (event.getType() == 3) {//支付回调 刷新订单状态
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestOrderDetail();
                }
            }, 500);

        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initData() {
        buyMedicineBeanList = new ArrayList<>();
        // The list never scrolls itself vertically, so every order item is laid out in full inside
        // the page.
        orderMedicineRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ensureOrderMedicineAdapter = new OrderDetailAdapter(this, buyMedicineBeanList);
        orderMedicineRv.setAdapter(ensureOrderMedicineAdapter);

        requestOrderDetail();

    }

    /**
     * 请求订单详情
     */
    private void requestOrderDetail() {
        // Every one of the three callbacks below dismisses this progress dialog, so it never stays
        // on screen after a reply.
        mSVProgressHUD.showWithStatus("加载中...");
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        String url = "https://app.example/api/tyapp/user/shop_card_detail";
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(this, 0, url, params, RequestMethod.POST,
                new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        Gson gson = new Gson();
                        // Success sets the same view type as onCreate, which undoes type 3 from
                        // onFailed or type 2 from onResponseCodeError after an earlier failed
                        // load.
                        setViewType(4);
                        mSVProgressHUD.dismissImmediately();
                        OrderDetailBean orderDetailBean = gson.fromJson(response.get(), OrderDetailBean.class);
                        // If parsing gives null or the server reports failure, orderDetai and the
                        // page keep whatever the previous load left.
                        if (orderDetailBean != null && orderDetailBean.isSuccess()) {
                            orderDetai = orderDetailBean.getData();
                            setDataInPage(orderDetai);
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        setViewType(3);
                        mSVProgressHUD.dismissImmediately();
                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {
                        setViewType(2);
                        mSVProgressHUD.dismissImmediately();
                    }
                });


    }

    @OnClick({R.id.address_rl, R.id.go_pay, R.id.pay_weixin_rl, R.id.pay_ali_rl, R.id.delete_order})
    public void onClick(View view) {
        // The intent is only used by the address case; the other cases ignore it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.address_rl:
                intent.setClass(OrderDetailActivity.this, AddressManagerActivity.class);
                intent.putExtra("ifChooseAddress", true);
                // The picked address comes back through onActivityResult under the same request
                // code.
                startActivityForResult(intent, Constants.CHOOSE_ADDRESS_REQUEST);
                break;
            case R.id.delete_order:
                showDeleteCancelDialog(orderDetai);
                break;
            case R.id.go_pay:
                // The address normally arrives with the detail response, so a tap before the first
                // load succeeds only shows the toast.
                if (addressbean == null) {
                    ToastUtils.showToastCenter(OrderDetailActivity.this, "请填写收货地址");
                } else {
                    gotToPay2(orderDetai.getOrder_id() + "");
                }
                break;
            case R.id.pay_ali_rl:

                // Tapping a row sets both boxes so exactly one stays checked; tapping the row that
                // is already checked changes nothing.
                if (!aliPayCk.isChecked()) {
                    aliPayCk.setChecked(true);
                    weixinPayCk.setChecked(false);
                    payType = 1;
                }
                break;
            case R.id.pay_weixin_rl:
                if (!weixinPayCk.isChecked()) {
                    weixinPayCk.setChecked(true);
                    aliPayCk.setChecked(false);
                    payType = 2;
                }
                break;

            default:
                break;
        }

    }


    /**
     * The parameter is only captured by the dialog; the OK handler reads the activity field
     * instead.
     */
    private void showDeleteCancelDialog(final OrderDetailBean.DataBean orderDetai) {
        final CSDDialogwithBtn csdDialogwithBtn = new CSDDialogwithBtn(this,
                "",
                "确定要删除此订单?",
                "取消", "确定", true, true,
                ContextCompat.getColor(this, R.color.blue_thin), ContextCompat.getColor(this, R.color.blue_thin), true, false);
        csdDialogwithBtn.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                csdDialogwithBtn.dismiss();
            }
        });
        csdDialogwithBtn.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                csdDialogwithBtn.dismiss();
                // Uses the field rather than the parameter; both are the same object when opened
                // from onClick, unless a reload replaced the field while the dialog was open.
                deleteOrder(OrderDetailActivity.this.orderDetai);
            }
        });
        csdDialogwithBtn.show();
    }

    /**
     * 设置数据
     *
     * @param orderDetailBean
     */
    private void setDataInPage(OrderDetailBean.DataBean orderDetailBean) {
        // Refills the shared list and notifies, so the adapter redraws without being recreated.
        buyMedicineBeanList.clear();
        buyMedicineBeanList.addAll(orderDetailBean.getList());
        ensureOrderMedicineAdapter.notifyDataSetChanged();
        addressbean = orderDetailBean.getAddress();
        setAddressBean();
        // Amounts are server strings shown as they are after the yuan sign, with no number
        // formatting.
        medicinePrice.setText("￥" + orderDetailBean.getTotal_price());
        totalPrice.setText("￥" + orderDetailBean.getLast_pay());
        payTypeOnine.setText(orderDetailBean.getPay_way());//支付方式

        orderIdTv.setText(orderDetailBean.getOrder_id() + "");
        // An empty discount amount or freight shows ￥0.00, while an empty discount, red envelope
        // or instead value hides its whole row.
        if (TextUtils.isEmpty(orderDetailBean.getDiscount_amount())) {
            youhiPrice.setText("￥0.00");
        } else {
            youhiPrice.setText("￥" + orderDetailBean.getDiscount_amount());
        }
        if (TextUtils.isEmpty(orderDetailBean.getDiscount())) {
            discountPriceRl.setVisibility(View.GONE);
        } else {
            discountPriceRl.setVisibility(View.VISIBLE);
            disCountMoney.setText("￥" + orderDetailBean.getDiscount());
        }
        if (TextUtils.isEmpty(orderDetailBean.getRed_envelopes())) {
            payBeforeRl.setVisibility(View.GONE);
        } else {
            payBeforeRl.setVisibility(View.VISIBLE);
            payBeforePrice.setText("￥" + orderDetailBean.getRed_envelopes());
        }
        if (TextUtils.isEmpty(orderDetailBean.getInstead())) {
            payAfterRl.setVisibility(View.GONE);
        } else {
            payAfterRl.setVisibility(View.VISIBLE);
            payAfterPrice.setText("￥" + orderDetailBean.getInstead());
        }
        if (TextUtils.isEmpty(orderDetailBean.getFreight())) {
            expressionPrice.setText("￥0.00");
        } else {
            expressionPrice.setText("￥" + orderDetailBean.getFreight());
        }

        // The add time is parsed with no empty check, unlike the times below; Long.parseLong
        // throws NumberFormatException on an empty or non-numeric string.
        ensureOrderTime.setText(JalvoZoUtils.formatTimeTo(Long.parseLong(orderDetailBean.getAdd_time())));

        // One deal time fills both the pay row and the finish row, so both rows appear and
        // disappear together.
        if (TextUtils.isEmpty(orderDetailBean.getDeal_time())) {
            payTimeRl.setVisibility(View.GONE);
            finidTimeRl.setVisibility(View.GONE);
        } else {
            payTimeRl.setVisibility(View.VISIBLE);
            finidTimeRl.setVisibility(View.VISIBLE);
            String delTime = JalvoZoUtils.formatTimeTo(Long.parseLong(orderDetailBean.getDeal_time()));
            payTime.setText(delTime);
            findiTime.setText(delTime);
        }
        if (TextUtils.isEmpty(orderDetailBean.getCancel_time())) {
            cancelTimeRl.setVisibility(View.GONE);
        } else {
            cancelTimeRl.setVisibility(View.VISIBLE);
            cancelTime.setText(JalvoZoUtils.formatTimeTo(Long.parseLong(orderDetailBean.getCancel_time())));
        }

        // The shipping time row is hidden whatever the data holds.
        sendshopTimeRl.setVisibility(View.GONE);//隐藏发货时间
        if (TextUtils.isEmpty(orderDetailBean.getInvoice())) {
            invioceOrderRl.setVisibility(View.GONE);
        } else {
            invioceOrderRl.setVisibility(View.VISIBLE);
            // Clears all four compound drawables so only the invoice text shows.
            invioceDetail.setCompoundDrawables(null, null, null, null);//将前面的标志清空
            invioceDetail.setText(orderDetailBean.getInvoice());
        }


        // Clears any countdown before the status switch, so a reload that moves the order off
        // status 2 also stops the timer; only case 2 starts a new one.
        if (time1 != null) {
            time1.cancel();
            time1 = null;
        }
        // Each case sets only some views, and any view a case leaves alone keeps what the layout
        // or an earlier load set: case 2 never touches goPay or deleteOrder, and case 4 hides
        // totalPrice and priceLeft, which no other case shows again. Unknown values change nothing
        // here.
        int orderStatus = orderDetailBean.getStatus();
        switch (orderStatus) {
            // Status 1 shows the awaiting shipment text and hides every payment and delete
            // control, and the price label switches to the paid wording.
            case 1:
                orderStstus.setText("待发货");
                statusDescription.setText("订单已提交,请耐心等候");
                statusImage.setImageResource(R.mipmap.order_tosend_iv);
                addressArrow.setVisibility(View.GONE);
                addressRl.setClickable(false);
                payMethodLl.setVisibility(View.GONE);
                goPay.setVisibility(View.GONE);
                deleteOrder.setVisibility(View.GONE);
                priceLeft.setText("实付:");
                break;
            // Status 2 is the only case that shows the payment method list and runs the countdown,
            // whose ticks then write into statusDescription.
            case 2:
                orderStstus.setText("待付款");
                statusImage.setImageResource(R.mipmap.order_topay_iv);
                payMethodLl.setVisibility(View.VISIBLE);
                addressArrow.setVisibility(View.GONE);
                addressRl.setClickable(false);
                startTimer(orderDetailBean);
                break;
            case 3:
                orderStstus.setText("已发货");
                statusImage.setImageResource(R.mipmap.order_hassend_iv);
                addressArrow.setVisibility(View.GONE);
                addressRl.setClickable(false);
                payMethodLl.setVisibility(View.GONE);
                goPay.setVisibility(View.GONE);
                deleteOrder.setVisibility(View.GONE);
                priceLeft.setText("实付:");
                // Shows the courier name and tracking number from the response, joined by a colon.
                statusDescription.setText(orderDetailBean.getKuaidi_name() + ": " + orderDetailBean.getKuaidi_number());
                break;
            // Status 4 is the only case that shows the delete button; it also hides the total
            // price and its label.
            case 4:
                orderStstus.setText("订单已取消");
                statusDescription.setText("超时关闭");
                statusImage.setImageResource(R.mipmap.order_has_cancel);
                addressArrow.setVisibility(View.GONE);
                addressRl.setClickable(false);
                totalPrice.setVisibility(View.GONE);
                priceLeft.setVisibility(View.GONE);
                goPay.setVisibility(View.GONE);
                deleteOrder.setVisibility(View.VISIBLE);
                payMethodLl.setVisibility(View.GONE);
                break;
            case 5:
                orderStstus.setText("订单已完成");
                statusDescription.setText("感谢您的支持!");
                statusImage.setImageResource(R.mipmap.order_finish);
                addressArrow.setVisibility(View.GONE);
                addressRl.setClickable(false);
                priceLeft.setText("实付:");

                goPay.setVisibility(View.GONE);
                deleteOrder.setVisibility(View.GONE);
                payMethodLl.setVisibility(View.GONE);
                break;
            default:
                break;

        }


    }


    /**
     * 设置地址信息
     */
    private void setAddressBean() {
        // A null address leaves the previous address text as it was.
        if (addressbean != null) {
            namePhone.setText(addressbean.getAdd_name() + "  " + addressbean.getPhone());
            String isDefault = addressbean.getIs_default();
            // The string "1" marks a default address, and any other value, null included, hides
            // the badge.
            if ("1".equals(isDefault)) {
                //默认地址
                addressDefault.setVisibility(View.VISIBLE);
            } else {
                addressDefault.setVisibility(View.GONE);
            }
            // The four address parts are joined with no separator between them.
            addressDetail.setText(addressbean.getAddress_s() + addressbean.getAddress_c() + addressbean.getAddress_q() + addressbean.getAddress_n());
        }
    }


    /**
     * 开启定时器 获取订单自动关闭剩余时间
     *
     * @param orderDetailBean
     */
    private void startTimer(OrderDetailBean.DataBean orderDetailBean) {
        // Elapsed time since the order was added, in the same unit as the two server values; with
        // an add time of 1000 and a control time of 1600 this gives 600.
        long detailTime = (orderDetailBean.getControl_time() - Long.parseLong(orderDetailBean.getAdd_time()));
        // With 1800 or more elapsed no timer starts, and statusDescription keeps whatever it
        // already shows.
        if (detailTime < 1800) {
            if (time1 != null) {
                time1.cancel();
            }
            // Converts the remaining amount to milliseconds: for 600 elapsed, (1800 - 600) * 1000
            // = 1,200,000 ms, ticking every 1000 ms.
            time1 = new TimeCount1((1800 - detailTime) * 1000, 1000);
            time1.start();
        }
    }

    /**
     * Declared as an inner class so it can write into the activity's views and call
     * requestOrderDetail.
     */
    class TimeCount1 extends MyCountDownTimer {

        public TimeCount1(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Cancels itself through the activity field, then reloads after 2000 ms so the page
            // shows the status the server now reports; if it is still 2, startTimer runs again
            // with the new times.
            time1.cancel();
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    requestOrderDetail();
                }
            }, 2000);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Milliseconds are cut to whole seconds before formatting: 1,199,500 ms becomes 1199
            // seconds.
            String time = JalvoZoUtils.secToTime(millisUntilFinished / 1000);
            statusDescription.setText("剩" + time + "后订单自定关闭");
        }
    }

    @Override
    protected View getTopBar() {
        // Title bar with a back icon that finishes the page; the right click does nothing.
        return new CustomerTitleView_1.Builder(this).setLeftImgRes(R.mipmap.ic_back).setCenterString("订单详情").setCallBack(new Style_1_Callback() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick(View view) {

            }
        }).build().getTitleView();
    }


    @Override
    protected void reLoad() {
        // Retries by sending the same detail request as the first load.
        requestOrderDetail();
    }

    /***
     * button支付
     * @param order_id
     */
    private void gotToPay2(String order_id) {
        mSVProgressHUD.showWithStatus("处理中...");
        String URL = "https://app.example/api/tyapp/shop/getOrderPayApi";
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("order_id", order_id);
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(this, 0, URL, paramsMap, RequestMethod.POST,
                new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        Gson gson = new Gson();
                        // The raw reply is logged on success and on both failure paths.
                        LogUtils.i("orderPay5555",response.get());
                        mSVProgressHUD.dismissImmediately();
                        OrderResultBean messageBean = gson.fromJson(response.get(), OrderResultBean.class);
                        // On success a type 2 event is posted before any payment starts, and
                        // payType then chooses the provider.
                        if (messageBean.isSuccess() ) {
                            EventBus.getDefault().post(new MessageEvent(2));
                            if(payType == 1){//支付宝
                                payByAl("");
                            }else{
                                payWeixin(messageBean.getData());
                            }
                        }

                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        // Failures only log and dismiss the dialog; the user gets no toast on this
                        // path.
                        LogUtils.i("orderPay5555",response.get());
                        mSVProgressHUD.dismissImmediately();
                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {
                        LogUtils.i("orderPay5555",response.get());
                        mSVProgressHUD.dismissImmediately();
                    }
                });
    }


    /**
     * Static and holding the activity through a WeakReference, so a pending payment message does
     * not keep a finished activity alive.
     */
    private static class PayAliHanlDer extends Handler {
        WeakReference<Activity> mWeakReference;

        public PayAliHanlDer(Activity activity) {
            mWeakReference = new WeakReference<>(activity);

        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has been collected, the message is dropped.
            Activity activity = mWeakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 1:
                        // A message with what == 1 carries the raw Alipay result string in obj,
                        // which PayResult parses to get the status.
                        PayResult payResult = new PayResult((String) msg.obj);
                        String resultStatus = payResult.getResultStatus();

                        // 判断resultStatus 为9000则代表支付成功
                        if (!TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultStatus, "8000")) {
                            //支付结果确认中
                        }

                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Built during instance field initialization, so it is bound to this activity before onCreate
     * runs.
     */
    private Handler payAliHanlDer = new PayAliHanlDer(this);

    private void payByAl(String alString) {
        // The handler goes to AliPayCommon so the payment result can come back here as a message.
        AliPayCommon aliPay = new AliPayCommon(this, payAliHanlDer);
        aliPay.pay(alString);
    }

    private void payWeixin(WechatBean wechatBean) {
        // When the last pay amount is the string "0", the detail is reloaded instead of starting
        // WeChat pay.
        if(orderDetai != null && "0".equals(orderDetai.getLast_pay())){
            requestOrderDetail();
        }
        else{

        WxPay wxPay = new WxPay(api, this, wechatBean);
        wxPay.startPay();
        }
    }


    private void deleteOrder(OrderDetailBean.DataBean orderDetai) {
        // Sends the id of the order passed in, which is the loaded orderDetai field at the only
        // call site.
        mSVProgressHUD.showWithStatus("订单删除中...");
        String URL = "https://app.example/api/tyapp/user/del_ShopCard";
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", orderDetai.getOrder_id() + "");
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(OrderDetailActivity.this, 0, URL, params, RequestMethod.POST,
                new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        Gson gson = new Gson();
                        MessageBean messageBean = gson.fromJson(response.get(), MessageBean.class);
                        // Success returns RESULT_OK and closes the page, which tells the opener
                        // the order is gone; a failure only toasts and keeps the page open.
                        if (messageBean.isSuccess()) {
                            ToastUtils.showToastCenter(OrderDetailActivity.this, "订单已删除");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.showToastCenter(OrderDetailActivity.this, "操作失败");
                        }

                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(OrderDetailActivity.this, "网络异常");

                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(OrderDetailActivity.this, "服务器异常");
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the address request is handled; a back press from the picker
        // leaves the current address.
        if (requestCode == Constants.CHOOSE_ADDRESS_REQUEST && resultCode == RESULT_OK) {//使用一个固定的请求码获取地址信息
            if (data != null) {//有地址进行处理 没有返回键所用 不用处理
                // Replaces the address and redraws it, which also lets the pay button pass its
                // address check.
                addressbean = (AddressBean.DataBean) data.getSerializableExtra("addressDetail");
                setAddressBean();
            }

        }
    }
}
