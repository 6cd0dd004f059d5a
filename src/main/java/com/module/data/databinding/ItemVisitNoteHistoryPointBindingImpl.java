/*
 * Binds a visit-note history point row. The expand flag swaps a collapsed layout and an expanded
 * section and sets the toggle's text and arrow. The row also shows an update time in two text
 * views, treatment time and phase values, a status view gated on role, withdrawal and summary id,
 * and colours from the UI singleton. setPoint, setExpand and change callbacks from the point, its
 * two attributes and UI only set bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears the bits and rewrites the views whose masks match. Change bits run from 0x1 to 0x200,
 * with 0x200 meaning a full rebind, and larger bits mark branches taken on the local copy.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.visit_note_manage.ItemCheckHistoryVisitNotePoint;
import com.module.data.model.visit.visit_note_manage.ItemMedicalRecordAttributeTypeVoList;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class ItemVisitNoteHistoryPointBindingImpl extends ItemVisitNoteHistoryPointBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 12 hold views without binding expressions, so mapBindings is asked for 13 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x200. It is
     * always accessed under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rv_item_visit_note_history, 10);
        sViewsWithIds.put(R.id.tv_item_visit_note_update_time_tip1, 11);
        sViewsWithIds.put(R.id.tv_item_visit_note_treatment_time_tip2, 12);
    }

    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final LinearLayoutCompat llExpandContent;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final ConstraintLayout mboundView6;
    @NonNull
    public final AppCompatTextView mboundView7;
    @NonNull
    public final AppCompatTextView mboundView8;

    public ItemVisitNoteHistoryPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemVisitNoteHistoryPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4: slot 0 is the treatment-time attribute, 1 the treatment-phase
        // attribute, 2 the point and 3 the UI singleton, matching onFieldChange. The casts follow
        // the superclass parameter order: rvHistory, tvExpandToggle, tvTreatmentTimeTip,
        // tvUpdateTimeTip, tvTreatmentPhase, tvStatus, viewBackground.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[10], (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is the section shown when expanded; slot 6 below is the layout shown when
        // collapsed.
        this.llExpandContent = (LinearLayoutCompat) bindings[4];
        this.llExpandContent.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvExpandToggle.setTag(null);
        this.tvTreatmentPhase.setTag(null);
        this.tvStatus.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is part of every mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles point and expand; any other id returns false.
        boolean variableSet = true;
        if (BindingIds.point == variableId) {
            setPoint((ItemCheckHistoryVisitNotePoint) variable);
        }
        else if (BindingIds.expand == variableId) {
            // The Boolean is unboxed into setExpand's boolean parameter.
            setExpand((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable ItemCheckHistoryVisitNotePoint Point) {
        // Slot 2 now observes the new point. Its treatment time and phase get slots 0 and 1 inside
        // executeBindings, since they are read from the point there.
        updateRegistration(2, Point);
        this.point = Point;
        synchronized(this) {
            // 0x4 is in masks 0x225, 0x246 and 0x204, so a new point refreshes the treatment time,
            // the phase, the update time and the status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.point);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTreatmentTimeChanged((ItemMedicalRecordAttributeTypeVoList) object, fieldId);
            case 1 :
                return onTreatmentPhaseChanged((ItemMedicalRecordAttributeTypeVoList) object, fieldId);
            case 2 :
                return onPointChanged((ItemCheckHistoryVisitNotePoint) object, fieldId);
            case 3 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Both bits, 0x1 and 0x20, fall only in mask 0x225, so this attribute's changes rewrite only
     * mboundView8.
     */
    public final boolean onTreatmentTimeChanged(ItemMedicalRecordAttributeTypeVoList TreatmentTimeObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.medicalRecordAttributeValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x40 fall only in mask 0x246, so only tvTreatmentPhase is rewritten.
     */
    public final boolean onTreatmentPhaseChanged(ItemMedicalRecordAttributeTypeVoList TreatmentPhaseObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.medicalRecordAttributeValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change counts here; the nested attributes report through their own
     * slots.
     */
    public final boolean onPointChanged(ItemCheckHistoryVisitNotePoint PointObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in both 0x288 and 0x308. accentTint (0x80) affects only the background tint, and
     * primaryTextTint (0x100) only the status colour.
     */
    private boolean onUiChanged(UI UiObj, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
    public void setExpand(boolean Expand) {
        // No observer is registered, unlike setPoint, because a plain boolean has no change
        // notifications.
        this.expanded = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.expand);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during binding schedule a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemCheckHistoryVisitNotePoint point = this.point;
        boolean expanded = this.expanded;
        String treatmentTimeMedicalRecordAttributeValue;
        boolean isTreatmentTimeMedicalRecordAttributeValueNull;
        String treatmentPhaseMedicalRecordAttributeValue;
        boolean isTreatmentPhaseMedicalRecordAttributeValueNull;
        String pointSummaryUpdateDateTime;
        boolean isSummaryUpdateDateTimeNull;

        // 0x267 is the union of the three point-related masks 0x225, 0x246 and 0x204.
        if ((dirtyFlags & 0x267L) != 0L) {
            if ((dirtyFlags & 0x225L) != 0L) {
                ItemMedicalRecordAttributeTypeVoList treatmentTime;
                if (point != null) {
                    treatmentTime = point.getTreatmentTime();
                } else {
                    treatmentTime = null;
                }
                // The registration is renewed each time the attribute is read, so a replaced point
                // moves slot 0 to its new treatment time.
                updateRegistration(0, treatmentTime);
                if (treatmentTime != null) {
                    // The text shown comes from getMedicalRecordAttributeText, while change
                    // callbacks watch the medicalRecordAttributeValue field.
                    treatmentTimeMedicalRecordAttributeValue = treatmentTime.getMedicalRecordAttributeText();
                } else {
                    treatmentTimeMedicalRecordAttributeValue = null;
                }
                isTreatmentTimeMedicalRecordAttributeValueNull = treatmentTimeMedicalRecordAttributeValue == null;
                dirtyFlags |= isTreatmentTimeMedicalRecordAttributeValueNull ? 0x800L : 0x400L;
            } else {
                isTreatmentTimeMedicalRecordAttributeValueNull = false;
                treatmentTimeMedicalRecordAttributeValue = null;
            }
            if ((dirtyFlags & 0x246L) != 0L) {
                ItemMedicalRecordAttributeTypeVoList treatmentPhase;
                if (point != null) {
                    treatmentPhase = point.getTreatmentPhase();
                } else {
                    treatmentPhase = null;
                }
                updateRegistration(1, treatmentPhase);
                if (treatmentPhase != null) {
                    treatmentPhaseMedicalRecordAttributeValue = treatmentPhase.getMedicalRecordAttributeText();
                } else {
                    treatmentPhaseMedicalRecordAttributeValue = null;
                }
                isTreatmentPhaseMedicalRecordAttributeValueNull = treatmentPhaseMedicalRecordAttributeValue == null;
                dirtyFlags |= isTreatmentPhaseMedicalRecordAttributeValueNull ? 0x2000L : 0x1000L;
            } else {
                treatmentPhaseMedicalRecordAttributeValue = null;
                isTreatmentPhaseMedicalRecordAttributeValueNull = false;
            }
            // 0x204 means a new point or a full rebind.
            if ((dirtyFlags & 0x204L) != 0L) {
                if (point != null) {
                    pointSummaryUpdateDateTime = point.getSummaryUpdateDateTime();
                } else {
                    pointSummaryUpdateDateTime = null;
                }
                isSummaryUpdateDateTimeNull = pointSummaryUpdateDateTime == null;
                dirtyFlags |= isSummaryUpdateDateTimeNull ? 0x800000L : 0x400000L;
            } else {
                pointSummaryUpdateDateTime = null;
                isSummaryUpdateDateTimeNull = false;
            }
        } else {
            treatmentTimeMedicalRecordAttributeValue = null;
            isTreatmentTimeMedicalRecordAttributeValueNull = false;
            treatmentPhaseMedicalRecordAttributeValue = null;
            isTreatmentPhaseMedicalRecordAttributeValueNull = false;
            pointSummaryUpdateDateTime = null;
            isSummaryUpdateDateTimeNull = false;
        }

        int collapsedContentVisibility;
        String tvExpandToggleText;
        Drawable tvExpandToggleDrawableEnd;
        int expandContentVisibility;
        if ((dirtyFlags & 0x210L) != 0L) {
            dirtyFlags |= expanded ? 0x22028000L : 0x11014000L;
            // Example: when expanded, llExpandContent is VISIBLE, mboundView6 is GONE and the
            // toggle shows page_shrink with ic_arrow_up; when collapsed, all of these reverse.
            collapsedContentVisibility = expanded ? View.GONE : View.VISIBLE;
            expandContentVisibility = expanded ? View.VISIBLE : View.GONE;
            tvExpandToggleText = expanded ? tvExpandToggle.getResources().getString(R.string.page_shrink)
                    : tvExpandToggle.getResources().getString(R.string.page_expand);
            tvExpandToggleDrawableEnd = expanded
                    ? AppCompatResources.getDrawable(tvExpandToggle.getContext(), R.drawable.ic_arrow_up)
                    : AppCompatResources.getDrawable(tvExpandToggle.getContext(), R.drawable.ic_arrow_down);
        } else {
            tvExpandToggleDrawableEnd = null;
            collapsedContentVisibility = 0;
            tvExpandToggleText = null;
            expandContentVisibility = 0;
        }

        boolean isProvider;
        if ((dirtyFlags & 0x204L) != 0L) {
            // The role is read again only on a new point or a full rebind, so a role change alone
            // leaves the status visibility as it was.
            isProvider = RoleUtils.isProvider();
            // The provider bit 0x8000000 is what allows isWithdrawn to be read below.
            dirtyFlags |= isProvider ? 0x8000000L : 0x4000000L;
        } else {
            isProvider = false;
        }

        Integer accentTint;
        int primaryTextTint;
        // 0x388 covers a whole UI change, accentTint, primaryTextTint or a full rebind; UI is
        // fetched and registered in slot 3 only then.
        if ((dirtyFlags & 0x388L) != 0L) {
            UI UiObj = UI.getInstance();
            updateRegistration(3, UiObj);
            // accentTint stays null when only primaryTextTint changed.
            accentTint = (dirtyFlags & 0x288L) != 0L && UiObj != null ? UiObj.getAccentTint() : null;
            if ((dirtyFlags & 0x308L) != 0L) {
                primaryTextTint = safeUnbox(UiObj != null ? UiObj.getPrimaryTextTint() : null);
            } else {
                primaryTextTint = 0;
            }
        } else {
            accentTint = null;
            primaryTextTint = 0;
        }

        // Null attribute values become empty strings before they reach setText.
        if ((dirtyFlags & 0x225L) != 0L) {
            if (isTreatmentTimeMedicalRecordAttributeValueNull) {
                treatmentTimeMedicalRecordAttributeValue = "";
            }
        } else {
            treatmentTimeMedicalRecordAttributeValue = null;
        }
        if ((dirtyFlags & 0x246L) != 0L) {
            if (isTreatmentPhaseMedicalRecordAttributeValueNull) {
                treatmentPhaseMedicalRecordAttributeValue = "";
            }
        } else {
            treatmentPhaseMedicalRecordAttributeValue = null;
        }

        String summaryUpdateDateTimeText;
        if ((dirtyFlags & 0x204L) != 0L) {
            // A null update time is shown as an empty string.
            summaryUpdateDateTimeText = isSummaryUpdateDateTimeNull ? "" : pointSummaryUpdateDateTime;
        } else {
            summaryUpdateDateTimeText = null;
        }

        // the status is only shown to providers for withdrawn points that have a summary id
        boolean isProviderPointIsWithdrawn;
        // Example: a provider sees the status for a withdrawn point with a non-empty summary id. A
        // non-provider, a point that is not withdrawn, or an empty summary id gives GONE.
        if ((dirtyFlags & 0x8000000L) != 0L && point != null) {
            isProviderPointIsWithdrawn = point.isWithdrawn();
        } else {
            isProviderPointIsWithdrawn = false;
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            // Non-providers end with false even when an earlier full rebind left this branch open.
            if (!isProvider) {
                isProviderPointIsWithdrawn = false;
            }
            dirtyFlags |= isProviderPointIsWithdrawn ? 0x200000L : 0x100000L;
        } else {
            isProviderPointIsWithdrawn = false;
        }

        boolean hasMedicalRecordSummaryId;
        if ((dirtyFlags & 0x200000L) != 0L) {
            // TextUtils.isEmpty treats null and an empty string alike, so both hide the status.
            hasMedicalRecordSummaryId = !TextUtils.isEmpty(point != null ? point.getMedicalRecordSummaryId() : null);
        } else {
            hasMedicalRecordSummaryId = false;
        }

        int tvStatusVisibility;
        if ((dirtyFlags & 0x204L) != 0L) {
            // The summary id check counts only when the provider-and-withdrawn check passed.
            if (!isProviderPointIsWithdrawn) {
                hasMedicalRecordSummaryId = false;
            }
            dirtyFlags |= hasMedicalRecordSummaryId ? 0x80000L : 0x40000L;
            tvStatusVisibility = hasMedicalRecordSummaryId ? View.VISIBLE : View.GONE;
        } else {
            tvStatusVisibility = 0;
        }

        if ((dirtyFlags & 0x210L) != 0L) {
            this.llExpandContent.setVisibility(expandContentVisibility);
            this.mboundView6.setVisibility(collapsedContentVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.tvExpandToggle, tvExpandToggleDrawableEnd);
            TextViewBindingAdapter.setText(this.tvExpandToggle, tvExpandToggleText);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, summaryUpdateDateTimeText);
            // Both views get the same update time text.
            TextViewBindingAdapter.setText(this.mboundView7, summaryUpdateDateTimeText);
            this.tvStatus.setVisibility(tvStatusVisibility);
        }
        if ((dirtyFlags & 0x225L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, treatmentTimeMedicalRecordAttributeValue);
        }
        if ((dirtyFlags & 0x246L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTreatmentPhase, treatmentPhaseMedicalRecordAttributeValue);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // The status colour is the UI primary text tint, or 0 when UI gives none.
            this.tvStatus.setTextColor(primaryTextTint);
        }
        // setBackgroundTintList exists only from API 21 onward, so older platforms skip the accent
        // tint.
        if ((dirtyFlags & 0x288L) != 0L && getBuildSdkInt() >= 21) {
            this.viewBackground.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
    }
}
