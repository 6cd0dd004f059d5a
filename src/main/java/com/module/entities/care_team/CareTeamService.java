/*
 * Base entry for a care team service with a name, a count, a home-visit flag and an introduction;
 * CareTeamPlanService builds on it.
 */
package com.module.entities.care_team;

import androidx.databinding.BaseObservable;

public class CareTeamService extends BaseObservable {
    /**
     * The count is a primitive int and visitService is a boolean, so they read 0 and false until
     * set.
     */
    private String serviceName;
    /**
     * 服务量
     */
    private int count;
    /**
     * 是否上门服务
     */
    private boolean visitService;
    /**
     * 服务介绍
     */
    private String serviceIntroduce;

    public int getCount() {
        return count;
    }

    public String getServiceIntroduce() {
        return serviceIntroduce;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isVisitService() {
        return visitService;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setServiceIntroduce(String serviceIntroduce) {
        this.serviceIntroduce = serviceIntroduce;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setVisitService(boolean visitService) {
        this.visitService = visitService;
    }
}
