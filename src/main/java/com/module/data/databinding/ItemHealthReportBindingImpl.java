/*
 * Binds a HealthReport to a list item. The report name goes into a title TextView, the patient
 * name, report time and organization go into three KeyValueLayout rows, and the shared UI accent
 * tint goes onto an image. setReport marks bit 0x2, the observed UI singleton marks 0x1 or 0x4 on
 * change, and invalidateAll marks 0x8; executeBindings recomputes only the groups whose mask meets
 * the pending bits. The UI instance is fetched and registered in observable slot 0 during binding,
 * which is how its later notifications reach onFieldChange.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.customview.std.KeyValueLayout;
import com.module.data.R;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemHealthReportBindingImpl extends ItemHealthReportBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only img and btn_check are found by id, in slots 6 and 7; slots 0 to 5 come from the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.btn_check, 7);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final AppCompatImageView mboundView2;
    public final KeyValueLayout mboundView3;
    public final KeyValueLayout mboundView4;
    public final KeyValueLayout mboundView5;

    public ItemHealthReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root in 0, the five bound views in 1 to 5, and the two id-only views in 6
        // and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemHealthReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, filled with the UI singleton by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (KeyValueLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (KeyValueLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (KeyValueLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 meets both entry masks, 0xa and 0xd, so a full invalidate redoes the text and
            // the tint.
            mDirtyFlags = 0x8L;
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
        if (BindingIds.report == variableId) {
            setReport((com.module.data.model.health_management.HealthReport) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The report itself is not registered for observation, so only a new setReport call makes this
     * item rebind with changed report values.
     */
    public void setReport(com.module.data.model.health_management.HealthReport Report) {
        this.mReport = Report;
        synchronized (this) {
            // Bit 0x2 falls inside the text mask 0xa but not the tint mask 0xd, so a new report
            // leaves the image tint alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.report);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }

    private boolean onUiChanged(UI Ui, int fieldId) {
        // "all" sets 0x1 and customBinding sets 0x4; both lie only in mask 0xd, so a UI change
        // redoes the tint but not the texts.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingIds.customBinding) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        com.module.data.model.health_management.HealthReport report = mReport;
        java.lang.String reportReportTime = null;
        java.lang.Integer viewTintUiAccentTint = null;
        java.lang.String reportPatientName = null;
        boolean reportTimeNull = false;
        java.lang.String reportOrganizationName = null;
        UI ui = null;
        boolean reportReportNameNull = false;
        java.lang.String reportReportName = null;

        // 0xa is the report bit 0x2 or the full bit 0x8. Example: after setReport the flags are
        // 0x2, so 0x2 & 0xa is nonzero and this runs, while 0x2 & 0xd is 0 and the UI lookup is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null report all four strings stay null; the later null checks turn the name
            // and time into "".
            if (report != null) {
                // read report.patientName
                reportPatientName = report.getPatientName();
                // read report.reportTime
                reportReportTime = report.getReportTime();
                // read report.organizationName
                reportOrganizationName = report.getOrganizationName();
                // read report.reportName
                reportReportName = report.getReportName();
            }


            // read report.reportTime == null
            reportTimeNull = (reportReportTime) == (null);
            // read report.reportName == null
            reportReportNameNull = (reportReportName) == (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (reportTimeNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (reportReportNameNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xd is UI bit 0x1, UI bit 0x4 or full bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            // read UI.getInstance()
            ui = UI.getInstance();
            // Registering on every tint pass keeps slot 0 pointed at the current singleton.
            updateRegistration(0, ui);


            // If getInstance returns null the tint stays null and is passed on as null.
            if (ui != null) {
                // read UI.getInstance().getAccentTint()
                viewTintUiAccentTint = ui.getAccentTint();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Report name and time are replaced with "" when null; patient name and organization
            // are passed exactly as read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportReportNameNull ? "" : reportReportName);
            com.module.customview.std.KeyValueLayout.bindValueText(this.mboundView3, reportPatientName);
            com.module.customview.std.KeyValueLayout.bindValueText(this.mboundView4, reportTimeNull ? "" : reportReportTime);
            com.module.customview.std.KeyValueLayout.bindValueText(this.mboundView5, reportOrganizationName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setImageTintList exists from API 21, so older devices keep the image's own colors.
            if (getBuildSdkInt() >= 21) {
                if (getBuildSdkInt() >= 21) {
                    this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewTintUiAccentTint));
                }
            }
        }
    }
}
