/*
 * Fills a sent-message row from one message group. Setting the group, or a whole-object change
 * notification from it, sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. Each path then
 * requests a rebind. executeBindings takes and clears the flags under the lock and reads the
 * title, content, sender, update time and count from the group. It swaps null strings for empty
 * ones, formats the sender and count through string resources, and writes all five text views in
 * one pass. Either bit refreshes every view, because the two bits are always tested together.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.message.ItemMessageGroup;
import com.module.entities.base.MessageGroup;

import app.binding.BindingIds;

public class ItemAlreadySendMessageBindingImpl extends ItemAlreadySendMessageBinding {

    /**
     * Both are null, so the layout has no included layouts and no extra views looked up only by
     * id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemAlreadySendMessageBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, 1 to 4 are the bound text views, and 5 is
        // the send-count view handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemAlreadySendMessageBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Reserves one observable slot, index 0, in which setMessageGroup registers the group.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendCountView.setTag(null);
        setRootTag(root);

        // Schedules the first bind, so a new row is filled, with a count of 0, even before any
        // group is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR, because 0x2 alone already makes executeBindings
            // refresh everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BindingIds.messageGroup == variableId) {
            setMessageGroup((ItemMessageGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessageGroup(@Nullable ItemMessageGroup MessageGroup) {
        // Observes the group in slot 0, so its change notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, MessageGroup);
        this.mMessageGroup = MessageGroup;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.messageGroup);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMessageGroup((ItemMessageGroup) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeMessageGroup(ItemMessageGroup MessageGroup, int fieldId) {
        // Only a whole-object change (BindingIds.all) marks the row dirty. A notification for a
        // single property returns false and leaves the row untouched.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives mid-bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageGroup messageGroup = mMessageGroup;
        int count = 0;
        String updateTime = null;
        String senderProviderName = null;
        String title = null;
        String content = null;
        String sendCountText = null;
        boolean providerNameNull = false;
        boolean titleNull = false;
        boolean contentNull = false;

        // 0x1: the message group changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {

            // With no group, every string stays null and count stays 0, so the count line still
            // shows a formatted 0.
            if (messageGroup != null) {
                updateTime = messageGroup.getUpdateTime();
                senderProviderName = messageGroup.getProviderName();
                title = messageGroup.getTitle();
                content = messageGroup.getContent();
                count = messageGroup.getCount();
            }

            providerNameNull = senderProviderName == null;
            titleNull = title == null;
            contentNull = content == null;
            // The count goes in as the format argument. For example, a count of 3 is passed as 3
            // to check_send_patient_d.
            sendCountText = sendCountView.getResources().getString(R.string.check_send_patient_d, count);
            if ((dirtyFlags & 0x3L) != 0) {
                // Each null check ORs one of two branch bits into the local copy only; mDirtyFlags
                // is not touched by these.
                dirtyFlags |= providerNameNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= contentNull ? 0x80L : 0x40L;
            }
        }
        String titleText = null;
        String contentText = null;
        String senderText = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null sender, title or content becomes an empty string. For example, a null
            // provider name is formatted into the sender resource as "".
            String senderName = providerNameNull ? "" : senderProviderName;
            titleText = titleNull ? "" : title;
            contentText = contentNull ? "" : content;
            senderText = mboundView3.getResources().getString(R.string.message_sender_name_with_colon_s, senderName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, titleText);
            TextViewBindingAdapter.setText(this.mboundView2, contentText);
            TextViewBindingAdapter.setText(this.mboundView3, senderText);
            // updateTime gets no null substitution and is passed exactly as it was read.
            TextViewBindingAdapter.setText(this.mboundView4, updateTime);
            TextViewBindingAdapter.setText(this.sendCountView, sendCountText);
        }
    }
}
