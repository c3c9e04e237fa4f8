/*
 * Shows an order confirmation screen for the items passed in the launching intent, fetches the
 * user's shipping addresses, and lets the user pick an address, an invoice and a payment method
 * before placing the order. onCreate reads the order summary and buyType from the intent and
 * registers with EventBus, then initData fills the price rows while requestAddress fills the
 * address block asynchronously. The go_pay click picks one of three order requests by buyType, and
 * each success stores creatOrderId and hands off to the payment path chosen by payType. The screen
 * moves on to OrderDetailActivity after the payment handler reports, after a MessageEvent of type
 * 3, or when last_pay is "0". onDestroy unregisters from EventBus.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.jalvozo.duhealth.Bean.AddressBean;
import com.jalvozo.duhealth.Bean.InvioceBean;
import com.jalvozo.duhealth.Bean.MessageEvent;
import com.jalvozo.duhealth.Bean.OrderBean;
import com.jalvozo.duhealth.Bean.OrderResultBean;
import com.jalvozo.duhealth.Bean.WechatBean;
import com.jalvozo.duhealth.common.Constants;
import com.jalvozo.duhealth.MyApplication;
import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.adapter.EnsureOrderMedicineAdapter;
import com.jalvozo.duhealth.base.BaseActivity;
import com.jalvozo.duhealth.http.NetWorkStringRequest;
import com.jalvozo.duhealth.interfaces.Style_1_Callback;
import com.jalvozo.duhealth.pay.AliPayCommon;
import com.jalvozo.duhealth.pay.PayResult;
import com.jalvozo.duhealth.pay.WxPay;
import com.jalvozo.duhealth.ui.mine.AddAddressActivity;
import com.jalvozo.duhealth.ui.mine.AddressManagerActivity;
import com.jalvozo.duhealth.ui.mine.InvioceManagerActivity;
import com.jalvozo.duhealth.utils.ToastUtils;
import com.jalvozo.duhealth.widget.customView.CustomRecyclerView;
import com.jalvozo.duhealth.widget.customView.CustomerTitleView_1;
import com.jalvozo.duhealth.widget.customedialog.CSDDialogwithBtn;
import com.jalvozo.duhealth.widget.loadingdialog.SVProgressHUD;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Response;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnsureOrderActivity extends BaseActivity {
    /**
     * Currently chosen shipping address. Null means none, which shows the add-address prompt and
     * makes go_pay stop with a toast. It is set by requestAddress or by the address chooser's
     * result.
     */
    private AddressBean.DataBean addressbean;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.address_default)
    TextView addressDefault;
    @BindView(R.id.name_phone)
    TextView namePhone;
    @BindView(R.id.address_detail)
    TextView addressDetail;
    @BindView(R.id.click_add_address)
    TextView clickAddAddress;
    @BindView(R.id.order_medicine_rv)
    CustomRecyclerView orderMedicineRv;
    @BindView(R.id.medicine_price)
    TextView medicinePrice;
    @BindView(R.id.youhui_price)
    TextView youhiPrice;
    @BindView(R.id.expressage_price)
    TextView expressionPrice;
    @BindView(R.id.discount_price)
    TextView disCountMoney;
    @BindView(R.id.discount_price_rl)
    RelativeLayout discountPriceRl;
    @BindView(R.id.pay_before_price)
    TextView payBeforePrice;
    @BindView(R.id.paybefore_price_rl)
    RelativeLayout payBeforeRl;
    @BindView(R.id.pay_after_price)
    TextView payAfterPrice;
    @BindView(R.id.payafter_price_rl)
    RelativeLayout payAfterRl;
    @BindView(R.id.invioce_detail)
    TextView invioceDetail;
    @BindView(R.id.total_price)
    TextView totalPrice;

    @BindView(R.id.weixinpay_ck)
    CheckBox weixinPayCk;
    @BindView(R.id.alipay_ck)
    CheckBox aliPayCk;
    /**
     * Order summary from the "medicineDetail" extra. When it is null, initData leaves the item
     * list and price rows unfilled.
     */
    private OrderBean.DataBean orderBean;
    /**
     * Invoice returned by InvioceManagerActivity. While it is null, every order request sends an
     * empty invoice_id.
     */
    private InvioceBean.DataBean invioceBean;
    /**
     * Created in onCreate and passed to WxPay when a wallet payment starts.
     */
    private IWXAPI api;
    // 1 直接购买   2 从购物车购买   其他 处方药订单支付
    private int buyType;
    /**
     * Handler given to AliPayCommon. It is replaced on every payByAl call.
     */
    private Handler payAliHanlDer;
    /**
     * Order id from the last successful order request. PayAliHandler, payWeixin and the type 3
     * event all use it to open the order details.
     */
    private String creatOrderId;
    private SVProgressHUD mSVProgressHUD;

    /**
     * Changed only by the two payment row clicks, and sent as pay_type in all three order
     * requests.
     */
    private int payType = 2; //2 微信支付  1 支付宝支付

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ensure_order);
        setViewType(4);
        api = WXAPIFactory.createWXAPI(this, null);
        setStatusBarColor(this, R.color.white);
        mSVProgressHUD = new SVProgressHUD(this);
        orderBean = (OrderBean.DataBean) getIntent().getSerializableExtra("medicineDetail");
        // A missing extra gives -1, which onClick treats like any value other than 1 or 2.
        buyType = getIntent().getIntExtra("buy_type", -1);
        // Registering here, paired with unregister in onDestroy, is what lets onMessageEvent
        // receive the type 3 event while this screen is alive.
        EventBus.getDefault().register(this);
        // Runs after orderBean and buyType are read, because initData passes buyType to the item
        // adapter.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 界面 初始化 数据

    private void initData() {

        // The address request is asynchronous, so the price rows below are filled without waiting
        // for it.
        requestAddress();
        if (orderBean != null) {
            orderMedicineRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            EnsureOrderMedicineAdapter ensureOrderMedicineAdapter = new EnsureOrderMedicineAdapter(this, orderBean.getShop_msg());
            // The adapter receives buyType, so the item rows can differ between direct, cart and
            // prescription orders.
            ensureOrderMedicineAdapter.setType(buyType);
            orderMedicineRv.setAdapter(ensureOrderMedicineAdapter);
            medicinePrice.setText("￥" + orderBean.getShop_all_price());
            totalPrice.setText("￥" + orderBean.getLast_pay());
            // An empty discount amount is shown as ￥0.00 rather than hidden. Freight is handled
            // the same way further down.
            if (TextUtils.isEmpty(orderBean.getDiscount_amount())) {
                youhiPrice.setText("￥0.00");
            } else {
                youhiPrice.setText("￥" + orderBean.getDiscount_amount());
            }
            // Discount, red envelope and instead rows are optional. Each is hidden when its value
            // is empty and shown with a ￥ prefix otherwise.
            if (TextUtils.isEmpty(orderBean.getDiscount())) {
                discountPriceRl.setVisibility(View.GONE);
            } else {
                discountPriceRl.setVisibility(View.VISIBLE);
                disCountMoney.setText("￥" + orderBean.getDiscount());
            }
            if (TextUtils.isEmpty(orderBean.getRed_envelopes())) {
                payBeforeRl.setVisibility(View.GONE);
            } else {
                payBeforeRl.setVisibility(View.VISIBLE);
                payBeforePrice.setText("￥" + orderBean.getRed_envelopes());
            }
            if (TextUtils.isEmpty(orderBean.getInstead())) {
                payAfterRl.setVisibility(View.GONE);
            } else {
                payAfterRl.setVisibility(View.VISIBLE);
                payAfterPrice.setText("￥" + orderBean.getInstead());
            }
            if (TextUtils.isEmpty(orderBean.getFreight())) {
                expressionPrice.setText("￥0.00");
            } else {
                expressionPrice.setText("￥" + orderBean.getFreight());
            }

        }


    }


    //获取网络地址
    private void requestAddress() {
        // The progress HUD is shown here, and each of the three callbacks dismisses it.
        mSVProgressHUD.showWithStatus("加载中...");
        HashMap<String, String> params = new HashMap<>();
        // Sent with an empty parameter map. The server response is parsed into AddressBean.
        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(this, 0, "https://app.example/api/tyapp/user/add_list", params,
                RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        Gson gson = new Gson();
                        mSVProgressHUD.dismissImmediately();
                        AddressBean addressBean = gson.fromJson(response.get(), AddressBean.class);
                        // An address is picked only from a successful response with a non-empty
                        // list. Otherwise the user is prompted to add one.
                        if (addressBean.isSuccess() && addressBean.getData() != null && addressBean.getData().size() > 0) {
                            // The loop does not break, so the last entry flagged "1" wins. For
                            // example, if entries 0 and 2 are both flagged, entry 2 is kept.
                            for (AddressBean.DataBean dataBean : addressBean.getData()) {
                                if ("1".equals(dataBean.getIs_default())) {
                                    addressbean = dataBean;    //默认地址
                                }
                            }
                            // Falls back to the first entry only when nothing is held yet. A
                            // previously chosen address is kept when the new list has no default.
                            if (addressbean == null) {
                                addressbean = addressBean.getData().get(0);
                            }
                            // setViewStatus shows the address block before setAddressBean fills in
                            // its text.
                            setViewStatus();
                            setAddressBean();
                        } else {
                            // isDefault true is passed on, so an address added from this dialog
                            // goes to AddAddressActivity with that flag.
                            showNoAddressDialog(true);
                            setViewStatus();
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        // On failure the view simply reflects whatever addressbean already holds.
                        mSVProgressHUD.dismissImmediately();
                        setViewStatus();
                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        setViewStatus();
                    }
                });
    }


    // 控制两个界面的显示

    private void setViewStatus() {
        // Switches between the filled address block and the add-address prompt, so exactly one of
        // them is visible.
        if (addressbean != null) {
            clickAddAddress.setVisibility(View.GONE);
            addressRl.setVisibility(View.VISIBLE);
        } else {
            clickAddAddress.setVisibility(View.VISIBLE);
            addressRl.setVisibility(View.GONE);
        }
    }


    private void setAddressBean() {
        if (addressbean != null) {
            // Name and phone are joined with two spaces.
            namePhone.setText(addressbean.getAdd_name() + "  " + addressbean.getPhone());
            // The default badge appears only when is_default is exactly "1".
            if ("1".equals(addressbean.getIs_default())) {
                addressDefault.setVisibility(View.VISIBLE);
            } else {
                addressDefault.setVisibility(View.GONE);
            }
            // Joins the four address parts in order, with no separator between them.
            addressDetail.setText(addressbean.getAddress_s() + addressbean.getAddress_c() + addressbean.getAddress_q() + addressbean.getAddress_n());
        }
    }


    //  展示无地址对话框
    private void showNoAddressDialog(final boolean isDefault) {
        // Confirm/cancel dialog offering to add the first shipping address.
        final CSDDialogwithBtn csdDialogwithBtn = new CSDDialogwithBtn(this, "提示", "您还没有添加收货地址,请点击确定添加", "取消",
                "确定", true, true, ContextCompat.getColor(this, R.color.blue_thin),
                ContextCompat.getColor(this, R.color.blue_thin), true, false);
        csdDialogwithBtn.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EnsureOrderActivity.this, AddAddressActivity.class);
                // The result comes back through ADD_ADDRESS_REQUEST, and onActivityResult then
                // fetches the address list again.
                intent.putExtra("isDefault", isDefault);
                startActivityForResult(intent, Constants.ADD_ADDRESS_REQUEST);
                csdDialogwithBtn.dismiss();
            }
        });
        csdDialogwithBtn.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                csdDialogwithBtn.dismiss();
            }
        });
        csdDialogwithBtn.show();
    }


    //设置  CustomTitleView  左右两个按钮
    @Override
    protected View getTopBar() {
        // Title bar with a back button that finishes the screen. The right button callback does
        // nothing.
        return new CustomerTitleView_1.Builder(this)
                .setLeftImgRes(R.mipmap.ic_back)
                .setCenterString("确认订单").setCallBack(new Style_1_Callback() {
                    @Override
                    public void leftClick() {
                        finish();
                    }

                    @Override
                    public void rightClick(View view) {
                    }
                })
                .build()
                .getTitleView();

    }

    /**
     * Left empty, so a reload request from the base class has no effect here.
     */
    @Override
    protected void reLoad() {

    }


    @OnClick({R.id.address_rl, R.id.invioce_order_rl, R.id.go_pay, R.id.click_add_address, R.id.pay_ali_rl, R.id.pay_weixin_rl})
    public void onClick(View view) {
        // One intent is shared by all branches, but only the three navigation cases fill and use
        // it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.address_rl:
                intent.setClass(this, AddressManagerActivity.class);
                // ifChooseAddress asks the manager to return a choice. It arrives in
                // onActivityResult as "addressDetail".
                intent.putExtra("ifChooseAddress", true);
                startActivityForResult(intent, Constants.CHOOSE_ADDRESS_REQUEST);
                break;
            case R.id.invioce_order_rl:
                intent.setClass(this, InvioceManagerActivity.class);
                // The chosen invoice comes back in onActivityResult as "invioceDetail".
                intent.putExtra("ifChooseInvioce", true);
                startActivityForResult(intent, Constants.CHOOSE_INVIOCE_REQUEST);
                break;
            case R.id.click_add_address:
                intent.setClass(this, AddAddressActivity.class);
                intent.putExtra("isDefault", true);
                startActivityForResult(intent, Constants.ADD_ADDRESS_REQUEST);
                break;
            case R.id.go_pay:
                // No order request is sent until an address exists, because all three requests
                // read addressbean.getId().
                if (addressbean == null) {
                    ToastUtils.showToastCenter(EnsureOrderActivity.this, "请填写收货地址");
                    return;
                }
                // buyType 1 creates a direct order and 2 creates a cart order. Any other value,
                // including the default -1, pays the existing prescription order.
                if (buyType == 1) {
                    gotToPayDirect(orderBean);
                } else if (buyType == 2) {
                    gotToPayOrder(orderBean);
                } else {
                    goToButPrescripe(orderBean);
                }
                break;
            case R.id.pay_ali_rl:
                // The two payment rows act as a radio pair. Tapping the already checked row
                // changes nothing; otherwise both boxes are flipped and payType is updated.
                if (!aliPayCk.isChecked()) {
                    aliPayCk.setChecked(true);
                    weixinPayCk.setChecked(false);
                    payType = 1;
                }
                break;
            case R.id.pay_weixin_rl:
                if (!weixinPayCk.isChecked()) {
                    aliPayCk.setChecked(false);
                    weixinPayCk.setChecked(true);
                    payType = 2;
                }
                break;

        }

    }

    //  直接购买：创建订单并发起支付
    private void gotToPayDirect(OrderBean.DataBean orderBean) {
        mSVProgressHUD.showWithStatus("创建订单中...");
        // Builds shop_json as a JSON array of string pairs. For example, items with id 5 ×1 and id
        // 7 ×3 give [{"shop_id":"5","shop_number":"1"},{"shop_id":"7","shop_number":"3"}].
        JSONArray jsonArray = new JSONArray();
        for (OrderBean.DataBean.ShopMsgBean shopMsgBean : orderBean.getShop_msg()) {
            JSONObject shopJson = new JSONObject();
            try {
                shopJson.put("shop_id", "" + shopMsgBean.getId());
                shopJson.put("shop_number", "" + shopMsgBean.getShop_number());
                jsonArray.put(shopJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // This path sends a JSON body, while the cart and prescription paths send form parameters.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("shop_json", jsonArray);
            jsonObject.put("skuID", "");
            if (invioceBean != null) {
                jsonObject.put("invoice_id", "" + invioceBean.getInvoice_id());
            } else {
                jsonObject.put("invoice_id", "");
            }
            jsonObject.put("pay_type", "" + payType);
            jsonObject.put("shop_number", orderBean.getShop_number());
            jsonObject.put("address_id", "" + addressbean.getId());
            // The token comes from the application's stored user info.
            jsonObject.put("token", MyApplication.getInstance().getUserInfo().getApp_token());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A successful reply is parsed as OrderResultBean, whose data carries both the order id
        // and the WxPay parameters.
        NetWorkStringRequest.getRequestInstance().AddNetWorkJsonRequest(this, 0, "https://app.example/api/tyapp/shop/findRedictBuy", jsonObject.toString(),
                RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        Gson gson = new Gson();
                        mSVProgressHUD.dismissImmediately();
                        OrderResultBean messageBean = gson.fromJson(response.get(), OrderResultBean.class);
                        // On success the server message is shown first, and then the same steps as
                        // the other two paths follow: post event 2, store the order id, start
                        // payment.
                        if (messageBean.isSuccess()) {
                            mSVProgressHUD.showSuccessWithStatus(messageBean.getErrorMsg());
                            // Posted as soon as the order is created, before the payment outcome
                            // is known.
                            EventBus.getDefault().post(new MessageEvent(2));
                            // Must be set before payByAl, because PayAliHandler copies the order
                            // id when it is constructed.
                            creatOrderId = messageBean.getData().getOrder_id();
                            if (payType == 1) {
                                payByAl("");
                            } else {
                                payWeixin(messageBean.getData());
                            }
                        } else {
                            // A server-side failure only shows its message. The user stays on this
                            // screen and can tap go_pay again.
                            ToastUtils.showToastCenter(EnsureOrderActivity.this, "" + messageBean.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        // Transport failures and bad response codes both show the same network
                        // error toast.
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(EnsureOrderActivity.this, "网络异常");

                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(EnsureOrderActivity.this, "网络异常");

                    }
                });
    }

    /**
     * Creates an order from cart entries, identified by their card_id values rather than shop ids.
     */
    private void gotToPayOrder(OrderBean.DataBean orderBean) {
        mSVProgressHUD.showWithStatus("创建订单中...");
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("address_id", "" + addressbean.getId());
        if (invioceBean != null) {
            paramsMap.put("invoice_id", "" + invioceBean.getInvoice_id());
        } else {
            paramsMap.put("invoice_id", "");
        }
        String shopId = "";
        // Joins the card ids with commas. For example, 11, 12 and 13 give "11,12,13," and the trim
        // below makes it "11,12,13". An empty list leaves "", and the trim is skipped.
        for (OrderBean.DataBean.ShopMsgBean shopMsgBean : orderBean.getShop_msg()) {
            shopId += shopMsgBean.getCard_id() + ",";
        }
        if (!TextUtils.isEmpty(shopId)) {
            shopId = shopId.substring(0, shopId.length() - 1);
        }
        // Here shop_json is a plain comma list, not the JSON array used by the direct path.
        paramsMap.put("shop_json", shopId);
        paramsMap.put("pay_type", "" + payType);

        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(this, 0, "https://app.example/api/tyapp/shop/createCartBuy", paramsMap,
                RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        Gson gson = new Gson();
                        mSVProgressHUD.dismissImmediately();
                        OrderResultBean messageBean = gson.fromJson(response.get(), OrderResultBean.class);
                        if (messageBean.isSuccess()) {
                            EventBus.getDefault().post(new MessageEvent(2));
                            creatOrderId = messageBean.getData().getOrder_id();
                            if (payType == 1) {
                                payByAl("");
                            } else {
                                payWeixin(messageBean.getData());
                            }
                        } else {
                            ToastUtils.showToastCenter(EnsureOrderActivity.this, "" + messageBean.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(EnsureOrderActivity.this, "网络异常");

                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(EnsureOrderActivity.this, "网络异常");

                    }
                });
    }

    /**
     * Pays an order that already exists, identified by the order_id in orderBean.
     */
    private void goToButPrescripe(OrderBean.DataBean orderBean){
        mSVProgressHUD.showWithStatus("创建订单中...");
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("address_id", "" + addressbean.getId());
        if (invioceBean != null) {
            paramsMap.put("invoice_id", "" + invioceBean.getInvoice_id());
        } else {
            paramsMap.put("invoice_id", "");
        }
        String shopId = "";
        for (OrderBean.DataBean.ShopMsgBean shopMsgBean : orderBean.getShop_msg()) {
            shopId += shopMsgBean.getCard_id() + ",";
        }
        if (!TextUtils.isEmpty(shopId)) {
            shopId = shopId.substring(0, shopId.length() - 1);
        }
        // The server identifies the order by this id. The address, invoice and payment type are
        // sent along with it.
        paramsMap.put("order_id", "" + orderBean.getOrder_id());
        paramsMap.put("pay_type", "" + payType);

        NetWorkStringRequest.getRequestInstance().AddNetWorkStringRequest(this, 0, "https://app.example/api/tyapp/Open/payOrderapi", paramsMap,
                RequestMethod.POST, new NetWorkStringRequest.OnNetWorkResponse() {
                    @Override
                    public void onSuccess(int what, Response<String> response) {
                        Gson gson = new Gson();
                        mSVProgressHUD.dismissImmediately();
                        OrderResultBean messageBean = gson.fromJson(response.get(), OrderResultBean.class);
                        // Success handling matches the cart path: post event 2, store the returned
                        // order id, then branch on payType.
                        if (messageBean.isSuccess()) {
                            EventBus.getDefault().post(new MessageEvent(2));
                            creatOrderId = messageBean.getData().getOrder_id();
                            if (payType == 1) {
                                payByAl("");
                            } else {
                                payWeixin(messageBean.getData());
                            }
                        } else {
                            ToastUtils.showToastCenter(EnsureOrderActivity.this, "" + messageBean.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(EnsureOrderActivity.this, "网络异常");

                    }

                    @Override
                    public void onResponseCodeError(int responseCode, int what, Response<String> response) {
                        mSVProgressHUD.dismissImmediately();
                        ToastUtils.showToastCenter(EnsureOrderActivity.this, "网络异常");

                    }
                });
    }


    /**
     * Delivered on the main thread. Only type 3 is acted on; it opens the details for creatOrderId
     * and closes this screen. Type 2, which this screen posts itself, is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getType() == 3) {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("orderId", creatOrderId);
            startActivity(intent);
            finish();
        }
    }

    /**
     * A new handler is made on each call, so it carries the creatOrderId current at that moment.
     */
    private void payByAl(String alString) {
        payAliHanlDer = new PayAliHandler(this,creatOrderId);
        AliPayCommon aliPay = new AliPayCommon(this, payAliHanlDer);
        aliPay.pay(alString);
    }

    /**
     * Static, and holding the activity through a WeakReference, so a late payment message does not
     * keep the screen alive. If the activity is already gone, the message is dropped.
     */
    private static class PayAliHandler extends Handler {
        WeakReference<Activity> mWeakReference;
        private String orderId;
        public PayAliHandler(Activity activity,String orderId) {
            mWeakReference = new WeakReference<>(activity);
            this.orderId = orderId;
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mWeakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    // what 1 carries the payment result string. Whatever the status, the handler
                    // opens the order details for the stored id and finishes the activity.
                    case 1:
                        // msg.obj is cast to String, so the sender must put the raw result string
                        // there.
                        PayResult payResult = new PayResult((String) msg.obj);
                        String resultStatus = payResult.getResultStatus();
                        Intent intent =  new Intent(activity,OrderDetailActivity.class);
                        intent.putExtra("orderId",orderId);
                        activity.startActivity(intent);
                        activity.finish();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                        } else {
                            // "8000"代表支付结果还在等待确认
                            if (TextUtils.equals(resultStatus, "8000")) {
                            } else {
                            }
                        }
                        break;

                    default:
                        break;
                }
            }
        }
    }

    private void payWeixin(WechatBean payBean) {
        // This is a string comparison: a last_pay of "0" skips the wallet and opens the order
        // details, while "0.00" does not match and goes on to WxPay.
        if(orderBean!=null && "0".equals(orderBean.getLast_pay()) ){
            Intent intent = new Intent(this,OrderDetailActivity.class);
            intent.putExtra("orderId",creatOrderId);
            startActivity(intent);
            finish();
        }else {
            // WxPay receives the shared api and the payment data from the order response.
            WxPay wxPay = new WxPay(api, this, payBean);
            wxPay.startPay();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result is acted on only when it comes back RESULT_OK; cancelled screens leave the
        // current state unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // 选择地址返回
        if (requestCode == Constants.CHOOSE_ADDRESS_REQUEST && resultCode == Activity.RESULT_OK) {
            // A null data intent is ignored, so the previous address stays.
            if (data != null) {
                addressbean = (AddressBean.DataBean) data.getSerializableExtra("addressDetail");
                // Refreshes only the text; the visibility of the address block is set elsewhere,
                // by setViewStatus.
                setAddressBean();
            }
        } else if (requestCode == Constants.ADD_ADDRESS_REQUEST && resultCode == Activity.RESULT_OK) {
            // 再次获取地址
            requestAddress();
        } else if (requestCode == Constants.CHOOSE_INVIOCE_REQUEST && resultCode == Activity.RESULT_OK) {
            // The invoice label changes only when a non-null invoice is returned.
            if (data != null) {
                invioceBean = (InvioceBean.DataBean) data.getSerializableExtra("invioceDetail");
                if (invioceBean != null) {
                    // Shows the invoice title inside a fixed label, for example a title "ABC"
                    // gives 电子(商品明细-ABC).
                    invioceDetail.setText("电子(商品明细-" + invioceBean.getInvoice_title() + ")");
                }
            }
        }
    }
}
