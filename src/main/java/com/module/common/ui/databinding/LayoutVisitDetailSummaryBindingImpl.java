/*
 * Binds two strings onto a layout with a title view and a content view. setContent and setTitle
 * store the value, set bit 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4, which both
 * masks 0x5 and 0x6 include. executeBindings takes and clears the bits under the lock, then writes
 * the title under mask 0x6 and the content under mask 0x5. A null title shows as an empty string,
 * while null content shows the string resource visit_medical_record_empty.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class LayoutVisitDetailSummaryBindingImpl extends LayoutVisitDetailSummaryBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits of the bindings still to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;

    public LayoutVisitDetailSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: index 0 is the root layout, 1 the title view and 2 the content
        // view, which is passed to the superclass as contentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutVisitDetailSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 covers every view, since both masks include it.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, and a value that is not a String throws ClassCastException.
        boolean variableSet = true;
        if (BindingIds.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.content = Content;
        synchronized(this) {
            // Only the content bit is set, so the title view is not rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.content);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.title);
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
            // The bits are read and cleared under the lock, so a setter running during this pass
            // gets its own next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = this.content;
        java.lang.String title = this.title;

        boolean contentIsNull = false;
        java.lang.String contentOrEmptyText = null;
        java.lang.String titleOrEmpty = null;
        boolean titleIsNull = false;

        // Mask 0x5 means content or all, and bits 0x8 and 0x10 record non-null or null in the
        // local copy. For example, setContent(null) alone leaves 0x1, 0x1 & 0x5 is non-zero, so
        // the content view shows the resource string and the title view is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // read content == null
                contentIsNull = content == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(contentIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x6 does the same for the title, with bits 0x20 and 0x40.
        if ((dirtyFlags & 0x6L) != 0) {
                // read title == null
                titleIsNull = title == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (contentIsNull) {
                    // The placeholder text is read through the content view's resources at bind
                    // time.
                    contentOrEmptyText = contentView.getResources().getString(R.string.visit_medical_record_empty);
            }
            else {
                    contentOrEmptyText = content;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (titleIsNull) {
                    // A null title becomes "" so the title view is cleared.
                    titleOrEmpty = "";
            }
            else {
                    titleOrEmpty = title;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleOrEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentOrEmptyText);
        }
    }
}
