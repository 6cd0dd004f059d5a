package com.module.common.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.common.ui.databinding.CodeScanningScannerBindingImpl;
import com.module.common.ui.databinding.LayoutUnionHealthWeightHeightDetailBindingImpl;
import com.module.common.ui.databinding.LayoutUpdateWarningBindingImpl;
import com.module.common.ui.databinding.LayoutUserNoticePrivateBindingImpl;
import com.module.common.ui.databinding.LayoutVisitDetailDataBindingImpl;
import com.module.common.ui.databinding.LayoutVisitDetailMedicalRecordBindingImpl;
import com.module.common.ui.databinding.LayoutVisitDetailSummaryBindingImpl;
import com.module.common.ui.databinding.LayoutVisitNoteManageCopyLinkBindingImpl;
import com.module.common.ui.databinding.LayoutWheelPickerBindingImpl;
import com.module.common.ui.databinding.LoadingLayoutBindingImpl;
import com.module.common.ui.databinding.PlanProposalLayoutFooterBindingImpl;
import com.module.common.ui.databinding.PopDateTimePickerBindingImpl;
import com.module.common.ui.databinding.ProposalCustomInputBindingImpl;
import com.module.common.ui.databinding.StdBtnDashBindingImpl;
import com.module.common.ui.databinding.StdLayoutBottomButtonBindingImpl;
import com.module.common.ui.databinding.StdLayoutBottomDoubleButtonBindingImpl;
import com.module.common.ui.databinding.StdLayoutCommonFormItemBindingImpl;
import com.module.common.ui.databinding.StdLayoutCommonSearchBindingImpl;
import com.module.common.ui.databinding.StdLayoutCommonSingleFilterBindingImpl;
import com.module.common.ui.databinding.StdLayoutEditBottomLineBindingImpl;
import com.module.common.ui.databinding.StdLayoutItemBindingImpl;
import com.module.common.ui.databinding.StdLayoutMarqueeWarningBindingImpl;
import com.module.common.ui.databinding.StdLayoutPatientInfoBindingImpl;
import com.module.common.ui.databinding.StdLayoutWarningBindingImpl;
import com.module.common.ui.databinding.ViewPagerLayout2BindingImpl;
import com.module.common.ui.databinding.ViewPagerLayoutBindingImpl;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource ids to internal ids 1 to 275. SparseIntArray.get returns 0 for a missing
   * key, so 0 always means "not handled by this mapper".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(275);

  // Creates bindings for the internal layout ids 251 to 275.
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The literal is compared with equals(tag), so a non-String tag or any other string reaches
    // the throw instead of a ClassCastException or a NullPointerException.
    switch(internalId) {
      case  251: {
        // The tag must match this exact string. A view carrying another layout's tag under this id
        // throws instead of being bound with the wrong class.
        if ("layout/layout_union_health_weight_height_detail_0".equals(tag)) {
          return new LayoutUnionHealthWeightHeightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_union_health_weight_height_detail is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_update_warning_0".equals(tag)) {
          return new LayoutUpdateWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_warning is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_user_notice_private_0".equals(tag)) {
          return new LayoutUserNoticePrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_notice_private is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_visit_detail_data_0".equals(tag)) {
          return new LayoutVisitDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_detail_data is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_visit_detail_medical_record_0".equals(tag)) {
          return new LayoutVisitDetailMedicalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_detail_medical_record is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_visit_detail_summary_0".equals(tag)) {
          return new LayoutVisitDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_detail_summary is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_visit_note_manage_copy_link_0".equals(tag)) {
          return new LayoutVisitNoteManageCopyLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_visit_note_manage_copy_link is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_wheel_picker_0".equals(tag)) {
          return new LayoutWheelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wheel_picker is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/loading_layout_0".equals(tag)) {
          return new LoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/plan_proposal_layout_footer_0".equals(tag)) {
          return new PlanProposalLayoutFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_proposal_layout_footer is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/pop_date_time_picker_0".equals(tag)) {
          return new PopDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_date_time_picker is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/proposal_custom_input_0".equals(tag)) {
          return new ProposalCustomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proposal_custom_input is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/std_btn_dash_0".equals(tag)) {
          return new StdBtnDashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_btn_dash is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/std_layout_bottom_button_0".equals(tag)) {
          return new StdLayoutBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_bottom_button is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/std_layout_bottom_double_button_0".equals(tag)) {
          return new StdLayoutBottomDoubleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_bottom_double_button is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/std_layout_common_form_item_0".equals(tag)) {
          return new StdLayoutCommonFormItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_common_form_item is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/std_layout_common_search_0".equals(tag)) {
          return new StdLayoutCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_common_search is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/std_layout_common_single_filter_0".equals(tag)) {
          return new StdLayoutCommonSingleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_common_single_filter is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/std_layout_edit_bottom_line_0".equals(tag)) {
          return new StdLayoutEditBottomLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_edit_bottom_line is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/std_layout_item_0".equals(tag)) {
          return new StdLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/std_layout_marquee_warning_0".equals(tag)) {
          return new StdLayoutMarqueeWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_marquee_warning is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/std_layout_patient_info_0".equals(tag)) {
          return new StdLayoutPatientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_patient_info is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/std_layout_warning_0".equals(tag)) {
          return new StdLayoutWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for std_layout_warning is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/view_pager_layout_0".equals(tag)) {
          return new ViewPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_layout is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/view_pager_layout2_0".equals(tag)) {
          return new ViewPagerLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_layout2 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 275. The caller routes just that range here, so this is
    // a fallback, not an error path.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A zero or negative internal id falls through to null, so an unmapped layout is reported as
    // "no binding" rather than as an error.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once a layout is known, a root view without a tag is an error rather than a null result,
      // because each binding is chosen by comparing against that tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50 per creation method.
      switch((localizedLayoutId - 1) / 50) {
        // Ids are 1-based, so subtracting 1 keeps 50 in block 0. For example, 250 gives 249 / 50 =
        // 4 (getDataBinder3) and 251 gives 250 / 50 = 5 (createLayoutBinding2). Any new block of
        // 50 needs its own case here.
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding3(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return getDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0, the same value layoutIds uses for "unknown", so
    // callers can test for 0 either way.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only holds a static table. Being abstract, it cannot be instantiated.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings of the form "layout/..._0". Values are layout resource ids, not
     * the internal ids in layoutIds. The capacity of 275 matches the number of internal ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(275);

  }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null rather than an exception. The tag is then read from the
        // first view only.
        if(views == null || views.length == 0) {
            return null;
        }
      // Uses the same internal ids as the single-view getDataBinder, so a layout must be
      // registered in layoutIds to be found here too.
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Only internal id 19 supports binding from several root views. Every other mapped id
        // returns null here even though the single-view path handles it.
        switch(localizedLayoutId) {
          case  19: {
            // Same exact-tag rule as the single-view cases. A mismatched tag on views[0] throws.
            if ("layout/code_scanning_scanner_0".equals(tag)) {
              return new CodeScanningScannerBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for code_scanning_scanner is invalid. Received: " + tag);
          }
        }
      }
        return null;
    }
}
