/*
 * Shows a bottom-anchored dialog listing organization units, lets the user search them remotely by
 * keyword, and hands the tapped unit to the BannerAction callback passed in through the arguments.
 * A caller creates it with newInstance and can call setData before the view exists, so that
 * onViewCreated can show the initial list and later searches start from the copied request fields.
 * A search either restores that initial list or runs loadOrganizeList, which replaces the adapter
 * contents with units flattened from the returned groups. A tap either opens the unit's jump link,
 * or selects the unit directly, or, when setUsedHospital is set, first runs a config lookup, a
 * frequent-unit lookup and possibly a confirmation prompt before handleBanner is called and the
 * dialog dismissed. setLoadingVisible drives the loading overlay and is also passed down that
 * selection chain as its BooleanListener.
 */
package com.aldenex.medical.patient.organization;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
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
import com.module.common.ui.dialog.StdDialogBuilder;
import com.module.data.databinding.ItemSelectOrganizeDialogBinding;
import com.module.data.http.request.OrganizeListLocationRequest;
import com.module.data.model.base.BaseConfigMap;
import com.module.data.model.organization_group.ItemOrganizationUnitList;
import com.module.data.model.organization_group.ItemProvinceOrganizationGroup;
import com.module.entities.login.LoginOrganization;
import com.module.entities.organization_group.OrganizeGroup;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentSelectOrganizeDialogBinding;

import com.aldenex.medical.patient.common.JumpLinkHandler;

import app.util.DisplayUtils;
import app.util.KeyboardUtils;
import app.util.CollectionUtils;

import app.home.BannerAction;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient2;
import app.api.UserSession;

import app.common.BaseConfigUtils;

import app.callback2.FeatureCodes;
import app.callback2.BooleanListener;
import app.callback2.DialogErrorHandler;

import org.greenrobot.eventbus.EventBus;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class SelectOrganizeDialogFragment extends DialogFragment {
    /**
     * Assigned in onCreateView, so anything that touches it (onStart, setLoadingVisible, the
     * search callbacks) needs the view to exist.
     */
    public FragmentSelectOrganizeDialogBinding binding;
    public final RecyclerAdapter adapter = new RecyclerAdapter();
    /**
     * Initial list from setData; it feeds the adapter in onViewCreated and comes back whenever the
     * user searches with an empty keyword.
     */
    public List items;
    /**
     * setData copies the type name, location and customer team id into this request; the keyword
     * is set only by a non-empty search and stays until the next one.
     */
    public final OrganizeListLocationRequest locationRequest = new OrganizeListLocationRequest();
    public BannerAction callback;
    public boolean setUsedHospital;
    public Bundle extraBundle;

    /**
     * Arguments go into a Bundle so they can be read back in onCreate; putSerializable means
     * BannerAction must be a Serializable type.
     */
    public static SelectOrganizeDialogFragment newInstance(BannerAction itemClick, boolean setUsedHospital, Bundle extraBundle) {
        SelectOrganizeDialogFragment fragment = new SelectOrganizeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_item_click", itemClick);//创建bundle
        bundle.putBoolean("extra_set_used_hospital", setUsedHospital);
        bundle.putBundle("extra_bundle", extraBundle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was built without arguments, so instances are
        // expected to come from newInstance.
        callback = (BannerAction) requireArguments().getSerializable("extra_item_click");
        setUsedHospital = requireArguments().getBoolean("extra_set_used_hospital");
        extraBundle = requireArguments().getBundle("extra_bundle");
    }

    /**
     * Must run before onViewCreated for the list to show at first display. A null request leaves
     * the existing request fields unchanged.
     */
    public void setData(OrganizeListLocationRequest request, List<ItemOrganizationUnitList> items) {
        if (request != null) {
            locationRequest.setTypeName(request.getTypeName());
            locationRequest.setLocation(request.getLocation());
            locationRequest.setCustomerTeamId(request.getCustomerTeamId());
        }
        Log.e("SelectOrganizeDialogFragment", "setData");
        this.items = items;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.e("SelectOrganizeDialogFragment", "onCreateView");

        // getDialog can be null when the fragment is not shown as a dialog, so the dialog setup is
        // skipped then.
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
        Log.e("SelectOrganizeDialogFragment", "onStart");

        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Bottom gravity with full width gives the sheet layout; the transparent background
            // set below lets the area behind the sheet stay visible.
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);

            // The cast assumes spaceView sits in a LinearLayout. Its height is a quarter of the
            // screen, e.g. 2400 px tall gives 600 px, and tapping it dismisses the dialog.
            LinearLayout.LayoutParams sapceLayoutParams = (LinearLayout.LayoutParams) binding.spaceView.getLayoutParams();
            sapceLayoutParams.height = DisplayUtils.getScreenHeight(window.getContext()) / 4;
            binding.spaceView.setLayoutParams(sapceLayoutParams);

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.BottomSlideAnim);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("SelectOrganizeDialogFragment", "onViewCreated");

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setVariableId(4);
        recyclerView.setAdapter(adapter);

        adapter.setItems(items);
        // Exactly one of the list and the empty layout is visible, chosen by whether the adapter
        // holds any items; loadOrganizeList repeats this check after each search.
        binding.recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.emptyLayout.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

        binding.spaceView.setOnClickListener(this::onCloseClick);

        binding.setTitle(getString(R.string.select_organize));
        binding.headerView.setOnCustomHeaderClickListener(new CommonBottomDialogHeader.OnCustomHeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                dismiss();
            }

            @Override
            public void onRightClick(View v) {

            }
        });

        adapter.setListener(this::bindItemClick);

        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is acted on, but returning true consumes every editor
                // action. The keyboard is hidden after a 100 ms delay rather than straight away.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.searchInput.postDelayed(this::hideSearchKeyboard, 100L);

                    //空搜索显示全部
                    if (TextUtils.isEmpty(binding.getKeyword())) {
                        binding.emptyLayout.getRoot().setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        adapter.setItems(items);
                    } else {
                        locationRequest.setKeyword(binding.getKeyword());
                        loadOrganizeList();
                    }
                }
                return true;
            }

            private void hideSearchKeyboard() {
                KeyboardUtils.hideKeyboard(binding.searchInput);
            }
        });
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * The unit is read from the holder's binding at click time, so a recycled holder reports the
     * unit it currently shows.
     */
    private void bindItemClick(RecyclerAdapter.RecyclerHolder holder) {
        ItemSelectOrganizeDialogBinding itemBinding = (ItemSelectOrganizeDialogBinding) holder.getBinding();
        holder.itemView.setOnClickListener(v -> onItemClick(itemBinding, v));
    }

    /**
     * Jump-link units bypass selection entirely; the others go through the frequent-hospital check
     * only when setUsedHospital was passed to newInstance.
     */
    private void onItemClick(ItemSelectOrganizeDialogBinding itemBinding, View v) {
        ItemOrganizationUnitList unit = itemBinding.getOrganizationUnit();
        if (unit.isJumpLinkEnabled()) {
            JumpLinkHandler.open(getContext(), unit.getJumpLinkParameter());
            dismiss();
        } else {
            if (setUsedHospital) {
                checkPermissionThenSelect(unit, this::setLoadingVisible);
            } else {
                confirmSelection(unit, this::setLoadingVisible);
            }
        }
    }

    public void checkPermissionThenSelect(ItemOrganizationUnitList unit, BooleanListener listener) {
        // One-slot array so the anonymous callback can write the result; if onSuccess never sets
        // it, it stays false and the unit is selected without the check.
        final boolean[] hasPermission = new boolean[1];

        //根据配置决定是否设置常用医院
        if (listener != null) {
            // Shows the loading overlay before the request. It is hidden here only on the false
            // branch; on the true branch checkUsedHospital's own onFinish hides it.
            listener.onResult(true);
        }
        ApiClient2.getInstance().getItemsByIds(null, FeatureCodes.SINGLE_CODE, new SilentCallback<BaseConfigMap>() {
            @Override
            public void onFinish() {
                if (hasPermission[0]) {
                    checkUsedHospital(unit, listener);
                } else {
                    if (listener != null) {
                        listener.onResult(false);
                    }
                    confirmSelection(unit, listener);
                }
            }

            @Override
            public void onSuccess(HttpResponse<BaseConfigMap> response) {
                // The config flag is read in onSuccess and acted on in onFinish, so the decision
                // is taken once the request has finished.
                hasPermission[0] = BaseConfigUtils.getConfigBoolean(response.getData(), "400300161");
            }
        });
    }

    /**
     * The dialog is dismissed even when there is no callback, so a tap always closes it.
     */
    public final void confirmSelection(ItemOrganizationUnitList unit, BooleanListener listener) {
        if (callback != null) {
            callback.handleBanner(getContext(), UserSession.getInstance().getGroupId(), unit.getOrganizationUnitId(), unit.getOrganizationUnitName(), listener, extraBundle);
        }
        dismiss();
    }

    public void checkUsedHospital(ItemOrganizationUnitList unit, BooleanListener listener) {
        String groupId = UserSession.getInstance().getGroupId();
        // Slot 0 holds the current frequent unit's id and slot 1 its name; both stay null when the
        // response carries no data.
        final String[] currentHospital = new String[2];//当前使用医院
        ApiClient2.getInstance().requestFrequentOrganizationUnit(groupId, new SilentCallback<LoginOrganization>() {
            @Override
            public void onSuccess(HttpResponse<LoginOrganization> response) {
                if (response.getData() != null) {
                    currentHospital[0] = response.getData().getXID();
                    currentHospital[1] = response.getData().getNameCN();
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onResult(false);
                }

                // A prompt is built when no unit is set or a different one is. Example: current id
                // "A" and tapped unit "A" leaves hint null, so the unit is handed to the callback
                // with no prompt.
                String hint = null;
                if (TextUtils.isEmpty(currentHospital[0])) {
                    hint = getString(R.string.set_used_hospital, unit.getOrganizationUnitName());
                } else if (!currentHospital[0].equals(unit.getOrganizationUnitId())) {
                    hint = getString(R.string.change_used_hospital_content, currentHospital[1], unit.getOrganizationUnitName());
                }

                if (TextUtils.isEmpty(hint)) {
                    if (callback != null) {
                        callback.handleBanner(getContext(), groupId, unit.getOrganizationUnitId(), unit.getOrganizationUnitName(), listener, extraBundle);
                    }
                    SelectOrganizeDialogFragment.this.dismiss();
                } else {
                    new StdDialogBuilder(getContext())
                            .setDescription(getString(R.string.hint))
                            .setMessage(hint)
                            .setCenterHorizontal(true)
                            .setNegativeListener(v -> verifyHospital(unit, listener, v))
                            .setPositiveListener(v -> selectHospital(groupId, unit, listener, v))
                            .createAndShow();
                }
            }

            // The negative button goes through verifyAndSelect, a server request, rather than
            // selecting at once.
            private void verifyHospital(ItemOrganizationUnitList unit, BooleanListener listener, View v) {
                verifyAndSelect(unit, listener);
            }

            // The positive button selects straight away with the groupId captured when the check
            // began.
            private void selectHospital(String groupId, ItemOrganizationUnitList unit, BooleanListener listener, View v) {
                if (callback != null) {
                    callback.handleBanner(getContext(), groupId, unit.getOrganizationUnitId(), unit.getOrganizationUnitName(), listener, extraBundle);
                }
                SelectOrganizeDialogFragment.this.dismiss();
            }
        });
    }


    public void verifyAndSelect(final ItemOrganizationUnitList unit, final BooleanListener listener) {
        // Only a successful response posts the message and selects the unit; otherwise the dialog
        // stays open.
        ApiClient2.getInstance().queryOrganizationUnit(UserSession.getInstance().getGroupId(), unit.getOrganizationUnitId(), new DialogErrorHandler(getContext()) {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.isSuccess()) {
                    // Message.obtain takes a pooled Message; it is posted on the default EventBus
                    // before the callback runs.
                    Message message = Message.obtain();
                    message.what = 60001;
                    EventBus.getDefault().post(message);

                    if (callback != null) {
                        callback.handleBanner(SelectOrganizeDialogFragment.this.getContext(), UserSession.getInstance().getGroupId(), unit.getOrganizationUnitId(), unit.getOrganizationUnitName(), listener, extraBundle);
                    }
                    SelectOrganizeDialogFragment.this.dismiss();
                }
            }
        });
    }

    /**
     * Shows the loading overlay first; onFinish hides it and recomputes list and empty visibility
     * from whatever the adapter now holds.
     */
    public final void loadOrganizeList() {
        setLoadingVisible(true);

        ApiClient2.getInstance().listOrganizeLocations(locationRequest,
                new SilentCallback<OrganizeGroup>() {
                    @Override
                    public void onFinish() {
                        setLoadingVisible(false);
                        binding.recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                        binding.emptyLayout.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onSuccess(HttpResponse<OrganizeGroup> response) {
                        // Null data clears the adapter, so onFinish then shows the empty layout.
                        if (response.getData() == null) {
                            adapter.setItems(null);
                            return;
                        }

                        // Flattens all groups in order into one list, skipping groups whose unit
                        // list is null; e.g. groups of 2 and 3 units give 5 rows.
                        List<ItemOrganizationUnitList> items = new ArrayList<>();
                        List<ItemProvinceOrganizationGroup> groups = response.getData().getAllGroupList();
                        if (!CollectionUtils.isListEmpty(groups)) {
                            for (ItemProvinceOrganizationGroup group : groups) {
                                List<ItemOrganizationUnitList> units = group.getOrganizationUnitList();
                                if (units != null) {
                                    items.addAll(units);
                                }
                            }
                        }

                        adapter.setItems(items);
                    }
                });
    }

    /**
     * Toggles the loading overlay; as a BooleanListener, true shows it and false hides it.
     */
    private void setLoadingVisible(boolean visible) {
        if (visible) {
            binding.loadingLayout.getRoot().setVisibility(View.VISIBLE);

        } else {
            binding.loadingLayout.getRoot().setVisibility(View.GONE);
        }
    }
}
