/*
 * Binds a FilterPopWindow.Builder, held in mAdapter, to a popup layout made of a root
 * LinearLayoutCompat, a RecyclerView and one plain View. A setter stores the builder, sets a dirty
 * bit and asks for a rebind. executeBindings later snapshots and clears the bits, reads
 * isCancelable, dividerColor and cornerRadius from the builder, and pushes them into the views.
 * The constructors run mapBindings first so the view fields exist, and the invalidateAll at their
 * end makes the first pass write every view.
 */
package com.module.common.ui.databinding;

import android.view.View;

import app.binding.ViewBindings;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class LayoutDownPopBindingImpl extends LayoutDownPopBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so all three bound views are located through their binding tags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final android.view.View mboundView2;

    // Dirty Flag
    public long mDirtyFlags = -1L;

    public LayoutDownPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, slot 1 is the RecyclerView
        // handed to the superclass, and slot 2 is the View kept in mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutDownPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which loses nothing
                // because 0x2 falls inside the 0x3 mask that gates every write in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.adapter == variableId) {
            setAdapter((com.module.common.ui.view.FilterPopWindow.Builder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(com.module.common.ui.view.FilterPopWindow.Builder Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.common.ui.view.FilterPopWindow.Builder adapter = mAdapter;
        java.lang.Integer adapterDividerColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterIsCancelable = false;
        boolean adapterIsCancelable = false;
        int androidxDatabindingViewDataBindingSafeUnboxAdapterDividerColorViewColorStdTransparent = 0;
        float adapterCornerRadius = 0f;
        boolean adapterDividerColorJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (adapter != null) {
                    // read adapter.isCancelable
                    androidxDatabindingViewDataBindingSafeUnboxAdapterIsCancelable = adapter.isCancelable();
                    // read adapter.dividerColor
                    adapterDividerColor = adapter.getDividerColor();
                    // read adapter.cornerRadius
                    adapterCornerRadius = adapter.getCornerRadius();
                }


                // read !adapter.isCancelable
                adapterIsCancelable = !androidxDatabindingViewDataBindingSafeUnboxAdapterIsCancelable;
                // read adapter.dividerColor == null
                adapterDividerColorJavaLangObjectNull = adapterDividerColor == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterDividerColorJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read adapter.dividerColor == null ? @color/std_transparent : adapter.dividerColor
                androidxDatabindingViewDataBindingSafeUnboxAdapterDividerColorViewColorStdTransparent = adapterDividerColorJavaLangObjectNull ? getColorFromResource(recyclerView, R.color.std_transparent) : adapterDividerColor.intValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 receives the negation of isCancelable, and cornerRadius is handed to
            // setPaddingVertical for the RecyclerView.
            ViewBindings.setVisible(this.mboundView2, adapterIsCancelable);
            ViewBindings.setPaddingVertical(this.recyclerView, adapterCornerRadius);
            android.graphics.drawable.Drawable recyclerViewAndroidDrawableColorDrawableAndroidxDatabindingViewDataBindingSafeUnboxAdapterDividerColorViewColorStdTransparentAndroidxDatabindingViewDataBindingSafeUnboxAdapterDividerColorViewColorStdTransparent = null;

                // The resolved color is wrapped in a ColorDrawable and set as the RecyclerView's
                // background.
                recyclerViewAndroidDrawableColorDrawableAndroidxDatabindingViewDataBindingSafeUnboxAdapterDividerColorViewColorStdTransparentAndroidxDatabindingViewDataBindingSafeUnboxAdapterDividerColorViewColorStdTransparent = androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxAdapterDividerColorViewColorStdTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerView, recyclerViewAndroidDrawableColorDrawableAndroidxDatabindingViewDataBindingSafeUnboxAdapterDividerColorViewColorStdTransparentAndroidxDatabindingViewDataBindingSafeUnboxAdapterDividerColorViewColorStdTransparent);
        }
    }
}
