/*
 * Binds a topic attachment and a message direction to an eleven-view chat item, taking tints from
 * the shared UI instance. Setters and UI change callbacks only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and recomputes only the
 * values whose inputs changed. Direction picks text colors, the bubble background and the logo,
 * the attachment supplies title and content, and UI supplies primary and accent tints. The
 * constructor calls invalidateAll, so the first pass binds every view.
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
import com.module.imlite.session.extension.TopicAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeTopicBindingImpl extends ItemNarrativeTopicBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have a layout id but no bound value, mapped to their slots 6 to 10 in the
     * eleven-entry bindings array; slots 0 to 5 hold the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.icon_fake_2, 10);
    }
    /**
     * Pending-work bits, read and written only under synchronized(this); the starting -1 is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemNarrativeTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemNarrativeTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the UI instance registered in
        // executeBindings; the views must follow the superclass parameter order, and bindings[0]
        // is the root bubbleLayout.
        super(bindingComponent, root, 1
            , (Barrier) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // mapBindings finds slots 0 to 5 through their layout tags, and those tags are cleared
        // once the views are held in fields.
        this.contentText.setTag(null);
        this.iconImage.setTag(null);
        this.bubbleLayout.setTag(null);
        this.bottomText.setTag(null);
        this.iconLogo.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so the next pass recomputes all
                // values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; with no included layouts there is nothing else to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BindingIds.attachment == variableId) {
            setAttachment((TopicAttachment) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable was not taken.
            if (BindingIds.direct != variableId) {
                return false;
            }
            setDirect((MsgDirectionEnum) variable);
        }
        return true;
    }

    @Override
    public void setAttachment(TopicAttachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x22 mask, so title and content are read again on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.attachment);
        super.requestRebind();
    }
    @Override
    public void setDirect(MsgDirectionEnum Direct) {
        this.mDirect = Direct;
        synchronized(this) {
            // Bit 0x4 lies inside both 0x24 and 0x2d, so colors, drawables and both tints are
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the UI instance registered during executeBindings.
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all means any UI property may have changed; bit 0x1 is in the 0x2d and 0x31 masks, so
        // both tints refresh, and an unlisted property id returns false.
        if (fieldId == BindingIds._all) {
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
        else if (fieldId == BindingIds.accentTint) {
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
            // The bits are copied and cleared in one locked step, so a change made during this
            // pass queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TopicAttachment attachment = mAttachment;
        MsgDirectionEnum direct = mDirect;
        // Bits for attachment or invalidate-all.
        long attachmentFlags = dirtyFlags & 0x22L;
        String content;
        String title;
        int contentNull;
        if (attachmentFlags != 0L) {
            if (attachment != null) {
                content = attachment.getContent();
                title = attachment.getTitle();
            } else {
                title = null;
                content = null;
            }
            if (content == null) {
                contentNull = 1;
            } else {
                contentNull = 0;
            }
            // Higher bits record which branch of each conditional expression is in use.
            if (attachmentFlags != 0L) {
                dirtyFlags |= contentNull != 0 ? 32768L : 16384L;
            }
        } else {
            contentNull = 0;
            title = null;
            content = null;
        }
        // Covers ui._all, direct, primaryTextTint and invalidate-all, because the tints depend on
        // both the direction and the primary tint.
        long directFlags = dirtyFlags & 0x2dL;
        int directIn;
        int contentColor;
        Drawable background;
        Drawable logo;
        int titleColor;
        if (directFlags != 0L) {
            // Any value other than In, null included, is treated as outgoing.
            if (direct == MsgDirectionEnum.In) {
                directIn = 1;
            } else {
                directIn = 0;
            }
            if (directFlags != 0L) {
                // Example: direct becomes In, so dirty is 0x4, directIn is 1 and 0x20080 is added;
                // bit 0x20000 then passes the 0x20040 test below, so the primary tint is always
                // fetched whenever this block runs.
                dirtyFlags |= directIn != 0 ? 131200L : 65600L;
            }
            // Only a direction change or a full invalidation reloads colors and drawables; a
            // tint-only change (0x1 or 0x8) leaves them as they are, and the apply step below uses
            // the same mask.
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= directIn != 0 ? 535040L : 267520L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                contentColor = ViewDataBinding.getColorFromResource(contentText,
                        directIn != 0 ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                background = AppCompatResources.getDrawable(bubbleLayout.getContext(),
                        directIn != 0 ? R.drawable.im_custom_msg_bg_in : R.drawable.im_custom_msg_bg_out);
                logo = AppCompatResources.getDrawable(iconLogo.getContext(),
                        directIn != 0 ? R.drawable.ic_im_logo_in : R.drawable.ic_im_logo_out);
                titleColor = directIn != 0 ? ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_in)
                        : ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_out);
            } else {
                contentColor = 0;
                titleColor = 0;
                background = null;
                logo = null;
            }
        } else {
            contentColor = 0;
            titleColor = 0;
            directIn = 0;
            background = null;
            logo = null;
        }
        // Covers ui._all, accentTint and invalidate-all; for example, an accentTint change sets
        // 0x10, and 0x10 & 0x31 is non-zero.
        long accentFlags = 0x31L & dirtyFlags;
        Integer accentTint;
        int accentColor;
        if (accentFlags != 0L) {
            UI ui = UI.getInstance();
            // Registering UI as local field 0 makes its property changes reach onFieldChange.
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            // A null tint unboxes to 0.
            accentColor = ViewDataBinding.safeUnbox(accentTint);
        } else {
            accentColor = 0;
            accentTint = null;
        }
        Integer primaryTint;
        if ((dirtyFlags & 0x20040L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                primaryTint = ui.getPrimaryTextTint();
            } else {
                primaryTint = null;
            }
        } else {
            primaryTint = null;
        }
        long contentFlags = dirtyFlags & 0x22L;
        if (contentFlags != 0L) {
            // Null content is shown as an empty string, while a null title is passed through
            // unchanged.
            if (contentNull != 0) {
                content = "";
            }
        } else {
            // Outside an attachment pass the text views are not touched, so this value is never
            // applied.
            content = null;
        }
        long tintFlags = dirtyFlags & 0x2dL;
        Integer iconTint;
        Integer backgroundTint;
        if (tintFlags != 0L) {
            // Outgoing bubbles get the primary tint, and incoming ones pass null.
            backgroundTint = directIn != 0 ? null : primaryTint;
            // Incoming icons use the primary tint, with null becoming 0; outgoing icons use a
            // fixed resource color.
            iconTint = directIn != 0 ? ViewDataBinding.safeUnbox(primaryTint)
                    : ViewDataBinding.getColorFromResource(iconImage, R.color.im_custom_msg_icon_out);
        } else {
            backgroundTint = null;
            iconTint = null;
        }
        if (contentFlags != 0L) {
            TextViewBindingAdapter.setText(contentText, content);
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            contentText.setTextColor(contentColor);
            ViewBindingAdapter.setBackground(bubbleLayout, background);
            ImageViewBindingAdapter.setImageDrawable(iconLogo, logo);
            titleText.setTextColor(titleColor);
        }
        if (tintFlags != 0L) {
            // setImageTintList exists only from API 21, so older devices keep the icon untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                iconImage.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            UI.customBackgroundTint(bubbleLayout, backgroundTint);
        }
        if (accentFlags != 0L) {
            // accentTint may be null here, and the text color then falls back to the unboxed 0.
            ViewBindings.setCompoundDrawableTint(this.bottomText, accentTint);
            this.bottomText.setTextColor(accentColor);
        }
    }

    /* flag mapping
        flag 0 (0x1L): ui._all
        flag 1 (0x2L): attachment
        flag 2 (0x4L): direct
        flag 3 (0x8L): ui.primaryTextTint
        flag 4 (0x10L): ui.accentTint
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
