/*
 * Implements the warning-banner binding. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes only the views they affect. Bit 0x1 tracks background, 0x4 subtitle, 0x8 title and
 * 0x10 a full pass. Every group mask includes 0x10, so the first pass after construction writes
 * every view. Null values fall back to defaults: a string resource for the title, "" for the
 * subtitle and a solid drawable for the background.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.ShapeDrawables;

import app.binding.BindingIds;

public class StdLayoutMarqueeWarningBindingImpl extends StdLayoutMarqueeWarningBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills 4 view slots. This table puts the icon view, found by its id, in slot
        // 3; slots 0 to 2 hold the root, action and message views, which carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_warn_icon, 3);
    }
    public final RelativeLayout mboundView0;

    public StdLayoutMarqueeWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StdLayoutMarqueeWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        // The binding tags that let mapBindings locate these views are cleared once the views are
        // captured.
        this.actionView.setTag(null);
        this.messageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the full-pass
                // bit. Because 0x10 is part of masks 0x11, 0x14 and 0x18, executeBindings then
                // writes every view, including the one-time shape background.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not bind. A value of the wrong type throws
        // ClassCastException, and a null level fails when it is unboxed to int.
        boolean variableSet = true;
        if (BindingIds.background == variableId) {
            setBackground((Drawable) variable);
        }
        else if (BindingIds.level == variableId) {
            setLevel((Integer) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((CharSequence) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackground(Drawable Background) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees the
        // bit also sees the new value.
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.background);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }
    public void setLevel(int Level) {
        this.mLevel = Level;
    }
    @Override
    public void setTitle(CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable background = mBackground;
        CharSequence subtitle = mSubtitle;
        CharSequence title = mTitle;
        boolean backgroundNull = false;
        boolean subtitleNull = false;
        boolean subtitleNotEmpty = false;
        boolean titleNull = false;
        int titleVisibility = 0;

        // Mask 0x11 is the background bit or the full-pass bit. The same test guards the
        // default-drawable fallback and the root background write below.
        if ((dirtyFlags & 0x11L) != 0) {
                // read background == null
                backgroundNull = background == null;
            if((dirtyFlags & 0x11L) != 0) {
                if(backgroundNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // TextUtils.isEmpty is true for null as well as "". A null subtitle therefore leaves the
        // action view not clickable and shows an empty message.
        if ((dirtyFlags & 0x14L) != 0) {
                // read TextUtils.isEmpty(subtitle)
                boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
                // read subtitle == null
                subtitleNull = subtitle == null;
            if((dirtyFlags & 0x14L) != 0) {
                if(subtitleNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                subtitleNotEmpty = !subtitleEmpty;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read TextUtils.isEmpty(title)
                boolean titleEmpty = TextUtils.isEmpty(title);
                // read title == null
                titleNull = title == null;
            if((dirtyFlags & 0x18L) != 0) {
                // A null title also counts as empty, so the action view is hidden even though its
                // text becomes the see string. A "" title is hidden as well and keeps "" as its
                // text.
                if(titleEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(title) ? 8 : 0
                titleVisibility = titleEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read title == null ? @string/see : title
                if (titleNull) {
                    title = this.actionView.getResources().getString(R.string.see);
                }
        }
        else {
            // When a group is not dirty its local is nulled, but the same mask skips the matching
            // view write below, so the view keeps its current value.
            title = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read subtitle == null ? "" : subtitle
                if (subtitleNull) {
                    subtitle = "";
                }
        }
        else {
            subtitle = null;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // read background == null ? @drawable/std_bg_solid : background
                if (backgroundNull) {
                    background = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.std_bg_solid);
                }
        }
        else {
            background = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.actionView.setClickable(subtitleNotEmpty);
            TextViewBindingAdapter.setText(this.messageView, subtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, title);
            // Visibility 8 is View.GONE and 0 is View.VISIBLE, so an empty title removes the
            // action view from the layout.
            this.actionView.setVisibility(titleVisibility);
        }
        // This runs only on a full pass because all of its inputs come from resources rather than
        // from a variable: the corner radius dimension and the two colors.
        if ((dirtyFlags & 0x10L) != 0) {
            View view = this.actionView;
            Float cornerRadius = view.getResources().getDimension(R.dimen.dp_24);
            ShapeDrawables.applyShapeBackground(view, 0, 0, null, null, null, 0.0F, null, 0.0F, 0.0F, cornerRadius
                , null, null, null, null, null, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.actionView, R.color.color_yellow_FF8C3F)), Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.actionView, R.color.color_yellow_FBBD65)), null, null, 135, 0, false, null, null
                , null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
    }
    // Bit set of bindings still waiting to be applied
    public long mDirtyFlags = 0xffffffffffffffffL;
}
