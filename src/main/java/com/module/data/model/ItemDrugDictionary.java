/*
 * Drug dictionary entry bound under the same drug id as ItemDrug, to item_drug_dictionary for
 * every view type.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.DrugDictionaryEntity;

public class ItemDrugDictionary extends DrugDictionaryEntity implements ViewHolderBinder {

    @Override
    public int getDataId(int viewType) {
        return BindingIds.drug;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_drug_dictionary;
    }
}
