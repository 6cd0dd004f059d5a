/*
 * Holds search filters for organizations: an address unit XID, a name and a data range type
 * number.
 */
package com.module.data.http.request;

public class SearchOrganizationRequest {
    /**
     * Named values for dataRangeType. The field defaults to 0, which matches neither value, until
     * setDataRangeType is called.
     */
    public static final int RANGE_TYPE_INTERNAL = 1; //内部
    public static final int RANGE_TYPE_EXTERNAL = 2; //外部
    private String addressUnitXID;
    private int dataRangeType;
    private String name;

    public String getAddressUnitXID() {
        return addressUnitXID;
    }

    public int getDataRangeType() {
        return dataRangeType;
    }

    public String getName() {
        return name;
    }

    public void setAddressUnitXID(String addressUnitXID) {
        this.addressUnitXID = addressUnitXID;
    }

    public void setDataRangeType(int dataRangeType) {
        this.dataRangeType = dataRangeType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
