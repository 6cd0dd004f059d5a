/*
 * Binds a custom notification attachment's content and a show flag to one TextView, which is also
 * the layout root. setAttachment and setShow each set a bit and request a rebind. executeBindings
 * clears the bits and updates the text or the visibility only when its own bit or the full-refresh
 * bit is set. No observable is registered, so onFieldChange ignores every change.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.imlite.session.extension.CustomNotificationAttachment;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeCustomNotificationBindingImpl extends ItemNarrativeCustomNotificationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 attachment, 2 show, 4 full refresh. The value starts as all ones and is replaced by
     * 4 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemNarrativeCustomNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setAttachment(CustomNotificationAttachment Attachment) {
        this.mAttachment = Attachment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.notificationAttachment);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CustomNotificationAttachment attachment = mAttachment;
        boolean show = mShow;
        // Mask 5 means attachment or full refresh and mask 6 means show or full refresh. For
        // example, setShow alone leaves 2: 2 & 5 is 0, so the text is kept while the visibility is
        // updated.
        long attachmentDirty = 5L & dirtyFlags;
        // A null attachment yields null text.
        String attachmentContent = attachmentDirty != 0L && attachment != null ? attachment.getContent() : null;
        if ((dirtyFlags & 6L) != 0L) {
            ViewBindings.setVisible(contentView, show);
        }
        if (attachmentDirty != 0L) {
            TextViewBindingAdapter.setText(contentView, attachmentContent);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.show);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.notificationAttachment == variableId) {
            setAttachment((CustomNotificationAttachment) variable);
        } else {
            if (BindingIds.show != variableId) {
                return false;
            }
            // A null Boolean fails when it is unboxed for setShow.
            setShow((Boolean) variable);
        }
        return true;
    }

    public ItemNarrativeCustomNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root TextView; the 0 means there are no observed fields.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
