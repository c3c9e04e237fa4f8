package com.jalvozo.duhealth.ui.shopping;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.TestSupport;
import com.jalvozo.duhealth.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Steps the shop tests share: the shop tab, reading and moving lists, fresh accounts. */
public final class ShopTestHelper {

    private ShopTestHelper() {
    }

    public static void start() {
        TestSupport.startServer();
    }

    /** Starts the launcher activity and opens its shop tab, waiting for the first page of goods. */
    public static MainActivity openShopTab() {
        start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.alphaIndicator)).getChildAt(2).performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.choose_medicine_rv) != null
                && rowNames(main.findViewById(R.id.choose_medicine_rv)).size() == 10);
        return main;
    }

    /** Logs in a new account, so its cart starts empty whatever other tests did. */
    public static void loginNewUser() {
        TestSupport.login(TestSupport.newPhone());
    }

    /** The name line of every row a product list holds, as each row shows it. */
    public static List<String> rowNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.medicine_name)).getText().toString());
        }
        return names;
    }

    /** The on-screen rows of a list, top to bottom. */
    public static List<View> rowsTopDown(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        rows.sort((a, b) -> a.getTop() - b.getTop());
        return rows;
    }

    /**
     * Scrolls the list to its end. Android tells the window's scroll listeners on the next frame
     * it draws; Robolectric draws none, so that call is made here.
     */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollBy(0, 100000);
        ReflectionHelpers.callInstanceMethod(list.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    /** A finger pulling the content down by a good part of the screen. */
    public static void pullDown(View view) {
        swipe(view, 50, 650);
    }

    /** A finger pushing the content up by a good part of the screen. */
    public static void pullUp(View view) {
        swipe(view, 650, 50);
    }

    private static void swipe(View view, int from, int to) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        int step = to > from ? 30 : -30;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int y = from + step; step > 0 ? y <= to : y >= to; y += step) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + Math.abs(y - from), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, to, 0));
    }

    /** Lets replies already asked for arrive before the user goes on. */
    public static void settle() {
        long until = System.currentTimeMillis() + 500;
        TestSupport.waitFor(() -> System.currentTimeMillis() > until);
    }

    /** Waits until the activity starts another one, then follows it (see TestSupport.next). */
    public static <T extends Activity> T awaitNext(Activity from, Class<T> type) {
        TestSupport.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return TestSupport.next(from, type);
    }
}
