/*
 * Binds a visit-info chat message row, taking four inputs (a VisitInfoAttachment, a title string,
 * a content string and a message direction) plus the shared UI tint singleton, and turning them
 * into texts, visibilities, images, tints and the bubble background of the views passed to the
 * base class. Each setter or observed UI property change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, computes only the values whose
 * input bits are set, and writes them to the views under the same masks. The constructor ends with
 * invalidateAll, whose bit 0x80 is part of every view-writing mask, so the first pass binds
 * everything.
 */
package com.module.data.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.module.imlite.session.extension.VisitInfoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import java.util.List;

public class ItemNarrativeVisitInfoBindingImpl extends ItemNarrativeVisitInfoBinding {

    /**
     * sIncludes is null because no other layouts are included. sViewsWithIds gives the four views
     * that carry only an id the slots 18 to 21 of the 22-entry bindings array; slots 0 to 17 hold
     * the root and the bound views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.verBarrier, 21);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x80.
     * The low bits mean: 0x1 UI value, 0x2 attachment, 0x4 title, 0x8 content, 0x10 direction,
     * 0x20 UI tintColor, 0x40 UI tintPrimaryTextColor and 0x80 full invalidation. Every read and
     * write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0; it receives the direction-dependent bubble drawable and
     * the background tint.
     */
    public final ConstraintLayout mboundView0;

    public ItemNarrativeVisitInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view hierarchy and fills the 22 slots that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ItemNarrativeVisitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, which executeBindings fills with
        // the UI instance as field 0. The argument order must match the base constructor, because
        // each bindings index decides which view lands in which field.
        super(bindingComponent, root, 1
                , (Barrier) bindings[20]
                , (TextView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (View) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (Barrier) bindings[21]
        );
        // Clears each bound view's tag once mapBindings has placed the view in the array.
        this.titleText.setTag(null);
        this.iconVisitor.setTag(null);
        this.iconClock.setTag(null);
        this.iconLocation.setTag(null);
        this.iconPhone.setTag(null);
        this.iconMail.setTag(null);
        this.iconAvatar.setTag(null);
        this.iconStatus.setTag(null);
        this.valueFirst.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueSecond.setTag(null);
        this.valueThird.setTag(null);
        this.iconExtra.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        this.labelThird.setTag(null);
        this.valueFourth.setTag(null);
        this.labelFourth.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Overwrites rather than ORs, because 0x80 alone already makes every
                    // view-writing section run.
                    mDirtyFlags = 0x80L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // True while any input change has not yet been written to the views by
                // executeBindings.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            // Dispatches on ids from BindingIds. An id not listed here returns false so the caller
            // knows nothing was set, while a matching id paired with a wrongly typed value fails
            // with a ClassCastException at the cast.
            boolean variableSet = true;
        if (BindingIds.attachment == variableId) {
            setAttachment((VisitInfoAttachment) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingIds.content == variableId) {
            setContent((String) variable);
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
    public void setTitle(String TitleParam) {
        // Every setter follows the same order: store the value, OR in its bit (0x4 here), notify
        // property observers, then request a rebind. The views change only when executeBindings
        // runs.
        this.title = TitleParam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setContent(String ContentParam) {
        this.content = ContentParam;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.content);
        super.requestRebind();
    }
    @Override
    public void setAttachment(VisitInfoAttachment AttachmentParam) {
        // The attachment bit is 0x2, which together with 0x80 drives every text, label and
        // visibility derived from the attachment.
        this.attachment = AttachmentParam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.attachment);
        super.requestRebind();
    }
    @Override
    public void setDirect(MsgDirectionEnum DirectParam) {
        // The direction bit is 0x10, which feeds both the 0x90 resource section and the 0xb1 tint
        // section of executeBindings.
        this.direction = DirectParam;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the UI instance, is observed, so a change reported for any other slot is
        // declined.
        if (localFieldId != 0) {
            return false;
        }
        return onFieldChangeUi((UI) object, fieldId);
    }
    private boolean onFieldChangeUi(UI UiPrimaryTextTint, int fieldId) {
        // Maps the three UI properties to bits 0x1, 0x20 and 0x40. Returning true tells the base
        // class to rebind; any other property returns false.
        if (fieldId == BindingIds.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintPrimaryTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter called during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VisitInfoAttachment attachment = this.attachment;
        String title = this.title;
        String content = this.content;
        MsgDirectionEnum direction = this.direction;
        // 0x82 means the attachment changed or everything was invalidated; all attachment-derived
        // values below depend on this mask.
        long attachmentDirtyFlags = dirtyFlags & 0x82L;
        Integer iconVisitorTint = null;
        String attachmentTitle;
        String attachmentVisitDiagnosis;
        String attachmentVisitReasonComment;
        String attachmentVisitReason;
        List<String> attachmentVisitMediaUrls;
        boolean attachmentTitleIsNull;
        boolean attachmentVisitDiagnosisIsNull;
        boolean attachmentVisitReasonCommentIsNull;
        boolean attachmentVisitReasonIsNull;
        boolean attachmentVisitMediaUrlsIsNull;
        int diagnosisVisibility;
        int reasonCommentVisibility;
        String descriptionLabel;
        String mediaLabel;
        int reasonVisibility;
        if (attachmentDirtyFlags != 0L) {
            String attachmentVisitTypeId;
            // A null attachment makes every field null, so every detail text becomes "" and every
            // detail view is hidden.
            if (attachment != null) {
                attachmentTitle = attachment.getTitle();
                attachmentVisitDiagnosis = attachment.getVisitDiagnosis();
                attachmentVisitReasonComment = attachment.getVisitReasonComment();
                attachmentVisitReason = attachment.getVisitReason();
                attachmentVisitMediaUrls = attachment.getVisitMediaUrls();
                attachmentVisitTypeId = attachment.getVisitTypeId();
            } else {
                attachmentVisitTypeId = null;
                attachmentTitle = null;
                attachmentVisitDiagnosis = null;
                attachmentVisitReasonComment = null;
                attachmentVisitReason = null;
                attachmentVisitMediaUrls = null;
            }
            attachmentTitleIsNull = attachmentTitle == null;
            boolean attachmentVisitDiagnosisIsEmpty = TextUtils.isEmpty(attachmentVisitDiagnosis);
            attachmentVisitDiagnosisIsNull = attachmentVisitDiagnosis == null;
            attachmentVisitReasonCommentIsNull = attachmentVisitReasonComment == null;
            boolean attachmentVisitReasonCommentIsEmpty = TextUtils.isEmpty(attachmentVisitReasonComment);
            attachmentVisitReasonIsNull = attachmentVisitReason == null;
            boolean reasonIsEmpty = TextUtils.isEmpty(attachmentVisitReason);
            attachmentVisitMediaUrlsIsNull = attachmentVisitMediaUrls == null;
            // visit type "9" uses the consultation labels
            boolean isConsultation = TextUtils.equals(attachmentVisitTypeId, "9");
            if (attachmentDirtyFlags != 0L) {
                dirtyFlags |= attachmentTitleIsNull ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= attachmentVisitDiagnosisIsEmpty ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= attachmentVisitDiagnosisIsNull ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= attachmentVisitReasonCommentIsNull ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= attachmentVisitReasonCommentIsEmpty ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= attachmentVisitReasonIsNull ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= reasonIsEmpty ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                if (attachmentVisitMediaUrlsIsNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= isConsultation ? 8724152320L : 4362076160L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, a diagnosis that is null or ""
            // gives 8 and hides the diagnosis views, while any non-empty diagnosis gives 0.
            diagnosisVisibility = attachmentVisitDiagnosisIsEmpty ? 8 : 0;
            reasonCommentVisibility = attachmentVisitReasonCommentIsEmpty ? 8 : 0;
            reasonVisibility = reasonIsEmpty ? 8 : 0;
            // A null visit type id compares unequal to "9", so the visit labels rather than the
            // consultation labels are used.
            descriptionLabel = labelFourth.getResources()
                    .getString(isConsultation ? R.string.imlite_im_consultation_info_description_label
                    : R.string.imlite_im_visit_info_description_label);
            Resources resources;
            int mediaLabelRes;
            if (isConsultation) {
                resources = labelThird.getResources();
                mediaLabelRes = R.string.imlite_im_consultation_info_media_label;
            } else {
                resources = labelThird.getResources();
                mediaLabelRes = R.string.imlite_im_visit_info_media_label;
            }
            mediaLabel = resources.getString(mediaLabelRes);
        } else {
            // These placeholders are never written to views, because the writes that use them are
            // gated by the same 0x82 mask.
            diagnosisVisibility = 0;
            reasonVisibility = 0;
            reasonCommentVisibility = 0;
            attachmentTitleIsNull = false;
            attachmentVisitDiagnosisIsNull = false;
            attachmentVisitReasonCommentIsNull = false;
            attachmentVisitReasonIsNull = false;
            attachmentVisitMediaUrlsIsNull = false;
            mediaLabel = null;
            descriptionLabel = null;
            attachmentTitle = null;
            attachmentVisitDiagnosis = null;
            attachmentVisitReasonComment = null;
            attachmentVisitReason = null;
            attachmentVisitMediaUrls = null;
        }
        int tintPrimaryTextColor;
        Integer tintAccentTint;
        Integer tintPrimaryText;
        // 0xe1 covers invalidation and the three UI bits. The UI instance is registered again as
        // field 0 on each such pass, so that later property changes reach onFieldChange.
        if ((dirtyFlags & 0xe1L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            // The accent tint is fetched only under 0xa1 (invalidation, UI value or tintColor),
            // and the primary text tint only under 0xc1.
            if ((dirtyFlags & 0xa1L) != 0L && ui != null) {
                tintAccentTint = ui.getAccentTint();
            } else {
                tintAccentTint = null;
            }
            if ((dirtyFlags & 0xc1L) != 0L) {
                if (ui != null) {
                    tintPrimaryText = ui.getPrimaryTextTint();
                } else {
                    tintPrimaryText = null;
                }
                // safeUnbox turns a null tint into 0, which becomes the text colour of valueFirst.
                tintPrimaryTextColor = ViewDataBinding.safeUnbox(tintPrimaryText);
            } else {
                tintPrimaryTextColor = 0;
                tintPrimaryText = null;
            }
        } else {
            tintPrimaryTextColor = 0;
            tintAccentTint = null;
            tintPrimaryText = null;
        }
        long titleDirtyFlags = dirtyFlags & 0x84L;
        int ivAvatarVisibility;
        if (titleDirtyFlags != 0L) {
            // An empty or null title hides iconAvatar; the title string is also the image source
            // loaded into it.
            boolean titleIsEmpty = TextUtils.isEmpty(title);
            if (titleDirtyFlags != 0L) {
                dirtyFlags |= titleIsEmpty ? 549755813888L : 274877906944L;
            }
            ivAvatarVisibility = titleIsEmpty ? 8 : 0;
        } else {
            ivAvatarVisibility = 0;
        }
        long contentDirtyFlags = dirtyFlags & 0x88L;
        int ivStatusVisibility;
        if (contentDirtyFlags != 0L) {
            // The same rule applies to content and iconStatus: empty hides the view, and otherwise
            // the string is loaded as its image.
            boolean contentIsEmpty = TextUtils.isEmpty(content);
            if (contentDirtyFlags != 0L) {
                dirtyFlags |= contentIsEmpty ? 2199023255552L : 1099511627776L;
            }
            ivStatusVisibility = contentIsEmpty ? 8 : 0;
        } else {
            ivStatusVisibility = 0;
        }
        boolean contentUriDirectIsIn;
        Drawable contentUriDirectResRa;
        Drawable contentUriDirectResMboundView0Dra;
        int labelFirstTextColor;
        // 0xb1 covers invalidation, direction, UI tintColor and UI value, so the direction is
        // resolved here for both the tint section and the 0x90 resources. Only MsgDirectionEnum.In
        // counts as incoming; a null or any other direction takes the outgoing resources.
        if ((dirtyFlags & 0xb1L) != 0L) {
            contentUriDirectIsIn = direction == MsgDirectionEnum.In;
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= contentUriDirectIsIn ? 8798240506368L : 4399120253184L;
            }
            if ((dirtyFlags & 0xb1L) != 0L) {
                dirtyFlags |= contentUriDirectIsIn ? 34368126976L : 17184063488L;
            }
            // Drawables and the labelFirst colour reload only on a direction change or
            // invalidation, not when a tint changes.
            if ((dirtyFlags & 0x90L) != 0L) {
                contentUriDirectResRa = contentUriDirectIsIn
                        ? AppCompatResources.getDrawable(iconExtra.getContext(), R.drawable.ic_im_logo_small_in)
                        : AppCompatResources.getDrawable(iconExtra.getContext(), R.drawable.ic_im_logo_small_out);
                labelFirstTextColor = ViewDataBinding.getColorFromResource(labelFirst,
                        contentUriDirectIsIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                if (contentUriDirectIsIn) {
                    contentUriDirectResMboundView0Dra = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.im_custom_msg_bg_in);
                } else {
                    contentUriDirectResMboundView0Dra = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.im_custom_msg_bg_out);
                }
            } else {
                contentUriDirectResMboundView0Dra = null;
                contentUriDirectResRa = null;
                labelFirstTextColor = 0;
            }
        } else {
            contentUriDirectResMboundView0Dra = null;
            contentUriDirectResRa = null;
            contentUriDirectIsIn = false;
            labelFirstTextColor = 0;
        }
        long textDirtyFlags = dirtyFlags & 0x82L;
        String visitReasonText;
        String attachmentTitleText;
        String visitDiagnosisText;
        String visitReasonCommentText;
        if (textDirtyFlags != 0L) {
            // Null fields become "" for display. Visibility is decided separately by emptiness, so
            // a reason of "" shows no text and its views are also hidden.
            visitReasonText = attachmentVisitReasonIsNull ? "" : attachmentVisitReason;
            attachmentTitleText = attachmentTitleIsNull ? "" : attachmentTitle;
            visitDiagnosisText = attachmentVisitDiagnosisIsNull ? "" : attachmentVisitDiagnosis;
            visitReasonCommentText = attachmentVisitReasonCommentIsNull ? "" : attachmentVisitReasonComment;
        } else {
            visitReasonText = null;
            attachmentTitleText = null;
            visitDiagnosisText = null;
            visitReasonCommentText = null;
        }
        int mediaVisibility;
        if ((dirtyFlags & 0x400800000L) != 0L) {
            UI ui = UI.getInstance();
            mediaVisibility = 0;
            updateRegistration(0, ui);
            if (ui != null) {
                tintAccentTint = ui.getAccentTint();
            }
        } else {
            mediaVisibility = 0;
        }
        // A media list counts as empty when it is null or has size 0. Bit 0x40000 is set at the
        // attachment step only for a non-null list, and the null case is forced to true below. For
        // example, a list of 2 URLs gives mediaVisibility 0, and an empty list gives 8.
        boolean visitMediaUrlsIsEmpty = (dirtyFlags & 0x40000L) != 0L
                && (attachmentVisitMediaUrls == null || attachmentVisitMediaUrls.size() == 0);
        if (textDirtyFlags != 0L) {
            if (attachmentVisitMediaUrlsIsNull) {
                visitMediaUrlsIsEmpty = true;
            }
            if (textDirtyFlags != 0L) {
                dirtyFlags |= visitMediaUrlsIsEmpty ? 33554432L : 16777216L;
            }
            mediaVisibility = visitMediaUrlsIsEmpty ? 8 : 0;
        }
        long directionTintDirtyFlags = dirtyFlags & 0xb1L;
        boolean directionTintChanged = directionTintDirtyFlags != 0L;
        Integer backgroundTint;
        if (directionTintChanged) {
            // The visitor icon takes the UI accent tint for incoming messages and the
            // im_custom_msg_icon_out colour otherwise. iconVisitorTint first carries the
            // background tint, then is reused to hold this icon colour.
            int iconColor;
            if (contentUriDirectIsIn) {
                iconColor = tintAccentTint;
            } else {
                iconColor = ViewDataBinding.getColorFromResource(iconVisitor, R.color.im_custom_msg_icon_out);
            }
            Integer iconColorValue = iconColor;
            // incoming messages keep the default background, outgoing ones take the accent tint
            if (!contentUriDirectIsIn) {
                iconVisitorTint = tintAccentTint;
            }
            backgroundTint = iconVisitorTint;
            iconVisitorTint = iconColorValue;
        } else {
            backgroundTint = null;
        }
        // Views are grouped by shared visibility. Diagnosis controls titleText (which shows the
        // diagnosis), iconClock and labelSecond. Reason controls iconLocation, valueSecond and
        // valueFourth. Reason comment controls iconPhone, valueThird and labelFourth. Media
        // controls iconMail and labelThird. labelFirst shows the attachment title.
        if ((0x82L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, visitDiagnosisText);
            this.titleText.setVisibility(diagnosisVisibility);
            this.iconClock.setVisibility(diagnosisVisibility);
            this.iconLocation.setVisibility(reasonVisibility);
            this.iconPhone.setVisibility(reasonCommentVisibility);
            this.iconMail.setVisibility(mediaVisibility);
            TextViewBindingAdapter.setText(this.valueSecond, visitReasonText);
            this.valueSecond.setVisibility(reasonVisibility);
            TextViewBindingAdapter.setText(this.valueThird, visitReasonCommentText);
            this.valueThird.setVisibility(reasonCommentVisibility);
            TextViewBindingAdapter.setText(this.labelFirst, attachmentTitleText);
            this.labelSecond.setVisibility(diagnosisVisibility);
            TextViewBindingAdapter.setText(this.labelThird, mediaLabel);
            this.labelThird.setVisibility(mediaVisibility);
            this.valueFourth.setVisibility(reasonVisibility);
            TextViewBindingAdapter.setText(this.labelFourth, descriptionLabel);
            this.labelFourth.setVisibility(reasonCommentVisibility);
        }
        if (directionTintChanged) {
            // setImageTintList needs API 21, so older devices keep the icon untinted but still
            // receive the background tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconVisitor.setImageTintList(Converters.convertColorToColorStateList(iconVisitorTint));
            }
            UI.customBackgroundTint(this.mboundView0, backgroundTint);
        }
        // Under 0xa1, the four detail icons all follow the UI accent tint, including a null tint.
        if ((dirtyFlags & 0xa1L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconClock.setImageTintList(Converters.convertColorToColorStateList(tintAccentTint));
            this.iconLocation.setImageTintList(Converters.convertColorToColorStateList(tintAccentTint));
            this.iconPhone.setImageTintList(Converters.convertColorToColorStateList(tintAccentTint));
            this.iconMail.setImageTintList(Converters.convertColorToColorStateList(tintAccentTint));
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            this.iconAvatar.setVisibility(ivAvatarVisibility);
            // loadImage receives the title string as the source and ic_im_visit_img_default as the
            // fallback drawable.
            ViewBindings.loadImage(this.iconAvatar, title, null, null, null, AppCompatResources.getDrawable(iconAvatar.getContext(), R.drawable.ic_im_visit_img_default), false, false);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            this.iconStatus.setVisibility(ivStatusVisibility);
            ViewBindings.loadImage(this.iconStatus, content, null, null, null, AppCompatResources.getDrawable(iconStatus.getContext(), R.drawable.ic_im_visit_img_default), false, false);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // Under 0xc1, valueFirst's compound drawables and its text colour both follow the UI
            // primary text tint.
            ViewBindings.setCompoundDrawableTint(this.valueFirst, tintPrimaryText);
            this.valueFirst.setTextColor(tintPrimaryTextColor);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            // Under 0x90, the bubble background, the iconExtra logo and the labelFirst colour each
            // switch between their in and out resources.
            ViewBindingAdapter.setBackground(this.mboundView0, contentUriDirectResMboundView0Dra);
            ImageViewBindingAdapter.setImageDrawable(this.iconExtra, contentUriDirectResRa);
            this.labelFirst.setTextColor(labelFirstTextColor);
        }
    }
}
