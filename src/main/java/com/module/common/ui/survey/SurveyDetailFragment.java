/*
 * Shows one survey as a RecyclerView of question rows, binds each row by its layout type, and
 * writes the answers into the ItemSurveyQuestion and ItemSurveyAnswer objects. onCreate reads the
 * arguments and registers the PDF launcher. onCreateView inflates and runs initContent, and
 * onViewCreated builds the adapter and header and footer and then calls initListeners.
 * initListeners binds a survey from getSurvey or fetches one through surveyCallback. Picked images
 * and PDFs wait in picsByQuestion and pdfsByQuestion, and skip logic hides the questions lying
 * between an answered question and its target. Submitting runs validateAnswers, an optional
 * confirmation, an upload if files exist, then resetHiddenQuestions, buildSurveyRequest,
 * prepareRequest and sendSurvey.
 */
package com.module.common.ui.survey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.databinding.FragmentSurveyDetailBinding;
import com.module.common.ui.dialog.PhotoPickerDialog;
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.common.ui.pdf.CommonPdfFragment;
import com.module.common.ui.view.RecyclerWithHeaderFooterAdapter;
import com.module.customview.CaptchaTextView;
import com.module.customview.std.AddImageRecyclerView;
import com.module.customview.std.ItemPic;
import com.module.data.databinding.ItemCommonPdfBinding;
import com.module.data.databinding.ItemSurveyCurrentNotSupportBinding;
import com.module.data.databinding.ItemSurveyDateQuestionBinding;
import com.module.data.databinding.ItemSurveyFileBinding;
import com.module.data.databinding.ItemSurveyHeadTitleBinding;
import com.module.data.databinding.ItemSurveyLogicSelectBinding;
import com.module.data.databinding.ItemSurveyMultiOptionBinding;
import com.module.data.databinding.ItemSurveyOptionQuestionBinding;
import com.module.data.databinding.ItemSurveyOptionSelectBinding;
import com.module.data.databinding.ItemSurveyPhoneNumberBinding;
import com.module.data.databinding.ItemSurveyRatingBinding;
import com.module.data.databinding.ItemSurveySatisfactionBinding;
import com.module.data.databinding.ItemSurveySatisfactionOptionBinding;
import com.module.data.databinding.ItemSurveySingleOptionBinding;
import com.module.data.databinding.ItemSurveyTextNumQuestionBinding;
import com.module.data.databinding.ItemSurveyTextQuestionBinding;
import com.module.data.http.request.CreateSurveyRequest;
import com.module.data.model.base.ItemInformation;
import com.module.data.model.base.ItemPdf;
import com.module.data.model.survey.ItemSurvey;
import com.module.data.model.survey.ItemSurveyAnswer;
import com.module.data.model.survey.ItemSurveyQuestion;
import com.module.entities.base.Information;
import com.module.entities.survey.SurveyMedia;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;

import app.api.ApiClient2;
import app.api.ToastErrorHandler;
import app.callback2.DialogErrorHandler;
import com.module.common.ui.pdf.FileDownloader;
import app.http.HttpResponse;
import app.ui.DatePickerBuilder;
import app.media.MediaEntry;
import app.media.MediaItem;
import app.media.MediaUploader;
import app.util.CollectionUtils;
import app.util.DecimalInputFilter;
import app.util.DisplayUtils;
import app.util.FilePickIntents;
import app.util.FileUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtil;
import app.util.ValidatorUtils;
import app.binding.SimpleTextWatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public class SurveyDetailFragment extends ContentFragment {
    /**
     * Taken from the "key_survey_id" argument. It is used for the detail request, the upload paths
     * and the verification-code request.
     */
    public String surveyId;
    public String baseSurveyId;
    public TitleConfig titleConfig;
    public FragmentSurveyDetailBinding binding;
    /**
     * Created in onViewCreated, so bindItem, the skip logic and validation can only run after
     * that. Holder positions include any header, and toDataPosition turns them into indexes of
     * getItems().
     */
    public RecyclerWithHeaderFooterAdapter<ItemSurveyQuestion> adapter;
    public ItemSurvey survey;
    /**
     * Starts from the "key_edit" argument and is replaced by isEditable() once a survey is known.
     * When false, every row is bound read-only.
     */
    public boolean editMode;
    /**
     * pdfAdapter, pdfQuestionKey and pdfQuantityLimit are set together by openPdfOrPick just
     * before the picker launches. They tell onPdfPicked which list gets the result, so only one
     * pick can be pending at a time.
     */
    public RecyclerAdapter<ItemPdf> pdfAdapter;
    public DialogErrorHandler surveyCallback;
    /**
     * The EditText that last gained focus. Click handlers clear its focus before another field or
     * option takes over.
     */
    public EditText currentEditText;
    public PhotoPickerDialog imagePickerDialog;
    public ActivityResultLauncher pdfLauncher;
    /**
     * This method reference is bound when the fragment is constructed, so onCreate can register
     * it. Every PDF pick result goes to onPdfPicked.
     */
    public final ActivityResultCallback<ActivityResult> activityResultCallback = this::onPdfPicked;
    public String pdfQuestionKey;
    public int pdfQuantityLimit;
    /**
     * Placeholder row that acts as the "add PDF" entry. It is recognised by identity, stays at the
     * end of a list while present, and savePdfList strips it before storing.
     */
    public final ItemPdf fakeAdd = new ItemPdf();
    /**
     * Read only when the submit state is recomputed in initListeners or surveyCallback.onFinish,
     * so it must be set before those run.
     */
    public boolean submitDisabled;
    /**
     * Kept so that setHeaderVisible and setFooterVisible can attach the same views again after
     * removing them.
     */
    public View headerView;
    public View footerView;
    /**
     * Maps a question key to the images picked for it; ImagePickListener fills it. A non-empty map
     * sends submission through uploadFilesThenSubmit.
     */
    public final Map<String, List<ItemPic>> picsByQuestion = new HashMap<>();
    /**
     * Maps a question key to the picked PDFs, without fakeAdd. It is written only by savePdfList.
     */
    public final Map<String, List<ItemPdf>> pdfsByQuestion = new HashMap<>();
    /**
     * Weak keys so recycled EditTexts are not kept alive. The map lets addTextWatcher remove the
     * watcher from an earlier bind before adding a new one.
     */
    private final Map<EditText, TextWatcher> textWatchers = new WeakHashMap<>();

    /**
     * Opens the survey read-only and without a result launcher.
     */
    public static void startSurvey(Context context, String surveyId, String baseSurveyId, String title) {
        startSurveyWithEdit(context, surveyId, baseSurveyId, title, false);
    }

    public static void startSurveyWithEdit(Context context, String surveyId, String baseSurveyId, String title, boolean edit){
        startSurveyForResult(context, surveyId, baseSurveyId, title, edit, null);
    }

    /**
     * The argument keys written here must match the ones onCreate reads. The launcher lets the
     * caller receive the RESULT_OK intent that sendSurvey sets.
     */
    public static void startSurveyForResult(Context context, String surveyId, String baseSurveyId, String title, boolean edit, ActivityResultLauncher launcher){
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SurveyDetailFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitle(title)
                .putString2("key_survey_id", surveyId)
                .putString2("key_base_survey_id", baseSurveyId)
                .putBoolean2("key_edit", edit)
                .startWithLauncher(context, launcher);
    }

    /**
     * Hook for subclasses. A non-null view is added to containerLayout by initContent.
     */
    public View createContentView(ViewGroup container) {
        return null;
    }

    /**
     * Hook for subclasses. The value is set as the binding's surveyTitle in initContent.
     */
    public String getTitleText() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for setTitle, which writes the survey name as the subtitle.
        titleConfig = getTitleConfig();
        Bundle arguments = getArguments();
        // Without arguments, surveyId and baseSurveyId stay null and loadSurvey requests nothing.
        if (arguments != null){
            surveyId = arguments.getString("key_survey_id", "\"\"");
            baseSurveyId = arguments.getString("key_base_survey_id");
            editMode = arguments.getBoolean("key_edit");
        }
        // Created once per fragment. ImagePickListener shows it through the public field
        // imagePickerDialog.
        imagePickerDialog = new PhotoPickerDialog(activity);
        // Registered here, before any row can start a pick through openPdfOrPick.
        pdfLauncher = registerResultLauncher(activityResultCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first, because initContent reads binding.contentLayout and
        // binding.containerLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_detail, container, false);
        initContent(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.surveyList;
        recyclerView.setLayoutManager(new SurveyLinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter exists only from this point. Header and footer views are built right after
        // and attached only when hasHeader and hasFooter allow.
        recyclerView.setAdapter(adapter = new RecyclerWithHeaderFooterAdapter<>());
        headerView = createHeaderView(recyclerView);
        footerView = createFooterView(recyclerView);
        if (hasHeader()){
            adapter.setHeaderView(headerView);
        }
        if (hasFooter()){
            adapter.setFooterView(footerView);
        }
        // Runs last, because it needs the adapter, the binding and the header and footer set up
        // above.
        initListeners();
    }

    /**
     * Hook for subclasses. Returning false keeps headerView unattached, although it is still
     * created.
     */
    public boolean hasHeader(){
        return true;
    }

    public boolean hasFooter(){
        return true;
    }

    public View createHeaderView(ViewGroup parent){
        return null;
    }

    public View createFooterView(ViewGroup parent){
        return null;
    }

    /**
     * Hook for subclasses, called from initContent with contentLayout as the parent, while
     * onCreateView runs and before the adapter exists.
     */
    public void onInflateHeader(LayoutInflater inflater, ViewGroup parent){

    }

    /**
     * Sets bindItem as the row binder, wires the submit button and builds surveyCallback. It then
     * shows the survey from getSurvey right away, or fetches it when that returns null.
     */
    public void initListeners() {
        adapter.setListener(this::bindItem);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        surveyCallback = new DialogErrorHandler(context){

            @Override
            public void onFinish() {
                // The submit state is true only when editing is allowed, the adapter has items and
                // submit is not disabled. For example, editMode true, five items and
                // submitDisabled false give true; a completed survey gives false.
                binding.setCompleted(editMode && adapter.getItemCount() > 0 ? !submitDisabled : false);
                showEmptyView(adapter.getItemCount() <= 0);
                onContentReset();
                onEditStateChanged(editMode);
            }

            @Override
            public void onSuccess(HttpResponse res) {
                Log.e(logTag, "success: res: " + res);
                // With no data, survey, editMode and the list stay as they were.
                if (res.getData() == null) return;
                survey = (ItemSurvey) res.getData();
                // Recomputed after survey is assigned, because isEditable reads
                // survey.isCompleted().
                editMode = isEditable();
                setAdapterData(((ItemSurvey) res.getData()).getTopicList());
                SurveyDetailFragment.this.setTitle(survey.getSurveyName());
            }
        };
        // A survey kept from an earlier view, or one a subclass supplies, is bound without a
        // request. Otherwise it is fetched by id.
        survey = getSurvey();
        if (survey == null){
            loadSurvey();
        }else {
            editMode = isEditable();
            setAdapterData(survey.getTopicList());
            // Same state updates as surveyCallback.onFinish, except onContentReset, because no
            // loading was shown on this path.
            binding.setCompleted(editMode && adapter.getItemCount() > 0 ? !submitDisabled : false);
            showEmptyView(adapter.getItemCount() <= 0);
            onEditStateChanged(editMode);
        }
    }

    /**
     * Hook: return a survey that is already loaded to skip loadSurvey; null means fetch by id. Here
     * the survey this screen loaded, once it has.
     */
    public ItemSurvey getSurvey() {
        return survey;
    }

    /**
     * Needs both ids. If either is null, no request is made and no loading is shown.
     */
    public void loadSurvey(){
        if (surveyId == null || baseSurveyId == null) return;
        showLoading();
        ApiClient2.getInstance().getSurveyDetail(surveyId, baseSurveyId, surveyCallback);
    }

    public void clearAdapterData(){
        adapter.setItems(null);
    }
    /**
     * 填充数据
     */
    public void setAdapterData(List<ItemSurveyQuestion> dataList) {
        // Questions are shown in topic-list order, and the skip logic works on these adapter
        // indexes.
        adapter.setItems(dataList);
    }

    /**
     * Binds one row, choosing the branch by the row's layout id. Each branch takes the question
     * from the row binding, marks whether the row is last, and then wires either editable
     * listeners or a read-only display depending on editMode.
     */
    public final void bindItem(RecyclerWithHeaderFooterAdapter.RecyclerHolder holder) {
        if (R.layout.item_survey_head_title == holder.getItemViewType()){
            ItemSurveyHeadTitleBinding itemBinding = (ItemSurveyHeadTitleBinding) holder.getBinding();
        }else if (R.layout.item_survey_rating == holder.getItemViewType()){
            ItemSurveyRatingBinding itemBinding = (ItemSurveyRatingBinding) holder.getBinding();
            ItemSurveyQuestion question = itemBinding.getQuestion();
            itemBinding.setLast(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
            TextView tvValue = itemBinding.ratingValueView;
            SeekBar seekBar = itemBinding.ratingBar;
            seekBar.setEnabled(editMode);
            // A one-element array handed to SeekBarListener. It holds the label offset in pixels
            // per score point.
            int[] scores = {0};
            int totalScore = question.getTotalScore();
            if (totalScore > 0){
                // The usable width is the screen width minus 60dp, split by the total score. With
                // 1080px, 60dp at density 3 (180px) and totalScore 10, each point is 90px. A
                // totalScore of 0 leaves 0 and avoids dividing by zero.
                int count = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 60.0F)) / totalScore;
                scores[0] = count;
            }
            // A new listener is set on every bind, replacing the one from the row's previous
            // question.
            seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, tvValue, scores, question, holder));

        }else if (R.layout.item_survey_satisfaction == holder.getItemViewType()) {
            ItemSurveySatisfactionBinding itemBinding = (ItemSurveySatisfactionBinding) holder.getBinding();
            ItemSurveyQuestion question = itemBinding.getQuestion();
            itemBinding.setLast(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
            RecyclerView optionList = itemBinding.optionList;
            optionList.setNestedScrollingEnabled(false);
            if (editMode){
                int maxScore = question.getMaxScore(), minScore = question.getMinScore();
                // One grid column per score. Scores 1 to 5 give gap 5 and five columns; a maximum
                // below the minimum gives gap under 1, and the row is left unbound.
                int gap = maxScore - minScore + 1;
                if (gap < 1) return;
                optionList.setLayoutManager(new GridLayoutManager(context, gap));
                // Recycled lists keep their decorations, so spacing is added only once.
                if (optionList.getItemDecorationCount() <= 0){
                    optionList.addItemDecoration(new SpacingDecoration(DisplayUtils.dpToPx(context, 4.0F), 0, false));
                }
                RecyclerAdapter<ItemInformation> optionAdapter = new RecyclerAdapter<>();
                optionAdapter.setVariableId(5);
                optionList.setAdapter(optionAdapter);
                List<ItemInformation> infoList = new ArrayList<>();
                for (int i = minScore; i <= maxScore; i++){
                    ItemInformation ci = new ItemInformation();
                    ci.setNameCN(String.valueOf(i));
                    // A stored answer such as "3" marks the matching option as selected again on
                    // rebind.
                    if (!TextUtils.isEmpty(question.getAnswerText()) && question.getAnswerText().equals(String.valueOf(i))){
                        ci.setSelected(true);
                    }
                    infoList.add(ci);
                }
                optionAdapter.setItems(infoList);
                optionAdapter.setListener(holder1 -> bindSatisfactionOption(question, infoList, holder1));
                itemBinding.setListVisible(true);
                itemBinding.setTextVisible(false);
            }else {
                // A completed survey in read-only mode shows the answer as text. An unfinished one
                // shows the scale without selection or click handling.
                if (survey.isCompleted()){
                    itemBinding.setListVisible(false);
                    itemBinding.setTextVisible(true);
                }else {
                    int maxScore = question.getMaxScore(), minScore = question.getMinScore();
                    int gap = maxScore - minScore + 1;
                    if (gap < 1) return;
                    optionList.setLayoutManager(new GridLayoutManager(context, gap));
                    if (optionList.getItemDecorationCount() <= 0){
                        optionList.addItemDecoration(new SpacingDecoration(DisplayUtils.dpToPx(context, 4.0F), 0, false));
                    }
                    RecyclerAdapter<Information> optionAdapter = new RecyclerAdapter<>();
                    optionAdapter.setVariableId(5);
                    optionList.setAdapter(optionAdapter);
                    List<Information> infoList = new ArrayList<>();
                    for (int i = minScore; i <= maxScore; i++){
                        Information ci = new ItemInformation();
                        ci.setNameCN(String.valueOf(i));
                        infoList.add(ci);
                    }
                    optionAdapter.setItems(infoList);
                    itemBinding.setListVisible(true);
                    itemBinding.setTextVisible(false);
                }
            }
        }else if (R.layout.item_survey_option_question == holder.getItemViewType()){
            ItemSurveyOptionQuestionBinding itemBinding = (ItemSurveyOptionQuestionBinding) holder.getBinding();
            ItemSurveyQuestion question = itemBinding.getQuestion();
            itemBinding.setLast(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
            RecyclerView optionList = itemBinding.recyclerAnswer;
            optionList.setLayoutManager(new LinearLayoutManager(getContext()));
            optionList.setNestedScrollingEnabled(false);
            optionList.setFocusable(false);
            optionList.setFocusableInTouchMode(false);
            optionList.setEnabled(false);
            List<ItemSurveyAnswer> options = question.getOptionList();
            RecyclerAdapter<ItemSurveyAnswer> optionAdapter = new RecyclerAdapter<>();
            // The same isSingleOption test decides which binding class bindSingleOptionEditable
            // and bindSingleOptionReadOnly cast to, so both must agree.
            optionAdapter.setVariableId(question.isSingleOption() ? 2 : 1);
            optionAdapter.assignItems(options);
            optionList.setAdapter(optionAdapter);
            if (editMode){
                optionAdapter.setListener(holder1 -> bindSingleOptionEditable(question, options, holder, holder1));
            }else {
                // Read-only rows receive one flag, whether any option is selected, and it is
                // applied to every option row alike.
                boolean selected = false;
                if (!CollectionUtils.isListEmpty(options)){
                    for (ItemSurveyAnswer answer: options) {
                        if (answer.isSelected()){
                            selected = true;
                            break;
                        }
                    }
                }
                boolean next = selected;
                optionAdapter.setListener(holder1 -> bindSingleOptionReadOnly(question, next, holder1));
            }
        }else if (R.layout.item_survey_text_question == holder.getItemViewType()){
            ItemSurveyTextQuestionBinding itemBinding = (ItemSurveyTextQuestionBinding) holder.getBinding();
            ItemSurveyQuestion question = itemBinding.getQuestion();
            itemBinding.setLast(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
            // Text fields start non-focusable, so a tap goes through onEditClicked, which makes
            // the field focusable and shows the keyboard.
            itemBinding.answer.setTag(question.getQuestionKey());
            itemBinding.answer.setFocusable(false);
            itemBinding.answer.setFocusableInTouchMode(false);
            itemBinding.answer.setLongClickable(editMode);
            itemBinding.setEdit(editMode);
            if (editMode){
                setEditListeners(itemBinding.answer);
                // The data position is captured at bind time and used by the watcher's skip logic.
                addTextWatcher(itemBinding.answer, question, adapter.toDataPosition(holder.getBindingAdapterPosition()));
            }
        }else if (R.layout.item_survey_date_question == holder.getItemViewType()){
            ItemSurveyDateQuestionBinding itemBinding = (ItemSurveyDateQuestionBinding) holder.getBinding();
            ItemSurveyQuestion question = itemBinding.getQuestion();
            itemBinding.setLast(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
            itemBinding.editText.setTag(question.getQuestionKey());
            itemBinding.editText.setFocusable(false);
            itemBinding.editText.setFocusableInTouchMode(false);
            itemBinding.editText.setLongClickable(editMode);
            itemBinding.setEdit(editMode);
            if (editMode){
                // The date field is not focusable and takes its value only from the date picker.
                itemBinding.editText.setOnClickListener(v -> onDateClick(itemBinding, v));
            }
        }else if (R.layout.item_survey_text_num_question == holder.getItemViewType()){
            ItemSurveyTextNumQuestionBinding itemBinding = (ItemSurveyTextNumQuestionBinding) holder.getBinding();
            ItemSurveyQuestion question = itemBinding.getQuestion();
            itemBinding.setLast(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
            setupEditText(itemBinding.editText, question.getQuestionKey(), editMode);
            itemBinding.setEdit(editMode);
            if (editMode){
                // The field accepts decimal numbers, and DecimalInputFilter limits what can be
                // typed.
                itemBinding.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                InputFilter[] inputFilters = {new DecimalInputFilter(Integer.MAX_VALUE, Integer.MAX_VALUE)};
                itemBinding.editText.setFilters(inputFilters);
                setEditListeners(itemBinding.editText);
                addTextWatcher(itemBinding.editText, question, adapter.toDataPosition(holder.getBindingAdapterPosition()));
            }
        }else if (R.layout.item_survey_phone_number == holder.getItemViewType()){
            ItemSurveyPhoneNumberBinding itemBinding = (ItemSurveyPhoneNumberBinding) holder.getBinding();
            ItemSurveyQuestion question = itemBinding.getQuestion();
            itemBinding.setLast(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
            // Both inputs are tagged with the question key.
            setupEditText(itemBinding.answerInput, question.getQuestionKey(), editMode);
            setupEditText(itemBinding.randomCodeInput, question.getQuestionKey(), editMode);
            itemBinding.setEdit(editMode);
            if (editMode){
                setEditListeners(itemBinding.answerInput);
                setEditListeners(itemBinding.randomCodeInput);
                // Sends or resends a verification code for the typed number.
                itemBinding.captchaInput.setOnClickListener(v -> onPhoneVerifyClick(itemBinding, question, v));
            }
        }else if (R.layout.item_survey_option_select == holder.getItemViewType()){
            ItemSurveyOptionSelectBinding itemBinding = (ItemSurveyOptionSelectBinding) holder.getBinding();
            ItemSurveyQuestion question = itemBinding.getQuestion();
            itemBinding.setEdit(editMode);
            itemBinding.setLast(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
            // Opens SurveyDialogFragment; the chosen answer comes back through onSelectAnswered.
            itemBinding.selectText.setOnClickListener(v -> onOptionSelectClick(question, itemBinding, holder, v));
        }else if (R.layout.item_survey_logic_select == holder.getItemViewType()){
            ItemSurveyLogicSelectBinding itemBinding = (ItemSurveyLogicSelectBinding) holder.getBinding();
            ItemSurveyQuestion question = itemBinding.getQuestion();
            RecyclerView optionList = itemBinding.recyclerView;
            optionList.setLayoutManager(new LinearLayoutManager(getContext()));
            optionList.setNestedScrollingEnabled(false);
            optionList.setFocusable(false);
            optionList.setFocusableInTouchMode(false);
            optionList.setEnabled(false);
            List<ItemSurveyAnswer> options = question.getOptionList();
            RecyclerAdapter<ItemSurveyAnswer> optionAdapter = new RecyclerAdapter<>();
            optionAdapter.setVariableId(question.isLogicSelectRadio() ? 2 : 1);
            optionAdapter.assignItems(options);
            optionList.setAdapter(optionAdapter);
            itemBinding.setEdit(editMode);
            itemBinding.setLast(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
            if (editMode){
                // The Yes/No group sets the question's selected flag. For these questions, options
                // count in validation and reset only while it is Yes.
                itemBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onRadioChecked(question, group, checkedId));
                optionAdapter.setListener(holder1 -> bindEditableOption(question, options, holder1));
            }else {
                boolean selected = false;
                if (!CollectionUtils.isListEmpty(options)){
                    for (ItemSurveyAnswer answer: options) {
                        if (answer.isSelected()){
                            selected = true;
                            break;
                        }
                    }
                }
                // Writes the derived flag back, so validation and resetHiddenQuestions treat a
                // read-only question as answered when any option is selected.
                question.setSelected(selected);
                boolean next = selected;
                optionAdapter.setListener(holder1 -> bindReadOnlyOption(question, next, holder1));
            }
        }else if (R.layout.item_survey_file == holder.getItemViewType()){
            ItemSurveyFileBinding itemBinding = (ItemSurveyFileBinding) holder.getBinding();
            ItemSurveyQuestion question = itemBinding.getQuestion();
            itemBinding.setLast(holder.getBindingAdapterPosition() == adapter.getItemCount() - 1);
            RecyclerView recyclerView = itemBinding.fileList;
            RecyclerAdapter<ItemPdf> recyclerAdapter = new RecyclerAdapter<>();
            recyclerAdapter.setVariableId(2);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(recyclerAdapter);
            AddImageRecyclerView imageRecyclerView = itemBinding.imageList;
            // A new list on every bind. In edit mode it is shared with bindPdfEditable,
            // onPdfRemoveClick and, through pdfAdapter, onPdfPicked.
            List<ItemPdf> dataList = new ArrayList<>();
            if (editMode){
                // The image count label, the divider and the required flag follow the question's
                // PDF and image upload settings.
                itemBinding.setImageCount(question.getImageQuantityLimit());
                itemBinding.setShowDivider(question.isUploadPDFEnabled());
                itemBinding.setRequired(question.isUploadImageEnabled());
                if (question.isUploadPDFEnabled()){
                    // The list starts with only the add placeholder; picked PDFs are inserted in
                    // front of it.
                    dataList.add(fakeAdd);
                    recyclerAdapter.setItems(dataList);
                    recyclerAdapter.setListener(holder1 -> bindPdfEditable(question, recyclerAdapter, dataList, holder1));
                }
                if (question.isUploadImageEnabled()){
                    // Passes the question's image limit to the view, which decides the n it gives
                    // ImagePickListener.onAdd.
                    imageRecyclerView.setMaxCount(question.getImageQuantityLimit());
                    imageRecyclerView.addImageListener(new ImagePickListener(this, question));
                }
            }else {
                List<SurveyMedia> files = question.getPdfSourceList();
                List<SurveyMedia> images = question.getImageSourceList();
                boolean hasFile = !CollectionUtils.isListEmpty(files);
                boolean hasImage = !CollectionUtils.isListEmpty(images);
                // A completed survey shows what was uploaded. Files are rebuilt as ItemPdf rows
                // from their media URL and title, without a Uri, so bindPdfReadOnly opens them by
                // URL.
                if (survey.isCompleted()){
                    if (!hasFile && !hasImage){
                        itemBinding.setShowDivider(false);
                        itemBinding.setRequired(false);
                        itemBinding.setEditable(true);
                    }else {
                        if (hasFile){
                            for (SurveyMedia media: files) {
                                dataList.add(new ItemPdf(null, media.getMediaUrl(), media.getMediaTitle(), false));
                            }
                            recyclerAdapter.setItems(dataList);
                        }
                        recyclerAdapter.setListener(holder1 -> bindPdfReadOnly(holder1));
                        if (hasImage){
                            imageRecyclerView.setMode(1);
                            List<String> urls = new ArrayList<>();
                            for (SurveyMedia media: images) {
                                urls.add(media.getMediaUrl());
                            }
                            imageRecyclerView.addUrls(urls);
                        }
                        itemBinding.setShowDivider(hasFile);
                        itemBinding.setRequired(hasImage);
                    }
                }else {
                    // An unfinished survey in read-only mode shows the add row with only its limit
                    // hint, through bindPdfCount, which attaches no click.
                    if (question.isUploadPDFEnabled()){
                        dataList.add(fakeAdd);
                        recyclerAdapter.setItems(dataList);
                        recyclerAdapter.setListener(holder1 -> bindPdfCount(question, holder1));
                        itemBinding.setShowDivider(true);
                    }else {
                        itemBinding.setShowDivider(false);
                    }
                    if (question.isUploadImageEnabled()){
                        // The image list gets ImageCountListener, which accepts adds without
                        // picking or recording.
                        imageRecyclerView.addImageListener(new ImageCountListener(this));
                        itemBinding.setImageCount(question.getImageQuantityLimit());
                        itemBinding.setRequired(true);
                    }else {
                        itemBinding.setRequired(false);
                    }
                }
            }
        }else if (R.layout.item_survey_current_not_support == holder.getItemViewType()){
            ItemSurveyCurrentNotSupportBinding itemBinding = (ItemSurveyCurrentNotSupportBinding) holder.getBinding();
        }
    }

    /**
     * Hook for subclasses, called with the current editMode after binding or loading finishes.
     */
    public void onEditStateChanged(boolean editMode) {

    }

    /**
     * previousANY tells whether any option of the question is selected. Every option row gets that
     * same value, and no click listener is attached.
     */
    public final void bindReadOnlyOption(ItemSurveyQuestion question, boolean previousANY, RecyclerAdapter.RecyclerHolder holder) {
        if (question.isLogicSelectRadio()){
            ItemSurveySingleOptionBinding optionBinding = (ItemSurveySingleOptionBinding) holder.getBinding();
            ItemSurveyAnswer item = optionBinding.getAnswer();
            optionBinding.setSelected(previousANY);
            optionBinding.setEdit(false);
            setupEditText(optionBinding.inputField, item.getOptionKey(), editMode);
        }else {
            ItemSurveyMultiOptionBinding optionBinding = (ItemSurveyMultiOptionBinding) holder.getBinding();
            ItemSurveyAnswer item = optionBinding.getAnswer();
            optionBinding.setSelected(previousANY);
            optionBinding.setEdit(false);
            setupEditText(optionBinding.commentEdit, item.getOptionKey(), editMode);
        }
    }

    /**
     * Takes effect only at the next submit-state computation in initListeners or
     * surveyCallback.onFinish.
     */
    public void setSubmitDisabled(boolean disabled){
        submitDisabled = disabled;
    }

    /**
     * Sets editMode directly (answers locked when false). Called from onEditStateChanged, so it
     * does not report back to it.
     */
    public void setContentEditable(boolean editable){
        editMode = editable;
    }

    /**
     * Reads survey, so it must not be called before a survey is assigned. A completed survey is
     * never editable.
     */
    public boolean isEditable(){
        return editMode && !survey.isCompleted();
    }

    /**
     * Submission starts only after validation passes. With confirmation, it is the dialog's
     * negative listener that calls onSubmitConfirmed.
     */
    public final void onSubmitClick(View v){
        if (validateAnswers()){
            if (needsConfirm()){
                new StdDialogBuilder(context)
                        .setDescription(getPromptTitle())
                        .setMessage(getConfirmMessage())
                        .setNegativeListener(this::onSubmitConfirmed)
                        .createAndShow();
            }else {
                onSubmitPressed();
            }
        }
    }

    public String getPromptTitle() {
        return getString(R.string.prompt);
    }

    public String getConfirmMessage() {
        return getString(R.string.dialog_confirm_message);
    }

    public final void onSubmitConfirmed(View v){
        onSubmitPressed();
    }

    /**
     * Hook for subclasses. Returning false submits straight away without the dialog.
     */
    public boolean needsConfirm(){
        return true;
    }

    /**
     * Any entry in either file map, even one whose list has been emptied, sends submission through
     * the upload path first.
     */
    public void onSubmitPressed(){
        if (pdfsByQuestion.isEmpty() && picsByQuestion.isEmpty()){
            submitSurvey();
        }else {
            uploadFilesThenSubmit();
        }
    }

    /**
     * Hidden answers are cleared before the request is built, because buildSurveyRequest passes
     * the survey's topic list as it is.
     */
    public final void submitSurvey(){
        //重置隐藏的数据
        resetHiddenQuestions();
        CreateSurveyRequest request = buildSurveyRequest();
        request = prepareRequest(request);
        sendSurvey(request);
    }

    /**
     * On success, it returns the base survey id in a RESULT_OK intent and finishes the activity.
     * With no data, the screen stays open.
     */
    public void sendSurvey(CreateSurveyRequest request){
        Log.e(logTag, "doSubmit");
        showLoading();
        ApiClient2.getInstance().createSurvey2(request, new DialogErrorHandler(context){

            @Override
            public boolean handleFailure(HttpResponse res, Throwable ex) {
                Log.e(logTag, "doSubmit failOrError");
                return super.handleFailure(res, ex);
            }

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse res) {
                Log.e(logTag, "doSubmit success");
                if (res.getData() == null) return;
                ToastUtil.showToast(SurveyDetailFragment.this.context, getString(R.string.submit_success));
                Intent intent = new Intent();
                intent.putExtra("key_base_survey_id", ((ItemSurvey) res.getData()).getBaseSurveyID());
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        });
    }

    /**
     * 重置隐藏的题目
     */
    public final void resetHiddenQuestions() {
        // Hidden questions lose their selection, text, code, option selections and comments.
        // Logic-select questions answered No lose their options' selections and comments.
        // Logic-select questions answered Yes, and choice questions, lose only the comments of
        // unselected options.
        List<ItemSurveyQuestion> dataList = survey.getTopicList();
        if (CollectionUtils.isListEmpty(dataList)) return;
        for (ItemSurveyQuestion question : dataList) {
            if (question.isHidden()){
                if (question.isSelected()){
                    question.setSelected(false);
                }
                question.setAnswerText(null);
                question.setRandomCode(null);
                List<ItemSurveyAnswer> options = question.getOptionList();
                if (!CollectionUtils.isListEmpty(options)){
                    for (ItemSurveyAnswer option: options) {
                        if (option.isSelected()){
                            option.setSelected(false);
                        }
                        if (!TextUtils.isEmpty(option.getOptionComment())){
                            option.setOptionComment(null);
                        }
                    }
                }
            }else if (question.isLogicSelectCheck() || question.isLogicSelectRadio()){
                List<ItemSurveyAnswer> options = question.getOptionList();
                if (!question.isSelected()){
                    if (!CollectionUtils.isListEmpty(options)){
                        for (ItemSurveyAnswer option: options) {
                            if (option.isSelected()){
                                option.setSelected(false);
                            }
                            if (!TextUtils.isEmpty(option.getOptionComment())){
                                option.setOptionComment(null);
                            }
                        }
                    }
                }else {
                    if (!CollectionUtils.isListEmpty(options)){
                        for (ItemSurveyAnswer option: options) {
                            if (!option.isSelected() && !TextUtils.isEmpty(option.getOptionComment())){
                                option.setOptionComment(null);
                            }
                        }
                    }
                }
            }else if (question.isSingleOption() || question.isMultiOption() || question.isSelectRadioOrDepartment() || question.isSelectCheck()){
                List<ItemSurveyAnswer> options = question.getOptionList();
                if (!CollectionUtils.isListEmpty(options)){
                    for (ItemSurveyAnswer option: options) {
                        if (!option.isSelected() && !TextUtils.isEmpty(option.getOptionComment())){
                            option.setOptionComment(null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Hook for subclasses to change or replace the request before sendSurvey.
     */
    public CreateSurveyRequest prepareRequest(CreateSurveyRequest request){
        return request;
    }

    /**
     * Copies the survey's identifiers and answers into a new request. The date and time come from
     * the device clock in the default locale.
     */
    public CreateSurveyRequest buildSurveyRequest() {
        CreateSurveyRequest request = new CreateSurveyRequest();
        long time = System.currentTimeMillis();
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time);
        String hourMin = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(time);
        request.setSurveyDate(date);
        request.setSurveyTime(hourMin);
        request.setBaseSurveyXID(survey.getBaseSurveyXID());
        request.setSenderXID(survey.getSenderXID());
        request.setContextTypeXID(survey.getContextTypeXID());
        // Every request built here is marked completed and responded.
        request.setCompleted(true);
        request.setResponsed(true);
        request.setSurveyName(survey.getSurveyName());
        request.setXID(survey.getXID());
        request.setTopicList(survey.getTopicList());
        request.setNextFollowupDate(survey.getNextFollowupDate());
        request.setContextEntityXID(survey.getContextEntityXID());
        request.setComment(survey.getComment());
        return request;
    }

    /**
     * Checks the adapter's questions in order, skipping hidden ones, and stops at the first
     * failure with a toast. Logic-select questions are checked even when they are not required.
     */
    public boolean validateAnswers() {
        List<ItemSurveyQuestion> dataList = adapter.getItems();
        for (ItemSurveyQuestion question : dataList) {
            if (question.isHidden()) continue;
            if (question.isRequired() || question.isLogicSelectRadio() || question.isLogicSelectCheck()){
                if (question.isSingleOption() || question.isMultiOption() || question.isSelectRadioOrDepartment() || question.isSelectCheck()){
                    //判断是否选择任一选项
                    boolean isChoose = false;
                    List<ItemSurveyAnswer> options = question.getOptionList();
                    for (int i = 0; i < options.size(); i++) {
                        if (options.get(i).isSelected()){
                            isChoose = true;
                            break;
                        }
                    }
                    if (!isChoose){
                        ToastUtil.showToast(context, getValidationTip(question));
                        return false;
                    }
                }else if (question.isText() || question.isTextNum() || question.isDate()){
                    // Text made only of whitespace counts as empty.
                    if (TextUtils.isEmpty(question.getAnswerText()) || TextUtils.isEmpty(question.getAnswerText().trim())){
                        ToastUtil.showToast(context, getValidationTip(question));
                        return false;
                    }
                }else {
                    // Rating questions count as answered only after a user drag has set selected,
                    // in SeekBarListener. Satisfaction questions need an answerText.
                    if (question.isRating() && !question.isSelected()){
                        ToastUtil.showToast(context, getValidationTip(question));
                        return false;
                    }
                    if (question.isSatisfaction() && TextUtils.isEmpty(question.getAnswerText())){
                        ToastUtil.showToast(context, getValidationTip(question));
                        return false;
                    }
                    // A logic-select question answered Yes needs at least one selected option; one
                    // answered No passes.
                    if (question.isLogicSelectRadio() || question.isLogicSelectCheck()){
                        if (question.isSelected()){
                            boolean isChoose = false;
                            List<ItemSurveyAnswer> options = question.getOptionList();
                            for (int i = 0; i < options.size(); i++) {
                                if (options.get(i).isSelected()){
                                    isChoose = true;
                                    break;
                                }
                            }
                            if (!isChoose){
                                ToastUtil.showToast(context, getValidationTip(question));
                                return false;
                            }
                        }
                    }else if (question.isFile()){
                        // A file question passes when it has at least one picked image or one PDF.
                        List<ItemPic> pics = picsByQuestion.get(question.getQuestionKey());
                        List<ItemPdf> pdfs = pdfsByQuestion.get(question.getQuestionKey());
                        if (CollectionUtils.isListEmpty(pics) && CollectionUtils.isListEmpty(pdfs)){
                            ToastUtil.showToast(context, getString(R.string.please_upload_file));
                            return false;
                        }
                    }else if (question.isPhoneNumber()){
                        // validatePhoneNumber returns true when the number fails and has already
                        // shown its toast.
                        if (validatePhoneNumber(question)){
                            return false;
                        }
                        // The verification code is required only when the question enables the
                        // code check.
                        if (question.isCheckRandomCodeAvailable() && TextUtils.isEmpty(question.getRandomCode())){
                            ToastUtil.showToast(context, getString(R.string.please_input_verify_code));
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Uses the input wording for input questions and the select wording otherwise, both filled
     * with the question's index.
     */
    public String getValidationTip(ItemSurveyQuestion question){
        if (question.isInputQuestion()){
            return getString(R.string.tip_survey_question_input, question.getQuestionIndex());

        }else {
            return getString(R.string.tip_survey_question_select, question.getQuestionIndex());
        }
    }

    /**
     * Returns true when the answer is empty or fails ValidatorUtils.isMobileNumber, with a toast
     * for each case. It returns false for a valid number. requestVerifyCode uses it too.
     */
    public final boolean validatePhoneNumber(ItemSurveyQuestion question) {
        if (TextUtils.isEmpty(question.getAnswerText())){
            ToastUtil.showToast(context, getString(R.string.please_input_phone_num));
            return true;
        }else if (!ValidatorUtils.isMobileNumber(question.getAnswerText())){
            ToastUtil.showToast(context, getString(R.string.phone_number_error));
            return true;
        }
        return false;
    }

    /**
     * The survey name is shown as the title's subtitle.
     */
    public void setTitle(String title){
        titleConfig.setSubtitle(title);
    }

    public static void bindSatisfactionOption(ItemSurveyQuestion question, List<ItemInformation> infoList, RecyclerAdapter.RecyclerHolder holder) {
        ItemSurveySatisfactionOptionBinding optionBinding = (ItemSurveySatisfactionOptionBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onSatisfactionClick(optionBinding, question, infoList, v));
    }

    /**
     * Tapping an unselected score clears the first other selected score and stores this score's
     * text as the answer. Tapping the selected one clears it and sets the answer to null. For a
     * scale of 1 to 5, tapping "3" gives answerText "3", and tapping it again gives null.
     */
    public static void onSatisfactionClick(ItemSurveySatisfactionOptionBinding optionBinding, ItemSurveyQuestion question, List<ItemInformation> infoList, View v) {
        ItemInformation item = optionBinding.getInformation();
        if (!item.isSelected()){
            for (ItemInformation ci: infoList){
                if (ci.isSelected()){
                    ci.setSelected(false);
                    break;
                }
            }
            item.setSelected(true);
            question.setAnswerText(item.getNameCN());
        }else {
            item.setSelected(false);
            question.setAnswerText(null);
        }
    }

    /**
     * Binds an option row of an option question in edit mode. The comment field gets focus
     * handling and the option key as its tag. holder is the question row, kept so the click can
     * find the question's data position.
     */
    public final void bindSingleOptionEditable(ItemSurveyQuestion question, List<ItemSurveyAnswer> options, RecyclerWithHeaderFooterAdapter.RecyclerHolder holder, RecyclerAdapter.RecyclerHolder optionHolder) {
        ItemSurveyAnswer answer;
        EditText commentEdit;
        if (question.isSingleOption()){
            ItemSurveySingleOptionBinding optionBinding = (ItemSurveySingleOptionBinding) optionHolder.getBinding();
            commentEdit = optionBinding.inputField;
            optionBinding.setEdit(true);
            answer = optionBinding.getAnswer();
        }else {
            ItemSurveyMultiOptionBinding optionBinding = (ItemSurveyMultiOptionBinding) optionHolder.getBinding();
            commentEdit = optionBinding.commentEdit;
            optionBinding.setEdit(true);
            answer = optionBinding.getAnswer();
        }
        setEditListeners(commentEdit);
        setupEditText(commentEdit, answer.getOptionKey(), editMode);
        optionHolder.itemView.setOnClickListener(v -> onSingleOptionClick(answer, question, options, holder, v));

    }

    /**
     * Hiding the keyboard and clearing focus first lets the comment field's focus listener make it
     * non-focusable again. Then the option is toggled, other selections are cleared for single
     * choice, and the skip logic runs.
     */
    public final void onSingleOptionClick(ItemSurveyAnswer answer, ItemSurveyQuestion question, List<ItemSurveyAnswer> options, RecyclerWithHeaderFooterAdapter.RecyclerHolder holder, View v) {
        KeyboardUtils.hideKeyboard(v);
        if (currentEditText != null){
            currentEditText.clearFocus();
        }
        answer.setSelected(!answer.isSelected());
        if (question.isSingleOption()){
            clearOtherSelection(options, answer);
        }
        // onExpectedAnswer is called on every click when the question has an expected answer; the
        // clicked option is not compared with it.
        if (!TextUtils.isEmpty(question.getExpectedAnswer())){
            onExpectedAnswer();
        }
        int questionPosition = adapter.toDataPosition(holder.getBindingAdapterPosition());
        handleOptionSkip(question, answer, questionPosition);
    }

    /**
     * Hook for subclasses, called from onSingleOptionClick.
     */
    public void onExpectedAnswer() {

    }

    /**
     * Read-only option row: each row shows the shared selected flag, and no click listener is
     * attached.
     */
    public final void bindSingleOptionReadOnly(ItemSurveyQuestion question, boolean selected, RecyclerAdapter.RecyclerHolder holder) {
        ItemSurveyAnswer item;
        EditText commentEdit;
        if (question.isSingleOption()){
            ItemSurveySingleOptionBinding optionBinding = (ItemSurveySingleOptionBinding) holder.getBinding();
            optionBinding.setSelected(selected);
            optionBinding.setEdit(false);
            commentEdit = optionBinding.inputField;
            item = optionBinding.getAnswer();
        }else {
            ItemSurveyMultiOptionBinding optionBinding = (ItemSurveyMultiOptionBinding) holder.getBinding();
            optionBinding.setSelected(selected);
            optionBinding.setEdit(false);
            commentEdit = optionBinding.commentEdit;
            item = optionBinding.getAnswer();
        }
        setupEditText(commentEdit, item.getOptionKey(), editMode);
    }

    /**
     * Shows only the limit hint, with editing off and no click listener.
     */
    public final void bindPdfCount(ItemSurveyQuestion question, RecyclerAdapter.RecyclerHolder holder) {
        ItemCommonPdfBinding commonPdfBinding = (ItemCommonPdfBinding) holder.getBinding();
        int limit = question.getPdfQuantityLimit();
        commonPdfBinding.setHint(getString(R.string.pdf_prefix_d, limit));
        commonPdfBinding.setEdit(false);
    }

    /**
     * Read-only PDFs are opened by URL when tapped.
     */
    public final void bindPdfReadOnly(RecyclerAdapter.RecyclerHolder holder) {
        ItemCommonPdfBinding commonPdfBinding = (ItemCommonPdfBinding) holder.getBinding();
        commonPdfBinding.setEdit(false);
        ItemPdf pdf = commonPdfBinding.getPdf();
        holder.itemView.setOnClickListener(v -> openPdf(pdf, v));
    }

    /**
     * The path is set on the FileDownloader instance before the viewer starts, so the viewer reads
     * this PDF's URL.
     */
    public final void openPdf(ItemPdf pdf, View v) {
        FileDownloader.getInstance().setPdfPath(pdf.getDefUrl());
        CommonPdfFragment.start(context, pdf.getDefName(), 1);
    }

    /**
     * A row tap opens the PDF or, for the placeholder, starts the picker. The action icon removes
     * the PDF.
     */
    public final void bindPdfEditable(ItemSurveyQuestion question, RecyclerAdapter<ItemPdf> recyclerAdapter, List<ItemPdf> data, RecyclerAdapter.RecyclerHolder holder) {
        ItemCommonPdfBinding commonPdfBinding = (ItemCommonPdfBinding) holder.getBinding();
        commonPdfBinding.setEdit(true);
        int limit = question.getPdfQuantityLimit();
        commonPdfBinding.setHint(getString(R.string.pdf_prefix_d, limit));
        ItemPdf pdf = commonPdfBinding.getPdf();
        holder.itemView.setOnClickListener(v -> onPdfItemClick(recyclerAdapter, question, pdf, v));
        commonPdfBinding.ivAction.setOnClickListener(v -> onPdfRemoveClick(pdf, data, recyclerAdapter, question, holder, v));
    }

    /**
     * Picked PDFs have a Uri, and removing one re-adds the placeholder at the end if the limit had
     * removed it. With limit 2 and list [a, b], removing a gives [b, fakeAdd]. The placeholder has
     * no Uri, so its icon forwards to the row click, which opens the picker.
     */
    public final void onPdfRemoveClick(ItemPdf pdf, List<ItemPdf> data, RecyclerAdapter<ItemPdf> recyclerAdapter, ItemSurveyQuestion question, RecyclerAdapter.RecyclerHolder holder, View v) {
        if (pdf.getUri() != null){
            data.remove(pdf);
            if (!data.contains(fakeAdd)){
                data.add(fakeAdd);
            }
            recyclerAdapter.notifyDataSetChanged();
            savePdfList(question.getQuestionKey(), data);
        }else {
            holder.itemView.performClick();
        }
    }

    public final void onPdfItemClick(RecyclerAdapter<ItemPdf> recyclerAdapter, ItemSurveyQuestion question, ItemPdf pdf, View v) {
        openPdfOrPick(recyclerAdapter, question.getQuestionKey(), question.getPdfQuantityLimit(), pdf);
    }

    /**
     * The target adapter, key and limit are stored before either branch, so a later onPdfPicked
     * updates this question's list. A Uri means a picked file, which is previewed; no Uri means
     * the placeholder, which opens the picker.
     */
    public final void openPdfOrPick(RecyclerAdapter<ItemPdf> recyclerAdapter, String questionKey, int limit, ItemPdf pdf) {
        this.pdfAdapter = recyclerAdapter;
        this.pdfQuestionKey = questionKey;
        this.pdfQuantityLimit = limit;
        Uri uri = pdf.getUri();
        if (uri != null){
            FileDownloader.getInstance().setUri(uri);
            CommonPdfFragment.start(context, pdf.getDefName(), 5);
        }else {
            pdfLauncher.launch(FilePickIntents.createPdfPickIntent());
        }
    }

    /**
     * Cancelled picks and results without an intent are ignored.
     */
    public final void onPdfPicked(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) return;
        Intent intent = result.getData();
        if (intent == null) return;
        Uri uri = intent.getData();
        // A file whose length, as FileUtils.getUriLength reports it, is over 10485760 is refused
        // with a toast and not added.
        if (FileUtils.getUriLength(context, uri) > 10485760L){
            ToastUtil.showToast(context, getString(R.string.health_physical_exam_pdf_file_size_tip));
            return;
        }
        ItemPdf addPdf = new ItemPdf();
        addPdf.setUri(uri);
        String name = FileUtils.getUriFileName(context, uri);
        addPdf.setDefName(name);
        List<ItemPdf> dataList = pdfAdapter.getItems();
        // The new PDF goes in front of the last entry, which is the placeholder while it is
        // present.
        int position = dataList.size() - 1;
        dataList.add(position, addPdf);
        // With limit 2, [fakeAdd] becomes [a, fakeAdd] and keeps the placeholder. The next pick
        // gives [a, b, fakeAdd], size 3, over the limit, so the placeholder is removed and no more
        // picks are offered.
        if (dataList.size() > pdfQuantityLimit){
            dataList.remove(fakeAdd);
        }
        pdfAdapter.notifyDataSetChanged();
        savePdfList(pdfQuestionKey, dataList);
    }

    /**
     * Stores a copy without the placeholder and replaces any earlier list for the key.
     */
    public final void savePdfList(String questionKey, List<ItemPdf> data) {
        List<ItemPdf> dataList = new ArrayList<>(data);
        dataList.remove(fakeAdd);
        pdfsByQuestion.put(questionKey, dataList);
    }

    /**
     * Binds an option row of a logic-select question in edit mode. Clicks go to onOptionClicked,
     * which runs no skip logic.
     */
    public final void bindEditableOption(ItemSurveyQuestion question, List<ItemSurveyAnswer> options, RecyclerAdapter.RecyclerHolder holder) {
        ItemSurveyAnswer answer;
        EditText commentEdit;
        if (question.isLogicSelectRadio()){
            ItemSurveySingleOptionBinding optionBinding = (ItemSurveySingleOptionBinding) holder.getBinding();
            commentEdit = optionBinding.inputField;
            optionBinding.setEdit(true);
            answer = optionBinding.getAnswer();
        }else {
            ItemSurveyMultiOptionBinding optionBinding = (ItemSurveyMultiOptionBinding) holder.getBinding();
            commentEdit = optionBinding.commentEdit;
            optionBinding.setEdit(true);
            answer = optionBinding.getAnswer();
        }
        setEditListeners(commentEdit);
        setupEditText(commentEdit, answer.getOptionKey(), editMode);
        holder.itemView.setOnClickListener(v -> onOptionClicked(answer, question, options, v));
    }

    /**
     * Same focus handling as onSingleOptionClick. Radio-style logic-select questions keep a single
     * selection.
     */
    public final void onOptionClicked(ItemSurveyAnswer answer, ItemSurveyQuestion question, List<ItemSurveyAnswer> options, View v) {
        KeyboardUtils.hideKeyboard(v);
        if (currentEditText != null){
            currentEditText.clearFocus();
        }
        answer.setSelected(!answer.isSelected());
        if (question.isLogicSelectRadio()){
            clearOtherSelection(options, answer);
        }
    }

    /**
     * Any checked id other than rbYes, including -1 when the group is cleared, sets selected to
     * false.
     */
    public static void onRadioChecked(ItemSurveyQuestion question, RadioGroup group, int checkedId) {
        boolean yes = checkedId == R.id.rbYes;
        question.setSelected(yes);
    }

    /**
     * Acts only when answer has just become selected. It clears the first other selected option
     * and stops, which suffices when at most one option was selected before. For example, with B
     * selected, selecting C clears B.
     */
    public final void clearOtherSelection(List<ItemSurveyAnswer> options, ItemSurveyAnswer answer){
        if (options == null || options.isEmpty()) return;
        if (!answer.isSelected()) return;
        for (int i = 0; i < options.size(); i++) {
            ItemSurveyAnswer other = options.get(i);
            if (other != null && other != answer && other.isSelected()) {
                other.setSelected(false);
                break;
            }
        }
    }

    /**
     * 跳题：显示或隐藏当前题目之后的题目
     */
    public final void handleSkipLogic(ItemSurveyQuestion question, int position, boolean selected) {
        // Works only for questions that have a target key. When selected, the rows between the
        // question and its target are hidden, and the target and everything after it are shown.
        // When deselected, all later rows are shown again. In both cases every later row has its
        // answers reset. With the question at 2 and its target at 5, rows 3 and 4 are hidden. If
        // the target is not found after the question, nothing changes.
        if (TextUtils.isEmpty(question.getTargetQuestionKey())) return;
        List<ItemSurveyQuestion> dataList = adapter.getItems();
        if (selected){
            int start = position + 1;
            int targetPosition = -1;
            for (int i = start; i < dataList.size(); i++) {
                ItemSurveyQuestion next = dataList.get(i);
                if (question.getTargetQuestionKey().equals(next.getQuestionKey())){
                    targetPosition = i;
                    break;
                }
            }
            Log.e(logTag, "\u9009\u4e2d\u64cd\u4f5c currentPosition:" + position + ",targetPosition:" + targetPosition);
            if (targetPosition >= 0 && targetPosition >= position){
                for (int i = start; i < dataList.size(); i++) {
                    ItemSurveyQuestion next = dataList.get(i);
                    if (i < targetPosition){
                        if (!next.isHidden()){
                            next.setHidden(true);
                        }
                    }else if (next.isHidden()){
                        next.setHidden(false);
                    }
                    // Runs for every later row, shown or hidden, so answers given after a jump are
                    // cleared too.
                    resetQuestionState(next);
                }
            }
            return;
        }
        Log.e(logTag, "\u53d6\u6d88\u64cd\u4f5c\uff0c\u6062\u590d\u672a\u8df3\u9898\u524d\u72b6\u6001 currentPosition:" + position);
        for (int i = position + 1; i < dataList.size(); i++) {
            ItemSurveyQuestion next = dataList.get(i);
            if (next.isHidden()){
                next.setHidden(false);
            }
            resetQuestionState(next);
        }
    }

    /**
     * 选项跳题：根据选中的选项显示或隐藏之后的题目
     */
    public final void handleOptionSkip(ItemSurveyQuestion question, ItemSurveyAnswer answer, int position) {
        // For multi-choice questions, the nearest target among the selected options decides what
        // is hidden. Other questions jump to the selected option's target, or show everything
        // after the question when the option is deselected or has no target.
        List<ItemSurveyQuestion> dataList = adapter.getItems();
        if (question.isMultiOption()){
            // Clicks on options without a target change nothing for multi-choice questions.
            if (TextUtils.isEmpty(answer.getTargetQuestionKey())) return;
            List<ItemSurveyAnswer> options = question.getOptionList();
            // Each option's target position is stored on the option. Only the search from the
            // question onward updates it, so a target that is not found keeps its earlier value.
            for (ItemSurveyAnswer option: options) {
                if (!TextUtils.isEmpty(option.getTargetQuestionKey())){
                    for (int i = position + 1; i < dataList.size(); i++) {
                        ItemSurveyQuestion next = dataList.get(i);
                        if (option.getTargetQuestionKey().equals(next.getQuestionKey())){
                            option.setTargetQuestionPosition(i);
                            break;
                        }
                    }
                }
            }
            int targetPosition = answer.getTargetQuestionPosition();
            int minTargetPosition = Integer.MAX_VALUE;
            // This is the nearest target among the other selected options with a stored position
            // above 0. It stays Integer.MAX_VALUE when there are none.
            for (ItemSurveyAnswer option: options) {
                if (!option.getOptionKey().equals(answer.getOptionKey())
                        && !TextUtils.isEmpty(option.getTargetQuestionKey()) && option.isSelected()
                        && option.getTargetQuestionPosition() > 0){
                    minTargetPosition = Math.min(minTargetPosition, option.getTargetQuestionPosition());
                }
            }
            if (answer.isSelected()){
                Log.e(logTag, "handleItemHint \u9009\u4e2d currentAnswerTargetQuestionPosition:" + targetPosition
                        + ", minAnswertargetQuestionPosition:" + minTargetPosition);
                // With the question at 1, A selected and targeting 6, and B clicked targeting 4: 4
                // is below 6, so rows 2 and 3 are hidden, rows 4 onward are shown, and all are
                // reset. If B targeted 8 instead, A's jump already covers more, and nothing
                // changes.
                if (targetPosition >= minTargetPosition){
                    Log.e(logTag, "\u5f53\u524d\u9009\u4e2d\u7684\u9009\u9879\u8df3\u9898\u7684\u4f4d\u7f6e\u5927\u4e8e\u7b49\u4e8e\u4e4b\u524d\u9009\u4e2d\u7684\u9009\u9879\u8df3\u9898\u4f4d\u7f6e \u65e0\u9700\u5904\u7406");
                    return;
                }
                Log.e(logTag, "\u5f53\u524d\u9009\u4e2d\u7684\u9009\u9879\u8df3\u9898\u7684\u4f4d\u7f6e\u5c0f\u4e8e\u4e4b\u524d\u9009\u4e2d\u7684\u9009\u9879\u8df3\u9898\u4f4d\u7f6e targetPosition:"
                        + targetPosition);
                for (int i = position + 1; i < dataList.size(); i++) {
                    ItemSurveyQuestion next = dataList.get(i);
                    if (i < targetPosition){
                        if (!next.isHidden()){
                            next.setHidden(true);
                        }
                    }else if (next.isHidden()){
                        next.setHidden(false);
                    }
                    resetQuestionState(next);
                }
            }else {
                Log.e(logTag, "handleItemHint \u53d6\u6d88\u9009\u4e2d currentAnswerTargetQuestionPosition:"
                        + targetPosition + ", minAnswerTargetQuestionPosition:" + minTargetPosition);
                // On deselection, another selected target makes rows up to it hidden; with none
                // left, rows up to the clicked target are shown again. Neither branch resets
                // answers.
                if (minTargetPosition < Integer.MAX_VALUE){
                    Log.e(logTag, "\u6709\u5176\u4ed6\u9009\u9879\u9009\u4e2d");
                    for (int i = position + 1; i < minTargetPosition; i++) {
                        ItemSurveyQuestion next = dataList.get(i);
                        if (!next.isHidden()){
                            next.setHidden(true);
                        }
                    }
                }else {
                    Log.e(logTag, "\u5df2\u7ecf\u6ca1\u6709\u9009\u4e2d\u7684\u9009\u9879");
                    for (int i = position + 1; i < targetPosition; i++) {
                        ItemSurveyQuestion next = dataList.get(i);
                        if (next.isHidden()){
                            next.setHidden(false);
                        }
                    }
                }
            }
        }else {
            // Selecting an option with no target key takes the same path as deselecting: every
            // later row is shown and reset.
            boolean selected = answer.isSelected();
            int targetPosition = -1;
            if (selected && !TextUtils.isEmpty(answer.getTargetQuestionKey())){
                int start = position + 1;
                for (int i = start; i < dataList.size(); i++) {
                    ItemSurveyQuestion next = dataList.get(i);
                    if (answer.getTargetQuestionKey().equals(next.getQuestionKey())){
                        answer.setTargetQuestionPosition(i);
                        targetPosition = i;
                        break;
                    }
                }
                Log.e(logTag, "\u5355\u9009\u9009\u4e2d\u64cd\u4f5c currentPosition:" + position + ",targetPosition:" + targetPosition);
                if (targetPosition >= 0 && targetPosition >= position){
                    for (int i = start; i < dataList.size(); i++) {
                        ItemSurveyQuestion next = dataList.get(i);
                        if (i < targetPosition){
                            if (!next.isHidden()){
                                next.setHidden(true);
                            }
                        }else if (next.isHidden()){
                            next.setHidden(false);
                        }
                        resetQuestionState(next);
                    }
                }
                return;
            }
            Log.e(logTag, "\u5355\u9009\u53d6\u6d88\u9009\u4e2d\uff0c\u6062\u590d\u672a\u8df3\u9898\u524d\u72b6\u6001 currentPosition:"
                    + position + ",targetPosition:-1");
            for (int i = position + 1; i < dataList.size(); i++) {
                ItemSurveyQuestion next = dataList.get(i);
                if (next.isHidden()){
                    next.setHidden(false);
                }
                resetQuestionState(next);
            }
        }
    }

    /**
     * 清除题目中与跳题相关的作答
     */
    public final void resetQuestionState(ItemSurveyQuestion question) {
        // Questions with their own target key lose their selection and text. Options are cleared
        // only if a selected option has a target key; then all selections and comments go. An
        // option question whose selected option has no target keeps its answers.
        if (!TextUtils.isEmpty(question.getTargetQuestionKey())){
            if (question.isSelected()){
                question.setSelected(false);
            }
            question.setAnswerText(null);
        }
        List<ItemSurveyAnswer> options = question.getOptionList();
        if (CollectionUtils.isListEmpty(options)) return;
        boolean hasSkipSelection = false;
        for (ItemSurveyAnswer option: options) {
            if (!TextUtils.isEmpty(option.getTargetQuestionKey()) && option.isSelected()){
                hasSkipSelection = true;
                break;
            }
        }
        if (!hasSkipSelection) return;
        for (ItemSurveyAnswer option: options) {
            if (option.isSelected()){
                option.setSelected(false);
            }
            if (!TextUtils.isEmpty(option.getOptionComment())){
                option.setOptionComment(null);
            }
        }
    }

    /**
     * A recycled EditText may still carry the watcher from an earlier question, so that one is
     * removed first. The new watcher runs skip logic only when the text goes from empty to
     * non-empty or the reverse. "" to "a" selects, "ab" to "a" does nothing, and "a" to ""
     * deselects.
     */
    public final void addTextWatcher(EditText editText, ItemSurveyQuestion question, int position) {
        TextWatcher previous = textWatchers.remove(editText);
        if (previous != null){
            editText.removeTextChangedListener(previous);
        }
        TextWatcher watcher = new SimpleTextWatcher() {

            public String beforeText;
            public String afterText;
            @Override
            public void afterTextChanged(Editable s) {
                Log.e(logTag, "afterTextChanged beforeText:" + beforeText + "," + TextUtils.isEmpty(beforeText));
                Log.e(logTag, "afterTextChanged afterText:" + afterText + "," + TextUtils.isEmpty(afterText));
                if (TextUtils.isEmpty(beforeText) && !TextUtils.isEmpty(afterText)){
                    //处理跳题
                    Log.e(logTag, "afterTextChanged 1 handleItemHint");
                    handleSkipLogic(question, position, true);
                }else if (!TextUtils.isEmpty(beforeText) && TextUtils.isEmpty(afterText)){
                    Log.e(logTag, "afterTextChanged 2 handleItemHint");
                    handleSkipLogic(question, position, false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e(logTag, "beforeTextChanged s:" + s + "," + TextUtils.isEmpty(s));
                // s here is the whole text before the change.
                beforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(logTag, "onTextChanged s:" + s + "," + TextUtils.isEmpty(s));
                // s here is the whole text after the change, which afterTextChanged compares with
                // beforeText.
                afterText = s.toString();
            }
        };
        textWatchers.put(editText, watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * Fields start non-focusable so a tap cannot raise the keyboard without onEditClicked.
     * Long-press is allowed only when editable, and the tag holds the question or option key.
     */
    public final void setupEditText(EditText editText, String key, boolean editable) {
        editText.setTag(key);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setLongClickable(editable);
    }

    /**
     * Replaces any focus and click listeners already set on the field.
     */
    public final void setEditListeners(EditText editText) {
        editText.setOnFocusChangeListener(this::onEditFocusChanged);
        editText.setOnClickListener(this::onEditClicked);
    }

    /**
     * When focus is lost, the field becomes non-focusable again, so only another click can bring
     * the keyboard back.
     */
    public final void onEditFocusChanged(View v, boolean hasFocus) {
        Log.e(logTag, "setEditListener hasFocus:" + hasFocus);
        if (hasFocus){
            currentEditText = (EditText) v;
        }else {
            v.setFocusable(false);
            v.setFocusableInTouchMode(false);
        }
    }

    /**
     * The previous field's focus is cleared first. The focus request is posted, so it runs after
     * the current click has been handled.
     */
    public final void onEditClicked(View v) {
        Log.e(logTag, "setEditListener setOnClickListener");
        if (currentEditText != null){
            currentEditText.clearFocus();
        }
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.post(() -> showKeyboardFor(v));
    }

    public static void showKeyboardFor(View v) {
        v.requestFocus();
        KeyboardUtils.showKeyboard(v);
    }

    public EditText getCurrentEditText(){
        return currentEditText;
    }

    public String getSurveyId(){
        return surveyId;
    }

    public String getBaseSurveyId(){
        return baseSurveyId;
    }

    /**
     * Called from onCreateView, before the adapter exists, so hooks called here must not use it.
     */
    public void initContent(LayoutInflater inflater) {
        onInflateHeader(inflater, binding.contentLayout);
        ViewGroup container = binding.containerLayout;
        View contentView = createContentView(container);
        if (contentView != null){
            container.addView(contentView);
        }
        binding.setSurveyTitle(getTitleText());
    }

    /**
     * 滚到顶部
     */
    public void scrollToTop(){
        binding.surveyList.scrollTo(0, 0);
    }

    /**
     * Re-attaches the kept footerView or removes it; header visibility works the same way below.
     */
    public void setFooterVisible(boolean visible){
        if (visible){
            adapter.setFooterView(footerView);
        }else {
            adapter.removeFooterView();
        }
    }

    public void setHeaderVisible(boolean visible) {
        if (visible){
            adapter.setHeaderView(headerView);
        }else {
            adapter.removeHeaderView();
        }
    }

    /**
     * Each picked image with a Uri, and each stored PDF, becomes a MediaItem. Its caption marks
     * image or file, and its extras hold the question key, so onComplete can group the returned
     * URLs by question. Images without a Uri are skipped; PDFs are not checked.
     */
    public final void uploadFilesThenSubmit() {
        showLoading();
        List<MediaItem> infoList = new ArrayList<>();
        if (!picsByQuestion.isEmpty()){
            for (Map.Entry<String, List<ItemPic>> entry: picsByQuestion.entrySet()) {
                String questionKey = entry.getKey();
                List<ItemPic> pics = entry.getValue();
                for (ItemPic pic: pics) {
                    Uri uri = pic.getUri();
                    if (uri == null) continue;
                    MediaItem info = new MediaItem();
                    info.setUri(uri);
                    String path = MediaUploader.buildPath(context, surveyId, uri, "survey_image.jpg");
                    info.setPath(path);
                    String name = MediaUploader.getFileName(context, uri, "survey_image.jpg");
                    info.setTitle(name);
                    info.setCaption("surveyImagePathPrefix");
                    info.setExtras(questionKey);
                    infoList.add(info);
                }
            }
        }
        if (!pdfsByQuestion.isEmpty()){
            for (Map.Entry<String, List<ItemPdf>> entry: pdfsByQuestion.entrySet()) {
                String questionKey = entry.getKey();
                List<ItemPdf> pdfs = entry.getValue();
                for (ItemPdf pdf: pdfs) {
                    MediaItem info = new MediaItem();
                    info.setUri(pdf.getUri());
                    String path = MediaUploader.buildPath(context, surveyId, pdf.getUri(), "survey_pdf.pdf");
                    info.setPath(path);
                    String name = MediaUploader.getFileName(context, pdf.getUri(), "survey_pdf.pdf");
                    info.setTitle(name);
                    info.setCaption("surveyFilePathPrefix");
                    info.setExtras(questionKey);
                    infoList.add(info);
                }
            }
        }
        // On failure, nothing is submitted; the content is reset and a toast is shown.
        MediaUploader.getInstance().upload(context, infoList, new MediaUploader.MediaUploadCallback() {
            @Override
            public void onFailure() {
                onContentReset();
                showToast(getString(R.string.consultation_upload_fail));
            }

            @Override
            public void onComplete(List<MediaEntry> media) {
                Map<String, List<SurveyMedia>> mediaMap = new HashMap<>();
                Map<String, List<SurveyMedia>> fileMap = new HashMap<>();
                for (MediaEntry entry: media) {
                    String url = entry.getUrl();
                    MediaItem info = entry.getInfo();
                    String questionKey = (String) info.getExtras();
                    // The caption set above decides whether a URL counts as an image or a PDF of
                    // its question.
                    if ("surveyImagePathPrefix".equals(info.getCaption())){
                        List<SurveyMedia> dataList = mediaMap.get(questionKey);
                        if (dataList == null){
                            dataList = new ArrayList<>();
                        }
                        SurveyMedia sm = new SurveyMedia();
                        sm.setMediaTitle(info.getTitle());
                        sm.setMediaUrl(url);
                        dataList.add(sm);
                        mediaMap.put(questionKey, dataList);
                    }else if ("surveyFilePathPrefix".equals(info.getCaption())){
                        List<SurveyMedia> dataList = fileMap.get(questionKey);
                        if (dataList == null){
                            dataList = new ArrayList<>();
                        }
                        SurveyMedia sm = new SurveyMedia();
                        sm.setMediaTitle(info.getTitle());
                        sm.setMediaUrl(url);
                        dataList.add(sm);
                        fileMap.put(questionKey, dataList);
                    }
                }
                List<ItemSurveyQuestion> dataList = survey.getTopicList();
                for (ItemSurveyQuestion question: dataList) {
                    // Every file question gets both lists replaced, and a list is null when
                    // nothing was uploaded for it.
                    if (question.isFile()){
                        List<SurveyMedia> urls = mediaMap.get(question.getQuestionKey());
                        question.setImageSourceList(urls);
                        List<SurveyMedia> files = fileMap.get(question.getQuestionKey());
                        question.setPdfSourceList(files);
                    }
                }
                survey.setTopicList(dataList);
                // Submits only after all URLs are back on the questions, since buildSurveyRequest
                // sends the topic list as it is.
                submitSurvey();
            }
        });
    }

    /**
     * The listener is set after show and receives the question and the chosen answer.
     */
    public final void onOptionSelectClick(ItemSurveyQuestion question, ItemSurveyOptionSelectBinding optionBinding, RecyclerWithHeaderFooterAdapter.RecyclerHolder holder, View v) {
        SurveyDialogFragment fragment = SurveyDialogFragment.newInstance();
        fragment.setQuestion(question);
        fragment.show(getParentFragmentManager(), "survey");
        fragment.setListener(((q, answer) -> onSelectAnswered(optionBinding, holder, q, answer)));
    }

    public final void onSelectAnswered(ItemSurveyOptionSelectBinding optionBinding, RecyclerWithHeaderFooterAdapter.RecyclerHolder holder, ItemSurveyQuestion q, ItemSurveyAnswer answer) {
        optionBinding.setQuestion(q);
        // The row's data position is read when the answer arrives, not when the dialog opened.
        int position = adapter.toDataPosition(holder.getBindingAdapterPosition());
        handleOptionSkip(q, answer, position);
    }

    /**
     * While the countdown runs, a resend needs confirming in a dialog; otherwise the code is
     * requested at once.
     */
    public final void onPhoneVerifyClick(ItemSurveyPhoneNumberBinding itemBinding, ItemSurveyQuestion question, View v) {
        if (itemBinding.captchaInput.isInCooldown()){
            new StdDialogBuilder(context)
                    .setMessage(getString(R.string.captcha_valid_resend))
                    .setPositiveButton(getString(R.string.resend), v1 -> onResendCaptcha(question, itemBinding, v1))
                    .setTitle(getString(R.string.write_captcha))
                    .createAndShow();
        }else {
            requestVerifyCode(question, itemBinding.captchaInput);
        }
    }

    public final void onResendCaptcha(ItemSurveyQuestion question, ItemSurveyPhoneNumberBinding itemBinding, View v) {
        requestVerifyCode(question, itemBinding.captchaInput);
    }

    public final void onDateClick(ItemSurveyDateQuestionBinding itemBinding, View v) {
        showDatePicker(itemBinding.editText);
    }

    /**
     * Kept as a field and replaced on every showDatePicker call.
     */
    public DatePickerBuilder datePicker;
    /**
     * The picker writes the chosen date, in yyyy-MM-dd format, into the clicked field. It starts
     * at the current date, which is also its end date.
     */
    public void showDatePicker(EditText editText){
        KeyboardUtils.hideKeyboard(binding.getRoot());
        // rebuilt each time so the picked date goes to the field that was clicked
        datePicker = new DatePickerBuilder(context, "yyyy-MM-dd", editText::setText)
                .setTypeFlags(true, true, true, false, false, false)
                .setDate(new Date())
                .setEndDate(new Date())
                .build();
        datePicker.show();
    }

    /**
     * The number is checked first, with a toast on failure. The countdown starts before the
     * request and is reset if the request fails.
     */
    public final void requestVerifyCode(ItemSurveyQuestion question, CaptchaTextView captchaInput) {
        if (validatePhoneNumber(question)) return;
        showLoading();
        captchaInput.startCountdown();
        String phoneNumber = question.getAnswerText();
        ApiClient2.getInstance().requestSurveyByMobile(phoneNumber, question.isDuplicateAvailable(), surveyId, new ToastErrorHandler(context){
            @Override
            public boolean handleFailure(HttpResponse res, Throwable ex) {
                captchaInput.reset();
                return super.handleFailure(res, ex);
            }

            @Override
            public void onFinish() {
                onContentReset();
            }

            @Override
            public void onSuccess(HttpResponse res) {
                ToastUtil.showToast(SurveyDetailFragment.this.context, getString(R.string.get_verify_code_success));
            }
        });
    }
}
