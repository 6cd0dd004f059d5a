/*
 * Binds a search bar layout: a FrameLayout root holding a RelativeLayout container, a TextView for
 * the search text and an ImageView icon. Each bindable setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock, then applies only the parts whose bits are set. Margins and a radius that are zero
 * or negative, and a tint of 0, are replaced by dimension or color resources read from the
 * container. invalidateAll sets bit 0x200, which every mask in executeBindings includes, so the
 * first pass applies everything.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class StdLayoutCommonSearchBindingImpl extends StdLayoutCommonSearchBinding {

    /**
     * No included layouts, so mapBindings only resolves this layout's own views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding tag to their slot in the bindings array; the
     * search icon is found this way and lands in slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_search, 3);
    }
    // views
    public final FrameLayout mboundView0;
    /**
     * Slot 2, the TextView that shows the search text and the hint.
     */
    public final TextView mboundView2;

    // General variables
    public long mDirtyFlags = -1L;

    /**
     * Looks up the four views (root, container, text, icon) in the inflated tree and hands them to
     * the other constructor.
     */
    public StdLayoutCommonSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StdLayoutCommonSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no objects. Slot 3 is the icon and slot
        // 1 the container.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.container.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough: every apply mask in
                // executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 full-refresh bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps a BindingIds id to its typed setter; an unknown id changes nothing and returns
        // false. Integer variables must be non-null, because they are unboxed into int parameters.
        if (BindingIds.searchText == variableId) {
            setText((String) variable);
        }
        else if (BindingIds.marginStart == variableId) {
            setMarginStart((Integer) variable);
        }
        else if (BindingIds.marginEnd == variableId) {
            setMarginEnd((Integer) variable);
        }
        else if (BindingIds.marginTop == variableId) {
            setMarginTop((Integer) variable);
        }
        else if (BindingIds.gravity == variableId) {
            setGravity((Integer) variable);
        }
        else if (BindingIds.marginBottom == variableId) {
            setMarginBottom((Integer) variable);
        }
        else if (BindingIds.background == variableId) {
            setBackground((Drawable) variable);
        }
        else if (BindingIds.radius == variableId) {
            setRadius((Integer) variable);
        }
        else if (BindingIds.backgroundTint == variableId) {
            setBackgroundTint((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String Text) {
        // Bit 0x1 makes executeBindings pass the text to the TextView; notifyPropertyChanged tells
        // observers of searchText.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.searchText);
        super.requestRebind();
    }
    @Override
    public void setMarginStart(int MarginStart) {
        // Bit 0x2. A value of 0 or less is later replaced by the dp_10 dimension.
        this.mMarginStart = MarginStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.marginStart);
        super.requestRebind();
    }
    @Override
    public void setMarginEnd(int MarginEnd) {
        // Bit 0x4. As with the start margin, non-positive values fall back to dp_10.
        this.mMarginEnd = MarginEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.marginEnd);
        super.requestRebind();
    }
    @Override
    public void setMarginTop(int MarginTop) {
        // Bit 0x8. Non-positive values fall back to dp_16.
        this.mMarginTop = MarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.marginTop);
        super.requestRebind();
    }
    public void setGravity(int Gravity) {
        // Bit 0x10. Gravity is applied to the container as given, with no fallback value.
        this.mGravity = Gravity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.gravity);
        super.requestRebind();
    }
    @Override
    public void setMarginBottom(int MarginBottom) {
        // Bit 0x20. Non-positive values fall back to dp_16.
        this.mMarginBottom = MarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.marginBottom);
        super.requestRebind();
    }
    @Override
    public void setBackground(Drawable Background) {
        // Bit 0x40. The drawable goes on the root FrameLayout, not on the container.
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.background);
        super.requestRebind();
    }
    @Override
    public void setRadius(int Radius) {
        // Bit 0x80. Non-positive values fall back to dp_20.
        this.mRadius = Radius;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.radius);
        super.requestRebind();
    }
    @Override
    public void setBackgroundTint(int BackgroundTint) {
        // Bit 0x100. A tint of exactly 0 counts as unset and is replaced by the search_gray_bg
        // color.
        this.mBackgroundTint = BackgroundTint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.backgroundTint);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the rest of the pass works on one snapshot.
        String text = mText;
        int marginStart = mMarginStart;
        int marginEnd = mMarginEnd;
        int marginTop = mMarginTop;
        int gravity = mGravity;
        int marginBottom = mMarginBottom;
        Drawable background = mBackground;
        int radius = mRadius;
        int backgroundTint = mBackgroundTint;

        boolean marginStartGreater0 = false;
        boolean marginEndGreater0 = false;
        boolean marginTopGreater0 = false;
        boolean marginBottomGreater0 = false;
        boolean radiusGreater0 = false;
        boolean backgroundTintEqual0 = false;

        // Tests the start margin only when bit 0x2 or the refresh bit 0x200 is set; the extra bit
        // ORed in records which branch applies.
        if ((dirtyFlags & 0x202L) != 0) {
            marginStartGreater0 = marginStart > 0;
            if(marginStartGreater0) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            marginEndGreater0 = marginEnd > 0;
            if(marginEndGreater0) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {
            marginTopGreater0 = marginTop > 0;
            if(marginTopGreater0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            marginBottomGreater0 = marginBottom > 0;
            if(marginBottomGreater0) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // The radius uses the same greater-than-zero test as the margins.
        if ((dirtyFlags & 0x280L) != 0) {
            radiusGreater0 = radius > 0;
            if(radiusGreater0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Unlike the margins, the tint test is equality with 0, so a negative color int is
            // kept as given.
            backgroundTintEqual0 = backgroundTint == 0;
            if(backgroundTintEqual0) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        // values that are not positive fall back to the layout's default dimensions
        if ((dirtyFlags & 0x280L) != 0) {
            if(!radiusGreater0) {
                    // Example: a radius of -5 is not greater than 0, so the dp_20 dimension in
                    // pixels, truncated to int, replaces it.
                    radius = ((int) (container.getResources().getDimension(R.dimen.dp_20)));
            }
        }
        else {
            // When the radius is not dirty the local is zeroed, but the apply step below uses the
            // same 0x280 mask, so this 0 never reaches the container.
            radius = 0;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            if(!marginTopGreater0) {
                    marginTop = ((int) (container.getResources().getDimension(R.dimen.dp_16)));
            }
        }
        else {
            marginTop = 0;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            if(!marginBottomGreater0) {
                    marginBottom = ((int) (container.getResources().getDimension(R.dimen.dp_16)));
            }
        }
        else {
            marginBottom = 0;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // no tint given: use the gray search background
            if(backgroundTintEqual0) {
                    // The color is read through the container view's resources.
                    backgroundTint = getColorFromResource(container, R.color.search_gray_bg);
            }
        }
        else {
            backgroundTint = 0;
        }
        if ((dirtyFlags & 0x204L) != 0) {
            if(!marginEndGreater0) {
                    marginEnd = ((int) (container.getResources().getDimension(R.dimen.dp_10)));
            }
        }
        else {
            marginEnd = 0;
        }
        if ((dirtyFlags & 0x202L) != 0) {
            if(!marginStartGreater0) {
                    // Example: a start margin of 0 fails the > 0 test and becomes the dp_10 pixel
                    // size, while 12 stays 12.
                    marginStart = ((int) (container.getResources().getDimension(R.dimen.dp_10)));
            }
        }
        else {
            marginStart = 0;
        }

        if ((dirtyFlags & 0x240L) != 0) {
            // The background is passed to the root view unchanged, null included.
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Start and end margins are applied to the container as left and right margins.
            ViewBindings.setMarginLeft(this.container, marginStart);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ViewBindings.setMarginTop(this.container, marginTop);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            ViewBindings.setMarginRight(this.container, marginEnd);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            ViewBindings.setMarginBottom(this.container, marginBottom);
        }
        // setBackgroundTintList exists from API 21, so the tint is skipped on older builds.
        if ((dirtyFlags & 0x300L) != 0 && getBuildSdkInt() >= 21) {
            this.container.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.container.setGravity(gravity);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            ViewBindings.setRadius(this.container, radius);
        }
    }

    @Override
    public void setMaxLength(int maxLength) {
        this.mMaxLength = maxLength;
    }

    @Override
    public void setIconDrawable(Drawable iconDrawable) {
        this.mIconDrawable = iconDrawable;
    }

    @Override
    public void setInputType(int inputType) {
        this.mInputType = inputType;
    }

    @Override
    public void setPaddingStart(int paddingStart) {
        this.mPaddingStart = paddingStart;
    }

    @Override
    public void setPaddingEnd(int paddingEnd) {
        this.mPaddingEnd = paddingEnd;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.mMaxLines = maxLines;
    }

    @Override
    public void setPaddingTop(int paddingTop) {
        this.mPaddingTop = paddingTop;
    }

    @Override
    public void setPaddingBottom(int paddingBottom) {
        this.mPaddingBottom = paddingBottom;
    }

    @Override
    public void setHint(String hint) {
        this.mHint = hint;
        // The hint goes straight to the text view instead of through executeBindings.
        this.mboundView2.setHint(hint);
    }
}
