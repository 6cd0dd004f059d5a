/*
 * Binds an update-visit-note screen to a visit-note point object and an integer page type. The
 * setters and the onChange handlers only OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose bits are set,
 * and writes them into the views and the three included bindings. Bit 0x2000 marks a full rebind:
 * invalidateAll sets it, and every view-writing block tests it. Registration slots 0 to 7 link
 * each observed object to one handler: 0 phase, 1 way, 2 UI, 3 first edit, 4 empty layout, 5
 * point, 6 time, 7 second edit.
 */
package com.module.common.ui.databinding;

import android.widget.LinearLayout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.databinding.LayoutVisitNoteFunctionEditBinding;
import com.module.data.model.visit.visit_note_manage.ItemCheckHistoryVisitNotePoint;
import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.BindingIds;

public class FragmentUpdateVisitNoteBindingImpl extends FragmentUpdateVisitNoteBinding  {

    /**
     * The root (index 0) includes layout_empty at binding index 16. The LinearLayoutCompat at
     * index 1 includes two copies of layout_visit_note_function_edit, at indexes 14 and 15. The
     * constructor casts those indexes to the included binding types.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 17 to 19, so mapBindings can find these views by id rather
     * than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty"},
            new int[] {16},
            new int[] {R.layout.layout_empty});
        sIncludes.setIncludes(1,
            new String[] {"layout_visit_note_function_edit", "layout_visit_note_function_edit"},
            new int[] {14, 15},
            new int[] {com.module.data.R.layout.layout_visit_note_function_edit, com.module.data.R.layout.layout_visit_note_function_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_update_visit_note, 17);
        sViewsWithIds.put(R.id.rv_update_visit_note, 18);
        sViewsWithIds.put(R.id.cl_visit_note_point_save_layout, 19);
    }
    public final ConstraintLayout mboundView0;
    public final LinearLayoutCompat mboundView1;
    public final AppCompatTextView treatmentWayRequiredLabel;
    public final AppCompatTextView nameText;
    public final ConstraintLayout treatmentLayout;
    public final AppCompatTextView treatmentPhaseRequiredLabel;
    public final AppCompatTextView treatmentTimeRequiredLabel;

    public FragmentUpdateVisitNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 23-slot array. Tagged views go to their
        // tag index, included layouts are placed through sIncludes, and id-only views through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentUpdateVisitNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count. It must cover the registration slots 0 to 7 that
        // updateRegistration uses and that onFieldChange switches on.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[19]
            , (LayoutEmptyBinding) bindings[16]
            , (LayoutVisitNoteFunctionEditBinding) bindings[14]
            , (LayoutVisitNoteFunctionEditBinding) bindings[15]
            , (RecyclerView) bindings[18]
            , (SmartRefreshLayout) bindings[17]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (RecyclerView) bindings[20], (LinearLayout) bindings[21], (LinearLayout) bindings[22]);
        // Marks the three included bindings as contained by this one, so a rebind they request is
        // routed through this binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.firstFunctionEdit);
        setContainedBinding(this.secondFunctionEdit);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, leaving the view tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.treatmentWayRequiredLabel = (AppCompatTextView) bindings[10];
        this.treatmentWayRequiredLabel.setTag(null);
        this.nameText = (AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.treatmentLayout = (ConstraintLayout) bindings[3];
        this.treatmentLayout.setTag(null);
        this.treatmentPhaseRequiredLabel = (AppCompatTextView) bindings[4];
        this.treatmentPhaseRequiredLabel.setTag(null);
        this.treatmentTimeRequiredLabel = (AppCompatTextView) bindings[7];
        this.treatmentTimeRequiredLabel.setTag(null);
        this.treatmentTimeText.setTag(null);
        this.treatmentWayText.setTag(null);
        this.treatmentPhaseText.setTag(null);
        this.treatmentPhaseLabel.setTag(null);
        this.treatmentTimeLabel.setTag(null);
        this.treatmentWayLabel.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view and every
        // included-binding property.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2000 alone. This is enough because every view-writing mask
     * in executeBindings contains 0x2000. Each included binding is also invalidated before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        firstFunctionEdit.invalidateAll();
        secondFunctionEdit.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the three included bindings
     * reports pending work. The own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstFunctionEdit.hasPendingBindings()) {
            return true;
        }
        if (secondFunctionEdit.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An int cannot be observed, so no registration is made. Bit 0x100 only drives the
     * setMaxLength calls on both function-edit bindings.
     */
    @Override
    public void setPageType(int pageType) {
        this.mPageType = pageType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.pageType);
        super.requestRebind();
    }

    @Override
    public void setPoint(ItemCheckHistoryVisitNotePoint point) {
        // Moves registration slot 5 onto the new point. A later property change on that object
        // then reaches onChangePoint, and the old object no longer triggers rebinds.
        updateRegistration(5, point);
        this.mPoint = point;
        synchronized(this) {
            // Bit 0x20 is in every point-derived mask. It reruns the name, both diagnoses, and the
            // phase, way and time lookups.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.point);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingIds.point == variableId) {
            setPoint((ItemCheckHistoryVisitNotePoint) variable);
        } else {
            if (BindingIds.pageType != variableId) {
                return false;
            }
            setPageType((Integer) variable);
        }
        return true;
    }

    /**
     * Passes the owner to each included binding as well, so LiveData-backed expressions inside
     * them follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstFunctionEdit.setLifecycleOwner(lifecycleOwner);
        secondFunctionEdit.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Returning true tells the
     * framework a dirty bit was set and a rebind is needed. Any unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTreatmentPhase((ItemMedicalRecordAttributeTypeVoList) object, fieldId);
            case 1 :
                return onChangeTreatmentWay((ItemMedicalRecordAttributeTypeVoList) object, fieldId);
            case 2 :
                return onChangeUi((UI) object, fieldId);
            case 3 :
                return onChangeFirstFunctionEdit((LayoutVisitNoteFunctionEditBinding) object, fieldId);
            case 4 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 5 :
                return onChangePoint((ItemCheckHistoryVisitNotePoint) object, fieldId);
            case 6 :
                return onChangeTreatmentTime((ItemMedicalRecordAttributeTypeVoList) object, fieldId);
            case 7 :
                return onChangeSecondFunctionEdit((LayoutVisitNoteFunctionEditBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (_all) sets 0x1, which feeds the phase visibility, required-label and
     * treatment-layout masks. An isRequired change sets 0x200, which appears only in the 0x2221
     * phase-text mask and the outer 0x2263 group. Any other field is ignored.
     */
    public final boolean onChangeTreatmentPhase(ItemMedicalRecordAttributeTypeVoList TreatmentPhase, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x2, which is in the way visibility mask 0x2022, the text mask 0x2422 and the
     * layout mask 0x2063. isRequired sets 0x400, which appears only in the way-text mask 0x2422.
     */
    public final boolean onChangeTreatmentWay(ItemMedicalRecordAttributeTypeVoList TreatmentWay, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both bits handled here, 0x4 for the whole object and 0x800 for accentTint, fall inside
     * 0x2804. That mask re-reads the tint and reapplies it to the save button.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8. No mask in executeBindings contains it, so it only triggers a rebind. That rebind
     * still runs executeBindingsOn for each included binding.
     */
    public final boolean onChangeFirstFunctionEdit(LayoutVisitNoteFunctionEditBinding FirstFunctionEdit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. Like 0x8 it drives no view update here; the rebind it causes reaches the empty
     * layout through executeBindingsOn.
     */
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any property change on the point, not just a particular field, sets 0x20, the same bit as
     * setPoint. All point-derived values are therefore recomputed.
     */
    public final boolean onChangePoint(ItemCheckHistoryVisitNotePoint Point, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * _all sets 0x40, used by the time visibility mask 0x2060, the text mask 0x3060 and the layout
     * mask 0x2063. isRequired sets 0x1000, found only in the 0x3060 time-text mask.
     */
    public final boolean onChangeTreatmentTime(ItemMedicalRecordAttributeTypeVoList TreatmentTime, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.isRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondFunctionEdit(LayoutVisitNoteFunctionEditBinding SecondFunctionEdit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the flags. Bits 0x4000 and above are ORed into that copy only to
     * record which branch was taken. Of those, this method reads back only 0x8000000 (phase is
     * null) and 0x2000000000 (phase and time both null).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemCheckHistoryVisitNotePoint point = mPoint;
        int pageType = mPageType;
        Integer accentTint;
        // 0x2804 combines full rebind, UI replaced and accentTint changed. The singleton is
        // re-registered in slot 2 each time, so its later changes come back through onChangeUi.
        if ((dirtyFlags & 0x2804L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        // 8 matches View.GONE and 0 matches View.VISIBLE. These are the only two values the
        // visibility variables below take.
        int viewGone = 8;
        int treatmentPhaseRequiredVisibility;
        String phaseAttributeText;
        ItemMedicalRecordAttributeTypeVoList treatmentWay;
        String wayAttributeText;
        int wayTextIsNull;
        String pathologicalDiagnosisText;
        String nameAndGenderAndAge;
        String clinicalDiagnosisText;
        int pathologicalIsNull;
        int clinicalIsNull;
        ItemMedicalRecordAttributeTypeVoList treatmentTime;
        int treatmentTimeVisibility;
        String timeAttributeText;
        int timeTextIsNull;
        int treatmentPhaseVisibility;
        int treatmentPhaseIsNull;
        int phaseTextIsNull;
        int treatmentWayRequiredVisibility;
        int treatmentTimeRequiredVisibility;
        int treatmentWayVisibility;
        // 0x3663 is the union of the full, point, phase (0x1, 0x200), way (0x2, 0x400) and time
        // (0x40, 0x1000) bits. When none are set, the else branch fills defaults. Those are never
        // written, because each write block tests a subset of these bits.
        if ((0x3663L & dirtyFlags) != 0L) {
            // 0x2263 covers every phase-derived value. Re-registering slot 0 on the current phase
            // keeps its field changes reaching onChangeTreatmentPhase after the point or its phase
            // is replaced.
            if ((dirtyFlags & 0x2263L) != 0L) {
                ItemMedicalRecordAttributeTypeVoList treatmentPhase;
                if (point != null) {
                    treatmentPhase = point.getTreatmentPhase();
                } else {
                    treatmentPhase = null;
                }
                updateRegistration(0, treatmentPhase);
                // For mask 0x2021, the phase label and text are VISIBLE only if a phase exists.
                // The required label is VISIBLE only if isRequired is true. Example: a phase with
                // isRequired false gives 0 for the phase views and 8 for the required label.
                long phaseFlags = dirtyFlags & 0x2021L;
                if (phaseFlags != 0L) {
                    int phasePresent;
                    if (treatmentPhase != null) {
                        phasePresent = 1;
                    } else {
                        phasePresent = 0;
                    }
                    if (phaseFlags != 0L) {
                        dirtyFlags |= phasePresent != 0 ? 32768L : 16384L;
                    }
                    boolean required;
                    if (treatmentPhase != null) {
                        required = treatmentPhase.isRequired();
                    } else {
                        required = false;
                    }
                    if ((dirtyFlags & 0x2021L) != 0L) {
                        dirtyFlags |= required ? 549755813888L : 274877906944L;
                    }
                    if (phasePresent != 0) {
                        treatmentPhaseVisibility = 0;
                    } else {
                        treatmentPhaseVisibility = 8;
                    }
                    treatmentPhaseRequiredVisibility = required ? 0 : 8;
                } else {
                    treatmentPhaseRequiredVisibility = 0;
                    treatmentPhaseVisibility = 0;
                }
                // Mask 0x2063 also includes the way and time bits, because whether the phase is
                // null feeds the treatment-layout decision. Bit 0x8000000 set here is what later
                // makes the code look at the treatment time.
                long phaseNullFlags = dirtyFlags & 0x2063L;
                if (phaseNullFlags != 0L) {
                    if (treatmentPhase == null) {
                        treatmentPhaseIsNull = 1;
                    } else {
                        treatmentPhaseIsNull = 0;
                    }
                    if (phaseNullFlags != 0L) {
                        if (treatmentPhaseIsNull != 0) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    treatmentPhaseIsNull = 0;
                }
                // Mask 0x2221 re-reads the phase attribute text. A null result is flagged so that
                // it becomes an empty string before being written.
                long phaseTextFlags = dirtyFlags & 0x2221L;
                if (phaseTextFlags != 0L) {
                    if (treatmentPhase != null) {
                        phaseAttributeText = treatmentPhase.getMedicalRecordAttributeText();
                    } else {
                        phaseAttributeText = null;
                    }
                    if (phaseAttributeText == null) {
                        phaseTextIsNull = 1;
                    } else {
                        phaseTextIsNull = 0;
                    }
                    if (phaseTextFlags != 0L) {
                        dirtyFlags |= phaseTextIsNull != 0 ? 536870912L : 268435456L;
                    }
                } else {
                    phaseTextIsNull = 0;
                    phaseAttributeText = null;
                }
            } else {
                treatmentPhaseRequiredVisibility = 0;
                treatmentPhaseVisibility = 0;
                treatmentPhaseIsNull = 0;
                phaseTextIsNull = 0;
                phaseAttributeText = null;
            }
            // Way group, mask 0x2422. It registers slot 1 on the current way object, using the
            // same pattern as the phase group.
            if ((dirtyFlags & 0x2422L) != 0L) {
                if (point != null) {
                    treatmentWay = point.getTreatmentWay();
                } else {
                    treatmentWay = null;
                }
                updateRegistration(1, treatmentWay);
                long wayFlags = dirtyFlags & 0x2022L;
                // Mask 0x2022 gives the way label and text VISIBLE only when the way object
                // exists. The required label is VISIBLE only when isRequired is true; a null way
                // counts as not required.
                if (wayFlags != 0L) {
                    boolean required;
                    if (treatmentWay != null) {
                        required = treatmentWay.isRequired();
                    } else {
                        required = false;
                    }
                    if (wayFlags != 0L) {
                        dirtyFlags |= required ? 524288L : 262144L;
                    }
                    int wayPresent;
                    if (treatmentWay != null) {
                        wayPresent = 1;
                    } else {
                        wayPresent = 0;
                    }
                    if ((dirtyFlags & 0x2022L) != 0L) {
                        dirtyFlags |= wayPresent != 0 ? 131072L : 65536L;
                    }
                    if (required) {
                        treatmentWayRequiredVisibility = 0;
                    } else {
                        treatmentWayRequiredVisibility = 8;
                    }
                    if (wayPresent != 0) {
                        treatmentWayVisibility = 0;
                    } else {
                        treatmentWayVisibility = 8;
                    }
                } else {
                    treatmentWayVisibility = 0;
                    treatmentWayRequiredVisibility = 0;
                }
                // This read runs whenever the way group runs, including when only 0x400 is set. In
                // that case the visibility values keep defaults that are not written.
                if (treatmentWay != null) {
                    wayAttributeText = treatmentWay.getMedicalRecordAttributeText();
                } else {
                    wayAttributeText = null;
                }
                if (wayAttributeText == null) {
                    wayTextIsNull = 1;
                } else {
                    wayTextIsNull = 0;
                }
                if ((dirtyFlags & 0x2422L) != 0L) {
                    dirtyFlags |= wayTextIsNull != 0 ? 33554432L : 16777216L;
                }
            } else {
                treatmentWay = null;
                treatmentWayVisibility = 0;
                treatmentWayRequiredVisibility = 0;
                wayAttributeText = null;
                wayTextIsNull = 0;
            }
            // Mask 0x2020 holds the values that depend only on the point itself. The name line
            // needs the root's Context for its formatting call.
            long pointFlags = dirtyFlags & 0x2020L;
            if (pointFlags != 0L) {
                if (point != null) {
                    pathologicalDiagnosisText = point.getMedicalRecordPathologicalDiagnosisText();
                    nameAndGenderAndAge = point.getNameAndGenderAndAge(getRoot().getContext());
                    clinicalDiagnosisText = point.getMedicalRecordClinicalDiagnosisText();
                } else {
                    nameAndGenderAndAge = null;
                    pathologicalDiagnosisText = null;
                    clinicalDiagnosisText = null;
                }
                if (pathologicalDiagnosisText == null) {
                    pathologicalIsNull = 1;
                } else {
                    pathologicalIsNull = 0;
                }
                if (clinicalDiagnosisText == null) {
                    clinicalIsNull = 1;
                } else {
                    clinicalIsNull = 0;
                }
                if (pointFlags != 0L) {
                    dirtyFlags |= pathologicalIsNull != 0 ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x2020L) != 0L) {
                    dirtyFlags |= clinicalIsNull != 0 ? 2097152L : 1048576L;
                }
            } else {
                nameAndGenderAndAge = null;
                pathologicalDiagnosisText = null;
                clinicalDiagnosisText = null;
                pathologicalIsNull = 0;
                clinicalIsNull = 0;
            }
            // Time group, mask 0x3060. It registers slot 6 and computes visibility under 0x2060,
            // using the same null and isRequired rules as the way group.
            if ((dirtyFlags & 0x3060L) != 0L) {
                if (point != null) {
                    treatmentTime = point.getTreatmentTime();
                } else {
                    treatmentTime = null;
                }
                updateRegistration(6, treatmentTime);
                long timeFlags = dirtyFlags & 0x2060L;
                if (timeFlags != 0L) {
                    boolean required;
                    if (treatmentTime != null) {
                        required = treatmentTime.isRequired();
                    } else {
                        required = false;
                    }
                    if (timeFlags != 0L) {
                        dirtyFlags |= required ? 2147483648L : 1073741824L;
                    }
                    int timePresent;
                    if (treatmentTime != null) {
                        timePresent = 1;
                    } else {
                        timePresent = 0;
                    }
                    if ((dirtyFlags & 0x2060L) != 0L) {
                        dirtyFlags |= timePresent != 0 ? 34359738368L : 17179869184L;
                    }
                    treatmentTimeRequiredVisibility = required ? 0 : 8;
                    if (timePresent != 0) {
                        treatmentTimeVisibility = 0;
                    } else {
                        treatmentTimeVisibility = 8;
                    }
                } else {
                    treatmentTimeVisibility = 0;
                    treatmentTimeRequiredVisibility = 0;
                }
                if (treatmentTime != null) {
                    timeAttributeText = treatmentTime.getMedicalRecordAttributeText();
                } else {
                    timeAttributeText = null;
                }
                if (timeAttributeText == null) {
                    timeTextIsNull = 1;
                } else {
                    timeTextIsNull = 0;
                }
                if ((dirtyFlags & 0x3060L) != 0L) {
                    dirtyFlags |= timeTextIsNull != 0 ? 8589934592L : 4294967296L;
                }
            } else {
                treatmentTime = null;
                treatmentTimeVisibility = 0;
                timeAttributeText = null;
                timeTextIsNull = 0;
                treatmentTimeRequiredVisibility = 0;
            }
        } else {
            treatmentWay = null;
            phaseAttributeText = null;
            nameAndGenderAndAge = null;
            treatmentPhaseRequiredVisibility = 0;
            treatmentTime = null;
            treatmentTimeVisibility = 0;
            treatmentPhaseVisibility = 0;
            treatmentPhaseIsNull = 0;
            phaseTextIsNull = 0;
            wayAttributeText = null;
            wayTextIsNull = 0;
            pathologicalDiagnosisText = null;
            clinicalDiagnosisText = null;
            pathologicalIsNull = 0;
            clinicalIsNull = 0;
            timeAttributeText = null;
            timeTextIsNull = 0;
            treatmentWayVisibility = 0;
            treatmentWayRequiredVisibility = 0;
            treatmentTimeRequiredVisibility = 0;
        }
        String pathologicalText;
        String clinicalText;
        // A null diagnosis becomes an empty string before setContent, so the edit fields receive
        // "" rather than null.
        if ((dirtyFlags & 0x2020L) != 0L) {
            pathologicalText = pathologicalIsNull != 0 ? "" : pathologicalDiagnosisText;
            clinicalText = clinicalIsNull != 0 ? "" : clinicalDiagnosisText;
        } else {
            pathologicalText = null;
            clinicalText = null;
        }
        // Evaluates to null when the way-text mask is clean; that value is then never written.
        // Otherwise it gives "" for a missing attribute text and the text itself when present.
        String wayText = (dirtyFlags & 0x2422L) != 0L ? wayTextIsNull != 0 ? "" : wayAttributeText : null;
        // The phase text is replaced in place: "" when missing, and cleared to null when its mask
        // is clean so no stale value is used.
        if ((dirtyFlags & 0x2221L) != 0L) {
            if (phaseTextIsNull != 0) {
                phaseAttributeText = "";
            }
        } else {
            phaseAttributeText = null;
        }
        String timeText = (dirtyFlags & 0x3060L) != 0L ? timeTextIsNull != 0 ? "" : timeAttributeText : null;
        // The treatment section is hidden only when phase, way and time are all missing.
        int phaseAndTimeNull;
        // Bit 0x8000000 is set only when the phase is null. The time is therefore fetched here
        // only in that case, and slot 6 is re-registered.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (point != null) {
                treatmentTime = point.getTreatmentTime();
            }
            updateRegistration(6, treatmentTime);
            if (treatmentTime == null) {
                phaseAndTimeNull = 1;
            } else {
                phaseAndTimeNull = 0;
            }
        } else {
            phaseAndTimeNull = 0;
        }
        // A present phase forces phaseAndTimeNull to 0. Bit 0x2000000000 is set only when both
        // phase and time are null, which makes the next step check the way.
        long layoutFlags = dirtyFlags & 0x2063L;
        if (layoutFlags != 0L) {
            if (treatmentPhaseIsNull == 0) {
                phaseAndTimeNull = 0;
            }
            if (layoutFlags != 0L) {
                if (phaseAndTimeNull != 0) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            phaseAndTimeNull = 0;
        }
        int allNull;
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (point != null) {
                treatmentWay = point.getTreatmentWay();
            }
            updateRegistration(1, treatmentWay);
            if (treatmentWay == null) {
                allNull = 1;
            } else {
                allNull = 0;
            }
        } else {
            allNull = 0;
        }
        // allNull stays 1 only if phase, time and way are all null. Example: phase null, time
        // null, way set gives phaseAndTimeNull 1 and allNull 0, so the layout is VISIBLE. A null
        // point makes all three null, so the layout is GONE.
        long allNullFlags = dirtyFlags & 0x2063L;
        int treatmentLayoutVisibility;
        if (allNullFlags != 0L) {
            if (phaseAndTimeNull == 0) {
                allNull = 0;
            }
            if (allNullFlags != 0L) {
                dirtyFlags |= allNull != 0 ? 8388608L : 4194304L;
            }
            treatmentLayoutVisibility = allNull == 0 ? 0 : viewGone;
        } else {
            treatmentLayoutVisibility = 0;
        }
        // These values never change, so they are applied only on a full rebind: the white
        // background, both required flags, and the error and title strings read from resources.
        if ((0x2000L & dirtyFlags) != 0L) {
            emptyLayout.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.std_white));
            firstFunctionEdit.setRequired(true);
            firstFunctionEdit.setError(getRoot().getResources().getString(R.string.patient_visit_note_clinical_diagnosis_tip));
            firstFunctionEdit.setTitle(getRoot().getResources().getString(R.string.patient_visit_note_clinical_diagnosis));
            secondFunctionEdit.setRequired(true);
            secondFunctionEdit.setError(getRoot().getResources().getString(R.string.patient_visit_note_diagnosis_of_medical_records_tip));
            secondFunctionEdit.setTitle(getRoot().getResources().getString(R.string.patient_visit_note_diagnosis_of_medical_records));
        }
        // The first edit shows the clinical diagnosis and the second shows the pathological one.
        if ((dirtyFlags & 0x2020L) != 0L) {
            firstFunctionEdit.setContent(clinicalText);
            secondFunctionEdit.setContent(pathologicalText);
            TextViewBindingAdapter.setText(this.nameText, nameAndGenderAndAge);
        }
        // The page type is passed unchanged to setMaxLength on both function-edit bindings.
        if ((0x2100L & dirtyFlags) != 0L) {
            firstFunctionEdit.setMaxLength(pageType);
            secondFunctionEdit.setMaxLength(pageType);
        }
        if ((dirtyFlags & 0x2022L) != 0L) {
            treatmentWayRequiredLabel.setVisibility(treatmentWayRequiredVisibility);
            treatmentWayText.setVisibility(treatmentWayVisibility);
            this.treatmentWayLabel.setVisibility(treatmentWayVisibility);
        }
        // The treatment layout visibility is written under the same 0x2063 mask that computed it.
        if ((dirtyFlags & 0x2063L) != 0L) {
            treatmentLayout.setVisibility(treatmentLayoutVisibility);
        }
        if ((dirtyFlags & 0x2021L) != 0L) {
            treatmentPhaseRequiredLabel.setVisibility(treatmentPhaseRequiredVisibility);
            this.treatmentPhaseText.setVisibility(treatmentPhaseVisibility);
            treatmentPhaseLabel.setVisibility(treatmentPhaseVisibility);
        }
        if ((0x2060L & dirtyFlags) != 0L) {
            treatmentTimeRequiredLabel.setVisibility(treatmentTimeRequiredVisibility);
            treatmentTimeText.setVisibility(treatmentTimeVisibility);
            treatmentTimeLabel.setVisibility(treatmentTimeVisibility);
        }
        if ((dirtyFlags & 0x3060L) != 0L) {
            TextViewBindingAdapter.setText(treatmentTimeText, timeText);
        }
        if ((dirtyFlags & 0x2422L) != 0L) {
            TextViewBindingAdapter.setText(treatmentWayText, wayText);
        }
        if ((dirtyFlags & 0x2221L) != 0L) {
            TextViewBindingAdapter.setText(this.treatmentPhaseText, phaseAttributeText);
        }
        // setBackgroundTintList exists only from API 21. On older platforms the tint step is
        // skipped.
        if ((dirtyFlags & 0x2804L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            saveButton.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        // The included bindings run after this binding has set their properties, so they apply the
        // values from this pass.
        ViewDataBinding.executeBindingsOn(firstFunctionEdit);
        ViewDataBinding.executeBindingsOn(secondFunctionEdit);
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

    // dirty flag; 0x2000 requests a full rebind
    public long mDirtyFlags = -1L;
}
