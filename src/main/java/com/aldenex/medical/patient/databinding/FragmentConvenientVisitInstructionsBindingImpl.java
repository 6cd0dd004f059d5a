/*
 * Binds the convenient-visit instructions layout. The setters for message, placeholder, visible
 * and image URL each set a bit in mDirtyFlags and request a rebind, and executeBindings then
 * applies only the parts whose masks match. The included empty layout is held as a contained child
 * binding, so invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it. The shared UI instance is observed in local slot 0 and supplies the accent tint for two text
 * drawables. Bit 0x80, set by invalidateAll, is part of every mask and forces a full pass.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ViewBindings;

public class FragmentConvenientVisitInstructionsBindingImpl extends FragmentConvenientVisitInstructionsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    // views
    public final NestedScrollView mboundView0;
    public final LinearLayout mboundView1;
    public final TextView mboundView3;
    public final TextView mboundView6;
    public final TextView mboundView7;

    /**
     * The bits are 0x1 whole UI, 0x2 empty layout, 0x4 message, 0x8 placeholder, 0x10 visible,
     * 0x20 image URL, 0x40 one UI field, and 0x80 full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        // The layout_empty include sits inside the view in slot 1, and its binding takes slot 8 of
        // the 9-slot array; no views are looked up by id.
        sIncludes.setIncludes(1, new String[] {"layout_empty"}, new int[] {8}, new int[] {R.layout.layout_empty});
        sViewsWithIds = null;
    }

    public FragmentConvenientVisitInstructionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentConvenientVisitInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Marks emptyLayout as a child of this binding, so its rebinds go through this one.
        setContainedBinding(this.emptyLayout);
        this.imageView.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, because its flags are kept apart from these.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding as well.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. The (Boolean) cast for visible unboxes into a boolean
        // parameter, so a null visible throws NullPointerException.
        boolean variableSet = true;
        if (1966 == variableId) {
            setMessage((String) variable);
        }
        else if (1125 == variableId) {
            setPlaceholder((android.graphics.drawable.Drawable) variable);
        }
        else if (1503 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (700 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        // Like the other setters, it stores the value, sets its bit under the lock, notifies by
        // property id and then requests a rebind.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1503);
        super.requestRebind();
    }
    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1966);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(700);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(Drawable Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the UI instance registered in executeBindings and slot 1 the empty layout;
        // a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        // A whole-UI change (0x1) and field 178 (0x40) both fall inside the accent mask 0xc1, so
        // either one makes the tint be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so whatever it observes follows the same lifecycle.
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to 0 under the lock before any view is touched, so changes that
        // arrive mid-pass land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        Drawable placeholder = mPlaceholder;
        boolean visible = mVisible;
        String imageUrl = mImageUrl;

        // Message example: null gives messageIsNull and messageEmpty both true, so mboundView5 is
        // GONE and mboundView7 gets an empty string. "abc" keeps mboundView5 VISIBLE and shows the
        // text as it is.
        long messageFlags = dirtyFlags & 0x84L;
        boolean placeholderIsNull = true;
        boolean messageIsNull;
        int messageVisibility;
        if (messageFlags != 0) {
            messageIsNull = message == null;
            boolean messageEmpty = TextUtils.isEmpty(message);
            if (messageFlags != 0) {
                dirtyFlags |= messageIsNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= messageEmpty ? 0x8000L : 0x4000L;
            }
            messageVisibility = messageEmpty ? View.GONE : View.VISIBLE;
        } else {
            messageIsNull = false;
            messageVisibility = 0;
        }
        Integer accentTint;
        if ((dirtyFlags & 0xc1L) != 0) {
            UI ui = UI.getInstance();
            // UI.getInstance is re-registered in slot 0 each time the accent bits are dirty, which
            // keeps the listener on the current instance.
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        long placeholderFlags = dirtyFlags & 0xa8L;
        // placeholderIsNull starts true and is cleared only for a non-null placeholder. When the
        // image bits are clean it is forced to false and no drawable is built.
        if (placeholderFlags != 0) {
            if (placeholder != null) {
                placeholderIsNull = false;
            }
            if (placeholderFlags != 0) {
                dirtyFlags |= placeholderIsNull ? 0x2000L : 0x1000L;
            }
        } else {
            placeholderIsNull = false;
        }
        long visibleFlags = dirtyFlags & 0x90L;
        int contentVisibility;
        if (visibleFlags != 0) {
            if (visibleFlags != 0) {
                dirtyFlags |= visible ? 0x800L : 0x400L;
            }
            // visible shows or hides mboundView2, VISIBLE when true and GONE when false.
            contentVisibility = visible ? View.VISIBLE : View.GONE;
        } else {
            contentVisibility = 0;
        }
        long messageTextFlags = 0x84L & dirtyFlags;
        if (messageTextFlags != 0) {
            if (messageIsNull) {
                message = "";
            }
        } else {
            message = null;
        }
        long imageFlags = dirtyFlags & 0xa8L;
        // fall back to the default image when no placeholder is set
        Drawable placeholderDrawable = imageFlags != 0
                ? placeholderIsNull ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.default_image_big) : placeholder
                : null;
        if ((dirtyFlags & 0x80L) != 0) {
            // The white background for the empty layout depends on no variable, so it is applied
            // only on a full rebind.
            emptyLayout.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.std_white));
        }
        if (imageFlags != 0) {
            // Runs when the URL, the placeholder or the full-rebind bit is dirty, so changing only
            // the placeholder reloads the same URL with the new drawable.
            ViewBindings.loadImage(this.imageView, imageUrl, null, null, null, placeholderDrawable, false, false);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView2.setVisibility(contentVisibility);
        }
        if (messageTextFlags != 0) {
            // The message's visibility and its text change together, under mask 0x84.
            this.mboundView5.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, message);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.mboundView3, accentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView6, accentTint);
        }
        // The child's pending bindings run right after this binding's own, so both update in the
        // same pass.
        executeBindingsOn(emptyLayout);
    }
}
