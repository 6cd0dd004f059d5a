/*
 * Abstract base for a medical-record layout. It exposes an included sugar-file detail binding, two
 * RecyclerViews and two TextViews, and declares setters for five values: loading, empty and
 * diabetes flags, a SugarFileBean and a title. A subclass supplies the views and applies the
 * values.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutHisParentMedicalRecordBinding extends ViewDataBinding {
    public boolean mLoading;
    public boolean mEmpty;
    public boolean mDiabetes;
    public com.module.data.model.sugar_file.SugarFileBean mSugarFile;
    public String mTitle;
    // views
    public final LayoutHealthRecordSugarFileDetail2Binding detailLayout;
    public final RecyclerView recordList;
    public final TextView summaryText;
    public final TextView noteText;


  public final RecyclerView recyclerView;

    public LayoutHisParentMedicalRecordBinding(Object bindingComponent, View root, int localFieldCount,
          LayoutHealthRecordSugarFileDetail2Binding detailLayout, RecyclerView recordList, TextView summaryText, TextView noteText, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
        this.detailLayout = detailLayout;
        this.recordList = recordList;
        this.summaryText = summaryText;
        this.noteText = noteText;
    }

    public abstract void setLoading(boolean Loading);

    public abstract void setEmpty(boolean Empty);

    public abstract void setDiabetes(boolean Diabetes);

    public abstract void setSugarFile(com.module.data.model.sugar_file.SugarFileBean SugarFile);

    public abstract void setTitle(String Title);
}
