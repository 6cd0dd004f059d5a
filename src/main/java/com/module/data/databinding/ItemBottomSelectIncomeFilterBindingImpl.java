/*
 * Binds an ItemTransactionsFilterTag to one AppCompatTextView inside a ConstraintLayout. The tag
 * title becomes the text, and the tag's selected flag picks white or gray text and an accent or
 * divider background tint. Changes are recorded as bits in mDirtyFlags and applied later in one
 * executeBindings pass. That pass updates only the properties whose input bits are set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.income.ItemTransactionsFilterTag;

import app.binding.BindingIds;

public class ItemBottomSelectIncomeFilterBindingImpl extends ItemBottomSelectIncomeFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits 0x1 and 0x4 come from the UI singleton (onSearchCleared, accentTint), 0x2 and 0x8 from
     * the tag (replaced or onSearchCleared, selected), and 0x10 from invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemBottomSelectIncomeFilterBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludedViews, sViewsWithIds));
    }

    public ItemBottomSelectIncomeFilterBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The title view at index 1 of the mapped views goes to the base class; index 0 is the
        // root layout.
        super(bindingComponent, root, 2, (AppCompatTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        // The initial 0x10 matches every mask in executeBindings, so the first pass sets text,
        // text color and tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BindingIds.filterTag == variableId) {
            setFilterTag((ItemTransactionsFilterTag) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored in the base field tag but announced to observers under the filterTag id,
     * the same id setVariable accepts.
     */
    public void setFilterTag(@Nullable final ItemTransactionsFilterTag tag) {
        // Registration slot 1 is what routes this tag's property callbacks to onTagChanged.
        updateRegistration(1, tag);
        this.tag = tag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.filterTag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
            case 1:
                return onTagChanged((ItemTransactionsFilterTag) object, fieldId);
        }
        return false;
    }

    /**
     * The UI slot is registered only in passes where the tag is selected, so these callbacks
     * arrive only after such a pass.
     */
    private boolean onUiChanged(UI object, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTagChanged(ItemTransactionsFilterTag object, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer uiGetAccentTint = null;
        String tagGetTitle = null;
        ItemTransactionsFilterTag tag = this.tag;
        boolean tagIsSelected = false;
        boolean tagGetTitle_null = false;
        int titleViewAndroidColorGray6 = 0;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x12 means the tag was replaced or everything was invalidated; only then is the
            // title read again.
            if ((dirtyFlags & 0x12L) != 0) {
                if (tag != null) {
                    tagGetTitle = tag.getTitle();
                }
                tagGetTitle_null = (tagGetTitle == null);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (tagGetTitle_null) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            } else {
                tagGetTitle_null = false;
                tagGetTitle = null;
            }
            if (tag != null) {
                tagIsSelected = tag.isSelected();
            }
            // selected picks 0x100 or 0x80, and only 0x100 leads to the UI lookup below.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (tagIsSelected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (tagIsSelected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Text color needs 0x1a: tag replaced, selected changed or full invalidation. Example:
            // a selected change alone gives 0x8; 0x8 & 0x12 is 0, so the title is kept, while 0x8
            // & 0x1a is 0x8, so the color is recomputed as std_white for a selected tag.
            if ((dirtyFlags & 0x1aL) != 0) {
                titleViewAndroidColorGray6 = getColorFromResource(this.titleView, tagIsSelected ? R.color.std_white : R.color.std_text_color_gray_66);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            final UI uiInstance = UI.getInstance();
            updateRegistration(0, uiInstance);

            if (uiInstance != null) {
                uiGetAccentTint = uiInstance.getAccentTint();
            }
        }
        // When 0x12 is clear this stays null, but setText below is then skipped, so the null never
        // reaches the view.
        String tagGetTitleNullEmpty = (dirtyFlags & 0x12L) != 0 ? (tagGetTitle_null ? "" : tagGetTitle) : null;
        Integer tagIsSelectedUiGetAccentTintAndroidColorStdDividerColorF7F7F8 = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // The tint is recomputed for any of the five input bits: the UI accent tint when
            // selected, otherwise the std_divider_color_F7F7F8 resource.
            tagIsSelectedUiGetAccentTintAndroidColorStdDividerColorF7F7F8 = Integer.valueOf(tagIsSelected ? uiGetAccentTint.intValue() : getColorFromResource(this.titleView, R.color.std_divider_color_F7F7F8));
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // View.setBackgroundTintList needs API 21, so the tint is skipped below it.
            if (getBuildSdkInt() >= 21) {
                this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(tagIsSelectedUiGetAccentTintAndroidColorStdDividerColorF7F7F8));
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, tagGetTitleNullEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.titleView.setTextColor(titleViewAndroidColorGray6);
        }
    }
}
