/*
 * Form for sending feedback, with a category, a text body, an optional phone contact and images,
 * that behaves differently by role. Patients get an organization switcher, a 300-character limit,
 * up to 9 images and a draft kept in SharedPreferences across visits. Providers get inline
 * category chips, a 200-character limit, up to 6 images and a submit state tied to content and
 * category. onViewCreated sets up the organization, views, categories and draft in that order.
 * Submission goes from checkAndSubmit through a confirmation dialog to submitFeedback, which
 * clears the draft, posts an EventBus message and closes the activity.
 */
package com.module.common.ui.user.feedback;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.databinding.FragmentCreateFeedbackBinding;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionBuilder;
import com.module.common.ui.util.switch_condition.SwitchConditionComponentViewModel;
import com.module.customview.std.AddImageRecyclerView;
import com.module.customview.std.ItemPic;
import com.module.data.common.UI;
import com.module.data.databinding.ItemFeedbackCategoryProviderBinding;
import com.module.data.model.base.ItemSwitchOrganizationUnit;
import com.module.data.model.patient.feedback.ItemFeedbackType;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.binding.SimpleTextWatcher;
import app.common.RoleUtils;
import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;
import app.util.SharedPreferencesUtil;
import app.util.ToastUtil;
import app.util.ValidatorUtils;

import org.greenrobot.eventbus.EventBus;

import com.google.gson.reflect.TypeToken;

import com.module.common.ui.util.switch_condition.OrganizationArgs;

import java.util.ArrayList;
import java.util.List;

public class CreateFeedbackFragment extends ContentFragment {

    public FragmentCreateFeedbackBinding binding;
    public RecyclerAdapter categoryAdapter;
    public List<ItemFeedbackType> categories;
    public AddImageRecyclerView imageRecyclerView;
    public SwitchConditionComponentViewModel switchConditionViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (RoleUtils.isPatient()) {
            // The view model is taken from the activity so it is shared with the attached switch
            // component; it is only created for patients, and each status change re-reads the
            // chosen organization.
            this.switchConditionViewModel = new ViewModelProvider(requireActivity()).get(SwitchConditionComponentViewModel.class);
            this.switchConditionViewModel.getStatusLive().observe(this, this::onSwitchConditionChanged);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_create_feedback, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        // restoreDraft comes last because it writes into views and the image list that setupViews
        // prepares.
        setupOrganization();
        setupViews();
        loadFeedbackTypes();
        restoreDraft();
    }

    /**
     * The status value itself is ignored; only the currently selected unit matters, and a null
     * unit leaves the organization id unchanged.
     */
    private void onSwitchConditionChanged(Integer status) {
        ItemSwitchOrganizationUnit unit = switchConditionViewModel.getSelectedOrgUnit();

        if (unit != null) {
            setOrganizationId(unit.getOrganizationUnitXID());
        }
    }

    public final void setupOrganization () {
        if (RoleUtils.isProvider()) {
            return;
        }

        // When opened from an organization's second page the contact field is shown and the
        // query's first organization argument is null; otherwise both arguments carry the current
        // organization id.
        binding.setShowContact(isFromOrganizationSecondPage());
        new SwitchConditionBuilder()
                .setShowOrganization(true)
                .setQueryParams(OrganizationArgs.create(isFromOrganizationSecondPage() ? null : getOrganizationId(), getOrganizationId(), "organization"))
                .attachTo(context, binding.flImageRight);
        // Relies on switchConditionViewModel, which onCreate creates only for patients.
        switchConditionViewModel.setRefreshFlag(true);
    }

    private void setupViews() {
        // Draws the counter at zero before any text or draft is loaded.
        setContentCount(0);
        if (RoleUtils.isProvider()) {
            binding.setSubmitDisabled(true);
        }

        // The input cap must stay equal to the limit that setContentCount prints, 200 for
        // providers and 300 otherwise.
        binding.etContact.setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(RoleUtils.isProvider() ? 200 : 300)}
        );
        binding.etContact.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter follows every edit; for providers, submit stays disabled until the
                // text is non-empty and a category has been chosen.
                setContentCount(s != null ? s.length() : 0);

                if (RoleUtils.isProvider()) {
                    binding.setSubmitDisabled(TextUtils.isEmpty(binding.etContact.getText()) ||
                            binding.getFeedbackType() == null);
                }
            }
        });

        imageRecyclerView = binding.rvImages;
        // Image cap: 6 for providers, 9 otherwise.
        imageRecyclerView.setMaxCount(RoleUtils.isProvider() ? 6 : 9);
        imageRecyclerView.addImageListener(new AddImageRecyclerView.ImageListener() {
            @Override
            public boolean onRemove(AddImageRecyclerView recyclerView, ItemPic item, int index) {
                // This method only shows the confirmation and returns true; the image is removed
                // inside the dialog's negative-button listener.
                new StdDialogBuilder(context)
                        .setDescription(getString(R.string.hint))
                        .setMessage(getString(R.string.delete_image))
                        .setNegativeListener(v -> recyclerView.removeImage(item, index))
                        .createAndShow();

                return true;
            }
        });

        binding.tvTypeTwo.setOnClickListener(this::showCategoryDialog);

        // Providers pick categories from chips laid out by a flexbox manager, each row wired
        // through bindCategoryHolder.
        if (RoleUtils.isProvider()) {
            RecyclerView recycler = binding.rvType;
            recycler.setLayoutManager(new FlexboxLayoutManager(context));

            categoryAdapter = new RecyclerAdapter<>();
            categoryAdapter.setVariableId(2);
            categoryAdapter.setListener(this::bindCategoryHolder);
            recycler.setAdapter(categoryAdapter);
        }

        // The submit action is wired to tvCount.
        binding.tvCount.setOnClickListener(this::onSubmitClicked);
    }

    private void loadFeedbackTypes() {
        // Computed before and after the request; before it, categories is still null, so the flag
        // starts true.
        binding.setAnonymous(CollectionUtils.isListEmpty(categories));

        ApiClient2.getInstance().queryByEnvCode(new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse response) {
                // If the request fails, categories keeps its previous value, so onFinish
                // recomputes the flag from that.
                categories = (List) response.getData();
            }

            @Override
            public void onFinish() {
                binding.setAnonymous(CollectionUtils.isListEmpty(categories));

                if (RoleUtils.isProvider() && categoryAdapter != null) {
                    categoryAdapter.setItems(categories);
                }
            }
        });
    }

    /**
     * Formats the count and the role's limit into the resource string. The first cStr.length()
     * characters, which are taken to be the count, get the primary tint, or gray when the count is
     * 0. Everything after them is gray. For count 12, characters 0–2 are tinted and the rest gray.
     */
    public final void setContentCount(int count) {
        String cStr = String.valueOf(count);
        String text = String.format(getString(R.string.create_feedback_content_limit),
                cStr, RoleUtils.isProvider() ? 200 : 300);

        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(count == 0 ? context.getColor(R.color.std_text_color_gray_66) :
                UI.getInstance().getPrimaryTextTint()), 0, cStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(context.getColor(R.color.std_text_color_gray_66)), cStr.length(), ss.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.setContentHint(ss);
    }

    private void bindCategoryHolder(RecyclerAdapter.RecyclerHolder holder) {
        ItemFeedbackCategoryProviderBinding binding = (ItemFeedbackCategoryProviderBinding) holder.getBinding();

        final ItemFeedbackType itemFeedbackType = binding.getType();
        holder.itemView.setOnClickListener(v -> selectCategory(itemFeedbackType, v));
    }

    /**
     * Single selection: tapping the chosen chip does nothing; otherwise every chip is cleared,
     * this one is marked and stored on the binding, and the provider submit state is recomputed.
     */
    public final void selectCategory(ItemFeedbackType itemFeedbackType, View v) {
        if (itemFeedbackType.isSelected()) return;
        for (Object item : categoryAdapter.getItems()) {
            ((ItemFeedbackType) item).setSelected(false);
        }

        itemFeedbackType.setSelected(true);
        binding.setFeedbackType(itemFeedbackType);

        if (RoleUtils.isProvider()) {
            binding.setSubmitDisabled(TextUtils.isEmpty(binding.etContact.getText()) ||
                    binding.getFeedbackType() == null);
        }
    }

    /**
     * The dialog lists the same categories list loaded earlier; CategorySelectionListener writes
     * the pick onto this fragment's binding.
     */
    private void showCategoryDialog(View v) {
        new BottomRecyclerSelectorDialog.Builder<>()
                .setTitle(getString(R.string.create_feed_back_category_title))
                .setSelectionMode(1)
                .withLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context))
                .setItems(categories)
                .setSelectorCallback(new CategorySelectionListener(this))
                .createDialog(context)
                .show();
    }

    private void onSubmitClicked(View v) {
        checkAndSubmit();
    }

    /**
     * A category is required only when categories were loaded. Content must not be blank. The
     * contact is optional, but if filled it must pass the mobile number check. Only after all
     * three does a confirmation dialog appear, and its negative button submits.
     */
    public final void checkAndSubmit() {
        if (!CollectionUtils.isListEmpty(categories) && binding.getFeedbackType() == null) { // no type selected
            ToastUtil.showToast(context, getString(R.string.feedback_category_empty_patient));
            return;
        }

        String content = binding.getContent();
        if (content == null || TextUtils.isEmpty(content.trim())) {
            ToastUtil.showToast(context, getString(R.string.create_feedback_content_empty));
            return;
        }

        String contact = binding.getContact();
        if (!TextUtils.isEmpty(contact) && !ValidatorUtils.isMobileNumber(contact)) {
            ToastUtil.showToast(context, getString(R.string.create_feedback_phone_error));
            return;
        }

        new StdDialogBuilder(context)
                .setDescription(getString(R.string.hint))
                .setMessage(getString(R.string.dialog_confirm_message))
                .setNegativeListener(view -> submitFeedback())
                .createAndShow();
    }

    public final void submitFeedback() {
        showLoading();
        // A null category id is sent when none was chosen, which checkAndSubmit allows only when
        // no categories were loaded.
        String categoryId = binding.getFeedbackType() == null ? null : binding.getFeedbackType().getId();
        ApiClient2.getInstance().submitFeedback(
                context, categoryId,
                binding.getContent(), binding.getContact(),
                getOrganizationId(),
                imageRecyclerView.getLocalUris(),
                new ToastErrorHandler(context) {
                    @Override
                    public void onFinish() {
                        onContentReset();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // Clear the cache content
                        saveDraftToCache();

                        ToastUtil.showToast(CreateFeedbackFragment.this.context, getString(R.string.submit_success));
                        Message msg = Message.obtain();
                        // EventBus listeners keyed on this what value are notified of the new
                        // feedback.
                        msg.what = 20001;
                        EventBus.getDefault().post(msg);
                        if (getActivity() != null) {
                            requireActivity().finish();
                        }
                    }
                });
    }

    @Override
    public boolean onBackPressed() {
        // Patients save a draft when content or contact is non-null or images exist; an empty
        // string still triggers saveDraft, which then skips blank fields.
        if (RoleUtils.isPatient() && binding != null &&
                (binding.getContent() != null || binding.getContact() != null
                        || !CollectionUtils.isListEmpty(imageRecyclerView.getLocalUris()))) {
            saveDraft();
        }

        return super.onBackPressed();
    }

    @Override
    public void finishOnBackClick(Activity activity, View view) {
        // Same draft rule as onBackPressed, for the toolbar back button.
        if (RoleUtils.isPatient() && binding != null &&
                (binding.getContent() != null || binding.getContact() != null
                        || !CollectionUtils.isListEmpty(imageRecyclerView.getLocalUris()))) {
            saveDraft();
        }

        super.finishOnBackClick(activity, view);
    }

    /**
     * Patients only. Stored content fills both the binding and etContact with the cursor at the
     * end, and the counter is updated. Contact and picture strings are restored, the pictures
     * parsed back to URIs. Missing keys yield an empty URI list.
     */
    public final void restoreDraft() {
        if (RoleUtils.isProvider()) {
            return;
        }

        String content = SharedPreferencesUtil.getInstance().getString("patient_feedback_content");
        binding.setContent(content);
        if (!TextUtils.isEmpty(content)) {
            binding.etContact.setText(content);
            binding.etContact.setSelection(content.length());
        }
        setContentCount(content != null ? content.length() : 0);

        String contact = SharedPreferencesUtil.getInstance().getString("patient_feedback_contact");
        binding.setContact(contact);
        List<String> pictures = (List<String>) SharedPreferencesUtil.getInstance().getGenericObject("patient_feedback_pictures", new TypeToken<List<String>>(){}.getType());
        List<Uri> uris = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(pictures)) {
            for (String picture : pictures) {
                uris.add(Uri.parse(picture));
            }
        }
        imageRecyclerView.addUris(uris);
    }

    public final void saveDraft() {
        // Clearing all keys first means a field the user emptied does not keep an older value;
        // only non-blank content and contact and a non-empty image list are then written.
        saveDraftToCache();
        String content = binding.getContent();
        if (content != null && !TextUtils.isEmpty(content.trim())) {
            SharedPreferencesUtil.getInstance().putString("patient_feedback_content", content);
        }
        String contact = binding.getContact();
        if (contact != null && !TextUtils.isEmpty(contact.trim())) {
            SharedPreferencesUtil.getInstance().putString("patient_feedback_contact", contact);
        }
        List<Uri> uris = imageRecyclerView.getLocalUris();
        if (!CollectionUtils.isListEmpty(uris)) {
            List<String> cache = new ArrayList<>();
            for (Uri picture : uris) {
                cache.add(picture.toString());
            }
            SharedPreferencesUtil.getInstance().putObject("patient_feedback_pictures", cache);
        }
    }

    /**
     * 清除草稿缓存
     */
    public final void saveDraftToCache() {
        // Providers keep no draft; for patients this removes the content, contact and both picture
        // keys.
        if (RoleUtils.isProvider()) {
            return;
        }

        SharedPreferencesUtil.getInstance().removeAll("patient_feedback_content",
                "patient_feedback_images",
                "patient_feedback_pictures",
                "patient_feedback_contact");
    }

    /**
     * The platform id is added under "platformId" and the caller's args are merged into the same
     * extras.
     */
    public static void launch(Context context, String platfromId, Bundle args) {
        SecondActivity.SecondActivityBuilder builder = new SecondActivity.SecondActivityBuilder();
        builder.setContentFragmentClass(CreateFeedbackFragment.class)
                .setTitle(context.getString(R.string.me_feedback_title))
                .putString2("platformId", platfromId)
                .addBundle(args)
                .start(context);
    }
}
