/*
 * Specialty configuration entry that list adapters bind through ViewHolderBinder, picking the
 * layout and binding variable from the view type: type 0 gives the plain landing-page tile and
 * type 2 the main tile.
 */
package com.module.data.model.specialty;

import com.module.data.R;
import com.module.entities.specialty.SpecialtyConfigItem;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

public class ItemSpecialtyLandingPage extends SpecialtyConfigItem implements ViewHolderBinder {

    public static final int TYPE_SPECIALTY_LANDING_PAGE = 0;
    public static final int TYPE_MAIN_SPECIALTY_LANDING_PAGE = 2;

    // The specialty whose activity page the tile opens.
    private String specialtyXID;

    public String getSpecialtyXID() {
        return specialtyXID;
    }

    @Override
    public int getDataId(int viewType) {
        return viewType == TYPE_SPECIALTY_LANDING_PAGE ? BindingIds.item : BindingIds.specialtyItem;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_SPECIALTY_LANDING_PAGE) {
            return R.layout.item_specialty_landing_page;
        } else if (viewType == TYPE_MAIN_SPECIALTY_LANDING_PAGE) {
            return R.layout.item_main_specialty_landing_page;
        }

        // Types other than 0 and 2 return 0 here, while getDataId maps every nonzero type to
        // specialtyItem.
        return 0;
    }
}
