/*
 * Fills one plan row with five texts from an ItemFollowUpPlan: title, ID label, provider and
 * department, apply time label and apply patient count. setPlan stores the plan, registers it as
 * observable slot 0, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * reads every plan field, formats the strings with resources and writes all five views. Plan
 * notifications mark the row dirty only when the whole object is reported changed.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.followup.plan.ItemFollowUpPlan;
import com.module.entities.followup.plan.FollowUpPlan;

import app.binding.BindingIds;

public class ItemFollowUpPlanApplyHistoryBindingImpl extends ItemFollowUpPlanApplyHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id tv_check_detail has no binding expression but is kept at slot 6 of the
        // bindings array, which the constructor hands to the base class.
        sViewsWithIds.put(R.id.tv_check_detail, 6);
    }
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;

    public ItemFollowUpPlanApplyHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of view slots: indexes 0 to 5 for bound views plus 6 for the id-only
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpPlanApplyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots; slot 0 is the plan registered in setPlan.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; both the read step and the write step test mask 0x3,
                // so it has the same effect as a plan change.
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
        if (BindingIds.plan == variableId) {
            setPlan((ItemFollowUpPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(ItemFollowUpPlan Plan) {
        // Moves the change listener from the previous plan to this one, so its notifications
        // arrive in onFieldChange as slot 0.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.plan);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlan((ItemFollowUpPlan) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlan(ItemFollowUpPlan Plan, int fieldId) {
        // Only a whole-object notification marks the row dirty; a single-property notification
        // returns false and leaves the texts as they are.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the pass set fresh
        // flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowUpPlan plan = mPlan;
        String planTitle = null;
        String idText = null;
        String providerDepartment = null;
        String applyCountText = null;
        String applyTimeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            String providerName = null;
            String applyDate = null;
            String xid = null;
            String title = null;
            String applyTime = null;
            String departmentName = null;
            int applyCount = 0;
            if (plan != null) {
                providerName = plan.getProviderName();
                applyDate = plan.getApplyDate();
                xid = plan.getXID();
                title = plan.getTitle();
                applyTime = plan.getApplyTime();
                departmentName = plan.getDepartmentName();
                applyCount = plan.getApplyCount();
            }
            idText = mboundView2.getResources().getString(R.string.id_with_colon_s, xid);
            applyCountText = mboundView5.getResources()
                    .getString(R.string.follow_up_plan_apply_patient_count_d, Integer.valueOf(applyCount));
            // With provider P and department D the text is "P D"; with a null plan both parts are
            // null and concatenation yields "null null".
            providerDepartment = providerName + " " + departmentName;
            applyTimeText = mboundView4.getResources()
                    .getString(R.string.apply_time_with_colon_s, applyDate + " " + applyTime);
            planTitle = title;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, planTitle);
            TextViewBindingAdapter.setText(this.mboundView2, idText);
            TextViewBindingAdapter.setText(this.mboundView3, providerDepartment);
            TextViewBindingAdapter.setText(this.mboundView4, applyTimeText);
            TextViewBindingAdapter.setText(this.mboundView5, applyCountText);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
