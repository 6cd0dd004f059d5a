/*
 * Keeps one category header row in step with an observed ItemNephropathyInspectionCategory. The
 * header text shows the category name, its end drawable shows an expand or collapse arrow, and the
 * nested category list is shown or hidden by the expand flag. Setters and field-change callbacks
 * only set bits in dirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and updates only the views they cover: 0x1 means a new or wholly changed category,
 * 0x2 a change of expand, and 0x4 a full invalidation.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemContinueInspectionCategoryBindingImpl extends ItemContinueInspectionCategoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView categoryView;

    public ItemContinueInspectionCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped from the inflated layout: index 0 is the root LinearLayout, 1 is
        // the header TextView, and 2 is the RecyclerView that is handed to the base class as
        // categoryList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemContinueInspectionCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable listener slots; setCategory uses slot 0 for the
        // category object.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the view-mapping step used to find this view.
        this.rootLayout.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[1];
        this.categoryView.setTag(null);
        this.categoryList.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x4, so the first executeBindings fills every view even before any
        // category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x7 and 0x5 masks, so a full invalidation rebinds the
            // arrow, the list visibility and the text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit waits for executeBindings, which clears all of them at once.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the category variable id is accepted; any other id returns false, so the caller
        // knows this binding ignored it.
        if (BindingIds.category == variableId) {
            setCategory((com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspectionCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspectionCategory Category) {
        // Moves the change listener in slot 0 from the old category to this one, so later field
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCategoryChange((com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspectionCategory) object, fieldId);
        }
        return false;
    }
    public final boolean onCategoryChange(com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspectionCategory Category, int fieldId) {
        // A true result makes the base class schedule a rebind. _all means every property may have
        // changed, so it marks the same bit as a new category.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.expand) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.module.data.model.nephropathy_diagnosis.ItemNephropathyInspectionCategory Category = mCategory;
        java.lang.String categoryCategoryName = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableCategoryViewContextIcArrowExpandIcArrowCollapse = null;
        boolean categoryExpand = false;
        boolean categoryEmpty = false;
        java.lang.String androidxBindingAdaptersTextViewBindingAdapterSetTextCategoryCategoryNameString = null;
        int categoryListVisibilityCategoryExpand8 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null category counts as collapsed: expand stays false, which gives
                // ic_arrow_collapse and a GONE list.
                if (Category != null) {
                    // read category.expand
                    categoryExpand = Category.isExpand();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(categoryExpand) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                    }
            }


                // read category.expand ? @drawable/ic_arrow_expand : @drawable/ic_arrow_collapse
                androidxAppCompatResourcesGetDrawableCategoryViewContextIcArrowExpandIcArrowCollapse = androidx.appcompat.content.res.AppCompatResources.getDrawable(categoryView.getContext(), categoryExpand ? R.drawable.ic_arrow_expand : R.drawable.ic_arrow_collapse);
                // read category.expand ? View.VISIBLE : View.GONE
                categoryListVisibilityCategoryExpand8 = ((categoryExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // The name is read only for bits 0x1 or 0x4, so an expand-only pass leaves the text
            // untouched.
            if ((dirtyFlags & 0x5L) != 0) {


                    if (Category != null) {
                        // read category.categoryName
                        categoryCategoryName = Category.getCategoryName();
                    }

                    // read category.categoryName == null
                    categoryEmpty = categoryCategoryName == null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(categoryEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read category.categoryName == null ? "" : category.categoryName
                androidxBindingAdaptersTextViewBindingAdapterSetTextCategoryCategoryNameString = ((categoryEmpty) ? ("") : (categoryCategoryName));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setCategory with expand true sets 0x1, which passes both masks. The header
            // gets ic_arrow_expand at its end, the list becomes VISIBLE, and the name is written,
            // or "" if the name or the category is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.categoryView, androidxAppCompatResourcesGetDrawableCategoryViewContextIcArrowExpandIcArrowCollapse);
            this.categoryList.setVisibility(categoryListVisibilityCategoryExpand8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, androidxBindingAdaptersTextViewBindingAdapterSetTextCategoryCategoryNameString);
        }
    }
    public  long dirtyFlags = 0xffffffffffffffffL;
}
