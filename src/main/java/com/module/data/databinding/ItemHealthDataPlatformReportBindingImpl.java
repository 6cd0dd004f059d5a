/*
 * Binds a physical examination report item. The date text shows the examination's fulfillment
 * date, its compound drawable is tinted with the UI singleton's accent tint, and the root's top
 * margin depends on the expanded flag. Setters and observed changes each OR a bit into mDirtyFlags
 * and request a rebind; executeBindings takes a snapshot of the bits and runs only the blocks
 * whose mask they hit. Two registrations are kept: slot 0 for the UI instance, made during
 * executeBindings, and slot 1 for the examination, made in setExamination. onFieldChange routes by
 * these slot numbers.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.data_platform.ItemHealthPhysicalExamination;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemHealthDataPlatformReportBindingImpl extends ItemHealthDataPlatformReportBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, at slot 2; slots 0 and 1 hold the root and the
        // date text.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    public final LinearLayout mboundView0;

    public ItemHealthDataPlatformReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHealthDataPlatformReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two registration slots used below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // dateText is a base-class field, so its tag is cleared after super assigns it.
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is included in every mask executeBindings
                // checks (0x19, 0x14, 0x12).
                mDirtyFlags = 0x10L;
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
        if (BindingIds.expanded == variableId) {
            // The cast unboxes the value, so a null or non-Boolean variable throws instead of
            // setting the flag.
            setExpanded((boolean) variable);
        }
        else if (BindingIds.examination == variableId) {
            setExamination((ItemHealthPhysicalExamination) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExamination(ItemHealthPhysicalExamination Examination) {
        // Observing the examination at slot 1 means a whole-object change notified on it also sets
        // bit 0x2 through onChangeExamination; passing null drops that registration.
        updateRegistration(1, Examination);
        this.mExamination = Examination;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.examination);
        super.requestRebind();
    }
    public void setExpanded(boolean Expanded) {
        // A plain field; bit 0x4 reaches only the margin block.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeExamination((com.module.data.model.data_platform.ItemHealthPhysicalExamination) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x8 both fall only in mask 0x19, so a replaced UI or an accentTint change only
     * retints the date drawable.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications cause a rebind; notifications for single properties of the
     * examination return false.
     */
    private boolean onChangeExamination(ItemHealthPhysicalExamination Examination, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside one lock means a change during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean examinationFulfillmentDateIsNull = false;
        float mboundView0AndroidDimenDp8 = 0;
        java.lang.Integer UiAccentTint = null;
        java.lang.String examinationFulfillmentDateText = null;
        boolean expanded = this.mExpanded;
        com.module.data.model.data_platform.ItemHealthPhysicalExamination examinationValue = this.mExamination;
        java.lang.String examinationFulfillmentDate = null;

        // Mask 0x19 covers a UI change, an accent tint change and a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

                // read UI.getInstance()
                UI UiValue = UI.getInstance();
                updateRegistration(0, UiValue);

                // read UI.getInstance().getAccentTint()
                UiAccentTint = UiValue != null ? UiValue.getAccentTint() : null;
        }
        // Mask 0x14 covers the expanded flag and a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // When collapsed the margin stays 0; when expanded it is the dp_8 dimension, which
                // getDimension returns in pixels for the current display.
                if (expanded) {
                        mboundView0AndroidDimenDp8 = mboundView0.getResources().getDimension(R.dimen.dp_8);
                }
        }
        // Mask 0x12 covers a new or changed examination and a full refresh; a null examination
        // counts as a missing date.
        if ((dirtyFlags & 0x12L) != 0) {

                // read examination.fulfillmentDate
                examinationFulfillmentDate = examinationValue != null ? examinationValue.getFulfillmentDate() : null;

                examinationFulfillmentDateIsNull = examinationFulfillmentDate == null;
            if((dirtyFlags & 0x12L) != 0) {
                if(examinationFulfillmentDateIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // a missing fulfillment date is shown as empty text
                examinationFulfillmentDateText = ((examinationFulfillmentDateIsNull) ? ("") : (examinationFulfillmentDate));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Written on every change of the expanded flag, so collapsing resets the margin to 0
            // instead of keeping the old value.
            ViewBindings.setMarginTop(this.mboundView0, mboundView0AndroidDimenDp8);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.dateText, UiAccentTint);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // For example, setExpanded alone gives bits 0x4, so only the margin is rewritten, and
            // the date text and tint keep their values.
            TextViewBindingAdapter.setText(this.dateText, examinationFulfillmentDateText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
