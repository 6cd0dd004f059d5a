/*
 * Binds a chat message row to a patient HIS account attachment, the message direction and the
 * shared UI theme instance. Setters and theme callbacks only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits, decides which views are affected and
 * writes only those. Bit 0x2 comes from setAttachment, 0x4 from setDirect, 0x1, 0x8 and 0x10 from
 * UI changes, and 0x20 from invalidateAll, which the constructor calls so that the first pass
 * writes every view. The direction selects the in or out background, logo and text colours, which
 * of title and subtitle is visible, and which custom message text is shown.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.imlite.session.extension.PatientHisAccountAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativePatientHisAccountBindingImpl extends ItemNarrativePatientHisAccountBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand into sub-bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots 7 to 14 in the bindings
     * array; slots 0 to 6 are found through the layout's binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit set of pending changes; -1 marks everything dirty until the first binding pass.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.icon_fake, 9);
        sViewsWithIds.put(R.id.contentInvisible, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
        sViewsWithIds.put(R.id.icon_fake_2, 14);
    }

    public ItemNarrativePatientHisAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 that the next
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemNarrativePatientHisAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the UI instance registered in
        // executeBindings. Each slot is cast to the type of the matching superclass field, so a
        // layout change that alters a view's type makes this constructor throw ClassCastException.
        super(bindingComponent, root, 1
            , (Barrier) bindings[11]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.createTimeText.setTag(null);
        this.avatarImage.setTag(null);
        this.titleLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Forces a full first pass; without it no view is written until a setter or a theme change
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone reaches every branch of
                // executeBindings: each mask tested there contains it, either directly or through
                // bits derived from it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, as there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter. Any other id returns false so the caller knows
        // it was not handled, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingIds.hisAccountAttachment == variableId) {
            setAttachment((PatientHisAccountAttachment) variable);
        }
        else if (BindingIds.direct == variableId) {
            setDirect((MsgDirectionEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(PatientHisAccountAttachment Attachment) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new attachment.
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told at once, but the views change only in the later scheduled pass.
        notifyPropertyChanged(BindingIds.hisAccountAttachment);
        super.requestRebind();
    }

    @Override
    public void setDirect(MsgDirectionEnum Direct) {
        // Bit 0x4 drives backgrounds, colours, icons, visibility and the choice between sender and
        // receiver text.
        this.mDirect = Direct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI instance; changes from any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true tells the framework that a rebind is needed. A UI property not listed here
     * returns false and leaves the views unchanged.
     */
    private boolean onUiChange(UI ui, int fieldId) {
        // _all means any property may have changed, so bit 0x1 is set; it is part of both the
        // accent and the primary tint masks in executeBindings.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one consistent pair.
        PatientHisAccountAttachment attachment = mAttachment;
        MsgDirectionEnum direct = mDirect;
        // 0x22 means the attachment changed or a full refresh was requested. For example,
        // setAttachment alone gives 0x2, so the title is recomputed, while setDirect alone gives
        // 0x4 and leaves it alone.
        long titleDirty = dirtyFlags & 0x22L;
        boolean directIn = true;
        boolean attachmentTitleNull;
        String attachmentTitle;
        if (titleDirty != 0) {
            if (attachment != null) {
                attachmentTitle = attachment.getTitle();
            } else {
                attachmentTitle = null;
            }
            attachmentTitleNull = attachmentTitle == null;
            if (titleDirty != 0) {
                // Records whether the title was null as an extra bit in the local flags; the text
                // itself is decided later from attachmentTitleNull.
                dirtyFlags |= attachmentTitleNull ? 8388608L : 4194304L;
            }
        } else {
            attachmentTitleNull = false;
            attachmentTitle = null;
        }
        int subtitleVisibility;
        Drawable bgDrawable;
        int statusTextColor;
        int textColor;
        Drawable drawableIcon;
        int titleVisibility;
        // 0x2f covers every source that needs the direction: full refresh, attachment, direction,
        // accent tint and whole-UI change. When none of these is set, directIn is set to false at
        // the end of this chain.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Any value other than In, including null, counts as outgoing.
            if (direct != MsgDirectionEnum.In) {
                directIn = false;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // Each of these steps adds the bits for the chosen direction branch; the 0x100000
                // or 0x200000 bit set below decides which message text is read.
                dirtyFlags |= directIn ? 34120320L : 17060160L;
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                dirtyFlags |= directIn ? 133120L : 66560L;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (directIn) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Direction resources are loaded only when the direction changed or on a full refresh.
            // Incoming gives a visible title, a gone subtitle, the in background, in colours and
            // the in logo; outgoing reverses each of these.
            if ((dirtyFlags & 0x24L) != 0) {
                subtitleVisibility = directIn ? View.GONE : View.VISIBLE;
                bgDrawable = AppCompatResources.getDrawable(this.titleLayout.getContext(),
                        directIn ? R.drawable.im_custom_msg_bg_in : R.drawable.im_custom_msg_bg_out);
                statusTextColor = directIn ? ViewDataBinding.getColorFromResource(statusText, R.color.im_custom_text_in)
                        : ViewDataBinding.getColorFromResource(statusText, R.color.im_custom_text_out);
                titleVisibility = directIn ? View.VISIBLE : View.GONE;
                textColor = ViewDataBinding.getColorFromResource(createTimeText,
                        directIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                drawableIcon = AppCompatResources.getDrawable(statusIcon.getContext(),
                        directIn ? R.drawable.ic_im_logo_in : R.drawable.ic_im_logo_out);
            } else {
                // These zero and null values are never written, because their views are only set
                // under the same 0x24 mask.
                statusTextColor = 0;
                textColor = 0;
                subtitleVisibility = 0;
                titleVisibility = 0;
                bgDrawable = null;
                drawableIcon = null;
            }
        } else {
            statusTextColor = 0;
            textColor = 0;
            subtitleVisibility = 0;
            directIn = false;
            titleVisibility = 0;
            bgDrawable = null;
            drawableIcon = null;
        }
        // 0x31 means a full refresh, a primary tint change or a whole-UI change.
        long primaryTintDirty = dirtyFlags & 0x31L;
        Integer uiPrimaryTextTint;
        int primaryTextColor;
        if (primaryTintDirty != 0) {
            UI uiInstance = UI.getInstance();
            // Registering the instance as local field 0 makes its later property changes reach
            // onFieldChange.
            updateRegistration(0, uiInstance);
            if (uiInstance != null) {
                uiPrimaryTextTint = uiInstance.getPrimaryTextTint();
            } else {
                uiPrimaryTextTint = null;
            }
            // A null tint, from a null instance or an unset value, unboxes to 0.
            primaryTextColor = ViewDataBinding.safeUnbox(uiPrimaryTextTint);
        } else {
            primaryTextColor = 0;
            uiPrimaryTextTint = null;
        }
        String customMessageForSender;
        String customMessageForReceiver;
        // Only the text for the current direction is read: 0x200000 is set for incoming and
        // 0x100000 for outgoing. The attachment must also be non-null.
        if ((dirtyFlags & 0x300000L) != 0) {
            customMessageForSender = (dirtyFlags & 0x100000L) != 0 && attachment != null
                    ? attachment.getCustomMessageForSender() : null;
            if ((dirtyFlags & 0x200000L) != 0 && attachment != null) {
                customMessageForReceiver = attachment.getCustomMessageForReceiver();
            } else {
                customMessageForReceiver = null;
            }
        } else {
            customMessageForReceiver = null;
            customMessageForSender = null;
        }
        Integer uiAccentTint;
        // The accent is read only when one of the bits added by the 0x2d direction step is
        // present, so the avatar tint below gets a current value.
        if ((dirtyFlags & 0x10800L) != 0) {
            UI uiInstance = UI.getInstance();
            updateRegistration(0, uiInstance);
            if (uiInstance != null) {
                uiAccentTint = uiInstance.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        boolean titleChanged = (dirtyFlags & 0x22L) != 0;
        // A null title, including the case of a null attachment, is shown as an empty string.
        if (titleChanged) {
            if (attachmentTitleNull) {
                attachmentTitle = "";
            }
        } else {
            attachmentTitle = null;
        }
        long tintDirty = dirtyFlags & 0x2dL;
        Integer iconColor;
        Integer iconBackgroundTint;
        // Incoming messages tint the avatar with the accent, 0 if it is unset, and pass no
        // background tint. Outgoing messages use the fixed out icon colour and pass the accent as
        // the title layout's background tint.
        if (tintDirty != 0) {
            int iconColorValue;
            if (directIn) {
                iconColorValue = ViewDataBinding.safeUnbox(uiAccentTint);
            } else {
                iconColorValue = ViewDataBinding.getColorFromResource(avatarImage, R.color.im_custom_msg_icon_out);
            }
            iconColor = iconColorValue;
            iconBackgroundTint = directIn ? null : uiAccentTint;
        } else {
            iconColor = null;
            iconBackgroundTint = null;
        }
        long messageDirty = dirtyFlags & 0x26L;
        // Incoming rows show the receiver text and outgoing rows the sender text, both in
        // createTimeText.
        String customMessage = messageDirty != 0 ? directIn ? customMessageForReceiver : customMessageForSender : null;
        if (messageDirty != 0) {
            TextViewBindingAdapter.setText(this.createTimeText, customMessage);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.createTimeText.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.titleLayout, bgDrawable);
            this.titleText.setVisibility(titleVisibility);
            this.subtitleText.setVisibility(subtitleVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, drawableIcon);
            this.statusText.setTextColor(statusTextColor);
        }
        if (tintDirty != 0) {
            // setImageTintList exists only from API 21, so older devices keep the avatar untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.avatarImage.setImageTintList(Converters.convertColorToColorStateList(iconColor));
            }
            // When both masks are dirty in one pass, this runs after the 0x24 step has already set
            // the direction background.
            UI.customBackgroundTint(this.titleLayout, iconBackgroundTint);
        }
        if (primaryTintDirty != 0) {
            // The boxed tint, which may be null, goes to the compound drawable helper, while the
            // text colour uses the unboxed value, which is 0 for null.
            ViewBindings.setCompoundDrawableTint(this.titleText, uiPrimaryTextTint);
            this.titleText.setTextColor(primaryTextColor);
        }
        if (titleChanged) {
            // The attachment title, or the empty string, is written into statusText.
            TextViewBindingAdapter.setText(this.statusText, attachmentTitle);
        }
    }
}
