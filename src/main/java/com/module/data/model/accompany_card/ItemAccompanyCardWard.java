/*
 * Binds an accompany card ward entity into a list row, using one layout and one binding variable
 * for every item type.
 */
package com.module.data.model.accompany_card;

import com.module.data.R;
import com.module.entities.accompany_card.AccompanyCardWard;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemAccompanyCardWard extends AccompanyCardWard implements ViewHolderBinder {
    @Override
    public int getLayoutId(int type) {
        return R.layout.item_accompany_card_ward;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.accompanyCardWard;
    }
}
