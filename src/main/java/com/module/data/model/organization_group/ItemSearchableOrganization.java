/*
 * Empty subclass giving the searchable organization entity a data-model type.
 */
package com.module.data.model.organization_group;

import com.module.entities.organization_group.SearchableOrganization;

public class ItemSearchableOrganization extends SearchableOrganization {
}
