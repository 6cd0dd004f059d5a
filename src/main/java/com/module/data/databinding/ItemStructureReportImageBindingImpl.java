/*
 * Fills the item_structure_report_image layout from a lab-and-image report item. Three text views
 * get the item's name, observation text and impression, and the image view gets its single media
 * url through ViewBindings.loadImage. setItem marks the binding dirty and asks for a rebind.
 * executeBindings later reads and clears the dirty flags under the object lock and pushes all four
 * values into the views. The item is not observed for changes, so an edit inside the item shows
 * only after setItem or invalidateAll is called again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds;
import app.binding.ViewBindings;

public class ItemStructureReportImageBindingImpl extends ItemStructureReportImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array. Slots 2, 3 and 7 line up with the
        // barrier, recyclerView and divider casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.barrier, 2);
        sViewsWithIds.put(com.module.data.R.id.recyclerView, 3);
        sViewsWithIds.put(com.module.data.R.id.divider, 7);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStructureReportImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 8-slot array. Slot 0 is the root LinearLayout, slots
        // 1 and 4 to 6 are the bound image and text views, and slots 2, 3 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemStructureReportImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing here is registered for change observation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.noteText.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything. executeBindings tests mask 0x3, so either
                // this bit or the item bit 0x1 causes a full refresh. The field also starts as all
                // ones, so the first pass runs anyway.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the report variable id is handled, and its value goes to setItem. A value of the
        // wrong type fails the cast with ClassCastException, and any other id returns false so the
        // caller knows nothing was set.
        if (BindingIds.report == variableId) {
            setItem((com.module.data.model.report.ItemStructureLabAndImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.module.data.model.report.ItemStructureLabAndImage Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 invalidate bit, so a setItem that follows invalidateAll
            // still gets a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row lead to a single pass.
        super.requestRebind();
    }

    /**
     * The switch is empty because no observable fields are registered, so every field change is
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them inside the same lock means a setItem that arrives
            // during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.report.ItemStructureLabAndImage item = this.mItem;
        java.lang.String itemItemName = null;
        java.lang.String itemItemObservationText = null;
        java.lang.String itemItemImpression = null;
        java.lang.String itemSingleMediaUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all four values stay null, so the three texts get null and
            // loadImage gets a null url.
            if (item != null) {
                // read item.itemName, item.itemObservationText, item.itemImpression, item.singleMediaUrl
                itemItemName = item.getItemName();
                itemItemObservationText = item.getItemObservationText();
                itemItemImpression = item.getItemImpression();
                itemSingleMediaUrl = item.getSingleMediaUrl();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemItemObservationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, itemItemImpression);
            ViewBindings.loadImage(this.image, itemSingleMediaUrl, null, null, null, null, false, false);
        }
    }
}
