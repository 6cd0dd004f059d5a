/*
 * Section header row for a data-bound list, holding a label and an optional click listener. It
 * returns the same binding variable and layout for every position.
 */
package com.module.common.ui.model;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.module.common.ui.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemSection extends BaseObservable implements ViewHolderBinder {

    public String text;

    public View.OnClickListener clickListener;

    public ItemSection(String text, View.OnClickListener listener) {
        this.text = text;
        this.clickListener = listener;
    }

    /**
     * Passes the click to the listener given at construction; with a null listener the click is
     * ignored.
     */
    public void onItemClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    public int getDataId(int position) {
        return BindingIds.sectionItem;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_section;
    }

    public String getText() {
        return text;
    }
}
