/*
 * Binds one select-item row. It shows the item's text in a text view and hides or shows a second
 * view depending on an int mode. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under a lock, then updates
 * only the views whose inputs changed. The item is also registered as an observable at local field
 * 0, so a whole-object change notification marks its bit again. Construction casts the three
 * mapped views, clears their tags and forces a full first bind.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;

public class LayoutVisitNoteFunctionDisplaySelectItemOfVisitDetailsBindingImpl extends LayoutVisitNoteFunctionDisplaySelectItemOfVisitDetailsBinding  {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * id-mapped views to collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    public LayoutVisitNoteFunctionDisplaySelectItemOfVisitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 slots, indices 0 to 2, which the next constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutVisitNoteFunctionDisplaySelectItemOfVisitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so all view fields are assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-rebind bit, and both masks tested in
                // executeBindings (0x5 and 0x6) include it, so the next pass sets both the text
                // and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, whether it comes from a setter, a field
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the mode and item ids; any other id leaves the binding unchanged
        // and returns false.
        if (BindingIds.mode == variableId) {
            setMode((int) variable);
        }
        else if (BindingIds.item == variableId) {
            setItem((com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(int Mode) {
        // The mode value is kept in mPosition; bit 0x2 marks it for the visibility binding.
        this.mPosition = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.mode);
        super.requestRebind();
    }
    public void setItem(@Nullable com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect Item) {
        // Registering at local field 0 makes property changes on the new item reach onFieldChange,
        // and it replaces the listener on any previous item.
        updateRegistration(0, Item);
        this.mSelect = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; other ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect Item, int fieldId) {
        // Only the whole-object notification (_all) marks the item dirty. A change reported for a
        // single field id returns false, and the row keeps its current text.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter call that arrives during this
        // pass therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mode = mPosition;
        com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect item = mSelect;
        java.lang.String itemItemText = null;
        boolean modeBoolean = false;
        int modeBooleanViewGoneViewVISIBLE = 0;
        boolean itemItemTextJavaLangStringEmptyItemItemText = false;

        // Mask 0x6 is the mode bit (0x2) or the full-rebind bit (0x4). Example: mode 0 gives GONE,
        // while mode 2 gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read mode == 0
                    modeBoolean = (mode) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(modeBoolean) {
                        // These higher bits only record the chosen branch in the local copy;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read mode == 0 ? View.GONE : View.VISIBLE
                modeBooleanViewGoneViewVISIBLE = ((modeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x5 is the item bit (0x1) or the full-rebind bit. A null item and a null itemText
        // both end as "", so the text view is cleared rather than left showing old text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.itemText
                    itemItemText = item.getItemText();
                }


                // read item.itemText == null
                itemItemTextJavaLangStringEmptyItemItemText = (itemItemText) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemItemTextJavaLangStringEmptyItemItemText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if(itemItemTextJavaLangStringEmptyItemItemText) {
                        itemItemText = "";
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text is pushed only when the item bit or the full-rebind bit was set in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItemText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(modeBooleanViewGoneViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
