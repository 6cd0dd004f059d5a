/*
 * Binds one editable blood-sugar target row: the period name and colour, the system range as text,
 * and two edit boxes for the minimum and maximum. Data flows both ways. executeBindings pushes
 * target values and UI tints into the views, and two inverse listeners, attached on a full
 * refresh, copy edited text back into the target. Only the UI singleton is observed, in slot 0;
 * target fields are refreshed only when setTarget is called.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.health_record.ItemBloodSugarRecord;
import com.module.data.model.health_record.ItemVitalSignTarget;
import com.module.entities.health_record.VitalSignTarget;

import app.binding.BindingIds;

/**
 * Holds the layout views the abstract parent does not expose, plus the two listeners.
 */
public class ItemBloodSugarTargetBindingImpl extends ItemBloodSugarTargetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout containerLayout;
    public final RelativeLayout rootLayout;
    public final TextView periodText;
    public final TextView rangeText;
    // listeners writing the edited text back to the target
    public InverseBindingListener maxValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(maxValueEdit);
            // target != null
            boolean targetJavaLangObjectNull = false;
            // target
            VitalSignTarget target = ItemBloodSugarTargetBindingImpl.this.target;



            targetJavaLangObjectNull = (target) != (null);
            if (targetJavaLangObjectNull) {




                target.setMaxValueStr(callbackArg_0);
            }
        }
    };
    /**
     * Works like the max listener, but for the minimum edit box and setMinValueStr.
     */
    public InverseBindingListener minValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(minValueEdit);
            // target != null
            boolean targetJavaLangObjectNull = false;
            // target
            VitalSignTarget target = ItemBloodSugarTargetBindingImpl.this.target;



            targetJavaLangObjectNull = (target) != (null);
            if (targetJavaLangObjectNull) {




                target.setMinValueStr(callbackArg_0);
            }
        }
    };

    public ItemBloodSugarTargetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped, indexes 0 to 5: index 5 is the max box and index 4 the min box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBloodSugarTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the UI singleton.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            );
        this.maxValueEdit.setTag(null);
        this.minValueEdit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.periodText = (TextView) bindings[1];
        this.periodText.setTag(null);
        this.rangeText = (TextView) bindings[2];
        this.rangeText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass writes every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is the only bit that attaches the
                // listeners.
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
        if (BindingIds.target == variableId) {
            setTarget((ItemVitalSignTarget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTarget(ItemVitalSignTarget Target) {
        // There is no updateRegistration here, so property changes inside the target do not
        // trigger a rebind; setTarget must be called again.
        this.target = Target;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.target);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    // UI
    private boolean onChangeUi(UI ui, int fieldId) {
        // Bits: 0x1 for a whole-UI change, 0x4 for secondary tint (container background) and 0x8
        // for primary text tint (edit text colour).
        if (fieldId == BindingIds.valueChanged) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double targetSystemMinValue = 0;
        String targetMinValueStr = null;
        Integer uiSecondaryTint = null;
        String targetMaxValueStr = null;
        int uiPrimaryTextTint = 0;
        String rangeLabel = null;
        ItemVitalSignTarget target = this.target;
        double targetSystemMaxValue = 0;
        int targetPeriodColor = 0;
        int targetMeasurePeriodTypeId = 0;
        String rangeLabelStart = null;
        String periodName = null;

        // 0x1d covers every UI-dependent bit, so the singleton is fetched and registered only when
        // a tint is needed.
        if ((dirtyFlags & 0x1dL) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if ((dirtyFlags & 0x15L) != 0 && ui != null) {
                    // read ui.getSecondaryTint()
                    uiSecondaryTint = ui.getSecondaryTint();
                }
                // safeUnbox turns a null tint into 0, so setTextColor receives a primitive.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read ui.getPrimaryTextTint()
                    uiPrimaryTextTint = safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
                }
        }
        // 0x12 means a new target or a full refresh, and all target values are read again
        // together.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null target the numbers stay 0 and the strings null, so the range reads
                // "0.0  -  0.0" and both edit boxes are cleared.
                if (target != null) {
                    // read target.getSystemMinValue()
                    targetSystemMinValue = target.getSystemMinValue();
                    // read target.getPeriodColor(getRoot().getContext())
                    targetPeriodColor = target.getPeriodColor(getRoot().getContext());
                    // read target.getMinValueStr()
                    targetMinValueStr = target.getMinValueStr();
                    // read target.getMeasurePeriodTypeId()
                    targetMeasurePeriodTypeId = target.getMeasurePeriodTypeId();
                    // read target.getSystemMaxValue()
                    targetSystemMaxValue = target.getSystemMaxValue();
                    // read target.getMaxValueStr()
                    targetMaxValueStr = target.getMaxValueStr();
                }
                // read target.getSystemMinValue() + "  -  "
                rangeLabelStart = (targetSystemMinValue) + ("  -  ");
                    // read ItemBloodSugarRecord.getRecordByPeriod(target.getMeasurePeriodTypeId())
                    int periodRes = ItemBloodSugarRecord.getRecordByPeriod(targetMeasurePeriodTypeId);
                    // The range is built by concatenating doubles, so 3.9 and 7.8 give "3.9  -
                    // 7.8". Whole numbers keep a trailing ".0", as in "4.0".
                    rangeLabel = (rangeLabelStart) + (targetSystemMaxValue);
                    periodName = getRoot().getContext().getString(periodRes);
        }
        // The period text takes the colour the target supplies for its period.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.maxValueEdit, targetMaxValueStr);
            TextViewBindingAdapter.setText(this.minValueEdit, targetMinValueStr);
            TextViewBindingAdapter.setText(this.periodText, periodName);
            this.periodText.setTextColor(targetPeriodColor);
            TextViewBindingAdapter.setText(this.rangeText, rangeLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.maxValueEdit.setTextColor(uiPrimaryTextTint);
            this.minValueEdit.setTextColor(uiPrimaryTextTint);
        }
        // The watchers are attached only on a full refresh. Later target changes reuse them, and
        // the listeners read the current target field when the text changes.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.maxValueEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, maxValueListener);
            TextViewBindingAdapter.setTextWatcher(this.minValueEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, minValueListener);
        }
        // Background tint lists exist from API 21, so older builds skip this write.
        if ((dirtyFlags & 0x15L) != 0 && getBuildSdkInt() >= 21) {
            this.containerLayout.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
