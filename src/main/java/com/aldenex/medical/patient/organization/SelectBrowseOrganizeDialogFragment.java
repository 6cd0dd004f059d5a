/*
 * Bottom-sheet dialog that lists organization units with a search box, and reports the tapped unit
 * to a listener before closing. newInstance puts the title and group id into the arguments, and
 * onCreate reads them back. setOrganizationUnits must run before onViewCreated, which shows that
 * list first. Submitting an empty keyword restores that list locally. Submitting any other keyword
 * runs a server search whose results replace the adapter items, and onFinish then shows either the
 * list or the empty layout. onStart anchors the window at the bottom at full width and sizes the
 * tappable space view above it.
 */
package com.aldenex.medical.patient.organization;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.CommonBottomDialogHeader;
import com.module.data.databinding.ItemSelectOrganizeDialogBinding;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSelectOrganizeDialogBinding;

import app.session.SessionStore;

import app.util.DisplayUtils;
import app.util.KeyboardUtils;

import java.util.List;

import app.api.ApiClient2;

import app.http.HttpResponse;
import app.http.SilentCallback;

/**
 * Describe :  选择医院下的科室流通.
 */

public class SelectBrowseOrganizeDialogFragment extends DialogFragment {
    /**
     * Log tag used by the lifecycle logging below.
     */
    public final String tag = this.getClass().getSimpleName();
    public FragmentSelectOrganizeDialogBinding binding;
    public String title;
    /**
     * The group id is sent with searches only while the session is bound to a separate hospital.
     * Otherwise null is sent.
     */
    public String organizationGroupId;

    /**
     * Initial list, shown when the view is created and shown again whenever an empty keyword is
     * submitted.
     */
    public List organizationUnits;
    public final RecyclerAdapter adapter = new RecyclerAdapter();

    /**
     * May be null. onItemClick checks it and still dismisses the dialog.
     */
    public OnOrganizationUnitSelectedListener listener;

    private void onCloseClick(View view) {
        dismiss();
    }

    private void bindItemClick(RecyclerAdapter.RecyclerHolder holder) {
        ItemSelectOrganizeDialogBinding binding = (ItemSelectOrganizeDialogBinding) holder.getBinding();
        // The unit is read from the item binding at click time, so a recycled holder reports the
        // unit it currently shows.
        holder.itemView.setOnClickListener(v -> onItemClick(binding, v));
    }

    public static SelectBrowseOrganizeDialogFragment newInstance(String title, String organizationGroupId) {
        SelectBrowseOrganizeDialogFragment fragment = new SelectBrowseOrganizeDialogFragment();
        Bundle args = new Bundle();
        // Both values are Strings, so onCreate can read them back with getString.
        args.putSerializable("extra_title", title);
        args.putSerializable("extra_organization_group_id", organizationGroupId);
        fragment.setArguments(args);
        return fragment;
    }

    public final void onItemClick(ItemSelectOrganizeDialogBinding binding, View view) {
        ItemOrganizationUnitList unit=binding.getOrganizationUnit();
        if (listener != null) {
            // The listener runs before dismiss, so it still sees the dialog attached.
            listener.onOrganizationUnitSelected(unit);
        }
        dismiss();
    }

    public final void startSearch(String keyword) {
        // The loading layout stays visible until onFinish hides it, whether the request succeeds
        // or fails.
        setLoadingVisible(true);
        ApiClient2.getInstance().searchOrganizationAccessHistory(
                SessionStore.getInstance().isBindSeparateHospital() ? organizationGroupId : null
                , keyword
                , new SilentCallback() {
                    @Override
                    public void onFinish() {
                        setLoadingVisible(false);
                        // Visibility depends only on the adapter count. On a failed search
                        // onSuccess never runs, so the previous items decide which view is shown.
                        binding.recyclerView.setVisibility(adapter.getItemCount() > 0 ?
                                View.VISIBLE : View.GONE);
                        binding.emptyLayout.getRoot().setVisibility(adapter.getItemCount() == 0 ?
                                View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onSuccess(HttpResponse result) {
                        // The whole list is replaced, not appended to, so an empty result leaves
                        // zero items and onFinish shows the empty layout.
                        adapter.setItems((List) result.getData());
                    }
                }
        );
    }

    public void setListener(OnOrganizationUnitSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnOrganizationUnitSelectedListener {
        void onOrganizationUnitSelected(ItemOrganizationUnitList organizationUnit);
    }

    public void setOrganizationUnits(List organizationUnits) {
        this.organizationUnits = organizationUnits;
    }

    
    public final void setLoadingVisible(boolean visible) {
        if (visible) {
            binding.loadingLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.loadingLayout.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, so instances
        // should come from newInstance.
        title = requireArguments().getString("extra_title");
        organizationGroupId = requireArguments().getString("extra_organization_group_id");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e(tag, "onCreateView");
        // getDialog is null when the fragment is not shown as a dialog, and then the window setup
        // is skipped.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_organize_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(tag, "onStart");
        // Without a dialog there is no window to position.
        if (getDialog() == null) return;
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            LinearLayout.LayoutParams spaceViewLayoutParams = (LinearLayout.LayoutParams) binding.spaceView.getLayoutParams();
            // The space view takes a quarter of the screen height, e.g. 600 px on a 2400 px
            // screen, which leaves the rest for the sheet.
            spaceViewLayoutParams.height = DisplayUtils.getScreenHeight(dialogWindow.getContext()) / 4;
            binding.spaceView.setLayoutParams(spaceViewLayoutParams);
            // Color 0 is fully transparent, so only the layout's own background shows.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            dialogWindow.setWindowAnimations(R.style.BottomSlideAnim); // 添加动画
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e(tag, "onViewCreated");
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // data binding variable id of the item layout
        adapter.setVariableId(4);
        binding.recyclerView.setAdapter(adapter);
        // organizationUnits must already be set through setOrganizationUnits, because this is the
        // only place the initial list reaches the adapter.
        adapter.setItems(organizationUnits);

        // Tapping the space above the sheet closes the dialog, in the same way as the header's
        // left button.
        binding.spaceView.setOnClickListener(this::onCloseClick);
        binding.setTitle(title);
        binding.headerView.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onLeftClick(View view) {
                dismiss();
            }

            @Override
            public void onRightClick(View view) {
                // do nothing
            }
        });
        adapter.setListener(this::bindItemClick);
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, but true is returned for every action, so
                // every editor action is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden through a posted runnable that runs 100 ms after the
                    // action.
                    binding.searchInput.postDelayed(this::hideKeyboard, 100);
                    // An empty keyword skips the network and puts back the initial list. The empty
                    // layout is cleared because the previous search may have left it showing.
                    if (TextUtils.isEmpty(binding.getKeyword())) {
                        binding.emptyLayout.getRoot().setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        adapter.setItems(organizationUnits);
                    } else {
                        startSearch(binding.getKeyword());
                    }
                }
                return true;
            }

            public final void hideKeyboard() {
                KeyboardUtils.hideKeyboard(binding.searchInput);
            }
        });
    }
}
