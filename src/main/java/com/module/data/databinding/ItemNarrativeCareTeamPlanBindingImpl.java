/*
 * Binds a care-team-plan chat item layout to a message direction, a plan attachment and the shared
 * UI theme object. setDirect and setAttachment store their value, set a bit in mDirtyFlags and
 * request a rebind. Property changes on the observed UI object arrive through onFieldChange and
 * set further bits. executeBindings later takes and clears the bits under the lock and refreshes
 * only the view groups whose mask overlaps them. Direction drives the text colors, bubble
 * background, logo and tints, the attachment drives the two texts, and the UI object drives the
 * time text tint and the accent tint.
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
import com.module.imlite.session.extension.CareTeamPlanAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeCareTeamPlanBindingImpl extends ItemNarrativeCareTeamPlanBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots (6 to 12) in the
     * 13-entry array that mapBindings fills; slots 0 to 5 hold the bound views found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits: 1 UI object replaced, 2 direction, 4 attachment, 8 accent tint, 0x10
     * primary text tint, 0x20 full refresh. The all-ones start value is overwritten with 0x20 by
     * the constructor's invalidateAll.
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

    public ItemNarrativeCareTeamPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Maps a property change on the registered UI object to its dirty bit. Returning true makes
     * the base class schedule a rebind; any other property returns false and is ignored.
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
    public void setAttachment(CareTeamPlanAttachment Attachment) {
        this.attachment = Attachment;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // The field and its bit are set before the rebind request, so the pass that follows sees
        // the new attachment.
        notifyPropertyChanged(BindingIds.planAttachment);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags atomically, so a setter that runs during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MsgDirectionEnum direct = mDirect;
        CareTeamPlanAttachment attachment = this.attachment;
        // 0x2b covers UI replaced, direction, accent tint and full refresh, which are all the
        // inputs of the tints. isIn is worked out for any of these, but colors and drawables are
        // reloaded only for direction or full refresh (0x22).
        long directDirty = dirtyFlags & 0x2bL;
        int isIn;
        int contentTextColor;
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
                // Either branch adds one bit that lies in 0x80100 (0x80000 when incoming, 0x100
                // when outgoing), so the accent tint below is read on every pass that enters this
                // block.
                dirtyFlags |= isIn != 0 ? 524800L : 262400L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isIn != 0 ? 2269184L : 1134592L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                // Each resource is chosen by isIn: titleText gets the content color, statusText
                // the title color, bottomLayout the matching bubble drawable and logoIcon the
                // matching logo.
                contentTextColor = ViewDataBinding.getColorFromResource(titleText,
                        isIn != 0 ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                bubbleBackground = isIn != 0 ? AppCompatResources.getDrawable(bottomLayout.getContext(), R.drawable.im_custom_msg_bg_in)
                        : AppCompatResources.getDrawable(bottomLayout.getContext(), R.drawable.im_custom_msg_bg_out);
                logoDrawable = isIn != 0 ? AppCompatResources.getDrawable(logoIcon.getContext(), R.drawable.ic_im_logo_in)
                        : AppCompatResources.getDrawable(logoIcon.getContext(), R.drawable.ic_im_logo_out);
                titleTextColor = isIn != 0 ? ViewDataBinding.getColorFromResource(statusText, R.color.im_custom_text_in)
                        : ViewDataBinding.getColorFromResource(statusText, R.color.im_custom_text_out);
            } else {
                contentTextColor = 0;
                titleTextColor = 0;
                bubbleBackground = null;
                logoDrawable = null;
            }
        } else {
            isIn = 0;
            contentTextColor = 0;
            titleTextColor = 0;
            bubbleBackground = null;
            logoDrawable = null;
        }
        // Texts are re-read only for the attachment bit or a full refresh (0x24). For example,
        // setAttachment alone leaves 4: 4 & 0x2b is 0, so direction work is skipped, while 4 &
        // 0x24 is 4, so both texts are reloaded.
        long attachmentDirty = dirtyFlags & 0x24L;
        String content;
        String title;
        int contentIsNull;
        int titleIsNull;
        if (attachmentDirty != 0L) {
            // A null attachment leaves both strings null, and the text step below turns them into
            // empty text.
            if (attachment != null) {
                content = attachment.getContent();
                title = attachment.getTitle();
            } else {
                title = null;
                content = null;
            }
            if (content == null) {
                contentIsNull = 1;
            } else {
                contentIsNull = 0;
            }
            if (title == null) {
                titleIsNull = 1;
            } else {
                titleIsNull = 0;
            }
            if (attachmentDirty != 0L) {
                dirtyFlags |= contentIsNull != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= titleIsNull != 0 ? 128L : 64L;
            }
        } else {
            titleIsNull = 0;
            contentIsNull = 0;
            title = null;
            content = null;
        }
        // 0x31 is UI replaced, primary text tint or full refresh.
        long uiDirty = dirtyFlags & 0x31L;
        Integer primaryTextTint;
        int primaryTextColor;
        if (uiDirty != 0L) {
            UI ui = UI.getInstance();
            // Registers the UI singleton as observed field 0 so that its later property changes
            // reach onFieldChange. Registering again on each read follows a replaced instance.
            updateRegistration(0, ui);
            if (ui != null) {
                primaryTextTint = ui.getPrimaryTextTint();
            } else {
                primaryTextTint = null;
            }
            // safeUnbox turns a null tint into 0 so that setTextColor always gets an int.
            primaryTextColor = ViewDataBinding.safeUnbox(primaryTextTint);
        } else {
            primaryTextColor = 0;
            primaryTextTint = null;
        }
        long textDirty = dirtyFlags & 0x24L;
        if (textDirty != 0L) {
            // Null strings from the attachment are shown as empty text.
            if (titleIsNull != 0) {
                title = "";
            }
            if (contentIsNull != 0) {
                content = "";
            }
        } else {
            // Outside a text pass the strings are not applied, so they are cleared.
            title = null;
            content = null;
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
        long tintDirty = dirtyFlags & 0x2bL;
        Integer iconTint;
        Integer bubbleTint;
        if (tintDirty != 0L) {
            // Incoming bubbles get no tint and their icon uses the accent tint; outgoing bubbles
            // use the accent tint and their icon uses a fixed color resource.
            bubbleTint = isIn != 0 ? null : accentTint;
            iconTint = isIn != 0 ? accentTint.intValue()
                    : ViewDataBinding.getColorFromResource(iconView, R.color.im_custom_msg_icon_out);
        } else {
            iconTint = null;
            bubbleTint = null;
        }
        if (textDirty != 0L) {
            // titleText shows the attachment content and statusText shows its title.
            TextViewBindingAdapter.setText(titleText, content);
            TextViewBindingAdapter.setText(statusText, title);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            titleText.setTextColor(contentTextColor);
            ViewBindingAdapter.setBackground(bottomLayout, bubbleBackground);
            ImageViewBindingAdapter.setImageDrawable(logoIcon, logoDrawable);
            statusText.setTextColor(titleTextColor);
        }
        if (tintDirty != 0L) {
            // setImageTintList exists only from API 21, so older devices skip the icon tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                iconView.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            UI.customBackgroundTint(bottomLayout, bubbleTint);
        }
        if (uiDirty != 0L) {
            // Both the compound drawables and the text color of timeText follow the primary text
            // tint.
            ViewBindings.setCompoundDrawableTint(timeText, primaryTextTint);
            timeText.setTextColor(primaryTextColor);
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
            // Assigns instead of OR-ing: 0x20 alone lies inside every mask that executeBindings
            // tests, so the next pass rebinds all views.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the UI object is registered, at field 0, so every other id is ignored.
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
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        if (BindingIds.direct == variableId) {
            setDirect((MsgDirectionEnum) variable);
        } else {
            if (BindingIds.planAttachment != variableId) {
                return false;
            }
            setAttachment((CareTeamPlanAttachment) variable);
        }
        return true;
    }

    /**
     * Receives the array that mapBindings filled: index 0 is the root ConstraintLayout, 1 to 5 are
     * the bound views and 6 to 12 are the id-only views listed above. The 1 is the count of
     * observed fields, which is the UI object.
     */
    public ItemNarrativeCareTeamPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Barrier) bindings[9], (RelativeLayout) bindings[11], (TextView) bindings[3],
                (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[1], (ImageView) bindings[8],
                (ImageView) bindings[12], (ConstraintLayout) bindings[0], (View) bindings[10], (TextView) bindings[5],
                (ImageView) bindings[4], (TextView) bindings[2], (RelativeLayout) bindings[7]);
        // Clears the tags that data binding used to locate the bound views, tags the root with
        // this binding, then queues the first full bind.
        titleText.setTag(null);
        iconView.setTag(null);
        bottomLayout.setTag(null);
        timeText.setTag(null);
        logoIcon.setTag(null);
        statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
