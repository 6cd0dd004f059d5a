/*
 * Collects how a patient wants to receive copies of a medical record: by post or by pickup, the
 * address, a delivery price, the purpose, the note types and the copy count. It then writes these
 * into the release request kept in SessionStore and opens the confirm screen. Control runs in a
 * chain: bindListeners calls requestConfiguration, its result feeds applyGettingMethod, which
 * checks a radio and loads either the patient address or the pickup address. updateAddressDisplay
 * then shows that address and, for post, loads delivery prices. The fields set along this chain
 * are shared by the click handlers and read back by onSubmitClick.
 */
package com.aldenex.medical.patient.medical_record_release;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.databinding.ItemDeliveryPriceRadioButtonBinding;
import com.module.data.databinding.ItemRecyclerSelectorCheckBoxBinding;
import com.module.data.http.request.CreateMedicalRecordReleaseRequest;
import com.module.data.http.request.DeliveryPriceRequest;
import com.module.data.model.base.ItemRecyclerSelector;
import com.module.data.model.order.ItemDeliveryPrice;
import com.module.data.model.patient.address.ItemPatientAddress;
import com.module.entities.base.Information;
import com.module.entities.medical_record_release.MedicalRecordReleaseConfiguration;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMedicalRecordReleaseObtainInfoBinding;
import com.aldenex.medical.patient.person.address.AddressListFragment;

import app.session.SessionStore;

import app.organization.ActionDialogs;

import app.util.SpannableUtil;
import app.util.ToastUtil;
import app.util.DisplayUtils;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

import app.callback2.DialogErrorHandler;

/**
 * Holds the screen's state between network callbacks and dialogs. Most handlers read fields that
 * earlier callbacks filled in, so each one checks for null or empty values.
 */
public class MedicalRecordReleaseObtainInfoFragment extends ContentFragment {

    /**
     * Stays null until requestConfiguration succeeds with data; while it is null the purpose and
     * note-type rows do nothing when clicked.
     */
    private MedicalRecordReleaseConfiguration<?> configuration;
    /**
     * Filled by requestPatientAddress or, after the address picker returns, from SessionStore;
     * onSubmitClick refuses to continue in post mode while it is null.
     */
    private ItemPatientAddress patientAddress;
    /**
     * The price whose selected flag is set. It is chosen automatically when the server returns
     * exactly one price, and by a tap otherwise.
     */
    private ItemDeliveryPrice selectedDeliveryPrice;
    private FragmentMedicalRecordReleaseObtainInfoBinding binding;
    /**
     * Built on the first purpose click and reused afterwards, so purposeSelectors is filled only
     * once.
     */
    private BottomRecyclerSelectorDialog purposeDialog;
    private RadioButton pickupRadio;
    private RadioButton postRadio;
    private RecyclerAdapter adapter;
    /**
     * Pickup address from fetchPickupAddress. If it is still empty, updateAddressDisplay shows the
     * empty_here text, and onGettingMethodChanged requests it again.
     */
    private String selfAddress;

    private RecyclerView recyclerView;
    private TextView emptyView;
    /**
     * Note types confirmed in the dialog. While this list is empty, the next opening of the dialog
     * preselects every note type.
     */
    private final List<String> selectedNoteTypes = new ArrayList<>();
    private final List<ItemRecyclerSelector> purposeSelectors = new ArrayList<>();
    /**
     * Working selection while the note-type dialog is open. It is rebuilt on each opening and
     * cleared after confirmation, so a closed dialog leaves nothing behind here.
     */
    private final List<ItemRecyclerSelector> selectedSelectors = new ArrayList<>();
    private String purpose;
    private ActivityResultLauncher<Intent> addressLauncher;
    /**
     * Handed to the launcher that onCreate registers, so results from the address list reach
     * onAddressResult.
     */
    private final ActivityResultCallback<ActivityResult> addressResultCallback
            = result -> onAddressResult(result);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before any view or click exists, so onSelectAddressClick always
        // has a launcher to pass on.
        addressLauncher = registerResultLauncher(addressResultCallback);
    }

    /**
     * Opens a SecondActivity that hosts this fragment, with the release title and the caller's
     * bundle as extras.
     */
    public static void start(Context context, Bundle data) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(MedicalRecordReleaseObtainInfoFragment.class)
                .setTitle(context.getString(R.string.medical_record_release))
                .addBundle(data)
                .start(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        onContentReset();
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_medical_record_release_obtain_info,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The two titles marked here belong to the purpose and copy-count fields, which
        // onSubmitClick treats as required.
        SpannableUtil.highlightAsterisk(binding.tvPurposeTitle, binding.tvCopyCountTitle);
        binding.tvNotice.setMaxLines(2);

        // The radio references are cached before bindListeners, because that call starts
        // requestConfiguration and applyGettingMethod later uses them.
        postRadio = binding.rbPost;
        pickupRadio = binding.rbSelf;
        bindListeners();
    }

    /**
     * Wires every click handler and prepares the delivery-price list, then starts loading the
     * configuration. It must run after binding is inflated, since every line reads from it.
     */
    public void bindListeners() {
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId)
                -> onGettingMethodChanged(group, checkedId));
        binding.layoutAddress.setOnClickListener(view -> onSelectAddressClick(view));
        binding.layoutPurpose.setOnClickListener(view -> onPurposeClick(view));
        binding.layoutNoteType.setOnClickListener(view -> onNoteTypeClick(view));
        binding.btnSubmit.setOnClickListener(view -> onSubmitClick(view));

        emptyView = binding.tvEmptyDeliveryPrice;
        recyclerView = binding.rvDeliveryPrice;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new RecyclerAdapter<ItemDeliveryPrice>();
        adapter.setVariableId(1);
        // Each bound price row gets a click handler through bindDeliveryPriceHolder, which keeps
        // the single selection in selectedDeliveryPrice.
        adapter.setListener(holder -> bindDeliveryPriceHolder(holder));
        recyclerView.setAdapter(adapter);

        // Called last so that the adapter, list and empty view exist before any network callback
        // touches them.
        requestConfiguration();

    }


    /**
     * Chooses which radios are visible from the configured methods. For example, ["Post"] shows
     * only post and loads the patient address; ["Pickup"] shows only pickup; ["Post","Pickup"] in
     * either order shows both with post preselected. Other lists, such as a single unknown value,
     * two equal values or three entries, only reset the content, with no radio checked. An empty
     * list or a single empty string opens a tip that closes the screen.
     */
    private void applyGettingMethod() {
        List<String> methods = configuration.getGettingMethod();
        if (CollectionUtils.isListEmpty(methods)) {
            showEmptyGettingMethodTip();
            onContentReset();
            return;
        }

        int count = methods.size();
        if (count == 1) {
            String method = methods.get(0);
            if (TextUtils.isEmpty(method)) {
                showEmptyGettingMethodTip();
                onContentReset();
            } else if ("Post".equals(method)) {
                postRadio.setVisibility(View.VISIBLE);
                // setChecked fires the radio group listener bound earlier, so
                // onGettingMethodChanged runs here, before the address request below returns.
                postRadio.setChecked(true);
                pickupRadio.setVisibility(View.GONE);
                requestPatientAddress();
            } else if ("Pickup".equals(method)) {
                postRadio.setVisibility(View.GONE);
                pickupRadio.setVisibility(View.VISIBLE);
                pickupRadio.setChecked(true);
                requestSelfAddress();
            } else {
                onContentReset();
            }
        } else if (count == 2) {
            if (methods.contains("Post") && methods.contains("Pickup")) {
                postRadio.setVisibility(View.VISIBLE);
                pickupRadio.setVisibility(View.VISIBLE);
                postRadio.setChecked(true);
                requestPatientAddress();
            } else {
                onContentReset();
            }
        } else {
            onContentReset();
        }
    }

    /**
     * Needs the release request from SessionStore for its organization unit id. Without one, the
     * method returns before showing loading, and configuration stays null.
     */
    private void requestConfiguration() {
        CreateMedicalRecordReleaseRequest request = SessionStore.getInstance().getReleaseRequest();
        if (request == null) {
            return;
        }

        showLoading();
        ApiClient2.getInstance().fetchByIdentity(
                String.valueOf(request.getOrganizationUnitXID()),
                new DialogErrorHandler(context) {
                    @Override
                    public boolean handleFailure(HttpResponse response, Throwable throwable) {
                        // The content is reset before the default dialog handling, so the loading
                        // state does not stay up behind the error dialog.
                        onContentReset();
                        return super.handleFailure(response, throwable);
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response.getData() == null) {
                            onContentReset();
                            return;
                        }

                        // This unchecked cast assumes the response data is the release
                        // configuration. applyGettingMethod then reads its getting methods.
                        configuration = (MedicalRecordReleaseConfiguration) response.getData();
                        applyGettingMethod();
                    }
                });
    }

    /**
     * The tip cannot be cancelled, and its only listener finishes the host activity, so the user
     * cannot stay on a screen that has no way to obtain the record.
     */
    private void showEmptyGettingMethodTip() {
        new StdDialogBuilder(context)
                .setMessage(getString(R.string.tip_obtain_mode_empty))
                .setCancelable(false)
                .setFocusable(false)
                .setCenterHorizontal(false)
                .setNegativeListener(view -> onTipConfirmClick(view))
                .createAndShow();
    }

    private void onTipConfirmClick(View view) {
        requireActivity().finish();
    }

    /**
     * Loads the patient's address without showing loading. A failure only resets the content. On
     * success, non-null data is also stored in SessionStore. updateAddressDisplay runs even for
     * null data, and then shows the add-address prompt if patientAddress is still null.
     */
    private void requestPatientAddress() {
        ApiClient2.getInstance().loadAll(new SilentCallback() {
            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                onContentReset();
                return false;
            }

            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() != null) {
                    patientAddress = (ItemPatientAddress) response.getData();
                    SessionStore.getInstance().setPatientAddress(patientAddress);
                }
                updateAddressDisplay();

            }
        });
    }

    /**
     * Reads the price object from the row's binding, so a click acts on the exact instance held in
     * the adapter's list.
     */
    private void bindDeliveryPriceHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemDeliveryPriceRadioButtonBinding itemBinding
                = (ItemDeliveryPriceRadioButtonBinding) holder.getBinding();
        ItemDeliveryPrice item = itemBinding.getPrice();
        holder.itemView.setOnClickListener(view -> selectDeliveryPrice(item, view));
    }

    /**
     * Keeps the selection single by clearing the previous item's flag. For example, with A
     * selected, tapping B sets A to false, B to true and the field to B. Tapping the selected item
     * again returns early, so the user cannot deselect it. The check compares references, not
     * values.
     */
    private void selectDeliveryPrice(ItemDeliveryPrice item, View view) {
        if (selectedDeliveryPrice == item) {
            return;
        }
        if (selectedDeliveryPrice != null) {
            selectedDeliveryPrice.setSelected(false);
        }
        item.setSelected(true);
        selectedDeliveryPrice = item;
    }



    /**
     * In pickup mode the address row shows the pickup address only, so the picker opens only while
     * post is checked; its result arrives in onAddressResult.
     */
    private void onSelectAddressClick(View view) {
        if (binding.rbPost.isChecked()) {
            AddressListFragment.launchWithoutPatient(context, true, addressLauncher);
        }
    }

    /**
     * Does nothing until the configuration has at least one purpose. The dialog uses a
     * three-column grid with a maximum height of three quarters of the screen width; on a
     * 1080-pixel-wide screen that is 810.
     */
    private void onPurposeClick(View view) {
        if (configuration == null || CollectionUtils.isListEmpty(configuration.getPurpose())) {
            return;
        }

        if (purposeDialog == null) {
            for (String purpose : configuration.getPurpose()) {
                purposeSelectors.add(new ItemRecyclerSelector(purpose));
            }

            purposeDialog = new BottomRecyclerSelectorDialog.Builder<ItemRecyclerSelector>()
                    .setTitle(getString(R.string.please_select))
                    .setItems(purposeSelectors)
                    .withItemType(1)
                    .withLayoutManager(new GridLayoutManager(context, 3))
                    .withMaxHeight(DisplayUtils.getScreenWidth(context) * 3 / 4)
                    .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback<ItemRecyclerSelector>() {
                        @Override
                        public void onItemConfirmed(Dialog dialog, ItemRecyclerSelector selected) {
                            // With no selected item, the dialog stays open and purpose keeps its
                            // previous value.
                            if (selected == null) {
                                return;
                            }
                            purpose = selected.getName();
                            binding.tvPurpose.setText(purpose);
                            dialog.dismiss();
                        }
                    })
                    .createDialog(context);
        }
        purposeDialog.show();
    }

    /**
     * Builds fresh selectors on each opening and preselects them from selectedNoteTypes. For
     * example, with note types [A, B, C] and nothing confirmed, all three start selected; after
     * [B] was confirmed, only B starts selected and selectedSelectors is [B].
     */
    private void onNoteTypeClick(View view) {
        if (configuration == null || CollectionUtils.isListEmpty(configuration.getNoteType())) {
            return;
        }

        selectedSelectors.clear();
        List<ItemRecyclerSelector> selectors = new ArrayList<>();
        for (String choice : configuration.getNoteType()) {
            ItemRecyclerSelector selector = new ItemRecyclerSelector(choice);
            //这段代码是用来处理用户选择笔记类型的逻辑
            if (selectedNoteTypes.isEmpty()) {
                selector.setSelected(true);
                selectedSelectors.add(selector);
            } else if (selectedNoteTypes.contains(choice)) {
                selector.setSelected(true);
                selectedSelectors.add(selector);
            } else {
                selector.setSelected(false);
            }
            selectors.add(selector);
        }

        // As wired here, the positive button clears the working selection and the negative button
        // commits it through confirmNoteTypes.
        new StdDialogBuilder(context)
                .setDescription(getString(R.string.please_select))
                .setShadow(true)
                .setItems(selectors)
                .setItemType(1)
                .setLayoutManager(new GridLayoutManager(context, 2))
                .setAdapter(holder -> bindNoteTypeHolder(holder))
                .setPositiveListener(view1 -> clearSelection(view1))
                .setNegativeListener(view1 -> confirmNoteTypes(view1))
                .createAndShow();
    }

    /**
     * Reads the selector from the row's binding, so toggling changes the same object that is shown
     * in the dialog.
     */
    private void bindNoteTypeHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemRecyclerSelectorCheckBoxBinding selectorBinding
                = (ItemRecyclerSelectorCheckBoxBinding) holder.getBinding();
        ItemRecyclerSelector selector = selectorBinding.getSelector();
        holder.itemView.setOnClickListener(view -> toggleSelector(selector, view));
    }

    /**
     * Empties only the working list; selectedNoteTypes and the label keep what was last confirmed.
     */
    private void clearSelection(View view) {
        selectedSelectors.clear();
    }

    /**
     * Copies the working list into selectedNoteTypes and joins the names with a full-width comma.
     * The order is preselected items first, then taps: preselected [A], then taps on C and B,
     * gives "A，C，B". An empty working list clears both the confirmed types and the label.
     */
    private void confirmNoteTypes(View view) {
        if (CollectionUtils.isListEmpty(selectedSelectors)) {
            selectedNoteTypes.clear();
            binding.tvNoteType.setText("");
        } else {
            StringBuilder builder = new StringBuilder();
            selectedNoteTypes.clear();
            for (ItemRecyclerSelector selector : selectedSelectors) {
                if (builder.length() > 0) {
                    builder.append("，");
                }
                builder.append(selector.getName());
                selectedNoteTypes.add(selector.getName());
            }

            binding.tvNoteType.setText(builder.toString());
        }

        selectedSelectors.clear();
    }

    /**
     * Flips the selector's flag and mirrors the change in the working list, so confirmNoteTypes
     * sees exactly the items that are shown as selected.
     */
    private void toggleSelector(ItemRecyclerSelector selector, View view) {
        if (selector == null) {
            return;
        }

        if (selector.isSelected()) {
            selector.setSelected(false);
            selectedSelectors.remove(selector);
        } else {
            selector.setSelected(true);
            selectedSelectors.add(selector);
        }
    }

    /**
     * Checks in this order: in post mode an address, then a selected price with a non-empty
     * delivery type id; then a purpose; then a copy count. Copy count "0" or an empty field asks
     * for a count, and "6" triggers the not-over-five message. Text that is not a number, or too
     * large for an int, raises NumberFormatException and shows invalid_input. The same happens
     * when the address XID cannot be parsed.
     */
    private void onSubmitClick(View view) {
        try {
            if (binding.rbPost.isChecked() && patientAddress == null) {
                ToastUtil.showToast(context, getString(R.string.please_add_address));
                return;
            }

            if (binding.rbPost.isChecked()) {
                if (selectedDeliveryPrice == null
                        || !selectedDeliveryPrice.isSelected()
                        || TextUtils.isEmpty(selectedDeliveryPrice.getDeliveryTypeId())) {
                    ToastUtil.showToast(context, getString(R.string.please_select_delivery_type));
                    return;
                }
            }

            if (TextUtils.isEmpty(purpose)) {
                ToastUtil.showToast(context, getString(R.string.please_select_copy_purpose));
                return;
            }

            String input = binding.etCopyCount.getText().toString().trim();
            // isEmpty short-circuits, so parseInt never sees an empty string here.
            if (TextUtils.isEmpty(input) || Integer.parseInt(input) == 0) {
                ToastUtil.showToast(context, getString(R.string.please_input_copy_count));
                return;
            }
            if (Integer.parseInt(input) > 5) {
                ToastUtil.showToast(context, getString(R.string.copy_count_not_over_five));
                return;
            }

            // The form values go into the request object taken from SessionStore, and that same
            // request is stored back before the confirm screen opens with this fragment's extras.
            CreateMedicalRecordReleaseRequest request = SessionStore.getInstance().getReleaseRequest();
            if (request != null) {
                request.setIntegratedOrganizationGroupXID(getOrganizationGroupId());
                request.setDelivery(binding.rbPost.isChecked());
                if (binding.rbPost.isChecked()) {
                    request.setAddressXID(Integer.parseInt(patientAddress.getXID()));
                    request.setDeliveryTypeId(selectedDeliveryPrice.getDeliveryTypeId());
                } else {
                    // In pickup mode the address id is 0 and no delivery type id is set.
                    request.setAddressXID(0);
                }
                request.setCopyCount(Integer.parseInt(input));
                request.setComment(binding.etComment.getText().toString());
                request.setNoteType(selectedNoteTypes);
                request.setPurpose(purpose);
            }
            SessionStore.getInstance().setReleaseRequest(request);
            MedicalRecordReleaseConfirmInfoFragment.start(context, getExtras());

        } catch (NumberFormatException error) {
            ToastUtil.showToast(context, getString(R.string.invalid_input));
        }
    }

    /**
     * Needs the hospital's XID; without it, the method returns before showing loading. The refresh
     * sits in onFinish, apart from the null check in onSuccess. The pickup address is also stored
     * in SessionStore as input text.
     */
    private void requestSelfAddress() {
        Information hospital = SessionStore.getInstance().getHospital();
        if (hospital == null || TextUtils.isEmpty(hospital.getXID())) {
            return;
        }

        showLoading();
        ApiClient2.getInstance().fetchPickupAddress(hospital.getXID(), new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                selfAddress = (String) response.getData();
            }

            @Override
            public void onFinish() {
                onContentReset();
                SessionStore.getInstance().setInputText(selfAddress);
                updateAddressDisplay();
            }
        });
    }

    /**
     * Fills the address row for the checked method. In post mode with an address, it shows name
     * and phone joined by a space plus the detail address, then reloads prices for that address;
     * without an address it shows the add-address prompt. In pickup mode it shows selfAddress or
     * the empty_here text.
     */
    private void updateAddressDisplay() {
        if (binding.rbPost.isChecked()) {
            if (patientAddress != null) {
                binding.tvContact.setText(String.format("%s %s", patientAddress.getContactName(),
                        patientAddress.getContactPhone()));
                binding.tvContact.setVisibility(View.VISIBLE);
                binding.tvAddress.setText(patientAddress.getDetailAddress());
                requestDeliveryPrices();
            } else {
                binding.tvContact.setVisibility(View.GONE);
                binding.tvAddress.setText(getString(R.string.please_click_to_add_address));
                onContentReset();
            }
        } else {
            binding.tvContact.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(selfAddress)) {
                binding.tvAddress.setText(selfAddress);
            } else {
                binding.tvAddress.setText(getString(R.string.empty_here));
            }
            onContentReset();
        }
    }

    /**
     * Prices depend on the address id and, when a release request exists, the organization unit,
     * so they are fetched again each time the post-mode display refreshes with an address.
     */
    private void requestDeliveryPrices() {
        DeliveryPriceRequest request = new DeliveryPriceRequest();
        request.setPatientAddressXID(patientAddress.getXID());
        CreateMedicalRecordReleaseRequest releaseRequest
                = SessionStore.getInstance().getReleaseRequest();
        if (releaseRequest != null) {
            request.setOrganizationXID(String.valueOf(releaseRequest.getOrganizationUnitXID()));
        }

        showLoading();
        ApiClient2.getInstance().fetchDeliveryPrices(request, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getData() == null) {
                    return;
                }
                List<ItemDeliveryPrice> data = (List<ItemDeliveryPrice>) response.getData();
                // One price is selected automatically. With two or more, the selection goes back
                // to null even if a price was chosen before, so the user must tap one again. Null
                // data keeps the old items and the old selection.
                selectedDeliveryPrice = data.size() == 1 ? data.get(0): null;
                if (selectedDeliveryPrice != null) {
                    selectedDeliveryPrice.setSelected(true);
                }
                adapter.setItems(data);
            }

            @Override
            public void onFinish() {
                // If the user switched to pickup while the request was running, the price views
                // are hidden instead of shown.
                if (binding.rbSelf.isChecked()) {
                    hideListViews();
                } else {
                    binding.layoutDeliveryPrice.setVisibility(View.VISIBLE);
                    // With zero items the empty view is shown and the list is hidden; with one or
                    // more, the reverse.
                    emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE: View.VISIBLE);
                    recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE: View.GONE);
                    onContentReset();
                }
            }
        });
    }

    private void hideListViews() {
        binding.layoutDeliveryPrice.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    /**
     * The chosen address is read from SessionStore, not from the result intent. Only RESULT_OK
     * replaces patientAddress; any other result keeps the current one.
     */
    private void onAddressResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            patientAddress = SessionStore.getInstance().getPatientAddress();
            updateAddressDisplay();
        }
    }

    /**
     * Post shows the post layout and refreshes the display, which may fetch prices. Pickup hides
     * the price views and reuses a cached selfAddress, requesting it only when it is still empty.
     */
    private void onGettingMethodChanged(RadioGroup radioGroup, int checkedId) {
        if (checkedId == R.id.rb_post) {
            binding.layoutPost.setVisibility(View.VISIBLE);
            binding.tvAddressTitle.setText(getString(R.string.post_address));
            updateAddressDisplay();
        } else if (checkedId == R.id.rb_self) {
            hideListViews();
            binding.layoutPost.setVisibility(View.GONE);
            binding.tvAddressTitle.setText(getString(R.string.self_address));

            if (!TextUtils.isEmpty(selfAddress)) {
                updateAddressDisplay();
            } else {
                requestSelfAddress();
            }
        }
    }
}
