/*
 * Keeps a rating-tag chip in sync with an ItemRatingTag. The chip's text shows the tag's base name
 * and count. Its text color and background tint follow the tag's selected state, and a selected
 * chip takes its background from the UI singleton's accent tint. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * clears them under the lock, and updates only the properties whose bits are set. The bits are 0x1
 * tag variable set, 0x2 whole UI changed, 0x4 tag selected changed, 0x8 UI accent tint changed and
 * 0x10 full invalidation.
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
import com.module.data.model.rate.ItemRatingTag;

import app.binding.BindingIds;

public class ItemProviderAllRatingTagBindingImpl extends ItemProviderAllRatingTagBinding {

    /**
     * The layout has no included layouts and no ID-only views, so mapBindings receives null for
     * both and maps only the two tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout mboundView0;

    public ItemProviderAllRatingTagBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings collects the 2 tagged views into an array: index 0 is the FrameLayout root
        // and index 1 is the tag TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemProviderAllRatingTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the rating tag and slot 1 is the
        // UI singleton.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                );
        // set members
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags the layout used to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.tagText.setTag(null);
        // set view
        setRootTag(root);
        // binding invalidate
        invalidateAll();
    }

    public void setItemRatingTag(ItemRatingTag item) {
        // Registering at slot 0 moves the property listener to the new tag, so its later
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, item);
        this.mRatingTag = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.ratingTag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by slot: 0 is the rating tag and 1 is the UI singleton, which
        // executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRatingTag((ItemRatingTag) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemRatingTag(ItemRatingTag ratingTag, int fieldId) {
        // A whole-object notification counts as setting the tag again (0x1). A selected-only
        // notification sets 0x4, which restyles the chip without rebuilding its text.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        // Both UI bits fall only inside the 0x1f mask, so they redo the background tint but leave
        // the text and text color unchanged.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means notifications that arrive during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ratingTagBaseTagName = null;
        String ratingTagCount = null;
        Integer uiGetAccentTint = null;
        String ratingTagTitle = null;
        int ratingTagSelected1Color7FF7F8F9 = 0;
        UI ui = null;
        int tagTextTextColorStdWhiteColorBlack33 = 0;
        ItemRatingTag ratingTag = mRatingTag;
        boolean ratingTagSelected = false;

        // 0x1f covers every external bit, so any change re-reads selected.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (ratingTag != null) {
                    // read ratingTag.selected
                    ratingTagSelected = ratingTag.isSelected();
                }
            // Bits from 0x20 upward exist only in this local copy. 0x40 marks the selected branch
            // and later gates the UI lookup, while 0x20, 0x80 and 0x100 are not read again.
            if((dirtyFlags & 0x1fL) != 0) {
                if(ratingTagSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= ratingTagSelected ? 0x100L : 0x80L;
            }
            // 0x15 means tag set, selected changed or full invalidation; a UI change alone keeps
            // the current text color.
            if ((dirtyFlags & 0x15L) != 0) {
                // read ratingTagSelected ? @color/std_white : @color/color_black_33
                tagTextTextColorStdWhiteColorBlack33 = getColorFromResource(tagText, ratingTagSelected ? R.color.std_white : R.color.color_black_33);
            }
        }
        // The text depends only on the tag object (0x11), so a selected change keeps it. Example:
        // base name "Friendly" and count "12" give "Friendly 12".
        if ((dirtyFlags & 0x11L) != 0) {


                if (ratingTag != null) {
                    // read ratingTag.baseTagName
                    ratingTagBaseTagName = ratingTag.getBaseTagName();
                    // read ratingTag.count
                    ratingTagCount = ratingTag.getCount();
                }


                // read ratingTag.baseTagName + " " + ratingTag.count
                ratingTagTitle = ratingTagBaseTagName + " " + ratingTagCount;
        }
        // The UI singleton is fetched and observed only for a selected tag. Registering it at slot
        // 1 lets a later accent-tint change set 0x8 and bring the binding back here.
        if ((dirtyFlags & 0x40L) != 0) {

                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(1, ui);
            if (ui != null) {
                // read UI.getInstance().getAccentTint()
                uiGetAccentTint = ui.getAccentTint();
            }
        }
        // A selected tag takes the UI accent tint; an unselected one takes the std_bg_color_F7F8F9
        // resource.
        if ((dirtyFlags & 0x1fL) != 0) {


                // read ratingTagSelected ? ui.getAccentTint() : @color/std_bg_color_F7F8F9
                ratingTagSelected1Color7FF7F8F9 = ratingTagSelected ? uiGetAccentTint.intValue() : getColorFromResource(tagText, R.color.std_bg_color_F7F8F9);
        }

        // the background tint is only applied from API 21 on
        if ((dirtyFlags & 0x1fL) != 0 && getBuildSdkInt() >= 21) {
                tagText.setBackgroundTintList(Converters.convertColorToColorStateList(ratingTagSelected1Color7FF7F8F9));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(tagText, ratingTagTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // read ratingTagSelected ? @color/std_white : @color/color_black_33
                tagText.setTextColor(tagTextTextColorStdWhiteColorBlack33);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask, so the next pass sets text, text color and tint.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // Only the ratingTag id is accepted; any other id returns false and changes nothing.
        if (BindingIds.ratingTag == variableId) {
            setItemRatingTag((ItemRatingTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
