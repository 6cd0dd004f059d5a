/*
 * Connects the shared appointment module to this app's screens by installing callbacks on
 * AppointmentSurveyManager, each of which forwards to a fragment, to MainActivity or to one of the
 * static helpers below. These hooks take effect only once registerCallbacks has run. Survey errors
 * become dialogs chosen by response code. Registration results travel through MainActivity as a
 * RegisterPagerAction, which then builds a RegisterDetailAction. Session values such as the mobile
 * number and the patient are read from SessionStore when each callback runs, not when it is
 * installed.
 */
package appointment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.appointment.AppointmentDetailFragment;
import com.module.common.ui.appointment.AppointmentOrganizeInfoFragment;
import com.module.common.ui.appointment.AppointmentRegisterDetailFragment;
import com.module.common.ui.appointment.AppointmentSurveyManager;
import com.module.common.ui.base.ContextAction;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.databinding.ItemAppointmentFeverBinding;
import com.module.data.model.appointment.ItemAppointmentFever;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.patient.family.FamilyMemberModel;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.appointment.fragment.AppointmentProviderFragment;
import com.aldenex.medical.patient.appointment.fragment.AppointmentRegisterPagerFragment;
import com.aldenex.medical.patient.databinding.DialogAppointmentFeverBinding;
import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.pay.fragment.ConfirmAppointmentPaymentFragment;
import com.aldenex.medical.patient.person.certification.CertificationFragment;
import com.aldenex.medical.patient.person.family.CreateMedicalCardFragment;
import com.aldenex.medical.patient.person.family.FamilyMemberListFragment;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.callback2.BooleanListener;
import app.organization.OrganizationUnitSwitcher;
import app.organization.SatisfactionSurveyHelper;
import app.session.SessionStore;

import com.aldenex.medical.patient.person.certification.CertificationListener;

import java.util.ArrayList;
import java.util.List;

public class AppointmentRouter {
    public static final AppointmentRouter INSTANCE = new AppointmentRouter();
    
    public static AppointmentRouter getInstance() {
        return INSTANCE;
    }
    
    public void registerCallbacks() {
        // The provider reads SessionStore on every call, so it reports whoever is logged in when
        // the manager asks.
        AppointmentSurveyManager.getInstance().setNameProvider(new AppointmentSurveyManager.SurveyNameProvider() {
            @Override
            public String getMobileNumber() {
                return SessionStore.getInstance().getMobileNumber();
            }

            @Override
            public String getPatientId() {
                return SessionStore.getInstance().getPatientId();
            }
        });
        
        // The checker returns true when the survey may open at once. On false the certification
        // flow has already been started, and that flow opens the appointment detail itself once
        // certification reports back.
        AppointmentSurveyManager.setSurveyLaunchChecker((context, bundle, detailType, isNucleic, organizationGroupId) -> {
            return checkRealNameAndOpen(context, bundle, detailType, isNucleic, organizationGroupId);
        });
        
        AppointmentSurveyManager.setSurveyLauncher((context, launcher, bundle) -> {
            openMemberSelection(context, launcher, bundle);
        });
        
        AppointmentSurveyManager.setFamilyMemberLauncher(new AppointmentSurveyManager.FamilyMemberSurveyLauncher() {
            @Override
            public void launch(Context context, FamilyMemberModel memberModel, ActivityResultLauncher<Intent> activityLauncher, Bundle extras) {
                CreateMedicalCardFragment.start(context, memberModel, activityLauncher, extras);
            }
        });
        
        AppointmentSurveyManager.setEntryLauncher(new AppointmentSurveyManager.SurveyEntryLauncher() {
            @Override
            public void launch(Context context, ActivityResultLauncher<Intent> activityLauncher, Bundle extras) {
                FamilyMemberListFragment.launch(context, activityLauncher, extras);
            }
        });
        
        AppointmentSurveyManager.setCloseListener(context -> {
            openMainPage(context);
        });
        
        AppointmentSurveyManager.setResultHandler(new AppointmentSurveyManager.SurveyResultHandler() {
            @Override
            public void onSurveyResult(Context context, String appointmentId, boolean isRegistrationAppointment, int fromFlags, Bundle lastExtra, Bundle idList) {
                // Registration appointments go through MainActivity with code 40033 and a pager
                // action of type 0 with enabled true. The organization ids come from idList under
                // the bundleOrganization keys and are null when absent. Other appointments go
                // straight to payment confirmation with flag value 1.
                if (isRegistrationAppointment) {
                    MainActivity.launchWithAction(
                        context,
                        40033,
                        new RegisterPagerAction(
                            0,
                            appointmentId,
                            true,
                            idList.getString("bundleOrganizationGroupId"),
                            idList.getString("bundleOrganizationId")
                        )
                    );
                } else {
                    ConfirmAppointmentPaymentFragment.open(context, appointmentId, 1, idList);
                }
            }

            // Every branch shows a dialog and returns false. Codes 501, 601 and 701 get their own
            // dialogs. Anything else, including a null response, falls through to a generic hint
            // that ApiClient2.getFailMessage builds from the response and the throwable.
            @Override
            public boolean onSurveyError(Context context, final Bundle arguments, HttpResponse response, Throwable t, final
                ActivityResultLauncher<Intent> launcher) {
                if (response != null && response.getCode() == 501) {
                    // For 501 the negative button opens the register pager with type 1, so its
                    // detail action stays disabled.
                    new StdDialogBuilder(context)
                        .setDescription(context.getString(R.string.hint))
                        .setMessage(response.getMessage())
                        .setNegativeListener(v -> {
                            openRegisterPage(context, arguments, v);
                        })
                        .createAndShow();
                    return false;
                }
                if (response != null && response.getCode() == 601) {
                    // For 601 the negative button starts adding a family member, using the same
                    // launcher and arguments.
                    new StdDialogBuilder(context)
                        .setDescription(context.getString(R.string.hint))
                        .setMessage(response.getMessage())
                        .setNegativeListener(v -> {
                            addFamilyMember(context, launcher, arguments, v);
                        })
                        .createAndShow();
                    return false;
                }
                if (response != null && response.getCode() == Integer.parseInt("701")) {
                    // Data is a comma-separated list of "name_id_count" entries
                    String msg = (String) response.getData();
                    if (TextUtils.isEmpty(msg)) {
                        showHint(context, response.getMessage());
                        return false;
                    }
                    // split drops trailing empty strings, so data made only of commas, such as
                    // ",,", gives an empty array and the plain hint is shown.
                    String[] msgArray = msg.split(",");
                    if (msgArray.length == 0) {
                        showHint(context, response.getMessage());
                        return false;
                    }
                    List<ItemAppointmentFever> items = new ArrayList<>();
                    for (String item: msgArray) {
                        if (TextUtils.isEmpty(item)) {
                            continue;
                        }
                        // Entries that do not split into exactly three parts are skipped. For
                        // example "Fever_12_5,Cough_9" yields one item with name Fever, id 12 and
                        // count 5. A name that itself contains an underscore splits into too many
                        // parts and is dropped.
                        String[] parts = item.split("_");
                        if (parts.length == 3) {
                            ItemAppointmentFever model = new ItemAppointmentFever();
                            model.setDepartmentName(parts[0]);
                            model.setDepartmentId(parts[1]);
                            model.setAvailableCount(parts[2]);
                            items.add(model);
                        }
                    }
                    // If every entry was blank or malformed the list is empty, and only the plain
                    // hint appears.
                    if (items.size() == 0) {
                        showHint(context, response.getMessage());
                        return false;
                    }
                    new StdDialogBuilder(context)
                        .setDescription(context.getString(R.string.prompt))
                        .setWidth(R.layout.dialog_appointment_fever)
                        .setMessage(response.getMessage())
                        .setCenterHorizontal(false)
                        .setRoundedCorners(false)
                        .setShowClose(true)
                        .setFocusable(false)
                        .setBlurBackground(false)
                        .setOnShowListener((dialog, viewBinding, contentBinding) -> {
                            // The rows are attached in the show listener, which is where the
                            // dialog's content binding is handed over.
                            bindFeverDialog(context, items, arguments, dialog, viewBinding, contentBinding);
                        })
                        .createAndShow();

                    return false;
                }
                showHint(context, ApiClient2.getFailMessage(context, response, t));
                return false;
            }
        });
        
        AppointmentSurveyManager.setDetailOpener(new AppointmentSurveyManager.SurveyOpenListener() {
            @Override
            public void open(Context context, String appointmentId, int fromFlags, Bundle extras) {
                ConfirmAppointmentPaymentFragment.open(context, appointmentId, fromFlags, extras);
            }
        });
        
        AppointmentSurveyManager.setProviderFindLauncher(new AppointmentSurveyManager.ProviderFindLauncher() {
            @Override
            public void launch(Context context, Bundle extras) {
                ProviderFindFragment.startWithBundle(context, extras);
            }
        });
        
        AppointmentSurveyManager.setOpenListener(new AppointmentSurveyManager.SurveyDetailOpener() {
            @Override
            public void openDetail(Context context, Bundle extras) {
                AppointmentRegisterPagerFragment.startAppointmentListDefault(context, extras, "myAppointment");
            }
        });
        
        AppointmentSurveyManager.setStatusListener(new AppointmentSurveyManager.SurveyStatusListener() {
            @Override
            public void onStatusChanged(boolean isRegistrationAppointment, String flags, String lastDepartmentId, String president, boolean departmentGroupId) {
                // A new OrganizationUnitSwitcher is built for each status change. Its results go
                // to whatever organization callback the manager holds when they arrive, and are
                // dropped if there is none. The boolean departmentGroupId picks the list type:
                // true requests nucleicAcidTestOrganization and false requests appointment, and
                // lastDepartmentId and president are passed along unchanged.
                new OrganizationUnitSwitcher(new OrganizationUnitSwitcher.OrganizationUnitCallback() {
                    @Override
                    public void onError(String message) {
                        if (AppointmentSurveyManager.getOrganizationCallback() != null) {
                            AppointmentSurveyManager.getOrganizationCallback().onError(message);
                        }
                    }

                    @Override
                    public void onListLoaded(List<ItemSwitchOrganizationUnit> items, ItemSwitchOrganizationUnit defaultOrganizationUnit) {
                        if (AppointmentSurveyManager.getOrganizationCallback() != null) {
                            AppointmentSurveyManager.getOrganizationCallback().onListLoaded(items, defaultOrganizationUnit);
                        }
                    }
                }).requestOrganizationUnitList(
                    departmentGroupId ? "nucleicAcidTestOrganization" : "appointment", 
                    lastDepartmentId, 
                    president
                );
            }
        });
        
        AppointmentSurveyManager.setFinishListener(new AppointmentSurveyManager.SurveyFinishListener() {
            @Override
            public void openProvider(Context context, String departmentGroupId, String departmentId, String lastDepartmentId, Bundle idList) {
                AppointmentProviderFragment.openProviderPage(context, departmentGroupId, departmentId, lastDepartmentId, idList);
            }
        });
        
        // Submission runs through SatisfactionSurveyHelper with a fixed code, and the outcome is
        // reported to the given BooleanListener.
        AppointmentSurveyManager.getInstance().setSubmitHandler((context, serviceId, extras, listener) -> {
            submitAppointmentOrder(context, serviceId, extras, listener);
        });
    }
    
    /**
     * Installed as the survey close listener; it returns to MainActivity with code 40032.
     */
    public static void openMainPage(Context context) {
        MainActivity.launchAt(context, 40032);
    }
    
    /**
     * No member model is passed, only the launcher and extras; addFamilyMember below makes the
     * same call for the 601 dialog.
     */
    public static void openMemberSelection(Context context, ActivityResultLauncher<Intent> activityLauncher, Bundle extras) {
        AddFamilyMemberHelper.addMember(context, activityLauncher, null, extras);
    }
    
    /**
     * Returns true only when a patient is in session and either real-name authentication is off
     * for them or their identity is already verified. A null patient, or one who still needs
     * verification, gets the certification dialog and false. The String isRegistrationAppointment
     * is passed through unchanged as the detail type.
     */
    public static boolean checkRealNameAndOpen(Context context, Bundle bundle, String isRegistrationAppointment, boolean isNucleic, String organizationGroupId) {
        Patient patient = SessionStore.getInstance().getPatient();
        if (patient != null && (!patient.isOpenRealNameAuthentication() || patient.isIdentificationVerifiedForApp())) {
            return true;
        }
        // The listener receives a context and bundle from certification, and the detail is opened
        // with those rather than with the originals.
        startCertification(context, bundle, (ctx, b) -> {
            openAppointmentDetail(isRegistrationAppointment, isNucleic, organizationGroupId, ctx, b);
        });
        return false;
    }
    
    public static void openAppointmentDetail(String isRegistrationAppointment, boolean isNucleic, String organizationGroupId, Context context, Bundle bundle) {
        AppointmentDetailFragment.startAppointmentDetail(context, isRegistrationAppointment, isNucleic, organizationGroupId, bundle);
    }

    /**
     * v is not used. arguments must be non-null because both organization ids are read from it.
     * Type 1 with enabled false opens the list, while the attached detail action does nothing.
     */
    public static void openRegisterPage(Context context, Bundle arguments, View v) {
        MainActivity.launchWithAction(context, 40033, new RegisterPagerAction(1, null, false, arguments.getString("bundleOrganizationGroupId"), arguments.getString("bundleOrganizationId")));
    }

    public static void addFamilyMember(Context context, ActivityResultLauncher<Intent> launcher, final Bundle arguments, View v) {
        AddFamilyMemberHelper.addMember(context, launcher, null, arguments);
    }
    
    public static void showHint(Context context, String msg) {
        showHintDialog(context, msg);
    }

    /**
     * contentBinding is cast to DialogAppointmentFeverBinding, so this only works for dialogs
     * built with dialog_appointment_fever; the cast throws otherwise. Each bound row gets its
     * click handler from bindFeverHolder.
     */
    private static void bindFeverDialog(Context context, List<ItemAppointmentFever> items, Bundle arguments, AppCompatDialog dialog, ViewDataBinding viewBinding, ViewDataBinding contentBinding) {
        DialogAppointmentFeverBinding binding = (DialogAppointmentFeverBinding) contentBinding;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerAdapter<ItemAppointmentFever> adapter = new RecyclerAdapter<>();
        binding.recyclerView.setAdapter(adapter);
        adapter.setItems(items);
        adapter.setListener(holder -> bindFeverHolder(context, arguments, holder));
    }

    private static void bindFeverHolder(Context context, Bundle arguments, RecyclerAdapter.RecyclerHolder holder) {
        ItemAppointmentFeverBinding binding = (ItemAppointmentFeverBinding) holder.getBinding();
        binding.countView.setOnClickListener(v -> {
            showFeverDetail(binding, context, arguments, v);
        });
    }

    /**
     * The model is read from the binding at click time rather than captured earlier, so a recycled
     * holder opens the department it currently shows.
     */
    private static void showFeverDetail(ItemAppointmentFeverBinding binding, Context context, Bundle arguments, View v) {
        ItemAppointmentFever model = binding.getAppointmentFever();
        AppointmentOrganizeInfoFragment.launch(context, arguments, model.getDepartmentId(), model.getDepartmentName(), false, null);
    }
    
    /**
     * Unlike the 501 and 601 dialogs, this one shows a close button and has no negative action.
     */
    public static void showHintDialog(Context context, String msg) {
        new StdDialogBuilder(context)
            .setDescription(context.getString(R.string.hint))
            .setMessage(msg)
            .setShowClose(true)
            .setCenterHorizontal(false)
            .createAndShow();
    }
    
    public static void submitAppointmentOrder(Context context, String serviceId, Bundle extras, BooleanListener listener) {
        new SatisfactionSurveyHelper().showSatisfactionSurvey(context, "301900018", serviceId, extras, listener);
    }
    
    public static void startCertification(Context context, Bundle bundle, CertificationListener listener) {
        CertificationFragment.showAuthRequiredDialogWithListener(context, bundle, listener);
    }

    public static class RegisterPagerAction extends MainActivity.AdditionalAction {
        public final int type;
        public final String departmentName;
        public final boolean enabled;
        public final String organizationGroupId;
        public final String organizationId;

        public RegisterPagerAction(int type, String departmentName, boolean enabled, String organizationGroupId, String organizationId) {
            this.type = type;
            this.departmentName = departmentName;
            this.enabled = enabled;
            this.organizationGroupId = organizationGroupId;
            this.organizationId = organizationId;
        }

        @Override
        public void run(Context context, Bundle arguments) {
            // Type -1 makes the action a no-op. Any other type, such as 0 from a survey result or
            // 1 from a 501 error, opens the appointment list.
            if (type == -1) {
                return;
            }
            // Arguments are positional. departmentName fills the detail action's
            // organizationGroupId, organizationGroupId fills its organizationId, and
            // organizationId fills its departmentId. perform then maps them back, so
            // departmentName reaches startDetailActivity and the two organization ids land in the
            // matching OrganizationArguments fields.
            AppointmentRegisterPagerFragment.startAppointmentList(context, arguments, type, new RegisterDetailAction(enabled, departmentName, organizationGroupId, organizationId), "myAppointment");
        }
    }

    public static class RegisterDetailAction extends ContextAction {
        public final boolean enabled;
        public final String organizationGroupId;
        public final String organizationId;
        public final String departmentId;

        public RegisterDetailAction(boolean enabled, String organizationGroupId, String organizationId, String departmentId) {
            this.enabled = enabled;
            this.organizationGroupId = organizationGroupId;
            this.organizationId = organizationId;
            this.departmentId = departmentId;
        }

        @Override
        public void perform(Context context) {
            // A disabled action, as built for the 501 dialog, does nothing. An enabled one opens
            // the register detail and passes ConfirmAppointmentPaymentFragment::open along with
            // it.
            if (this.enabled) {
                AppointmentRegisterDetailFragment.startDetailActivity(
                    context, 
                    this.organizationGroupId, 
                    new OrganizationArguments()
                        .setOrganizationGroupId(this.organizationId)
                        .setOrganizationId(this.departmentId)
                        .toBundle(), 
                    ConfirmAppointmentPaymentFragment::open
                );
            }
        }
    }
}
