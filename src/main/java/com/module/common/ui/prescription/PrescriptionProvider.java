package com.module.common.ui.prescription;

/**
 * Prescription services of the host app, handed out by PrescriptionRouter.getPrescriptionProvider().
 */
public interface PrescriptionProvider {
}
