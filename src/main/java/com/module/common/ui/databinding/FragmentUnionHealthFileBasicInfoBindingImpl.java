/*
 * Binds a layout holding eight included health-record rows, an empty-state include and a text view
 * to three variables: a SugarFileBean, a VitalSignRecord and a HealthRecordInterpretComplex.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, and recomputes only the
 * outputs whose masks match them. Each row's visibility follows the isEnable flag of one interpret
 * from the complex, and its icon follows whether that interpret's tips are non-empty. The UI
 * singleton's accent tint colors the text view, and the included bindings are invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.health_record.HealthRecordInterpret;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.health_record.VitalSignRecord;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Holds the bound views and the dirty-bit bookkeeping that decides which parts of the layout a
 * binding pass touches. The row bindings, layoutEmpty, textView and the m-prefixed variable fields
 * it uses are declared in FragmentUnionHealthFileBasicInfoBinding.
 */
public class FragmentUnionHealthFileBasicInfoBindingImpl extends FragmentUnionHealthFileBasicInfoBinding  {

    /**
     * Tells mapBindings which slots are include containers and which layouts they inflate, so the
     * right binding class is created for each slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expressions to their slots, so mapBindings can
     * place them in the array by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 root, 1 textView, 2 and 3 include containers, 4-11 record includes, 12
        // empty include, 13 refresh layout, 14 scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 2, the FrameLayout, hosts the empty-state include, whose binding lands in slot 12.
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {12}, 
            new int[] {R.layout.layout_empty});
        // Slot 3, the LinearLayoutCompat, hosts the same record layout eight times. Each entry
        // produces a separate LayoutUnionHealthRecordBinding in slots 4 to 11, so every row is
        // bound on its own.
        sIncludes.setIncludes(3, 
            new String[] {"layout_union_health_record", "layout_union_health_record", "layout_union_health_record", "layout_union_health_record", "layout_union_health_record", "layout_union_health_record", "layout_union_health_record", "layout_union_health_record"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_union_health_record, 
                R.layout.layout_union_health_record,
                R.layout.layout_union_health_record,
                R.layout.layout_union_health_record,
                R.layout.layout_union_health_record,
                R.layout.layout_union_health_record,
                R.layout.layout_union_health_record,
                R.layout.layout_union_health_record});
        // Slots 13 and 14 come only from these ids; nothing in executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        // The refresh layout reaches the superclass constructor as bindings[13].
        sViewsWithIds.put(R.id.basic_info_refresh, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
    }
    /**
     * Bit layout: bits 0 to 17 mirror local field ids 0 to 17 for _all changes. Bits 18 to 20 are
     * the three variables. Bits 21 to 37 are the enable and tips bits of the eight interprets plus
     * the UI accent tint at bit 31. Bit 38 means full invalidation. Starting at -1 sets every bit
     * until the constructor's invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    /**
     * Container for the empty-state include; it is kept only so its tag can be cleared.
     */
    public final FrameLayout mboundView2;
    /**
     * Container for the eight record rows; like mboundView2 it receives no bound values.
     */
    public final LinearLayoutCompat mboundView3;

    public FragmentUnionHealthFileBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, using the include
        // and id tables above. The second constructor then picks the views and bindings out by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentUnionHealthFileBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local field ids, matching cases 0 to 17 in onFieldChange. The row
        // bindings are passed in the superclass's parameter order rather than slot order, so that
        // constructor decides which row field each slot becomes.
        super(bindingComponent, root, 18
            , (SmartRefreshLayout) bindings[13]
            , (LayoutEmptyBinding) bindings[12]
            , (LayoutUnionHealthRecordBinding) bindings[8]
            , (LayoutUnionHealthRecordBinding) bindings[10]
            , (LayoutUnionHealthRecordBinding) bindings[4]
            , (LayoutUnionHealthRecordBinding) bindings[7]
            , (LayoutUnionHealthRecordBinding) bindings[9]
            , (LayoutUnionHealthRecordBinding) bindings[6]
            , (LayoutUnionHealthRecordBinding) bindings[5]
            , (LayoutUnionHealthRecordBinding) bindings[11]
            , (NestedScrollView) bindings[14]
            , (TextView) bindings[1]
            );
        // Linking each include to this binding makes a rebind request raised inside it go through
        // this binding's scheduling instead of running separately.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutUnionHealthRecord1);
        setContainedBinding(this.layoutUnionHealthRecord2);
        setContainedBinding(this.layoutUnionHealthRecord3);
        setContainedBinding(this.layoutUnionHealthRecord4);
        setContainedBinding(this.layoutUnionHealthRecord5);
        setContainedBinding(this.layoutUnionHealthRecord6);
        setContainedBinding(this.layoutUnionHealthRecord7);
        setContainedBinding(this.layoutUnionHealthRecord8);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full binding pass; without it nothing would be written to the views
        // until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes bit 38,
                // so this single bit refreshes every output, and any bits pending before are
                // redundant.
                mDirtyFlags = 274877906944L;
        }
        // The included bindings are invalidated too, so their own expressions also recompute on
        // the next pass; the order among them does not matter.
        layoutUnionHealthRecord3.invalidateAll();
        layoutUnionHealthRecord7.invalidateAll();
        layoutUnionHealthRecord6.invalidateAll();
        layoutUnionHealthRecord4.invalidateAll();
        layoutUnionHealthRecord1.invalidateAll();
        layoutUnionHealthRecord5.invalidateAll();
        layoutUnionHealthRecord2.invalidateAll();
        layoutUnionHealthRecord8.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then each include in turn. The first one
            // with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUnionHealthRecord3.hasPendingBindings()) {
            return true;
        }
        if (layoutUnionHealthRecord7.hasPendingBindings()) {
            return true;
        }
        if (layoutUnionHealthRecord6.hasPendingBindings()) {
            return true;
        }
        if (layoutUnionHealthRecord4.hasPendingBindings()) {
            return true;
        }
        if (layoutUnionHealthRecord1.hasPendingBindings()) {
            return true;
        }
        if (layoutUnionHealthRecord5.hasPendingBindings()) {
            return true;
        }
        if (layoutUnionHealthRecord2.hasPendingBindings()) {
            return true;
        }
        if (layoutUnionHealthRecord8.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each known id is routed to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingIds.sugarFileBean == variableId) {
            setSugarFileBean((SugarFileBean) variable);
        }
        else if (BindingIds.vitalSignRecord == variableId) {
            setVitalSignRecord((VitalSignRecord) variable);
        }
        else if (BindingIds.interpretComplex == variableId) {
            setInterpretComplex((HealthRecordInterpretComplex) variable);
        }
        else {
            // An id this layout does not declare leaves every flag untouched and reports false to
            // the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets any LiveData expressions inside the included layouts
        // observe with this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUnionHealthRecord3.setLifecycleOwner(lifecycleOwner);
        layoutUnionHealthRecord7.setLifecycleOwner(lifecycleOwner);
        layoutUnionHealthRecord6.setLifecycleOwner(lifecycleOwner);
        layoutUnionHealthRecord4.setLifecycleOwner(lifecycleOwner);
        layoutUnionHealthRecord1.setLifecycleOwner(lifecycleOwner);
        layoutUnionHealthRecord5.setLifecycleOwner(lifecycleOwner);
        layoutUnionHealthRecord2.setLifecycleOwner(lifecycleOwner);
        layoutUnionHealthRecord8.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 3, 4, 7, 8, 9, 10, 12, 14 and 15 match the ids passed to updateRegistration
        // in executeBindings. Returning true makes the base class request a rebind, while an
        // unknown id falls through to false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onRecordBinding0Changed((LayoutUnionHealthRecordBinding) object, fieldId);
            case 1 :
                return onRecordBinding1Changed((LayoutUnionHealthRecordBinding) object, fieldId);
            case 2 :
                return onRecordBinding2Changed((LayoutUnionHealthRecordBinding) object, fieldId);
            case 3 :
                return onModernProblemInterpretChanged((HealthRecordInterpret) object, fieldId);
            case 4 :
                return onSugarInterpretChanged((HealthRecordInterpret) object, fieldId);
            case 5 :
                return onRecordBinding5Changed((LayoutUnionHealthRecordBinding) object, fieldId);
            case 6 :
                return onRecordBinding6Changed((LayoutUnionHealthRecordBinding) object, fieldId);
            case 7 :
                return onAllergyInterpretChanged((HealthRecordInterpret) object, fieldId);
            case 8 :
                return onImmunizationInterpretChanged((HealthRecordInterpret) object, fieldId);
            case 9 :
                return onFamilyHistoryInterpretChanged((HealthRecordInterpret) object, fieldId);
            case 10 :
                return onUiChanged((UI) object, fieldId);
            case 11 :
                return onRecordBinding11Changed((LayoutUnionHealthRecordBinding) object, fieldId);
            case 12 :
                return onHistoryProblemInterpretChanged((HealthRecordInterpret) object, fieldId);
            case 13 :
                return onEmptyLayoutChanged((LayoutEmptyBinding) object, fieldId);
            case 14 :
                return onHwInterpretChanged((HealthRecordInterpret) object, fieldId);
            case 15 :
                return onPersonalHistoryInterpretChanged((HealthRecordInterpret) object, fieldId);
            case 16 :
                return onRecordBinding16Changed((LayoutUnionHealthRecordBinding) object, fieldId);
            case 17 :
                return onRecordBinding17Changed((LayoutUnionHealthRecordBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A row binding reports only _all here. The bit it sets is outside every mask in
     * executeBindings, so it only lets a pass run, and the row itself is refreshed through
     * executeBindingsOn.
     */
    public final boolean onRecordBinding0Changed(LayoutUnionHealthRecordBinding RecordBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordBinding1Changed(LayoutUnionHealthRecordBinding RecordBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordBinding2Changed(LayoutUnionHealthRecordBinding RecordBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all marks the whole interpret. enable and tips set narrower bits, so one property change
     * recomputes one output. Example: a tips change sets 0x400000; in executeBindings it matches
     * the tips mask 0x4000500008 but not the enable mask 0x4000300008, so only row 7's icon is
     * updated.
     */
    public final boolean onModernProblemInterpretChanged(HealthRecordInterpret ModernProblemInterpret, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tips) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the sugar interpret, using bit 4 for _all, bit 23 for enable and bit 24 for
     * tips. These feed row 8.
     */
    public final boolean onSugarInterpretChanged(HealthRecordInterpret SugarInterpret, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tips) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordBinding5Changed(LayoutUnionHealthRecordBinding RecordBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordBinding6Changed(LayoutUnionHealthRecordBinding RecordBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordBinding11Changed(LayoutUnionHealthRecordBinding RecordBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordBinding17Changed(LayoutUnionHealthRecordBinding RecordBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordBinding16Changed(LayoutUnionHealthRecordBinding RecordBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Allergy interpret uses bits 7, 25 and 26, which drive row 1's visibility and icon.
     */
    public final boolean onAllergyInterpretChanged(HealthRecordInterpret AllergyInterpret, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tips) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Immunization interpret uses bits 8, 27 and 28 for row 4.
     */
    public final boolean onImmunizationInterpretChanged(HealthRecordInterpret ImmunizationInterpret, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tips) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Family-history interpret uses bits 9, 29 and 30 for row 2.
     */
    public final boolean onFamilyHistoryInterpretChanged(HealthRecordInterpret FamilyHistoryInterpret, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tips) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 for accentTint and bit 10 for _all are both matched only by the UI block mask
     * 0x4080000400. A tint change therefore skips all interpret work and only retints the text
     * view.
     */
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * History-problem interpret uses bits 12, 32 and 33 for row 6.
     */
    public final boolean onHistoryProblemInterpretChanged(HealthRecordInterpret HistoryProblemInterpret, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tips) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is not tested by any mask in executeBindings, so the empty layout refreshes only
     * through its own executeBindingsOn call.
     */
    private boolean onEmptyLayoutChanged(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Height-and-weight interpret uses bits 14, 34 and 35 for row 3.
     */
    public final boolean onHwInterpretChanged(HealthRecordInterpret HwInterpret, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tips) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Personal-history interpret uses bits 15, 36 and 37 for row 5.
     */
    public final boolean onPersonalHistoryInterpretChanged(HealthRecordInterpret PersonalHistoryInterpret, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tips) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setInterpretComplex(HealthRecordInterpretComplex InterpretComplex) {
        // Bit 20 is part of all eight interpret block masks. Replacing the complex re-reads every
        // interpret, moves each listener registration to the new objects, and refreshes every
        // row's visibility and icon.
        this.mInterpretComplex = InterpretComplex;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingIds.interpretComplex);
        super.requestRebind();
    }
    /**
     * Bit 19 only feeds layoutUnionHealthRecord3.setVitalSignRecord.
     */
    @Override
    public void setVitalSignRecord(VitalSignRecord VitalSignRecord) {
        this.mVitalSignRecord = VitalSignRecord;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BindingIds.vitalSignRecord);
        super.requestRebind();
    }
    /**
     * Bit 18 only feeds layoutUnionHealthRecord8.setSugarFile. No visibility depends on it.
     */
    @Override
    public void setSugarFileBean(SugarFileBean SugarFileBean) {
        // The field is written before the bit is set, so a pass that sees bit 18 also reads this
        // new bean.
        this.mSugarFileBean = SugarFileBean;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BindingIds.sugarFileBean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a change that arrives
        // mid-pass sets fresh bits and schedules another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one consistent set of
        // values even if a setter runs concurrently.
        SugarFileBean sugarFileBean = mSugarFileBean;
        VitalSignRecord vitalSignRecord = mVitalSignRecord;
        HealthRecordInterpretComplex interpretComplex = mInterpretComplex;
        // These defaults are what the views receive when the complex or an interpret is null. A
        // false enable hides the row, and a false tips flag hides its icon.
        Integer uiAccentTint = null;
        boolean modernProblemInterpretIsEnable = false;
        boolean modernProblemInterpretTipsNotEmpty = false;
        boolean sugarInterpretIsEnable = false;
        boolean sugarInterpretTipsNotEmpty = false;
        boolean allergyInterpretIsEnable = false;
        boolean allergyInterpretTipsNotEmpty = false;
        boolean immunizationInterpretIsEnable = false;
        boolean immunizationInterpretTipsNotEmpty = false;
        boolean familyHistoryInterpretIsEnable = false;
        boolean familyHistoryInterpretTipsNotEmpty = false;
        boolean historyProblemInterpretIsEnable = false;
        boolean historyProblemInterpretTipsNotEmpty = false;
        boolean hwInterpretIsEnable = false;
        boolean hwInterpretTipsNotEmpty = false;
        boolean personalHistoryInterpretIsEnable = false;
        boolean personalHistoryInterpretTipsNotEmpty = false;

        // The combined mask of all eight interpret blocks, covering bits 3, 4, 7, 8, 9, 12, 14,
        // 15, 20 to 30, 32 to 37 and 38. When only a variable bit, a row bit or a UI bit is set,
        // the whole section is skipped.
        if ((dirtyFlags & 0x7f7ff0d398L) != 0) {
            // Bits 3, 20, 21, 22 and 38 reach the modern-problem block: its own _all, a new
            // complex, its enable, its tips, or full invalidation.
            if ((dirtyFlags & 0x4000700008L) != 0) {
                HealthRecordInterpret modernProblemInterpret = null;
                if (interpretComplex != null) {
                    modernProblemInterpret = interpretComplex.getModernProblemInterpret();
                }
                // Re-registers listener slot 3 on the interpret just read, replacing any previous
                // one. With a null interpret the slot ends up with no listener, so a later complex
                // with a real interpret is picked up again through bit 20.
                updateRegistration(3, modernProblemInterpret);
                if ((dirtyFlags & 0x4000500008L) != 0) {
                    // TextUtils.isEmpty treats null and "" alike, so a missing interpret or empty
                    // tips both hide the icon.
                    modernProblemInterpretTipsNotEmpty = !TextUtils.isEmpty(modernProblemInterpret != null ? modernProblemInterpret.getTips() : null);
                }
                // isEnable is read only when the enable output will actually be written; otherwise
                // the local stays false and the matching visibility call is skipped by the same
                // mask.
                if ((dirtyFlags & 0x4000300008L) != 0 && modernProblemInterpret != null) {
                    modernProblemInterpretIsEnable = modernProblemInterpret.isEnable();
                }
            }
            // The sugar block reads enable before tips, the reverse of the modern block; the two
            // reads are independent, so the order has no effect.
            if ((dirtyFlags & 0x4001900010L) != 0) {
                HealthRecordInterpret sugarInterpret = null;
                if (interpretComplex != null) {
                    sugarInterpret = interpretComplex.getSugarInterpret();
                }
                updateRegistration(4, sugarInterpret);
                if ((dirtyFlags & 0x4000900010L) != 0 && sugarInterpret != null) {
                    sugarInterpretIsEnable = sugarInterpret.isEnable();
                }
                if ((dirtyFlags & 0x4001100010L) != 0) {
                    sugarInterpretTipsNotEmpty = !TextUtils.isEmpty(sugarInterpret != null ? sugarInterpret.getTips() : null);
                }
            }
            // Allergy block; the mask 0x4006100080 covers bits 7, 20, 25, 26 and 38.
            if ((dirtyFlags & 0x4006100080L) != 0) {
                HealthRecordInterpret allergyInterpret = null;
                if (interpretComplex != null) {
                    allergyInterpret = interpretComplex.getAllergyInterpret();
                }
                updateRegistration(7, allergyInterpret);
                if ((dirtyFlags & 0x4004100080L) != 0) {
                    allergyInterpretTipsNotEmpty = !TextUtils.isEmpty(allergyInterpret != null ? allergyInterpret.getTips() : null);
                }
                if ((dirtyFlags & 0x4002100080L) != 0 && allergyInterpret != null) {
                    allergyInterpretIsEnable = allergyInterpret.isEnable();
                }
            }
            // Immunization block; bits 8, 20, 27, 28 and 38.
            if ((dirtyFlags & 0x4018100100L) != 0) {
                HealthRecordInterpret immunizationInterpret = null;
                if (interpretComplex != null) {
                    immunizationInterpret = interpretComplex.getImmunizationInterpret();
                }
                updateRegistration(8, immunizationInterpret);
                if ((dirtyFlags & 0x4010100100L) != 0) {
                    immunizationInterpretTipsNotEmpty = !TextUtils.isEmpty(immunizationInterpret != null ? immunizationInterpret.getTips() : null);
                }
                if ((dirtyFlags & 0x4008100100L) != 0 && immunizationInterpret != null) {
                    immunizationInterpretIsEnable = immunizationInterpret.isEnable();
                }
            }
            // Family-history block; bits 9, 20, 29, 30 and 38.
            if ((dirtyFlags & 0x4060100200L) != 0) {
                HealthRecordInterpret familyHistoryInterpret = null;
                if (interpretComplex != null) {
                    familyHistoryInterpret = interpretComplex.getFamilyHistoryInterpret();
                }
                updateRegistration(9, familyHistoryInterpret);
                if ((dirtyFlags & 0x4020100200L) != 0 && familyHistoryInterpret != null) {
                    familyHistoryInterpretIsEnable = familyHistoryInterpret.isEnable();
                }
                if ((dirtyFlags & 0x4040100200L) != 0) {
                    familyHistoryInterpretTipsNotEmpty = !TextUtils.isEmpty(familyHistoryInterpret != null ? familyHistoryInterpret.getTips() : null);
                }
            }
            // History-problem block; bits 12, 20, 32, 33 and 38.
            if ((dirtyFlags & 0x4300101000L) != 0) {
                HealthRecordInterpret historyProblemInterpret = null;
                if (interpretComplex != null) {
                    historyProblemInterpret = interpretComplex.getHistoryProblemInterpret();
                }
                updateRegistration(12, historyProblemInterpret);
                if ((dirtyFlags & 0x4200101000L) != 0) {
                    historyProblemInterpretTipsNotEmpty = !TextUtils.isEmpty(historyProblemInterpret != null ? historyProblemInterpret.getTips() : null);
                }
                if ((dirtyFlags & 0x4100101000L) != 0 && historyProblemInterpret != null) {
                    historyProblemInterpretIsEnable = historyProblemInterpret.isEnable();
                }
            }
            // Height-and-weight block; bits 14, 20, 34, 35 and 38.
            if ((dirtyFlags & 0x4c00104000L) != 0) {
                HealthRecordInterpret hwInterpret = null;
                if (interpretComplex != null) {
                    hwInterpret = interpretComplex.getHwInterpret();
                }
                updateRegistration(14, hwInterpret);
                if ((dirtyFlags & 0x4400104000L) != 0 && hwInterpret != null) {
                    hwInterpretIsEnable = hwInterpret.isEnable();
                }
                if ((dirtyFlags & 0x4800104000L) != 0) {
                    hwInterpretTipsNotEmpty = !TextUtils.isEmpty(hwInterpret != null ? hwInterpret.getTips() : null);
                }
            }
            // Personal-history block; bits 15, 20, 36, 37 and 38.
            if ((dirtyFlags & 0x7000108000L) != 0) {
                HealthRecordInterpret personalHistoryInterpret = null;
                if (interpretComplex != null) {
                    personalHistoryInterpret = interpretComplex.getPersonalHistoryInterpret();
                }
                updateRegistration(15, personalHistoryInterpret);
                if ((dirtyFlags & 0x6000108000L) != 0) {
                    personalHistoryInterpretTipsNotEmpty = !TextUtils.isEmpty(personalHistoryInterpret != null ? personalHistoryInterpret.getTips() : null);
                }
                if ((dirtyFlags & 0x5000108000L) != 0 && personalHistoryInterpret != null) {
                    personalHistoryInterpretIsEnable = personalHistoryInterpret.isEnable();
                }
            }
        }
        // The UI block sits outside the interpret section because its bits 10 and 31 are not in
        // the outer mask.
        if ((dirtyFlags & 0x4080000400L) != 0) {
            // The singleton is fetched on each pass that needs it and registered at slot 10, so
            // accentTint changes call back into onUiChanged.
            UI ui = UI.getInstance();
            updateRegistration(10, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            }
        }

        // Rows map to interprets as follows: 1 allergy, 2 family history, 3 height and weight, 4
        // immunization, 5 personal history, 6 history problem, 7 modern problem, and 8 sugar. Each
        // write uses the same mask that guarded its value's computation, so a value that was never
        // computed is never written.
        if ((dirtyFlags & 0x4002100080L) != 0) {
            ViewBindings.setVisible(this.layoutUnionHealthRecord1.getRoot(), allergyInterpretIsEnable);
        }
        if ((dirtyFlags & 0x4004100080L) != 0) {
            this.layoutUnionHealthRecord1.setIconVisible(allergyInterpretTipsNotEmpty);
        }
        // Titles and the selected state depend on no variable, so they are set only on full
        // invalidation. Rows 3 and 8 are the ones marked selected.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            this.layoutUnionHealthRecord1.setTitle(getRoot().getResources().getString(R.string.his_patient_info_allergy));
            this.layoutUnionHealthRecord2.setTitle(getRoot().getResources().getString(R.string.his_patient_info_family));
            this.layoutUnionHealthRecord3.setSelected(true);
            this.layoutUnionHealthRecord3.setTitle(getRoot().getResources().getString(R.string.height_and_weight));
            this.layoutUnionHealthRecord4.setTitle(getRoot().getResources().getString(R.string.his_patient_info_immunization));
            this.layoutUnionHealthRecord5.setTitle(getRoot().getResources().getString(R.string.his_patient_info_personal_history));
            this.layoutUnionHealthRecord6.setTitle(getRoot().getResources().getString(R.string.his_patient_info_problem_history));
            this.layoutUnionHealthRecord7.setTitle(getRoot().getResources().getString(R.string.his_patient_info_problem_modern));
            this.layoutUnionHealthRecord8.setSelected(true);
            this.layoutUnionHealthRecord8.setTitle(getRoot().getResources().getString(R.string.health_record_diabetes));
        }
        if ((dirtyFlags & 0x4020100200L) != 0) {
            ViewBindings.setVisible(this.layoutUnionHealthRecord2.getRoot(), familyHistoryInterpretIsEnable);
        }
        if ((dirtyFlags & 0x4040100200L) != 0) {
            this.layoutUnionHealthRecord2.setIconVisible(familyHistoryInterpretTipsNotEmpty);
        }
        if ((dirtyFlags & 0x4400104000L) != 0) {
            ViewBindings.setVisible(this.layoutUnionHealthRecord3.getRoot(), hwInterpretIsEnable);
        }
        // Forwards the record with no null check; a null record is handed to row 3 as null.
        if ((dirtyFlags & 0x4000080000L) != 0) {
            this.layoutUnionHealthRecord3.setVitalSignRecord(vitalSignRecord);
        }
        if ((dirtyFlags & 0x4800104000L) != 0) {
            this.layoutUnionHealthRecord3.setIconVisible(hwInterpretTipsNotEmpty);
        }
        if ((dirtyFlags & 0x4008100100L) != 0) {
            ViewBindings.setVisible(this.layoutUnionHealthRecord4.getRoot(), immunizationInterpretIsEnable);
        }
        if ((dirtyFlags & 0x4010100100L) != 0) {
            this.layoutUnionHealthRecord4.setIconVisible(immunizationInterpretTipsNotEmpty);
        }
        if ((dirtyFlags & 0x5000108000L) != 0) {
            ViewBindings.setVisible(this.layoutUnionHealthRecord5.getRoot(), personalHistoryInterpretIsEnable);
        }
        if ((dirtyFlags & 0x6000108000L) != 0) {
            this.layoutUnionHealthRecord5.setIconVisible(personalHistoryInterpretTipsNotEmpty);
        }
        if ((dirtyFlags & 0x4100101000L) != 0) {
            ViewBindings.setVisible(this.layoutUnionHealthRecord6.getRoot(), historyProblemInterpretIsEnable);
        }
        if ((dirtyFlags & 0x4200101000L) != 0) {
            this.layoutUnionHealthRecord6.setIconVisible(historyProblemInterpretTipsNotEmpty);
        }
        if ((dirtyFlags & 0x4000300008L) != 0) {
            ViewBindings.setVisible(this.layoutUnionHealthRecord7.getRoot(), modernProblemInterpretIsEnable);
        }
        if ((dirtyFlags & 0x4000500008L) != 0) {
            this.layoutUnionHealthRecord7.setIconVisible(modernProblemInterpretTipsNotEmpty);
        }
        if ((dirtyFlags & 0x4000900010L) != 0) {
            ViewBindings.setVisible(this.layoutUnionHealthRecord8.getRoot(), sugarInterpretIsEnable);
        }
        if ((dirtyFlags & 0x4001100010L) != 0) {
            this.layoutUnionHealthRecord8.setIconVisible(sugarInterpretTipsNotEmpty);
        }
        if ((dirtyFlags & 0x4000040000L) != 0) {
            // Forwards the bean to row 8 as is, including null.
            this.layoutUnionHealthRecord8.setSugarFile(sugarFileBean);
        }
        // setBackgroundTintList exists on View only from API 21, so on older devices this write is
        // skipped and the text view keeps its default background.
        if ((dirtyFlags & 0x4080000400L) != 0 && getBuildSdkInt() >= 21) {
            // A null tint clears the tint list. Otherwise the color int is wrapped in a
            // single-color ColorStateList.
            this.textView.setBackgroundTintList(uiAccentTint != null ? Converters.convertColorToColorStateList(uiAccentTint) : null);
        }
        // Included bindings run after this pass has handed them their new titles, records and
        // flags, so their views reflect those values in the same frame.
        executeBindingsOn(layoutUnionHealthRecord3);
        executeBindingsOn(layoutUnionHealthRecord7);
        executeBindingsOn(layoutUnionHealthRecord6);
        executeBindingsOn(layoutUnionHealthRecord4);
        executeBindingsOn(layoutUnionHealthRecord1);
        executeBindingsOn(layoutUnionHealthRecord5);
        executeBindingsOn(layoutUnionHealthRecord2);
        executeBindingsOn(layoutUnionHealthRecord8);
        executeBindingsOn(layoutEmpty);
    }
}
