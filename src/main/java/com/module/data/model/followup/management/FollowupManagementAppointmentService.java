/*
 * Plain mutable holder tying a provider name to a visit id and a chat id. Its accessors read and
 * write the three fields directly, with no checks, and each field stays null until it is set.
 */
package com.module.data.model.followup.management;

public class FollowupManagementAppointmentService {
    private String providerName;
    private String visitId;
    private String chatId;

    public String getChatId() {
        return chatId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
