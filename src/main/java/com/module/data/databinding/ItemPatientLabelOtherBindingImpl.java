/*
 * Binds a patient-tag item layout with three bound parts: a divider filled with the shared UI
 * accent colour, a tag container shown only when the tag is editable, and a title that shows the
 * tag's provider info. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and updates only the views whose
 * inputs changed. Two observables are watched, slot 0 for the UI singleton and slot 1 for the
 * current ItemPatientTag, and onFieldChange routes their property changes to onChangeUi and
 * onChangeTag.
 */
package com.module.data.databinding;

import android.view.View;

import com.module.data.R;
import com.module.data.common.UI;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class ItemPatientLabelOtherBindingImpl extends ItemPatientLabelOtherBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 4 through 7 of the
        // bindings array, which the second constructor passes to the superclass along with the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_provider_info, 4);
        sViewsWithIds.put(R.id.tvEditTag, 5);
        sViewsWithIds.put(R.id.recyclerTag, 6);
        sViewsWithIds.put(R.id.empty_text, 7);
    }
    /**
     * Root layout held in bindings slot 0; it has no binding expression and only has its tag
     * cleared.
     */
    public final android.widget.RelativeLayout mboundView0;

    public ItemPatientLabelOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an 8-slot array, with slots 0 to 3 found by
        // their binding tags and 4 to 7 by the ids above, and hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPatientLabelOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the UI singleton and 1 for the patient
        // tag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the marker tags that mapBindings used to find the bound views, now that they are
        // held in fields.
        this.tagContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every binding block before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies in every mask executeBindings tests (0x15,
                // 0x1a and 0x10), so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change still waits for executeBindings, which resets mDirtyFlags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only patientTag is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BindingIds.patientTag == variableId) {
            setPatientTag((com.module.data.model.patient.tag.ItemPatientTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatientTag(com.module.data.model.patient.tag.ItemPatientTag PatientTag) {
        // Moves observation in slot 1 onto the new tag, so that tag's later property changes
        // arrive at onChangeTag.
        updateRegistration(1, PatientTag);
        this.mPatientTag = PatientTag;
        synchronized(this) {
            // 0x2 falls only in the 0x1a mask, so the divider is left alone and only the container
            // visibility and the title are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.patientTag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, with 0 made in executeBindings and 1
        // made in setPatientTag; a true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeTag((com.module.data.model.patient.tag.ItemPatientTag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A whole-object change sets 0x1 and an accentTint change sets 0x4. Both fall in the 0x15
        // mask that re-reads the tint for the divider, and any other UI property is ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTag(com.module.data.model.patient.tag.ItemPatientTag PatientTag, int fieldId) {
        // A providerInfo change sets 0x8, which is in the 0x1a mask, so it recomputes both the
        // title and the container visibility, although only the title uses providerInfo.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.providerInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and asks for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiAccentTint = null;
        com.module.data.model.patient.tag.ItemPatientTag patientTag = mPatientTag;
        boolean patientTagEditable = false;
        int patientTagEditableViewVISIBLEViewGONE = 0;
        java.lang.String patientTagProviderInfo = null;
        boolean patientTagProviderInfoIsNull = false;

        // Example: after only setPatientTag, dirtyFlags is 0x2, and 0x2 & 0x15 is 0, so this block
        // and the divider update are skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                // read the shared UI state
                UI ui = UI.getInstance();
                // Re-registers the singleton in slot 0 on each pass that reads it, so later
                // accentTint changes keep arriving at onChangeUi.
                updateRegistration(0, ui);

                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                // With no tag, editable stays false and the container resolves to GONE.
                if (patientTag != null) {
                    // read patientTag.editable
                    patientTagEditable = patientTag.isEditable();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(patientTagEditable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read patientTagEditable ? View.VISIBLE : View.GONE
            patientTagEditableViewVISIBLEViewGONE = ((patientTagEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                // With no tag, providerInfo stays null, which the step below turns into an empty
                // title.
                if (patientTag != null) {
                    // read patientTag.providerInfo
                    patientTagProviderInfo = patientTag.getProviderInfo();
                }


                // read patientTag.providerInfo == null
                patientTagProviderInfoIsNull = (patientTagProviderInfo) == (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(patientTagProviderInfoIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String patientTagProviderInfoIsNullBuildProviderInfoForMainPageEmptyTextPatientTagProviderInfo = null;
        if ((dirtyFlags & 0x1aL) != 0) {

                // read (patientTag.providerInfo == null) ? "" : patientTag.providerInfo
                patientTagProviderInfoIsNullBuildProviderInfoForMainPageEmptyTextPatientTagProviderInfo = ((patientTagProviderInfoIsNull) ? ("") : (patientTagProviderInfo));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(uiAccentTint));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tagContainer.setVisibility(patientTagEditableViewVISIBLEViewGONE);
        }
        // The container's shape background takes only fixed colour and dimension resources, so it
        // is applied on a full rebind (bit 0x10) and never on a tag or UI change alone.
        if ((dirtyFlags & 0x10L) != 0) {

            ShapeDrawables.applyShapeBackground(this.tagContainer, 0, 0, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.tagContainer, R.color.std_white)), null, null, this.tagContainer.getResources().getDimension(R.dimen.dp_1), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.tagContainer, R.color.std_divider_color_F7F7F8)), 0.0F, 0.0F, null, this.tagContainer.getResources().getDimension(R.dimen.dp_24), null, null, this.tagContainer.getResources().getDimension(R.dimen.dp_24), null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
        // Set on any tag-related bit; a null provider info shows as empty text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, patientTagProviderInfoIsNullBuildProviderInfoForMainPageEmptyTextPatientTagProviderInfo);
        }
    }
    // pending rebind bits; -1 marks everything dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
