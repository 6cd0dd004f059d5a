/*
 * Binds one summary message item. It shows a SummaryAttachment's title and displayed create time,
 * picks bubble, logo and text colors by whether the direction is In, and tints the icon and bubble
 * from the UI instance's accent tint. The setters and the UI callbacks only record dirty bits.
 * executeBindings consumes those bits in one pass, works out derived bits and computes the values,
 * and then writes only the affected views. Slot 0 of the observer table holds the UI instance,
 * registered during executeBindings.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.imlite.session.extension.SummaryAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeSummaryBindingImpl extends ItemNarrativeSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists view ids for slots 6 to 12, which are held as fields but get no bound values.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // 0x1/0x8/0x10: UI changes, 0x2: direction, 0x4: attachment, 0x20: invalidate all
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.icon_fake, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.icon_fake_2, 12);
    }

    public ItemNarrativeSummaryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 13-slot view array from the inflated root before the main constructor unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemNarrativeSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is bubbleLayout, slot 1 iconImage, slot 2 titleText, slot 3 contentText, slot 4
        // iconLogo and slot 5 subtitleText. These indexes must match the layout, or the casts fail
        // or bind the wrong view.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
        );
        // These six bound views are found by tag rather than through sViewsWithIds. Their tags are
        // cleared after mapping.
        this.contentText.setTag(null);
        this.iconImage.setTag(null);
        this.bubbleLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.iconLogo.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the single invalidate-all bit 0x20. Every mask in
            // executeBindings, either directly or through derived bits, reacts to it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.direct == variableId) {
            setDirect((com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum) variable);
        } else if (BindingIds.summaryAttachment == variableId) {
            setAttachment((com.module.imlite.session.extension.SummaryAttachment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDirect(@Nullable com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum Direct) {
        this.direction = Direct;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }

    @Override
    public void setAttachment(@Nullable com.module.imlite.session.extension.SummaryAttachment Attachment) {
        this.attachment = Attachment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.summaryAttachment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }

    /**
     * A selectedTabTint change sets 0x1, which falls in both 0x2b and 0x31. It refreshes the icon
     * and bubble tints and the subtitle styling. A primaryTextTint change sets 0x10, which falls
     * only in 0x31.
     */
    private boolean onChangeUiState(com.module.data.common.UI UiState, int fieldId) {
        if (fieldId == BindingIds.selectedTabTint) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means bits set by another thread afterwards
        // are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgDirectionEnum direct = this.direction;
        SummaryAttachment attachment = this.attachment;
        // The direction test reruns for invalidate-all, a direction change, or an accentTint or
        // selectedTabTint change, since the tints need the current direction.
        long directDirtyFlags = dirtyFlags & 0x2bL;
        boolean directGetValueInt0 = false;
        int imDirectGetValueInt0RootLayoutContextGetDrawableRDrawableImCustomMsgBgInImDirectGetValueInt0RootLayoutContextGetDrawableRDrawableImCustomMsgBgOut = 0;
        Drawable imDirectGetValueInt0SubtitleTextSubtitleTextContextGetDrawableRDrawableImCustomMsgBgInImDirectGetValueInt0SubtitleTextSubtitleTextContextGetDrawableRDrawableImCu = null;
        Drawable imDirectGetValueInt0SubtitleTextSubtitleTextContextGetDrawableRDrawableImCustomMsgBgInImDirectGetValueInt0SubtitleTextSubtitleTextContextGetDrawableRDrawableImCustomMsg = null;
        int logoViewLogoViewContextGetColordirectGetValueInt0 = 0;

        if (directDirtyFlags != 0) {
            if (direct == MsgDirectionEnum.In) {
                directGetValueInt0 = true;
            } else {
                directGetValueInt0 = false;
            }
            if (directDirtyFlags != 0) {
                // Either branch sets a bit of the 0x80100 mask, 0x80000 for In and 0x100
                // otherwise, which makes the accent tint fetch below run.
                if (directGetValueInt0) {
                    dirtyFlags |= 0x80200L;
                } else {
                    dirtyFlags |= 0x40100L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (directGetValueInt0) {
                    dirtyFlags |= 0x228800L;
                } else {
                    dirtyFlags |= 0x114400L;
                }
            }
            // Drawables and colors are loaded only on invalidate-all or a direction change.
            if ((dirtyFlags & 0x22L) != 0) {
                // Example: an incoming message gives the content text im_custom_text_in. Out or a
                // null direction gives im_custom_text_out.
                imDirectGetValueInt0RootLayoutContextGetDrawableRDrawableImCustomMsgBgInImDirectGetValueInt0RootLayoutContextGetDrawableRDrawableImCustomMsgBgOut = ViewDataBinding.getColorFromResource(contentText,
                        directGetValueInt0 ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                imDirectGetValueInt0SubtitleTextSubtitleTextContextGetDrawableRDrawableImCustomMsgBgInImDirectGetValueInt0SubtitleTextSubtitleTextContextGetDrawableRDrawableImCu = (directGetValueInt0) ? AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_in) : AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_out);
                imDirectGetValueInt0SubtitleTextSubtitleTextContextGetDrawableRDrawableImCustomMsgBgInImDirectGetValueInt0SubtitleTextSubtitleTextContextGetDrawableRDrawableImCustomMsg = (directGetValueInt0) ? AppCompatResources.getDrawable(iconLogo.getContext(), R.drawable.ic_im_logo_in) : AppCompatResources.getDrawable(iconLogo.getContext(), R.drawable.ic_im_logo_out);
                logoViewLogoViewContextGetColordirectGetValueInt0 = (directGetValueInt0) ? ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_in) : ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_out);
            }
        }

        Integer primaryTextTintUiState = null;
        int uiStatePrimaryTextTintUiStateSafeUnboxPrimaryTextTintConvertColorToColorStateListColorUnbox0 = 0;
        // Runs for invalidate-all, a primaryTextTint change or a selectedTabTint change.
        if ((dirtyFlags & 0x31L) != 0) {
            UI ui = UI.getInstance();
            // Keeps the UI instance observed in slot 0 so later tint changes reach onFieldChange.
            updateRegistration(0, ui);
            if (ui != null) {
                primaryTextTintUiState = ui.getPrimaryTextTint();
            }
            // With no UI instance or no primary tint, the subtitle text color falls back to 0.
            uiStatePrimaryTextTintUiStateSafeUnboxPrimaryTextTintConvertColorToColorStateListColorUnbox0 = ViewDataBinding.safeUnbox(primaryTextTintUiState);
        }

        long attachmentDirtyFlags = dirtyFlags & 0x24L;
        String attachmentTitleAttachmentDisplayedCreateTime = null;
        String attachmentTitleAttachmentTitle = null;
        boolean isAttachmentDisplayedCreateTimeNull = false;
        boolean isAttachmentTitleNull = false;
        // A null attachment leaves both strings null, so both texts fall back to empty strings
        // below.
        if (attachmentDirtyFlags != 0) {
            if (attachment != null) {
                attachmentTitleAttachmentDisplayedCreateTime = attachment.getDisplayedCreateTime();
                attachmentTitleAttachmentTitle = attachment.getTitle();
            }
            isAttachmentDisplayedCreateTimeNull = (attachmentTitleAttachmentDisplayedCreateTime) == null;
            isAttachmentTitleNull = (attachmentTitleAttachmentTitle) == null;
            if (attachmentDirtyFlags != 0) {
                dirtyFlags |= (isAttachmentDisplayedCreateTimeNull) ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= (isAttachmentTitleNull) ? 0x2000L : 0x1000L;
            }
        }

        long textDirtyFlags = dirtyFlags & 0x24L;
        if (textDirtyFlags != 0) {
            // Null strings become empty strings before they are bound to the text views.
            if (isAttachmentDisplayedCreateTimeNull) {
                attachmentTitleAttachmentDisplayedCreateTime = "";
            }
            if (isAttachmentTitleNull) {
                attachmentTitleAttachmentTitle = "";
            }
        }

        Integer accentTintValue = null;
        // Bits 0x80000 and 0x100 are set only by the direction branch, so the accent tint is read
        // exactly when the tints below will be recomputed.
        if ((dirtyFlags & 0x80100L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTintValue = ui.getAccentTint();
            }
        }

        long tintDirtyFlags = 0x2bL & dirtyFlags;
        Integer iconTintValue = null;
        Integer bubbleTintValue = null;
        if (tintDirtyFlags != 0) {
            // Incoming messages leave the bubble tint null and tint the icon with the accent
            // color. Outgoing messages tint the bubble with the accent color and color the icon
            // with im_custom_msg_icon_out.
            bubbleTintValue = (directGetValueInt0) ? null : accentTintValue;
            // Boxing the resource color with Integer.valueOf keeps the conditional typed as
            // Integer, so a null accent tint stays null instead of being unboxed.
            iconTintValue = (directGetValueInt0) ? accentTintValue
                    : Integer.valueOf(ViewDataBinding.getColorFromResource(iconImage, R.color.im_custom_msg_icon_out));
        }

        if (textDirtyFlags != 0) {
            // The content text shows the displayed create time, and the title text shows the
            // title.
            TextViewBindingAdapter.setText(contentText, attachmentTitleAttachmentDisplayedCreateTime);
            TextViewBindingAdapter.setText(this.titleText, attachmentTitleAttachmentTitle);
        }
        if ((0x22L & dirtyFlags) != 0) {
            contentText.setTextColor(imDirectGetValueInt0RootLayoutContextGetDrawableRDrawableImCustomMsgBgInImDirectGetValueInt0RootLayoutContextGetDrawableRDrawableImCustomMsgBgOut);
            ViewBindingAdapter.setBackground(bubbleLayout, imDirectGetValueInt0SubtitleTextSubtitleTextContextGetDrawableRDrawableImCustomMsgBgInImDirectGetValueInt0SubtitleTextSubtitleTextContextGetDrawableRDrawableImCu);
            ImageViewBindingAdapter.setImageDrawable(iconLogo, imDirectGetValueInt0SubtitleTextSubtitleTextContextGetDrawableRDrawableImCustomMsgBgInImDirectGetValueInt0SubtitleTextSubtitleTextContextGetDrawableRDrawableImCustomMsg);
            titleText.setTextColor(logoViewLogoViewContextGetColordirectGetValueInt0);
        }
        if (tintDirtyFlags != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // A null tint, which occurs for an incoming message with no accent tint available,
                // clears the tint list instead of being converted. The API 21 check is there
                // because setImageTintList does not exist below it.
                iconImage.setImageTintList(iconTintValue == null ? null : Converters.convertColorToColorStateList(iconTintValue));
            }
            // Outgoing messages pass the accent tint for the bubble. Incoming messages pass null.
            UI.customBackgroundTint(bubbleLayout, bubbleTintValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The subtitle gets the primary tint both on its compound drawables and as its text
            // color.
            ViewBindings.setCompoundDrawableTint(subtitleText, primaryTextTintUiState);
            subtitleText.setTextColor(uiStatePrimaryTextTintUiStateSafeUnboxPrimaryTextTintConvertColorToColorStateListColorUnbox0);
        }
    }

}
