/*
 * Binds one ItemHealthKnowledgeColumn to a row holding a tag text and an icon, and tints the icon
 * from the UI singleton. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and rewrites only the views whose bits
 * are set. Two observables are tracked: the column in local slot 0 and UI in slot 1. A selected
 * column gets larger dark text and a visible icon, and an unselected one gets smaller gray text
 * and an invisible icon.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_topic.ItemHealthKnowledgeColumn;

import app.binding.BindingIds;

public class ItemMainHealthKnowledgeColumnBindingImpl extends ItemMainHealthKnowledgeColumnBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tagNameText;
    public final AppCompatImageView iconImage;
    // Bit set of pending invalidations; -1 marks everything dirty until the first bind
    public long mDirtyFlags = -1L;

    public ItemMainHealthKnowledgeColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Gathers the three bound views of the inflated root into an array and hands it to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMainHealthKnowledgeColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observable slots used by updateRegistration: 0 for the column
        // and 1 for UI, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout's binding tag from each view once it has been mapped; index 0 is the
        // root layout, 1 the tag text and 2 the icon.
        this.rootLayout.setTag(null);
        this.tagNameText = (AppCompatTextView) bindings[1];
        this.tagNameText.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[2];
        this.iconImage.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the initial -1 with 0x20. Every mask tested in executeBindings
        // contains 0x20, so the first bind still refreshes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone forces every computation, so finer
                // pending bits add nothing.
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
        // Only BindingIds.column is accepted, and any other id returns false with no state change.
        // A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BindingIds.column == variableId) {
            setColumn((ItemHealthKnowledgeColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColumn(ItemHealthKnowledgeColumn Column) {
        // Subscribes to the new column in slot 0 before storing it, so its later property changes
        // arrive through onColumnChanged.
        updateRegistration(0, Column);
        this.mColumn = Column;
        synchronized(this) {
            // 0x1 reruns everything derived from the column: text, color, size and icon
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.column);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onColumnChanged((ItemHealthKnowledgeColumn) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onColumnChanged(ItemHealthKnowledgeColumn Column, int fieldId) {
        // Maps column notifications to bits: _all to 0x1, tagName to 0x4 and selected to 0x8.
        // Returning true asks for a rebind, and false ignores the change. For example, a selected
        // change sets only 0x8, so the tag text is not rewritten.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tagName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // UI notifications set 0x2 for _all and 0x10 for accentTint; both reach only the icon tint
        // mask 0x32.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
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
            // Copies and clears the bits under the lock, so a change made during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHealthKnowledgeColumn Column = mColumn;
        int iconImageVisibility = View.VISIBLE;
        float tagNameTextSize = 0.0F;
        int tagNameTextColor = 0;
        String columnTagName = null;

        // 0x2d is the union of the two column masks below: 0x29 (full refresh, column, selected)
        // and 0x25 (full refresh, column, tagName).
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                boolean columnSelected;
                // A null column counts as unselected, which gives sp_14 gray text, an invisible
                // icon and a null tag name.
                if (Column != null) {
                    columnSelected = Column.isSelected();
                } else {
                    columnSelected = false;
                }
                // Records the chosen branch in high bits of the local copy: 0xa80 when selected,
                // 0x540 otherwise.
                dirtyFlags |= columnSelected ? 0xa80L : 0x540L;
                if (!columnSelected) {
                    // INVISIBLE rather than GONE keeps the icon's space, so the layout does not
                    // shift when the selection toggles.
                    iconImageVisibility = View.INVISIBLE;
                }
                tagNameTextSize = tagNameText.getResources().getDimension(columnSelected ? R.dimen.sp_16 : R.dimen.sp_14);
                tagNameTextColor = getColorFromResource(tagNameText, columnSelected ? R.color.std_text_color_black_2B : R.color.std_text_color_gray_99);
            }
            if ((dirtyFlags & 0x25L) != 0 && Column != null) {
                columnTagName = Column.getTagName();
            }
        }
        Integer UiAccentTint = null;
        // Fetches UI.getInstance() and registers it in slot 1 only when a full refresh, accentTint
        // or UI _all bit (0x32) is set.
        if ((dirtyFlags & 0x32L) != 0) {
            UI Ui = UI.getInstance();
            updateRegistration(1, Ui);
            if (Ui != null) {
                UiAccentTint = Ui.getAccentTint();
            }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tagNameText, columnTagName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.tagNameText.setTextColor(tagNameTextColor);
            TextViewBindingAdapter.setTextSize(this.tagNameText, tagNameTextSize);
            this.iconImage.setVisibility(iconImageVisibility);
        }
        // setImageTintList exists from API 21, so older builds skip the tint.
        if ((dirtyFlags & 0x32L) != 0 && getBuildSdkInt() >= 21) {
            this.iconImage.setImageTintList(Converters.convertColorToColorStateList(UiAccentTint));
        }
    }
}
