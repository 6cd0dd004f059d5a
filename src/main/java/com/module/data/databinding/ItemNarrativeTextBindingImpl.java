/*
 * Binds one narrative text message to a single TextView. The message's direction picks the text
 * color and bubble drawable, its narrative text fills the view, and outgoing bubbles take the UI
 * singleton's accent tint. setMessage and the change callbacks from the message (slot 0) and UI
 * (slot 1) only set mDirtyFlags bits and request a rebind. executeBindings takes a snapshot of the
 * bits, clears them, and reapplies only what they cover.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemNarrativeMessage;
import com.module.entities.visit.narrative.NarrativeMessage;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.BindingIds;

public class ItemNarrativeTextBindingImpl extends ItemNarrativeTextBinding  {

    /**
     * There are no includes and no id-only views; the single binding slot holds the root TextView.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;

    public ItemNarrativeTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemNarrativeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the message at slot 0 and the UI singleton at slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks tested in executeBindings, 0xf and 0x9, so it
                // triggers every step.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the message id is accepted; other ids return false.
        boolean variableSet = true;
        if (BindingIds.message == variableId) {
            setMessage((com.module.data.model.visit.ItemNarrativeMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(ItemNarrativeMessage Message) {
        // Observes the new message, so a BindingIds.all change on it sets 0x1 without setMessage being
        // called again.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((com.module.data.model.visit.ItemNarrativeMessage) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * A change on the message sets the same bit as setMessage, so its text, color and background
     * are all recomputed.
     */
    private boolean onChangeMessage(com.module.data.model.visit.ItemNarrativeMessage Message, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both UI bits, 0x2 for all and 0x4 for tintTheme, reach only the tint step through mask 0xf,
     * never the text or drawable.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintTheme) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        ItemNarrativeMessage message = mMessage;
        boolean messageDirectIn;
        int textColor;
        Drawable drawableTextView;
        String messageNarrativeMessageText;
        boolean messageNarrativeMessageNull;
        // Bit map: 0x1 message, 0x2 UI all, 0x4 UI tintTheme, 0x8 invalidate. A null message or
        // null direction is not In, so it is treated as outgoing.
        if ((dirtyFlags & 0xfL) != 0) {
            messageDirectIn = (message != null ? message.getDirect() : null) == MsgDirectionEnum.In;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= messageDirectIn ? 160L : 80L;
            }
            // Bit 0x100 marks an outgoing pass, and the 0x100 test below is the only gate for
            // reading the accent tint; for example, an Out message with a tintTheme change (0x4)
            // sets 0x100 and the tint is read.
            if ((dirtyFlags & 0xfL) != 0) {
                if (messageDirectIn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Text color and background are reloaded only when the message changes or on
            // invalidate.
            long messageDirty = dirtyFlags & 0x9L;
            if (messageDirty != 0) {
                textColor = messageDirectIn ? getColorFromResource(textView, R.color.color_black_33)
                        : getColorFromResource(textView, R.color.std_white);
                drawableTextView = AppCompatResources.getDrawable(textView.getContext(),
                        messageDirectIn ? R.drawable.bg_narrative_im_content_text_in
                        : R.drawable.bg_narrative_im_content_text_out);
            }
            else {
                textColor = 0;
                drawableTextView = null;
            }
            if (messageDirty != 0) {
                NarrativeMessage messageNarrativeMessage;
                if (message != null) {
                    messageNarrativeMessage = message.getNarrativeMessage();
                }
                else {
                    messageNarrativeMessage = null;
                }
                // A missing NarrativeMessage or missing text ends up as an empty string.
                if (messageNarrativeMessage != null) {
                    messageNarrativeMessageText = messageNarrativeMessage.getText();
                }
                else {
                    messageNarrativeMessageText = null;
                }
                messageNarrativeMessageNull = messageNarrativeMessageText == null;
                if (messageDirty != 0) {
                    dirtyFlags |= messageNarrativeMessageNull ? 2048L : 1024L;
                }
            }
            else {
                messageNarrativeMessageText = null;
                messageNarrativeMessageNull = false;
            }
        }
        else {
            messageNarrativeMessageText = null;
            textColor = 0;
            drawableTextView = null;
            messageDirectIn = false;
            messageNarrativeMessageNull = false;
        }
        Integer accentTint;
        // On an incoming pass UI is neither read nor registered at slot 1.
        if ((0x100L & dirtyFlags) != 0) {
            UI Ui = UI.getInstance();
            updateRegistration(1, Ui);
            if (Ui != null) {
                accentTint = Ui.getAccentTint();
            }
            else {
                accentTint = null;
            }
        }
        else {
            accentTint = null;
        }
        long messageDirty = dirtyFlags & 0x9L;
        if (messageDirty != 0) {
            if (messageNarrativeMessageNull) {
                messageNarrativeMessageText = "";
            }
        }
        else {
            messageNarrativeMessageText = null;
        }
        long tintDirty = dirtyFlags & 0xfL;
        // Incoming messages pass a null tint; outgoing messages pass the accent tint, which is
        // itself null when UI.getInstance() returns null.
        Integer messageBackgroundTint = tintDirty != 0 && !messageDirectIn ? accentTint : null;
        if (tintDirty != 0) {
            UI.customBackgroundTint(this.textView, messageBackgroundTint);
        }
        // UI-only changes skip this block, so the text, drawable and color stay as they were.
        if (messageDirty != 0) {
            ViewBindingAdapter.setBackground(this.textView, drawableTextView);
            TextViewBindingAdapter.setText(this.textView, messageNarrativeMessageText);
            this.textView.setTextColor(textColor);
        }
    }
}
