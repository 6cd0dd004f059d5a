package com.module.data;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.data.databinding.ItemVisitProviderBindingImpl;
import com.module.data.databinding.ItemVisitProviderConsultationBindingImpl;
import com.module.data.databinding.ItemVisitProviderReportInterpretationBindingImpl;
import com.module.data.databinding.ItemVisitProviderSimpleBindingImpl;
import com.module.data.databinding.ItemWatchedOrganizationBindingImpl;
import com.module.data.databinding.ItemWeekLabelBindingImpl;
import com.module.data.databinding.ItemWeightLayoutBindingImpl;
import com.module.data.databinding.ItemWeightRecordLayoutBindingImpl;
import com.module.data.databinding.ItemWeightRecordPatientLayoutBindingImpl;
import com.module.data.databinding.ItemWelcomeBindingImpl;
import com.module.data.databinding.ItemWesternTemplateBindingImpl;
import com.module.data.databinding.ItemWesternTemplateMedicationOrderBindingImpl;
import com.module.data.databinding.ItemWheelPickerBindingImpl;
import com.module.data.databinding.LayoutBloodSugarListHeadBindingImpl;
import com.module.data.databinding.LayoutClinicAmountBindingImpl;
import com.module.data.databinding.LayoutVisitNoteFunctionDisplayBindingImpl;
import com.module.data.databinding.LayoutVisitNoteFunctionDisplaySelectItemBindingImpl;
import com.module.data.databinding.LayoutVisitNoteFunctionDisplaySelectItemOfVisitDetailsBindingImpl;
import com.module.data.databinding.LayoutVisitNoteFunctionEditBindingImpl;
import com.module.data.databinding.LayoutVisitNoteFunctionMultipleSelectBindingImpl;
import com.module.data.databinding.LayoutVisitNoteFunctionMultipleSelectItemBindingImpl;
import com.module.data.databinding.LayoutVisitNoteFunctionSelectDisplayBindingImpl;
import com.module.data.databinding.LayoutVisitNoteFunctionSingleSelectBindingImpl;
import com.module.data.databinding.LayoutVisitNoteFunctionTitleBindingImpl;
import com.module.data.databinding.LayoutVisitNoteHistoryTextHeaderBindingImpl;
import com.module.data.databinding.LayoutWorkExperienceBindingImpl;
import com.module.data.databinding.StdItemTagBindingImpl;
import com.module.data.databinding.TagInsertBindingImpl;
import com.module.data.databinding.TagViewPatientBindingImpl;

/**
 * Picks the binding class for a view by pairing an int key with the view's tag string. Each key
 * from 751 to 779 maps to exactly one tag and one binding class, so a new layout needs a matching
 * case, tag literal and import kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding for the view, or null when the int key is outside 751..779. A key in
     * that range with a tag that does not match throws instead of returning null, so callers can
     * tell an unknown key from a mismatched view.
     */
    public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int i, Object o) {
        // Each case either returns or throws, so no case falls through into the next. Keys not
        // listed here skip the switch and reach the null return below.
        switch (i) {
            case 751:
                // The literal is the receiver of equals, so a null o gives false here and reaches
                // the throw rather than a NullPointerException. The match is exact: a tag with a
                // different suffix or case is rejected even though its layout name is the same.
                if("layout/item_visit_provider_0".equals(o)) {
                    return new ItemVisitProviderBindingImpl(component, view);
                }
                // Fails fast when the key and the view's tag disagree, rather than building a
                // binding against the wrong view tree. The received value is appended as is, so a
                // null tag shows up as "null" in the message.
                throw new IllegalArgumentException("The tag for item_visit_provider is invalid. Received: " + o);
            // The remaining cases follow the same pattern as 751: compare the tag, construct on a
            // match, throw on a mismatch. Only the key, the tag literal and the class change from
            // case to case.
            case 752:
                if("layout/item_visit_provider_consultation_0".equals(o)) {
                    return new ItemVisitProviderConsultationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_provider_consultation is invalid. Received: " + o);
            case 753:
                if("layout/item_visit_provider_report_interpretation_0".equals(o)) {
                    return new ItemVisitProviderReportInterpretationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_provider_report_interpretation is invalid. Received: " + o);
            case 754:
                if("layout/item_visit_provider_simple_0".equals(o)) {
                    return new ItemVisitProviderSimpleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit_provider_simple is invalid. Received: " + o);
            case 755:
                if("layout/item_watched_organization_0".equals(o)) {
                    return new ItemWatchedOrganizationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_watched_organization is invalid. Received: " + o);
            case 756:
                if("layout/item_week_label_0".equals(o)) {
                    return new ItemWeekLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_week_label is invalid. Received: " + o);
            case 757:
                if("layout/item_weight_layout_0".equals(o)) {
                    return new ItemWeightLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weight_layout is invalid. Received: " + o);
            case 758:
                if("layout/item_weight_record_layout_0".equals(o)) {
                    return new ItemWeightRecordLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weight_record_layout is invalid. Received: " + o);
            case 759:
                if("layout/item_weight_record_patient_layout_0".equals(o)) {
                    return new ItemWeightRecordPatientLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weight_record_patient_layout is invalid. Received: " + o);
            case 760:
                if("layout/item_welcome_0".equals(o)) {
                    return new ItemWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_welcome is invalid. Received: " + o);
            case 761:
                if("layout/item_western_template_0".equals(o)) {
                    return new ItemWesternTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_western_template is invalid. Received: " + o);
            case 762:
                if("layout/item_western_template_medication_order_0".equals(o)) {
                    return new ItemWesternTemplateMedicationOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_western_template_medication_order is invalid. Received: " + o);
            case 763:
                if("layout/item_wheel_picker_0".equals(o)) {
                    return new ItemWheelPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_wheel_picker is invalid. Received: " + o);
            case 764:
                if("layout/layout_blood_sugar_list_head_0".equals(o)) {
                    return new LayoutBloodSugarListHeadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_blood_sugar_list_head is invalid. Received: " + o);
            case 765:
                if("layout/layout_clinic_amount_0".equals(o)) {
                    return new LayoutClinicAmountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_clinic_amount is invalid. Received: " + o);
            case 766:
                if("layout/layout_visit_note_function_display_0".equals(o)) {
                    return new LayoutVisitNoteFunctionDisplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_visit_note_function_display is invalid. Received: " + o);
            case 767:
                if("layout/layout_visit_note_function_display_select_item_0".equals(o)) {
                    return new LayoutVisitNoteFunctionDisplaySelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_visit_note_function_display_select_item is invalid. Received: " + o);
            case 768:
                // The longest tag in the table. It still has to be spelled out exactly, because
                // matching is by full string equality and not by prefix.
                if("layout/layout_visit_note_function_display_select_item_of_visit_details_0".equals(o)) {
                    return new LayoutVisitNoteFunctionDisplaySelectItemOfVisitDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_visit_note_function_display_select_item_of_visit_details is invalid. Received: " + o);
            case 769:
                if("layout/layout_visit_note_function_edit_0".equals(o)) {
                    return new LayoutVisitNoteFunctionEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_visit_note_function_edit is invalid. Received: " + o);
            case 770:
                if("layout/layout_visit_note_function_multiple_select_0".equals(o)) {
                    return new LayoutVisitNoteFunctionMultipleSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_visit_note_function_multiple_select is invalid. Received: " + o);
            case 771:
                if("layout/layout_visit_note_function_multiple_select_item_0".equals(o)) {
                    return new LayoutVisitNoteFunctionMultipleSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_visit_note_function_multiple_select_item is invalid. Received: " + o);
            case 772:
                if("layout/layout_visit_note_function_select_display_0".equals(o)) {
                    return new LayoutVisitNoteFunctionSelectDisplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_visit_note_function_select_display is invalid. Received: " + o);
            case 773:
                if("layout/layout_visit_note_function_single_select_0".equals(o)) {
                    return new LayoutVisitNoteFunctionSingleSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_visit_note_function_single_select is invalid. Received: " + o);
            case 774:
                if("layout/layout_visit_note_function_title_0".equals(o)) {
                    return new LayoutVisitNoteFunctionTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_visit_note_function_title is invalid. Received: " + o);
            case 775:
                if("layout/layout_visit_note_history_text_header_0".equals(o)) {
                    return new LayoutVisitNoteHistoryTextHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_visit_note_history_text_header is invalid. Received: " + o);
            case 776:
                if("layout/layout_work_experience_0".equals(o)) {
                    return new LayoutWorkExperienceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_work_experience is invalid. Received: " + o);
            case 777:
                if("layout/std_item_tag_0".equals(o)) {
                    return new StdItemTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for std_item_tag is invalid. Received: " + o);
            case 778:
                if("layout/tag_insert_0".equals(o)) {
                    return new TagInsertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tag_insert is invalid. Received: " + o);
            // The highest key handled here. Any larger key, or any key below 751, gets null from
            // this method.
            case 779:
                if("layout/tag_view_patient_0".equals(o)) {
                    return new TagViewPatientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tag_view_patient is invalid. Received: " + o);
        }
        // Reached only for keys with no case above. The component, view and tag are not checked on
        // this path, so a null view or tag still yields null rather than an exception.
        return null;
    }

}
