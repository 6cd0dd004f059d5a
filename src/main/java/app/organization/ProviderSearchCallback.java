/*
 * Receives the result of the provider search by department name started in
 * MessageRouter.openProviderFind. A non-empty result list opens the search results for the
 * keyword; an empty list or a failure opens the provider finder with the same bundle. Each launch
 * goes through runWithOptionalNewTask, since the response arrives outside the interceptor window
 * of the original click.
 */
package app.organization;

import android.content.Context;
import android.os.Bundle;

import app.http.HttpResponse;
import app.http.SilentCallback;
import app.util.CollectionUtils;

import com.aldenex.medical.patient.doctor.ProviderFindFragment;
import com.aldenex.medical.patient.doctor.SearchProviderResultFragment;

import java.util.List;

public class ProviderSearchCallback implements SilentCallback {
    public final boolean newTask;
    public final Context context;
    public final Bundle bundle;
    public final String keyword;

    public ProviderSearchCallback(boolean newTask, Context context, Bundle bundle, String keyword) {
        this.keyword = keyword;
        this.newTask = newTask;
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public void onSuccess(HttpResponse httpResponse) {
        MessageRouter.runWithOptionalNewTask(newTask, () -> {
            if (CollectionUtils.isListEmpty((List) httpResponse.getData())) {
                // 未找到相关项目，默认展示医生模块
                ProviderFindFragment.startWithBundle(context, bundle);
            } else {
                // 转到搜索列表页
                SearchProviderResultFragment.startByKeyword(context, keyword, bundle);
            }
        });
    }

    @Override
    public void onFailure(final HttpResponse packet) {
        // A failure leads to the same page as an empty result, so a provider page opens either
        // way.
        MessageRouter.runWithOptionalNewTask(newTask, () -> ProviderFindFragment.startWithBundle(context, bundle));
    }
}
