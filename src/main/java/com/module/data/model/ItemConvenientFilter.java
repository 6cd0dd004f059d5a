/*
 * Models one entry in a two-level filter of departments and diseases, where a department holds its
 * diseases in diseaseList. It extends BaseObservable, so only selected notifies bindings; the
 * other fields are plain. compareTo orders entries by xid read as an integer, so lists can be
 * sorted numerically.
 */
package com.module.data.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;

import java.util.List;

/**
 * *@描述 对应馆 筛选数据模型
 *
 */
public class ItemConvenientFilter extends BaseObservable implements ViewHolderBinder, Comparable<ItemConvenientFilter> {

    // 科室
    public static final int TYPE_DEPARTMENT = 1;
    // 病症
    public static final int TYPE_DISEASE = 2;

    public String xid;
    public String name;
    /**
     * Stored and exposed as it is; nothing here reads it.
     */
    public int level;

    public boolean selected;

    public List<ItemConvenientFilter> diseaseList;


    @Override
    public int getLayoutId(int type) {

        if (type == TYPE_DEPARTMENT) {
            return R.layout.item_convenient_filter_department;
        }

        if (type == TYPE_DISEASE) {
            return R.layout.item_convenient_filter_disease;
        }

        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.filter;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }


    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifies the selected binding so the row redraws its selection state.
        notifyPropertyChanged(BindingIds.selected);
    }

    public List<ItemConvenientFilter> getDiseaseList() {
        return diseaseList;
    }

    public void setDiseaseList(List<ItemConvenientFilter> diseaseList) {
        // Stores the given list reference; nothing is copied.
        this.diseaseList = diseaseList;
    }

    @Override
    public String toString() {
        return "ItemConvenientFilter{" +
                "xid='" + xid + '\'' +
                ", name='" + name + '\'' +
                ", level=" + level +
                ", selected=" + selected +
                '}';
    }

    @Override
    public int compareTo(ItemConvenientFilter itemConvenientFilter) {

        // A null argument, an empty xid on either side, or an xid that is not an integer all
        // compare as equal (0), so a stable sort such as Collections.sort leaves those entries in
        // their original order.
        if (itemConvenientFilter == null) {
            return 0;
        }

        if (TextUtils.isEmpty(xid) || TextUtils.isEmpty(itemConvenientFilter.xid)) {
            return 0;
        }

        try {
            int a = Integer.parseInt(xid);
            int b = Integer.parseInt(itemConvenientFilter.xid);

            // Numeric order differs from string order: "2" against "10" gives -1 here, while a
            // string comparison would put "10" first.
            return Integer.valueOf(a).compareTo(Integer.valueOf(b));
        } catch (NumberFormatException e) {

            return 0;
        }
    }
}
