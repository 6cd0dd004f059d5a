/*
 * Binds a health-record screen: a root frame holds an empty-state include and a column of eight
 * included item bindings, each showing one section of a HealthRecordInterpretComplex, with a sugar
 * file and a vital-sign record fed to two of them. Callers set variables through setVariable or
 * the typed setters. Each setter records a dirty bit and requests a rebind, and observed
 * HealthRecordInterpret objects report changes through onFieldChange, which sets further bits.
 * executeBindings then snapshots and clears the bits, recomputes only the values whose masks are
 * hit, and pushes titles, tips flags, visibility and data into the items. It finishes by running
 * every child binding. The expanded flag hides six of the sections and the plain view in slot 2.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.health_record.HealthRecordInterpret;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.health_record.VitalSignRecord;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

/**
 * The eight item bindings map to sections by their titles and visibility inputs: item1 allergy,
 * item2 sugar, item3 family history, item4 height and weight (hw), item5 immunization, item6
 * personal history, item7 history problem, item8 modern problem.
 */
public class FragmentHealthRecordBindingImpl extends FragmentHealthRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots: 0 is the root frame, 1 the inner linear layout, 2 a plain view,
        // 3 to 10 the eight item includes, 11 the empty-state include, and 12 and 13 views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0 includes the empty layout into slot 11, and slot 1 includes eight copies of the
        // same item layout into slots 3 through 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {11},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sIncludes.setIncludes(1, 
            new String[] {"layout_health_record_item", "layout_health_record_item", "layout_health_record_item", "layout_health_record_item", "layout_health_record_item", "layout_health_record_item", "layout_health_record_item", "layout_health_record_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.layout_health_record_item, R.layout.layout_health_record_item, R.layout.layout_health_record_item, R.layout.layout_health_record_item, R.layout.layout_health_record_item, R.layout.layout_health_record_item, R.layout.layout_health_record_item, R.layout.layout_health_record_item});
        // These views are located by resource id rather than by include; the container and the
        // refresh layout land in slots 12 and 13 and are passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    /**
     * mapBindings walks the inflated root and fills a 14-element array guided by sIncludes and
     * sViewsWithIds; the three-argument constructor then reads its views and includes from that
     * array by slot.
     */
    public FragmentHealthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local observable field ids, matching cases 0 to 16 in onFieldChange;
        // the include slots are passed in the order 12, 11, 7, 10, 9, 3, 6, 8, 5, 4, 13.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[11]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[7]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[10]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[9]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[3]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[6]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[8]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[5]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            );
        // Every include, the empty layout here and the eight items below, is registered with
        // setContainedBinding so the parent tracks it as a child binding.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views have been found in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        setContainedBinding(this.item8);
        // invalidateAll must run after every include field is assigned, because it calls
        // invalidateAll on each item and on the empty layout and would fail on an unassigned one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: earlier bits are dropped because bit 37 belongs to every input
        // mask in executeBindings, so it alone forces every value to be recomputed and every title
        // to be set.
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
        }
        // The children are invalidated too, so they rebind fully when executeBindingsOn runs them
        // at the end of the next pass.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        item8.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; then each child is asked in
        // turn, and the first child with pending work ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (item8.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, and each id matches the one its setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. For 549 the
        // value must be a non-null Boolean because the cast unboxes it, and a value of the wrong
        // type for any id throws ClassCastException.
        boolean variableSet = true;
        if (549 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (1755 == variableId) {
            setSugarFile((com.module.data.model.sugar_file.SugarFileBean) variable);
        }
        else if (619 == variableId) {
            setVitalSignRecord((com.module.entities.health_record.VitalSignRecord) variable);
        }
        else if (187 == variableId) {
            setInterpretComplex((com.module.entities.health_record.HealthRecordInterpretComplex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // Bit 0x20000 (bit 17) sits in the visibility masks of six items and in the slot-2 view
        // mask 0x2000020000, so toggling expanded reruns all six enable checks and that view's
        // visibility.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // The dirty bit is set before the notification and the rebind request, so the pass that
        // follows already sees it.
        notifyPropertyChanged(549);
        super.requestRebind();
    }
    @Override
    public void setSugarFile(@Nullable com.module.data.model.sugar_file.SugarFileBean SugarFile) {
        // The value is kept in a field and read into a local only when executeBindings runs, which
        // may be later.
        this.mSugarFile = SugarFile;
        synchronized(this) {
            // 0x40000 feeds only item2's setSugarFile.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(1755);
        super.requestRebind();
    }
    @Override
    public void setVitalSignRecord(@Nullable com.module.entities.health_record.VitalSignRecord VitalSignRecord) {
        // Stored the same way as the sugar file, so a null record is passed through to item4 as
        // null.
        this.mVitalSignRecord = VitalSignRecord;
        synchronized(this) {
            // 0x80000 feeds only item4's setHeightWeightRecord.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(619);
        super.requestRebind();
    }
    @Override
    public void setInterpretComplex(@Nullable com.module.entities.health_record.HealthRecordInterpretComplex InterpretComplex) {
        this.mInterpretComplex = InterpretComplex;
        synchronized(this) {
            // Bit 0x100000 (bit 20) is part of every interpret-related mask, so replacing the
            // complex refetches all seven interprets with their tips and enable flags, and it
            // re-registers each one.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to all eight items and to the empty layout, so any
        // observed values inside them follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item8.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets bit 1<<n when the whole object changes (BR._all). Ids 0 to 5, 11,
        // 12 and 14 belong to included bindings, and 6 to 10, 13, 15 and 16 are the
        // HealthRecordInterpret objects registered in executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItemBinding((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondItemBinding((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 2 :
                return onChangeThirdItemBinding((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 3 :
                return onChangeFourthItemBinding((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 4 :
                return onChangeFifthItemBinding((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 5 :
                return onChangeSixthItemBinding((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 6 :
                return onChangeModernProblemInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
            case 7 :
                return onChangeSugarInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
            case 8 :
                return onChangeAllergyInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
            case 9 :
                return onChangeImmunizationInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
            case 10 :
                return onChangeFamilyHistoryInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
            case 11 :
                return onChangeSeventhItemBinding((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 12 :
                return onChangeEighthItemBinding((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 13 :
                return onChangeHistoryProblemInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
            case 14 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 15 :
                return onChangeHwInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
            case 16 :
                return onChangePersonalHistoryInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstItemBinding(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding FirstItemBinding, int fieldId) {
        // Only a whole-object change counts here. The included-binding bits (0x1 to 0x20, 0x800,
        // 0x1000, 0x4000) appear in no mask in executeBindings, so they only make
        // hasPendingBindings true and start a pass that ends by running the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItemBinding(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding SecondItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdItemBinding(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding ThirdItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthItemBinding(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding FourthItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFifthItemBinding(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding FifthItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSixthItemBinding(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding SixthItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModernProblemInterpret(com.module.entities.health_record.HealthRecordInterpret ModernProblemInterpret, int fieldId) {
        // Besides BR._all (bit 6), two property ids get their own bits. 452 sets 0x200000, which
        // only the item8 enable mask 0x2000300040 tests, and 1810 sets 0x400000, which only the
        // tips mask 0x2000500040 tests, so each property refreshes just its own part of item8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 1810) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSugarInterpret(com.module.entities.health_record.HealthRecordInterpret SugarInterpret, int fieldId) {
        // Same pattern as the modern problem: 452 sets bit 23 (0x800000), which is in sugar's
        // visibility mask 0x2000920080, and 1810 sets bit 24 (0x1000000), which is in its tips
        // mask 0x2001100080.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 1810) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllergyInterpret(com.module.entities.health_record.HealthRecordInterpret AllergyInterpret, int fieldId) {
        // 452 sets 0x2000000, which the allergy visibility mask 0x2002120100 tests, and 1810 sets
        // 0x4000000, which the allergy tips mask 0x2004100100 tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 1810) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImmunizationInterpret(com.module.entities.health_record.HealthRecordInterpret ImmunizationInterpret, int fieldId) {
        // 452 sets 0x8000000 for the immunization visibility mask 0x2008120200, and 1810 sets
        // 0x10000000 for its tips mask 0x2010100200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 1810) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilyHistoryInterpret(com.module.entities.health_record.HealthRecordInterpret FamilyHistoryInterpret, int fieldId) {
        // 452 sets 0x20000000 for the family-history visibility mask 0x2020120400, and 1810 sets
        // 0x40000000 for its tips mask 0x2040100400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 1810) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeventhItemBinding(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding SeventhItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEighthItemBinding(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding EighthItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryProblemInterpret(com.module.entities.health_record.HealthRecordInterpret HistoryProblemInterpret, int fieldId) {
        // 452 sets 0x80000000, which drives item7's visibility through 0x2080102000, and 1810 sets
        // 0x100000000, which drives its tips through 0x2100102000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 1810) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Bit 0x4000 is tested by no mask in executeBindings, and the empty layout receives
        // nothing from this binding except executeBindingsOn at the end of a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHwInterpret(com.module.entities.health_record.HealthRecordInterpret HwInterpret, int fieldId) {
        // 452 sets 0x200000000 for the height-weight visibility mask 0x2200128000, and 1810 sets
        // 0x400000000 for its tips mask 0x2400108000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 1810) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalHistoryInterpret(com.module.entities.health_record.HealthRecordInterpret PersonalHistoryInterpret, int fieldId) {
        // 452 sets 0x800000000 for the personal-history visibility mask 0x2800130000, and 1810
        // sets 0x1000000000 for its tips mask 0x3000110000, the only mask here where bit 36 joins
        // bit 37.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 1810) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from a single set of
        // values.
        boolean expanded = mExpanded;
        SugarFileBean sugarFile = mSugarFile;
        VitalSignRecord vitalSignRecord = mVitalSignRecord;
        HealthRecordInterpretComplex interpretComplex = mInterpretComplex;
        boolean notExpanded;
        // The outer mask is the union of the six expanded-dependent visibility masks. For each
        // dirty one, one of two derived bits (38 to 49) records which side of notExpanded applies.
        // The not-expanded bit later gates the isEnable lookup, so isEnable is read only when it
        // can change the result.
        if ((dirtyFlags & 0x2a2a938780L) != 0) {
            notExpanded = !expanded;
            // For example, sugar's mask 0x2000920080 is bit 37, sugar property 452, the complex,
            // expanded and sugar BR._all. With expanded false, bit 39 (0x8000000000) is set; with
            // expanded true, bit 38 is set instead and sugarEnable stays false.
            if ((dirtyFlags & 0x2000920080L) != 0) {
                if (notExpanded) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // The remaining pairs follow the sugar pattern, as not-expanded/expanded bits:
            // personal history 41/40, allergy 43/42, family history 45/44, height-weight 47/46,
            // immunization 49/48.
            if ((dirtyFlags & 0x2800130000L) != 0) {
                if (notExpanded) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x2002120100L) != 0) {
                if (notExpanded) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x2020120400L) != 0) {
                if (notExpanded) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x2200128000L) != 0) {
                if (notExpanded) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x2008120200L) != 0) {
                if (notExpanded) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        else {
            // notExpanded is read only behind masks that are subsets of the outer mask, including
            // 0x2000020000 for the slot-2 view, so this default never reaches a view.
            notExpanded = false;
        }
        // Each variable-only mask pairs its setter bit with bit 37, so the sugar file and the
        // vital-sign record are pushed only on a full rebind or after their own setter runs.
        long sugarFileDirty = dirtyFlags & 0x2000040000L;
        long vitalSignRecordDirty = dirtyFlags & 0x2000080000L;
        HealthRecordInterpret sugarInterpret = null;
        HealthRecordInterpret allergyInterpret = null;
        HealthRecordInterpret immunizationInterpret = null;
        HealthRecordInterpret familyHistoryInterpret = null;
        HealthRecordInterpret hwInterpret = null;
        HealthRecordInterpret personalHistoryInterpret = null;
        boolean modernProblemEnable = false;
        boolean modernProblemHasTips = false;
        boolean historyProblemEnable = false;
        boolean historyProblemHasTips = false;
        boolean sugarHasTips = false;
        boolean allergyHasTips = false;
        boolean immunizationHasTips = false;
        boolean familyHistoryHasTips = false;
        boolean hwHasTips = false;
        boolean personalHistoryHasTips = false;
        // This mask is the union of every interpret-related mask. Inside, each interpret comes
        // from the complex, or stays null when the complex is null, and is registered under its
        // local field id so that later property changes arrive through onFieldChange.
        if ((dirtyFlags & 0x35d571a7c0L) != 0) {
            if ((dirtyFlags & 0x2000700040L) != 0) {
                HealthRecordInterpret modernProblemInterpret = null;
                if (interpretComplex != null) {
                    modernProblemInterpret = interpretComplex.getModernProblemInterpret();
                }
                updateRegistration(6, modernProblemInterpret);
                // The modern and history problem items split into a tips mask and an enable mask
                // and take no derived bit, because their visibility ignores expanded.
                if ((dirtyFlags & 0x2000500040L) != 0) {
                    modernProblemHasTips = !TextUtils.isEmpty(modernProblemInterpret != null ? modernProblemInterpret.getTips() : null);
                }
                // With no interpret, modernProblemEnable stays false and item8 is hidden.
                if ((dirtyFlags & 0x2000300040L) != 0 && modernProblemInterpret != null) {
                    modernProblemEnable = modernProblemInterpret.isEnable();
                }
            }
            if ((dirtyFlags & 0x2001100080L) != 0) {
                if (interpretComplex != null) {
                    sugarInterpret = interpretComplex.getSugarInterpret();
                }
                updateRegistration(7, sugarInterpret);
                // Tips show only when getTips is non-empty; a null interpret or null tips gives
                // false, since TextUtils.isEmpty treats null as empty.
                sugarHasTips = !TextUtils.isEmpty(sugarInterpret != null ? sugarInterpret.getTips() : null);
            }
            if ((dirtyFlags & 0x2004100100L) != 0) {
                if (interpretComplex != null) {
                    allergyInterpret = interpretComplex.getAllergyInterpret();
                }
                updateRegistration(8, allergyInterpret);
                allergyHasTips = !TextUtils.isEmpty(allergyInterpret != null ? allergyInterpret.getTips() : null);
            }
            if ((dirtyFlags & 0x2010100200L) != 0) {
                if (interpretComplex != null) {
                    immunizationInterpret = interpretComplex.getImmunizationInterpret();
                }
                updateRegistration(9, immunizationInterpret);
                immunizationHasTips = !TextUtils.isEmpty(immunizationInterpret != null ? immunizationInterpret.getTips() : null);
            }
            if ((dirtyFlags & 0x2040100400L) != 0) {
                if (interpretComplex != null) {
                    familyHistoryInterpret = interpretComplex.getFamilyHistoryInterpret();
                }
                updateRegistration(10, familyHistoryInterpret);
                familyHistoryHasTips = !TextUtils.isEmpty(familyHistoryInterpret != null ? familyHistoryInterpret.getTips() : null);
            }
            // 0x2180102000 is the union of item7's enable mask 0x2080102000 and tips mask
            // 0x2100102000, so the interpret is fetched once for either.
            if ((dirtyFlags & 0x2180102000L) != 0) {
                HealthRecordInterpret historyProblemInterpret = null;
                if (interpretComplex != null) {
                    historyProblemInterpret = interpretComplex.getHistoryProblemInterpret();
                }
                updateRegistration(13, historyProblemInterpret);
                if ((dirtyFlags & 0x2100102000L) != 0) {
                    historyProblemHasTips = !TextUtils.isEmpty(historyProblemInterpret != null ? historyProblemInterpret.getTips() : null);
                }
                if ((dirtyFlags & 0x2080102000L) != 0 && historyProblemInterpret != null) {
                    historyProblemEnable = historyProblemInterpret.isEnable();
                }
            }
            if ((dirtyFlags & 0x2400108000L) != 0) {
                if (interpretComplex != null) {
                    hwInterpret = interpretComplex.getHwInterpret();
                }
                updateRegistration(15, hwInterpret);
                hwHasTips = !TextUtils.isEmpty(hwInterpret != null ? hwInterpret.getTips() : null);
            }
            if ((dirtyFlags & 0x3000110000L) != 0) {
                if (interpretComplex != null) {
                    personalHistoryInterpret = interpretComplex.getPersonalHistoryInterpret();
                }
                updateRegistration(16, personalHistoryInterpret);
                personalHistoryHasTips = !TextUtils.isEmpty(personalHistoryInterpret != null ? personalHistoryInterpret.getTips() : null);
            }
        }
        boolean sugarEnable = false;
        boolean allergyEnable = false;
        boolean immunizationEnable = false;
        boolean familyHistoryEnable = false;
        boolean hwEnable = false;
        boolean personalHistoryEnable = false;
        // This block runs only when some derived not-expanded bit was set. Each interpret is
        // fetched again because the first block may have skipped it. For example, toggling
        // expanded sets only bit 17, which lies outside 0x35d571a7c0, so sugarInterpret is still
        // null on arrival here.
        if ((dirtyFlags & 0x2aa8000000000L) != 0) {
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (interpretComplex != null) {
                    sugarInterpret = interpretComplex.getSugarInterpret();
                }
                updateRegistration(7, sugarInterpret);
                // A null interpret leaves sugarEnable false, so the item is given a false visible
                // flag even when not expanded.
                if (sugarInterpret != null) {
                    sugarEnable = sugarInterpret.isEnable();
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (interpretComplex != null) {
                    allergyInterpret = interpretComplex.getAllergyInterpret();
                }
                updateRegistration(8, allergyInterpret);
                if (allergyInterpret != null) {
                    allergyEnable = allergyInterpret.isEnable();
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (interpretComplex != null) {
                    immunizationInterpret = interpretComplex.getImmunizationInterpret();
                }
                updateRegistration(9, immunizationInterpret);
                if (immunizationInterpret != null) {
                    immunizationEnable = immunizationInterpret.isEnable();
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (interpretComplex != null) {
                    familyHistoryInterpret = interpretComplex.getFamilyHistoryInterpret();
                }
                updateRegistration(10, familyHistoryInterpret);
                if (familyHistoryInterpret != null) {
                    familyHistoryEnable = familyHistoryInterpret.isEnable();
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (interpretComplex != null) {
                    hwInterpret = interpretComplex.getHwInterpret();
                }
                updateRegistration(15, hwInterpret);
                if (hwInterpret != null) {
                    hwEnable = hwInterpret.isEnable();
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                if (interpretComplex != null) {
                    personalHistoryInterpret = interpretComplex.getPersonalHistoryInterpret();
                }
                updateRegistration(16, personalHistoryInterpret);
                if (personalHistoryInterpret != null) {
                    personalHistoryEnable = personalHistoryInterpret.isEnable();
                }
            }
        }
        // these items are shown only while not expanded and their interpret is enabled
        long sugarVisibleDirty = dirtyFlags & 0x2000920080L;
        // With expanded false and sugar isEnable true, bit 39 was set and sugarEnable is true, so
        // sugarVisible is true. With expanded true it is false without isEnable ever being read.
        boolean sugarVisible = sugarVisibleDirty != 0 && notExpanded && sugarEnable;
        long personalHistoryVisibleDirty = dirtyFlags & 0x2800130000L;
        boolean personalHistoryVisible = personalHistoryVisibleDirty != 0 && notExpanded && personalHistoryEnable;
        long allergyVisibleDirty = dirtyFlags & 0x2002120100L;
        boolean allergyVisible = allergyVisibleDirty != 0 && notExpanded && allergyEnable;
        long familyHistoryVisibleDirty = dirtyFlags & 0x2020120400L;
        boolean familyHistoryVisible = familyHistoryVisibleDirty != 0 && notExpanded && familyHistoryEnable;
        long hwVisibleDirty = dirtyFlags & 0x2200128000L;
        boolean hwVisible = hwVisibleDirty != 0 && notExpanded && hwEnable;
        long immunizationVisibleDirty = dirtyFlags & 0x2008120200L;
        boolean immunizationVisible = immunizationVisibleDirty != 0 && notExpanded && immunizationEnable;

        // Each view update runs only under the mask that produced its value, so items whose inputs
        // did not change keep their current state.
        if (allergyVisibleDirty != 0) {
            ViewBindings.setVisible(this.item1.getRoot(), allergyVisible);
        }
        if ((dirtyFlags & 0x2004100100L) != 0) {
            this.item1.setTipsVisible(allergyHasTips);
        }
        // Titles and the fixed flags are set only on a full rebind, since nothing else changes
        // them: content is made visible for items 2 and 4, and items 2 and 6 are made editable.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            this.item1.setTitle(getRoot().getResources().getString(R.string.his_patient_info_allergy));
            this.item2.setContentVisible(true);
            this.item2.setEditable(true);
            this.item2.setTitle(getRoot().getResources().getString(R.string.health_record_diabetes));
            this.item3.setTitle(getRoot().getResources().getString(R.string.his_patient_info_family));
            this.item4.setContentVisible(true);
            this.item4.setTitle(getRoot().getResources().getString(R.string.height_and_weight));
            this.item5.setTitle(getRoot().getResources().getString(R.string.his_patient_info_immunization));
            this.item6.setEditable(true);
            this.item6.setTitle(getRoot().getResources().getString(R.string.his_patient_info_personal_history));
            this.item7.setTitle(getRoot().getResources().getString(R.string.his_patient_info_problem_history));
            this.item8.setTitle(getRoot().getResources().getString(R.string.his_patient_info_problem_modern));
        }
        if (sugarVisibleDirty != 0) {
            ViewBindings.setVisible(this.item2.getRoot(), sugarVisible);
        }
        if ((dirtyFlags & 0x2001100080L) != 0) {
            this.item2.setTipsVisible(sugarHasTips);
        }
        if (sugarFileDirty != 0) {
            this.item2.setSugarFile(sugarFile);
        }
        if (familyHistoryVisibleDirty != 0) {
            ViewBindings.setVisible(this.item3.getRoot(), familyHistoryVisible);
        }
        if ((dirtyFlags & 0x2040100400L) != 0) {
            this.item3.setTipsVisible(familyHistoryHasTips);
        }
        if (hwVisibleDirty != 0) {
            ViewBindings.setVisible(this.item4.getRoot(), hwVisible);
        }
        if (vitalSignRecordDirty != 0) {
            this.item4.setHeightWeightRecord(vitalSignRecord);
        }
        if ((dirtyFlags & 0x2400108000L) != 0) {
            this.item4.setTipsVisible(hwHasTips);
        }
        if (immunizationVisibleDirty != 0) {
            ViewBindings.setVisible(this.item5.getRoot(), immunizationVisible);
        }
        if ((dirtyFlags & 0x2010100200L) != 0) {
            this.item5.setTipsVisible(immunizationHasTips);
        }
        if (personalHistoryVisibleDirty != 0) {
            ViewBindings.setVisible(this.item6.getRoot(), personalHistoryVisible);
        }
        if ((dirtyFlags & 0x3000110000L) != 0) {
            this.item6.setTipsVisible(personalHistoryHasTips);
        }
        if ((dirtyFlags & 0x2080102000L) != 0) {
            // Items 7 and 8 ignore expanded: their visible flag is the interpret's isEnable alone,
            // which is false when either the interpret or the complex is null.
            ViewBindings.setVisible(this.item7.getRoot(), historyProblemEnable);
        }
        if ((dirtyFlags & 0x2100102000L) != 0) {
            this.item7.setTipsVisible(historyProblemHasTips);
        }
        if ((dirtyFlags & 0x2000300040L) != 0) {
            ViewBindings.setVisible(this.item8.getRoot(), modernProblemEnable);
        }
        if ((dirtyFlags & 0x2000500040L) != 0) {
            this.item8.setTipsVisible(modernProblemHasTips);
        }
        if ((dirtyFlags & 0x2000020000L) != 0) {
            // The slot-2 view's visible flag follows notExpanded directly and is updated on a full
            // rebind or when expanded changes.
            ViewBindings.setVisible(this.mboundView2, notExpanded);
        }
        // The children bind last, after every setter above has marked them, so each runs with this
        // pass's values; the empty layout gets no variables from this binding.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
        executeBindingsOn(item7);
        executeBindingsOn(item8);
        executeBindingsOn(emptyLayout);
    }
    // one bit per observed object or property; bit 37 (0x2000000000L) requests a full rebind
    public long mDirtyFlags = -1L;

    @Override
    public void setHealthRecordInterpretComplex(HealthRecordInterpretComplex healthRecordInterpretComplex) {
        // Only stores the value; unlike setExpanded and the other variable setters above, it sets
        // no dirty bit, sends no notification and requests no rebind.
        this.mHealthRecordInterpretComplex = healthRecordInterpretComplex;
    }

    @Override
    public void setIsShowExplain(boolean isShowExplain) {
        // Stores the flag in msVisible only, with no dirty bit or rebind request.
        this.msVisible = isShowExplain;
    }

    @Override
    public void setVitalSign(VitalSignRecord vitalSign) {
        // Stores the record in mVitalSign only; executeBindings passes mVitalSignRecord to item4.
        this.mVitalSign = vitalSign;
    }
}
