/*
 * Binds one prescription template row: medication name, drugs, take method and time texts come
 * from the template, and text colors and background tints come from the shared UI singleton.
 * Property changes from the UI (slot 0) and the template (slot 1) only set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits and, guided by bit masks, rereads only the
 * values they touch. The bits are 0x01 for any UI change, 0x02 for a new or wholly changed
 * template, 0x04 for the primary text color, 0x08 for the primary tint color, 0x10 for the time
 * name and 0x20 for a full rebind.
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
import com.module.data.model.prescription.ItemPrescriptionTemplate;

import app.binding.BindingIds;

public class ItemPrescriptionTemplateBindingImpl extends ItemPrescriptionTemplateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // topDivider has no binding expression, so mapBindings finds it by id and stores it at
        // index 8, the last of the nine slots.
        sViewsWithIds.put(R.id.topDivider, 8);
    }

    public final LinearLayout rootLayout;

    public final TextView medicationNameText;

    public final TextView drugsText;

    public final TextView takeMethodText;

    public final TextView timeText;

    // Pending-change bits; all set until the first rebind.
    public long mDirtyFlags = -1L;

    public ItemPrescriptionTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills nine slots: 0 the root, 1 to 3 the medication, drugs and take method
        // texts, 4 to 6 the times, quantity and remark texts, 7 the time text and 8 the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemPrescriptionTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider and the times, quantity and remark views belong to the base class and are
        // passed to super, while the rest are held here. Tags are cleared on every bound view
        // except topDivider, which was found by id.
        super(bindingComponent, root, 2, (View) bindings[8], (TextView) bindings[4], (TextView) bindings[5],
            (TextView) bindings[6]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.medicationNameText = (TextView) bindings[1];
        this.medicationNameText.setTag(null);
        this.drugsText = (TextView) bindings[2];
        this.drugsText.setTag(null);
        this.takeMethodText = (TextView) bindings[3];
        this.takeMethodText.setTag(null);
        this.timeText = (TextView) bindings[7];
        this.timeText.setTag(null);
        this.timesText.setTag(null);
        this.quantityText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask tested against the stored flags, so this single bit
            // refreshes every view.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean dataChanged = false;

        // Any variable other than template is ignored and reported as not handled.
        if (BindingIds.template == variableId) {
            this.setTemplate((ItemPrescriptionTemplate) variable);
            dataChanged = true;
        }

        return dataChanged;
    }

    public void setTemplate(ItemPrescriptionTemplate template) {
        // Slot 1 now observes the new template; bit 0x02 rereads all template texts and the time
        // but leaves colors and tints alone.
        updateRegistration(1, template);
        this.template = template;
        synchronized (this) {
            this.mDirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(BindingIds.template);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;

        // Slot 0 is the UI singleton registered during executeBindings; slot 1 is the template
        // registered in setTemplate.
        if (localFieldId == 0) {
            result = this.onUiChanged((UI) object, fieldId);
        } else if (localFieldId == 1) {
            result = this.onTemplateChanged((ItemPrescriptionTemplate) object, fieldId);
        } else {
            result = false;
        }

        return result;
    }

    private boolean onUiChanged(UI object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x01L;
            }
            return true;
        }

        if (fieldId == BindingIds.primaryTextColor) {
            synchronized (this) {
                this.mDirtyFlags |= 0x04L;
            }
            return true;
        }

        if (fieldId == BindingIds.primaryTintColor) {
            synchronized (this) {
                this.mDirtyFlags |= 0x08L;
            }
            return true;
        }

        return false;
    }

    private boolean onTemplateChanged(ItemPrescriptionTemplate object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x02L;
            }
            return true;
        }

        // A timeName change sets only 0x10, which refreshes the time text without rereading the
        // other template texts.
        if (fieldId == BindingIds.timeName) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ItemPrescriptionTemplate template;
        String timeNameTemplate;
        boolean timeTextVisibilityEmptyTemplate;
        String medicationNameTextTextFlag;
        String takeMethodTextFlag;
        String drugsTextFlag;
        boolean medicationNameNull;
        boolean takeMethodNull;
        boolean drugsNull;
        Integer accentColorUi;
        int safeUnboxPrimaryTextColorUi;

        synchronized (this) {
            // Copy and clear under the lock, so changes raised during the pass queue a new rebind
            // instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        template = this.template;

        // 0x2d is any UI-related bit (0x01, 0x04, 0x08, 0x20). The singleton is registered on slot
        // 0 here, then the accent tint is read for 0x29 (no 0x04) and the primary text color for
        // 0x25 (no 0x08), with safeUnbox turning a missing color into 0. Example: a
        // primaryTintColor change sets 0x08, so only the accent tint is read and applied.
        if ((dirtyFlags & (0x2dL)) != 0L) {
            UI uiState = UI.getInstance();
            updateRegistration(0, uiState);

            if ((dirtyFlags & (0x29L)) != 0L && uiState != null) {
                accentColorUi = uiState.getAccentTint();
            } else {
                accentColorUi = null;
            }

            if ((dirtyFlags & (0x25L)) != 0L) {
                safeUnboxPrimaryTextColorUi = ViewDataBinding.safeUnbox(uiState != null ? uiState.getPrimaryTextTint() : null);
            } else {
                safeUnboxPrimaryTextColorUi = 0;
            }
        } else {
            safeUnboxPrimaryTextColorUi = 0;
            accentColorUi = null;
        }

        // 0x32 (template, time name, full rebind) rereads the display time, and the nested 0x22
        // block also rereads the medication name, take method and drugs, the latter two built with
        // the root view's Context. Bits 0x40 to 0x2000 only mark locally whether each value was
        // null.
        if ((dirtyFlags & (0x32L)) != 0L) {
            timeNameTemplate = template != null ? template.getDisplayTime() : null;
            timeTextVisibilityEmptyTemplate = timeNameTemplate == null;

            if ((dirtyFlags & (0x32L)) != 0L) {
                if (timeTextVisibilityEmptyTemplate) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & (0x22L)) != 0L) {
                if (template != null) {
                    medicationNameTextTextFlag = template.getMedicationName();
                    takeMethodTextFlag = template.getDisplayTakeMethod(getRoot().getContext());
                    drugsTextFlag = template.getDisplayDrugs(getRoot().getContext());
                } else {
                    drugsTextFlag = null;
                    takeMethodTextFlag = null;
                    medicationNameTextTextFlag = null;
                }
                medicationNameNull = medicationNameTextTextFlag == null;
                takeMethodNull = takeMethodTextFlag == null;
                drugsNull = drugsTextFlag == null;

                if ((dirtyFlags & (0x22L)) != 0L) {
                    if (medicationNameNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & (0x22L)) != 0L) {
                    if (takeMethodNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                if ((dirtyFlags & (0x22L)) != 0L) {
                    if (drugsNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                drugsTextFlag = null;
                takeMethodTextFlag = null;
                medicationNameTextTextFlag = null;
                takeMethodNull = false;
                drugsNull = false;
                medicationNameNull = false;
            }
        } else {
            drugsTextFlag = null;
            takeMethodTextFlag = null;
            medicationNameTextTextFlag = null;
            timeNameTemplate = null;
            timeTextVisibilityEmptyTemplate = false;
            takeMethodNull = false;
            drugsNull = false;
            medicationNameNull = false;
        }

        // Null template texts are shown as empty strings; outside 0x22 the texts are reset to null
        // and are not applied.
        if ((dirtyFlags & (0x22L)) != 0L) {
            if (takeMethodNull) {
                takeMethodTextFlag = "";
            }
            if (medicationNameNull) {
                medicationNameTextTextFlag = "";
            }
            if (drugsNull) {
                drugsTextFlag = "";
            }
        } else {
            drugsTextFlag = null;
            takeMethodTextFlag = null;
            medicationNameTextTextFlag = null;
        }

        String timeDisplayTime = null;
        if ((dirtyFlags & (0x32L)) != 0L) {
            // A null display time is likewise shown as an empty string.
            timeDisplayTime = timeTextVisibilityEmptyTemplate ? "" : timeNameTemplate;
        }

        if ((dirtyFlags & (0x22L)) != 0L) {
            TextViewBindingAdapter.setText(this.medicationNameText, medicationNameTextTextFlag);
            TextViewBindingAdapter.setText(this.drugsText, drugsTextFlag);
            TextViewBindingAdapter.setText(this.takeMethodText, takeMethodTextFlag);
        }

        // The primary text color goes only to the medication name, times and quantity views; the
        // drugs, take method, time and remark views are not recolored here.
        if ((dirtyFlags & (0x25L)) != 0L) {
            this.medicationNameText.setTextColor(safeUnboxPrimaryTextColorUi);
            this.timesText.setTextColor(safeUnboxPrimaryTextColorUi);
            this.quantityText.setTextColor(safeUnboxPrimaryTextColorUi);
        }

        if ((dirtyFlags & (0x32L)) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, timeDisplayTime);
        }

        // setBackgroundTintList exists only from API 21, so older platform versions skip the
        // accent tint on the times, quantity and remark views.
        if ((dirtyFlags & (0x29L)) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.timesText.setBackgroundTintList(Converters.convertColorToColorStateList(accentColorUi));
            this.quantityText.setBackgroundTintList(Converters.convertColorToColorStateList(accentColorUi));
            this.remarkText.setBackgroundTintList(Converters.convertColorToColorStateList(accentColorUi));
        }
    }

}
