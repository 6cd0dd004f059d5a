/*
 * Binds an inspection attachment card inside a chat message. It fills the title, content and order
 * group id texts from an InspectionAttachment. It styles the card background, logo, id badge, text
 * colours and icon tint by whether the message direction is incoming. The attachment and direction
 * come in through setters, while the UI singleton is fetched during binding and observed as local
 * field 0 for tint changes. Each change ORs a bit into mDirtyFlags; executeBindings snapshots and
 * clears those bits, then updates only the views whose masks match.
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

import app.binding.ViewBindings;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.imlite.session.extension.InspectionAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

public class ItemNarrativeInspectionBindingImpl extends ItemNarrativeInspectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without bound values are located by id; their values 7 to 13 are slots in the
        // 14-entry bindings array, after the tagged views 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.icon_fake, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.icon_fake_2, 13);
    }

    /**
     * Bits: 0x1 UI changed as a whole, 0x2 attachment set, 0x4 direction set, 0x8 UI mUi property,
     * 0x10 UI tint property, 0x20 full invalidation. Higher bits are added inside executeBindings
     * to choose branches.
     */
    public long mDirtyFlags = -1L;

    public ItemNarrativeInspectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemNarrativeInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the UI singleton is observed, while the attachment and
        // direction are plain variables.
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
        // Clears the binding tags on the seven views that receive bound values.
        this.contentText.setTag(null);
        this.imgAvatar.setTag(null);
        this.leftText.setTag(null);
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InspectionAttachment viewModel = mAttachment;
        MsgDirectionEnum direction = mDirection;
        // 0x22 means the attachment bit or full invalidation; only then are the three texts read
        // again.
        long attachmentDirtyFlags = dirtyFlags & 0x22L;
        // Starts true and is cleared for any direction other than In, so a null direction is
        // styled as outgoing.
        boolean isIncoming = true;
        String content;
        String orderGroupId;
        boolean contentIsNull;
        boolean orderGroupIdIsNull;
        boolean titleIsNull;
        String title;
        if (attachmentDirtyFlags != 0) {
            if (viewModel != null) {
                content = viewModel.getContent();
                orderGroupId = viewModel.getOrderGroupId();
                title = viewModel.getTitle();
            } else {
                title = null;
                content = null;
                orderGroupId = null;
            }
            contentIsNull = content == null;
            orderGroupIdIsNull = orderGroupId == null;
            titleIsNull = title == null;
            if (attachmentDirtyFlags != 0) {
                dirtyFlags |= contentIsNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= orderGroupIdIsNull ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= titleIsNull ? 0x2000L : 0x1000L;
            }
        } else {
            title = null;
            content = null;
            orderGroupId = null;
            contentIsNull = false;
            orderGroupIdIsNull = false;
            titleIsNull = false;
        }

        Drawable idBackground;
        Drawable messageBackground;
        int titleColor;
        int contentColor;
        Drawable logoDrawable;
        int orderGroupIdColor;
        // 0x2d covers full invalidation, direction, UI mUi and UI as a whole, since each of these
        // can change the direction-dependent tints.
        if ((dirtyFlags & 0x2dL) != 0) {
            if (direction != MsgDirectionEnum.In) {
                isIncoming = false;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= isIncoming ? 44171904L : 22085952L;
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                // Both 526336 and 263168 share a bit with the 0x40800 mask tested below, so the
                // accent tint is read whenever this block runs, for either direction.
                dirtyFlags |= isIncoming ? 526336L : 263168L;
            }
            // Drawables and colours depend only on direction, so they are reloaded for the
            // direction bit or full invalidation but not for UI changes. Example: In picks the _in
            // badge, bubble, logo and text colours, while Out or null picks the _out ones.
            if ((dirtyFlags & 0x24L) != 0) {
                idBackground = AppCompatResources.getDrawable(leftText.getContext(),
                        isIncoming ? R.drawable.im_bg_custom_id_in : R.drawable.im_bg_custom_id_out);
                messageBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                        isIncoming ? R.drawable.im_custom_msg_bg_in : R.drawable.im_custom_msg_bg_out);
                titleColor = isIncoming ? ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_in)
                        : ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_out);
                contentColor = ViewDataBinding.getColorFromResource(contentText,
                        isIncoming ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                logoDrawable = AppCompatResources.getDrawable(logoImage.getContext(),
                        isIncoming ? R.drawable.ic_im_logo_in : R.drawable.ic_im_logo_out);
                orderGroupIdColor = isIncoming ? ViewDataBinding.getColorFromResource(leftText, R.color.im_custom_text_in)
                        : ViewDataBinding.getColorFromResource(leftText, R.color.im_custom_text_out);
            } else {
                orderGroupIdColor = 0;
                idBackground = null;
                titleColor = 0;
                contentColor = 0;
                messageBackground = null;
                logoDrawable = null;
            }
        } else {
            orderGroupIdColor = 0;
            idBackground = null;
            titleColor = 0;
            contentColor = 0;
            messageBackground = null;
            isIncoming = false;
            logoDrawable = null;
        }

        // 0x31 covers UI as a whole, its tint property and full invalidation; the hint text colour
        // and drawable tint follow the primary text tint.
        long uiDirtyFlags = dirtyFlags & 0x31L;
        int primaryTextColor;
        Integer uiDefault;
        if (uiDirtyFlags != 0) {
            UI ui = UI.getInstance();
            // Registers the singleton in slot 0 so its later changes reach onUiChanged.
            updateRegistration(0, ui);
            if (ui != null) {
                uiDefault = ui.getPrimaryTextTint();
            } else {
                uiDefault = null;
            }
            // safeUnbox turns a null tint into 0 for setTextColor, while the boxed value, possibly
            // null, goes to the compound drawable tint.
            primaryTextColor = ViewDataBinding.safeUnbox(uiDefault);
        } else {
            uiDefault = null;
            primaryTextColor = 0;
        }

        long textDirtyFlags = dirtyFlags & 0x22L;
        // Null attachment fields are shown as empty strings; on passes without 0x22 the texts are
        // not applied.
        if (textDirtyFlags != 0) {
            if (titleIsNull) {
                title = "";
            }
            if (contentIsNull) {
                content = "";
            }
            if (orderGroupIdIsNull) {
                orderGroupId = "";
            }
        } else {
            content = null;
            orderGroupId = null;
            title = null;
        }

        Integer accentTint;
        if ((dirtyFlags & 0x40800L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }

        long directionDirtyFlags = dirtyFlags & 0x2dL;
        Integer iconTint;
        Integer backgroundTint;
        // Example: incoming uses the accent tint (0 if null) for the avatar icon and no background
        // tint; outgoing uses the fixed out icon colour and tints the card background with the
        // accent.
        if (directionDirtyFlags != 0) {
            int iconColor;
            if (isIncoming) {
                iconColor = ViewDataBinding.safeUnbox(accentTint);
            } else {
                iconColor = ViewDataBinding.getColorFromResource(imgAvatar, R.color.im_custom_msg_icon_out);
            }
            iconTint = iconColor;
            backgroundTint = isIncoming ? null : accentTint;
        } else {
            iconTint = null;
            backgroundTint = null;
        }

        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(contentText, content);
            TextViewBindingAdapter.setText(leftText, orderGroupId);
            TextViewBindingAdapter.setText(titleText, title);
        }
        // Colours and drawables are applied only on direction or full-invalidation passes.
        if ((dirtyFlags & 0x24L) != 0) {
            contentText.setTextColor(contentColor);
            ViewBindingAdapter.setBackground(leftText, idBackground);
            leftText.setTextColor(orderGroupIdColor);
            ViewBindingAdapter.setBackground(rootLayout, messageBackground);
            ImageViewBindingAdapter.setImageDrawable(logoImage, logoDrawable);
            titleText.setTextColor(titleColor);
        }
        if (directionDirtyFlags != 0) {
            // setImageTintList exists from API 21, so on older devices the icon keeps its untinted
            // image.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                imgAvatar.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            UI.customBackgroundTint(rootLayout, backgroundTint);
        }
        if (uiDirtyFlags != 0) {
            ViewBindings.setCompoundDrawableTint(hintText, uiDefault);
            hintText.setTextColor(primaryTextColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone suffices, because each entry mask tested in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAttachment(InspectionAttachment Attachment) {
        this.mAttachment = Attachment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.attachment);
        super.requestRebind();
    }

    @Override
    public void setDirect(MsgDirectionEnum Direct) {
        this.mDirection = Direct;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.direction);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.attachment == variableId) {
            setAttachment((InspectionAttachment) variable);
        } else if (BindingIds.direction == variableId) {
            setDirect((MsgDirectionEnum) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the UI singleton, is the only observed field.
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }

    private boolean onUiChanged(UI Ui, int fieldId) {
        // A whole-object change sets 0x1 (tints and hint), mUi sets 0x8 (direction tints only) and
        // tint sets 0x10 (hint only); other properties are ignored.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.mUi) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingIds.tint) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
