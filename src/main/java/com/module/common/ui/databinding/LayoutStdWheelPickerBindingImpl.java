/*
 * Binds a StdWheelPickerPopWindow.Builder and the shared UI singleton onto a bottom picker layout
 * made of a root container, a CommonBottomDialogHeader, a content frame and a WheelView.
 * setBuilder and the two change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads the builder's background, content
 * visibility, title and left-icon flag and the UI's two text tints as their bits require, and
 * updates only the matching views. Local field 0 observes the UI singleton and local field 1
 * observes the builder.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.module.common.ui.R;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutStdWheelPickerBindingImpl extends LayoutStdWheelPickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout container;

    public LayoutStdWheelPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Array order is container (0), header (1), contentFrame (2) and wheelView (3); the 2 reserves
     * two observable local fields.
     */
    public LayoutStdWheelPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[2]
            , (CommonBottomDialogHeader) bindings[1]
            , (WheelView) bindings[3]
            );
        this.contentFrame.setTag(null);
        this.header.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.wheelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the invalidate-all bit, present in every mask executeBindings checks, so the next
     * pass refreshes all views and registers the UI singleton.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.builder == variableId) {
            setBuilder((StdWheelPickerPopWindow.Builder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the builder as local field 1 so its property changes reach onBuilderChanged, then
     * sets bit 0x2, which every builder mask (0x42, 0x52, 0x62) contains; a null builder hides the
     * content frame, clears its background, shows the please_select title and passes false for
     * hideLeftIcon.
     */
    @Override
    public void setBuilder(@Nullable StdWheelPickerPopWindow.Builder Builder) {
        updateRegistration(1, Builder);
        this.mBuilder = Builder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.builder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onBuilderChanged((StdWheelPickerPopWindow.Builder) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1, 0x4 and 0x8 all lie inside mask 0x4d, so any of them recolours the wheel with both
     * tints.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title (0x10) and hideLeftIcon (0x20) refresh only their own header property; no bit exists
     * for background or content visibility, so those follow only a whole-builder change or
     * invalidation.
     */
    public final boolean onBuilderChanged(StdWheelPickerPopWindow.Builder Builder, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hideLeftIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and zeroed under the lock so changes arriving during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StdWheelPickerPopWindow.Builder builder = mBuilder;
        boolean builderTitleNull = false;
        Integer uiSecondaryTextTint;
        Integer uiPrimaryTextTint;
        // The UI singleton is fetched and re-registered as local field 0 on each pass that touches
        // wheel colours, including the first through 0x40; when it is null both tints are passed
        // as null.
        if ((dirtyFlags & 0x4dL) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                uiSecondaryTextTint = ui.getSecondaryTextTint();
                uiPrimaryTextTint = ui.getPrimaryTextTint();
            } else {
                uiPrimaryTextTint = null;
                uiSecondaryTextTint = null;
            }
        } else {
            uiPrimaryTextTint = null;
            uiSecondaryTextTint = null;
        }
        Drawable builderBackground;
        CharSequence builderTitle;
        boolean builderHideLeftIcon;
        boolean builderContentVisible;
        // 0x72 is the union of all builder-driven masks; when none is set the builder is not read
        // at all.
        if ((0x72L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x42L) != 0L) {
                int backgroundRes;
                if (builder != null) {
                    backgroundRes = builder.getBackgroundRes();
                    builderContentVisible = builder.isContentVisible();
                } else {
                    backgroundRes = 0;
                    builderContentVisible = false;
                }
                // A non-zero backgroundRes must be a drawable resource id, since it is resolved
                // through the root view's context on every such refresh. Zero clears the background.
                builderBackground = backgroundRes != 0 ? getRoot().getContext().getDrawable(backgroundRes) : null;
            } else {
                builderContentVisible = false;
                builderBackground = null;
            }
            if ((dirtyFlags & 0x62L) != 0L && builder != null) {
                builderHideLeftIcon = builder.isHideLeftIcon();
            } else {
                builderHideLeftIcon = false;
            }
            long titleFlags = dirtyFlags & 0x52L;
            if (titleFlags != 0L) {
                if (builder != null) {
                    builderTitle = builder.getTitle();
                } else {
                    builderTitle = null;
                }
                if (builderTitle == null) {
                    builderTitleNull = true;
                }
                if (titleFlags != 0L) {
                    // The 256 and 128 branch bits exist only in this local copy and are gone once
                    // the pass ends.
                    dirtyFlags |= builderTitleNull ? 256L : 128L;
                }
            } else {
                builderTitle = null;
            }
        } else {
            builderHideLeftIcon = false;
            builderContentVisible = false;
            builderTitle = null;
            builderBackground = null;
        }
        long titleFlags = 0x52L & dirtyFlags;
        if (titleFlags != 0L) {
            if (builderTitleNull) {
                // A missing title is replaced by the please_select string resource.
                builderTitle = header.getResources().getString(R.string.please_select);
            }
        } else {
            builderTitle = null;
        }
        // Visibility and background are written together because both come from the same builder
        // read under 0x42.
        if ((dirtyFlags & 0x42L) != 0L) {
                ViewBindings.setVisible(this.contentFrame, builderContentVisible);
                ViewBindingAdapter.setBackground(this.contentFrame, builderBackground);
        }
        if (titleFlags != 0L) {
                this.header.setTitle(builderTitle);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
                this.header.setHideLeftIcon(builderHideLeftIcon);
        }
        if ((dirtyFlags & 0x4dL) != 0L) {
                StdWheelPickerPopWindow.applyWheelColors(this.wheelView, uiPrimaryTextTint, uiSecondaryTextTint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UI
        flag 1 (0x2L): builder
        flag 2 (0x4L): UI secondaryTextTint
        flag 3 (0x8L): UI primaryTextTint
        flag 4 (0x10L): builder title
        flag 5 (0x20L): builder hideLeftIcon
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
