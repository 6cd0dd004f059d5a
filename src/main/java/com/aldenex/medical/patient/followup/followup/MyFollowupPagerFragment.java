/*
 * Shows a patient's follow-ups as swipeable pages in a ViewPager2, with a horizontal row of
 * indicators that tracks the selected page. start takes the patient from the session and passes it
 * to startWithPatient, which opens FollowupDetailActivity with this fragment as content.
 * onViewCreated connects the pager, the indicator list and the page callback, then calls
 * loadFollowUps. A successful response builds one FollowUpDetailFragment per follow-up; an empty
 * result or a failure shows a single FollowupEmptyFragment instead. onFinish then builds one
 * indicator per page, but only when there is more than one page. onDestroyView unregisters the
 * page callback that onViewCreated registered.
 */
package com.aldenex.medical.patient.followup.followup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.module.common.FragmentAdapter2;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.base.ContentFragment;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.follow_up.FollowUpDetailFragment;
import com.module.common.ui.follow_up.FollowupDetailActivity;
import com.module.data.http.request.FollowUpRequest;
import com.module.data.model.entrance.ItemEntranceIndicator;
import com.module.data.model.followup.ItemFollowUp;
import com.aldenex.medical.patient.databinding.FragmentMyFollowupPagerBinding;

import app.session.SessionStore;

import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.RoleUtils;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class MyFollowupPagerFragment extends ContentFragment {
    public FragmentMyFollowupPagerBinding binding;
    public ViewPager2 viewPager;

    public FragmentAdapter2 pagerAdapter;

    /**
     * Holds one indicator per pager page, with at most one selected; it is left empty when there
     * is a single page.
     */
    public final RecyclerAdapter<ItemEntranceIndicator> tabAdapter = new RecyclerAdapter<>();

    /**
     * The pager's pages; onSuccess and handleFailure rebuild it, and onFinish sizes the indicators
     * from it.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public String patientId;

    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // With one page or none there are no indicators to move. Otherwise, moving from page 0
            // to page 2 clears indicator 0 and selects indicator 2, which relies on the indicator
            // count matching the page count.
            if (tabAdapter.getItemCount() > 1) {
                tabAdapter.getItems().stream().filter(ItemEntranceIndicator::isSelected).findFirst().ifPresent(indicator -> deselect(indicator));
                tabAdapter.getItems().get(position).setSelected(true);
            }
        }

        public static void deselect(ItemEntranceIndicator indicator) {
            indicator.setSelected(false);
        }
    };

    public static void start(Context context, Bundle arguments) {
        SessionStore sessionStore = SessionStore.getInstance();
        // The patient comes from the current session rather than from the caller.
        String patientId = sessionStore.getPatientId();
        startWithPatient(context, patientId, arguments);
    }

    public static void startWithPatient(Context context, String entityId, Bundle arguments) {
        // The status bar is set dark only for the patient role. entityId is stored under
        // "extra_patient_id", which onCreate reads back as patientId.
        new SecondActivity.SecondActivityBuilder().setContentFragmentClass(MyFollowupPagerFragment.class)
                .setActivityClass(FollowupDetailActivity.class)
                .setActivityConfig(SecondActivity.newActivityConfigBuilder().setStatusBarBackground(com.aldenex.medical.patient.R.drawable.std_bg_accent).setStatusBarDark(RoleUtils.isPatient()).build())
                .setContentBackground(com.aldenex.medical.patient.R.drawable.std_bg_transparent)
                .setTitleConfig(SecondActivity.newTitleConfigBuilder().setTitle(context.getString(R.string.my_follow_up))
                        .setTitleColor(R.color.std_white)
                        .setBackground(R.color.transparent)
                        .setBackIcon(R.drawable.common_ui_title_back_white)
                        .build())
                .putString2("extra_patient_id", entityId)
                .addBundle(arguments)
                .start(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            patientId = getArguments().getString("extra_patient_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_followup_pager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onViewCreated; viewPager is assigned there, so it is set
        // whenever this view was created.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = binding.viewPager;
        pagerAdapter = new FragmentAdapter2(this);
        viewPager.setAdapter(pagerAdapter);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(tabAdapter);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        loadFollowUps();
    }

    private void loadFollowUps() {
        // Paired with hideLoading at the end of onFinish.
        showLoading();
        FollowUpRequest request = new FollowUpRequest();
        request.setPatientId(patientId);
        ApiClient2.getInstance().submitFollowUp(request, new SilentCallback() {
            @Override
            public void onFinish() {
                // Reads fragments, so the result depends on onSuccess or handleFailure having
                // filled it first. For example, three follow-ups give three indicators with the
                // first selected and binding.setSelected(true); one follow-up, or the empty page,
                // clears the indicators and sets it false.
                List<ItemEntranceIndicator> indicators = new ArrayList<>();
                if (fragments.size() > 1) {
                    for (int i = 0; i < fragments.size(); i++) {
                        indicators.add(new ItemEntranceIndicator());
                    }
                    if (!indicators.isEmpty()) {
                        indicators.get(0).setSelected(true);
                    }
                    tabAdapter.setItems(indicators);
                    binding.setSelected(true);
                } else {
                    tabAdapter.setItems(null);
                    binding.setSelected(false);
                }
                hideLoading();
            }

            @Override
            public void onSuccess(HttpResponse response) {
                // Cleared first so that a repeated load replaces the earlier pages instead of
                // adding to them.
                fragments.clear();
                List<ItemFollowUp> followUps = (List<ItemFollowUp>) response.getData();
                if (!CollectionUtils.isListEmpty(followUps)) {
                    followUps.forEach(followUp -> addFollowUp(followUp));
                    pagerAdapter.setFragments(fragments);
                    pagerAdapter.notifyDataSetChanged();
                    // -1 is ViewPager2's default offscreen page limit, so the pager keeps its own
                    // default.
                    viewPager.setOffscreenPageLimit(-1);
                    // with many pages, keep more pages cached in the pager's inner RecyclerView
                    if (fragments.size() >= 4) {
                        // For example, 5 pages give a cache of 4 views and 4 pages give 3.
                        int cacheSize = Math.max(2, fragments.size() - 1);
                        // ViewPager2 holds its pages in an inner RecyclerView as its first child;
                        // the instanceof check skips the change if that child is anything else.
                        View firstChild = viewPager.getChildAt(0);
                        if (firstChild instanceof RecyclerView) {
                            ((RecyclerView) firstChild).setItemViewCacheSize(cacheSize);
                        }
                    }
                } else {
                    // A null or empty list still produces one page, so the pager is never left
                    // empty.
                    fragments.add(FollowupEmptyFragment.newInstance(patientId));
                    pagerAdapter.setFragments(fragments);
                    pagerAdapter.notifyDataSetChanged();
                }
            }

            private void addFollowUp(ItemFollowUp followUp) {
                // Each page is built from the follow-up's context entity id and visit type, plus
                // this fragment's extras.
                Fragment followUpDetailFragment = FollowUpDetailFragment.newInstance(followUp.getContextEntityId(), followUp.getVisitType(), getExtras());
                fragments.add(followUpDetailFragment);
            }

            @Override
            public boolean handleFailure(HttpResponse response, Throwable throwable) {
                // On failure, any earlier pages are replaced by the single empty page. The
                // inherited handleFailure result is returned, so the default failure handling
                // still applies.
                fragments.clear();
                fragments.add(FollowupEmptyFragment.newInstance(patientId));
                pagerAdapter.setFragments(fragments);
                pagerAdapter.notifyDataSetChanged();
                return SilentCallback.super.handleFailure(response, throwable);
            }
        });
    }
}
