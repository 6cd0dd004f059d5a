/*
 * Fixes the generic landing-page entity's type argument to ItemSpecialtyLandingPage and adds no
 * members.
 */
package com.module.data.model.specialty;

import com.module.entities.specialty.SpecialtyLandingPageEntity;

public class ItemSpecialtyLandingPageEntity extends SpecialtyLandingPageEntity<ItemSpecialtyLandingPage> {
}
