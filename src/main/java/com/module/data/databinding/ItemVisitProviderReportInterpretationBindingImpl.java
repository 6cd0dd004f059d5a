/*
 * Keeps one visit row in step with an ItemComplexVisit and the shared UI theme singleton. Setting
 * the visit, or a watched property change on either object, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, calls only
 * the getters whose masks match, and pushes text, visibility and tint to the views. The visit is
 * observed as local field 0 and the UI object as local field 1. Both share one dirty-bit layout,
 * in which 0x800 stands for a full refresh.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemComplexVisit;

import app.binding.BindingIds;

public class ItemVisitProviderReportInterpretationBindingImpl extends ItemVisitProviderReportInterpretationBinding  {

        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        public static final SparseIntArray sViewsWithIds;
        static {
            // Maps the tv_connect view id to slot 9 of the ten-slot array that mapBindings fills;
            // slot 9 is one of the views handed to the base constructor.
            sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_connect, 9);
        }
        // views
        public final LinearLayout rootLayout;
    public final TextView typeText;
    public final TextView nameText;
    public final TextView ageText;
    public final TextView timeText;
    public final LinearLayout canceledLayout;

    // bit set of bindings that still have to be re-evaluated
    public long mDirtyFlags = -1L;

        public ItemVisitProviderReportInterpretationBindingImpl(DataBindingComponent bindingComponent, View root) {
            // Ten view slots are collected from the inflated root before delegating to the
            // array-taking constructor.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        }

        public ItemVisitProviderReportInterpretationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Two local fields are declared, slot 0 for the visit and slot 1 for the UI singleton,
            // matching the cases in onFieldChange; four of the mapped views go to the base class,
            // which owns them as fields.
            super(bindingComponent, root, 2
                , (View) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
            );
        // Clearing each tag after the view is captured removes the marker mapBindings relied on to
        // find it.
        this.interpretationView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.ageText = (TextView) bindings[3];
        this.ageText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.canceledLayout = (LinearLayout) bindings[6];
        this.canceledLayout.setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
            // Attaches this binding to the root view so it can be looked up from that view again.
            setRootTag(root);
            // Marks everything dirty and schedules the first pass, so the views are filled with
            // empty or hidden values even before a visit is set.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Plain assignment rather than OR: 0x800 alone is enough because every
                    // view-updating mask contains it, and any older bits are simply overwritten.
                    mDirtyFlags = 0x800L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit counts as pending work, including the full-refresh bit left by
                // invalidateAll.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
                // Only the visit variable is known here; any other id leaves the binding untouched
                // and returns false.
                if (BindingIds.visit == variableId) {
                    setVisit((ItemComplexVisit) variable);
                }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        public void setVisit(ItemComplexVisit Visit) {
            // Moves observation to the new visit as local field 0, so its property notifications
            // reach onVisitChanged; passing null just stops observing.
            updateRegistration(0, Visit);
            this.visit = Visit;
            synchronized(this) {
                // Bit 0x1 drives every visit-derived value: it is in masks 0x805, 0x819, 0x801,
                // 0x821 and 0x8c1.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BindingIds.visit);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returning true tells the base class that a watched property changed and a rebind is
            // needed; unknown local fields are ignored.
            switch (localFieldId) {
                case 0 :
                    return onVisitChanged((ItemComplexVisit) object, fieldId);
                case 1 :
                    return onUiChanged((UI) object, fieldId);
            }
            return false;
        }
        /**
         * Maps each watched visit property to one dirty bit: visitId 0x1,
         * isReportImmediatelyOrderActive 0x4, isMissingPatientStatusDate 0x8,
         * isDoctorReportInterpretation 0x10, patientGenderName 0x20, patientName 0x40,
         * visitCanceled 0x80. A bit only matters through the masks in executeBindings; for
         * example, 0x4 is in 0x805 and so refreshes the name text, while 0x40 appears only in
         * 0x8c1 and so refreshes only the canceled visibility.
         */
        private boolean onVisitChanged(ItemComplexVisit Visit, int fieldId) {
            if (fieldId == BindingIds.visitId) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            else if (fieldId == BindingIds.isReportImmediatelyOrderActive) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            else if (fieldId == BindingIds.isMissingPatientStatusDate) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            else if (fieldId == BindingIds.isDoctorReportInterpretation) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            else if (fieldId == BindingIds.patientGenderName) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            else if (fieldId == BindingIds.patientName) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            else if (fieldId == BindingIds.visitCanceled) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        /**
         * UI notifications use their own bits: visitId 0x2, tintMedicalSelected 0x100,
         * textColorPrimary 0x200, tintColorSelected 0x400. 0x100 feeds the typeText background
         * tint (0x902), 0x200 the text color (0xa02) and 0x400 the titleView tint (0xc02), and 0x2
         * is in all three.
         */
        private boolean onUiChanged(UI Ui, int fieldId) {
            if (fieldId == BindingIds.visitId) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            else if (fieldId == BindingIds.tintMedicalSelected) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            else if (fieldId == BindingIds.textColorPrimary) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            else if (fieldId == BindingIds.tintColorSelected) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags;
            synchronized(this) {
                // Snapshot, then clear inside the lock, so a change arriving during this pass sets
                // fresh bits and requests another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
                ItemComplexVisit visit = this.visit;
                String patientName;
                boolean patientNameNull;
                String genderStringPatientAge;
                String itemVisitTypeName;
                int headProviderVisibility;
                boolean itemVisitTypeNameNull;
                String visitTimeText;
                boolean visitTimeTextNull;
                boolean remoteVisitCompleted;
                int aiOrPhoneVisibility;

            // 0x8fd is the union of every visit-related bit plus 0x800; when none are set, the
            // else branch gives each visit-derived local a placeholder, and every later mask that
            // would use it is a subset of 0x8fd, so it is never applied.
            if ((dirtyFlags & 0x8fdL) != 0) {
                if((dirtyFlags & 0x805L) != 0) {
                    if (visit != null) {
                        patientName = visit.getPatientName();
                    } else {
                        patientName = null;
                    }
                    patientNameNull = patientName == null;
                    // Bits from 0x1000 upward are written only into the local copy to record which
                    // branch was taken; of these, only 0x10000 is read again below.
                    if((dirtyFlags & 0x805L) != 0) {
                        if(patientNameNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                } else {
                    patientName = null;
                    patientNameNull = false;
                }

                if((dirtyFlags & 0x819L) != 0) {
                        String patientGenderName;
                        String patientAge;
                        if (visit != null) {
                            patientGenderName = visit.getPatientGenderName();
                            patientAge = visit.getPatientAge();
                        } else {
                            patientGenderName = null;
                            patientAge = null;
                        }
                        // Plain concatenation: a gender of "F" and an age of "30" give "F 30", and
                        // a null part is written as the text "null" rather than being skipped.
                        String patientGenderNameString = patientGenderName + " ";
                        genderStringPatientAge = patientGenderNameString + patientAge;
                } else {
                    genderStringPatientAge = null;
                }
                if((dirtyFlags & 0x801L) != 0) {
                        boolean isHeadProviderReportInterpretation;
                        boolean isAiOrPhoneReportInterpretation;
                        if(visit != null) {
                            isHeadProviderReportInterpretation = visit.isHeadProviderReportInterpretation();
                            itemVisitTypeName = visit.getItemVisitTypeName();
                            isAiOrPhoneReportInterpretation = visit.isAiOrPhoneReportInterpretation();
                        } else {
                            itemVisitTypeName = null;
                            isHeadProviderReportInterpretation = false;
                            isAiOrPhoneReportInterpretation = false;
                        }
                    if((dirtyFlags & 0x801L) != 0) {
                        if(isHeadProviderReportInterpretation) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x801L) != 0) {
                        if(isAiOrPhoneReportInterpretation) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // With no visit, both flags are false, so titleView and footerView are
                        // both set to GONE.
                        headProviderVisibility = isHeadProviderReportInterpretation ? View.VISIBLE : View.GONE;
                    itemVisitTypeNameNull = itemVisitTypeName == null;
                        aiOrPhoneVisibility = isAiOrPhoneReportInterpretation ? View.VISIBLE : View.GONE;
                    if((dirtyFlags & 0x801L) != 0) {
                        if(itemVisitTypeNameNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                } else {
                    itemVisitTypeName = null;
                    headProviderVisibility = 0;
                    itemVisitTypeNameNull = false;
                    aiOrPhoneVisibility = 0;
                }
                if((dirtyFlags & 0x821L) != 0) {
                        // The visit formats its own creation timestamp; with no visit, the time
                        // text is later turned into an empty string rather than left null.
                        String createTimestamp = visit != null ? visit.getCreateTimestamp() : null;
                        if(visit != null) {
                            visitTimeText = visit.getDisplayVisitTime(createTimestamp);
                        } else {
                            visitTimeText = null;
                        }
                    visitTimeTextNull = visitTimeText == null;
                    if((dirtyFlags & 0x821L) != 0) {
                        if(visitTimeTextNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                } else {
                    visitTimeText = null;
                    visitTimeTextNull = false;
                }
                if((dirtyFlags & 0x8c1L) != 0) {
                        // Completion is read whenever 0x1, 0x40, 0x80 or 0x800 is set, because it
                        // decides whether isVisitCanceled needs to be called at all.
                        if(visit != null) {
                            remoteVisitCompleted = visit.isRemoteVisitCompleted();
                        } else {
                            remoteVisitCompleted = false;
                        }
                    if((dirtyFlags & 0x8c1L) != 0) {
                        if(remoteVisitCompleted) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                } else {
                    remoteVisitCompleted = false;
                }
            } else {
                genderStringPatientAge = null;
                visitTimeText = null;
                patientName = null;
                itemVisitTypeName = null;
                headProviderVisibility = 0;
                itemVisitTypeNameNull = false;
                visitTimeTextNull = false;
                patientNameNull = false;
                remoteVisitCompleted = false;
                aiOrPhoneVisibility = 0;
            }
                Integer visitTitleInterpretationTint;
                Integer visitFooterInterpretationTint;
                int textColorPrimary;
            if ((dirtyFlags & 0xf02L) != 0) {
                    // The theme object is fetched and re-registered as local field 1 on each UI
                    // pass, so its later changes arrive through onUiChanged; each of the three
                    // values is read only when its own mask matches.
                    UI ui = UI.getInstance();
                    updateRegistration(1, ui);
                    visitTitleInterpretationTint = (dirtyFlags & 0x902L) != 0 && ui != null ? ui.getSecondaryTint() : null;
                    visitFooterInterpretationTint = (dirtyFlags & 0xc02L) != 0 && ui != null ? ui.getAccentTint() : null;
                    if ((dirtyFlags & 0xa02L) != 0) {
                        // safeUnbox turns a missing UI or a null tint into 0.
                        textColorPrimary = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
                    } else {
                        textColorPrimary = 0;
                    }
            } else {
                visitTitleInterpretationTint = null;
                visitFooterInterpretationTint = null;
                textColorPrimary = 0;
            }
            // A null name is shown as an empty string; when the name mask is not dirty, the value
            // is never applied.
            String patientNameText = (dirtyFlags & 0x805L) != 0 ? (patientNameNull ? "" : patientName) : null;
            if ((dirtyFlags & 0x821L) != 0) {
                if (visitTimeTextNull) {
                    visitTimeText = "";
                }
            } else {
                visitTimeText = null;
            }
            boolean visitCanceled;
            // 0x10000 was set above only when the completion mask matched and
            // isRemoteVisitCompleted returned false, so the cancel flag is read only for visits
            // that are not completed.
            if ((dirtyFlags & 0x10000L) != 0 && visit != null) {
                visitCanceled = visit.isVisitCanceled();
            } else {
                visitCanceled = false;
            }
            String visitTypeName = (dirtyFlags & 0x801L) != 0 ? (itemVisitTypeNameNull ? "" : itemVisitTypeName) : null;
            int canceledVisibility;
                // The views are hidden when the remote visit is completed or the visit is
                // canceled. A completed visit forces visitCanceled to true and gives GONE. A visit
                // that is not completed but is canceled also gives GONE. A visit that is neither
                // gives VISIBLE.
                if((dirtyFlags & 0x8c1L) != 0) {
                    if(remoteVisitCompleted) {
                            visitCanceled = true;
                    }
                    if((dirtyFlags & 0x8c1L) != 0) {
                        if(visitCanceled) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        canceledVisibility = visitCanceled ? View.GONE : View.VISIBLE;
                } else {
                    canceledVisibility = 0;
                }
            if ((dirtyFlags & 0x8c1L) != 0) {
                // Both views take the same value in the same pass, so interpretationView and
                // canceledLayout show or hide together.
                this.interpretationView.setVisibility(canceledVisibility);
                this.canceledLayout.setVisibility(canceledVisibility);
            }
            if ((dirtyFlags & 0x902L) != 0) {
                // setBackgroundTintList exists only from API 21, so older devices keep the
                // untinted background.
                if (getBuildSdkInt() >= 21) {
                    this.typeText.setBackgroundTintList(Converters.convertColorToColorStateList(visitTitleInterpretationTint));
                }
            }
            // These three views depend only on bits 0x1 and 0x800, so individual visit property
            // notifications never refresh them; only a new visit, a visitId notification or a full
            // refresh does.
            if ((dirtyFlags & 0x801L) != 0) {
                TextViewBindingAdapter.setText(this.typeText, visitTypeName);
                this.titleView.setVisibility(headProviderVisibility);
                this.footerView.setVisibility(aiOrPhoneVisibility);
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                this.typeText.setTextColor(textColorPrimary);
            }
            if ((dirtyFlags & 0x805L) != 0) {
                TextViewBindingAdapter.setText(this.nameText, patientNameText);
            }
            if ((dirtyFlags & 0x819L) != 0) {
                TextViewBindingAdapter.setText(this.ageText, genderStringPatientAge);
            }
            if ((dirtyFlags & 0x821L) != 0) {
                TextViewBindingAdapter.setText(this.timeText, visitTimeText);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (getBuildSdkInt() >= 21) {
                    // The accent tint goes onto titleView's background, again only on API 21 and
                    // later.
                    this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(visitFooterInterpretationTint));
                }
            }
        }
}
