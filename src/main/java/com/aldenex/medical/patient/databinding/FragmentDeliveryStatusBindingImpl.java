/*
 * Binds one DeliveryInformation and the shared UI accent tint onto the delivery-status fragment.
 * The order number goes to statusTitle and the vendor name to statusDescription. The container
 * hides when there is no delivery information, each text hides when its value is empty, and
 * statusIcon is tinted. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and recomputes only the
 * parts they cover. Three objects are observed in numbered slots: the delivery information (0),
 * the UI singleton (1) and the included empty layout (2), whose own pending bindings are run from
 * here.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

/**
 * Bit meanings in mDirtyFlags: 0x1 new delivery information, 0x2 UI object changed, 0x4 empty
 * layout changed, 0x8 UI field 178 changed, 0x10 full invalidation. The mask 0x11 drives the text
 * and visibility work and the mask 0x1a drives the icon tint.
 */
public class FragmentDeliveryStatusBindingImpl extends FragmentDeliveryStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root, 1 to 4 are the container, icon, title and description,
        // 5 is the include, and 6 to 9 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout_empty include sits inside the view at slot 0, and its binding is stored in
        // slot 5, which the constructor casts to LayoutEmptyBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Views that have an id but no binding expression are mapped by resource id to slots 6 to
        // 9, so the base class can still hand them out as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVendorPrefix, 6);
        sViewsWithIds.put(R.id.tvOrderNumberPrefix, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.recyclerDelivery, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentDeliveryStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-entry array indexed as in the
        // static tables; the second constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentDeliveryStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange. The
        // casts must match the slot indices, e.g. bindings[8] is the barrier and bindings[5] the
        // include binding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view has its tag cleared once mapping is done; the same is repeated for the
        // other bound views below.
        this.container.setTag(null);
        // Attaches the included empty-layout binding as a child of this one.
        setContainedBinding(this.emptyLayout);
        this.statusIcon.setTag(null);
        // rootLayout belongs to this class rather than the base class; it is slot 0, the layout
        // root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusTitle.setTag(null);
        this.statusDescription.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches emptyLayout and
        // schedules a rebind that reads the views.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10 alone. Both masks 0x11 and 0x1a contain it, so the next
     * executeBindings redoes the texts, visibilities and tint; the included layout is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding still has unprocessed bits or the included empty layout has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 308 is handled, by routing to setDeliveryInformation. Any other id returns false and
     * changes nothing, so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (308 == variableId) {
            setDeliveryInformation((com.module.entities.order.DeliveryInformation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The new object is first registered in slot 0 so its later changes arrive through
     * onFieldChange, then stored, flagged with 0x1 and announced under id 308 before a rebind is
     * queued. Example: 0x1 matches 0x11 but not 0x1a, so texts and visibilities are rebuilt while
     * the icon tint is left alone. Null is accepted.
     */
    @Override
    public void setDeliveryInformation(@Nullable com.module.entities.order.DeliveryInformation DeliveryInformation) {
        updateRegistration(0, DeliveryInformation);
        this.mDeliveryInformation = DeliveryInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to the included layout, so both bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result marks the change as
     * relevant so the base class schedules a rebind; unknown slots or fields return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryInformation((com.module.entities.order.DeliveryInformation) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDeliveryInformation(com.module.entities.order.DeliveryInformation DeliveryInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole object (0x2) and 178 for one field (0x8). Both
     * bits lie inside 0x1a, so either refreshes only the icon tint.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change of the included binding sets 0x4. Neither 0x11 nor 0x1a contains
     * that bit, so it triggers a pass without recomputing this layout's own values.
     */
    private boolean onChangeLayoutEmpty(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a change arriving while the views are
     * being bound sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.order.DeliveryInformation deliveryInformation = mDeliveryInformation;
        java.lang.String deliveryInformationDeliveryOrderNumber = null;
        java.lang.Integer uiAccentTint = null;
        java.lang.String deliveryInformationDeliveryVendorName = null;
        boolean deliveryInformationNull = false;
        boolean deliveryInformationDeliveryVendorNameNull = false;
        boolean deliveryInformationDeliveryOrderNumberNull = false;
        boolean deliveryInformationDeliveryVendorNameUtilsIsEmpty = false;
        boolean deliveryInformationDeliveryOrderNumberUtilsIsEmpty = false;
        int containerVisibility = 0;
        int vendorNameVisibility = 0;
        int orderNumberVisibility = 0;

        // Entered for new delivery information (0x1) or a full invalidation (0x10); with a null
        // object both strings stay null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (deliveryInformation != null) {
                    deliveryInformationDeliveryVendorName = deliveryInformation.getDeliveryVendorName();
                    deliveryInformationDeliveryOrderNumber = deliveryInformation.getDeliveryOrderNumber();
                }

                deliveryInformationNull = (deliveryInformation) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                // The chosen branch is recorded in higher bits of the local copy only; mDirtyFlags
                // itself is not touched.
                if(deliveryInformationNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // TextUtils.isEmpty is true for both null and "", so a missing or blank value hides
            // its view. The separate null tests are used only to swap null for "" before setText.
            deliveryInformationDeliveryVendorNameUtilsIsEmpty = TextUtils.isEmpty(deliveryInformationDeliveryVendorName);
            deliveryInformationDeliveryVendorNameNull = (deliveryInformationDeliveryVendorName) == (null);
            deliveryInformationDeliveryOrderNumberUtilsIsEmpty = TextUtils.isEmpty(deliveryInformationDeliveryOrderNumber);
            deliveryInformationDeliveryOrderNumberNull = (deliveryInformationDeliveryOrderNumber) == (null);

            // the whole block is hidden while there is no delivery information
            containerVisibility = deliveryInformationNull ? View.GONE : View.VISIBLE;

            if((dirtyFlags & 0x11L) != 0) {
                if(deliveryInformationDeliveryVendorNameUtilsIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(deliveryInformationDeliveryVendorNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(deliveryInformationDeliveryOrderNumberUtilsIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(deliveryInformationDeliveryOrderNumberNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: vendor name "" and order number "A1" give statusDescription GONE and
            // statusTitle VISIBLE. With null delivery information both are GONE and the container
            // is GONE too.
            vendorNameVisibility = deliveryInformationDeliveryVendorNameUtilsIsEmpty ? View.GONE : View.VISIBLE;
            orderNumberVisibility = deliveryInformationDeliveryOrderNumberUtilsIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The UI singleton is fetched again on each pass and registered in slot 1, so
            // observation follows whichever instance getInstance returns; a null instance leaves
            // the tint null.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            uiAccentTint = ui != null ? ui.getAccentTint() : null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // null becomes "" only here, after visibility has already been decided from the
            // original values.
            deliveryInformationDeliveryOrderNumber = deliveryInformationDeliveryOrderNumberNull ? "" : deliveryInformationDeliveryOrderNumber;
            deliveryInformationDeliveryVendorName = deliveryInformationDeliveryVendorNameNull ? "" : deliveryInformationDeliveryVendorName;

            // container hides or shows the whole block; the title receives the order number and
            // the description the vendor name.
            this.container.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(this.statusTitle, deliveryInformationDeliveryOrderNumber);
            this.statusTitle.setVisibility(orderNumberVisibility);
            TextViewBindingAdapter.setText(this.statusDescription, deliveryInformationDeliveryVendorName);
            this.statusDescription.setVisibility(vendorNameVisibility);
        }
        // setImageTintList exists from API 21, so older devices skip the tint; a null tint clears
        // any existing tint.
        if ((dirtyFlags & 0x1aL) != 0 && getBuildSdkInt() >= 21) {
            this.statusIcon.setImageTintList(uiAccentTint != null ? Converters.convertColorToColorStateList(uiAccentTint) : null);
        }
        // Runs the included empty layout's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
