package com.jalvozo.duhealth.ui.shopping;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalvozo.duhealth.Bean.OrderBean;
import com.jalvozo.duhealth.MyApplication;
import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.TestSupport;
import com.jalvozo.duhealth.ui.mine.AddAddressActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** What the order, address, invoice and feedback tests share. */
public final class OrderTestSupport {

    private OrderTestSupport() {
    }

    /** Logs in through LoginActivity with a phone no one has used: no addresses, invoices or orders yet. */
    public static void loginNewUser() {
        TestSupport.login(TestSupport.newPhone());
    }

    /** Calls the stand-in server as the logged-in user, as the app would, and returns its reply. */
    public static JsonObject call(String path, String... keyValues) {
        return TestSupport.call(MyApplication.getInstance().getUserInfo().getApp_token(), path, keyValues);
    }

    /** Adds an address for the logged-in user and returns its id. */
    public static String addAddress(String name, String isDefault) {
        return call("user/addAddress", "add_name", name, "phone", "13812345678", "address_s", "广东省",
                "address_c", "深圳市", "address_q", "南山区", "address_n", "科技路1号", "is_default", isDefault)
                .getAsJsonObject("data").get("id").getAsString();
    }

    /** Creates an unpaid order of one box of goods 101 for the logged-in user and returns its id. */
    public static String unpaidOrder(String addressId) {
        return call("shop/findRedictBuy", "shop_json", "[{\"shop_id\":\"101\",\"shop_number\":\"1\"}]",
                "address_id", addressId, "invoice_id", "", "pay_type", "2")
                .getAsJsonObject("data").get("order_id").getAsString();
    }

    /** The status the server holds for this order, or null once it is gone. */
    public static Integer orderStatus(String orderId) {
        JsonObject reply = call("user/shop_card_detail", "order_id", orderId);
        return reply.get("success").getAsBoolean() ? reply.getAsJsonObject("data").get("status").getAsInt() : null;
    }

    /** What 立即购买 of this goods gets from the server: the OrderBean.DataBean EnsureOrderActivity is given. */
    public static OrderBean.DataBean buyNowSummary(String goodsId, int count) {
        return new Gson().fromJson(call("shop/createDirectBuyOrder", "buyCount", "" + count, "productID", goodsId),
                OrderBean.class).getData();
    }

    /** EnsureOrderActivity started with the extras the shop, cart and prescription screens put. */
    public static EnsureOrderActivity ensureOrder(OrderBean.DataBean order, int buyType) {
        Intent intent = new Intent().putExtra("medicineDetail", order).putExtra("buy_type", buyType);
        return Robolectric.buildActivity(EnsureOrderActivity.class, intent).setup().get();
    }

    /** The intent the activity started last, left in place for TestSupport.next. */
    public static Intent started(Activity from) {
        return shadowOf(from).peekNextStartedActivity();
    }

    /** Hands the result the callee set back to the caller that started it with this intent. */
    public static void back(Activity caller, Intent started, Activity callee) {
        shadowOf(caller).receiveResult(started,
                shadowOf(callee).getResultCode(),
                shadowOf(callee).getResultIntent());
    }

    /** Fills the new-address form as a user does, taking the area the picker offers first. */
    public static void fillAddress(AddAddressActivity add, String name, String detail) {
        View decor = add.getWindow().getDecorView();
        ((EditText) add.findViewById(R.id.address_name)).setText(name);
        ((EditText) add.findViewById(R.id.address_phone)).setText("13912345678");
        TestSupport.waitFor(() -> {
            if (!texts(decor).contains("确定")) {
                tap(add.findViewById(R.id.input_city));
            }
            return texts(decor).contains("确定");
        });
        tapText(decor, "确定");
        ((EditText) add.findViewById(R.id.input_address_detail)).setText(detail);
    }

    /** The row the list shows at this adapter position, scrolled into view if need be (null while not there). */
    public static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        if (rv.getLayoutManager().findViewByPosition(position) == null && position < rows(list)) {
            rv.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rv.getLayoutManager().findViewByPosition(position);
    }

    public static int rows(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /**
     * Taps the view as a user does: after what the last tap started has run (ButterKnife's click
     * listeners ignore a second tap until the main looper has turned), and lets the screen redraw.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the given button of the dialog showing last (CSDDialogwithBtn: 确定 or 取消). */
    public static void tapDialog(boolean ok) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(ok ? R.id.csd_dialog_ok : R.id.csd_dialog_cancel).performClick();
    }

    /** The message of the dialog showing last. */
    public static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.csd_dialog_msg)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the first visible view under root whose text is exactly this one; false if there is none. */
    public static boolean tapText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tapText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Every visible text under the view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Pulls the refresh layout down (refresh) or up (load more) with the finger. */
    public static void pull(View layout, boolean down) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, from = down ? 10 : layout.getHeight() - 10, step = down ? 300 : -300;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, from + step / 3, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, from + step * 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, from + step * 2, 0));
    }
}
