/*
 * Loads the symptoms for a gender and body part, lets the user select one, and on the next click
 * decides where the guide continues. launch stores the arguments, and onCreate reads them.
 * onCreateView wires the list and the next-click target, and onViewCreated starts the symptom
 * request. On next, if GuideUtil already reports guide data, the fragment navigates at once.
 * Otherwise it requests the guide questions, and GuideQuestionCallback saves them and calls
 * navigateAfterSelection. That method opens QuestionFragment when SessionStore has questions for
 * the gender and symptom, and opens GuideResultFragment with no answers when it does not.
 */
package com.aldenex.medical.patient.guide.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.data.databinding.ItemSymptomBinding;
import com.module.data.http.request.GuideQuestionRequest;
import com.module.data.http.request.SymptomRequest;
import com.module.data.model.guide.ItemSymptom;
import com.module.entities.guide.Symptoms;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSymptomBinding;

import app.session.SessionStore;

import app.organization.GuideUtil;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;

public class SymptomFragment extends ContentFragment {
    public FragmentSymptomBinding binding;
    public RecyclerView recyclerView;
    public RecyclerAdapter adapter;

    public int gender;
    public int age;
    public int bodyPart;
    public int symptomId;
    /**
     * The one selected row. selectSymptom keeps it the only item whose selected flag is set, and
     * onNextClick reads it.
     */
    public ItemSymptom selectedSymptom;


    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
    }

    private void bindSymptomItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemSymptomBinding itemBinding = (ItemSymptomBinding) holder.getBinding();
        ItemSymptom symptom = itemBinding.getSymptom();
        // The symptom is captured when the row is bound, so the click selects the item that was
        // shown at bind time.
        holder.itemView.setOnClickListener(v-> selectSymptom(symptom, v));
    }

    private void loadSymptoms() {
        SymptomRequest request = new SymptomRequest();
        request.setGenderId(gender);
        request.setBodyPartId(bodyPart);
        showLoading();
        // onFinish hides the loading indicator and decides the empty view from whatever the
        // adapter holds after the response, whether or not the request succeeded.
        ApiClient2.getInstance().requestSymptomSubmit(request, new DialogErrorHandler(context) {
            @Override
            public void onFinish() {
                hideLoading();
                showEmptyView(adapter.getItemCount() == 0);
            }

            @Override
            public void onSuccess(HttpResponse response) {
                Symptoms symptoms = (Symptoms) response.getData();
                List symptomList = symptoms.getSymptomList();
                adapter.setItems(symptomList);
            }
        });
    }

    private void onNextClick(View view) {
        if (selectedSymptom == null) {
            showToast(getString(R.string.please_select_symptom));
            return;
        }
        // symptomId is set only here, once a selection is confirmed. navigateAfterSelection and
        // the question request both read this field.
        symptomId = selectedSymptom.getSymptomId();
        Context context = this.context;
        // When guide data is already present for the context, the question request is skipped
        // entirely.
        if (GuideUtil.hasGuideData(context)) {
            navigateAfterSelection();
            return;
        }
        showLoading();
        GuideQuestionRequest request = new GuideQuestionRequest();
        request.setGenderId(gender);
        request.setSymptomId(symptomId);
        // The callback receives this fragment so it can save the response, hide loading and then
        // call navigateAfterSelection.
        ApiClient2.getInstance().requestGuideQuestions(request, new GuideQuestionCallback(this, context));
    }

    private void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setListener(this::bindSymptomItem);
        recyclerView.setAdapter(adapter);
        binding.titleText.setOnClickListener(this::onNextClick);
    }

    public final void navigateAfterSelection() {
        SessionStore store = SessionStore.getInstance();
        // If SessionStore holds no questions for this gender and symptomId, the question step is
        // skipped and the result page gets an empty answer list.
        if (store.hasQuestions(gender, symptomId)) {
            QuestionFragment.launch(context, gender, age, bodyPart, symptomId, getExtras());
        } else {
            GuideResultFragment.start(context, gender, age, bodyPart, symptomId, new ArrayList(), getExtras());
        }
    }

    public final void selectSymptom(ItemSymptom symptom, View view) {
        // Tapping the already selected row does nothing. Tapping another row clears the old flag
        // first, so at most one symptom is ever selected.
        if (selectedSymptom == symptom) return;
        if (selectedSymptom != null) {
            selectedSymptom.setSelected(false);
        }
        symptom.setSelected(true);
        selectedSymptom = symptom;
    }

    // Lets GuideQuestionCallback reach protected members of ContentFragment.
    Context getHostContext() {
        return context;
    }

    void dismissLoading() {
        hideLoading();
    }

    public static void launch(Context context, int gender, int age, int bodyPart, Bundle navigationBundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(SymptomFragment.class)
                .setTitle(context.getString(R.string.symptom_select))
                .putInt2("extra_gender", gender)
                .putInt2("extra_age", age)
                .putInt2("extra_part", bodyPart)
                .addBundle(navigationBundle)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new RecyclerAdapter();
        adapter.setHasStableIds(true);
        Bundle args = getArguments();
        if (args != null) {
            gender = args.getInt("extra_gender");
            age = args.getInt("extra_age");
            bodyPart = args.getInt("extra_part");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_symptom, container, false);
        initRecyclerView();
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts only after the view exists, because its onFinish updates the empty
        // view and the loading state.
        loadSymptoms();
    }
}
