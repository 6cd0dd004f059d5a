/*
 * Binds a diagnosis bubble: the attachment's title and content fill two text views, and the
 * message direction picks the bubble background, logo and text colours. Tints from the shared UI
 * singleton colour the icon, the bubble and the status text. Setters and UI change callbacks only
 * OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Bits are 0x1 whole UI object,
 * 0x2 direction, 0x4 attachment, 0x8 accent tint, 0x10 primary text tint and 0x20 full refresh.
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
import com.module.imlite.session.extension.DiagnoseAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemNarrativeDiagnoseBindingImpl extends ItemNarrativeDiagnoseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6–12 of the bindings array; slots 0–5 hold views found through
        // their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.icon_fake, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.icon_fake_2, 12);
    }

    public ItemNarrativeDiagnoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots, indices 0 through 12, that mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemNarrativeDiagnoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for the UI
        // singleton; each cast must match the view type in the layout or a ClassCastException is
        // thrown.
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
        // Clears the lookup tags of the six tag-found views (slots 0–5) now that mapping is done.
        this.contentText.setTag(null);
        this.iconImage.setTag(null);
        this.bubbleLayout.setTag(null);
        this.statusText.setTag(null);
        this.logoIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings
                // (0x2b, 0x22, 0x24, 0x31), so any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // or relevant UI change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BindingIds constant; a value of the wrong type for a known id throws
        // ClassCastException, and an unknown id returns false with nothing changed.
        if (BindingIds.direct == variableId) {
            setDirect((MsgDirectionEnum) variable);
        }
        else if (BindingIds.diagnose == variableId) {
            setDiagnose((DiagnoseAttachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirect(@Nullable MsgDirectionEnum Direct) {
        // Stored before the bit is set, so the next executeBindings reads the new value; bit 0x2
        // recomputes direction styling and tints.
        this.direction = Direct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own direct property, then asks for a rebind instead
        // of binding at once.
        notifyPropertyChanged(BindingIds.direct);
        super.requestRebind();
    }
    @Override
    public void setDiagnose(@Nullable DiagnoseAttachment Diagnose) {
        // Bit 0x4 reruns only the title and content text.
        this.diagnoseAttachment = Diagnose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.diagnose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI singleton registered in executeBindings; a true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // _all sets 0x1, which lies in both the icon and bubble tint mask 0x2b and the status mask
        // 0x31; accentTint (0x8) reaches only 0x2b, primaryTextTint (0x10) only 0x31, and any
        // other field returns false with no rebind.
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
            // Copying and clearing in one locked step means bits set by setters during this pass
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MsgDirectionEnum direct = direction;
        DiagnoseAttachment diagnose = diagnoseAttachment;
        // 0x2b covers direction, accent tint, the whole UI object and full refresh, which is
        // everything that can change the icon and bubble tints.
        long directionDirty = dirtyFlags & 0x2bL;
        boolean directIsIn;
        int contentTextColor;
        Drawable bubbleBackground;
        Drawable logoDrawable;
        int titleTextColor;
        if (directionDirty != 0L) {
            // Null or any value other than In counts as outgoing.
            directIsIn = direct == MsgDirectionEnum.In;
            if (directionDirty != 0L) {
                // These extra bits only steer later tests in this pass; either choice sets a bit
                // inside 0x20040 (In adds 0x20000, otherwise 0x40), so the accent tint is always
                // read when this block runs.
                dirtyFlags |= directIsIn ? 0x20080L : 0x10040L;
            }
            // 0x22 narrows to direction or full refresh, so resource colours and drawables are
            // reloaded only then, not on tint-only UI changes.
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= directIsIn ? 0x202a00L : 0x101500L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                // For example, an incoming message gets im_custom_text_in for both texts,
                // im_custom_msg_bg_in on the bubble and ic_im_logo_in as the logo.
                contentTextColor = getColorFromResource(contentText,
                        directIsIn ? R.color.im_custom_text_in : R.color.im_custom_text_out);
                bubbleBackground = directIsIn
                        ? AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_in)
                        : AppCompatResources.getDrawable(bubbleLayout.getContext(), R.drawable.im_custom_msg_bg_out);
                logoDrawable = directIsIn
                        ? AppCompatResources.getDrawable(logoIcon.getContext(), R.drawable.ic_im_logo_in)
                        : AppCompatResources.getDrawable(logoIcon.getContext(), R.drawable.ic_im_logo_out);
                titleTextColor = directIsIn ? getColorFromResource(titleText, R.color.im_custom_text_in)
                        : getColorFromResource(titleText, R.color.im_custom_text_out);
            } else {
                // Placeholders only; these values are applied under mask 0x22, which is false on
                // this path.
                contentTextColor = 0;
                titleTextColor = 0;
                bubbleBackground = null;
                logoDrawable = null;
            }
        } else {
            // directIsIn is read only under mask 0x2b, which is false here, so this default is
            // never applied.
            directIsIn = false;
            contentTextColor = 0;
            titleTextColor = 0;
            bubbleBackground = null;
            logoDrawable = null;
        }
        Integer itemViewPrimaryTextTint;
        int itemViewPrimaryTextTintSafeUnbox;
        // Mask 0x31 covers the whole UI object, the primary text tint and full refresh.
        if ((dirtyFlags & 0x31L) != 0L) {
            UI ui = UI.getInstance();
            // Registered on every pass that reads it, so the listener follows whatever instance
            // getInstance returns.
            updateRegistration(0, ui);
            if (ui != null) {
                itemViewPrimaryTextTint = ui.getPrimaryTextTint();
            } else {
                itemViewPrimaryTextTint = null;
            }
            // safeUnbox turns a missing tint into 0, the value setTextColor receives below.
            itemViewPrimaryTextTintSafeUnbox = ViewDataBinding.safeUnbox(itemViewPrimaryTextTint);
        } else {
            itemViewPrimaryTextTintSafeUnbox = 0;
            itemViewPrimaryTextTint = null;
        }
        // 0x24 means attachment or full refresh.
        long diagnoseDirty = dirtyFlags & 0x24L;
        String itemContentContent;
        String itemContentTitle;
        boolean contentIsNull;
        boolean titleIsNull;
        if (diagnoseDirty != 0L) {
            // A null attachment is handled like one with a null title and content, so both views
            // get empty text.
            if (diagnose != null) {
                itemContentContent = diagnose.getContent();
                itemContentTitle = diagnose.getTitle();
            } else {
                itemContentTitle = null;
                itemContentContent = null;
            }
            contentIsNull = itemContentContent == null;
            titleIsNull = itemContentTitle == null;
            if (diagnoseDirty != 0L) {
                dirtyFlags |= contentIsNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                dirtyFlags |= titleIsNull ? 0x8000L : 0x4000L;
            }
        } else {
            titleIsNull = false;
            contentIsNull = false;
            itemContentTitle = null;
            itemContentContent = null;
        }
        Integer itemColorDrawableCancelMValue;
        // True whenever the direction block above ran, because it always sets 0x20000 or 0x40.
        if ((dirtyFlags & 0x20040L) != 0L) {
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
        long textDirty = dirtyFlags & 0x24L;
        String itemContent;
        if (textDirty != 0L) {
            // A null title or content becomes "", so each view receives an empty string rather
            // than null.
            if (titleIsNull) {
                itemContentTitle = "";
            }
            itemContent = contentIsNull ? "" : itemContentContent;
        } else {
            itemContentTitle = null;
            itemContent = null;
        }
        long tintDirty = dirtyFlags & 0x2bL;
        Integer iconTint;
        Integer bubbleTint;
        if (tintDirty != 0L) {
            // Incoming: the bubble gets no tint and the icon takes the accent tint (0 if absent).
            // Outgoing: the bubble takes the accent tint and the icon the fixed colour
            // im_custom_msg_icon_out.
            bubbleTint = directIsIn ? null : itemColorDrawableCancelMValue;
            iconTint = directIsIn ? ViewDataBinding.safeUnbox(itemColorDrawableCancelMValue)
                    : getColorFromResource(iconImage, R.color.im_custom_msg_icon_out);
        } else {
            iconTint = null;
            bubbleTint = null;
        }
        // Views are written only after all values are computed, and each group only when its own
        // mask is dirty, so the other views keep their current state.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.contentText, itemContent);
            TextViewBindingAdapter.setText(this.titleText, itemContentTitle);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
                this.contentText.setTextColor(contentTextColor);
                ViewBindingAdapter.setBackground(this.bubbleLayout, bubbleBackground);
                ImageViewBindingAdapter.setImageDrawable(this.logoIcon, logoDrawable);
                this.titleText.setTextColor(titleTextColor);
        }
        if (tintDirty != 0L) {
            // image tint lists need API 21
            if(getBuildSdkInt() >= 21) {
                iconImage.setImageTintList(Converters.convertColorToColorStateList(iconTint));
            }
            // Runs at every API level, unlike the icon tint above.
            UI.customBackgroundTint(this.bubbleLayout, bubbleTint);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The drawable tint receives the nullable value, while the text colour uses the
            // unboxed one.
            ViewBindings.setCompoundDrawableTint(this.statusText, itemViewPrimaryTextTint);
            this.statusText.setTextColor(itemViewPrimaryTextTintSafeUnbox);
        }
    }
    // bindings that still have to be re-evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
