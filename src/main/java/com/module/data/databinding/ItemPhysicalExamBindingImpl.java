/*
 * Fills a physical exam row from an ItemPhysicalExam and from the shared UI tint settings. setItem
 * and the three change handlers set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears those bits, reads only the inputs whose bits are set,
 * and writes only the matching views. Three nested objects are observed in listener slots: the UI
 * singleton in 0, the item's procedure resource in 1 and its visit in 2. Each pass re-registers
 * these from the current item, so observation follows item changes. The constructor maps the views
 * before invalidateAll forces the first full pass.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.physical_exam.ItemPhysicalExam;
import com.module.entities.base.Information;
import com.module.entities.physical_exam.PhysicalExamVisit;

import app.binding.BindingIds;

public class ItemPhysicalExamBindingImpl extends ItemPhysicalExamBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_appointment_time_text, 11);
        // The four label views carry only an id, so they are found by id into slots 11 to 14, the
        // last four entries passed to super.
        ItemPhysicalExamBindingImpl.sViewsWithIds.put(R.id.tv_name_text, 12);
        ItemPhysicalExamBindingImpl.sViewsWithIds.put(R.id.tv_organization_text, 13);
        ItemPhysicalExamBindingImpl.sViewsWithIds.put(R.id.tv_type_text, 14);
    }

    public final View mboundView10;
    public final LinearLayout mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final AppCompatImageView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final LinearLayout mboundView8;
    public final TextView mboundView9;
    // Bit 0x1: UI, 0x2: procedure resource, 0x4: visit, 0x8: item,
    // 0x10: primary text tint, 0x20: accent tint, 0x40: name, 0x80: invalidate all
    public long mDirtyFlags;

    public ItemPhysicalExamBindingImpl(final DataBindingComponent bindingComponent,
                                       final View root) {
        // The 15 slots cover the indexes 0 to 14 read by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                ItemPhysicalExamBindingImpl.sIncludes, ItemPhysicalExamBindingImpl.sViewsWithIds));
    }

    public ItemPhysicalExamBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                       final Object[] bindings) {
        // The 3 is the number of observed listener slots that onFieldChange dispatches on.
        super(bindingComponent, root, 3, (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[13], (TextView) bindings[14]);
        mDirtyFlags = -1L;
        tvPay.setTag(null);
        (this.mboundView1 = (LinearLayout) bindings[0]).setTag(null);
        (this.mboundView2 = (TextView) bindings[1]).setTag(null);
        (this.mboundView3 = (TextView) bindings[2]).setTag(null);
        (this.mboundView4 = (AppCompatImageView) bindings[3]).setTag(null);
        (this.mboundView5 = (TextView) bindings[4]).setTag(null);
        (this.mboundView6 = (TextView) bindings[5]).setTag(null);
        (this.mboundView7 = (TextView) bindings[6]).setTag(null);
        (this.mboundView10 = (View) bindings[7]).setTag(null);
        (this.mboundView8 = (LinearLayout) bindings[8]).setTag(null);
        (this.mboundView9 = (TextView) bindings[9]).setTag(null);
        setRootTag(root);
        // Overwrites the -1 with 0x80, which every mask in executeBindings contains, so the first
        // pass reads every input and writes every view.
        invalidateAll();
    }

    /**
     * UI changes are split by field: a whole-object change sets 0x1, primaryTextTint sets 0x10 and
     * accentTint sets 0x20. Any other id returns false and sets no bit.
     */
    private boolean onUiChange(final UI object, final int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * A nameCN change sets 0x40, which only the name mask 0xCA and the outer 0xCE mask include, so
     * the visit and price views are not rewritten.
     */
    public final boolean onInformationChange(final Information info, final int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BindingIds.nameCN) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change of the visit counts; it sets 0x4, which is in the visit mask
     * 0x8C.
     */
    public final boolean onVisitChange(final PhysicalExamVisit visit, final int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a change that arrives during this pass sets fresh
        // bits and asks for another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every step of this pass uses the same item even if setItem runs meanwhile.
        ItemPhysicalExam item = mItem;
        Integer accentTint;
        int primaryTextColor;
        // 0xB1 means invalidate all, UI, primary tint or accent tint; 0xA1 and 0x91 narrow that to
        // the accent colour and the primary colour. Example: a primaryTextTint change sets 0x10,
        // so 0x91 matches and 0xA1 does not, leaving accentTint null and the tint lists untouched.
        if ((dirtyFlags & 0xB1L) != 0L) {
            UI ui = UI.getInstance();
            // Registering the singleton in slot 0 on each UI pass keeps this row listening to tint
            // changes.
            updateRegistration(0, ui);
            if ((dirtyFlags & 0xA1L) != 0L && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            // safeUnbox turns a null tint into 0, so a missing UI or tint gives colour 0.
            primaryTextColor = (dirtyFlags & 0x91L) != 0L
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            primaryTextColor = 0;
            accentTint = null;
        }
        boolean priceDisplayIsNull;
        String nameCN;
        String patientNameCN;
        String physicalExamStatusNameCN;
        String organizationUnitNameCN;
        boolean patientNameCNIsNull;
        boolean physicalExamStatusNameCNIsNull;
        boolean visitOrganizationUnitNameCNIsNull;
        boolean nameCNIsNull;
        CharSequence priceDisplay;
        int priceLayoutVisibility;
        int itemPayVisibleGetBooleanGetViewVISIBLEGONE;
        boolean itemNull;
        int itemPriceVisibleGetToDividerVISIBLEINVISIBLE;
        String itemAppointmentTimeGet;
        // 0xCE covers invalidate all, item, procedure resource, visit and name. Below, 0x88
        // selects the item fields, 0xCA the procedure name and 0x8C the visit texts.
        if ((dirtyFlags & 0xCEL) != 0L) {
            long dirtyFlagsWithItem = dirtyFlags & 0x88L;
            if (dirtyFlagsWithItem != 0L) {
                boolean itemPayVisibleGet;
                boolean itemPriceVisibleGet;
                if (item != null) {
                    itemPayVisibleGet = item.payVisible();
                    itemAppointmentTimeGet = item.getAppointmentTime();
                    // The price text needs a Context, which is taken from the root view.
                    priceDisplay = item.priceDisplay(getRoot().getContext());
                    itemPriceVisibleGet = item.priceVisible();
                } else {
                    priceDisplay = null;
                    itemPayVisibleGet = false;
                    itemAppointmentTimeGet = null;
                    itemPriceVisibleGet = false;
                }
                if (dirtyFlagsWithItem != 0L) {
                    // Every bit ORed into the local copy from here on is 0x100 or higher, so none
                    // of them alters the later tests with masks below 0x100.
                    dirtyFlags |= (itemPayVisibleGet ? 8388608L : 4194304L);
                }
                if ((dirtyFlags & 0x88L) != 0L) {
                    dirtyFlags |= (itemPriceVisibleGet ? 34816L : 17408L);
                }
                // 0, 8 and 4 are View.VISIBLE, GONE and INVISIBLE. Example: priceVisible false
                // with payVisible true gives tvPay 0, mboundView10 4 and mboundView8 8, so
                // mboundView10 keeps its space while mboundView8 does not.
                itemPayVisibleGetBooleanGetViewVISIBLEGONE = (itemPayVisibleGet ? 0 : 8);
                itemNull = (itemAppointmentTimeGet == null);
                priceDisplayIsNull = (priceDisplay == null);
                itemPriceVisibleGetToDividerVISIBLEINVISIBLE = (itemPriceVisibleGet ? 0 : 4);
                priceLayoutVisibility = (itemPriceVisibleGet ? 0 : 8);
                if ((dirtyFlags & 0x88L) != 0L) {
                    dirtyFlags |= (itemNull ? 512L : 256L);
                }
                if ((dirtyFlags & 0x88L) != 0L) {
                    dirtyFlags |= (priceDisplayIsNull ? 33554432L : 16777216L);
                }
            } else {
                priceDisplay = null;
                priceLayoutVisibility = 0;
                itemPayVisibleGetBooleanGetViewVISIBLEGONE = 0;
                itemAppointmentTimeGet = null;
                itemNull = false;
                priceDisplayIsNull = false;
                itemPriceVisibleGetToDividerVISIBLEINVISIBLE = 0;
            }
            long dirtyFlagsWithInformation = dirtyFlags & 0xCAL;
            if (dirtyFlagsWithInformation != 0L) {
                Information objBaseProcedureResource;
                if (item != null) {
                    objBaseProcedureResource = item.getObjBaseProcedureResource();
                } else {
                    objBaseProcedureResource = null;
                }
                // With no item the resource is null, and registering null in slot 1 drops the
                // listener on the previous resource.
                updateRegistration(1, objBaseProcedureResource);
                if (objBaseProcedureResource != null) {
                    nameCN = objBaseProcedureResource.getNameCN();
                } else {
                    nameCN = null;
                }
                nameCNIsNull = (nameCN == null);
                if (dirtyFlagsWithInformation != 0L) {
                    dirtyFlags |= (nameCNIsNull ? 2097152L : 1048576L);
                }
            } else {
                nameCN = null;
                nameCNIsNull = false;
            }
            long dirtyFlagsWithVisit = dirtyFlags & 0x8CL;
            if (dirtyFlagsWithVisit != 0L) {
                PhysicalExamVisit objVisit;
                if (item != null) {
                    objVisit = item.getObjVisit();
                } else {
                    objVisit = null;
                }
                // The visit is handled the same way in slot 2, so a new item moves observation to
                // its visit.
                updateRegistration(2, objVisit);
                if (objVisit != null) {
                    patientNameCN = objVisit.getPatientNameCN();
                    physicalExamStatusNameCN = objVisit.getPhysicalExamStatusNameCN();
                    organizationUnitNameCN = objVisit.getOrganizationUnitNameCN();
                } else {
                    organizationUnitNameCN = null;
                    patientNameCN = null;
                    physicalExamStatusNameCN = null;
                }
                patientNameCNIsNull = (patientNameCN == null);
                physicalExamStatusNameCNIsNull = (physicalExamStatusNameCN == null);
                visitOrganizationUnitNameCNIsNull = (organizationUnitNameCN == null);
                if (dirtyFlagsWithVisit != 0L) {
                    dirtyFlags |= (patientNameCNIsNull ? 8192L : 4096L);
                }
                if ((dirtyFlags & 0x8CL) != 0L) {
                    dirtyFlags |= (physicalExamStatusNameCNIsNull ? 524288L : 262144L);
                }
                if ((dirtyFlags & 0x8CL) != 0L) {
                    dirtyFlags |= (visitOrganizationUnitNameCNIsNull ? 131072L : 65536L);
                }
            } else {
                organizationUnitNameCN = null;
                patientNameCN = null;
                visitOrganizationUnitNameCNIsNull = false;
                physicalExamStatusNameCN = null;
                patientNameCNIsNull = false;
                physicalExamStatusNameCNIsNull = false;
            }
        } else {
            organizationUnitNameCN = null;
            nameCN = null;
            priceDisplay = null;
            patientNameCN = null;
            itemNull = false;
            itemPriceVisibleGetToDividerVISIBLEINVISIBLE = 0;
            itemAppointmentTimeGet = null;
            nameCNIsNull = false;
            priceDisplayIsNull = false;
            visitOrganizationUnitNameCNIsNull = false;
            physicalExamStatusNameCN = null;
            patientNameCNIsNull = false;
            physicalExamStatusNameCNIsNull = false;
            priceLayoutVisibility = 0;
            itemPayVisibleGetBooleanGetViewVISIBLEGONE = 0;
        }
        // Null strings from the item become empty strings before they reach the views. When the
        // item bits are clear, the values are reset to null and the views below are not touched.
        long dirtyFlagsWithItem = dirtyFlags & 0x88L;
        if (dirtyFlagsWithItem != 0L) {
            if (itemNull) {
                itemAppointmentTimeGet = "";
            }
            if (priceDisplayIsNull) {
                priceDisplay = "";
            }
        } else {
            priceDisplay = null;
            itemAppointmentTimeGet = null;
        }
        long dirtyFlagsWithVisit = dirtyFlags & 0x8CL;
        String physicalExamStatusText;
        if (dirtyFlagsWithVisit != 0L) {
            if (patientNameCNIsNull) {
                patientNameCN = "";
            }
            if (visitOrganizationUnitNameCNIsNull) {
                organizationUnitNameCN = "";
            }
            // A null status becomes an empty string, as the patient and unit names did above.
            physicalExamStatusText = physicalExamStatusNameCNIsNull ? "" : physicalExamStatusNameCN;
        } else {
            organizationUnitNameCN = null;
            patientNameCN = null;
            physicalExamStatusText = null;
        }
        long dirtyFlagsWithInformation = dirtyFlags & 0xCAL;
        if (dirtyFlagsWithInformation != 0L) {
            if (nameCNIsNull) {
                nameCN = "";
            }
        } else {
            nameCN = null;
        }
        // Tint lists need API 21, so on older builds the accent colour is not applied.
        if ((dirtyFlags & 0xA1L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            tvPay.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            this.mboundView4.setImageTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if (dirtyFlagsWithItem != 0L) {
            tvPay.setVisibility(itemPayVisibleGetBooleanGetViewVISIBLEGONE);
            TextViewBindingAdapter.setText(mboundView2, itemAppointmentTimeGet);
            mboundView10.setVisibility(itemPriceVisibleGetToDividerVISIBLEINVISIBLE);
            mboundView8.setVisibility(priceLayoutVisibility);
            TextViewBindingAdapter.setText(mboundView9, priceDisplay);
        }
        if (dirtyFlagsWithVisit != 0L) {
            TextViewBindingAdapter.setText(mboundView3, physicalExamStatusText);
            TextViewBindingAdapter.setText(mboundView5, patientNameCN);
            TextViewBindingAdapter.setText(mboundView6, organizationUnitNameCN);
        }
        // Only the status text takes the primary colour; it is rewritten on a UI, primary tint or
        // full invalidation.
        if ((dirtyFlags & 0x91L) != 0L) {
            mboundView3.setTextColor(primaryTextColor);
        }
        // The procedure name is written on an item, resource or nameCN change.
        if (dirtyFlagsWithInformation != 0L) {
            TextViewBindingAdapter.setText(mboundView7, nameCN);
        }
    }

    /**
     * Unlike the nested objects, the item itself is not observed. Replacing it sets 0x8, which is
     * in the item, name and visit masks, so every item-derived view refreshes.
     */
    public void setItem(final ItemPhysicalExam Item) {
        mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including bits set by the handlers, is waiting for executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 rather than ORing it, because that single bit already selects every
            // update.
            mDirtyFlags = 0x80L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int lastFieldId, final Object value, final int fieldId) {
        boolean listenerSet = false;
        // The slots match the registrations in executeBindings; an unknown slot returns false.
        switch (lastFieldId) {
            case 0: {
                return onUiChange((UI) value, fieldId);
            }
            case 1: {
                return onInformationChange((Information) value, fieldId);
            }
            case 2: {
                return onVisitChange((PhysicalExamVisit) value, fieldId);
            }
        }
        return listenerSet;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only the item variable exists here; a value of another type throws ClassCastException,
        // and any other id returns false.
        if (BindingIds.item == variableId) {
            setItem((ItemPhysicalExam) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
