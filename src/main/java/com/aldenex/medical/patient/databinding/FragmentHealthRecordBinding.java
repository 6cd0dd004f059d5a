/*
 * Declares the view references and bindable values for the health-record screen and leaves every
 * setter to a subclass. The constructor keeps the content layout, the empty-state include, eight
 * item includes and the refresh layout. The getters return fields that only subclass setters are
 * meant to fill.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.health_record.VitalSignRecord;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds public final view handles, so callers can reach the item includes directly without looking
 * them up.
 */
public abstract class FragmentHealthRecordBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final LayoutEmptyBinding emptyLayout;
    public final LayoutHealthRecordItemBinding item1;
    public final LayoutHealthRecordItemBinding item2;
    public final LayoutHealthRecordItemBinding item3;
    public final LayoutHealthRecordItemBinding item4;
    public final LayoutHealthRecordItemBinding item5;
    public final LayoutHealthRecordItemBinding item6;
    public final LayoutHealthRecordItemBinding item7;
    public final LayoutHealthRecordItemBinding item8;

    public final SmartRefreshLayout refreshLayout;

    /**
     * These public fields back the getters below. mVitalSign and mVitalSignRecord are separate
     * fields with separate setters, and so are mHealthRecordInterpretComplex and
     * mInterpretComplex.
     */
    public HealthRecordInterpretComplex mHealthRecordInterpretComplex;
    public boolean msVisible;
    public VitalSignRecord mVitalSign;
    public SugarFileBean mSugarFile;

    public FragmentHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , LayoutEmptyBinding emptyLayout
        , LayoutHealthRecordItemBinding item1
        , LayoutHealthRecordItemBinding item2
        , LayoutHealthRecordItemBinding item3
        , LayoutHealthRecordItemBinding item4
        , LayoutHealthRecordItemBinding item5
        , LayoutHealthRecordItemBinding item6
        , LayoutHealthRecordItemBinding item7
        , LayoutHealthRecordItemBinding item8
        , SmartRefreshLayout refreshLayout
    ) {
        // The local field count goes to ViewDataBinding, which sizes its observer slots from it
        // before any subclass registers an object.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setHealthRecordInterpretComplex(HealthRecordInterpretComplex HealthRecordInterpretComplex);
    public HealthRecordInterpretComplex getHealthRecordInterpretComplex() {
        return mHealthRecordInterpretComplex;
    }

    public abstract void setIsShowExplain(boolean isShowExplain);
    /**
     * The getter reads msVisible. It reflects setIsShowExplain only if the implementing subclass
     * stores into that field.
     */
    public boolean getIsShowExplain() {
        return msVisible;
    }

    public abstract void setVitalSign(VitalSignRecord VitalSign);
    public VitalSignRecord getVitalSign() {
        return mVitalSign;
    }

    public abstract void setSugarFile(SugarFileBean SugarFile);
    public SugarFileBean getSugarFile() {
        return mSugarFile;
    }

    @Bindable
    protected boolean mExpanded;

    public abstract void setExpanded(boolean expanded);

    @Bindable
    protected com.module.entities.health_record.VitalSignRecord mVitalSignRecord;

    /**
     * It is paired with getVitalSignRecord, which returns mVitalSignRecord and not mVitalSign.
     */
    public abstract void setVitalSignRecord(com.module.entities.health_record.VitalSignRecord vitalSignRecord);

    public com.module.entities.health_record.VitalSignRecord getVitalSignRecord() {
        return mVitalSignRecord;
    }

    @Bindable
    protected com.module.entities.health_record.HealthRecordInterpretComplex mInterpretComplex;

    /**
     * It is paired with getInterpretComplex, which reads mInterpretComplex and not
     * mHealthRecordInterpretComplex.
     */
    public abstract void setInterpretComplex(com.module.entities.health_record.HealthRecordInterpretComplex interpretComplex);

    public com.module.entities.health_record.HealthRecordInterpretComplex getInterpretComplex() {
        return mInterpretComplex;
    }
}
