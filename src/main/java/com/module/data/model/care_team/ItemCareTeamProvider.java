/*
 * Adapts a CareTeamProvider, with ItemService and ItemStaffOrganizationUnit as its type
 * parameters, as a team-member row in five layouts, and adds an observable join flag for
 * consultation teams. getLayoutId stores the requested layout type, and isCareTeamPay reads it.
 * That is the only way to tell the pay view from type 2, because both use item_care_team_provider.
 */
package com.module.data.model.care_team;

import androidx.databinding.Bindable;

import com.module.data.R;
import com.module.data.model.organization_group.ItemStaffOrganizationUnit;
import com.module.data.model.provider.ItemService;
import com.module.entities.care_team.CareTeamProvider;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

/**
 * 患者的团队的成员
 */
public class ItemCareTeamProvider extends CareTeamProvider<ItemService, ItemStaffOrganizationUnit> implements ViewHolderBinder {

    public static final int TYPE_CARE_TEAM_ADD_PROVIDER = 1;
    public static final int TYPE_CARE_TEAM_PROVIDER = 2;
    public static final int TYPE_CARE_TEAM_PAY_PROVIDER = 3; // 用于支付查看团队
    public static final int TYPE_VERTICAL_CARE_TEAM_PROVIDER = 4; // 纵向治疗团队
    public static final int TYPE_CONSULTATION_TEAM_DETAIL = 5; // 会诊详情

    /**
     * 会诊团队的成员状态 true 已加入 false 未加入
     */
    private boolean consultationJoin;

    /**
     * This field holds the last layoutType passed to getLayoutId and stays 0 until the first call.
     */
    private int type;

    @Override
    public int getDataId(int layoutType) {
        return BindingIds.provider;
    }

    @Override
    public int getLayoutId(int layoutType) {
        // The type is stored before any branch is taken, so isCareTeamPay reflects the last layout
        // that was requested.
        type = layoutType;
        if (TYPE_CARE_TEAM_ADD_PROVIDER == layoutType) {
            return R.layout.item_care_team_add_provider;
        } else if (TYPE_CARE_TEAM_PROVIDER == layoutType || TYPE_CARE_TEAM_PAY_PROVIDER == layoutType) {
            return R.layout.item_care_team_provider;
        } else if (layoutType == TYPE_VERTICAL_CARE_TEAM_PROVIDER) {
            return R.layout.item_vertical_care_team_provider;
        } else if (layoutType == TYPE_CONSULTATION_TEAM_DETAIL) {
            return R.layout.item_consultation_team_provider;
        }
        // Any other type gives 0, which is not a layout resource.
        return 0;
    }

    @Bindable
    public boolean isConsultationJoin() {
        return consultationJoin;
    }

    /**
     * 成员ID
     */
    public String getProviderID() {
        // A member with no provider gives a null id instead of throwing.
        if (getProvider() == null) {
            return null;
        }
        return getProvider().getXID();
    }

    public boolean isCareTeamPay() {
        return type == TYPE_CARE_TEAM_PAY_PROVIDER;
    }

    public void setConsultationJoin(boolean consultationJoin) {
        this.consultationJoin = consultationJoin;
        // The notification under BindingIds.consultationJoin updates the joined state in the
        // consultation row.
        notifyPropertyChanged(BindingIds.consultationJoin);
    }

}
