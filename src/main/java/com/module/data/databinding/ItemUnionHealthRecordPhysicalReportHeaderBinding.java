/*
 * Declares the header row binding's view references and its group variable; the Impl subclass
 * fills them from its bindings array and updates the group through setGroup.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.physical_exam.ItemUnionHealthFilePhysicalReportGroup;

public abstract class ItemUnionHealthRecordPhysicalReportHeaderBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat llGroupTop;
    public final RecyclerView rvContent;
    public final TextView tvDepartmentName;
    public final TextView tvOrganizationName;

    /**
     * Set by setGroup in the subclass; it is null until that call, and getGroup returns it as last
     * set.
     */
    public ItemUnionHealthFilePhysicalReportGroup mGroup;

    public ItemUnionHealthRecordPhysicalReportHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llGroupTop
        , RecyclerView rvContent
        , TextView tvDepartmentName
        , TextView tvOrganizationName
    ) {
        // The local field count sizes the observable slots that the subclass registers, three for
        // the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.llGroupTop = llGroupTop;
        this.rvContent = rvContent;
        this.tvDepartmentName = tvDepartmentName;
        this.tvOrganizationName = tvOrganizationName;
    }

    public ItemUnionHealthFilePhysicalReportGroup getGroup() {
        return mGroup;
    }

}
