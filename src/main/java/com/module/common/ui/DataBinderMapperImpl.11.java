package com.module.common.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 275 is only an initial capacity. The array grows if more layouts are added.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(275);

  /**
   * Only static members are declared here, so the class is used through its statics and is never
   * instantiated.
   */
  public abstract static class BindingKeys {
    /**
     * Capacity 1592 gives one slot for every id from 0 to 1591, so the map does not need to grow
     * once all ids are registered. This is only an initial size: more entries still fit.
     */
    public static final SparseArray<String> bindingNames = new SparseArray<String>(1592);

    // Registers the binding variable names for ids 1500 to 1591.
    public static void initVariableNames() {
      // SparseArray keeps its keys sorted, so putting them in ascending order appends each entry
      // without shifting earlier ones. A repeated key replaces the old name, so calling this
      // method again leaves the same contents.
      bindingNames.put(1500, "url2");
      bindingNames.put(1501, "user");
      bindingNames.put(1502, "userStatus");
      bindingNames.put(1503, "userVipInfoIsActive");
      bindingNames.put(1504, "userXIDNotEmpty");
      bindingNames.put(1505, "validLength");
      bindingNames.put(1506, "value");
      bindingNames.put(1507, "valueColor");
      bindingNames.put(1508, "valueIllegal");
      bindingNames.put(1509, "valueSize");
      bindingNames.put(1510, "valueTextColor");
      bindingNames.put(1511, "valueTextSize");
      bindingNames.put(1512, "verifyCode");
      bindingNames.put(1513, "videoAlias");
      bindingNames.put(1514, "videoMode");
      bindingNames.put(1515, "videoMuted");
      bindingNames.put(1516, "videoService");
      bindingNames.put(1517, "videoVisit");
      bindingNames.put(1518, "viewCount");
      bindingNames.put(1519, "viewModel");
      bindingNames.put(1520, "viewdCount");
      bindingNames.put(1521, "viewedCount");
      bindingNames.put(1522, "visible");
      bindingNames.put(1523, "visibleItemCount");
      bindingNames.put(1524, "visit");
      bindingNames.put(1525, "visitBegin");
      bindingNames.put(1526, "visitBillFree");
      bindingNames.put(1527, "visitBillItemStatusId");
      bindingNames.put(1528, "visitBillRefund");
      bindingNames.put(1529, "visitCanceled");
      bindingNames.put(1530, "visitChatId");
      bindingNames.put(1531, "visitCompositeStatusId");
      bindingNames.put(1532, "visitCompositeStatusName");
      bindingNames.put(1533, "visitDepartmentName");
      bindingNames.put(1534, "visitDescription");
      bindingNames.put(1535, "visitEnd");
      bindingNames.put(1536, "visitHasBeenReceived");
      // "visitID" and "visitId" differ only in case. They are separate variables with separate
      // ids, so neither entry may be dropped as a duplicate.
      bindingNames.put(1537, "visitID");
      bindingNames.put(1538, "visitId");
      bindingNames.put(1539, "visitInfo");
      bindingNames.put(1540, "visitNoteList");
      bindingNames.put(1541, "visitNoteManageAlias");
      bindingNames.put(1542, "visitNoteManagePointEnabled");
      bindingNames.put(1543, "visitNotePointDetails");
      bindingNames.put(1544, "visitOrganizationName");
      bindingNames.put(1545, "visitPatient");
      bindingNames.put(1546, "visitPatientBillXID");
      bindingNames.put(1547, "visitPay");
      bindingNames.put(1548, "visitPayMethodXID");
      bindingNames.put(1549, "visitRateHint");
      bindingNames.put(1550, "visitRated");
      bindingNames.put(1551, "visitReason");
      bindingNames.put(1552, "visitSourceTypeName");
      bindingNames.put(1553, "visitStarted");
      bindingNames.put(1554, "visitStatusId");
      bindingNames.put(1555, "visitStatusXID");
      bindingNames.put(1556, "visitSubdepartmentName");
      bindingNames.put(1557, "visitSummary");
      bindingNames.put(1558, "visitTimePrefix");
      bindingNames.put(1559, "visitTimestamp");
      bindingNames.put(1560, "visitType");
      bindingNames.put(1561, "visitTypeId");
      bindingNames.put(1562, "visitTypeName");
      bindingNames.put(1563, "visitTypeXID");
      bindingNames.put(1564, "visitXID");
      bindingNames.put(1565, "voiceEnable");
      bindingNames.put(1566, "voiceEnabled");
      bindingNames.put(1567, "voidEnabled");
      bindingNames.put(1568, "voidReason");
      bindingNames.put(1569, "volume");
      bindingNames.put(1570, "waitToPay");
      bindingNames.put(1571, "wakeupTime");
      bindingNames.put(1572, "ward");
      bindingNames.put(1573, "wardName");
      bindingNames.put(1574, "warmPrompt");
      bindingNames.put(1575, "warmTips");
      bindingNames.put(1576, "warn");
      bindingNames.put(1577, "warning");
      bindingNames.put(1578, "watchFans");
      bindingNames.put(1579, "watched");
      bindingNames.put(1580, "weChatLoginEnabled");
      bindingNames.put(1581, "weekData");
      bindingNames.put(1582, "weekDay");
      bindingNames.put(1583, "weight");
      bindingNames.put(1584, "weightRecord");
      bindingNames.put(1585, "welcome");
      bindingNames.put(1586, "width");
      bindingNames.put(1587, "workspace");
      // "xID" here is a separate variable from "visitXID" and the other XID-suffixed names.
      bindingNames.put(1588, "xID");
      bindingNames.put(1589, "xidVisitID");
      bindingNames.put(1590, "xidVisitSurveyStatus");
      bindingNames.put(1591, "year");
    }
  }
}
