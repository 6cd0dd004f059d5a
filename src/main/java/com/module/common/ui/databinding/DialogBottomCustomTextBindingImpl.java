/*
 * Binds a BottomTextDialog.Config to a layout whose one bound view is a text view. setConfig
 * registers the config so that its property changes reach onConfigFieldChanged, which records a
 * dirty bit per property and requests a rebind. executeBindings then clears the bits and sets the
 * text, gravity, line limit and visibility those bits cover. The constructor's invalidateAll
 * forces the first full pass.
 */
package com.module.common.ui.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.common.ui.dialog.BaseBottomDialog;

public class DialogBottomCustomTextBindingImpl extends DialogBottomCustomTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views; the one mapped view is the content
        // text view at slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1 to 0x20 mark the whole config, then messageMode, messageGravity, spannableMessage,
     * message and messageShow; 0x40 marks a full refresh. Starting at -1 reports pending work
     * until invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;

    public DialogBottomCustomTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogBottomCustomTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every property's update mask, so assigning it alone refreshes all of
                // the text view's properties.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.config == variableId) {
            setConfig((com.module.common.ui.dialog.BottomTextDialog.Config) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setConfig(@Nullable com.module.common.ui.dialog.BottomTextDialog.Config Config) {
        // Registers the new config as local field 0 so its property changes arrive in
        // onFieldChange; bit 0x1 then refreshes every property.
        updateRegistration(0, Config);
        this.config = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.config);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConfigFieldChanged((com.module.common.ui.dialog.BottomTextDialog.Config) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true after setting the bit for a property this layout uses; any other id returns
     * false.
     */
    public final boolean onConfigFieldChanged(com.module.common.ui.dialog.BottomTextDialog.Config Config, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.messageMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.messageGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.spannableMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.messageShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock lets changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.common.ui.dialog.BottomTextDialog.Config config = this.config;
        SpannableString configSpannableMessage = null;
        boolean configSpannableMessageIsNull = false;
        boolean configMessageModeIsCenter = false;
        boolean configMessageShow = false;
        int contentVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x59 covers spannableMessage, message, the whole config and the full refresh. A null
            // spannable message sets 0x400, which makes the second phase read the plain message.
            if ((dirtyFlags & 0x59L) != 0) {

                if (config != null) {
                    configSpannableMessage = config.getSpannableMessage();
                }
                configSpannableMessageIsNull = configSpannableMessage == null;
                if ((dirtyFlags & 0x59L) != 0) {
                    if (configSpannableMessageIsNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x47L) != 0) {

                // A null config counts as mode 0, which is not centred; bit 0x80 then lets the
                // gravity be read.
                configMessageModeIsCenter = (config != null ? config.getMessageMode() : 0) == 1;
                if ((dirtyFlags & 0x47L) != 0) {
                    if (configMessageModeIsCenter) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (config != null) {
                    // isMessageShow chooses between VISIBLE and GONE, and a null config hides the
                    // text.
                    configMessageShow = config.isMessageShow();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (configMessageShow) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                contentVisibility = configMessageShow ? View.VISIBLE : View.GONE;
            }
        }
        String configMessage = null;
        boolean configMessageIsNull = false;
        int configMessageGravity = 0;
        // Second phase: 0x400 means the spannable message was null, and 0x80 means the message
        // mode is not 1.
        if ((dirtyFlags & 0x480L) != 0) {

            if ((dirtyFlags & 0x400L) != 0) {

                if (config != null) {
                    configMessage = config.getMessage();
                }
                configMessageIsNull = configMessage == null;
                if ((dirtyFlags & 0x400L) != 0) {
                    if (configMessageIsNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            // Gravity is read only outside mode 1 and stays 0 when the config is null.
            if ((dirtyFlags & 0x80L) != 0 && config != null) {
                configMessageGravity = config.getMessageGravity();
            }
        }
        // Traced: mode 1 gives 17 whatever getMessageGravity returns, while mode 2 with gravity 3
        // gives 3.
        long gravityFlags = dirtyFlags & 0x47L;
        // 17 is Gravity.CENTER
        int contentGravity = gravityFlags != 0 ? (configMessageModeIsCenter ? 17 : configMessageGravity) : 0;
        // The plain message, empty when null, is the fallback. A non-null spannable message
        // replaces it, and with no message bit set nothing is applied.
        CharSequence contentValue = (dirtyFlags & 0x400L) != 0 ? (configMessageIsNull ? "" : configMessage) : null;
        long messageFlags = dirtyFlags & 0x59L;
        if (messageFlags != 0) {
            if (!configSpannableMessageIsNull) {
                contentValue = configSpannableMessage;
            }
        } else {
            contentValue = null;
        }

        if (gravityFlags != 0) {
            this.contentText.setGravity(contentGravity);
        }
        // No config property feeds the ten-line limit, so it is set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.contentText.setMaxLines(10);
        }
        if (messageFlags != 0) {
            TextViewBindingAdapter.setText(this.contentText, contentValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.contentText.setVisibility(contentVisibility);
        }
    }
}
