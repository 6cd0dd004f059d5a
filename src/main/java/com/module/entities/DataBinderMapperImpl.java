/*
 * Implements the data-binding mapper for a module that owns no binding layouts. The layout table
 * is empty, so neither getDataBinder builds a binding, and getLayoutId returns 0 for every tag.
 * convertBrIdToString is the only method that looks anything up, mapping a numeric binding id to
 * its property name from a fixed table. collectDependencies returns the androidx base-adapters
 * mapper as this mapper's one dependency.
 */
package com.module.entities;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This table has no entries, and SparseIntArray.get returns 0 for a missing key, so every
   * layoutId reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the empty table, every layoutId fails this check and null is returned before the view's
    // tag is looked at.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // The tag is checked before the final null. A layout id present in the table with an untagged
    // view therefore throws a RuntimeException rather than returning null.
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither case reaches an index
    // or null dereference. Only the first view's tag is checked below.
    if(views == null || views.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching the map, so the result for null does not depend on how
    // the map treats null keys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing tag maps to 0
    // explicitly. With the empty map, every tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0–121, such as 122 or -1,
    // give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 122 matches the entries 0 through 121. Ids are dense and assigned in name
     * order, so inserting a name shifts the ids of every entry after it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(122);

    static {
      // Id 0 is "_all", the name the data-binding library reserves for a change to every property
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "accompanierPhotoUrl");
      sKeys.put(2, "active");
      sKeys.put(3, "admissionDepartmentId");
      sKeys.put(4, "admissionDepartmentName");
      sKeys.put(5, "admissionDiagnosisList");
      sKeys.put(6, "admissionWardId");
      sKeys.put(7, "aiOrPhoneReportInterpretation");
      sKeys.put(8, "anonymous");
      sKeys.put(9, "answerText");
      sKeys.put(10, "appointAdmissionDate");
      sKeys.put(11, "chartingCompleted");
      sKeys.put(12, "comment");
      sKeys.put(13, "count");
      sKeys.put(14, "countdownLevel");
      sKeys.put(15, "countingDown");
      sKeys.put(16, "createEnabled");
      sKeys.put(17, "currentUserLiked");
      sKeys.put(18, "date");
      sKeys.put(19, "displayRecentResult");
      sKeys.put(20, "displayResult");
      sKeys.put(21, "educationLevel");
      sKeys.put(22, "empty");
      sKeys.put(23, "enable");
      sKeys.put(24, "enabled");
      sKeys.put(25, "endDate");
      sKeys.put(26, "endTime");
      sKeys.put(27, "endVisitCountingDown");
      sKeys.put(28, "endVisitCountingDownTime");
      sKeys.put(29, "expirationDate");
      sKeys.put(30, "favoriteProviderFlag");
      sKeys.put(31, "filterContent");
      sKeys.put(32, "foodMaterialWeight");
      sKeys.put(33, "foodMaterialWeightUnit");
      sKeys.put(34, "frequentlyUsed");
      sKeys.put(35, "fulfillmentDate");
      sKeys.put(36, "hidden");
      sKeys.put(37, "homePageDisplay");
      sKeys.put(38, "identificationVerifiedForApp");
      sKeys.put(39, "imageList");
      sKeys.put(40, "inpatientVisitStatusXID");
      sKeys.put(41, "intervalHour");
      sKeys.put(42, "intervalSecond");
      sKeys.put(43, "isOpenPatientNarrativeVisitNoteCountLimit");
      sKeys.put(44, "itemAbnormalFlag");
      sKeys.put(45, "itemReferenceValue");
      sKeys.put(46, "itemResult");
      sKeys.put(47, "itemUnitName");
      sKeys.put(48, "leftTimer");
      sKeys.put(49, "liked");
      sKeys.put(50, "likedCount");
      sKeys.put(51, "limitOpen");
      sKeys.put(52, "mappedOptionId");
      sKeys.put(53, "matched");
      sKeys.put(54, "medicationName");
      sKeys.put(55, "medicationUnitName");
      sKeys.put(56, "medicationUnitXID");
      sKeys.put(57, "medicationUsedType");
      sKeys.put(58, "medicationVisit");
      sKeys.put(59, "midTimer");
      sKeys.put(60, "myWatch");
      sKeys.put(61, "name");
      sKeys.put(62, "nameCN");
      sKeys.put(63, "nextSurveyDate");
      sKeys.put(64, "normal");
      sKeys.put(65, "notedCount");
      sKeys.put(66, "occupationTypeComment");
      sKeys.put(67, "optionAbnormalFlag");
      sKeys.put(68, "orderParameter");
      sKeys.put(69, "orderStatus");
      sKeys.put(70, "overdue");
      sKeys.put(71, "patient");
      sKeys.put(72, "patientFirstEnterRoom");
      sKeys.put(73, "patientName");
      sKeys.put(74, "patientNarrativeVisitNoteCountForProvider");
      sKeys.put(75, "patientResidentIDNormal");
      sKeys.put(76, "preVisited");
      sKeys.put(77, "price");
      sKeys.put(78, "primaryProviderName");
      sKeys.put(79, "providerResponseMaximum");
      sKeys.put(80, "quantity");
      sKeys.put(81, "randomCode");
      sKeys.put(82, "read");
      sKeys.put(83, "relationNameCN");
      sKeys.put(84, "relationXID");
      sKeys.put(85, "remainDay");
      sKeys.put(86, "remainHour");
      sKeys.put(87, "remainMinute");
      sKeys.put(88, "remainSecond");
      sKeys.put(89, "remainingCount");
      sKeys.put(90, "repostedCount");
      sKeys.put(91, "rightTimer");
      sKeys.put(92, "schedulePlanItemList");
      sKeys.put(93, "selected");
      sKeys.put(94, "serviceEnable");
      sKeys.put(95, "showRedDot");
      sKeys.put(96, "startDate");
      sKeys.put(97, "startTime");
      sKeys.put(98, "statusId");
      sKeys.put(99, "statusXID");
      sKeys.put(100, "surveyStatusName");
      sKeys.put(101, "tagName");
      sKeys.put(102, "tentativeDeposit");
      sKeys.put(103, "time");
      sKeys.put(104, "timeParameter");
      sKeys.put(105, "timeTypeXID");
      sKeys.put(106, "tips");
      sKeys.put(107, "title");
      sKeys.put(108, "toOrganizationUnitId");
      sKeys.put(109, "toOrganizationUnitName");
      sKeys.put(110, "totalAmount");
      sKeys.put(111, "totalCount");
      sKeys.put(112, "typeXID");
      sKeys.put(113, "unRead");
      sKeys.put(114, "viewdCount");
      sKeys.put(115, "viewedCount");
      sKeys.put(116, "visitEnd");
      sKeys.put(117, "visitHasBeenReceived");
      sKeys.put(118, "wardName");
      sKeys.put(119, "warmTips");
      sKeys.put(120, "watched");
      sKeys.put(121, "xidVisitSurveyStatus");
    }

    private InnerBrLookup() {}
  }
  /**
   * This map is empty with capacity 0, which is why getLayoutId finds no tag.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
