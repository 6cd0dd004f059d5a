/*
 * Holds consultation settings as plain fields with getters, setters and a toString for logging,
 * and computes nothing from them.
 */
package com.module.data.model.visit.consultation;

public class ConsultationVisitConfig {
    /**
     * Int settings default to 0 when never set, and no range is enforced, so a zero or negative
     * limit is stored as given.
     */
    private int appointmentTimeLimit;
    /**
     * The price is kept as a string, so it is neither parsed nor rounded here and may hold
     * whatever text was set.
     */
    private String consultationPrice;
    private int maxAttendanceNumber;
    private int recommendationTimeLength;
    private String serviceIntroduction;

    /**
     * Prints the fields in an order that differs from their declaration; the price and
     * introduction appear quoted, and the numbers appear bare.
     */
    @Override
    public String toString() {
        return "ConsultationVisitConfig{" +
                "maxAttendanceNumber=" + maxAttendanceNumber +
                ", appointmentTimeLimit=" + appointmentTimeLimit +
                ", consultationPrice='" + consultationPrice + '\'' +
                ", recommendationTimeLength=" + recommendationTimeLength +
                ", serviceIntroduction='" + serviceIntroduction + '\'' +
                '}';
    }

    public int getAppointmentTimeLimit() {
        return appointmentTimeLimit;
    }

    public String getConsultationPrice() {
        return consultationPrice;
    }

    public int getMaxAttendanceNumber() {
        return maxAttendanceNumber;
    }

    public int getRecommendationTimeLength() {
        return recommendationTimeLength;
    }

    public String getServiceIntroduction() {
        return serviceIntroduction;
    }

    public void setAppointmentTimeLimit(int appointmentTimeLimit) {
        this.appointmentTimeLimit = appointmentTimeLimit;
    }

    public void setConsultationPrice(String consultationPrice) {
        this.consultationPrice = consultationPrice;
    }

    public void setMaxAttendanceNumber(int maxAttendanceNumber) {
        this.maxAttendanceNumber = maxAttendanceNumber;
    }

    public void setRecommendationTimeLength(int recommendationTimeLength) {
        this.recommendationTimeLength = recommendationTimeLength;
    }

    public void setServiceIntroduction(String serviceIntroduction) {
        this.serviceIntroduction = serviceIntroduction;
    }
}
