/*
 * Declares the views and bindable variables of the health-record card layout; the Impl class fills
 * these and keeps them in sync. The constructor only stores the view and included-binding
 * references that the subclass hands over after the layout is mapped. Each abstract setter is
 * implemented there to store its value, mark a dirty bit and schedule a rebind. mIsEmpty is kept
 * apart from the other state, as a protected @Bindable field read through getIsEmpty.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.health_record.VitalSignRecord;

public abstract class LayoutUnionHealthRecordBinding extends ViewDataBinding {

    /** llSugar : <Lcom/module/common/ui/databinding/LayoutUnionHealthSugarDetailBinding;> */
    public final LayoutUnionHealthSugarDetailBinding llSugar;
    /** llWeightHeight : <Lcom/module/common/ui/databinding/LayoutUnionHealthWeightHeightDetailBinding;> */
    public final LayoutUnionHealthWeightHeightDetailBinding llWeightHeight;
    /** tvIcon : <Landroidx/appcompat/widget/AppCompatImageView;> */
    public final AppCompatImageView tvIcon;
    /** llRecord : <Landroid/widget/LinearLayout;> */
    public final LinearLayout llRecord;
    /** rvRecord : <Landroidx/recyclerview/widget/RecyclerView;> */
    public final RecyclerView rvRecord;
    /** tvExpandCollapse : <Landroid/widget/TextView;> */
    public final TextView tvExpandCollapse;
    /** tvTitle : <Landroid/widget/TextView;> */
    public final TextView tvTitle;
    // variables
    public boolean mCollapsed;
    /**
     * These variables are written only by the subclass setters. executeBindings reads them after
     * it has taken the dirty bits.
     */
    public SugarFileBean mSugarFile;
    public boolean mIconVisible;
    public boolean mSelected;
    public VitalSignRecord mVitalSignRecord;
    public String mTitle;

    public LayoutUnionHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutUnionHealthSugarDetailBinding llSugar
        , LayoutUnionHealthWeightHeightDetailBinding llWeightHeight
        , AppCompatImageView tvIcon
        , LinearLayout llRecord
        , RecyclerView rvRecord
        , TextView tvExpandCollapse
        , TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for later
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        // llSugar and llWeightHeight are bindings of included layouts rather than plain views, so
        // their own views are reached through their fields or getRoot.
        this.llSugar = llSugar;
        this.llWeightHeight = llWeightHeight;
        this.tvIcon = tvIcon;
        this.llRecord = llRecord;
        this.rvRecord = rvRecord;
        this.tvExpandCollapse = tvExpandCollapse;
        this.tvTitle = tvTitle;
    }
    public abstract void setCollapsed(boolean Collapsed);
    public abstract void setSugarFile(SugarFileBean SugarFile);
    public abstract void setIconVisible(boolean IconVisible);
    public abstract void setSelected(boolean Selected);
    public abstract void setVitalSignRecord(VitalSignRecord VitalSignRecord);
    public abstract void setTitle(String Title);

    @Bindable
    protected boolean mIsEmpty;

    public abstract void setIsEmpty(boolean isEmpty);

    /**
     * Returns the stored flag as last given to setIsEmpty.
     */
    public boolean getIsEmpty() {
        return mIsEmpty;
    }
}
