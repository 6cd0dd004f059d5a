/*
 * Binds an ItemHealthPhysicalExamination to a report child row. When the report type equals "14",
 * the organization text view is hidden and the procedure view shows the organization unit name;
 * any other type shows the organization view and puts the procedure name in the procedure view.
 * setExamination registers the model in observable slot 0 and sets bit 0x1; the model's "all"
 * notification also sets 0x1, examinationChanged sets 0x2 and invalidateAll sets 0x4.
 * executeBindings adds branch bits, 0x400 for "14" and 0x200 otherwise, so that it reads only the
 * name the chosen branch shows.
 */
package com.module.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;

import app.binding.BindingIds;

public class ItemHealthReportChildBindingImpl extends ItemHealthReportChildBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow and the divider are found by id in slots 3 and 4; slots 1 and 2, the procedure
        // and organization views, come from binding tags.
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.horDivider, 4);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemHealthReportChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root 0, procedure view 1, organization view 2, arrow 3, divider 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemHealthReportChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organizationNameView.setTag(null);
        this.procedureNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in every entry mask (0x5, 0x7, 0x405), so a full invalidate reruns every
            // group.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.examination == variableId) {
            setExamination((com.module.data.model.data_platform.ItemHealthPhysicalExamination) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExamination(com.module.data.model.data_platform.ItemHealthPhysicalExamination Examination) {
        // Registering before storing moves the slot 0 observation to the new model, so its
        // notifications reach onChangeExamination.
        updateRegistration(0, Examination);
        this.mExamination = Examination;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.examination);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeExamination((com.module.data.model.data_platform.ItemHealthPhysicalExamination) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExamination(com.module.data.model.data_platform.ItemHealthPhysicalExamination Examination, int fieldId) {
        // "all" is treated like a newly set model (0x1); examinationChanged sets only 0x2, which
        // misses mask 0x5, so on such a pass the organization view's text is not reset.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.examinationChanged) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean examinationOrganizationUnitNameNull = false;
        java.lang.String textExaminationProcedureName = null;
        int organizationNameVisibility = 0;
        boolean examinationProcedureNameNull = false;
        java.lang.String examinationOrganizationUnitName = null;
        java.lang.String textExaminationOrganizationUnitName = null;
        com.module.data.model.data_platform.ItemHealthPhysicalExamination Examination = mExamination;
        java.lang.String examinationProcedureName = null;
        java.lang.String textExamination = null;
        boolean examinationDefReportTypeEqual14 = false;

        // 0x7 is any of: model set (0x1), examinationChanged (0x2), full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            // The organization name is read here only for 0x1 or 0x4, matching the 0x5 mask under
            // which the organization view's text is set.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Examination != null) {
                    // read examination.organizationUnitName
                    examinationOrganizationUnitName = Examination.getOrganizationUnitName();
                }

                // read examination.organizationUnitName == null
                examinationOrganizationUnitNameNull = (examinationOrganizationUnitName) == (null);
                if ((dirtyFlags & 0x405L) != 0) {
                    if (examinationOrganizationUnitNameNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }

            // read android.text.TextUtils.equals(examination.defReportType, "14")
            examinationDefReportTypeEqual14 = TextUtils.equals(Examination != null ? Examination.getDefReportType() : null, "14");
            if ((dirtyFlags & 0x7L) != 0) {
                if (examinationDefReportTypeEqual14) {
                    // Example: flags 0x2 with type "14" become 0x412; 0x600 then matches, the
                    // 0x400 branch reads the organization name, and 0x200 stays clear, so the
                    // procedure name is never read.
                    dirtyFlags |= 0x410L;
                } else {
                    dirtyFlags |= 0x208L;
                }
            }

            // read android.text.TextUtils.equals(examination.defReportType, "14") ? View.GONE : View.VISIBLE
            organizationNameVisibility = ((examinationDefReportTypeEqual14) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x600 can only match once a branch bit has been added above, that is, when some bit of
        // 0x7 was dirty.
        if ((dirtyFlags & 0x600L) != 0) {

            if ((dirtyFlags & 0x400L) != 0) {
                // The name is read again because, with only 0x2 dirty, the earlier read in the 0x5
                // group was skipped.
                if (Examination != null) {
                    // read examination.organizationUnitName
                    examinationOrganizationUnitName = Examination.getOrganizationUnitName();
                }

                // read examination.organizationUnitName == null
                examinationOrganizationUnitNameNull = (examinationOrganizationUnitName) == (null);
                if ((dirtyFlags & 0x405L) != 0) {
                    if (examinationOrganizationUnitNameNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (Examination != null) {
                    // read examination.procedureName
                    examinationProcedureName = Examination.getProcedureName();
                }

                // read examination.procedureName == null
                examinationProcedureNameNull = (examinationProcedureName) == (null);
                if ((dirtyFlags & 0x200L) != 0) {
                    if (examinationProcedureNameNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // 0x200 means the type is not "14"; a null procedure name is shown as "".
        if ((dirtyFlags & 0x200L) != 0) {

            // read examination.procedureName == null ? "" : examination.procedureName
            textExaminationProcedureName = ((examinationProcedureNameNull) ? ("") : (examinationProcedureName));
        }
        // 0x405 covers both places the organization name may have been read: the 0x5 group or the
        // "14" branch.
        if ((dirtyFlags & 0x405L) != 0) {

            // read examination.organizationUnitName == null ? "" : examination.organizationUnitName
            textExaminationOrganizationUnitName = ((examinationOrganizationUnitNameNull) ? ("") : (examinationOrganizationUnitName));
        }
        // Example: type "07" with a null procedure name gives "" and a visible organization view;
        // type "14" with unit "Ward 3" shows "Ward 3" in the procedure view and hides the
        // organization view.
        if ((dirtyFlags & 0x7L) != 0) {

            // type "14" shows the organization name, other types the procedure name
            textExamination = ((examinationDefReportTypeEqual14) ? (textExaminationOrganizationUnitName) : (textExaminationProcedureName));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for 0x1 or 0x4; on an examinationChanged-only pass the organization view
            // keeps its earlier text.
            TextViewBindingAdapter.setText(this.organizationNameView, textExaminationOrganizationUnitName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.organizationNameView.setVisibility(organizationNameVisibility);
            TextViewBindingAdapter.setText(this.procedureNameView, textExamination);
        }
    }
}
