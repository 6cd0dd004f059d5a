/*
 * Shows a paged list of continuous-care packages and sends a tapped row to the next step for that
 * package. loadPage asks the server for one page, hands its entity list to showData, and reports
 * completion from the request's onFinish. Each bound row gets a price with several colours and
 * sizes and a click handler. An item with a base survey id opens the survey screen; one without
 * opens the package detail. launch hosts the fragment in SecondActivity with a right-hand title
 * text, and onCreate routes that text's tap to the appointment history screen.
 */
package com.aldenex.medical.patient.continuous_care;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.base.SecondActivity;
import com.module.common.ui.base.TitleConfig;
import com.module.common.ui.base.TitleActions;
import com.module.common.ui.base.TitleDispatcher;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.common.ui.fragment.Page;
import com.module.data.databinding.ItemContinuousCareBinding;
import com.module.data.model.continuous_care.ItemProviderContinuousCare;
import com.module.entities.base.BasePager;
import com.aldenex.medical.patient.R;

import app.api.ApiClient2;
import app.callback2.DialogErrorHandler;
import app.http.HttpResponse;

/**
 * 连续服务列表
 */
public class ContinuousCarePackageListFragment extends CommonDataListFragment<ItemProviderContinuousCare> {
    @Override
    public RecyclerAdapter.Listener getItemClickListener() {
        // The listener is called with each row's holder. bindProcedureItem uses that call to
        // format the price and attach the row's click handler, so per-row click behaviour is set
        // here rather than through a single item-click callback.
        return this::bindProcedureItem;
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        // The divider takes its look from a shared drawable, so spacing and colour between rows
        // follow that resource.
        itemDecoration.setDrawable(context.getDrawable(R.drawable.item_decoration_common_bgcolor));
        return itemDecoration;
    }

    @Override
    public void loadPage(int urlIndex, Page.LoadCallback callback) {
        super.loadPage(urlIndex, callback);

        ApiClient2.getInstance()
                .loadProcedureList(getOrganizationId(), getPageSize(), urlIndex + 1, new DialogErrorHandler(context) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        // A success with no data shows nothing here. Completion is reported only
                        // from onFinish, never from this branch.
                        if (response.getData() == null) {
                            return;
                        }
                        // The data is cast unchecked to a pager of ItemProviderContinuousCare, and
                        // only its entity list reaches the adapter.
                        showData(((BasePager<ItemProviderContinuousCare>) response.getData()).getEntityList());
                    }

                    @Override
                    public void onFinish() {
                        onLoadFinished(callback);
                    }
                });
    }

    /**
     * 启动手术护理包列表
     */
    public static void launch(Context context, Bundle bundle) {
        // The right text is switched on here. Its tap is handled by the TitleDispatcher created in
        // onCreate, and the caller's bundle travels on as this fragment's extras.
        new SecondActivity.SecondActivityBuilder()
                .setContentFragmentClass(ContinuousCarePackageListFragment.class)
                .setContentBackground(R.color.std_white)
                .setTitleConfig(new TitleConfig.Builder()
                        .setSubtitle(context.getString(R.string.continuous_care))
                        .setRightText(context.getString(R.string.appointment_history))
                        .setShowRightText(true)
                        .build()
                )
                .addBundle(bundle)
                .start(context);
    }

    private void bindProcedureItem(RecyclerAdapter.RecyclerHolder holder) {
        ItemContinuousCareBinding binding = (ItemContinuousCareBinding) holder.getBinding();
        // The span offsets below assume this layout: one leading character, the whole part, a '.',
        // the decimals, and one trailing character.
        String priceValue = String.format(getString(R.string.procedure_price), binding.getCare().getProcedurePrice());
        SpannableString priceText = new SpannableString(priceValue);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_red_E31818));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.common_text_gray_66));
        // Trace for an 8-character value "X128.00Y", where '.' is at index 4: red covers 0..7 and
        // grey covers 7..8. Size 14 covers 0..1, size 20 covers "128" at 1..4, size 13 covers
        // ".00" at 4..7, and size 11 covers "Y" at 7..8.
        priceText.setSpan(foregroundColorSpan, 0, priceValue.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceText.setSpan(foregroundColorSpan2, priceValue.length() - 1, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceText.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Precondition: the formatted text must contain a '.' after its first character. If
        // indexOf returns -1, the span end falls before its start and setSpan rejects the range.
        priceText.setSpan(new AbsoluteSizeSpan(20, true), 1, priceValue.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceText.setSpan(new AbsoluteSizeSpan(13, true), priceValue.indexOf("."), priceValue.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceText.setSpan(new AbsoluteSizeSpan(11, true), priceValue.length() - 1, priceValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.priceView.setText(priceText);

        // The ids are copied into locals before the lambda is built, so the click handler keeps
        // this row's values.
        String procedureId = binding.getCare().getProcedureId();
        String baseSurveyId = binding.getCare().getBaseSurveyId();
        holder.itemView.setOnClickListener(view -> onProcedureClicked(baseSurveyId, procedureId, view));
    }

    public final void onProcedureClicked(String baseSurveyId, String procedureId, View v) {
        // A null or empty base survey id goes straight to the package detail. Any other value
        // opens the survey first, with editing enabled.
        if (TextUtils.isEmpty(baseSurveyId)) {
            ContinuousCareDetailFragment.start(context, procedureId, getExtras());
        } else {
            ContinuousCareSurveyDetailFragment.startSurveyDetail(context, baseSurveyId, procedureId, true, getExtras());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 标题按钮跳转到预约记录: the right-hand text's tap arrives as the title's menu click
        new TitleDispatcher(this){
            @Override
            public void onMenuClicked(View v) {
                // This calls finishOnRightClick, which is overridden below to open the appointment
                // history. The activity passed in is not used there.
                finishOnRightClick(requireActivity(), v);
            }

            @Override
            public void finishOnRightClick(Activity activity, View v) {
                // The names are qualified so that context and getExtras come from the fragment,
                // not from any same-named member of the anonymous TitleDispatcher.
                ContinuousCareHistoryPagerFragment.startHistory(ContinuousCarePackageListFragment.this.context,
                        ContinuousCarePackageListFragment.this.getExtras());
            }
        };
    }
}
