/*
 * Binds nine views of a layout to colours taken from the shared UI instance returned by
 * UI.getInstance(). Input comes from that singleton, not from setter variables. The instance is
 * registered as observed slot 0, so its property changes come back through onFieldChange and
 * onUiChanged, which set bits in mDirtyFlags and return true. executeBindings takes and clears
 * those bits and uses masks to redo only the affected work. The accent tint feeds five background
 * tints and three compound drawable tints, and the primary text tint feeds two text colours.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.common.UI;

import app.binding.ViewBindings;

public class LayoutTestStdDemoBindingImpl extends LayoutTestStdDemoBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView valueView;
    public final android.widget.TextView hintView;
    public final android.widget.TextView captionView;
    public final android.widget.TextView unitView;
    public final android.widget.TextView actionView;
    public final android.widget.TextView footerView;

    public LayoutTestStdDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 9 bound views into an array that the next constructor reads
        // from index 0, the root LinearLayout, to index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutTestStdDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots; slot 0 holds the UI instance registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been located, and invalidateAll at the end
        // schedules the first full pass.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[3];
        this.valueView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[4];
        this.hintView.setTag(null);
        this.captionView = (android.widget.TextView) bindings[5];
        this.captionView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[6];
        this.unitView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[7];
        this.actionView.setTag(null);
        this.footerView = (android.widget.TextView) bindings[8];
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x8 rather than ORing it in, which also drops the
                // all-ones start value; every mask in executeBindings (0xf, 0xd, 0xb) contains
                // 0x8, so the next pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; a change reported for any other slot is returned as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI UiRef, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which is in both 0xd and 0xb, so
        // both tints are reread; 178 sets 0x2 (in 0xb only, accent tint), 1797 sets 0x4 (in 0xd
        // only, text tint), and any other id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uiPrimaryTextTint = null;
        com.module.data.common.UI ui = null;
        com.module.data.common.UI uiGetInstance = null;
        java.lang.Integer accentTint = null;
        int uiPrimaryTextTintInt = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // On every pass with any flag the singleton is fetched again and re-registered, so
            // slot 0 follows whatever instance getInstance returns now.
            uiGetInstance = com.module.data.common.UI.getInstance();

                ui = uiGetInstance;
            updateRegistration(0, ui);


            if ((dirtyFlags & 0xdL) != 0) {

                if (ui != null) {
                    uiPrimaryTextTint = ui.getPrimaryTextTint();
                }

                    // safeUnbox turns a null tint, from a null UI or a null getter result, into 0.
                    uiPrimaryTextTintInt = androidx.databinding.ViewDataBinding.safeUnbox(uiPrimaryTextTint);
            }
            if ((dirtyFlags & 0xbL) != 0) {


                if (ui != null) {
                    // read ui.accentTint
                    accentTint = ui.getAccentTint();
                }
            }
        }
        // Example: a change with field id 178 leaves only 0x2 set; 0x2 & 0xb is non-zero, so the
        // tints below run, while 0x2 & 0xd is zero, so the text colours are left alone.
        if ((dirtyFlags & 0xbL) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices skip the five
            // background tints but still get the compound drawable tints below.
            if (getBuildSdkInt() >= 21) {
                this.titleView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(accentTint)));
                this.valueView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(accentTint)));
                this.hintView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(accentTint)));
                this.unitView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(accentTint)));
                this.actionView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(accentTint)));
            }
            // Here accentTint is passed boxed, possibly null, to
            // ViewBindings.setCompoundDrawableTint.
            ViewBindings.setCompoundDrawableTint(this.subtitleView, accentTint);
            ViewBindings.setCompoundDrawableTint(this.captionView, accentTint);
            ViewBindings.setCompoundDrawableTint(this.footerView, accentTint);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Value and unit text share the primary tint; a null tint gives colour 0.
            this.valueView.setTextColor(uiPrimaryTextTintInt);
            this.unitView.setTextColor(uiPrimaryTextTintInt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.accentTint
        flag 2 (0x4L): ui.primaryTextTint
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
