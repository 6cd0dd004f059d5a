/*
 * Wraps a guide result entity as a bindable list row that carries its own index, so the view can
 * show a localized ordinal label.
 */
package com.module.data.model.guide;

import android.content.Context;

import com.module.data.R;
import com.module.entities.guide.GuideResults;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.Locale;

public class ItemGuideResult extends GuideResults.GuideResult implements ViewHolderBinder {

    /**
     * Zero-based index set by the caller; it stays 0 until setPosition is called.
     */
    private int position;

    /**
     * Formats the result_position string with the one-based number in the default locale, so
     * position 0 shows as 1 and position 4 as 5.
     */
    public String getResultPosition(Context context) {
        return String.format(Locale.getDefault(),
                context.getString(R.string.result_position), position + 1);
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.result;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_guide_result;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
