/*
 * Binds an ItemMsg to a message row: name, sender, title, timestamp, a read or unread status text
 * and color, and an unread marker image. Two observables feed it: the message in slot 1 and the UI
 * singleton in slot 0, whose primaryTextTint colors the status of an unread message. Callbacks map
 * changes to bits 0x1 (UI), 0x2 (message), 0x4 (tint), 0x8 (sender) and 0x10 (full rebind).
 * executeBindings derives branch bits from the read state and the null checks, then writes only
 * the view groups whose masks are hit.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.message.ItemMsg;

import app.binding.BindingIds;

public class ItemMsgBindingImpl extends ItemMsgBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they take slots 7 to 9, after the
        // bound views in slots 0 to 6.
        sViewsWithIds.put(com.module.data.R.id.iv_message, 7);
        sViewsWithIds.put(com.module.data.R.id.ll_msg_title_and_person, 8);
        sViewsWithIds.put(com.module.data.R.id.rl_bottom, 9);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public long mDirtyFlags = -1L;

    public ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 2 reserves slot 0 for UI and slot 1 for the message.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameView.setTag(null);
        this.senderView.setTag(null);
        this.statusView.setTag(null);
        this.timestampView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit and is contained in every mask used below: 0x1f, 0x12
            // and 0x1a.
            mDirtyFlags = 16L;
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
        if (BindingIds.message == variableId) {
            setMessage((com.module.data.model.message.ItemMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(com.module.data.model.message.ItemMsg Message) {
        // The message uses slot 1 because slot 0 belongs to the UI instance, which executeBindings
        // registers.
        updateRegistration(1, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeMessage((com.module.data.model.message.ItemMsg) object, fieldId);
        }
        return false;
    }
    /**
     * Both bits fall inside 0x1f, so a UI change recomputes the status color. Neither bit is in
     * 0x12 or 0x1a, so the texts and the marker are left alone.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(com.module.data.model.message.ItemMsg Message, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.sender) {
            synchronized(this) {
                    mDirtyFlags |= 0xaL;
            }
            return true;
        }
        else if (fieldId == BindingIds.read) {
            // A read-state change sets the same bit as a whole-message change, so the texts are
            // rebound too.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during binding for the next pass.
            mDirtyFlags = 0;
        }
        ItemMsg message = mMessage;
        int statusColor = 0;
        String messageName;
        String messageSender;
        String messageTitle;
        String messageTimestamp;
        boolean messageTimestampIsNull;
        boolean messageNameIsNull;
        boolean messageSenderIsNull;
        boolean messageTitleIsNull;
        boolean itemRead;
        int unreadIconVisibility;
        String statusText;

        // 0x1f covers every input bit. When none is set, every value keeps its default and no view
        // is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x12 is the message bit or the full-rebind bit. Changes that touch only UI or tint
            // (0x1, 0x4) skip rereading the texts.
            long dirtyMessage = dirtyFlags & 0x12L;
            if (dirtyMessage != 0) {
                if (message != null) {
                    // read Message.name
                    messageName = message.getName();
                    // read Message.sender
                    messageSender = message.getSender();
                    // read Message.title
                    messageTitle = message.getTitle();
                    // read Message.timestamp
                    messageTimestamp = message.getTimestamp();
                } else {
                    messageName = null;
                    messageSender = null;
                    messageTitle = null;
                    messageTimestamp = null;
                }

                // read Message.name == null
                messageNameIsNull = (messageName) == (null);
                // read Message.sender == null
                messageSenderIsNull = (messageSender) == (null);
                // read Message.title == null
                messageTitleIsNull = (messageTitle) == (null);
                // read Message.timestamp == null
                messageTimestampIsNull = (messageTimestamp) == (null);
                if(dirtyMessage != 0) {
                    if(messageNameIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(messageSenderIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(messageTitleIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(messageTimestampIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            } else {
                messageTimestampIsNull = false;
                messageNameIsNull = false;
                messageSenderIsNull = false;
                messageTitleIsNull = false;
                messageName = null;
                messageSender = null;
                messageTitle = null;
                messageTimestamp = null;
            }
            // isRead is read for any input bit, including a UI-only change, because the status
            // color depends on it.
            if (message != null) {
                // read Message.isRead()
                itemRead = message.isRead();
            } else {
                itemRead = false;
            }
            // 0x200 marks an unread message. Below, it decides whether the UI tint is fetched.
            if ((dirtyFlags & 0x1fL) != 0) {
                if(itemRead) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1a is message, sender or full rebind. For example, a tint change alone (0x4) skips
            // the marker and status text but still recolors the status.
            if((dirtyFlags & 0x1aL) != 0) {
                if(itemRead) {
                        dirtyFlags |= 0x50000L;
                }
                else {
                        dirtyFlags |= 0x28000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // the unread marker is hidden once the message is read
                unreadIconVisibility = itemRead ? View.GONE : View.VISIBLE;
                // The string comes from the statusView's resources and is chosen by the same read
                // flag as the marker.
                statusText = statusView.getResources().getString(itemRead ? com.module.data.R.string.msg_status_read : com.module.data.R.string.msg_status_unread);
            } else {
                unreadIconVisibility = 0;
                statusText = null;
            }
        } else {
            itemRead = false;
            unreadIconVisibility = 0;
            messageTimestampIsNull = false;
            messageNameIsNull = false;
            messageSenderIsNull = false;
            messageTitleIsNull = false;
            statusText = null;
            messageName = null;
            messageSender = null;
            messageTitle = null;
            messageTimestamp = null;
        }
        // Uses the same 0x12 mask as the reads above, so the four texts are written only when they
        // were reread.
        long dirtyMessageResolved = dirtyFlags & 0x12L;
        String NameText;
        String SenderText;
        String TitleText;
        String TimestampText;
        if (dirtyMessageResolved != 0) {
            // Null fields become empty strings, so every text view receives a non-null value.
            NameText = messageNameIsNull ? "" : messageName;
            SenderText = messageSenderIsNull ? "" : messageSender;
            TitleText = messageTitleIsNull ? "" : messageTitle;
            TimestampText = messageTimestampIsNull ? "" : messageTimestamp;
        } else {
            NameText = null;
            SenderText = null;
            TitleText = null;
            TimestampText = null;
        }
        int primaryTextTint;
        // the shared UI tint is only observed while the message is unread
        if ((0x200L & dirtyFlags) != 0) {
            // Fetched on every unread pass and registered in slot 0, so later tint changes reach
            // onChangeUi. safeUnbox turns a null instance or a null tint into 0.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            primaryTextTint = safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        } else {
            primaryTextTint = 0;
        }
        long dirtyStatusColor = 0x1fL & dirtyFlags;
        if (dirtyStatusColor != 0) {
            // A read message uses the messageRead color resource. An unread one uses
            // primaryTextTint directly, so the tint must be a color value, not a resource id.
            statusColor = itemRead ? getColorFromResource(statusView, com.module.data.R.color.messageRead) : primaryTextTint;
        }
        // The marker and status text share the 0x1a mask because both depend only on the read
        // state.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setVisibility(unreadIconVisibility);
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if (dirtyMessageResolved != 0) {
            TextViewBindingAdapter.setText(this.nameView, NameText);
            TextViewBindingAdapter.setText(this.senderView, SenderText);
            TextViewBindingAdapter.setText(this.timestampView, TimestampText);
            TextViewBindingAdapter.setText(this.titleView, TitleText);
        }
        if (dirtyStatusColor != 0) {
            this.statusView.setTextColor(statusColor);
        }
    }
}
