/*
 * Binds one visit-note history point to a row made of a container, a title text, a content text
 * and a list. Setting the point, directly or through setVariable, registers it for observation,
 * marks bit 0x1 in mDirtyFlags and requests a rebind. Observed changes on the point or on the
 * shared UI instance mark further bits through onFieldChange. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose inputs are dirty: point bits
 * drive the texts and visibilities, and UI bits drive the title's compound-drawable tint.
 * invalidateAll marks bit 0x8, which every mask in executeBindings includes, so the first pass
 * refreshes everything.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.common.UI;
import com.module.data.model.visit.visit_note_manage.ItemCheckVisitNotePoint;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemItemVisitNoteHistoryPointBindingImpl extends ItemItemVisitNoteHistoryPointBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views that are
     * looked up only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending changes, guarded by synchronized(this). It starts with every bit set,
     * then the constructor's invalidateAll replaces it with 0x8. The meaning of each bit is in the
     * flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat layoutContainer;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView contentText;

    /**
     * mapBindings collects the 4 bound views into an array in the order the other constructor
     * reads it: 0 container, 1 title, 2 content, 3 list.
     */
    public ItemItemVisitNoteHistoryPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemItemVisitNoteHistoryPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves observer slot 0 for the point and slot 1 for the UI
        // instance, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            );
        this.layoutContainer = (LinearLayoutCompat) bindings[0];
        this.layoutContainer.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (AppCompatTextView) bindings[2];
        this.contentText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it drops any pending bits; 0x8 alone still selects
                // every update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The flags are read under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than point, so a caller can tell that the variable
        // doesn't belong to this layout.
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
        // updateRegistration(0, ...) moves slot 0's listener to the new point, or drops it for
        // null, before the field is stored. Bit 0x1 then makes executeBindings re-read the title,
        // the content and the select mode.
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
        // localFieldId is the slot given to updateRegistration: 0 for the point, 1 for the UI.
        // Returning true reports that a dirty bit was marked, which is what makes a rebind follow.
        switch (localFieldId) {
            case 0 :
                return onChangePoint((ItemCheckVisitNotePoint) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePoint(ItemCheckVisitNotePoint Point, int fieldId) {
        // Only a whole-object (_all) notification counts. Any specific property notification on
        // the point is ignored, so the row refreshes only on _all.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all marks 0x2 and primaryTint marks 0x4. Both bits fall inside the 0xe mask that
        // refreshes the title tint and nothing else.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means changes that arrive during this pass mark a
        // fresh set of bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemCheckVisitNotePoint Point = mPoint;
        // 0x9 covers point (0x1) and invalidate-all (0x8). Example: after setPoint alone the flags
        // are 0x1, so this gives 0x1 and the point branch runs, while the UI mask 0xe gives 0.
        long pointDirtyFlags = dirtyFlags & 0x9L;
        boolean pointTitleNull = false;
        String pointContent;
        String pointTitle;
        boolean pointContentNull;
        int recyclerViewVisibility;
        int contentTextVisibility;

        if (pointDirtyFlags != 0L) {
                boolean pointIsMultipleOrSingleSelect;
                if (Point != null) {
                    pointContent = Point.getContent();
                    pointIsMultipleOrSingleSelect = Point.isMultipleOrSingleSelect();
                    pointTitle = Point.getTitle();
                }
                else {
                    pointIsMultipleOrSingleSelect = false;
                    pointTitle = null;
                    pointContent = null;
                }

                if (pointDirtyFlags != 0L) {
                    // Records the select branch in the local copy only. No later mask in this
                    // method tests bits above 0x8.
                    dirtyFlags |= pointIsMultipleOrSingleSelect ? 0x280L : 0x140L;
                }

                pointContentNull = pointContent == null;
                // selectable points show the list instead of the content text
                contentTextVisibility = pointIsMultipleOrSingleSelect ? View.GONE : View.VISIBLE;
                recyclerViewVisibility = pointIsMultipleOrSingleSelect ? View.VISIBLE : View.GONE;
                pointTitleNull = pointTitle == null;

                // Still nonzero here, because only bits above 0x8 were added and the 0x9 bits
                // survive.
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= pointContentNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x9L) != 0L) {
                    dirtyFlags |= pointTitleNull ? 0x20L : 0x10L;
                }
        }
        else {
                // These are placeholders only. textDirtyFlags uses the same 0x9 mask, so none of
                // these values reach a view in this pass.
                pointContentNull = false;
                recyclerViewVisibility = 0;
                contentTextVisibility = 0;
                pointTitle = null;
                pointContent = null;
        }

        // 0xe covers UI (0x2), UI tint (0x4) and invalidate-all (0x8), so a point change alone
        // does not re-read the tint.
        long uiDirtyFlags = dirtyFlags & 0xeL;
        Integer uiPrimaryTint;
        if (uiDirtyFlags != 0L) {
                UI Ui = UI.getInstance();
                // Registering here keeps slot 1 pointed at the instance getInstance returns now,
                // starting from the first bind, which carries 0x8.
                updateRegistration(1, Ui);
                if (Ui != null) {
                    uiPrimaryTint = Ui.getAccentTint();
                }
                else {
                    uiPrimaryTint = null;
                }
        }
        else {
                uiPrimaryTint = null;
        }

        long textDirtyFlags = dirtyFlags & 0x9L;
        String pointTitleText;
        String pointContentText;
        if (textDirtyFlags != 0L) {
            // A null title or content becomes "" so the view is cleared. Example: a point with
            // title "Pain" and null content shows "Pain" and an empty content text.
            pointTitleText = pointTitleNull ? "" : pointTitle;
            pointContentText = pointContentNull ? "" : pointContent;
        }
        else {
            pointContentText = null;
            pointTitleText = null;
        }

        if (uiDirtyFlags != 0L) {
            // Tint and text updates are gated separately, so a UI-only change leaves the texts and
            // visibilities untouched.
            ViewBindings.setCompoundDrawableTint(this.titleText, uiPrimaryTint);
        }
        if (textDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, pointTitleText);
            TextViewBindingAdapter.setText(this.contentText, pointContentText);
            // Example: a multiple- or single-select point gives contentText GONE and the list
            // VISIBLE. Any other point, or a null point, gives the reverse.
            this.contentText.setVisibility(contentTextVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }

    /* flag mapping
        0x1L: point
        0x2L: UI
        0x4L: UI primary tint
        0x8L: invalidate all
        0x10L / 0x20L: point title null branches
        0x40L - 0x200L: point multiple or single select branches
        0x400L / 0x800L: point content null branches
    */
}
