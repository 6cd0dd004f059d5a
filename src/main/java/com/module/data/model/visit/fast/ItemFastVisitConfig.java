package com.module.data.model.visit.fast;

import app.binding.BindingIds;
import app.binding.ViewHolderBinder;

import com.module.data.R;
import com.module.data.http.response.VisitTypeXID;
import com.module.entities.visit.fast.FastVisitConfiguration;

/**
 * One visit type offered by the fast visit screen, with its price and whether it is enabled.
 */
public class ItemFastVisitConfig extends FastVisitConfiguration.FastVisitConfig implements ViewHolderBinder {

    /**
     * True for the narrative (text and picture) visit type.
     */
    public boolean isNarrative() {
        return String.valueOf(VisitTypeXID.VISIT_TYPE_NARRATIVE).equals(getVisitType());
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_fast_visit_config;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.visitConfig;
    }
}
