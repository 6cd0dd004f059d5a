/*
 * Binds one ItemDiagnosis to a list row. The row has a type label with an optional trailing arrow,
 * a status label, and a primary/secondary pair of option texts whose circle icons, text colours
 * and tints show which option is selected. setDiagnosis and the change callbacks for the diagnosis
 * and the UI singleton only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. Bits 0x1 and 0x4
 * come from UI (the whole object and accentTint), 0x2 and 0x8 come from the diagnosis (the whole
 * object and workspaceType), and 0x10 comes from invalidateAll.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemDiagnosis;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemEditDiagnosisWorkStationItemBindingImpl extends ItemEditDiagnosisWorkStationItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions go into slots 6 to 9 of the 10-slot array
        // that mapBindings fills; slots 0 to 5 hold the other views read by the second
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlClassic, 6);
        sViewsWithIds.put(R.id.tvTypeLabel, 7);
        sViewsWithIds.put(R.id.diagnostic_status_root, 8);
        sViewsWithIds.put(R.id.tvStatusLabel, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemEditDiagnosisWorkStationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings must cover every slot index the other constructor reads, 0
        // through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemEditDiagnosisWorkStationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the UI singleton and slot 1 is
        // the diagnosis, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeLayout.setTag(null);
        this.secondaryOption.setTag(null);
        this.primaryOption.setTag(null);
        this.statusLabel.setTag(null);
        this.typeLabel.setTag(null);
        // setRootTag attaches this binding to root after the tags on the bound views have been
        // cleared.
        setRootTag(root);
        // Queues a first full bind before any variable is set. With diagnosis still null, that
        // pass shows empty labels, styles the secondary option as selected, shows the arrow and
        // leaves the type row not clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 is inside every mask executeBindings
                // tests (0x12, 0x17 and 0x1a), so this one bit already forces every view to
                // refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.diagnosis == variableId) {
            setDiagnosis((ItemDiagnosis) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // this layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiagnosis(@Nullable ItemDiagnosis Diagnosis) {
        // Moves the change listener in local slot 1 from the previous diagnosis to the new one, so
        // its later property notifications reach onDiagnosisChanged.
        updateRegistration(1, Diagnosis);
        this.mDiagnosis = Diagnosis;
        synchronized(this) {
            // Bit 0x2 is inside all three masks, so a new diagnosis refreshes the texts, the
            // option styling, the tints and the type row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.diagnosis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration; returning true
                // tells the caller that a rebind is needed.
                return onUiChanged((UI) object, fieldId);
            case 1 :
                return onDiagnosisChanged((ItemDiagnosis) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiagnosisChanged(ItemDiagnosis Diagnosis, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.workspaceType) {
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
        synchronized(this) {
            // Reading and zeroing the flags under the lock means that a change arriving while
            // views are being set marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDiagnosis diagnosis = mDiagnosis;
        String contextTypeXIDName;
        String statusName;
        boolean contextTypeXIDNameIsNull;
        boolean statusNameIsNull;
        boolean primary;
        Drawable secondaryDrawableStart;
        int primaryTextColor;
        int secondaryTextColor;
        Drawable primaryDrawableStart;
        boolean typeClickable;
        Drawable typeDrawableEnd;

        // 0x1f is the union of all five input bits; if none is set, every local keeps its default
        // and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                    // Both getters take the root's Context, so the names are resolved at bind
                    // time. A null diagnosis yields null for both, and these are turned into empty
                    // text further down.
                    if (diagnosis != null) {
                        // read diagnosis.contextTypeXIDName
                        contextTypeXIDName = diagnosis.getContextTypeXIDName(getRoot().getContext());
                        // read diagnosis.statusName
                        statusName = diagnosis.getStatusName(getRoot().getContext());
                    }
                    else {
                        contextTypeXIDName = null;
                        statusName = null;
                    }
                    contextTypeXIDNameIsNull = contextTypeXIDName == null;
                    statusNameIsNull = statusName == null;
                    if ((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= contextTypeXIDNameIsNull ? 0x40000L : 0x20000L;
                    }
                    if ((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= statusNameIsNull ? 0x100000L : 0x80000L;
                    }
            }
            else {
                    contextTypeXIDName = null;
                    statusName = null;
                    contextTypeXIDNameIsNull = false;
                    statusNameIsNull = false;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                // Without a diagnosis, primary is false, which styles the secondary option as the
                // chosen one.
                if (diagnosis != null) {
                    // read diagnosis.isPrimary
                    primary = diagnosis.isPrimary();
                }
                else {
                    primary = false;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= primary ? 0x15100L : 0xA880L;
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    dirtyFlags |= primary ? 0x400400L : 0x200200L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // Worked example: when primary is true, the primary option gets the checked
                    // circle and the black colour resource, and the secondary option gets the
                    // normal circle and the gray colour resource; when primary is false, every
                    // pair is swapped.
                    secondaryDrawableStart = AppCompatResources.getDrawable(secondaryOption.getContext(),
                            primary ? R.drawable.std_ic_circle_normal : R.drawable.std_ic_circle_checked);
                    primaryTextColor = getColorFromResource(primaryOption,
                            primary ? R.color.std_text_color_black_2B : R.color.std_text_color_gray_66);
                    secondaryTextColor = getColorFromResource(secondaryOption,
                            primary ? R.color.std_text_color_gray_66 : R.color.std_text_color_black_2B);
                    primaryDrawableStart = AppCompatResources.getDrawable(primaryOption.getContext(),
                            primary ? R.drawable.std_ic_circle_checked : R.drawable.std_ic_circle_normal);
                }
                else {
                    // Reached when only UI bits are set. These placeholders are never applied,
                    // because the drawable and colour setters below also require mask 0x12.
                    secondaryDrawableStart = null;
                    primaryTextColor = 0;
                    secondaryTextColor = 0;
                    primaryDrawableStart = null;
                }
            }
            else {
                primary = false;
                secondaryDrawableStart = null;
                primaryTextColor = 0;
                secondaryTextColor = 0;
                primaryDrawableStart = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    int workspaceType;
                    // A null diagnosis counts as workspace type 0, which keeps the arrow and
                    // leaves the row not clickable.
                    if (diagnosis != null) {
                        // read diagnosis.getDefWorkspaceType()
                        workspaceType = diagnosis.getDefWorkspaceType();
                    }
                    else {
                        workspaceType = 0;
                    }
                    // workspace type 2 hides the arrow, type 1 makes the row clickable
                    boolean hideArrow = workspaceType == 2;
                    typeClickable = workspaceType == 1;
                    if ((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= hideArrow ? 0x40L : 0x20L;
                    }
                    typeDrawableEnd = hideArrow ? null
                            : AppCompatResources.getDrawable(typeLabel.getContext(), R.drawable.std_icon_arrow_right);
            }
            else {
                    typeDrawableEnd = null;
                    typeClickable = false;
            }
        }
        else {
            typeDrawableEnd = null;
            primary = false;
            typeClickable = false;
            secondaryDrawableStart = null;
            primaryTextColor = 0;
            secondaryTextColor = 0;
            primaryDrawableStart = null;
            contextTypeXIDName = null;
            statusName = null;
            contextTypeXIDNameIsNull = false;
            statusNameIsNull = false;
        }
        // Null names become empty strings before they reach setText. Outside mask 0x12 they are
        // reset to null, but they are not applied, since the setText calls share that mask.
        if ((dirtyFlags & 0x12L) != 0) {
                    if (contextTypeXIDNameIsNull) {
                        contextTypeXIDName = "";
                    }
                    if (statusNameIsNull) {
                        statusName = "";
                    }
        }
        else {
            contextTypeXIDName = null;
            statusName = null;
        }
        Integer accentTint;
        int secondaryTint;
        // The 0x17 branch sets bit 0x400 when primary is true and 0x200000 when it is false, so
        // this test passes on every pass that computed primary, and the UI singleton is read and
        // registered in slot 0 each time.
        if ((dirtyFlags & 0x200400L) != 0) {
                    // read UI.getInstance()
                    UI Ui = UI.getInstance();
                    updateRegistration(0, Ui);
                    // read UI.getInstance().getAccentTint()
                    accentTint = (Ui != null) ? Ui.getAccentTint() : null;
                    // Provisional value: when primary is false, the secondary option takes the
                    // accent tint, and safeUnbox gives 0 if accentTint is null.
                    secondaryTint = (dirtyFlags & 0x200000L) != 0 ? safeUnbox(accentTint) : 0;
        }
        else {
            secondaryTint = 0;
            accentTint = null;
        }
        // the selected option is tinted with the accent colour, the other with the normal circle colour
        Integer primaryTint;
        if ((dirtyFlags & 0x17L) != 0) {
            primaryTint = primary ? safeUnbox(accentTint)
                    : getColorFromResource(primaryOption, R.color.std_ic_circle_normal_color);
            // Only the primary case needs to replace secondaryTint, because the accent value set
            // above already covers primary being false.
            if (primary) {
                secondaryTint = getColorFromResource(secondaryOption, R.color.std_ic_circle_normal_color);
            }
        }
        else {
            secondaryTint = 0;
            primaryTint = null;
        }
        // Each group of setters uses the same mask as the computation that feeds it, so a view is
        // written only when its values were recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.typeLayout.setClickable(typeClickable);
            TextViewBindingAdapter.setDrawableEnd(this.typeLabel, typeDrawableEnd);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.secondaryOption, secondaryDrawableStart);
            this.secondaryOption.setTextColor(secondaryTextColor);
            TextViewBindingAdapter.setDrawableStart(this.primaryOption, primaryDrawableStart);
            this.primaryOption.setTextColor(primaryTextColor);
            TextViewBindingAdapter.setText(this.statusLabel, statusName);
            TextViewBindingAdapter.setText(this.typeLabel, contextTypeXIDName);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.secondaryOption, secondaryTint);
            ViewBindings.setCompoundDrawableTint(this.primaryOption, primaryTint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
