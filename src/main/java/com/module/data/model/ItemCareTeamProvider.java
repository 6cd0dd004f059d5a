/*
 * Adapts a care team provider entry to add, regular, pay and vertical rows. getLayoutId stores the
 * requested type, and isCareTeamPay reads it later, so the regular and pay rows can share one
 * layout and still differ in binding. getProviderID exposes the nested provider's XID, or null.
 */
package com.module.data.model;

import app.binding.ViewHolderBinder;
import app.binding.BindingIds;

import com.module.data.R;
import com.module.entities.CareTeamProvider;

public class ItemCareTeamProvider extends CareTeamProvider<ItemService> implements ViewHolderBinder {

    public static final int TYPE_CARE_TEAM_ADD_PROVIDER = 1; //专属医生品相中的术前添加 医生
    public static final int TYPE_CARE_TEAM_PROVIDER = 2; //专属医生中的
    public static final int TYPE_CARE_TEAM_PAY_PROVIDER = 3; //专属医生购买
    public static final int TYPE_VERTICAL_CARE_TEAM_PROVIDER = 4; //专属医生 纵向版

    @Override
    public int getLayoutId(int type) {

        // The stored type is what isCareTeamPay checks, so it must be set here before the binding
        // reads it.
        this.type = type;

        if (TYPE_CARE_TEAM_ADD_PROVIDER == type) {
            return R.layout.item_care_team_add_provider;
        }

        // The regular and pay rows share a layout and are told apart through isCareTeamPay.
        if (TYPE_CARE_TEAM_PROVIDER == type || TYPE_CARE_TEAM_PAY_PROVIDER == type) {
           return R.layout.item_care_team_provider;
        }

        if (TYPE_VERTICAL_CARE_TEAM_PROVIDER == type) {
           return R.layout.item_vertical_care_team_provider;
        }

        return 0;
    }

    @Override
    public int getDataId(int type) {
        return BindingIds.Provider;
    }

    /***
     * 获取 医生 ID
     */
    public String getProviderID() {
        // Returns null when no provider is attached, rather than dereferencing it.
        if (getProvider() == null) return null;
        return getProvider().getXID();
    }

    // 用于区分是使用的 那 Type
    public int type;

    public boolean isCareTeamPay() {
        return type == TYPE_CARE_TEAM_PAY_PROVIDER;
    }
}
