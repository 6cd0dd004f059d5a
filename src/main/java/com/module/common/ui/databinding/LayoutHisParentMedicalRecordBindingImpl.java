/*
 * Binds four values, loading, empty, title and sugarFile, onto a LinearLayout holding a record
 * list, a summary text, a note text and an included sugar-file detail binding. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits and recomputes only the view properties whose mask overlaps them, then
 * flushes the included detail binding. Bit 0x20 comes from invalidateAll and is part of every
 * mask, so a full pass refreshes every view. The included binding shares this binding's
 * invalidation, its pending-work check and its lifecycle owner.
 */
package com.module.common.ui.databinding;

import androidx.recyclerview.widget.RecyclerView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.model.sugar_file.SugarFileBean;

import app.binding.BindingIds;

public class LayoutHisParentMedicalRecordBindingImpl extends LayoutHisParentMedicalRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view at binding index 0, the root, contains one included layout, and its binding is
        // placed in slot 4 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_health_record_sugar_file_detail2"},
            new int[] {4},
            new int[] {R.layout.layout_health_record_sugar_file_detail2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutHisParentMedicalRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 slots, using sIncludes to
        // put the included layout's binding into slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutHisParentMedicalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: local field 0 is the included detail binding, which
        // onFieldChange routes to onChangeDetailLayout. Views are cast from fixed slots of the
        // bindings array, so the slot order must match what mapBindings produced.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutHealthRecordSugarFileDetail2Binding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (RecyclerView) bindings[5]);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.detailLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recordList.setTag(null);
        this.summaryText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the views get their initial values even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed with 0x20, the bit every mask in
                // executeBindings includes, so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags outside mDirtyFlags, so it has to be
        // invalidated separately.
        detailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings ends by
        // running it.
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the ids from BindingIds. The values are cast unchecked, so a value of the
        // wrong type throws ClassCastException, and a null for loading or empty fails on unboxing.
        // An unknown id returns false.
        if (BindingIds.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BindingIds.empty == variableId) {
            setEmpty((boolean) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingIds.sugarFile == variableId) {
            setSugarFile((com.module.data.model.sugar_file.SugarFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x26, so a change to loading recomputes just the record
            // list visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.loading);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x26 and 0x24, so a change to empty refreshes the record
            // list and the summary text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.empty);
        super.requestRebind();
    }
    @Override
    public void setDiabetes(boolean Diabetes) {
        this.mDiabetes = Diabetes;
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, which drives the note text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setSugarFile(com.module.data.model.sugar_file.SugarFileBean SugarFile) {
        this.mSugarFile = SugarFile;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, which drives the detail binding's sugarFile and
            // the visibility of its root.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.sugarFile);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding holds its own owner, so the owner is passed on here explicitly.
        detailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailLayout((com.module.common.ui.databinding.LayoutHealthRecordSugarFileDetail2Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailLayout(com.module.common.ui.databinding.LayoutHealthRecordSugarFileDetail2Binding DetailLayout, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1. That bit is in none of the masks tested
        // in executeBindings, so its effect is to make hasPendingBindings report true until the
        // next pass clears it.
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
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // after this point leaves its bit for the following pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the rest of the pass uses these copies even if
        // a setter changes a field meanwhile.
        boolean loading = mLoading;
        boolean empty = mEmpty;
        java.lang.String title = mTitle;
        SugarFileBean sugarFile = mSugarFile;
        int recordListVisibility = 0;
        int summaryTextVisibility = 0;
        boolean titleIsNull = false;
        int detailLayoutVisibility = 0;

        // The bits from 0x400 upward only record which branch of each condition was taken; nothing
        // later in this method tests them.
        if ((dirtyFlags & 0x26L) != 0) {
            if ((dirtyFlags & 0x26L) != 0) {
                if (empty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (empty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read empty ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x24L) != 0 && !empty) {
                    // summaryTextVisibility starts at 0, which is View.VISIBLE. So the summary
                    // shows when empty is true and is GONE when empty is false.
                    summaryTextVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read title == null
                titleIsNull = (title) == (null);
            if ((dirtyFlags & 0x28L) != 0) {
                if (titleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read sugarFile == null
                boolean sugarFileIsNull = (sugarFile) == (null);
            if ((dirtyFlags & 0x30L) != 0) {
                if (sugarFileIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read sugarFile == null ? View.GONE : View.VISIBLE
                detailLayoutVisibility = ((sugarFileIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read title == null ? "" : title
                if (titleIsNull) {
                    // A null title is shown as an empty string.
                    title = "";
                }
        }
        else {
            // This null never reaches the view, because noteText is written only under the same
            // 0x28 mask.
            title = null;
        }
        if ((dirtyFlags & 0x26L) != 0) {
                // read empty ? true : loading
                if (empty) {
                    // A true empty forces loading to true, so the list is hidden while the layout
                    // is empty or still loading. Example: empty=false and loading=false leave
                    // recordListVisibility at 0 (VISIBLE), and empty=true with loading=false gives
                    // GONE.
                    loading = true;
                }
            if ((dirtyFlags & 0x26L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (empty || loading) ? View.GONE : View.VISIBLE
                if (loading) {
                    recordListVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The included binding receives the bean even when it is null; in that case its root
            // is set to GONE, and otherwise to VISIBLE.
            this.detailLayout.setSugarFile(sugarFile);
            this.detailLayout.getRoot().setVisibility(detailLayoutVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.recordList.setVisibility(recordListVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.summaryText.setVisibility(summaryTextVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.noteText, title);
        }
        // This runs on every pass, whatever the flags, so the included binding's own pending
        // changes are flushed at the end of each pass of this one.
        executeBindingsOn(detailLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailLayout
        flag 1 (0x2L): loading
        flag 2 (0x4L): empty
        flag 3 (0x8L): title
        flag 4 (0x10L): sugarFile
        flag 5 (0x20L): null
    flag mapping end*/
}
