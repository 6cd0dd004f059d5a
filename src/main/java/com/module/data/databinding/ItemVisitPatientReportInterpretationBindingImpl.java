/*
 * Binds an ItemComplexVisit, the Visit it returns and the shared UI tint instance to one visit
 * row: provider, subdepartment, patient, reason, time, status badge, price, cancellation reason,
 * pay layout and countdown. Setters and change callbacks only set bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, recomputes each value whose mask meets them and writes only the matching views. Three
 * observed slots feed the callbacks: 0 for the item, 1 for its Visit and 2 for UI. Every
 * view-writing mask contains 0x80000, so invalidateAll, called by the constructor, rebinds
 * everything.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemComplexVisit;
import com.module.entities.visit.Visit;
import com.module.entities.visit.VisitStatusEnum;

import app.binding.BindingIds;

/**
 * Holds one bindable variable, the item passed to setComplexVisit; views driven by expressions
 * arrive through the super constructor or the mboundView fields below.
 */
public class ItemVisitPatientReportInterpretationBindingImpl extends ItemVisitPatientReportInterpretationBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that no expression touches to binding-array slots 18 to 23, so mapBindings
     * can still place them for the parent's fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags, 0x80000 requests a full rebind
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    /**
     * Cancellation-reason row; its visibility follows isShowCancelOrRefuseReasonPatient.
     */
    public final LinearLayout mboundView10;
    /**
     * Shows getBaseCancellationReasonName, or empty text when that is null.
     */
    public final TextView mboundView12;
    /**
     * Shows getPriceText.
     */
    public final TextView mboundView15;
    /**
     * Status row, gone when the patient status string is null or empty.
     */
    public final RelativeLayout mboundView16;
    /**
     * Shows getPrimaryProviderName, or empty text when that is null.
     */
    public final TextView mboundView4;
    /**
     * Shows getVisitSubdepartmentName, or empty text when that is null.
     */
    public final TextView mboundView5;
    /**
     * Shows getPatientName, or empty text when that is null.
     */
    public final TextView mboundView6;
    /**
     * Visible only when isHeadProviderReportInterpretation is true.
     */
    public final LinearLayout mboundView7;
    /**
     * Shows getVisitReason, or empty text when that is null.
     */
    public final TextView mboundView8;
    /**
     * Shows the display visit time derived from the create timestamp.
     */
    public final TextView mboundView9;

    static {
        sViewsWithIds.put(R.id.rlVisitInfo, 18);
        sViewsWithIds.put(R.id.lead, 19);
        sViewsWithIds.put(R.id.tvVisitInfo, 20);
        sViewsWithIds.put(R.id.tvVisitReason, 21);
        sViewsWithIds.put(R.id.tvVisitLength, 22);
        sViewsWithIds.put(R.id.dividerLine, 23);
    }

    public ItemVisitPatientReportInterpretationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the binding-array size: slots 0 to 17 for views driven by expressions, plus the
        // six id-only slots 18 to 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ItemVisitPatientReportInterpretationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots that updateRegistration uses: 0 for the item, 1 for
        // its Visit, 2 for UI.
        super(bindingComponent, root, 3
            , (TextView) bindings[11]
            , (View) bindings[23]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[19]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            );
        // Clears the layout tags that mapBindings used to find each bound view; the same is done
        // for every bound view below.
        this.cancelReason.setTag(null);
        this.iconImage.setTag(null);
        this.providerLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusText.setTag(null);
        this.payLayout.setTag(null);
        this.tvCountTimer.setTag(null);
        this.typeText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first complete bind; without it no view is written until a variable or
        // property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock: here, in the setter, in
        // every callback and in executeBindings.
        synchronized(this) {
                // This overwrites rather than ORs. The 0x80000 bit alone meets every view-writing
                // mask in executeBindings, so all views are recomputed.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to ask.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the complexVisit id is handled. Any other id returns false, so the caller knows the
        // variable does not belong here. A value of another type fails the cast with
        // ClassCastException.
        if (BindingIds.complexVisit == variableId) {
            setComplexVisit((ItemComplexVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplexVisit(ItemComplexVisit ComplexVisit) {
        // Moves slot 0's observation to the new item, so its property notifications reach
        // onChangeComplexVisit.
        updateRegistration(0, ComplexVisit);
        this.mComplexVisit = ComplexVisit;
        synchronized(this) {
            // Bit 0x1 is in every item-derived mask, so replacing the item recomputes all item
            // values. The tint writes, whose masks lack 0x1, are not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.complexVisit);
        // Schedules executeBindings; the bits gathered until then are applied together in one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 in setComplexVisit, 1 for the Visit
        // and 2 for the UI instance, both in executeBindings. A true result means a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeComplexVisit((ItemComplexVisit) object, fieldId);
            case 1 :
                return onChangeVisit((Visit) object, fieldId);
            case 2 :
                return onChangeUi((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit, and an unknown id returns false with no rebind. _all sets
     * 0x1, which reaches every item-derived block. The visit id shares 0x2 with the Visit's own
     * changes, so a replaced Visit re-registers slot 1 and refreshes the status text.
     */
    private boolean onChangeComplexVisit(ItemComplexVisit ComplexVisit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        if (fieldId == BindingIds.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        if (fieldId == BindingIds.showCancelOrRefuseReasonPatient) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        if (fieldId == BindingIds.visitTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        if (fieldId == BindingIds.showPriceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        if (fieldId == BindingIds.priceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        if (fieldId == BindingIds.patientBill) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        if (fieldId == BindingIds.statusStringPatient) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        if (fieldId == BindingIds.useUiStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        if (fieldId == BindingIds.patientName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        if (fieldId == BindingIds.effectiveTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        if (fieldId == BindingIds.displayVisitTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        if (fieldId == BindingIds.displayVisitReason) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        if (fieldId == BindingIds.visit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == BindingIds.displayCountTimer) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Only whole-object changes are tracked. They set 0x2, which recomputes the status text and
     * the status row visibility.
     */
    private boolean onChangeVisit(Visit Visit, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * _all sets 0x4, which rereads all three tints and also recomputes the refund-state tint. Each
     * tint id sets its own bit, so only the views using that tint are rewritten.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                    return true;
            }
        }
        if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                    return true;
            }
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it under the lock means a change arriving during this
        // pass sets fresh bits and schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemComplexVisit complexVisit = mComplexVisit;
        // 8 is View.GONE; the 0 used for visibilities below is View.VISIBLE.
        int goneVisibility = 8;
        String countTimerText = null;
        int refundTint = 0;
        String cancelReasonLabel;
        boolean statusStringNull;
        int statusLayoutVisibility;
        String itemVisitTypeName;
        CharSequence priceText;
        boolean visitTypeNameNull;
        int headProviderVisibility;
        boolean displayVisitTimeNull;
        boolean notPay;
        boolean refunded;
        String visitReason;
        boolean visitReasonNull;
        String baseCancellationReasonName;
        boolean cancellationReasonNull;
        String patientName;
        boolean patientNameNull;
        String primaryProviderName;
        boolean primaryProviderNameNull;
        String visitSubdepartmentName;
        boolean visitSubdepartmentNameNull;
        boolean hasEffectiveTime;
        String displayVisitTime;
        int cancelReasonLayoutVisibility;
        int providerLayoutVisibility;
        int countTimerVisibility;
        int statusTextColor;
        Drawable statusBackground;
        String statusStringPatient;

        // 0xcffff covers every item and visit bit, UI-all, the accent tint and the full-rebind
        // bit. A change to only the primary or secondary tint skips all item work and leaves these
        // locals null, false or 0.
        if ((dirtyFlags & 0xcffffL) != 0L) {
            // Recomputed on 0x1, a full rebind or 0x200, the bit set by statusStringPatient
            // notifications.
            long consultationDirty = dirtyFlags & 0x80201L;
            if (consultationDirty != 0L) {
                boolean consultationVisit;
                if (complexVisit != null) {
                    consultationVisit = complexVisit.isConsultationVisit();
                } else {
                    consultationVisit = false;
                }
                if (consultationDirty != 0L) {
                    dirtyFlags |= consultationVisit ? 134217728L : 67108864L;
                }
                // Example: a consultation visit gets R.string.cancel_reason, while any other visit
                // or a null item gets R.string.cancel_visit_reason_prefix.
                cancelReasonLabel = cancelReason.getResources()
                        .getString(consultationVisit ? R.string.cancel_reason : R.string.cancel_visit_reason_prefix);
            } else {
                cancelReasonLabel = null;
            }

            long visitDirty = dirtyFlags & 0x80003L;
            if (visitDirty != 0L) {
                Visit visit;
                if (complexVisit != null) {
                    visit = complexVisit.getVisit();
                } else {
                    visit = null;
                }
                // Re-registers slot 1 on whichever Visit the item now returns, so that Visit's own
                // changes set 0x2; a null item registers null.
                updateRegistration(1, visit);
                if (complexVisit != null) {
                    // The status string is built from the item using the root view's Context and
                    // the Visit just read.
                    statusStringPatient = complexVisit.getStatusStringPatient(getRoot().getContext(), visit);
                } else {
                    statusStringPatient = null;
                }
                statusStringNull = statusStringPatient == null;
                boolean statusStringEmpty = TextUtils.isEmpty(statusStringPatient);
                if (visitDirty != 0L) {
                    dirtyFlags |= statusStringNull ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x80003L) != 0L) {
                    dirtyFlags |= statusStringEmpty ? 562949953421312L : 281474976710656L;
                }
                // An empty or null status hides the whole status row; otherwise the row is
                // visible.
                statusLayoutVisibility = statusStringEmpty ? 8 : 0;
            } else {
                statusStringPatient = null;
                statusLayoutVisibility = 0;
                statusStringNull = false;
            }

            // Runs only on 0x1 or a full rebind, so the type name, price text and head-provider
            // row never refresh from a single property notification.
            long itemDirty = dirtyFlags & 0x80001L;
            if (itemDirty != 0L) {
                boolean headProviderReportInterpretation;
                if (complexVisit != null) {
                    itemVisitTypeName = complexVisit.getItemVisitTypeName();
                    priceText = complexVisit.getPriceText(getRoot().getContext());
                    headProviderReportInterpretation = complexVisit.isHeadProviderReportInterpretation();
                } else {
                    priceText = null;
                    itemVisitTypeName = null;
                    headProviderReportInterpretation = false;
                }
                if (itemDirty != 0L) {
                    dirtyFlags |= headProviderReportInterpretation ? 2147483648L : 1073741824L;
                }
                visitTypeNameNull = itemVisitTypeName == null;
                // A null item gives false here, which hides the head-provider row.
                headProviderVisibility = headProviderReportInterpretation ? 0 : 8;
                if ((dirtyFlags & 0x80001L) != 0L) {
                    dirtyFlags |= visitTypeNameNull ? 8589934592L : 4294967296L;
                }
            } else {
                priceText = null;
                itemVisitTypeName = null;
                headProviderVisibility = 0;
                visitTypeNameNull = false;
            }

            // Recomputed on 0x1, a full rebind or 0x80, the bit set by priceText notifications.
            // The display time is derived from the item's create timestamp.
            long visitTimeDirty = dirtyFlags & 0x80081L;
            if (visitTimeDirty != 0L) {
                String createTimestamp = complexVisit != null ? complexVisit.getCreateTimestamp() : null;
                if (complexVisit != null) {
                    displayVisitTime = complexVisit.getDisplayVisitTime(createTimestamp);
                } else {
                    displayVisitTime = null;
                }
                displayVisitTimeNull = displayVisitTime == null;
                if (visitTimeDirty != 0L) {
                    dirtyFlags |= displayVisitTimeNull ? 2199023255552L : 1099511627776L;
                }
            } else {
                displayVisitTime = null;
                displayVisitTimeNull = false;
            }

            // Also reached by 0x800 and 0x1000, the patientName and effectiveTime notification
            // bits. notPay is true only when getStatus returns VisitStatusEnum.NOT_PAY, so a null
            // item or null status gives false.
            if ((dirtyFlags & 0x81801L) != 0L) {
                notPay = (complexVisit != null ? complexVisit.getStatus() : null) == VisitStatusEnum.NOT_PAY;
                if ((dirtyFlags & 0x80801L) != 0L) {
                    dirtyFlags |= notPay ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x81801L) != 0L) {
                    if (notPay) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        // This bit is read at the pay-layout step: getPatientBill is consulted
                        // there only when the status is not NOT_PAY.
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                // The countdown stays visible only for NOT_PAY. When only 0x1000 reached this
                // block, the value is never applied, because the visibility write below needs
                // 0x80801.
                if ((dirtyFlags & 0x80801L) != 0L && !notPay) {
                    countTimerVisibility = 8;
                } else {
                    countTimerVisibility = 0;
                }
            } else {
                notPay = false;
                countTimerVisibility = 0;
            }

            // Recomputed on 0x1, a full rebind or 0x100, the bit set by patientBill notifications.
            // false or a null item hides the cancellation-reason row.
            long cancelReasonDirty = dirtyFlags & 0x80101L;
            if (cancelReasonDirty != 0L) {
                boolean showCancelOrRefuseReasonPatient;
                if (complexVisit != null) {
                    showCancelOrRefuseReasonPatient = complexVisit.isShowCancelOrRefuseReasonPatient();
                } else {
                    showCancelOrRefuseReasonPatient = false;
                }
                if (cancelReasonDirty != 0L) {
                    dirtyFlags |= showCancelOrRefuseReasonPatient ? 33554432L : 16777216L;
                }
                if (!showCancelOrRefuseReasonPatient) {
                    cancelReasonLayoutVisibility = 8;
                } else {
                    cancelReasonLayoutVisibility = 0;
                }
            } else {
                cancelReasonLayoutVisibility = 0;
            }

            // 0xc8005 also includes UI-all 0x4, the displayCountTimer bit 0x8000 and the accent
            // bit 0x40000, because the tint for a visit that is not refunded comes from the UI
            // accent.
            long refundDirty = dirtyFlags & 0xc8005L;
            if (refundDirty != 0L) {
                if (complexVisit != null) {
                    refunded = complexVisit.isRefunded();
                } else {
                    refunded = false;
                }
                if (refundDirty != 0L) {
                    // The bit for the case that is not refunded, 0x400000000000, later triggers
                    // the accent lookup that feeds the status tint.
                    dirtyFlags |= refunded ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x88001L) != 0L) {
                    dirtyFlags |= refunded ? 578712552117108736L : 289356276058554368L;
                }
                // Colour and background are rebuilt only on 0x1, 0x8000 or a full rebind, never on
                // UI changes alone. A refunded visit gets color_black_33 text on std_bg_border_24;
                // otherwise it gets std_white text on std_bg_solid_24.
                if ((dirtyFlags & 0x88001L) != 0L) {
                    statusTextColor = ViewDataBinding.getColorFromResource(statusText,
                            refunded ? R.color.color_black_33 : R.color.std_white);
                    if (refunded) {
                        statusBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.std_bg_border_24);
                    } else {
                        statusBackground = AppCompatResources.getDrawable(statusText.getContext(), R.drawable.std_bg_solid_24);
                    }
                } else {
                    statusBackground = null;
                    statusTextColor = 0;
                }
            } else {
                statusBackground = null;
                statusTextColor = 0;
                refunded = false;
            }

            // Recomputed on 0x1, a full rebind or 0x40, the bit set by showPriceText
            // notifications.
            long visitReasonDirty = dirtyFlags & 0x80041L;
            if (visitReasonDirty != 0L) {
                if (complexVisit != null) {
                    visitReason = complexVisit.getVisitReason();
                } else {
                    visitReason = null;
                }
                visitReasonNull = visitReason == null;
                if (visitReasonDirty != 0L) {
                    dirtyFlags |= visitReasonNull ? 144115188075855872L : 72057594037927936L;
                }
            } else {
                visitReason = null;
                visitReasonNull = false;
            }

            // Recomputed on 0x1, a full rebind or 0x400, the bit set by useUiStyle notifications.
            long cancellationReasonDirty = dirtyFlags & 0x80401L;
            if (cancellationReasonDirty != 0L) {
                if (complexVisit != null) {
                    baseCancellationReasonName = complexVisit.getBaseCancellationReasonName();
                } else {
                    baseCancellationReasonName = null;
                }
                cancellationReasonNull = baseCancellationReasonName == null;
                if (cancellationReasonDirty != 0L) {
                    dirtyFlags |= cancellationReasonNull ? 137438953472L : 68719476736L;
                }
            } else {
                baseCancellationReasonName = null;
                cancellationReasonNull = false;
            }

            // Recomputed on 0x1, a full rebind or 0x20, the bit set by visitTypeName
            // notifications.
            long patientNameDirty = dirtyFlags & 0x80021L;
            if (patientNameDirty != 0L) {
                if (complexVisit != null) {
                    patientName = complexVisit.getPatientName();
                } else {
                    patientName = null;
                }
                patientNameNull = patientName == null;
                if (patientNameDirty != 0L) {
                    dirtyFlags |= patientNameNull ? 8388608L : 4194304L;
                }
            } else {
                patientName = null;
                patientNameNull = false;
            }

            // Recomputed on 0x1, a full rebind or 0x8, the bit set by status notifications.
            long providerDirty = dirtyFlags & 0x80009L;
            if (providerDirty != 0L) {
                if (complexVisit != null) {
                    primaryProviderName = complexVisit.getPrimaryProviderName();
                } else {
                    primaryProviderName = null;
                }
                primaryProviderNameNull = primaryProviderName == null;
                boolean providerEmpty = TextUtils.isEmpty(primaryProviderName);
                if (providerDirty != 0L) {
                    dirtyFlags |= primaryProviderNameNull ? 35184372088832L : 17592186044416L;
                }
                boolean hasProvider = !providerEmpty;
                if ((dirtyFlags & 0x80009L) != 0L) {
                    dirtyFlags |= hasProvider ? 2097152L : 1048576L;
                }
                // Example: a null or "" provider name hides the provider layout; any other name
                // shows it.
                providerLayoutVisibility = hasProvider ? 0 : 8;
            } else {
                primaryProviderName = null;
                providerLayoutVisibility = 0;
                primaryProviderNameNull = false;
            }

            // Recomputed on 0x1, a full rebind or 0x10, the bit set by
            // showCancelOrRefuseReasonPatient notifications.
            long subdepartmentDirty = dirtyFlags & 0x80011L;
            if (subdepartmentDirty != 0L) {
                if (complexVisit != null) {
                    visitSubdepartmentName = complexVisit.getVisitSubdepartmentName();
                } else {
                    visitSubdepartmentName = null;
                }
                visitSubdepartmentNameNull = visitSubdepartmentName == null;
                if (subdepartmentDirty != 0L) {
                    dirtyFlags |= visitSubdepartmentNameNull ? 9007199254740992L : 4503599627370496L;
                }
            } else {
                visitSubdepartmentName = null;
                visitSubdepartmentNameNull = false;
            }

            // Recomputed on 0x1, a full rebind, 0x2000 or 0x4000 (the displayVisitTime and
            // displayVisitReason bits). Only a strictly positive effective time counts, so 0 or a
            // null item gives false and later selects the timeout text.
            long effectiveTimeDirty = dirtyFlags & 0x86001L;
            if (effectiveTimeDirty != 0L) {
                hasEffectiveTime = (complexVisit != null ? complexVisit.getEffectiveTime() : 0L) > 0L;
                if (effectiveTimeDirty != 0L) {
                    // The bit 0x20000000, set only for a positive time, is what lets
                    // getDisplayCountTimer be read further down.
                    dirtyFlags |= hasEffectiveTime ? 536870912L : 268435456L;
                }
            } else {
                hasEffectiveTime = false;
            }
        } else {
            statusBackground = null;
            cancelReasonLabel = null;
            priceText = null;
            itemVisitTypeName = null;
            displayVisitTime = null;
            statusStringPatient = null;
            visitReason = null;
            baseCancellationReasonName = null;
            patientName = null;
            primaryProviderName = null;
            visitSubdepartmentName = null;
            statusTextColor = 0;
            headProviderVisibility = 0;
            cancelReasonLayoutVisibility = 0;
            displayVisitTimeNull = false;
            notPay = false;
            countTimerVisibility = 0;
            statusLayoutVisibility = 0;
            providerLayoutVisibility = 0;
            statusStringNull = false;
            visitTypeNameNull = false;
            refunded = false;
            visitReasonNull = false;
            cancellationReasonNull = false;
            patientNameNull = false;
            primaryProviderNameNull = false;
            visitSubdepartmentNameNull = false;
            hasEffectiveTime = false;
        }

        Integer primaryTextTint;
        int secondaryTextColor;
        Integer accentTint;
        // Bits 0xf0004 mean UI-all, any tint bit or a full rebind. Each tint is read only when its
        // own bit, UI-all or the full-rebind bit is set.
        if ((dirtyFlags & 0xf0004L) != 0L) {
            UI ui = UI.getInstance();
            // Keeps slot 2 on the current UI instance so its tint notifications reach onChangeUi.
            updateRegistration(2, ui);
            if ((dirtyFlags & 0xc0004L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            primaryTextTint = (dirtyFlags & 0x90004L) != 0L && ui != null ? ui.getPrimaryTextTint() : null;
            if ((dirtyFlags & 0xa0004L) != 0L) {
                // safeUnbox turns a null tint into 0.
                secondaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getSecondaryTint() : null);
            } else {
                secondaryTextColor = 0;
            }
        } else {
            accentTint = null;
            primaryTextTint = null;
            secondaryTextColor = 0;
        }

        String patientNameText;
        // A null name is written as an empty string; the same substitution repeats for each text
        // below.
        if ((dirtyFlags & 0x80021L) != 0L) {
            patientNameText = patientNameNull ? "" : patientName;
        } else {
            patientNameText = null;
        }
        // Read only when the effective time is positive. For example, 0 or a negative time leaves
        // this null, and the timeout string is used instead.
        String displayCountTimer = (dirtyFlags & 0x20000000L) != 0L && complexVisit != null ? complexVisit.getDisplayCountTimer() : null;
        String visitTypeText;
        if ((dirtyFlags & 0x80001L) != 0L) {
            visitTypeText = visitTypeNameNull ? "" : itemVisitTypeName;
        } else {
            visitTypeText = null;
        }
        // Within the visit mask a null status string becomes ""; outside it the local is reset to
        // null and never written.
        if ((dirtyFlags & 0x80003L) != 0L) {
            if (statusStringNull) {
                statusStringPatient = "";
            }
        } else {
            statusStringPatient = null;
        }
        String cancellationReasonText;
        if ((dirtyFlags & 0x80401L) != 0L) {
            cancellationReasonText = cancellationReasonNull ? "" : baseCancellationReasonName;
        } else {
            cancellationReasonText = null;
        }
        String visitTimeText;
        if ((dirtyFlags & 0x80081L) != 0L) {
            visitTimeText = displayVisitTimeNull ? "" : displayVisitTime;
        } else {
            visitTimeText = null;
        }
        int accentColor;
        // Set only when the refund block ran and found the visit not refunded. The accent tint is
        // fetched again because the UI block reads it only on the UI-all, accent or full-rebind
        // bits, so a pass from 0x1 alone would otherwise leave it null. A null tint unboxes to 0.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            }
            accentColor = ViewDataBinding.safeUnbox(accentTint);
        } else {
            accentColor = 0;
        }
        String providerNameText;
        if ((dirtyFlags & 0x80009L) != 0L) {
            providerNameText = primaryProviderNameNull ? "" : primaryProviderName;
        } else {
            providerNameText = null;
        }
        boolean showPayLayout;
        // The patient bill is checked only when bit 0x40000000000 says the status is not NOT_PAY;
        // for NOT_PAY the layout is forced visible just below.
        if ((dirtyFlags & 0x40000000000L) != 0L && (complexVisit != null ? complexVisit.getPatientBill() : null) != null) {
            showPayLayout = true;
        } else {
            showPayLayout = false;
        }
        String subdepartmentText;
        if ((dirtyFlags & 0x80011L) != 0L) {
            subdepartmentText = visitSubdepartmentNameNull ? "" : visitSubdepartmentName;
        } else {
            subdepartmentText = null;
        }
        String visitReasonText = (dirtyFlags & 0x80041L) != 0L ? visitReasonNull ? "" : visitReason : null;
        if ((dirtyFlags & 0x86001L) != 0L) {
            if (hasEffectiveTime) {
                countTimerText = displayCountTimer;
            } else {
                countTimerText = this.tvCountTimer.getResources().getString(R.string.visit_pay_timeout);
            }
        }
        // Example: status NOT_PAY shows the pay layout; any other status shows it only when
        // getPatientBill is non-null, and otherwise it is GONE.
        long payDirty = dirtyFlags & 0x81801L;
        int payLayoutVisibility;
        if (payDirty != 0L) {
            if (notPay) {
                showPayLayout = true;
            }
            if (payDirty != 0L) {
                dirtyFlags |= showPayLayout ? 36028797018963968L : 18014398509481984L;
            }
            payLayoutVisibility = showPayLayout ? 0 : goneVisibility;
        } else {
            payLayoutVisibility = 0;
        }
        // Refunded visits get the std_stroke_color_btn_neg_black_99 colour; all others get the UI
        // accent colour, which is 0 when no accent was read.
        long refundTintDirty = 0xc8005L & dirtyFlags;
        if (refundTintDirty != 0L) {
            if (refunded) {
                refundTint = ViewDataBinding.getColorFromResource(statusText, R.color.std_stroke_color_btn_neg_black_99);
            } else {
                refundTint = accentColor;
            }
        }

        // From here the computed values are written. Each view is written only when the same mask
        // it was computed under meets the flags.
        if ((dirtyFlags & 0x80201L) != 0L) {
            TextViewBindingAdapter.setText(cancelReason, cancelReasonLabel);
        }
        // Tint lists need API 21 or higher; below that no tint is applied here.
        if ((dirtyFlags & 0xc0004L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            iconImage.setImageTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x80009L) != 0L) {
            providerLayout.setVisibility(providerLayoutVisibility);
            TextViewBindingAdapter.setText(mboundView4, providerNameText);
        }
        if ((0x80101L & dirtyFlags) != 0L) {
            mboundView10.setVisibility(cancelReasonLayoutVisibility);
        }
        if ((dirtyFlags & 0x80401L) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, cancellationReasonText);
        }
        if ((dirtyFlags & 0x80001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, priceText);
            // Price, type text and the head-provider row share the 0x80001 mask because one block
            // above computes them all.
            mboundView7.setVisibility(headProviderVisibility);
            TextViewBindingAdapter.setText(typeText, visitTypeText);
        }
        if ((dirtyFlags & 0x80003L) != 0L) {
            this.mboundView16.setVisibility(statusLayoutVisibility);
            TextViewBindingAdapter.setText(statusText, statusStringPatient);
        }
        if ((dirtyFlags & 0x80011L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, subdepartmentText);
        }
        if ((dirtyFlags & 0x80021L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, patientNameText);
        }
        if ((dirtyFlags & 0x80041L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, visitReasonText);
        }
        if ((dirtyFlags & 0x80081L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, visitTimeText);
        }
        if ((dirtyFlags & 0x88001L) != 0L) {
            // Background and text colour are written together from the same refunded result.
            ViewBindingAdapter.setBackground(statusText, statusBackground);
            statusText.setTextColor(statusTextColor);
        }
        // Applied for both refund states. On 0x4 or 0x40000 alone only this tint changes, because
        // the background write needs 0x88001.
        if (refundTintDirty != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            statusText.setBackgroundTintList(Converters.convertColorToColorStateList(refundTint));
        }
        if ((dirtyFlags & 0x81801L) != 0L) {
            payLayout.setVisibility(payLayoutVisibility);
        }
        // The text uses 0x86001 and the visibility uses 0x80801, so time notifications refresh the
        // text while patientName notifications refresh the visibility.
        if ((0x86001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvCountTimer, countTimerText);
        }
        if ((dirtyFlags & 0x80801L) != 0L) {
            this.tvCountTimer.setVisibility(countTimerVisibility);
        }
        // The type text's background tint follows the primary text tint, and its text colour
        // follows the secondary tint.
        if ((0x90004L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            typeText.setBackgroundTintList(Converters.convertColorToColorStateList(primaryTextTint));
        }
        if ((dirtyFlags & 0xa0004L) != 0L) {
            typeText.setTextColor(secondaryTextColor);
        }
    }
}
