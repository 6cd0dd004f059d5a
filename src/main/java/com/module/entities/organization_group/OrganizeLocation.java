package com.module.entities.organization_group;

/**
 * Location of the organization group the patient is in.
 */
public class OrganizeLocation {
}
