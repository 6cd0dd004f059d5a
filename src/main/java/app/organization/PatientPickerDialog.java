/*
 * Keeps a list of visit patients and shows it in a wheel picker popup, passing each pick to a
 * PatientSelectListener. The two constructors without a list fetch one for the session patient;
 * the others use the list they are given. show builds the picker once from the current list and
 * selection. updatePatients refreshes an already built picker. The popup footer starts the
 * add-family-member flow with the stored extras.
 */
package app.organization;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import app.api.ApiClient2;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;
import app.util.CollectionUtils;

import com.module.common.ui.databinding.LayoutCreatePatientBinding;
import com.module.common.ui.dialog.StdWheelPickerPopWindow;
import com.module.data.model.patient.ItemVisitPatient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.person.family.AddFamilyMemberHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PatientPickerDialog {

    /**
     * Tag used by the log call in selectPatient.
     */
    public static final String TAG = "q0";

    public interface PatientSelectListener {
        void onPatientSelected(ItemVisitPatient patient);

        default void onPatientCountChanged(int patientCount) {

        }
    }

    /**
     * Untyped list whose elements the code treats as ItemVisitPatient. When it is loaded, it holds
     * the response data, with an "all" entry at index 0 if showAllOption is set.
     */
    public List patients;
    /**
     * Null until the first show call on a non-empty list. dismissIfShowing and isShowing treat
     * null as not showing.
     */
    public StdWheelPickerPopWindow picker;
    public ItemVisitPatient selectedPatient;
    public PatientSelectListener listener;
    public Context context;
    /**
     * Read only in loadPatients, so the constructors that take a list never get the "all" entry.
     */
    public boolean showAllOption;
    public boolean forceRefresh;
    /**
     * Id to preselect once loading succeeds; null or empty skips preselection.
     */
    public String patientId;
    public Bundle extras;
    /**
     * Passed to the picker as its tap-to-dismiss setting.
     */
    public boolean selectable;

    /**
     * Loads without a forced refresh and with no id to preselect.
     */
    public PatientPickerDialog(boolean showAllOption, Context context, PatientSelectListener listener) {
        this(showAllOption, false, null, context, listener);
    }

    /**
     * Starts loadPatients at once. patients stays null until the response arrives, and until then
     * show returns without doing anything.
     */
    public PatientPickerDialog(boolean showAllOption, boolean forceRefresh, String patientId, Context context, PatientSelectListener listener) {
        this.showAllOption = showAllOption;
        this.forceRefresh = forceRefresh;
        this.patientId = patientId;
        this.context = context;
        this.listener = listener;
        loadPatients();
    }

    /**
     * Uses the given list as it is; selectable stays false and extras stays null.
     */
    public PatientPickerDialog(boolean showAllOption, Context context, List patients, PatientSelectListener listener) {
        this.showAllOption = showAllOption;
        this.context = context;
        this.listener = listener;
        this.patients = patients;
    }

    /**
     * 只选择列表，不更新此就医人内容
     *
     * @param showAllOption 是否显示所有就诊人
     * @param context       Context
     * @param patients      就诊人列表
     * @param listener      选择监听器
     */
    public PatientPickerDialog(boolean showAllOption, boolean selectable, Context context, List patients, PatientSelectListener listener, Bundle extras) {
        // Nothing is requested here, so the picker shows exactly the list passed in.
        this.showAllOption = showAllOption;
        this.context = context;
        this.listener = listener;
        this.patients = patients;
        this.selectable = selectable;
        this.extras = extras;
    }

    public boolean dismissIfShowing() {
        if (picker != null && picker.isShowing()) {
            picker.dismiss();
            return true;
        }
        return false;
    }

    public boolean isShowing() {
        return picker != null && picker.isShowing();
    }

    /**
     * With no listener set, the patient is neither stored nor reported.
     */
    public final void selectPatient(ItemVisitPatient patient) {
        if (listener != null) {
            Log.e(TAG, patient.getPatientXID() + "");
            selectedPatient = patient;
            listener.onPatientSelected(patient);
        }
    }

    /**
     * The extras passed on are null unless the constructor that takes a Bundle was used.
     */
    public final void onCreatePatientClick(View view) {
        AddFamilyMemberHelper.addMember(context, null, null, extras);
    }

    /**
     * The cast relies on the picker being built with layout_create_patient in show.
     */
    public final void bindCreateButton(PopupWindow pw, ViewDataBinding binding) {
        ((LayoutCreatePatientBinding) binding).textView.setOnClickListener(v -> onCreatePatientClick(v));
    }

    /**
     * Fetches the session patient's registered patients. onFinish reports the size of the current
     * list, including any "all" entry, or 0 while it is null.
     */
    public final void loadPatients() {
        ApiClient2.getInstance().requestPatientRegistration(SessionStore.getInstance().getPatient(), forceRefresh, false, new SilentCallback() {
            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onPatientCountChanged(patients == null ? 0 : patients.size());
                }
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // A null payload becomes an empty list, so the "all" entry can still be added.
                if (response.getData() != null) {
                    patients = (List) response.getData();
                } else {
                    patients = new ArrayList();
                }
                // The "all" entry goes first; for example, 2 patients become 3 entries.
                if (showAllOption) {
                    ItemVisitPatient all = new ItemVisitPatient("all", "全部就诊人");
                    patients.add(0, all);
                }
                // Every entry with a matching id fires onPatientSelected. Duplicates fire it more
                // than once, and the last match stays selected.
                if (!TextUtils.isEmpty(patientId)) {
                    Iterator<ItemVisitPatient> iter = patients.iterator();
                    while (iter.hasNext()) {
                        ItemVisitPatient item = iter.next();
                        if (item != null && TextUtils.equals(item.getPatientXID(), patientId)) {
                            selectedPatient = item;
                            if (listener != null) {
                                listener.onPatientSelected(selectedPatient);
                            }
                        }
                    }
                }
            }
        });
    }

    public void show() {
        show(null);
    }

    public void show(String xid) {
        // A null or empty list leaves the picker unbuilt and shows nothing.
        if (CollectionUtils.isListEmpty(patients)) {
            return;
        }
        if (picker == null) {
            // Built only once; later calls reuse it with the items it was built with, so list
            // changes have to go through updatePatients.
            picker = new StdWheelPickerPopWindow.Builder<>()
                    .setTitle(context.getString(R.string.visit_person))
                    .setCallback((item) -> selectPatient((ItemVisitPatient) item))
                    .setItems(patients)
                    .setSelectedItem(selectedPatient)
                    .setTapToDismiss(selectable)
                    .setLayoutRes(R.layout.layout_create_patient)
                    .setBackgroundRes(R.drawable.bg_create_patient)
                    .setOnBindListener((pw, binding) -> bindCreateButton(pw, binding))
                    .create(context);
        }
        // xid is looked at only when nothing is selected yet, and the first patient with that id
        // wins.
        if (selectedPatient == null && xid != null) {
            for (ItemVisitPatient patient : (List<ItemVisitPatient>) patients) {
                if (xid.equals(patient.getPatientXID())) {
                    selectedPatient = patient;
                    break;
                }
            }
        }
        picker.show();
    }

    /**
     * Uses picker without a null check, so show must already have built it. The earlier selection
     * stays when xid is empty or matches no patient.
     */
    public void updatePatients(List patients, String xid) {
        this.patients = patients;
        if (patients != null && !TextUtils.isEmpty(xid)) {
            Iterator<ItemVisitPatient> iter = this.patients.iterator();
            while (iter.hasNext()) {
                ItemVisitPatient item = iter.next();
                if (xid.equals(item.getPatientXID())) {
                    selectedPatient = item;
                    break;
                }
            }
        }
        picker.setItemsAndSelect(this.patients, selectedPatient);
    }
}
