/*
 * Binds a background color and an empty-state message to the views declared by LayoutEmptyBinding.
 * Each setter stores its value, sets its own dirty bit (0x1 for color, 0x2 for text) and requests
 * a rebind. executeBindings snapshots the bits and updates only the views whose inputs changed,
 * and invalidateAll's 0x4 forces both. Null inputs fall back to the std_transparent color and the
 * empty_record string.
 */
package com.module.common.ui.databinding;

import android.view.View;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // menu_container is found by its id and lands in slot 2. It is not data-bound, so the
        // constructor does not touch its tag.
        sViewsWithIds.put(R.id.menu_container, 2);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    // Dirty Flag
    public long mDirtyFlags = -1L;

    public LayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, slot 1 is the message TextView and slot 2 is the menu container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.messageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.backgroundColor == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (BindingIds.emptyText == variableId) {
            setEmptyText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setEmptyText(java.lang.CharSequence EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.emptyText);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.CharSequence emptyText = mEmptyText;
        int backgroundColorViewColorStdTransparent = 0;
        boolean backgroundColorJavaLangObjectNull = false;
        boolean emptyTextJavaLangObjectNull = false;

        // 0x5 means the color changed or a full refresh is due, and 0x6 means the same for the
        // text. Example: after only setEmptyText the flags are 0x2, so 0x2 & 0x5 is 0 and the
        // background is left as it was, while 0x2 & 0x6 is nonzero and the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // read backgroundColor == null
                backgroundColorJavaLangObjectNull = backgroundColor == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(backgroundColorJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read emptyText == null
                emptyTextJavaLangObjectNull = emptyText == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(emptyTextJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read backgroundColor == null ? @color/std_transparent : backgroundColor
                backgroundColorViewColorStdTransparent = backgroundColorJavaLangObjectNull ? getColorFromResource(mboundView0, R.color.std_transparent) : backgroundColor.intValue();
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read emptyText == null ? @string/empty_record : emptyText
                if (emptyTextJavaLangObjectNull) {
                    // Only a null text is replaced, with the empty_record string from the message
                    // view's resources. A non-null text, empty or not, is shown as it is.
                    emptyText = messageView.getResources().getString(R.string.empty_record);
                }
        }
        else {
                // This null never reaches the screen, because the setText below runs only under
                // the same 0x6 mask.
                emptyText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, emptyText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                android.graphics.drawable.Drawable mboundView0AndroidDrawableColorDrawableBackgroundColorViewColorStdTransparentBackgroundColorViewColorStdTransparent = null;

                // The color becomes a ColorDrawable set as the root's background.
                mboundView0AndroidDrawableColorDrawableBackgroundColorViewColorStdTransparentBackgroundColorViewColorStdTransparent = androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorViewColorStdTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableColorDrawableBackgroundColorViewColorStdTransparentBackgroundColorViewColorStdTransparent);
        }
    }
}
