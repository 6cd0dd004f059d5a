/*
 * Abstract data-binding base for a patient step rank row: it keeps the bound rank string and step
 * rank item, holds the avatar and rank views the subclass passes in, and leaves setRankValue to
 * the implementation, which marks it dirty and rebinds.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.health_record.ItemPatientStepRank;

public abstract class ItemPatientStepRankBinding extends ViewDataBinding {

    public String mRankValue;
    public ItemPatientStepRank mStepRank;

    public final ShapeableImageView avatarImage;

    public final TextView rankText;

    public ItemPatientStepRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView avatarImage
        , TextView rankText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rankText = rankText;
    }

    public abstract void setRankValue(String rankValue);
}
