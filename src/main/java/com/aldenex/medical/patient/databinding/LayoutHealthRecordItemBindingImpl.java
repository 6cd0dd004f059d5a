/*
 * Fills a health-record item: a title, a tips line, a list, a dashed button and three included
 * sections for blood pressure, sugar file and height/weight. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes the flags under
 * the lock and reruns only the blocks whose mask meets a set bit. Each section's record is passed
 * into its included binding, and that binding is then run with executeBindingsOn in the same pass.
 * Bit 0x40000, set by invalidateAll, belongs to every mask, so a full invalidation refreshes every
 * view.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class LayoutHealthRecordItemBindingImpl extends LayoutHealthRecordItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the four included layouts sit inside view 0, the root, at slots 1, 2,
        // 3 and 6, in the same order as the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_blood_pressure_content", "layout_health_record_sugar_file_detail2", "layout_height_weight_content", "std_btn_dash"},
            new int[] {1, 2, 3, 6},
            new int[] {com.module.common.ui.R.layout.layout_blood_pressure_content,
                com.module.common.ui.R.layout.layout_health_record_sugar_file_detail2,
                com.module.common.ui.R.layout.layout_height_weight_content,
                com.module.common.ui.R.layout.std_btn_dash});
        sViewsWithIds = new SparseIntArray();
        // Only the image view is looked up by id, at slot 4; slots 5, 7 and 8 hold the list and
        // the two text views that this binding writes to.
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.imageView, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * tipsVisible, contentVisible, showValue and empty use dirty bits 0x1000, 0x2000, 0x4000 and
     * 0x8000; the two records below use 0x10000 and 0x20000.
     */
    public boolean mTipsVisible;
    public boolean mContentVisible;
    public boolean mShowValue;
    public boolean mEmpty;
    @Nullable
    public com.module.entities.health_record.VitalSignRecord mVitalSignRecord;
    @Nullable
    public com.module.entities.health_record.VitalSignRecord mLastVitalSignRecord;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHealthRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine matches the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutHealthRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields, one per included binding; their ids 0 to 3 are the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.module.common.ui.databinding.LayoutBloodPressureContentBinding) bindings[1]
            , (com.module.common.ui.databinding.LayoutHealthRecordSugarFileDetail2Binding) bindings[2]
            , (com.module.common.ui.databinding.LayoutHeightWeightContentBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.module.common.ui.databinding.StdBtnDashBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches each included binding to this one; executeBindings then runs them itself
        // through executeBindingsOn.
        setContainedBinding(this.bloodPressureContent);
        setContainedBinding(this.sugarFileDetail);
        setContainedBinding(this.heightWeightContent);
        // The tags used to find these views while mapping are cleared once the views are held in
        // fields.
        this.recyclerView.setTag(null);
        setContainedBinding(this.dashButton);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits; 0x40000 alone
                // already hits every mask in executeBindings.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings are invalidated too, so their own views also refresh on the next
        // pass.
        bloodPressureContent.invalidateAll();
        sugarFileDetail.invalidateAll();
        heightWeightContent.invalidateAll();
        dashButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each included binding in turn; the first pending one
        // ends the check.
        if (bloodPressureContent.hasPendingBindings()) {
            return true;
        }
        if (sugarFileDetail.hasPendingBindings()) {
            return true;
        }
        if (heightWeightContent.hasPendingBindings()) {
            return true;
        }
        if (dashButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Seven ids are routed: title, bloodPressureRecord, editable, sugarFile, contentVisible,
        // empty and vitalSignRecord. The other setters, such as setBloodPressureVisible or
        // setShowValue, are reached only by direct calls. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingIds.bloodPressureRecord == variableId) {
            setBloodPressureRecord((com.module.entities.health_record.VitalSignRecord) variable);
        }
        else if (BindingIds.editable == variableId) {
            // The cast to Boolean is then unboxed, so a null value for editable, contentVisible or
            // empty throws NullPointerException.
            setEditable((Boolean) variable);
        }
        else if (BindingIds.sugarFile == variableId) {
            setSugarFile((com.module.data.model.sugar_file.SugarFileBean) variable);
        }
        else if (BindingIds.contentVisible == variableId) {
            setContentVisible((Boolean) variable);
        }
        else if (BindingIds.empty == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (BindingIds.vitalSignRecord == variableId) {
            setVitalSignRecord((com.module.entities.health_record.VitalSignRecord) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // that same lock; a bit set during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public void setBloodPressureRecord(@Nullable com.module.entities.health_record.VitalSignRecord BloodPressureRecord) {
        this.bloodPressureRecord = BloodPressureRecord;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.bloodPressureRecord);
        super.requestRebind();
    }

    @Override
    public void setBloodPressureVisible(boolean BloodPressureVisible) {
        this.bloodPressureVisible = BloodPressureVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Unlike setTitle, this setter sends no property-change notification; it only marks bit
        // 0x40 and requests a rebind.
        super.requestRebind();
    }

    @Override
    public void setHeightWeightRecord(@Nullable com.module.entities.health_record.VitalSignRecord HeightWeightRecord) {
        this.heightWeightRecord = HeightWeightRecord;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }

    @Override
    public void setHeightWeightVisible(boolean HeightWeightVisible) {
        this.heightWeightVisible = HeightWeightVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    public void setSugarVisible(boolean SugarVisible) {
        this.sugarVisible = SugarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    @Override
    public void setSugarFile(@Nullable com.module.data.model.sugar_file.SugarFileBean SugarFile) {
        this.sugarFile = SugarFile;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.sugarFile);
        super.requestRebind();
    }

    @Override
    public void setTipsVisible(boolean TipsVisible) {
        this.mTipsVisible = TipsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }

    @Override
    public void setContentVisible(boolean ContentVisible) {
        this.mContentVisible = ContentVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.contentVisible);
        super.requestRebind();
    }

    @Override
    public void setShowValue(boolean ShowValue) {
        this.mShowValue = ShowValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BindingIds.empty);
        super.requestRebind();
    }

    @Override
    public void setVitalSignRecord(@Nullable com.module.entities.health_record.VitalSignRecord VitalSignRecord) {
        this.mVitalSignRecord = VitalSignRecord;
        synchronized(this) {
            // Bit 0x10000 reaches only the height/weight block (mask 0x50280), where this record
            // stands in when heightWeightRecord is null.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BindingIds.vitalSignRecord);
        super.requestRebind();
    }

    @Override
    public void setLastVitalSignRecord(@Nullable com.module.entities.health_record.VitalSignRecord LastVitalSignRecord) {
        this.mLastVitalSignRecord = LastVitalSignRecord;
        synchronized(this) {
            // Bit 0x20000 reaches only the blood-pressure block (mask 0x60060), where this record
            // is the fallback.
            mDirtyFlags |= 0x20000L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed down, so the included bindings observe with the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bloodPressureContent.setLifecycleOwner(lifecycleOwner);
        sugarFileDetail.setLifecycleOwner(lifecycleOwner);
        heightWeightContent.setLifecycleOwner(lifecycleOwner);
        dashButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 3 follow the order in which the included bindings were passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodPressureContent((com.module.common.ui.databinding.LayoutBloodPressureContentBinding) object, fieldId);
            case 1 :
                return onChangeSugarFileDetail((com.module.common.ui.databinding.LayoutHealthRecordSugarFileDetail2Binding) object, fieldId);
            case 2 :
                return onChangeHeightWeightContent((com.module.common.ui.databinding.LayoutHeightWeightContentBinding) object, fieldId);
            case 3 :
                return onChangeDashButton((com.module.common.ui.databinding.StdBtnDashBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodPressureContent(com.module.common.ui.databinding.LayoutBloodPressureContentBinding BloodPressureContent, int fieldId) {
        // Only a whole-object change of the included binding counts. It marks bit 0x1, so
        // hasPendingBindings reports true until executeBindings clears the flags; any other field
        // id is ignored and returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSugarFileDetail(com.module.common.ui.databinding.LayoutHealthRecordSugarFileDetail2Binding SugarFileDetail, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightWeightContent(com.module.common.ui.databinding.LayoutHeightWeightContentBinding HeightWeightContent, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashButton(com.module.common.ui.databinding.StdBtnDashBinding DashButton, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped for zero under the lock, so setters running meanwhile set bits for
            // a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All inputs are copied to locals first, so one pass works from one snapshot of the
        // fields.
        java.lang.String title = this.mTitle;
        com.module.entities.health_record.VitalSignRecord bloodPressureRecord = this.bloodPressureRecord;
        boolean bloodPressureVisible = this.bloodPressureVisible;
        com.module.entities.health_record.VitalSignRecord heightWeightRecord = this.heightWeightRecord;
        boolean editable = this.editable;
        boolean heightWeightVisible = this.heightWeightVisible;
        boolean sugarVisible = this.sugarVisible;
        com.module.data.model.sugar_file.SugarFileBean sugarFile = this.sugarFile;
        boolean tipsVisible = this.mTipsVisible;
        boolean contentVisible = this.mContentVisible;
        boolean showValue = this.mShowValue;
        boolean empty = this.mEmpty;
        com.module.entities.health_record.VitalSignRecord vitalSignRecord = this.mVitalSignRecord;
        com.module.entities.health_record.VitalSignRecord lastVitalSignRecord = this.mLastVitalSignRecord;
        // bloodPressureRecord ?? lastVitalSignRecord, heightWeightRecord ?? vitalSignRecord
        com.module.entities.health_record.VitalSignRecord bloodPressure = null;
        com.module.entities.health_record.VitalSignRecord heightWeight = null;
        boolean listVisible = false;
        // Example: after only setBloodPressureRecord(null) the flags are 0x20; 0x20 & 0x60060 is
        // non-zero, so this block runs. With lastVitalSignRecord set, that record is shown and the
        // section is visible even when bloodPressureVisible is false. With both records null and
        // bloodPressureVisible false, the section hides.
        if ((dirtyFlags & 0x60060L) != 0) {
            bloodPressure = bloodPressureRecord != null ? bloodPressureRecord : lastVitalSignRecord;
            this.bloodPressureContent.setVitalSign(bloodPressure);
            ViewBindings.setVisible(this.bloodPressureContent.getRoot(), bloodPressureVisible || bloodPressure != null);
        }
        // The same fallback rule applies to height and weight; heightWeightRecord,
        // heightWeightVisible, vitalSignRecord or a full invalidation rerun this block.
        if ((dirtyFlags & 0x50280L) != 0) {
            heightWeight = heightWeightRecord != null ? heightWeightRecord : vitalSignRecord;
            this.heightWeightContent.setVitalSignRecord(heightWeight);
            ViewBindings.setVisible(this.heightWeightContent.getRoot(), heightWeightVisible || heightWeight != null);
        }
        // The sugar section shows when sugarVisible is set or a sugar file is present; it has no
        // fallback value.
        if ((dirtyFlags & 0x40c00L) != 0) {
            this.sugarFileDetail.setSugarFile(sugarFile);
            ViewBindings.setVisible(this.sugarFileDetail.getRoot(), sugarVisible || sugarFile != null);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            // Only setTitle or invalidateAll reaches this block, so other setters leave the title
            // text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, title);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            ViewBindings.setVisible(this.secondaryText, tipsVisible);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            // The dashed button shows exactly when empty is true.
            ViewBindings.setVisible(this.dashButton.getRoot(), empty);
        }
        // Example: contentVisible false, showValue false and empty false give true, so the list
        // shows; any one of them true hides it. When empty is true, the dashed button above shows
        // and the list hides.
        if ((dirtyFlags & 0x4e000L) != 0) {
            // the list shows in the sections that hold no single value
            listVisible = !contentVisible && !showValue && !empty;
            ViewBindings.setVisible(this.recyclerView, listVisible);
        }
        // The included bindings run after their variables were set above, so the new records reach
        // their views in this same pass.
        executeBindingsOn(bloodPressureContent);
        executeBindingsOn(sugarFileDetail);
        executeBindingsOn(heightWeightContent);
        executeBindingsOn(dashButton);
    }
}
