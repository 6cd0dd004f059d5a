/*
 * Keeps a personal health data screen in step with five bound variables (a loading flag, a sugar
 * file, two vital sign records and an interpretation bundle) and with the object returned by
 * UI.getInstance(). The screen is six included health-record item layouts, an empty-state layout,
 * two buttons, a title text and a form container. Setters and change callbacks only OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * that mask, updates just the views whose masks meet it, then runs the included bindings. Each
 * HealthRecordInterpret read from the interpretation is re-registered in each pass that reads it,
 * so its later changes come back through onFieldChange.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.common.UI;
import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.health_record.HealthRecordInterpret;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.health_record.VitalSignRecord;

import app.binding.ViewBindings;

public class FragmentPersonalHealthDataBindingImpl extends FragmentPersonalHealthDataBinding  {

    /**
     * Binding slot 0 (frameContainer) includes the empty layout into slot 12, and slot 1
     * (linearContainer) includes six item layouts into slots 6 to 11; mapBindings uses this to
     * fill those slots with child bindings instead of views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the length of the bindings array and must match the count passed to mapBindings in
        // the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {12},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        sIncludes.setIncludes(1, 
            new String[] {"layout_health_record_item", "layout_health_record_item", "layout_health_record_item", "layout_health_record_item", "layout_health_record_item", "layout_health_record_item"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.aldenex.medical.patient.R.layout.layout_health_record_item,
                com.aldenex.medical.patient.R.layout.layout_health_record_item,
                com.aldenex.medical.patient.R.layout.layout_health_record_item,
                com.aldenex.medical.patient.R.layout.layout_health_record_item,
                com.aldenex.medical.patient.R.layout.layout_health_record_item,
                com.aldenex.medical.patient.R.layout.layout_health_record_item});
        // Null means no views are mapped by id alone; every view reached here comes from a binding
        // tag or an include.
        sViewsWithIds = null;
    }
    // dirty flag bits of pending binding updates
    public long mDirtyFlags = -1L;
    /**
     * Views from binding slots 0 to 3, filled in by the second constructor and never reassigned.
     */
    public final android.widget.FrameLayout frameContainer;
    public final android.widget.LinearLayout linearContainer;
    public final androidx.appcompat.widget.AppCompatTextView contentText;
    public final androidx.appcompat.widget.LinearLayoutCompat formContainer;

    public FragmentPersonalHealthDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns a 13-slot array of views and included
        // bindings, which the second constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentPersonalHealthDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids this binding can observe, the same 0 to 13 range
        // that onFieldChange switches on.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[12]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[10]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[7]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[11]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[6]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[9]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[8]
            , (TextView) bindings[4], (TextView) bindings[5]);
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not mistaken for bound views again.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // Registering each included binding links it to this one so it is driven by this binding's
        // rebinds.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.recordItemOne);
        setContainedBinding(this.recordItemTwo);
        setContainedBinding(this.recordItemThree);
        setContainedBinding(this.recordItemFour);
        setContainedBinding(this.recordItemFive);
        setContainedBinding(this.recordItemSix);
        this.frameContainer = (android.widget.FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.contentText.setTag(null);
        this.formContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.formContainer.setTag(null);
        // Links the root view to this binding so it can be recovered from the view later.
        setRootTag(root);
        // Queues the first full bind; no view gets a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 33 is in every mask tested by executeBindings, so
                // it alone forces every view to update and any other pending bits add nothing.
                mDirtyFlags = 0x200000000L;
        }
        // Each included binding is invalidated too, so its own views are redrawn when
        // executeBindingsOn runs it at the end of the next pass.
        recordItemFour.invalidateAll();
        recordItemTwo.invalidateAll();
        recordItemSix.invalidateAll();
        recordItemFive.invalidateAll();
        recordItemOne.invalidateAll();
        recordItemThree.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag read happens under the same lock the setters use, so a bit set by another
        // thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending when any one of its seven included bindings still has work,
        // even if this binding's own mask is zero.
        if (recordItemFour.hasPendingBindings()) {
            return true;
        }
        if (recordItemTwo.hasPendingBindings()) {
            return true;
        }
        if (recordItemSix.hasPendingBindings()) {
            return true;
        }
        if (recordItemFive.hasPendingBindings()) {
            return true;
        }
        if (recordItemOne.hasPendingBindings()) {
            return true;
        }
        if (recordItemThree.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each known variable id goes to its typed setter, and the cast fails fast on a value of
        // the wrong type; any other id returns false so the caller can tell the variable is not
        // used by this layout.
        boolean variableSet = true;
        if (447 == variableId) {
            setLoading((boolean) variable);
        }
        else if (1755 == variableId) {
            setSugarFile((com.module.data.model.sugar_file.SugarFileBean) variable);
        }
        else if (619 == variableId) {
            setVitalSignRecord((com.module.entities.health_record.VitalSignRecord) variable);
        }
        else if (187 == variableId) {
            setInterpretation((com.module.entities.health_record.HealthRecordInterpretComplex) variable);
        }
        else if (112 == variableId) {
            setLastVitalSignRecord((com.module.entities.health_record.VitalSignRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Example: setLoading(true) sets bit 14 (0x4000); in executeBindings only the 0x200004000
        // mask meets it, so formContainer alone is hidden and nothing else is recomputed.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public void setSugarFile(com.module.data.model.sugar_file.SugarFileBean SugarFile) {
        // Bit 15 (0x8000) reaches only the 0x200008000 check, which passes the file on to item
        // three.
        this.mSugarFile = SugarFile;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1755);
        super.requestRebind();
    }
    @Override
    public void setVitalSignRecord(com.module.entities.health_record.VitalSignRecord VitalSignRecord) {
        // Bit 16 (0x10000) reaches only the 0x200010000 check, which passes the record on to item
        // four.
        this.mVitalSignRecord = VitalSignRecord;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(619);
        super.requestRebind();
    }
    @Override
    public void setInterpretation(com.module.entities.health_record.HealthRecordInterpretComplex Interpretation) {
        // Bit 17 (0x20000) is in every interpret mask and in the form title mask, so a new
        // interpretation rereads all six interpret groups and the title, and moves the listeners
        // in slots 2, 5, 6, 7, 11 and 13 onto the new objects.
        this.mInterpretation = Interpretation;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLastVitalSignRecord(com.module.entities.health_record.VitalSignRecord LastVitalSignRecord) {
        // Bit 18 (0x40000) drives both the record and the empty flag passed to item two.
        this.mLastVitalSignRecord = LastVitalSignRecord;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to all seven included bindings so they observe data under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        recordItemFour.setLifecycleOwner(lifecycleOwner);
        recordItemTwo.setLifecycleOwner(lifecycleOwner);
        recordItemSix.setLifecycleOwner(lifecycleOwner);
        recordItemFive.setLifecycleOwner(lifecycleOwner);
        recordItemOne.setLifecycleOwner(lifecycleOwner);
        recordItemThree.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration when the object was registered; an
        // unknown slot returns false, meaning no change is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthItem0((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 1 :
                return onChangeHealthItem1((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 2 :
                return onChangeBloodPressureInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
            case 3 :
                return onChangeHealthItem3((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 4 :
                return onChangeHealthItem4((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 5 :
                return onChangeModernProblemInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
            case 6 :
                return onChangeSugarInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
            case 7 :
                return onChangeAllergyInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
            case 8 :
                return onChangeHealthItem8((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 9 :
                return onChangeUi((UI) object, fieldId);
            case 10 :
                return onChangeHealthItem10((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 11 :
                return onChangeHistoryInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
            case 12 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 13 :
                return onChangeHwInterpret((com.module.entities.health_record.HealthRecordInterpret) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthItem0(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding HealthItem0, int fieldId) {
        // Only an _all change is recorded here; any other field id on this binding returns false
        // and sets no bit.
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthItem1(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding HealthItem1, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBloodPressureInterpret(com.module.entities.health_record.HealthRecordInterpret BloodPressureInterpret, int fieldId) {
        // For each interpret object, _all sets its low bit, field id 452 sets the bit the
        // visibility masks test, and 929 sets the bit the title masks test. Example: 929 here sets
        // bit 20 (0x100000), which meets 0x200120004 and so rereads the name, but misses
        // 0x2000a0004, so visibility is left alone.
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 929) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthItem3(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding HealthItem3, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthItem4(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding HealthItem4, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModernProblemInterpret(com.module.entities.health_record.HealthRecordInterpret ModernProblemInterpret, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 929) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSugarInterpret(com.module.entities.health_record.HealthRecordInterpret SugarInterpret, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 929) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllergyInterpret(com.module.entities.health_record.HealthRecordInterpret AllergyInterpret, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 929) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHealthItem8(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding HealthItem8, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // Field id 178 sets bit 27, which only the button tint mask tests, and 1797 sets bit 28,
        // which only the second button's text color mask tests.
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthItem10(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding HealthItem10, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryInterpret(com.module.entities.health_record.HealthRecordInterpret HistoryInterpret, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 929) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHwInterpret(com.module.entities.health_record.HealthRecordInterpret HwInterpret, int fieldId) {
        if (fieldId == com.aldenex.medical.patient.BR._all) {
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
        else if (fieldId == 929) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a setter that runs during
            // this pass marks fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot, so a value written between the snapshot and
        // here is still bound now and is bound again on the next pass.
        boolean loading = this.mLoading;
        SugarFileBean sugarFile = this.mSugarFile;
        VitalSignRecord vitalSignRecord = this.mVitalSignRecord;
        HealthRecordInterpretComplex interpretation = this.mInterpretation;
        VitalSignRecord lastVitalSignRecord = this.mLastVitalSignRecord;
        boolean notLoading;
        // Unless bit 14 or 33 is set, notLoading keeps the false default, but it is only applied
        // under the same mask.
        if ((dirtyFlags & 0x200004000L) != 0L) {
            notLoading = !loading;
        } else {
            notLoading = false;
        }
        String bloodPressureInterpretName;
        boolean bloodPressureNameIsNull;
        String personalHealthDataFormTitle;
        boolean formTitleIsNull;
        boolean modernProblemNameIsNull;
        String hwInterpretName;
        boolean hwNameIsNull;
        boolean allergyInterpretEnable;
        String modernProblemInterpretName;
        String allergyInterpretName;
        boolean bloodPressureInterpretEnable;
        String sugarInterpretName;
        boolean sugarInterpretEnable;
        boolean modernProblemInterpretEnable;
        String historyInterpretName;
        boolean historyInterpretEnable;
        boolean hwInterpretEnable;
        // This mask joins every interpret and interpretation bit; when none are set, all names and
        // enable flags fall to the null and false defaults in the final else.
        if ((dirtyFlags & 0x3e7fa28e4L) != 0L) {
            // Group for the first interpret: enter on the interpretation, its _all bit, or either
            // of its field bits (19, 20).
            if ((dirtyFlags & 0x2001a0004L) != 0L) {
                HealthRecordInterpret bloodPressureInterpret;
                if (interpretation != null) {
                    bloodPressureInterpret = interpretation.getBloodPressureInterpret();
                } else {
                    bloodPressureInterpret = null;
                }
                // Moves slot 2's listener onto the current object; a null interpretation yields
                // null here, which drops the registration.
                updateRegistration(2, bloodPressureInterpret);
                // Name is needed for bits 2, 17, 20 or 33; bit 19 alone, a visibility change,
                // skips it.
                long bloodPressureNameFlags = dirtyFlags & 0x200120004L;
                if (bloodPressureNameFlags != 0L) {
                    if (bloodPressureInterpret != null) {
                        bloodPressureInterpretName = bloodPressureInterpret.getName();
                    } else {
                        bloodPressureInterpretName = null;
                    }
                    bloodPressureNameIsNull = bloodPressureInterpretName == null;
                    if (bloodPressureNameFlags != 0L) {
                        // The outer check makes the inner one always true here; bit 41 (null name)
                        // or bit 40 is ORed into the local copy only, mDirtyFlags is untouched.
                        dirtyFlags |= bloodPressureNameIsNull ? 2199023255552L : 1099511627776L;
                    }
                } else {
                    bloodPressureInterpretName = null;
                    bloodPressureNameIsNull = false;
                }
                // Visibility uses bit 19 rather than 20; a null interpret gives false, which hides
                // the item.
                if ((dirtyFlags & 0x2000a0004L) != 0L && bloodPressureInterpret != null) {
                    bloodPressureInterpretEnable = bloodPressureInterpret.isEnable();
                } else {
                    bloodPressureInterpretEnable = false;
                }
            } else {
                bloodPressureInterpretName = null;
                bloodPressureInterpretEnable = false;
                bloodPressureNameIsNull = false;
            }
            // The form title depends only on the interpretation itself (bit 17) or a full refresh,
            // as it is read straight off it with no listener.
            long formTitleDirtyFlags = dirtyFlags & 0x200020000L;
            if (formTitleDirtyFlags != 0L) {
                if (interpretation != null) {
                    personalHealthDataFormTitle = interpretation.getPersonalHealthDataFormTitle();
                } else {
                    personalHealthDataFormTitle = null;
                }
                formTitleIsNull = personalHealthDataFormTitle == null;
                if (formTitleDirtyFlags != 0L) {
                    // Bit 37 when the title is null, else bit 36, again only on the local copy.
                    dirtyFlags |= formTitleIsNull ? 137438953472L : 68719476736L;
                }
            } else {
                personalHealthDataFormTitle = null;
                formTitleIsNull = false;
            }
            // Same pattern as the first group for slot 5, with bit 22 for the name and 21 for
            // visibility.
            if ((dirtyFlags & 0x200620020L) != 0L) {
                HealthRecordInterpret modernProblemInterpret;
                if (interpretation != null) {
                    modernProblemInterpret = interpretation.getModernProblemInterpret();
                } else {
                    modernProblemInterpret = null;
                }
                updateRegistration(5, modernProblemInterpret);
                long modernProblemNameFlags = dirtyFlags & 0x200420020L;
                if (modernProblemNameFlags != 0L) {
                    if (modernProblemInterpret != null) {
                        modernProblemInterpretName = modernProblemInterpret.getName();
                    } else {
                        modernProblemInterpretName = null;
                    }
                    modernProblemNameIsNull = modernProblemInterpretName == null;
                    if (modernProblemNameFlags != 0L) {
                        dirtyFlags |= modernProblemNameIsNull ? 34359738368L : 17179869184L;
                    }
                } else {
                    modernProblemInterpretName = null;
                    modernProblemNameIsNull = false;
                }
                if ((dirtyFlags & 0x200220020L) != 0L && modernProblemInterpret != null) {
                    modernProblemInterpretEnable = modernProblemInterpret.isEnable();
                } else {
                    modernProblemInterpretEnable = false;
                }
            } else {
                modernProblemInterpretName = null;
                modernProblemInterpretEnable = false;
                modernProblemNameIsNull = false;
            }
            // Unlike the blood pressure, history-of-problems and hw groups, no null-to-empty step
            // is kept here, so a null name reaches the title setter as null.
            if ((dirtyFlags & 0x201820040L) != 0L) {
                HealthRecordInterpret sugarInterpret;
                if (interpretation != null) {
                    sugarInterpret = interpretation.getSugarInterpret();
                } else {
                    sugarInterpret = null;
                }
                updateRegistration(6, sugarInterpret);
                if ((dirtyFlags & 0x200820040L) != 0L && sugarInterpret != null) {
                    sugarInterpretEnable = sugarInterpret.isEnable();
                } else {
                    sugarInterpretEnable = false;
                }
                if ((dirtyFlags & 0x201020040L) != 0L && sugarInterpret != null) {
                    sugarInterpretName = sugarInterpret.getName();
                } else {
                    sugarInterpretName = null;
                }
            } else {
                sugarInterpretName = null;
                sugarInterpretEnable = false;
            }
            // Slot 7 group: bit 25 drives visibility and bit 26 the name, both also on bits 7, 17
            // and 33.
            if ((dirtyFlags & 0x206020080L) != 0L) {
                HealthRecordInterpret allergyInterpret;
                if (interpretation != null) {
                    allergyInterpret = interpretation.getAllergyInterpret();
                } else {
                    allergyInterpret = null;
                }
                updateRegistration(7, allergyInterpret);
                if ((dirtyFlags & 0x202020080L) != 0L && allergyInterpret != null) {
                    allergyInterpretEnable = allergyInterpret.isEnable();
                } else {
                    allergyInterpretEnable = false;
                }
                if ((dirtyFlags & 0x204020080L) != 0L && allergyInterpret != null) {
                    allergyInterpretName = allergyInterpret.getName();
                } else {
                    allergyInterpretName = null;
                }
            } else {
                allergyInterpretName = null;
                allergyInterpretEnable = false;
            }
            // Slot 11 is fed from getHistoryProblemInterpret; bit 30 drives the name and bit 29
            // visibility.
            if ((dirtyFlags & 0x260020800L) != 0L) {
                HealthRecordInterpret historyInterpret;
                if (interpretation != null) {
                    historyInterpret = interpretation.getHistoryProblemInterpret();
                } else {
                    historyInterpret = null;
                }
                updateRegistration(11, historyInterpret);
                if ((dirtyFlags & 0x240020800L) != 0L && historyInterpret != null) {
                    historyInterpretName = historyInterpret.getName();
                } else {
                    historyInterpretName = null;
                }
                if ((dirtyFlags & 0x220020800L) != 0L && historyInterpret != null) {
                    historyInterpretEnable = historyInterpret.isEnable();
                } else {
                    historyInterpretEnable = false;
                }
            } else {
                historyInterpretName = null;
                historyInterpretEnable = false;
            }
            // Slot 13 group, the only one using bits 31 and 32; its name takes the null-to-empty
            // step below.
            if ((dirtyFlags & 0x380022000L) != 0L) {
                HealthRecordInterpret hwInterpret;
                if (interpretation != null) {
                    hwInterpret = interpretation.getHwInterpret();
                } else {
                    hwInterpret = null;
                }
                updateRegistration(13, hwInterpret);
                long hwNameFlags = dirtyFlags & 0x300022000L;
                if (hwNameFlags != 0L) {
                    if (hwInterpret != null) {
                        hwInterpretName = hwInterpret.getName();
                    } else {
                        hwInterpretName = null;
                    }
                    hwNameIsNull = hwInterpretName == null;
                    if (hwNameFlags != 0L) {
                        dirtyFlags |= hwNameIsNull ? 549755813888L : 274877906944L;
                    }
                } else {
                    hwInterpretName = null;
                    hwNameIsNull = false;
                }
                if ((dirtyFlags & 0x280022000L) != 0L && hwInterpret != null) {
                    hwInterpretEnable = hwInterpret.isEnable();
                } else {
                    hwInterpretEnable = false;
                }
            } else {
                hwInterpretName = null;
                hwNameIsNull = false;
                hwInterpretEnable = false;
            }
        } else {
            historyInterpretName = null;
            allergyInterpretName = null;
            sugarInterpretName = null;
            modernProblemInterpretName = null;
            bloodPressureInterpretName = null;
            personalHealthDataFormTitle = null;
            hwInterpretName = null;
            allergyInterpretEnable = false;
            hwInterpretEnable = false;
            modernProblemInterpretEnable = false;
            historyInterpretEnable = false;
            bloodPressureInterpretEnable = false;
            sugarInterpretEnable = false;
            bloodPressureNameIsNull = false;
            formTitleIsNull = false;
            modernProblemNameIsNull = false;
            hwNameIsNull = false;
        }
        // Bits 18 or 33; the flag is true when no last record is set, and both values are handed
        // to item two together.
        long lastRecordFlags = dirtyFlags & 0x200040000L;
        boolean lastRecordIsNull;
        if (lastRecordFlags != 0L) {
            lastRecordIsNull = lastVitalSignRecord == null;
        } else {
            lastRecordIsNull = false;
        }
        Integer tintColor;
        int textColor;
        if ((dirtyFlags & 0x218000200L) != 0L) {
            // Registered in slot 9 on every pass that needs colors, so changes on it come back
            // through onChangeUi.
            UI ui = UI.getInstance();
            updateRegistration(9, ui);
            if ((dirtyFlags & 0x208000200L) != 0L && ui != null) {
                tintColor = ui.getAccentTint();
            } else {
                tintColor = null;
            }
            if ((dirtyFlags & 0x210000200L) != 0L) {
                // safeUnbox turns a null Integer into 0, so textColor is 0 when the UI object or
                // its tint is null.
                textColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                textColor = 0;
            }
        } else {
            tintColor = null;
            textColor = 0;
        }
        long modernProblemTitleFlags = dirtyFlags & 0x200420020L;
        // Example: with bit 22 set and a null name the title is the empty string; with the mask
        // clear it is null but is then never applied, since the setter below uses the same mask.
        String modernProblemTitle = modernProblemTitleFlags != 0L ? modernProblemNameIsNull ? "" : modernProblemInterpretName : null;
        long formTitleFlags = dirtyFlags & 0x200020000L;
        String formTitle = formTitleFlags != 0L ? formTitleIsNull ? "" : personalHealthDataFormTitle : null;
        long hwTitleFlags = dirtyFlags & 0x300022000L;
        String hwTitle;
        if (hwTitleFlags != 0L) {
            hwTitle = hwNameIsNull ? "" : hwInterpretName;
        } else {
            hwTitle = null;
        }
        long bloodPressureTitleFlags = dirtyFlags & 0x200120004L;
        String bloodPressureTitle = bloodPressureTitleFlags != 0L ? bloodPressureNameIsNull ? "" : bloodPressureInterpretName : null;
        // setBackgroundTintList on a plain View exists from API 21, so older builds keep their
        // default button background.
        if ((dirtyFlags & 0x208000200L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.firstButton.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
            this.secondButton.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
        }
        if ((dirtyFlags & 0x210000200L) != 0L) {
            // Only the second button gets the text color; the first gets the tint alone.
            this.secondButton.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x202020080L) != 0L) {
            // Visibility follows isEnable, so a disabled or missing interpret hides the whole
            // included item.
            ViewBindings.setVisible(this.recordItemOne.getRoot(), allergyInterpretEnable);
        }
        if ((dirtyFlags & 0x204020080L) != 0L) {
            this.recordItemOne.setTitle(allergyInterpretName);
        }
        if ((dirtyFlags & 0x200000000L) != 0L) {
            // Fixed titles set only on a full refresh. For item one this runs after the name set
            // just above, so on a full refresh the literal wins; for items two to six the
            // name-based setTitle calls further down run later and replace these literals. Items
            // two, three and four are also told to show values here.
            this.recordItemOne.setTitle("\u8bf7\u586b\u5199\u60a8\u7684\u8fc7\u654f\u6e90\uff1a");
            this.recordItemTwo.setShowValue(true);
            this.recordItemTwo.setTitle("\u8bf7\u95ee\u60a8\u6700\u8fd1\u4e00\u6b21\u8840\u538b\u503c\u662f\uff1a");
            this.recordItemThree.setShowValue(true);
            this.recordItemThree.setTitle("\u8bf7\u9009\u62e9\u60a8\u7684\u7cd6\u5c3f\u75c5\u7c7b\u578b\u3001\u5e76\u53d1\u75c7\u53ca\u6cbb\u7597\u65b9\u5f0f\uff1a");
            this.recordItemFour.setShowValue(true);
            this.recordItemFour.setTitle("\u8bf7\u95ee\u60a8\u7684\u8eab\u9ad8\u4f53\u91cd\u662f\uff1a");
            this.recordItemFive.setTitle("\u8bf7\u586b\u5199\u60a8\u7684\u65e2\u5f80\u60a3\u75c5\u60c5\u51b5\uff1a");
            this.recordItemSix.setTitle("\u8bf7\u586b\u5199\u60a8\u7684\u73b0\u75c5\u75c5\u60c5\uff1a");
        }
        if ((dirtyFlags & 0x2000a0004L) != 0L) {
            ViewBindings.setVisible(this.recordItemTwo.getRoot(), bloodPressureInterpretEnable);
        }
        // The record and its empty flag are always set as a pair from the same snapshot of
        // lastVitalSignRecord.
        if (lastRecordFlags != 0L) {
            this.recordItemTwo.setLastVitalSignRecord(lastVitalSignRecord);
            this.recordItemTwo.setEmpty(lastRecordIsNull);
        }
        if (bloodPressureTitleFlags != 0L) {
            this.recordItemTwo.setTitle(bloodPressureTitle);
        }
        if ((dirtyFlags & 0x200820040L) != 0L) {
            ViewBindings.setVisible(this.recordItemThree.getRoot(), sugarInterpretEnable);
        }
        // The sugar file only reaches item three, on bit 15 or a full refresh.
        if ((dirtyFlags & 0x200008000L) != 0L) {
            this.recordItemThree.setSugarFile(sugarFile);
        }
        if ((dirtyFlags & 0x201020040L) != 0L) {
            this.recordItemThree.setTitle(sugarInterpretName);
        }
        if ((dirtyFlags & 0x280022000L) != 0L) {
            ViewBindings.setVisible(this.recordItemFour.getRoot(), hwInterpretEnable);
        }
        if ((dirtyFlags & 0x200010000L) != 0L) {
            this.recordItemFour.setVitalSignRecord(vitalSignRecord);
        }
        if (hwTitleFlags != 0L) {
            this.recordItemFour.setTitle(hwTitle);
        }
        if ((dirtyFlags & 0x220020800L) != 0L) {
            ViewBindings.setVisible(this.recordItemFive.getRoot(), historyInterpretEnable);
        }
        if ((dirtyFlags & 0x240020800L) != 0L) {
            this.recordItemFive.setTitle(historyInterpretName);
        }
        if ((dirtyFlags & 0x200220020L) != 0L) {
            ViewBindings.setVisible(this.recordItemSix.getRoot(), modernProblemInterpretEnable);
        }
        if (modernProblemTitleFlags != 0L) {
            this.recordItemSix.setTitle(modernProblemTitle);
        }
        if (formTitleFlags != 0L) {
            // formTitle is the empty string rather than null when the interpretation has no title.
            TextViewBindingAdapter.setText(this.contentText, formTitle);
        }
        if ((dirtyFlags & 0x200004000L) != 0L) {
            // The form is shown only while not loading.
            ViewBindings.setVisible(this.formContainer, notLoading);
        }
        // Included bindings run last, so the titles, flags and records set above are already in
        // them when they bind their own views.
        executeBindingsOn(recordItemFour);
        executeBindingsOn(recordItemTwo);
        executeBindingsOn(recordItemSix);
        executeBindingsOn(recordItemFive);
        executeBindingsOn(recordItemOne);
        executeBindingsOn(recordItemThree);
        executeBindingsOn(emptyLayout);
    }
}
