/*
 * Binds a PDF screen whose only bound value, the path, is passed to the included empty-state
 * layout as its text. setPdfPath stores the path, sets bit 0x2 and requests a rebind.
 * executeBindings hands the path to the child when bit 0x2 or the full-invalidation bit 0x4 is
 * set, then runs the child's pending work. The PDFView and footer are mapped for callers but
 * receive nothing from this class.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.barteksc.pdfviewer.PDFView;
import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentCommonPdfBindingImpl extends FragmentCommonPdfBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root RelativeLayout at 0 directly contains the included layout_empty,
        // whose binding is at 1, with pdfView at 2 and footerLayout at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 2);
        sViewsWithIds.put(R.id.footerLayout, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentCommonPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCommonPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, for the included binding, matching onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutEmptyBinding) bindings[1]
            , (FrameLayout) bindings[3]
            , (PDFView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6 mask in executeBindings, so the first pass sends the path to
                // the child even while it is still null.
                mDirtyFlags = 0x4L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, because executeBindings here runs
        // it.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only pdfPath is accepted; any other id returns false.
        if (BindingIds.pdfPath == variableId) {
            setPdfPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfPath(@Nullable String PdfPath) {
        this.mPdfPath = PdfPath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.pdfPath);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BindingIds.context) {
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
        java.lang.String pdfPath = mPdfPath;

        // 0x6 is pdfPath or full invalidation; a context change on the child (0x1) alone does not
        // send the path again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutEmpty.setEmptyText(pdfPath);
        }
        // Runs after setEmptyText so the child shows the new path within this same pass.
        executeBindingsOn(layoutEmpty);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): pdfPath
        flag 2 (0x4L): null
    flag mapping end*/
}
