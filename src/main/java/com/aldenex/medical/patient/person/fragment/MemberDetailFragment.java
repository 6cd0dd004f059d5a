/*
 * Shows the membership account page: the patient's profile and avatar, followed by a list of
 * membership benefits. start shows an unverified-identity dialog instead of the page when the
 * session is not identity-verified; otherwise it opens the host with a transparent white title bar
 * over an accent background. initView binds the cached login and patient from SessionStore and
 * wires the avatar, renew and rule taps. It also sets up the list, then starts two requests: one
 * refreshes the patient, one builds the benefit rows. Tapping the avatar picks and crops a
 * picture, uploads it, then reloads the patient. Benefit taps go to PersonEntranceActions with a
 * callback that toggles the loader.
 */
package com.aldenex.medical.patient.person.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.PhotoPickerDialog;
import com.module.data.databinding.ItemMemberEquityBinding;
import com.module.data.model.login.Login;
import com.module.data.model.member.ItemMemberEntrance;
import com.module.entities.member.KnowledgeBaseEntity;
import com.module.entities.member.MemberDetailEntity;
import com.module.entities.patient.Patient;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMyMemberDetailBinding;
import com.aldenex.medical.patient.person.certification.CertificationFragment;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.common.RoleUtils;
import app.common2.PictureSelectorHelper;
import app.http.HttpCallback;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.session.SessionStore;

import java.util.ArrayList;
import java.util.List;

public class MemberDetailFragment extends ContentFragment {
    public FragmentMyMemberDetailBinding binding;

    public PhotoPickerDialog dialog;

    public Patient patient;

    /**
     * Created once per fragment instance and attached to the list in initView. Its item count
     * decides the empty state after loadEntrances finishes.
     */
    public final RecyclerAdapter adapter = new RecyclerAdapter<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new PhotoPickerDialog(activity);
    }

    private void onVerifyClick(View view) {
        showAvatarDialog();
    }

    private void onOrderClick(View view) {
        MemberOrderFragment.launchWithRenew(context, true, getExtras());
    }

    private void onRuleClick(View view) {
        MemberRuleFragment.launch(context, getExtras());
    }

    /**
     * The binding parameter shadows the field and is the tapped row's own binding. A row without
     * an item ignores the tap.
     */
    public final void onEquityClick(ItemMemberEquityBinding binding, View view) {
        ItemMemberEntrance item = binding.getMemberEntrance();
        if (item == null) {
            return;
        }
        // updateLoading is handed over so the entrance action can show and hide this screen's
        // loader while it works.
        PersonEntranceActions.onEntranceClicked(context, getExtras(), item, this::updateLoading);
    }

    public final void updateLoading(boolean visible) {
        if (visible) {
            showLoading();
        } else {
            onContentReset();
        }
    }

    private void showAvatarDialog() {
        dialog.showPicker(new PhotoPickerDialog.PickOptions()
                .setCropEnabled(true)
                .setResultListener(this::onPictureSelected));
    }

    public static void start(Context context, Bundle bundle) {
        // Unverified sessions never reach the page; the bundle is handed to the dialog instead.
        if (!SessionStore.getInstance().isIdentityVerified()) {
            CertificationFragment.showUnauthDialog(context, bundle);
            return;
        }
        // The host's content background is the accent drawable and the fragment's is transparent,
        // so the accent shows behind the page. The white title and back icon sit on a transparent
        // bar, and the status bar style follows RoleUtils.isPatient().
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(MemberDetailFragment.class)
                .setActivityConfig(SecondActivity.newActivityConfigBuilder()
                        .setContentBackground(R.drawable.std_bg_accent)
                        .setStatusBarDark(RoleUtils.isPatient())
                        .build())
                .setContentBackground(R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder()
                        .setTitle(context.getString(R.string.my_account))
                        .setTitleColor(R.color.white)
                        .setBackground(R.color.transparent)
                        .setBackIcon(R.drawable.common_ui_title_back_white)
                        .build())
                .addBundle(bundle)
                .start(context);
    }

    private void bindEquityItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemMemberEquityBinding binding = (ItemMemberEquityBinding) holder.getBinding();
        // The row's binding is captured, and getMemberEntrance is called at click time. The click
        // therefore acts on whatever item the row holds when tapped.
        holder.itemView.setOnClickListener(view -> onEquityClick(binding, view));
    }

    public final void onPictureSelected(PictureSelectorHelper.MediaResult result) {
        if (result == null || result.getUri() == null) {
            // A missing result or URI is logged and dropped, so no upload starts.
            Log.e(logTag, "showBottomSelectDialog: PictureResult or Uri is null");
            return;
        }
        uploadAvatar(result.getUri());
    }

    private void uploadAvatar(Uri uri) {
        // With no patient loaded, a picked picture is not uploaded. personXid falls back to an
        // empty string when the patient has no person detail.
        if (patient != null) {
            String personXid = "";
            if (patient.getPersonDetail() != null) {
                personXid = patient.getPersonDetail().getXID();
            }
            ApiClient2.getInstance().uploadPictureWithProgress(context, patient.getUserXID().getStringValue(), personXid, uri, new DialogErrorHandler(context) {
                @Override
                public void onSuccess(HttpResponse httpResponse) {
                    // After a successful upload the patient is fetched again, so both the binding
                    // and SessionStore take the server's current copy. No loader is shown for the
                    // upload itself.
                    loadPatient();
                }
            }, this::onUploadProgress);
        }
    }

    public final void onUploadProgress(long ts, long us, long t) {
        // Upload progress is only logged; the screen shows no progress indicator.
        Log.d(logTag, "onProgress: ts " + ts + " us " + us + " ts " + t);
    }

    private void loadData() {
        // One loader covers both requests, and only the onFinish of loadEntrances calls
        // onContentReset.
        showLoading();
        loadPatient();
        loadEntrances();
    }

    public final void loadEntrances() {
        ApiClient2.getInstance().getMembershipDetails("1", new HttpCallback() {
            @Override
            public boolean handleFailure(HttpResponse result, Throwable cause) {
                return false;
            }

            @Override
            public void onFinish() {
                onContentReset();
                // This runs after failures too. Because a failed or empty response leaves the
                // adapter's previous items in place, the empty flag reflects whatever the list
                // already held.
                binding.setEmpty(adapter.getItemCount() <= 0);
            }

            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (httpResponse.getData() == null) {
                    return;
                }
                MemberDetailEntity entity = (MemberDetailEntity) httpResponse.getData();
                List<ItemMemberEntrance> items = new ArrayList<>();
                List<ItemMemberEntrance> exclusives = entity.getExclusives();
                List<ItemMemberEntrance> rights = entity.getRights();
                KnowledgeBaseEntity kd = entity.getKnowledgeBase();
                // Rows are ordered as exclusives (tag 2), then the knowledge-base entry (tag 1),
                // then rights (tag 3). For example, two exclusives, a knowledge base and three
                // rights give six rows tagged 2, 2, 1, 3, 3, 3.
                if (exclusives != null && !exclusives.isEmpty()) {
                    for (ItemMemberEntrance ex : exclusives) {
                        // The tag is set on the response's own objects before they are added.
                        ex.setTagType(2);
                        items.add(ex);
                    }
                }
                if (kd != null) {
                    // The knowledge base is copied field by field into a new ItemMemberEntrance,
                    // so it goes into the same list as the other rows.
                    ItemMemberEntrance it = new ItemMemberEntrance();
                    it.setName(kd.getName());
                    it.setCode(kd.getCode());
                    it.setPhotoUrl(kd.getPhotoUrl());
                    it.setDescription(kd.getDescription());
                    it.setTips(kd.getTips());
                    it.setDiscount(kd.getDiscount());
                    it.setTagType(1);
                    items.add(it);
                }
                if (rights != null && !rights.isEmpty()) {
                    for (ItemMemberEntrance right : rights) {
                        right.setTagType(3);
                        items.add(right);
                    }
                }
                // Replaces the whole list in one call, so rows from an earlier load do not
                // accumulate.
                adapter.setItems(items);
            }
        });
    }

    public final void loadPatient() {
        ApiClient2.getInstance().getPatientInfo(SessionStore.getInstance().getPatientId(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (httpResponse.getData() == null) {
                    return;
                }
                patient = (Patient) httpResponse.getData();
                // The fresh patient is stored in the field, in SessionStore and in the binding, so
                // all three agree. uploadAvatar depends on the field being non-null.
                SessionStore.getInstance().updatePatient(patient);
                binding.setPatient(patient);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_member_detail, container, false);
        return binding.getRoot();
    }

    public void initView() {
        Login login = SessionStore.getInstance().getLogin();
        binding.setLogin(login);
        // The cached patient may be null until loadPatient returns; uploadAvatar checks for that
        // before uploading.
        patient = SessionStore.getInstance().getPatient();
        binding.setPatient(patient);
        binding.ivAvatar.setOnClickListener(this::onVerifyClick);
        binding.tvRenewOrder.setOnClickListener(this::onOrderClick);
        binding.tvMemberRule.setOnClickListener(this::onRuleClick);
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setVariableId(2);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        // Each holder the adapter hands to this listener gets its row click attached through
        // bindEquityItem.
        adapter.setListener(holder -> bindEquityItem(holder));
        // Requests start only after the adapter is attached to the list, so their results fill a
        // list that is already shown.
        loadData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
