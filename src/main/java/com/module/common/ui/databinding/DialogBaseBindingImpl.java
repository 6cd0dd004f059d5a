/*
 * Binds a BaseDialog.Config to a dialog layout made of a title, a close icon, a message, a divider
 * and two buttons. The config arrives through setVariable or setConfig, which also register it so
 * that its property changes reach onFieldChange. Each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, reads only the config
 * values whose bits are set, and pushes them to the matching views. invalidateAll, called from the
 * constructor, sets the full-refresh bit so the first pass fills every view.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingIds;

import com.module.common.ui.R;
import com.module.common.ui.dialog.BaseDialog;

public class DialogBaseBindingImpl extends DialogBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts. The two views mapped below carry ids but no bound
        // expression, and they take slots 8 and 9 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flDialogContent, 8);
        sViewsWithIds.put(R.id.layoutCustom, 9);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.view.View divider;

    /**
     * Pending-change bits, read and cleared by executeBindings. Bits 0x1 to 0x4000 mark, in order,
     * the whole config and then its closeIcon, title, titleShow, messageMode, messageGravity,
     * spannableMessage, message, messageShow, leftShow, rightShow, leftEnable, cancelText,
     * rightEnable and confirmText properties. Bit 0x8000 marks a full refresh. Starting at -1
     * keeps hasPendingBindings true until invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;

    public DialogBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 10 views into an array indexed by slot, which the three-argument
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can register; only the config
        // uses it, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag once it is mapped frees the tag and keeps the view from
        // being mapped again.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.iconImage.setTag(null);
        this.buttonContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8000 is part of every view's
                // update mask in executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the config variable belongs to this layout, and a false return tells the caller
        // that the id was not applied.
        if (BindingIds.config == variableId) {
            setConfig((com.module.common.ui.dialog.BaseDialog.Config) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setConfig(@Nullable com.module.common.ui.dialog.BaseDialog.Config Config) {
        // Registering the new config as local field 0 replaces any earlier registration. Property
        // changes from the new object then arrive in onFieldChange.
        updateRegistration(0, Config);
        this.config = Config;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new config refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its config variable changed; the rebind is
        // requested separately on the next line.
        notifyPropertyChanged(BindingIds.config);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onConfigFieldChanged((com.module.common.ui.dialog.BaseDialog.Config) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed config property to its dirty bit and returns true so that a rebind follows.
     * Unknown property ids return false and leave the flags untouched. For example, a title change
     * sets 0x4, and among the view masks only the 0x8005 title-text mask contains that bit.
     */
    public final boolean onConfigFieldChanged(com.module.common.ui.dialog.BaseDialog.Config Config, int fieldId) {
        // _all means the whole object changed, which is treated the same as replacing the config.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.closeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.messageMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.messageGravity) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.spannableMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.messageShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.leftShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightShow) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.leftEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.cancelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.confirmText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means changes made while this
            // pass runs set fresh bits and trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null config every getter is skipped and all values fall back to defaults. The
        // flags read false and their views go GONE, the built-in close icon is used, the title and
        // message are empty, and the buttons take the cancel and confirm string resources.
        BaseDialog.Config config = this.config;
        boolean configTitleShow = false;
        int titleVisibility = 0;
        Drawable configCloseIcon = null;
        boolean configCloseIconIsNull = false;
        SpannableString configSpannableMessage = null;
        boolean configSpannableMessageIsNull = false;
        boolean configLeftShow = false;
        int leftButtonVisibility = 0;
        boolean configMessageShow = false;
        int messageVisibility = 0;
        boolean configRightEnable = false;
        boolean configLeftEnable = false;
        boolean configCloseShow = false;
        int closeVisibility = 0;
        boolean configRightShow = false;
        int rightButtonVisibility = 0;
        String configCancelText = null;
        boolean configCancelTextIsNull = false;
        String configTitle = null;
        boolean configTitleIsNull = false;
        int configMessageMode = 0;
        boolean configMessageModeIsCenter = false;
        boolean configMessageModeAtLeastTen = false;
        int dividerVisibility = 0;
        String configConfirmText = null;
        boolean configConfirmTextIsNull = false;

        // Skips all reading when none of the low 16 bits are set.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each group runs when any bit of its mask is set. Here 0x8009 combines titleShow 0x8,
            // the whole config 0x1 and the full refresh 0x8000.
            if ((dirtyFlags & 0x8009L) != 0) {

                if (config != null) {
                    configTitleShow = config.isTitleVisible();
                }
                if ((dirtyFlags & 0x8009L) != 0) {
                    if (configTitleShow) {
                        // Bits from 0x10000 upward are set only on this local copy. They record
                        // which branch a value took, so the second phase and the value choices
                        // below know which extra getters to call.
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                titleVisibility = configTitleShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8003L) != 0) {

                if (config != null) {
                    // A null icon is replaced later by the icon_close drawable; the 0x20000 and
                    // 0x10000 bits only record which case applied.
                    configCloseIcon = config.getIcon();
                }
                configCloseIconIsNull = configCloseIcon == null;
                if ((dirtyFlags & 0x8003L) != 0) {
                    if (configCloseIconIsNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x80c1L) != 0) {

                if (config != null) {
                    // A non-null spannable message takes precedence. When it is null, the
                    // 0x200000000 bit makes the second phase read the plain message.
                    configSpannableMessage = config.getMessageSpannable();
                }
                configSpannableMessageIsNull = configSpannableMessage == null;
                if ((dirtyFlags & 0x80c1L) != 0) {
                    if (configSpannableMessageIsNull) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8601L) != 0) {

                if (config != null) {
                    // The negative-visible flag drives the left button through mask 0x8201 and,
                    // together with the right flag, the button row through 0x8601. Bit 0x4000000
                    // records that it is false, so the second phase then reads the right flag for
                    // the row.
                    configLeftShow = config.isNegativeVisible();
                }
                if ((dirtyFlags & 0x8601L) != 0) {
                    if (configLeftShow) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x8201L) != 0) {
                    if (configLeftShow) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x8201L) != 0) {
                    leftButtonVisibility = configLeftShow ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                if (config != null) {
                    configMessageShow = config.isMessageVisible();
                }
                if ((dirtyFlags & 0x8101L) != 0) {
                    if (configMessageShow) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                messageVisibility = configMessageShow ? View.VISIBLE : View.GONE;
            }
            // The right button's enabled state is taken from isPositiveVisible, the same getter
            // that decides its visibility.
            if ((dirtyFlags & 0xa001L) != 0) {

                if (config != null) {
                    configRightEnable = config.isPositiveVisible();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                if (config != null) {
                    // The left button's enabled state likewise comes from isNegativeVisible.
                    configLeftEnable = config.isNegativeVisible();
                }
            }
            if ((dirtyFlags & 0x8001L) != 0) {

                if (config != null) {
                    // isCancelable decides whether the close icon is shown.
                    configCloseShow = config.isCancelable();
                }
                if ((dirtyFlags & 0x8001L) != 0) {
                    if (configCloseShow) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                closeVisibility = configCloseShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                if (config != null) {
                    configRightShow = config.isPositiveVisible();
                }
                if ((dirtyFlags & 0x8401L) != 0) {
                    if (configRightShow) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                rightButtonVisibility = configRightShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                if (config != null) {
                    // A null negative text falls back to the cancel string resource further down.
                    configCancelText = config.getNegativeText();
                }
                configCancelTextIsNull = configCancelText == null;
                if ((dirtyFlags & 0x9001L) != 0) {
                    if (configCancelTextIsNull) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {

                if (config != null) {
                    configTitle = config.getTitle();
                }
                configTitleIsNull = configTitle == null;
                if ((dirtyFlags & 0x8005L) != 0) {
                    if (configTitleIsNull) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8031L) != 0) {

                if (config != null) {
                    // getLineCount feeds two rules: a value of 1 centres the message text, and a
                    // value of 10 or more shows the divider. For example, 12 leaves the gravity to
                    // getMessageGravity and shows the divider, while 1 centres the text and hides
                    // the divider.
                    configMessageMode = config.getLineCount();
                }
                configMessageModeIsCenter = configMessageMode == 1;
                if ((dirtyFlags & 0x8031L) != 0) {
                    if (configMessageModeIsCenter) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x8011L) != 0) {
                    configMessageModeAtLeastTen = configMessageMode >= 10;
                    if ((dirtyFlags & 0x8011L) != 0) {
                        if (configMessageModeAtLeastTen) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    dividerVisibility = configMessageModeAtLeastTen ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                if (config != null) {
                    // A null positive text falls back to the confirm string resource further down.
                    configConfirmText = config.getPositiveText();
                }
                configConfirmTextIsNull = configConfirmText == null;
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (configConfirmTextIsNull) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
        }
        // A derived value stays null or 0 when its mask is clear, and it is never applied then,
        // because each setter below tests the same mask. The fallback icon is loaded through the
        // image view.
        Drawable closeIconValue = (dirtyFlags & 0x8003L) != 0
                ? (configCloseIconIsNull ? getDrawableFromResource(this.iconImage, R.drawable.icon_close) : configCloseIcon) : null;
        String titleValue = (dirtyFlags & 0x8005L) != 0 ? (configTitleIsNull ? "" : configTitle) : null;
        CharSequence configMessage = null;
        boolean configMessageIsNull = false;
        int configMessageGravity = 0;
        // Second phase, which reads values needed only in certain branches, as recorded in the
        // high bits: left button hidden, spannable message null, or message mode not 1.
        if ((dirtyFlags & 0x214000000L) != 0) {

            // With the left button hidden, the row's visibility depends on the right flag, so it
            // is read here even when the right group above did not run. This happens, for
            // instance, when only leftShow changed.
            if ((dirtyFlags & 0x4000000L) != 0) {

                if (config != null) {
                    configRightShow = config.isPositiveVisible();
                }
                if ((dirtyFlags & 0x8401L) != 0) {
                    if (configRightShow) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {

                if (config != null) {
                    // Reached only when the spannable message was null; a null plain message then
                    // becomes empty text further down.
                    configMessage = config.getMessage();
                }
                configMessageIsNull = configMessage == null;
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if (configMessageIsNull) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {

                if (config != null) {
                    // Gravity is read only when the message mode is not 1, because mode 1 forces
                    // centring.
                    configMessageGravity = config.getMessageGravity();
                }
            }
        }
        // When the config gives no text, each button label falls back to the cancel or confirm
        // string, loaded through that button's resources.
        String cancelTextValue = (dirtyFlags & 0x9001L) != 0
                ? (configCancelTextIsNull ? this.leftButton.getResources().getString(R.string.cancel) : configCancelText) : null;
        String confirmTextValue = (dirtyFlags & 0xc001L) != 0
                ? (configConfirmTextIsNull ? this.rightButton.getResources().getString(R.string.confirm) : configConfirmText) : null;
        // Traced: a shown left button gives VISIBLE whatever the right flag holds. With the left
        // button hidden, the right flag read in the second phase decides, so right shown gives
        // VISIBLE and both hidden gives GONE. Forcing configRightShow only changes this local,
        // after the right button's own visibility was already computed.
        long buttonContainerFlags = dirtyFlags & 0x8601L;
        int buttonContainerVisibility = 0;
        if (buttonContainerFlags != 0) {
            // the button row is shown when either button is shown
            if (configLeftShow) {
                configRightShow = true;
            }
            if (buttonContainerFlags != 0) {
                if (configRightShow) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            buttonContainerVisibility = configRightShow ? View.VISIBLE : View.GONE;
        }
        // Message mode 1 centres the text. Any other mode uses getMessageGravity, and a null
        // config gives 0.
        long messageGravityFlags = dirtyFlags & 0x8031L;
        // 17 is Gravity.CENTER
        int messageGravity = messageGravityFlags != 0 ? (configMessageModeIsCenter ? 17 : configMessageGravity) : 0;
        // A null plain message becomes empty text. When the plain message was not read, it stays
        // null and the spannable text is used instead.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (configMessageIsNull) {
                configMessage = "";
            }
        } else {
            configMessage = null;
        }
        long messageFlags = dirtyFlags & 0x80c1L;
        // Traced: a null spannable with message "Hi" shows Hi, and both null shows empty text. A
        // non-null spannable message always wins.
        CharSequence messageValue = messageFlags != 0 ? (!configSpannableMessageIsNull ? configSpannableMessage : configMessage) : null;

        // Apply phase: each view property is set only when a bit of its mask is set, so an
        // unrelated change such as a title edit leaves the buttons untouched.
        if ((dirtyFlags & 0x8801L) != 0) {
            this.leftButton.setEnabled(configLeftEnable);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextViewBindingAdapter.setText(this.leftButton, cancelTextValue);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.leftButton.setVisibility(leftButtonVisibility);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            this.rightButton.setEnabled(configRightEnable);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.rightButton, confirmTextValue);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            this.rightButton.setVisibility(rightButtonVisibility);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, closeIconValue);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            this.iconImage.setVisibility(closeVisibility);
        }
        if ((dirtyFlags & 0x8601L) != 0) {
            this.buttonContainer.setVisibility(buttonContainerVisibility);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        if (messageGravityFlags != 0) {
            this.messageText.setGravity(messageGravity);
        }
        // No config property feeds the ten-line limit, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.messageText.setMaxLines(10);
        }
        if (messageFlags != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageValue);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            this.messageText.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
    }
}
