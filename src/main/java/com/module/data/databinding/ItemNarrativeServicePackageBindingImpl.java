/*
 * Binds one service-package message item. It fills the title and content text from a
 * ServicePackageAttachment and picks the bubble background, logo, text colors and tints by whether
 * the message direction is In. It also styles the status text from the tints held by the UI
 * instance. Setters and UI property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, adds derived bits from the direction and the null
 * checks, and updates only the views whose inputs changed. The UI instance is observed through
 * local field slot 0, which is how its tint changes reach onFieldChange.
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
import com.module.imlite.session.extension.ServicePackageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeServicePackageBindingImpl extends ItemNarrativeServicePackageBinding {

    /**
     * No included layouts are mapped for this item, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds view ids for the binding array slots that take no bound values and are only reachable
     * as fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // 0x1/0x8/0x10: UI changes, 0x2: direction, 0x4: attachment, 0x20: invalidate all
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Fills slots 6 to 12 of the 13-slot array built by mapBindings. Slots 0 to 5 hold the
        // bound views and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.icon_fake, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.icon_fake_2, 12);
    }

    /**
     * mapBindings walks the inflated root and fills a 13-slot array, which the three-argument
     * constructor then unpacks into the base-class fields.
     */
    public ItemNarrativeServicePackageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemNarrativeServicePackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed object is the UI instance
        // registered at slot 0 in executeBindings. Each array slot is cast to the type of the
        // matching base-class parameter, so these slot numbers must stay in step with
        // sViewsWithIds and the layout.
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
        // Slots 0 to 5 are not in sViewsWithIds, so mapBindings finds them by their tags. The tags
        // are cleared once the views are held in fields.
        this.timeText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.logoView.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with every input dirty, so the first executeBindings pass writes every bound
        // view. It also replaces the -1 starting value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of each of the masks 0x2b, 0x22, 0x31 and 0x24 tested in
            // executeBindings, so the next pass rebinds everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit, whether set by a setter, a UI property change or
            // invalidateAll, has not yet been consumed by executeBindings.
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
        } else if (BindingIds.attachment == variableId) {
            setAttachment((com.module.imlite.session.extension.ServicePackageAttachment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDirect(@Nullable com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum Direct) {
        this.mDirect = Direct;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }

    @Override
    public void setAttachment(@Nullable com.module.imlite.session.extension.ServicePackageAttachment Attachment) {
        this.attachment = Attachment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.attachment);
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
     * Gives each of the three relevant UI properties its own dirty bit and returns true so a
     * rebind is scheduled. Any other property id returns false and leaves the flags alone. For
     * example, an accentTint change sets 0x8, which only the 0x2b mask covers. So the direction is
     * re-read and the icon and bubble tints are reapplied, while backgrounds, logo and text colors
     * stay as they are.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgDirectionEnum direct = this.mDirect;
        ServicePackageAttachment attachment = this.attachment;
        // 0x2b is 0x20, 0x8, 0x2 and 0x1 together. The direction test reruns on invalidate-all, a
        // direction change, an accentTint change or a selectedTabTint change, because the tints
        // below depend on both direction and accent.
        long directDirtyFlags = dirtyFlags & 0x2bL;
        boolean directGetValueInt0 = false;
        int colorFromResourceDirectGetValueInt0 = 0;
        Drawable rootImDirectGetValueInt0RootLayoutContextGetDrawableRDrawableImCustomMsgBgInImDirectGetValueInt0RootLayoutContextGetDrawableRDrawableImCustomMsgBgOut = null;
        Drawable iconViewAndroidColorTransparentIconViewBackgroundAppCompatImageViewIconView = null;
        int logoViewLogoViewContextGetColordirectGetValueInt0 = 0;

        if (directDirtyFlags != 0) {
            // Only MsgDirectionEnum.In counts as incoming. Out and a null direction both take the
            // outgoing resources and tints.
            if (direct == MsgDirectionEnum.In) {
                directGetValueInt0 = true;
            } else {
                directGetValueInt0 = false;
            }
            if (directDirtyFlags != 0) {
                // These derived bits tell the accent block below that this branch ran. Each of
                // 0x80080 and 0x40040 shares one bit with the 0x80040 mask (0x80000 or 0x40), so
                // the accent tint is fetched for either direction.
                if (directGetValueInt0) {
                    dirtyFlags |= 0x80080L;
                } else {
                    dirtyFlags |= 0x40040L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (directGetValueInt0) {
                    dirtyFlags |= 0x222200L;
                } else {
                    dirtyFlags |= 0x111100L;
                }
            }
            // Resources are reloaded only for invalidate-all or a direction change (0x22), not
            // when a tint change alone brought control here.
            if ((dirtyFlags & 0x22L) != 0) {
                // For direction In, the content text gets im_custom_text_in, the root gets
                // im_custom_msg_bg_in, the logo gets ic_im_logo_in and the title gets
                // im_custom_text_in. Any other direction gets the _out variants.
                colorFromResourceDirectGetValueInt0 = ViewDataBinding.getColorFromResource(timeText,
                        directGetValueInt0 ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                rootImDirectGetValueInt0RootLayoutContextGetDrawableRDrawableImCustomMsgBgInImDirectGetValueInt0RootLayoutContextGetDrawableRDrawableImCustomMsgBgOut = (directGetValueInt0) ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.im_custom_msg_bg_in) : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.im_custom_msg_bg_out);
                iconViewAndroidColorTransparentIconViewBackgroundAppCompatImageViewIconView = (directGetValueInt0) ? AppCompatResources.getDrawable(logoView.getContext(), R.drawable.ic_im_logo_in) : AppCompatResources.getDrawable(logoView.getContext(), R.drawable.ic_im_logo_out);
                logoViewLogoViewContextGetColordirectGetValueInt0 = (directGetValueInt0) ? ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_in) : ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_out);
            }
        }

        Integer primaryTextTintUiState = null;
        int uiStatePrimaryTextTintUiStateSafeUnboxPrimaryTextTintConvertColorToColorStateListColorUnbox0 = 0;
        // 0x31 is 0x20, 0x10 and 0x1 together, so invalidate-all, a primaryTextTint change or a
        // selectedTabTint change refreshes the status text styling.
        if ((dirtyFlags & 0x31L) != 0) {
            UI ui = UI.getInstance();
            // Registers the UI instance in slot 0 so its property changes come back through
            // onFieldChange.
            updateRegistration(0, ui);
            if (ui != null) {
                primaryTextTintUiState = ui.getPrimaryTextTint();
            }
            // safeUnbox turns a missing tint into 0. With no UI instance, the status text color
            // becomes 0 while the compound drawable tint receives null.
            uiStatePrimaryTextTintUiStateSafeUnboxPrimaryTextTintConvertColorToColorStateListColorUnbox0 = ViewDataBinding.safeUnbox(primaryTextTintUiState);
        }

        // 0x24 is invalidate-all or an attachment change. The null checks record which fallback
        // each text takes.
        long attachmentDirtyFlags = dirtyFlags & 0x24L;
        String attachmentContent = null;
        String attachmentTitle = null;
        boolean isAttachmentContentNull = false;
        boolean isAttachmentTitleNull = false;
        if (attachmentDirtyFlags != 0) {
            if (attachment != null) {
                attachmentContent = attachment.getContent();
                attachmentTitle = attachment.getTitle();
            }
            isAttachmentContentNull = (attachmentContent) == null;
            isAttachmentTitleNull = (attachmentTitle) == null;
            if (attachmentDirtyFlags != 0) {
                dirtyFlags |= (isAttachmentContentNull) ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= (isAttachmentTitleNull) ? 0x800L : 0x400L;
            }
        }

        Integer accentTintUiState = null;
        // Only runs when the direction branch above ran, because bits 0x80000 and 0x40 are set
        // nowhere else.
        if ((dirtyFlags & 0x80040L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTintUiState = ui.getAccentTint();
            }
        }

        long textDirtyFlags = dirtyFlags & 0x24L;
        String attachmentContentText = null;
        if (textDirtyFlags != 0) {
            // A null attachment, or one with a null title or content, binds an empty string to
            // that text view.
            if (isAttachmentTitleNull) {
                attachmentTitle = "";
            }
            attachmentContentText = (isAttachmentContentNull) ? "" : attachmentContent;
        }

        long tintDirtyFlags = dirtyFlags & 0x2bL;
        Integer iconTintValue = null;
        Integer bubbleTintValue = null;
        if (tintDirtyFlags != 0) {
            // Incoming messages tint the icon with the accent color and pass a null bubble tint.
            // Outgoing messages tint the bubble with the accent color and color the icon with
            // im_custom_msg_icon_out.
            bubbleTintValue = (directGetValueInt0) ? null : accentTintUiState;
            iconTintValue = (directGetValueInt0) ? accentTintUiState
                    : ViewDataBinding.getColorFromResource(iconView, R.color.im_custom_msg_icon_out);
        }

        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(timeText, attachmentContentText);
            TextViewBindingAdapter.setText(this.titleText, attachmentTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            timeText.setTextColor(colorFromResourceDirectGetValueInt0);
            ViewBindingAdapter.setBackground(rootLayout, rootImDirectGetValueInt0RootLayoutContextGetDrawableRDrawableImCustomMsgBgInImDirectGetValueInt0RootLayoutContextGetDrawableRDrawableImCustomMsgBgOut);
            ImageViewBindingAdapter.setImageDrawable(logoView, iconViewAndroidColorTransparentIconViewBackgroundAppCompatImageViewIconView);
            titleText.setTextColor(logoViewLogoViewContextGetColordirectGetValueInt0);
        }
        if (tintDirtyFlags != 0) {
            // setImageTintList exists only from API 21, so on older devices the icon is left
            // untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                iconView.setImageTintList(Converters.convertColorToColorStateList(iconTintValue));
            }
            UI.customBackgroundTint(rootLayout, bubbleTintValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The status text gets the primary text tint both on its compound drawables and as its
            // text color.
            ViewBindings.setCompoundDrawableTint(statusText, primaryTextTintUiState);
            statusText.setTextColor(uiStatePrimaryTextTintUiStateSafeUnboxPrimaryTextTintConvertColorToColorStateListColorUnbox0);
        }
    }

}
