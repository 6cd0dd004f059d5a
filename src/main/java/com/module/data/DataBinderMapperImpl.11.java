package com.module.data;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemSelectProvinceOrganizationGroupBindingImpl;
import com.module.data.databinding.ItemSelectSearchOrganizeBindingImpl;
import com.module.data.databinding.ItemSelectSearchPatientBindingImpl;
import com.module.data.databinding.ItemSelectSendMessageBindingImpl;
import com.module.data.databinding.ItemSelectSpecialServiceBindingImpl;
import com.module.data.databinding.ItemSelectSurveyListBindingImpl;
import com.module.data.databinding.ItemServiceCardBindingImpl;
import com.module.data.databinding.ItemServiceMainBindingImpl;
import com.module.data.databinding.ItemServicePackageGoodsBindingImpl;
import com.module.data.databinding.ItemServicePackageManagerListBindingImpl;
import com.module.data.databinding.ItemServicePackageOperateLogBindingImpl;
import com.module.data.databinding.ItemServicePackageStatisticsCardBindingImpl;
import com.module.data.databinding.ItemServicePackageStatisticsListBindingImpl;
import com.module.data.databinding.ItemServicePackageVerficationLogBindingImpl;
import com.module.data.databinding.ItemServiceSaleBindingImpl;
import com.module.data.databinding.ItemServiceSearch2BindingImpl;
import com.module.data.databinding.ItemSetMealTagBindingImpl;
import com.module.data.databinding.ItemSettingMessageBindingImpl;
import com.module.data.databinding.ItemShopChineseMedicationOrderBindingImpl;
import com.module.data.databinding.ItemShopDrugBindingImpl;
import com.module.data.databinding.ItemShopMedicationOrderBindingImpl;
import com.module.data.databinding.ItemShortVideoBindingImpl;
import com.module.data.databinding.ItemSleepRecordBindingImpl;
import com.module.data.databinding.ItemSmallRoundedRemarkImageBindingImpl;
import com.module.data.databinding.ItemSpecialDepartmentBindingImpl;
import com.module.data.databinding.ItemSpecialServiceListBindingImpl;
import com.module.data.databinding.ItemSpecialServiceOperateBindingImpl;
import com.module.data.databinding.ItemSpecialServiceRefundBindingImpl;
import com.module.data.databinding.ItemSpecialSymptomBindingImpl;
import com.module.data.databinding.ItemSpecialtyLandingPageBindingImpl;
import com.module.data.databinding.ItemSportPlanTemplateBindingImpl;
import com.module.data.databinding.ItemStandardAndSurveyBindingImpl;
import com.module.data.databinding.ItemStepRecordReminderBindingImpl;
import com.module.data.databinding.ItemStructureReportBindingImpl;
import com.module.data.databinding.ItemStructureReportImageBindingImpl;
import com.module.data.databinding.ItemStructureReportImageMedialistBindingImpl;
import com.module.data.databinding.ItemStructureReportLabBindingImpl;
import com.module.data.databinding.ItemSubDepartmentBindingImpl;
import com.module.data.databinding.ItemSubServicePackageBindingImpl;
import com.module.data.databinding.ItemSubsequentCheckInBindingImpl;
import com.module.data.databinding.ItemSubsequentCheckRecordBindingImpl;
import com.module.data.databinding.ItemSurveyCurrentNotSupportBindingImpl;
import com.module.data.databinding.ItemSurveyDateQuestionBindingImpl;
import com.module.data.databinding.ItemSurveyFileBindingImpl;
import com.module.data.databinding.ItemSurveyHeadTitleBindingImpl;
import com.module.data.databinding.ItemSurveyLogicSelectBindingImpl;
import com.module.data.databinding.ItemSurveyMultiOptionBindingImpl;
import com.module.data.databinding.ItemSurveyOptionQuestionBindingImpl;
import com.module.data.databinding.ItemSurveyOptionSelectBindingImpl;
import com.module.data.databinding.ItemSurveyPhoneNumberBindingImpl;

/**
 * Maps the internal layout ids 651 through 700 to their binding classes, which makes 50 entries
 * (700 - 651 + 1 = 50). Each entry spans three places that must change together: an import, a
 * LAYOUT_ constant and a switch case. Adding one more layout at 701 without a matching case makes
 * this mapper return null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The ids are consecutive ints that follow the layout names in alphabetical order. They are
     * not resource ids. Each value must agree with the id the caller passes as internalId. Java
     * rejects two case labels with the same value, so a duplicate number fails to compile instead
     * of silently shadowing an entry.
     */
    private static final int LAYOUT_ITEMSELECTPROVINCEORGANIZATIONGROUP = 651;

    private static final int LAYOUT_ITEMSELECTSEARCHORGANIZE = 652;

    private static final int LAYOUT_ITEMSELECTSEARCHPATIENT = 653;

    private static final int LAYOUT_ITEMSELECTSENDMESSAGE = 654;

    private static final int LAYOUT_ITEMSELECTSPECIALSERVICE = 655;

    private static final int LAYOUT_ITEMSELECTSURVEYLIST = 656;

    private static final int LAYOUT_ITEMSERVICECARD = 657;

    private static final int LAYOUT_ITEMSERVICEMAIN = 658;

    private static final int LAYOUT_ITEMSERVICEPACKAGEGOODS = 659;

    private static final int LAYOUT_ITEMSERVICEPACKAGEMANAGERLIST = 660;

    private static final int LAYOUT_ITEMSERVICEPACKAGEOPERATELOG = 661;

    private static final int LAYOUT_ITEMSERVICEPACKAGESTATISTICSCARD = 662;

    private static final int LAYOUT_ITEMSERVICEPACKAGESTATISTICSLIST = 663;

    /**
     * This spelling also appears in the import, the tag literal and the exception message. The tag
     * check compares strings exactly, so renaming it in only some of those places breaks the
     * match.
     */
    private static final int LAYOUT_ITEMSERVICEPACKAGEVERFICATIONLOG = 664;

    private static final int LAYOUT_ITEMSERVICESALE = 665;

    /**
     * The trailing 2 is part of the layout name item_service_search2, not a second id scheme. Its
     * tag is "layout/item_service_search2_0".
     */
    private static final int LAYOUT_ITEMSERVICESEARCH2 = 666;

    /**
     * Constant names are the layout names with the underscores removed and the letters
     * upper-cased, so item_set_meal_tag becomes ITEMSETMEALTAG. Two layouts that differed only in
     * underscore placement would produce the same field name, and Java rejects the duplicate.
     */
    private static final int LAYOUT_ITEMSETMEALTAG = 667;

    private static final int LAYOUT_ITEMSETTINGMESSAGE = 668;

    private static final int LAYOUT_ITEMSHOPCHINESEMEDICATIONORDER = 669;

    private static final int LAYOUT_ITEMSHOPDRUG = 670;

    private static final int LAYOUT_ITEMSHOPMEDICATIONORDER = 671;

    private static final int LAYOUT_ITEMSHORTVIDEO = 672;

    private static final int LAYOUT_ITEMSLEEPRECORD = 673;

    private static final int LAYOUT_ITEMSMALLROUNDEDREMARKIMAGE = 674;

    private static final int LAYOUT_ITEMSPECIALDEPARTMENT = 675;

    private static final int LAYOUT_ITEMSPECIALSERVICELIST = 676;

    private static final int LAYOUT_ITEMSPECIALSERVICEOPERATE = 677;

    private static final int LAYOUT_ITEMSPECIALSERVICEREFUND = 678;

    private static final int LAYOUT_ITEMSPECIALSYMPTOM = 679;

    private static final int LAYOUT_ITEMSPECIALTYLANDINGPAGE = 680;

    private static final int LAYOUT_ITEMSPORTPLANTEMPLATE = 681;

    private static final int LAYOUT_ITEMSTANDARDANDSURVEY = 682;

    private static final int LAYOUT_ITEMSTEPRECORDREMINDER = 683;

    private static final int LAYOUT_ITEMSTRUCTUREREPORT = 684;

    private static final int LAYOUT_ITEMSTRUCTUREREPORTIMAGE = 685;

    private static final int LAYOUT_ITEMSTRUCTUREREPORTIMAGEMEDIALIST = 686;

    private static final int LAYOUT_ITEMSTRUCTUREREPORTLAB = 687;

    private static final int LAYOUT_ITEMSUBDEPARTMENT = 688;

    private static final int LAYOUT_ITEMSUBSERVICEPACKAGE = 689;

    private static final int LAYOUT_ITEMSUBSEQUENTCHECKIN = 690;

    private static final int LAYOUT_ITEMSUBSEQUENTCHECKRECORD = 691;

    private static final int LAYOUT_ITEMSURVEYCURRENTNOTSUPPORT = 692;

    private static final int LAYOUT_ITEMSURVEYDATEQUESTION = 693;

    private static final int LAYOUT_ITEMSURVEYFILE = 694;

    private static final int LAYOUT_ITEMSURVEYHEADTITLE = 695;

    private static final int LAYOUT_ITEMSURVEYLOGICSELECT = 696;

    private static final int LAYOUT_ITEMSURVEYMULTIOPTION = 697;

    private static final int LAYOUT_ITEMSURVEYOPTIONQUESTION = 698;

    private static final int LAYOUT_ITEMSURVEYOPTIONSELECT = 699;

    /**
     * This is the highest id in the range. Any id above 700 or below 651 falls through to the null
     * return at the end of the method.
     */
    private static final int LAYOUT_ITEMSURVEYPHONENUMBER = 700;

    // Picks the binding implementation for an internal layout id after checking the view's layout tag.
    public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case is wrapped in its own braces, so it either returns a binding or throws. No
        // case falls through to the next one, and no case reaches the final return.
        switch (internalId) {
            case LAYOUT_ITEMSELECTPROVINCEORGANIZATIONGROUP: {
                // The literal is the receiver of equals, so a null tag compares as false instead
                // of throwing NullPointerException. It then reaches the IllegalArgumentException
                // below, whose message reads "Received: null". The match is exact, including the
                // "layout/" prefix and the "_0" suffix, so a view whose tag names any other layout
                // is refused even when the id is in range.
                if ("layout/item_select_province_organization_group_0".equals(tag)) {
                    return new ItemSelectProvinceOrganizationGroupBindingImpl(component, view);
                }
                // Reaching this line means the id and the view disagree: the id selects this
                // layout, but the view's tag names something else or is missing. Throwing here
                // stops a binding class from being constructed over a view hierarchy it was not
                // built for. The message includes the received tag, so the mismatch is visible in
                // the stack trace.
                throw new IllegalArgumentException("The tag for item_select_province_organization_group is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTSEARCHORGANIZE: {
                if ("layout/item_select_search_organize_0".equals(tag)) {
                    return new ItemSelectSearchOrganizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_search_organize is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTSEARCHPATIENT: {
                if ("layout/item_select_search_patient_0".equals(tag)) {
                    return new ItemSelectSearchPatientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_search_patient is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTSENDMESSAGE: {
                if ("layout/item_select_send_message_0".equals(tag)) {
                    return new ItemSelectSendMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_send_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTSPECIALSERVICE: {
                if ("layout/item_select_special_service_0".equals(tag)) {
                    return new ItemSelectSpecialServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_special_service is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTSURVEYLIST: {
                if ("layout/item_select_survey_list_0".equals(tag)) {
                    return new ItemSelectSurveyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_survey_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICECARD: {
                if ("layout/item_service_card_0".equals(tag)) {
                    return new ItemServiceCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICEMAIN: {
                if ("layout/item_service_main_0".equals(tag)) {
                    return new ItemServiceMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICEPACKAGEGOODS: {
                if ("layout/item_service_package_goods_0".equals(tag)) {
                    return new ItemServicePackageGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_package_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICEPACKAGEMANAGERLIST: {
                if ("layout/item_service_package_manager_list_0".equals(tag)) {
                    return new ItemServicePackageManagerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_package_manager_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICEPACKAGEOPERATELOG: {
                if ("layout/item_service_package_operate_log_0".equals(tag)) {
                    return new ItemServicePackageOperateLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_package_operate_log is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICEPACKAGESTATISTICSCARD: {
                if ("layout/item_service_package_statistics_card_0".equals(tag)) {
                    return new ItemServicePackageStatisticsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_package_statistics_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICEPACKAGESTATISTICSLIST: {
                if ("layout/item_service_package_statistics_list_0".equals(tag)) {
                    return new ItemServicePackageStatisticsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_package_statistics_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICEPACKAGEVERFICATIONLOG: {
                if ("layout/item_service_package_verfication_log_0".equals(tag)) {
                    return new ItemServicePackageVerficationLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_package_verfication_log is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICESALE: {
                if ("layout/item_service_sale_0".equals(tag)) {
                    return new ItemServiceSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_sale is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICESEARCH2: {
                if ("layout/item_service_search2_0".equals(tag)) {
                    return new ItemServiceSearch2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_search2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSETMEALTAG: {
                if ("layout/item_set_meal_tag_0".equals(tag)) {
                    return new ItemSetMealTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_set_meal_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSETTINGMESSAGE: {
                if ("layout/item_setting_message_0".equals(tag)) {
                    return new ItemSettingMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPCHINESEMEDICATIONORDER: {
                if ("layout/item_shop_chinese_medication_order_0".equals(tag)) {
                    return new ItemShopChineseMedicationOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_chinese_medication_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPDRUG: {
                if ("layout/item_shop_drug_0".equals(tag)) {
                    return new ItemShopDrugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_drug is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPMEDICATIONORDER: {
                if ("layout/item_shop_medication_order_0".equals(tag)) {
                    return new ItemShopMedicationOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_medication_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHORTVIDEO: {
                if ("layout/item_short_video_0".equals(tag)) {
                    return new ItemShortVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSLEEPRECORD: {
                if ("layout/item_sleep_record_0".equals(tag)) {
                    return new ItemSleepRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sleep_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSMALLROUNDEDREMARKIMAGE: {
                if ("layout/item_small_rounded_remark_image_0".equals(tag)) {
                    return new ItemSmallRoundedRemarkImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_small_rounded_remark_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPECIALDEPARTMENT: {
                if ("layout/item_special_department_0".equals(tag)) {
                    return new ItemSpecialDepartmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_special_department is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPECIALSERVICELIST: {
                if ("layout/item_special_service_list_0".equals(tag)) {
                    return new ItemSpecialServiceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_special_service_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPECIALSERVICEOPERATE: {
                if ("layout/item_special_service_operate_0".equals(tag)) {
                    return new ItemSpecialServiceOperateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_special_service_operate is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPECIALSERVICEREFUND: {
                if ("layout/item_special_service_refund_0".equals(tag)) {
                    return new ItemSpecialServiceRefundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_special_service_refund is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPECIALSYMPTOM: {
                if ("layout/item_special_symptom_0".equals(tag)) {
                    return new ItemSpecialSymptomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_special_symptom is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPECIALTYLANDINGPAGE: {
                if ("layout/item_specialty_landing_page_0".equals(tag)) {
                    return new ItemSpecialtyLandingPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_specialty_landing_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPORTPLANTEMPLATE: {
                if ("layout/item_sport_plan_template_0".equals(tag)) {
                    return new ItemSportPlanTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sport_plan_template is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTANDARDANDSURVEY: {
                if ("layout/item_standard_and_survey_0".equals(tag)) {
                    return new ItemStandardAndSurveyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_standard_and_survey is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTEPRECORDREMINDER: {
                if ("layout/item_step_record_reminder_0".equals(tag)) {
                    return new ItemStepRecordReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_step_record_reminder is invalid. Received: " + tag);
            }
            // The names item_structure_report, item_structure_report_image,
            // item_structure_report_image_medialist and item_structure_report_lab share a prefix.
            // The tag check is exact equality, not a prefix test, so a
            // "layout/item_structure_report_image_0" tag never satisfies this case. Each of the
            // four ids accepts only its own tag.
            case  LAYOUT_ITEMSTRUCTUREREPORT: {
                if ("layout/item_structure_report_0".equals(tag)) {
                    return new ItemStructureReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_structure_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTRUCTUREREPORTIMAGE: {
                if ("layout/item_structure_report_image_0".equals(tag)) {
                    return new ItemStructureReportImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_structure_report_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTRUCTUREREPORTIMAGEMEDIALIST: {
                if ("layout/item_structure_report_image_medialist_0".equals(tag)) {
                    return new ItemStructureReportImageMedialistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_structure_report_image_medialist is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTRUCTUREREPORTLAB: {
                if ("layout/item_structure_report_lab_0".equals(tag)) {
                    return new ItemStructureReportLabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_structure_report_lab is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSUBDEPARTMENT: {
                if ("layout/item_sub_department_0".equals(tag)) {
                    return new ItemSubDepartmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sub_department is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSUBSERVICEPACKAGE: {
                if ("layout/item_sub_service_package_0".equals(tag)) {
                    return new ItemSubServicePackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sub_service_package is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSUBSEQUENTCHECKIN: {
                if ("layout/item_subsequent_check_in_0".equals(tag)) {
                    return new ItemSubsequentCheckInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_subsequent_check_in is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSUBSEQUENTCHECKRECORD: {
                if ("layout/item_subsequent_check_record_0".equals(tag)) {
                    return new ItemSubsequentCheckRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_subsequent_check_record is invalid. Received: " + tag);
            }
            // The survey cases from here to the end follow the same rule as the rest. The id
            // selects the case, and the tag must then name that same layout. A survey item view
            // passed with the id of a different survey layout throws rather than being bound as
            // the wrong type.
            case  LAYOUT_ITEMSURVEYCURRENTNOTSUPPORT: {
                if ("layout/item_survey_current_not_support_0".equals(tag)) {
                    return new ItemSurveyCurrentNotSupportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_current_not_support is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSURVEYDATEQUESTION: {
                if ("layout/item_survey_date_question_0".equals(tag)) {
                    return new ItemSurveyDateQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_date_question is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSURVEYFILE: {
                if ("layout/item_survey_file_0".equals(tag)) {
                    return new ItemSurveyFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_file is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSURVEYHEADTITLE: {
                if ("layout/item_survey_head_title_0".equals(tag)) {
                    return new ItemSurveyHeadTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_head_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSURVEYLOGICSELECT: {
                if ("layout/item_survey_logic_select_0".equals(tag)) {
                    return new ItemSurveyLogicSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_logic_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSURVEYMULTIOPTION: {
                if ("layout/item_survey_multi_option_0".equals(tag)) {
                    return new ItemSurveyMultiOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_multi_option is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSURVEYOPTIONQUESTION: {
                if ("layout/item_survey_option_question_0".equals(tag)) {
                    return new ItemSurveyOptionQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_option_question is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSURVEYOPTIONSELECT: {
                if ("layout/item_survey_option_select_0".equals(tag)) {
                    return new ItemSurveyOptionSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_option_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSURVEYPHONENUMBER: {
                if ("layout/item_survey_phone_number_0".equals(tag)) {
                    return new ItemSurveyPhoneNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_survey_phone_number is invalid. Received: " + tag);
            }
        }
        // This line is reached only when internalId matches none of the 50 constants above. It
        // returns null instead of throwing, so a caller must treat null as "not handled by this
        // method" and not as a failed tag check, which always throws.
        return null;
    }

}
