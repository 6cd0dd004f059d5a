/*
 * Binds one health-issue row: the issue's name, date and source name become the text of three text
 * views, and null values are shown as empty text. setIssue stores the issue and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits and rewrites all three
 * texts when either bit is set. The issue is not registered as an observable, so later changes
 * inside it appear only after setIssue or invalidateAll is called again.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.entities.health_center.HealthIssue;

import com.module.data.BR;

public class ItemPatientHealthIssueBindingImpl extends ItemPatientHealthIssueBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression; the numbers are their slots in the
     * seven-entry binding array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_text, 4);
        sViewsWithIds.put(R.id.tv_source_text, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
    }
    /**
     * The root layout in slot 0, kept here and cleared of its binding tag in the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPatientHealthIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPatientHealthIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so it refreshes every text; it also replaces the
                // all-ones initial value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Casts to ItemHealthIssue, so an object of another type fails at the cast; any other id
        // returns false.
        if (BR.issue == variableId) {
            setIssue((com.module.data.model.health_center.ItemHealthIssue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIssue(com.module.data.model.health_center.ItemHealthIssue Issue) {
        // There is no updateRegistration call, so the new issue is stored but not observed.
        this.mIssue = Issue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.issue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no object is registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HealthIssue issue = mIssue;
        // Mask 0x3 means a new issue or a full invalidation.
        long issueDirtyFlags = dirtyFlags & 0x3L;
        String issueDateText = null;
        boolean sourceNameIsNull = false;
        String createSourceName;
        String issueName;
        String issueDate;
        boolean issueNameIsNull;
        boolean issueDateIsNull;
        if (issueDirtyFlags != 0L) {
            // A null issue yields three null fields, and so three empty texts.
            if (issue != null) {
                createSourceName = issue.getCreateSourceName();
                issueName = issue.getIssueName();
                issueDate = issue.getIssueDate();
            } else {
                issueDate = null;
                createSourceName = null;
                issueName = null;
            }
            sourceNameIsNull = createSourceName == null;
            issueNameIsNull = issueName == null;
            issueDateIsNull = issueDate == null;
            if (issueDirtyFlags != 0L) {
                dirtyFlags |= sourceNameIsNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= issueNameIsNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= issueDateIsNull ? 0x80L : 0x40L;
            }
        } else {
            issueDate = null;
            createSourceName = null;
            issueName = null;
            issueDateIsNull = false;
            issueNameIsNull = false;
        }
        long textDirtyFlags = dirtyFlags & 0x3L;
        String issueNameText;
        String sourceNameText;
        if (textDirtyFlags != 0L) {
            // Each null value is replaced by an empty string before it is set. Example:
            // getIssueDate() returning null gives issueDateText "" and an empty tvDate.
            issueNameText = issueNameIsNull ? "" : issueName;
            issueDateText = issueDateIsNull ? "" : issueDate;
            sourceNameText = sourceNameIsNull ? "" : createSourceName;
        } else {
            sourceNameText = null;
            issueNameText = null;
        }
        // All three views are written together, so any change to the issue rewrites each of them.
        if (textDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, issueDateText);
            TextViewBindingAdapter.setText(this.tvName, issueNameText);
            TextViewBindingAdapter.setText(this.tvSource, sourceNameText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
