/*
 * Binds a survey attachment and a message direction to a chat bubble layout, and tracks what
 * changed as bits in mDirtyFlags. The setters and the callbacks from the observed UI singleton
 * only set bits and request a rebind. executeBindings then takes a snapshot of the bits, clears
 * them, and recomputes only the view properties whose inputs are marked. The direction picks the
 * in/out colors, the bubble and logo drawables and the icon tint; the attachment supplies the
 * title and content text; UI supplies the accent and primary text tints.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.imlite.session.extension.SurveyAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeSurveyBindingImpl extends ItemNarrativeSurveyBinding  {

    /**
     * There are no included layouts; sViewsWithIds gives binding slots 6 to 12 to views that have
     * an id but no binding expression, while slots 0 to 5 are the six views whose tags the
     * constructor clears.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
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
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;

    public ItemNarrativeSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover indices 0 to 12, which the constructor below casts into the view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemNarrativeSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the one observed object, the UI singleton at slot 0,
        // matching updateRegistration(0, Ui) and onFieldChange.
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
        // These tags were only needed for mapBindings to find the views; invalidateAll then queues
        // a complete first bind.
        this.contentText.setTag(null);
        this.iconImage.setTag(null);
        this.bubbleLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.iconLogo.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the initial -1L; bit 0x20 alone makes every
                // group in executeBindings run, directly or through the bits added from
                // directDirty.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare so the caller can tell; an object of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BindingIds.direct == variableId) {
            setDirect((com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum) variable);
        }
        else if (BindingIds.attachment == variableId) {
            setAttachment((com.module.imlite.session.extension.SurveyAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirect(MsgDirectionEnum Direct) {
        // Only stores the value and marks bit 0x2 under the lock; all view work waits for
        // executeBindings.
        this.mDirect = Direct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }
    @Override
    public void setAttachment(SurveyAttachment Attachment) {
        // Bit 0x4 drives only the title and content text, not colors or tints.
        this.attachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.attachment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI singleton registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // UI property ids map to bits: all gives 0x1, which reaches both tint groups; tintTheme
        // gives 0x8, which reaches the direction and tint group through mask 0x2b; tintLevel gives
        // 0x10, which reaches only the subtitle through mask 0x31. Other ids return false, so no
        // rebind happens.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintTheme) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tintLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit map: 0x1 UI all, 0x2 direct, 0x4 attachment, 0x8 UI tintTheme, 0x10 UI tintLevel,
        // 0x20 full invalidate.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding marks
            // bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgDirectionEnum direct = mDirect;
        SurveyAttachment attachment = this.attachment;
        // Mask 0x2b covers direct, UI all, tintTheme and invalidate, and each of them needs
        // directIn because the tint choice depends on the direction.
        long directDirty = dirtyFlags & 0x2bL;
        boolean directIn;
        int textColor;
        Drawable drawableImage;
        Drawable drawableImageLogo;
        int titleTextColor;
        if (directDirty != 0) {
            // A null direction counts as outgoing.
            directIn = direct == MsgDirectionEnum.In;
            if (directDirty != 0) {
                // Either value satisfies the 0x8040 test below, so the accent tint is read
                // whenever directDirty is set; for example, Out adds 0x4040, and 0x4040 & 0x8040 =
                // 0x40.
                dirtyFlags |= directIn ? 32896L : 16448L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= directIn ? 2107904L : 1053952L;
            }
            // Colors and drawables depend only on the direction, so only a direction change (0x2)
            // or invalidate (0x20) reloads them; a tint-only change skips these resource lookups.
            if ((dirtyFlags & 0x22L) != 0) {
                textColor = getColorFromResource(contentText,
                        directIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                drawableImage = directIn ? AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_in)
                        : AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_out);
                drawableImageLogo = directIn ? AppCompatResources.getDrawable(iconLogo.getContext(), R.drawable.ic_im_logo_in)
                        : AppCompatResources.getDrawable(iconLogo.getContext(), R.drawable.ic_im_logo_out);
                titleTextColor = directIn ? getColorFromResource(titleText, R.color.im_custom_text_in)
                        : getColorFromResource(titleText, R.color.im_custom_text_out);
            }
            else {
                textColor = 0;
                titleTextColor = 0;
                drawableImage = null;
                drawableImageLogo = null;
            }
        }
        else {
            directIn = false;
            textColor = 0;
            titleTextColor = 0;
            drawableImage = null;
            drawableImageLogo = null;
        }
        Integer primaryTextTint;
        int primaryTextColor;
        if ((dirtyFlags & 0x31L) != 0) {
            UI Ui = UI.getInstance();
            // Registering UI at slot 0 routes its later property changes into onFieldChange.
            updateRegistration(0, Ui);
            if (Ui != null) {
                primaryTextTint = Ui.getPrimaryTextTint();
            }
            else {
                primaryTextTint = null;
            }
            // safeUnbox turns a null tint into 0 for setTextColor, while primaryTextTint stays
            // null for the compound drawable tint.
            primaryTextColor = safeUnbox(primaryTextTint);
        }
        else {
            primaryTextColor = 0;
            primaryTextTint = null;
        }
        long attachmentDirty = dirtyFlags & 0x24L;
        String content;
        boolean contentNull;
        boolean titleNull;
        String title;
        if (attachmentDirty != 0) {
            // A null attachment is handled like a missing title and content.
            if (attachment != null) {
                title = attachment.getTitle();
                content = attachment.getContent();
            }
            else {
                content = null;
                title = null;
            }
            titleNull = title == null;
            contentNull = content == null;
            if (attachmentDirty != 0) {
                dirtyFlags |= titleNull ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= contentNull ? 524288L : 262144L;
            }
        }
        else {
            contentNull = false;
            titleNull = false;
            content = null;
            title = null;
        }
        Integer accentTint;
        if ((dirtyFlags & 0x8040L) != 0) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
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
        long textDirty = dirtyFlags & 0x24L;
        if (textDirty != 0) {
            // A missing title or content shows as empty text instead of null.
            if (titleNull) {
                title = "";
            }
            if (contentNull) {
                content = "";
            }
        }
        else {
            content = null;
            title = null;
        }
        long tintDirty = dirtyFlags & 0x2bL;
        Integer iconTint;
        Integer bubbleBackground;
        if (tintDirty != 0) {
            // For incoming messages the bubble gets a null tint and the icon takes the accent
            // tint, or 0 if there is none; for outgoing messages the bubble takes the accent tint
            // and the icon a fixed resource color. For example, In with accent 0xFF00FF00 gives
            // iconTint 0xFF00FF00 and bubbleBackground null.
            bubbleBackground = directIn ? null : accentTint;
            iconTint = directIn ? safeUnbox(accentTint)
                    : getColorFromResource(iconImage, R.color.im_custom_msg_icon_out);
        }
        else {
            iconTint = null;
            bubbleBackground = null;
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Only a direction change or invalidate rewrites these, so tint updates leave the colors
        // and drawables as they are.
        if ((dirtyFlags & 0x22L) != 0) {
            this.contentText.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.bubbleLayout, drawableImage);
            ImageViewBindingAdapter.setImageDrawable(this.iconLogo, drawableImageLogo);
            this.titleText.setTextColor(titleTextColor);
        }
        if (tintDirty != 0) {
            // setImageTintList needs API 21
            if (getBuildSdkInt() >= 21) {
                this.iconImage.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            UI.customBackgroundTint(this.bubbleLayout, bubbleBackground);
        }
        // A tintLevel change alone reaches only the subtitle text color and its compound drawable
        // tint.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.subtitleText, primaryTextTint);
            this.subtitleText.setTextColor(primaryTextColor);
        }
    }
}
