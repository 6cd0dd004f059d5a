/*
 * Carries paging and filter values for a provider search: page size and index, an extra offset,
 * query text, an appointment date-time string and length, and a recommend flag. Every field is
 * written by its setter and read back exactly as stored. toString lists all seven fields in one
 * string.
 */
package com.module.data.http.request;

public class SearchConsultationProviderRequest {

    /**
     * These ints default to 0, and nothing here checks them, so a zero or negative page size
     * passes through unchanged.
     */
    private int pageSize, pageIndex, privateOffset;
    private String queryCriteria, appointmentDateTime;
    /**
     * Defaults to false until setRecommend is called.
     */
    private boolean recommend;
    private int appointmentLength;

    /**
     * String fields are wrapped in quotes in the output, while the numbers and the flag are not. A
     * null string prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "SearchConsultationProviderRequest{" +
                "pageSize=" + pageSize +
                ", pageIndex=" + pageIndex +
                ", queryCriteria='" + queryCriteria + '\'' +
                ", privateOffset=" + privateOffset +
                ", recommend=" + recommend +
                ", appointmentDateTime='" + appointmentDateTime + '\'' +
                ", appointmentLength=" + appointmentLength +
                '}';
    }

    public String getAppointmentDateTime() {
        return appointmentDateTime;
    }

    public int getAppointmentLength() {
        return appointmentLength;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPrivateOffset() {
        return privateOffset;
    }

    public String getQueryCriteria() {
        return queryCriteria;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setAppointmentDateTime(String appointmentDateTime) {
        this.appointmentDateTime = appointmentDateTime;
    }

    public void setAppointmentLength(int appointmentLength) {
        this.appointmentLength = appointmentLength;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPrivateOffset(int privateOffset) {
        this.privateOffset = privateOffset;
    }

    public void setQueryCriteria(String queryCriteria) {
        this.queryCriteria = queryCriteria;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }
}
