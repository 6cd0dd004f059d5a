/*
 * Binds the energy measurement form: six String variables and the shared UI theme object drive the
 * text of several TextViews, two EditTexts and the accent background tints. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind, and onFieldChange adds bits when the
 * observed UI instance changes. executeBindings takes and clears those flags under the object lock
 * and touches only the views whose masks intersect them. Two inverse listeners are attached on the
 * first full pass; they copy text typed into the EditTexts back through setComment and setWeight,
 * so those two fields are two-way.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

/**
 * energy measurement
 */
public class FragmentEnergyMeasurementBindingImpl extends FragmentEnergyMeasurementBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps view IDs that have no binding tag to slots 9 to 12 of the array mapBindings fills;
        // the remaining slots come from tagged views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_height_asterisk, 9);
        viewsWithIds.put(R.id.tv_weight_asterisk, 10);
        viewsWithIds.put(R.id.rl_level, 11);
        viewsWithIds.put(R.id.tv_level_asterisk, 12);
    }
    public final FrameLayout rootLayout;
    public final RelativeLayout weightContainer;
    public final TextView heightValue;
    public final TextView levelValue;
    public final TextView weightValue;
    public final TextView heightUnitView;
    /**
     * One bit per input: 0x1 whole UI, 0x2 weight, 0x4 time, 0x8 unit, 0x10 comment, 0x20 energy,
     * 0x40 level, 0x80 accentTint, 0x100 primaryTextTint and 0x200 full refresh. It starts with
     * every bit set until the constructor's invalidateAll narrows it to 0x200.
     */
    public long mDirtyFlags = -1L;

    public FragmentEnergyMeasurementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots are filled, and the constructor below casts them by index, so each slot
        // must hold the view type it is cast to.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    public FragmentEnergyMeasurementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; slot 0 is the UI instance that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13], (EditText) bindings[1]);
        // Clears the binding tags that mapBindings used to locate these views, so the views keep
        // no stale tag.
        this.weightInput.setTag(null);
        this.levelInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weightContainer = (RelativeLayout) bindings[3];
        this.weightContainer.setTag(null);
        this.heightValue = (TextView) bindings[4];
        this.heightValue.setTag(null);
        this.levelValue = (TextView) bindings[5];
        this.levelValue.setTag(null);
        this.weightValue = (TextView) bindings[6];
        this.weightValue.setTag(null);
        this.heightUnitView = (TextView) bindings[7];
        this.heightUnitView.setTag(null);
        this.commentView.setTag(null);
        // Marks the root view so this binding can be looked up again from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which is enough because every mask in
                // executeBindings includes 0x200. The single bit therefore makes the next pass
                // rewrite every view and attach the text watchers.
                mDirtyFlags = 0x200L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BindingIds.weight == variableId) {
            setWeight((String) variable);
        }
        else if (BindingIds.time == variableId) {
            setTime((String) variable);
        }
        else if (BindingIds.unit == variableId) {
            setUnit((String) variable);
        }
        else if (BindingIds.comment == variableId) {
            setComment((String) variable);
        }
        else if (BindingIds.energy == variableId) {
            setEnergy((String) variable);
        }
        else if (BindingIds.level == variableId) {
            setLevel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeight(String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BindingIds.weight);
        super.requestRebind();
    }
    @Override
    public void setTime(String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.time);
        super.requestRebind();
    }
    @Override
    public void setUnit(String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.unit);
        super.requestRebind();
    }
    @Override
    public void setComment(String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.comment);
        super.requestRebind();
    }
    @Override
    public void setEnergy(String Energy) {
        this.mEnergy = Energy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.energy);
        super.requestRebind();
    }
    @Override
    public void setLevel(String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.level);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, so any other slot returns false and causes no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps UI property ids to dirty bits, and returning true tells the framework a rebind is
     * needed. Properties not listed return false and leave the views unchanged.
     */
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // marks a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String weight = this.mWeight;
        String time = this.mTime;
        String unit = this.mUnit;
        String comment = this.mComment;
        String energy = this.mEnergy;
        String level = this.mLevel;
        boolean energyNull = false;
        Integer accentTint;
        int primaryTextTint;

        // 0x381 covers a UI-wide change, accentTint, primaryTextTint and full refresh; with none
        // of these, UI.getInstance() is not called.
        if ((dirtyFlags & 0x381L) != 0) {
            UI ui = UI.getInstance();
            // Registers the current UI instance in slot 0 so its later changes reach
            // onFieldChange.
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x281L) != 0 && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            // safeUnbox turns a null tint into 0. For example, after setTime alone the flags are
            // 0x4, and 0x4 & 0x381 is 0, so neither tint is read or applied.
            primaryTextTint = (dirtyFlags & 0x301L) != 0 ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            primaryTextTint = 0;
            accentTint = null;
        }

        // The high bits 0x400 to 0x8000 only record which null branch was taken; no later check
        // reads them.
        long timeFlags = dirtyFlags & 0x204L;
        boolean timeNull;
        if (timeFlags != 0) {
            timeNull = time == null;
            if (timeFlags != 0) {
                dirtyFlags |= timeNull ? 0x8000L : 0x4000L;
            }
        } else {
            timeNull = false;
        }

        long unitFlags = dirtyFlags & 0x208L;
        boolean unitNull;
        if (unitFlags != 0) {
            unitNull = unit == null;
            if (unitFlags != 0) {
                dirtyFlags |= unitNull ? 0x800L : 0x400L;
            }
        } else {
            unitNull = false;
        }

        long energyFlags = dirtyFlags & 0x220L;
        if (energyFlags != 0) {
            if (energy == null) {
                energyNull = true;
            }
            if (energyFlags != 0) {
                dirtyFlags |= energyNull ? 0x2000L : 0x1000L;
            }
        }

        long levelTextFlags = dirtyFlags & 0x240L;
        long unitTextFlags = dirtyFlags & 0x208L;
        // A null value becomes "" before it reaches setText. When the flag is clear the local is
        // set to null, but it is never written, because the same flag guards its setText below.
        if (unitTextFlags != 0) {
            if (unitNull) {
                unit = "";
            }
        } else {
            unit = null;
        }
        long energyTextFlags = dirtyFlags & 0x220L;
        if (energyTextFlags != 0) {
            if (energyNull) {
                energy = "";
            }
        } else {
            energy = null;
        }
        long timeTextFlags = dirtyFlags & 0x204L;
        if (timeTextFlags != 0) {
            if (timeNull) {
                time = "";
            }
        } else {
            time = null;
        }

        // Example: setComment("170") sets 0x10, and 0x10 & 0x210 is non-zero, so weightInput shows
        // "170" while the other setText calls are skipped.
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.weightInput, comment);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watchers are attached only on a full refresh. After that, typing calls back into
            // setComment or setWeight. TextViewBindingAdapter.setText leaves unchanged text alone,
            // which stops that round trip from looping.
            TextViewBindingAdapter.setTextWatcher(this.weightInput, null, null, null, heightAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.levelInput, null, null, null, weightAttrChanged);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.levelInput, weight);
        }
        // background tint lists need API 21
        if ((dirtyFlags & 0x281L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.weightContainer.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            this.commentView.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // heightValue takes both the primary text colour here and the time text below.
            this.heightValue.setTextColor(primaryTextTint);
        }
        if (timeTextFlags != 0) {
            TextViewBindingAdapter.setText(this.heightValue, time);
        }
        if (levelTextFlags != 0) {
            TextViewBindingAdapter.setText(this.levelValue, level);
        }
        if (energyTextFlags != 0) {
            TextViewBindingAdapter.setText(this.weightValue, energy);
        }
        if (unitTextFlags != 0) {
            TextViewBindingAdapter.setText(this.heightUnitView, unit);
        }
    }

    /**
     * Reads weightInput's current text and stores it as the comment, which sets bit 0x10 and
     * requests a rebind.
     */
    public InverseBindingListener heightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(weightInput);
            setComment(callbackArg_0);
        }
    };
    /**
     * Reads levelInput's text into weight (bit 0x2); the next pass writes it back to levelInput
     * through the 0x202 branch.
     */
    public InverseBindingListener weightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(levelInput);
            setWeight(callbackArg_0);
        }
    };

    /**
     * Routes through setComment, so it has the same effect: bit 0x10 is set and the text lands in
     * weightInput.
     */
    public void setHeight(java.lang.String height) {
        setComment(height);
    }

    public void setBmi(java.lang.String bmi) {
        this.mBmi = bmi;
    }

    public void setExerciseConsumption(java.lang.String exerciseConsumption) {
        this.mExerciseConsumption = exerciseConsumption;
    }
}
