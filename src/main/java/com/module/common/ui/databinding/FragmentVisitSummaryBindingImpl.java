/*
 * Binds a visit summary screen. Five variables and the ItemVisitSummary they include drive five
 * input fields, several labels, a hint view and two included layouts. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. Observed objects (the summary, the UI
 * instance and the two included bindings) set their bits through onFieldChange instead.
 * executeBindings takes and clears the bits under the lock, derives extra bits for each empty
 * summary field, and writes only the views whose mask matches. It then runs the included bindings.
 * invalidateAll sets bit 0x200, which every view mask contains, so it forces a full pass.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemVisitSummary;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * DataBinding类，用于绑定视图和数据。
 */
public class FragmentVisitSummaryBindingImpl extends FragmentVisitSummaryBinding {

    /**
     * Describes the two layouts included in the root (slot 0): layout_empty fills binding slot 16
     * and loading_layout fills slot 17, out of 18 slots in all.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {16, 17},
            new int[] {R.layout.layout_empty, R.layout.loading_layout});
        // No id-to-slot table is used, so every slot comes from the layout's tags or from the
        // includes.
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout rootLayout;
    /**
     * None of these views is enabled or disabled. remarkView and visitDateView only get text,
     * appointmentDateView gets text and tint, and the rest only get the accent tint.
     */
    public final TextView chiefComplaintLabel;
    public final TextView suggestionLabel;
    public final TextView suggestionDetailLabel;
    public final TextView headerView;
    public final TextView remarkView;
    public final TextView appointmentDateView;
    public final TextView visitDateView;
    public final TextView tumorTypeLabel;
    public final TextView clinicalStagesLabel;

    public FragmentVisitSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the root's view tree into an 18-slot array (indices 0 to 17) and hands it to the
        // main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentVisitSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: 0 loading layout, 1 UI instance, 2 visit
        // summary, 3 empty layout, matching the cases in onFieldChange. The casts pick base-class
        // views by slot, so the slot numbers must agree with the layout.
        super(bindingComponent, root, 4
            , (LayoutEmptyBinding) bindings[16]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[13]
            , (EditText) bindings[15]
            , (EditText) bindings[7]
            , (LoadingLayoutBinding) bindings[17]
            , (TextView) bindings[1]
            );
        // Attaches the included binding to this one as its parent; the loading layout is attached
        // the same way below.
        setContainedBinding(this.emptyLayout);
        // The tag is cleared once the view sits in its slot, and the same is done for every other
        // mapped view below.
        this.chiefComplaintInput.setTag(null);
        this.clinicalStagesInput.setTag(null);
        this.suggestionInput.setTag(null);
        this.suggestionDetailInput.setTag(null);
        this.tumorTypeInput.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chiefComplaintLabel = (TextView) bindings[10];
        this.chiefComplaintLabel.setTag(null);
        this.suggestionLabel = (TextView) bindings[12];
        this.suggestionLabel.setTag(null);
        this.suggestionDetailLabel = (TextView) bindings[14];
        this.suggestionDetailLabel.setTag(null);
        this.headerView = (TextView) bindings[2];
        this.headerView.setTag(null);
        this.remarkView = (TextView) bindings[3];
        this.remarkView.setTag(null);
        this.appointmentDateView = (TextView) bindings[4];
        this.appointmentDateView.setTag(null);
        this.visitDateView = (TextView) bindings[5];
        this.visitDateView.setTag(null);
        this.tumorTypeLabel = (TextView) bindings[6];
        this.tumorTypeLabel.setTag(null);
        this.clinicalStagesLabel = (TextView) bindings[8];
        this.clinicalStagesLabel.setTag(null);
        this.editableHintView.setTag(null);
        // Tags the root with this binding. invalidateAll comes last so that the pass it schedules
        // runs only after every view field is assigned, because executeBindings reads them all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits (rather than ORing them) with 0x200, a bit found in every view mask of
     * executeBindings, so the next pass rewrites every view. Both included bindings are
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding has
     * pending bindings; the lock only covers the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to the matching setter by its BindingIds value and returns false for an id
     * this layout does not declare. editable is unboxed from Boolean, so passing null for it
     * throws a NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.visitDate == variableId) {
            setVisitDate((String) variable);
        }
        else if (BindingIds.remark == variableId) {
            setRemark((String) variable);
        }
        else if (BindingIds.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else if (BindingIds.visitSummary == variableId) {
            setVisitSummary((ItemVisitSummary) variable);
        }
        else if (BindingIds.appointmentDate == variableId) {
            setAppointmentDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each plain setter follows the same order: store the field, set its bit under the lock,
     * notify listeners of the property, then request a rebind. Here the bit is 0x10, read by mask
     * 0x210. The field is written first so the pass that the bit triggers sees the new value.
     */
    @Override
    public void setVisitDate(String VisitDate) {
        this.visitDate = VisitDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.visitDate);
        super.requestRebind();
    }
    @Override
    public void setRemark(String Remark) {
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.remark);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.editable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.editable);
        super.requestRebind();
    }
    @Override
    public void setVisitSummary(ItemVisitSummary VisitSummary) {
        updateRegistration(2, VisitSummary);
        this.visitSummary = VisitSummary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.visitSummary);
        super.requestRebind();
    }
    @Override
    public void setAppointmentDate(String AppointmentDate) {
        this.appointmentDate = AppointmentDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.appointmentDate);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        emptyLayout.setLifecycleOwner(owner);
        loadingLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingLayoutChanged((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onUiChanged((UI) object, fieldId);
            case 2 :
                return onVisitSummaryChanged((ItemVisitSummary) object, fieldId);
            case 3 :
                return onEmptyLayoutChanged((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingLayoutChanged(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (_all) marks the loading layout dirty, with bit 0x1; any
        // other field id is ignored.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        // A whole-object change sets 0x2 and an accentTint change sets 0x100. Both fall in mask
        // 0x302, so either one re-tints the labels and the hint view.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisitSummaryChanged(ItemVisitSummary VisitSummary, int fieldId) {
        // Only _all marks the summary dirty, with the same bit 0x4 that setVisitSummary uses. A
        // notification for a single property of the summary returns false and triggers nothing.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyLayoutChanged(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter called during this pass
        // therefore sets fresh bits that lead to another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so all views written in this pass see the same
        // values even if a setter runs meanwhile.
        String visitDate = this.visitDate;
        String remark = this.remark;
        boolean editable = this.editable;
        ItemVisitSummary visitSummary = this.visitSummary;
        String appointmentDate = this.appointmentDate;
        // 0x210 is the visitDate bit 0x10 plus the invalidateAll bit 0x200. The date goes through
        // DateUtils.reformatDateTime with the pattern "yyyy-MM-dd HH:mm", and a null result is
        // recorded so it can be shown as an empty string further down.
        long visitDateFlags = dirtyFlags & 0x210L;
        boolean appointmentDateNull = true;
        String formattedVisitDate;
        boolean formattedVisitDateNull;
        if (visitDateFlags != 0L) {
            formattedVisitDate = DateUtils.reformatDateTime(visitDate, "yyyy-MM-dd HH:mm");
            formattedVisitDateNull = formattedVisitDate == null;
            if (visitDateFlags != 0L) {
                dirtyFlags |= formattedVisitDateNull ? 0x20000L : 0x10000L;
            }
        } else {
            formattedVisitDate = null;
            formattedVisitDateNull = false;
        }
        // A null remark is noted here and replaced by "" before it reaches remarkView.
        long remarkFlags = dirtyFlags & 0x220L;
        boolean remarkNull;
        if (remarkFlags != 0L) {
            remarkNull = remark == null;
            if (remarkFlags != 0L) {
                dirtyFlags |= remarkNull ? 0x800000L : 0x400000L;
            }
        } else {
            remarkNull = false;
        }
        int editableVisibility;
        // Runs when editable or invalidateAll is dirty. The hint view is VISIBLE when editable is
        // true and GONE otherwise. The VISIBLE default in the else branch is never written,
        // because the view is only updated under the same 0x240 mask.
        if ((dirtyFlags & 0x240L) != 0L) {
            if((dirtyFlags & 0x800L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            editableVisibility = editable ? View.VISIBLE : View.GONE;
        } else {
            editableVisibility = View.VISIBLE;
        }
        Integer uiAccentTint;
        // 0x302 covers a whole UI change (0x2), an accentTint change (0x100) and invalidateAll.
        // UI.getInstance() is registered as local field 1 each time it is read here, and a null
        // instance leaves the tint null.
        if ((dirtyFlags & 0x302L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
        } else {
            uiAccentTint = null;
        }
        // 0x244 covers the summary (0x4), editable (0x40) and invalidateAll. A null summary gives
        // five null values, which TextUtils.isEmpty counts as empty, so all five fields fall back
        // to their placeholder.
        long visitSummaryFlags = dirtyFlags & 0x244L;
        String visitSummarySuggestion;
        String visitSummaryChiefComplaint;
        String visitSummarySuggestionDetail;
        String visitSummaryClinicalStages;
        String visitSummaryTumorTypeName;
        boolean visitSummarySuggestionEmptyBoolean;
        boolean visitSummaryChiefComplaintEmptyBoolean;
        boolean visitSummarySuggestionDetailEmptyBoolean;
        boolean visitSummaryClinicalStagesEmptyBoolean;
        boolean visitSummaryTumorTypeNameEmptyBoolean;
        if (visitSummaryFlags != 0L) {
                if (visitSummary != null) {
                    visitSummarySuggestion = visitSummary.getSuggestion();
                    visitSummaryChiefComplaint = visitSummary.getChiefComplaint();
                    visitSummarySuggestionDetail = visitSummary.getSuggestionDetail();
                    visitSummaryClinicalStages = visitSummary.getClinicalStages();
                    visitSummaryTumorTypeName = visitSummary.getTumorTypeName();
                } else {
                    visitSummaryTumorTypeName = null;
                    visitSummarySuggestion = null;
                    visitSummaryChiefComplaint = null;
                    visitSummarySuggestionDetail = null;
                    visitSummaryClinicalStages = null;
                }
                visitSummarySuggestionEmptyBoolean = TextUtils.isEmpty(visitSummarySuggestion);
                visitSummaryChiefComplaintEmptyBoolean = TextUtils.isEmpty(visitSummaryChiefComplaint);
                visitSummarySuggestionDetailEmptyBoolean = TextUtils.isEmpty(visitSummarySuggestionDetail);
                visitSummaryClinicalStagesEmptyBoolean = TextUtils.isEmpty(visitSummaryClinicalStages);
                visitSummaryTumorTypeNameEmptyBoolean = TextUtils.isEmpty(visitSummaryTumorTypeName);
            // Each empty check sets one derived bit: 0x2000000 suggestion, 0x800 chief complaint,
            // 0x200000 suggestion detail, 0x20000000 clinical stages and 0x2000000000 tumor type.
            // A non-empty field sets a different bit instead, and the placeholder code below tests
            // only the empty bits.
            if(visitSummaryFlags != 0) {
                if(visitSummarySuggestionEmptyBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x244L) != 0) {
                if(visitSummaryChiefComplaintEmptyBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x244L) != 0) {
                if(visitSummarySuggestionDetailEmptyBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x244L) != 0) {
                if(visitSummaryClinicalStagesEmptyBoolean) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x244L) != 0) {
                if(visitSummaryTumorTypeNameEmptyBoolean) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            visitSummaryTumorTypeName = null;
            visitSummarySuggestion = null;
            visitSummaryChiefComplaint = null;
            visitSummarySuggestionDetail = null;
            visitSummaryClinicalStages = null;
            visitSummarySuggestionEmptyBoolean = false;
            visitSummaryChiefComplaintEmptyBoolean = false;
            visitSummarySuggestionDetailEmptyBoolean = false;
            visitSummaryClinicalStagesEmptyBoolean = false;
            visitSummaryTumorTypeNameEmptyBoolean = false;
        }
        // 0x280 is the appointmentDate bit plus invalidateAll. appointmentDateNull starts true and
        // is cleared only for a non-null date, which decides whether the view shows the date or
        // the visit_summary_appointment_date string.
        long appointmentDateFlags = dirtyFlags & 0x280L;
        if (appointmentDateFlags != 0L) {
            if (appointmentDate != null) {
                appointmentDateNull = false;
            }
            if(appointmentDateFlags != 0) {
                if(appointmentDateNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            appointmentDateNull = false;
        }
        // Outside its mask the value is nulled, but it is not written either, since the setText at
        // the end uses the same mask; the remark below follows the same rule.
        if ((dirtyFlags & 0x210L) != 0L) {
            if (formattedVisitDateNull) {
                formattedVisitDate = "";
            }
        } else {
            formattedVisitDate = null;
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            if (remarkNull) {
                remark = "";
            }
        } else {
            remark = null;
        }
        String chiefComplaintInputAndroidStringMedicalRecordEmpty;
        String suggestionInputAndroidStringMedicalRecordEmpty;
        String suggestionDetailInputAndroidStringMedicalRecordEmpty;
        String clinicalStagesInputAndroidStringMedicalRecordEmpty;
        String tumorTypeInputAndroidStringMedicalRecordEmpty;
        // 0x2022200800 is the OR of the five empty-field bits (0x800, 0x200000, 0x2000000,
        // 0x20000000, 0x2000000000), so placeholders are only looked up when at least one field is
        // empty. An empty field gets "" while editable, so the input opens blank, and gets the
        // medical_record_empty string when read-only. A non-empty field gets null here and keeps
        // its own text.
        if ((dirtyFlags & 0x2022200800L) != 0) {
            if((dirtyFlags & 0x800L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // read editable ? "" : @string/medical_record_empty
            chiefComplaintInputAndroidStringMedicalRecordEmpty = (dirtyFlags & 0x800L) != 0 ? (editable ? "" : chiefComplaintInput.getResources().getString(R.string.medical_record_empty)) : null;
            suggestionInputAndroidStringMedicalRecordEmpty = (dirtyFlags & 0x2000000L) != 0 ? (editable ? "" : suggestionInput.getResources().getString(R.string.medical_record_empty)) : null;
            suggestionDetailInputAndroidStringMedicalRecordEmpty = (dirtyFlags & 0x200000L) != 0 ? (editable ? "" : suggestionDetailInput.getResources().getString(R.string.medical_record_empty)) : null;
            clinicalStagesInputAndroidStringMedicalRecordEmpty = (dirtyFlags & 0x20000000L) != 0 ? (editable ? "" : clinicalStagesInput.getResources().getString(R.string.medical_record_empty)) : null;
            // Same rule as the four lines above, written out for the tumor type field.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (editable) {
                    tumorTypeInputAndroidStringMedicalRecordEmpty = "";
                } else {
                    tumorTypeInputAndroidStringMedicalRecordEmpty = tumorTypeInput.getResources().getString(R.string.medical_record_empty);
                }
            } else {
                tumorTypeInputAndroidStringMedicalRecordEmpty = null;
            }
        } else {
            clinicalStagesInputAndroidStringMedicalRecordEmpty = null;
            tumorTypeInputAndroidStringMedicalRecordEmpty = null;
            suggestionInputAndroidStringMedicalRecordEmpty = null;
            suggestionDetailInputAndroidStringMedicalRecordEmpty = null;
            chiefComplaintInputAndroidStringMedicalRecordEmpty = null;
        }
        long appointmentDateTextFlags = dirtyFlags & 0x280L;
        if (appointmentDateTextFlags != 0L) {
            // Example: with bit 0x80 set and a null date, the view shows the
            // visit_summary_appointment_date string; any non-null date string is shown unchanged.
            if (appointmentDateNull) {
                appointmentDate = appointmentDateView.getResources().getString(R.string.visit_summary_appointment_date);
            }
        } else {
            appointmentDate = null;
        }
        long visitSummaryTextFlags = dirtyFlags & 0x244L;
        String visitSummaryTumorTypeName2;
        String visitSummarySuggestion2;
        String visitSummarySuggestionDetail2;
        String visitSummaryClinicalStages2;
        String visitSummaryChiefComplaint2;
        if (visitSummaryTextFlags != 0L) {
                    // Each field shows its own value when non-empty and its placeholder otherwise;
                    // the negated and the plain conditions are two ways of writing the same
                    // choice. Example: editable false and an empty suggestion put the
                    // medical_record_empty string into suggestionInput.
                    visitSummaryTumorTypeName2 = (!visitSummaryTumorTypeNameEmptyBoolean) ? visitSummaryTumorTypeName : tumorTypeInputAndroidStringMedicalRecordEmpty;
                    visitSummarySuggestion2 = (visitSummarySuggestionEmptyBoolean) ? suggestionInputAndroidStringMedicalRecordEmpty : visitSummarySuggestion;
                    visitSummarySuggestionDetail2 = (visitSummarySuggestionDetailEmptyBoolean) ? suggestionDetailInputAndroidStringMedicalRecordEmpty : visitSummarySuggestionDetail;
                    visitSummaryClinicalStages2 = (!visitSummaryClinicalStagesEmptyBoolean) ? visitSummaryClinicalStages : clinicalStagesInputAndroidStringMedicalRecordEmpty;
                    visitSummaryChiefComplaint2 = (visitSummaryChiefComplaintEmptyBoolean) ? chiefComplaintInputAndroidStringMedicalRecordEmpty : visitSummaryChiefComplaint;
        } else {
            visitSummaryChiefComplaint2 = null;
            visitSummaryClinicalStages2 = null;
            visitSummarySuggestion2 = null;
            visitSummarySuggestionDetail2 = null;
            visitSummaryTumorTypeName2 = null;
        }
        // Enabling follows editable for all five inputs, so read-only mode blocks typing, and the
        // hint view's visibility changes together with it.
        if ((dirtyFlags & 0x240L) != 0) {
            this.chiefComplaintInput.setEnabled(editable);
            this.clinicalStagesInput.setEnabled(editable);
            this.suggestionInput.setEnabled(editable);
            this.suggestionDetailInput.setEnabled(editable);
            this.tumorTypeInput.setEnabled(editable);
            this.editableHintView.setVisibility(editableVisibility);
        }
        // All five inputs are rewritten together whenever the summary, editable or invalidateAll
        // is dirty. This replaces text typed into an input whenever it differs from the computed
        // value.
        if (visitSummaryTextFlags != 0) {
            TextViewBindingAdapter.setText(this.chiefComplaintInput, visitSummaryChiefComplaint2);
            TextViewBindingAdapter.setText(this.clinicalStagesInput, visitSummaryClinicalStages2);
            TextViewBindingAdapter.setText(this.suggestionInput, visitSummarySuggestion2);
            TextViewBindingAdapter.setText(this.suggestionDetailInput, visitSummarySuggestionDetail2);
            TextViewBindingAdapter.setText(this.tumorTypeInput, visitSummaryTumorTypeName2);
        }
        // The same accent tint goes to the compound drawables of seven labels. The hint view's
        // background tint uses setBackgroundTintList, which first appears in API 21, so older
        // builds skip it.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.chiefComplaintLabel, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.suggestionLabel, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.suggestionDetailLabel, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.headerView, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.appointmentDateView, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.tumorTypeLabel, uiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.clinicalStagesLabel, uiAccentTint);
            if(getBuildSdkInt() >= 21) {

                this.editableHintView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, remark);
        }
        if (appointmentDateTextFlags != 0) {
            TextViewBindingAdapter.setText(this.appointmentDateView, appointmentDate);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.visitDateView, formattedVisitDate);
        }
        // Included bindings run at the end of every pass, whatever bits were set, so their own
        // pending changes are applied along with this one.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
