/*
 * Keeps one TextView in step with an ItemMedicationFieldsSection: the text shows the section's
 * display name, and the color shows whether the section is selected. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and rereads only the values whose masks match. Two observable slots are
 * watched: slot 0 for the section and slot 1 for the UI singleton, whose primary text tint colors
 * a selected item.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.prescription.ItemMedicationFieldsSection;

import app.binding.BindingIds;

public class ItemMedicationFieldsSelectorBindingImpl extends ItemMedicationFieldsSelectorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty flag bits: 0x1 section, 0x2 UI instance, 0x4 uiDisplayName, 0x8 selected,
    // 0x10 primaryTextTint, 0x20 invalidate all
    public long mDirtyFlags = -1L;
    public ItemMedicationFieldsSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMedicationFieldsSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching indices 0 and 1 used by
        // updateRegistration and onFieldChange; bindings[0] is the root TextView itself.
        super(bindingComponent, root, 2
            , (TextView) bindings[0]
            );
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone falls inside every mask tested
                // against the stored flags in executeBindings and so forces a full rebind.
                mDirtyFlags = 0x20L;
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
        if (BindingIds.section == variableId) {
            setSection((ItemMedicationFieldsSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(ItemMedicationFieldsSection Section) {
        // Moves the slot-0 listener from the old section to the new one before storing it, so
        // later property changes of the new section reach onSectionFieldChange.
        updateRegistration(0, Section);
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.section);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSectionFieldChange((ItemMedicationFieldsSection) object, fieldId);
            case 1 :
                return onUiFieldChange((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind. Other property ids are ignored.
     * Example: a uiDisplayName change sets 0x4, which matches mask 0x25 but not 0x3b, so only the
     * text is refreshed.
     */
    public final boolean onSectionFieldChange(ItemMedicationFieldsSection object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        else if (fieldId == BindingIds.uiDisplayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * A primaryTextTint change sets 0x10, which matches only mask 0x3b, so the color is recomputed
     * and the text is left as is.
     */
    private boolean onUiFieldChange(UI object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sectionSelectedTextColor = 0;
        String sectionUIDisplayName = null;
        UI uiInstance = null;
        ItemMedicationFieldsSection sectionValue = mSection;
        boolean sectionSelected = false;
        String sectionUIDisplayNameText = null;
        Integer uiInstancePrimaryTextTint = null;
        boolean sectionUIDisplayNameNull = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x25 covers section, uiDisplayName and invalidate-all, the inputs of the text.
            // Mask 0x3b below covers section, UI, selected, primaryTextTint and invalidate-all,
            // the inputs of the color.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (sectionValue != null) {
                        // read section.uiDisplayName
                        sectionUIDisplayName = sectionValue.getUIDisplayName();
                    }


                    // read section.uiDisplayName == null
                    sectionUIDisplayNameNull = (sectionUIDisplayName) == (null);
                if((dirtyFlags & 0x25L) != 0) {
                    if(sectionUIDisplayNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (sectionValue != null) {
                        // read section.selected
                        sectionSelected = sectionValue.isSelected();
                    }
                if((dirtyFlags & 0x3bL) != 0) {
                    // Bit 0x200 is set only in the local copy; it marks the selected branch and
                    // later decides whether the UI singleton is needed.
                    if(sectionSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // A null display name, including the null left by a null section, is shown as an empty
        // string.
        if ((dirtyFlags & 0x25L) != 0) {

                // read section.uiDisplayName == null ? "" : section.uiDisplayName
                sectionUIDisplayNameText = ((sectionUIDisplayNameNull) ? ("") : (sectionUIDisplayName));
        }

            // The UI singleton is fetched and registered in slot 1 only on the selected branch, so
            // its tint starts being observed only once an item is drawn as selected.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read UI.getInstance()
                    uiInstance = UI.getInstance();
                this.updateRegistration(1, uiInstance);


                    if (uiInstance != null) {
                        // read UI.getInstance().primaryTextTint
                        uiInstancePrimaryTextTint = uiInstance.getPrimaryTextTint();
                    }
            }

            // An unselected item, or a null section, uses the std_text_color_black_33 resource. A
            // selected item uses the UI tint, and safeUnbox turns a null tint or a null UI
            // instance into color value 0.
            if ((dirtyFlags & 0x3bL) != 0) {

                    // read section.selected ? UI.getInstance().primaryTextTint : @color/std_text_color_black_33
                    sectionSelectedTextColor = ViewDataBinding.safeUnbox(((sectionSelected) ? (uiInstancePrimaryTextTint) : (getColorFromResource(titleText, R.color.std_text_color_black_33))));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, sectionUIDisplayNameText);
            }
            if ((dirtyFlags & 0x3bL) != 0) {

                this.titleText.setTextColor(sectionSelectedTextColor);
            }
    }
}
