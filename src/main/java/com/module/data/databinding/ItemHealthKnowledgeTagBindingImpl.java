/*
 * Binds a health-knowledge column tag: the column's name goes into tagText, and its selected state
 * picks either white text on the bg_health_knowledge_tag background or accent-colored text on the
 * rect_cyan_ebf5ff_24 background. setColumn and invalidateAll only set dirty bits and request a
 * rebind. executeBindings takes and clears those bits and restyles the tag when bit 0x1 (new
 * column) or 0x2 (full refresh) is set. Nothing inside the column is observed, so a changed
 * selection shows only after setColumn or invalidateAll is called again.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.model.ItemHealthKnowledgeColumn;

public class ItemHealthKnowledgeTagBindingImpl extends ItemHealthKnowledgeTagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout tagRoot;

    public ItemHealthKnowledgeTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: slot 0 is the root frame and slot 1 the tag text; there are no id-only views
        // or included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHealthKnowledgeTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since this binding registers no observable objects.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.tagRoot = (FrameLayout) bindings[0];
        // Clears the layout markers used to find the views, links the root to this binding, and
        // schedules the first bind.
        this.tagRoot.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the next pass restyles the tag.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the column id belongs to this layout; any other id returns false.
        if (BindingIds.column == variableId) {
            setColumn((ItemHealthKnowledgeColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColumn(@Nullable ItemHealthKnowledgeColumn Column) {
        // No listener is registered, so replacing the reference and marking bit 0x1 is the only
        // way this method triggers a rebind.
        this.column = Column;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.column);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to dispatch, so field changes never request a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setColumn that arrives during binding sets a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHealthKnowledgeColumn itemColumn = this.column;
        long columnFlags = dirtyFlags & 0x3L;
        String columnName = null;
        boolean columnIsSelected = false;
        int tagTextColor;
        Drawable tagBackground;

        if (columnFlags != 0) {
            // A null column keeps the unselected styling and null text, which leaves the tag
            // empty.
            if (itemColumn != null) {
                columnIsSelected = itemColumn.isSelected();
                columnName = itemColumn.getName();
            }

            if(columnFlags != 0) {
                if(columnIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                    // Selected gives white text; anything else gives the accent color.
                    tagTextColor = columnIsSelected ? ViewDataBinding.getColorFromResource(this.tagText, R.color.color_white_FF) : ViewDataBinding.getColorFromResource(this.tagText, R.color.colorAccent);
                    tagBackground = columnIsSelected ? ViewDataBinding.getDrawableFromResource(this.tagText, R.drawable.bg_health_knowledge_tag) : ViewDataBinding.getDrawableFromResource(this.tagText, R.drawable.rect_cyan_ebf5ff_24);
        } else {
            tagBackground = null;
            tagTextColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Background, text and color are always written together, so the tag never shows a mix
            // of old and new states.
            ViewBindingAdapter.setBackground(this.tagText, tagBackground);
            TextViewBindingAdapter.setText(this.tagText, columnName);
            this.tagText.setTextColor(tagTextColor);
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2; it is
     * guarded by this object's lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
