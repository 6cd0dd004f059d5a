/*
 * Wraps a positive-patient record as a list row that can be drawn in either of two layouts. It
 * answers tracking-state questions by comparing the inherited status id with three fixed codes.
 */
package com.module.data.model.health_management;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.health_management.PositivePatient;

import app.binding.ViewHolderBinder;

public class ItemPositivePatient extends PositivePatient implements ViewHolderBinder {

    /**
     * 阳性人员-未追踪
     */
    private final static String  UN_TRACK="3";
    /**
     * 阳性人员-正在追踪
     */
    private final static String  TRACK_ING="4";
    /**
     * 阳性人员-追踪结束
     */
    private final static String  TRACK_END="5";


    /**
     * Each of the three checks is an exact string match on getStatusId, so a null or unknown
     * status makes all three false.
     */
    public boolean unTrack(){
        return UN_TRACK.equals(getStatusId());
    }

    public boolean trackIng(){
        return TRACK_ING.equals(getStatusId());
    }

    public boolean trackEnd(){
        return TRACK_END.equals(getStatusId());
    }


    /**
     * 阳性人员列表-列表项
     */
    public final static int TYPE_POSITIVE_PATIENT=1;

    public final static int TYPE_HEALTH_MANAGEMENT_POSITIVE_PATIENT=2;

    @Override
    public int getDataId(int type) {
        return BR.patient;
    }

    @Override
    public int getLayoutId(int type) {
        // Types 1 and 2 choose different row layouts for the same patient binding variable; any
        // other type returns 0.
        switch (type){
            case TYPE_POSITIVE_PATIENT:
                return R.layout.item_positive_patient;
            case TYPE_HEALTH_MANAGEMENT_POSITIVE_PATIENT:
                return R.layout.item_health_management_positive_patient;
        }
        return 0;
    }
}
