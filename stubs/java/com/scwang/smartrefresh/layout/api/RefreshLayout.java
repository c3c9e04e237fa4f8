/* Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout): the type handed to the refresh and load-more callbacks. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
