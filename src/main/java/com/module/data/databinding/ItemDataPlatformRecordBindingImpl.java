/*
 * Binds an ItemStructuredDocumentation to a list row: a formatted comment goes into titleText, the
 * record name into dateText and the personal denied code name into deniedCodeView.
 * setDocumentation and the observable callbacks that arrive through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x2 alone updates only the denied code view,
 * while 0x1 or 0x4 refreshes all three.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.medical_record.ItemStructuredDocumentation;

import app.binding.BindingIds;

public class ItemDataPlatformRecordBindingImpl extends ItemDataPlatformRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slot in the array that
     * mapBindings fills; slots 4 and 5 are handed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dot, 4);
        sViewsWithIds.put(R.id.llTop, 5);
    }

    // 0x1: documentation, 0x2: personal denied code, 0x4: full rebind
    public long mDirtyFlags = -1L;
    public final RelativeLayout container;
    /**
     * Filled from slot 2 and written only with the denied code name.
     */
    public final TextView deniedCodeView;

    public ItemDataPlatformRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 through 5, matching the indexes read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemDataPlatformRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the documentation registered in
        // setDocumentation.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.container = (RelativeLayout) bindings[0];
        // Clears the tag that the mapping step read to locate this view.
        this.container.setTag(null);
        this.deniedCodeView = (TextView) bindings[2];
        this.deniedCodeView.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings fills every view even before a
        // documentation is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x4 that the constructor leaves until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.documentation == variableId) {
            setDocumentation((ItemStructuredDocumentation) variable);
        } else {
            // Any id other than documentation returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setDocumentation(ItemStructuredDocumentation Documentation) {
        // Moves the listener for local field 0 from the previous documentation to this one, so its
        // later notifications reach onFieldChange.
        updateRegistration(0, Documentation);
        this.mDocumentation = Documentation;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.documentation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return onDocumentationChanged((ItemStructuredDocumentation) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Returns true, meaning a rebind is needed, only for a whole-object change (0x1) or a
     * personalDeniedCode change (0x2); any other property id returns false and causes no rebind.
     */
    private boolean onDocumentationChanged(ItemStructuredDocumentation Documentation, int fieldId) {
        // BindingIds._all means every property changed, so it is handled like a new documentation object.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.personalDeniedCode) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemStructuredDocumentation documentation = mDocumentation;
        String displayComment = null;
        String displayRecordName = null;
        boolean displayCommentNull = false;
        boolean displayRecordNameNull = false;
        int commentVisibility = 0;
        String deniedCodeName = null;
        boolean deniedCodeNameNull = false;

        // 0x7 covers the three defined bits, so this block runs whenever anything is pending; the
        // inner 0x5 test limits the comment and record name reads to a new documentation or a full
        // rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (documentation != null) {
                    displayComment = documentation.getDisplayComment();
                    displayRecordName = documentation.getDisplayRecordName(getRoot().getContext());
                }
                // TextUtils.isEmpty is true for both null and "", so either one hides the comment
                // line.
                boolean displayCommentEmpty = TextUtils.isEmpty(displayComment);
                displayCommentNull = displayComment == null;
                displayRecordNameNull = displayRecordName == null;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= displayCommentEmpty ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= displayCommentNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= displayRecordNameNull ? 0x100L : 0x80L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE; a null comment gives 8, while a comment of
                // "ok" gives 0.
                commentVisibility = displayCommentEmpty ? 8 : 0;
            }
            // The denied code is read on every pass, so a personalDeniedCode notification (0x2)
            // refreshes its display name even though the comment and record name are skipped.
            String personalDeniedCode = documentation != null ? documentation.getPersonalDeniedCode() : null;
            if (documentation != null) {
                deniedCodeName = documentation.getDisplayPersonalDeniedCodeName(getRoot().getContext(), personalDeniedCode);
            }
            deniedCodeNameNull = deniedCodeName == null;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= deniedCodeNameNull ? 0x10L : 0x8L;
            }
        }
        // A null name is shown as empty text; the else branch runs only when nothing was dirty,
        // and in that case the view write below is skipped as well.
        if ((dirtyFlags & 0x7L) != 0) {
            if (deniedCodeNameNull) {
                deniedCodeName = "";
            }
        } else {
            deniedCodeName = null;
        }
        String recordNameText = null;
        String commentText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            recordNameText = displayRecordNameNull ? "" : displayRecordName;
            String comment = displayCommentNull ? "" : displayComment;
            // A null comment is formatted as "", which fills the resource string's placeholder
            // with an empty value, while the line itself is hidden by the visibility set below.
            commentText = String.format(titleText.getResources().getString(R.string.health_record_comment_with_colon), comment);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.deniedCodeView, deniedCodeName);
        }
        // The comment text and its visibility go to titleText; the record name goes to dateText.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, commentText);
            this.titleText.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.dateText, recordNameText);
        }
    }
}
