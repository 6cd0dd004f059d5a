/*
 * Drives the report interpretation intro screen from two inputs. The visible variable shows or
 * hides a frame layout, and an observable shared UI style object supplies the accent tint for the
 * button background. setVisible and the style object's change notices set bits in mDirtyFlags;
 * executeBindings takes and clears them and updates only the affected views. The constructor
 * queues the first pass through invalidateAll.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldenex.medical.patient.R;

public class FragmentReportInterpretationIntroduceWebViewBindingImpl extends FragmentReportInterpretationIntroduceWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 3, the web view, is found by id; slots 0 to 2 are not listed here.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public FragmentReportInterpretationIntroduceWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root linear layout in 0, the frame layout in 1, the button in
        // 2 and the web view in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentReportInterpretationIntroduceWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.module.common.ui.x5webview.X5WebView) bindings[3]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the frame layout whose visibility follows mVisible.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x8. mVisible is still false at this point, so
        // that first pass sets mboundView1 to GONE unless setVisible(true) runs before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 1402 is handled, by casting the value to boolean; any other id returns false.
        if (1402 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        // The field is written before the flag is set, so the pass that sees 0x2 reads the new
        // value.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then requests a rebind that will see bit 0x2.
        notifyPropertyChanged(1402);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.module.data.common.UI ViewModel, int fieldId) {
        // fieldId 0 sets 0x1 and 178 sets 0x4. Both bits are inside mask 0xd, so either one
        // re-reads the accent tint; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the mask block and the visibility choice both use the same
        // value.
        boolean visible = mVisible;
        java.lang.Integer viewModelAccentTintJavaLangIntegerNull = null;
        int viewVISIBLEViewGONE = 0;

        // 0xa is 0x2 | 0x8, so visibility is recomputed when visible changes or on a full
        // invalidate. For example, true gives View.VISIBLE, and false gives View.GONE, which also
        // removes the frame from layout.
        if ((dirtyFlags & 0xaL) != 0) {
            if (visible) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            viewVISIBLEViewGONE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd is 0x1 | 0x4 | 0x8, so a change only to visible (0x2) skips fetching the style
        // object.
        if ((dirtyFlags & 0xdL) != 0) {
                com.module.data.common.UI viewModel = com.module.data.common.UI.getInstance();
                updateRegistration(0, viewModel);

                if (viewModel != null) {
                    viewModelAccentTintJavaLangIntegerNull = viewModel.getAccentTint();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // View has setBackgroundTintList only from API 21, so the tint is skipped below that
            // level.
            if (getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAccentTintJavaLangIntegerNull));
            }
        }
        // This is the same 0xa test that computed viewVISIBLEViewGONE, so the value applied here
        // is always the one computed on this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): visible
        flag 2 (0x4L): viewModel.accentTint
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): visible ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): visible ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
