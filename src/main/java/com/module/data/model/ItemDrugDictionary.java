package com.module.data.model;

import base.adapter.item.ItemLayoutProvider;
import base.adapter.binding.BR2;

import com.module.data.R;
import com.module.entities.DrugDictionaryEntity;

/**
 * Always uses one layout. It shares the drug binding variable with ItemDrug.
 */
public class ItemDrugDictionary extends DrugDictionaryEntity implements ItemLayoutProvider {

    @Override
    public int getDataId(int viewType) {
        return BR2.drug;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_drug_dictionary;
    }
}
