/*
 * Binds one visit-note point to a row with a title text, a content text and a nested RecyclerView,
 * and gives the title a background built from the secondary tint of the shared UI singleton.
 * setPoint and change events from the point or the UI set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views that
 * depend on them. A null point or null strings fall back to empty text.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.visit_note_manage.ItemCheckVisitNotePoint;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class ItemSeeVisitNotePointOfVisitDetailsBindingImpl extends ItemSeeVisitNotePointOfVisitDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 is the point set or changed as a whole, 0x2 is the UI changed as a whole, 0x4 is
     * the UI secondaryTint changed, and 0x8 is a full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;

    public ItemSeeVisitNotePointOfVisitDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: indices 0 to 2 are the root and the two texts, and index 3 is the
        // RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSeeVisitNotePointOfVisitDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for the point and 1 for the UI instance, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone makes both blocks of
                // executeBindings run (0x8 & 0x9 and 0x8 & 0xe are both non-zero).
                mDirtyFlags = 0x8L;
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
        // An unknown variable id leaves the state unchanged and returns false.
        boolean variableSet = true;
        if (BindingIds.point == variableId) {
            setPoint((ItemCheckVisitNotePoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable ItemCheckVisitNotePoint Point) {
        // Registering in slot 0 makes later change events from this point reach onFieldChange case
        // 0.
        updateRegistration(0, Point);
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.point);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePointMultipleOrSingleSelect((ItemCheckVisitNotePoint) object, fieldId);
            case 1 :
                return onChangeUiAccentTint((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePointMultipleOrSingleSelect(ItemCheckVisitNotePoint Point, int fieldId) {
        // Only a whole-object change marks the point dirty; single-property notifications return
        // false and cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiAccentTint(UI UiAccentTint, int fieldId) {
        // A whole-object change sets 0x2 and a secondaryTint change sets 0x4; both fall in the 0xe
        // mask that reapplies the title background.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pointMultipleOrSingleSelect = false;
        ItemCheckVisitNotePoint Point = mPoint;
        java.lang.String PointContent = null;
        java.lang.String PointTitle = null;
        java.lang.Integer UiSecondaryTint = null;
        boolean pointContentNull = false;
        boolean pointTitleNull = false;
        int contentVisibility = 0;
        int listVisibility = 0;
        java.lang.String titleText = null;
        java.lang.String contentText = null;

        // With a null point, the select flag stays false and both strings stay null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Point != null) {
                    pointMultipleOrSingleSelect = Point.isMultipleOrSingleSelect();
                    PointContent = Point.getContent();
                    PointTitle = Point.getTitle();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(pointMultipleOrSingleSelect) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }

                // the content text is shown for plain points, the option list for select points
                contentVisibility = pointMultipleOrSingleSelect ? android.view.View.GONE : android.view.View.VISIBLE;
                listVisibility = pointMultipleOrSingleSelect ? android.view.View.VISIBLE : android.view.View.GONE;

                // Example: a null title with content "abc" gives titleText "" and contentText
                // "abc" below.
                pointContentNull = PointContent == null;
                pointTitleNull = PointTitle == null;
            if((dirtyFlags & 0x9L) != 0) {
                if(pointContentNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(pointTitleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // The UI is read and registered in slot 1 on each pass that touches the
                // background, so later tint changes come back through onFieldChange.
                UI ui = UI.getInstance();
                updateRegistration(1, ui);
                if (ui != null) {
                    UiSecondaryTint = ui.getSecondaryTint();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
                titleText = pointTitleNull ? "" : PointTitle;
                contentText = pointContentNull ? "" : PointContent;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView1, Converters.convertColorToDrawable(contentVisibility));
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
            TextViewBindingAdapter.setText(this.mboundView2, contentText);
            // A select point hides the content text and shows the list; a plain or null point does
            // the reverse.
            this.mboundView2.setVisibility(contentVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The tint, when present, is passed as a color drawable, otherwise null, and the dp_4
            // dimension is given twice.
            ShapeDrawables.applyShapeBackground(this.mboundView1, 0, 0, UiSecondaryTint == null ? null : Converters.convertColorToDrawable(UiSecondaryTint), null, null, 0.0F, null, 0.0F, 0.0F, null, null,
                    mboundView1.getResources().getDimension(R.dimen.dp_4), mboundView1.getResources().getDimension(R.dimen.dp_4), null,
                    null, null, null, null, null, null, 0, false, null, null, null, null, null);
        }
    }
}
