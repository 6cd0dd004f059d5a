/*
 * Binds a prescription message card to its views: the attachment supplies the time, title and
 * order id text, the message direction picks incoming or outgoing drawables and colors, and the
 * shared UI singleton supplies accent and primary text tints. Setters and UI property callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and pushes only the affected values into the views. The bits are 0x1 for any UI
 * change, 0x2 for direction, 0x4 for attachment, 0x8 for accent tint, 0x10 for primary text tint
 * and 0x20 for full invalidation, and 0x20 is part of every mask built from these six bits.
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
import com.module.imlite.session.extension.PrescriptionAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativePrescriptionBindingImpl extends ItemNarrativePrescriptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array. Slots 7 to 13 are filled this way, while slots 0 to 6 hold the seven views this class
     * writes to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x20
     * before the first binding pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.icon_fake, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.icon_fake_2, 13);
    }

    public ItemNarrativePrescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and collects 14 views by index into the array that
        // the other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemNarrativePrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, which executeBindings uses to
        // register the UI singleton as field 0.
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
        // Clears the tags on the seven bound views and ties the root to this binding. It then
        // marks everything dirty, so the first executeBindings fills every view.
        this.timeText.setTag(null);
        this.iconImage.setTag(null);
        this.orderIdText.setTag(null);
        this.rootLayout.setTag(null);
        this.tintedText.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone reaches every block: the masks
                // 0x2b, 0x22, 0x24 and 0x31 in executeBindings all contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; that method resets the flags
            // to 0 when it runs.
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
        else if (BindingIds.attachment == variableId) {
            setAttachment((PrescriptionAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(PrescriptionAttachment attachment) {
        // Bit 0x4 reaches only the masks that contain it (0x24), so a new attachment rewrites the
        // three texts and leaves the styling alone.
        this.attachment = attachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.attachment);
        super.requestRebind();
    }

    @Override
    public void setDirect(MsgDirectionEnum direction) {
        // Bit 0x2 falls in masks 0x22 and 0x2b. A new direction therefore restyles the
        // backgrounds, text colors and logo, and also recomputes both tints.
        this.mDirect = direction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.direction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI singleton. Returning true asks the base class for a rebind,
        // while returning false leaves the binding as it is.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUiState(UI ui, int fieldId) {
        // Maps the changed property to a dirty bit. _all sets 0x1, which lies in both the tint
        // mask 0x2b and the primary text mask 0x31. accentTint sets 0x8 and affects only the icon
        // and foreground tints. primaryTextTint sets 0x10 and affects only tintedText. Any other
        // property returns false and causes no rebind.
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
            // Snapshots and clears the shared flags under the lock. Changes that arrive while the
            // rest of this method runs set fresh bits and schedule another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgDirectionEnum direction = this.mDirect;
        PrescriptionAttachment attachment = this.attachment;
        boolean directionIn;
        Drawable orderIdBackground;
        Drawable rootBackground;
        int titleTextColor;
        int timeTextColor;
        Drawable logoDrawable;
        int orderIdTextColor;
        // The direction is evaluated under mask 0x2b so that UI tint changes (0x1, 0x8) also know
        // it, but drawables and colors are reloaded only under 0x22. For example, an accentTint
        // change sets only 0x8: directionIn is computed, the inner else leaves the styling values
        // empty, and they are not applied.
        if ((dirtyFlags & 0x2bL) != 0) {
            directionIn = direction == MsgDirectionEnum.In;
            // Record which branch each direction-dependent expression takes
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= directionIn ? 44171904L : 22085952L;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                // For In this adds bit 0x8000 and for Out bit 0x40000. Either one satisfies the
                // 0x48000 check further down, so the accent tint is fetched in both directions.
                dirtyFlags |= directionIn ? 557056L : 278528L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // Each resource pair picks the _in variant for MsgDirectionEnum.In and the _out
                // variant for anything else, including a null direction.
                orderIdBackground = AppCompatResources.getDrawable(orderIdText.getContext(),
                        directionIn ? R.drawable.im_bg_custom_id_in : R.drawable.im_bg_custom_id_out);
                rootBackground = directionIn
                        ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.im_custom_msg_bg_in)
                        : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.im_custom_msg_bg_out);
                titleTextColor = directionIn ? getColorFromResource(titleText, R.color.im_custom_text_in)
                        : getColorFromResource(titleText, R.color.im_custom_text_out);
                timeTextColor = directionIn ? getColorFromResource(timeText, R.color.im_custom_text_in)
                        : getColorFromResource(timeText, R.color.im_custom_text_out);
                logoDrawable = AppCompatResources.getDrawable(logoImage.getContext(),
                        directionIn ? R.drawable.ic_im_logo_in : R.drawable.ic_im_logo_out);
                orderIdTextColor = directionIn ? getColorFromResource(orderIdText, R.color.im_custom_text_in)
                        : getColorFromResource(orderIdText, R.color.im_custom_text_out);
            }
            else {
                orderIdTextColor = 0;
                timeTextColor = 0;
                titleTextColor = 0;
                orderIdBackground = null;
                logoDrawable = null;
                rootBackground = null;
            }
        }
        else {
            // With no direction or UI bit set, directionIn is false, but the tint block below is
            // skipped because it checks the same mask.
            directionIn = false;
            orderIdTextColor = 0;
            timeTextColor = 0;
            titleTextColor = 0;
            orderIdBackground = null;
            logoDrawable = null;
            rootBackground = null;
        }
        Integer uiStatePrimaryTextTint;
        int uiStatePrimaryTextTintUiStateSafeUnbox;
        // Mask 0x31 covers full invalidation, any UI change and a primary text tint change.
        // updateRegistration keeps the UI singleton observed as field 0, so its later changes
        // arrive through onFieldChange. safeUnbox turns a null tint into 0.
        if ((dirtyFlags & 0x31L) != 0) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                uiStatePrimaryTextTint = uiState.getPrimaryTextTint();
            }
            else {
                uiStatePrimaryTextTint = null;
            }
            uiStatePrimaryTextTintUiStateSafeUnbox = ViewDataBinding.safeUnbox(uiStatePrimaryTextTint);
        }
        else {
            uiStatePrimaryTextTintUiStateSafeUnbox = 0;
            uiStatePrimaryTextTint = null;
        }
        String bubbleCreateTime;
        String title;
        String orderId;
        boolean createTimeNull;
        boolean titleNull;
        boolean orderIdNull;
        // On bit 0x4 or 0x20, reads the three strings. A null attachment is treated like one whose
        // getters all return null.
        if ((dirtyFlags & 0x24L) != 0) {
            if (attachment != null) {
                bubbleCreateTime = attachment.getDisplayedCreateTime();
                title = attachment.getTitle();
                orderId = attachment.getOrderGroupId();
            }
            else {
                orderId = null;
                bubbleCreateTime = null;
                title = null;
            }
            createTimeNull = bubbleCreateTime == null;
            titleNull = title == null;
            orderIdNull = orderId == null;
            dirtyFlags |= createTimeNull ? 134217728L : 67108864L;
            dirtyFlags |= titleNull ? 8192L : 4096L;
            dirtyFlags |= orderIdNull ? 2048L : 1024L;
        }
        else {
            orderIdNull = false;
            createTimeNull = false;
            titleNull = false;
            orderId = null;
            bubbleCreateTime = null;
            title = null;
        }
        long attachmentDirty = dirtyFlags & 0x24L;
        String createTimeText;
        String titleValue;
        // Each null string becomes an empty one, so the TextView is cleared instead of keeping old
        // text. For example, a null orderId shows as an empty orderIdText.
        if (attachmentDirty != 0) {
            if (orderIdNull) {
                orderId = "";
            }
            createTimeText = createTimeNull ? "" : bubbleCreateTime;
            titleValue = titleNull ? "" : title;
        }
        else {
            orderId = null;
            createTimeText = null;
            titleValue = null;
        }
        Integer uiStateAccentTint;
        // The bits tested here are present only when one of the branch bits from the direction
        // block was added, which happens whenever mask 0x2b matched.
        if ((dirtyFlags & 0x48000L) != 0) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);
            if (uiState != null) {
                uiStateAccentTint = uiState.getAccentTint();
            }
            else {
                uiStateAccentTint = null;
            }
        }
        else {
            uiStateAccentTint = null;
        }
        long tintDirty = dirtyFlags & 0x2bL;
        Integer iconTint;
        Integer contentTint;
        if (tintDirty != 0) {
            int iconColor;
            // An incoming message tints the icon with the accent tint (0 if null) and applies no
            // foreground tint. An outgoing message uses the fixed im_custom_msg_icon_out color for
            // the icon and moves the accent tint to the root foreground.
            if (directionIn) {
                iconColor = ViewDataBinding.safeUnbox(uiStateAccentTint);
            }
            else {
                iconColor = getColorFromResource(iconImage, R.color.im_custom_msg_icon_out);
            }
            iconTint = iconColor;
            contentTint = directionIn ? null : uiStateAccentTint;
        }
        else {
            contentTint = null;
            iconTint = null;
        }
        // Views are written only after all values are computed. Each group is gated by the same
        // mask that computed its values, so a group whose bits are clear keeps its current state.
        if (attachmentDirty != 0) {
            TextViewBindingAdapter.setText(this.timeText, createTimeText);
            TextViewBindingAdapter.setText(this.orderIdText, orderId);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.timeText.setTextColor(timeTextColor);
            ViewBindingAdapter.setBackground(this.orderIdText, orderIdBackground);
            this.orderIdText.setTextColor(orderIdTextColor);
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            ImageViewBindingAdapter.setImageDrawable(this.logoImage, logoDrawable);
            this.titleText.setTextColor(titleTextColor);
        }
        if (tintDirty != 0) {
            // setImageTintList exists only from API 21, so older devices keep the untinted icon,
            // while the foreground tint is applied on every version.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconImage.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            UI.applyForegroundTint(this.rootLayout, contentTint);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // tintedText receives the primary text tint twice: on its compound drawables as the
            // possibly null Integer, and as its text color with null mapped to 0.
            ViewBindings.setCompoundDrawableTint(this.tintedText, uiStatePrimaryTextTint);
            this.tintedText.setTextColor(uiStatePrimaryTextTintUiStateSafeUnbox);
        }
    }
}
