/*
 * Binds a medication order detail screen to an ItemMedicationOrderGroup, a VIP flag and the shared
 * UI accent tint, and records what changed as bits in mDirtyFlags. Setters and observable field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, recomputes only the text and visibility groups whose masks intersect
 * them, writes them to the views, and then binds the three included child layouts. The 0x200 bit
 * set by invalidateAll is in every group mask, so a full invalidation refreshes every view. The
 * included delivery-info, empty and loading bindings share this binding's invalidation,
 * pending-work check and lifecycle owner.
 */
package com.aldenex.medical.patient.databinding;

import androidx.recyclerview.widget.RecyclerView;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.data.common.UI;
import com.module.data.model.prescription.ItemMedicationOrderGroup;
import com.aldenex.medical.patient.R;

import app.util.DateUtils;

import app.binding.ViewBindings;

public class FragmentMedicationOrderDetailBindingImpl extends FragmentMedicationOrderDetailBinding {

    /**
     * Included layouts: the view at binding index 1 holds the empty and loading layouts at indices
     * 21 and 22, and index 2 holds the delivery-info layout at index 20. The constructor casts
     * those slots to their child binding types.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {21, 22},
            new int[] {com.module.common.ui.R.layout.layout_empty,
                com.module.common.ui.R.layout.loading_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_convenient_order_delivery_info"},
            new int[] {20},
            new int[] {com.module.common.ui.R.layout.layout_convenient_order_delivery_info});
        // Views that have an id but no bound expression, each given a fixed slot from 23 to 30 in
        // the bindings array so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPatientPrefix, 23);
        sViewsWithIds.put(R.id.tvCreateTimePrefix, 24);
        sViewsWithIds.put(R.id.tvPatientTelPrefix, 25);
        sViewsWithIds.put(R.id.tvSubsequencePrefix, 26);
        sViewsWithIds.put(R.id.tvVisitReasonPrefix, 27);
        sViewsWithIds.put(R.id.tvVisitDescriptionPrefix, 28);
        sViewsWithIds.put(R.id.horBarrier, 29);
        sViewsWithIds.put(R.id.recyclerMedications, 30);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView18 and mboundView3 receive the accent tint colour, and mboundView19 shows the
     * medication total.
     */
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the delivery info block; it receives the order group and is executed at
     * the end of each executeBindings pass.
     */
    @NonNull
    public final com.module.common.ui.databinding.LayoutConvenientOrderDeliveryInfoBinding mboundView20;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Maps the 32 views under root into an array indexed by slot, using the include and id tables
     * above, then hands off to the array constructor.
     */
    public FragmentMedicationOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public FragmentMedicationOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots: 0 is the loading layout, 1 the order group,
        // 2 the UI singleton and 3 the empty layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.module.customview.std.AddImageRecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[15]
            , (RecyclerView) bindings[31]);
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Each mapped view's tag is reset to null once the view has been stored in its field.
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.module.common.ui.databinding.LayoutConvenientOrderDeliveryInfoBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerImages.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLastPrescriptionDate.setTag(null);
        this.tvLastPrescriptionDatePrefix.setTag(null);
        this.tvVipNotice.setTag(null);
        this.tvRegularVisitNotice.setTag(null);
        this.tvPatient.setTag(null);
        this.tvPatientTel.setTag(null);
        this.tvVisitAmount.setTag(null);
        this.tvVisitAmountPrefix.setTag(null);
        this.tvSubsequence.setTag(null);
        this.tvVisitDescription.setTag(null);
        this.tvVisitReason.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Starts with every group marked dirty, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 alone is enough because every group mask in
                // executeBindings includes it, so any other pending bits are covered.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too; otherwise their views would keep old values after a full
        // refresh.
        this.mboundView20.invalidateAll();
        this.emptyLayout.invalidateAll();
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or any of the three included
        // bindings has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 999 goes to setOrderGroup and 676 to setVip. Any other id returns false,
        // telling the caller the variable does not belong to this layout. For id 676, a null
        // variable throws NullPointerException when it is unboxed to boolean.
        boolean variableSet = true;
        if (999 == variableId) {
            setOrderGroup((com.module.data.model.prescription.ItemMedicationOrderGroup) variable);
        }
        else if (676 == variableId) {
            setVip((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderGroup(@Nullable com.module.data.model.prescription.ItemMedicationOrderGroup OrderGroup) {
        // Registering in local slot 1 moves the observer from any previous order group to this
        // one, so the new object's property changes arrive in onChangeOrderGroup. Bit 0x2 then
        // marks every view derived from the order group for rebinding.
        updateRegistration(1, OrderGroup);
        this.mOrderGroup = OrderGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(999);
        super.requestRebind();
    }
    @Override
    public void setVip(boolean Vip) {
        // The VIP flag is a primitive, so nothing is registered. Bit 0x10 only feeds mask 0x252,
        // which covers the image list, VIP notice and divider.
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(676);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local slot given at registration. Returning true reports that the
        // change was consumed and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOrderGroup((com.module.data.model.prescription.ItemMedicationOrderGroup) object, fieldId);
            case 2 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
            case 3 :
                return onChangeEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.module.common.ui.databinding.LoadingLayoutBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the binding as having pending work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and dirties every order-group view through 0x2.
     * The specific ids narrow the work: 413 sets 0x20 (visit amount), 166 sets 0x40 (chronic-visit
     * views, image list, VIP notice, divider) and 392 sets 0x80 (patient text). Other ids are
     * ignored.
     */
    private boolean onChangeOrderGroup(com.module.data.model.prescription.ItemMedicationOrderGroup OrderGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 413) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4 and field 178 sets 0x100. Both fall in mask 0x304, which
     * re-reads the accent tint and recolours two text views.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A setter running during this pass then
        // sets fresh bits that trigger another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads both variables once into locals, so every view in this pass is computed from the
        // same values.
        ItemMedicationOrderGroup orderGroup = mOrderGroup;
        boolean vip = mVip;
        int goneVisibility = 8;
        boolean vipOrChronic = true;
        String displayPatientInfo;
        boolean patientInfoNull;
        String visitDescription;
        Object medicationTotalAmount;
        String patientContactNumber;
        CharSequence displayLastPrescriptionDate;
        boolean subsequentVisitNull;
        boolean visitDescriptionNull;
        boolean visitReasonNull;
        boolean totalAmountNull;
        boolean contactNumberNull;
        boolean lastPrescriptionDateNull;
        int orderGroupVisibility;
        boolean createTimeNull;
        boolean chronicVisit;
        boolean notChronic;
        boolean orderGroupNotNull;
        int deliveryInfoVisibility;
        int regularVisitVisibility;
        String displaySubsequentVisit;
        String createTime;
        String visitReason;
        String visitAmountText;
        int chronicVisitVisibility;
        int visitAmountVisibility;
        // 0x2f2 is the union of all order-group, order-field and VIP bits plus 0x200. When none is
        // set, every derived value takes the defaults in the final else branch.
        if ((dirtyFlags & 0x2f2L) != 0L) {
            long patientInfoFlags = dirtyFlags & 0x282L;
            if (patientInfoFlags != 0L) {
                if (orderGroup != null) {
                    displayPatientInfo = orderGroup.getDisplayPatientInfo();
                } else {
                    displayPatientInfo = null;
                }
                patientInfoNull = displayPatientInfo == null;
                if (patientInfoFlags != 0L) {
                    // Bits above 0x200 ORed into the local dirtyFlags only record which branch a
                    // condition took during this pass. They never reach mDirtyFlags, though some
                    // later masks test them.
                    dirtyFlags |= patientInfoNull ? 536870912L : 268435456L;
                }
            } else {
                displayPatientInfo = null;
                patientInfoNull = false;
            }
            long orderGroupFlags = dirtyFlags & 0x202L;
            // Runs only for a new order group or a full invalidation. With a null group every
            // getter result stays null and falls back to placeholder text further down.
            if (orderGroupFlags != 0L) {
                String createDateTime;
                String saleOrderGroupId;
                if (orderGroup != null) {
                    displaySubsequentVisit = orderGroup.getDisplaySubsequentVisit(getRoot().getContext());
                    visitDescription = orderGroup.getVisitDescription();
                    createDateTime = orderGroup.getCreateDateTime();
                    visitReason = orderGroup.getVisitReason();
                    saleOrderGroupId = orderGroup.getSaleOrderGroupId();
                    medicationTotalAmount = orderGroup.getMedicationTotalAmount(getRoot().getContext());
                    patientContactNumber = orderGroup.getPatientContactNumber();
                    displayLastPrescriptionDate = orderGroup.getDisplayLastPrescriptionDate(getRoot().getContext());
                } else {
                    displaySubsequentVisit = null;
                    visitDescription = null;
                    medicationTotalAmount = null;
                    patientContactNumber = null;
                    displayLastPrescriptionDate = null;
                    createDateTime = null;
                    visitReason = null;
                    saleOrderGroupId = null;
                }
                boolean orderGroupNull = orderGroup == null;
                if (orderGroupFlags != 0L) {
                    dirtyFlags |= orderGroupNull ? 8589934592L : 4294967296L;
                }
                subsequentVisitNull = displaySubsequentVisit == null;
                visitDescriptionNull = visitDescription == null;
                // The null check that picks the placeholder is made on this formatted result, not
                // on the raw create time.
                createTime = DateUtils.toMinutePattern(createDateTime);
                visitReasonNull = visitReason == null;
                boolean saleOrderGroupIdEmpty = TextUtils.isEmpty(saleOrderGroupId);
                totalAmountNull = medicationTotalAmount == null;
                contactNumberNull = patientContactNumber == null;
                lastPrescriptionDateNull = displayLastPrescriptionDate == null;
                // 8 and 0 are View.GONE and View.VISIBLE. With no order group, the container
                // mboundView1 is hidden.
                orderGroupVisibility = orderGroupNull ? 8 : 0;
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= subsequentVisitNull ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= visitDescriptionNull ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= visitReasonNull ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= saleOrderGroupIdEmpty ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= totalAmountNull ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= contactNumberNull ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= lastPrescriptionDateNull ? 8388608L : 4194304L;
                }
                createTimeNull = createTime == null;
                // The delivery info container is hidden when the sale order group id is null or
                // empty. For example, "" gives GONE and any non-empty id gives VISIBLE.
                deliveryInfoVisibility = saleOrderGroupIdEmpty ? 8 : 0;
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= createTimeNull ? 2048L : 1024L;
                }
            } else {
                displaySubsequentVisit = null;
                visitDescription = null;
                medicationTotalAmount = null;
                patientContactNumber = null;
                displayLastPrescriptionDate = null;
                createTime = null;
                visitReason = null;
                subsequentVisitNull = false;
                orderGroupVisibility = 0;
                deliveryInfoVisibility = 0;
                visitDescriptionNull = false;
                visitReasonNull = false;
                totalAmountNull = false;
                contactNumberNull = false;
                lastPrescriptionDateNull = false;
                createTimeNull = false;
            }
            long visitAmountFlags = dirtyFlags & 0x222L;
            // A null order group yields an amount of 0.0. Any amount not above 0.0 hides both the
            // amount and its prefix: 0.0 gives GONE, while 12.5 gives VISIBLE with text formatted
            // through price_symbol_double_format.
            if (visitAmountFlags != 0L) {
                double displayVisitAmount;
                if (orderGroup != null) {
                    displayVisitAmount = orderGroup.getDisplayVisitAmount();
                } else {
                    displayVisitAmount = 0.0;
                }
                boolean hasVisitAmount = displayVisitAmount > 0.0;
                visitAmountText = String.format(tvVisitAmount.getResources().getString(R.string.price_symbol_double_format),
                        Double.valueOf(displayVisitAmount));
                if (visitAmountFlags != 0L) {
                    dirtyFlags |= hasVisitAmount ? 8796093022208L : 4398046511104L;
                }
                if (!hasVisitAmount) {
                    visitAmountVisibility = 8;
                } else {
                    visitAmountVisibility = 0;
                }
            } else {
                visitAmountText = null;
                visitAmountVisibility = 0;
            }
            long chronicVisitFlags = dirtyFlags & 0x242L;
            // A chronic visit hides the regular-visit notice and shows the last prescription date
            // with its prefix. A non-chronic visit does the reverse; for example, chronicVisit
            // false gives regularVisitVisibility 0 and chronicVisitVisibility 8.
            if (chronicVisitFlags != 0L) {
                if (orderGroup != null) {
                    chronicVisit = orderGroup.isChronicVisit();
                } else {
                    chronicVisit = false;
                }
                if (chronicVisitFlags != 0L) {
                    if (chronicVisit) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                regularVisitVisibility = chronicVisit ? 8 : 0;
                notChronic = !chronicVisit;
                if ((dirtyFlags & 0x242L) != 0L) {
                    if (notChronic) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                chronicVisitVisibility = notChronic ? 8 : 0;
            } else {
                regularVisitVisibility = 0;
                chronicVisit = false;
                notChronic = false;
                chronicVisitVisibility = 0;
            }
            long presenceFlags = dirtyFlags & 0x252L;
            // Under 0x252, whether an order group exists is recorded for the image list visibility
            // computed later.
            if (presenceFlags != 0L) {
                orderGroupNotNull = orderGroup != null;
                if (presenceFlags != 0L) {
                    dirtyFlags |= orderGroupNotNull ? 137438953472L : 68719476736L;
                }
            } else {
                orderGroupNotNull = false;
            }
        } else {
            displaySubsequentVisit = null;
            visitDescription = null;
            medicationTotalAmount = null;
            patientContactNumber = null;
            displayLastPrescriptionDate = null;
            visitAmountText = null;
            displayPatientInfo = null;
            createTime = null;
            visitReason = null;
            subsequentVisitNull = false;
            orderGroupVisibility = 0;
            visitAmountVisibility = 0;
            patientInfoNull = false;
            visitDescriptionNull = false;
            visitReasonNull = false;
            totalAmountNull = false;
            contactNumberNull = false;
            lastPrescriptionDateNull = false;
            createTimeNull = false;
            chronicVisit = false;
            notChronic = false;
            orderGroupNotNull = false;
            deliveryInfoVisibility = 0;
            regularVisitVisibility = 0;
            chronicVisitVisibility = 0;
        }
        Integer accentTint;
        if ((dirtyFlags & 0x304L) != 0L) {
            // The UI singleton is registered in slot 2 on each tint refresh, so its later changes
            // reach onChangeUi. A null instance leaves accentTint null.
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
        long vipFlags = dirtyFlags & 0x252L;
        if (vipFlags != 0L) {
            if (vipFlags != 0L) {
                if (vip) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2000000252L) != 0L) {
                dirtyFlags |= vip ? 34359738368L : 17179869184L;
            }
        }
        String subsequentVisitText;
        // Placeholders: a null create time, last prescription date, phone, visit reason or
        // description shows the review_empty string, while a null total or subsequent-visit text
        // shows an empty string.
        if ((dirtyFlags & 0x202L) != 0L) {
            if (createTimeNull) {
                createTime = tvCreateTime.getResources().getString(R.string.review_empty);
            }
            if (lastPrescriptionDateNull) {
                displayLastPrescriptionDate = tvLastPrescriptionDate.getResources().getString(R.string.review_empty);
            }
            if (contactNumberNull) {
                patientContactNumber = tvPatientTel.getResources().getString(R.string.review_empty);
            }
            if (totalAmountNull) {
                medicationTotalAmount = "";
            }
            if (visitReasonNull) {
                visitReason = tvVisitReason.getResources().getString(R.string.review_empty);
            }
            if (visitDescriptionNull) {
                visitDescription = tvVisitDescription.getResources().getString(R.string.review_empty);
            }
            subsequentVisitText = subsequentVisitNull ? "" : displaySubsequentVisit;
        } else {
            createTime = null;
            visitReason = null;
            subsequentVisitText = null;
            visitDescription = null;
            medicationTotalAmount = null;
            patientContactNumber = null;
            displayLastPrescriptionDate = null;
        }
        // A VIP-only change (0x10) skips the chronic block above, which leaves chronicVisit false.
        // It is therefore read again from the order group whenever the VIP branch ran, since that
        // branch always sets 0x8000 or the bit tested here.
        if ((dirtyFlags & 0x400008000L) != 0L) {
            if (orderGroup != null) {
                chronicVisit = orderGroup.isChronicVisit();
            }
            if ((dirtyFlags & 0x242L) != 0L) {
                dirtyFlags |= chronicVisit ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                notChronic = !chronicVisit;
                if ((dirtyFlags & 0x242L) != 0L) {
                    if (notChronic) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
        }
        // Patient text is computed only under 0x282. A null display string becomes "" rather than
        // the review_empty placeholder.
        String patientText = (dirtyFlags & 0x282L) != 0L ? patientInfoNull ? "" : displayPatientInfo : null;
        long vipNoticeFlags = dirtyFlags & 0x252L;
        int vipNoticeVisibility;
        if (vipNoticeFlags != 0L) {
            // the notice is only shown to VIP users on non-chronic visits
            if (!vip) {
                // From here notChronic holds the combined VIP-and-not-chronic condition. For
                // example, vip true with a non-chronic visit gives VISIBLE, and vip false gives
                // GONE whatever the visit is.
                notChronic = false;
            }
            if (vipNoticeFlags != 0L) {
                dirtyFlags |= notChronic ? 134217728L : 67108864L;
            }
            vipNoticeVisibility = notChronic ? 0 : 8;
        } else {
            vipNoticeVisibility = 0;
        }
        int imagesVisibility;
        int dividerVisibility;
        // vipOrChronic starts true and takes chronicVisit only when the user is not VIP, and the
        // divider is hidden when it is true. For the image list it is then forced false if there
        // is no order group. Images therefore show for a null group or a non-VIP, non-chronic
        // visit. Example: vip false and chronic true gives the divider GONE and images GONE.
        if ((dirtyFlags & 0x2000000252L) != 0L) {
            if (!vip) {
                vipOrChronic = chronicVisit;
            }
            if ((dirtyFlags & 0x252L) != 0L) {
                dirtyFlags |= vipOrChronic ? 131072L : 65536L;
            }
            long imagesFlags = dirtyFlags & 0x252L;
            if (imagesFlags != 0L) {
                dividerVisibility = vipOrChronic ? 8 : 0;
                if (!orderGroupNotNull) {
                    vipOrChronic = false;
                }
                if (imagesFlags != 0L) {
                    dirtyFlags |= vipOrChronic ? 524288L : 262144L;
                }
                imagesVisibility = !vipOrChronic ? 0 : goneVisibility;
            } else {
                imagesVisibility = 0;
                dividerVisibility = 0;
            }
        } else {
            imagesVisibility = 0;
            dividerVisibility = 0;
        }
        // Each write block uses the same mask as the values it reads, so a partial change, such as
        // field 413 alone, touches only its own views.
        if ((dirtyFlags & 0x202L) != 0L) {
            mboundView1.setVisibility(orderGroupVisibility);
            // The cast requires the value from getMedicationTotalAmount to be a CharSequence, or
            // null, which was already replaced by "".
            TextViewBindingAdapter.setText(mboundView19, (CharSequence) medicationTotalAmount);
            mboundView2.setVisibility(deliveryInfoVisibility);
            // Passes the order group to the included delivery-info binding, whose own views are
            // written when executeBindingsOn runs below.
            mboundView20.setMedicationOrderGroup(orderGroup);
            TextViewBindingAdapter.setText(tvCreateTime, createTime);
            TextViewBindingAdapter.setText(tvLastPrescriptionDate, (CharSequence) displayLastPrescriptionDate);
            TextViewBindingAdapter.setText(tvPatientTel, patientContactNumber);
            TextViewBindingAdapter.setText(tvSubsequence, subsequentVisitText);
            TextViewBindingAdapter.setText(tvVisitDescription, visitDescription);
            TextViewBindingAdapter.setText(tvVisitReason, visitReason);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            ViewBindings.setTextColor(mboundView18, accentTint);
            ViewBindings.setTextColor(mboundView3, accentTint);
        }
        // Image list, VIP notice and divider are written together because all three depend on the
        // VIP flag, the chronic field and whether an order group exists.
        if ((dirtyFlags & 0x252L) != 0L) {
            recyclerImages.setVisibility(imagesVisibility);
            tvVipNotice.setVisibility(vipNoticeVisibility);
            dividerView.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x242L) != 0L) {
            tvLastPrescriptionDate.setVisibility(chronicVisitVisibility);
            tvLastPrescriptionDatePrefix.setVisibility(chronicVisitVisibility);
            tvRegularVisitNotice.setVisibility(regularVisitVisibility);
        }
        if ((dirtyFlags & 0x282L) != 0L) {
            TextViewBindingAdapter.setText(tvPatient, patientText);
        }
        if ((dirtyFlags & 0x222L) != 0L) {
            TextViewBindingAdapter.setText(tvVisitAmount, visitAmountText);
            tvVisitAmount.setVisibility(visitAmountVisibility);
            tvVisitAmountPrefix.setVisibility(visitAmountVisibility);
        }
        // Children run after this binding's own views, so the delivery-info binding already holds
        // the order group set in this same pass.
        executeBindingsOn(mboundView20);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only stores the flag; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setEmptyVisible(boolean emptyVisible) {
        this.mEmptyVisible = emptyVisible;
    }
}
