/*
 * Declares what the health management screen's binding holds. Final view references are set once
 * by the constructor. Variable fields for step, empty, loading, refreshing, label and visitPatient
 * are changed only through abstract setters that a subclass implements. Only visitPatient and step
 * have getters; the other values are read from their public fields.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient.ItemVisitPatient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHealthManagementBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    public ItemVisitPatient getVisitPatient() {
        return mVisitPatient;
    }
    public final RecyclerView menuRecyclerView;
    public final TextView txtEmpty;
    public final AppCompatTextView visitPatientTxtName;
    public abstract void setVisitPatient(ItemVisitPatient mVisitPatient);
    /**
     * mStep defaults to 0, and the boolean fields default to false until their setters run.
     */
    public int mStep;
    public int getStep() {
        return mStep;
    }
    public abstract void setStep(int step);
    public boolean mEmpty;
    public abstract void setEmpty(boolean mEmpty);
    public boolean mLoading;
    public abstract void setLoading(boolean mLoading);
    public boolean mRefreshing;
    public abstract void setRefreshing(boolean mRefreshing);
    /**
     * mLabel and mVisitPatient stay null until set.
     */
    public String mLabel;
    public abstract void setLabel(String mLabel);
    public ItemVisitPatient mVisitPatient;

  public final TextView titleText;

    public FragmentHealthManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , RecyclerView listView
        , SmartRefreshLayout refreshLayout
        , RecyclerView menuRecyclerView
        , TextView txtEmpty
        , AppCompatTextView visitPatientTxtName
    , TextView titleText) {
        // _localFieldCount sizes the ViewDataBinding table of observed objects. Each view is
        // stored exactly as passed, so the subclass must resolve them before calling this
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
        this.container = container;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.menuRecyclerView = menuRecyclerView;
        this.txtEmpty = txtEmpty;
        this.visitPatientTxtName = visitPatientTxtName;
    }
}
