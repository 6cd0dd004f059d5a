/*
 * Binds a consultation summary chat item to a message direction, a summary attachment and the
 * shared UI theme object. Setters and observed UI changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and refreshes only the matching view
 * groups. Direction chooses the text colors, the bubble background on the root layout, the logo
 * and the icon and bubble tints; the attachment supplies the date and title texts; the UI object
 * supplies the status text tint and the accent tint.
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
import com.module.imlite.session.extension.ConsultationSummaryAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeConsultationSummaryBindingImpl extends ItemNarrativeConsultationSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to slots 6 to 12 of the
     * 13-entry binding array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits: 1 UI object replaced, 2 direction, 4 attachment, 8 accent tint, 0x10
     * primary text tint, 0x20 full refresh. The constructor replaces the all-ones start value with
     * 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.icon_fake, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.icon_fake_2, 12);
    }

    public ItemNarrativeConsultationSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Turns a property change on the registered UI object into its dirty bit; true asks the base
     * class for a rebind.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAttachment(ConsultationSummaryAttachment Attachment) {
        this.mAttachment = Attachment;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.summaryAttachment);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags in one locked step, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MsgDirectionEnum direct = mDirect;
        ConsultationSummaryAttachment attachment = mAttachment;
        // isIn is needed whenever the direction, the UI object, the accent tint or a full refresh
        // is dirty, because the tints depend on it.
        long directDirty = dirtyFlags & 0x2bL;
        int isIn;
        int dateTextColor;
        Drawable bubbleBackground;
        Drawable logoDrawable;
        int titleTextColor;
        if (directDirty != 0L) {
            if (direct == MsgDirectionEnum.In) {
                isIn = 1;
            } else {
                isIn = 0;
            }
            if (directDirty != 0L) {
                // Whichever way isIn goes, one bit within 0x80100 is added, which guarantees the
                // accent tint read below.
                dirtyFlags |= isIn != 0 ? 524800L : 262400L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isIn != 0 ? 2263040L : 1131520L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                // dateView and titleView colors, the bubbleLayout background and the logo each
                // pick their in or out resource from isIn.
                dateTextColor = ViewDataBinding.getColorFromResource(dateView,
                        isIn != 0 ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                bubbleBackground = isIn != 0 ? AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_in)
                        : AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_out);
                logoDrawable = isIn != 0 ? AppCompatResources.getDrawable(logoView.getContext(), R.drawable.ic_im_logo_in)
                        : AppCompatResources.getDrawable(logoView.getContext(), R.drawable.ic_im_logo_out);
                titleTextColor = isIn != 0 ? ViewDataBinding.getColorFromResource(titleView, R.color.im_custom_text_in)
                        : ViewDataBinding.getColorFromResource(titleView, R.color.im_custom_text_out);
            } else {
                dateTextColor = 0;
                titleTextColor = 0;
                bubbleBackground = null;
                logoDrawable = null;
            }
        } else {
            isIn = 0;
            dateTextColor = 0;
            titleTextColor = 0;
            bubbleBackground = null;
            logoDrawable = null;
        }
        Integer primaryTextTint;
        int primaryTextColor;
        // For example, an accent tint change alone sets 8: 8 & 0x31 is 0, so the status colors
        // stay, and 8 & 0x22 is 0, so drawables are not reloaded, but 8 & 0x2b is 8, so both tints
        // are reapplied.
        if ((dirtyFlags & 0x31L) != 0L) {
            UI ui = UI.getInstance();
            // Observes the UI singleton as field 0; registering again on each read follows a
            // replaced instance.
            updateRegistration(0, ui);
            if (ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            } else {
                primaryTextTint = null;
            }
            primaryTextColor = ViewDataBinding.safeUnbox(primaryTextTint);
        } else {
            primaryTextColor = 0;
            primaryTextTint = null;
        }
        long attachmentDirty = dirtyFlags & 0x24L;
        String title;
        int createTimeIsNull;
        int titleIsNull;
        String displayedCreateTime;
        if (attachmentDirty != 0L) {
            // With no attachment both texts start as null and are shown as empty below.
            if (attachment != null) {
                displayedCreateTime = attachment.getDisplayedCreateTime();
                title = attachment.getTitle();
            } else {
                title = null;
                displayedCreateTime = null;
            }
            if (displayedCreateTime == null) {
                createTimeIsNull = 1;
            } else {
                createTimeIsNull = 0;
            }
            if (title == null) {
                titleIsNull = 1;
            } else {
                titleIsNull = 0;
            }
            if (attachmentDirty != 0L) {
                dirtyFlags |= createTimeIsNull != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= titleIsNull != 0 ? 8192L : 4096L;
            }
        } else {
            titleIsNull = 0;
            createTimeIsNull = 0;
            title = null;
            displayedCreateTime = null;
        }
        long textDirty = dirtyFlags & 0x24L;
        if (textDirty != 0L) {
            // Null time or title becomes empty text.
            if (createTimeIsNull != 0) {
                displayedCreateTime = "";
            }
            if (titleIsNull != 0) {
                title = "";
            }
        } else {
            // The strings are unused when the texts are not being refreshed.
            title = null;
            displayedCreateTime = null;
        }
        Integer accentTint;
        if ((dirtyFlags & 0x80100L) != 0L) {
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
        long tintDirty = 0x2bL & dirtyFlags;
        Integer iconTint;
        Integer bubbleTint;
        if (tintDirty != 0L) {
            // Incoming messages leave the bubble untinted and tint the icon with the accent;
            // outgoing messages tint the bubble with the accent and the icon with a fixed color
            // resource.
            bubbleTint = isIn != 0 ? null : accentTint;
            // safeUnbox gives 0 when the accent tint is null.
            iconTint = isIn != 0 ? ViewDataBinding.safeUnbox(accentTint)
                    : ViewDataBinding.getColorFromResource(iconView, R.color.im_custom_msg_icon_out);
        } else {
            iconTint = null;
            bubbleTint = null;
        }
        if (textDirty != 0L) {
            // dateView shows the attachment's display time and titleView its title.
            TextViewBindingAdapter.setText(dateView, displayedCreateTime);
            TextViewBindingAdapter.setText(titleView, title);
        }
        if ((0x22L & dirtyFlags) != 0L) {
            dateView.setTextColor(dateTextColor);
            ViewBindingAdapter.setBackground(bubbleLayout, bubbleBackground);
            ImageViewBindingAdapter.setImageDrawable(logoView, logoDrawable);
            titleView.setTextColor(titleTextColor);
        }
        if (tintDirty != 0L) {
            // The tint list call needs API 21 or newer.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                iconView.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            // Hands the root bubbleLayout and the bubble tint, which is null for incoming
            // messages, to UI.customBackgroundTint.
            UI.customBackgroundTint(bubbleLayout, bubbleTint);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The status view's drawables and text follow the primary text tint.
            ViewBindings.setCompoundDrawableTint(statusView, primaryTextTint);
            statusView.setTextColor(primaryTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so the next pass refreshes
            // everything.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the UI object, is the only registered observable.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeUi((UI) object, fieldId);
    }

    @Override
    public void setDirect(MsgDirectionEnum Direct) {
        this.mDirect = Direct;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast.
        if (BindingIds.direct == variableId) {
            setDirect((MsgDirectionEnum) variable);
        } else {
            if (BindingIds.summaryAttachment != variableId) {
                return false;
            }
            setAttachment((ConsultationSummaryAttachment) variable);
        }
        return true;
    }

    /**
     * bindings[0] is the root ConstraintLayout, which becomes bubbleLayout; one observed field is
     * reserved for the UI object.
     */
    public ItemNarrativeConsultationSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Barrier) bindings[9], (RelativeLayout) bindings[11], (TextView) bindings[3],
                (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[1], (ImageView) bindings[8],
                (ImageView) bindings[12], (ConstraintLayout) bindings[0], (View) bindings[10], (TextView) bindings[5],
                (ImageView) bindings[4], (TextView) bindings[2], (RelativeLayout) bindings[7]);
        // Removes the binding tags from the bound views, tags the root with this binding and
        // queues the first full bind.
        dateView.setTag(null);
        iconView.setTag(null);
        bubbleLayout.setTag(null);
        statusView.setTag(null);
        logoView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
