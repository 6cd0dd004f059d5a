/*
 * Binds a task row from an ItemFollowUpPlanTask: type label, target content and result status. The
 * task is not observed. setTask stores it, sets bit 0x1 and requests a rebind, so later changes
 * inside the task show only after another setTask or invalidateAll. executeBindings clears the
 * flags under the lock, reads the three task values when bit 0x1 or 0x2 is set, and writes the
 * texts and the status visibility. The gray shape background on the type label is applied only on
 * bit 0x2, which invalidateAll sets.
 */
package com.module.data.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.followup.plan.ItemFollowUpPlanTask;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class ItemFollowUpPlanApplyHistoryPatientTaskBindingImpl extends ItemFollowUpPlanApplyHistoryPatientTaskBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public ItemFollowUpPlanApplyHistoryPatientTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFollowUpPlanApplyHistoryPatientTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so onFieldChange never has anything to report and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 triggers the background styling, so a plain setTask refreshes the
                // texts without restyling the label.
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
        if (BindingIds.task == variableId) {
            setTask((ItemFollowUpPlanTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(ItemFollowUpPlanTask Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.task);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFollowUpPlanTask task = mTask;
        String taskResultStatus = null;
        String taskTargetEntityContent = null;
        String taskTypeText = null;
        String targetEntityText = null;
        boolean targetEntityContentIsNull = false;
        int resultStatusVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (task != null) {
                taskResultStatus = task.getResultStatus();
                taskTargetEntityContent = task.getTargetEntityContent();
                // The type text needs a context, taken from the root view.
                taskTypeText = task.getTypeText(getRoot().getContext());
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a missing status or a null
            // task hides the status view.
            boolean resultStatusIsEmpty = TextUtils.isEmpty(taskResultStatus);
            targetEntityContentIsNull = taskTargetEntityContent == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= resultStatusIsEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= targetEntityContentIsNull ? 0x8L : 0x4L;
            }
            // Otherwise resultStatusVisibility keeps its default 0, which equals View.VISIBLE.
            if (resultStatusIsEmpty) {
                resultStatusVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null target content is shown as an empty string.
            targetEntityText = targetEntityContentIsNull ? "" : taskTargetEntityContent;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, taskTypeText);
            TextViewBindingAdapter.setText(this.mboundView2, targetEntityText);
            TextViewBindingAdapter.setText(this.mboundView3, taskResultStatus);
            this.mboundView3.setVisibility(resultStatusVisibility);
        }
        // Because this waits for bit 0x2, the background is built once after construction and
        // again only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // rounded gray background for the type label
            ColorDrawable background = Converters.convertColorToDrawable(
                    getColorFromResource(this.mboundView1, R.color.color_gray_EDEBEB));
            // The fill color and the dp_24 and dp_0 dimensions are resolved from mboundView1's
            // resources on each such pass.
            ShapeDrawables.applyShapeBackground(this.mboundView1, 0, 0, background, null, null, 0.0F, null, 0.0F, 0.0F,
                    this.mboundView1.getResources().getDimension(R.dimen.dp_24), null,
                    this.mboundView1.getResources().getDimension(R.dimen.dp_0), null, null, null, null, null, null, null,
                    null, 0, false, null, null, null, null, null);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
