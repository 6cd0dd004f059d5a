package com.module.entities.prescription;

/**
 * HIS pharmacy of an organization.
 */
public class HisPharmacy {
}
