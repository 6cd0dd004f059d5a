/*
 * Shows a health-question result and lets the user search for providers by the keyword that came
 * with it. Arguments are read into result and keyWord after the views are wired. The button runs a
 * provider search; a non-empty reply opens the search-result list for the same keyword, and an
 * empty reply sends the user to the main screen instead. The static launch writes the same
 * argument keys that readArguments reads back.
 */
package com.aldenex.medical.patient.health_management.health_question;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity.SecondActivityBuilder;
import com.module.common.ui.databinding.FragmentHealthQuestionSaveResultBinding;
import com.module.data.http.request.FindProviderRequest;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.doctor.SearchProviderResultFragment;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;
import app.util.CollectionUtils;

import java.util.List;

public class HealthQuestionSaveResultFragment extends ContentFragment {

  public FragmentHealthQuestionSaveResultBinding binding;

  public String result;
  public String keyWord;

  /**
   * Reused by each search; searchProvider resets it with setInit before setting the criteria, so
   * no filters from a previous search carry over.
   */
  public final FindProviderRequest providerRequest = new FindProviderRequest();

  @NonNull
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated with no parent and attachToRoot false; the returned root view becomes the
    // fragment's view.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_question_save_result, null, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setupViews();
    // Runs after setupViews, so keyWord is only read here, before any click can start a search.
    readArguments();
  }

  private void setupViews() {
    binding.topViewBinding.getRoot().setVisibility(View.VISIBLE);
    binding.saveButton.setOnClickListener(this::onSearchClick);
  }

  private void onSearchClick(View view) {
    searchProvider();
  }

  private void searchProvider() {
    showLoading();

    // The order matters: setInit clears the request first, then the keyword and first page are set
    // on the clean request.
    providerRequest.setInit();
    providerRequest.setQueryCriteria(keyWord);
    providerRequest.setPage(0);
    ApiClient2.getInstance().findProviders(providerRequest, new DialogErrorHandler(context) {
      @Override
      public void onFinish() {
        super.onFinish();
        // Ends the loading state begun by showLoading at the top of searchProvider.
        onContentReset();
      }

      @Override
      public void onSuccess(HttpResponse response) {
        //搜索结果不为空时跳转搜索结果列表
        if (!CollectionUtils.isListEmpty((List) response.getData())) {
          SearchProviderResultFragment.startByKeyword(HealthQuestionSaveResultFragment.this.context, keyWord, getExtras());
        } else {
          MainActivity.launchAt(HealthQuestionSaveResultFragment.this.context, 50031);
        }
      }
    });
  }

  private void readArguments() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      result = bundle.getString("RESULT");
      keyWord = bundle.getString("key_word");
    }
    // When no result argument is present, the binding's result is left unset.
    if (result != null) {
      binding.setResult(result);
    }
  }

  public static void launch(Context context, String result, String keyWord, Bundle bundle) {
    // The keys "RESULT" and "key_word" must stay equal to the ones readArguments reads.
    new SecondActivityBuilder()
        .setContentFragmentClass(HealthQuestionSaveResultFragment.class)
        .setTitle(context.getString(R.string.health_question_result))
        .putString2("RESULT", result)
        .putString2("key_word", keyWord)
        .addBundle(bundle)
        .start(context);
  }

}
