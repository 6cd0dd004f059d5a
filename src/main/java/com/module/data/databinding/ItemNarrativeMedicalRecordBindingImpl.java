/*
 * Binds a medical-record chat item from a message direction and a MedicalRecordAttachment.
 * setDirect, setAttachment and setVariable store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose masks they match. Direction chooses the in or out colors, bubble background and logo, and
 * the attachment supplies the two texts. The UI singleton, registered as observable field 0,
 * supplies tints and reports its own changes through onFieldChange. The constructor ends with
 * invalidateAll so that the first pass binds every view.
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
import com.module.imlite.session.extension.MedicalRecordAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeMedicalRecordBindingImpl extends ItemNarrativeMedicalRecordBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views in this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 12 of the 13-slot bindings array, so those views are found by
     * id; slots 0 to 5 hold the six views bound by expressions, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 backgroundTint, 0x2 direction, 0x4 attachment, 0x8 primaryTextTint, 0x10
     * secondaryTextTint, 0x20 full rebind; larger bits are derived inside executeBindings. The
     * field starts at -1, but the constructor's invalidateAll replaces that with 0x20.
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

    public ItemNarrativeMedicalRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the total number of view slots, matching indices 0 to 12 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemNarrativeMedicalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the UI singleton, registered at
        // index 0, uses it.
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
        // Clears the binding tags that let mapBindings locate these six views, which are the ones
        // executeBindings writes to.
        this.contentText.setTag(null);
        this.im.setTag(null);
        this.titleLayout.setTag(null);
        this.titleText.setTag(null);
        this.iv.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with bit 0x20, which matches every mask in
        // executeBindings that includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects each guarded block
                // that tests it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a UI change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.direct == variableId) {
            setDirect((MsgDirectionEnum) variable);
        }
        else if (BindingIds.attachment == variableId) {
            setAttachment((MedicalRecordAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirect(MsgDirectionEnum Direct) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new value.
        this.mDirect = Direct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }
    @Override
    public void setAttachment(MedicalRecordAttachment Attachment) {
        // Bit 0x4 reaches only the text block, through mask 0x24; colors, drawables and tints are
        // left untouched.
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.attachment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI instance registered through updateRegistration(0, ui); returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return handleUiChange((UI) object, fieldId);
        }
        return false;
    }
    private boolean handleUiChange(UI Ui, int fieldId) {
        // Each UI property id maps to its own bit; ids not listed return false and schedule
        // nothing.
        if (fieldId == BindingIds.backgroundTint) {
            synchronized(this) {
                    // Bit 0x1 lies inside masks 0x2b and 0x29, so a background tint change
                    // recomputes the direction-based tints and the titleText tint.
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
        else if (fieldId == BindingIds.secondaryTextTint) {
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
            // Reads and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MsgDirectionEnum direct = mDirect;
        MedicalRecordAttachment attachment = mAttachment;
        // Mask 0x2b covers direction, full rebind, background tint and primary text tint. Example:
        // after setDirect alone the flags are 0x2; 0x2 & 0x2b and 0x2 & 0x22 are nonzero, so
        // colors, drawables and tints are recomputed, while 0x2 & 0x24 is zero, so the texts stay
        // as they are.
        long directFlags = dirtyFlags & 0x2bL;
        boolean isIn;
        int contentTextColor;
        Drawable bubbleDrawable;
        Drawable logoDrawable;
        int titleTextColor;
        if (directFlags != 0L) {
            // Any direction other than In, including null, is styled as outgoing.
            isIn = direct == MsgDirectionEnum.In;
            if (directFlags != 0L) {
                // ORs in derived bits for the chosen side, and later masks such as 0x20040 are
                // tested against these widened flags.
                dirtyFlags |= isIn ? 131200L : 65600L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isIn ? 2132480L : 1066240L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                // These values are resolved only when direction or a full rebind is pending; the
                // zero and null placeholders below are never applied, because the same 0x22 test
                // guards the view updates.
                contentTextColor = ViewDataBinding.getColorFromResource(contentText,
                        isIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                bubbleDrawable = isIn ? AppCompatResources.getDrawable(titleLayout.getContext(), R.drawable.im_custom_msg_bg_in)
                        : AppCompatResources.getDrawable(titleLayout.getContext(), R.drawable.im_custom_msg_bg_out);
                logoDrawable = isIn ? AppCompatResources.getDrawable(iv.getContext(), R.drawable.ic_im_logo_in)
                        : AppCompatResources.getDrawable(iv.getContext(), R.drawable.ic_im_logo_out);
                titleTextColor = isIn ? ViewDataBinding.getColorFromResource(footerText, R.color.im_custom_text_in)
                        : ViewDataBinding.getColorFromResource(footerText, R.color.im_custom_text_out);
            } else {
                contentTextColor = 0;
                titleTextColor = 0;
                bubbleDrawable = null;
                logoDrawable = null;
            }
        } else {
            isIn = false;
            contentTextColor = 0;
            titleTextColor = 0;
            bubbleDrawable = null;
            logoDrawable = null;
        }
        Integer uiPrimaryTextTint;
        int statusTextColor;
        if ((dirtyFlags & 0x29L) != 0L) {
            // Fetches the UI singleton and registers it again as field 0 on each pass that needs
            // it, so its later property changes reach onFieldChange.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiPrimaryTextTint = ui.getPrimaryTextTint();
            } else {
                uiPrimaryTextTint = null;
            }
            // safeUnbox turns a missing tint into 0 for setTextColor.
            statusTextColor = ViewDataBinding.safeUnbox(uiPrimaryTextTint);
        } else {
            statusTextColor = 0;
            uiPrimaryTextTint = null;
        }
        long attachmentFlags = dirtyFlags & 0x24L;
        String title;
        boolean contentIsNull;
        boolean titleIsNull;
        String content;
        if (attachmentFlags != 0L) {
            // A null attachment is handled like one whose content and title are both null.
            if (attachment != null) {
                content = attachment.getContent();
                title = attachment.getTitle();
            } else {
                title = null;
                content = null;
            }
            contentIsNull = content == null;
            titleIsNull = title == null;
            if (attachmentFlags != 0L) {
                dirtyFlags |= contentIsNull ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= titleIsNull ? 524288L : 262144L;
            }
        } else {
            titleIsNull = false;
            contentIsNull = false;
            title = null;
            content = null;
        }
        Integer uiAccentTint;
        if ((dirtyFlags & 0x20040L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        long textFlags = dirtyFlags & 0x24L;
        if (textFlags != 0L) {
            // missing texts are shown as empty
            if (contentIsNull) {
                content = "";
            }
            if (titleIsNull) {
                title = "";
            }
        } else {
            // These nulls are never shown, because the setText calls below are guarded by the same
            // 0x24 mask.
            title = null;
            content = null;
        }
        long tintFlags = dirtyFlags & 0x2bL;
        Integer iconTint;
        Integer backgroundTint;
        if (tintFlags != 0L) {
            // Incoming items pass a null background tint to UI.customBackgroundTint and outgoing
            // items pass the accent tint; the icon takes the accent tint when incoming and a fixed
            // color resource when outgoing.
            backgroundTint = isIn ? null : uiAccentTint;
            iconTint = isIn ? uiAccentTint.intValue()
                    : ViewDataBinding.getColorFromResource(im, R.color.im_custom_msg_icon_out);
        } else {
            iconTint = null;
            backgroundTint = null;
        }
        if (textFlags != 0L) {
            // contentText shows the attachment's content and footerText its title.
            TextViewBindingAdapter.setText(contentText, content);
            TextViewBindingAdapter.setText(footerText, title);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            contentText.setTextColor(contentTextColor);
            ViewBindingAdapter.setBackground(titleLayout, bubbleDrawable);
            ImageViewBindingAdapter.setImageDrawable(iv, logoDrawable);
            footerText.setTextColor(titleTextColor);
        }
        if (tintFlags != 0L) {
            // setImageTintList exists only from API 21, so on older devices the icon tint is not
            // applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                im.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            UI.customBackgroundTint(titleLayout, backgroundTint);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            // titleText is only styled here: both its compound drawable tint and its text color
            // come from the primary text tint, and this binding never sets its text.
            ViewBindings.setCompoundDrawableTint(titleText, uiPrimaryTextTint);
            titleText.setTextColor(statusTextColor);
        }
    }
}
