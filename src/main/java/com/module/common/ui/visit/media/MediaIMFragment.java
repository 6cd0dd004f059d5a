/*
 * Team chat screen for one visit, built on IMTeamMessageFragment. onCreate registers a
 * custom-notification observer and reads the visit id. onCreateView binds the layout and posts a
 * delayed message. onViewCreated loads visit details and the role-specific action configuration.
 * That configuration replaces the input panel's actions with the two default actions plus
 * configured mini-program or H5 actions. Notifications for this session reload the visit or post
 * handler messages, and onDestroy clears pending messages and unregisters the observer.
 */
package com.module.common.ui.visit.media;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.module.common.ui.R;
import com.module.common.ui.activity.CommonWebViewActivity;
import com.module.common.ui.base.TitleDispatcher;
import com.module.common.ui.databinding.FragmentMediaImBinding;
import com.module.common.ui.fragment.OrganizationArguments;
import com.module.data.model.visit.ItemVisit;
import com.module.data.model.visit.im.IMAction;
import com.module.data.model.visit.im.IMActionConfig;
import com.module.imlite.init.IMKit;
import com.module.imlite.uikit.business.session.fragment.IMTeamMessageFragment;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.ArrayList;
import java.util.List;

import app.common.UrlUtils;

import app.api.ApiClient2;

import com.module.imlite.session.action.ChatActions;

import app.common2.PictureSelectorHelper;
import app.common2.MiniProgramLauncher;

import org.json.JSONException;
import org.json.JSONObject;

import app.http.HttpResponse;
import app.http.SilentCallback;

public class MediaIMFragment extends IMTeamMessageFragment {

    public FragmentMediaImBinding binding;
    public ItemVisit visit;
    public PictureSelectorHelper actionHelper;
    public String visitId;
    public String account;

    /**
     * Static, so each call to newInstance replaces the object for every instance. onActivityResult
     * forwards to whichever customization was created last.
     */
    public static SessionCustomization customization;

    /**
     * Every message code reaches only the default branch, so the callback returns false for all of
     * them.
     */
    public final Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    return false;
            }
        }
    });

    /**
     * A null visit becomes an empty ItemVisit, so isVisitReady passes on the visit check. The
     * account argument is stored only in the bundle, while the account field receives displayName
     * and is later sent in the action-config request.
     */
    public static MediaIMFragment newInstance(String visitId, ItemVisit itemVisit, String account, String displayName, int containerId) {
        if(itemVisit == null) itemVisit = new ItemVisit();
        Bundle args = new Bundle();
        args.putString("visit_id", visitId);
        args.putString("account", account);
        customization = new SessionCustomization();
        args.putSerializable("customization", customization);
        args.putSerializable("type", SessionTypeEnum.Team);
        args.putBoolean("extra_show_switch_input", false);

        MediaIMFragment fragment = new MediaIMFragment();
        fragment.setArguments(args);
        fragment.setVisit(itemVisit);
        fragment.setAccount(displayName);
        fragment.setContainerId(containerId);
        return fragment;
    }

    /**
     * Runs from onCreate, before any view exists, so visitId is ready when initViews runs from
     * onViewCreated.
     */
    private void initData() {
        if(getArguments() != null) {
            visitId = getArguments().getString("visit_id");
        }

        // On back, the fragment's own onBackPressed gets the first chance, and the activity
        // finishes only if it returns false.
        new TitleDispatcher(this) {
            @Override
            public void finishOnBackClick(Activity activity, View view) {
                if(!MediaIMFragment.this.onBackPressed()) activity.finish();
            }
        };

        actionHelper = new PictureSelectorHelper(this);
    }

    private void initViews() {
        loadVisit();
        loadActionConfig();
    }

    /**
     * The response fields are copied into the existing visit object rather than replacing it. This
     * keeps the instance already bound in scheduleTimeout and the one read by buildExtraBundle the
     * same. The loading view is hidden in onFinish whatever the outcome.
     */
    private void loadVisit() {
        if(!isVisitReady()) return;
        showLoading();
        ApiClient2.getInstance().requestVisitDetail(visitId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                ItemVisit visit = (ItemVisit) httpResponse.getData();
                getVisit(MediaIMFragment.this).setVisit(visit.getVisit());
                getVisit(MediaIMFragment.this).setReasons(visit.getReasons());
                getVisit(MediaIMFragment.this).setProvider(visit.getProvider());
            }

            @Override
            public void onFinish() {
                MediaIMFragment.this.hideLoading();
            }
        });
    }

    /**
     * Called from onCreateView right after inflation, so binding is non-null here. Message 4 is
     * the same code that a notification with id 201 posts immediately.
     */
    private void scheduleTimeout() {
        binding.setItemVisit(visit);
        // message 4 after ten seconds
        handler.sendEmptyMessageDelayed(4, 10000L);
    }

    /**
     * Yields the same photo and file actions as getActionList, so a config refresh keeps them at
     * the front.
     */
    public final void addDefaultActions(List<BaseAction> actions) {
        actions.add(ChatActions.createPhotoAction(getActivity(), actionHelper));
        actions.add(ChatActions.createFileAction(getActivity()));
    }

    /**
     * A null list adds nothing. An action that is neither a mini program nor H5 is still shown,
     * but its click does nothing.
     */
    public final void addIconActions(List<BaseAction> actions, List<IMAction> iconActions) {
        if(iconActions == null) return;

        for(IMAction action : iconActions) {
            actions.add(new BaseAction(action.getMenuIcon(), action.getMenuName()) {
                @Override
                public void onClick() {
                    if(action.isMiniProgram()) {
                        MiniProgramLauncher.launchMiniProgramWithPath(MediaIMFragment.this.getContext(), action.getAppid(), action.getUsername(), action.getPath(), null);
                    }else if(action.isH5()) {
                        // The organization id and group id come from the current visit. They are
                        // appended to the link URL and also passed as the web view's extras.
                        Bundle bundle = getExtraBundle(MediaIMFragment.this);
                        String url = UrlUtils.appendOrgParams(action.getMenuLinkUrl(),
                                OrganizationArguments.getOrganizationId(bundle),
                                OrganizationArguments.getOrganizationGroupId(bundle));
                        CommonWebViewActivity.launch(MediaIMFragment.this.getContext(), url, action.getMenuName(), bundle);
                    }
                }
            });
        }
    }

    /**
     * Needs account and visitId, which newInstance and initData set before onViewCreated triggers
     * this call.
     */
    public final void loadActionConfig() {
        ApiClient2.getInstance().fetchVisitForRole(account, visitId, new SilentCallback() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                IMActionConfig data = (IMActionConfig) httpResponse.getData();
                applyActionConfig(MediaIMFragment.this, data);
            }
        });
    }

    /**
     * The initial panel actions, used until loadActionConfig's response arrives and updateActions
     * replaces them.
     */
    @Override
    public List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        actions.add(ChatActions.createPhotoAction(getActivity(), actionHelper));
        actions.add(ChatActions.createFileAction(getActivity()));
        return actions;
    }

    /**
     * A null config leaves the current actions untouched. Otherwise the list is rebuilt from
     * scratch, defaults first, so repeated refreshes never duplicate entries.
     */
    public final void updateActions(IMActionConfig data) {
        if(data == null) return;
        List<BaseAction> actions = new ArrayList<>();
        addDefaultActions(actions);
        addIconActions(actions, data.getGeneralIconConfigList());
        inputPanel.refreshActions(actions);
    }

    /**
     * No-op when the view is not created yet or the layout has no loading_layout. The same holds
     * for hideLoading.
     */
    public void showLoading() {
        if(getView() == null) return;
        View loading = getView().findViewById(R.id.loading_layout);
        if(loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if(getView() == null) return;
        View loading = getView().findViewById(R.id.loading_layout);
        if(loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    /**
     * Notifications for other sessions are dropped. The content must be JSON with an integer "id":
     * 1, 200 and 201 post messages 1, 3 and 4, and 100 reloads the visit. Other ids, or no id, are
     * ignored.
     */
    public final Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {
            JSONObject jsonObject;
            int id;

            if(!TextUtils.equals(customNotification.getSessionId(), getSessionId(MediaIMFragment.this))) {
                return;
            }

            try {
                jsonObject = new JSONObject(customNotification.getContent());
                if (jsonObject.has("id")) {
                    id = jsonObject.getInt("id");
                    if (id == 1) {
                        handler.sendEmptyMessage(1);
                    } else if (id == 100) {
                        reloadVisit(MediaIMFragment.this);
                    } else if (id == 200) {
                        handler.sendEmptyMessage(3);
                    } else if (id == 201) {
                        handler.sendEmptyMessage(4);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Guards loadVisit, so a notification with id 100 does nothing until both the visit and a
     * non-empty visitId exist.
     */
    public boolean isVisitReady() {
        if(visit == null) {
            Log.e("MediaIMFragment", "preCheckVisit: itemVisit null");
            return false;
        }
        if(TextUtils.isEmpty(visitId)) {
            Log.e("MediaIMFragment", "preCheckVisit: visitId " + visitId);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(customization != null) {
            customization.onActivityResult(getActivity(), requestCode, resultCode, data);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so notifications are handled for
        // the fragment's whole life, even while it has no view.
        IMKit.getInstance().registerCustomNotification(notificationObserver);
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media_im, container, false);
        rootView = binding.getRoot();
        setupViews();
        // Posts the delayed message as soon as the view exists, before onViewCreated starts the
        // network loads.
        scheduleTimeout();
        return rootView;
    }

    private void setupViews() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending delayed message so it cannot arrive after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        IMKit.getInstance().unregisterCustomNotification(notificationObserver);
    }

    public static void reloadVisit(MediaIMFragment fragment) {
        fragment.loadVisit();
    }

    public static void applyActionConfig(MediaIMFragment fragment, IMActionConfig data) {
        fragment.updateActions(data);
    }

    public void setVisit(ItemVisit visit) {
        this.visit = visit;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public static Bundle getExtraBundle(MediaIMFragment fragment) {
        return fragment.buildExtraBundle();
    }

    /**
     * The group id is taken from the visit's integration id and the organization id from its
     * hospital XID. The visit must be non-null, which newInstance ensures.
     */
    private Bundle buildExtraBundle() {
        return new OrganizationArguments()
                .setOrganizationGroupId(visit.getVisitIntegrationId())
                .setOrganizationId(visit.getVisitHospitalXID())
                .toBundle();
    }

    public static String getSessionId(MediaIMFragment fragment) {
        return fragment.sessionId;
    }

    public static Handler getHandler(MediaIMFragment fragment) {
        return fragment.handler;
    }

    public static ItemVisit getVisit(MediaIMFragment fragment) {
        return fragment.visit;
    }
}
