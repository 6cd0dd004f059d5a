/*
 * Binds one family member form to a row with an icon, a title, a subtitle and a check box, and
 * tracks what needs redrawing in the mDirtyFlags bit mask. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes a copy of the mask, clears it, and
 * recomputes only the views whose bits are set. The form is observed as local field 1 and the
 * shared UI instance as local field 0, so onFieldChange routes their property changes to the
 * matching handler. Selection state drives the colors, the check box icon and tint, and the row's
 * opacity.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;
import app.common.RoleUtils;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;

public class ItemFamilyMemberFormBindingImpl extends ItemFamilyMemberFormBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no bound value. It is mapped to slot 5 of the bindings array
        // so the constructor can pass it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    // pending rebind flags, one bit per observed field or variable
    public long mDirtyFlags = -1L;

    public ItemFamilyMemberFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root layout is at 0, the four bound views are at 1 to 4, and the divider
        // is at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFamilyMemberFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the registration ids 0 (UI) and
        // 1 (form).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout-time tags that mapBindings used to locate these views.
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Forces a first full bind once every view field is assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x10 alone redraws everything. Every mask tested in
     * executeBindings either contains 0x10 or is set from a block that does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit remains, including the initial -1 before the first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than form, so callers can tell the variable was not handled
     * here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.form == variableId) {
            setForm((com.module.data.model.patient.family.ItemFamilyMemberForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new form as local field 1 before storing it, so its property changes reach
     * onChangeForm, then marks bit 0x2.
     */
    @Override
    public void setForm(com.module.data.model.patient.family.ItemFamilyMemberForm Form) {
        updateRegistration(1, Form);
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.form);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the UI instance and 1 for the
        // form. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeForm((com.module.data.model.patient.family.ItemFamilyMemberForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A whole-object change sets 0x1 and a ui property change sets 0x4. Both bits appear only
        // in the 0x1f mask, so they end up refreshing just the check box tint.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.ui) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeForm(com.module.data.model.patient.family.ItemFamilyMemberForm Form, int fieldId) {
        // Bit 0x2 marks the whole form and 0x8 its selected property. Returning true asks the base
        // class for a rebind, and every other property is ignored.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiAccentTint = null;
        java.lang.String formPatientIdentifierID = null;
        boolean formIsSelected = false;
        com.module.data.model.patient.family.ItemFamilyMemberForm form = mForm;
        int checkBoxVisibility = 0;
        boolean patientIdentifierIDEmpty = false;
        boolean formFullNameNull = false;
        java.lang.String identifierText = null;
        android.graphics.drawable.Drawable checkBoxDrawable = null;
        com.module.data.common.UI ui = null;
        int imageViewTint = 0;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        java.lang.String formFullName = null;
        float rootLayoutAlpha = 0;
        java.lang.Integer checkBoxTint = null;

        // Only a full invalidate re-reads the role check. The check box is shown (0, VISIBLE) when
        // the check passes and removed (8, GONE) otherwise.
        if ((dirtyFlags & 0x10L) != 0) {
            // read RoleUtils.isSelectionEnabled()
            boolean selectionEnabled = RoleUtils.isPatient();
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= (selectionEnabled) ? (65536L) : (32768L);
            }
            checkBoxVisibility = (selectionEnabled) ? (0) : (8);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // A null form leaves formIsSelected false, so the row renders in its unselected style.
            if (form != null) {
                // read form.isSelected()
                formIsSelected = form.isSelected();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= (formIsSelected) ? (1070336L) : (535168L);
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                // Sets 0x400000 only for a selected form. That bit gates reading the UI instance
                // below, whose accent tint is used only in the selected branch.
                dirtyFlags |= (formIsSelected) ? (0x400000L) : (0x200000L);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Selected: gray_66 icon tint, black_2B title and subtitle, checked circle, full
                // opacity. Unselected: gray_99 for all three colors, normal circle, alpha 0.5.
                imageViewTint = ViewDataBinding.getColorFromResource(imageView, (formIsSelected) ? (R.color.std_text_color_gray_66) : (R.color.std_text_color_gray_99));
                titleTextColor = ViewDataBinding.getColorFromResource(titleText, (formIsSelected) ? (R.color.std_text_color_black_2B) : (R.color.std_text_color_gray_99));
                checkBoxDrawable = AppCompatResources.getDrawable(checkBox.getContext(), (formIsSelected) ? (R.drawable.std_ic_circle_checked) : (R.drawable.std_ic_circle_normal));
                subtitleTextColor = (formIsSelected) ? (ViewDataBinding.getColorFromResource(subtitleText, R.color.std_text_color_black_2B)) : (ViewDataBinding.getColorFromResource(subtitleText, R.color.std_text_color_gray_99));
                rootLayoutAlpha = (formIsSelected) ? (1f) : (0.5f);
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (form != null) {
                    // read form.getPatientIdentifierID()
                    formPatientIdentifierID = form.getPatientIdentifierID();
                    // read form.getFullName()
                    formFullName = form.getFullName();
                }
                // Example: an identifier of null or "" makes the title show the
                // item_patient_identity_false string, and a null full name becomes "" for the
                // subtitle.
                patientIdentifierIDEmpty = TextUtils.isEmpty(formPatientIdentifierID);
                formFullNameNull = (formFullName) == (null);
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= (patientIdentifierIDEmpty) ? (262144L) : (131072L);
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= (formFullNameNull) ? (64L) : (32L);
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (formFullNameNull) {
                formFullName = "";
            }
            identifierText = (patientIdentifierIDEmpty) ? (titleText.getResources().getString(R.string.item_patient_identity_false)) : (formPatientIdentifierID);
        }

        if ((dirtyFlags & 0x400000L) != 0) {
                    // read UI.getInstance()
                    ui = UI.getInstance();
                    // Registering the singleton as local field 0 makes its later notifications
                    // call onChangeUi.
                    updateRegistration(0, ui);


                    if (ui != null) {
                        // read ui.getAccentTint()
                        java.lang.Integer uiAccentTint1 = ui.getAccentTint();
                        uiAccentTint = uiAccentTint1;
                    }
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // A selected form takes the UI accent tint, and an unselected one takes
            // std_ic_circle_normal_color.
            checkBoxTint = Integer.valueOf((formIsSelected) ? (uiAccentTint.intValue()) : (ViewDataBinding.getColorFromResource(checkBox, R.color.std_ic_circle_normal_color)));
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            ViewBindings.setCompoundDrawableTint(this.checkBox, checkBoxTint);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.checkBox, checkBoxDrawable);
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            // setBackgroundTintList exists only from API 21, so older builds keep the icon's
            // default background tint.
            if (getBuildSdkInt() >= 21) {
                imageView.setBackgroundTintList(Converters.convertColorToColorStateList(imageViewTint));
            }
            // setAlpha needs API 11 or later.
            if (getBuildSdkInt() >= 11) {
                rootLayout.setAlpha(rootLayoutAlpha);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The title carries the identifier or its fallback text, and the subtitle carries the
            // full name.
            TextViewBindingAdapter.setText(this.titleText, identifierText);
            TextViewBindingAdapter.setText(this.subtitleText, formFullName);
        }
    }
}
