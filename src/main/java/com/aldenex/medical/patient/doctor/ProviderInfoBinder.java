/*
 * Static helpers that fill a doctor card's chip list from an ItemProvider2. The chips are the
 * provider tags, an online-visit label, a care-team label and one chip for each non-empty sale
 * type of the displayed services. bindTagsAndSales builds a single-line list that shows only the
 * first tag and turns taps into clicks on a given view. bindTagsList, through
 * collectProviderInformation, builds a wrapping flexbox list with every tag. Both hide the
 * RecyclerView when nothing is collected. bindFlexList shows any list in a flexbox and makes each
 * row click a given view.
 */
package com.aldenex.medical.patient.doctor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.module.common.LinesFlexLayoutManger;
import com.module.common.RecyclerAdapter;
import com.module.data.model.base.ItemInformation;
import com.module.data.model.provider.ItemProvider2;
import com.module.data.model.provider.ItemService;
import com.module.entities.base.Information;
import com.aldenex.medical.patient.R;

import app.util.CollectionUtils;

import app.binding.TapGestureListener;

import java.util.ArrayList;
import java.util.List;

public abstract class ProviderInfoBinder {

    public static void setOrganizationSubDepartment(ItemProvider2 provider, TextView textView) {
          // The text is whatever the provider returns for this view. A null name leaves the
          // TextView empty.
          String subDepartmentName = provider.getItemCurrentOrganizationSubDepartmentName(textView);
          textView.setText(subDepartmentName);
    }

    public static void bindProviderTags(Context context, RecyclerView recyclerView, ItemProvider2 item, View view) {
        // Passes the provider's own tags, online flag, care-team flag and displayed sale list.
        bindTagsAndSales(context, recyclerView, item.getProviderTagStrList(), item.isOnline(), item.isSupportCareTeam(), item.getDisplaySaleList(), view);
    }

    /**
     * Chips are added in a fixed order: first tag, quick visit, care team, then sale types. Only
     * tags.get(0) is used; the later tags are never shown here.
     */
    public static void bindTagsAndSales(Context context, RecyclerView recyclerView, List<String> tags, boolean isOnline, boolean isSupportCareTeam, List<ItemService> serviceList, View view) {
        List<Information> infos = new ArrayList<>();
        if (!CollectionUtils.isListEmpty(tags)) {
            String firstTag = tags.get(0);
            if (!TextUtils.isEmpty(firstTag)) {
                // Long tags are cut to 10 characters plus "...", so a 14-character tag becomes 13
                // characters.
                if (firstTag.length() > 10) {
                    firstTag = firstTag.substring(0, 10) + "...";
                }

                Information info = new ItemInformation();
                info.setNameCN(firstTag);
                infos.add(info);
            }
        }

        if (isOnline) {
            Information item = new ItemInformation();
            item.setNameCN(context.getString(R.string.quick_visit));
            infos.add(item);
        }

        if (isSupportCareTeam) {
            Information item = new ItemInformation();
            item.setNameCN(context.getString(R.string.provider_card_care_team_label));
            infos.add(item);
        }

        if (!CollectionUtils.isListEmpty(serviceList)) {
            for (ItemService service : serviceList) {
                String saleType = service.getSaleType();
                // Services with an empty sale type add no chip, so the chip count can be lower
                // than the list size.
                if (!TextUtils.isEmpty(saleType)) {
                    Information info = new ItemInformation();
                    info.setNameCN(saleType);
                    infos.add(info);
                }
            }
        }

        // With nothing to show, the view is only hidden. Any layout manager and adapter set by an
        // earlier call stay in place.
        if (infos.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setFocusable(false);
            // Each call makes a new layout manager and adapter, so rebinding a recycled row
            // replaces the previous items rather than adding to them.
            LinesFlexLayoutManger manger = new LinesFlexLayoutManger(context);
            // One line keeps the card's chips in a single row.
            manger.setMaxLines(1);
            recyclerView.setLayoutManager(manger);

            RecyclerAdapter<Information> adapter = new RecyclerAdapter<>();
            recyclerView.setAdapter(adapter);
            adapter.setVariableId(2);
            adapter.assignItems(infos);
            recyclerView.setVisibility(View.VISIBLE);

            // Taps on the tag list are forwarded as clicks on the given view
            recyclerView.setOnTouchListener(new TapGestureListener(context, (x, y) -> {
                performTouchClick(view, x, y);
            }));
        }
    }

    public static void performTouchClick(View view, int x, int y) {
        // This clicks the given view as a whole, so its own click listener runs as if the card
        // itself was tapped.
        view.performClick();
    }

    public static void bindFlexList(Context context, RecyclerView recyclerView, View view, List items) {
        // An empty list sets nothing, leaving the RecyclerView's current layout manager, adapter
        // and visibility unchanged.
        if (!CollectionUtils.isListEmpty(items)) {
            FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
            recyclerView.setLayoutManager(manager);
            recyclerView.setFocusable(false);

            RecyclerAdapter adapter = new RecyclerAdapter<>();
            adapter.setVariableId(5);
            recyclerView.setAdapter(adapter);
            adapter.assignItems(items);

            // The holder listener wires each row the adapter hands over, so a tap on any row acts
            // as a tap on view.
            adapter.setListener(holder -> {
                bindClickListener(view, holder);
            });
        }
    }

    public static void performClick(View view, View v) {
        view.performClick();
    }

    public static void bindClickListener(View view, RecyclerAdapter.RecyclerHolder holder) {
        // This replaces any click listener the row already had.
        holder.itemView.setOnClickListener(v -> {
            performClick(view, v);
        });
    }

    public static void bindTagsList(Context context, RecyclerView recyclerView, ItemProvider2 itemProvider2) {
        RecyclerAdapter<Information> adapter = new RecyclerAdapter<>();
        List<Information> infos = new ArrayList<>();

        // This call sets the layout manager and adapter, and attaches the adapter, before any
        // items are given to it.
        collectProviderInformation(context, recyclerView, itemProvider2, adapter, infos);

        int size = infos.size();
        // Items reach the adapter only when something was collected. An empty list hides the view
        // and keeps whatever items the adapter held.
        if (size == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setItems(infos);
        }
    }

    /**
     * Appends to the list it is given rather than clearing it, so the caller passes an empty one.
     * Nested scrolling is turned off so the list does not scroll on its own inside a scrolling
     * parent.
     */
    public static void collectProviderInformation(Context context, RecyclerView recyclerView, ItemProvider2 itemProvider2, RecyclerAdapter<Information> adapter, List<Information> infos) {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);


        adapter.setVariableId(2);
        recyclerView.setAdapter(adapter);

        List<String> tags = itemProvider2.getProviderTagStrList();
        // Unlike bindTagsAndSales, every non-empty tag is added in full, with no cut-off.
        if (!CollectionUtils.isListEmpty(tags)) {
            for (String tag : tags) {
                if (!TextUtils.isEmpty(tag)) {
                    Information item = new ItemInformation();
                    item.setNameCN(tag);
                    infos.add(item);
                }
            }
        }

        if (itemProvider2.isOnline()) {
            Information item = new ItemInformation();
            item.setNameCN(context.getString(R.string.quick_visit));
            infos.add(item);
        }

        if (itemProvider2.isSupportCareTeam()) {
            Information item = new ItemInformation();
            item.setNameCN(context.getString(R.string.provider_card_care_team_label));
            infos.add(item);
        }

        // Sale types follow the two labels, one chip for each non-empty value, in list order.
        List<ItemService> centerServices = itemProvider2.getDisplaySaleList();
        if (!CollectionUtils.isListEmpty(centerServices)) {
            for (ItemService centerService : centerServices) {
                String saleType = centerService.getSaleType();
                if (!TextUtils.isEmpty(saleType)) {
                    Information item = new ItemInformation();
                    item.setNameCN(saleType);
                    infos.add(item);
                }
            }
        }

    }
}
