package com.module.data;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemPatientEnterpriseInfoBindingImpl;
import com.module.data.databinding.ItemPatientExternalVisitBindingImpl;
import com.module.data.databinding.ItemPatientFilterBindingImpl;
import com.module.data.databinding.ItemPatientFilterChildBindingImpl;
import com.module.data.databinding.ItemPatientFilterParentDateBindingImpl;
import com.module.data.databinding.ItemPatientFilterParentInputBindingImpl;
import com.module.data.databinding.ItemPatientFilterParentSelectBindingImpl;
import com.module.data.databinding.ItemPatientFollowupGroupTagBindingImpl;
import com.module.data.databinding.ItemPatientFollowupPlanBindingImpl;
import com.module.data.databinding.ItemPatientGroupChildNodeBindingImpl;
import com.module.data.databinding.ItemPatientGroupParentNodeBindingImpl;
import com.module.data.databinding.ItemPatientHealthInterventionBindingImpl;
import com.module.data.databinding.ItemPatientHealthIssueBindingImpl;
import com.module.data.databinding.ItemPatientHealthRecord2BindingImpl;
import com.module.data.databinding.ItemPatientLabelOtherBindingImpl;
import com.module.data.databinding.ItemPatientManagementChildBindingImpl;
import com.module.data.databinding.ItemPatientManagementInputBindingImpl;
import com.module.data.databinding.ItemPatientManagementObjectiveBindingImpl;
import com.module.data.databinding.ItemPatientManagementPlanBindingImpl;
import com.module.data.databinding.ItemPatientManagementSelectBindingImpl;
import com.module.data.databinding.ItemPatientManagementSportBindingImpl;
import com.module.data.databinding.ItemPatientManagerHistoryFollowUpPlanBindingImpl;
import com.module.data.databinding.ItemPatientManagerHistoryHealthTopicBindingImpl;
import com.module.data.databinding.ItemPatientManagerHistoryMessageBindingImpl;
import com.module.data.databinding.ItemPatientManagerHistorySurveyBindingImpl;
import com.module.data.databinding.ItemPatientMedicalCardBindingImpl;
import com.module.data.databinding.ItemPatientMemberBindingImpl;
import com.module.data.databinding.ItemPatientMenuTagBindingImpl;
import com.module.data.databinding.ItemPatientPhysicalChildBindingImpl;
import com.module.data.databinding.ItemPatientPhysicalGroupBindingImpl;
import com.module.data.databinding.ItemPatientPhysicalReportBindingImpl;
import com.module.data.databinding.ItemPatientPreviewChildTagBindingImpl;
import com.module.data.databinding.ItemPatientProcedureBindingImpl;
import com.module.data.databinding.ItemPatientProcedureProjectBindingImpl;
import com.module.data.databinding.ItemPatientProfileBindingImpl;
import com.module.data.databinding.ItemPatientReadBindingImpl;
import com.module.data.databinding.ItemPatientRegistersBindingImpl;
import com.module.data.databinding.ItemPatientReportProblemBindingImpl;
import com.module.data.databinding.ItemPatientSportEventListBindingImpl;
import com.module.data.databinding.ItemPatientSportEventTagBindingImpl;
import com.module.data.databinding.ItemPatientStepRankBindingImpl;
import com.module.data.databinding.ItemPatientTagBindingImpl;
import com.module.data.databinding.ItemPatientTagLabelBindingImpl;
import com.module.data.databinding.ItemPatientTagOtherChildBindingImpl;
import com.module.data.databinding.ItemPatientTelecardiologyBindingImpl;
import com.module.data.databinding.ItemPatientTeleradiologyBindingImpl;
import com.module.data.databinding.ItemPaymentMedicationBindingImpl;
import com.module.data.databinding.ItemPhysicalActivityProgressBindingImpl;
import com.module.data.databinding.ItemPhysicalAppointmentDateBindingImpl;
import com.module.data.databinding.ItemPhysicalAppointmentFilterBindingImpl;
import java.util.HashMap;

/**
 * Maps layout ids to generated binding classes. createBinding4 covers the internal ids 451 through
 * 500, one per item layout, and getDataBinder guards lookups against layoutIds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a key that was never put, so getDataBinder reads 0 as "not
   * registered". Any value stored here must therefore be positive, or the layout looks
   * unregistered. 779 is only the initial capacity, not a limit.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(779);

  /**
   * The ids from here to LAYOUT_ITEMPHYSICALAPPOINTMENTFILTER run from 451 to 500 with no gaps,
   * one per layout, in the same order as the imports. They are switch case labels in
   * createBinding4, so two equal values would fail to compile. All fifty values in this range are
   * taken, so a new layout needs a number outside it.
   */
  private static final int LAYOUT_ITEMPATIENTENTERPRISEINFO = 451;

  private static final int LAYOUT_ITEMPATIENTEXTERNALVISIT = 452;

  private static final int LAYOUT_ITEMPATIENTFILTER = 453;

  private static final int LAYOUT_ITEMPATIENTFILTERCHILD = 454;

  private static final int LAYOUT_ITEMPATIENTFILTERPARENTDATE = 455;

  private static final int LAYOUT_ITEMPATIENTFILTERPARENTINPUT = 456;

  private static final int LAYOUT_ITEMPATIENTFILTERPARENTSELECT = 457;

  private static final int LAYOUT_ITEMPATIENTFOLLOWUPGROUPTAG = 458;

  private static final int LAYOUT_ITEMPATIENTFOLLOWUPPLAN = 459;

  private static final int LAYOUT_ITEMPATIENTGROUPCHILDNODE = 460;

  private static final int LAYOUT_ITEMPATIENTGROUPPARENTNODE = 461;

  private static final int LAYOUT_ITEMPATIENTHEALTHINTERVENTION = 462;

  private static final int LAYOUT_ITEMPATIENTHEALTHISSUE = 463;

  private static final int LAYOUT_ITEMPATIENTHEALTHRECORD2 = 464;

  private static final int LAYOUT_ITEMPATIENTLABELOTHER = 465;

  private static final int LAYOUT_ITEMPATIENTMANAGEMENTCHILD = 466;

  private static final int LAYOUT_ITEMPATIENTMANAGEMENTINPUT = 467;

  private static final int LAYOUT_ITEMPATIENTMANAGEMENTOBJECTIVE = 468;

  private static final int LAYOUT_ITEMPATIENTMANAGEMENTPLAN = 469;

  private static final int LAYOUT_ITEMPATIENTMANAGEMENTSELECT = 470;

  private static final int LAYOUT_ITEMPATIENTMANAGEMENTSPORT = 471;

  private static final int LAYOUT_ITEMPATIENTMANAGERHISTORYFOLLOWUPPLAN = 472;

  private static final int LAYOUT_ITEMPATIENTMANAGERHISTORYHEALTHTOPIC = 473;

  private static final int LAYOUT_ITEMPATIENTMANAGERHISTORYMESSAGE = 474;

  private static final int LAYOUT_ITEMPATIENTMANAGERHISTORYSURVEY = 475;

  private static final int LAYOUT_ITEMPATIENTMEDICALCARD = 476;

  private static final int LAYOUT_ITEMPATIENTMEMBER = 477;

  private static final int LAYOUT_ITEMPATIENTMENUTAG = 478;

  private static final int LAYOUT_ITEMPATIENTPHYSICALCHILD = 479;

  private static final int LAYOUT_ITEMPATIENTPHYSICALGROUP = 480;

  private static final int LAYOUT_ITEMPATIENTPHYSICALREPORT = 481;

  private static final int LAYOUT_ITEMPATIENTPREVIEWCHILDTAG = 482;

  private static final int LAYOUT_ITEMPATIENTPROCEDURE = 483;

  private static final int LAYOUT_ITEMPATIENTPROCEDUREPROJECT = 484;

  private static final int LAYOUT_ITEMPATIENTPROFILE = 485;

  private static final int LAYOUT_ITEMPATIENTREAD = 486;

  private static final int LAYOUT_ITEMPATIENTREGISTERS = 487;

  private static final int LAYOUT_ITEMPATIENTREPORTPROBLEM = 488;

  private static final int LAYOUT_ITEMPATIENTSPORTEVENTLIST = 489;

  private static final int LAYOUT_ITEMPATIENTSPORTEVENTTAG = 490;

  private static final int LAYOUT_ITEMPATIENTSTEPRANK = 491;

  private static final int LAYOUT_ITEMPATIENTTAG = 492;

  private static final int LAYOUT_ITEMPATIENTTAGLABEL = 493;

  private static final int LAYOUT_ITEMPATIENTTAGOTHERCHILD = 494;

  private static final int LAYOUT_ITEMPATIENTTELECARDIOLOGY = 495;

  private static final int LAYOUT_ITEMPATIENTTERADIOLOGY = 496;

  private static final int LAYOUT_ITEMPAYMENTMEDICATION = 497;

  private static final int LAYOUT_ITEMPHYSICALACTIVITYPROGRESS = 498;

  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTDATE = 499;

  private static final int LAYOUT_ITEMPHYSICALAPPOINTMENTFILTER = 500;

  /**
   * Returns a new binding only when tag exactly equals the string expected for internalId. For
   * example, id 451 with tag "layout/item_patient_enterprise_info_0" yields
   * ItemPatientEnterpriseInfoBindingImpl. The same id with "layout/item_patient_filter_0", or with
   * any other suffix, throws IllegalArgumentException naming the received tag. An id that matches
   * no case returns null instead of throwing.
   */
  public final ViewDataBinding createBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPATIENTENTERPRISEINFO: {
        // The literal is the receiver, so a null tag makes equals return false instead of throwing
        // NullPointerException. A null tag therefore reaches the throw below with "Received: null"
        // in the message. Each case follows this same pattern.
        if ("layout/item_patient_enterprise_info_0".equals(tag)) {
          return new ItemPatientEnterpriseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_enterprise_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTEXTERNALVISIT: {
        if ("layout/item_patient_external_visit_0".equals(tag)) {
          return new ItemPatientExternalVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_external_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTFILTER: {
        if ("layout/item_patient_filter_0".equals(tag)) {
          return new ItemPatientFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTFILTERCHILD: {
        if ("layout/item_patient_filter_child_0".equals(tag)) {
          return new ItemPatientFilterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_filter_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTFILTERPARENTDATE: {
        if ("layout/item_patient_filter_parent_date_0".equals(tag)) {
          return new ItemPatientFilterParentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_filter_parent_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTFILTERPARENTINPUT: {
        if ("layout/item_patient_filter_parent_input_0".equals(tag)) {
          return new ItemPatientFilterParentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_filter_parent_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTFILTERPARENTSELECT: {
        if ("layout/item_patient_filter_parent_select_0".equals(tag)) {
          return new ItemPatientFilterParentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_filter_parent_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTFOLLOWUPGROUPTAG: {
        if ("layout/item_patient_followup_group_tag_0".equals(tag)) {
          return new ItemPatientFollowupGroupTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_followup_group_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTFOLLOWUPPLAN: {
        if ("layout/item_patient_followup_plan_0".equals(tag)) {
          return new ItemPatientFollowupPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_followup_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTGROUPCHILDNODE: {
        if ("layout/item_patient_group_child_node_0".equals(tag)) {
          return new ItemPatientGroupChildNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_group_child_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTGROUPPARENTNODE: {
        if ("layout/item_patient_group_parent_node_0".equals(tag)) {
          return new ItemPatientGroupParentNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_group_parent_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTHEALTHINTERVENTION: {
        if ("layout/item_patient_health_intervention_0".equals(tag)) {
          return new ItemPatientHealthInterventionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_health_intervention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTHEALTHISSUE: {
        if ("layout/item_patient_health_issue_0".equals(tag)) {
          return new ItemPatientHealthIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_health_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTHEALTHRECORD2: {
        if ("layout/item_patient_health_record2_0".equals(tag)) {
          return new ItemPatientHealthRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_health_record2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTLABELOTHER: {
        if ("layout/item_patient_label_other_0".equals(tag)) {
          return new ItemPatientLabelOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_label_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMANAGEMENTCHILD: {
        if ("layout/item_patient_management_child_0".equals(tag)) {
          return new ItemPatientManagementChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_management_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMANAGEMENTINPUT: {
        if ("layout/item_patient_management_input_0".equals(tag)) {
          return new ItemPatientManagementInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_management_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMANAGEMENTOBJECTIVE: {
        if ("layout/item_patient_management_objective_0".equals(tag)) {
          return new ItemPatientManagementObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_management_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMANAGEMENTPLAN: {
        if ("layout/item_patient_management_plan_0".equals(tag)) {
          return new ItemPatientManagementPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_management_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMANAGEMENTSELECT: {
        if ("layout/item_patient_management_select_0".equals(tag)) {
          return new ItemPatientManagementSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_management_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMANAGEMENTSPORT: {
        if ("layout/item_patient_management_sport_0".equals(tag)) {
          return new ItemPatientManagementSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_management_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMANAGERHISTORYFOLLOWUPPLAN: {
        if ("layout/item_patient_manager_history_follow_up_plan_0".equals(tag)) {
          return new ItemPatientManagerHistoryFollowUpPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_manager_history_follow_up_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMANAGERHISTORYHEALTHTOPIC: {
        if ("layout/item_patient_manager_history_health_topic_0".equals(tag)) {
          return new ItemPatientManagerHistoryHealthTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_manager_history_health_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMANAGERHISTORYMESSAGE: {
        if ("layout/item_patient_manager_history_message_0".equals(tag)) {
          return new ItemPatientManagerHistoryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_manager_history_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMANAGERHISTORYSURVEY: {
        if ("layout/item_patient_manager_history_survey_0".equals(tag)) {
          return new ItemPatientManagerHistorySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_manager_history_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMEDICALCARD: {
        if ("layout/item_patient_medical_card_0".equals(tag)) {
          return new ItemPatientMedicalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_medical_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMEMBER: {
        if ("layout/item_patient_member_0".equals(tag)) {
          return new ItemPatientMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTMENUTAG: {
        if ("layout/item_patient_menu_tag_0".equals(tag)) {
          return new ItemPatientMenuTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_menu_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTPHYSICALCHILD: {
        if ("layout/item_patient_physical_child_0".equals(tag)) {
          return new ItemPatientPhysicalChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_physical_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTPHYSICALGROUP: {
        if ("layout/item_patient_physical_group_0".equals(tag)) {
          return new ItemPatientPhysicalGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_physical_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTPHYSICALREPORT: {
        if ("layout/item_patient_physical_report_0".equals(tag)) {
          return new ItemPatientPhysicalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_physical_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTPREVIEWCHILDTAG: {
        if ("layout/item_patient_preview_child_tag_0".equals(tag)) {
          return new ItemPatientPreviewChildTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_preview_child_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTPROCEDURE: {
        if ("layout/item_patient_procedure_0".equals(tag)) {
          return new ItemPatientProcedureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_procedure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTPROCEDUREPROJECT: {
        if ("layout/item_patient_procedure_project_0".equals(tag)) {
          return new ItemPatientProcedureProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_procedure_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTPROFILE: {
        if ("layout/item_patient_profile_0".equals(tag)) {
          return new ItemPatientProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTREAD: {
        if ("layout/item_patient_read_0".equals(tag)) {
          return new ItemPatientReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTREGISTERS: {
        if ("layout/item_patient_registers_0".equals(tag)) {
          return new ItemPatientRegistersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_registers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTREPORTPROBLEM: {
        if ("layout/item_patient_report_problem_0".equals(tag)) {
          return new ItemPatientReportProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_report_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTSPORTEVENTLIST: {
        if ("layout/item_patient_sport_event_list_0".equals(tag)) {
          return new ItemPatientSportEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_sport_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTSPORTEVENTTAG: {
        if ("layout/item_patient_sport_event_tag_0".equals(tag)) {
          return new ItemPatientSportEventTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_sport_event_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTSTEPRANK: {
        if ("layout/item_patient_step_rank_0".equals(tag)) {
          return new ItemPatientStepRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_step_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTTAG: {
        if ("layout/item_patient_tag_0".equals(tag)) {
          return new ItemPatientTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTTAGLABEL: {
        if ("layout/item_patient_tag_label_0".equals(tag)) {
          return new ItemPatientTagLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_tag_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTTAGOTHERCHILD: {
        if ("layout/item_patient_tag_other_child_0".equals(tag)) {
          return new ItemPatientTagOtherChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_tag_other_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTTELECARDIOLOGY: {
        if ("layout/item_patient_telecardiology_0".equals(tag)) {
          return new ItemPatientTelecardiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_telecardiology is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATIENTTERADIOLOGY: {
        if ("layout/item_patient_teleradiology_0".equals(tag)) {
          return new ItemPatientTeleradiologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_teleradiology is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMEDICATION: {
        if ("layout/item_payment_medication_0".equals(tag)) {
          return new ItemPaymentMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_medication is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALACTIVITYPROGRESS: {
        if ("layout/item_physical_activity_progress_0".equals(tag)) {
          return new ItemPhysicalActivityProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_activity_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALAPPOINTMENTDATE: {
        if ("layout/item_physical_appointment_date_0".equals(tag)) {
          return new ItemPhysicalAppointmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALAPPOINTMENTFILTER: {
        if ("layout/item_physical_appointment_filter_0".equals(tag)) {
          return new ItemPhysicalAppointmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_appointment_filter is invalid. Received: " + tag);
      }
    }
    // Only ids outside 451 to 500 get here, because every case either returns or throws.
    return null;
  }

  /**
   * Looks up a binding for a layout given its root views, keyed by layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must stay ahead of views[0]. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException. Both cases
    // return null instead.
    if(views == null || views.length == 0) {
      return null;
    }
    // Ids missing from layoutIds, or mapped to 0 or a negative value, fail this test and return
    // null without touching any view.
    if(layoutIds.get(layoutId) > 0) {
      // Only the first view's tag is checked. A registered layout whose first root has no tag
      // throws RuntimeException, not the IllegalArgumentException that createBinding4 uses for a
      // wrong tag.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  /**
   * Holds layoutKeys and fills it once, when this nested class is first initialized. That happens
   * on first access, not when the outer class loads.
   */
  public static abstract class LayoutKeyMap {

    /**
     * This is a raw-typed HashMap, so the compiler checks neither key nor value types. 779 is the
     * initial capacity, matching layoutIds.
     */
    public static final HashMap layoutKeys = new HashMap<>(779);

    static {
      // Static initializers run in source order. Because layoutKeys is declared above this block,
      // it is already non-null when these calls run. Moving the block above the field would let
      // the calls run while layoutKeys is still null, and the field initializer would then replace
      // whatever they stored. fillLayoutKeys runs before populateLayouts, and that order is kept
      // on every initialization.
      fillLayoutKeys();
      populateLayouts();
    }
  }
}
