/*
 * Groups the health home menu entries into three lists of ItemEntrance: health services, medical
 * services and the user's benefits. Each list is set and read on its own. Until its setter is
 * called, each getter returns null, because that is the default for an unset reference field.
 */
package com.module.data.model.team_health_home;

import com.module.data.model.ItemEntrance;

import java.util.List;

/*
 * 健康首页菜单
 */
public class EnterpriseHealthHomeMenu {

    private List<ItemEntrance> healthServiceConfigurationList;
    private List<ItemEntrance> medicalServiceConfigurationList;
    /**
     * Filled the same way as the two service lists, but kept separate so each can be shown as its
     * own group.
     */
    private List<ItemEntrance> myEquityConfigurationList;

    public List<ItemEntrance> getHealthServiceConfigurationList() {
        return healthServiceConfigurationList;
    }

    public List<ItemEntrance> getMedicalServiceConfigurationList() {
        return medicalServiceConfigurationList;
    }

    public List<ItemEntrance> getMyEquityConfigurationList() {
        return myEquityConfigurationList;
    }

    public void setHealthServiceConfigurationList(List<ItemEntrance> healthServiceConfigurationList) {
        this.healthServiceConfigurationList = healthServiceConfigurationList;
    }

    public void setMedicalServiceConfigurationList(List<ItemEntrance> medicalServiceConfigurationList) {
        this.medicalServiceConfigurationList = medicalServiceConfigurationList;
    }

    public void setMyEquityConfigurationList(List<ItemEntrance> myEquityConfigurationList) {
        this.myEquityConfigurationList = myEquityConfigurationList;
    }

}
