/*
 * Selectable rating tag extending RatingTag. dataType 1 picks the provider tag layout, and any
 * other value picks the general tag layout. The selected state is held locally and announced
 * through notifyPropertyChanged, so bound views update whenever setSelected runs.
 */
package com.module.data.model.rate;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.rate.RatingTag;

import app.binding.Selectable;

import app.binding.BindingIds;

/**
 * 可选择标签
 */
public class ItemRatingTag extends RatingTag implements Selectable {

    public final static int TYPE_PROVIDER_ALL_RATING_TAG = 1;

    /**
     * View-only selection state, separate from the tag data; it starts false.
     */
    private boolean selected;

    @Override
    public int getLayoutId(int dataType) {
        if (dataType == TYPE_PROVIDER_ALL_RATING_TAG) {
            return R.layout.item_provider_all_rating_tag;
        }
        return R.layout.item_rating_all_tag;
    }

    @Override
    public int getDataId(int dataType) {
        return BindingIds.ratingTagItem;
    }

    @Bindable
    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Data binding re-reads the @Bindable isSelected only after this notification, so views
        // would otherwise show a stale state.
        notifyPropertyChanged(BindingIds.selected);
    }
}
