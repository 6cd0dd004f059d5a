/*
 * Binds one telediagnosis list item to a row layout. Item fields become texts and the accept
 * button's visibility, a shared UI object supplies tints and text colour, and an in/out flag picks
 * the icon, the organization-type label and which organization unit name is shown. Setters and
 * observable change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The item is registered in observable slot 0 and UI in slot 1, and onFieldChange routes
 * their notifications back by that slot number.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.visit.telediagnosis.ItemTelediagnosis;
import com.module.entities.visit.telediagnosis.Telediagnosis;

import app.util.DateUtils;

import app.binding.BindingIds;

public class ItemProviderTelecardiologyBindingImpl extends ItemProviderTelecardiologyBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Views that have ids but no binding expressions are placed at indices 10 to 17 of the
        // 18-slot bindings array; tagged bound views take 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.tv_id_text, 11);
        sViewsWithIds.put(R.id.tv_visit_patient_text, 12);
        sViewsWithIds.put(R.id.tv_apply_provider_text, 13);
        sViewsWithIds.put(R.id.tv_create_time_text, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.tv_see, 17);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views at bindings[1] and bindings[2], which the base class does not take, are kept in these
     * fields.
     */
    public final android.widget.TextView referralIdText;
    public final android.widget.TextView referralStatusText;

    public ItemProviderTelecardiologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the total number of view slots: ten tagged views plus the eight id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemProviderTelecardiologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding uses, matching updateRegistration
        // slots 0 (item) and 1 (UI).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.ivTelecardiology.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.referralIdText = (android.widget.TextView) bindings[1];
        this.referralIdText.setTag(null);
        this.referralStatusText = (android.widget.TextView) bindings[2];
        this.referralStatusText.setTag(null);
        this.tvAccept.setTag(null);
        this.tvApplyProvider.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvOrganizationType.setTag(null);
        this.tvVisitPatient.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, since 0x40 is part of every mask
        // checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x40 alone already selects every update path:
                // it is inside 0x41, 0x44, 0x4d, 0x52, 0x62 and 0x72.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone flag from an observable callback, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BindingIds.telediagnosis == variableId) {
            setTelediagnosis((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) variable);
        }
        else if (BindingIds.isIn == variableId) {
            // The Boolean is unboxed when it is passed to setIsIn(boolean).
            setIsIn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTelediagnosis(com.module.data.model.visit.telediagnosis.ItemTelediagnosis Telediagnosis) {
        // Moves the slot-0 listener from the previous item to this one, so its later changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Telediagnosis);
        this.mTelediagnosis = Telediagnosis;
        synchronized(this) {
            // 0x1 is part of mask 0x41, so every item-derived text, the accept visibility and the
            // unit name are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.telediagnosis);
        super.requestRebind();
    }
    public void setIsIn(boolean IsIn) {
        // Unlike the item, the flag is a plain boolean and is not registered as an observable.
        this.mIsIn = IsIn;
        synchronized(this) {
            // 0x4 is in 0x44 (icon and label) and 0x4d (which unit name), but not in 0x41, so item
            // texts are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.isIn);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onTelediagnosisChanged((com.module.data.model.visit.telediagnosis.ItemTelediagnosis) object, fieldId);
            case 1 :
                return onUiChanged((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    private boolean onTelediagnosisChanged(com.module.data.model.visit.telediagnosis.ItemTelediagnosis Telediagnosis, int fieldId) {
        // BindingIds.all signals that the whole item changed, so it is handled like setting a new
        // item.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.organizationUnitName) {
            synchronized(this) {
                // 0x8 appears only in mask 0x4d. For example, after a unit-name change with isIn
                // true, the isIn block sets 0x400, the to-unit name is re-read, and only
                // tvOrganization is rewritten.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiChanged(UI ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                // A whole UI change sets 0x2, which is in both 0x52 and 0x62, so tints and text
                // colour are refreshed together.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                // 0x10 is in 0x72 and 0x52 only, so it re-applies the accent tints without
                // touching the text colours.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextColor) {
            synchronized(this) {
                // 0x20 is in 0x72 and 0x62 only, so only the two referral texts get a new colour.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change made during binding sets
            // fresh bits and so leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Telediagnosis telediagnosis = mTelediagnosis;
        boolean isIn = mIsIn;
        // Nonzero when a new or changed item (0x1) or a full invalidate (0x40) is pending.
        long telediagnosisDirty = dirtyFlags & 0x41L;
        String fromProviderName;
        String patientName;
        boolean fromProviderNameIsNull;
        boolean patientNameIsNull;
        String createTimeText;
        boolean referralIdIsNull;
        boolean referralStatusNameIsNull;
        boolean createTimeTextIsNull;
        int acceptVisibility;
        String referralId;
        String referralStatusName;
        if (telediagnosisDirty != 0) {
            String createTime;
            boolean acceptable;
            // A null item behaves like an empty one: no texts, acceptable false, so tvAccept is
            // GONE.
            if (telediagnosis != null) {
                fromProviderName = telediagnosis.getFromProviderName();
                patientName = telediagnosis.getPatientName();
                createTime = telediagnosis.getCreateTime();
                referralId = telediagnosis.getReferralId();
                acceptable = telediagnosis.isAcceptable();
                referralStatusName = telediagnosis.getReferralStatusName();
            } else {
                fromProviderName = null;
                patientName = null;
                createTime = null;
                referralId = null;
                acceptable = false;
                referralStatusName = null;
            }
            if (telediagnosisDirty != 0) {
                dirtyFlags |= acceptable ? 0x10000000L : 0x8000000L;
            }
            // Each null check is kept so the null can become "" just before setText. For example,
            // a null patient name is written as an empty text.
            fromProviderNameIsNull = fromProviderName == null;
            patientNameIsNull = patientName == null;
            createTimeText = DateUtils.toMinutePattern(createTime);
            referralIdIsNull = referralId == null;
            acceptVisibility = acceptable ? View.VISIBLE : View.GONE;
            referralStatusNameIsNull = referralStatusName == null;
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= fromProviderNameIsNull ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= patientNameIsNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= referralIdIsNull ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= referralStatusNameIsNull ? 0x10000L : 0x8000L;
            }
            createTimeTextIsNull = createTimeText == null;
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= createTimeTextIsNull ? 0x1000000L : 0x800000L;
            }
        } else {
            // These defaults are never written to views, because the 0x41 check before setText is
            // also false on this path.
            fromProviderNameIsNull = false;
            acceptVisibility = 0;
            fromProviderName = null;
            patientName = null;
            createTimeText = null;
            referralId = null;
            referralStatusName = null;
            patientNameIsNull = false;
            referralIdIsNull = false;
            referralStatusNameIsNull = false;
            createTimeTextIsNull = false;
        }
        Integer accentTint;
        int primaryTextColor;
        if ((dirtyFlags & 0x72L) != 0) {
            // The UI instance is looked up on each pass and re-registered in slot 1, so its colour
            // changes keep reaching onUiChanged.
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if ((dirtyFlags & 0x52L) != 0 && ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // safeUnbox turns a null tint, or a null ui, into colour 0.
                primaryTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
            } else {
                primaryTextColor = 0;
            }
        } else {
            primaryTextColor = 0;
            accentTint = null;
        }
        // A change to the item, its unit name, isIn, or a full invalidate can each change which
        // unit name is shown, so each one re-runs the in/out choice.
        long isInDirty = dirtyFlags & 0x4dL;
        Drawable telecardiologyDrawable;
        String organizationTypeText;
        if (isInDirty != 0) {
            if (isInDirty != 0) {
                if (isIn) {
                    // Marks which name to fetch below: 0x400 asks for the to-unit name (isIn
                    // true), 0x200 for the from-unit name (isIn false). Only one of them is read.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Only an isIn change or a full invalidate (0x44) reloads the icon and label. An item
            // or unit-name change alone keeps the current ones.
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= isIn ? 0x41000L : 0x20800L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                // The drawable and the string are both resolved from the views' own context and
                // resources.
                telecardiologyDrawable = isIn
                        ? AppCompatResources.getDrawable(ivTelecardiology.getContext(), R.drawable.ic_item_telecardiology)
                        : AppCompatResources.getDrawable(ivTelecardiology.getContext(), R.drawable.ic_provider_telecardiology_to);
                organizationTypeText = this.tvOrganizationType.getResources()
                        .getString(isIn ? R.string.common_in_organization : R.string.common_out_organization);
            } else {
                telecardiologyDrawable = null;
                organizationTypeText = null;
            }
        } else {
            telecardiologyDrawable = null;
            organizationTypeText = null;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Nulls were recorded earlier; here they become "" so the bound TextViews receive
            // empty text.
            if (patientNameIsNull) {
                patientName = "";
            }
            if (referralStatusNameIsNull) {
                referralStatusName = "";
            }
            if (fromProviderNameIsNull) {
                fromProviderName = "";
            }
            if (referralIdIsNull) {
                referralId = "";
            }
            if (createTimeTextIsNull) {
                createTimeText = "";
            }
        } else {
            // Nulled because these views are not written when the item did not change.
            referralId = null;
            referralStatusName = null;
            fromProviderName = null;
            patientName = null;
            createTimeText = null;
        }
        String fromOrganizationUnitName;
        boolean fromOrganizationUnitNameIsNull;
        String toOrganizationUnitName;
        boolean toOrganizationUnitNameIsNull;
        // 0x200 and 0x400 are only set by the isIn block above, so the organization unit names are
        // read only when that block ran.
        if ((dirtyFlags & 0x600L) != 0) {
            long fromOrganizationDirty = dirtyFlags & 0x200L;
            if (fromOrganizationDirty != 0) {
                if (telediagnosis != null) {
                    fromOrganizationUnitName = telediagnosis.getFromOrganizationUnitName();
                } else {
                    fromOrganizationUnitName = null;
                }
                fromOrganizationUnitNameIsNull = fromOrganizationUnitName == null;
                if (fromOrganizationDirty != 0) {
                    dirtyFlags |= fromOrganizationUnitNameIsNull ? 0x4000000L : 0x2000000L;
                }
            } else {
                fromOrganizationUnitName = null;
                fromOrganizationUnitNameIsNull = false;
            }
            long toOrganizationDirty = dirtyFlags & 0x400L;
            if (toOrganizationDirty != 0) {
                if (telediagnosis != null) {
                    toOrganizationUnitName = telediagnosis.getToOrganizationUnitName();
                } else {
                    toOrganizationUnitName = null;
                }
                toOrganizationUnitNameIsNull = toOrganizationUnitName == null;
                if (toOrganizationDirty != 0) {
                    dirtyFlags |= toOrganizationUnitNameIsNull ? 0x4000L : 0x2000L;
                }
            } else {
                toOrganizationUnitName = null;
                toOrganizationUnitNameIsNull = false;
            }
        } else {
            toOrganizationUnitName = null;
            fromOrganizationUnitName = null;
            fromOrganizationUnitNameIsNull = false;
            toOrganizationUnitNameIsNull = false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // A missing to-unit name is shown as empty text.
            if (toOrganizationUnitNameIsNull) {
                toOrganizationUnitName = "";
            }
        } else {
            toOrganizationUnitName = null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // A missing from-unit name is shown as empty text.
            if (fromOrganizationUnitNameIsNull) {
                fromOrganizationUnitName = "";
            }
        } else {
            fromOrganizationUnitName = null;
        }
        // inside the organization the target unit is shown, otherwise the requesting one
        long organizationDirty = dirtyFlags & 0x4dL;
        // With isIn false, only 0x200 was set, so toOrganizationUnitName is still null here and is
        // replaced by the from-unit name. With isIn true it keeps the to-unit name.
        if (organizationDirty != 0) {
            if (!isIn) {
                toOrganizationUnitName = fromOrganizationUnitName;
            }
        } else {
            toOrganizationUnitName = null;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The drawable and label are written as a pair, since both depend only on isIn.
            ImageViewBindingAdapter.setImageDrawable(this.ivTelecardiology, telecardiologyDrawable);
            TextViewBindingAdapter.setText(this.tvOrganizationType, organizationTypeText);
        }
        // Tint lists for image and background need API 21, so older builds keep the layout's own
        // tints.
        if ((dirtyFlags & 0x52L) != 0 && getBuildSdkInt() >= 21) {
            // The same accent colour tints the icon and the backgrounds of the id text and the
            // accept button.
            this.ivTelecardiology.setImageTintList(Converters.convertColorToColorStateList(accentTint));
            this.referralIdText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
            this.tvAccept.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.referralIdText, referralId);
            TextViewBindingAdapter.setText(this.referralStatusText, referralStatusName);
            // acceptVisibility was set from isAcceptable: VISIBLE when true, GONE when false or
            // when the item is null.
            this.tvAccept.setVisibility(acceptVisibility);
            TextViewBindingAdapter.setText(this.tvApplyProvider, fromProviderName);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
            TextViewBindingAdapter.setText(this.tvVisitPatient, patientName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Both referral texts share the UI primary text colour, which is 0 when the UI gives
            // none.
            this.referralIdText.setTextColor(primaryTextColor);
            this.referralStatusText.setTextColor(primaryTextColor);
        }
        if (organizationDirty != 0) {
            // Uses the 0x4d mask saved before the organization steps. The 0x200 and 0x400 bits
            // added after it only pick which name is fetched, not whether tvOrganization is
            // written.
            TextViewBindingAdapter.setText(this.tvOrganization, toOrganizationUnitName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
