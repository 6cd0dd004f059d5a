/*
 * Holds the view references and bound values for a personal health data screen as an abstract data
 * binding base. It covers two buttons, two text views, an empty-state layout and six nested health
 * record item bindings. The constructor hands framework arguments to ViewDataBinding and stores
 * each view. Subclasses implement the abstract setters, and the getters read the m-prefixed fields
 * directly.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.sugar_file.SugarFileBean;
import com.module.entities.health_record.HealthRecordInterpretComplex;
import com.module.entities.health_record.VitalSignRecord;

public abstract class FragmentPersonalHealthDataBinding extends ViewDataBinding {
    public final Button firstButton;

    /**
     * The six record item fields are separate nested bindings, so a subclass can address each
     * row's views independently.
     */
    public final LayoutHealthRecordItemBinding recordItemFive;

    public final LayoutHealthRecordItemBinding recordItemTwo;

    public final Button secondButton;

    public final LayoutHealthRecordItemBinding recordItemSix;

    public final LayoutHealthRecordItemBinding recordItemThree;

    public final LayoutHealthRecordItemBinding recordItemFour;

    public final LayoutHealthRecordItemBinding recordItemOne;

    /**
     * These m-prefixed fields hold the current binding variables, and the getters below return
     * them unchanged.
     */
    public HealthRecordInterpretComplex mInterpretation;

    public VitalSignRecord mLastVitalSignRecord;

    public boolean mLoading;

    public VitalSignRecord mVitalSignRecord;

    public SugarFileBean mSugarFile;

    public final LayoutEmptyBinding emptyLayout;

  public final TextView btnClose;

  public final TextView btnBack;

    /**
     * The binding component, root and local field count go straight to ViewDataBinding. That class
     * uses the count to size its tracking of observable variables, so the value must match what
     * the subclass expects.
     */
    public FragmentPersonalHealthDataBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, Button firstButton, Button secondButton,
                                             LayoutEmptyBinding emptyLayout, LayoutHealthRecordItemBinding recordItemOne,
                                             LayoutHealthRecordItemBinding recordItemTwo,
                                             LayoutHealthRecordItemBinding recordItemThree,
                                             LayoutHealthRecordItemBinding recordItemFour,
                                             LayoutHealthRecordItemBinding recordItemFive,
                                             LayoutHealthRecordItemBinding recordItemSix, TextView btnClose, TextView btnBack) {
        super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnBack = btnBack;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.emptyLayout = emptyLayout;
        this.recordItemOne = recordItemOne;
        this.recordItemTwo = recordItemTwo;
        this.recordItemThree = recordItemThree;
        this.recordItemFour = recordItemFour;
        this.recordItemFive = recordItemFive;
        this.recordItemSix = recordItemSix;

    }

    /**
     * A getter returns a value only after a subclass setter has written it into the matching
     * field. Until then it stays null.
     */
    public abstract void setLastVitalSignRecord(VitalSignRecord VitalSignRecord);

    public VitalSignRecord getLastVitalSignRecord() {
        return mLastVitalSignRecord;
    }

    public abstract void setInterpretation(com.module.entities.health_record.HealthRecordInterpretComplex healthRecordInterpret);

    public com.module.entities.health_record.HealthRecordInterpretComplex getInterpretation() {
        return mInterpretation;
    }

    public abstract void setVitalSignRecord(VitalSignRecord vitalSignRecord);

    public VitalSignRecord getVitalSignRecord() {
        return mVitalSignRecord;
    }


    /**
     * The loading flag has no getter here, so other code reads it through the public mLoading
     * field.
     */
    public abstract void setLoading(boolean isLoading);



    public abstract void setSugarFile(SugarFileBean sugarFileBean);
    public SugarFileBean getSugarFile(){
        return mSugarFile;
    }
}
