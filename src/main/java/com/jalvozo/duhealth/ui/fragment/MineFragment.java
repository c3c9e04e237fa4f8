/*
 * Shows the signed-in user's profile and order counts and turns taps on its entries into screen
 * launches. The layout is inflated once and kept in contentView for the fragment's life;
 * onDestroyView only detaches it, so the next onCreateView returns the same views. refreshUserInfo
 * is the one place that fills the views from MyApplication's current UserInfo. It runs on first
 * build, in onResume, when the fragment is marked visible, and on a type-1 MessageEvent, and it
 * returns early if called before the layout exists. onCreate registers with EventBus and onDestroy
 * unregisters, so events keep arriving while the view is rebuilt.
 */
package com.jalvozo.duhealth.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvozo.duhealth.Bean.MessageEvent;
import com.jalvozo.duhealth.Bean.UserInfo;
import com.jalvozo.duhealth.MyApplication;
import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.common.Constants;
import com.jalvozo.duhealth.ui.LoginActivity;
import com.jalvozo.duhealth.ui.message.AskDoctorActivity;
import com.jalvozo.duhealth.ui.mine.AddressManagerActivity;
import com.jalvozo.duhealth.ui.mine.InvioceManagerActivity;
import com.jalvozo.duhealth.ui.mine.MineSettingActivity;
import com.jalvozo.duhealth.ui.mine.MyPatientActivity;
import com.jalvozo.duhealth.ui.mine.OrderStatusActivity;
import com.jalvozo.duhealth.ui.mine.SettingActivity;
import com.jalvozo.duhealth.utils.ImageloderForGlide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The 我的 tab: avatar and nickname, the order counts, and the entries to addresses, invoices,
 * patients (doctor accounts only), messages and settings. Every entry but 设置 asks for login first.
 */
public class MineFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set again in every onCreateView and used for intents and image loading; it is null before
     * the first onCreateView.
     */
    private Context mContext;
    private View contentView;

    private ImageView mineAvatar;
    private TextView mineNickname;
    private TextView orderAllCount;
    private TextView orderNoPayCount;
    private TextView orderYesPayCount;
    private TextView orderOutDeliveryCount;
    private TextView minePatient;

    public MineFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings go into the arguments Bundle, so they survive the fragment being re-created by
     * the system.
     */
    public static MineFragment newInstance(String param1, String param2) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Registering here, and not in onCreateView, means each fragment instance registers
        // exactly once.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getContext();
        // Inflate only on the first call. Later calls return the cached tree with its listeners
        // and field references intact. attachToRoot is false because the fragment manager adds the
        // view itself.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_mine, container, false);
            initView(contentView);
        }
        return contentView;
    }

    private void initView(View view) {
        mineAvatar = (ImageView) view.findViewById(R.id.mine_avatar);
        mineNickname = (TextView) view.findViewById(R.id.mine_nickname);
        orderAllCount = (TextView) view.findViewById(R.id.order_all_count);
        orderNoPayCount = (TextView) view.findViewById(R.id.order_no_pay_count);
        orderYesPayCount = (TextView) view.findViewById(R.id.order_yes_pay_count);
        orderOutDeliveryCount = (TextView) view.findViewById(R.id.order_out_delivery_count);
        minePatient = (TextView) view.findViewById(R.id.mine_patient);
        // Each of these ids gets this fragment as its click listener. Apart from mine_setting,
        // which is handled before the login check, any id added here also needs a case in
        // onClick's switch.
        int[] clickIds = {R.id.mine_header, R.id.mine_order, R.id.order_all, R.id.order_no_pay, R.id.order_yes_pay,
                R.id.order_out_delivery, R.id.mine_address, R.id.mine_invioce, R.id.mine_patient, R.id.mine_message, R.id.mine_setting};
        for (int id : clickIds) {
            view.findViewById(id).setOnClickListener(this);
        }
        // Filling the views at once makes the first display match the current login state without
        // waiting for onResume.
        refreshUserInfo();
    }

    private void refreshUserInfo() {
        // setUserVisibleHint can arrive before onCreateView, while the view fields are still null;
        // returning here keeps that call from touching them.
        if (contentView == null) {
            return;
        }
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        // A null UserInfo means logged out. The screen then shows the default avatar and the login
        // prompt, blanks the four counts and hides the patient entry.
        if (userInfo == null) {
            mineAvatar.setImageResource(R.mipmap.default_person_iv);
            mineNickname.setText("登录/注册");
            orderAllCount.setText("");
            orderNoPayCount.setText("");
            orderYesPayCount.setText("");
            orderOutDeliveryCount.setText("");
            minePatient.setVisibility(View.GONE);
        } else {
            ImageloderForGlide.withPersonHeadCircle(mContext, userInfo.getAvatar(), mineAvatar);
            mineNickname.setText(userInfo.getUser_nickname());
            // Prefixing "" makes setText receive a CharSequence. setText(int) would instead look
            // up a string resource by that number.
            orderAllCount.setText("" + userInfo.getAll_order_count());
            orderNoPayCount.setText("" + userInfo.getNo_pay_count());
            orderYesPayCount.setText("" + userInfo.getYes_pay_count());
            orderOutDeliveryCount.setText("" + userInfo.getOut_delivery());
            // 4、5 为患者,其余为医生
            if ("4".equals(userInfo.getTypes()) || "5".equals(userInfo.getTypes())) {
                // types is compared as a string, and only "4" or "5" hides the entry. For example
                // "5" gives GONE, while "2" or null gives VISIBLE.
                minePatient.setVisibility(View.GONE);
            } else {
                minePatient.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One Intent is built up by the branches below, and only the branches that set a class go
        // on to start it.
        Intent intent = new Intent();
        // Settings open whether or not the user is logged in, so this check comes before the login
        // gate.
        if (v.getId() == R.id.mine_setting) {
            intent.setClass(mContext, SettingActivity.class);
            startActivityForResult(intent, Constants.GO_TO_SETTING);
            return;
        }
        // Any other entry tapped while logged out opens LoginActivity for a result under
        // LOGIN_REQUEST, and the requested screen is not opened.
        if (MyApplication.getInstance().getUserInfo() == null) {
            intent.setClass(mContext, LoginActivity.class);
            startActivityForResult(intent, Constants.LOGIN_REQUEST);
            return;
        }
        switch (v.getId()) {
            case R.id.mine_header:
                intent.setClass(mContext, MineSettingActivity.class);
                break;
            case R.id.mine_order:
            // mine_order and order_all both open the full order list with orderType 0, and the
            // next three entries pass 1, 2 and 3. Tapping order_yes_pay, for example, starts
            // OrderStatusActivity with orderType 2.
            case R.id.order_all:
                intent.setClass(mContext, OrderStatusActivity.class);
                intent.putExtra("orderType", 0);
                break;
            case R.id.order_no_pay:
                intent.setClass(mContext, OrderStatusActivity.class);
                intent.putExtra("orderType", 1);
                break;
            case R.id.order_yes_pay:
                intent.setClass(mContext, OrderStatusActivity.class);
                intent.putExtra("orderType", 2);
                break;
            case R.id.order_out_delivery:
                intent.setClass(mContext, OrderStatusActivity.class);
                intent.putExtra("orderType", 3);
                break;
            case R.id.mine_address:
                intent.setClass(mContext, AddressManagerActivity.class);
                break;
            case R.id.mine_invioce:
                intent.setClass(mContext, InvioceManagerActivity.class);
                break;
            case R.id.mine_patient:
                intent.setClass(mContext, MyPatientActivity.class);
                break;
            case R.id.mine_message:
                intent.setClass(mContext, AskDoctorActivity.class);
                break;
            // Any other view leaves the Intent without a target class, so the method returns
            // instead of starting it.
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here picks up login or profile changes made in screens started from onClick
        // once they finish and this fragment resumes.
        refreshUserInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible triggers a refresh; being hidden leaves the views as they are.
        if (isVisibleToUser) {
            refreshUserInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        //登录状态或个人资料变化后刷新
        if (messageEvent.getType() == 1) {
            // Other event types are ignored. ThreadMode.MAIN delivers on the UI thread, so
            // touching views here is allowed.
            refreshUserInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A View can have only one parent. Removing the kept view from its old container lets the
        // next onCreateView return it without it being attached twice.
        if (contentView != null && contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register in onCreate: events still arrive while only the view is
        // torn down, and the bus drops its reference once the fragment itself is gone.
        EventBus.getDefault().unregister(this);
    }
}
