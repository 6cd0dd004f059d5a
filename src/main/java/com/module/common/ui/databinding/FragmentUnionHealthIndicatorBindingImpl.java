/*
 * Binds one UnionHealthIndicatorEntity to a refresh layout holding ten included indicator cards,
 * two in each of five containers. Setting the entity, or a change event from the entity, one of
 * its records or a card, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears the flags and reads only the records whose bits are set.
 * It chooses fallback text, colors and sizes for missing or illegal values, writes them into the
 * cards and finally runs each card's own bindings. invalidateAll sets the one bit that also
 * reapplies every fixed label, icon and color.
 */
package com.module.common.ui.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.model.health_record.ItemBloodPressureRecord;
import com.module.data.model.health_record.ItemBloodSugarRecord;
import com.module.data.model.health_record.ItemProposal;
import com.module.data.model.health_record.ItemSleepRecord;
import com.module.data.model.health_record.ItemSportEvent;
import com.module.data.model.health_record.NutritionRecord;
import com.module.data.model.health_record.RecordBean;
import com.module.data.model.health_record.UnionHealthIndicatorEntity;
import com.module.data.model.urine_test.ItemUrinary;

import app.binding.BindingIds;

/**
 * Every entry point that changes state sets bits under synchronized(this), and executeBindings
 * consumes them, so the bit values used in the setter, the change handlers and the masks in
 * executeBindings must stay in step.
 */
public class FragmentUnionHealthIndicatorBindingImpl extends FragmentUnionHealthIndicatorBinding {

    /**
     * Tells mapBindings which slots are included layouts, so slots 6 to 15 become card bindings
     * rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root refresh layout, 1 to 5 are the containers and 6 to 15 are
        // the included cards, matching the indices the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Each container slot owns two includes of the same card layout: container 1 gets slots 6
        // and 7, and the pattern runs on to container 5 with slots 14 and 15.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_indicator", "layout_common_indicator"},
            new int[] {6, 7},
            new int[] {R.layout.layout_common_indicator, R.layout.layout_common_indicator});
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_indicator", "layout_common_indicator"},
            new int[] {8, 9},
            new int[] {R.layout.layout_common_indicator, R.layout.layout_common_indicator});
        sIncludes.setIncludes(3, 
            new String[] {"layout_common_indicator", "layout_common_indicator"},
            new int[] {10, 11},
            new int[] {R.layout.layout_common_indicator, R.layout.layout_common_indicator});
        sIncludes.setIncludes(4, 
            new String[] {"layout_common_indicator", "layout_common_indicator"},
            new int[] {12, 13},
            new int[] {R.layout.layout_common_indicator, R.layout.layout_common_indicator});
        sIncludes.setIncludes(5, 
            new String[] {"layout_common_indicator", "layout_common_indicator"},
            new int[] {14, 15},
            new int[] {R.layout.layout_common_indicator, R.layout.layout_common_indicator});
        // No view is looked up by id, so every reference comes from layout tags and the include
        // table.
        sViewsWithIds = null;
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. Both words start at -1, so the binding reports pending work until
     * the constructor's invalidateAll narrows mDirtyFlags to the full-rebind bit and clears this
     * word; during a pass, the local copy of this word carries the branch bits chosen in that
     * pass.
     */
    public long mDirtyFlags_1 = -1L;
    /**
     * The containers are kept as plain references; their tags are cleared in the constructor and
     * executeBindings never writes to them.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat indicatorContainer1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat indicatorContainer2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat indicatorContainer3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat indicatorContainer4;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat indicatorContainer5;

    /**
     * Entry point for an inflated root: maps the 16 tagged slots under it and hands the array to
     * the other constructor.
     */
    public FragmentUnionHealthIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentUnionHealthIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable ids, matching cases 0 to 19 in onFieldChange; slot
        // 0 is the refresh layout and the ten card arguments come from slots 6 to 15 in the order
        // the superclass declares them, so this index order must match the include table.
        super(bindingComponent, root, 20
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.module.common.ui.databinding.LayoutCommonIndicatorBinding) bindings[13]
            , (com.module.common.ui.databinding.LayoutCommonIndicatorBinding) bindings[7]
            , (com.module.common.ui.databinding.LayoutCommonIndicatorBinding) bindings[6]
            , (com.module.common.ui.databinding.LayoutCommonIndicatorBinding) bindings[11]
            , (com.module.common.ui.databinding.LayoutCommonIndicatorBinding) bindings[15]
            , (com.module.common.ui.databinding.LayoutCommonIndicatorBinding) bindings[12]
            , (com.module.common.ui.databinding.LayoutCommonIndicatorBinding) bindings[10]
            , (com.module.common.ui.databinding.LayoutCommonIndicatorBinding) bindings[14]
            , (com.module.common.ui.databinding.LayoutCommonIndicatorBinding) bindings[9]
            , (com.module.common.ui.databinding.LayoutCommonIndicatorBinding) bindings[8]
            );
        // Clears the tag used to locate the view during mapping, leaving the view's tag free.
        this.refreshLayout.setTag(null);
        // Makes this binding the container of each card, so a rebind a card requests is routed
        // through this binding.
        setContainedBinding(this.indicatorOne);
        setContainedBinding(this.indicatorTwo);
        setContainedBinding(this.indicatorThree);
        setContainedBinding(this.indicatorFour);
        setContainedBinding(this.indicatorFive);
        setContainedBinding(this.indicatorSix);
        setContainedBinding(this.indicatorSeven);
        setContainedBinding(this.indicatorEight);
        setContainedBinding(this.indicatorNine);
        setContainedBinding(this.indicatorTen);
        // Containers 1 to 5 come from slots 1 to 5; each holds two of the cards.
        this.indicatorContainer1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.indicatorContainer1.setTag(null);
        this.indicatorContainer2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.indicatorContainer2.setTag(null);
        this.indicatorContainer3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.indicatorContainer3.setTag(null);
        this.indicatorContainer4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.indicatorContainer4.setTag(null);
        this.indicatorContainer5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.indicatorContainer5.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, invalidates every card and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 0x8000000 is part of every per-card mask tested in
     * executeBindings and alone selects the fixed label block, so this one bit re-derives all ten
     * cards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The second word is only cleared here, because its per-pass bits are produced
                // inside executeBindings.
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0L;
        }
        // Each card is invalidated as well, so its own values are redone when executeBindingsOn
        // runs it at the end of the pass.
        indicatorThree.invalidateAll();
        indicatorTwo.invalidateAll();
        indicatorTen.invalidateAll();
        indicatorNine.invalidateAll();
        indicatorSeven.invalidateAll();
        indicatorFour.invalidateAll();
        indicatorSix.invalidateAll();
        indicatorOne.invalidateAll();
        indicatorEight.invalidateAll();
        indicatorFive.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame fold into one pass.
        requestRebind();
    }

    /**
     * Pending if either dirty word is non-zero or any card has work of its own; the lock covers
     * only the flag read, and the card checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        if (indicatorThree.hasPendingBindings()) {
            return true;
        }
        if (indicatorTwo.hasPendingBindings()) {
            return true;
        }
        if (indicatorTen.hasPendingBindings()) {
            return true;
        }
        if (indicatorNine.hasPendingBindings()) {
            return true;
        }
        if (indicatorSeven.hasPendingBindings()) {
            return true;
        }
        if (indicatorFour.hasPendingBindings()) {
            return true;
        }
        if (indicatorSix.hasPendingBindings()) {
            return true;
        }
        if (indicatorOne.hasPendingBindings()) {
            return true;
        }
        if (indicatorEight.hasPendingBindings()) {
            return true;
        }
        if (indicatorFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the indicatorEntity id is accepted; any other id returns false and changes nothing. The
     * cast throws ClassCastException for a value of any other type, while null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.indicatorEntity == variableId) {
            setIndicatorEntity((com.module.data.model.health_record.UnionHealthIndicatorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity and sets bit 0x80, which every per-card mask contains, so all ten cards
     * re-read their records. Passing null makes every card show its empty-record fallback, for
     * example "0/0" for blood pressure and "0.0" for blood sugar.
     */
    @Override
    public void setIndicatorEntity(@Nullable com.module.data.model.health_record.UnionHealthIndicatorEntity IndicatorEntity) {
        // Moves the listener for local id 7 onto the new entity, so its later property events
        // reach onEntityChanged and the previous entity is no longer observed.
        updateRegistration(7, IndicatorEntity);
        this.mIndicatorEntity = IndicatorEntity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself; this is separate from the rebind requested
        // next.
        notifyPropertyChanged(BindingIds.indicatorEntity);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every card so the cards observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indicatorThree.setLifecycleOwner(lifecycleOwner);
        indicatorTwo.setLifecycleOwner(lifecycleOwner);
        indicatorTen.setLifecycleOwner(lifecycleOwner);
        indicatorNine.setLifecycleOwner(lifecycleOwner);
        indicatorSeven.setLifecycleOwner(lifecycleOwner);
        indicatorFour.setLifecycleOwner(lifecycleOwner);
        indicatorSix.setLifecycleOwner(lifecycleOwner);
        indicatorOne.setLifecycleOwner(lifecycleOwner);
        indicatorEight.setLifecycleOwner(lifecycleOwner);
        indicatorFive.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an event by the local id its source was registered under. Ids 0, 4, 5, 7, 9, 12 and
     * 16 to 19 are the entity and its records, registered in setIndicatorEntity and
     * executeBindings; the other ids go to the card handlers. True means a bit was set; an unknown
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBloodOxygenRecordChanged((com.module.data.model.health_record.RecordBean) object, fieldId);
            case 1 :
                return onIndicatorChanged1((com.module.common.ui.databinding.LayoutCommonIndicatorBinding) object, fieldId);
            case 2 :
                return onIndicatorChanged2((com.module.common.ui.databinding.LayoutCommonIndicatorBinding) object, fieldId);
            case 3 :
                return onIndicatorChanged3((com.module.common.ui.databinding.LayoutCommonIndicatorBinding) object, fieldId);
            case 4 :
                return onEcgRecordChanged((com.module.data.model.health_record.RecordBean) object, fieldId);
            case 5 :
                return onUrinaryChanged((com.module.data.model.urine_test.ItemUrinary) object, fieldId);
            case 6 :
                return onIndicatorChanged6((com.module.common.ui.databinding.LayoutCommonIndicatorBinding) object, fieldId);
            case 7 :
                return onEntityChanged((com.module.data.model.health_record.UnionHealthIndicatorEntity) object, fieldId);
            case 8 :
                return onIndicatorChanged8((com.module.common.ui.databinding.LayoutCommonIndicatorBinding) object, fieldId);
            case 9 :
                return onNutritionChanged((com.module.data.model.health_record.NutritionRecord) object, fieldId);
            case 10 :
                return onIndicatorChanged10((com.module.common.ui.databinding.LayoutCommonIndicatorBinding) object, fieldId);
            case 11 :
                return onIndicatorChanged11((com.module.common.ui.databinding.LayoutCommonIndicatorBinding) object, fieldId);
            case 12 :
                return onSportChanged((com.module.data.model.health_record.ItemSportEvent) object, fieldId);
            case 13 :
                return onIndicatorChanged13((com.module.common.ui.databinding.LayoutCommonIndicatorBinding) object, fieldId);
            case 14 :
                return onIndicatorChanged14((com.module.common.ui.databinding.LayoutCommonIndicatorBinding) object, fieldId);
            case 15 :
                return onIndicatorChanged15((com.module.common.ui.databinding.LayoutCommonIndicatorBinding) object, fieldId);
            case 16 :
                return onHeartRateRecordChanged((com.module.data.model.health_record.RecordBean) object, fieldId);
            case 17 :
                return onBloodPressureRecordChanged((com.module.data.model.health_record.RecordBean) object, fieldId);
            case 18 :
                return onWeightRecordChanged((com.module.data.model.health_record.RecordBean) object, fieldId);
            case 19 :
                return onBloodSugarRecordChanged((com.module.data.model.health_record.RecordBean) object, fieldId);
        }
        // Reached only for an id outside 0 to 19, so nothing is marked dirty.
        return false;
    }
    /**
     * A whole-object change sets 0x1, which drives both the date and the value. A valueForInt
     * change sets only 0x100000, which is in the value mask 0x8100081 but not in the date mask
     * 0x8000081, so the date setter is skipped.
     */
    public final boolean onBloodOxygenRecordChanged(com.module.data.model.health_record.RecordBean BloodOxygenRecord, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.valueForInt) {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Each card handler reacts only to a whole-object change and sets one bit. Bits 0x2, 0x4, 0x8,
     * 0x40, 0x100, 0x400, 0x800, 0x2000, 0x4000 and 0x8000 appear in no per-card mask, so such a
     * pass only runs the cards' own bindings.
     */
    public final boolean onIndicatorChanged1(com.module.common.ui.databinding.LayoutCommonIndicatorBinding IndicatorOne, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndicatorChanged2(com.module.common.ui.databinding.LayoutCommonIndicatorBinding IndicatorTwo, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndicatorChanged3(com.module.common.ui.databinding.LayoutCommonIndicatorBinding IndicatorThree, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the ECG record itself and the entity's ecgRecord event both set 0x10, which
     * together with 0x80 and 0x8000000 makes up the ECG mask 0x8000090.
     */
    public final boolean onEcgRecordChanged(com.module.data.model.health_record.RecordBean EcgRecord, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares 0x20 with the entity's urinary event, so replacing the urine object and changing it
     * in place both refresh the urine card through mask 0x80000a0.
     */
    public final boolean onUrinaryChanged(com.module.data.model.urine_test.ItemUrinary Urinary, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndicatorChanged6(com.module.common.ui.databinding.LayoutCommonIndicatorBinding IndicatorSix, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each entity property event into the bit of the card that shows it; a whole-entity
     * change sets 0x80, which every card mask contains. A record property reuses the bit of that
     * record's own whole-object handler, so replacing a record and mutating it lead to the same
     * recompute.
     */
    public final boolean onEntityChanged(com.module.data.model.health_record.UnionHealthIndicatorEntity IndicatorEntity, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.bloodSugarRecord) {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.bloodPressureRecord) {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.weightRecord) {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.sport) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.sportProposal) {
                // The two proposals and the sleep record have no handler of their own, so these
                // entity bits (0x200000, 0x400000 and 0x800000) are their only triggers apart from
                // 0x80 and a full rebind.
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.nutrition) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        else if (fieldId == BindingIds.nutritionProposal) {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.urinary) {
                // Same bit as onUrinaryChanged, so both paths land in the same urine mask.
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == BindingIds.heartRateRecord) {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.bloodOxygenRecord) {
                // Reuses the oxygen record's whole-object bit 0x1, so replacing the record
                // refreshes both the date and the value.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BindingIds.sleepRecord) {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
        }
        else if (fieldId == BindingIds.ecgRecord) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public final boolean onIndicatorChanged8(com.module.common.ui.databinding.LayoutCommonIndicatorBinding IndicatorEight, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNutritionChanged(com.module.data.model.health_record.NutritionRecord Nutrition, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndicatorChanged10(com.module.common.ui.databinding.LayoutCommonIndicatorBinding IndicatorTen, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndicatorChanged11(com.module.common.ui.databinding.LayoutCommonIndicatorBinding IndicatorNine, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSportChanged(com.module.data.model.health_record.ItemSportEvent Sport, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndicatorChanged13(com.module.common.ui.databinding.LayoutCommonIndicatorBinding IndicatorFour, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndicatorChanged14(com.module.common.ui.databinding.LayoutCommonIndicatorBinding IndicatorFive, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIndicatorChanged15(com.module.common.ui.databinding.LayoutCommonIndicatorBinding IndicatorSeven, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split as the oxygen handler: 0x10000 refreshes the date and the value, while
     * valueForInt sets 0x1000000, which is in the value mask 0x9010080 but not in the date mask
     * 0x8010080.
     */
    public final boolean onHeartRateRecordChanged(com.module.data.model.health_record.RecordBean HeartRateRecord, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.valueForInt) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
        }
        return false;
    }
    public final boolean onBloodPressureRecordChanged(com.module.data.model.health_record.RecordBean BloodPressureRecord, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A value change sets 0x2000000, which only the weight-value mask 0xa040080 contains, so only
     * the number is rebound and the date, BMI, tips and color keep their current values.
     */
    public final boolean onWeightRecordChanged(com.module.data.model.health_record.RecordBean WeightRecord, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
        }
        return false;
    }
    /**
     * A value change sets 0x4000000, which only the sugar-value mask 0xc080080 contains, so
     * setValue on the sugar card runs while the date, period, color and tips stay as they are.
     */
    public final boolean onBloodSugarRecordChanged(com.module.data.model.health_record.RecordBean BloodSugarRecord, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.value) {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs one pass in four steps: take and clear both dirty words, fetch the records named by the
     * set bits while ORing in branch bits that note which values exist, fill in fallbacks for
     * missing or illegal records, then write to the cards and run their bindings. A bit set by
     * another thread after the snapshot stays in the stored word, and its setter's rebind request
     * brings a further pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and zeroing inside one lock keeps a change that arrives mid-pass for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Read once into a local, so the whole pass uses this snapshot even if setIndicatorEntity
        // replaces the field meanwhile.
        UnionHealthIndicatorEntity indicatorEntity = mIndicatorEntity;
        NutritionRecord nutritionTotal;
        String sportMinutes;
        boolean sportMinutesEmpty;
        boolean sportNull;
        ItemSportEvent sport;
        boolean heartRateRecordNull;
        String heartDate;
        RecordBean heartRateRecord;
        boolean bloodPressureRecordNull;
        int bloodPressurePeriod;
        boolean weightRecordNull;
        RecordBean weightRecord;
        int bloodSugarPeriod;
        boolean bloodSugarPeriodExists;
        boolean bloodSugarRecordNull;
        RecordBean bloodSugarRecord;
        String sleepScore;
        boolean sleepTimeNull;
        boolean sleepScoreEmpty;
        ItemProposal sportProposal;
        boolean sportProposalNull;
        String oxygenDate;
        String sportDate;
        String sportTypeName;
        String bloodPressureDate;
        String weightDate;
        String sleepDate;
        boolean bloodPressurePeriodExists;
        boolean nutritionNull;
        String nutritionDate;
        ItemUrinary urinary;
        boolean urinaryNull;
        boolean diagnosisNameNull;
        RecordBean bloodOxygenRecord;
        ItemProposal nutritionProposal;
        boolean nutritionProposalNull;
        int sleepTextSize;
        boolean bloodOxygenRecordNull;
        RecordBean bloodPressureRecord;
        String sugarDate;
        int ecgDiagnosisTextSize;
        int ecgWordColor;
        String diagnosisName;
        ItemSleepRecord sleepRecord;
        CharSequence sleepTimeValue;
        String ecgDate;
        String healthUrinaryTime;
        // 0xfff12b1 joins the entity bit, every record and property bit and the full-rebind bit,
        // and leaves out the ten card bits. When only cards changed, the else branch nulls every
        // derived value and none of the card setters below runs.
        if ((dirtyFlags & 0xfff12b1L) != 0L) {
            // Oxygen mask: entity 0x80, record 0x1, valueForInt 0x100000 and full rebind
            // 0x8000000. Even a value-only change re-reads the record from the entity, because the
            // value is read from that record.
            long bloodOxygenFlags = dirtyFlags & 0x8100081L;
            if (bloodOxygenFlags != 0L) {
                if (indicatorEntity != null) {
                    bloodOxygenRecord = indicatorEntity.getBloodOxygenRecord();
                } else {
                    bloodOxygenRecord = null;
                }
                // Re-registers local id 0 on the record the entity now holds, so a replaced
                // record's events stop and the new record's events reach
                // onBloodOxygenRecordChanged; null leaves id 0 with nothing observed.
                updateRegistration(0, bloodOxygenRecord);
                // The date is read only when a bit other than valueForInt is set; after a
                // valueForInt-only change it stays null and its setter is skipped below.
                if ((dirtyFlags & 0x8000081L) != 0L && bloodOxygenRecord != null) {
                    oxygenDate = bloodOxygenRecord.getDate();
                } else {
                    oxygenDate = null;
                }
                bloodOxygenRecordNull = bloodOxygenRecord == null;
                // A present record sets 0x400000000000, the bit that later gates isValueIllegal; a
                // missing record is treated as illegal further down instead.
                if (bloodOxygenFlags != 0L) {
                    if (bloodOxygenRecordNull) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            } else {
                // Defaults for a clean oxygen card; they are never written, because every oxygen
                // setter is gated by a subset of the same bits.
                bloodOxygenRecordNull = false;
                bloodOxygenRecord = null;
                oxygenDate = null;
            }
            // Nutrition proposal: a present proposal sets 0x10000000000, which later allows
            // getInstruction; without one, the nutrition_record_tips string becomes the tips.
            long nutritionProposalFlags = dirtyFlags & 0x8400080L;
            if (nutritionProposalFlags != 0L) {
                if (indicatorEntity != null) {
                    nutritionProposal = indicatorEntity.getNutritionProposal();
                } else {
                    nutritionProposal = null;
                }
                nutritionProposalNull = nutritionProposal == null;
                if (nutritionProposalFlags != 0L) {
                    if (nutritionProposalNull) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                nutritionProposalNull = false;
                nutritionProposal = null;
            }
            long ecgFlags = dirtyFlags & 0x8000090L;
            if (ecgFlags != 0L) {
                RecordBean ecgRecord;
                if (indicatorEntity != null) {
                    ecgRecord = indicatorEntity.getEcgRecord();
                } else {
                    ecgRecord = null;
                }
                // Local id 4 follows the current ECG record, so edits to it arrive as 0x10 through
                // onEcgRecordChanged.
                updateRegistration(4, ecgRecord);
                if (ecgRecord != null) {
                    diagnosisName = ecgRecord.getDiagnosisName();
                    ecgDate = ecgRecord.getDate();
                } else {
                    diagnosisName = null;
                    ecgDate = null;
                }
                // isEmpty treats null and "" alike, while the separate null test only decides the
                // empty_record text later, so a non-null empty name shows "" but still uses the
                // larger size.
                boolean diagnosisNameEmpty = TextUtils.isEmpty(diagnosisName);
                diagnosisNameNull = diagnosisName == null;
                if (ecgFlags != 0L) {
                    dirtyFlags_1 |= diagnosisNameEmpty ? 34393292800L : 17196646400L;
                }
                if (ecgFlags != 0L) {
                    if (diagnosisNameNull) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Example: an empty name picks sp_16 and std_text_color_black_33, while a name
                // such as a diagnosis text picks sp_12 and std_text_color_gray_66.
                ecgDiagnosisTextSize = (int) getRoot().getResources().getDimension(diagnosisNameEmpty ? R.dimen.sp_16 : R.dimen.sp_12);
                ecgWordColor = getColorFromResource(getRoot(),
                        diagnosisNameEmpty ? R.color.std_text_color_black_33 : R.color.std_text_color_gray_66);
            } else {
                diagnosisName = null;
                ecgDate = null;
                ecgDiagnosisTextSize = 0;
                ecgWordColor = 0;
                diagnosisNameNull = false;
            }
            long urinaryFlags = dirtyFlags & 0x80000a0L;
            if (urinaryFlags != 0L) {
                if (indicatorEntity != null) {
                    urinary = indicatorEntity.getUrinary();
                } else {
                    urinary = null;
                }
                updateRegistration(5, urinary);
                // The urine time stays null for a missing record and is written as-is to the
                // card's date.
                healthUrinaryTime = urinary != null ? urinary.getHealthUrinaryTime() : null;
                urinaryNull = urinary == null;
                if (urinaryFlags != 0L) {
                    // A present urine record sets 0x40000000, 0x10000000 and 0x10000 in the second
                    // word, which later allow reading its instruction, its normal flag and the
                    // normal or abnormal text.
                    dirtyFlags_1 |= urinaryNull ? 2684485632L : 1342242816L;
                }
            } else {
                urinary = null;
                healthUrinaryTime = null;
                urinaryNull = false;
            }
            long nutritionFlags = dirtyFlags & 0x8000280L;
            if (nutritionFlags != 0L) {
                if (indicatorEntity != null) {
                    nutritionTotal = indicatorEntity.getNutrition();
                } else {
                    nutritionTotal = null;
                }
                updateRegistration(9, nutritionTotal);
                if (nutritionTotal != null) {
                    nutritionDate = nutritionTotal.getLastNutritionRecordDate();
                } else {
                    nutritionDate = null;
                }
                nutritionNull = nutritionTotal == null;
                if (nutritionFlags != 0L) {
                    // A present nutrition total sets 0x10000000, which later allows
                    // getRecordCount; with none, the count shows "0".
                    dirtyFlags |= nutritionNull ? 536870912L : 268435456L;
                }
            } else {
                nutritionTotal = null;
                nutritionDate = null;
                nutritionNull = false;
            }
            long sportFlags = dirtyFlags & 0x8001080L;
            if (sportFlags != 0L) {
                if (indicatorEntity != null) {
                    sport = indicatorEntity.getSport();
                } else {
                    sport = null;
                }
                updateRegistration(12, sport);
                sportNull = sport == null;
                if (sportFlags != 0L) {
                    // A present sport event sets 0x100 in the second word so its heat quantity is
                    // read; a missing one forces heat quantity to count as empty, so both minutes
                    // and heat show "0".
                    dirtyFlags_1 |= sportNull ? 512L : 256L;
                }
                if (sport != null) {
                    sportDate = sport.getHealthManagementTime();
                    sportMinutes = sport.getSportMinute();
                    sportTypeName = sport.getTypeName();
                } else {
                    sportDate = null;
                    sportMinutes = null;
                    sportTypeName = null;
                }
                // Minutes shown are "0" whenever this is true, for example when getSportMinute
                // returns "" on a present event.
                sportMinutesEmpty = TextUtils.isEmpty(sportMinutes);
                if (sportFlags != 0L) {
                    dirtyFlags_1 |= sportMinutesEmpty ? 35184372088832L : 17592186044416L;
                }
            } else {
                sport = null;
                sportDate = null;
                sportMinutes = null;
                sportTypeName = null;
                sportNull = false;
                sportMinutesEmpty = false;
            }
            // The heart mask adds valueForInt 0x1000000 to the record bit 0x10000; the narrower
            // date check on the next lines leaves it out, as for oxygen.
            long heartRateFlags = dirtyFlags & 0x9010080L;
            if (heartRateFlags != 0L) {
                if (indicatorEntity != null) {
                    heartRateRecord = indicatorEntity.getHeartRateRecord();
                } else {
                    heartRateRecord = null;
                }
                updateRegistration(16, heartRateRecord);
                if ((dirtyFlags & 0x8010080L) != 0L && heartRateRecord != null) {
                    heartDate = heartRateRecord.getDate();
                } else {
                    heartDate = null;
                }
                heartRateRecordNull = heartRateRecord == null;
                if (heartRateFlags != 0L) {
                    if (heartRateRecordNull) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                heartRateRecord = null;
                heartDate = null;
                heartRateRecordNull = false;
            }
            long bloodPressureFlags = dirtyFlags & 0x8020080L;
            if (bloodPressureFlags != 0L) {
                if (indicatorEntity != null) {
                    bloodPressureRecord = indicatorEntity.getBloodPressureRecord();
                } else {
                    bloodPressureRecord = null;
                }
                updateRegistration(17, bloodPressureRecord);
                if (bloodPressureRecord != null) {
                    // A missing record gives period 0, and only a getMeasurePeriodTypeXID value
                    // above 0 selects a period label.
                    bloodPressurePeriod = bloodPressureRecord.getMeasurePeriodTypeXID();
                    bloodPressureDate = bloodPressureRecord.getDate();
                } else {
                    bloodPressureDate = null;
                    bloodPressurePeriod = 0;
                }
                bloodPressureRecordNull = bloodPressureRecord == null;
                if (bloodPressureFlags != 0L) {
                    // A present record sets 0x400000000000000 and 0x40000000000000, which later
                    // gate getDisplayBloodPressure and getTips; a missing one skips both and gets
                    // "0/0" and the blood_pressure_tips string.
                    dirtyFlags |= bloodPressureRecordNull ? 612489549322387456L : 306244774661193728L;
                }
                bloodPressurePeriodExists = bloodPressurePeriod > 0;
                if ((dirtyFlags & 0x8020080L) != 0L) {
                    // A period above 0 sets 0x2000000000000000, so its label is looked up through
                    // ItemBloodPressureRecord.getRecordByPeriod; otherwise the unit shown is "".
                    dirtyFlags |= bloodPressurePeriodExists ? 2305843009213693952L : 1152921504606846976L;
                }
            } else {
                bloodPressureRecord = null;
                bloodPressureDate = null;
                bloodPressurePeriod = 0;
                bloodPressurePeriodExists = false;
                bloodPressureRecordNull = false;
            }
            // The wide mask 0xa040080 includes the value bit 0x2000000, so a value-only change
            // still re-reads the record; the narrow mask 0x8040080 without it gates the date, BMI,
            // tips and color.
            if ((dirtyFlags & 0xa040080L) != 0L) {
                if (indicatorEntity != null) {
                    weightRecord = indicatorEntity.getWeightRecord();
                } else {
                    weightRecord = null;
                }
                updateRegistration(18, weightRecord);
                weightRecordNull = weightRecord == null;
                // A present record sets 0x100000000000, 0x1000000000 and 0x400000000, allowing its
                // tips, level type and BMI to be read; a missing one gets BMI "0", counts as
                // normal and uses the weight tips string.
                if ((dirtyFlags & 0x8040080L) != 0L) {
                    dirtyFlags |= weightRecordNull ? 35356170780672L : 17678085390336L;
                }
                if ((dirtyFlags & 0xa040080L) != 0L) {
                    // A present record sets 0x4000000 in the second word, so getValue is read even
                    // on a value-only change.
                    dirtyFlags_1 |= weightRecordNull ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x8040080L) != 0L && weightRecord != null) {
                    weightDate = weightRecord.getDate();
                } else {
                    weightDate = null;
                }
            } else {
                weightRecord = null;
                weightDate = null;
                weightRecordNull = false;
            }
            // Same wide and narrow split as weight: 0xc080080 includes the value bit 0x4000000,
            // while 0x8080080 leaves it out.
            long bloodSugarFlags = dirtyFlags & 0xc080080L;
            if (bloodSugarFlags != 0L) {
                if (indicatorEntity != null) {
                    bloodSugarRecord = indicatorEntity.getBloodSugarRecord();
                } else {
                    bloodSugarRecord = null;
                }
                updateRegistration(19, bloodSugarRecord);
                long bloodSugarDateFlags = dirtyFlags & 0x8080080L;
                if (bloodSugarDateFlags != 0L) {
                    if (bloodSugarRecord != null) {
                        sugarDate = bloodSugarRecord.getDate();
                        bloodSugarPeriod = bloodSugarRecord.getMeasurePeriodTypeXID();
                    } else {
                        sugarDate = null;
                        bloodSugarPeriod = 0;
                    }
                    bloodSugarPeriodExists = bloodSugarPeriod > 0;
                    if (bloodSugarDateFlags != 0L) {
                        // A period above 0 sets 0x2000000000, allowing the period text from
                        // ItemBloodSugarRecord.getRecordByPeriod; otherwise the unit is blanked
                        // below.
                        dirtyFlags_1 |= bloodSugarPeriodExists ? 137438953472L : 68719476736L;
                    }
                } else {
                    sugarDate = null;
                    bloodSugarPeriod = 0;
                    bloodSugarPeriodExists = false;
                }
                bloodSugarRecordNull = bloodSugarRecord == null;
                if (bloodSugarDateFlags != 0L) {
                    // A present record sets 0x40 and 0x10 in the second word, allowing its tips
                    // and level type to be read.
                    dirtyFlags_1 |= bloodSugarRecordNull ? 160L : 80L;
                }
                // A present record sets 0x100000000, allowing getValue; a missing one shows "0.0".
                if (bloodSugarFlags != 0L) {
                    if (bloodSugarRecordNull) {
                        dirtyFlags_1 |= 0x200000000L;
                    } else {
                        dirtyFlags_1 |= 0x100000000L;
                    }
                }
            } else {
                bloodSugarRecord = null;
                sugarDate = null;
                bloodSugarPeriod = 0;
                bloodSugarPeriodExists = false;
                bloodSugarRecordNull = false;
            }
            // Sleep is refreshed only by the entity bit 0x80, the entity's sleepRecord event
            // 0x800000 or a full rebind.
            long sleepFlags = dirtyFlags & 0x8800080L;
            if (sleepFlags != 0L) {
                if (indicatorEntity != null) {
                    sleepRecord = indicatorEntity.getSleepRecord();
                } else {
                    sleepRecord = null;
                }
                String allSleepTime;
                if (sleepRecord != null) {
                    // The shown value comes from getAllSleepTimeWithSmallUnit, while the raw
                    // getAllSleepTime only picks the text size below.
                    sleepTimeValue = sleepRecord.getAllSleepTimeWithSmallUnit(getRoot().getContext());
                    sleepScore = sleepRecord.getSleepScore();
                    allSleepTime = sleepRecord.getAllSleepTime();
                    sleepDate = sleepRecord.getDate();
                } else {
                    sleepTimeValue = null;
                    sleepScore = null;
                    allSleepTime = null;
                    sleepDate = null;
                }
                sleepTimeNull = sleepTimeValue == null;
                sleepScoreEmpty = TextUtils.isEmpty(sleepScore);
                boolean allSleepTimeEmpty = TextUtils.isEmpty(allSleepTime);
                if (sleepFlags != 0L) {
                    dirtyFlags_1 |= sleepTimeNull ? 524288L : 262144L;
                }
                if (sleepFlags != 0L) {
                    // A non-empty score sets 0x100000000000000, which later formats the score
                    // text; an empty one leaves the tips as "".
                    if (sleepScoreEmpty) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                if ((dirtyFlags & 0x8800080L) != 0L) {
                    if (allSleepTimeEmpty) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                float dimension;
                // Example: an empty or null total sleep time uses sp_16, and any other value uses
                // sp_20.
                if (allSleepTimeEmpty) {
                    dimension = getRoot().getResources().getDimension(R.dimen.sp_16);
                } else {
                    dimension = getRoot().getResources().getDimension(R.dimen.sp_20);
                }
                sleepTextSize = (int) dimension;
            } else {
                sleepRecord = null;
                sleepTimeValue = null;
                sleepScore = null;
                sleepDate = null;
                sleepTextSize = 0;
                sleepTimeNull = false;
                sleepScoreEmpty = false;
            }
            // A present sport proposal sets 0x100000 in the second word, allowing getInstruction;
            // a missing one uses motion_record_tips.
            long sportProposalFlags = dirtyFlags & 0x8200080L;
            if (sportProposalFlags != 0L) {
                if (indicatorEntity != null) {
                    sportProposal = indicatorEntity.getSportProposal();
                } else {
                    sportProposal = null;
                }
                sportProposalNull = sportProposal == null;
                if (sportProposalFlags != 0L) {
                    dirtyFlags_1 |= sportProposalNull ? 2097152L : 1048576L;
                }
            } else {
                sportProposal = null;
                sportProposalNull = false;
            }
        } else {
            // No data bit is set: every derived value is reset so each local is definitely
            // assigned. None of them is written, because each setter block tests bits that are
            // zero here.
            bloodPressureRecord = null;
            oxygenDate = null;
            healthUrinaryTime = null;
            sugarDate = null;
            bloodPressureDate = null;
            bloodOxygenRecord = null;
            ecgDate = null;
            urinary = null;
            sleepRecord = null;
            sleepTimeValue = null;
            diagnosisName = null;
            nutritionProposal = null;
            nutritionTotal = null;
            sportMinutes = null;
            nutritionDate = null;
            sport = null;
            heartRateRecord = null;
            heartDate = null;
            bloodSugarRecord = null;
            weightRecord = null;
            sleepScore = null;
            sportProposal = null;
            sportDate = null;
            sportTypeName = null;
            weightDate = null;
            sleepDate = null;
            ecgWordColor = 0;
            ecgDiagnosisTextSize = 0;
            bloodPressurePeriodExists = false;
            sleepTextSize = 0;
            bloodOxygenRecordNull = false;
            nutritionProposalNull = false;
            urinaryNull = false;
            diagnosisNameNull = false;
            nutritionNull = false;
            sportMinutesEmpty = false;
            sportNull = false;
            heartRateRecordNull = false;
            bloodPressureRecordNull = false;
            bloodPressurePeriod = 0;
            weightRecordNull = false;
            bloodSugarPeriod = 0;
            bloodSugarPeriodExists = false;
            bloodSugarRecordNull = false;
            sleepTimeNull = false;
            sleepScoreEmpty = false;
            sportProposalNull = false;
        }
        // The getters from here on run only when the branch bit for a present object was set and
        // the object is non-null; missing records are given fallbacks further down.
        String urinaryInstruction = (dirtyFlags_1 & 0x40000000L) != 0L && urinary != null ? urinary.getInstruction() : null;
        CharSequence displayBloodPressure;
        if ((dirtyFlags & 0x400000000000000L) != 0L && bloodPressureRecord != null) {
            displayBloodPressure = bloodPressureRecord.getDisplayBloodPressure(getRoot().getContext());
        } else {
            displayBloodPressure = null;
        }
        // The diagnosis keeps the record's text unless it was null, when the empty_record string
        // replaces it; outside the ECG mask it is cleared.
        if ((dirtyFlags & 0x8000090L) != 0L) {
            if (diagnosisNameNull) {
                diagnosisName = getRoot().getResources().getString(R.string.empty_record);
            }
        } else {
            diagnosisName = null;
        }
        String sportInstruction;
        // The sport instruction is read only when a proposal exists; otherwise motion_record_tips
        // is filled in later.
        if ((dirtyFlags_1 & 0x100000L) != 0L && sportProposal != null) {
            sportInstruction = sportProposal.getInstruction();
        } else {
            sportInstruction = null;
        }
        boolean bloodSugarNormal;
        // Level type "0" counts as normal; any other value, null included, is abnormal and later
        // selects std_red_E31818. A missing record is forced to normal further down.
        if ((dirtyFlags_1 & 0x10L) != 0L) {
            String levelType;
            if (bloodSugarRecord != null) {
                levelType = bloodSugarRecord.getLevelType();
            } else {
                levelType = null;
            }
            bloodSugarNormal = TextUtils.equals(levelType, "0");
        } else {
            bloodSugarNormal = false;
        }
        String recordCount;
        if ((dirtyFlags & 0x10000000L) != 0L && nutritionTotal != null) {
            recordCount = nutritionTotal.getRecordCount();
        } else {
            recordCount = null;
        }
        String bloodPressureTips;
        if ((dirtyFlags & 0x40000000000000L) != 0L && bloodPressureRecord != null) {
            bloodPressureTips = bloodPressureRecord.getTips();
        } else {
            bloodPressureTips = null;
        }
        String heatQuantity;
        boolean heatQuantityEmpty;
        // Heat quantity is read here only to test whether it is empty; the value shown is read
        // again below under the non-empty bit.
        if ((dirtyFlags_1 & 0x100L) != 0L) {
            if (sport != null) {
                heatQuantity = sport.getHeatQuantity();
            } else {
                heatQuantity = null;
            }
            heatQuantityEmpty = TextUtils.isEmpty(heatQuantity);
        } else {
            heatQuantity = null;
            heatQuantityEmpty = false;
        }
        String nutritionTips = (dirtyFlags & 0x10000000000L) != 0L && nutritionProposal != null ? nutritionProposal.getInstruction() : null;
        // Runs only for a non-empty score: re-reads the sleep record from the entity and notes
        // whether the score is null before formatting.
        long sleepScoreFlags = dirtyFlags & 0x100000000000000L;
        boolean sleepScoreNull;
        if (sleepScoreFlags != 0L) {
            if (indicatorEntity != null) {
                sleepRecord = indicatorEntity.getSleepRecord();
            }
            if (sleepRecord != null) {
                sleepScore = sleepRecord.getSleepScore();
            }
            sleepScoreNull = sleepScore == null;
            if (sleepScoreFlags != 0L) {
                dirtyFlags |= sleepScoreNull ? 8796093022208L : 4398046511104L;
            }
        } else {
            sleepScoreNull = false;
        }
        boolean urinaryNormal;
        String urinaryResult;
        // 0x10010000 covers both bits a present urine record sets; isNormal chooses urine_normal
        // or urine_abnormal text and, later, std_text_color_black_33 or std_red_E31818.
        if ((dirtyFlags_1 & 0x10010000L) != 0L) {
            if (urinary != null) {
                urinaryNormal = urinary.isNormal();
            } else {
                urinaryNormal = false;
            }
            long urinaryResultFlags = dirtyFlags_1 & 0x10000L;
            if (urinaryResultFlags != 0L) {
                dirtyFlags |= urinaryNormal ? 562949953421312L : 281474976710656L;
            }
            if (urinaryResultFlags != 0L) {
                Resources resources;
                int resultTextId;
                if (urinaryNormal) {
                    resources = getRoot().getResources();
                    resultTextId = R.string.urine_normal;
                } else {
                    resources = getRoot().getResources();
                    resultTextId = R.string.urine_abnormal;
                }
                urinaryResult = resources.getString(resultTextId);
            } else {
                urinaryResult = null;
            }
        } else {
            urinaryResult = null;
            urinaryNormal = false;
        }
        // Weight tips, sugar tips and BMI are read only under the bits set for a present record.
        String weightTips = (dirtyFlags & 0x100000000000L) != 0L && weightRecord != null ? weightRecord.getTips() : null;
        String bloodSugarTips = (dirtyFlags_1 & 0x40L) != 0L && bloodSugarRecord != null ? bloodSugarRecord.getTips() : null;
        String bmiValue = (dirtyFlags & 0x400000000L) != 0L && weightRecord != null ? weightRecord.getBMIValue() : null;
        boolean oxygenValueIllegal;
        // isValueIllegal is asked only of a present oxygen record; a missing one is treated as
        // illegal further down.
        if ((dirtyFlags & 0x400000000000L) != 0L && bloodOxygenRecord != null) {
            oxygenValueIllegal = bloodOxygenRecord.isValueIllegal();
        } else {
            oxygenValueIllegal = false;
        }
        // The sleep value falls back to empty_record only when the formatted value is null.
        if ((dirtyFlags & 0x8800080L) != 0L) {
            if (sleepTimeNull) {
                sleepTimeValue = getRoot().getResources().getString(R.string.empty_record);
            }
        } else {
            sleepTimeValue = null;
        }
        String bloodSugarValue;
        if ((dirtyFlags_1 & 0x100000000L) != 0L && bloodSugarRecord != null) {
            bloodSugarValue = bloodSugarRecord.getValue();
        } else {
            bloodSugarValue = null;
        }
        boolean heartValueIllegal;
        if ((dirtyFlags & 0x4000000000L) != 0L && heartRateRecord != null) {
            heartValueIllegal = heartRateRecord.isValueIllegal();
        } else {
            heartValueIllegal = false;
        }
        String bloodPressurePeriodText;
        // Set only for a period above 0; getRecordByPeriod maps the period to a string resource
        // id, which the context then resolves.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            int periodTextId = ItemBloodPressureRecord.getRecordByPeriod(bloodPressurePeriod);
            bloodPressurePeriodText = getRoot().getContext().getString(periodTextId);
        } else {
            bloodPressurePeriodText = null;
        }
        boolean weightNormal;
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            String levelType;
            if (weightRecord != null) {
                levelType = weightRecord.getLevelType();
            } else {
                levelType = null;
            }
            // Same rule as for blood sugar: level type "0" is normal and anything else is
            // abnormal.
            weightNormal = TextUtils.equals(levelType, "0");
        } else {
            weightNormal = false;
        }
        String bloodSugarPeriodText;
        if ((dirtyFlags_1 & 0x2000000000L) != 0L) {
            int periodTextId = ItemBloodSugarRecord.getRecordByPeriod(bloodSugarPeriod);
            bloodSugarPeriodText = getRoot().getContext().getString(periodTextId);
        } else {
            bloodSugarPeriodText = null;
        }
        String weightValue;
        if ((dirtyFlags_1 & 0x4000000L) != 0L && weightRecord != null) {
            weightValue = weightRecord.getValue();
        } else {
            weightValue = null;
        }
        String sportMinutesText;
        // Example: minutes null or "" show "0", while "30" shows "30".
        if ((dirtyFlags & 0x8001080L) != 0L) {
            sportMinutesText = sportMinutesEmpty ? "0" : sportMinutes;
        } else {
            sportMinutesText = null;
        }
        String nutritionCountText;
        // Missing nutrition shows "0"; otherwise the record count read under 0x10000000 is shown.
        if ((dirtyFlags & 0x8000280L) != 0L) {
            nutritionCountText = nutritionNull ? "0" : recordCount;
        } else {
            nutritionCountText = null;
        }
        // Fallbacks for a missing weight record: BMI "0", normal color and the
        // patient_menu_weight_tips string.
        long weightFlags = dirtyFlags & 0x8040080L;
        int weightColor;
        if (weightFlags != 0L) {
            if (weightRecordNull) {
                bmiValue = "0";
            }
            if (weightRecordNull) {
                weightNormal = true;
            }
            if (weightRecordNull) {
                weightTips = getRoot().getResources().getString(R.string.patient_menu_weight_tips);
            }
            if (weightFlags != 0L) {
                // The color follows weightNormal: std_text_color_black_33 when normal or missing,
                // std_red_E31818 otherwise.
                dirtyFlags_1 |= weightNormal ? 2L : 1L;
            }
            weightColor = getColorFromResource(getRoot(),
                    weightNormal ? R.color.std_text_color_black_33 : R.color.std_red_E31818);
        } else {
            bmiValue = null;
            weightTips = null;
            weightColor = 0;
        }
        long heartFlags = dirtyFlags & 0x9010080L;
        String heartUnit;
        int heartTextSize;
        if (heartFlags != 0L) {
            // A missing heart record is treated as illegal, so both cases show the same empty
            // state.
            if (heartRateRecordNull) {
                heartValueIllegal = true;
            }
            if (heartFlags != 0L) {
                long heartIllegalFlags;
                // A legal value sets 0x4000000000000 to allow getValueForInt and, in the second
                // word, 0x400 to allow getTips.
                if (heartValueIllegal) {
                    dirtyFlags |= 0x8000000000000L;
                    heartIllegalFlags = 8796093024264L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                    heartIllegalFlags = 4398046512132L;
                }
                dirtyFlags_1 |= heartIllegalFlags;
            }
            Resources resources;
            int textSizeId;
            // Illegal: sp_16 text, no unit, empty tips and the empty_record value. Legal: sp_20,
            // the heart_rate_unit string and the record's own tips.
            if (heartValueIllegal) {
                resources = getRoot().getResources();
                textSizeId = R.dimen.sp_16;
            } else {
                resources = getRoot().getResources();
                textSizeId = R.dimen.sp_20;
            }
            heartTextSize = (int) resources.getDimension(textSizeId);
            if (heartValueIllegal) {
                heartUnit = "";
            } else {
                heartUnit = getRoot().getResources().getString(R.string.heart_rate_unit);
            }
        } else {
            heartUnit = null;
            heartTextSize = 0;
            heartValueIllegal = false;
        }
        // A missing nutrition proposal gets the nutrition_record_tips string.
        if ((dirtyFlags & 0x8400080L) != 0L) {
            if (nutritionProposalNull) {
                nutritionTips = getRoot().getResources().getString(R.string.patient_menu_nutrition_record_tips);
            }
        } else {
            nutritionTips = null;
        }
        // As for heart rate, a missing oxygen record is forced to illegal.
        long oxygenFlags = dirtyFlags & 0x8100081L;
        String oxygenUnit;
        int oxygenTextSize;
        if (oxygenFlags != 0L) {
            if (bloodOxygenRecordNull) {
                oxygenValueIllegal = true;
            }
            if (oxygenFlags != 0L) {
                long oxygenIllegalFlags;
                // A legal value sets 0x4000000000000000 and, in the second word, 0x400000 and
                // 0x4000000000, which allow getValueForInt and getTips.
                if (oxygenValueIllegal) {
                    dirtyFlags |= 0x8000000000000000L;
                    oxygenIllegalFlags = 2748787458048L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                    oxygenIllegalFlags = 1374393729024L;
                }
                dirtyFlags_1 |= oxygenIllegalFlags;
            }
            if (oxygenValueIllegal) {
                oxygenUnit = "";
            } else {
                oxygenUnit = getRoot().getResources().getString(R.string.percent);
            }
            // Illegal or missing gives sp_16, no unit and the empty_record value; legal gives
            // sp_20 with the percent string as hint.
            oxygenTextSize = (int) getRoot().getResources().getDimension(oxygenValueIllegal ? R.dimen.sp_16 : R.dimen.sp_20);
        } else {
            oxygenUnit = null;
            oxygenTextSize = 0;
            oxygenValueIllegal = false;
        }
        CharSequence bloodPressureValue;
        String bloodPressurePeriodLabel;
        if ((dirtyFlags & 0x8020080L) != 0L) {
            if (bloodPressureRecordNull) {
                bloodPressureTips = getRoot().getResources().getString(R.string.patient_menu_blood_pressure_tips);
            }
            // Example: no record gives value "0/0", unit "" and the blood_pressure_tips string; a
            // record with period 0 keeps its display value but shows no unit.
            bloodPressureValue = bloodPressureRecordNull ? "0/0" : displayBloodPressure;
            bloodPressurePeriodLabel = !bloodPressurePeriodExists ? "" : bloodPressurePeriodText;
        } else {
            bloodPressureTips = null;
            bloodPressurePeriodLabel = null;
            bloodPressureValue = null;
        }
        long bloodSugarBindFlags = dirtyFlags & 0x8080080L;
        int bloodSugarColor;
        if (bloodSugarBindFlags != 0L) {
            if (bloodSugarRecordNull) {
                bloodSugarNormal = true;
            }
            if (bloodSugarRecordNull) {
                bloodSugarTips = getRoot().getResources().getString(R.string.patient_menu_blood_sugar_tips);
            }
            // A period of 0 or less blanks the unit even for a present record.
            if (!bloodSugarPeriodExists) {
                bloodSugarPeriodText = "";
            }
            if (bloodSugarBindFlags != 0L) {
                dirtyFlags_1 |= bloodSugarNormal ? 8192L : 4096L;
            }
            bloodSugarColor = getColorFromResource(getRoot(),
                    bloodSugarNormal ? R.color.std_text_color_black_33 : R.color.std_red_E31818);
        } else {
            bloodSugarPeriodText = null;
            bloodSugarTips = null;
            bloodSugarColor = 0;
        }
        long heatQuantityFlags = dirtyFlags & 0x8001080L;
        if (heatQuantityFlags != 0L) {
            if (sportNull) {
                heatQuantityEmpty = true;
            }
            if (heatQuantityFlags != 0L) {
                // A non-empty heat quantity sets 0x10000000000000, so its value is read again
                // below; empty or missing shows "0".
                dirtyFlags |= heatQuantityEmpty ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            heatQuantityEmpty = false;
        }
        // A missing urine record shows test_record_empty with test_record_tips and counts as
        // normal for the color.
        long urinaryBindFlags = dirtyFlags & 0x80000a0L;
        int urinaryColor;
        if (urinaryBindFlags != 0L) {
            if (urinaryNull) {
                urinaryResult = getRoot().getResources().getString(R.string.test_record_empty);
            }
            if (urinaryNull) {
                urinaryNormal = true;
            }
            if (urinaryNull) {
                urinaryInstruction = getRoot().getResources().getString(R.string.test_record_tips);
            }
            if (urinaryBindFlags != 0L) {
                dirtyFlags_1 |= urinaryNormal ? 32768L : 16384L;
            }
            urinaryColor = getColorFromResource(getRoot(),
                    urinaryNormal ? R.color.std_text_color_black_33 : R.color.std_red_E31818);
        } else {
            urinaryResult = null;
            urinaryInstruction = null;
            urinaryColor = 0;
        }
        // A missing sport proposal gets the motion_record_tips string.
        long sportProposalBindFlags = dirtyFlags & 0x8200080L;
        if (sportProposalBindFlags != 0L) {
            if (sportProposalNull) {
                sportInstruction = getRoot().getResources().getString(R.string.motion_record_tips);
            }
        } else {
            sportInstruction = null;
        }
        long weightValueFlags = dirtyFlags & 0xa040080L;
        // Weight value: "0" when missing, the value read otherwise, and null when neither weight
        // mask is set.
        String weightValueText = weightValueFlags != 0L ? weightRecordNull ? "0" : weightValue : null;
        long bloodSugarValueFlags = dirtyFlags & 0xc080080L;
        String bloodSugarValueText;
        if (bloodSugarValueFlags != 0L) {
            // A missing sugar record shows "0.0", unlike the "0" used for weight and sport.
            bloodSugarValueText = bloodSugarRecordNull ? "0.0" : bloodSugarValue;
        } else {
            bloodSugarValueText = null;
        }
        String sleepScoreText;
        // Formats the score into the sleep_score_short pattern, with a null score turned into ""
        // first.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            String scoreValue = sleepScoreNull ? "" : sleepScore;
            sleepScoreText = String.format(getRoot().getResources().getString(R.string.sleep_score_short), scoreValue);
        } else {
            sleepScoreText = null;
        }
        String oxygenValue;
        if ((dirtyFlags_1 & 0x400000L) != 0L && bloodOxygenRecord != null) {
            oxygenValue = bloodOxygenRecord.getValueForInt();
        } else {
            oxygenValue = null;
        }
        // Read only when the heat quantity was non-empty; otherwise the "0" fallback is used.
        if ((dirtyFlags & 0x10000000000000L) != 0L && sport != null) {
            heatQuantity = sport.getHeatQuantity();
        }
        String heartTips = (dirtyFlags_1 & 0x400L) != 0L && heartRateRecord != null ? heartRateRecord.getTips() : null;
        String heartValue = (dirtyFlags & 0x4000000000000L) != 0L && heartRateRecord != null ? heartRateRecord.getValueForInt() : null;
        String oxygenTips;
        if ((dirtyFlags_1 & 0x4000000000L) != 0L && bloodOxygenRecord != null) {
            oxygenTips = bloodOxygenRecord.getTips();
        } else {
            oxygenTips = null;
        }
        // An illegal or missing heart value shows empty_record with empty tips.
        long heartBindFlags = dirtyFlags & 0x9010080L;
        String heartTipsText;
        if (heartBindFlags != 0L) {
            if (heartValueIllegal) {
                heartValue = getRoot().getResources().getString(R.string.empty_record);
            }
            heartTipsText = heartValueIllegal ? "" : heartTips;
        } else {
            heartTipsText = null;
            heartValue = null;
        }
        long sportBindFlags = dirtyFlags & 0x8001080L;
        String heatQuantityText;
        if (sportBindFlags != 0L) {
            heatQuantityText = heatQuantityEmpty ? "0" : heatQuantity;
        } else {
            heatQuantityText = null;
        }
        long sleepBindFlags = dirtyFlags & 0x8800080L;
        String sleepTips;
        if (sleepBindFlags != 0L) {
            // The sleep tips show the formatted score, or "" when the score is empty.
            sleepTips = sleepScoreEmpty ? "" : sleepScoreText;
        } else {
            sleepTips = null;
        }
        // The oxygen value and tips follow the same illegal rule as heart rate.
        long oxygenBindFlags = dirtyFlags & 0x8100081L;
        String oxygenTipsText;
        if (oxygenBindFlags != 0L) {
            if (oxygenValueIllegal) {
                oxygenValue = getRoot().getResources().getString(R.string.empty_record);
            }
            oxygenTipsText = oxygenValueIllegal ? "" : oxygenTips;
        } else {
            oxygenValue = null;
            oxygenTipsText = null;
        }
        // static labels, icons and colors, applied on a full rebind
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // Bit 0x8000000 is set only by invalidateAll, so backgrounds, icons, labels and fixed
            // hints are written on the first pass and after each full invalidate, never for
            // ordinary data changes.
            this.indicatorOne.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_FFF3F3));
            this.indicatorOne.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_health_record_blood_oxygen));
            this.indicatorOne.setLabel(getRoot().getResources().getString(R.string.blood_oxygen));
            this.indicatorTwo.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_F3F4FF));
            this.indicatorTwo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_health_record_blood_pressure));
            this.indicatorTwo.setLabel(getRoot().getResources().getString(R.string.blood_pressure));
            this.indicatorTwo.setHint("mmhg");
            this.indicatorThree.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_FFF8F6));
            this.indicatorThree.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_health_record_blood_sugar));
            this.indicatorThree.setLabel(getRoot().getResources().getString(R.string.blood_sugar));
            this.indicatorThree.setHint("mmol/L");
            this.indicatorFour.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_FFF8FD));
            this.indicatorFour.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_health_record_blood_urine));
            this.indicatorFour.setLabel(getRoot().getResources().getString(R.string.urine_test_record));
            // The urine card's text size is fixed at sp_16 here, while oxygen, heart, ECG and
            // sleep set their size on every data pass.
            this.indicatorFour.setTextSize((int) getRoot().getResources().getDimension(R.dimen.sp_16));
            this.indicatorFive.setBackgroundColor(getColorFromResource(getRoot(), R.color.health_indicator_ecg));
            this.indicatorFive.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_health_record_ecg));
            this.indicatorFive.setLabel(getRoot().getResources().getString(R.string.ecg_wearable));
            this.indicatorSix.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_F2FDFF));
            this.indicatorSix.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_health_record_heart_rate));
            this.indicatorSix.setLabel(getRoot().getResources().getString(R.string.heart_rate));
            this.indicatorSeven.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_F7FFF6));
            this.indicatorSeven.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_health_record_blood_nutrition));
            this.indicatorSeven.setLabel(getRoot().getResources().getString(R.string.nutrition));
            this.indicatorSeven.setHint(getRoot().getResources().getString(R.string.cumulative_record));
            this.indicatorEight.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_FFF9F3));
            this.indicatorEight.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_health_record_sleep));
            this.indicatorEight.setLabel(getRoot().getResources().getString(R.string.sleep));
            this.indicatorNine.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_F2FDFF));
            this.indicatorNine.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_health_record_blood_sport));
            this.indicatorNine.setLabel(getRoot().getResources().getString(R.string.motion_title));
            this.indicatorNine.setHint(getRoot().getResources().getString(R.string.minute_unit));
            this.indicatorNine.setSelected(true);
            this.indicatorNine.setDescription(getRoot().getResources().getString(R.string.heat_quantity_unit));
            this.indicatorTen.setBackgroundColor(getColorFromResource(getRoot(), R.color.color_FFF9F3));
            this.indicatorTen.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_health_record_blood_weight));
            this.indicatorTen.setLabel(getRoot().getResources().getString(R.string.health_weight));
            this.indicatorTen.setHint("kg");
            this.indicatorTen.setSubtitle("BMI");
            this.indicatorTen.setSubtitleColor(getColorFromResource(getRoot(), R.color.std_text_color_black_33));
            this.indicatorTen.setSubtitleTextSize((int) getRoot().getResources().getDimension(R.dimen.sp_11));
            this.indicatorTen.setSelected(false);
            this.indicatorTen.setDescriptionTextSize((int) getRoot().getResources().getDimension(R.dimen.sp_20));
        }
        // Date setters use the narrow masks, so a valueForInt-only change rewrites the value,
        // size, unit and tips but not the date.
        if ((dirtyFlags & 0x8000081L) != 0L) {
            this.indicatorOne.setDate(oxygenDate);
        }
        if (oxygenBindFlags != 0L) {
            this.indicatorOne.setValue(oxygenValue);
            this.indicatorOne.setTextSize(oxygenTextSize);
            this.indicatorOne.setHint(oxygenUnit);
            this.indicatorOne.setTips(oxygenTipsText);
        }
        // All four blood pressure setters share its mask; the card's fixed hint comes from the
        // full-rebind block.
        if ((dirtyFlags & 0x8020080L) != 0L) {
            this.indicatorTwo.setDate(bloodPressureDate);
            this.indicatorTwo.setUnit(bloodPressurePeriodLabel);
            this.indicatorTwo.setValue(bloodPressureValue);
            this.indicatorTwo.setTips(bloodPressureTips);
        }
        if ((dirtyFlags & 0x8080080L) != 0L) {
            this.indicatorThree.setDate(sugarDate);
            this.indicatorThree.setUnit(bloodSugarPeriodText);
            this.indicatorThree.setDescriptionColor(bloodSugarColor);
            this.indicatorThree.setTips(bloodSugarTips);
        }
        // The sugar value is written under the wider mask, so a value-only change updates just
        // this field.
        if (bloodSugarValueFlags != 0L) {
            this.indicatorThree.setValue(bloodSugarValueText);
        }
        if (urinaryBindFlags != 0L) {
            this.indicatorFour.setDate(healthUrinaryTime);
            this.indicatorFour.setValue(urinaryResult);
            this.indicatorFour.setDescriptionColor(urinaryColor);
            this.indicatorFour.setTips(urinaryInstruction);
        }
        // The ECG text size and color are rewritten together with the value, so they always match
        // the current diagnosis text.
        if ((dirtyFlags & 0x8000090L) != 0L) {
            this.indicatorFive.setDate(ecgDate);
            this.indicatorFive.setValue(diagnosisName);
            this.indicatorFive.setDescriptionColor(ecgWordColor);
            this.indicatorFive.setTextSize(ecgDiagnosisTextSize);
        }
        if ((dirtyFlags & 0x8010080L) != 0L) {
            this.indicatorSix.setDate(heartDate);
        }
        // The heart hint is the unit string here, replacing any hint with "" for illegal values.
        if (heartBindFlags != 0L) {
            this.indicatorSix.setValue(heartValue);
            this.indicatorSix.setTextSize(heartTextSize);
            this.indicatorSix.setHint(heartUnit);
            this.indicatorSix.setTips(heartTipsText);
        }
        // Count and date use the nutrition mask, while the tips use the proposal mask, so a
        // proposal change rewrites only the tips.
        if ((dirtyFlags & 0x8000280L) != 0L) {
            this.indicatorSeven.setDate(nutritionDate);
            this.indicatorSeven.setValue(nutritionCountText);
        }
        if ((dirtyFlags & 0x8400080L) != 0L) {
            this.indicatorSeven.setTips(nutritionTips);
        }
        if (sleepBindFlags != 0L) {
            this.indicatorEight.setDate(sleepDate);
            this.indicatorEight.setValue(sleepTimeValue);
            this.indicatorEight.setTextSize(sleepTextSize);
            this.indicatorEight.setTips(sleepTips);
        }
        // Sport date, type name, minutes and heat follow the sport mask; the tips follow the
        // separate proposal mask.
        if (sportBindFlags != 0L) {
            this.indicatorNine.setDate(sportDate);
            this.indicatorNine.setUnit(sportTypeName);
            this.indicatorNine.setValue(sportMinutesText);
            this.indicatorNine.setSubtitle(heatQuantityText);
        }
        if (sportProposalBindFlags != 0L) {
            this.indicatorNine.setTips(sportInstruction);
        }
        // Weight date, BMI, color and tips use the narrow mask, while the number uses the wide one
        // just below.
        if ((dirtyFlags & 0x8040080L) != 0L) {
            this.indicatorTen.setDate(weightDate);
            this.indicatorTen.setDescription(bmiValue);
            this.indicatorTen.setValueColor(weightColor);
            this.indicatorTen.setTips(weightTips);
        }
        if (weightValueFlags != 0L) {
            this.indicatorTen.setValue(weightValueText);
        }
        // Runs each card's pending bindings after all setters, so the values just written reach
        // the card views in this same pass; this also runs for passes caused only by card bits.
        executeBindingsOn(indicatorThree);
        executeBindingsOn(indicatorTwo);
        executeBindingsOn(indicatorTen);
        executeBindingsOn(indicatorNine);
        executeBindingsOn(indicatorSeven);
        executeBindingsOn(indicatorFour);
        executeBindingsOn(indicatorSix);
        executeBindingsOn(indicatorOne);
        executeBindingsOn(indicatorEight);
        executeBindingsOn(indicatorFive);
    }
}
