/*
 * Binds a chat message row to a patient report attachment, the message direction and the shared UI
 * theme's accent tint. Setters and UI callbacks set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later takes and clears the bits and writes only the affected views. Bit 0x2
 * comes from setDirect, 0x4 from setAttachment, 0x1 and 0x8 from UI changes, and 0x10 from
 * invalidateAll, which the constructor calls to force a complete first pass. The direction chooses
 * the logo, background, title colour and avatar tint. The attachment supplies the name, visit
 * reason, reason comment and title, and the accent also tints two icons.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.module.imlite.session.extension.PatientReportAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.BindingIds;

public class ItemNarrativePatientReportBindingImpl extends ItemNarrativePatientReportBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views without binding expressions map to slots 9 to 13; slots 0 to 8 come from the
     * layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit set of pending changes; -1 marks everything dirty until the first binding pass.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.title_reason, 11);
        sViewsWithIds.put(R.id.title_reason_comment, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }

    public ItemNarrativePatientReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the bindings array size, covering indexes 0 to 13 cast by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemNarrativePatientReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, with field 0 being the UI instance. A
        // slot whose view no longer matches its superclass field type makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (Barrier) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (View) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.iconFake.setTag(null);
        this.iconFakeSecond.setTag(null);
        this.nameText.setTag(null);
        this.reasonText.setTag(null);
        this.reasonCommentText.setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Without this call, nothing is written until a setter or a theme change runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough for a full pass, because every mask in executeBindings
                // includes it, either directly or through bits derived from it.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can try elsewhere; a wrongly typed value throws
        // at the cast.
        boolean variableSet = true;
        if (BindingIds.direct == variableId) {
            setDirect((MsgDirectionEnum) variable);
        }
        else if (BindingIds.reportAttachment == variableId) {
            setAttachment((PatientReportAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirect(MsgDirectionEnum Direct) {
        // The new direction is stored before bit 0x2 is set, so the scheduled pass reads it.
        this.mDirect = Direct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }

    @Override
    public void setAttachment(PatientReportAttachment Attachment) {
        // Bit 0x4 causes only the four text views to be rewritten.
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.reportAttachment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the UI instance, is observed.
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-UI change or an accent change asks for a rebind; any other property of the UI
     * instance returns false.
     */
    private boolean onUiChange(UI ui, int fieldId) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps a setter that runs during the pass from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgDirectionEnum direct = mDirect;
        PatientReportAttachment attachment = mAttachment;
        boolean directIn;
        Drawable drawableIcon;
        Drawable contentBackground;
        int textColor;
        // 0x1b covers a full refresh, a direction change, an accent change and a whole-UI change,
        // which are every input that the direction or the icon tint depend on.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Only In counts as incoming; null and every other value are treated as outgoing.
            directIn = direct == MsgDirectionEnum.In;
            if ((dirtyFlags & 0x12L) != 0) {
                // These steps add the bits for the chosen direction branch to the local flags
                // only; they are not stored back into mDirtyFlags.
                dirtyFlags |= directIn ? 263232L : 131616L;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                dirtyFlags |= directIn ? 1064960L : 532480L;
            }
            // 0x12 means the direction changed or a full refresh. Incoming gets the small in logo,
            // the in background and the in text colour; outgoing gets the out variants.
            if ((dirtyFlags & 0x12L) != 0) {
                drawableIcon = AppCompatResources.getDrawable(statusIcon.getContext(),
                        directIn ? R.drawable.ic_im_logo_small_in : R.drawable.ic_im_logo_small_out);
                contentBackground = directIn ? AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.im_custom_msg_bg_in)
                        : AppCompatResources.getDrawable(contentLayout.getContext(), R.drawable.im_custom_msg_bg_out);
                textColor = directIn ? ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_in)
                        : ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_out);
            } else {
                textColor = 0;
                drawableIcon = null;
                contentBackground = null;
            }
        } else {
            directIn = false;
            textColor = 0;
            drawableIcon = null;
            contentBackground = null;
        }
        Integer accentTint;
        // 0x19 means a full refresh, an accent change or a whole-UI change; this value feeds the
        // two decorative icon tints.
        if ((dirtyFlags & 0x19L) != 0) {
            UI uiInstance = UI.getInstance();
            // Registering the instance as field 0 routes its later changes to onFieldChange.
            updateRegistration(0, uiInstance);
            if (uiInstance != null) {
                accentTint = uiInstance.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long diff1 = dirtyFlags & 0x14L;
        String attachmentVisitReasonComment;
        String attachmentName;
        String attachmentVisitReason;
        String attachmentTitle;
        boolean attachmentVisitReasonCommentNull;
        boolean attachmentNameNull;
        boolean attachmentVisitReasonNull;
        boolean attachmentTitleNull;
        // A null attachment leaves all four strings null, so every text view below shows an empty
        // string.
        if (diff1 != 0) {
            if(attachment != null) {
                attachmentVisitReasonComment = attachment.getVisitReasonComment();
                attachmentName = attachment.getName();
                attachmentVisitReason = attachment.getVisitReason();
                attachmentTitle = attachment.getTitle();
            } else {
                attachmentTitle = null;
                attachmentVisitReasonComment = null;
                attachmentName = null;
                attachmentVisitReason = null;
            }
            attachmentVisitReasonCommentNull = (attachmentVisitReasonComment) == (null);
            attachmentNameNull = (attachmentName) == (null);
            attachmentVisitReasonNull = (attachmentVisitReason) == (null);
            attachmentTitleNull = (attachmentTitle) == (null);
            if(diff1 != 0) {
                // Each null check adds a branch bit to the local flags; the text chosen below
                // depends on the null flags themselves.
                dirtyFlags |= attachmentVisitReasonCommentNull ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= attachmentNameNull ? 0x400000L : 0x200000L;
            }
            if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= attachmentVisitReasonNull ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= attachmentTitleNull ? 0x100L : 0x80L;
            }
        } else {
            attachmentTitleNull = false;
            attachmentVisitReasonCommentNull = false;
            attachmentNameNull = false;
            attachmentVisitReasonNull = false;
            attachmentTitle = null;
            attachmentVisitReasonComment = null;
            attachmentName = null;
            attachmentVisitReason = null;
        }
        long textDirty = dirtyFlags & 0x14L;
        String attachmentVisitReasonCommentEmptyString;
        String attachmentNameEmptyString;
        String attachmentVisitReasonEmptyString;
        if (textDirty != 0) {
            // Null fields are shown as empty strings rather than null.
            if (attachmentTitleNull) {
                attachmentTitle = "";
            }
            attachmentVisitReasonCommentEmptyString = attachmentVisitReasonCommentNull ? "" : attachmentVisitReasonComment;
            attachmentNameEmptyString = attachmentNameNull ? "" : attachmentName;
            attachmentVisitReasonEmptyString = attachmentVisitReasonNull ? "" : attachmentVisitReason;
        } else {
            attachmentTitle = null;
            attachmentVisitReasonCommentEmptyString = null;
            attachmentNameEmptyString = null;
            attachmentVisitReasonEmptyString = null;
        }
        // This read can refresh the accent for the avatar tint even when the 0x19 read was
        // skipped, for example after setDirect alone, which gives 0x2.
        if ((dirtyFlags & 0x84000L) != 0) {
            UI uiInstance = UI.getInstance();
            updateRegistration(0, uiInstance);
            if (uiInstance != null) {
                accentTint = uiInstance.getAccentTint();
            }
        }
        long diff2 = 0x1bL & dirtyFlags;
        Integer iconBackgroundTint;
        Integer iconColor;
        // Incoming rows tint the avatar with the accent, 0 when unset, and pass no background
        // tint. Outgoing rows use the fixed out icon colour and hand the accent to the content
        // layout's background tint.
        if (diff2 != 0) {
            iconColor = directIn ? ViewDataBinding.safeUnbox(accentTint)
                    : ViewDataBinding.getColorFromResource(avatarImage, R.color.im_custom_msg_icon_out);
            iconBackgroundTint = directIn ? null : accentTint;
        } else {
            iconBackgroundTint = null;
            iconColor = null;
        }
        if (diff2 != 0) {
            // setImageTintList exists only from API 21, so the tint is skipped on older devices.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.avatarImage.setImageTintList(Converters.convertColorToColorStateList(iconColor));
            }
            // When both are dirty in the same pass, this runs before the direction background is
            // set below.
            UI.customBackgroundTint(this.contentLayout, iconBackgroundTint);
        }
        if ((0x12L & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.contentLayout, contentBackground);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, drawableIcon);
            this.titleText.setTextColor(textColor);
        }
        // Both decorative icons take the accent, with null unboxing to 0, and only on API 21 or
        // later.
        if ((dirtyFlags & 0x19L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconFake.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
            this.iconFakeSecond.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
        }
        if (textDirty != 0) {
            // Each text view receives either its attachment string or an empty string, and never
            // null.
            TextViewBindingAdapter.setText(this.nameText, attachmentNameEmptyString);
            TextViewBindingAdapter.setText(this.reasonText, attachmentVisitReasonEmptyString);
            TextViewBindingAdapter.setText(this.reasonCommentText, attachmentVisitReasonCommentEmptyString);
            TextViewBindingAdapter.setText(this.titleText, attachmentTitle);
        }
    }
}
