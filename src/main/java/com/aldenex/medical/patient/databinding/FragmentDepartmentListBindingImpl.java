/*
 * Fills the department-list header from one ItemDepartmentNode. The organization image goes to an
 * ImageView with a hospital placeholder drawable, and the type name, service type and ownership
 * type go to three TextViews, with null values shown as empty text. setItem and item change
 * callbacks set bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock and rebinds all four views when either bit is present. The item is the only
 * observed slot; the included empty layout is attached as a child, and its pending work runs at
 * the end of every pass.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.entities.department.DepartmentNode;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentDepartmentListBindingImpl extends FragmentDepartmentListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is llLeft, 2 to 5 are the image and texts, 6 is the
        // include, and 7 to 13 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The layout_empty include lives inside llLeft (slot 1), and its binding goes to slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {6},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views with ids but no expressions, keyed by resource id, so the base class can expose
        // them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.ll_department_container, 9);
        sViewsWithIds.put(R.id.rv_index, 10);
        sViewsWithIds.put(R.id.rv_detail, 11);
        sViewsWithIds.put(R.id.ll_hospital, 12);
        sViewsWithIds.put(R.id.rv_hospital, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Binding of the included empty layout; here it is a field of this class rather than of the
     * base class.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding layoutEmpty;
    /**
     * Expression targets without ids: slot 2 is the image, 3 the type name, 4 the service type and
     * 5 the ownership type.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FragmentDepartmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentDepartmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the item. The arguments follow the base constructor's order, e.g.
        // content is bindings[7] and rvIndex is bindings[10].
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.llLeft.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutEmpty = (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[6];
        // Attaches the included binding as a child of this one.
        setContainedBinding(this.layoutEmpty);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll touches layoutEmpty and
        // schedules a rebind.
        invalidateAll();
    }

    /**
     * A full invalidation sets 0x2, which the 0x3 mask matches, so the next pass rebinds every
     * view; the include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included empty layout has unprocessed work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 652 maps to setItem; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (652 == variableId) {
            setItem((com.module.data.model.department.ItemDepartmentNode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the item in slot 0 so its later changes come back through onChangeItem, then
     * stores it, sets 0x1, announces id 652 and queues a rebind. Null is accepted and clears all
     * four views.
     */
    @Override
    public void setItem(@Nullable com.module.data.model.department.ItemDepartmentNode Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(652);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only slot 0 is observed here; any other slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.module.data.model.department.ItemDepartmentNode) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field 0) sets 0x1; other field ids return false and are ignored.
     */
    public final boolean onChangeItem(com.module.data.model.department.ItemDepartmentNode Item, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is declared as ItemDepartmentNode but read here as DepartmentNode, so only
        // DepartmentNode getters are used.
        DepartmentNode item = mItem;
        java.lang.String itemOrganizationImgUrl = null;
        java.lang.String itemOwnershipType = null;
        java.lang.String itemTypeName = null;
        java.lang.String itemServiceType = null;
        java.lang.String itemOwnershipTypeText = null;
        java.lang.String itemTypeNameText = null;
        java.lang.String itemServiceTypeText = null;
        boolean itemOwnershipTypeNull = false;
        boolean itemServiceTypeNull = false;
        boolean itemTypeNameNull = false;

        // Entered when 0x1 or 0x2 is set; with a null item all four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemOrganizationImgUrl = item.getOrganizationImgUrl();
                    itemOwnershipType = item.getOwnershipType();
                    itemTypeName = item.getTypeName();
                    itemServiceType = item.getServiceType();
                }

                itemOwnershipTypeNull = (itemOwnershipType) == (null);
                itemTypeNameNull = (itemTypeName) == (null);
                itemServiceTypeNull = (itemServiceType) == (null);
            // The null branches are recorded in higher bits of the local copy only; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOwnershipTypeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemServiceTypeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // missing values are shown as empty text
                itemOwnershipTypeText = itemOwnershipTypeNull ? "" : itemOwnershipType;
                itemTypeNameText = itemTypeNameNull ? "" : itemTypeName;
                itemServiceTypeText = itemServiceTypeNull ? "" : itemServiceType;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is null when the item is null. The placeholder drawable is resolved from
            // this view's context on every pass and handed to loadImage together with the fixed
            // null and false arguments.
            ViewBindings.loadImage(this.mboundView2, itemOrganizationImgUrl, null, null, null, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.std_bg_hospital), false, false);
            // The type name, service type and ownership type go to slots 3, 4 and 5 in that order,
            // which differs from the order the getters are read above.
            TextViewBindingAdapter.setText(this.mboundView3, itemTypeNameText);
            TextViewBindingAdapter.setText(this.mboundView4, itemServiceTypeText);
            TextViewBindingAdapter.setText(this.mboundView5, itemOwnershipTypeText);
        }
        // Runs the included empty layout's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
