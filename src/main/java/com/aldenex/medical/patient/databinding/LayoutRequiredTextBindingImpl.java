/*
 * Binds a LinearLayout that holds two TextViews. Each setter stores its value, ORs one dirty bit
 * and requests a rebind; executeBindings later takes and clears the bits under the lock and pushes
 * only the changed values to the views. Defaults are applied at bind time: textSize 0 becomes the
 * sp_16 dimension, a null title becomes an empty string, and titleColor 0 becomes the gray color
 * resource. Visibility goes to the first TextView, and text, color, ems, margin and size go to the
 * second. Bit 0x20 sends all five mapped values through on the first pass.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

public class LayoutRequiredTextBindingImpl extends LayoutRequiredTextBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public LayoutRequiredTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are collected, at indices 0 to 2, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutRequiredTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "null" flag in the mapping below. Every guard in executeBindings
                // includes it except the 0x1000 margin check, so a full invalidate rewrites every
                // view property except the margin.
                mDirtyFlags = 0x20L;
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
        // Each id is compared with the constant its setter passes to notifyPropertyChanged. An
        // unknown id stores nothing and returns false. A value of the wrong boxed type, or a null
        // for the float or int cases, makes the cast throw.
        if (1816 == variableId) {
            setTextSize((float) variable);
        }
        else if (451 == variableId) {
            setEms((int) variable);
        }
        else if (1811 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1701 == variableId) {
            setVisibility((int) variable);
        }
        else if (1813 == variableId) {
            setTitleColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSize(float TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            // Bits 0x1 to 0x10 follow the flag mapping at the end of the class. The lock pairs
            // with executeBindings, which swaps the flags out under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1816);
        super.requestRebind();
    }
    @Override
    public void setEms(int Ems) {
        this.mEms = Ems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1811);
        super.requestRebind();
    }
    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1701);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1813);
        super.requestRebind();
    }
    // The title's start margin in dp, kept here and applied only once it has been set.
    private int mTitleMargin;
    @Override
    public void setTitleMargin(int TitleMargin) {
        this.mTitleMargin = TitleMargin;
        synchronized(this) {
            // 0x1000 lies outside both the flag mapping and invalidateAll's 0x20, and this setter
            // sends no notifyPropertyChanged.
            mDirtyFlags |= 0x1000L;
        }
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
            // Copying and zeroing under the lock means a setter that runs during this bind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float textSize = mTextSize;
        int ems = mEms;
        java.lang.String title = mTitle;
        int visibility = mVisibility;
        int titleColor = mTitleColor;
        boolean textSizeJavaLangObjectNull = false;
        float textSizeJavaLangObjectNullInt0 = 0;
        int titleColorBindingAdapterColorDelta = 0;
        boolean titleJavaLangObjectNull = false;
        java.lang.String titleEmpty = null;
        boolean titleColorJavaLangObjectNull = false;

        // 0x21 matches the textSize bit or the full-invalidate bit.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read textSize == 0
                    textSizeJavaLangObjectNull = (textSize) == (0);
                if((dirtyFlags & 0x21L) != 0) {
                    if(textSizeJavaLangObjectNull) {
                            // The branch bits 0x800 and 0x400 (and 0x80/0x40 and 0x100/0x200
                            // below) go only into the local copy, never back into mDirtyFlags.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read textSize == 0 ? @dimen/sp_16 : textSize
                    textSizeJavaLangObjectNullInt0 = ((textSizeJavaLangObjectNull) ? (this.mboundView2.getResources().getDimension(R.dimen.sp_16)) : (textSize));
            }
        if ((dirtyFlags & 0x24L) != 0) {

                    // read title == null
                    titleJavaLangObjectNull = (title) == (null);
                if((dirtyFlags & 0x24L) != 0) {
                    if(titleJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read title == null ? "" : title
                    titleEmpty = ((titleJavaLangObjectNull) ? ("") : (title));
            }
        // A titleColor of 0, which is fully transparent black, cannot be chosen this way because
        // it always maps to the gray resource.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read titleColor == 0
                    titleColorJavaLangObjectNull = (titleColor) == (0);
                if((dirtyFlags & 0x30L) != 0) {
                    if(titleColorJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read titleColor == 0 ? @color/std_text_color_gray_66 : titleColor
                    titleColorBindingAdapterColorDelta = ((titleColorJavaLangObjectNull) ? (ViewDataBinding.getColorFromResource(this.mboundView2, R.color.std_text_color_gray_66)) : (titleColor));
            }

        if ((dirtyFlags & 0x24L) != 0) {
            // The title text is written only when the title bit or the full-invalidate bit is set,
            // so other setters leave it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setTextColor(titleColorBindingAdapterColorDelta);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Visibility is applied to the first TextView, not to the title view.
            this.mboundView1.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // setEms takes the character count as given; 0 is passed through with no default.
            this.mboundView2.setEms(ems);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The stored margin is scaled by screen density before it is passed on. For example, 8
            // at density 2.0 becomes 16.0.
            app.binding.ViewBindings.setMarginLeft(this.mboundView2,
                    mTitleMargin * this.mboundView2.getResources().getDisplayMetrics().density);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The androidx adapter applies this size in pixels. A caller's nonzero textSize of 14
            // gives 14 px, while the sp_16 default is already a pixel value from getDimension.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, textSizeJavaLangObjectNullInt0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textSize
        flag 1 (0x2L): ems
        flag 2 (0x4L): title
        flag 3 (0x8L): visibility
        flag 4 (0x10L): titleColor
        flag 5 (0x20L): null
    flag mapping end*/
}
