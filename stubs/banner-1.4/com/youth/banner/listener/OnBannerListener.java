// Stand-in for Banner 1.4's OnBannerListener: reports the tapped item's index.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
