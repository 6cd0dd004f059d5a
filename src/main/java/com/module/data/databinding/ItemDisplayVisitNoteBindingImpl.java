/*
 * Binds one visit-note attribute row: a LinearLayoutCompat root holding two included layouts, a
 * function display and a function select display, filled from the attribute item's name, text,
 * select type and select mode. Setting the item, or an observed change on it, records bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the values whose bits are set. isMultipleOrSingleSelect decides which of
 * the two included layouts is VISIBLE; the other is GONE. Invalidation, pending checks and the
 * lifecycle owner are forwarded to both included bindings so they stay in step with this row.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingIds;

public class ItemDisplayVisitNoteBindingImpl extends ItemDisplayVisitNoteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: index 0 is the root layout and the two includes inside it take
        // indexes 1 and 2, so the names, indexes and layout ids in the arrays below must stay in
        // the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_visit_note_function_display", "layout_visit_note_function_select_display"},
            new int[] {1, 2},
            new int[] {com.module.data.R.layout.layout_visit_note_function_display, com.module.data.R.layout.layout_visit_note_function_select_display});
        // No view is bound by id alone, so every slot comes from the root or an include.
        sViewsWithIds = null;
    }
    @NonNull
    public final com.module.data.databinding.LayoutVisitNoteFunctionDisplayBinding layoutFunctionDisplay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemDisplayVisitNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDisplayVisitNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the item is field 0 and the select include
        // is field 1, matching the cases in onFieldChange; the select include is passed up and
        // read back as functionSelectBinding.
        super(bindingComponent, root, 2
            , (com.module.data.databinding.LayoutVisitNoteFunctionSelectDisplayBinding) bindings[2]
            );
        // Both includes are registered as contained bindings of this row before any value is
        // pushed to them.
        setContainedBinding(this.functionSelectBinding);
        this.layoutFunctionDisplay = (com.module.data.databinding.LayoutVisitNoteFunctionDisplayBinding) bindings[1];
        setContainedBinding(this.layoutFunctionDisplay);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ending construction with a full invalidate replaces the all-ones starting flags with
        // 0x8, so the first pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both masks 0xd and 0x9, so the next
                // pass recomputes everything.
                mDirtyFlags = 0x8L;
        }
        layoutFunctionDisplay.invalidateAll();
        functionSelectBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row counts as pending if its own flags or either include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFunctionDisplay.hasPendingBindings()) {
            return true;
        }
        if (functionSelectBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false so the caller knows it was not
        // handled here.
        if (BindingIds.item == variableId) {
            setItem((com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList Item) {
        // Registering the item as local field 0 routes its property changes to onFieldChange case
        // 0.
        updateRegistration(0, Item);
        this.mAttributeTypes = Item;
        synchronized(this) {
            // 0x1 marks a new item, which falls in both masks and so refreshes every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFunctionDisplay.setLifecycleOwner(lifecycleOwner);
        functionSelectBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVoChanged((com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList) object, fieldId);
            case 1 :
                return onSelectDisplayChanged((com.module.data.databinding.LayoutVisitNoteFunctionSelectDisplayBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onVoChanged(com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList Item, int fieldId) {
        // A change to all properties is treated the same as a new item.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isShowDisplay) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectDisplayChanged(LayoutVisitNoteFunctionSelectDisplayBinding SelectDisplay, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    // 0x2 is in neither mask, so no value of this row is recomputed; only the
                    // select include is re-executed at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDisplayTitleString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetMedicalRecordAttributeText = null;
        boolean isSingleSelectShow = false;
        java.lang.String itemGetSelectTypeAndroidContentContextString = null;
        int selectVisibility = 0;
        int subEdtVisibility = 0;
        // The item is read once; a null item leaves the defaults, so both titles and the subtitle
        // become "", the select text is null, the select include is GONE and the display include
        // is VISIBLE.
        com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList item = mAttributeTypes;
        boolean itemIsEmptyAttributeText = false;
        java.lang.String itemGetMedicalRecordAttributeName = null;
        boolean itemIsEmptyAttributeName = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.getMedicalRecordAttributeText()
                    androidxDatabindingViewDataBindingSafeUnboxItemGetMedicalRecordAttributeText = item.getMedicalRecordAttributeText();
                }


                // read item.getMedicalRecordAttributeText() == null
                itemIsEmptyAttributeText = androidxDatabindingViewDataBindingSafeUnboxItemGetMedicalRecordAttributeText == null;
            if((dirtyFlags & 0xdL) != 0) {
                if(itemIsEmptyAttributeText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Name, select type and mode are read only for a new item or a full refresh; the
            // select type needs the root view's context.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.getMedicalRecordAttributeName()
                    itemGetMedicalRecordAttributeName = item.getMedicalRecordAttributeName();
                    // read item.getSelectType(getRoot().getContext())
                    itemGetSelectTypeAndroidContentContextString = item.getSelectType(getRoot().getContext());
                    // read item.isMultipleOrSingleSelect()
                    isSingleSelectShow = item.isMultipleOrSingleSelect();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // These branch bits go only into the local copy and are discarded when the
                    // pass ends.
                    if(isSingleSelectShow) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }

                // read item.getMedicalRecordAttributeName() == null
                itemIsEmptyAttributeName = itemGetMedicalRecordAttributeName == null;

                // read isSingleSelectShow ? View.VISIBLE : View.GONE
                selectVisibility = ((isSingleSelectShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isSingleSelectShow ? View.GONE : View.VISIBLE
                subEdtVisibility = ((isSingleSelectShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsEmptyAttributeName) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // A null attribute text becomes "" so the subtitle is never given null; for example, null
        // becomes "" while "abc" stays "abc".
        if ((dirtyFlags & 0xdL) != 0) {

                // read item.getMedicalRecordAttributeText() == null ? "" : item.getMedicalRecordAttributeText()
                androidxDatabindingViewDataBindingSafeUnboxItemGetMedicalRecordAttributeText = ((itemIsEmptyAttributeText) ? ("") : (androidxDatabindingViewDataBindingSafeUnboxItemGetMedicalRecordAttributeText));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.getMedicalRecordAttributeName() == null ? "" : item.getMedicalRecordAttributeName()
                androidxDatabindingViewDataBindingSafeUnboxDisplayTitleString = ((itemIsEmptyAttributeName) ? ("") : (itemGetMedicalRecordAttributeName));
        }
        // For example, a null name with single select true gives the select include VISIBLE with
        // title "", the display include GONE, and both titles "".
        if ((dirtyFlags & 0x9L) != 0) {

                this.functionSelectBinding.getRoot().setVisibility(selectVisibility);
                this.functionSelectBinding.setText(itemGetSelectTypeAndroidContentContextString);
                this.functionSelectBinding.setTitle(androidxDatabindingViewDataBindingSafeUnboxDisplayTitleString);
                this.layoutFunctionDisplay.getRoot().setVisibility(subEdtVisibility);
                this.layoutFunctionDisplay.setTitle(androidxDatabindingViewDataBindingSafeUnboxDisplayTitleString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                this.layoutFunctionDisplay.setSubtitle(androidxDatabindingViewDataBindingSafeUnboxItemGetMedicalRecordAttributeText);
        }
        // The includes run after receiving their values so the new title, text and subtitle show
        // in this same pass.
        executeBindingsOn(layoutFunctionDisplay);
        executeBindingsOn(functionSelectBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
