/*
 * Binds a layout made of a root container, a web view, a footer and an included empty-state layout
 * to three inputs: padding, HTML content and a loading flag. Each setter stores its value, sets a
 * dirty bit under the object's lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The loading flag switches between the
 * web view and the empty layout, the HTML content becomes the empty layout's text, and the padding
 * goes on the root container. The included empty binding is invalidated, checked for pending work
 * and executed together with this one.
 */
package com.module.common.ui.databinding;

import android.view.View;

import app.binding.BindingIds;

public class FragmentCommonWebTextBindingImpl extends FragmentCommonWebTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four entries mapBindings fills; the view at index 0 includes
        // layout_empty, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // footer_layout has no expression but still needs a slot, so its id is mapped to index 3
        // and the view reaches the superclass through bindings[3].
        sViewsWithIds.put(com.module.common.ui.R.id.footer_layout, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public FragmentCommonWebTextBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated root once and fills an array of 4 with views and the
        // included binding, using the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCommonWebTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included empty binding is the only observed
        // field; it is id 0 in onFieldChange. The slot casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.module.common.ui.x5webview.X5WebView) bindings[1]
            );
        // Links the included binding to this one so that its changes reach onFieldChange as field
        // 0.
        setContainedBinding(this.emptyLayout);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate views while mapping.
        this.container.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x18, 0x14 and 0x12),
                // so this one value makes the next pass reapply visibility, text and padding.
                mDirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this object is set or if the included layout has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for an id it does not handle, so the caller can tell that the variable is
        // not part of this layout. The casts unbox, so a null padding or loading value throws.
        boolean variableSet = true;
        if (BindingIds.padding == variableId) {
            setPadding((int) variable);
        }
        else if (BindingIds.htmlContent == variableId) {
            setHtmlContent((java.lang.String) variable);
        }
        else if (BindingIds.loading == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPadding(int padding) {
        // The value is stored before the bit is set, so executeBindings reads the new value when
        // it sees the bit.
        this.mPaddingValue = padding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.padding);
        super.requestRebind();
    }
    @Override
    public void setHtmlContent(@androidx.annotation.Nullable java.lang.String htmlContent) {
        this.mHtmlContent = htmlContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.htmlContent);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean loading) {
        // Writes mIsLoadingWeb, the same field that setIsLoadingWeb writes, and both use bit 0x8.
        this.mIsLoadingWeb = loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.loading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included empty layout, is observed; any other id reports
                // no change.
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only a whole-object change sets bit 0x1. No mask in executeBindings tests 0x1, so the
        // resulting pass only reaches executeBindingsOn(emptyLayout).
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int padding = mPaddingValue;
        java.lang.String htmlContent = this.mHtmlContent;
        boolean loading = this.mIsLoadingWeb;

        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is loading or invalidate-all. For example, loading=true gives empty layout
            // GONE and web view VISIBLE; false gives the reverse.
            emptyLayout.getRoot().setVisibility(((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.webView.setVisibility(((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The HTML string goes to the empty layout as its text, so a null value reaches
            // setEmptyText unchanged.
            this.emptyLayout.setEmptyText(htmlContent);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Uses the single padding value for all four sides of the root container.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.container, padding);
        }
        // Runs the included layout's pending bindings after this object's own bindings.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): padding
        flag 2 (0x4L): htmlContent
        flag 3 (0x8L): loading
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public void setIsLoadingWeb(boolean isLoadingWeb) {
        // Uses the same field and bit as setLoading but makes no notifyPropertyChanged call, so
        // observers of the loading property are not told.
        this.mIsLoadingWeb = isLoadingWeb;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
}
