/*
 * Binds a registration attachment and a message direction to the views of a chat-item layout, and
 * tints some of those views from the shared UI object's observable tints. Setters and UI property
 * changes only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits in one step, then refreshes only the view
 * groups whose bits are set. Bit 0x2 is the attachment and 0x4 the direction. Bits 0x1, 0x8 and
 * 0x10 are the UI accent, secondary and primary-text tints, and 0x20 is a full refresh that every
 * view-writing mask includes.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.imlite.session.extension.RegistrationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeRegistrationBindingImpl extends ItemNarrativeRegistrationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 8 to 16 of the bindings
     * array; slots 0 to 7 hold the bound views, which mapBindings finds through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set; the constructor's call to invalidateAll replaces this with
     * 0x20, the full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    static {
        // views without binding expressions, mapped to their index in the bindings array
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.icon_fake, 10);
        sViewsWithIds.put(R.id.info_layout, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.icon_fake_2, 16);
    }

    public ItemNarrativeRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 17 slots, one per bound or id-mapped view, then hands the filled
        // array to the second constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemNarrativeRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable is watched: the UI object in
        // field 0. Each cast picks a view by slot, so the argument order must match the base
        // constructor's parameters and the slots that the id map and tags assign.
        super(bindingComponent, root, 1
            , (Barrier) bindings[13]
            , (RelativeLayout) bindings[15]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[11]
            , (View) bindings[14]
            , (TextView) bindings[7]
            , (ImageView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these bound views, now that each view
        // has its slot.
        this.groupText.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.orderText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x20, which every
            // view-writing mask in executeBindings includes; nothing is skipped by the
            // replacement.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set; executeBindings resets the flags to 0 when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.attachment == variableId) {
            setAttachment((RegistrationAttachment) variable);
        }
        else if (BindingIds.direction == variableId) {
            setDirect((MsgDirectionEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(RegistrationAttachment Attachment) {
        this.attachment = Attachment;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x22 text mask, so a new attachment rewrites the texts but
            // not the direction colors or tints.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.attachment);
        super.requestRebind();
    }

    @Override
    public void setDirect(MsgDirectionEnum Direct) {
        this.mDirect = Direct;
        synchronized(this) {
            // Bit 0x4 falls in the 0x24 mask for background and text colors and in the 0x2d mask
            // for the icon and background tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.direction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(UI Ui, int fieldId) {
        // Each tint sets its own bit, and returning true asks the framework for a rebind; other UI
        // properties return false and are ignored.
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
            // Snapshots and clears under the lock, so a setter that runs during this method sets
            // fresh bits for the next pass instead of having them wiped after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegistrationAttachment attachment = this.attachment;
        MsgDirectionEnum direction = mDirect;
        // 0x22 means the attachment bit 0x2 or the full-refresh bit 0x20.
        long attachmentDirty = dirtyFlags & 0x22L;
        String hospitalName;
        String providerName;
        boolean departmentNameNull;
        boolean hospitalNameNull;
        boolean providerNameNull;
        String formattedCharge;
        boolean titleNull;
        String title;
        String departmentName;
        if (attachmentDirty != 0L) {
            String charge;
            // A null attachment leaves every field null, and those fields then display as empty
            // text.
            if (attachment != null) {
                departmentName = attachment.getDepartmentName();
                hospitalName = attachment.getHospitalName();
                providerName = attachment.getProviderName();
                charge = attachment.getCharge();
                title = attachment.getTitle();
            }
            else {
                title = null;
                departmentName = null;
                hospitalName = null;
                providerName = null;
                charge = null;
            }
            departmentNameNull = departmentName == null;
            hospitalNameNull = hospitalName == null;
            providerNameNull = providerName == null;
            // Formats the charge with the imlite_money_format string, which is looked up through
            // orderText's resources.
            formattedCharge = String.format(orderText.getResources().getString(R.string.imlite_money_format), charge);
            titleNull = title == null;
            if (attachmentDirty != 0L) {
                dirtyFlags |= departmentNameNull ? 128L : 64L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= hospitalNameNull ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= providerNameNull ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= titleNull ? 131072L : 65536L;
            }
        }
        else {
            title = null;
            formattedCharge = null;
            titleNull = false;
            departmentName = null;
            hospitalName = null;
            providerName = null;
            departmentNameNull = false;
            hospitalNameNull = false;
            providerNameNull = false;
        }
        boolean directionIn;
        Drawable rootBackground;
        int titleColor;
        int chargeColor;
        int hospitalColor;
        int departmentColor;
        int providerColor;
        // 0x2d covers direction (0x4), accent (0x1), secondary (0x8) and full refresh (0x20); the
        // drawables and colors below are rebuilt only under the narrower 0x24 mask.
        if ((dirtyFlags & 0x2dL) != 0L) {
            directionIn = direction == MsgDirectionEnum.In;
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= directionIn ? 706748928L : 353374464L;
            }
            if ((dirtyFlags & 0x2dL) != 0L) {
                // Sets 0x80800 for incoming or 0x40400 for outgoing. Either value overlaps the
                // 0x40800 mask that is tested before the accent tint is read, so the tint is
                // fetched whenever this block runs.
                dirtyFlags |= directionIn ? 526336L : 263168L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                // Incoming messages get the _in background and colors; any other direction,
                // including null, gets the _out ones.
                rootBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(),
                        directionIn ? R.drawable.im_custom_msg_bg_in : R.drawable.im_custom_msg_bg_out);
                titleColor = directionIn ? ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_in)
                        : ViewDataBinding.getColorFromResource(titleText, R.color.im_custom_text_out);
                chargeColor = ViewDataBinding.getColorFromResource(orderText,
                        directionIn ? R.color.im_register_price_in : R.color.im_register_price_out);
                hospitalColor = ViewDataBinding.getColorFromResource(nameText,
                        directionIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                departmentColor = directionIn ? ViewDataBinding.getColorFromResource(groupText, R.color.im_custom_text_in)
                        : ViewDataBinding.getColorFromResource(groupText, R.color.im_custom_text_out);
                providerColor = ViewDataBinding.getColorFromResource(timeText,
                        directionIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
            }
            else {
                // Reached when only a UI accent or secondary tint changed; these zero values are
                // not applied, because the 0x24 write block is skipped too.
                departmentColor = 0;
                providerColor = 0;
                rootBackground = null;
                titleColor = 0;
                chargeColor = 0;
                hospitalColor = 0;
            }
        }
        else {
            departmentColor = 0;
            providerColor = 0;
            rootBackground = null;
            titleColor = 0;
            chargeColor = 0;
            hospitalColor = 0;
            directionIn = false;
        }
        // 0x31 means primary text tint (0x10), accent (0x1) or full refresh; the status text's
        // tint and color are recomputed from the UI object.
        boolean uiDirty = (dirtyFlags & 0x31L) != 0L;
        int primaryTextColor;
        Integer primaryTextTint;
        if (uiDirty) {
            UI ui = UI.getInstance();
            // Registers the UI object as local field 0, so its later tint changes reach
            // onFieldChange; the accent block below repeats this call.
            updateRegistration(0, ui);
            if (ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            }
            else {
                primaryTextTint = null;
            }
            // safeUnbox turns a null tint into color 0.
            primaryTextColor = ViewDataBinding.safeUnbox(primaryTextTint);
        }
        else {
            primaryTextTint = null;
            primaryTextColor = 0;
        }
        long textDirty = dirtyFlags & 0x22L;
        String displayedTitle;
        if (textDirty != 0L) {
            // missing values are shown as empty text
            if (departmentNameNull) {
                departmentName = "";
            }
            if (hospitalNameNull) {
                hospitalName = "";
            }
            displayedTitle = titleNull ? "" : title;
            if (providerNameNull) {
                providerName = "";
            }
        }
        else {
            displayedTitle = null;
            departmentName = null;
            hospitalName = null;
            providerName = null;
        }
        Integer accentTint;
        if ((dirtyFlags & 0x40800L) != 0L) {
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
        boolean iconDirty = (dirtyFlags & 0x2dL) != 0L;
        Integer iconTint;
        Integer backgroundTint;
        if (iconDirty) {
            int iconColor;
            // Incoming messages tint the icon with the accent color and leave the background
            // untinted. Outgoing messages use a fixed icon color and put the accent tint on the
            // background. Example: an incoming message with a null accent tint gets icon color 0
            // through safeUnbox.
            if (directionIn) {
                iconColor = ViewDataBinding.safeUnbox(accentTint);
            }
            else {
                iconColor = ViewDataBinding.getColorFromResource(iconImage, R.color.im_custom_msg_icon_out);
            }
            iconTint = iconColor;
            backgroundTint = directionIn ? null : accentTint;
        }
        else {
            iconTint = null;
            backgroundTint = null;
        }
        // Texts are written only when the attachment or full-refresh bit was set, so a change to a
        // tint alone leaves them untouched.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.groupText, departmentName);
            TextViewBindingAdapter.setText(this.nameText, hospitalName);
            TextViewBindingAdapter.setText(this.orderText, formattedCharge);
            TextViewBindingAdapter.setText(this.timeText, providerName);
            TextViewBindingAdapter.setText(this.titleText, displayedTitle);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.groupText.setTextColor(departmentColor);
            this.nameText.setTextColor(hospitalColor);
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            this.orderText.setTextColor(chargeColor);
            this.timeText.setTextColor(providerColor);
            this.titleText.setTextColor(titleColor);
        }
        if (iconDirty) {
            // setImageTintList exists only from API 21, so older devices keep the untinted icon.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconImage.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            UI.customBackgroundTint(this.rootLayout, backgroundTint);
        }
        if (uiDirty) {
            // The tint and the text color come from the same primaryTextTint; a null tint gives
            // the text color 0.
            ViewBindings.setCompoundDrawableTint(this.statusText, primaryTextTint);
            this.statusText.setTextColor(primaryTextColor);
        }
    }
}
