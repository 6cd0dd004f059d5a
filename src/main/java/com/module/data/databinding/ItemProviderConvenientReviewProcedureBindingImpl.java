/*
 * Binds a procedure order to an editable review row: name and price text, and a department field
 * whose hint, arrow and clickability depend on how many departments the order has. A department
 * layout is shown only when the order is in edit mode and requires a department. setOrder
 * subscribes to the order, onFieldChange maps each notified property to its own dirty bit, and
 * executeBindings uses masks of those bits to redo only the affected views. Department text also
 * flows back: a text watcher installed on a full rebind calls departmentInverseListener, which
 * writes the typed text into the order.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.procedure.ItemProcedureOrder;

import app.binding.BindingIds;

public class ItemProviderConvenientReviewProcedureBindingImpl extends ItemProviderConvenientReviewProcedureBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views placed at slots 5 and 6 of the seven-slot binding array.
        sViewsWithIds.put(R.id.llProcedure, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    // writes the typed department name back to the order
    public InverseBindingListener departmentInverseListener = new InverseBindingListener() {
        // Runs on text changes of departmentInput once the watcher is installed; it reads the
        // current text and stores it in procedureOrder.
        @Override
        public void onChange() {
            // Inverse of order.fulfillmentDepartmentName()
            //         is order.setFulfillmentDepartmentName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(departmentInput);
            // order != null
            boolean orderJavaLangObjectNull = false;
            // order
            ItemProcedureOrder order = procedureOrder;

            // With no order bound the text is not stored anywhere but in the view.
            orderJavaLangObjectNull = (order) != (null);
            if (orderJavaLangObjectNull) {
                order.setFulfillmentDepartmentName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag bits: 0x1 order, 0x2 edit, 0x4 department required, 0x8 department size,
    // 0x10 fulfillment department name, 0x20 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final TextView procedureNameView;
    public final LinearLayout departmentLayout;

    public ItemProviderConvenientReviewProcedureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemProviderConvenientReviewProcedureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the order, which setOrder registers as field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.procedureNameView = (TextView) bindings[1];
        this.procedureNameView.setTag(null);
        this.departmentLayout = (LinearLayout) bindings[3];
        this.departmentLayout.setTag(null);
        this.priceView.setTag(null);
        this.departmentInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x20 is needed, since every mask in executeBindings
                // includes it; it is also the only bit that installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.order == variableId) {
            setOrder((ItemProcedureOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(ItemProcedureOrder order) {
        // Subscribes to the order so that notices for edit, departmentRequired, departmentSize and
        // fulfillmentDepartmentName arrive in onFieldChange.
        updateRegistration(0, order);
        this.procedureOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((ItemProcedureOrder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(ItemProcedureOrder order, int fieldId) {
        // Each property maps to its own bit so executeBindings can skip views that do not depend
        // on it; _all counts as a new order and refreshes everything, and unlisted ids return
        // false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.edit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.departmentRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.departmentSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.fulfillmentDepartmentName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProcedureOrder order = this.procedureOrder;
        boolean hasSeveralDepartments;
        String departmentHint;
        Drawable departmentArrow;
        String baseProcedureName;
        boolean baseProcedureNameNull;
        String priceText;
        String orderGetFulfillmentDepartmentName;
        boolean edit;

        // 0x3f covers all six input bits; when none is set every derived value keeps its default
        // and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is order, department size or invalidate-all: the department field's hint, arrow
            // and clickability depend only on the size.
            if ((dirtyFlags & 0x29L) != 0) {
                int departmentSize;
                if (order != null) {
                    departmentSize = order.getDepartmentSize();
                } else {
                    departmentSize = 0;
                }
                // Examples: size 0 gives the empty-department hint, no arrow and a non-clickable
                // field; size 1 gives the normal hint, still no arrow and not clickable; size 3
                // gives the normal hint, the right arrow and a clickable field. A null order
                // counts as size 0.
                boolean noDepartment = departmentSize == 0;
                hasSeveralDepartments = departmentSize > 1;
                if ((dirtyFlags & 0x29L) != 0) {
                    // Bits 0x40 and above are set only on this local copy to record branches;
                    // mDirtyFlags is not changed.
                    dirtyFlags |= noDepartment ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    dirtyFlags |= hasSeveralDepartments ? 0x200L : 0x100L;
                }
                departmentHint = departmentInput.getResources()
                        .getString(noDepartment ? R.string.convenient_visit_procedure_department_empty
                        : R.string.convenient_visit_procedure_department_hint);
                if (hasSeveralDepartments) {
                    departmentArrow = AppCompatResources.getDrawable(departmentInput.getContext(), R.drawable.std_icon_arrow_right);
                } else {
                    departmentArrow = null;
                }
            } else {
                departmentHint = null;
                hasSeveralDepartments = false;
                departmentArrow = null;
            }
            // 0x21 is order or invalidate-all: name and price; a null order gives a price of 0.0
            // and, after the check below, an empty name.
            if ((dirtyFlags & 0x21L) != 0) {
                double procedureOrderGroupPrice;
                if (order != null) {
                    baseProcedureName = order.getBaseProcedureName();
                    procedureOrderGroupPrice = order.getProcedureOrderGroupPrice();
                } else {
                    procedureOrderGroupPrice = 0.0;
                    baseProcedureName = null;
                }
                baseProcedureNameNull = baseProcedureName == null;
                String priceValue = String.valueOf(procedureOrderGroupPrice);
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= baseProcedureNameNull ? 0x8000L : 0x4000L;
                }
                // The double goes through String.valueOf, for example 0.0, and is then inserted
                // into the price_symbol_format resource.
                priceText = String.format(priceView.getResources().getString(R.string.price_symbol_format), priceValue);
            } else {
                priceText = null;
                baseProcedureName = null;
                baseProcedureNameNull = false;
            }
            // 0x31 adds the fulfillmentDepartmentName bit, so a name written back by the inverse
            // listener refreshes only this text.
            orderGetFulfillmentDepartmentName = (dirtyFlags & 0x31L) != 0 && order != null ? order.getFulfillmentDepartmentName() : null;
            // 0x27 is order, edit, departmentRequired or invalidate-all and decides the department
            // layout's visibility; edit being true also sets local bit 0x80, which gates the
            // departmentRequired read below.
            if ((dirtyFlags & 0x27L) != 0) {
                if (order != null) {
                    edit = order.isEdit();
                } else {
                    edit = false;
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    dirtyFlags |= edit ? 0x80L : 0x40L;
                }
            } else {
                edit = false;
            }
        } else {
            departmentHint = null;
            hasSeveralDepartments = false;
            departmentArrow = null;
            priceText = null;
            orderGetFulfillmentDepartmentName = null;
            baseProcedureName = null;
            baseProcedureNameNull = false;
            edit = false;
        }
        String procedureName = (dirtyFlags & 0x21L) != 0 ? (baseProcedureNameNull ? "" : baseProcedureName) : null;
        boolean departmentRequired;
        // departmentRequired is read only when edit is true, so an order that is not being edited
        // never has it consulted.
        if ((dirtyFlags & 0x80L) != 0 && order != null) {
            departmentRequired = order.isDepartmentRequired();
        } else {
            departmentRequired = false;
        }
        long requiredFlags = dirtyFlags & 0x27L;
        int departmentVisibility;
        if (requiredFlags != 0) {
            // Both must hold: edit true and required true gives VISIBLE; edit false or required
            // false gives GONE.
            if (!edit) {
                departmentRequired = false;
            }
            if (requiredFlags != 0) {
                dirtyFlags |= departmentRequired ? 0x2000L : 0x1000L;
            }
            departmentVisibility = departmentRequired ? View.VISIBLE : View.GONE;
        } else {
            // Not applied when 0x27 is clear, because the layout is not touched then.
            departmentVisibility = 0;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.procedureNameView, procedureName);
            TextViewBindingAdapter.setText(this.priceView, priceText);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.departmentLayout.setVisibility(departmentVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.departmentInput.setClickable(hasSeveralDepartments);
            TextViewBindingAdapter.setDrawableEnd(this.departmentInput, departmentArrow);
            this.departmentInput.setHint(departmentHint);
        }
        // A null department name is passed to the view as is, unlike the procedure name, which is
        // turned into an empty string.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.departmentInput, orderGetFulfillmentDepartmentName);
        }
        // The watcher is installed only on a full invalidation, which the constructor triggers, so
        // it is not re-added on ordinary rebinds; only the inverse listener is passed and the
        // three text callbacks are null.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.departmentInput
            , (TextViewBindingAdapter.BeforeTextChanged)null
            , (TextViewBindingAdapter.OnTextChanged)null
            , (TextViewBindingAdapter.AfterTextChanged)null
            , departmentInverseListener);
        }
    }
}
