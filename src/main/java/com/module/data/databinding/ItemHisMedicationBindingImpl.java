/*
 * Binds an ItemHisMedication to the views of a medication row: the order item and type, the use
 * method, the property text, the executor, and the creation, start and end times. Those people and
 * times come from the HisProcess objects that getDisplayReportProviderAndTime returns for "1" and
 * "5". The setter and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, derives the displayed values,
 * and writes only the views whose inputs changed. Local fields 0 to 3 are the medication, the "1"
 * process, the "5" process and the UI.getInstance() object, so property changes on any of them
 * come back through onFieldChange.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.data_platform.HisDescription;
import com.module.data.model.data_platform.HisOrderExtension;
import com.module.data.model.data_platform.HisProcess;
import com.module.data.model.data_platform.medication.ItemHisMedication;

import app.binding.BindingIds;

public class ItemHisMedicationBindingImpl extends ItemHisMedicationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to array slots 10 and 11 so that
     * mapBindings still collects them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCreateTimePrefix, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
    }
    /**
     * Root layout of the row, taken from slot 0 of the mapped array.
     */
    public final ConstraintLayout mboundView0;

    public ItemHisMedicationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array (indices 0 to 11) that the second constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemHisMedicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches cases 0 to 3 in onFieldChange.
        // The array slots passed here must stay in the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 4
            , (View) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears each bound view's tag once the views have been mapped.
        this.mboundView0.setTag(null);
        this.endTimeLabel.setTag(null);
        this.tvExecutor.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvProperty.setTag(null);
        this.tvOrderItem.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvUseMethod.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new row is populated before anything else is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x80 alone is enough: every primary
                // mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // medication is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (BindingIds.medication == variableId) {
            setMedication((com.module.data.model.data_platform.medication.ItemHisMedication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedication(com.module.data.model.data_platform.medication.ItemHisMedication medication) {
        // Moves the observer for local field 0 onto the new object, so its property notifications
        // reach handleMedicationChange.
        updateRegistration(0, medication);
        this.medication = medication;
        synchronized(this) {
            // Bit 0x1 marks a replaced or wholly changed medication, and every medication-derived
            // mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.medication);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 medication, 1 process "1", 2
        // process "5", 3 UI.
        switch (localFieldId) {
            case 0 :
                return handleMedicationChange((com.module.data.model.data_platform.medication.ItemHisMedication) object, fieldId);
            case 1 :
                return handleProcessOneChange((com.module.data.model.data_platform.HisProcess) object, fieldId);
            case 2 :
                return handleProcessFiveChange((com.module.data.model.data_platform.HisProcess) object, fieldId);
            case 3 :
                return handleUiChange((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    public final boolean handleMedicationChange(com.module.data.model.data_platform.medication.ItemHisMedication Medication, int fieldId) {
        // A whole-object change sets the same bit as replacing the medication. The two named
        // properties get narrower bits, 0x10 for the use method and 0x20 for long medication, so
        // only their dependent views rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayMedicationUseMethod) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.longMedication) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids are ignored and trigger no rebind.
        return false;
    }
    public final boolean handleProcessOneChange(com.module.data.model.data_platform.HisProcess ProcessOne, int fieldId) {
        // The process objects only react to whole-object changes; their bits 0x2 and 0x4 feed the
        // start and end time masks.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean handleProcessFiveChange(com.module.data.model.data_platform.HisProcess ProcessFive, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean handleUiChange(com.module.data.common.UI Ui, int fieldId) {
        // Bits 0x8 and 0x40 are read only by the 0xc8 mask that sets the property text color.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemHisMedication itemMedication = this.medication;
        HisProcess procedureOne;
        String processOneExecutor;
        String processOneExcutionTime;
        boolean processOneExecutorIsNull;
        boolean processOneExcutionTimeIsNull;
        boolean longMedication;
        String propertyText;
        HisProcess procedureFive;
        String processFiveExcutionTime;
        boolean processFiveExcutionTimeIsNull;
        String orderTypeDescription;
        String description;
        boolean orderTypeDescriptionIsNull;
        boolean descriptionIsNull;
        String medicationUseMethod;
        boolean medicationUseMethodIsNull;
        int medicationUseMethodVisibility;

        // 0xb7 joins every bit the medication-derived values depend on (0x80, 0x20, 0x10, 0x4,
        // 0x2, 0x1). The UI bits are left out because only the text color uses them.
        if ((dirtyFlags & 0xb7L) != 0) {
            // 0x83 is full rebind, a process "1" change or a medication change: the inputs for the
            // executor and creation-time texts.
            long processOneFlags = dirtyFlags & 0x83L;
            if (processOneFlags != 0) {
                if (itemMedication != null) {
                    procedureOne = itemMedication.getDisplayReportProviderAndTime("1");
                } else {
                    procedureOne = null;
                }
                // Re-points local field 1 at whichever object was returned, which may be null, so
                // a later change on it is heard.
                updateRegistration(1, procedureOne);
                if (procedureOne != null) {
                    processOneExecutor = procedureOne.getExecutor();
                    processOneExcutionTime = procedureOne.getExcutionTime();
                } else {
                    processOneExecutor = null;
                    processOneExcutionTime = null;
                }
                processOneExecutorIsNull = processOneExecutor == null;
                processOneExcutionTimeIsNull = processOneExcutionTime == null;
                if (processOneFlags != 0) {
                    // Records null or non-null as extra high bits; the null case makes the text
                    // written further down an empty string.
                    dirtyFlags |= processOneExecutorIsNull ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    dirtyFlags |= processOneExcutionTimeIsNull ? 0x80000L : 0x40000L;
                }
            } else {
                procedureOne = null;
                processOneExecutor = null;
                processOneExcutionTime = null;
                processOneExecutorIsNull = false;
                processOneExcutionTimeIsNull = false;
            }
            // 0xa7 covers everything that reads isLongMedication: the property text (0xa1), end
            // time visibility (0xa5) and start time visibility (0xa3).
            if ((dirtyFlags & 0xa7L) != 0) {
                if (itemMedication != null) {
                    longMedication = itemMedication.isLongMedication();
                } else {
                    longMedication = false;
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(longMedication) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa5L) != 0) {
                    if(longMedication) {
                            // 0x2000 marks long medication for the end-time row; the end-time
                            // emptiness check below runs only when this bit is set.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa3L) != 0) {
                    if(longMedication) {
                            // 0x200000 does the same for the start-time row and gates the check on
                            // the "1" execution time.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Chooses between two string resources: the long text when isLongMedication is
                // true, otherwise the short one.
                propertyText = (dirtyFlags & 0xa1L) != 0
                        ? longMedication ? tvProperty.getResources().getString(R.string.item_his_medication_property_long)
                        : tvProperty.getResources().getString(R.string.item_his_medication_property_short) : null;
            } else {
                propertyText = null;
                longMedication = false;
            }
            // 0x85 is full rebind, a process "5" change or a medication change.
            long processFiveFlags = dirtyFlags & 0x85L;
            if (processFiveFlags != 0) {
                if (itemMedication != null) {
                    procedureFive = itemMedication.getDisplayReportProviderAndTime("5");
                } else {
                    procedureFive = null;
                }
                // Re-points local field 2 at the returned process "5" object.
                updateRegistration(2, procedureFive);
                if (procedureFive != null) {
                    processFiveExcutionTime = procedureFive.getExcutionTime();
                } else {
                    processFiveExcutionTime = null;
                }
                processFiveExcutionTimeIsNull = processFiveExcutionTime == null;
                if (processFiveFlags != 0) {
                    dirtyFlags |= processFiveExcutionTimeIsNull ? 0x8000L : 0x4000L;
                }
            } else {
                processFiveExcutionTime = null;
                procedureFive = null;
                processFiveExcutionTimeIsNull = false;
            }
            // Order item and order type depend only on bit 0x1 and full rebind. The extension and
            // the order item are not observed, so their own changes need a medication-level
            // notification.
            long orderFlags = dirtyFlags & 0x81L;
            if (orderFlags != 0) {
                HisOrderExtension itemXdiOrderExtension;
                HisDescription itemOrderItem;
                if (itemMedication != null) {
                    itemXdiOrderExtension = itemMedication.getXdiOrderExtension();
                    itemOrderItem = itemMedication.getOrderItem();
                } else {
                    itemXdiOrderExtension = null;
                    itemOrderItem = null;
                }
                if (itemXdiOrderExtension != null) {
                    orderTypeDescription = itemXdiOrderExtension.getOrderTypeDescription();
                } else {
                    orderTypeDescription = null;
                }
                if (itemOrderItem != null) {
                    description = itemOrderItem.getDescription();
                } else {
                    description = null;
                }
                orderTypeDescriptionIsNull = orderTypeDescription == null;
                descriptionIsNull = description == null;
                if (orderFlags != 0) {
                    dirtyFlags |= orderTypeDescriptionIsNull ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= descriptionIsNull ? 0x20000L : 0x10000L;
                }
            } else {
                orderTypeDescription = null;
                description = null;
                orderTypeDescriptionIsNull = false;
                descriptionIsNull = false;
            }
            // 0x91 is full rebind, a use method change or a medication change.
            long useMethodFlags = dirtyFlags & 0x91L;
            if (useMethodFlags != 0) {
                if (itemMedication != null) {
                    medicationUseMethod = itemMedication.getDisplayMedicationUseMethod();
                } else {
                    medicationUseMethod = null;
                }
                // TextUtils.isEmpty is true for both null and "", so either one hides the use
                // method view.
                boolean medicationUseMethodEmpty = TextUtils.isEmpty(medicationUseMethod);
                medicationUseMethodIsNull = medicationUseMethod == null;
                if (useMethodFlags != 0) {
                    dirtyFlags |= medicationUseMethodIsNull ? 0x20000000L : 0x10000000L;
                }
                boolean hasMedicationUseMethod = !medicationUseMethodEmpty;
                if ((dirtyFlags & 0x91L) != 0) {
                    dirtyFlags |= hasMedicationUseMethod ? 0x200L : 0x100L;
                }
                // GONE removes the view from the layout rather than leaving a blank gap.
                medicationUseMethodVisibility = hasMedicationUseMethod ? View.VISIBLE : View.GONE;
            } else {
                medicationUseMethod = null;
                medicationUseMethodVisibility = 0;
                medicationUseMethodIsNull = false;
            }
        } else {
            // Placeholder values for a pass where no medication input is dirty. None is written,
            // because each view update below tests a mask contained in 0xb7 or 0xc8.
            procedureOne = null;
            propertyText = null;
            processFiveExcutionTime = null;
            procedureFive = null;
            orderTypeDescription = null;
            processOneExecutor = null;
            processOneExcutionTime = null;
            description = null;
            medicationUseMethod = null;
            longMedication = false;
            medicationUseMethodVisibility = 0;
            processFiveExcutionTimeIsNull = false;
            processOneExecutorIsNull = false;
            processOneExcutionTimeIsNull = false;
            orderTypeDescriptionIsNull = false;
            descriptionIsNull = false;
            medicationUseMethodIsNull = false;
        }
        int primaryTextTint;
        // 0xc8 is full rebind, a whole UI change or a primaryTextTint change.
        if ((dirtyFlags & 0xc8L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(3, ui);
            // safeUnbox turns a null tint into 0.
            primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        } else {
            primaryTextTint = 0;
        }
        boolean processOneExcutionTimeNotEmpty;
        // 0x240000 combines the long-medication bit for the start row with the non-null time bit,
        // and process "1" is fetched again here. Example: if only 0x20 is dirty, the earlier block
        // skipped process "1" because 0x83 did not match. 0xa3 matched, though, and set 0x200000
        // for a long medication, so this block reads the time and tests it for emptiness.
        if ((dirtyFlags & 0x240000L) != 0) {
            if (itemMedication != null) {
                procedureOne = itemMedication.getDisplayReportProviderAndTime("1");
            }
            updateRegistration(1, procedureOne);
            if (procedureOne != null) {
                processOneExcutionTime = procedureOne.getExcutionTime();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                processOneExcutionTimeNotEmpty = !TextUtils.isEmpty(processOneExcutionTime);
            } else {
                processOneExcutionTimeNotEmpty = false;
            }
        } else {
            processOneExcutionTimeNotEmpty = false;
        }
        boolean processFiveExcutionTimeNotEmpty;
        // 0x6000 plays the same role for process "5": either the time was non-null (0x4000) or the
        // medication is long for the end row (0x2000).
        if ((dirtyFlags & 0x6000L) != 0) {
            if (itemMedication != null) {
                procedureFive = itemMedication.getDisplayReportProviderAndTime("5");
            }
            updateRegistration(2, procedureFive);
            if (procedureFive != null) {
                processFiveExcutionTime = procedureFive.getExcutionTime();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                processFiveExcutionTimeNotEmpty = !TextUtils.isEmpty(processFiveExcutionTime);
            } else {
                processFiveExcutionTimeNotEmpty = false;
            }
        } else {
            processFiveExcutionTimeNotEmpty = false;
        }
        String orderTypeText;
        String descriptionText;
        if ((dirtyFlags & 0x81L) != 0) {
            // Null order type and description become "" so the views are emptied rather than left
            // holding old text.
            orderTypeText = orderTypeDescriptionIsNull ? "" : orderTypeDescription;
            descriptionText = descriptionIsNull ? "" : description;
        } else {
            orderTypeText = null;
            descriptionText = null;
        }
        // Executor text is written only under 0x83, and a null executor becomes "".
        String executorText = (dirtyFlags & 0x83L) != 0 ? processOneExecutorIsNull ? "" : processOneExecutor : null;
        String medicationUseMethodText;
        if ((dirtyFlags & 0x91L) != 0) {
            medicationUseMethodText = medicationUseMethodIsNull ? "" : medicationUseMethod;
        } else {
            medicationUseMethodText = null;
        }
        // the end time is only shown for long-term medication with a recorded time
        long endTimeFlags = dirtyFlags & 0xa5L;
        int endTimeVisibility;
        if (endTimeFlags != 0) {
            // A non-long medication hides the end time even when the "5" execution time is
            // non-empty.
            if (!longMedication) {
                processFiveExcutionTimeNotEmpty = false;
            }
            if (endTimeFlags != 0) {
                dirtyFlags |= processFiveExcutionTimeNotEmpty ? 0x8000000L : 0x4000000L;
            }
            endTimeVisibility = processFiveExcutionTimeNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            endTimeVisibility = 0;
        }
        // A null "5" execution time becomes "" under 0x85, and the variable is set to null when
        // that mask is clear.
        if ((dirtyFlags & 0x85L) != 0) {
            if (processFiveExcutionTimeIsNull) {
                processFiveExcutionTime = "";
            }
        } else {
            processFiveExcutionTime = null;
        }
        // The same "1" execution time, with null turned into "", feeds both the creation-time and
        // start-time texts.
        String processOneExcutionTimeText = (dirtyFlags & 0x83L) != 0 ? processOneExcutionTimeIsNull ? "" : processOneExcutionTime : null;
        // the start time is only shown for long-term medication with a recorded time
        long startTimeFlags = dirtyFlags & 0xa3L;
        int startTimeVisibility;
        if (startTimeFlags != 0) {
            // Same rule for the start row: when isLongMedication is false the visibility is GONE
            // regardless of the "1" time.
            if (!longMedication) {
                processOneExcutionTimeNotEmpty = false;
            }
            if (startTimeFlags != 0) {
                dirtyFlags |= processOneExcutionTimeNotEmpty ? 0x2000000L : 0x1000000L;
            }
            startTimeVisibility = processOneExcutionTimeNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            startTimeVisibility = 0;
        }

        if ((dirtyFlags & 0xa5L) != 0) {
                // The end-time label and its value share one visibility, so they appear and
                // disappear together.
                endTimeLabel.setVisibility(endTimeVisibility);
                tvEndTime.setVisibility(endTimeVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
                TextViewBindingAdapter.setText(tvExecutor, executorText);
                // tvCreateTime and tvStartTime always show the same text; only tvStartTime's
                // visibility depends on long medication.
                TextViewBindingAdapter.setText(tvCreateTime, processOneExcutionTimeText);
                TextViewBindingAdapter.setText(tvStartTime, processOneExcutionTimeText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
                TextViewBindingAdapter.setText(tvEndTime, processFiveExcutionTime);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                TextViewBindingAdapter.setText(tvProperty, propertyText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // The property text color follows the UI tint independently of the medication,
                // under its own mask.
                tvProperty.setTextColor(primaryTextTint);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                TextViewBindingAdapter.setText(tvOrderItem, descriptionText);
                TextViewBindingAdapter.setText(tvOrderType, orderTypeText);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
                tvStartTime.setVisibility(startTimeVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                // Text and visibility come from the same use method value, so an empty method
                // shows nothing and takes no space.
                TextViewBindingAdapter.setText(tvUseMethod, medicationUseMethodText);
                tvUseMethod.setVisibility(medicationUseMethodVisibility);
        }
    }
    // dirty flags: one bit per observed field, 0x80 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
