/*
 * Binds one procedure project to its row layout. The row shows a title built from an examination
 * or inspection label, and the procedure name, department, instruction and display sites; the
 * department, instruction and display-site rows are hidden when their text is empty. setProject
 * stores the project, registers it for property callbacks and sets bit 0x1. onProjectChange turns
 * name, instruction and display-site changes into bits 0x2, 0x4 and 0x8, and invalidateAll sets
 * 0x10. executeBindings takes and clears these bits under the object lock, re-reads only the
 * properties whose bits are set, and writes just the affected views.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.procedure.ItemTransferProcedureProject;

import app.binding.BindingIds;

public class ItemTransferProcedureProjectBindingImpl extends ItemTransferProcedureProjectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, keyed by layout id and mapped to their slot
     * in the bindings array (9 to 12). mapBindings places them in those slots so the constructor
     * can hand them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_project_name, 9);
        sViewsWithIds.put(R.id.ll_operate, 10);
        sViewsWithIds.put(R.id.tv_edit, 11);
        sViewsWithIds.put(R.id.tv_remove, 12);
    }
    // views
    public final RelativeLayout mboundView0;
    /**
     * mboundView1 receives the formatted title and mboundView6 the department name.
     */
    public final TextView mboundView1;
    public final TextView mboundView6;

    public ItemTransferProcedureProjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-element array (slots 0 to 12) with the layout's views, and the
        // second constructor casts each slot to its view type. The slot numbers here, in
        // sViewsWithIds and in the casts must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemTransferProcedureProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the project, which setProject
        // registers as field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            );
        // Views with expressions were located through their layout binding tags, and those tags
        // are cleared once the views are held in fields.
        this.instructionLayout.setTag(null);
        this.departmentLayout.setTag(null);
        this.displaySitesLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.instructionView.setTag(null);
        this.procedureName.setTag(null);
        this.tvDisplaySites.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll schedules the first
        // full bind. Both run last, so every view field is already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone means a full refresh: every mask tested in executeBindings (0x1f,
                // 0x17, 0x19) contains it, so all properties are re-read and all views rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are behind the model, including bits from property
            // callbacks that have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the project variable is accepted; any other id returns false, so the caller knows
        // it was not consumed.
        if (BindingIds.project == variableId) {
            setProject((ItemTransferProcedureProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProject(ItemTransferProcedureProject Project) {
        // updateRegistration moves the observer from the previous project to this one under local
        // field 0, which is the id that onFieldChange switches on.
        updateRegistration(0, Project);
        this.mProject = Project;
        synchronized(this) {
            // Bit 0x1 lies in all three masks, so a new project, or null, refreshes every view.
            // With null, all values become null and the texts are shown as empty strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.project);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the project registered in setProject; a true result tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onProjectChange((ItemTransferProcedureProject) object, fieldId);
        }
        return false;
    }
    public final boolean onProjectChange(ItemTransferProcedureProject Project, int fieldId) {
        // _all is treated like a replaced project. Field ids other than the four handled here
        // return false and set no bit, so such a change reaches the views only when a listed
        // change, a new project or invalidateAll triggers a pass.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.baseProcedureName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.instruction) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displaySites) {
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
            // The bits are copied and cleared together inside the lock, so a change that arrives
            // while the views are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTransferProcedureProject project = mProject;
        boolean projectIsInspection = false;
        int projectDisplaySitesIsNull;
        String projectBaseProcedureName;
        String projectFulfillmentDepartmentName;
        String projectInstruction;
        int projectBaseProcedureNameIsNull;
        int projectFulfillmentDepartmentNameIsNull;
        int projectInstructionIsNull;
        int departmentLayoutVisibility;
        String projectDisplaySites;
        boolean projectIsExamination;
        int displaySitesLayoutVisibility;
        int instructionLayoutVisibility;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Name, department and instruction are re-read when the project was replaced, its name
            // or instruction changed, or everything was invalidated.
            long projectDirtyFlags = dirtyFlags & 0x17L;
            // Display sites start hidden and marked null; they become visible and non-null only
            // when read and found non-empty and non-null.
            displaySitesLayoutVisibility = View.GONE;
            projectDisplaySitesIsNull = 1;
            if (projectDirtyFlags != 0) {
                if (project != null) {
                    // read project.base_procedure_name
                    projectBaseProcedureName = project.getBaseProcedureName();
                    // read project.fulfillment_department_name
                    projectFulfillmentDepartmentName = project.getFulfillmentDepartmentName();
                    // read project.instruction
                    projectInstruction = project.getInstruction();
                }
                else {
                    projectBaseProcedureName = null;
                    projectFulfillmentDepartmentName = null;
                    projectInstruction = null;
                }
                projectBaseProcedureNameIsNull = (projectBaseProcedureName == null) ? 1 : 0;
                projectFulfillmentDepartmentNameIsNull = (projectFulfillmentDepartmentName == null) ? 1 : 0;
                boolean projectFulfillmentDepartmentNameIsEmpty = TextUtils.isEmpty(projectFulfillmentDepartmentName);
                projectInstructionIsNull = (projectInstruction == null) ? 1 : 0;
                boolean projectInstructionIsEmpty = TextUtils.isEmpty(projectInstruction);
                if (projectDirtyFlags != 0) {
                    // Bits from 0x20 upward are set only on this local copy, never on mDirtyFlags.
                    // Of them, only 0x80000 is tested again below.
                    dirtyFlags |= (projectBaseProcedureNameIsNull != 0) ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= (projectFulfillmentDepartmentNameIsNull != 0) ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= projectFulfillmentDepartmentNameIsEmpty ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= (projectInstructionIsNull != 0) ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= projectInstructionIsEmpty ? 0x40L : 0x20L;
                }
                // read TextUtils.isEmpty(project.fulfillment_department_name) ? View.GONE : View.VISIBLE
                departmentLayoutVisibility = projectFulfillmentDepartmentNameIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(project.instruction) ? View.GONE : View.VISIBLE
                instructionLayoutVisibility = projectInstructionIsEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                departmentLayoutVisibility = 0;
                projectBaseProcedureNameIsNull = 0;
                projectFulfillmentDepartmentNameIsNull = 0;
                instructionLayoutVisibility = 0;
                projectInstructionIsNull = 0;
                projectBaseProcedureName = null;
                projectFulfillmentDepartmentName = null;
                projectInstruction = null;
            }
            // Display sites have their own mask, 0x19 (replacement, displaySites change, full
            // refresh). A displaySites change therefore leaves the other texts untouched, and a
            // name or instruction change leaves display sites untouched.
            long displaySitesDirtyFlags = dirtyFlags & 0x19L;
            if (displaySitesDirtyFlags != 0) {
                if (project != null) {
                    // read project.display_sites
                    projectDisplaySites = project.getDisplaySites();
                }
                else {
                    projectDisplaySites = null;
                }
                boolean projectDisplaySitesIsEmpty = TextUtils.isEmpty(projectDisplaySites);
                if (projectDisplaySites != null) {
                    projectDisplaySitesIsNull = 0;
                }
                if (displaySitesDirtyFlags != 0) {
                    dirtyFlags |= projectDisplaySitesIsEmpty ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= (projectDisplaySitesIsNull != 0) ? 0x400L : 0x200L;
                }
                if (!projectDisplaySitesIsEmpty) {
                    displaySitesLayoutVisibility = View.VISIBLE;
                }
            }
            else {
                displaySitesLayoutVisibility = 0;
                projectDisplaySitesIsNull = 0;
                projectDisplaySites = null;
            }
            // isExamination is read under the same 0x17 mask as the title it feeds. A false result
            // sets 0x80000, the only bit that lets isInspection be read below.
            long examinationDirtyFlags = dirtyFlags & 0x17L;
            if (examinationDirtyFlags != 0) {
                if (project != null) {
                    // read project.isExamination()
                    projectIsExamination = project.isExamination();
                }
                else {
                    projectIsExamination = false;
                }
                if (examinationDirtyFlags != 0) {
                    if (projectIsExamination) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            else {
                projectIsExamination = false;
            }
        }
        else {
            departmentLayoutVisibility = 0;
            displaySitesLayoutVisibility = 0;
            projectDisplaySitesIsNull = 0;
            projectBaseProcedureNameIsNull = 0;
            projectFulfillmentDepartmentNameIsNull = 0;
            projectInstructionIsNull = 0;
            projectIsExamination = false;
            instructionLayoutVisibility = 0;
            projectBaseProcedureName = null;
            projectFulfillmentDepartmentName = null;
            projectInstruction = null;
            projectDisplaySites = null;
        }
        // read project.display_sites == null ? "" : project.display_sites
        String displaySitesText = (dirtyFlags & 0x19L) != 0 ? ((projectDisplaySitesIsNull != 0) ? "" : projectDisplaySites) : null;
        // Inspection is consulted only for non-examination projects. A null project leaves
        // projectIsInspection false, which gives an empty label.
        long inspectionDirtyFlags = 0x80000L & dirtyFlags;
        String inspectionText;
        if (inspectionDirtyFlags != 0) {
            if (project != null) {
                // read project.isInspection()
                projectIsInspection = project.isInspection();
            }
            if (inspectionDirtyFlags != 0) {
                dirtyFlags |= projectIsInspection ? 0x4000L : 0x2000L;
            }
            // read project.isInspection() ? @string/item_procedure_order_inspection : ""
            inspectionText = projectIsInspection ? mboundView1.getResources().getString(R.string.item_procedure_order_inspection) : "";
        }
        else {
            inspectionText = null;
        }
        long textDirtyFlags = dirtyFlags & 0x17L;
        String baseProcedureNameText;
        String fulfillmentDepartmentNameText;
        String instructionText;
        if (textDirtyFlags != 0) {
            // Null name, department or instruction values are shown as empty strings.
            baseProcedureNameText = (projectBaseProcedureNameIsNull != 0) ? "" : projectBaseProcedureName;
            fulfillmentDepartmentNameText = (projectFulfillmentDepartmentNameIsNull != 0) ? "" : projectFulfillmentDepartmentName;
            instructionText = (projectInstructionIsNull != 0) ? "" : projectInstruction;
        }
        else {
            baseProcedureNameText = null;
            fulfillmentDepartmentNameText = null;
            instructionText = null;
        }
        long titleDirtyFlags = 0x17L & dirtyFlags;
        String titleText;
        if (titleDirtyFlags != 0) {
            // examination label wins over the inspection label
            String orderTypeText = projectIsExamination ? mboundView1.getResources().getString(R.string.item_procedure_order_examination) : inspectionText;
            // Example: an examination project formats item_procedure_project with the examination
            // string, and a non-examination inspection project uses the inspection string. A
            // project that is neither, or a null project, formats it with "".
            titleText = String.format(mboundView1.getResources().getString(R.string.item_procedure_project), orderTypeText);
        }
        else {
            titleText = null;
        }
        // Views are written under the same masks that computed their values, so a value left null
        // because its mask was clear is never written.
        if (textDirtyFlags != 0) {
            this.instructionLayout.setVisibility(instructionLayoutVisibility);
            this.departmentLayout.setVisibility(departmentLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, fulfillmentDepartmentNameText);
            TextViewBindingAdapter.setText(this.instructionView, instructionText);
            TextViewBindingAdapter.setText(this.procedureName, baseProcedureNameText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.displaySitesLayout.setVisibility(displaySitesLayoutVisibility);
            TextViewBindingAdapter.setText(this.tvDisplaySites, displaySitesText);
        }
        if (titleDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
