/*
 * Binds a medication-order chat attachment and its message direction onto a card layout, and
 * restyles the card from the shared UI tint settings. Setters and UI change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, works out texts, colors, drawables and tints for just the dirty groups, then
 * writes them to the views. The UI singleton is registered as observable field 0, so its
 * accentTint and primaryTextTint changes come back through onFieldChange as more dirty bits. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.module.imlite.session.extension.MedicationOrderAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeMedicationOrderBindingImpl extends ItemNarrativeMedicationOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 7 to 13 in the
     * bindings array; slots 0 to 6 hold the expression-bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.icon_fake, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.icon_fake_2, 13);
    }

    public ItemNarrativeMedicationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 views from the inflated root into one array, then hands it to the
        // constructor that casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemNarrativeMedicationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, the one later used for UI; each index here must
        // match the slot mapBindings filled, or the wrong view is cast into a field.
        super(bindingComponent, root, 1
            , (Barrier) bindings[10]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[11]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[8]
            );
        // Resets the tag on each of the seven expression-bound views once they have been found and
        // stored in their fields.
        this.nameText.setTag(null);
        this.iconView.setTag(null);
        this.createTimeText.setTag(null);
        this.bubbleLayout.setTag(null);
        this.titleText.setTag(null);
        this.logoView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks every group dirty so the first executeBindings writes all views even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; each group mask in executeBindings (0x22, 0x24,
                // 0x2d, 0x31) includes it, so this one bit stands for all groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setters whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was not taken; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BindingIds.attachment == variableId) {
            setAttachment((MedicationOrderAttachment) variable);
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
    public void setAttachment(@Nullable MedicationOrderAttachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // Bit 0x2 marks the attachment group, from which the three texts are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.attachment);
        super.requestRebind();
    }
    @Override
    public void setDirect(@Nullable MsgDirectionEnum Direct) {
        this.mDirect = Direct;
        synchronized(this) {
            // Bit 0x4 marks the direction group, which drives colors, drawables and tints.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI instance registered in executeBindings; changes from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // _all means every UI property changed and sets 0x1, which the tint and primary-text masks
        // include; accentTint sets 0x8, primaryTextTint sets 0x10, and any other property returns
        // false, so ViewDataBinding does not schedule a rebind for it.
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
        // Snapshots and clears the dirty bits under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicationOrderAttachment attachment = mAttachment;
        MsgDirectionEnum direct = mDirect;
        // 0x22 means the attachment changed or a full refresh is pending.
        long attachmentDirty = dirtyFlags & 0x22L;
        boolean directIn = true;
        String attachmentOrderGroupId;
        String attachmentTitle;
        boolean orderGroupIdNull;
        boolean titleNull;
        boolean displayedCreateTimeNull;
        String attachmentDisplayedCreateTime;
        if (attachmentDirty != 0L) {
            // A null attachment yields three null texts, which the text step below turns into
            // empty strings.
            if (attachment != null) {
                attachmentOrderGroupId = attachment.getOrderGroupId();
                attachmentTitle = attachment.getTitle();
                attachmentDisplayedCreateTime = attachment.getDisplayedCreateTime();
            } else {
                attachmentDisplayedCreateTime = null;
                attachmentOrderGroupId = null;
                attachmentTitle = null;
            }
            orderGroupIdNull = attachmentOrderGroupId == null;
            titleNull = attachmentTitle == null;
            displayedCreateTimeNull = attachmentDisplayedCreateTime == null;
            if (attachmentDirty != 0L) {
                dirtyFlags |= orderGroupIdNull ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= titleNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= displayedCreateTimeNull ? 0x200L : 0x100L;
            }
        } else {
            // Nothing attachment-related is dirty; these placeholders never reach a view because
            // the text step checks the same 0x22 mask.
            attachmentDisplayedCreateTime = null;
            attachmentOrderGroupId = null;
            attachmentTitle = null;
            orderGroupIdNull = false;
            titleNull = false;
            displayedCreateTimeNull = false;
        }

        // colors and backgrounds depend on whether the message was received or sent
        Drawable orderGroupIdBackground;
        Drawable bubbleBackground;
        int titleColor;
        int createTimeColor;
        Drawable logoDrawable;
        int orderGroupIdColor;
        // 0x2d covers direction, UI all, accent tint and full refresh, because the tint step needs
        // directIn as well as the accent color.
        if ((dirtyFlags & 0x2dL) != 0L) {
            // A null direction counts as outgoing: only MsgDirectionEnum.In keeps directIn true.
            if (direct != MsgDirectionEnum.In) {
                directIn = false;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= directIn ? 0x2a22080L : 0x1511040L;
            }
            if ((dirtyFlags & 0x2dL) != 0L) {
                // Either branch sets a bit inside 0x48000, so the accent tint is read whenever
                // this block runs; for example an accentTint change sets 0x8, 0x8 & 0x2d is
                // nonzero, and directIn true adds 0x88000, whose 0x8000 bit matches 0x48000.
                dirtyFlags |= directIn ? 0x88000L : 0x44000L;
            }
            // Drawables and colors reload only when the direction changes or on full refresh
            // (0x24), not on a tint change alone.
            if ((dirtyFlags & 0x24L) != 0L) {
                orderGroupIdBackground = AppCompatResources.getDrawable(this.createTimeText.getContext(),
                        directIn ? R.drawable.im_bg_custom_id_in : R.drawable.im_bg_custom_id_out);
                bubbleBackground = AppCompatResources.getDrawable(this.bubbleLayout.getContext(),
                        directIn ? R.drawable.im_custom_msg_bg_in : R.drawable.im_custom_msg_bg_out);
                titleColor = directIn ? getColorFromResource(this.statusText, R.color.im_custom_text_in)
                        : getColorFromResource(this.statusText, R.color.im_custom_text_out);
                createTimeColor = getColorFromResource(this.nameText,
                        directIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                logoDrawable = AppCompatResources.getDrawable(this.logoView.getContext(),
                        directIn ? R.drawable.ic_im_logo_in : R.drawable.ic_im_logo_out);
                orderGroupIdColor = directIn ? getColorFromResource(this.createTimeText, R.color.im_custom_text_in)
                        : getColorFromResource(this.createTimeText, R.color.im_custom_text_out);
            } else {
                orderGroupIdColor = 0;
                orderGroupIdBackground = null;
                titleColor = 0;
                createTimeColor = 0;
                bubbleBackground = null;
                logoDrawable = null;
            }
        } else {
            orderGroupIdColor = 0;
            orderGroupIdBackground = null;
            titleColor = 0;
            createTimeColor = 0;
            bubbleBackground = null;
            directIn = false;
            logoDrawable = null;
        }

        // 0x31 means the primary text tint changed, all UI properties changed, or a full refresh
        // is pending.
        boolean primaryTextTintDirty = (dirtyFlags & 0x31L) != 0L;
        int primaryTextColor;
        Integer UiPrimaryTextTint;
        if (primaryTextTintDirty) {
            // Registering the UI singleton in slot 0 when it is read is what routes its later
            // property changes to onFieldChange.
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if (Ui != null) {
                UiPrimaryTextTint = Ui.getPrimaryTextTint();
            } else {
                UiPrimaryTextTint = null;
            }
            // safeUnbox turns a missing tint into 0.
            primaryTextColor = safeUnbox(UiPrimaryTextTint);
        } else {
            UiPrimaryTextTint = null;
            primaryTextColor = 0;
        }

        long textDirty = dirtyFlags & 0x22L;
        String createTime;
        if (textDirty != 0L) {
            // Each null text is replaced by an empty string, so every text view receives a
            // non-null value.
            createTime = displayedCreateTimeNull ? "" : attachmentDisplayedCreateTime;
            if (titleNull) {
                attachmentTitle = "";
            }
            if (orderGroupIdNull) {
                attachmentOrderGroupId = "";
            }
        } else {
            attachmentOrderGroupId = null;
            attachmentTitle = null;
            createTime = null;
        }

        Integer UiAccentTint;
        if ((dirtyFlags & 0x48000L) != 0L) {
            UI Ui = UI.getInstance();
            updateRegistration(0, Ui);
            if (Ui != null) {
                UiAccentTint = Ui.getAccentTint();
            } else {
                UiAccentTint = null;
            }
        } else {
            UiAccentTint = null;
        }

        long tintDirty = dirtyFlags & 0x2dL;
        Integer iconTint;
        Integer bubbleTint;
        if (tintDirty != 0L) {
            int iconColor;
            // Incoming messages tint the icon with the accent color and outgoing ones with a fixed
            // resource color; a null accent tint unboxes to 0. The bubble gets the accent tint
            // only when outgoing and null when incoming.
            if (directIn) {
                iconColor = safeUnbox(UiAccentTint);
            } else {
                iconColor = getColorFromResource(this.iconView, R.color.im_custom_msg_icon_out);
            }
            iconTint = iconColor;
            bubbleTint = directIn ? null : UiAccentTint;
        } else {
            iconTint = null;
            bubbleTint = null;
        }

        // The create time goes to nameText, the order group id to createTimeText and the title to
        // statusText.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameText, createTime);
            TextViewBindingAdapter.setText(this.createTimeText, attachmentOrderGroupId);
            TextViewBindingAdapter.setText(this.statusText, attachmentTitle);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.nameText.setTextColor(createTimeColor);
            ViewBindingAdapter.setBackground(this.createTimeText, orderGroupIdBackground);
            this.createTimeText.setTextColor(orderGroupIdColor);
            ViewBindingAdapter.setBackground(this.bubbleLayout, bubbleBackground);
            ImageViewBindingAdapter.setImageDrawable(this.logoView, logoDrawable);
            this.statusText.setTextColor(titleColor);
        }
        if (tintDirty != 0L) {
            // setImageTintList exists only from API 21, so older devices keep the untinted icon.
            if (getBuildSdkInt() >= 21) {
                this.iconView.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            UI.customBackgroundTint(this.bubbleLayout, bubbleTint);
        }
        if (primaryTextTintDirty) {
            // titleText is styled only from UI; its tint and color follow the primary text tint
            // and it receives no attachment text.
            ViewBindings.setCompoundDrawableTint(this.titleText, UiPrimaryTextTint);
            this.titleText.setTextColor(primaryTextColor);
        }
    }
    /**
     * Bits: 0x1 UI all, 0x2 attachment, 0x4 direction, 0x8 accent tint, 0x10 primary text tint,
     * 0x20 full refresh; higher bits are set only inside executeBindings. The constructor replaces
     * this all-ones start value with 0x20.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
