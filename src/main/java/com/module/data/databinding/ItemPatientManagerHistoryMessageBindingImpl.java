/*
 * Binds one follow-up message history row: title, text, sender line, creation time and a
 * read/unread label with an icon, icon tint and text color. setMessage and UI theme notifications
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * and updates only the affected views. Only the UI singleton is observed, in slot 0. The message
 * itself is not registered, so its content reaches the views only through setMessage or
 * invalidateAll.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.followup.ItemFollowUpMessage;
import com.module.entities.FollowUpMessage;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientManagerHistoryMessageBindingImpl extends ItemPatientManagerHistoryMessageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // bit set of binding expressions to re-evaluate; all bits set until the first pass
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;

    public ItemPatientManagerHistoryMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 6 tagged views: the root layout, then the title, text, sender, time and
        // read-state views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemPatientManagerHistoryMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observation slot, and it is used by the UI singleton.
        super(bindingComponent, root, 1);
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 is any UI change, 0x2 a new message, 0x4 accentTint, 0x8 primaryTextTint and 0x10
     * a full refresh. Every group mask tested below contains 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.message == variableId) {
            setMessage((ItemFollowUpMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(ItemFollowUpMessage message) {
        // There is no updateRegistration here, so edits inside the same message object raise no
        // rebind.
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one in use, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeUi((UI) object, fieldId);
    }

    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Each tint gets its own bit, so a theme tint change touches only the read-state view.
        if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so bits set during this pass are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FollowUpMessage message = this.message;
        Integer accentTint;
        // 0x15 means a full refresh, an accentTint change or any UI change. The tint comes from
        // the UI singleton, which is registered in slot 0.
        if ((dirtyFlags & 0x15L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            accentTint = ui != null ? ui.getAccentTint() : null;
        } else {
            accentTint = null;
        }
        String text;
        String providerName;
        String title;
        String createTime;
        boolean titleIsNull;
        boolean textIsNull;
        boolean providerNameIsNull;
        boolean read;
        Drawable readStateDrawable;
        String readStateText;
        // 0x1b covers anything that can change the message views or the read color. A lone
        // accentTint change skips this block.
        if ((dirtyFlags & 0x1bL) != 0L) {
            // The message fields are read only when the message itself changed or on a full
            // refresh (0x12).
            if ((dirtyFlags & 0x12L) != 0L) {
                if (message != null) {
                    createTime = message.getCreateTime();
                    text = message.getText();
                    providerName = message.getProviderName();
                    title = message.getTitle();
                } else {
                    createTime = null;
                    text = null;
                    providerName = null;
                    title = null;
                }
                textIsNull = text == null;
                providerNameIsNull = providerName == null;
                titleIsNull = title == null;
                dirtyFlags |= textIsNull ? 0x4000L : 0x2000L;
                dirtyFlags |= providerNameIsNull ? 0x40L : 0x20L;
                dirtyFlags |= titleIsNull ? 0x1000L : 0x800L;
            } else {
                titleIsNull = false;
                textIsNull = false;
                providerNameIsNull = false;
                createTime = null;
                text = null;
                providerName = null;
                title = null;
            }
            // read is recomputed whenever 0x1b is hit, because the text color depends on it even
            // when only the theme changed.
            read = message != null && message.isRead();
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= read ? 0x500L : 0x280L;
            }
            // 0x8000 marks an unread row, which is the case that needs primaryTextTint below.
            dirtyFlags |= read ? 0x10000L : 0x8000L;
            if ((dirtyFlags & 0x12L) != 0L) {
                readStateDrawable = read
                        ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_letter_already_read)
                        : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_letter_unread);
                readStateText = read
                        ? mboundView5.getResources().getString(R.string.already_read)
                        : mboundView5.getResources().getString(R.string.unread);
            } else {
                readStateText = null;
                readStateDrawable = null;
            }
        } else {
            read = false;
            titleIsNull = false;
            textIsNull = false;
            providerNameIsNull = false;
            readStateText = null;
            createTime = null;
            readStateDrawable = null;
            text = null;
            providerName = null;
            title = null;
        }
        long messageDirty = dirtyFlags & 0x12L;
        String senderText;
        String messageText;
        String messageTitle;
        if (messageDirty != 0L) {
            // A null sender, title or text becomes an empty string, and the sender is placed into
            // the message_sender_name_with_colon_s format. createTime is passed through unchanged
            // and may be null.
            String senderName = providerNameIsNull ? "" : providerName;
            messageTitle = titleIsNull ? "" : title;
            messageText = textIsNull ? "" : text;
            senderText = mboundView3.getResources().getString(R.string.message_sender_name_with_colon_s, senderName);
        } else {
            senderText = null;
            messageText = null;
            messageTitle = null;
        }
        int readStateColor = 0;
        int primaryTextTint;
        // The tint is fetched only for unread rows. safeUnbox maps a null tint to 0.
        if ((dirtyFlags & 0x8000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        } else {
            primaryTextTint = 0;
        }
        long readColorDirty = dirtyFlags & 0x1bL;
        // Example: only primaryTextTint (0x8) changes on an unread row. read is recomputed, 0x8000
        // is set, the new tint is fetched, and only the text color of mboundView5 is rewritten.
        if (readColorDirty != 0L) {
            readStateColor = read ? ViewDataBinding.getColorFromResource(mboundView5, R.color.color_gray_63) : primaryTextTint;
        }
        // The texts, icon and label are rewritten together only on 0x12, so theme changes leave
        // them in place.
        if (messageDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
            TextViewBindingAdapter.setText(this.mboundView2, messageText);
            TextViewBindingAdapter.setText(this.mboundView3, senderText);
            TextViewBindingAdapter.setText(this.mboundView4, createTime);
            TextViewBindingAdapter.setDrawableStart(this.mboundView5, readStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, readStateText);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            ViewBindings.setCompoundDrawableTint(this.mboundView5, accentTint);
        }
        if (readColorDirty != 0L) {
            this.mboundView5.setTextColor(readStateColor);
        }
    }
}
