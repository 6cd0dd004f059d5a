/*
 * Binds a two-button segmented control to the collapsed flag: rb0, the left button, is checked
 * when collapsed is true, and rb1, the right one, when it is false. The checked button gets a
 * solid segment background and white text. The other gets a bordered background and the UI
 * singleton's primary text tint, and both buttons take its accent tint. The included empty-state
 * and loading bindings are kept in step for lifecycle, invalidation, pending checks and execution.
 * Setters and callbacks set bits in mDirtyFlags that executeBindings consumes.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class FragmentInspectionContentRecordBindingImpl extends FragmentInspectionContentRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    /**
     * Bits: 0x1 UI object, 0x2 loading layout, 0x4 empty layout, 0x8 collapsed, 0x10 accent tint,
     * 0x20 primary text tint, 0x40 full rebind. Starting at -1 keeps every bit set until
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 root RelativeLayout, 1 left button rb0, 2 right button rb1, 3 and 4 the
        // included layouts, 5 to 7 the views found by R.id.fl_top, R.id.radioGroup and
        // R.id.record_container.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_empty", "loading_layout"}, new int[]{3, 4},
                new int[]{R.layout.layout_empty, R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.record_container, 7);
    }

    public FragmentInspectionContentRecordBindingImpl(DataBindingComponent bindingComponent,
                                                      View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    public FragmentInspectionContentRecordBindingImpl(DataBindingComponent bindingComponent,
                                                      View root,
                                                      Object[] bindings) {
        // Three local fields: UI singleton 0, loading layout 1, empty layout 2, matching
        // onFieldChange.
        super(bindingComponent, root, 3, (LayoutEmptyBinding) bindings[3],
                (FrameLayout) bindings[5], (LoadingLayoutBinding) bindings[4],
                (RadioGroup) bindings[6], (RadioButton) bindings[2],
                (RadioButton) bindings[1], (FrameLayout) bindings[7]);
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb1.setTag(null);
        this.rb0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask executeBindings tests except 0x2080, and that one is reached
            // through the bits the 0x69 branch adds.
            mDirtyFlags = 0x40L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.collapsed == variableId) {
            // The Boolean is unboxed into the setter, so a null value throws NullPointerException
            // and a non-Boolean throws ClassCastException.
            setCollapsed((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCollapsed(boolean collapsed) {
        this.mCollapsed = collapsed;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.collapsed);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiFieldChanged((UI) object, fieldId);
            case 1:
                return onLoadingLayoutChanged((LoadingLayoutBinding) object, fieldId);
            case 2:
                return onEmptyLayoutChanged((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onUiFieldChanged(UI object, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingLayoutChanged(LoadingLayoutBinding object, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyLayoutChanged(LayoutEmptyBinding object, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean collapsed = mCollapsed;
        int rightTextColor = 0;
        Integer accentTint;
        // 0x51 covers a full rebind, the accent tint and the UI object. Registering on field 0
        // routes later UI changes back through onUiFieldChanged.
        if ((dirtyFlags & 0x51L) != 0L) {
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
        boolean rightChecked;
        Drawable rightBackground;
        Drawable leftBackground;
        // 0x69 covers a full rebind, the primary tint, collapsed and the UI object: anything that
        // can change a button's checked state, background or text colour.
        if ((dirtyFlags & 0x69L) != 0L) {
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= collapsed ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x69L) != 0L) {
                dirtyFlags |= collapsed ? 16384L : 8192L;
            }
            rightChecked = !collapsed;
            if ((dirtyFlags & 0x69L) != 0L) {
                dirtyFlags |= rightChecked ? 256L : 128L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= rightChecked ? 1024L : 512L;
            }
            long collapsedFlags = dirtyFlags & 0x48L;
            // 0x48 limits background and checked-state work to a collapsed change or a full
            // rebind. For example, collapsed false gives rb1 the solid right drawable and rb0 the
            // bordered left one.
            rightBackground = collapsedFlags != 0L
                    ? rightChecked ? AppCompatResources.getDrawable(rb1.getContext(), R.drawable.std_segment_bg_solid_right)
                    : AppCompatResources.getDrawable(rb1.getContext(), R.drawable.std_segment_bg_border_right) : null;
            if (collapsedFlags != 0L) {
                leftBackground = AppCompatResources.getDrawable(rb0.getContext(),
                        collapsed ? R.drawable.std_segment_bg_solid_left : R.drawable.std_segment_bg_border_left);
            } else {
                leftBackground = null;
            }
        } else {
            rightChecked = false;
            rightBackground = null;
            leftBackground = null;
        }
        int leftTextColor;
        // Under 0x69, either 8192 (collapsed false) or 128 (collapsed true) was just added to the
        // local flags. So 0x2080 holds whenever that branch ran, and the primary tint is read for
        // the unchecked button.
        if ((dirtyFlags & 0x2080L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            leftTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        } else {
            leftTextColor = 0;
        }
        long textColorFlags = 0x69L & dirtyFlags;
        if (textColorFlags != 0L) {
            // Trace: collapsed false makes rb1 white and leaves rb0 on the primary tint; collapsed
            // true makes rb0 white and rb1 the primary tint.
            rightTextColor = rightChecked ? ViewDataBinding.getColorFromResource(rb1, R.color.std_white) : leftTextColor;
            if (collapsed) {
                leftTextColor = ViewDataBinding.getColorFromResource(rb0, R.color.std_white);
            }
        } else {
            leftTextColor = 0;
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // A fixed string resource, so it is set only on a full rebind.
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.data_platform_empty));
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            ViewBindingAdapter.setBackground(rb1, rightBackground);
            CompoundButtonBindingAdapter.setChecked(rb1, rightChecked);
            ViewBindingAdapter.setBackground(rb0, leftBackground);
            // rb0's checked state is collapsed itself, while rb1 gets its negation, so exactly one
            // button is checked after each bind.
            CompoundButtonBindingAdapter.setChecked(rb0, collapsed);
        }
        if ((dirtyFlags & 0x51L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            // safeUnbox turns a missing accent into colour 0 before conversion; the tint list is
            // applied only from API 21.
            rb1.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
            rb0.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
        }
        if (textColorFlags != 0L) {
            rb1.setTextColor(rightTextColor);
            rb0.setTextColor(leftTextColor);
        }
        // Runs both included bindings' pending work after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(emptyLayout);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }
}
