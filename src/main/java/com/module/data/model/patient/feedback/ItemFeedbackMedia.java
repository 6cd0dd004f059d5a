/*
 * ItemPic subclass whose getType always reports 2.
 */
package com.module.data.model.patient.feedback;

import com.module.customview.std.ItemPic;

public class ItemFeedbackMedia extends ItemPic {
    @Override
    public int getType() {
        return 2;
    }
}
