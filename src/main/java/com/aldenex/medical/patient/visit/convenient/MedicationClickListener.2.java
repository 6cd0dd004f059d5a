/*
 * Click listener for a medication row that sends the row's drug image and medication to the
 * fragment's add-to-cart step.
 */
package com.aldenex.medical.patient.visit.convenient;

import android.view.View;

import com.module.data.databinding.ItemConvenientVisitDrugBinding;
import com.module.data.model.prescription.ItemBaseMedication;

import app.common2.FastClickListener;

public class MedicationClickListener extends FastClickListener {
    private final ConvenientMedicationSearchFragment fragment;
    private final ItemConvenientVisitDrugBinding binding;
    private final ItemBaseMedication medication;

    public MedicationClickListener(ConvenientMedicationSearchFragment fragmentRef, ItemConvenientVisitDrugBinding itemBinding, ItemBaseMedication medicationData) {
        this.fragment = fragmentRef;
        this.binding = itemBinding;
        this.medication = medicationData;
    }

    @Override
    public void onSafeClick(View v) {
        // The image is the start point of the fly-to-cart animation that confirmAddMedication
        // plays.
        fragment.confirmAddMedication(binding.drugImage, medication);
    }
}
