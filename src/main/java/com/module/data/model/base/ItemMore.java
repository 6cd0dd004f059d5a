/*
 * Describes one entry in a "more" menu: an optional xid, an icon resource, text, a text colour and
 * padding. None of its setters notify bindings, so changes made after binding are not pushed to
 * the view. getLayoutId chooses an icon row or a centred-text row, and getDataId binds the item
 * under the item id.
 */
package com.module.data.model.base;

import androidx.databinding.BaseObservable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemMore extends BaseObservable implements ViewHolderBinder {

    /**
     * View types for getLayoutId. They start at 1, so 0 and unknown values yield layout 0.
     */
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_TEXT_CENTER = 2;

    private String xid;
    private int iconId;
    private CharSequence text;
    private int textColor;
    private int padding;

    /**
     * Text-only form: iconId, textColor and padding stay 0.
     */
    public ItemMore(String xid, CharSequence text) {
        this.xid = xid;
        this.text = text;
    }

    /**
     * Form without an id: xid stays null.
     */
    public ItemMore(int iconId, CharSequence text, int textColor, int padding) {
        this.iconId = iconId;
        this.text = text;
        this.textColor = textColor;
        this.padding = padding;
    }

    public ItemMore(String xid, int iconId, CharSequence text, int textColor, int padding) {
        this.xid = xid;
        this.iconId = iconId;
        this.text = text;
        this.textColor = textColor;
        this.padding = padding;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public CharSequence getText() {
        return text;
    }

    /**
     * CharSequence allows styled text, and setting it does not notify.
     */
    public void setText(CharSequence text) {
        this.text = text;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_DEFAULT:
                return R.layout.item_more_icon;
            case TYPE_TEXT_CENTER:
                return R.layout.item_more_text_center;
        }
        return 0;
    }

    @Override
    public int getDataId(int layoutId) {
        return BindingIds.item;
    }
}
