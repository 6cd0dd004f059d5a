/*
 * A content fragment that inflates a test layout bound to the activity-scoped
 * SecondActivityViewModel. It reroutes back handling: a back press triggers a content refresh and
 * reports itself handled, and a back click shows loading instead of finishing. TestBind is an
 * observable title holder that tells data binding when its title changes.
 */
package com.module.common.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentTestBinding;

public class TestFragment extends ContentFragment {

    public FragmentTestBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test, container, false);
        return binding.getRoot();
    }

    @Override
    public boolean onBackPressed() {
        Log.d("TestFragment", "onBackPress: ");
        onContentRefresh();
        // Reports the back press as consumed after the refresh.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("TestFragment", "onViewCreated: ");
        // Taken from the activity's provider, so it is the same instance SecondActivity created,
        // not one scoped to this fragment.
        final SecondActivityViewModel viewModel = new ViewModelProvider(requireActivity()).get(SecondActivityViewModel.class);
        // Ties LiveData-driven binding updates to the fragment's view, so they stop when the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
    }

    @Override
    public void finishOnBackClick(Activity activity, View view) {
        // Shows loading and does not close the activity.
        showLoading();
    }

    /**
     * The title bound two-way into the test layout's title row.
     */
    public static class TestBind extends BaseObservable {
        private String title;

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            // Notifies only the title property, so bindings of other properties are not
            // re-evaluated.
            notifyPropertyChanged(com.module.entities.BR.title);
        }
    }
}
