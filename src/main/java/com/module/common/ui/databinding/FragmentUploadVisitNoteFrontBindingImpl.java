/*
 * Binds the front page of a visit note upload: two included edit fields inside a list layout, plus
 * a note text tinted from the shared UI theme. setPageType and the change callbacks OR bits into
 * mDirtyFlags. executeBindings snapshots and clears those bits, updates only the matching parts,
 * then runs both included bindings. invalidateAll sets the 0x20 bit that every block tests, and
 * only that bit fills in the edit fields' title, hint and error texts.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.databinding.LayoutVisitNoteFunctionEditBinding;

import app.binding.BindingIds;

public class FragmentUploadVisitNoteFrontBindingImpl extends FragmentUploadVisitNoteFrontBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // Five slots: 0 is the root, 1 the function list layout holding both
        // layout_visit_note_function_edit includes at slots 3 and 4, and 2 the note text. With
        // viewIdMap null, no view is looked up by id.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1,
                new String[]{"layout_visit_note_function_edit", "layout_visit_note_function_edit"},
                new int[]{3, 4},
                new int[]{com.module.data.R.layout.layout_visit_note_function_edit,
                        com.module.data.R.layout.layout_visit_note_function_edit});
        viewIdMap = null;
    }

    // views
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat functionListLayout;

    public FragmentUploadVisitNoteFrontBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public FragmentUploadVisitNoteFrontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields
        super(bindingComponent, root, 3
                , (LayoutVisitNoteFunctionEditBinding) bindings[3]
                , (LayoutVisitNoteFunctionEditBinding) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        // Both includes are attached as child bindings, so they rebind and report pending work
        // together with this one.
        setContainedBinding(this.firstFunctionEdit);
        setContainedBinding(this.secondFunctionEdit);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.functionListLayout = (LinearLayoutCompat) bindings[1];
        this.functionListLayout.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested in executeBindings (0x20, 0x28, 0x34), so a
                // full pass also reapplies the page type and the tint.
                mDirtyFlags = 0x20L;
        }
        firstFunctionEdit.invalidateAll();
        secondFunctionEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included edit binding makes the whole binding pending.
        if (firstFunctionEdit.hasPendingBindings()) {
            return true;
        }
        if (secondFunctionEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingIds.pageType == variableId) {
                // The cast unboxes an Integer, so a null variable throws NullPointerException
                // here.
                setPageType((int) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPageType(int PageType) {
        this.mPageType = PageType;
        synchronized(this) {
            // Bit 0x8 makes the next pass reapply the max length on both edits.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.pageType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstFunctionEdit.setLifecycleOwner(lifecycleOwner);
        secondFunctionEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the two included edits, and slot 2 is the UI state registered during
        // executeBindings. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return handleFirstEditChange((LayoutVisitNoteFunctionEditBinding) object, fieldId);
            case 1 :
                return handleSecondEditChange((LayoutVisitNoteFunctionEditBinding) object, fieldId);
            case 2 :
                return handleUiChange((UI) object, fieldId);
        }
        return false;
    }
    private boolean handleFirstEditChange(LayoutVisitNoteFunctionEditBinding firstFunctionEdit, int fieldId) {
        if (fieldId == BindingIds.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleSecondEditChange(LayoutVisitNoteFunctionEditBinding secondFunctionEdit, int fieldId) {
        if (fieldId == BindingIds.value) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean handleUiChange(UI uiState, int fieldId) {
        // A UI value change sets 0x4 and a theme change sets 0x10; both are in the 0x34 tint mask.
        if (fieldId == BindingIds.value) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.theme) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageType = this.mPageType;
        Integer iconThemeJavaLangInteger = null;

        // Registering the singleton in slot 2 keeps handleUiChange receiving its later value and
        // theme changes; a null instance leaves the tint null.
        if ((dirtyFlags & 0x34L) != 0) {
                UI uiState = UI.getInstance();
                updateRegistration(2, uiState);
                if (uiState != null) {
                    iconThemeJavaLangInteger = uiState.getAccentTint();
                }
        }
        // The three texts for each edit come from string resources and never change afterwards, so
        // only a full refresh sets them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstFunctionEdit.setHint(getRoot().getResources().getString(R.string.patient_visit_note_clinical_diagnosis_hint));
            this.firstFunctionEdit.setError(getRoot().getResources().getString(R.string.patient_visit_note_clinical_diagnosis_tip));
            this.firstFunctionEdit.setTitle(getRoot().getResources().getString(R.string.patient_visit_note_clinical_diagnosis));
            this.secondFunctionEdit.setHint(getRoot().getResources().getString(R.string.patient_visit_note_diagnosis_of_medical_records_hint));
            this.secondFunctionEdit.setError(getRoot().getResources().getString(R.string.patient_visit_note_diagnosis_of_medical_records_tip));
            this.secondFunctionEdit.setTitle(getRoot().getResources().getString(R.string.patient_visit_note_diagnosis_of_medical_records));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // pageType is passed unchanged as the max length of both edits. Example:
            // setPageType(200) followed by a rebind calls setMaxLength(200) on each edit.
            this.firstFunctionEdit.setMaxLength(pageType);
            this.secondFunctionEdit.setMaxLength(pageType);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Background tint lists need API 21, so older devices skip the note text tint.
            if(getBuildSdkInt() >= 21) {

                this.noteText.setBackgroundTintList(Converters.convertColorToColorStateList(iconThemeJavaLangInteger));
            }
        }
        // The included bindings run after this layout's own updates.
        executeBindingsOn(firstFunctionEdit);
        executeBindingsOn(secondFunctionEdit);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstFunctionEdit
        flag 1 (0x2L): secondFunctionEdit
        flag 2 (0x4L): UI.getInstance()
        flag 3 (0x8L): pageType
        flag 4 (0x10L): UI.getInstance() theme
        flag 5 (0x20L): string resources
    flag mapping end*/
}
