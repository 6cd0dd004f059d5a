/*
 * Models one filter entry that can be a department row or a disease row; a department carries its
 * diseases in a nested list of the same type. Selection notifies bound views, the layout depends
 * on the view type, and ordering sorts by numeric xid.
 */
package com.module.data.model.convenient;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

/**
 * <pre>
 * 包名：com.module.data.model.convenient
 * </pre>
 */
public class ItemConvenientFilter extends BaseObservable implements ViewHolderBinder, Comparable<ItemConvenientFilter> {
    /**
     * These values are the view types for getLayoutId: department rows and disease rows use
     * different layouts.
     */
    public final static int TYPE_DEPARTMENT = 0x01;
    public final static int TYPE_DISEASE = 0x02;

    private String xid;
    private String name;
    private int level;
    private boolean selected;

    /**
     * Child entries; toString leaves this list out, so logs show only the entry itself.
     */
    private List<ItemConvenientFilter> diseaseList;

    @Override
    public String toString() {
        return "ItemConvenientFilter{" +
                "xid='" + xid + '\'' +
                ", name='" + name + '\'' +
                ", level=" + level +
                ", selected=" + selected +
                '}';
    }

    public List<ItemConvenientFilter> getDiseaseList() {
        return diseaseList;
    }

    public void setDiseaseList(List<ItemConvenientFilter> diseaseList) {
        this.diseaseList = diseaseList;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any other view type returns 0, which is not a layout resource.
        if (viewType == TYPE_DEPARTMENT) {
            return R.layout.item_convenient_filter_department;
        } else if (viewType == TYPE_DISEASE) {
            return R.layout.item_convenient_filter_disease;
        } else {
            return 0;
        }
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.convenientFilter;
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
        notifyPropertyChanged(BindingIds.selected);
    }

    /**
     * Sorts numerically, so "9" comes before "10", where comparing strings would put "10" first.
     * If the other item is null, either xid is empty or null, or either xid is not an integer such
     * as "A1", the result is 0 and the pair is treated as equal; a sort then leaves such items in
     * their input order.
     */
    @Override
    public int compareTo(ItemConvenientFilter o) {
        int compare = 0;

        if (o != null && !TextUtils.isEmpty(this.xid) && !TextUtils.isEmpty(o.xid)) {
            try {
                int a = Integer.parseInt(xid);
                int b = Integer.parseInt(o.xid);
                compare = Integer.valueOf(a).compareTo(Integer.valueOf(b));
            } catch (NumberFormatException err) {
                // ignore the error
            }
        }

        return compare;
    }
}
