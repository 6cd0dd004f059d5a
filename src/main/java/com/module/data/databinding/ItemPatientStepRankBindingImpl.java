/*
 * Binds one row of a patient step ranking: the rank string and the patient's name, photo and step
 * count. Below 10000 steps the step count uses the UI theme's primary text tint; at 10000 or more
 * it uses a fixed highlight color. Setters OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits and updates only views whose mask matches. Only the UI
 * singleton is observed, in slot 0; the step rank is not registered, so changes inside it show
 * only after setStepRank is called again.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.entities.health_record.PatientStepRank;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientStepRankBindingImpl extends ItemPatientStepRankBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10, the
     * full-refresh bit that every mask contains.
     */
    public long mDirtyFlags = -1L;

    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView stepText;

    public ItemPatientStepRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root layout 0, rank text 1, avatar 2, name 3 and step text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPatientStepRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because only the UI object is observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.stepText = (android.widget.TextView) bindings[4];
        this.stepText.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unrecognised ids return false so the caller knows this layout has no such variable.
        if (BindingIds.rankValue == variableId) {
            setRankValue((java.lang.String) variable);
        }
        else if (BindingIds.stepRank == variableId) {
            setStepRank((com.module.data.model.health_record.ItemPatientStepRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankValue(java.lang.String rankValue) {
        this.mRankValue = rankValue;
        synchronized(this) {
            // Bit 0x2 refreshes only the rank text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.rankValue);
        super.requestRebind();
    }
    public void setStepRank(com.module.data.model.health_record.ItemPatientStepRank stepRank) {
        this.mStepRank = stepRank;
        synchronized(this) {
            // Bit 0x4 refreshes the avatar, name, step text and step color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.stepRank);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI UiObj, int fieldId) {
        // Whole-object UI changes set 0x1 and primary text tint changes set 0x8; both fall in 0x1d
        // and recompute only the step color.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankValue = mRankValue;
        java.lang.String stepRankPatientName = null;
        PatientStepRank stepRank = mStepRank;
        java.lang.String stepRankPatientPhotoUrl = null;
        int stepTextColor = 0;
        boolean stepRankStepLess10000 = false;
        java.lang.String nameTextValue = null;
        boolean stepRankPatientNameNull = false;
        java.lang.String stepRankStepStringValueOfStepRankStep = null;

        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x14L) != 0) {
                        if (stepRank != null) {
                            stepRankPatientName = stepRank.getPatientName();
                            stepRankPatientPhotoUrl = stepRank.getPatientPhotoUrl();
                        }

                        stepRankPatientNameNull = (stepRankPatientName) == (null);
                    if((dirtyFlags & 0x14L) != 0) {
                        if(stepRankPatientNameNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }

                int tmpstepRankStep = 0;
                if (stepRank != null) {
                    tmpstepRankStep = stepRank.getStep();
                }

                // A missing rank counts as 0 steps, which is below the threshold and therefore
                // takes the theme color.
                stepRankStepLess10000 = (tmpstepRankStep) < (10000);
            if((dirtyFlags & 0x1dL) != 0) {
                if(stepRankStepLess10000) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                        stepRankStepStringValueOfStepRankStep = java.lang.String.valueOf(tmpstepRankStep);
            }
        }
        java.lang.Integer UiPrimaryTextTint = null;
        // 0x100 is set only when the step count is below 10000, so the UI singleton is read and
        // observed only in that case.
        if ((dirtyFlags & 0x100L) != 0) {
                UI UiObj = UI.getInstance();
                updateRegistration(0, UiObj);
                if (UiObj != null) {
                    UiPrimaryTextTint = UiObj.getPrimaryTextTint();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // A null patient name is shown as an empty string rather than as null.
                    nameTextValue = stepRankPatientNameNull ? "" : stepRankPatientName;
        }
        // Example: 8000 steps uses the primary text tint, unboxed to 0 if the tint is absent;
        // 12000 steps uses the yellow highlight resource.
        if ((dirtyFlags & 0x1dL) != 0) {
                    // step counts of 10000 and more are highlighted
                    stepTextColor = stepRankStepLess10000 ? safeUnbox(UiPrimaryTextTint)
                            : getColorFromResource(stepText, R.color.std_text_color_yellow_FF8C3F);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The photo URL goes to ViewBindings.loadImage together with the default patient
            // avatar drawable.
            ViewBindings.loadImage(this.avatarImage, stepRankPatientPhotoUrl, null, null, null, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_patient_avatar), false, false);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            TextViewBindingAdapter.setText(this.stepText, stepRankStepStringValueOfStepRankStep);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                this.stepText.setTextColor(stepTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The rank text changes only through setRankValue or a full refresh.
                TextViewBindingAdapter.setText(this.rankText, rankValue);
        }
    }
}
