/*
 * Binds a text string and the shared UI theme object onto a guide-result screen that embeds a
 * warning layout and an empty-state layout. The text goes into textView, and the UI's accent tint
 * colors the backgrounds of textView and button. After each invalidation, the included layouts get
 * a transparent background, an empty-state message and a warning message from resources.
 * executeBindings clears mDirtyFlags and always runs pending work in both included bindings.
 * Invalidation, the pending-bindings check and the lifecycle owner are forwarded to them as well.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.StdLayoutWarningBinding;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentGuideResultBindingImpl extends FragmentGuideResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root layout, index 0, includes std_layout_warning into bindings slot 3 and
        // layout_empty into slot 4; 6 is the size of the bindings array, matching the count passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"std_layout_warning", "layout_empty"},
                new int[]{3, 4},
                new int[]{com.module.common.ui.R.layout.std_layout_warning,
                        com.module.common.ui.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_recycler, 5);
    }

    /**
     * Pending-change bits: 0x1 warning binding changed, 0x2 empty binding changed, 0x4 UI replaced
     * or wholly changed, 0x8 text, 0x10 UI property 178, and 0x20 full invalidation. No mask in
     * executeBindings tests 0x1 or 0x2; those changes are applied by its unconditional
     * executeBindingsOn calls.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public FragmentGuideResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentGuideResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the warning binding, 1 the empty binding, and 2 the UI
        // instance.
        super(bindingComponent, root, 3
                , (LayoutEmptyBinding) bindings[4]
                , (TextView) bindings[1]
                , (Button) bindings[2]
                , (RecyclerView) bindings[5]
                , (StdLayoutWarningBinding) bindings[3]
        );
        // Links the included binding to this binding as its container.
        setContainedBinding(this.emptyLayout);
        this.textView.setTag(null);
        this.button.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.warningLayout);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeEmptyBinding(LayoutEmptyBinding emptyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUi(UI ui, int fieldId) {
        // Property 178 sets 0x10, part of the UI mask 0x34 in executeBindings; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }

    public final boolean onChangeWarningBinding(StdLayoutWarningBinding warningBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = this.text;
        // 0x28 rebinds the text after setText or an invalidation. 0x34 rereads the accent tint
        // when the UI is replaced, property 178 changes, or on invalidation.
        long textDirty = 0x28L & dirtyFlags;
        long uiDirty = 0x34L & dirtyFlags;
        Integer accentTint;
        if (uiDirty != 0L) {
            UI ui = UI.getInstance();
            // Observed as local field 2 so later UI notifications reach onChangeUi.
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        // Only invalidateAll sets 0x20, so these fixed resource values are pushed into the
        // included bindings on the first pass and after each later invalidation, not on text or
        // theme changes.
        if ((dirtyFlags & 0x20L) != 0L) {
            emptyLayout.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.std_transparent));
            emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.no_guide_result));
            warningLayout.setText(getRoot().getResources().getString(R.string.guide_result_warning));
        }
        // Background tint lists need API 21; below it these backgrounds are not touched.
        if (uiDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.textView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            this.button.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        // Runs on every pass, so values just set on the included bindings, and changes they
        // reported through fields 0 and 1, are applied in this same pass.
        ViewDataBinding.executeBindingsOn(warningLayout);
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops other pending bits; the included bindings are invalidated too, so
            // they rebind fully along with this one.
            mDirtyFlags = 0x20L;
        }
        warningLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWarningBinding((StdLayoutWarningBinding) object, fieldId);
            case 1:
                return onChangeEmptyBinding((LayoutEmptyBinding) object, fieldId);
            case 2:
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.warningLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable 566, the text, is settable here; setGenderLabel reaches the same setter.
        if (566 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGenderLabel(String genderLabel) {
        // Stores the label as the text and notifies variable 566, exactly as setText does.
        setText(genderLabel);
    }
}
