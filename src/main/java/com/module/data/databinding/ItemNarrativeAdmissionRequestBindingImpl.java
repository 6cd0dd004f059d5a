/*
 * Shows an admission-request chat card: the attachment supplies the texts, and the message
 * direction picks the colours, backgrounds and logo. setAttachment, setDirect and onUiChanged (fed
 * by the shared UI instance registered as observed field 0) only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings takes and clears those bits under the lock, then works out values
 * and writes views only for the groups whose mask overlaps the bits. The bits are 0x1 (all UI
 * properties), 0x2 (attachment), 0x4 (direction), 0x8 (accent tint), 0x10 (primary text tint) and
 * 0x20 (invalidate all), and every group mask includes 0x20.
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
import com.module.imlite.session.extension.AdmissionRequestAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeAdmissionRequestBindingImpl extends ItemNarrativeAdmissionRequestBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's id-only views to slots 10 to 16 of the bindings array; slots 0 to 9 hold
     * the views that take bound values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set so hasPendingBindings is true, but the constructor's invalidateAll
     * then replaces it with 0x20; every read and write of it happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.icon_fake, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.icon_fake_2, 16);
    }

    public ItemNarrativeAdmissionRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array from the inflated views, and the three-argument
        // constructor below casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Turns a change on the UI instance into a dirty bit: 0x8 drives the tint group (mask 0x2d)
     * and 0x10 drives the action text group (mask 0x31). Returning true tells the framework to
     * schedule a rebind; any other property id returns false and is ignored.
     */
    private boolean onUiChanged(UI ui, int fieldId) {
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
    public void setAttachment(AdmissionRequestAttachment Attachment) {
        // Only a new attachment passed in through this setter causes a rebind, because the
        // attachment object itself is never registered for change events here.
        this.attachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.attachment);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter that runs while views are being
        // written sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once, so one pass works on a single consistent pair even if a
        // setter replaces them mid-pass.
        AdmissionRequestAttachment attachment = this.attachment;
        MsgDirectionEnum msgDirect = this.direct;
        String attachmentTitle = null;
        String attachmentCreateTime = null;
        String attachmentAppointmentDate = null;
        String attachmentAdmissionRequestId = null;
        boolean attachmentCreateTimeEmpty = false;
        boolean attachmentAppointmentDateEmpty = false;
        boolean attachmentAdmissionRequestIdEmpty = false;
        boolean attachmentTitleEmpty = false;
        boolean msgDirectIn = false;
        int msgDirectInColorNameTextAndroidColorImCustomTextInColorNameTextAndroidColorImCustomTextOut = 0;
        int msgDirectInColorTimeTextAndroidColorImCustomTextInColorTimeTextAndroidColorImCustomTextOut = 0;
        int msgDirectInColorContentTextAndroidColorImCustomTextInColorContentTextAndroidColorImCustomTextOut = 0;
        int msgDirectInColorTitleTextAndroidColorImCustomTextInColorTitleTextAndroidColorImCustomTextOut = 0;
        int msgDirectInColorSubTitleTextAndroidColorImCustomTextInColorSubTitleTextAndroidColorImCustomTextOut = 0;
        int msgDirectInColorHintTextAndroidColorImCustomTextInColorHintTextAndroidColorImCustomTextOut = 0;
        Drawable msgDirectInDrawableNameTextAndroidDrawableImBgCustomIdInNameTextAndroidDrawableImBgCustomIdOut = null;
        Drawable msgDirectInDrawableCardLayoutAndroidDrawableImInCustomMsgBgInCardLayoutAndroidDrawableImCustomMsgBgOut = null;
        Drawable msgDirectInDrawableIconImageAndroidDrawableIcImLogoInIconImageAndroidDrawableIcImLogoOut = null;
        Integer uiPrimaryTextTint = null;
        int primaryTextTintInt = 0;
        Integer uiAccentTint = null;
        int msgDirectInUiAccentTintStatusIconAndroidColorImCustomMsgIconOut = 0;
        Integer msgDirectInColorStatusIconAndroidColorImCustomMsgIconInUiStateGetInstanceAccentTint = null;
        String attachmentTitleText = null;
        String attachmentCreateTimeText = null;
        String attachmentAppointmentDateText = null;
        String attachmentAdmissionRequestIdText = null;

        // Runs when the attachment changed (0x2) or on a full invalidate (0x20); a null attachment
        // leaves all four strings null.
        if ((dirtyFlags & 0x22L) != 0) {
            if (attachment != null) {
                attachmentCreateTime = attachment.getCreateTime();
                attachmentAppointmentDate = attachment.getAppointmentDate();
                attachmentAdmissionRequestId = attachment.getAdmissionRequestId();
                attachmentTitle = attachment.getTitle();
            }

            // These flags are plain null checks: an empty string is not flagged and is shown as it
            // is.
            attachmentCreateTimeEmpty = (attachmentCreateTime) == (null);
            attachmentAppointmentDateEmpty = (attachmentAppointmentDate) == (null);
            attachmentAdmissionRequestIdEmpty = (attachmentAdmissionRequestId) == (null);
            attachmentTitleEmpty = (attachmentTitle) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(attachmentCreateTimeEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(attachmentAppointmentDateEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(attachmentAdmissionRequestIdEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(attachmentTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Mask 0x2d covers direction, accent tint, all UI properties and full invalidate, so a
        // tint change alone still recomputes msgDirectIn.
        if ((dirtyFlags & 0x2dL) != 0) {
            // A null direction is not equal to In, so it takes every "out" branch below.
            msgDirectIn = (msgDirect) == (MsgDirectionEnum.In);
            if((dirtyFlags & 0x24L) != 0) {
                if(msgDirectIn) {
                        dirtyFlags |= 34941216768L;
                }
                else {
                        dirtyFlags |= 17470608384L;
                }
            }
            if((dirtyFlags & 0x2dL) != 0) {
                if(msgDirectIn) {
                        // In both branches one of these bits overlaps the 0x4020000 mask used
                        // below, so the accent tint is always fetched after this block runs: In
                        // sets 0x20000 and out sets 0x4000000.
                        dirtyFlags |= 134348800L;
                }
                else {
                        dirtyFlags |= 67174400L;
                }
            }
            // Resource colours and drawables depend only on direction, so mask 0x24 leaves out the
            // UI tint bits and a tint change does not reload them.
            if ((dirtyFlags & 0x24L) != 0) {
                msgDirectInColorTimeTextAndroidColorImCustomTextInColorTimeTextAndroidColorImCustomTextOut = ViewDataBinding.getColorFromResource(timeText, msgDirectIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                msgDirectInDrawableCardLayoutAndroidDrawableImInCustomMsgBgInCardLayoutAndroidDrawableImCustomMsgBgOut = AppCompatResources.getDrawable(rootLayout.getContext(), msgDirectIn ? R.drawable.im_custom_msg_bg_in : R.drawable.im_custom_msg_bg_out);
                msgDirectInColorContentTextAndroidColorImCustomTextInColorContentTextAndroidColorImCustomTextOut = msgDirectIn ? ViewDataBinding.getColorFromResource(functionText, R.color.im_custom_text_in) : ViewDataBinding.getColorFromResource(functionText, R.color.im_custom_text_out);
                msgDirectInDrawableNameTextAndroidDrawableImBgCustomIdInNameTextAndroidDrawableImBgCustomIdOut = AppCompatResources.getDrawable(nameText.getContext(), msgDirectIn ? R.drawable.im_bg_custom_id_in : R.drawable.im_bg_custom_id_out);
                msgDirectInColorHintTextAndroidColorImCustomTextInColorHintTextAndroidColorImCustomTextOut = ViewDataBinding.getColorFromResource(hintText, msgDirectIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                msgDirectInColorNameTextAndroidColorImCustomTextInColorNameTextAndroidColorImCustomTextOut = msgDirectIn ? ViewDataBinding.getColorFromResource(nameText, R.color.im_custom_text_in) : ViewDataBinding.getColorFromResource(nameText, R.color.im_custom_text_out);
                msgDirectInColorSubTitleTextAndroidColorImCustomTextInColorSubTitleTextAndroidColorImCustomTextOut = ViewDataBinding.getColorFromResource(statusText, msgDirectIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                if(msgDirectIn) {
                    msgDirectInDrawableIconImageAndroidDrawableIcImLogoInIconImageAndroidDrawableIcImLogoOut = AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_im_logo_in);
                }
                else {
                    msgDirectInDrawableIconImageAndroidDrawableIcImLogoInIconImageAndroidDrawableIcImLogoOut = AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.ic_im_logo_out);
                }
                if(msgDirectIn) {
                    msgDirectInColorTitleTextAndroidColorImCustomTextInColorTitleTextAndroidColorImCustomTextOut = ViewDataBinding.getColorFromResource(dateText, R.color.im_custom_text_in);
                }
                else {
                    msgDirectInColorTitleTextAndroidColorImCustomTextInColorTitleTextAndroidColorImCustomTextOut = ViewDataBinding.getColorFromResource(dateText, R.color.im_custom_text_out);
                }
            }
        }
        // Mask 0x31 covers the primary text tint, all UI properties and full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {
                UI uiUiState = UI.getInstance();
                // Registers the shared UI instance as observed field 0, so its property changes
                // reach onFieldChange and then onUiChanged.
                updateRegistration(0, uiUiState);

                if (uiUiState != null) {
                    uiPrimaryTextTint = uiUiState.getPrimaryTextTint();
                }

                // safeUnbox turns a null tint into 0, which is the colour later given to
                // setTextColor.
                primaryTextTintInt = ViewDataBinding.safeUnbox(uiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Null attachment values are shown as empty text
                attachmentTitleText = attachmentTitleEmpty ? "" : attachmentTitle;
                attachmentAppointmentDateText = attachmentAppointmentDateEmpty ? "" : attachmentAppointmentDate;
                attachmentAdmissionRequestIdText = attachmentAdmissionRequestIdEmpty ? "" : attachmentAdmissionRequestId;
                attachmentCreateTimeText = attachmentCreateTimeEmpty ? "" : attachmentCreateTime;
        }
        // Example: after invalidateAll the bits are 0x20, the 0x2d block adds 0x20000 or
        // 0x4000000, and this test passes, so the accent tint is read.
        if ((dirtyFlags & 0x4020000L) != 0) {
                UI uiUiState = UI.getInstance();
                updateRegistration(0, uiUiState);

                if (uiUiState != null) {
                    uiAccentTint = uiUiState.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x2dL) != 0) {
                // Incoming cards tint the check icon with the UI accent tint (0 if that is null);
                // outgoing cards use the fixed im_custom_msg_icon_out colour.
                msgDirectInUiAccentTintStatusIconAndroidColorImCustomMsgIconOut = msgDirectIn ? ViewDataBinding.safeUnbox(uiAccentTint)
                    : ViewDataBinding.getColorFromResource(checkImage, R.color.im_custom_msg_icon_out);
                // The rootLayout background tint runs the other way: null for incoming cards and
                // the accent tint for outgoing ones.
                msgDirectInColorStatusIconAndroidColorImCustomMsgIconInUiStateGetInstanceAccentTint = msgDirectIn ? null : uiAccentTint;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Writes to views happen only after every value is worked out, one group at a
                // time, with the same masks as the calculations.
                ViewBindingAdapter.setBackground(nameText, msgDirectInDrawableNameTextAndroidDrawableImBgCustomIdInNameTextAndroidDrawableImBgCustomIdOut);
                nameText.setTextColor(msgDirectInColorNameTextAndroidColorImCustomTextInColorNameTextAndroidColorImCustomTextOut);
                timeText.setTextColor(msgDirectInColorTimeTextAndroidColorImCustomTextInColorTimeTextAndroidColorImCustomTextOut);
                functionText.setTextColor(msgDirectInColorContentTextAndroidColorImCustomTextInColorContentTextAndroidColorImCustomTextOut);
                dateText.setTextColor(msgDirectInColorTitleTextAndroidColorImCustomTextInColorTitleTextAndroidColorImCustomTextOut);
                statusText.setTextColor(msgDirectInColorSubTitleTextAndroidColorImCustomTextInColorSubTitleTextAndroidColorImCustomTextOut);
                ViewBindingAdapter.setBackground(rootLayout, msgDirectInDrawableCardLayoutAndroidDrawableImInCustomMsgBgInCardLayoutAndroidDrawableImCustomMsgBgOut);
                ImageViewBindingAdapter.setImageDrawable(avatarImage, msgDirectInDrawableIconImageAndroidDrawableIcImLogoInIconImageAndroidDrawableIcImLogoOut);
                hintText.setTextColor(msgDirectInColorHintTextAndroidColorImCustomTextInColorHintTextAndroidColorImCustomTextOut);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // Field-to-view mapping: the admission request id goes to nameText, the
                // appointment date to timeText, the create time to dateText and the title to
                // hintText.
                TextViewBindingAdapter.setText(nameText, attachmentAdmissionRequestIdText);
                TextViewBindingAdapter.setText(timeText, attachmentAppointmentDateText);
                TextViewBindingAdapter.setText(dateText, attachmentCreateTimeText);
                TextViewBindingAdapter.setText(hintText, attachmentTitleText);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
                // setImageTintList needs API 21
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    // Below API 21 the icon's tint is not changed by this binding.
                    checkImage.setImageTintList(Converters.convertColorToColorStateList(msgDirectInUiAccentTintStatusIconAndroidColorImCustomMsgIconOut));
                }
                // UI.customBackgroundTint gets null on incoming cards; what it does with null is
                // decided inside UI.
                UI.customBackgroundTint(rootLayout, msgDirectInColorStatusIconAndroidColorImCustomMsgIconInUiStateGetInstanceAccentTint);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // The compound drawable tint gets the boxed value, which may be null, while the
                // text colour gets the unboxed one.
                ViewBindings.setCompoundDrawableTint(actionText, uiPrimaryTextTint);
                actionText.setTextColor(primaryTextTintInt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, and true again after any setter or
            // observed change.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every group mask (0x22, 0x24, 0x2d, 0x31), so the next pass
            // recomputes and writes every view.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the UI instance, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }

    @Override
    public void setDirect(MsgDirectionEnum Direct) {
        // Sets bit 0x4, which drives the colour and drawable group (0x24) and the tint group
        // (0x2d).
        this.direct = Direct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BindingIds.attachment == variableId) {
            setAttachment((com.module.imlite.session.extension.AdmissionRequestAttachment) variable);
        }
        else if (BindingIds.direct == variableId) {
            setDirect((com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemNarrativeAdmissionRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields (the UI instance), and the bindings indexes must
        // match the slots fixed by mapBindings and sViewsWithIds.
        super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (Barrier) bindings[13],
                (RelativeLayout) bindings[15], (ConstraintLayout) bindings[10], (TextView) bindings[7], (TextView) bindings[6],
                (AppCompatImageView) bindings[1], (ImageView) bindings[12], (ImageView) bindings[16], (ConstraintLayout) bindings[0],
                (View) bindings[14], (TextView) bindings[9], (ImageView) bindings[8], (TextView) bindings[2], (RelativeLayout) bindings[11]);
        // Clears the tags mapBindings used to find these views, so the tags no longer hold those
        // markers.
        nameText.setTag(null);
        timeText.setTag(null);
        functionText.setTag(null);
        dateText.setTag(null);
        statusText.setTag(null);
        checkImage.setTag(null);
        rootLayout.setTag(null);
        actionText.setTag(null);
        avatarImage.setTag(null);
        hintText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled before or soon after the item
        // first draws.
        invalidateAll();
    }
}
