/*
 * Binds one procedure order, plus the text tint of the shared UI singleton, into a project row.
 * The order drives the title, price, status, type, instruction, procedure name, department and
 * sites texts, and the visibility of several layouts. Setters and change callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings later snapshots those bits,
 * then recomputes and writes only the groups whose masks they hit. Bits 0x1 and 0x4 track the UI
 * object, 0x2 a replaced order or an all-properties change, 0x8 to 0x100 single order properties,
 * and 0x200 a full redraw.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.procedure.ItemProcedureOrder;

import app.binding.BindingIds;

public class ItemProcedureProjectBindingImpl extends ItemProcedureProjectBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slots 15 to 17 hold views known only by id. mapBindings fills the remaining slots of the
        // 18 from the layout's binding markers.
        viewsWithIds.put(R.id.ll_project_name, 15);
        viewsWithIds.put(R.id.tv_edit, 16);
        viewsWithIds.put(R.id.tv_remove, 17);
    }
    /**
     * This root and these text views are held only by this class. The other layouts and text views
     * arrive through the superclass constructor.
     */
    public final android.widget.RelativeLayout rootLayout;
    public final TextView projectTitleText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView departmentText;
    public final TextView typeText;

    public ItemProcedureProjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }
    public ItemProcedureProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer slot 0 to the UI singleton and slot 1 to the
        // order; these are the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that receives data has its binding tag cleared once its reference is held.
        this.instructionLayout.setTag(null);
        this.departmentLayout.setTag(null);
        this.workspaceLayout.setTag(null);
        this.editLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.sitesLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectTitleText = (TextView) bindings[1];
        this.projectTitleText.setTag(null);
        this.priceText = (TextView) bindings[13];
        this.priceText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.departmentText = (TextView) bindings[7];
        this.departmentText.setTag(null);
        this.typeText = (TextView) bindings[9];
        this.typeText.setTag(null);
        this.instructionText.setTag(null);
        this.procedureNameText.setTag(null);
        this.sitesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the redraw bit 0x200 is set. Every group mask tested on the stored bits
                // includes it, so the first pass computes and writes every group.
                mDirtyFlags = 0x200L;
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
        // The layout variable id item maps onto the project order.
        if (BindingIds.item == variableId) {
            setProjectOrder((com.module.data.model.procedure.ItemProcedureOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProjectOrder(com.module.data.model.procedure.ItemProcedureOrder ProjectOrder) {
        // Observer slot 1 now follows this order, so its property notifications reach
        // onChangeProjectOrder.
        updateRegistration(1, ProjectOrder);
        this.mProjectOrder = ProjectOrder;
        synchronized(this) {
            // Bit 0x2 sits in every order-driven mask, so a new order recomputes all order-driven
            // texts and visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeProjectOrder((com.module.data.model.procedure.ItemProcedureOrder) object, fieldId);
        }
        return false;
    }
    /**
     * The all-properties id sets 0x1 and primaryTextTint sets 0x4. Both bits fall inside 0x205,
     * which governs only the status text colour.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each listed property gets its own bit so that a single change rebinds only its group.
     * Examination 0x8 and inspection 0x10 feed the title, displaySites 0x20 the sites row, and
     * fulfillmentDepartmentName 0x40 the department row. Workspace 0x80 and edit 0x100 feed their
     * layouts. Price, status, instruction and type have no bit and refresh only through 0x2.
     */
    private boolean onChangeProjectOrder(com.module.data.model.procedure.ItemProcedureOrder ProjectOrder, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.examination) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.inspection) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displaySites) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.fulfillmentDepartmentName) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.workspace) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.edit) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed under the lock so that changes made during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProcedureOrder projectOrder = this.mProjectOrder;
        int statusTextColor = 0;
        String instruction = null;
        String baseProcedureName = null;
        String procedureStatusName = null;
        String fulfillmentDepartmentName = null;
        String displaySites = null;
        boolean examination = false;
        boolean instructionNull = false;
        boolean baseProcedureNameNull = false;
        boolean procedureStatusNameNull = false;
        boolean fulfillmentDepartmentNameNull = false;
        boolean displaySitesNull = false;
        String typeValue = null;
        String priceValue = null;
        int instructionLayoutVisibility = 0;
        int priceLayoutVisibility = 0;
        int statusTextVisibility = 0;
        int departmentLayoutVisibility = 0;
        int workspaceLayoutVisibility = 0;
        int sitesLayoutVisibility = 0;
        int editLayoutVisibility = 0;

        // The singleton is fetched and registered in slot 0 on each pass that touches the colour,
        // so observation of it begins with the first pass. A null singleton or a null tint unboxes
        // to colour 0.
        if ((dirtyFlags & 0x205L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            statusTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        }
        // 0x3fa is the union of every order-driven mask, so none of the order reads below run when
        // only the UI changed.
        if ((dirtyFlags & 0x3faL) != 0) {
            // With a null order, longTerm stays false, so the short-term type label shows, and the
            // price stays 0.0, which hides the price layout.
            if ((dirtyFlags & 0x202L) != 0) {
                boolean longTerm = false;
                double procedureOrderGroupPrice = 0.0;
                if (projectOrder != null) {
                    longTerm = projectOrder.isLongTerm();
                    instruction = projectOrder.getInstruction();
                    baseProcedureName = projectOrder.getBaseProcedureName();
                    procedureStatusName = projectOrder.getProcedureStatusName();
                    procedureOrderGroupPrice = projectOrder.getProcedureOrderGroupPrice();
                }
                if((dirtyFlags & 0x202L) != 0) {
                    if(longTerm) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                typeValue = longTerm ? typeText.getResources().getString(R.string.medical_order_type_long_term)
                        : typeText.getResources().getString(R.string.medical_order_type_short_term);
                instructionNull = instruction == null;
                // Visibility follows emptiness, so a null or empty instruction hides its layout.
                // The text itself only maps null to an empty string.
                boolean instructionEmpty = TextUtils.isEmpty(instruction);
                baseProcedureNameNull = baseProcedureName == null;
                boolean procedureStatusNameEmpty = TextUtils.isEmpty(procedureStatusName);
                procedureStatusNameNull = procedureStatusName == null;
                // The price layout is hidden only at exactly 0.0. String.valueOf turns 12.5 into
                // "12.5" and 12.0 into "12.0", and that string, not the double, is passed to
                // price_symbol_format.
                boolean procedureOrderGroupPriceZero = procedureOrderGroupPrice == 0.0;
                String procedureOrderGroupPriceString = String.valueOf(procedureOrderGroupPrice);
                if((dirtyFlags & 0x202L) != 0) {
                    if(instructionNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x202L) != 0) {
                    if(instructionEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x202L) != 0) {
                    if(baseProcedureNameNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x202L) != 0) {
                    if(procedureStatusNameEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0x202L) != 0) {
                    if(procedureStatusNameNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x202L) != 0) {
                    if(procedureOrderGroupPriceZero) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                instructionLayoutVisibility = instructionEmpty ? View.GONE : View.VISIBLE;
                statusTextVisibility = procedureStatusNameEmpty ? View.GONE : View.VISIBLE;
                priceLayoutVisibility = procedureOrderGroupPriceZero ? View.GONE : View.VISIBLE;
                priceValue = String.format(priceText.getResources().getString(R.string.price_symbol_format), procedureOrderGroupPriceString);
            }
            // The department name is read on 0x40, 0x2 or 0x200, and a null or empty name hides
            // the department layout.
            if ((dirtyFlags & 0x242L) != 0) {
                if (projectOrder != null) {
                    fulfillmentDepartmentName = projectOrder.getFulfillmentDepartmentName();
                }
                fulfillmentDepartmentNameNull = fulfillmentDepartmentName == null;
                boolean fulfillmentDepartmentNameEmpty = TextUtils.isEmpty(fulfillmentDepartmentName);
                if((dirtyFlags & 0x242L) != 0) {
                    if(fulfillmentDepartmentNameNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x242L) != 0) {
                    if(fulfillmentDepartmentNameEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                departmentLayoutVisibility = fulfillmentDepartmentNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x21aL) != 0) {
                if (projectOrder != null) {
                    examination = projectOrder.isExamination();
                }
                // The examination flag is declared outside this block because the title step below
                // needs it. False sets bit 0x100000 in the local copy only, and that bit later
                // triggers the inspection read.
                if((dirtyFlags & 0x21aL) != 0) {
                    if(examination) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Workspace and edit show their layouts when true and hide them otherwise, including
            // when the order is null.
            if ((dirtyFlags & 0x282L) != 0) {
                boolean workspace = false;
                if (projectOrder != null) {
                    workspace = projectOrder.isWorkspace();
                }
                if((dirtyFlags & 0x282L) != 0) {
                    if(workspace) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                workspaceLayoutVisibility = workspace ? View.VISIBLE : View.GONE;
            }
            // Sites visibility follows emptiness, while the sites text maps only null to an empty
            // string.
            if ((dirtyFlags & 0x222L) != 0) {
                if (projectOrder != null) {
                    displaySites = projectOrder.getDisplaySites();
                }
                displaySitesNull = displaySites == null;
                boolean displaySitesEmpty = TextUtils.isEmpty(displaySites);
                if((dirtyFlags & 0x222L) != 0) {
                    if(displaySitesNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x222L) != 0) {
                    if(displaySitesEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                sitesLayoutVisibility = displaySitesEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                boolean edit = false;
                if (projectOrder != null) {
                    edit = projectOrder.isEdit();
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(edit) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                editLayoutVisibility = edit ? View.VISIBLE : View.GONE;
            }
        }
        String sitesValue = null;
        if ((dirtyFlags & 0x222L) != 0) {
            // The null-to-empty mappings run after the recompute blocks and reuse their masks, so
            // each mapping only uses values that its own group just loaded.
            sitesValue = displaySitesNull ? "" : displaySites;
        }
        String instructionValue = null;
        String baseProcedureNameValue = null;
        String procedureStatusNameValue = null;
        if ((dirtyFlags & 0x202L) != 0) {
            instructionValue = instructionNull ? "" : instruction;
            baseProcedureNameValue = baseProcedureNameNull ? "" : baseProcedureName;
            procedureStatusNameValue = procedureStatusNameNull ? "" : procedureStatusName;
        }
        // the inspection flag is only read when the order is not an examination
        String projectKind = null;
        // An inspection order gets the inspection label as its kind. Otherwise the kind is empty,
        // because bit 0x100000 is never stored in mDirtyFlags and is seen only after the
        // examination check above.
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean inspection = false;
            if (projectOrder != null) {
                inspection = projectOrder.isInspection();
            }
            if((dirtyFlags & 0x100000L) != 0) {
                if(inspection) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            projectKind = inspection ? projectTitleText.getResources().getString(R.string.item_procedure_order_inspection) : "";
        }
        // A null department name is shown as empty text. An empty one already hid the layout
        // above.
        if ((dirtyFlags & 0x242L) != 0) {
            if (fulfillmentDepartmentNameNull) {
                fulfillmentDepartmentName = "";
            }
        }
        String projectTitle = null;
        // The examination label overrides whatever kind the inspection step chose. With a null
        // order both flags are false, so the title is item_procedure_project formatted with an
        // empty kind.
        if ((dirtyFlags & 0x21aL) != 0) {
            if (examination) {
                projectKind = projectTitleText.getResources().getString(R.string.item_procedure_order_examination);
            }
            projectTitle = String.format(projectTitleText.getResources().getString(R.string.item_procedure_project), projectKind);
        }
        // Writes use the same masks as the computations, so each view is touched only when its
        // inputs changed. The status text gets its text and visibility in this group but its
        // colour in the 0x205 group.
        if ((dirtyFlags & 0x202L) != 0) {

            this.instructionLayout.setVisibility(instructionLayoutVisibility);
            this.priceLayout.setVisibility(priceLayoutVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceValue);
            TextViewBindingAdapter.setText(this.statusText, procedureStatusNameValue);
            this.statusText.setVisibility(statusTextVisibility);
            TextViewBindingAdapter.setText(this.typeText, typeValue);
            TextViewBindingAdapter.setText(this.instructionText, instructionValue);
            TextViewBindingAdapter.setText(this.procedureNameText, baseProcedureNameValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.departmentLayout.setVisibility(departmentLayoutVisibility);
            TextViewBindingAdapter.setText(this.departmentText, fulfillmentDepartmentName);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.workspaceLayout.setVisibility(workspaceLayoutVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.editLayout.setVisibility(editLayoutVisibility);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.sitesLayout.setVisibility(sitesLayoutVisibility);
            TextViewBindingAdapter.setText(this.sitesText, sitesValue);
        }
        if ((dirtyFlags & 0x21aL) != 0) {

            TextViewBindingAdapter.setText(this.projectTitleText, projectTitle);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.statusText.setTextColor(statusTextColor);
        }
    }

    /**
     * Every bit starts set. The constructor's invalidateAll then replaces the value with 0x200
     * before any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
