/*
 * Adapts a special-service procedure into a RecyclerView row model. The static factory copies
 * fields from a BaseProcedure. getLayoutId and getDataId pick the row layout and the binding
 * variable from one of the type constants, and getNameWithLabel builds the display name with a
 * trailing status icon. The selected flag is a bindable property, so calling setSelected redraws
 * any layout bound to it.
 */
package com.module.data.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.BaseProcedure;
import com.module.entities.SpecialService;

/**
 * 特色服务项目数据
 */

public class ItemSpecialService extends SpecialService implements ViewHolderBinder {

    //界面主页面特色服务列表
    public final static int TYPE_MAIN_SPECIAL_SERVICE = 1;

    //特色服务列表界面特色服务列表
    public final static int TYPE_LIST_SPECIAL_SERVICE = 2;
    /**
     * Row type for the special-service selection list; it maps to the select layout in
     * getLayoutId.
     */
    public final static int TYPE_SELECT_SPECIAL_SERVICE = 3;

    /**
     * Always returns a new item, even for a null source, in which case every field keeps its
     * default. Only the twelve listed fields are copied, so anything else on the source is not
     * carried over.
     */
    public static ItemSpecialService getItemSpecialService(BaseProcedure specialService){
        ItemSpecialService item = new ItemSpecialService();
        if (specialService != null){
            item.setAddressRequired(specialService.isAddressRequired());
            item.setBaseProcedureResource(specialService.getBaseProcedureResource());
            item.setUsageInstruction(specialService.getUsageInstruction());
            item.setPurchaseInstruction(specialService.getPurchaseInstruction());
            item.setUrl(specialService.getUrl());
            item.setXID(specialService.getXID());
            item.setNameCN(specialService.getNameCN());
            item.setNameEN(specialService.getNameEN());
            item.setCreateTimestamp(specialService.getCreateTimestamp());
            item.setUpdateTimestamp(specialService.getUpdateTimestamp());
            item.setCreateUserXID(specialService.getCreateUserXID());
            item.setUpdateUserXID(specialService.getUpdateUserXID());
        }
        return item;
    }

    /**
     * 设置item在RecyclerView中的布局文件id
     *
     * @param itemType 不同的item可能布局文件不一样
     * @return item的布局文件id
     */
    @Override
    public int getLayoutId(int itemType) {
        // Any item type other than the three constants leaves this at 0, which is not a real
        // layout resource.
        int layoutId = 0;
        if (itemType == TYPE_MAIN_SPECIAL_SERVICE) {
            layoutId = R.layout.item_main_special_service_list;
        }else if (itemType == TYPE_LIST_SPECIAL_SERVICE){
            layoutId = R.layout.item_special_service_list;
        }else if (itemType == TYPE_SELECT_SPECIAL_SERVICE){
            layoutId = R.layout.item_select_special_service;
        }
        return layoutId;
    }

    /**
     * 获取item布局文件中绑定的数据id
     *
     * @param itemType 不同的item可能绑定的数据不一样
     * @return item布局文件中使用的数据id
     */
    @Override
    public int getDataId(int itemType) {
        // Only the main-page type binds to the specialService variable; the list, select and any
        // other type bind to service.
        return itemType == TYPE_MAIN_SPECIAL_SERVICE ? BindingIds.specialService : BindingIds.service;
    }

    public SpannableString getNameWithLabel(Context context){
        Drawable drawable;
        // A missing resource or an original price of zero or less gets the gray unchecked icon;
        // any positive price gets the blue check icon.
        if (getBaseProcedureResource() == null || getBaseProcedureResource().getOriginalPrice() <= 0){
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_circle_gray_no_check);
        }else {
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_circle_blue_check);
        }
        // ImageSpan draws nothing without bounds, so the drawable is sized to its intrinsic width
        // and height. A null drawable from getDrawable would throw here.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
        // A trailing space is added so the icon span replaces that one character and hides none of
        // the name. For the name "AB", the string "AB " has length 3 and the span covers index 2
        // to 3. A null name yields "null ".
        SpannableString s = new SpannableString(getNameCN() + " ");
        int length = s.length();
        s.setSpan(span, length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }

    public boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Firing the selected binding id makes the bound layout re-read isSelected and redraw its
        // selection state.
        notifyPropertyChanged(BindingIds.selected);
    }
}
