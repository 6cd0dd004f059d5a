/*
 * Binds an ItemBloodSugarOrPressurePeriod to a single TextView that forms the whole layout. The
 * view's description, text colour and background tint come from the period's selected state and
 * the UI accent tint. Setters and callbacks only OR bits into mDirtyFlags: 0x1 is any UI change,
 * 0x2 a new or wholly changed period, 0x4 an accent-tint change, 0x8 a change of the selected
 * field and 0x10 a full invalidation. executeBindings takes a snapshot of those bits and updates
 * the text, text colour and tint, each under its own mask.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.data.R;
import com.module.data.model.health_record.ItemBloodSugarOrPressurePeriod;

import app.binding.BindingIds;

public class ItemBloodPressurePeriodBindingImpl extends ItemBloodPressurePeriodBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    public final TextView descView;

    public ItemBloodPressurePeriodBindingImpl(DataBindingComponent bindingComponent
            , View root) {
        // With one slot and no id map, the root view itself lands in slot 0 and becomes descView.
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemBloodPressurePeriodBindingImpl(DataBindingComponent bindingComponent
            , View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 holds the UI singleton and 1 the period.
        super(bindingComponent, root, 2
        );
        this.descView = (TextView) bindings[0];
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which falls inside every mask in executeBindings (0x1f, 0x12 and
            // 0x1a), so all three view properties are refreshed.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(mDirtyFlags == 0L);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiFieldChange((com.module.data.common.UI) object, fieldId);
            case 1:
                return onChangePeriod((com.module.data.model.health_record.ItemBloodSugarOrPressurePeriod) object, fieldId);
        }
        return false;
    }

    private boolean onUiFieldChange(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;

    }

    /**
     * A change to the selected field sets only 0x8, unlike a whole-object notification. It reaches
     * the text colour and tint but not the description text.
     */
    public final boolean onChangePeriod(ItemBloodSugarOrPressurePeriod _Period, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingIds.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setPeriod(ItemBloodSugarOrPressurePeriod Period) {
        // Updating slot 1 moves observation from any previous period to this one before the new
        // value is stored.
        updateRegistration(1, Period);
        this.mPeriod = Period;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.period);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.period == variableId) {
            setPeriod((ItemBloodSugarOrPressurePeriod) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean periodSelected = false;
        com.module.data.model.health_record.ItemBloodSugarOrPressurePeriod period = mPeriod;
        java.lang.String periodSelectedPeriodBloodPressureDesc = null;
        boolean periodBloodPressureDescInstanceofCharSequenceNull = false;

        int periodSelectedPeriodSelectedStdWhiteDescViewAndroidColorStdTextColorGray660x0 = 0;

        // 0x1f covers every input bit. Inside it, the description is re-read only for 0x12 (a new
        // period or a full invalidation), while the selected flag is read on every pass and
        // defaults to false for a null period.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // read period.getBloodPressureDesc(getRoot().getContext())
                periodSelectedPeriodBloodPressureDesc = (period != null ? period.getBloodPressureDesc(getRoot().getContext()) : null);


                periodBloodPressureDescInstanceofCharSequenceNull = (periodSelectedPeriodBloodPressureDesc) == (null);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (periodBloodPressureDescInstanceofCharSequenceNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // read period.isSelected()
            periodSelected = (period != null ? period.isSelected() : false);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (periodSelected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The 0x400 bit set here when the period is selected later triggers reading the accent
            // tint. The UI singleton is therefore fetched and registered in slot 0 only on passes
            // where the period is selected.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (periodSelected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Selected periods get std_white text and others get std_text_color_gray_66. The mask
            // 0x1a means a bare accent-tint change does not recompute the colour.
            if ((dirtyFlags & 0x1aL) != 0) {
                periodSelectedPeriodSelectedStdWhiteDescViewAndroidColorStdTextColorGray660x0 = ((periodSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(descView, R.color.std_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(descView, R.color.std_text_color_gray_66)));
            }
        }

        java.lang.Integer titleInstanceUiGetAccentTint = null;
        java.lang.Integer periodSelectedUiGetAccentTintAndroidColorStdWhiteDescViewAndroidColorStdBgColorF7F8F9 = null;

        if ((dirtyFlags & 0x400L) != 0) {
            // read Ui.getAccentTint()
            com.module.data.common.UI Ui = com.module.data.common.UI.getInstance();
            updateRegistration(0, Ui);
            titleInstanceUiGetAccentTint = (Ui != null ? Ui.getAccentTint() : null);
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // When selected, the tint is the accent tint, or 0 when that is null. Otherwise it is the
            // fixed std_bg_color_F7F8F9.
            periodSelectedUiGetAccentTintAndroidColorStdWhiteDescViewAndroidColorStdBgColorF7F8F9 = ((periodSelected) ? (androidx.databinding.ViewDataBinding.safeUnbox(titleInstanceUiGetAccentTint)) : (androidx.databinding.ViewDataBinding.getColorFromResource(descView, R.color.std_bg_color_F7F8F9)));
        }
        java.lang.CharSequence periodSelectedPeriodBloodPressureDescInstanceofCharSequence1 = null;

        // A null description, including the null-period case, is shown as an empty string.
        if ((dirtyFlags & 0x12L) != 0) {

            periodSelectedPeriodBloodPressureDescInstanceofCharSequence1 = periodBloodPressureDescInstanceofCharSequenceNull ? "" : periodSelectedPeriodBloodPressureDesc;
        }
        // setBackgroundTintList exists only from API 21, so below that the tint is skipped. For
        // example, an accent-tint change alone (0x4) passes 0x1f, so a selected period re-reads
        // the tint and reapplies it. Because 0x4 & 0x12 and 0x4 & 0x1a are both 0, the text and
        // text colour stay as they were.
        if ((dirtyFlags & 0x1fL) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
            this.descView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(periodSelectedUiGetAccentTintAndroidColorStdWhiteDescViewAndroidColorStdBgColorF7F8F9));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, periodSelectedPeriodBloodPressureDescInstanceofCharSequence1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.descView.setTextColor(periodSelectedPeriodSelectedStdWhiteDescViewAndroidColorStdTextColorGray660x0);
        }
    }
}
