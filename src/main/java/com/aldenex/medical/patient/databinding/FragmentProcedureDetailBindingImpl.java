/*
 * Binds one ItemProcedureOrderGroup to the procedure detail screen: patient name, gender, age, ID
 * and visit XID from its visit, the sale order XID, the diagnosis list, the order count, the total
 * amount, the expiry and payable flags, and a title picked by procedure type.
 * setProcedureOrderGroup and the change callbacks only mark bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits, recomputes only
 * the values whose masks are hit, and writes them to the views. Nested objects are re-registered
 * each time their branch is recomputed, and the three included title bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.ItemProcedureOrder;
import com.module.data.model.ItemProcedureOrderGroup;
import com.module.entities.BaseResponseDataEntity;
import com.module.entities.Information;
import com.module.entities.Patient;
import com.module.entities.Visit;
import com.aldenex.medical.patient.R;

import java.util.List;

public class FragmentProcedureDetailBindingImpl extends FragmentProcedureDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Table of 20 binding slots passed to mapBindings; the index given to each include or view
        // here is the index the constructor later reads from the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The layout_label_title included inside slot 1 is stored in slot 15, inside slot 8 in
        // slot 16, and inside slot 10 in slot 17, so bindings[15], [16] and [17] hold
        // LayoutLabelTitleBinding instances.
        sIncludes.setIncludes(1, 
            new String[] {"layout_label_title"},
            new int[] {15},
            new int[] {R.layout.layout_label_title});
        sIncludes.setIncludes(8, 
            new String[] {"layout_label_title"},
            new int[] {16},
            new int[] {R.layout.layout_label_title});
        sIncludes.setIncludes(10, 
            new String[] {"layout_label_title"},
            new int[] {17},
            new int[] {R.layout.layout_label_title});
        // Views that have an id but no binding expression are put in slots 18 and 19, which become
        // the container LinearLayout and the RecyclerView in the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 18);
        sViewsWithIds.put(R.id.list_view, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    /**
     * Included title binding found in slot 17; executeBindings sets its title from the procedure
     * type.
     */
    @Nullable
    public final com.module.data.databinding.LayoutLabelTitleBinding includedTitle;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    /**
     * Included title binding found in slot 16; it gets a fixed resource title only when the
     * full-invalidate bit 0x100 is set.
     */
    @Nullable
    public final com.module.data.databinding.LayoutLabelTitleBinding includedHeaderTitle;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Inflation entry point: mapBindings walks the root view and fills the 20-slot array using
     * sIncludes and sViewsWithIds before the real constructor runs.
     */
    public FragmentProcedureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentProcedureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observable slots, matching the local field ids 0 to 5
        // handled in onFieldChange; slot 15 is passed up as the superclass's title layout binding.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.module.data.databinding.LayoutLabelTitleBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it.
        this.actionButton.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.includedTitle = (com.module.data.databinding.LayoutLabelTitleBinding) bindings[17];
        // Linking the included binding makes it a child of this binding for rebinding and
        // lifecycle handling.
        setContainedBinding(this.includedTitle);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.includedHeaderTitle = (com.module.data.databinding.LayoutLabelTitleBinding) bindings[16];
        setContainedBinding(this.includedHeaderTitle);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidate, which replaces the initial all-ones value of
        // mDirtyFlags with just 0x100 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the full-invalidate bit; every mask tested in executeBindings includes it, so
        // one bit recomputes every value.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // or they would keep showing stale titles.
        titleLayout.invalidateAll();
        includedHeaderTitle.invalidateAll();
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding or any of the three included bindings still has
        // dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (includedHeaderTitle.hasPendingBindings()) {
            return true;
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Generic setter used by the data binding framework; id 391 is the only variable this layout
     * accepts, and any other id returns false so the caller can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (391 == variableId) {
            setProcedureOrderGroup((com.module.data.model.ItemProcedureOrderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProcedureOrderGroup(@Nullable com.module.data.model.ItemProcedureOrderGroup ProcedureOrderGroup) {
        // Registers the new group as observable slot 0 so that its property changes come back
        // through onFieldChange; a previously registered group in that slot is replaced.
        updateRegistration(0, ProcedureOrderGroup);
        this.mProcedureOrderGroup = ProcedureOrderGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 and the notify on id 391 mark the whole group as changed, so every group-derived
        // value is recomputed on the next pass.
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    /**
     * The owner is pushed down to each included binding as well, because they observe on their
     * own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        includedHeaderTitle.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number used in updateRegistration: 0 group, 1 sale order
        // group, 2 visit, 3 gender, 4 title binding, 5 display patient; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProcedureOrderGroup((com.module.data.model.ItemProcedureOrderGroup) object, fieldId);
            case 1 :
                return onChangeSaleOrderGroup((com.module.entities.ProcedureSaleOrderGroup) object, fieldId);
            case 2 :
                return onChangeVisit((com.module.entities.Visit) object, fieldId);
            case 3 :
                return onChangeGender((com.module.entities.Information) object, fieldId);
            case 4 :
                return onChangeTitleBinding((com.module.data.databinding.LayoutLabelTitleBinding) object, fieldId);
            case 5 :
                return onChangeDisplayPatient((com.module.entities.Patient) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProcedureOrderGroup(com.module.data.model.ItemProcedureOrderGroup ProcedureOrderGroup, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as a new group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 269) {
            // A change of property 269 sets 0x40, which only the expiry mask 0x141 contains, so
            // only the expiry icon is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 396) {
            // A change of property 396 sets 0x80, which only the procedure type mask 0x181
            // contains, so only the title is rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change of the sale order group sets 0x2, part of mask 0x103 for the sale
     * order text.
     */
    public final boolean onChangeSaleOrderGroup(com.module.entities.ProcedureSaleOrderGroup SaleOrderGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visit changes set 0x4, which is in both the visit field mask 0x105 and the patient chain
     * mask 0x12d.
     */
    public final boolean onChangeVisit(com.module.entities.Visit Visit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gender changes set 0x8, which only the gender mask 0x12d contains.
     */
    public final boolean onChangeGender(com.module.entities.Information Gender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, a bit that no mask in executeBindings contains, so it only makes
     * hasPendingBindings report true.
     */
    public final boolean onChangeTitleBinding(com.module.data.databinding.LayoutLabelTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Display patient changes set 0x20, used by the age mask 0x125 and the gender mask 0x12d.
     */
    public final boolean onChangeDisplayPatient(com.module.entities.Patient DisplayPatient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemProcedureOrderGroup procedureOrderGroup = mProcedureOrderGroup;
        String diagnosisList;
        boolean diagnosisListNull;
        String orderCountText;
        int diagnosisVisibility;
        String procedureTypeXID;
        boolean procedureTypeIs5;
        boolean saleOrderGroupXIDNull;
        String visitXID;
        String patientNameCN;
        String patientID;
        boolean visitXIDNull;
        boolean patientNameCNNull;
        boolean patientIDNull;
        int patientNameVisibility;
        boolean genderNameNull;
        int payableVisibility;
        String totalAmountText;
        String saleOrderGroupXID;
        String ageText;
        int genderVisibility;
        int expireVisibility;
        int patientIDVisibility;
        String genderName;

        // 0x1ef covers every bit except 0x10; if none is set, all computed values stay at defaults
        // and no view setter below runs.
        if ((dirtyFlags & 0x1efL) != 0) {

            // Mask 0x101: group replaced or full invalidate. A null group gives payable false, no
            // orders and a total of 0.0.
            if ((dirtyFlags & 0x101L) != 0) {
                List<ItemProcedureOrder> procedureOrderVOList;
                boolean payable;
                double totalAmount;
                if (procedureOrderGroup != null) {
                    procedureOrderVOList = procedureOrderGroup.getProcedureOrderVOList();
                    diagnosisList = procedureOrderGroup.getDiagnosisList();
                    payable = procedureOrderGroup.isPayable();
                    totalAmount = procedureOrderGroup.getTotalAmount();
                }
                else {
                    payable = false;
                    procedureOrderVOList = null;
                    diagnosisList = null;
                    totalAmount = 0.0;
                }
                if((dirtyFlags & 0x101L) != 0) {
                    // Records the payable outcome in the local copy of the flags only; mDirtyFlags
                    // is not changed.
                    if(payable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null order list counts as zero orders, so the count text still shows a number.
                int orderCount = procedureOrderVOList != null ? procedureOrderVOList.size() : 0;
                boolean diagnosisListEmpty = TextUtils.isEmpty(diagnosisList);
                diagnosisListNull = (diagnosisList == null);
                payableVisibility = payable ? View.VISIBLE : View.GONE;
                // Formats with two decimals in the default locale, e.g. 12.5 becomes "12.50" and a
                // null group becomes "0.00".
                totalAmountText = String.format("%.2f", totalAmount);
                if((dirtyFlags & 0x101L) != 0) {
                    if(diagnosisListEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(diagnosisListNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The count is inserted into a format string read from this view's resources.
                orderCountText = String.format(mboundView12.getResources().getString(2131822563), orderCount);
                // The diagnosis row is hidden when the list is null or empty, e.g. "" gives GONE
                // and "A" gives VISIBLE.
                diagnosisVisibility = diagnosisListEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                // Defaults when this branch is skipped are never written, because the matching
                // setters are gated by the same mask.
                diagnosisVisibility = 0;
                payableVisibility = 0;
                diagnosisListNull = false;
                totalAmountText = null;
                orderCountText = null;
                diagnosisList = null;
            }

            // Mask 0x141 includes 0x40, so a change of property 269 alone reaches this branch; the
            // expiry icon shows only when isProcedureExpire is true.
            if ((dirtyFlags & 0x141L) != 0) {
                boolean procedureExpire;
                if (procedureOrderGroup != null) {
                    procedureExpire = procedureOrderGroup.isProcedureExpire();
                }
                else {
                    procedureExpire = false;
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(procedureExpire) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                expireVisibility = procedureExpire ? View.VISIBLE : View.GONE;
            }
            else {
                expireVisibility = 0;
            }

            if ((dirtyFlags & 0x181L) != 0) {
                if (procedureOrderGroup != null) {
                    procedureTypeXID = procedureOrderGroup.getProcedureTypeXID();
                }
                else {
                    procedureTypeXID = null;
                }
                // TextUtils.equals accepts null, so a null type is simply not "5".
                procedureTypeIs5 = TextUtils.equals(procedureTypeXID, "5");
                if((dirtyFlags & 0x181L) != 0) {
                    if(procedureTypeIs5) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            // Bit 0x20000 is set whenever the type is not "5" and is read later to
                            // decide whether to test for "4".
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            else {
                procedureTypeIs5 = false;
                procedureTypeXID = null;
            }

            // Mask 0x103: the sale order group is read again from the current group so the
            // observer tracks the object now attached.
            if ((dirtyFlags & 0x103L) != 0) {
                BaseResponseDataEntity saleOrderGroup;
                if (procedureOrderGroup != null) {
                    saleOrderGroup = procedureOrderGroup.getSaleOrderGroup();
                }
                else {
                    saleOrderGroup = null;
                }
                // Registering in slot 1 moves the listener to the new sale order group; a null
                // value leaves slot 1 with nothing to observe.
                updateRegistration(1, saleOrderGroup);
                if (saleOrderGroup != null) {
                    saleOrderGroupXID = saleOrderGroup.getXID();
                }
                else {
                    saleOrderGroupXID = null;
                }
                saleOrderGroupXIDNull = (saleOrderGroupXID == null);
                if((dirtyFlags & 0x103L) != 0) {
                    if(saleOrderGroupXIDNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            else {
                saleOrderGroupXIDNull = false;
                saleOrderGroupXID = null;
            }

            // Mask 0x12d: the visit chain is walked when the group, visit, display patient or
            // gender changed, or on full invalidate.
            if ((dirtyFlags & 0x12dL) != 0) {
                Visit visit;
                if (procedureOrderGroup != null) {
                    visit = procedureOrderGroup.getVisit();
                }
                else {
                    visit = null;
                }
                // Slot 2 follows the current visit, so replacing the visit inside the group is
                // noticed through onChangeVisit.
                updateRegistration(2, visit);
                // Mask 0x105 narrows the name, ID and visit XID reads to group or visit changes;
                // patient or gender changes skip them.
                if ((dirtyFlags & 0x105L) != 0) {
                    if (visit != null) {
                        visitXID = visit.getXID();
                        patientNameCN = visit.getPatientNameCN();
                        patientID = visit.getPatientID();
                    }
                    else {
                        visitXID = null;
                        patientNameCN = null;
                        patientID = null;
                    }
                    visitXIDNull = (visitXID == null);
                    patientNameCNNull = (patientNameCN == null);
                    boolean patientNameCNEmpty = TextUtils.isEmpty(patientNameCN);
                    boolean patientIDEmpty = TextUtils.isEmpty(patientID);
                    patientIDNull = (patientID == null);
                    if((dirtyFlags & 0x105L) != 0) {
                        if(visitXIDNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(patientNameCNNull) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(patientNameCNEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(patientIDEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x105L) != 0) {
                        if(patientIDNull) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // Name and ID views are hidden for null or empty strings, while the visit XID
                    // view always stays visible.
                    patientNameVisibility = patientNameCNEmpty ? View.GONE : View.VISIBLE;
                    patientIDVisibility = patientIDEmpty ? View.GONE : View.VISIBLE;
                }
                else {
                    patientNameVisibility = 0;
                    visitXIDNull = false;
                    patientNameCNNull = false;
                    patientIDVisibility = 0;
                    patientIDNull = false;
                    visitXID = null;
                    patientNameCN = null;
                    patientID = null;
                }
                // The display patient is fetched on every pass through this branch so that slot 5
                // can be re-registered to the current one.
                Patient displayPatient;
                if (visit != null) {
                    displayPatient = visit.getDisplayPatientInfo();
                }
                else {
                    displayPatient = null;
                }
                updateRegistration(5, displayPatient);
                if ((dirtyFlags & 0x125L) != 0) {
                    // A missing patient gives age 0, which is still formatted into the age text.
                    int age = displayPatient != null ? displayPatient.getAge() : 0;
                    ageText = String.format(mboundView4.getResources().getString(2131821432), age);
                }
                else {
                    ageText = null;
                }
                Information gender;
                if (displayPatient != null) {
                    gender = displayPatient.getGender();
                }
                else {
                    gender = null;
                }
                // Slot 3 observes the gender object of the current patient; a null patient leaves
                // gender null and the gender text empty.
                updateRegistration(3, gender);
                if (gender != null) {
                    genderName = gender.getNameCN();
                }
                else {
                    genderName = null;
                }
                boolean genderNameEmpty = TextUtils.isEmpty(genderName);
                genderNameNull = (genderName == null);
                if((dirtyFlags & 0x12dL) != 0) {
                    if(genderNameEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x12dL) != 0) {
                    if(genderNameNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Gender is hidden when its name is null or empty, the same rule as for the
                // patient name.
                genderVisibility = genderNameEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                genderNameNull = false;
                patientIDVisibility = 0;
                patientNameVisibility = 0;
                visitXIDNull = false;
                patientNameCNNull = false;
                patientIDNull = false;
                ageText = null;
                visitXID = null;
                patientNameCN = null;
                genderName = null;
                patientID = null;
                genderVisibility = 0;
            }
        }
        else {
            // Nothing relevant changed, so every computed value takes a default that the gated
            // setters below never apply.
            payableVisibility = 0;
            genderNameNull = false;
            patientIDVisibility = 0;
            diagnosisVisibility = 0;
            genderVisibility = 0;
            expireVisibility = 0;
            saleOrderGroupXIDNull = false;
            procedureTypeIs5 = false;
            patientNameVisibility = 0;
            diagnosisListNull = false;
            visitXIDNull = false;
            patientNameCNNull = false;
            patientIDNull = false;
            ageText = null;
            totalAmountText = null;
            orderCountText = null;
            procedureTypeXID = null;
            visitXID = null;
            patientNameCN = null;
            diagnosisList = null;
            genderName = null;
            saleOrderGroupXID = null;
            patientID = null;
        }

        String patientIDText;
        String patientNameText;
        String visitXIDText;
        // Null strings are replaced with "" before they reach the views.
        if ((dirtyFlags & 0x105L) != 0) {
            patientIDText = patientIDNull ? "" : patientID;
            visitXIDText = visitXIDNull ? "" : visitXID;
            patientNameText = patientNameCNNull ? "" : patientNameCN;
        }
        else {
            patientIDText = null;
            visitXIDText = null;
            patientNameText = null;
        }
        String diagnosisText;
        // A null diagnosis list is written as "" so the row's text is cleared rather than left
        // holding the previous value.
        if ((dirtyFlags & 0x101L) != 0) {
            diagnosisText = diagnosisListNull ? "" : diagnosisList;
        }
        else {
            diagnosisText = null;
        }
        String procedureType4Text;
        // Only reached when the type is not "5"; "4" picks a resource string and any other type,
        // including null, gives "".
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean procedureTypeIs4 = TextUtils.equals(procedureTypeXID, "4");
            if((dirtyFlags & 0x20000L) != 0) {
                if(procedureTypeIs4) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if (procedureTypeIs4) {
                procedureType4Text = getRoot().getResources().getString(2131822562);
            }
            else {
                procedureType4Text = "";
            }
        }
        else {
            procedureType4Text = null;
        }
        // A null gender name is written as "", and the mask result is kept in a local for the
        // setter gate below.
        long genderFlags = dirtyFlags & 0x12dL;
        if (genderFlags != 0) {
            if (genderNameNull) {
                genderName = "";
            }
        }
        else {
            genderName = null;
        }
        long saleOrderFlags = dirtyFlags & 0x103L;
        String saleOrderText;
        if (saleOrderFlags != 0) {
            String saleOrderXIDText = saleOrderGroupXIDNull ? "" : saleOrderGroupXID;
            // The sale order XID, or "" when missing, is inserted into a resource format string.
            saleOrderText = String.format(mboundView11.getResources().getString(2131821760), saleOrderXIDText);
        }
        else {
            saleOrderText = null;
        }
        long procedureTypeFlags = dirtyFlags & 0x181L;
        String procedureTypeTitle;
        // Title rule: type "5" uses its own resource text, otherwise the type-4 text from above,
        // and the result is inserted into the title format, e.g. type "7" gives the format filled
        // with "".
        if (procedureTypeFlags != 0) {
            String procedureTypeText = procedureTypeIs5 ? getRoot().getResources().getString(2131822561) : procedureType4Text;
            procedureTypeTitle = String.format(getRoot().getResources().getString(2131822558), procedureTypeText);
        }
        else {
            procedureTypeTitle = null;
        }

        // Each setter group below uses the same mask as the branch that computed its values, so
        // only changed views are touched.
        if ((dirtyFlags & 0x101L) != 0) {
            this.actionButton.setVisibility(payableVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, orderCountText);
            TextViewBindingAdapter.setText(this.mboundView13, totalAmountText);
            this.mboundView8.setVisibility(diagnosisVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, diagnosisText);
        }
        if (procedureTypeFlags != 0) {
            this.includedTitle.setTitle(procedureTypeTitle);
        }
        if (saleOrderFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, saleOrderText);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, patientNameText);
            this.mboundView2.setVisibility(patientNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, patientIDText);
            this.mboundView5.setVisibility(patientIDVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, visitXIDText);
        }
        if (genderFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, genderName);
            this.mboundView3.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ageText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.mboundView7.setVisibility(expireVisibility);
        }
        // Static titles are set only on a full invalidate, because they do not depend on any bound
        // data.
        if ((dirtyFlags & 0x100L) != 0) {
            this.includedHeaderTitle.setTitle(getRoot().getResources().getString(2131821202));
            this.titleLayout.setTitle(getRoot().getResources().getString(2131822560));
        }
        // Included bindings run their own pending updates after this binding has set their titles.
        ViewDataBinding.executeBindingsOn(titleLayout);
        ViewDataBinding.executeBindingsOn(includedHeaderTitle);
        ViewDataBinding.executeBindingsOn(includedTitle);
    }
    // dirty flag: bit set of pending binding updates
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
