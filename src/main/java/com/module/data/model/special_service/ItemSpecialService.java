/*
 * Adapts a base procedure to three data-bound lists (a main list, a general list and a selection
 * list), choosing the layout and binding variable by view type. The static factory converts a
 * plain BaseProcedure into this type so it can be bound. The selection state notifies the view
 * when it is toggled.
 */
package com.module.data.model.special_service;

import android.content.Context;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.entities.procedure.BaseProcedure;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemSpecialService extends BaseProcedure implements ViewHolderBinder {
    public static final int TYPE_MAIN_SPECIAL_SERVICE = 1;
    public static final int TYPE_LIST_SPECIAL_SERVICE = 2;
    public static final int TYPE_SELECT_SPECIAL_SERVICE = 3;
    private boolean selected;

    /**
     * Copies a fixed set of fields into a new instance: the address flag, resource, instructions,
     * URL, XID, names, timestamps and user XIDs. Fields not listed keep their defaults, and a null
     * argument yields an empty instance rather than null.
     */
    public static ItemSpecialService getItemSpecialService(BaseProcedure baseProcedure) {
        ItemSpecialService specialService = new ItemSpecialService();
        if (baseProcedure != null) {
            specialService.setAddressRequired(baseProcedure.isAddressRequired());
            specialService.setBaseProcedureResource(baseProcedure.getBaseProcedureResource());
            specialService.setUsageInstruction(baseProcedure.getUsageInstruction());
            specialService.setPurchaseInstruction(baseProcedure.getPurchaseInstruction());
            specialService.setUrl(baseProcedure.getUrl());
            specialService.setXID(baseProcedure.getXID());
            specialService.setNameCN(baseProcedure.getNameCN());
            specialService.setNameEN(baseProcedure.getNameEN());
            specialService.setCreateTimestamp(baseProcedure.getCreateTimestamp());
            specialService.setUpdateTimestamp(baseProcedure.getUpdateTimestamp());
            specialService.setCreateUserXID(baseProcedure.getCreateUserXID());
            specialService.setUpdateUserXID(baseProcedure.getUpdateUserXID());
        }

        return specialService;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_MAIN_SPECIAL_SERVICE) {
            return R.layout.item_main_special_service_list;
        } else if (viewType == TYPE_LIST_SPECIAL_SERVICE) {
            return R.layout.item_special_service_list;
        } else if (viewType == TYPE_SELECT_SPECIAL_SERVICE) {
            return R.layout.item_select_special_service;
        } else {
            return 0;
        }
    }

    /**
     * The argument is compared with the view types, so type 1 binds as specialService, and types
     * 2, 3 or any other value bind as service.
     */
    @Override
    public int getDataId(int position) {
        return position == TYPE_MAIN_SPECIAL_SERVICE ? BindingIds.specialService : BindingIds.service;
    }


    @Bindable
    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BindingIds.selected);
    }


    /**
     * A missing resource shows "0". A stock above 999 shows the over-one-thousand text instead of
     * the number, so 1000 gives that text while 999 gives "999".
     */
    public String getStockQuantity(Context context) {
        int stockQuantity = 0;
        if (getBaseProcedureResource() != null) {
            stockQuantity = getBaseProcedureResource().getStockQuantity();
            if (stockQuantity > 999) {
                return context.getString(R.string.max_count_over_one_thousand_display);
            }
        }
        return String.valueOf(stockQuantity);
    }
}
