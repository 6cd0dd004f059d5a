/*
 * Fills a layout's status text view with the nameCN of the staff on the first provider of the
 * current visit, and binds an included loading layout alongside it. Setting the item, or a change
 * reported by the item, its visit or the loading binding, ORs a bit into mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits and walks
 * item → visit → providerList[0] → staff → nameCN, with a null check at each step. It writes the
 * result to the status view, with null turned into "". Watched slots 0, 1 and 2 route the loading
 * binding, the visit and the item to their onChange handlers.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.aldenex.medical.patient.R;

public class ActivityImCounselBindingImpl extends ActivityImCounselBinding {

    /**
     * Slot 0, the root, includes loading_layout, and that layout's binding lands in slot 2 of the
     * bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.loading_layout});
        // Views found by id take slots 3 to 6, the root takes slot 0 and the status text takes
        // slot 1, which gives the 7 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.message_container, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityImCounselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the view tree, and the other constructor then
        // casts that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityImCounselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is loading, 1 is item.visit and 2 is item. These
        // numbers must match the switch in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.loading);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate these views are cleared so the views are not matched again.
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point; invalidateAll
        // narrows that to the single full-rebind bit 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 lies in the 0xe mask that executeBindings checks, so the next pass recomputes
        // the status text.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any bit is still set here or while the included loading binding
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 757 returns false, so callers know the variable was not taken; a value
        // of the wrong type fails at the cast below.
        boolean variableSet = true;
        // 757: item
        if (757 == variableId) {
            setItem((com.module.data.model.ItemIMVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.module.data.model.ItemIMVisit Item) {
        // Slot 2 is registered before the field is stored, so change reports from the new item
        // reach onChangeItemIMVisit.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(757);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Each handler returns true only when it set a dirty
        // bit, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVisit((com.module.entities.Visit) object, fieldId);
            case 2 :
                return onChangeItemIMVisit((com.module.data.model.ItemIMVisit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // A fieldId of 0 reports that the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisit(com.module.entities.Visit Visit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIMVisit(com.module.data.model.ItemIMVisit ItemIMVisit, int fieldId) {
        // A whole-item change sets 0x4, and a changed visit (1909) sets 0x2. Either bit is enough
        // because executeBindings re-reads the whole chain whenever any bit in 0xe is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 1909: item.visit
        else if (fieldId == 1909) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetVisitGetProviderListGet0StaffNameCN = null;
        com.module.entities.Visit itemGetVisit = null;
        com.module.entities.Provider<com.module.entities.ProviderService> itemGetVisitGetProviderListGet0 = null;
        boolean itemGetVisitGetProviderListJavaLangObjectNull = false;
        com.module.entities.Staff itemGetVisitGetProviderListGet0Staff = null;
        // mItem is read once so that every step of this pass sees the same item.
        com.module.data.model.ItemIMVisit item = mItem;
        java.lang.String itemGetVisitGetProviderListGet0StaffNameCNJavaLangObjectNullItemGetVisitGetProviderListGet0StaffNameCN = null;
        java.util.List<com.module.entities.Provider<com.module.entities.ProviderService>> itemGetVisitGetProviderList = null;

        // 0xe covers item.visit (0x2), item (0x4) and the full rebind (0x8). A change on the
        // loading binding alone (0x1) skips straight to executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.visit
                    itemGetVisit = item.getVisit();
                }
                // Slot 1 is re-registered on whichever visit was read, so change reports follow a
                // replaced visit. With no item, the visit passed here is null.
                updateRegistration(1, itemGetVisit);


                if (itemGetVisit != null) {
                    // read item.visit.providerList
                    itemGetVisitGetProviderList = itemGetVisit.getProviderList();
                }


                // getFromList returns null for an index outside the list, so an empty provider
                // list ends the chain here and the text becomes "".
                if (itemGetVisitGetProviderList != null) {
                    // read item.visit.providerList[0]
                    itemGetVisitGetProviderListGet0 = getFromList(itemGetVisitGetProviderList, 0);
                }


                if (itemGetVisitGetProviderListGet0 != null) {
                    // read item.visit.providerList[0].staff
                    itemGetVisitGetProviderListGet0Staff = itemGetVisitGetProviderListGet0.getStaff();
                }


                if (itemGetVisitGetProviderListGet0Staff != null) {
                    // read item.visit.providerList[0].staff.nameCN
                    itemGetVisitGetProviderListGet0StaffNameCN = itemGetVisitGetProviderListGet0Staff.getNameCN();
                }
            // read item.visit.providerList[0].staff.nameCN == null
            itemGetVisitGetProviderListJavaLangObjectNull = (itemGetVisitGetProviderListGet0StaffNameCN) == (null);
            // These bits only record which branch of the null test was taken; the text below is
            // computed straight from the boolean.
            if((dirtyFlags & 0xeL) != 0) {
                if(itemGetVisitGetProviderListJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.visit.providerList[0].staff.nameCN == null ? "" : item.visit.providerList[0].staff.nameCN
                itemGetVisitGetProviderListGet0StaffNameCNJavaLangObjectNullItemGetVisitGetProviderListGet0StaffNameCN = ((itemGetVisitGetProviderListJavaLangObjectNull) ? ("") : (itemGetVisitGetProviderListGet0StaffNameCN)
            );
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a staff nameCN of null gives "" here, so the status view is emptied rather
            // than left holding its old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemGetVisitGetProviderListGet0StaffNameCNJavaLangObjectNullItemGetVisitGetProviderListGet0StaffNameCN);
        }
        // The included loading binding runs its own pending bindings on every pass, whatever bits
        // were set here.
        executeBindingsOn(loading);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): item.visit
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.visit.providerList[0].staff.nameCN == null ? "" : item.visit.providerList[0].staff.nameCN
        flag 5 (0x20L): item.visit.providerList[0].staff.nameCN == null ? "" : item.visit.providerList[0].staff.nameCN
    flag mapping end*/
}
