/*
 * Shows the questions SessionStore holds for one gender and symptom, lets the user pick up to
 * four, and passes the picked question ids to GuideResultFragment. launch packs gender, age, body
 * part and symptom id into the arguments. onCreate reads them back and fills the adapter, and
 * onCreateView wires the list and the submit button. Each row click toggles its question in the
 * shared selectedQuestions list, which is the only selection state onNextClick reads.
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
import com.module.data.databinding.ItemQuestionBinding;
import com.module.data.model.guide.ItemQuestion;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentQuestionBinding;

import app.session.SessionStore;

import java.util.ArrayList;
import java.util.List;

public class QuestionFragment extends ContentFragment {

    public FragmentQuestionBinding binding;
    public RecyclerView recyclerView;
    public RecyclerAdapter adapter;

    public int gender;
    public int age;
    public int bodyPart;
    public int symptomId;
    /**
     * Holds the picked ItemQuestion objects in click order. toggleQuestion keeps it in step with
     * each question's selected flag and never lets it grow past four entries.
     */
    public final List selectedQuestions = new ArrayList<>();


    private void initRecyclerView() {
        recyclerView = binding.questionRecycler;
    }

    private void bindQuestionItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemQuestionBinding itemBinding = (ItemQuestionBinding) holder.getBinding();
        // The question is read from the binding when the row is clicked, not when it is bound, so
        // a recycled holder acts on the question it currently shows.
        holder.itemView.setOnClickListener(v -> toggleQuestion(itemBinding, v));
    }

    /**
     * A selected question is removed and unselected. An unselected one is added only while fewer
     * than four are picked. With four picked, a fifth tap shows the hint toast and changes
     * nothing, while tapping one of the four drops the count to three.
     */
    public final void toggleQuestion(ItemQuestionBinding itemBinding, View view) {
        ItemQuestion question = itemBinding.getQuestion();
        if (question.isSelected()) {
            selectedQuestions.remove(question);
            question.setSelected(false);
            return;
        }
        if (selectedQuestions.size() >= 4) {
            showToast(getString(R.string.symptom_related_hint));
            return;
        }
        selectedQuestions.add(question);
        question.setSelected(true);
    }

    private void onNextClick(View view) {
        ArrayList<Integer> answerIds = new ArrayList<>();
        // Ids are copied in selection order. An empty selection still navigates, with an empty id
        // list.
        for (ItemQuestion item : (List<ItemQuestion>) selectedQuestions) {
            answerIds.add(item.getQuestionId());
        }
        GuideResultFragment.start(context, gender, age, bodyPart, symptomId, answerIds, getExtras());
    }

    private void setupViews() {
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setListener(this::bindQuestionItem);
        binding.submitText.setOnClickListener(this::onNextClick);
    }

    public static void launch(Context context, int gender, int age, int bodyPart, int symptomId, Bundle navigationBundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(QuestionFragment.class)
                .setTitle(context.getString(R.string.select_related_symptom))
                .putInt2("extra_gender", gender)
                .putInt2("extra_age", age)
                .putInt2("extra_part", bodyPart)
                .putInt2("extra_symptom_id", symptomId)
                .addBundle(navigationBundle)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new RecyclerAdapter();
        Bundle args = getArguments();
        // Without arguments the fields stay 0, the adapter stays empty and the empty view is not
        // set here.
        if (args != null) {
            gender = args.getInt("extra_gender");
            age = args.getInt("extra_age");
            bodyPart = args.getInt("extra_part");
            symptomId = args.getInt("extra_symptom_id");
            List questions = SessionStore.getInstance().getQuestions(gender, symptomId);
            adapter.assignItems(questions);
            showEmptyView(adapter.getItemCount() == 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false);
        initRecyclerView();
        setupViews();
        return binding.getRoot();
    }
}
