/*
 * Renders a reading row of value, unit and time texts. Each empty text is replaced by a
 * placeholder string in grey, and a filled value colors the value and label with the shared UI
 * primary text tint. The tag view is tinted with the UI accent color. The text setters, and
 * property changes on the UI singleton observed through local field 0, each set a dirty bit.
 * executeBindings snapshots the bits and derives texts and colors only for the groups whose masks
 * overlap them, and the constructor ends with invalidateAll so that the first pass fills
 * everything.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentSugarFileBindingImpl extends FragmentSugarFileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so every one of the six views is found by its binding tag and none
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView labelText;

    public FragmentSugarFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentSugarFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observer slot that updateRegistration(0, ui)
        // and onFieldChange case 0 use for the UI singleton.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.valueView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.unitView.setTag(null);
        this.timeView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask in executeBindings (0x53, 0x42, 0x44, 0x48 and
                // 0x61), so this one bit makes the pass compute and write every group.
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
        // Unknown ids return false and leave the binding unchanged, and a non-String value fails
        // the cast.
        if (332 == variableId) {
            setValueText((String) variable);
        }
        else if (1843 == variableId) {
            setUnitText((String) variable);
        }
        else if (188 == variableId) {
            setTimeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueText(@Nullable String ValueText) {
        // The field is written before the bit is set under the lock, so a pass already running
        // either sees this change or leaves it marked for the next pass.
        this.valueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setUnitText(@Nullable String UnitText) {
        this.unitText = UnitText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1843);
        super.requestRebind();
    }
    @Override
    public void setTimeText(@Nullable String TimeText) {
        this.timeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Id 1797 sets 0x10, which is part of mask 0x53 and so recomputes the value and label colors.
     * Id 178 sets 0x20, which is part of mask 0x61 and so re-reads the accent tint. Any other id
     * returns false and requests no rebind.
     */
    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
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
        String valueText = this.valueText;
        String unitText = this.unitText;
        String timeText = this.timeText;

        boolean valueTextEmpty = false;
        // 0x53 combines the UI bit, the valueText bit, 0x10 and invalidate. For example, after
        // setValueText("12.3") the flags are 0x2, the value is not empty, and 0xa00 is added,
        // which lets the block at 585 read the primary tint.
        if ((dirtyFlags & 0x53L) != 0) {
                valueTextEmpty = TextUtils.isEmpty(valueText);
                if((dirtyFlags & 0x53L) != 0) {
                    if(valueTextEmpty) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                // The text itself depends only on the value bit and invalidate (0x42), so a UI
                // tint change recolors the value without resetting its text.
                if((dirtyFlags & 0x42L) != 0) {
                    if(valueTextEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        boolean unitTextEmpty = false;
        int unitTextColor = 0;
        if ((dirtyFlags & 0x44L) != 0) {
                unitTextEmpty = TextUtils.isEmpty(unitText);
                if((dirtyFlags & 0x44L) != 0) {
                    if(unitTextEmpty) {
                            dirtyFlags |= 0x10100L;
                    }
                    else {
                            dirtyFlags |= 0x8080L;
                    }
                }
                // The color is resolved against the unit view's resources, grey when the unit is
                // empty and black otherwise.
                unitTextColor = (unitTextEmpty) ? (getColorFromResource(unitView, R.color.color_gray_99)) : (getColorFromResource(unitView, R.color.color_black_2B));
        }
        Integer uiAccentTint = null;
        if ((dirtyFlags & 0x61L) != 0) {
                // Reading the singleton re-registers it in local slot 0 on every pass, so its
                // later property changes reach onChangeUi. A null instance leaves uiAccentTint
                // null.
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if (ui != null) {
                        uiAccentTint = ui.getAccentTint();
                }
        }
        boolean timeTextEmpty = false;
        int timeTextColor = 0;
        if ((dirtyFlags & 0x48L) != 0) {
                timeTextEmpty = TextUtils.isEmpty(timeText);
                if((dirtyFlags & 0x48L) != 0) {
                    if(timeTextEmpty) {
                            dirtyFlags |= 0x140000L;
                    }
                    else {
                            dirtyFlags |= 0xa0000L;
                    }
                }
                timeTextColor = getColorFromResource(timeView, (timeTextEmpty) ? (R.color.color_gray_99) : (R.color.color_black_2B));
        }
        int uiPrimaryTextTint = 0;
        // This block is reached only when mask 0x53 matched and the value was non-empty, because
        // 0xa00 is added at 536 in that case alone. safeUnbox turns a missing UI or a null tint
        // into 0.
        if ((dirtyFlags & 0xa00L) != 0) {
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                uiPrimaryTextTint = safeUnbox((ui != null) ? (ui.getPrimaryTextTint()) : (null));
        }
        // empty texts fall back to a placeholder string
        if ((dirtyFlags & 0x42L) != 0) {
                if (valueTextEmpty) {
                        valueText = valueView.getResources().getString(R.string.user_education_id);
                }
        }
        else {
                // When this group is not dirty the local is nulled, but the setText for it below
                // is also skipped, so the view keeps its current text.
                valueText = null;
        }
        if ((dirtyFlags & 0x44L) != 0) {
                if (unitTextEmpty) {
                        unitText = unitView.getResources().getString(R.string.user_education_id);
                }
        }
        else {
                unitText = null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if (timeTextEmpty) {
                        timeText = timeView.getResources().getString(R.string.user_education_id);
                }
        }
        else {
                timeText = null;
        }
        int labelTextColor = 0;
        int valueTextColor = 0;
        if ((dirtyFlags & 0x53L) != 0) {
                // An empty value uses fixed resource colors for both the label and the value, and
                // a filled value gives both the same primary tint. For example, "" gives a gray
                // value and ff666666 label, while "5.6" gives both the tint.
                labelTextColor = (valueTextEmpty) ? (getColorFromResource(labelText, R.color.color_black_ff666666)) : (uiPrimaryTextTint);
                valueTextColor = (valueTextEmpty) ? (getColorFromResource(valueView, R.color.color_gray_99)) : (uiPrimaryTextTint);
        }

        // Writes happen only after every value is derived, and each write is guarded by the same
        // mask that computed its inputs.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            this.valueView.setTextColor(valueTextColor);
            this.labelText.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.unitView, unitText);
            this.unitView.setTextColor(unitTextColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, timeText);
            this.timeView.setTextColor(timeTextColor);
        }
        // setBackgroundTintList exists only from API 21, so older builds skip the accent tint
        // entirely.
        if ((dirtyFlags & 0x61L) != 0 && getBuildSdkInt() >= 21) {
            this.tagView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
    }
    // dirty flags: 0x1 ui, 0x2 valueText, 0x4 unitText, 0x8 timeText, 0x10/0x20 ui properties, 0x40 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
