/*
 * Hosts two pages in a ViewPager with tabs: the unrated-visit list first and the already-rated
 * page second. onActivityCreated builds the pages, links the TabLayout and gives each tab a custom
 * view whose text, indicator and badge this class styles. TabSelectedListener is built with this
 * fragment and can reach the styling through the static applyTabStyleFor. The fragment stays
 * registered on the default EventBus from onCreate to onDestroy, and a main-thread Message with
 * what 12002 shows or hides the first tab's badge. launch opens it as its own screen.
 */
package com.aldenex.medical.patient.rate;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import core.patient.app.main.rate.TabSelectedListener;

import com.google.android.material.tabs.TabLayout;
import com.module.common.FragmentAdapter;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.fragment.SingleFragment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentMyRatingBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的评论
 */
public class MyRatingFragment extends SingleFragment {
    public FragmentMyRatingBinding binding;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Cleared and refilled in each onActivityCreated so a re-created view does not append
     * duplicate pages; list order is tab order.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Created once per instance so the same object is added in onActivityCreated and removed in
     * onDestroyView.
     */
    public TabLayout.OnTabSelectedListener tabListener = new TabSelectedListener(this);

    /**
     * Opens SecondActivity hosting this fragment class, titled from a string resource.
     */
    public static void launch(Context context) {
        SecondActivity.ActivityBuilder builder = new SecondActivity.ActivityBuilder<>();
        builder.setTitle(context.getString(2131822199));
        builder.setFragmentClass(MyRatingFragment.class);
        builder.start(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131493057, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final MyUnRatedListFragment unRatedFragment = (MyUnRatedListFragment) MyUnRatedListFragment.newInstance();
        final MyAlreadyRatingFragment alreadyRatingFragment = MyAlreadyRatingFragment.newInstance();
        fragments.clear();
        fragments.add(unRatedFragment);
        fragments.add(alreadyRatingFragment);
        // Uses the child fragment manager because the pages live inside this fragment;
        // MyUnRatedListFragment also checks this parent's visibility before loading.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        // The title array is matched to pages by index, so its order must follow the fragments
        // list.
        adapter.setTitles(Arrays.asList(getResources().getStringArray(2130903054)));
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, which is why the loop below can
        // fetch tabs by index.
        tabLayout.setupWithViewPager(viewPager);
        LayoutInflater inflater = getLayoutInflater();
        // Replaces each tab's default view with the custom layout and copies the page title into
        // its text.
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View tabCustomView = inflater.inflate(2131493462, tab.view, false);
                tab.setCustomView(tabCustomView);
                TextView textView = tabCustomView.findViewById(R.id.tv_text);
                textView.setText(adapter.getPageTitle(i));
                // Only the first tab is styled at start; the others keep the layout's own look
                // until a selection change styles them.
                if (i == 0) {
                    applyTabStyle(tab, true);
                }
            }
        }
        // Added after every tab has its custom view, so styling on selection finds the text and
        // indicator.
        tabLayout.addOnTabSelectedListener(tabListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the same listener instance added in onActivityCreated, so a re-created view does
        // not get two listeners.
        tabLayout.removeOnTabSelectedListener(tabListener);
    }

    public static void applyTabStyleFor(MyRatingFragment fragment, TabLayout.Tab tab, boolean active) {
        fragment.applyTabStyle(tab, active);
    }

    /**
     * Returns early when the tab has no custom view. Active tabs get 20sp bold text, the active
     * color and a visible indicator; inactive tabs get 14sp normal text and no indicator.
     */
    public final void applyTabStyle(TabLayout.Tab tab, boolean active) {
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        TextView textView = customView.findViewById(R.id.tv_text);
        View indicator = customView.findViewById(R.id.indicator);
        if (active) {
            textView.setTextSize(20f);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(ContextCompat.getColor(context, 2131099747));
            indicator.setVisibility(View.VISIBLE);
        } else {
            textView.setTextSize(14f);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(ContextCompat.getColor(context, 2131099816));
            indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans the whole fragment lifecycle, not just the view, and is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final Message event) {
        // Only what 12002 is handled; every other message is ignored.
        switch (event.what) {
            case 12002:
                // event.obj is unboxed to a boolean, so senders of 12002 must put a Boolean there.
                setFirstTabBadgeVisible((boolean) event.obj);
                break;
        }
    }

    public final void setFirstTabBadgeVisible(boolean visible) {
        // Guards against a missing first tab or a tab without a custom view, leaving the badge
        // untouched in either case.
        View tabCustomView = tabLayout.getTabAt(0) == null ? null : tabLayout.getTabAt(0).getCustomView();
        if (tabCustomView != null) {
            ImageView badge = tabCustomView.findViewById(R.id.badge);
            badge.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }
}
