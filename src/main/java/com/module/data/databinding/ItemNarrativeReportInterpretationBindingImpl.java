/*
 * Binds a report-interpretation attachment and a message direction to a chat-item layout, and
 * tints its icon, background and status text from the shared UI object's observable tints. Setters
 * and UI changes set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears the bits, then refreshes only the affected view groups. Here bit 0x2 is the
 * direction and 0x4 the attachment, the reverse of the registration item. Bits 0x1, 0x8, 0x10 and
 * the full-refresh bit 0x20 keep the same meaning.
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
import com.module.imlite.session.extension.ReportInterpretationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeReportInterpretationBindingImpl extends ItemNarrativeReportInterpretationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 12 hold views with no binding expression; slots 0 to 5 hold the bound views,
     * which mapBindings finds through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // views without binding expressions, mapped to their index in the bindings array
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.icon_fake, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.icon_fake_2, 12);
    }

    public ItemNarrativeReportInterpretationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 13 slots, one for each bound or id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemNarrativeReportInterpretationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take views by slot index, in the base constructor's parameter order; 1 is the
        // number of observed local fields, which is the UI object.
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
        // Clears the tags that mapBindings used to locate the bound views.
        this.timeText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.logoView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x20, which every view-writing mask in
            // executeBindings includes.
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
        boolean variableSet = true;
        if (BindingIds.direction == variableId) {
            setDirect((MsgDirectionEnum) variable);
        }
        else if (BindingIds.reportAttachment == variableId) {
            setAttachment((ReportInterpretationAttachment) variable);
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
            // Bit 0x2 falls in the 0x22 mask for colors, background and logo, and in the 0x2b mask
            // for the icon and background tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.direction);
        super.requestRebind();
    }

    @Override
    public void setAttachment(ReportInterpretationAttachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x24 text mask, so a new attachment leaves colors and
            // tints as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.reportAttachment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the UI object, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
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
            // Snapshots and clears under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MsgDirectionEnum direction = mDirect;
        ReportInterpretationAttachment attachment = mAttachment;
        // 0x2b covers direction, accent, secondary and full refresh; the drawables and colors are
        // rebuilt only under the narrower 0x22 mask.
        long directionDirty = dirtyFlags & 0x2bL;
        boolean directionIn;
        int timeColor;
        Drawable rootBackground;
        Drawable logoDrawable;
        int titleColor;
        if (directionDirty != 0L) {
            directionIn = direction == MsgDirectionEnum.In;
            if (directionDirty != 0L) {
                // Sets 0x80080 for incoming or 0x40040 for outgoing. Either value overlaps the
                // 0x80040 mask that is checked before the accent tint is read, so the tint is
                // fetched whenever the direction is re-read.
                dirtyFlags |= directionIn ? 524416L : 262208L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= directionIn ? 2236928L : 1118464L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                timeColor = ViewDataBinding.getColorFromResource(timeText,
                        directionIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                // A direction other than In, including null, selects the _out background, logo and
                // colors.
                rootBackground = directionIn ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.im_custom_msg_bg_in)
                        : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.im_custom_msg_bg_out);
                logoDrawable = directionIn ? AppCompatResources.getDrawable(logoView.getContext(), R.drawable.ic_im_logo_in)
                        : AppCompatResources.getDrawable(logoView.getContext(), R.drawable.ic_im_logo_out);
                titleColor = directionIn ? ViewDataBinding.getColorFromResource(this.titleText, R.color.im_custom_text_in)
                        : ViewDataBinding.getColorFromResource(this.titleText, R.color.im_custom_text_out);
            }
            else {
                // Reached when only a UI accent or secondary tint changed; these values are not
                // written, because the 0x22 write block is skipped as well.
                timeColor = 0;
                titleColor = 0;
                rootBackground = null;
                logoDrawable = null;
            }
        }
        else {
            directionIn = false;
            timeColor = 0;
            titleColor = 0;
            rootBackground = null;
            logoDrawable = null;
        }
        Integer primaryTextTint;
        int primaryTextColor;
        // 0x31 means primary text tint, accent or full refresh.
        if ((dirtyFlags & 0x31L) != 0L) {
            UI ui = UI.getInstance();
            // Registers the UI object as local field 0, so its tint changes reach onFieldChange.
            updateRegistration(0, ui);
            if (ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            }
            else {
                primaryTextTint = null;
            }
            primaryTextColor = ViewDataBinding.safeUnbox(primaryTextTint);
        }
        else {
            primaryTextColor = 0;
            primaryTextTint = null;
        }
        long attachmentDirty = dirtyFlags & 0x24L;
        String title;
        boolean createTimeNull;
        boolean titleNull;
        String displayedCreateTime;
        if (attachmentDirty != 0L) {
            if (attachment != null) {
                // A null attachment leaves both values null, and they show as empty text.
                displayedCreateTime = attachment.getDisplayedCreateTime();
                title = attachment.getTitle();
            }
            else {
                title = null;
                displayedCreateTime = null;
            }
            createTimeNull = displayedCreateTime == null;
            titleNull = title == null;
            if (attachmentDirty != 0L) {
                dirtyFlags |= createTimeNull ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= titleNull ? 32768L : 16384L;
            }
        }
        else {
            titleNull = false;
            createTimeNull = false;
            title = null;
            displayedCreateTime = null;
        }
        Integer accentTint;
        if ((dirtyFlags & 0x80040L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
            else {
                accentTint = null;
            }
        }
        else {
            accentTint = null;
        }
        long textDirty = dirtyFlags & 0x24L;
        if (textDirty != 0L) {
            // missing values are shown as empty text
            if (createTimeNull) {
                displayedCreateTime = "";
            }
            if (titleNull) {
                title = "";
            }
        }
        else {
            title = null;
            displayedCreateTime = null;
        }
        long iconDirty = dirtyFlags & 0x2bL;
        Integer iconTint;
        Integer backgroundTint;
        if (iconDirty != 0L) {
            backgroundTint = directionIn ? null : accentTint;
            // Incoming messages tint the icon with the accent color and leave the background
            // untinted. Outgoing messages use a fixed icon color and put the accent tint on the
            // background.
            iconTint = directionIn ? accentTint.intValue()
                    : ViewDataBinding.getColorFromResource(iconView, R.color.im_custom_msg_icon_out);
        }
        else {
            iconTint = null;
            backgroundTint = null;
        }
        if (textDirty != 0L) {
            // Texts are written only when the attachment or full-refresh bit was set.
            TextViewBindingAdapter.setText(this.timeText, displayedCreateTime);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.timeText.setTextColor(timeColor);
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            ImageViewBindingAdapter.setImageDrawable(this.logoView, logoDrawable);
            this.titleText.setTextColor(titleColor);
        }
        if (iconDirty != 0L) {
            // setImageTintList exists only from API 21, so older devices keep the untinted icon.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                iconView.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            UI.customBackgroundTint(rootLayout, backgroundTint);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
                // The tint and the color come from the same primaryTextTint; a null tint gives
                // color 0 through safeUnbox.
                ViewBindings.setCompoundDrawableTint(statusText, primaryTextTint);
                statusText.setTextColor(primaryTextColor);
        }
    }
}
