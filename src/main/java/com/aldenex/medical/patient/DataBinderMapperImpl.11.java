package com.aldenex.medical.patient;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds two static lookup tables shared by every instance: one for layout ids and one from binding
 * variable ids to property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The initial capacity of 230 only sizes the backing arrays, which grow if more entries are
     * put. SparseIntArray.get returns 0 for a missing key unless a default is passed, so a stored
     * 0 looks the same as an absent layout.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

    /**
     * Abstract, so it cannot be created directly. Its only state is the static sNames table, so
     * callers reach it through the class.
     */
    public abstract static class BindingNames {
        /**
         * A capacity of 1983 is one more than the highest id put below (1982). That is enough room
         * for a dense run of keys 0 to 1982 without the arrays being reallocated. get returns null
         * for an id that has no entry, so a lookup outside the filled range yields null, not an
         * exception.
         */
        public static final SparseArray<String> sNames = new SparseArray<>(1983);

        // Binding variable ids 1500 to 1982 and their property names.
        public static void populateNames2() {
            // Ids rise by exactly one per line and follow the names in plain character-code order,
            // so uppercase letters sort before lowercase ones. This block holds 1982 - 1500 + 1 =
            // 483 entries. Because each key is larger than any key put before it in this method,
            // each put lands at the end of SparseArray's sorted key array with no shifting. Adding
            // a name in the middle while keeping the order would shift every later id by one, and
            // every place that refers to those ids would have to change with it. Calling this
            // method again is harmless, because put on an existing key replaces the value.
            BindingNames.sNames.put(1500, "showInpatient");
            BindingNames.sNames.put(1501, "showInput");
            BindingNames.sNames.put(1502, "showInspectItem");
            BindingNames.sNames.put(1503, "showInstrImage");
            BindingNames.sNames.put(1504, "showInterpret");
            BindingNames.sNames.put(1505, "showInterveneAction");
            BindingNames.sNames.put(1506, "showLastVisit");
            BindingNames.sNames.put(1507, "showLastVisitRecord");
            BindingNames.sNames.put(1508, "showLeft");
            BindingNames.sNames.put(1509, "showLeftIcon");
            BindingNames.sNames.put(1510, "showLeftText");
            BindingNames.sNames.put(1511, "showLeftTextDrawableStart");
            BindingNames.sNames.put(1512, "showLevel");
            BindingNames.sNames.put(1513, "showListEmpty");
            BindingNames.sNames.put(1514, "showLogo");
            BindingNames.sNames.put(1515, "showMallLabel");
            BindingNames.sNames.put(1516, "showManagementPlanNotify");
            BindingNames.sNames.put(1517, "showMarginTop");
            BindingNames.sNames.put(1518, "showMaritalStatus");
            BindingNames.sNames.put(1519, "showMaterial");
            BindingNames.sNames.put(1520, "showMedicalCardBarCode");
            BindingNames.sNames.put(1521, "showMedicalCardId");
            BindingNames.sNames.put(1522, "showMedicalCardLayout");
            BindingNames.sNames.put(1523, "showMedicalOrderType");
            BindingNames.sNames.put(1524, "showMedicalRecord");
            BindingNames.sNames.put(1525, "showMedicationInstructionUrl");
            BindingNames.sNames.put(1526, "showMedicationOrder");
            BindingNames.sNames.put(1527, "showMedicationProviderName");
            BindingNames.sNames.put(1528, "showMember");
            BindingNames.sNames.put(1529, "showMemberInfo");
            BindingNames.sNames.put(1530, "showMessage");
            BindingNames.sNames.put(1531, "showMore");
            BindingNames.sNames.put(1532, "showMoreBrowse");
            BindingNames.sNames.put(1533, "showMsg");
            BindingNames.sNames.put(1534, "showMultiTab");
            // "showMsg" (1533) and "showMessage" (1530) are separate entries with separate ids.
            // Similar names here are never merged.
            BindingNames.sNames.put(1535, "showMyMember");
            BindingNames.sNames.put(1536, "showMyRight");
            BindingNames.sNames.put(1537, "showNarrative");
            BindingNames.sNames.put(1538, "showNarrativeLastChangeTime");
            BindingNames.sNames.put(1539, "showNegative");
            BindingNames.sNames.put(1540, "showNegativeButton");
            BindingNames.sNames.put(1541, "showNormalLayout");
            BindingNames.sNames.put(1542, "showNotFinish");
            BindingNames.sNames.put(1543, "showNucleicAcidCode");
            BindingNames.sNames.put(1544, "showNucleicAcidLayout");
            BindingNames.sNames.put(1545, "showOccupation");
            BindingNames.sNames.put(1546, "showOcr");
            BindingNames.sNames.put(1547, "showOnePass");
            BindingNames.sNames.put(1548, "showOnlineMedicalRecord");
            BindingNames.sNames.put(1549, "showOnlineSer");
            BindingNames.sNames.put(1550, "showOrganization");
            BindingNames.sNames.put(1551, "showOrganizationDesc");
            BindingNames.sNames.put(1552, "showOutpatient");
            // "showPDF" gets 1553 but "showPdf" gets 1570, because 'D' (0x44) sorts before 'a'
            // (0x61) while 'd' (0x64) sorts after it. The two are distinct keys with distinct ids.
            BindingNames.sNames.put(1553, "showPDF");
            BindingNames.sNames.put(1554, "showPackageType");
            BindingNames.sNames.put(1555, "showPaidCourse");
            BindingNames.sNames.put(1556, "showPatient");
            BindingNames.sNames.put(1557, "showPatientHisBarCode");
            BindingNames.sNames.put(1558, "showPatientHisId");
            BindingNames.sNames.put(1559, "showPatientHisIdBarCode");
            BindingNames.sNames.put(1560, "showPatientHisLayout");
            BindingNames.sNames.put(1561, "showPatientReport");
            BindingNames.sNames.put(1562, "showPatientUpdateBtn");
            BindingNames.sNames.put(1563, "showPay");
            BindingNames.sNames.put(1564, "showPayBtn");
            BindingNames.sNames.put(1565, "showPayCategory");
            BindingNames.sNames.put(1566, "showPayment");
            BindingNames.sNames.put(1567, "showPaymentLayout");
            BindingNames.sNames.put(1568, "showPaymentType");
            BindingNames.sNames.put(1569, "showPaymentTypeOnline");
            // Case-only twin of "showPDF" at 1553. A lookup must use the exact case to get the
            // intended id.
            BindingNames.sNames.put(1570, "showPdf");
            BindingNames.sNames.put(1571, "showPersonalAppointment");
            BindingNames.sNames.put(1572, "showPersonalRecord");
            BindingNames.sNames.put(1573, "showPhone");
            BindingNames.sNames.put(1574, "showPhoneAndAddress");
            BindingNames.sNames.put(1575, "showPhoneNum");
            BindingNames.sNames.put(1576, "showPhoneNumber");
            BindingNames.sNames.put(1577, "showPhysical");
            BindingNames.sNames.put(1578, "showPlanTitle");
            BindingNames.sNames.put(1579, "showPoint");
            BindingNames.sNames.put(1580, "showPointsExchangeEmpty");
            BindingNames.sNames.put(1581, "showPointsTaskEmpty");
            BindingNames.sNames.put(1582, "showPositive");
            BindingNames.sNames.put(1583, "showPositiveButton");
            BindingNames.sNames.put(1584, "showProblem");
            BindingNames.sNames.put(1585, "showProcedure");
            BindingNames.sNames.put(1586, "showProcessProvider");
            BindingNames.sNames.put(1587, "showProvider");
            BindingNames.sNames.put(1588, "showProviderStopBtn");
            BindingNames.sNames.put(1589, "showPublishUser");
            BindingNames.sNames.put(1590, "showQuickEntry");
            BindingNames.sNames.put(1591, "showRating");
            BindingNames.sNames.put(1592, "showReCreate");
            BindingNames.sNames.put(1593, "showReNew");
            BindingNames.sNames.put(1594, "showReason");
            BindingNames.sNames.put(1595, "showRecordSummaryEnabled");
            BindingNames.sNames.put(1596, "showRecordTitle");
            BindingNames.sNames.put(1597, "showRect");
            BindingNames.sNames.put(1598, "showRecycler");
            BindingNames.sNames.put(1599, "showRedDot");
            BindingNames.sNames.put(1600, "showRefuseReason");
            BindingNames.sNames.put(1601, "showRemoveAction");
            BindingNames.sNames.put(1602, "showReport");
            BindingNames.sNames.put(1603, "showRepostImage");
            BindingNames.sNames.put(1604, "showRequire");
            BindingNames.sNames.put(1605, "showRequired");
            BindingNames.sNames.put(1606, "showRescheduleBtn");
            BindingNames.sNames.put(1607, "showReservedParent");
            BindingNames.sNames.put(1608, "showResidentID");
            BindingNames.sNames.put(1609, "showRight");
            BindingNames.sNames.put(1610, "showRightIcon");
            BindingNames.sNames.put(1611, "showRightText");
            BindingNames.sNames.put(1612, "showRightTopIcon");
            BindingNames.sNames.put(1613, "showRunningMan");
            BindingNames.sNames.put(1614, "showScreen");
            BindingNames.sNames.put(1615, "showSelect");
            BindingNames.sNames.put(1616, "showSelected");
            BindingNames.sNames.put(1617, "showSelectionHospitalCard");
            BindingNames.sNames.put(1618, "showSendTime");
            BindingNames.sNames.put(1619, "showServicePackage");
            BindingNames.sNames.put(1620, "showServices");
            BindingNames.sNames.put(1621, "showShortVideo");
            BindingNames.sNames.put(1622, "showSingleTab");
            BindingNames.sNames.put(1623, "showSocialSecurity");
            BindingNames.sNames.put(1624, "showStatus");
            BindingNames.sNames.put(1625, "showStatusFilter");
            BindingNames.sNames.put(1626, "showStep");
            BindingNames.sNames.put(1627, "showStepAuth");
            BindingNames.sNames.put(1628, "showStepRankLayout");
            BindingNames.sNames.put(1629, "showStepRecordReminder");
            BindingNames.sNames.put(1630, "showSubDepartment");
            BindingNames.sNames.put(1631, "showSubNegative");
            BindingNames.sNames.put(1632, "showSubOrganization");
            BindingNames.sNames.put(1633, "showSubPositive");
            BindingNames.sNames.put(1634, "showSummaryEditable");
            BindingNames.sNames.put(1635, "showSwitch");
            BindingNames.sNames.put(1636, "showSwitchArea");
            BindingNames.sNames.put(1637, "showSwitchCode");
            BindingNames.sNames.put(1638, "showSwitchOrganization");
            BindingNames.sNames.put(1639, "showSwitchPatient");
            BindingNames.sNames.put(1640, "showSymptoms");
            BindingNames.sNames.put(1641, "showTab");
            BindingNames.sNames.put(1642, "showTabFunctionColumn");
            BindingNames.sNames.put(1643, "showTabLayout");
            BindingNames.sNames.put(1644, "showTable");
            BindingNames.sNames.put(1645, "showTagLayout");
            BindingNames.sNames.put(1646, "showTeamAppointment");
            BindingNames.sNames.put(1647, "showTestOrder");
            BindingNames.sNames.put(1648, "showText");
            BindingNames.sNames.put(1649, "showTime");
            BindingNames.sNames.put(1650, "showTitle");
            BindingNames.sNames.put(1651, "showTitleDrawable");
            BindingNames.sNames.put(1652, "showTitleDrawableStart");
            BindingNames.sNames.put(1653, "showTitleLayout");
            BindingNames.sNames.put(1654, "showTitleSearch");
            BindingNames.sNames.put(1655, "showToOrganization");
            BindingNames.sNames.put(1656, "showTop");
            BindingNames.sNames.put(1657, "showTopDivider");
            BindingNames.sNames.put(1658, "showTopFreeClinicTag");
            BindingNames.sNames.put(1659, "showTopSpace");
            BindingNames.sNames.put(1660, "showTopTip");
            BindingNames.sNames.put(1661, "showTopUploadReason");
            BindingNames.sNames.put(1662, "showTopic");
            BindingNames.sNames.put(1663, "showTopicAction");
            BindingNames.sNames.put(1664, "showTopicSelect");
            BindingNames.sNames.put(1665, "showUpdateButton");
            BindingNames.sNames.put(1666, "showUpdateHealthCard");
            BindingNames.sNames.put(1667, "showUpdateVisit");
            BindingNames.sNames.put(1668, "showVerifyCode");
            BindingNames.sNames.put(1669, "showVisitCode");
            BindingNames.sNames.put(1670, "showVisitData");
            BindingNames.sNames.put(1671, "showVisitField");
            BindingNames.sNames.put(1672, "showVisitInfo");
            BindingNames.sNames.put(1673, "showVisitRecord");
            BindingNames.sNames.put(1674, "showVoice");
            BindingNames.sNames.put(1675, "showWarning");
            BindingNames.sNames.put(1676, "showWatched");
            BindingNames.sNames.put(1677, "showWatchedMore");
            BindingNames.sNames.put(1678, "signatureEnabled");
            BindingNames.sNames.put(1679, "signatured");
            BindingNames.sNames.put(1680, "singleDate");
            BindingNames.sNames.put(1681, "singleImage");
            BindingNames.sNames.put(1682, "singleInput");
            BindingNames.sNames.put(1683, "singleMediaUrl");
            BindingNames.sNames.put(1684, "singleType");
            BindingNames.sNames.put(1685, "singleWard");
            BindingNames.sNames.put(1686, "site");
            BindingNames.sNames.put(1687, "siteName");
            BindingNames.sNames.put(1688, "size");
            BindingNames.sNames.put(1689, "sleepRecord");
            BindingNames.sNames.put(1690, "sortFilter");
            BindingNames.sNames.put(1691, "specialService");
            BindingNames.sNames.put(1692, "specialSymptomEnabled");
            BindingNames.sNames.put(1693, "specialSymptoms");
            BindingNames.sNames.put(1694, "specialty");
            BindingNames.sNames.put(1695, "specification");
            BindingNames.sNames.put(1696, "specificationMore");
            BindingNames.sNames.put(1697, "sport");
            BindingNames.sNames.put(1698, "sportProposal");
            BindingNames.sNames.put(1699, "sportType");
            BindingNames.sNames.put(1700, "starColor");
            BindingNames.sNames.put(1701, "starVisibility");
            BindingNames.sNames.put(1702, "startDate");
            BindingNames.sNames.put(1703, "startPage");
            BindingNames.sNames.put(1704, "startPoint");
            BindingNames.sNames.put(1705, "startTime");
            BindingNames.sNames.put(1706, "state");
            BindingNames.sNames.put(1707, "status");
            BindingNames.sNames.put(1708, "statusActionProviderVisible");
            BindingNames.sNames.put(1709, "statusBarDarkId");
            BindingNames.sNames.put(1710, "statusCode");
            BindingNames.sNames.put(1711, "statusHintPatient");
            BindingNames.sNames.put(1712, "statusHintProvider");
            BindingNames.sNames.put(1713, "statusId");
            BindingNames.sNames.put(1714, "statusName");
            BindingNames.sNames.put(1715, "statusTag");
            BindingNames.sNames.put(1716, "statusTitle");
            BindingNames.sNames.put(1717, "statusXID");
            BindingNames.sNames.put(1718, "step");
            BindingNames.sNames.put(1719, "stepAuthText");
            BindingNames.sNames.put(1720, "stepRank");
            // A shorter name sorts before any name it is a prefix of, so "stepRank" (1720) comes
            // before "stepRank1" to "stepRank3" (1721 to 1723).
            BindingNames.sNames.put(1721, "stepRank1");
            BindingNames.sNames.put(1722, "stepRank2");
            BindingNames.sNames.put(1723, "stepRank3");
            BindingNames.sNames.put(1724, "stepRankEnable");
            BindingNames.sNames.put(1725, "stepRecordReminder");
            BindingNames.sNames.put(1726, "stepText");
            BindingNames.sNames.put(1727, "stock");
            BindingNames.sNames.put(1728, "structurePhysicalReport");
            BindingNames.sNames.put(1729, "subContent");
            BindingNames.sNames.put(1730, "subDepartmentName");
            BindingNames.sNames.put(1731, "subNegativeBackground");
            BindingNames.sNames.put(1732, "subNegativeBgTintColor");
            BindingNames.sNames.put(1733, "subNegativeEnabled");
            BindingNames.sNames.put(1734, "subNegativeIcon");
            BindingNames.sNames.put(1735, "subNegativeText");
            BindingNames.sNames.put(1736, "subNegativeTextColor");
            BindingNames.sNames.put(1737, "subNegativeTextSize");
            BindingNames.sNames.put(1738, "subOrganization");
            BindingNames.sNames.put(1739, "subOrganizationItemMap");
            BindingNames.sNames.put(1740, "subOrganizationRequired");
            BindingNames.sNames.put(1741, "subPositiveBackground");
            BindingNames.sNames.put(1742, "subPositiveBgTintColor");
            BindingNames.sNames.put(1743, "subPositiveEnabled");
            BindingNames.sNames.put(1744, "subPositiveIcon");
            BindingNames.sNames.put(1745, "subPositiveText");
            BindingNames.sNames.put(1746, "subPositiveTextColor");
            BindingNames.sNames.put(1747, "subPositiveTextSize");
            BindingNames.sNames.put(1748, "subServicePackage");
            BindingNames.sNames.put(1749, "submitDisabled");
            BindingNames.sNames.put(1750, "submitEnabled");
            BindingNames.sNames.put(1751, "submitTitle");
            BindingNames.sNames.put(1752, "suborganizationShrink");
            BindingNames.sNames.put(1753, "subsequentVisit");
            BindingNames.sNames.put(1754, "success");
            BindingNames.sNames.put(1755, "sugarBean");
            BindingNames.sNames.put(1756, "sugarChild");
            BindingNames.sNames.put(1757, "summary");
            BindingNames.sNames.put(1758, "summaryDate");
            BindingNames.sNames.put(1759, "summaryEnabled");
            BindingNames.sNames.put(1760, "supplement");
            BindingNames.sNames.put(1761, "supportReportInterpretation");
            BindingNames.sNames.put(1762, "surcharge");
            BindingNames.sNames.put(1763, "surchargeCount");
            // The spelling is kept as it stands. It is a separate key from the "sugar..." entries
            // above, and its position follows from its own letters ('r' after 'c' of "surcharge").
            BindingNames.sNames.put(1764, "surgarchildbean");
            BindingNames.sNames.put(1765, "survey");
            BindingNames.sNames.put(1766, "surveyIntroduction");
            BindingNames.sNames.put(1767, "surveyStatusComment");
            BindingNames.sNames.put(1768, "surveyStatusName");
            BindingNames.sNames.put(1769, "switchOrganizationDisabled");
            BindingNames.sNames.put(1770, "switchable");
            BindingNames.sNames.put(1771, "symptom");
            BindingNames.sNames.put(1772, "symptoms");
            BindingNames.sNames.put(1773, "synFail");
            BindingNames.sNames.put(1774, "synHisStatusId");
            BindingNames.sNames.put(1775, "systolicPressure");
            BindingNames.sNames.put(1776, "systolicPressureAbnormal");
            BindingNames.sNames.put(1777, "tab");
            BindingNames.sNames.put(1778, "tag");
            BindingNames.sNames.put(1779, "tagName");
            BindingNames.sNames.put(1780, "tagType");
            BindingNames.sNames.put(1781, "tagVisible");
            BindingNames.sNames.put(1782, "tags");
            BindingNames.sNames.put(1783, "take");
            BindingNames.sNames.put(1784, "target");
            BindingNames.sNames.put(1785, "targetDate");
            BindingNames.sNames.put(1786, "task");
            BindingNames.sNames.put(1787, "taskCount");
            BindingNames.sNames.put(1788, "taskGroup");
            BindingNames.sNames.put(1789, "taskGroupTime");
            BindingNames.sNames.put(1790, "tcmService");
            BindingNames.sNames.put(1791, "team");
            BindingNames.sNames.put(1792, "teamAppointment");
            BindingNames.sNames.put(1793, "telediagnosis");
            BindingNames.sNames.put(1794, "template");
            BindingNames.sNames.put(1795, "tentativeDeposit");
            BindingNames.sNames.put(1796, "text");
            BindingNames.sNames.put(1797, "textColorPrimary");
            BindingNames.sNames.put(1798, "textColorSecondary");
            BindingNames.sNames.put(1799, "textHeight");
            BindingNames.sNames.put(1800, "textSize");
            BindingNames.sNames.put(1801, "time");
            BindingNames.sNames.put(1802, "timeFilter");
            BindingNames.sNames.put(1803, "timeOutForEnterRoom");
            BindingNames.sNames.put(1804, "timeParameter");
            BindingNames.sNames.put(1805, "timeSlot");
            BindingNames.sNames.put(1806, "timeTypeXID");
            BindingNames.sNames.put(1807, "timer");
            BindingNames.sNames.put(1808, "tip");
            BindingNames.sNames.put(1809, "tipText");
            BindingNames.sNames.put(1810, "tips");
            BindingNames.sNames.put(1811, "title");
            BindingNames.sNames.put(1812, "titleAlias");
            BindingNames.sNames.put(1813, "titleColor");
            BindingNames.sNames.put(1814, "titleDisable");
            BindingNames.sNames.put(1815, "titleIcon");
            BindingNames.sNames.put(1816, "titleSize");
            BindingNames.sNames.put(1817, "titleText");
            BindingNames.sNames.put(1818, "titleTextColor");
            BindingNames.sNames.put(1819, "titleTextDrawable");
            BindingNames.sNames.put(1820, "titleTextDrawableStartId");
            BindingNames.sNames.put(1821, "toHospital");
            BindingNames.sNames.put(1822, "toOrganizationUnitId");
            BindingNames.sNames.put(1823, "toOrganizationUnitName");
            BindingNames.sNames.put(1824, "toProviderName");
            BindingNames.sNames.put(1825, "toSubOrganizationUnitName");
            BindingNames.sNames.put(1826, "todayScheduleTimes");
            BindingNames.sNames.put(1827, "todayScheduleTimesList");
            BindingNames.sNames.put(1828, "topAlias");
            BindingNames.sNames.put(1829, "topInfoEmpty");
            BindingNames.sNames.put(1830, "topMarginHor");
            BindingNames.sNames.put(1831, "topRecord");
            BindingNames.sNames.put(1832, "topSearch");
            BindingNames.sNames.put(1833, "topTip");
            BindingNames.sNames.put(1834, "topic");
            BindingNames.sNames.put(1835, "total");
            BindingNames.sNames.put(1836, "totalAmount");
            BindingNames.sNames.put(1837, "totalBillChecked");
            BindingNames.sNames.put(1838, "totalCount");
            BindingNames.sNames.put(1839, "track");
            BindingNames.sNames.put(1840, "transfer");
            BindingNames.sNames.put(1841, "treatmentBean");
            BindingNames.sNames.put(1842, "treatmentOrder");
            // The underscore (0x5F) sorts after every uppercase letter and before every lowercase
            // one. That is why "treatment_method" (1843) follows "treatmentBean" and
            // "treatmentOrder".
            BindingNames.sNames.put(1843, "treatment_method");
            BindingNames.sNames.put(1844, "trend");
            BindingNames.sNames.put(1845, "txtColor");
            BindingNames.sNames.put(1846, "type");
            BindingNames.sNames.put(1847, "typeBg");
            BindingNames.sNames.put(1848, "typeFilter");
            BindingNames.sNames.put(1849, "typeId");
            BindingNames.sNames.put(1850, "typeName");
            BindingNames.sNames.put(1851, "typeSize");
            BindingNames.sNames.put(1852, "typeXID");
            // 'I' (0x49) sorts before 'n' (0x6E), so "uIDisplayName" takes 1853, ahead of every
            // "un..." name.
            BindingNames.sNames.put(1853, "uIDisplayName");
            BindingNames.sNames.put(1854, "unActivationStatus");
            BindingNames.sNames.put(1855, "unPay");
            BindingNames.sNames.put(1856, "unPayList");
            BindingNames.sNames.put(1857, "unRead");
            // "unReadCount" (1858) and "unreadCount" (1864) differ only in case, so they hold
            // different ids. The uppercase 'R' puts the first one earlier.
            BindingNames.sNames.put(1858, "unReadCount");
            BindingNames.sNames.put(1859, "unSelectedPersonalHistory");
            BindingNames.sNames.put(1860, "unionHealthRecordAlias");
            BindingNames.sNames.put(1861, "unit");
            BindingNames.sNames.put(1862, "unitName");
            BindingNames.sNames.put(1863, "unknownType");
            BindingNames.sNames.put(1864, "unreadCount");
            BindingNames.sNames.put(1865, "unreadNum");
            BindingNames.sNames.put(1866, "updateDate");
            BindingNames.sNames.put(1867, "uploadHint");
            BindingNames.sNames.put(1868, "uploadLabel");
            BindingNames.sNames.put(1869, "uploadLabelTitle");
            BindingNames.sNames.put(1870, "uploadMedicRecord");
            BindingNames.sNames.put(1871, "uploadPhysicalReport");
            BindingNames.sNames.put(1872, "uploadReport");
            BindingNames.sNames.put(1873, "uploadTitle");
            BindingNames.sNames.put(1874, "uri");
            BindingNames.sNames.put(1875, "urinary");
            BindingNames.sNames.put(1876, "urinaryDetail");
            BindingNames.sNames.put(1877, "urine");
            BindingNames.sNames.put(1878, "urineItem");
            BindingNames.sNames.put(1879, "url");
            // "url1" and "url2" follow "url" by the same prefix rule as the stepRank entries.
            BindingNames.sNames.put(1880, "url1");
            BindingNames.sNames.put(1881, "url2");
            BindingNames.sNames.put(1882, "useEnterpriseHealthHome");
            BindingNames.sNames.put(1883, "user");
            BindingNames.sNames.put(1884, "userStatus");
            BindingNames.sNames.put(1885, "userVipInfoIsActive");
            BindingNames.sNames.put(1886, "userXIDNotEmpty");
            BindingNames.sNames.put(1887, "validCount");
            BindingNames.sNames.put(1888, "validLength");
            BindingNames.sNames.put(1889, "value");
            BindingNames.sNames.put(1890, "valueColor");
            BindingNames.sNames.put(1891, "valueIllegal");
            BindingNames.sNames.put(1892, "valueSize");
            BindingNames.sNames.put(1893, "valueTextColor");
            BindingNames.sNames.put(1894, "valueTextSize");
            BindingNames.sNames.put(1895, "verifyCode");
            BindingNames.sNames.put(1896, "verifyCodeLogin");
            BindingNames.sNames.put(1897, "verifyTel");
            BindingNames.sNames.put(1898, "videoAlias");
            BindingNames.sNames.put(1899, "videoMode");
            BindingNames.sNames.put(1900, "videoMuted");
            BindingNames.sNames.put(1901, "videoService");
            BindingNames.sNames.put(1902, "videoVisit");
            BindingNames.sNames.put(1903, "viewCount");
            BindingNames.sNames.put(1904, "viewModel");
            // "viewdCount" (1905) and "viewedCount" (1906) are two distinct names with two ids.
            // Renaming either one would change which id a lookup returns.
            BindingNames.sNames.put(1905, "viewdCount");
            BindingNames.sNames.put(1906, "viewedCount");
            BindingNames.sNames.put(1907, "visible");
            BindingNames.sNames.put(1908, "visibleItemCount");
            BindingNames.sNames.put(1909, "visit");
            BindingNames.sNames.put(1910, "visitBegin");
            BindingNames.sNames.put(1911, "visitBillFree");
            BindingNames.sNames.put(1912, "visitBillItemStatusId");
            BindingNames.sNames.put(1913, "visitBillRefund");
            BindingNames.sNames.put(1914, "visitCanceled");
            BindingNames.sNames.put(1915, "visitChatId");
            BindingNames.sNames.put(1916, "visitCompositeStatusId");
            BindingNames.sNames.put(1917, "visitCompositeStatusName");
            BindingNames.sNames.put(1918, "visitDepartmentName");
            BindingNames.sNames.put(1919, "visitDescription");
            BindingNames.sNames.put(1920, "visitEnd");
            BindingNames.sNames.put(1921, "visitHasBeenReceived");
            // "visitID" (1922) sorts before "visitId" (1923) because 'D' comes before 'd'. Both
            // entries exist side by side.
            BindingNames.sNames.put(1922, "visitID");
            BindingNames.sNames.put(1923, "visitId");
            BindingNames.sNames.put(1924, "visitInfo");
            BindingNames.sNames.put(1925, "visitNoteList");
            BindingNames.sNames.put(1926, "visitNoteManageAlias");
            BindingNames.sNames.put(1927, "visitNoteManagePointEnabled");
            BindingNames.sNames.put(1928, "visitNotePointDetails");
            BindingNames.sNames.put(1929, "visitOrganizationName");
            BindingNames.sNames.put(1930, "visitOrganizationUnitTip");
            BindingNames.sNames.put(1931, "visitPatient");
            BindingNames.sNames.put(1932, "visitPatientBillXID");
            BindingNames.sNames.put(1933, "visitPay");
            BindingNames.sNames.put(1934, "visitPayMethodXID");
            BindingNames.sNames.put(1935, "visitRateHint");
            BindingNames.sNames.put(1936, "visitRated");
            BindingNames.sNames.put(1937, "visitReason");
            BindingNames.sNames.put(1938, "visitRecord");
            BindingNames.sNames.put(1939, "visitSourceTypeName");
            BindingNames.sNames.put(1940, "visitStarted");
            BindingNames.sNames.put(1941, "visitStatusId");
            BindingNames.sNames.put(1942, "visitStatusXID");
            BindingNames.sNames.put(1943, "visitSubdepartmentName");
            BindingNames.sNames.put(1944, "visitSummary");
            BindingNames.sNames.put(1945, "visitTimePrefix");
            BindingNames.sNames.put(1946, "visitTimestamp");
            BindingNames.sNames.put(1947, "visitType");
            BindingNames.sNames.put(1948, "visitTypeId");
            BindingNames.sNames.put(1949, "visitTypeName");
            BindingNames.sNames.put(1950, "visitTypeXID");
            BindingNames.sNames.put(1951, "visitXID");
            // "voiceEnable" (1952) and "voiceEnabled" (1953) are separate keys. The shorter one
            // sorts first as a prefix.
            BindingNames.sNames.put(1952, "voiceEnable");
            BindingNames.sNames.put(1953, "voiceEnabled");
            BindingNames.sNames.put(1954, "voidEnabled");
            BindingNames.sNames.put(1955, "voidReason");
            BindingNames.sNames.put(1956, "volume");
            BindingNames.sNames.put(1957, "waitToPay");
            BindingNames.sNames.put(1958, "wakeupTime");
            BindingNames.sNames.put(1959, "ward");
            BindingNames.sNames.put(1960, "wardName");
            BindingNames.sNames.put(1961, "warmHint");
            BindingNames.sNames.put(1962, "warmPrompt");
            BindingNames.sNames.put(1963, "warmTips");
            BindingNames.sNames.put(1964, "warn");
            BindingNames.sNames.put(1965, "warnPrompt");
            BindingNames.sNames.put(1966, "warning");
            BindingNames.sNames.put(1967, "watchFans");
            BindingNames.sNames.put(1968, "watched");
            BindingNames.sNames.put(1969, "weChatEnable");
            BindingNames.sNames.put(1970, "weChatLoginEnabled");
            BindingNames.sNames.put(1971, "weChatVisible");
            BindingNames.sNames.put(1972, "weekData");
            BindingNames.sNames.put(1973, "weekDay");
            BindingNames.sNames.put(1974, "weight");
            BindingNames.sNames.put(1975, "weightRecord");
            BindingNames.sNames.put(1976, "welcome");
            BindingNames.sNames.put(1977, "width");
            BindingNames.sNames.put(1978, "workspace");
            // "xID" (1979) precedes "xidVisitID" (1980) because 'I' sorts before 'i'.
            BindingNames.sNames.put(1979, "xID");
            BindingNames.sNames.put(1980, "xidVisitID");
            BindingNames.sNames.put(1981, "xidVisitSurveyStatus");
            // The highest id in the table. It must stay below the capacity given to sNames (1983)
            // for the dense-key sizing above to hold. An id past it would still be stored, but
            // only after the arrays grow.
            BindingNames.sNames.put(1982, "year");
        }
    }
}
