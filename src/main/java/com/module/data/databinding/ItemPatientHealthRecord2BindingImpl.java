/*
 * Binds one structured-documentation row. Name, comment and family-relation texts are built from
 * format strings, and a denied-code label is added; each view's visibility depends on whether its
 * value is empty. Bit 0x1 marks a new documentation object, 0x2 a displayPersonalDeniedCode
 * property change and 0x4 a full invalidation. A property change refreshes only the denied-code
 * label, while a new object or an invalidation refreshes every view. setDocumentation registers
 * the object in observable slot 0, so onFieldChange can set the right bit before executeBindings
 * runs.
 */
package com.module.data.databinding;

import android.widget.ImageView;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.medical_record.ItemStructuredDocumentation;

import app.binding.BindingIds;

public class ItemPatientHealthRecord2BindingImpl extends ItemPatientHealthRecord2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expression, and their slots in the twelve-entry binding array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dot, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.dummyView, 8);
        sViewsWithIds.put(R.id.ll_end, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }
    /**
     * The root sits in slot 0; slot 4 holds the text view that shows the denied-code name.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final android.widget.TextView mboundView4;

    public ItemPatientHealthRecord2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemPatientHealthRecord2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the documentation in slot 0. The index order follows
        // the parent constructor's parameters, with deleteIcon last, taken from slot 11.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (ImageView) bindings[11]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.commentText.setTag(null);
        this.relationText.setTag(null);
        this.secondRelationText.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both mask 0x7 and mask 0x5, so it forces every view to
                // refresh.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any other id returns false, and an object of the wrong type fails at the cast.
        if (BindingIds.documentation == variableId) {
            setDocumentation((com.module.data.model.medical_record.ItemStructuredDocumentation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocumentation(com.module.data.model.medical_record.ItemStructuredDocumentation Documentation) {
        // Moves observation to the new object before storing it, so the object's property changes
        // call onFieldChange with slot 0.
        updateRegistration(0, Documentation);
        this.mDocumentation = Documentation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.documentation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDocumentationField((com.module.data.model.medical_record.ItemStructuredDocumentation) object, fieldId);
        }
        return false;
    }
    private boolean updateDocumentationField(com.module.data.model.medical_record.ItemStructuredDocumentation DocumentationObj, int fieldId) {
        // _all means any property may have changed, so the whole object is treated as new.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayPersonalDeniedCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during binding lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemStructuredDocumentation documentation = mDocumentation;
        String displayComment;
        String familyRelationName;
        boolean commentIsNull;
        boolean relationNameIsNull;
        int commentVisibility;
        String deniedCodeName;
        boolean deniedCodeNameIsNull;
        int deniedCodeVisibility;
        int secondRelationVisibility;
        int relationVisibility;
        boolean displayNameIsNull;
        String displayName;
        // Mask 0x7 means any input changed, and it always recomputes the denied-code name.
        if ((dirtyFlags & 0x7L) != 0L) {
            // Mask 0x5 means a new object or a full invalidation; a lone 0x2 skips re-reading the
            // name, comment and relation.
            long fieldsDirtyFlags = dirtyFlags & 0x5L;
            if (fieldsDirtyFlags != 0L) {
                if (documentation != null) {
                    displayComment = documentation.getDisplayComment();
                    familyRelationName = documentation.getFamilyRelationName();
                    displayName = documentation.getDisplayName();
                } else {
                    displayComment = null;
                    familyRelationName = null;
                    displayName = null;
                }
                boolean commentEmpty = TextUtils.isEmpty(displayComment);
                commentIsNull = displayComment == null;
                boolean relationNameEmpty = TextUtils.isEmpty(familyRelationName);
                relationNameIsNull = familyRelationName == null;
                displayNameIsNull = displayName == null;
                if (fieldsDirtyFlags != 0L) {
                    dirtyFlags |= commentEmpty ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= commentIsNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= relationNameIsNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= displayNameIsNull ? 0x10L : 0x8L;
                }
                // Example: a comment that is "" or null gives GONE, while a non-empty comment
                // gives VISIBLE.
                commentVisibility = commentEmpty ? View.GONE : View.VISIBLE;
                boolean hasRelationName = !relationNameEmpty;
                if ((dirtyFlags & 0x5L) != 0L) {
                    dirtyFlags |= hasRelationName ? 0x50000L : 0x28000L;
                }
                relationVisibility = hasRelationName ? View.VISIBLE : View.GONE;
                // With a relation, secondRelationText is INVISIBLE, so it takes up space without
                // being seen, while relationText is VISIBLE. Without a relation, both are GONE.
                secondRelationVisibility = hasRelationName ? View.INVISIBLE : View.GONE;
            } else {
                commentVisibility = 0;
                displayComment = null;
                familyRelationName = null;
                displayName = null;
                secondRelationVisibility = 0;
                commentIsNull = false;
                relationVisibility = 0;
                relationNameIsNull = false;
                displayNameIsNull = false;
            }
            // Reads the code and resolves its display name with the root view's Context. A null
            // documentation gives a null name and therefore a hidden label.
            String personalDeniedCode = documentation != null ? documentation.getPersonalDeniedCode() : null;
            if (documentation != null) {
                deniedCodeName = documentation.getDisplayPersonalDeniedCodeName(getRoot().getContext(), personalDeniedCode);
            } else {
                deniedCodeName = null;
            }
            deniedCodeNameIsNull = deniedCodeName == null;
            boolean deniedCodeNameEmpty = TextUtils.isEmpty(deniedCodeName);
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= deniedCodeNameIsNull ? 0x40L : 0x20L;
            }
            boolean hasDeniedCodeName = !deniedCodeNameEmpty;
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= hasDeniedCodeName ? 0x4000L : 0x2000L;
            }
            deniedCodeVisibility = hasDeniedCodeName ? View.VISIBLE : View.GONE;
        } else {
            deniedCodeName = null;
            commentVisibility = 0;
            deniedCodeVisibility = 0;
            displayNameIsNull = false;
            relationVisibility = 0;
            secondRelationVisibility = 0;
            displayComment = null;
            familyRelationName = null;
            displayName = null;
            commentIsNull = false;
            relationNameIsNull = false;
            deniedCodeNameIsNull = false;
        }
        // The texts below depend on the 0x5 fields, so a lone property change leaves them
        // untouched.
        long documentationDirtyFlags = 0x5L & dirtyFlags;
        String commentString;
        String secondRelationString;
        String relationString;
        if (documentationDirtyFlags != 0L) {
            // Nulls become "" before formatting, so no null reaches the format arguments.
            if (displayNameIsNull) {
                displayName = "";
            }
            if (commentIsNull) {
                displayComment = "";
            }
            if (relationNameIsNull) {
                familyRelationName = "";
            }
            commentString = String.format(commentText.getResources().getString(R.string.health_record_comment_with_colon), displayComment);
            // Both relation views use the same format string and value; only their visibility
            // differs.
            secondRelationString = String.format(secondRelationText.getResources().getString(R.string.health_record_family_relation), familyRelationName);
            relationString = String.format(relationText.getResources().getString(R.string.health_record_family_relation), familyRelationName);
        } else {
            relationString = null;
            displayName = null;
            commentString = null;
            secondRelationString = null;
        }
        long deniedCodeDirtyFlags = dirtyFlags & 0x7L;
        // The denied-code name is the only text recomputed on a bare 0x2 change, and a null name
        // becomes "".
        if (deniedCodeDirtyFlags != 0L) {
            if (deniedCodeNameIsNull) {
                deniedCodeName = "";
            }
        } else {
            deniedCodeName = null;
        }
        if (deniedCodeDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, deniedCodeName);
            this.mboundView4.setVisibility(deniedCodeVisibility);
        }
        // tvName gets the raw display name, with no format string and no change to its visibility.
        if (documentationDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.commentText, commentString);
            this.commentText.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.relationText, relationString);
            this.relationText.setVisibility(relationVisibility);
            TextViewBindingAdapter.setText(this.secondRelationText, secondRelationString);
            this.secondRelationText.setVisibility(secondRelationVisibility);
            TextViewBindingAdapter.setText(this.tvName, displayName);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
