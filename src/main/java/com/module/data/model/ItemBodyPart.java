package com.module.data.model;

import base.common.adapter.ItemLayoutProvider;
import base.common.binding.BR2;

import com.module.data.R;
import com.module.entities.BodyParts;

/**
 * Every type maps to item_body_part, bound as BR2.bodyPart.
 */
public class ItemBodyPart extends BodyParts.BodyPart implements ItemLayoutProvider {

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_body_part;
    }

    @Override
    public int getDataId(int type) {
        return BR2.bodyPart;
    }
}
