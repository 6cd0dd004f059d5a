/*
 * Binds a medical-record summary chat item from a message direction and a
 * MedicalRecordSummaryAttachment. setDirect, setAttachment and setVariable store the value, set a
 * dirty bit and request a rebind, and executeBindings then takes and clears the bits and refreshes
 * only the view groups whose masks they match. Direction selects the bubble background, the logo
 * and the colors of createTimeText and titleText, and the attachment fills those two texts. The UI
 * singleton, observed as local field 0, tints iconView, bubbleLayout and statusText and reports
 * its changes through onFieldChange.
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
import com.module.imlite.session.extension.MedicalRecordSummaryAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeMedicalRecordSummaryBindingImpl extends ItemNarrativeMedicalRecordSummaryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 backgroundTint, 0x2 direction, 0x4 attachment, 0x8 primaryTextTint, 0x10
     * secondaryTextTint, 0x20 full rebind; higher bits are derived during executeBindings. The
     * initial -1 is replaced by 0x20 in the constructor.
     */
    public long mDirtyFlags = -1L;
    static {
        // Slots 6 to 12 are found by view id; slots 0 to 5 hold the six expression-bound views
        // whose tags the constructor clears, and slot 0 is bubbleLayout.
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.icon_fake, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.icon_fake_2, 12);
    }

    public ItemNarrativeMedicalRecordSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemNarrativeMedicalRecordSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor's parameters, and each index
        // decides which view feeds which field; for example, slot 2 becomes titleText and slot 3
        // becomes createTimeText.
        super(bindingComponent, root, 1
            , (Barrier) bindings[9]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[10]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[7]
            );
        this.createTimeText.setTag(null);
        this.iconView.setTag(null);
        this.bubbleLayout.setTag(null);
        this.statusText.setTag(null);
        this.logoView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with a full pass, because bit 0x20 is part of masks 0x2b, 0x22, 0x29 and 0x24.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // The attachment is accepted only under BindingIds.summaryAttachment; every other id
        // except direct returns false.
        boolean variableSet = true;
        if (BindingIds.direct == variableId) {
            setDirect((MsgDirectionEnum) variable);
        }
        else if (BindingIds.summaryAttachment == variableId) {
            setAttachment((MedicalRecordSummaryAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirect(MsgDirectionEnum Direct) {
        this.mDirect = Direct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }
    @Override
    public void setAttachment(MedicalRecordSummaryAttachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // Bit 0x4 reaches only the text block (mask 0x24), so colors, drawables and tints stay
            // unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.summaryAttachment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the registered UI singleton; a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return handleUiChange((UI) object, fieldId);
        }
        return false;
    }
    private boolean handleUiChange(UI Ui, int fieldId) {
        // Unlisted UI properties return false, so they neither set a bit nor schedule a rebind.
        if (fieldId == BindingIds.backgroundTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTextTint) {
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by a setter during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MsgDirectionEnum direct = mDirect;
        MedicalRecordSummaryAttachment attachment = mAttachment;
        // Example: a background tint change leaves only 0x1 dirty; 0x1 & 0x2b is nonzero, so isIn
        // and the tints are recomputed, and 0x1 & 0x29 is nonzero, so statusText is re-tinted.
        long directFlags = dirtyFlags & 0x2bL;
        boolean isIn;
        int createTimeTextColor;
        Drawable bubbleDrawable;
        Drawable logoDrawable;
        int titleTextColor;
        if (directFlags != 0L) {
            // Any direction that is not In, including null, is treated as outgoing.
            isIn = direct == MsgDirectionEnum.In;
            if (directFlags != 0L) {
                // Adds derived bits for the chosen side; later tests such as the 0x80100 mask read
                // these widened flags.
                dirtyFlags |= isIn ? 524800L : 262400L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isIn ? 2263040L : 1131520L;
            }
            // The zero and null placeholders in the else branches are never applied, because the
            // same 0x22 test guards the view updates.
            if ((dirtyFlags & 0x22L) != 0L) {
                createTimeTextColor = ViewDataBinding.getColorFromResource(createTimeText,
                        isIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                bubbleDrawable = isIn ? AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_in)
                        : AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_out);
                logoDrawable = isIn ? AppCompatResources.getDrawable(logoView.getContext(), R.drawable.ic_im_logo_in)
                        : AppCompatResources.getDrawable(logoView.getContext(), R.drawable.ic_im_logo_out);
                titleTextColor = isIn ? ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_in)
                        : ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_out);
            } else {
                createTimeTextColor = 0;
                titleTextColor = 0;
                bubbleDrawable = null;
                logoDrawable = null;
            }
        } else {
            isIn = false;
            createTimeTextColor = 0;
            titleTextColor = 0;
            bubbleDrawable = null;
            logoDrawable = null;
        }
        Integer uiPrimaryTextTint;
        int statusTextColor;
        // Mask 0x29 means full rebind, primary text tint or background tint; registering UI as
        // field 0 makes its later property changes reach onFieldChange.
        if ((dirtyFlags & 0x29L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiPrimaryTextTint = ui.getPrimaryTextTint();
            } else {
                uiPrimaryTextTint = null;
            }
            // A missing primary tint becomes 0 for setTextColor.
            statusTextColor = ViewDataBinding.safeUnbox(uiPrimaryTextTint);
        } else {
            statusTextColor = 0;
            uiPrimaryTextTint = null;
        }
        long attachmentFlags = dirtyFlags & 0x24L;
        String title;
        boolean createTimeIsNull;
        boolean titleIsNull;
        String displayedCreateTime;
        // Example: an attachment with the title "A" and no displayed create time sets
        // createTimeIsNull, so createTimeText is cleared to an empty string while titleText shows
        // "A"; a null attachment clears both texts.
        if (attachmentFlags != 0L) {
            if (attachment != null) {
                displayedCreateTime = attachment.getDisplayedCreateTime();
                title = attachment.getTitle();
            } else {
                title = null;
                displayedCreateTime = null;
            }
            createTimeIsNull = displayedCreateTime == null;
            titleIsNull = title == null;
            if (attachmentFlags != 0L) {
                dirtyFlags |= createTimeIsNull ? 128L : 64L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= titleIsNull ? 8192L : 4096L;
            }
        } else {
            titleIsNull = false;
            createTimeIsNull = false;
            title = null;
            displayedCreateTime = null;
        }
        long textFlags = dirtyFlags & 0x24L;
        if (textFlags != 0L) {
            // missing texts are shown as empty
            if (createTimeIsNull) {
                displayedCreateTime = "";
            }
            if (titleIsNull) {
                title = "";
            }
        } else {
            // These nulls are never shown, because setText below is guarded by the same 0x24 mask.
            title = null;
            displayedCreateTime = null;
        }
        Integer uiAccentTint;
        if ((dirtyFlags & 0x80100L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        long tintFlags = 0x2bL & dirtyFlags;
        Integer iconTint;
        Integer backgroundTint;
        if (tintFlags != 0L) {
            backgroundTint = isIn ? null : uiAccentTint;
            // For incoming items, safeUnbox turns a missing accent tint into 0 and the background
            // tint is null; outgoing items use the fixed icon color resource and pass the accent
            // tint as the bubble's background tint.
            iconTint = isIn ? ViewDataBinding.safeUnbox(uiAccentTint)
                    : ViewDataBinding.getColorFromResource(iconView, R.color.im_custom_msg_icon_out);
        } else {
            iconTint = null;
            backgroundTint = null;
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(createTimeText, displayedCreateTime);
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((0x22L & dirtyFlags) != 0L) {
            createTimeText.setTextColor(createTimeTextColor);
            ViewBindingAdapter.setBackground(bubbleLayout, bubbleDrawable);
            ImageViewBindingAdapter.setImageDrawable(logoView, logoDrawable);
            titleText.setTextColor(titleTextColor);
        }
        if (tintFlags != 0L) {
            // setImageTintList is available only from API 21, so on older devices the icon keeps
            // its own colors.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                iconView.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            UI.customBackgroundTint(bubbleLayout, backgroundTint);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            // statusText only receives colors here, both its compound drawable tint and its text
            // color; this binding never sets its text.
            ViewBindings.setCompoundDrawableTint(statusText, uiPrimaryTextTint);
            statusText.setTextColor(statusTextColor);
        }
    }
}
