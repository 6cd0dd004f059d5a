/*
 * Binds an ItemFollowupManagementBasePlan into a title and two KeyValueLayout entries: its title,
 * its creation date-time and its text. The plan is not observed, so the views change only when
 * setPlan (bit 0x1) or invalidateAll (bit 0x2) asks for a rebind. executeBindings then clears the
 * bits and writes all three values.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.std.KeyValueLayout;
import com.module.data.model.followup.management.ItemFollowupManagementBasePlan;

import app.binding.BindingIds;

public class ItemFollowupManagementBasePlanBindingImpl extends ItemFollowupManagementBasePlanBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final android.widget.TextView titleView;
    public final com.module.customview.std.KeyValueLayout firstInfoView;
    public final com.module.customview.std.KeyValueLayout secondInfoView;

    public ItemFollowupManagementBasePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFollowupManagementBasePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the plan is stored without registration, so changes made inside
        // it after binding are not shown until setPlan or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.firstInfoView = (com.module.customview.std.KeyValueLayout) bindings[2];
        this.firstInfoView.setTag(null);
        this.secondInfoView = (com.module.customview.std.KeyValueLayout) bindings[3];
        this.secondInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, part of the mask 3 tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the plan variable is accepted; other ids return false.
        if (BindingIds.plan == variableId) {
            setPlan((ItemFollowupManagementBasePlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(ItemFollowupManagementBasePlan Plan) {
        // Stored without updateRegistration, so nothing calls back into onFieldChange for this
        // plan.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setPlan during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemFollowupManagementBasePlan plan = mPlan;
        long planFlags = dirtyFlags & 3L;
        int createDateTimeIsNull = 0;
        String createDateTimeText = null;
        String title;
        String createDateTime;
        String text;
        int textIsNull;
        if (planFlags != 0L) {
            // A null plan leaves the title, the creation date-time and the text all null.
            if (plan != null) {
                title = plan.getTitle();
                createDateTime = plan.getCreateDateTime();
                text = plan.getText();
            } else {
                text = null;
                title = null;
                createDateTime = null;
            }
            if (createDateTime == null) {
                createDateTimeIsNull = 1;
            }
            if (text == null) {
                textIsNull = 1;
            } else {
                textIsNull = 0;
            }
            if (planFlags != 0L) {
                // Bits 0x4 to 0x20 only record branch choices in the local copy.
                dirtyFlags |= createDateTimeIsNull != 0 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= textIsNull != 0 ? 0x20L : 0x10L;
            }
        } else {
            textIsNull = 0;
            text = null;
            title = null;
            createDateTime = null;
        }
        long textFlags = dirtyFlags & 3L;
        if (textFlags != 0L) {
            // The creation date-time and the text fall back to empty strings when null, while the
            // title is passed on exactly as returned, null included.
            createDateTimeText = createDateTimeIsNull != 0 ? "" : createDateTime;
            if (textIsNull != 0) {
                text = "";
            }
        } else {
            text = null;
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            // The date-time goes to firstInfoView and the text to secondInfoView, both through
            // KeyValueLayout.bindValueText.
            KeyValueLayout.bindValueText(this.firstInfoView, createDateTimeText);
            KeyValueLayout.bindValueText(this.secondInfoView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
