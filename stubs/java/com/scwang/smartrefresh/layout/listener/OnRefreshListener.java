/* Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout): called when a pull-down starts a refresh. */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
