/*
 * Shows the page after a rating is done, with two actions. A scoreText click opens MainActivity
 * with the value 40032. A descText click opens MainActivity with 40033 and a MyRatingLauncher,
 * whose run opens MyRatingFragment with the context and bundle it receives. launch shows this
 * fragment in a SecondActivity on a white background with the supplied bundle.
 */
package com.aldenex.medical.patient.rating;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.databinding.FragmentRatingResultBinding;

/**
 * 评价结果页面
 * */
public class RatingResultFragment extends ContentFragment {

    public FragmentRatingResultBinding binding;

    public static void launch(Context context, Bundle bundle) {
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(RatingResultFragment.class)
                .setContentBackground(R.color.std_white)
                .addBundle(bundle)
                .start(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here because the binding only exists once onCreateView has run.
        binding.scoreText.setOnClickListener(this::onFirstActionClick);
        binding.descText.setOnClickListener(this::onSecondActionClick);
    }

    private void onFirstActionClick(View v) {
        MainActivity.launchAt(context, 40032);
    }

    private void onSecondActionClick(View v) {
        MainActivity.launchWithAction(context, 40033,
                new MyRatingLauncher());
    }

    /**
     * Static, so an instance keeps no reference to this fragment or its view.
     */
    public static class MyRatingLauncher extends MainActivity.AdditionalAction {

        @Override
        public void run(Context context, Bundle bundle) {
            MyRatingFragment.open(context, bundle);
        }
    }
}
