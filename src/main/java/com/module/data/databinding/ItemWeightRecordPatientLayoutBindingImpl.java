/*
 * Fills a patient-facing weight-record row from three sources: an ItemWeightRecord, the object
 * returned by UI.getInstance(), and the caller's role. It sets the weight, BMI, body-fat, source,
 * date and description texts, colours the description according to isNormal(), applies the
 * secondaryTint and primaryTextTint colours, and sets the status icon from the patient role. The
 * record and the UI instance sit in local-field slots 1 and 0, so their change events come through
 * onFieldChange as bits in mDirtyFlags. setWeightRecord and invalidateAll set bits directly, and
 * every path requests a rebind. executeBindings then clears the bits under the lock and refreshes
 * only the view groups whose masks match.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class ItemWeightRecordPatientLayoutBindingImpl extends ItemWeightRecordPatientLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views carry no binding tag, so they are found by id and placed in slots 8 to 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_weight_unit, 8);
        sViewsWithIds.put(R.id.tv_bmi_unit, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWeightRecordPatientLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the root, 1 to 7 are the tagged views, and 8 to 10 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemWeightRecordPatientLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass assigns its fields in its own parameter order, so these indices must stay
        // aligned with that constructor's signature.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.statusIcon.setTag(null);
        // The root is kept only in this class because the superclass constructor does not receive
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bmiText.setTag(null);
        this.bodyFatText.setTag(null);
        this.sourceText.setTag(null);
        this.dateText.setTag(null);
        this.descText.setTag(null);
        this.weightText.setTag(null);
        setRootTag(root);
        // The start value 0x10 is contained in every mask of executeBindings (0x10, 0x1d, 0x19,
        // 0x15, 0x12), so the first pass sets every bound view.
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
        if (BindingIds.weightRecord == variableId) {
            setWeightRecord((com.module.data.model.health_record.ItemWeightRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeightRecord(com.module.data.model.health_record.ItemWeightRecord WeightRecord) {
        // Registering in slot 1 moves the change listener from the previous record to this one.
        updateRegistration(1, WeightRecord);
        this.mWeightRecord = WeightRecord;
        synchronized(this) {
            // Bit 0x2 lies only in masks 0x1d and 0x12. No UI value is read for 0x1d alone, so
            // effectively only the record group runs: all texts, the body-fat and source
            // visibility, and the description colour. Tints and the status icon stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.weightRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by registration slot; each cast relies on slot 0 holding the UI
                // instance and slot 1 the record.
                return onChangeUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeWeightRecord((com.module.data.model.health_record.ItemWeightRecord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiChanged(com.module.data.common.UI UiChanged, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    // Bit 0x4 lies in masks 0x1d and 0x15, so a secondaryTint change recolours
                    // only bmiText, bodyFatText and weightText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    // Bit 0x8 lies in masks 0x1d and 0x19, so a primaryTextTint change resets only
                    // the background tint of bodyFatText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightRecord(com.module.data.model.health_record.ItemWeightRecord WeightRecord, int fieldId) {
        // Only a whole-object change (_all) marks the record dirty; any other property id returns
        // false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.health_record.ItemWeightRecord weightRecord = mWeightRecord;
        boolean weightStatusBooleanIsPatient = false;
        java.lang.Integer uiChangedPrimaryTextTint = null;
        int uiChangedSecondaryTintSafeUnbox = 0;
        boolean weightRecordIsNormal = false;
        java.lang.String weightRecordDateTime = null;
        java.lang.String weightRecordDesc = null;
        java.lang.String weightRecordDataSourceTypeName = null;
        java.lang.String weightRecordBmiValue = null;
        java.lang.String weightRecordWeightValue = null;
        java.lang.String weightRecordBodyFatValue = null;
        boolean weightRecordDateTimeJavaLangStringNull = false;
        boolean weightRecordDescJavaLangStringNull = false;
        boolean weightRecordDataSourceTypeNameJavaLangStringNull = false;
        boolean weightRecordBmiValueJavaLangStringNull = false;
        boolean weightRecordWeightValueJavaLangStringNull = false;
        boolean hasDataSourceTypeName = false;
        boolean hasBodyFatValue = false;
        java.lang.String bodyFatValueString = null;
        int descTextColor = 0;
        java.lang.String weightRecordDateTimeEmpty = null;
        java.lang.String weightRecordDescEmpty = null;
        java.lang.String weightRecordDataSourceTypeNameEmpty = null;
        java.lang.String weightRecordBmiValueEmpty = null;
        java.lang.String weightRecordWeightValueEmpty = null;

        if ((dirtyFlags & 0x10L) != 0) {

                // read RoleUtils.isPatient()
                weightStatusBooleanIsPatient = RoleUtils.isPatient();
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                com.module.data.common.UI uiChanged = com.module.data.common.UI.getInstance();
                // Fetching and registering again on each pass keeps slot 0 pointed at the current
                // instance from getInstance.
                updateRegistration(0, uiChanged);
            if ((dirtyFlags & 0x19L) != 0) {

                if (uiChanged != null) {
                    // read uiChanged.primaryTextTint
                    uiChangedPrimaryTextTint = uiChanged.getPrimaryTextTint();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // read uiChanged.secondaryTint
                    uiChangedSecondaryTintSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(uiChanged != null ? uiChanged.getSecondaryTint() : null);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With no record bound, every string stays null and isNormal stays false. As a
                // result, the texts below become "", body fat and source are hidden, and the
                // description takes the std_red_E31818 colour.
                if (weightRecord != null) {
                    // read weightRecord.dateTime
                    weightRecordDateTime = weightRecord.getDateTime();
                    // read weightRecord.desc(getRoot().getContext())
                    weightRecordDesc = weightRecord.getDesc(getRoot().getContext());
                    // read weightRecord.getDataSourceTypeName()
                    weightRecordDataSourceTypeName = weightRecord.getDataSourceTypeName();
                    // read weightRecord.bmiValue
                    weightRecordBmiValue = weightRecord.getBmiValue();
                    // read weightRecord.weightValue
                    weightRecordWeightValue = weightRecord.getWeightValue();
                    // read weightRecord.bodyFatValue
                    weightRecordBodyFatValue = weightRecord.getBodyFatValue();
                    // read weightRecord.isNormal()
                    weightRecordIsNormal = weightRecord.isNormal();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(weightRecordIsNormal) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read weightRecord.dateTime == null
                weightRecordDateTimeJavaLangStringNull = (weightRecordDateTime) == (null);
                // read weightRecord.desc(getRoot().getContext()) == null
                weightRecordDescJavaLangStringNull = (weightRecordDesc) == (null);
                // read weightRecord.dataSourceTypeName == null
                weightRecordDataSourceTypeNameJavaLangStringNull = (weightRecordDataSourceTypeName) == (null);
                // read !TextUtils.isEmpty(weightRecord.dataSourceTypeName)
                hasDataSourceTypeName = !TextUtils.isEmpty(weightRecordDataSourceTypeName);
                // read weightRecord.bmiValue == null
                weightRecordBmiValueJavaLangStringNull = (weightRecordBmiValue) == (null);
                // read weightRecord.weightValue == null
                weightRecordWeightValueJavaLangStringNull = (weightRecordWeightValue) == (null);
                // read @string/body_fat_value with weightRecord.bodyFatValue
                bodyFatValueString = bodyFatText.getResources().getString(R.string.body_fat_value, weightRecordBodyFatValue);
                // read !TextUtils.isEmpty(weightRecord.bodyFatValue)
                hasBodyFatValue = !TextUtils.isEmpty(weightRecordBodyFatValue);
                // A normal record uses the std_text_color_black_33 colour and any other record
                // uses std_red_E31818, both read through descText's resources.
                descTextColor = ((weightRecordIsNormal) ? (getColorFromResource(descText, R.color.std_text_color_black_33)) : (getColorFromResource(descText, R.color.std_red_E31818)));
            if((dirtyFlags & 0x12L) != 0) {
                // These branch bits are set on the local copy only; mDirtyFlags was already
                // cleared.
                if(weightRecordDateTimeJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(weightRecordDescJavaLangStringNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(weightRecordDataSourceTypeNameJavaLangStringNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(weightRecordBmiValueJavaLangStringNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(weightRecordWeightValueJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read weightRecord.desc(getRoot().getContext()) == null ? "" : weightRecord.desc(getRoot().getContext())
                weightRecordDescEmpty = ((weightRecordDescJavaLangStringNull) ? ("") : (weightRecordDesc));
                // read weightRecord.dateTime == null ? "" : weightRecord.dateTime
                weightRecordDateTimeEmpty = ((weightRecordDateTimeJavaLangStringNull) ? ("") : (weightRecordDateTime));
                // read weightRecord.dataSourceTypeName == null ? "" : weightRecord.dataSourceTypeName
                weightRecordDataSourceTypeNameEmpty = ((weightRecordDataSourceTypeNameJavaLangStringNull) ? ("") : (weightRecordDataSourceTypeName));
                // read weightRecord.bmiValue == null ? "" : weightRecord.bmiValue
                weightRecordBmiValueEmpty = ((weightRecordBmiValueJavaLangStringNull) ? ("") : (weightRecordBmiValue));
                // read weightRecord.weightValue == null ? "" : weightRecord.weightValue
                weightRecordWeightValueEmpty = ((weightRecordWeightValueJavaLangStringNull) ? ("") : (weightRecordWeightValue));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindings.setVisible(this.statusIcon, weightStatusBooleanIsPatient);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // All three value texts share one colour, set again on both the invalidate pass and
            // any secondaryTint change.
            this.bmiText.setTextColor(uiChangedSecondaryTintSafeUnbox);
            this.bodyFatText.setTextColor(uiChangedSecondaryTintSafeUnbox);
            this.weightText.setTextColor(uiChangedSecondaryTintSafeUnbox);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmiText, weightRecordBmiValueEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyFatText, bodyFatValueString);
            ViewBindings.setVisible(this.bodyFatText, hasBodyFatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, weightRecordDataSourceTypeNameEmpty);
            ViewBindings.setVisible(this.sourceText, hasDataSourceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, weightRecordDateTimeEmpty);
            // The description colour is applied in the same pass as its text, so both always come
            // from the same record.
            this.descText.setTextColor(descTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, weightRecordDescEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, weightRecordWeightValueEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // setBackgroundTintList needs API 21 or later; on older builds bodyFatText keeps
                // whatever background tint it already had.
                if (getBuildSdkInt() >= 21) {

                    // The Integer tint is converted into a single-colour ColorStateList for the
                    // background.
                    this.bodyFatText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiChangedPrimaryTextTint));
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiChanged
        flag 1 (0x2L): weightRecord
        flag 2 (0x4L): uiChanged.secondaryTint
        flag 3 (0x8L): uiChanged.primaryTextTint
        flag 4 (0x10L): null
        flag 5 (0x20L): weightRecord.dateTime == null
        flag 6 (0x40L): weightRecord.dateTime == null
        flag 7 (0x80L): weightRecord.weightValue == null
        flag 8 (0x100L): weightRecord.weightValue == null
        flag 9 (0x200L): weightRecord.isNormal()
        flag 10 (0x400L): weightRecord.isNormal()
        flag 11 (0x800L): weightRecord.desc(getRoot().getContext()) == null
        flag 12 (0x1000L): weightRecord.desc(getRoot().getContext()) == null
        flag 13 (0x2000L): weightRecord.getDataSourceTypeName() == null
        flag 14 (0x4000L): weightRecord.getDataSourceTypeName() == null
        flag 15 (0x8000L): weightRecord.bmiValue == null
        flag 16 (0x10000L): weightRecord.bmiValue == null
    flag mapping end*/
}
