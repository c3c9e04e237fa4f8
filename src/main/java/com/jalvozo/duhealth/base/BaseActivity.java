/*
 * Base for screens that wrap their layout in a shared frame. setContentView(int) builds a vertical
 * root holding the subclass's top bar, then a frame where the inflated page sits under a full-size
 * state overlay. setViewType switches between the page and that overlay. dispatchTouchEvent
 * watches every touch before the children see it, to detect the edge swipe that closes the page.
 * Subclasses supply the bar and the reload action.
 */
package com.jalvozo.duhealth.base;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvozo.duhealth.R;
import com.jalvozo.duhealth.utils.JalvoZoUtils;
import com.jalvozo.duhealth.utils.StatusBarUtils;

import butterknife.ButterKnife;

/**
 * Puts the title bar from getTopBar() above the page and keeps a state view over it:
 * setViewType(4) shows the page, 3 the network failure view, 2 the empty/error view. Tapping a
 * state view calls reLoad(). Swiping right from the left edge closes the page unless
 * setSwipeBackEnable(false).
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set only by setContentView(int). Until then, setViewType has nothing to switch.
     */
    private View contentView;
    private TextView stateView;
    private boolean swipeBackEnable = true;
    /**
     * downX, downY and fromEdge are recorded on ACTION_DOWN and read on ACTION_UP. They describe a
     * single gesture.
     */
    private float downX;
    private float downY;
    private boolean fromEdge;

    /**
     * Only the layout-id overload is wrapped; the View overloads of setContentView skip the top
     * bar and the state view. getTopBar() is called from here, so whatever it needs must be ready
     * first.
     */
    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View topBar = getTopBar();
        if (topBar != null) {
            root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        FrameLayout frame = new FrameLayout(this);
        // Inflated with the frame as parent but not attached, so the layout's own params apply
        // when it is added on the next line.
        contentView = getLayoutInflater().inflate(layoutResID, frame, false);
        frame.addView(contentView);
        stateView = new TextView(this);
        stateView.setGravity(Gravity.CENTER);
        stateView.setTextSize(15);
        stateView.setTextColor(ContextCompat.getColor(this, R.color.gray));
        stateView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        stateView.setVisibility(View.GONE);
        stateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reLoad();
            }
        });
        // Added after the page, so it draws on top of it and takes its taps while visible.
        frame.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 makes the frame fill whatever space the top bar leaves.
        root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
        // Bound after super.setContentView, so ButterKnife finds the views in the new hierarchy.
        ButterKnife.bind(this);
    }

    /**
     * 4 shows the page, 3 the network failure view, 2 the empty/error view.
     */
    public void setViewType(int type) {
        // Calls made before setContentView(int) are ignored.
        if (stateView == null) {
            return;
        }
        if (type == 3) {
            stateView.setText("网络连接失败,点击重试");
        } else if (type == 2) {
            stateView.setText("暂无数据,点击重试");
        }
        // Any type other than 2 or 3 (4, or an unknown value) shows the page and hides the
        // overlay. The overlay keeps its last text.
        stateView.setVisibility(type == 3 || type == 2 ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the page's layout in place, so it reappears without
        // moving.
        contentView.setVisibility(type == 3 || type == 2 ? View.INVISIBLE : View.VISIBLE);
    }

    public void setStatusBarColor(Activity activity, @ColorRes int colorRes) {
        StatusBarUtils.setStatusBarColor(activity, colorRes);
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public void hidenInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (swipeBackEnable) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    // A swipe counts only if the finger starts within 20dp of the left screen
                    // edge.
                    fromEdge = downX < JalvoZoUtils.dp2px(this, 20);
                    break;
                case MotionEvent.ACTION_UP:
                    float dx = ev.getRawX() - downX;
                    // For example, on a window 1080px wide the right swipe must exceed 360px
                    // (integer division), and more than twice the vertical drift: 400px right with
                    // 150px vertical closes the page, while 400px with 250px vertical does not.
                    if (fromEdge && dx > getWindow().getDecorView().getWidth() / 3
                            && dx > 2 * Math.abs(ev.getRawY() - downY)) {
                        fromEdge = false;
                        finish();
                        // Returning true keeps this ACTION_UP from reaching the children, so
                        // releasing the swipe doesn't also click the view under it.
                        return true;
                    }
                    // Reset so the next gesture must start from the edge again.
                    fromEdge = false;
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    protected abstract View getTopBar();

    protected abstract void reLoad();
}
