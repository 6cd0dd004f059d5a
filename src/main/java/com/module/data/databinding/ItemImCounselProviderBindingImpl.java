/*
 * Binds an ItemCounselProvider model to a counsel-provider row. Setting the provider marks a dirty
 * bit and requests a rebind; executeBindings later copies the photo URL, name, license type name,
 * subdepartment name and received time into the avatar and four text views. State is one model
 * reference plus a bit mask guarded by the instance lock. Bit 0x1 marks a new provider and bit 0x2
 * a full invalidation, and either one makes the next pass refresh every bound view. No field
 * inside the model is observed, so edits to the same provider object appear only after setProvider
 * or invalidateAll runs again.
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

public class ItemImCounselProviderBindingImpl extends ItemImCounselProviderBinding {

    /**
     * There are no included layouts. The id table lets mapBindings put the four views found by
     * resource id at slots 4, 6, 7 and 8 of the ten-slot bindings array. The other six slots, the
     * root and the five bound views, come from view tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.data.R.id.tagLayout, 4);
        sViewsWithIds.put(com.module.data.R.id.summaryText, 6);
        sViewsWithIds.put(com.module.data.R.id.recyclerView, 7);
        sViewsWithIds.put(com.module.data.R.id.statusText, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the root's view tree once into a ten-element array, then delegates to the array
     * constructor.
     */
    public ItemImCounselProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Declares zero observed local fields. Each array entry is cast to the view type the parent
     * constructor expects, so a layout whose views change type or position fails here with a
     * ClassCastException.
     */
    public ItemImCounselProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and on the five bound views removes the markers the scan
        // used to find them. setRootTag then ties the root view to this binding object.
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 rather than OR-ing it in, which drops a pending provider bit.
     * This is harmless because 0x2 alone already makes executeBindings rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The mask is read under the same lock the
     * setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the COUNSEL_ITEM id. The value is cast to ItemCounselProvider, so an object of
     * another type throws ClassCastException. Any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.COUNSEL_ITEM == variableId) {
            setProvider((com.module.data.model.health_management.ItemCounselProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set under the lock, so a pass that sees bit 0x1
     * also reads the new provider. requestRebind then schedules executeBindings.
     */
    public void setProvider(@Nullable com.module.data.model.health_management.ItemCounselProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.provider);
        super.requestRebind();
    }

    /**
     * With zero observed fields the switch has no cases, so every callback reports no change and
     * triggers no rebind.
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
        // The mask is copied and cleared under the lock, so a setter that runs after the copy
        // leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.health_management.ItemCounselProvider provider = this.mProvider;
        java.lang.String providerProviderPhotoUrl = null;
        java.lang.String providerProviderName = null;
        java.lang.String providerProviderLicenseTypeName = null;
        java.lang.String providerSubdepartmentName = null;
        java.lang.String providerMsgReceivedTime = null;
        // Mask 0x3 covers both bits. For example, after setProvider alone the mask is 0x1; since
        // 0x1 & 0x3 is nonzero, all five views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null provider every local stays null: the four texts are set to null and show
            // empty, and loadImage receives a null URL.
            if (provider != null) {
                // read provider.providerPhotoUrl, provider.providerName, provider.providerLicenseTypeName, provider.subdepartmentName, provider.msgReceivedTime
                providerProviderPhotoUrl = provider.getProviderPhotoUrl();
                providerProviderName = provider.getProviderName();
                providerProviderLicenseTypeName = provider.getProviderLicenseTypeName();
                providerSubdepartmentName = provider.getSubdepartmentName();
                providerMsgReceivedTime = provider.getMsgReceivedTime();
            }
            ViewBindings.loadImage(this.avatar, providerProviderPhotoUrl, null, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, providerProviderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, providerProviderLicenseTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, providerSubdepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, providerMsgReceivedTime);
        }
    }
}
