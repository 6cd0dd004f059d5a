/*
 * Consultation state for one visit: its visit and chat room IDs and two flags. Both flags default
 * to false and both IDs to null until set.
 */
package com.module.entities.health_counsel;

public class HealthCounsel {
    private String visitId;         //就诊单ID
    private String chatId;          //聊天室ID
    private boolean serviceEnable;  //服务是否有效
    /**
     * Accessors drop the is prefix, so the bean property is showHealthConsultation while the field
     * keeps it.
     */
    private boolean isShowHealthConsultation; //是否点亮该服务

    public String getChatId() {
        return chatId;
    }

    public String getVisitId() {
        return visitId;
    }

    public boolean isServiceEnable() {
        return serviceEnable;
    }

    public boolean isShowHealthConsultation() {
        return isShowHealthConsultation;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setServiceEnable(boolean serviceEnable) {
        this.serviceEnable = serviceEnable;
    }

    public void setShowHealthConsultation(boolean showHealthConsultation) {
        isShowHealthConsultation = showHealthConsultation;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
