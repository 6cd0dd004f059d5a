/*
 * Binds an examination bubble in the same way as the diagnosis item, with one more text view for
 * the order group id and its own direction-dependent background and colour. Setters and UI
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, recomputes only the values whose inputs changed, then writes the views.
 * Bits are 0x1 whole UI object, 0x2 direction, 0x4 attachment, 0x8 accent tint, 0x10 primary text
 * tint and 0x20 full refresh; setAttachment is a second way into setExamination.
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
import com.module.imlite.session.extension.ExaminationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeExaminationBindingImpl extends ItemNarrativeExaminationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to slots 7–13 of the bindings array; slots 0–6 are views found through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.icon_fake, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.icon_fake_2, 13);
    }

    public ItemNarrativeExaminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemNarrativeExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the UI singleton; views are passed in the
        // superclass constructor's parameter order, and a type mismatch throws ClassCastException.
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
        // Clears the lookup tags on the seven tag-found views now that mapping is done.
        this.contentText.setTag(null);
        this.iconImage.setTag(null);
        this.orderIdText.setTag(null);
        this.bubbleLayout.setTag(null);
        this.statusText.setTag(null);
        this.logoIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x2b, 0x22, 0x24, 0x31),
                // so assigning it alone is enough.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction, after each setter and after a relevant UI change, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id with a value of the wrong type throws
        // ClassCastException.
        if (BindingIds.direct == variableId) {
            setDirect((MsgDirectionEnum) variable);
        }
        else if (BindingIds.examination == variableId) {
            setExamination((ExaminationAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirect(@Nullable MsgDirectionEnum Direct) {
        // Bit 0x2 reruns direction styling and tints.
        this.mDirect = Direct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }
    @Override
    public void setExamination(@Nullable ExaminationAttachment Examination) {
        // Bit 0x4 reruns only the three text views.
        this.mExamination = Examination;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.examination);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the UI singleton registered during executeBindings; returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // _all sets 0x1, reaching both tint groups; accentTint sets 0x8, reaching only the icon
        // and bubble tint; primaryTextTint sets 0x10, reaching only the status text; any other
        // field is ignored.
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
        synchronized(this) {
            // Copying and clearing in one locked step makes bits set by setters during this pass
            // land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MsgDirectionEnum direct = mDirect;
        ExaminationAttachment examination = mExamination;
        boolean directIsIn;
        Drawable orderIdBackground;
        Drawable bubbleBackground;
        int titleTextColor;
        int contentTextColor;
        Drawable logoDrawable;
        int orderIdTextColor;
        // Labelled block: when direction or full refresh is dirty, the styled values are computed
        // and break skips the zeroing at the end; every other path falls through to the
        // placeholders.
        directionBlock: {
            if ((dirtyFlags & 0x2bL) != 0L) {
                // Only MsgDirectionEnum.In counts as incoming; null counts as outgoing.
                directIsIn = direct == MsgDirectionEnum.In;
                if ((dirtyFlags & 0x22L) != 0L) {
                    // The bits added here and just below only steer later tests in this pass; the
                    // second set always includes 0x2000 or 0x10000, so mask 0x12000 further down
                    // holds whenever this block runs.
                    dirtyFlags |= directIsIn ? 0x2888a00L : 0x1444500L;
                }
                if ((dirtyFlags & 0x2bL) != 0L) {
                    dirtyFlags |= directIsIn ? 0x22000L : 0x11000L;
                }
                if ((dirtyFlags & 0x22L) != 0L) {
                    // For an outgoing message this picks im_bg_custom_id_out for the order id,
                    // im_custom_msg_bg_out for the bubble, ic_im_logo_out for the logo and
                    // im_custom_text_out for all three texts.
                    orderIdBackground = AppCompatResources.getDrawable(orderIdText.getContext(),
                            directIsIn ? R.drawable.im_bg_custom_id_in : R.drawable.im_bg_custom_id_out);
                    bubbleBackground = directIsIn
                            ? AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_in)
                            : AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_out);
                    titleTextColor = directIsIn ? getColorFromResource(titleText, R.color.im_custom_text_in)
                            : getColorFromResource(titleText, R.color.im_custom_text_out);
                    contentTextColor = directIsIn ? getColorFromResource(contentText, R.color.im_custom_text_in)
                            : getColorFromResource(contentText, R.color.im_custom_text_out);
                    logoDrawable = AppCompatResources.getDrawable(logoIcon.getContext(),
                            directIsIn ? R.drawable.ic_im_logo_in : R.drawable.ic_im_logo_out);
                    orderIdTextColor = directIsIn ? getColorFromResource(orderIdText, R.color.im_custom_text_in)
                            : getColorFromResource(orderIdText, R.color.im_custom_text_out);
                    break directionBlock;
                }
                // Reached when only tint bits (0x1 or 0x8) are dirty; directIsIn stays computed
                // for the tint step, and the placeholders are never applied because mask 0x22 is
                // false.
                orderIdTextColor = 0;
            } else {
                // With mask 0x2b clear, directIsIn is not read afterwards.
                directIsIn = false;
                orderIdTextColor = 0;
            }
            contentTextColor = 0;
            titleTextColor = 0;
            orderIdBackground = null;
            logoDrawable = null;
            bubbleBackground = null;
        }
        Integer itemViewPrimaryTextTint;
        int itemViewPrimaryTextTintSafeUnbox;
        // Mask 0x31 covers the whole UI object, the primary text tint and full refresh.
        if ((dirtyFlags & 0x31L) != 0L) {
            UI ui = UI.getInstance();
            // Registering in slot 0 on each pass keeps the listener on the instance getInstance
            // currently returns.
            updateRegistration(0, ui);
            if (ui != null) {
                itemViewPrimaryTextTint = ui.getPrimaryTextTint();
            } else {
                itemViewPrimaryTextTint = null;
            }
            // A null tint unboxes to 0.
            itemViewPrimaryTextTintSafeUnbox = ViewDataBinding.safeUnbox(itemViewPrimaryTextTint);
        } else {
            itemViewPrimaryTextTintSafeUnbox = 0;
            itemViewPrimaryTextTint = null;
        }
        // 0x24 means attachment or full refresh.
        long examinationDirty = dirtyFlags & 0x24L;
        String itemContentTitle;
        String examinationOrderGroupId;
        boolean titleIsNull;
        boolean contentIsNull;
        boolean orderGroupIdIsNull;
        String itemContentContent;
        if (examinationDirty != 0L) {
            // A null attachment leaves the title, content and order id null; they become empty
            // strings below.
            if (examination != null) {
                itemContentTitle = examination.getTitle();
                itemContentContent = examination.getContent();
                examinationOrderGroupId = examination.getOrderGroupId();
            } else {
                examinationOrderGroupId = null;
                itemContentTitle = null;
                itemContentContent = null;
            }
            titleIsNull = itemContentTitle == null;
            contentIsNull = itemContentContent == null;
            orderGroupIdIsNull = examinationOrderGroupId == null;
            if (examinationDirty != 0L) {
                dirtyFlags |= titleIsNull ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= contentIsNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= orderGroupIdIsNull ? 0x200000L : 0x100000L;
            }
        } else {
            orderGroupIdIsNull = false;
            titleIsNull = false;
            contentIsNull = false;
            examinationOrderGroupId = null;
            itemContentTitle = null;
            itemContentContent = null;
        }
        long textDirty = dirtyFlags & 0x24L;
        String itemContentTitle1;
        if (textDirty != 0L) {
            // Nulls become "", so each view receives an empty string rather than null.
            if (contentIsNull) {
                itemContentContent = "";
            }
            if (orderGroupIdIsNull) {
                examinationOrderGroupId = "";
            }
            itemContentTitle1 = titleIsNull ? "" : itemContentTitle;
        } else {
            examinationOrderGroupId = null;
            itemContentTitle1 = null;
            itemContentContent = null;
        }
        Integer itemColorDrawableCancelMValue;
        // Reads the accent tint whenever the direction block ran, through the bits it set.
        if ((dirtyFlags & 0x12000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                itemColorDrawableCancelMValue = ui.getAccentTint();
            } else {
                itemColorDrawableCancelMValue = null;
            }
        } else {
            itemColorDrawableCancelMValue = null;
        }
        long tintDirty = dirtyFlags & 0x2bL;
        Integer iconTint;
        Integer bubbleTint;
        if (tintDirty != 0L) {
            int iconColor;
            // Incoming: the icon gets the accent tint (0 if the UI or tint is null) and the bubble
            // gets no tint. Outgoing: the icon gets im_custom_msg_icon_out and the bubble the
            // accent tint.
            if (directIsIn) {
                iconColor = ViewDataBinding.safeUnbox(itemColorDrawableCancelMValue);
            } else {
                iconColor = getColorFromResource(iconImage, R.color.im_custom_msg_icon_out);
            }
            iconTint = iconColor;
            bubbleTint = directIsIn ? null : itemColorDrawableCancelMValue;
        } else {
            bubbleTint = null;
            iconTint = null;
        }
        // Only dirty groups are written; an accent-tint change alone reaches the icon and bubble
        // tint but leaves texts, backgrounds and logo as they were.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.contentText, itemContentContent);
            TextViewBindingAdapter.setText(this.orderIdText, examinationOrderGroupId);
            TextViewBindingAdapter.setText(this.titleText, itemContentTitle1);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
                this.contentText.setTextColor(contentTextColor);
                // The order id background and colour change together with the bubble whenever the
                // direction changes.
                ViewBindingAdapter.setBackground(this.orderIdText, orderIdBackground);
                this.orderIdText.setTextColor(orderIdTextColor);
                ViewBindingAdapter.setBackground(this.bubbleLayout, bubbleBackground);
                ImageViewBindingAdapter.setImageDrawable(this.logoIcon, logoDrawable);
                this.titleText.setTextColor(titleTextColor);
        }
        if (tintDirty != 0L) {
            // image tint lists need API 21
            if(getBuildSdkInt() >= 21) {
                iconImage.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            // Applied at every API level, unlike the icon tint above.
            UI.customBackgroundTint(this.bubbleLayout, bubbleTint);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The drawable tint takes the nullable value; the text colour takes the unboxed one.
            ViewBindings.setCompoundDrawableTint(this.statusText, itemViewPrimaryTextTint);
            this.statusText.setTextColor(itemViewPrimaryTextTintSafeUnbox);
        }
    }
    // bindings that still have to be re-evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Delegates, so the attachment goes through the same store, dirty bit and rebind as
     * setExamination.
     */
    @Override
    public void setAttachment(com.module.imlite.session.extension.ExaminationAttachment attachment) {
        setExamination(attachment);
    }
}
