/*
 * Binds a diagnosis title row whose only bound effect is tinting the divider with the accent color
 * of the shared UI singleton. Changes arrive as dirty bits: 0x1 for the diagnosis, 0x2 for the UI
 * object, 0x4 for its accentTint and 0x8 for a full invalidation. executeBindings snapshots and
 * clears these bits, then re-tints the divider when any bit in 0xe is set. The diagnosis value is
 * stored but never read while binding.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.visit_note_manage.ItemHistoryDiagnosis;

import app.binding.BindingIds;

public class ItemVisitNoteManageDiagnosisTitleBindingImpl extends ItemVisitNoteManageDiagnosisTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title text view has an id but no bound value, so it is found by id into slot 2; the
        // root layout and divider take slots 0 and 1 from their binding tags.
        sViewsWithIds.put(R.id.tv_layout_visit_note_fun_title, 2);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ItemVisitNoteManageDiagnosisTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVisitNoteManageDiagnosisTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which lies inside the 0xe mask, so the first executeBindings applies the
        // divider tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are replaced by the single
                // invalidation bit, which on its own triggers every update.
                mDirtyFlags = 0x8L;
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
        if (BindingIds.diagnosis == variableId) {
            setDiagnosis((ItemHistoryDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, property notification or rebind request follows, so
     * calling this does not schedule executeBindings.
     */
    public void setDiagnosis(ItemHistoryDiagnosis Diagnosis) {
        this.diagnosis = Diagnosis;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to diagnosis notifications; slot 1 maps to the UI object registered
                // in executeBindings.
                return onChangeDiagnosis((ItemHistoryDiagnosis) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiagnosis(ItemHistoryDiagnosis Diagnosis, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xe mask (0x1 & 0xe == 0), so a diagnosis change
                    // marks the binding pending but leaves the divider as it is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UI ui = null;
        Integer accentTint = null;

        if ((dirtyFlags & 0xeL) != 0) {
                // read ui
                ui = UI.getInstance();
            // Registers the singleton in slot 1 on each tint pass, so its later notifications
            // route through onFieldChange to onChangeUi.
            updateRegistration(1, ui);

                    // read ui.accentTint
                    accentTint = ui != null ? ui.getAccentTint() : null;
        }
        // setBackgroundTintList exists only from API 21; on older builds the divider is left
        // untouched.
        if ((dirtyFlags & 0xeL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.divider.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diagnosis
        flag 1 (0x2L): ui
        flag 2 (0x4L): ui.accentTint
        flag 3 (0x8L): null
    flag mapping end*/
}
