/*
 * Binds the title, subtitle and arrow visibility of a list row. Each setter stores its value, sets
 * one bit (0x1 title, 0x2 arrow, 0x4 subtitle) and requests a rebind, and invalidateAll sets 0x8,
 * which every mask in executeBindings includes. executeBindings takes the bits under the lock and
 * updates only the views whose bits are set.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class StdLayoutItemBindingImpl extends StdLayoutItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The arrow has an id but no binding tag, so it fills slot 3 through the id lookup. Its
        // visibility is bound from arrowVisible.
        sViewsWithIds.put(R.id.arrow, 3);
    }

    // General variables
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public StdLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StdLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the arrow, slot 2 the subtitle and slot 1 the title. Nothing is observed, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The arrow is not cleared here; it was found by id rather than by tag.
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the title (0x9), arrow (0xA) and subtitle (0xC) masks, so a full
                // refresh updates all three views.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. arrowVisible must be a non-null Boolean, because it is
        // unboxed.
        if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingIds.arrowVisible == variableId) {
            setArrowVisible((Boolean) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setArrowVisible(boolean ArrowVisible) {
        // Bit 0x2. The visibility is recomputed on the next bind.
        this.mArrowVisible = ArrowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.arrowVisible);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        // Bit 0x4. Null is passed on to the subtitle view as is.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean arrowVisible = mArrowVisible;
        java.lang.String subtitle = mSubtitle;

        int arrowVisibleInt8 = 0;

        // Mask 0xA means the arrow bit or the refresh bit. Example: setArrowVisible(false) gives
        // 0x2, so the arrow becomes GONE while the title and subtitle are left untouched.
        if ((dirtyFlags & 0xAL) != 0) {
            if(arrowVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                    // the flag controls the arrow view's visibility
                    arrowVisibleInt8 = arrowVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
            if ((dirtyFlags & 0xCL) != 0) {
                // Example: a null subtitle is handed to the adapter unchanged, with no
                // empty-string substitution.
                TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            }
        if ((dirtyFlags & 0xAL) != 0) {
                // GONE removes the arrow from the layout, so it takes no space.
                this.arrowView.setVisibility(arrowVisibleInt8);
        }
            if ((dirtyFlags & 0x9L) != 0) {
                // With mask 0x9, only setTitle or a full refresh writes the title.
                TextViewBindingAdapter.setText(this.titleView, title);
            }
    }
}
