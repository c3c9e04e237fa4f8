/* Stand-in for the Banner library (com.youth.banner): receives the 0-based index of a clicked page. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
