/*
 * Fills one row with a topic group's title, its update time and a send count formatted from a
 * string resource. There are no listener slots, so only setTopicGroup or invalidateAll mark the
 * row dirty. Changes made inside a group that is already set show only after one of those calls.
 * executeBindings takes and clears the bits and rewrites all three texts together.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.health_topic.ItemTopicGroup;
import com.module.entities.health_topic.TopicGroup;

import app.binding.BindingIds;

public class ItemAlreadySendHealthTopicBindingImpl extends ItemAlreadySendHealthTopicBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvUpdateTime;

    // dirty bits: 0x1 topic group, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    public ItemAlreadySendHealthTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views (the root and three texts) fill the 4-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAlreadySendHealthTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots are used; slot 3, the send-count view, is handed to the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[2];
        this.tvUpdateTime.setTag(null);
        this.tvSendCount.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.topicGroup == variableId) {
            setTopicGroup((ItemTopicGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No updateRegistration call is made here, so the group itself is not observed for property
     * changes.
     */
    public void setTopicGroup(ItemTopicGroup topicGroup) {
        this.topicGroup = topicGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.topicGroup);
        super.requestRebind();
    }

    /**
     * Always false, since no observable is ever registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The item is read through its TopicGroup type, which is enough for the three getters used
        // below.
        TopicGroup topicGroup = this.topicGroup;
        long bindFlags = dirtyFlags & 0x3L;
        String topicGroupTitle = null;
        String topicGroupUpdateTime = null;
        String sendCountText = null;

        if (bindFlags != 0L) {
            int topicGroupCount = 0;
            if (topicGroup != null) {
                topicGroupUpdateTime = topicGroup.getUpdateTime();
                topicGroupCount = topicGroup.getCount();
                topicGroupTitle = topicGroup.getTitle();
            }
            // Example: with a null group, the title and update time stay null, but the count text
            // is still formatted with 0.
            sendCountText = this.tvSendCount.getResources().getString(R.string.check_send_patient_d, topicGroupCount);
        }
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, topicGroupTitle);
            TextViewBindingAdapter.setText(this.tvUpdateTime, topicGroupUpdateTime);
            TextViewBindingAdapter.setText(this.tvSendCount, sendCountText);
        }
    }
}
