/*
 * Pages through the patient's rated reviews of one rating kind, read from the "key_kind" argument
 * in onCreate, and shows them in two columns. loadPage sends the server a one-based page number
 * and the base page size, and the callback passes the entity list to onPageLoaded, reporting more
 * items only when a full page came back. Binding an item builds its flexbox tag list and click
 * handlers: the provider view opens the provider page, and the edit view opens a bottom selector
 * whose choices open the rating editor or switch the anonymous flag on the server and then
 * refresh. The fragment stays registered on EventBus from onCreate to onDestroy and refreshes on
 * message 12003.
 */
package com.aldenex.medical.patient.rating;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.BottomRecyclerSelectorDialog;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemMyAlreadyRatingListBinding;
import com.module.data.model.base.ItemMap;
import com.module.data.model.rate.ItemRatingList;
import com.module.entities.base.BasePager;
import com.module.entities.rate.RatingOverall;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.doctor.ProviderMainActivity;

import app.session.SessionStore;

import app.util.CollectionUtils;

import app.binding.Selectable;

import app.api.ApiClient2;

import app.callback2.DialogErrorHandler;

import app.http.HttpResponse;
import app.http.SilentCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的评价-已评价列表
 * */
public class MyAlreadyRatingListFragment extends CommonDataListFragment<ItemRatingList> {

    /**
     * Set in onCreate from the arguments and passed unchanged to loadRatedList; null if the
     * argument is missing.
     */
    public String kind;

    public static MyAlreadyRatingListFragment newInstance(String kind, Bundle bundle) {
        Bundle b = new Bundle();
        MyAlreadyRatingListFragment f = new MyAlreadyRatingListFragment();
        // Written before putAll, so a "key_kind" entry already in bundle replaces the kind passed
        // here.
        b.putString("key_kind", kind);
        if(bundle != null) {
            b.putAll(bundle);
        }
        f.setArguments(b);
        return f;
    }

    public boolean hasFooter() {
        return true;
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        return this::bindItemView;
    }

    @Override
    public void loadPage(int firstIndex, Page.LoadCallback callback) {
        super.loadPage(firstIndex, callback);
        // The zero-based index is kept for onPageLoaded while the server gets the one-based
        // number, e.g. firstIndex 0 requests page 1.
        final int pageIndex = firstIndex;
        final int pageSize = page.getPageSize();
        ApiClient2.getInstance().loadRatedList(SessionStore.getInstance().getPatientId(), kind, getOrganizationId(),
            firstIndex + 1, pageSize, new SilentCallback() {

                // With a page size of 10, a list of 10 items gives true while 7 items or null
                // gives false, which ends paging.
                private boolean hasMoreItems(List items) {
                    return items != null && items.size() >= page.getPageSize();
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    BasePager pager = (BasePager) response.getData();
                    // A null pager turns into a null list, which hasMoreItems counts as the last
                    // page.
                    List list = pager != null ? pager.getEntityList():null;
                    onPageLoaded(list, pageIndex, ()-> hasMoreItems(list));
                }

                @Override
                public void onFinish() {
                    onLoadFinished(callback);
                }
            });
    }

    private void bindItemView(RecyclerAdapter.RecyclerHolder holder) {
        ItemMyAlreadyRatingListBinding b = (ItemMyAlreadyRatingListBinding) holder.getBinding();
        RecyclerView recyclerView =  b.tagList;
        recyclerView.setNestedScrollingEnabled(false); // 禁止嵌套滚动
        ItemRatingList list = b.getRatingList();
        // A fresh layout manager and tag adapter are set each time an item is bound, so a reused
        // holder shows only the current item's tags.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        RecyclerAdapter tagAdapter = new RecyclerAdapter();
        tagAdapter.setVariableId(1);
        recyclerView.setAdapter(tagAdapter);
        // The tag list is hidden both when there is no rating and when its tag list is empty.
        RatingOverall rating = list.getRating();
        if(rating != null) {
            List ratingTags = rating.getRatingTagsList();
            if(!CollectionUtils.isListEmpty(ratingTags)) {
                recyclerView.setVisibility(View.VISIBLE);
                tagAdapter.setItems(ratingTags);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        b.providerView.setOnClickListener(v-> onProviderClick(list, v));
        // The rating captured here may be null, and onEditClick then does nothing.
        b.editView.setOnClickListener(v-> onEditClick(rating, list, v));
    }

    public final void onProviderClick(ItemRatingList list, View view) {
        ProviderMainActivity.start(context, list.getProviderId(), getExtras());
    }

    /**
     * Id "1" (edit) is offered only when modifiable, then exactly one toggle: "2" to make public
     * when anonymous, otherwise "3" to make anonymous. For example, anonymous and modifiable gives
     * ["1","2"], and not anonymous and not modifiable gives ["3"]. These ids must match the ones
     * checked in showSelectorDialog.
     */
    public final ArrayList buildSelectorItems(boolean anonymous, boolean modifiable) {
        ArrayList items = new ArrayList();
        if(modifiable) {
            items.add(new ItemMap("1", getString(R.string.update_rating)));
        }
        ItemMap itemMap = anonymous ? new ItemMap("2", getString(R.string.setting_rating_public)) : new ItemMap("3", getString(R.string.setting_rating_anonymous));
        items.add(itemMap);
        return items;
    }
    public final void onEditClick(RatingOverall overall, ItemRatingList list, View view) {
        // Without a rating there is no anonymity state to toggle, so no dialog is shown.
        if (overall != null) {
            ArrayList items = buildSelectorItems(overall.isAnonymous(), list.isModifiable());
            showSelectorDialog(items, list);
        }
    }

    /**
     * 评价操作选择对话框
     * */
    public final void showSelectorDialog(ArrayList items, ItemRatingList list) {
        // A one-column grid stacks the options vertically.
        BottomRecyclerSelectorDialog dialog = new BottomRecyclerSelectorDialog.Builder()
                .setTitle(getString(R.string.my_rating))
                .setItems(items)
                .withLayoutManager(new GridLayoutManager(context, 1))
                .setSelectorCallback(new BottomRecyclerSelectorDialog.SelectorCallback() {
                    @Override
                    public void onItemSelected(Dialog dialog, Selectable item) {
                        // The cast expects every item to be an ItemMap, which is what
                        // buildSelectorItems supplies.
                        onItemMapSelected(dialog, (ItemMap) item);
                    }
                    public void onItemMapSelected(Dialog dialog, ItemMap item) {
                        if (item == null) {
                            Log.e("CommonDataListFragment", "onItemClick: hospital select is null");
                            dialog.dismiss();
                            return;
                        }
                        // "1" opens the editor for this visit with the mode flag true, "2" submits
                        // anonymous false, "3" submits true; any other id only dismisses the
                        // dialog.
                        if("1".equals(item.getId())) {
                            CreateOrEditRatingFragment.startWithMode(context, list.getVisitId(), true);
                        } else if("2".equals(item.getId())) {
                            submitAnonymousSetting(false, list);
                        } else if("3".equals(item.getId())) {
                            submitAnonymousSetting(true, list);
                        }
                        dialog.dismiss();
                    }
                })
                .createDialog(context);
        dialog.show();
    }

    /**
     * 提交修改匿名属性
     */
    public final void submitAnonymousSetting(boolean anonymous, ItemRatingList ratingList) {
        showLoading();
        // getRating() is not null-checked here; the only caller path, through onEditClick, has
        // already checked it.
        ApiClient2.getInstance().savePaidUnlockExtend(ratingList.getRating().getXID(), anonymous,
                new DialogErrorHandler(context) {

                    @Override
                    public void onFinish() {
                        // Reloads the list from the server whether or not onSuccess changed the
                        // local flag.
                        refresh();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        boolean updated = (Boolean) response.getData();
                        // The local rating changes only when the server returns true, so the next
                        // dialog offers the matching toggle.
                        if (updated) {
                            ratingList.getRating().setAnonymous(anonymous);
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; EventBus needs the @Subscribe method below for this
        // registration.
        EventBus.getDefault().register(this);
        kind = requireArguments().getString("key_kind");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message message) {
        // MyUnRatingListFragment also refreshes on 12003, so one post reloads both lists.
        if (message.what == 12003) {
            refresh();
        }
    }
}
