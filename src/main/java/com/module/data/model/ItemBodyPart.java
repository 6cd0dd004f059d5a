/*
 * Lets a body part entity act as a list item, so ViewHolderBinder callers get the same layout and
 * binding variable whatever type they pass.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.BodyParts;

/**
 * Every type maps to item_body_part, bound as BindingIds.bodyPart.
 */
public class ItemBodyPart extends BodyParts.BodyPart implements ViewHolderBinder {

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_body_part;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.bodyPart;
    }
}
