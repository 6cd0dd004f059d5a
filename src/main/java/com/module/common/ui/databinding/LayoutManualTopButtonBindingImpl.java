/*
 * Keeps a top-button layout in step with a few flags, a text and the shared UI instance's accent
 * tint. The constructor maps the inflated views into an array by index, hands six to the parent
 * binding and schedules a full pass. Tracked setters store into inherited fields, OR a bit into
 * mDirtyFlags and request a rebind, while UI changes set bits through onFieldChange.
 * executeBindings takes and clears the bits under the lock, then updates only the views those bits
 * cover.
 */
package com.module.common.ui.databinding;

import android.view.View;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class LayoutManualTopButtonBindingImpl extends LayoutManualTopButtonBinding {

    /**
     * No included layouts. sViewsWithIds gives slots 10 and 11 to two views that carry ids but no
     * binding expressions, so mapBindings still collects them into the array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_history_step, 10);
        sViewsWithIds.put(R.id.tv_step_rank, 11);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat linearRoot;
    public final android.widget.RelativeLayout leftPanel;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.LinearLayoutCompat bottomBar;
    public final android.widget.FrameLayout framePanel;
    public final android.widget.RelativeLayout rightPanel;

    /**
     * Pending-update bits: 0x1 accent tint, 0x2 third_enabled, 0x4 fourth text, 0x10
     * second_enabled, 0x40 first_enabled, 0x80 week_first_day, 0x100 full refresh. Starting at -1
     * sets every bit, so hasPendingBindings reports true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public LayoutManualTopButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 12 must exceed the highest index read below, 11, or the array reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutManualTopButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields and matches the single slot 0 that
        // executeBindings registers for the UI instance; the six views go to the parent
        // constructor in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.linearRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.linearRoot.setTag(null);
        this.leftPanel = (android.widget.RelativeLayout) bindings[1];
        this.leftPanel.setTag(null);
        this.framePanel = (android.widget.FrameLayout) bindings[3];
        this.framePanel.setTag(null);
        this.rightPanel = (android.widget.RelativeLayout) bindings[4];
        this.rightPanel.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.titleView.setTag(null);
        this.bottomBar = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.bottomBar.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // Runs last so every field above is assigned before the first pass is scheduled; that pass
        // gives each view its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits, including the initial -1, are replaced
                // by 0x100, which every mask in executeBindings contains, so one pass refreshes
                // all views.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false so the caller can try another binding; a wrong-typed value
        // throws ClassCastException, and null for a boolean or int id throws NullPointerException
        // on unboxing.
        boolean variableSet = true;
        if (BindingIds.third_enabled == variableId) {
            setThirdEnabled((boolean) variable);
        }
        else if (BindingIds.four_text == variableId) {
            setFourthText((String) variable);
        }
        else if (BindingIds.step == variableId) {
            setStep((int) variable);
        }
        else if (BindingIds.second_enabled == variableId) {
            setSecondEnabled((boolean) variable);
        }
        else if (BindingIds.text == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else if (BindingIds.first_enabled == variableId) {
            setFirstEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdEnabled(boolean ThirdEnabled) {
        // Stored in the inherited mShowFirst; bit 0x2 drives the left panel, which executeBindings
        // also gates on the user role.
        this.mShowFirst = ThirdEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.third_enabled);
        super.requestRebind();
    }
    @Override
    public void setFourthText(String fourthText) {
        this.content = fourthText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.four_text);
        super.requestRebind();
    }
    @Override
    public void setStep(int Step) {
        // Only stores the value: executeBindings never reads step, so no bit is set and no rebind
        // is requested.
        this.step = Step;
    }
    @Override
    public void setSecondEnabled(boolean SecondEnabled) {
        this.mVisible = SecondEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.second_enabled);
        super.requestRebind();
    }
    public void setText(java.lang.CharSequence Text) {
        this.mLabel = Text;
    }
    @Override
    public void setFirstEnabled(boolean FirstEnabled) {
        this.mEnabled = FirstEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.first_enabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UI instance registered in executeBindings; returning true tells
        // ViewDataBinding the change matters, and it then schedules a rebind for the bit just set.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        // Only accentTint and week_first_day are tracked; both bits fall in mask 0x181, so either
        // one refetches the accent tint. Any other field returns false and causes no pass.
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.week_first_day) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock: a setter running during this pass ORs its bit into the
            // fresh zero and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showFirst = this.mShowFirst;
        java.lang.String content = this.content;
        boolean visible = this.mVisible;
        boolean enabled = this.mEnabled;
        java.lang.Integer uiStateAccentColor = null;
        boolean roleAllowed = false;
        boolean uiStateAccentColorShowFirst = false;
        boolean uiStateAccentColorVisible = false;
        UI uiStateAccentColorUiState = null;

        if ((dirtyFlags & 0x181L) != 0) {
                uiStateAccentColorUiState = UI.getInstance();
                // Registering slot 0 on each refetch keeps the change listener on whichever
                // instance UI.getInstance returns now.
                updateRegistration(0, uiStateAccentColorUiState);
                if (uiStateAccentColorUiState != null) {
                    uiStateAccentColor = uiStateAccentColorUiState.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // The role is read only when 0x102 is set, so a role change alone leaves the left
                // panel as it is until setThirdEnabled or invalidateAll runs.
                roleAllowed = RoleUtils.isPatient();
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= roleAllowed ? 0x400L : 0x200L;
                }
                // the left panel needs both the role check and the flag
                uiStateAccentColorShowFirst = roleAllowed ? showFirst : false;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            uiStateAccentColorVisible = enabled;
        }

        if ((dirtyFlags & 0x102L) != 0) {
            ViewBindings.setVisible(this.leftPanel, uiStateAccentColorShowFirst);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindings.setVisible(this.framePanel, uiStateAccentColorVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // setBackgroundTintList exists from API 21; on older builds rightPanel, firstLayout
            // and secondLayout keep their untinted backgrounds. All three share the color from the
            // 0x181 step.
            if(getBuildSdkInt() >= 21) {

                this.rightPanel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateAccentColor));
                this.firstLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateAccentColor));
                this.secondLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(uiStateAccentColor));
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, content);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindings.setVisible(this.bottomBar, visible);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Under mask 0x100 alone: this background uses only resources, so it is rebuilt on
            // full refreshes and never on single-property changes.
            ShapeDrawables.applyShapeBackground(this.secondText, 0, 0, null, null, null, 0.0f, null, 0.0f, 0.0f, this.secondText.getResources().getDimension(R.dimen.dp_24), null, null, null, null, null, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(secondText, R.color.color_yellow_FF8C3F)), androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(secondText, R.color.color_yellow_FBBD65)), null, null, 135, 0, false, null, null, null, null, null);
        }
    }

    @Override
    public void setContent(String content) {
        // Writes the same field as setFourthText but sets no bit and requests no rebind, so the
        // views show it only after a later pass with 0x4 or 0x100 set.
        this.content = content;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Updates mEnabled without a bit; framePanel reflects it on a later pass with 0x40 or
        // 0x100.
        this.mEnabled = enabled;
    }

    @Override
    public void setVisible(boolean visible) {
        // Updates mVisible without a bit; bottomBar reflects it on a later pass with 0x10 or
        // 0x100.
        this.mVisible = visible;
    }

    @Override
    public void setShowFirst(boolean showFirst) {
        // Updates mShowFirst without a bit; leftPanel reflects it on a later pass with 0x2 or
        // 0x100.
        this.mShowFirst = showFirst;
    }
}
