/*
 * Declares the abstract binding for a health record list item. It holds three included content
 * bindings (blood pressure, sugar file detail, height and weight), a dash-button binding, an
 * image, a RecyclerView and two text views. It also has fields for the title, the visibility
 * flags, editability and the records. Every setter is abstract, so a concrete subclass supplies
 * how each value is stored and bound.
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LayoutBloodPressureContentBinding;
import com.module.common.ui.databinding.LayoutHealthRecordSugarFileDetail2Binding;
import com.module.common.ui.databinding.LayoutHeightWeightContentBinding;
import com.module.common.ui.databinding.StdBtnDashBinding;
import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.health_record.VitalSignRecord;

public abstract class LayoutHealthRecordItemBinding extends ViewDataBinding {

    /**
     * These fields are public and non-final so that setters in a subclass can assign them; until a
     * setter runs they hold Java defaults, null or false.
     */
    public String mTitle;
    public boolean bloodPressureVisible;
    public boolean editable;
    public SugarFileBean sugarFile;
    public VitalSignRecord bloodPressureRecord;
    public VitalSignRecord heightWeightRecord;
    public boolean heightWeightVisible;
    public boolean sugarVisible;

    /**
     * The included layouts are exposed as their own binding objects, so their inner views are
     * reached through these fields rather than directly from this class.
     */
    public final LayoutBloodPressureContentBinding bloodPressureContent;
    public final LayoutHealthRecordSugarFileDetail2Binding sugarFileDetail;
    public final LayoutHeightWeightContentBinding heightWeightContent;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final StdBtnDashBinding dashButton;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * The constructor only passes the component, root and observable slot count to ViewDataBinding
     * and keeps the view references; it sets no variable.
     */
    public LayoutHealthRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBloodPressureContentBinding bloodPressureContent, LayoutHealthRecordSugarFileDetail2Binding sugarFileDetail, LayoutHeightWeightContentBinding heightWeightContent, AppCompatImageView imageView, RecyclerView recyclerView, StdBtnDashBinding dashButton, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bloodPressureContent = bloodPressureContent;
        this.sugarFileDetail = sugarFileDetail;
        this.heightWeightContent = heightWeightContent;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.dashButton = dashButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setBloodPressureRecord(VitalSignRecord BLOOD_PRESSURE_RECORD);

    public abstract void setBloodPressureVisible(boolean BLOOD_PRESSURE_VISIBLE);

    public abstract void setHeightWeightRecord(VitalSignRecord HEIGHT_WEIGHT_RECORD);

    public abstract void setEditable(boolean EDITABLE);

    public abstract void setHeightWeightVisible(boolean HEIGHT_WEIGHT_VISIBLE);

    public abstract void setSugarVisible(boolean SUGAR_VISIBLE);

    public abstract void setSugarFile(SugarFileBean SUGAR_FILE);

    public abstract void setTitle(String TITLE);

    /**
     * This and the setters after it have no matching field in this class, so where their values
     * are stored is decided entirely by the implementation.
     */
    public abstract void setTipsVisible(boolean TIPS_VISIBLE);

    public abstract void setContentVisible(boolean CONTENT_VISIBLE);

    public abstract void setShowValue(boolean SHOW_VALUE);

    public abstract void setEmpty(boolean EMPTY);

    public abstract void setVitalSignRecord(VitalSignRecord VITAL_SIGN_RECORD);

    public abstract void setLastVitalSignRecord(VitalSignRecord LAST_VITAL_SIGN_RECORD);
}
