/*
 * Binds one referral message row: it shows the message text and a minute-pattern timestamp in two
 * text views, and tints an image with the UI singleton's accent colour. Setters and observer
 * callbacks only set bits in mDirtyFlags under this object's lock and then ask for a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes only the views tied
 * to the bits that are set. Bits 0x1 and 0x4 come from the UI object, 0x2 from the message and 0x8
 * from invalidateAll, so the 0xd mask drives the tint and the 0xa mask drives both texts.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.module.data.model.referral.ItemReferralMessage;

import app.util.DateUtils;

import app.binding.BindingIds;

public class ItemReferralSmsBindingImpl extends ItemReferralSmsBinding  {

    /**
     * There are no included layouts and no id-only views, so every view in the row is found
     * through the layout's binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout containerLayout;
    public final TextView timestampView;
    public final TextView contentView;
    /**
     * This holds the pending-work bits shared by the setters, the observer callbacks and
     * executeBindings, and every write to it happens while holding this object's lock. The
     * constructor's invalidateAll call replaces the -1 start value with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemReferralSmsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the root's view tree into four slots: 0 the container, 1 the image, 2 the timestamp
        // and 3 the content text. The casts in the other constructor rely on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemReferralSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the UI singleton and slot 1 the
        // message, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        // Clears the binding tag from each view once its reference has been captured.
        this.imageView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.timestampView = (TextView) bindings[2];
        this.timestampView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        // Attaches this binding to the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone lies inside both the 0xd and 0xa masks,
                // so it forces the tint and both texts to refresh.
                mDirtyFlags = 0x8L;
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
            // Only the message variable is accepted; any other id returns false, so the caller
            // knows the value was not applied.
            if (BindingIds.message == variableId) {
                setMessage((ItemReferralMessage) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMessage(ItemReferralMessage Message) {
        // Registers the message in observer slot 1 so that its later _all notifications reach
        // onChangeMessage.
        updateRegistration(1, Message);
        this.message = Message;
        synchronized(this) {
            // 0x2 lies in 0xa but not in 0xd, so a new message refreshes the two texts and leaves
            // the image tint alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot: 0 is the UI singleton registered in executeBindings and 1
        // is the message registered in setMessage. A true return means bits were set and a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeMessage((ItemReferralMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.card) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessage(ItemReferralMessage Message, int fieldId) {
        if (fieldId == BindingIds._all) {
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
        // The bits are copied and zeroed under the lock. Any change that arrives while views are
        // being updated lands in a fresh set of bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageText = null;
        ItemReferralMessage message = this.message;
        UI ui = null;
        Integer uiAccentTint = null;
        String utilsToMinutePatternMessageCreateTimestamp = null;
        String messageCreateTimestamp = null;
        boolean messageTextNull = false;
        String messageTextEmpty = null;
        boolean utilsToMinutePatternMessageCreateTimestampNull = false;
        String utilsToMinutePatternMessageCreateTimestampEmpty = null;

        if ((dirtyFlags & 0xdL) != 0) {


                // The UI instance is fetched and registered in slot 0 on each tint refresh, so
                // observation of it starts with the first bind.
                ui = UI.getInstance();
                updateRegistration(0, ui);


                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With no message, the timestamp and text both stay null, and the text views below
                // receive empty strings.
                if (message != null) {
                    // read message.createTimestamp
                    messageCreateTimestamp = message.getCreateTimestamp();
                    // read message.text
                    messageText = message.getText();
                }


                // read DateUtils.toMinutePattern(message.createTimestamp)
                utilsToMinutePatternMessageCreateTimestamp = DateUtils.toMinutePattern(messageCreateTimestamp);


                // read message.text == null
                messageTextNull = (messageText) == (null);
            // These bits go only into the local copy and record which branch of the null check was
            // taken.
            if((dirtyFlags & 0xaL) != 0) {
                if(messageTextNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read message.text == null ? "" : message.text
                messageTextEmpty = ((messageTextNull) ? ("") : (messageText));


                // read DateUtils.toMinutePattern(message.createTimestamp) == null
                utilsToMinutePatternMessageCreateTimestampNull = (utilsToMinutePatternMessageCreateTimestamp) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(utilsToMinutePatternMessageCreateTimestampNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read DateUtils.toMinutePattern(message.createTimestamp) == null ? "" : DateUtils.toMinutePattern(message.createTimestamp)
                utilsToMinutePatternMessageCreateTimestampEmpty = ((utilsToMinutePatternMessageCreateTimestampNull) ? ("") : (utilsToMinutePatternMessageCreateTimestamp));
        }

        // setBackgroundTintList exists from API 21 onward, so on older builds the image keeps its
        // untinted background.
        if ((dirtyFlags & 0xdL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {

                // api target 21

                this.imageView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        // Example: after setMessage alone, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so the tint is
        // skipped, while 0x2 & 0xa is nonzero, so both text views are set.
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindingAdapter.setText(this.timestampView, utilsToMinutePatternMessageCreateTimestampEmpty);
                TextViewBindingAdapter.setText(this.contentView, messageTextEmpty);
        }
    }
}
