/*
 * Presents a Goods entity as a row in a service-package goods list, bound to the goods item layout
 * through the goodsItem binding variable at every position.
 */
package com.module.data.model.special_service;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.special_service.Goods;

import app.binding.ViewHolderBinder;

public class ItemGoods extends Goods implements ViewHolderBinder {
    @Override
    public int getLayoutId(int position) {
        return R.layout.item_service_package_goods;
    }

    @Override
    public int getDataId(int position) {
        return app.binding.BindingIds.goodsItem;
    }

}
