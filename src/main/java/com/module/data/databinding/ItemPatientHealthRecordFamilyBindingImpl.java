/*
 * Binds one family health record to its row. It reads the record's display name, family relation
 * and comment, replaces null text with an empty string, and formats the relation and comment
 * through string resources. The edit-or-remove access flag decides whether the icon is shown.
 * Setting the record marks bit 0x1 of bindingFlags and requests a rebind, while invalidateAll sets
 * bit 0x2; executeBindings takes and clears those bits under the object's lock and writes the
 * views only when either is set. Changes inside the record are not observed, because no
 * registration is made and onFieldChange always returns false, so only a new call to the setter
 * refreshes the row.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.BR;

import com.module.data.R;
import com.module.data.model.ItemHealthRecord;
import com.module.entities.HealthRecordEntity;

/**
 * DataBinding for item:patient:health:record:family
 */
public class ItemPatientHealthRecordFamilyBindingImpl extends ItemPatientHealthRecordFamilyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_dot, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
    }

    /**
     * Dirty bits: 0x1 means a new record was set and 0x2 means a full invalidation. Starting at -1
     * sets every bit, so hasPendingBindings reports true before the first bind.
     */
    public long bindingFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;


    public ItemPatientHealthRecordFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public ItemPatientHealthRecordFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0,
                (ImageView) objects[4],
                (LinearLayout) objects[6],
                (TextView) objects[3],
                (TextView) objects[5],
                (TextView) objects[2],
                (TextView) objects[1]);
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root to this binding, and invalidateAll schedules the first full bind.
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.commentText.setTag(null);
        this.familyRelationText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops any other pending bit, which does no harm because
            // 0x2 alone passes the 0x3 check in executeBindings.
            bindingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.healthRecord == variableId) {
            setItemHealthRecord((ItemHealthRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void setItemHealthRecord(@Nullable ItemHealthRecord itemHealthRecord) {
        this.itemHealthRecord = itemHealthRecord;
        synchronized (this) {
            bindingFlags |= 1;
        }
        notifyPropertyChanged(BR.healthRecord);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being written sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = bindingFlags;
            bindingFlags = 0;
        }
        boolean isAccessOfEditOrRemove = false;
        String displayComment = null;
        String familyRelationName = null;
        String displayName = null;
        HealthRecordEntity itemHealthRecord = this.itemHealthRecord;
        boolean isEmptyComment = false;
        boolean isEmptyUserRelation = false;
        boolean isEmptyPatientName = false;
        int fromAccessVisibility = 0;
        int commentVisibility = 0;
        int familyRelationVisibility = 0;
        String nameEmpty = null;
        String commentEmpty = null;
        String userRelationEmpty = null;
        String formatComment = null;
        String formatFamilyRelation = null;

        // With a null record every string stays null and the access flag stays false, so the icon,
        // comment and relation views are hidden and the name is written as an empty string.
        if ((dirtyFlags & 0x3L) != 0L) {

            if (itemHealthRecord != null) {
                displayComment = itemHealthRecord.getDisplayComment();
                familyRelationName = itemHealthRecord.getFamilyRelationName();
                displayName = itemHealthRecord.getDisplayName();
                isAccessOfEditOrRemove = itemHealthRecord.isAccessOfEditOrRemove();
            }

            // The bits above 0x3 are set only in the local copy, so they never reach bindingFlags
            // and have no effect on later passes.
            if ((dirtyFlags & 0x3L) != 0L) {
                if (isAccessOfEditOrRemove) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            isEmptyComment = TextUtils.isEmpty(displayComment);
            isEmptyUserRelation = TextUtils.isEmpty(familyRelationName);
            // The name counts as missing only when it is null; an empty name is written as it is,
            // while the comment and relation use TextUtils.isEmpty.
            isEmptyPatientName = displayName == null;
            fromAccessVisibility = isAccessOfEditOrRemove ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x3L) != 0L) {
                if (isEmptyComment) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (displayComment == null) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0L) {
                if (familyRelationName == null) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0L) {
                if (isEmptyPatientName) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            commentVisibility = isEmptyComment ? View.GONE : View.VISIBLE;

            if ((dirtyFlags & 0x3L) != 0L) {
                if (!isEmptyUserRelation) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            familyRelationVisibility = isEmptyUserRelation ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Null strings become "" before formatting, so each resource format receives an empty
            // string in place of a missing value; the texts are formatted even when their views
            // end up hidden.
            nameEmpty = isEmptyPatientName ? "" : displayName;
            commentEmpty = displayComment == null ? "" : displayComment;
            userRelationEmpty = familyRelationName == null ? "" : familyRelationName;
            formatComment = String.format(commentText.getResources().getString(R.string.health_record_comment_with_colon), commentEmpty);
            formatFamilyRelation = String.format(familyRelationText.getResources().getString(R.string.health_record_family_relation), userRelationEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.icon.setVisibility(fromAccessVisibility);
            TextViewBindingAdapter.setText(this.commentText, formatComment);
            this.commentText.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.familyRelationText, formatFamilyRelation);
            this.familyRelationText.setVisibility(familyRelationVisibility);
            TextViewBindingAdapter.setText(this.nameText, nameEmpty);
        }
    }

}
