/* Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout): a layout around one
 * content view; pulling down refreshes, pulling up or scrolling to the end loads more. */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ScrollingView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps one content view and drives refresh and load-more from pull gestures and scrolling to the
 * end; the header and footer here are fixed built-in bars of a spinner and Chinese status text,
 * unlike the SmartRefreshLayout library, where they are replaceable components set with
 * setRefreshHeader and setRefreshFooter.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private final int barHeight;
    private final int touchSlop;
    private final LinearLayout header, footer;
    private final TextView headerText, footerText;
    private final ProgressBar headerProgress, footerProgress;
    private boolean enableLoadMore = true, enableAutoLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private boolean dragging, pullDown;
    private float downY, offset;
    private ValueAnimator animator;
    private ViewTreeObserver observer;
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // Auto load more: the content was scrolled down to its end.
            if (state != IDLE || dragging || !enableAutoLoadMore || !canLoadMore() || !isShown()) return;
            View t = target();
            if (t != null && t.canScrollVertically(-1) && !t.canScrollVertically(1)) startLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerText = new TextView(context);
        footerText = new TextView(context);
        headerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        footerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        header = bar(headerProgress, headerText);
        footer = bar(footerProgress, footerText);
        addView(header);
        addView(footer);
    }

    private LinearLayout bar(ProgressBar progress, TextView text) {
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER);
        progress.setVisibility(GONE);
        bar.addView(progress);
        text.setTextColor(Color.GRAY);
        text.setTextSize(14);
        text.setPadding(barHeight / 6, 0, 0, 0);
        bar.addView(text);
        bar.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        return bar;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    public void finishRefresh(boolean success) {
        if (state != REFRESHING) return;
        state = IDLE;
        headerProgress.setVisibility(GONE);
        headerText.setText(success ? "刷新完成" : "刷新失败");
        animateTo(0, 300);
    }

    public void finishLoadMore() {
        finishLoadMore(true);
    }

    public void finishLoadMore(boolean success) {
        if (state != LOADING) return;
        state = IDLE;
        footerProgress.setVisibility(GONE);
        footerText.setText(success ? "加载完成" : "加载失败");
        animateTo(0, 300);
    }

    private boolean canLoadMore() {
        return enableLoadMore && loadMoreListener != null;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    /** The view whose scroll position decides whether a pull belongs to us. */
    private View target() {
        View content = content();
        View scrollable = content == null ? null : scrollable(content);
        return scrollable != null ? scrollable : content;
    }

    private static View scrollable(View v) {
        if (v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView || v instanceof WebView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left, height = bottom - top;
        header.layout(0, -barHeight, width, 0);
        footer.layout(0, height, width, height + barHeight);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        observer = getViewTreeObserver();
        observer.addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (observer != null && observer.isAlive()) observer.removeOnScrollChangedListener(scrollWatcher);
        observer = null;
        if (animator != null) animator.end();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDrag(ev);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDrag(ev);
                } else {
                    float dy = (ev.getY() - downY) / 2;
                    dy = pullDown ? Math.max(0, dy) : Math.min(0, dy);
                    setOffset(Math.max(-3 * barHeight, Math.min(3 * barHeight, dy)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= barHeight) {
                        startRefresh();
                    } else if (offset <= -barHeight) {
                        startLoadMore();
                    } else {
                        animateTo(0, 0);
                    }
                }
                break;
        }
        return true;
    }

    private void startDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        View t = target();
        if (state != IDLE || t == null) return;
        if (dy > touchSlop && refreshListener != null && !t.canScrollVertically(-1)) {
            pullDown = true;
        } else if (dy < -touchSlop && canLoadMore() && !t.canScrollVertically(1)) {
            pullDown = false;
        } else {
            return;
        }
        dragging = true;
        downY = ev.getY();
        if (animator != null) animator.cancel();
        headerProgress.setVisibility(GONE);
        footerProgress.setVisibility(GONE);
    }

    private void startRefresh() {
        state = REFRESHING;
        headerProgress.setVisibility(VISIBLE);
        headerText.setText("正在刷新...");
        animateTo(barHeight, 0);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = LOADING;
        footerProgress.setVisibility(VISIBLE);
        footerText.setText("正在加载...");
        animateTo(-barHeight, 0);
        loadMoreListener.onLoadMore(this);
    }

    private void setOffset(float y) {
        offset = y;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(y);
        }
        if (dragging) {
            headerText.setText(y >= barHeight ? "释放立即刷新" : "下拉刷新");
            footerText.setText(y <= -barHeight ? "释放立即加载" : "上拉加载更多");
        }
    }

    private void animateTo(float to, long delay) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, to);
        animator.setDuration(250);
        animator.setStartDelay(delay);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
