/*
 * Binds a bottom footer row made of a title TextView and an action TextView. The title's text, the
 * action's text and its enabled state come from three variables, and the action's background tint
 * comes from the shared UI singleton's accent tint. Setters and the UI observer each OR one bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears that mask under
 * the lock and updates only the views whose bits are set. Bit 0x20 is the full-refresh bit and
 * belongs to every mask, so the constructor's invalidateAll pass writes every view once.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;

import app.binding.BindingIds;

public class LayoutBottomTextActionFooterBindingImpl extends LayoutBottomTextActionFooterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView titleView;

    public LayoutBottomTextActionFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and collects the three tagged views into an array
        // indexed by tag: 0 is the root, 1 the title and 2 the action text passed to the
        // superclass. Includes and id-only views are null here, so nothing else is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutBottomTextActionFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags the binder used for lookup frees them for app code that reads View
        // tags; setRootTag then marks the root as belonging to this binding.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the single full-refresh bit,
                // which is enough because every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Returns true only when variableId is one of the three variables this layout declares, so
        // a caller can offer the same id to several bindings. A null passed for enable unboxes and
        // throws NullPointerException.
        boolean variableSet = true;
        if (BindingIds.enable == variableId) {
            setEnable((Boolean) variable);
        }
        else if (BindingIds.titleText == variableId) {
            setTitleText((CharSequence) variable);
        }
        else if (BindingIds.actionText == variableId) {
            setActionText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x2 (tested through mask 0x22 to set the action view's enabled
     * state), notifies listeners of this property and schedules a rebind; the title and
     * action-text setters follow the same steps with bits 0x4 and 0x8.
     */
    public void setEnable(boolean Enable) {
        this.mFooterEnabled = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.enable);
        super.requestRebind();
    }
    public void setTitleText(CharSequence TitleText) {
        this.mFooterText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.titleText);
        super.requestRebind();
    }
    public void setActionText(CharSequence ActionText) {
        this.mFooterHint = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.actionText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI singleton registered in executeBindings; any other id is not
        // observed here and yields false, telling the framework no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return handleUiChange((UI) object, fieldId);
        }
        return false;
    }
    private boolean handleUiChange(UI Ui, int fieldId) {
        // A whole-object change (_all) sets 0x1 and an accentTint change sets 0x10; both fall
        // inside mask 0x31, so either one re-reads the tint, while other UI properties return
        // false and cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a setter that runs during the
            // rest of this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enable = false;
        CharSequence titleText = null;
        CharSequence actionText = null;
        Integer uiAccentTint = null;

        enable = mFooterEnabled;
        titleText = mFooterText;
        actionText = mFooterHint;

        if ((dirtyFlags & 0x31L) != 0) {
                // UI is fetched and re-registered as local field 0 on every tint pass, so the
                // observer follows whatever instance getInstance returns; a null instance leaves
                // the tint null.
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                    // read ui.accentTint
                    uiAccentTint = ui.getAccentTint();
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setBackgroundTintList exists only from API 21, so older platforms skip the tint and
            // keep the view's own background.
            if (getBuildSdkInt() >= 21) {
                this.textView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.textView.setEnabled(enable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.textView, actionText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
