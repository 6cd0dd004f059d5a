/*
 * Binds a routine-inspection row: the name text, the value text and its colour, and a
 * recent-result line with its own text, colour and visibility, all derived from the
 * ItemNephropathyInspection given to setInspection and from its selected InspectValue. Both
 * objects are observed: slot 1 holds the inspection and slot 0 the selected value. Their property
 * callbacks set dirty bits 0x1 to 0x100, setInspection sets 0x2 and invalidateAll sets 0x200.
 * executeBindings masks those bits per output, for example 0x202 for the name and 0x23b for the
 * value text, and uses higher bits only within one pass to remember which branch each condition
 * took.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.nephropathy_diagnosis.ItemInspectionValue;
import com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspection;
import com.module.entities.nephropathy_diagnosis.InspectValue;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNephropathyRoutineInspectionBindingImpl extends ItemNephropathyRoutineInspectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_value has no binding tag, so it is found by id and placed at index 4 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_value, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout8;
    @NonNull
    public final TextView recentResultText;

    public ItemNephropathyRoutineInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: indexes 0 to 3 come from tags and index 4 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNephropathyRoutineInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the selected value and 1 for the inspection.
        // The row root at index 0 and the recent-result text at index 3 are kept in this class.
        // Index 4 and the name and value texts at indexes 1 and 2 go to the base class.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout8 = (RelativeLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.recentResultText = (TextView) bindings[3];
        this.recentResultText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every output mask includes 0x200, so a full refresh recomputes all six view
                // properties.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.inspection == variableId) {
            setInspection((ItemNephropathyInspection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInspection(@Nullable ItemNephropathyInspection Inspection) {
        // Registering before the field is set moves slot 1's listener onto the new inspection, so
        // its property notifications reach onInspectionChanged.
        updateRegistration(1, Inspection);
        this.inspection = Inspection;
        synchronized(this) {
            // Bit 0x2 is also in every output mask, so a new inspection rebinds everything, just
            // as invalidateAll does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.inspection);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number tells which object changed: 0 is the selected value and 1 is the
                // inspection.
                return onValueChanged((ItemInspectionValue) object, fieldId);
            case 1 :
                return onInspectionChanged((ItemNephropathyInspection) object, fieldId);
        }
        return false;
    }
    private boolean onValueChanged(ItemInspectionValue Value, int fieldId) {
        // Bit 0x1 lies in both the value-text mask 0x23b and the value-colour mask 0x24f. A name
        // change sets 0x4, which is only in 0x24f, so it recolours the value without resetting its
        // text.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onInspectionChanged(ItemNephropathyInspection Inspection, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // matched (0x8) feeds both value masks, itemResult (0x10) feeds the value text and the
        // recent-result visibility mask 0x292, and inspectionType (0x20) feeds only the value
        // text.
        if (fieldId == BindingIds.matched) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BindingIds.itemResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BindingIds.inspectionType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // normal (isNormal(), notified as BR.normal) shares bit 0x1 with a whole-value change, so
        // either one recomputes the value text and its colour; it also sets 0x40 so the
        // recent-result colour is recomputed.
        if (fieldId == BindingIds.normal) {
            synchronized(this) {
                    mDirtyFlags |= 0x41L;
            }
            return true;
        }
        // name (0x40) lands in the recent-result colour mask 0x242 and the value-colour mask
        // 0x24f. value (0x80) lands only in 0x292, and itemResultVisible (0x100) only in the
        // recent-text mask 0x302.
        if (fieldId == BindingIds.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BindingIds.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BindingIds.itemResultVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a notification that arrives mid-pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemNephropathyInspection inspection = this.inspection;
        boolean valueColorNormal = true;
        boolean inspectionIsNormal = false;
        int recentResultColor = 0;
        String inspectionItemResult = null;
        boolean itemResultNotEmpty = false;
        boolean inspectionIsMatched = false;
        String inspectionInspectNameCN = null;
        boolean inspectNameCNNull = false;
        String inspectionDisplayRecentResult = null;
        boolean displayRecentResultNull = false;

        // Each block below reads a getter only when a mask that depends on it is dirty; a null
        // inspection leaves the default values.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x242L) != 0) {

                if (inspection != null) {
                    inspectionIsNormal = inspection.isNormal();
                }
                if((dirtyFlags & 0x242L) != 0) {
                    if(inspectionIsNormal) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // A normal recent result uses the std_text_color_yellow_FF8C3F resource, and any
                // other uses std_red_E31818.
                recentResultColor = getColorFromResource(recentResultText,
                        inspectionIsNormal ? R.color.std_text_color_yellow_FF8C3F : R.color.std_red_E31818);
            }
            if ((dirtyFlags & 0x292L) != 0) {

                if (inspection != null) {
                    inspectionItemResult = inspection.getItemResult();
                }
                itemResultNotEmpty = !TextUtils.isEmpty(inspectionItemResult);
                if((dirtyFlags & 0x292L) != 0) {
                    if(itemResultNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x27fL) != 0) {

                if (inspection != null) {
                    inspectionIsMatched = inspection.isMatched();
                }
                // Bit 0x20000 records a true match on the colour path and 0x8000000 records one on
                // the text path; both are read below.
                if((dirtyFlags & 0x24fL) != 0) {
                    if(inspectionIsMatched) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x23bL) != 0) {
                    if(inspectionIsMatched) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x202L) != 0) {

                if (inspection != null) {
                    inspectionInspectNameCN = inspection.getInspectNameCN();
                }
                inspectNameCNNull = inspectionInspectNameCN == null;
                if((dirtyFlags & 0x202L) != 0) {
                    if(inspectNameCNNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (inspection != null) {
                    inspectionDisplayRecentResult = inspection.getDisplayRecentResult();
                }
                displayRecentResultNull = inspectionDisplayRecentResult == null;
                if((dirtyFlags & 0x302L) != 0) {
                    if(displayRecentResultNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // isNormal may not have been read above, because a matched change alone sets 0x8, which is
        // outside 0x242. When matched is true, isNormal is read here so that matchedAndNormal uses
        // the current value.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (inspection != null) {
                inspectionIsNormal = inspection.isNormal();
            }
            if((dirtyFlags & 0x242L) != 0) {
                if(inspectionIsNormal) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Likewise, itemResult is read above only under 0x292. A change to inspectionType (0x20)
        // misses that mask, so on a true match itemResult is read here before showDisplayResult is
        // computed.
        if ((dirtyFlags & 0x8000000L) != 0) {
            itemResultNotEmpty = !TextUtils.isEmpty(inspection != null ? inspection.getItemResult() : inspectionItemResult);
            if((dirtyFlags & 0x292L) != 0) {
                if(itemResultNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // A null name from getInspectNameCN shows as an empty string.
        String inspectNameValue = (dirtyFlags & 0x202L) != 0 ? (inspectNameCNNull ? "" : inspectionInspectNameCN) : null;
        String recentResultValue = null;
        if ((dirtyFlags & 0x302L) != 0) {
            String displayRecentResult = displayRecentResultNull ? "" : inspectionDisplayRecentResult;
            // The recent result, or an empty string when it is null, is filled into the
            // recent_check_result_format string resource.
            recentResultValue = String.format(recentResultText.getResources().getString(R.string.recent_check_result_format), displayRecentResult);
        }
        boolean matchedAndNormal = false;
        if ((dirtyFlags & 0x24fL) != 0) {
            // Example: matched true and normal true gives true; matched false gives false whatever
            // isNormal returns.
            matchedAndNormal = inspectionIsMatched ? inspectionIsNormal : false;
            if((dirtyFlags & 0x24fL) != 0) {
                if(matchedAndNormal) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        boolean showDisplayResult = false;
        if ((dirtyFlags & 0x23bL) != 0) {
            // The value text uses the display result only for a matched inspection with a
            // non-empty item result; otherwise it falls back to the selected option.
            showDisplayResult = inspectionIsMatched ? itemResultNotEmpty : false;
            if((dirtyFlags & 0x23bL) != 0) {
                if(showDisplayResult) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        String inspectionDisplayResult = (dirtyFlags & 0x8000L) != 0 && inspection != null ? inspection.getDisplayResult() : null;
        String selectedOptionValue = null;
        boolean selectedIsNormal = false;
        // 0x4000 means the selected option's text is needed and 0x400000 means its normal state is
        // needed, so the selected value is fetched and registered only then.
        if ((dirtyFlags & 0x404000L) != 0) {
            InspectValue inspectionSelected = null;
            if (inspection != null) {
                inspectionSelected = inspection.getSelected();
            }
            // Points slot 0 at the current selected value so that its changes reach
            // onValueChanged.
            updateRegistration(0, inspectionSelected);
            selectedOptionValue = (dirtyFlags & 0x4000L) != 0 && inspectionSelected != null ? inspectionSelected.getOptionValue() : null;
            selectedIsNormal = (dirtyFlags & 0x400000L) != 0 && inspectionSelected != null ? inspectionSelected.isNormal() : false;
        }
        // the recent result shows only when a result exists and no option is mapped
        boolean recentResultVisible = (dirtyFlags & 0x2000L) != 0 ? TextUtils.isEmpty(inspection != null ? inspection.getMappedOptionId() : null) : false;
        // Also hides the line when the visibility path is not dirty or the item result is empty,
        // whichever branch set 0x2000.
        if ((dirtyFlags & 0x292L) == 0 || !itemResultNotEmpty) {
            recentResultVisible = false;
        }
        // Example: matched true with item result "5.2" shows getDisplayResult(); matched false
        // shows the selected option's value, which is null when nothing is selected.
        String valueTextValue = (dirtyFlags & 0x23bL) != 0 ? (showDisplayResult ? inspectionDisplayResult : selectedOptionValue) : null;
        int valueColor = 0;
        if ((dirtyFlags & 0x24fL) != 0) {
            // valueColorNormal starts true, so a matched normal inspection is drawn black.
            // Otherwise the selected value's isNormal decides, and with no selection the colour is
            // red.
            if (!matchedAndNormal) {
                valueColorNormal = selectedIsNormal;
            }
            if((dirtyFlags & 0x24fL) != 0) {
                if(valueColorNormal) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            valueColor = getColorFromResource(valueText,
                    valueColorNormal ? R.color.std_text_color_black_2B : R.color.std_red_E31818);
        }
        if ((dirtyFlags & 0x292L) != 0) {
            // Visibility is written only when 0x292 is dirty; otherwise the last state stays.
            ViewBindings.setVisible(this.recentResultText, recentResultVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.recentResultText, recentResultValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.recentResultText.setTextColor(recentResultColor);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, inspectNameValue);
        }
        if ((dirtyFlags & 0x23bL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, valueTextValue);
        }
        if ((dirtyFlags & 0x24fL) != 0) {
            this.valueText.setTextColor(valueColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
