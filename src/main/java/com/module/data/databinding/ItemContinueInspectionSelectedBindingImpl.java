/*
 * Binds one row that sums up an inspection and its chosen option. nameView shows the inspection's
 * inspectNameCN, titleView shows the selected option's optionValue in the UI primary text tint,
 * and iconView is tinted with the UI accent tint. Three objects are observed, each in its own
 * listener slot: the inspection in slot 0, its current selected value in slot 1 and the UI
 * singleton in slot 2. Their callbacks set dirty bits (0x1 inspection, 0x2 selection, 0x4 UI, 0x8
 * accent tint, 0x10 primary text tint, 0x20 full invalidation), and executeBindings updates only
 * the views those bits cover.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.common.UI;
import com.module.entities.nephropathy_diagnosis.InspectValue;

import app.binding.BindingIds;

public class ItemContinueInspectionSelectedBindingImpl extends ItemContinueInspectionSelectedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final android.widget.TextView nameView;

    public ItemContinueInspectionSelectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: index 0 is the root, 1 the icon, 2 the name and 3 the title,
        // which is handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemContinueInspectionSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 sits in every mask (0x21, 0x23, 0x2c, 0x34, 0x3c), so the first pass fills all
            // views and registers the UI singleton.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.inspection == variableId) {
            setInspection((com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInspection(com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspection Inspection) {
        // Moves the slot-0 listener to the new inspection, so its selected changes arrive through
        // onInspectionChange.
        updateRegistration(0, Inspection);
        this.mInspection = Inspection;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.inspection);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInspectionChange((com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspection) object, fieldId);
            case 1 :
                return onSelectedValueChange((com.module.data.model.nephropathy_diagnosis.ItemInspectionValue) object, fieldId);
            case 2 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }
    private boolean onInspectionChange(com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspection Inspection, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedValueChange(com.module.data.model.nephropathy_diagnosis.ItemInspectionValue SelectedValue, int fieldId) {
        // Any change on the currently selected value object also sets 0x2, so an edit of its
        // optionValue reaches the title.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChange(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspection Inspection = mInspection;
        java.lang.String inspectionSelectedOptionValue = null;
        java.lang.String androidxBindingAdaptersTextViewBindingAdapterSetTextInspectionInspectNameCNString = null;
        InspectValue selected = null;
        int androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint = 0;
        java.lang.Integer ui = null;
        UI Ui = null;

        if ((dirtyFlags & 0x23L) != 0) {



                if (Inspection != null) {
                    // read inspection.selected
                    selected = Inspection.getSelected();
                }
                // Each pass through here moves the slot-1 listener to whatever getSelected now
                // returns, so edits to a newly chosen value are observed. A null inspection or no
                // selection leaves the title text null.
                updateRegistration(1, selected);


                if (selected != null) {
                    // read inspection.selected.optionValue
                    inspectionSelectedOptionValue = selected.getOptionValue();
                }


                // read inspection.inspectNameCN
            if((dirtyFlags & 0x21L) != 0) {

                // The name is read only for 0x1 or 0x20; a selection change on its own skips it.
                if(Inspection != null) {
                    androidxBindingAdaptersTextViewBindingAdapterSetTextInspectionInspectNameCNString = Inspection.getInspectNameCN();
                }
            }
        }
        // read UI.getInstance()
        if ((dirtyFlags & 0x3cL) != 0) {


                // read UI.getInstance()
                Ui = UI.getInstance();
            // The singleton is re-read and re-registered only for UI bits or a full invalidation.
            // Setting a new inspection (0x1) does not touch it.
            updateRegistration(2, Ui);


            // read UI.getInstance().getPrimaryTextTint()
            if((dirtyFlags & 0x34L) != 0) {

                // safeUnbox turns a null UI or a null tint into 0.
                androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint = ViewDataBinding.safeUnbox(Ui != null ? Ui.getPrimaryTextTint() : null);
            }
            // read UI.getInstance().getAccentTint()
            if((dirtyFlags & 0x2cL) != 0) {

                if(Ui != null) {
                    // read UI.getInstance().getAccentTint()
                    ui = Ui.getAccentTint();
                }
            }
        }
        // setImageTintList exists only from API 21, so on older builds the icon tint is not
        // applied.
        if ((dirtyFlags & 0x2cL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

            this.iconView.setImageTintList(Converters.convertColorToColorStateList(ui));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, androidxBindingAdaptersTextViewBindingAdapterSetTextInspectionInspectNameCNString);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, inspectionSelectedOptionValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.titleView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxUiPrimaryTextTint);
        }
    }
    public  long dirtyFlags = 0xffffffffffffffffL;
}
