/*
 * Banner that mirrors its current page onto a list of indicator items. On every page change each
 * indicator is marked unselected, and then the one matching the new page is marked selected; the
 * list is set from outside and only read here.
 */
package com.module.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import app.util.CollectionUtils;

import com.module.data.model.entrance.ItemEntranceIndicator;
import com.youth.banner.Banner;

import java.util.List;

public class CustomBanner extends Banner {

    /**
     * Raw list whose elements must be ItemEntranceIndicator, or onPageSelected throws
     * ClassCastException; a null or empty list skips the indicator update.
     */
    public List indicators;

    public CustomBanner(Context context) {
        super(context);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (!CollectionUtils.isListEmpty(indicators)) {
            int count = indicators.size();
            for (int i = 0; i < count; i++) {
                ItemEntranceIndicator indicator = (ItemEntranceIndicator) indicators.get(i);
                indicator.setSelected(false);
            }
            // Shifts the position back by one and wraps, e.g. with 3 indicators position 1 gives
            // index 0, position 0 gives 2 and position 4 gives 1.
            ItemEntranceIndicator indicator = (ItemEntranceIndicator) indicators.get((position - 1 + count) % count);
            indicator.setSelected(true);
        }
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<ItemEntranceIndicator> getIndicators() {
        return indicators;
    }

    public void setIndicators(List<ItemEntranceIndicator> indicators) {
        this.indicators = indicators;
    }
}
