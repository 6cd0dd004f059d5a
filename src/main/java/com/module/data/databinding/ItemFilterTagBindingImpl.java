/*
 * Binds an ItemFilter as a tag: a frame whose background tint follows the selected state, holding
 * a text view with the display name. Unselected tags use a caller-supplied tag color for the text.
 * Setters and property notifications from the UI singleton (local field 0) and the filter (local
 * field 1) OR bits into mDirtyFlags. executeBindings rewrites the background tint, text or text
 * color only when that group's mask matches.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemFilter;

import app.binding.BindingIds;

public class ItemFilterTagBindingImpl extends ItemFilterTagBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final FrameLayout mboundView0;

    public ItemFilterTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root frame at index 0 and the tag text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFilterTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are 0 for the UI, registered in executeBindings, and 1 for the
        // filter, registered in setFilter.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every group mask (0x3f, 0x3b, 0x36, 0x22), so a full refresh redoes
                // background, text and text color.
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
            if (BindingIds.tagColor == variableId) {
                // The Integer is unboxed into setTagColor's int parameter.
                setTagColor((Integer) variable);
            }
            else if (BindingIds.filter == variableId) {
                setFilter((ItemFilter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setFilter(ItemFilter Filter) {
        updateRegistration(1, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.filter);
        super.requestRebind();
    }

    public void setTagColor(int TagColor) {
        // A plain int is not observable, so nothing is registered. Its bit 0x4 reaches only the
        // text color mask 0x36, not the background mask 0x3b.
        this.mTagColor = TagColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.tagColor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onFilterChanged((ItemFilter) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // Both UI bits (0x1 and 0x8) fall only in the background mask 0x3b, so a UI change
        // re-tints the frame without touching the text.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterChanged(ItemFilter Filter, int fieldId) {
        // onSearchCleared on the filter sets 0x2, the same bit as replacing it. selected (0x10)
        // changes background and text color but not the name mask 0x22.
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0L;
        }
        int tagColor = mTagColor;
        ItemFilter filter = mFilter;
        Integer accentTintMmboundView0BackgroundAndroidTintListActuratingTint = null;
        int tagTextColor = 0;
        boolean filterSelected;
        String filterDisplayName;
        boolean filterDisplayNameIsNull;
        // 0x3f covers every input bit, so the selected state is read on any change.
        if ((0x3fL & dirtyFlags) != 0L) {
            if (filter != null) {
                filterSelected = filter.isSelected();
            } else {
                filterSelected = false;
            }
            if ((dirtyFlags & 0x3bL) != 0L) {
                if (filterSelected) {
                    // 0x80 marks a selected tag and enables the UI accent read below; 0x40 enables
                    // nothing.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x36L) != 0L) {
                if (filterSelected) {
                    // 0x2000 means the text will be white. 0x1000 means it needs the tag color,
                    // and it enables the zero check below.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            long nameFlags = dirtyFlags & 0x22L;
            if (nameFlags != 0L) {
                if (filter != null) {
                    filterDisplayName = filter.getDisplayName();
                } else {
                    filterDisplayName = null;
                }
                filterDisplayNameIsNull = filterDisplayName == null;
                if (nameFlags != 0L) {
                    // These bits only record the branch; nothing later in this pass tests them.
                    dirtyFlags |= filterDisplayNameIsNull ? 0x200L : 0x100L;
                }
            } else {
                filterDisplayNameIsNull = false;
                filterDisplayName = null;
            }
        } else {
            filterSelected = false;
            filterDisplayNameIsNull = false;
            filterDisplayName = null;
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            if (filterDisplayNameIsNull) {
                filterDisplayName = "";
            }
        } else {
            filterDisplayName = null;
        }
        // Example: setTagColor(0) on an unselected filter sets 0x4. That yields 0x1000 here, so
        // the zero color is replaced by color_gray_99 and written as the text color, while the
        // background is not touched.
        long tagColorFlags = dirtyFlags & 0x1000L;
        boolean tagColorIsNonZero;
        if (tagColorFlags != 0L) {
            tagColorIsNonZero = tagColor != 0;
            if (tagColorFlags != 0L) {
                dirtyFlags |= tagColorIsNonZero ? 0x800L : 0x400L;
            }
        } else {
            tagColorIsNonZero = false;
        }
        Integer uiAccentTint;
        if ((0x80L & dirtyFlags) != 0L) {
            // the shared UI state supplies the accent color
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        long tintFlags = dirtyFlags & 0x3bL;
        if (tintFlags != 0L) {
            // Selected tags use the UI accent tint, and safeUnbox turns a null tint into 0.
            // Unselected tags use std_bg_color_F7F8F9.
            accentTintMmboundView0BackgroundAndroidTintListActuratingTint = filterSelected ? ViewDataBinding.safeUnbox(uiAccentTint)
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.std_bg_color_F7F8F9);
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            // without a tag color the text falls back to gray
            if (!tagColorIsNonZero) {
                tagColor = ViewDataBinding.getColorFromResource(tagText, R.color.color_gray_99);
            }
        } else {
            // Zero here is never shown, because without 0x1000 the tag is selected and the text
            // color below is white.
            tagColor = 0;
        }
        long textColorFlags = 0x36L & dirtyFlags;
        if (textColorFlags != 0L) {
            tagTextColor = filterSelected ? ViewDataBinding.getColorFromResource(tagText, R.color.std_white) : tagColor;
        }
        // setBackgroundTintList needs API 21, so older builds keep the untinted frame.
        if (tintFlags != 0L && getBuildSdkInt() >= 21) {
            mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(accentTintMmboundView0BackgroundAndroidTintListActuratingTint));
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(tagText, filterDisplayName);
        }
        if (textColorFlags != 0L) {
            tagText.setTextColor(tagTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
