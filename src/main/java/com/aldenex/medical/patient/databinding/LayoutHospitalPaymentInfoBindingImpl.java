/*
 * Binds a layout's views to an inpatient entity, a name, a subtitle and the shared UI singleton's
 * accent tint, using dirty bits. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. Observed objects report changes through onFieldChange, which sets further
 * bits. executeBindings snapshots and clears the bits under the lock, recomputes only the values
 * whose mask overlaps the snapshot, and writes them to the views. invalidateAll sets bit 0x20,
 * which every mask includes, so the constructor's call forces a full first bind.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.EditText;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aldenex.medical.patient.R;

import app.binding.ShapeDrawables;
import app.binding.ViewBindings;

public class LayoutHospitalPaymentInfoBindingImpl extends LayoutHospitalPaymentInfoBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the ids rl_card and divider to slots 10
     * and 11 of the bindings array, so mapBindings finds those two by id rather than by binding
     * tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_card, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    /**
     * Tagged views with no public field in the base class, kept here so executeBindings can set
     * their text, color and tint.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * Walks the view tree once through mapBindings into a 14-slot array, then hands off to the
     * array constructor.
     */
    public LayoutHospitalPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, reserving registration slot 0 for the entity and slot 1
     * for the UI singleton. The array indices here must match the slots mapBindings fills, or a
     * cast lands on the wrong view.
     */
    public LayoutHospitalPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (EditText) bindings[12], (View) bindings[13]);
        // Clearing each tag removes the binding marker mapBindings used to locate that view.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.visitIdText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 entity, 0x2 UI object change, 0x4 name, 0x8 subtitle, 0x10 UI field 178,
     * 0x20 everything. Assigning instead of OR-ing is enough because 0x20 is in every mask
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one an observer added after the last pass, means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (682 == variableId) {
            setEntity((com.module.data.model.hospital_prepaid.InpatientInfoEntity) variable);
        }
        else if (929 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (1305 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.module.data.model.hospital_prepaid.InpatientInfoEntity Entity) {
        // Registering at slot 0 moves observation to the new entity and replaces whatever slot 0
        // held, so its change callbacks arrive with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id setVariable uses, then requests a rebind; setting
        // the bit alone would not schedule executeBindings.
        notifyPropertyChanged(682);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Not registered for observation, so only another setName call marks bit 0x4.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(929);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1305);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.module.data.model.hospital_prepaid.InpatientInfoEntity) object, fieldId);
            case 1 :
                return onChangeUiState((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which data binding uses for a whole-object change, marks the entity dirty.
     * A single-property notification from the entity returns false and triggers no rebind.
     */
    private boolean onChangeEntity(com.module.data.model.hospital_prepaid.InpatientInfoEntity EntityObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 sets 0x2 and field 178 sets 0x10. Both are in the 0x32 mask, so either change
     * rebuilds the cursor drawable and tints without touching the entity, name or subtitle views.
     */
    private boolean onChangeUiState(com.module.data.common.UI UiStateObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 178: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass re-marks
        // its bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.hospital_prepaid.InpatientInfoEntity entity = mEntity;
        java.lang.String name = mName;
        double entityTotalAmount = 0.0;
        java.lang.String entityInpatientVisitId = null;
        boolean entityTotalAmountGtEZero = false;
        java.lang.String subtitle = mSubtitle;
        com.module.data.common.UI uiState = null;
        double entityBalance = 0.0;
        boolean entityBalanceGtEZero = false;
        java.lang.String entityTotalAmountString = null;
        boolean entityInpatientVisitIdIsEmpty = false;
        java.lang.String entityBalanceString = null;
        int entityTotalAmountColor = 0;
        int entityBalanceColor = 0;
        java.lang.Integer uiStateAccentTint = null;
        ShapeDrawables.ShapeDrawableBuilder cursorDrawableBuilder = null;
        ShapeDrawables.ShapeDrawableBuilder cursorDrawableBuilderWithWidth = null;
        GradientDrawable cursorDrawable = null;
        boolean nameEqualsNull = false;
        boolean subtitleEqualsNull = false;

        // Entity block (mask 0x21). With a null entity the visit id becomes "", and both amounts
        // stay 0.0, which passes the >= 0.0 test and so is formatted as zero in the non-negative
        // color.
        if ((dirtyFlags & 0x21L) != 0) {



                if (entity != null) {
                    // read entity.inpatientVisitId
                    entityInpatientVisitId = entity.getInpatientVisitId();
                    // read entity.totalAmount
                    entityTotalAmount = entity.getTotalAmount();
                    // read entity.balance
                    entityBalance = entity.getBalance();
                }


                // read entity.inpatientVisitId == null
                entityInpatientVisitIdIsEmpty = (entityInpatientVisitId) == (null);
                // read entity.totalAmount >= 0.0
                entityTotalAmountGtEZero = (entityTotalAmount) >= (0.0);

            if((dirtyFlags & 0x21L) != 0) {
                if(entityInpatientVisitIdIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(entityTotalAmountGtEZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read String.format(@string/price_symbol_format, entity.totalAmount)
            entityTotalAmountString = java.lang.String.format(mboundView6.getResources().getString(R.string.price_symbol_format), entityTotalAmount);


                // read (entity.inpatientVisitId == null) ? ("") : (entity.inpatientVisitId)
                entityInpatientVisitId = ((entityInpatientVisitIdIsEmpty) ? ("") : (entityInpatientVisitId));

                // read entity.balance >= 0.0
                entityBalanceGtEZero = (entityBalance) >= (0.0);

            // Both amounts share the same rule. For example, a balance of -12.5 fails >= 0.0 and
            // picks std_red_E31818 for mboundView7, while 0.0 passes and picks
            // std_text_color_black_33. The price_symbol_format string formats both amounts.
            if((dirtyFlags & 0x21L) != 0) {
                if(entityBalanceGtEZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (entity.balance >= 0.0) ? (@color/std_text_color_black_33) : (@color/std_red_E31818)
                entityBalanceColor = ((entityBalanceGtEZero) ? (getColorFromResource(mboundView7, R.color.std_text_color_black_33)) : (getColorFromResource(mboundView7, R.color.std_red_E31818)));
                // read String.format(@string/price_symbol_format, entity.balance)
                entityBalanceString = java.lang.String.format(mboundView7.getResources().getString(R.string.price_symbol_format), entityBalance);

            // read (entity.totalAmount >= 0.0) ? (@color/std_text_color_black_33) : (@color/std_red_E31818)
            entityTotalAmountColor = ((entityTotalAmountGtEZero) ? (getColorFromResource(mboundView6, R.color.std_text_color_black_33)) : (getColorFromResource(mboundView6, R.color.std_red_E31818)));
        }
        // UI block (mask 0x32). It fetches the singleton and registers it at slot 1 on each pass,
        // which is how onChangeUiState gets called at all; a null singleton leaves the tint null.
        if ((dirtyFlags & 0x32L) != 0) {


                // read UI.getInstance()
                uiState = com.module.data.common.UI.getInstance();
                updateRegistration(1, uiState);


                // read UI.getInstance().getAccentTint()
                uiStateAccentTint = ((uiState) != (null) ? (uiState.getAccentTint()) : (null));


            // cursor drawable filled with the accent tint and sized by @dimen/dp_2
            cursorDrawableBuilder = ShapeDrawables.newShapeBuilder().setSolidColor(uiStateAccentTint);
            // The cursor is a shape filled with the accent tint and dp_2 wide. Each step is
            // null-checked, so a missing builder leaves cursorDrawable null.
            cursorDrawableBuilderWithWidth = cursorDrawableBuilder != null ?
                    cursorDrawableBuilder.setWidth(editText.getResources().getDimension(R.dimen.dp_2)) : null;
            cursorDrawable = cursorDrawableBuilderWithWidth != null ? cursorDrawableBuilderWithWidth.build() : null;

        }
        // Name block (mask 0x24). For example, after only setName the flags are 0x4, so this block
        // and the nameText write run while the entity and UI blocks are skipped.
        if ((dirtyFlags & 0x24L) != 0) {



                // read (name) == (null)
                nameEqualsNull = (name) == (null);

            if((dirtyFlags & 0x24L) != 0) {
                if(nameEqualsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (name) == (null) ? ("") : (name)
                name = ((nameEqualsNull) ? ("") : (name));
        }
        // Subtitle block (mask 0x28); setResidentId also lands here because it delegates to
        // setSubtitle.
        if ((dirtyFlags & 0x28L) != 0) {



                // read (subtitle) == (null)
                subtitleEqualsNull = (subtitle) == (null);

            if((dirtyFlags & 0x28L) != 0) {
                if(subtitleEqualsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (subtitle) == (null) ? ("") : (subtitle)
                subtitle = ((subtitleEqualsNull) ? ("") : (subtitle));
        }
        // setTextCursorDrawable exists only from API 29, so older devices keep their default
        // cursor while the three compound-drawable tints still apply.
        if ((dirtyFlags & 0x32L) != 0) {

            if (getBuildSdkInt() >= 29) {
                this.editText.setTextCursorDrawable(cursorDrawable);
            }
                ViewBindings.setCompoundDrawableTint(this.mboundView1, uiStateAccentTint);
                ViewBindings.setCompoundDrawableTint(this.mboundView4, uiStateAccentTint);
                ViewBindings.setCompoundDrawableTint(this.mboundView8, uiStateAccentTint);
        }
        // Views are written only after every value is computed, under the same masks, so a view is
        // touched only when its inputs changed.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, entityTotalAmountString);
                this.mboundView6.setTextColor(entityTotalAmountColor);
                this.mboundView7.setTextColor(entityBalanceColor);
            TextViewBindingAdapter.setText(this.mboundView7, entityBalanceString);
            TextViewBindingAdapter.setText(this.visitIdText, entityInpatientVisitId);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Shares the subtitle slot, so a resident id and a subtitle overwrite each other, and both
     * notify with the subtitle id.
     */
    @Override
    public void setResidentId(String residentId) {
        setSubtitle(residentId);
    }

    /**
     * Stores the value for getInpatientInfo before binding it as the entity; setEntity alone does
     * not update mInpatientInfo.
     */
    @Override
    public void setInpatientInfo(com.module.data.model.hospital_prepaid.InpatientInfoEntity inpatientInfo) {
        this.mInpatientInfo = inpatientInfo;
        setEntity(inpatientInfo);
    }
}
