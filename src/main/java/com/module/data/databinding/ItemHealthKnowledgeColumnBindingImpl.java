/*
 * Binds one knowledge-column tag to a TextView. The text comes from the column's tag name, and the
 * background tint and text color switch between UI colors and fixed resources depending on whether
 * the column is selected. setColumn and the observable callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and rewrites only what they
 * cover. Slot 0 observes the column and slot 1 the UI singleton, which is registered again each
 * time a pass reads a UI color.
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
import com.module.data.model.health_topic.ItemHealthKnowledgeColumn;

import app.binding.BindingIds;

/**
 * Binds an ItemHealthKnowledgeColumn to the titleView view. Dirty bits: 0x1 column, 0x2 UI, 0x4
 * selected, 0x8 tagName, 0x10 tintInt, 0x20 primaryTextTintInt, 0x40 full rebind. Bits 0x80 to
 * 0x400 record the selected or unselected branch for one pass only.
 */
public class ItemHealthKnowledgeColumnBindingImpl extends ItemHealthKnowledgeColumnBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout mboundView0;

    /**
     * Delegates to the array constructor below, which takes the root from index 0 and the title
     * view from index 1.
     */
    public ItemHealthKnowledgeColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the view count for this layout: the root and the titleView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Reached from onFieldChange for slot 1; returning false for any other field tells the
     * framework that the change does not affect this layout.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == BindingIds.tintInt) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == BindingIds.primaryTextTintInt) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeColumn(ItemHealthKnowledgeColumn column, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BindingIds.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BindingIds.tagName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registering slot 0 first moves observation to the new column, so its later selected or
     * tagName changes reach onChangeColumn.
     */
    public void setColumn(ItemHealthKnowledgeColumn column) {
        updateRegistration(0, column);
        this.mColumn = column;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.column);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a change arriving while views are written
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHealthKnowledgeColumn column = this.mColumn;
        int defaultTextColor = 0;
        Integer backgroundTint = null;
        boolean selected;
        String tagName;
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x77 is every input except tagName (0x8), so a tag-name-only change skips reading
            // selected; a null column counts as unselected.
            if ((dirtyFlags & 0x77L) != 0L) {
                if (column != null) {
                    selected = column.isSelected();
                } else {
                    selected = false;
                }
                // Example: only tintInt changed (0x10). 0x57 matches, so a selected column gets
                // 0x100, but 0x67 does not, so only the background tint is reapplied.
                if ((dirtyFlags & 0x57L) != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x67L) != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                selected = false;
            }
            // 0x49 is column, tagName or full rebind; a null column gives null text.
            if ((dirtyFlags & 0x49L) != 0L && column != null) {
                tagName = column.getTagName();
            } else {
                tagName = null;
            }
        } else {
            selected = false;
            tagName = null;
        }
        int primaryTextTint;
        Integer tint;
        // Only the selected background (0x100) and the unselected text (0x200) need a UI color,
        // because the other two branches use fixed resources. Example: a selected column on a full
        // rebind sets 0x100 and 0x400, so the accent tint is read while primaryTextTint stays 0.
        if ((dirtyFlags & 0x300L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            primaryTextTint = (dirtyFlags & 0x200L) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
            if ((dirtyFlags & 0x100L) != 0L && ui != null) {
                tint = ui.getAccentTint();
            } else {
                tint = null;
            }
        } else {
            primaryTextTint = 0;
            tint = null;
        }
        // Uses the same mask that chose the 0x80 or 0x100 branch, so the background is only
        // computed on passes that picked one.
        long backgroundFlags = dirtyFlags & 0x57L;
        if (backgroundFlags != 0L) {
            backgroundTint = selected ? tint.intValue()
                    : ViewDataBinding.getColorFromResource(titleView, R.color.color_cyan_EBF5FF);
        }
        long textColorFlags = dirtyFlags & 0x67L;
        int textColor = textColorFlags != 0L
                ? selected ? ViewDataBinding.getColorFromResource(titleView, R.color.std_white) : primaryTextTint
                : defaultTextColor;
        // View.setBackgroundTintList exists only from API 21, so older devices keep the layout
        // background.
        if (backgroundFlags != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            titleView.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            TextViewBindingAdapter.setText(titleView, tagName);
        }
        if (textColorFlags != 0L) {
            titleView.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * 0x40 is inside every mask executeBindings tests (0x7f, 0x77, 0x57, 0x67, 0x49), so the next
     * pass rewrites every bound property.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Local field ids match the updateRegistration slots, 0 for the column and 1 for UI.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeUi((UI) object, fieldId);
        }
        return onChangeColumn((ItemHealthKnowledgeColumn) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BindingIds.column == variableId) {
            setColumn((ItemHealthKnowledgeColumn) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The 2 is the number of observable slots. Tags are cleared and the root is tagged with this
     * binding before invalidateAll schedules the first full bind.
     */
    public ItemHealthKnowledgeColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
