/*
 * Holds four externally configured strings: three for physical exam appointment, report and
 * payment domain, and one for a training system, each with a plain getter and setter.
 */
package com.module.data.model;

public class ExternalConfigUrl {

    /**
     * Every field starts null, and nothing here checks that a stored value is a well-formed URL,
     * so callers receive whatever string was set.
     */
    public String externalPhysicalExamAppointmentUrl;
    public String externalPhysicalExamReportUrl;

    /**
     * Stored exactly as given; nothing in this class adds a scheme or path to it.
     */
    public String externalPhysicalExamWechatPaymentDomain;

    public String yunXueTangTrainingSystemUrl;

    public String getExternalPhysicalExamAppointmentUrl() {
        return externalPhysicalExamAppointmentUrl;
    }

    public String getExternalPhysicalExamReportUrl() {
        return externalPhysicalExamReportUrl;
    }

    public String getExternalPhysicalExamWechatPaymentDomain() {
        return externalPhysicalExamWechatPaymentDomain;
    }

    public String getYunXueTangTrainingSystemUrl() {
        return yunXueTangTrainingSystemUrl;
    }

    public void setExternalPhysicalExamAppointmentUrl(String externalPhysicalExamAppointmentUrl) {
        this.externalPhysicalExamAppointmentUrl = externalPhysicalExamAppointmentUrl;
    }

    public void setExternalPhysicalExamReportUrl(String externalPhysicalExamReportUrl) {
        this.externalPhysicalExamReportUrl = externalPhysicalExamReportUrl;
    }

    public void setExternalPhysicalExamWechatPaymentDomain(String externalPhysicalExamWechatPaymentDomain) {
        this.externalPhysicalExamWechatPaymentDomain = externalPhysicalExamWechatPaymentDomain;
    }

    public void setYunXueTangTrainingSystemUrl(String yunXueTangTrainingSystemUrl) {
        this.yunXueTangTrainingSystemUrl = yunXueTangTrainingSystemUrl;
    }

    /**
     * Prints only the two physical exam URLs, so the payment domain and the training system URL
     * never appear in this output.
     */
    @Override
    public String toString() {
        return "ExternalConfigUrl{" +
                "externalPhysicalExamAppointmentUrl='" + externalPhysicalExamAppointmentUrl + '\'' +
                ", externalPhysicalExamReportUrl='" + externalPhysicalExamReportUrl + '\'' +
                '}';
    }
}
