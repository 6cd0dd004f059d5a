/*
 * Shows an ItemVisitNoteSelect's item text and hides the arrow when that text equals the
 * R.string.no_select resource. setSelect registers the item as observed slot 0 and sets dirty bit
 * 0x1. A full-object notification sets the same bit through onFieldChange and onSelectChanged, and
 * invalidateAll sets 0x2. executeBindings takes a copy of the bits, clears them and, if either bit
 * is set, recomputes both the text and the arrow visibility.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.visit.visit_note_manage.ItemVisitNoteSelect;

import app.binding.BindingIds;

import java.util.Objects;

public class LayoutVisitNoteFunctionDisplaySelectItemBindingImpl extends LayoutVisitNoteFunctionDisplaySelectItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView itemTextView;

    public long mDirtyFlags = -1L;

    public LayoutVisitNoteFunctionDisplaySelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array: root layout, arrow view and item text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutVisitNoteFunctionDisplaySelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemTextView = (AppCompatTextView) bindings[2];
        this.itemTextView.setTag(null);
        this.arrowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingIds.select == variableId) {
            setSelect((ItemVisitNoteSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelect(@Nullable ItemVisitNoteSelect Select) {
        // This swaps the observed object in slot 0 to the new item, so its notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Select);
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.select);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((ItemVisitNoteSelect) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectChanged(ItemVisitNoteSelect Select, int fieldId) {
        // Only BindingIds._all marks the row dirty. Notifications for any single property return
        // false and cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemVisitNoteSelect select = mSelect;
        String selectGetItemText = null;
        boolean selectGetItemTextEquals = false;
        boolean selectGetItemTextIsNull = false;
        int selectGetItemTextEqualsSelectGetItemText8View0 = 0;

        // Mask 0x3 is true after setSelect, after an item notification or after invalidateAll.
        // Text and arrow are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item the text stays null. It then displays as "", and the arrow stays
                // visible because Objects.equals(null, resourceString) is false.
                if (select != null) {
                    // read select.getItemText()
                    selectGetItemText = select.getItemText();
                }


                // read (select.getItemText()) == (arrowView.getResources().getString(R.string.no_select))
                selectGetItemTextEquals = Objects.equals(selectGetItemText, arrowView.getResources().getString(R.string.no_select));
            // read select.getItemText() == null
            selectGetItemTextIsNull = (selectGetItemText) == (null);
            // The comparison above uses the raw text before null is replaced by "". Bits 0x4 to
            // 0x20 only record the branches taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectGetItemTextIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectGetItemTextEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (select.getItemText()) == (arrowView.getResources().getString(R.string.no_select)) ? View.GONE : View.VISIBLE
                selectGetItemTextEqualsSelectGetItemText8View0 = ((selectGetItemTextEquals) ? (View.GONE) : (View.VISIBLE));

                // read select.getItemText() == null ? "" : select.getItemText()
                selectGetItemText = ((selectGetItemTextIsNull) ? ("") : (selectGetItemText));
        }
        // For example, when the item text equals the no_select string, the text view shows that
        // string and the arrow is GONE. Any other text leaves the arrow VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemTextView, selectGetItemText);
            this.arrowView.setVisibility(selectGetItemTextEqualsSelectGetItemText8View0);
        }
    }

}
