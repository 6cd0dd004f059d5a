/*
 * Binds one tag item to a single text chip inside a frame, switching between a "more" entry and a
 * named tag. setTag and change notifications from the registered tag set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes those bits under the lock and uses them to choose
 * which view properties to write. A "more" tag shows a string resource, an end arrow, a
 * transparent tint and one line; any other tag shows its name, no icon, a light tint and two
 * lines.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.patient.tag.ItemBaseTag;

import app.binding.BindingIds;

public class ItemProviderCommonTagBindingImpl extends ItemProviderCommonTagBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout mboundView0;
    public final TextView mboundView1;

    public ItemProviderCommonTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two bound views are pulled from the inflated root: the frame at index 0 and the text at
        // index 1. There are no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemProviderCommonTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the tag, which setTag registers.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 2 on its own falls inside the 0x7 mask in
                // executeBindings, so every view property is recomputed from whatever tag is
                // current.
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
        if (BindingIds.tag == variableId) {
            setTag((ItemBaseTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(ItemBaseTag Tag) {
        // Registering the tag in slot 0 routes its later property changes through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Tag);
        this.tag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.tag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTagChanged((ItemBaseTag) object, fieldId);
        }
        return false;
    }
    public final boolean onTagChanged(ItemBaseTag Tag, int fieldId) {
        // A whole-object change sets bit 0 and a change to the more property sets bit 1. Both fall
        // inside the 0x7 mask, and returning true asks for a rebind. Any other property returns
        // false and is ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.more) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBaseTag Tag = this.tag;
        // If none of the tag, tag.more or invalidate bits is set, no view is touched at all.
        long dirtyTag = dirtyFlags & 0x7L;
        boolean tagNameCNNull = true;
        boolean useEmptyName = false;
        String displayText = null;
        boolean tagMore;
        Drawable drawableEnd;
        int backgroundTint;
        int lines;

        if (dirtyTag != 0) {
            if (Tag != null) {
                tagMore = Tag.isMore();
            } else {
                tagMore = false;
            }
            if (dirtyTag != 0) {
                // The non-more bit set 0xa28 contains 0x200, which lets the name step below run.
                // The more set 0x1450 lacks it, so the name is never read for a "more" tag.
                dirtyFlags |= tagMore ? 0x1450L : 0xa28L;
            }
            drawableEnd = tagMore ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.std_icon_arrow_right) : null;
            backgroundTint = ViewDataBinding.getColorFromResource(mboundView1,
                    tagMore ? R.color.std_transparent : R.color.std_bg_color_F7F8F9);
            lines = tagMore ? 1 : 2;
        } else {
            tagMore = false;
            backgroundTint = 0;
            lines = 0;
            drawableEnd = null;
        }

        // the name is only read when the tag is not the "more" entry
        long dirtyName = dirtyFlags & 0x200L;
        String tagNameCN;
        if (dirtyName != 0) {
            if (Tag != null) {
                tagNameCN = Tag.getNameCN();
            } else {
                tagNameCN = null;
            }
            if (tagNameCN != null) {
                tagNameCNNull = false;
            }
            if (dirtyName != 0) {
                // A null name, which includes the case of a null tag, takes bit 0x100 and is
                // replaced by "" below. A real name takes 0x80 and passes through unchanged.
                dirtyFlags |= tagNameCNNull ? 0x100L : 0x80L;
            }
            useEmptyName = tagNameCNNull;
        } else {
            tagNameCN = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (useEmptyName) {
                tagNameCN = "";
            }
        } else {
            tagNameCN = null;
        }

        long dirtyViews = dirtyFlags & 0x7L;
        if (dirtyViews != 0) {
            displayText = tagMore ? mboundView1.getResources().getString(R.string.tag_more) : tagNameCN;
        }
        if (dirtyViews != 0) {
            // Background tint lists are only applied from API 21 up, so on older builds the view
            // keeps its layout background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            }
            TextViewBindingAdapter.setDrawableEnd(this.mboundView1, drawableEnd);
            this.mboundView1.setLines(lines);
            TextViewBindingAdapter.setText(this.mboundView1, displayText);
        }
    }
    // bit 0: tag, bit 1: tag.more, bit 2: invalidate all
    public long mDirtyFlags = -1L;
}
