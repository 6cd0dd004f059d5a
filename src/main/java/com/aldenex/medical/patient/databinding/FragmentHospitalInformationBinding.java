/*
 * Declares the hospital-information screen's views and variables and leaves the setters to a
 * subclass. The constructor keeps a title cell, a key-value row, two included bindings, a detail
 * container and a title text. Public fields hold the last variable values, read through the
 * getters that exist.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.LinearLayout;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.customview.std.KeyValueLayout;
import com.module.data.model.patient.ItemVisitPatient;

public abstract class FragmentHospitalInformationBinding extends ViewDataBinding {

    public final TextView cellTitle;
    public final LayoutEmptyBinding emptyLayout;
    public final KeyValueLayout keyValue;
    public final LayoutHospitalVisitPatientBinding visitPatientLayout;

    /**
     * These fields are public. mIsCollapse and mCollapsed are separate fields, each with its own
     * setter and getter.
     */
    public ItemVisitPatient mVisitPatient;
    public boolean mLoading;
    public boolean mIsCollapse;
    public String mValueText;
    public boolean mMore;
    public String mEmptyText;
    @Bindable
    protected boolean mCollapsed;


  public final LinearLayout detailLayout;

  public final TextView titleText;

    public FragmentHospitalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cellTitle
        , LayoutEmptyBinding emptyLayout
        , KeyValueLayout keyValue
        , LayoutHospitalVisitPatientBinding visitPatientLayout
    , LinearLayout detailLayout, TextView titleText) {
        // detailLayout and titleText are assigned before the other views. Every field is final and
        // is set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.titleText = titleText;
        this.cellTitle = cellTitle;
        this.emptyLayout = emptyLayout;
        this.keyValue = keyValue;
        this.visitPatientLayout = visitPatientLayout;
    }
    public abstract void setVisitPatient(ItemVisitPatient VisitPatient);
    public ItemVisitPatient getVisitPatient() {
        return mVisitPatient;
    }

    public abstract void setLoading(boolean Loading);
    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setIsCollapse(boolean isCollapse);
    public boolean getIsCollapse() {
        return mIsCollapse;
    }

    public abstract void setValueText(String valueText);

    public abstract void setMore(boolean More);

    public abstract void setEmptyText(String emptyText);
    public abstract void setCollapsed(boolean collapsed);

    /**
     * It returns mCollapsed, which is written only by setCollapsed implementations, not by
     * setIsCollapse.
     */
    public boolean getCollapsed() {
        return mCollapsed;
    }

}
