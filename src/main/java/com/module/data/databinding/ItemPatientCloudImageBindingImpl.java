/*
 * Binds one cloud-image row. It fills the patient, procedure, type, organization and report-date
 * texts from an ItemCloudImage, tints the icon and chips from the shared UI singleton, and hides
 * the divider and action for providers. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, then updates just the views whose bits are set. Bit 0x100 comes from invalidateAll
 * and is in every mask checked, so the first pass after construction refreshes every view; the UI
 * object and the item are observed as fields 0 and 1.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.procedure.ItemCloudImage;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

/**
 * <p>
 * 云影像
 */
public class ItemPatientCloudImageBindingImpl extends ItemPatientCloudImageBinding {

    /**
     * No other layouts are included in this row, so mapBindings gets null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding tag, with their slot in the bindingObjects array;
     * the two barriers end up at slots 10 and 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.bottomBarrier, 11);
    }
    /**
     * Bits 0x1 to 0x80 mark a changed source: UI, item, highlighted, compact, accent tint, primary
     * text tint, display patient name and display report date. Bit 0x100 marks a full refresh.
     * Bits above 0x100 are set only on the local copy inside executeBindings, to record which
     * branch was taken. Starting at -1 makes hasPendingBindings true before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPatientCloudImageBindingImpl(DataBindingComponent bindings, View root) {
        // Finds the 12 views of the row, slots 0 to 11, before the second constructor casts them
        // to their types.
        this(bindings, root, mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemPatientCloudImageBindingImpl(DataBindingComponent bindings, View root, Object[] bindingObjects) {
        // The 2 is the number of observed fields this binding keeps: slot 0 for the UI singleton
        // and slot 1 for the item.
        super(bindings, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindingObjects[10]
            , (androidx.constraintlayout.widget.Barrier) bindingObjects[11]
            , (android.view.View) bindingObjects[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindingObjects[1]
            , (android.widget.TextView) bindingObjects[7]
            , (android.widget.TextView) bindingObjects[2]
            , (android.widget.TextView) bindingObjects[5]
            , (android.widget.TextView) bindingObjects[3]
            , (android.widget.TextView) bindingObjects[4]
            , (android.widget.TextView) bindingObjects[9]
            , (android.widget.TextView) bindingObjects[6]
            );
        // The layout tags are only needed to find views during mapping, so they are cleared once
        // the views are stored.
        this.divider.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingObjects[0];
        this.rootLayout.setTag(null);
        this.tvOrganizationUnit.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvReportDate.setTag(null);
        this.tvProcedureType.setTag(null);
        this.tvType.setTag(null);
        this.tvAction.setTag(null);
        this.tvProcedureName.setTag(null);
        // Runs after every view is assigned, so the bind that invalidateAll schedules finds all of
        // them in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x100 alone rather than OR-ing, because 0x100 by
                // itself passes every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a pending full refresh, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false, which tells the caller the variable is not part of this
            // layout. The boolean casts unbox, so highlighted and compact need non-null Boolean
            // values.
            if (BindingIds.highlighted == variableId) {
                setHighlighted((boolean) variable);
            }
            else if (BindingIds.compact == variableId) {
                setCompact((boolean) variable);
            }
            else if (BindingIds.item == variableId) {
                setItem((com.module.data.model.procedure.ItemCloudImage) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHighlighted(boolean Highlighted) {
        // Only bit 0x4 is set. The field is not observed, so a later change needs another call of
        // this setter.
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.highlighted);
        super.requestRebind();
    }
    @Override
    public void setCompact(boolean Compact) {
        // Bit 0x8 feeds only the root margin in executeBindings.
        this.mCompact = Compact;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.compact);
        super.requestRebind();
    }
    public void setItem(com.module.data.model.procedure.ItemCloudImage Item) {
        // Registers the item as observed field 1, so its own property changes reach
        // onCloudImageChanged. Bit 0x2 then refreshes every item-derived text, the report date and
        // the patient name.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the slot given to updateRegistration: 0 for the UI singleton
        // and 1 for the item. Returning true asks for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
            case 1 :
                return onCloudImageChanged((com.module.data.model.procedure.ItemCloudImage) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(com.module.data.common.UI ui, int fieldId) {
        // A whole-object change sets bit 0x1, which both colour masks include. A single property
        // change sets only 0x10 or 0x20, so just that colour is redone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCloudImageChanged(com.module.data.model.procedure.ItemCloudImage cloudImage, int fieldId) {
        // A whole-object change sets bit 0x2, the same bit as setItem, so all item-derived views
        // refresh. A displayPatientName or displayReportDate change sets only 0x40 or 0x80.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayPatientName) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayReportDate) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHighlighted = mHighlighted;
        boolean isCompact = mCompact;
        ItemCloudImage cloudImage = mItem;

        // role-dependent visibility
        long roleDirty = dirtyFlags & 0x100L;
        int reportDateVisibility = 0;
        int roleVisibility;
        // Role visibility is read only on a full refresh (bit 0x100), so a later role change shows
        // only after invalidateAll. Providers get GONE for the divider and action, and all other
        // roles get VISIBLE.
        if (roleDirty != 0) {
            boolean isProvider = RoleUtils.isProvider();
            if (roleDirty != 0) {
                dirtyFlags |= isProvider ? 0x40000L : 0x20000L;
            }
            if (isProvider) {
                roleVisibility = View.GONE;
            } else {
                roleVisibility = View.VISIBLE;
            }
        } else {
            roleVisibility = 0;
        }
        // Mask 0x146 covers item, highlighted, display patient name and full refresh. Bit 0x10000
        // picks the real-name branch and 0x8000 the display-name branch used below.
        if ((dirtyFlags & 0x146L) != 0 && (dirtyFlags & 0x8000146L) != 0) {
            if (isHighlighted) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }

        // colors from the shared UI state
        Integer accentTint;
        int primaryTextColor;
        if ((dirtyFlags & 0x131L) != 0) {
            // The UI singleton is registered as observed field 0 on each colour pass, so its
            // accent and text tint changes reach onUiChanged.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x111L) != 0 && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                // safeUnbox turns a null tint, or a missing UI, into colour 0.
                primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextColor = 0;
            }
        } else {
            primaryTextColor = 0;
            accentTint = null;
        }

        // Compact rows get the dp_8 dimension as root margin. Otherwise the margin stays 0.0, so
        // turning compact off resets it.
        long compactDirty = dirtyFlags & 0x108L;
        float rootMargin = 0.0F;
        if (compactDirty != 0) {
            if (compactDirty != 0) {
                dirtyFlags |= isCompact ? 0x400000000L : 0x200000000L;
            }
            if (isCompact) {
                rootMargin = rootLayout.getResources().getDimension(R.dimen.dp_8);
            }
        }

        String typeName;
        String procedureName;
        String procedureTypeName;
        String organizationUnitName;
        boolean typeNameNull;
        boolean procedureNameNull;
        boolean procedureTypeNameNull;
        boolean organizationUnitNameNull;
        int typeVisibility;
        String displayReportDate;
        boolean displayReportDateNull;
        int procedureNameVisibility;
        int procedureTypeVisibility;
        int organizationUnitVisibility;
        // Mask 0x182 splits the work. The four item strings are read only for an item change or a
        // full refresh (0x102), while the report date is also read when just its own property
        // changed (0x80).
        if ((dirtyFlags & 0x182L) != 0) {
            long itemDirty = dirtyFlags & 0x102L;
            if (itemDirty != 0) {
                if (cloudImage != null) {
                    typeName = cloudImage.getTypeName();
                    procedureName = cloudImage.getProcedureName();
                    procedureTypeName = cloudImage.getProcedureTypeName();
                    organizationUnitName = cloudImage.getOrganizationUnitName();
                } else {
                    typeName = null;
                    procedureName = null;
                    procedureTypeName = null;
                    organizationUnitName = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so either one hides the view, while
                // the separate null checks only pick the text. For example, a procedure name of ""
                // gives text "" and GONE, and a name of "CT" gives "CT" and VISIBLE.
                boolean typeNameEmpty = TextUtils.isEmpty(typeName);
                typeNameNull = typeName == null;
                procedureNameNull = procedureName == null;
                boolean procedureNameEmpty = TextUtils.isEmpty(procedureName);
                boolean procedureTypeNameEmpty = TextUtils.isEmpty(procedureTypeName);
                procedureTypeNameNull = procedureTypeName == null;
                boolean organizationUnitNameEmpty = TextUtils.isEmpty(organizationUnitName);
                organizationUnitNameNull = organizationUnitName == null;
                if (itemDirty != 0) {
                    dirtyFlags |= typeNameEmpty ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= typeNameNull ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= procedureNameNull ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= procedureNameEmpty ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= procedureTypeNameEmpty ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= procedureTypeNameNull ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= organizationUnitNameEmpty ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    dirtyFlags |= organizationUnitNameNull ? 0x4000000L : 0x2000000L;
                }
                typeVisibility = typeNameEmpty ? View.GONE : View.VISIBLE;
                procedureNameVisibility = procedureNameEmpty ? View.GONE : View.VISIBLE;
                procedureTypeVisibility = procedureTypeNameEmpty ? View.GONE : View.VISIBLE;
                organizationUnitVisibility = organizationUnitNameEmpty ? View.GONE : View.VISIBLE;
            } else {
                typeVisibility = 0;
                procedureNameVisibility = 0;
                typeNameNull = false;
                procedureNameNull = false;
                procedureTypeVisibility = 0;
                organizationUnitVisibility = 0;
                procedureTypeNameNull = false;
                organizationUnitNameNull = false;
                typeName = null;
                procedureName = null;
                procedureTypeName = null;
                organizationUnitName = null;
            }
            if (cloudImage != null) {
                displayReportDate = cloudImage.getDisplayReportDate();
            } else {
                displayReportDate = null;
            }
            displayReportDateNull = displayReportDate == null;
            boolean displayReportDateEmpty = TextUtils.isEmpty(displayReportDate);
            if ((dirtyFlags & 0x182L) != 0) {
                dirtyFlags |= displayReportDateNull ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                dirtyFlags |= displayReportDateEmpty ? 0x100000L : 0x80000L;
            }
            reportDateVisibility = displayReportDateEmpty ? View.GONE : View.VISIBLE;
        } else {
            typeVisibility = 0;
            typeNameNull = false;
            procedureNameNull = false;
            procedureTypeNameNull = false;
            organizationUnitNameNull = false;
            displayReportDateNull = false;
            procedureNameVisibility = 0;
            procedureTypeVisibility = 0;
            organizationUnitVisibility = 0;
            typeName = null;
            procedureName = null;
            procedureTypeName = null;
            organizationUnitName = null;
            displayReportDate = null;
        }

        String typeText;
        String procedureNameText;
        String procedureTypeText;
        String organizationUnitText;
        // Null strings become "" so setText never gets null. Outside mask 0x102 these texts stay
        // null and are not applied.
        if ((dirtyFlags & 0x102L) != 0) {
            typeText = typeNameNull ? "" : typeName;
            procedureNameText = procedureNameNull ? "" : procedureName;
            procedureTypeText = procedureTypeNameNull ? "" : procedureTypeName;
            organizationUnitText = organizationUnitNameNull ? "" : organizationUnitName;
        } else {
            typeText = null;
            procedureNameText = null;
            procedureTypeText = null;
            organizationUnitText = null;
        }

        // patient name: real name when highlighted, display name otherwise
        String displayPatientName;
        String patientName;
        boolean patientNameNull;
        // Only the branch chosen earlier reads its name. A row that is not highlighted reads the
        // display name, and a highlighted row reads the real patient name.
        if ((dirtyFlags & 0x18000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0 && cloudImage != null) {
                displayPatientName = cloudImage.getDisplayPatientName();
            } else {
                displayPatientName = null;
            }
            long realNameDirty = dirtyFlags & 0x10000L;
            if (realNameDirty != 0) {
                if (cloudImage != null) {
                    patientName = cloudImage.getPatientName();
                } else {
                    patientName = null;
                }
                patientNameNull = patientName == null;
                if (realNameDirty != 0) {
                    dirtyFlags |= patientNameNull ? 0x4000L : 0x2000L;
                }
            } else {
                patientName = null;
                patientNameNull = false;
            }
        } else {
            patientName = null;
            displayPatientName = null;
            patientNameNull = false;
        }
        // The report date follows the same rule: null becomes "", and the text is applied only
        // under mask 0x182.
        String reportDateText = (dirtyFlags & 0x182L) != 0 ? (displayReportDateNull ? "" : displayReportDate) : null;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (patientNameNull) {
                patientName = "";
            }
        } else {
            patientName = null;
        }
        boolean patientTextNull = true;
        long patientDirty = dirtyFlags & 0x146L;
        // Example: a highlighted row with a null patient name gets patientName "" and an empty
        // label. A row that is not highlighted and has a null display name gets patientTextNull
        // true, which also gives "".
        if (patientDirty != 0) {
            if (isHighlighted) {
                displayPatientName = patientName;
            }
            if (displayPatientName != null) {
                patientTextNull = false;
            }
            if (patientDirty != 0) {
                dirtyFlags |= patientTextNull ? 0x10000000L : 0x8000000L;
            }
        } else {
            displayPatientName = null;
            patientTextNull = false;
        }
        long patientTextDirty = 0x146L & dirtyFlags;
        String patientText = patientTextDirty != 0 ? (patientTextNull ? "" : displayPatientName) : null;

        // Divider and action visibility are set only on a full refresh, matching the role check
        // above.
        if ((0x100L & dirtyFlags) != 0) {
                this.divider.setVisibility(roleVisibility);
                this.tvAction.setVisibility(roleVisibility);
        }
        // Tint lists need API 21, so on older devices the icon and chips keep their layout
        // colours.
        if ((dirtyFlags & 0x111L) != 0 && getBuildSdkInt() >= 21) {
                this.ivIcon.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
                this.tvProcedureType.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
                this.tvType.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
                this.tvAction.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(accentTint)));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindings.setLayoutMargin(this.rootLayout, rootMargin);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrganizationUnit, organizationUnitText);
            this.tvOrganizationUnit.setVisibility(organizationUnitVisibility);
            TextViewBindingAdapter.setText(this.tvProcedureType, procedureTypeText);
            this.tvProcedureType.setVisibility(procedureTypeVisibility);
            TextViewBindingAdapter.setText(this.tvType, typeText);
            this.tvType.setVisibility(typeVisibility);
            TextViewBindingAdapter.setText(this.tvProcedureName, procedureNameText);
            this.tvProcedureName.setVisibility(procedureNameVisibility);
        }
        // The patient label is set whenever an item, highlighted, display-name or full-refresh bit
        // is present (mask 0x146).
        if (patientTextDirty != 0) {
            TextViewBindingAdapter.setText(this.tvPatientName, patientText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvReportDate, reportDateText);
            this.tvReportDate.setVisibility(reportDateVisibility);
        }
        // The same primary text colour goes to both chip labels; it is 0 when no UI tint is
        // available.
        if ((dirtyFlags & 0x121L) != 0) {
            this.tvProcedureType.setTextColor(primaryTextColor);
            this.tvType.setTextColor(primaryTextColor);
        }
    }


    @Override
    public void setNonAnonymous(boolean nonAnonymous) {
        // Non-anonymous display uses the same switch as highlighted, so it shows the real patient
        // name.
        setHighlighted(nonAnonymous);
    }

    @Override
    public void setMarginTop(boolean marginTop) {
        // Only stores the flag. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mMarginTop = marginTop;
    }
}
