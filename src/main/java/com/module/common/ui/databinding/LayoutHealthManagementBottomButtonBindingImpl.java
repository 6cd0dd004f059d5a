/*
 * Binds an enabled flag and a text to the button, and keeps its background tint in step with the
 * accentTint of the shared UI instance. Setters set 0x2 for enabled or 0x4 for text, UI change
 * callbacks set 0x1 for accentTint or 0x8 for theme, and 0x10 is the full refresh. executeBindings
 * reads UI.getInstance(), registers it for change callbacks, and writes the tint, enabled state
 * and text, each only when its mask matches.
 */
package com.module.common.ui.databinding;

import android.view.View;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class LayoutHealthManagementBottomButtonBindingImpl extends LayoutHealthManagementBottomButtonBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;

    // Dirty Flag
    public long mDirtyFlags = -1L;

    public LayoutHealthManagementBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the RelativeLayout root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutHealthManagementBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed UI object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks used in executeBindings (0x12, 0x19 and 0x14), so
                // it rewrites everything.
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
        boolean variableSet = true;
        if (BindingIds.enabled == variableId) {
            // The cast unboxes a Boolean, so this branch needs a non-null Boolean value.
            setEnabled((boolean) variable);
        }
        else if (BindingIds.text == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.enabled);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the UI instance registered in executeBindings, which is the only slot
                // this binding reserves.
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Returning true for accentTint or theme tells the binding framework that a rebind is
        // needed. Any other UI property is ignored.
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.theme) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = mEnabled;
        java.lang.CharSequence text = mText;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        java.lang.Integer uiAccentTint = null;
        UI ui = null;
        boolean textInt0 = false;
        java.lang.CharSequence buttonAndroidStringEmptyText = null;

        if ((dirtyFlags & 0x12L) != 0) {





                // read !enabled
                androidxDatabindingViewDataBindingSafeUnboxEnabled = !enabled;
        }
        // 0x19 covers accentTint, theme and full refresh, so a theme change also rereads the tint.
        if ((dirtyFlags & 0x19L) != 0) {



                // read UI.getInstance()
                ui = UI.getInstance();
                // updateRegistration ties slot 0 to the current instance, so later property
                // changes from it arrive in onFieldChange.
                updateRegistration(0, ui);
                // read UI.getInstance().accentTint
                uiAccentTint = ui != null ? ui.getAccentTint() : null;
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read text == null
                textInt0 = (text) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(textInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read text == null ? "" : (text)
                buttonAndroidStringEmptyText = textInt0 ? "" : text;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setBackgroundTintList exists only from API level 21, so on older devices the tint is
            // skipped.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonAndroidStringEmptyText);
        }
    }
}
