/*
 * Binds the result layout. A physical-type TextView, a second TextView and a BarChart are VISIBLE
 * only when the type is non-empty. A consult button is shown only when the type is non-empty and
 * RoleUtils.isProvider() is false. The setter and the UI change callback set bits in mDirtyFlags
 * and request a rebind. executeBindings consumes those bits, updates only the affected views and
 * subscribes to the UI singleton for text and tint colours.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.BarChart;
import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentIdentificationChineseMedicineResultBindingImpl extends FragmentIdentificationChineseMedicineResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    /**
     * Bits: 0x1 UI object, 0x2 physical type, 0x4 primary text tint, 0x8 accent tint, 0x10 full
     * rebind. Starting at -1 keeps every bit set until invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are no included layouts and no views found by id, so mapBindings fills its five
        // slots (root LinearLayout, two TextViews, BarChart, Button) from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentIdentificationChineseMedicineResultBindingImpl(DataBindingComponent bindingComponent,
                                                                  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public FragmentIdentificationChineseMedicineResultBindingImpl(DataBindingComponent bindingComponent,
                                                                  View root,
                                                                  Object[] bindings) {
        // One local field: the UI singleton at id 0, registered in executeBindings.
        super(bindingComponent, root, 1, (Button) bindings[4],
                (BarChart) bindings[3]);
        this.consultButton.setTag(null);
        this.barChart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings, so assigning it forces a full
            // rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A non-String value throws ClassCastException.
        if (BindingIds.physicalType == variableId) {
            setChineseMedicinePhysicalType((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChineseMedicinePhysicalType(String physicalType) {
        this.mPhysicalType = physicalType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.physicalType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiFieldChanged((UI) object, fieldId);
        }
        return false;
    }

    private boolean onUiFieldChanged(UI object, int fieldId) {
        if (fieldId == BindingIds.onSearchCleared) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
        String physicalType = mPhysicalType;
        long physicalTypeFlags = dirtyFlags & 0x12L;
        int primaryTextTint = 0;
        int consultVisibility;
        int resultVisibility;
        if (physicalTypeFlags != 0L) {
            boolean physicalTypeEmpty = TextUtils.isEmpty(physicalType);
            if (physicalTypeFlags != 0L) {
                dirtyFlags |= physicalTypeEmpty ? 1280L : 640L;
            }
            // Examples: "" hides the button; "A" for a provider hides it; "A" otherwise shows it.
            boolean hideConsult;
            if (physicalTypeEmpty) {
                hideConsult = true;
            } else {
                hideConsult = RoleUtils.isProvider();
            }
            // Hidden means INVISIBLE, not GONE, so the button still takes up its space. The chart
            // and second TextView likewise stay INVISIBLE for an empty type.
            consultVisibility = View.INVISIBLE;
            if (physicalTypeEmpty) {
                resultVisibility = View.INVISIBLE;
            } else {
                resultVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= hideConsult ? 64L : 32L;
            }
            if (!hideConsult) {
                consultVisibility = View.VISIBLE;
            }
        } else {
            // These are placeholders; the views that use them are only updated under the same 0x12
            // mask.
            resultVisibility = 0;
            consultVisibility = 0;
        }
        Integer accentTint = null;
        // 0x1d covers a full rebind, the UI object and both tints. Registering on field 0 brings
        // later UI changes back through onUiFieldChanged.
        if ((0x1dL & dirtyFlags) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x15L) != 0L) {
                // 0x15 is primary tint, UI object or full rebind; a null tint unboxes to 0.
                primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            }
            if ((dirtyFlags & 0x19L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            }
        }
        // Background tinting is applied only from API 21.
        if ((0x19L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.consultButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((0x10L & dirtyFlags) != 0L) {
            Button button = this.consultButton;
            // A fixed string resource, so it is set only on a full rebind.
            TextViewBindingAdapter.setText(button,
                    button.getResources().getString(R.string.common_ui_short_video_consult));
        }
        // The button, chart, type text and second TextView all change together whenever the type
        // changes or a full rebind is due.
        if ((0x12L & dirtyFlags) != 0L) {
            this.consultButton.setVisibility(consultVisibility);
            this.barChart.setVisibility(resultVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, physicalType);
            this.mboundView2.setVisibility(resultVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.mboundView1.setTextColor(primaryTextTint);
        }
    }
}
