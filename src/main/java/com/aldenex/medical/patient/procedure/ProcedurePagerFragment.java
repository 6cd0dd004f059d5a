/*
 * Hosts status tabs for one procedure type inside a CustomTabViewPagerFragment, with a radio group
 * switching between type "5" and type "4". onCreate reads the type. onCreateView binds the
 * image-selected flag. onViewCreated builds the pager through a
 * ProcedureStatusPagerFragmentFactory, then starts listening for radio changes. A radio change
 * updates the type on that same factory and asks the pager to reload. launch opens this fragment
 * inside a SwitchConditionContainerFragment that offers patient and, optionally, organization
 * selection.
 */
package com.aldenex.medical.patient.procedure;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.session.SessionStore;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.fragment.CustomTabViewPagerFragment;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionContainerFragment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentProcedureTypePagerBinding;

public class ProcedurePagerFragment extends ContentFragment {


    public FragmentProcedureTypePagerBinding binding;

    public String procedureTypeId;

    public CustomTabViewPagerFragment tabPagerFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The "5" default applies only when arguments exist but lack the key. With no
            // arguments the type stays null and the image flag starts false.
            procedureTypeId = getArguments().getString("procedureTypeId", "5");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_procedure_type_pager, container, false);
        // True only for type "5".
        binding.setImageSelected(TextUtils.equals(procedureTypeId, "5"));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager is built before the listener is attached, because onRadioChanged uses
        // tabPagerFragment and statusPagerFactory.
        setupPager();
        binding.typeGroup.setOnCheckedChangeListener(this::onRadioChanged);
    }

    /**
     * A checked id other than the two known buttons leaves the type unchanged but still reloads
     * the pager.
     */
    private void onRadioChanged(RadioGroup group, int checkedId) {
        binding.setImageSelected(checkedId == R.id.rb_procedure_image);
        if (checkedId == R.id.rb_procedure_image) {
            procedureTypeId = "5";
        } else if (checkedId == R.id.rb_procedure_lab) {
            procedureTypeId = "4";
        }
        statusPagerFactory.setProcedureTypeId(procedureTypeId);
        tabPagerFragment.reloadWithArguments(getExtras());
    }

    /**
     * Kept so that onRadioChanged can change the type on the same instance the pager was built
     * with.
     */
    public ProcedureStatusPagerFragmentFactory statusPagerFactory;

    public final void setupPager() {

        this.statusPagerFactory = new ProcedureStatusPagerFragmentFactory();
        statusPagerFactory.setProcedureTypeId(procedureTypeId);
        tabPagerFragment = new CustomTabViewPagerFragment(statusPagerFactory);
        if (getArguments() != null) {
            // Writes into this fragment's own arguments bundle, which is then handed to the pager
            // as well, so both see the offscreen limit of 3.
            getArguments().putInt("extra_offscreen_limit", 3);
        }
        tabPagerFragment.setArguments(this.getArguments());
        FragmentManager fm = getChildFragmentManager();
        final FragmentTransaction trans = fm.beginTransaction();
        trans.replace(R.id.record_container, tabPagerFragment);
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost of possibly losing it on restore.
        trans.commitAllowingStateLoss();
    }


    /**
     * Patient selection is always shown, with the patient id taken from the session. Tab mode 0
     * and procedureTypeId are added before extra, which is merged last.
     */
    public static void launch(Context context, String procedureTypeId, boolean showOrganization, Bundle extra) {
        new SecondActivity.SecondActivityBuilder()
                .setContainerFragmentClass(SwitchConditionContainerFragment.class)
                .setContentFragmentClass(ProcedurePagerFragment.class)
                .addBundle(new SwitchConditionBuilder()
                        .setShowOrganization(showOrganization)
                        .setShowPatient(true)
                        .setSelectOrganizationId(OrganizationArguments.getOrganizationId(extra))
                        .setPatientId(SessionStore.getInstance().getPatientId())
                        .setPatientDataType("patientList")
                        .setOrganizationTypeName("organization").setHideSpace(true).toBundle())
                .putInt2("extra_tab_mode", 0)
                .putString2("procedureTypeId", procedureTypeId)
                .addBundle(extra)
                .setTitle(context.getString(R.string.my_procedure))
                .start(context);
    }


}
