/* Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout): called when a pull-up or reaching the end starts a load more. */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
