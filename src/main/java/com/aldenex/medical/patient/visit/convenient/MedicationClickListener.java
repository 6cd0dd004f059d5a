/*
 * Forwards taps on a medication row's add icon to the list fragment's confirmAddMedication,
 * handing over the row's icon view for the fly animation; repeated-tap filtering comes from the
 * FastClickListener base, which calls onSafeClick.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.view.View;

import app.common2.FastClickListener;

import com.module.data.databinding.ItemConvenientVisitDrugBinding;
import com.module.data.model.prescription.ItemBaseMedication;

public class MedicationClickListener extends FastClickListener {

    private final ConvenientMedicationListFragment fragment;
    private final ItemConvenientVisitDrugBinding binding;
    private final ItemBaseMedication medication;

    public MedicationClickListener(ConvenientMedicationListFragment fragment, ItemConvenientVisitDrugBinding binding, ItemBaseMedication medication) {
        this.fragment = fragment;
        this.binding = binding;
        this.medication = medication;
    }

    @Override
    public void onSafeClick(View v) {
        fragment.confirmAddMedication(binding.iconView, medication);
    }
}
