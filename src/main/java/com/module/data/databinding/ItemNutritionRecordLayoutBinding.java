/*
 * Abstract base for the nutrition-record layout binding. It holds nine views from the layout and
 * four bound values: an expand flag, the ItemNutritionRecord, a description string and a position.
 * The subclass passes the views into the constructor, which only stores them, and implements the
 * setters for expand, description and position.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.health_record.ItemNutritionRecord;

public abstract class ItemNutritionRecordLayoutBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;
    public final ImageView iconView;
    public final TextView titleView;
    public final AppCompatImageView actionImage;
    public final TextView summaryView;
    public final AddImageRecyclerView photoRecyclerView;
    public final TextView dateView;
    public final RecyclerView itemsRecyclerView;
    public final TextView footerView;
    public boolean mExpand;
    public ItemNutritionRecord mRecord;
    public String mDescription;
    public int mPosition;

    /**
     * The local field count goes straight to ViewDataBinding, and each view is stored in its
     * public final field with no further setup.
     */
    public ItemNutritionRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutRoot, ImageView iconView, TextView titleView, AppCompatImageView actionImage,
        TextView summaryView, AddImageRecyclerView photoRecyclerView, TextView dateView,
        RecyclerView itemsRecyclerView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionImage = actionImage;
        this.summaryView = summaryView;
        this.photoRecyclerView = photoRecyclerView;
        this.dateView = dateView;
        this.itemsRecyclerView = itemsRecyclerView;
        this.footerView = footerView;
    }

    public abstract void setExpand(boolean Expand);

    /**
     * Returns mRecord exactly as last stored; it stays null until something assigns it.
     */
    public ItemNutritionRecord getRecord() {
        return mRecord;
    }
    public abstract void setDescription(String Description);

    public abstract void setPosition(int Position);
}
