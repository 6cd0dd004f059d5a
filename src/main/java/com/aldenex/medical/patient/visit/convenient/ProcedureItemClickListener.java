/*
 * A click listener for one procedure row in the search results, built by
 * ConvenientProcedureSearchFragment.bindItem. It keeps the fragment, the row binding and the
 * order, and on a click it hands the row's ivIcon and the order to selectProcedure, which rejects
 * duplicates or animates the item into the cart.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.view.View;

import app.common2.FastClickListener;

import com.module.data.databinding.ItemConvenientProcedureListBinding;
import com.module.data.model.procedure.ItemProcedureOrder;

public class ProcedureItemClickListener extends FastClickListener {

    private final ConvenientProcedureSearchFragment fragment;
    private final ItemConvenientProcedureListBinding binding;
    private final ItemProcedureOrder order;

    public ProcedureItemClickListener(ConvenientProcedureSearchFragment fragment, ItemConvenientProcedureListBinding binding, ItemProcedureOrder order) {
        this.fragment = fragment;
        this.binding = binding;
        this.order = order;
    }

    @Override
    public void onSafeClick(View view) {
        fragment.selectProcedure(binding.ivIcon, order);
    }

}
