/*
 * Base binding for a layout that holds sixteen views, including a nested warning binding and an
 * image list, and four public variables: the visit item, a checked flag, a subtitle and a title.
 * Subclasses pass the views through the long constructor and implement the four abstract setters.
 * getItemVisit is the only concrete accessor.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.visit.ItemVisit;

public abstract class LayoutVisitPaymentInfoBinding extends ViewDataBinding {
    public final TextView headerView;
    /**
     * warningLayout is typed as StdLayoutWarningBinding, not as a View.
     */
    public final StdLayoutWarningBinding warningLayout;
    public final TextView amountView;
    public final LinearLayout row1;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final AddImageRecyclerView imageList;
    public final LinearLayout row2;
    public final TextView value2;
    public final LinearLayout row3;
    public final TextView value3;
    public final TextView value4;
    public final LinearLayout row4;
    public final TextView value5;
    //variables
    public ItemVisit mItemVisit;
    public boolean checked;
    public String mSubtitle;
    public String titleText;

    /**
     * Arguments are stored as given, so a subclass must pass each view in its matching position;
     * many share the TextView type, so a swap would still compile.
     */
    public LayoutVisitPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerView, StdLayoutWarningBinding warningLayout, TextView amountView, LinearLayout row1, TextView label1, TextView label2, TextView label3, TextView label4, AddImageRecyclerView imageList, LinearLayout row2, TextView value2, LinearLayout row3, TextView value3, TextView value4, LinearLayout row4, TextView value5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.warningLayout = warningLayout;
        this.amountView = amountView;
        this.row1 = row1;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.imageList = imageList;
        this.row2 = row2;
        this.value2 = value2;
        this.row3 = row3;
        this.value3 = value3;
        this.value4 = value4;
        this.row4 = row4;
        this.value5 = value5;

    }

    public abstract void setTitle(String titleText);

    public abstract void setSubtitle(String mSubtitle);

    public abstract void setSelected(boolean checked);

    /**
     * Returns mItemVisit as stored. It is null until something assigns it.
     */
    public ItemVisit getItemVisit() {
        return mItemVisit;
    }

    public abstract void setItemVisit(ItemVisit itemRef);

    /**
     * These protected fields are separate from the public checked and titleText fields above.
     */
    @Bindable
    protected boolean mSelected;

    @Bindable
    protected String mTitle;
}
