/*
 * Binds one ItemProcedureOrderGroup to the procedure-payment layout: patient name, gender, age,
 * patient and visit ids, sale order id, diagnosis, procedure count, total amount and three
 * included title labels. The group is observed as local field 0, and the sale order group, visit,
 * display patient and gender reached through it are observed as fields 1 to 4. Their change
 * callbacks only set bits in mDirtyFlags. executeBindings takes and clears those bits, recomputes
 * only the values whose masks intersect them, writes those values to the views and then runs the
 * three included bindings. invalidateAll sets the all bit, so the first pass after construction
 * fills every view.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.databinding.LayoutLabelTitleBinding;
import com.module.data.model.ItemProcedureOrder;
import com.module.data.model.ItemProcedureOrderGroup;
import com.module.entities.BaseResponseDataEntity;
import com.module.entities.Information;
import com.module.entities.Patient;
import com.module.entities.ProcedureSaleOrderGroup;
import com.module.entities.Visit;

import java.util.List;

public class LayoutProcedurePaymentBindingImpl extends LayoutProcedurePaymentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @Nullable
    public final LayoutLabelTitleBinding mboundView13;
    @Nullable
    public final LayoutLabelTitleBinding mboundView14;
    @Nullable
    public final LayoutLabelTitleBinding mboundView15;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final LinearLayout mboundView9;
    // Dirty bits: 1 group, 2 sale order group, 4 visit, 8 gender, 16 patient, 32 group field 396, 64 all.
    public long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks root and fills an 18-slot array using sIncludes and
     * sViewsWithIds, and the other constructor then unpacks that array by index.
     */
    public LayoutProcedurePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 to 12 are the layout's own views and 13 to 15 are the included label bindings. Slots
     * 16 and 17 are the views with ids, which the superclass keeps as containerLayout and
     * procedureList. The 5 passed up is the number of observed local fields handled in
     * onFieldChange.
     */
    public LayoutProcedurePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (LinearLayout)bindings[16], (RecyclerView)bindings[17]);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Each bound view's tag is cleared once it has been picked out of the array; the included
        // bindings are instead registered through setContainedBinding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LayoutLabelTitleBinding)bindings[13];
        this.setContainedBinding(this.mboundView13);
        this.mboundView14 = (LayoutLabelTitleBinding)bindings[14];
        this.setContainedBinding(this.mboundView14);
        this.mboundView15 = (LayoutLabelTitleBinding)bindings[15];
        this.setContainedBinding(this.mboundView15);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout)bindings[9];
        this.mboundView9.setTag(null);
        this.setRootTag(root);
        // Starts with every value pending, so the first executeBindings fills all views.
        this.invalidateAll();
    }

    /**
     * Replaces the stored flags with the all bit 64 rather than adding to them. Every mask that
     * executeBindings tests against the stored bits contains 64. The three included bindings are
     * also invalidated before a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64L;
        }

        this.mboundView13.invalidateAll();
        this.mboundView14.invalidateAll();
        this.mboundView15.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or any included binding is pending; own bits are
     * read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView13.hasPendingBindings()) {
            return true;
        } else if (this.mboundView14.hasPendingBindings()) {
            return true;
        } else {
            return this.mboundView15.hasPendingBindings();
        }
    }

    /**
     * Only variable id 391 is accepted and routed to setProcedureOrderGroup, returning true. Any
     * other id returns false and changes nothing. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (391 == variableId) {
            this.setProcedureOrderGroup((ItemProcedureOrderGroup)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setProcedureOrderGroup(@Nullable ItemProcedureOrderGroup ProcedureOrderGroup) {
        // Observes the new group as local field 0, so its property changes reach
        // onProcedureOrderGroupChanged. This is done before the field is assigned and the dirty
        // bit is set.
        this.updateRegistration(0, ProcedureOrderGroup);
        this.mProcedureOrderGroup = ProcedureOrderGroup;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners for property 391, then schedules a pass. Only bit 1 is set, so every
        // group-derived text is recomputed, but the constant titles of the first two labels are
        // not reset.
        this.notifyPropertyChanged(391);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three included bindings so they follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the updateRegistration calls: 0 is the group, 1 the sale order group,
     * 2 the visit, 3 the gender and 4 the display patient. A true result tells the base class that
     * a bit was set and a rebind is wanted; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onProcedureOrderGroupChanged((ItemProcedureOrderGroup)object, fieldId);
            case 1:
                return this.onSaleOrderGroupChanged((ProcedureSaleOrderGroup)object, fieldId);
            case 2:
                return this.onVisitChanged((Visit)object, fieldId);
            case 3:
                return this.onGenderChanged((Information)object, fieldId);
            case 4:
                return this.onPatientChanged((Patient)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onProcedureOrderGroupChanged(ItemProcedureOrderGroup ProcedureOrderGroup, int fieldId) {
        boolean result;
        // A fieldId of 0 means the whole object changed and marks bit 1, which feeds every
        // group-derived value. Property 396 marks only bit 32, which appears in no mask but 97, so
        // it recomputes just the third label's title. Other properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            result = true;
        } else if (fieldId == 396) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Only a whole-object change is handled. Bit 2 is in mask 67 alone, so just the sale order id
     * text is redone.
     */
    public final boolean onSaleOrderGroupChanged(ProcedureSaleOrderGroup ProcedureSaleOrderGroup, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Bit 4 lands in masks 93, 69 and 85. A visit change therefore redoes the patient name,
     * patient id, visit id, age and gender.
     */
    public final boolean onVisitChanged(Visit Visit, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Bit 8 is only in mask 93, but that mask still re-reads the visit and the display patient on
     * the way to the gender text.
     */
    public final boolean onGenderChanged(Information Information, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Bit 16 is in masks 93 and 85, so a patient change refreshes gender and age. It does not
     * refresh the name and ids, which come from the visit itself.
     */
    public final boolean onPatientChanged(Patient Patient, int fieldId) {
        boolean result;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Each derived value is computed only when the snapshot hits its mask, and it is written to
     * its views under the same mask. Values whose masks miss keep their defaults and are never
     * written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen inside one lock. A change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once. A null group yields null strings, a count of 0 and an amount of 0.0 below
        // rather than an exception.
        ItemProcedureOrderGroup procedureOrderGroup = this.mProcedureOrderGroup;
        String diagnosis;
        int diagnosisIsNull;
        String totalAmountFormatString;
        String procedureCountText;
        int diagnosisLayoutVisibility;
        String procedureTypeXid;
        boolean procedureTypeIs5;
        int saleOrderGroupXidIsNull;
        String visitXid;
        String patientName;
        String patientId;
        int visitXidIsNull;
        int patientNameIsNull;
        int patientIdIsNull;
        int patientNameVisibility;
        int genderIsNull;
        int patientIdVisibility;
        String ageText;
        String genderName;
        String saleOrderGroupXid;
        int genderVisibility;
        // 127 is the union of all seven stored bits. When none is set, only defaults are assigned,
        // and no view write below passes its mask.
        if ((dirtyFlags & 127L) != 0L) {
            // Mask 65 means group or all. Diagnosis, procedure count and total come straight from
            // the group, so no nested-object bit applies here.
            if ((dirtyFlags & 65L) != 0L) {
                List<ItemProcedureOrder> procedureOrderList;
                double totalAmount;
                if (procedureOrderGroup != null) {
                    procedureOrderList = procedureOrderGroup.getProcedureOrderVOList();
                    diagnosis = procedureOrderGroup.getDiagnosisList();
                    totalAmount = procedureOrderGroup.getTotalAmount();
                } else {
                    procedureOrderList = null;
                    diagnosis = null;
                    totalAmount = 0.0D;
                }

                // A null list counts as 0 procedures, so the count label shows its format filled
                // with 0.
                int procedureOrderListSize = procedureOrderList != null ? procedureOrderList.size() : 0;
                boolean diagnosisIsEmpty = TextUtils.isEmpty(diagnosis);
                diagnosisIsNull = diagnosis == null ? 1 : 0;
                // Uses two decimals in the default locale. For example, 12.5 becomes 12.50, and a
                // null group shows 0.00.
                totalAmountFormatString = String.format("%.2f", totalAmount);
                if ((dirtyFlags & 65L) != 0L) {
                    if (diagnosisIsEmpty) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }

                if ((dirtyFlags & 65L) != 0L) {
                    if (diagnosisIsNull != 0) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                procedureCountText = String.format(this.mboundView11.getResources().getString(2131822563), procedureOrderListSize);
                // Visibility 8 is View.GONE, so an empty or null diagnosis removes mboundView7
                // from the layout; otherwise 0 shows it.
                diagnosisLayoutVisibility = diagnosisIsEmpty ? 8 : 0;
            } else {
                diagnosisLayoutVisibility = 0;
                diagnosisIsNull = 0;
                totalAmountFormatString = null;
                procedureCountText = null;
                diagnosis = null;
            }

            // Mask 97 adds bit 32, so a change to group property 396 reaches only this
            // procedure-type block.
            if ((dirtyFlags & 97L) != 0L) {
                if (procedureOrderGroup != null) {
                    procedureTypeXid = procedureOrderGroup.getProcedureTypeXID();
                } else {
                    procedureTypeXid = null;
                }

                // TextUtils.equals is null-safe, so a null type id simply compares as not equal to
                // 5.
                procedureTypeIs5 = TextUtils.equals(procedureTypeXid, "5");
                if ((dirtyFlags & 97L) != 0L) {
                    // Bit 8192 on the local snapshot records that the type is not 5; it gates the
                    // later comparison with 4.
                    if (procedureTypeIs5) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
            } else {
                procedureTypeIs5 = false;
                procedureTypeXid = null;
            }

            if ((dirtyFlags & 67L) != 0L) {
                BaseResponseDataEntity saleOrderGroup;
                if (procedureOrderGroup != null) {
                    saleOrderGroup = procedureOrderGroup.getSaleOrderGroup();
                } else {
                    saleOrderGroup = null;
                }

                // Points observation slot 1 at whatever sale order group the group holds on this
                // pass, so a replacement inside the group is followed.
                this.updateRegistration(1, saleOrderGroup);
                if (saleOrderGroup != null) {
                    saleOrderGroupXid = saleOrderGroup.getXID();
                } else {
                    saleOrderGroupXid = null;
                }

                saleOrderGroupXidIsNull = saleOrderGroupXid == null ? 1 : 0;
                if ((dirtyFlags & 67L) != 0L) {
                    if (saleOrderGroupXidIsNull != 0) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }
            } else {
                saleOrderGroupXidIsNull = 0;
                saleOrderGroupXid = null;
            }

            // Mask 93 includes the gender and patient bits because those objects are reached
            // through the visit. The whole chain is re-read and re-registered whenever any link or
            // the group changes.
            if ((dirtyFlags & 93L) != 0L) {
                Visit visit;
                if (procedureOrderGroup != null) {
                    visit = procedureOrderGroup.getVisit();
                } else {
                    visit = null;
                }

                // Slot 2 follows the group's current visit.
                this.updateRegistration(2, visit);
                // Mask 69 (visit, group or all) covers values read from the visit itself, so a
                // gender-only or patient-only change skips re-reading them.
                if ((dirtyFlags & 69L) != 0L) {
                    if (visit != null) {
                        visitXid = visit.getXID();
                        patientName = visit.getPatientNameCN();
                        patientId = visit.getPatientID();
                    } else {
                        visitXid = null;
                        patientName = null;
                        patientId = null;
                    }

                    visitXidIsNull = visitXid == null ? 1 : 0;
                    patientNameIsNull = patientName == null ? 1 : 0;
                    boolean patientNameIsEmpty = TextUtils.isEmpty(patientName);
                    boolean patientIdIsEmpty = TextUtils.isEmpty(patientId);
                    patientIdIsNull = patientId == null ? 1 : 0;
                    if ((dirtyFlags & 69L) != 0L) {
                        if (visitXidIsNull != 0) {
                            dirtyFlags |= 256L;
                        } else {
                            dirtyFlags |= 128L;
                        }
                    }

                    if ((dirtyFlags & 69L) != 0L) {
                        if (patientNameIsNull != 0) {
                            dirtyFlags |= 4194304L;
                        } else {
                            dirtyFlags |= 2097152L;
                        }
                    }

                    if ((dirtyFlags & 69L) != 0L) {
                        if (patientNameIsEmpty) {
                            dirtyFlags |= 4096L;
                        } else {
                            dirtyFlags |= 2048L;
                        }
                    }

                    if ((dirtyFlags & 69L) != 0L) {
                        if (patientIdIsEmpty) {
                            dirtyFlags |= 65536L;
                        } else {
                            dirtyFlags |= 32768L;
                        }
                    }

                    if ((dirtyFlags & 69L) != 0L) {
                        if (patientIdIsNull != 0) {
                            dirtyFlags |= 1073741824L;
                        } else {
                            dirtyFlags |= 536870912L;
                        }
                    }

                    // Name and patient id each become GONE when empty or null. The visibility of
                    // the visit id view is never set here.
                    patientNameVisibility = patientNameIsEmpty ? 8 : 0;
                    patientIdVisibility = patientIdIsEmpty ? 8 : 0;
                } else {
                    patientNameVisibility = 0;
                    visitXidIsNull = 0;
                    patientNameIsNull = 0;
                    patientIdVisibility = 0;
                    patientIdIsNull = 0;
                    visitXid = null;
                    patientName = null;
                    patientId = null;
                }

                Patient displayPatient;
                if (visit != null) {
                    displayPatient = visit.getDisplayPatientInfo();
                } else {
                    displayPatient = null;
                }

                // Slot 4 follows the visit's display patient, and slot 3 below follows that
                // patient's gender, so edits to either object reach this binding.
                this.updateRegistration(4, displayPatient);
                if ((dirtyFlags & 85L) != 0L) {
                    // Age falls back to 0 when there is no display patient, giving the age format
                    // filled with 0 rather than a blank.
                    int age = displayPatient != null ? displayPatient.getAge() : 0;
                    ageText = String.format(this.mboundView4.getResources().getString(2131821432), age);
                } else {
                    ageText = null;
                }

                Information gender;
                if (displayPatient != null) {
                    gender = displayPatient.getGender();
                } else {
                    gender = null;
                }

                this.updateRegistration(3, gender);
                if (gender != null) {
                    genderName = gender.getNameCN();
                } else {
                    genderName = null;
                }

                // Gender text is hidden when empty or null, the same rule the name uses.
                boolean genderIsEmpty = TextUtils.isEmpty(genderName);
                genderIsNull = genderName == null ? 1 : 0;
                if ((dirtyFlags & 93L) != 0L) {
                    if (genderIsEmpty) {
                        dirtyFlags |= 268435456L;
                    } else {
                        dirtyFlags |= 134217728L;
                    }
                }

                if ((dirtyFlags & 93L) != 0L) {
                    if (genderIsNull != 0) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }

                genderVisibility = genderIsEmpty ? 8 : 0;
            } else {
                patientIdVisibility = 0;
                genderVisibility = 0;
                patientNameVisibility = 0;
                genderIsNull = 0;
                visitXidIsNull = 0;
                patientNameIsNull = 0;
                patientIdIsNull = 0;
                genderName = null;
                ageText = null;
                visitXid = null;
                patientName = null;
                patientId = null;
            }
        } else {
            patientIdVisibility = 0;
            genderVisibility = 0;
            procedureTypeIs5 = false;
            diagnosisLayoutVisibility = 0;
            patientNameVisibility = 0;
            saleOrderGroupXidIsNull = 0;
            genderIsNull = 0;
            diagnosisIsNull = 0;
            visitXidIsNull = 0;
            patientNameIsNull = 0;
            patientIdIsNull = 0;
            genderName = null;
            totalAmountFormatString = null;
            procedureCountText = null;
            saleOrderGroupXid = null;
            ageText = null;
            procedureTypeXid = null;
            visitXid = null;
            diagnosis = null;
            patientName = null;
            patientId = null;
        }

        String patientNameText;
        String patientIdText;
        String visitIdText;
        // Null name, id or visit id becomes the empty string. For example, a visit with no patient
        // id leaves mboundView5 with empty text and set to GONE.
        if ((dirtyFlags & 69L) != 0L) {
            visitIdText = visitXidIsNull != 0 ? "" : visitXid;
            patientNameText = patientNameIsNull != 0 ? "" : patientName;
            patientIdText = patientIdIsNull != 0 ? "" : patientId;
        } else {
            patientNameText = null;
            patientIdText = null;
            visitIdText = null;
        }

        String diagnosisText;
        if ((dirtyFlags & 65L) != 0L) {
            diagnosisText = diagnosisIsNull != 0 ? "" : diagnosis;
        } else {
            diagnosisText = null;
        }

        String paymentTypeText;
        // Bit 8192 was set only on a mask-97 pass where the type was not 5, so the comparison with
        // 4 runs only then. Type 4 takes a resource string. Any other type, null included, leaves
        // an empty payment text.
        if ((dirtyFlags & 8192L) != 0L) {
            boolean procedureTypeIs4 = TextUtils.equals(procedureTypeXid, "4");
            if ((dirtyFlags & 8192L) != 0L) {
                if (procedureTypeIs4) {
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 33554432L;
                }
            }

            if (procedureTypeIs4) {
                paymentTypeText = this.getRoot().getResources().getString(2131822562);
            } else {
                paymentTypeText = "";
            }
        } else {
            paymentTypeText = null;
        }

        long genderDirtyFlags = dirtyFlags & 93L;
        String genderText;
        if (genderDirtyFlags != 0L) {
            genderText = genderIsNull != 0 ? "" : genderName;
        } else {
            genderText = null;
        }

        long saleOrderDirtyFlags = dirtyFlags & 67L;
        String saleOrderIdText;
        if (saleOrderDirtyFlags != 0L) {
            // A missing sale order XID is replaced by the empty string before it fills the id
            // format.
            String saleOrderXidText = saleOrderGroupXidIsNull != 0 ? "" : saleOrderGroupXid;
            saleOrderIdText = String.format(this.mboundView10.getResources().getString(2131821760), saleOrderXidText);
        } else {
            saleOrderIdText = null;
        }

        long procedureTypeDirtyFlags = dirtyFlags & 97L;
        String procedureTitle;
        if (procedureTypeDirtyFlags != 0L) {
            // Type 5 uses its own resource; every other type uses paymentTypeText. Either result
            // is then inserted into the title format. For type 5, paymentTypeText is null here and
            // is not read.
            String procedureTypeText = procedureTypeIs5 ? this.getRoot().getResources().getString(2131822561) : paymentTypeText;
            procedureTitle = String.format(this.getRoot().getResources().getString(2131822558), procedureTypeText);
        } else {
            procedureTitle = null;
        }

        if (saleOrderDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, saleOrderIdText);
        }

        if ((dirtyFlags & 65L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, procedureCountText);
            TextViewBindingAdapter.setText(this.mboundView12, totalAmountFormatString);
            this.mboundView7.setVisibility(diagnosisLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, diagnosisText);
        }

        // The first two label titles are constant resources, so they are set only when bit 64 is
        // present, as after invalidateAll.
        if ((dirtyFlags & 64L) != 0L) {
            this.mboundView13.setTitle(this.getRoot().getResources().getString(2131822560));
            this.mboundView14.setTitle(this.getRoot().getResources().getString(2131821202));
        }

        if ((dirtyFlags & 69L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, patientNameText);
            this.mboundView2.setVisibility(patientNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, patientIdText);
            this.mboundView5.setVisibility(patientIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, visitIdText);
        }

        if (genderDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, genderText);
            this.mboundView3.setVisibility(genderVisibility);
        }

        // Age is written under mask 85, so a gender-only change leaves it untouched.
        if ((dirtyFlags & 85L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, ageText);
        }

        // The third label's title depends only on the procedure type and is rewritten only under
        // mask 97.
        if (procedureTypeDirtyFlags != 0L) {
            this.mboundView15.setTitle(procedureTitle);
        }

        // The included bindings are executed after the titles above have been handed to them.
        executeBindingsOn(this.mboundView13);
        executeBindingsOn(this.mboundView14);
        executeBindingsOn(this.mboundView15);
    }

    static {
        // Slot plan for mapBindings: 18 slots. The parent views at indexes 1, 7 and 9 each include
        // the same label layout, and those bindings land in slots 13, 14 and 15. The two views
        // looked up by id land in slots 16 and 17.
        sViewsWithIds = new SparseIntArray();
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"layout_label_title"}, new int[]{13}, new int[]{2131493448});
        sIncludes.setIncludes(7, new String[]{"layout_label_title"}, new int[]{14}, new int[]{2131493448});
        sIncludes.setIncludes(9, new String[]{"layout_label_title"}, new int[]{15}, new int[]{2131493448});
        sViewsWithIds.put(2131297231, 16);
        sViewsWithIds.put(2131297645, 17);
    }
}
