/*
 * Lets a body part entity be bound as a list row; both methods ignore the view type, so every type
 * gets the same binding variable and layout.
 */
package com.module.data.model.guide;

import com.module.data.R;
import com.module.entities.guide.BodyParts;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemBodyPart extends BodyParts.BodyPart implements ViewHolderBinder {

    @Override
    public int getDataId(int viewType) {
        return BindingIds.bodyPart;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_body_part;
    }

}
