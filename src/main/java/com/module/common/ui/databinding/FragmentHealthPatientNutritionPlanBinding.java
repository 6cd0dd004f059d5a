/*
 * Declares the views and bindable variables of the nutrition plan layout binding: root and content
 * LinearLayouts, two image views, a RecyclerView, a title TextView and the included empty layout.
 * The variables cover guidance content, a nutrition plan, editable and expanded flags, and mFlagA,
 * mPlan and mFlagB. Each variable has an abstract setter for a subclass to implement, and
 * setFirstPage and setLastPage have no backing field here.
 */
package com.module.common.ui.databinding;

import androidx.databinding.Bindable;
import com.module.data.model.health_plan.ItemNutritionPlan;

import android.view.View;

public abstract class FragmentHealthPatientNutritionPlanBinding extends androidx.databinding.ViewDataBinding {
    public java.lang.String mGuidanceContent;
    public com.module.data.model.health_plan.ItemNutritionPlan mNutritionPlan;
    public boolean mEditable;
    public boolean mExpanded;
    public final android.widget.LinearLayout rootLayout;
    public final com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty;
    public final androidx.appcompat.widget.AppCompatImageView leftIconView;
    public final androidx.appcompat.widget.AppCompatImageView rightIconView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView titleTextView;

    public FragmentHealthPatientNutritionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty
        , androidx.appcompat.widget.AppCompatImageView leftIconView
        , androidx.appcompat.widget.AppCompatImageView rightIconView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView titleTextView
    ) {
        // The view arguments are kept in final fields, so each view is fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutEmpty = layoutEmpty;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleTextView = titleTextView;
    }
    public abstract void setEditable(boolean Editable);

    public abstract void setExpanded(boolean Expanded);

    public abstract void setNutritionPlan(com.module.data.model.health_plan.ItemNutritionPlan NutritionPlan);

    /**
     * Returns mGuidanceContent, which stays null until a subclass assigns it.
     */
    public java.lang.String getGuidanceContent() {
        return mGuidanceContent;
    }

    public abstract void setGuidanceContent(java.lang.String GuidanceContent);

    @Bindable
    protected boolean mFlagA;

    public abstract void setFlagA(boolean flagA);

    @Bindable
    protected ItemNutritionPlan mPlan;

    public abstract void setPlan(ItemNutritionPlan plan);

    @Bindable
    protected boolean mFlagB;

    public abstract void setFlagB(boolean flagB);
    public abstract void setFirstPage(boolean firstPage);

    public abstract void setLastPage(boolean lastPage);

}
