/*
 * Keeps guide question data in two tiers: an in-memory map in SessionStore and a JSON cache file,
 * with a stored timestamp deciding freshness. saveGuideQuestions fills both tiers and stamps the
 * time. hasGuideData first drops stale data, then falls back from memory to the file.
 * clearGuideData resets the memory tier and the timestamp.
 */
package app.organization;

import android.content.Context;
import android.util.Log;

import com.module.entities.guide.SymptomQuestions;

import app.session.SessionStore;

import app.util.FileUtils;
import app.util.SharedPreferencesUtil;

import app.http.HttpResponse;

import java.util.Date;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

/**
 * 处理机构导服问诊选项的相关方法
 */
public abstract class GuideUtil {
    private static final String CACHE_GET_GUIDE_QUESTION = "get_guide_question";
    private static final String KEY_GUIDE_QUESTION_TIME = "get_guide_question_time";
    private static final String FILE_NAME = "guide_cache";

    /**
     * Thirty days in milliseconds is 30*24*60*60*1000 = 2,592,000,000. The 1000L makes the last
     * multiplication long, and the int products before it (2,592,000) stay in range.
     */
    private static final long MONTH_MILLIONS = 30 * 24 * 60 * 60 * 1000L;

    public static void saveGuideQuestions(Context ctx, HttpResponse response) {
        // Unchecked cast: the response payload must already have this nested map shape.
        Map<Integer, Map<Integer, List<SymptomQuestions.Question>>> questionMap = (Map<Integer, Map<Integer, List<SymptomQuestions.Question>>>) response.getData();
        SessionStore.getInstance().setQuestionMap(questionMap);
        FileUtils.writeJsonToCache(ctx, FILE_NAME, questionMap);
        Date d = new Date();
        long time = d.getTime();
        SharedPreferencesUtil.getInstance().putLong(KEY_GUIDE_QUESTION_TIME, time);
    }

    public static boolean hasGuideData(Context ctx) {
        long time = SharedPreferencesUtil.getInstance().getLong(KEY_GUIDE_QUESTION_TIME);
        Date now = new Date();
        long dif = now.getTime() - time;
        // Only data older than 30 days counts as stale. Expiry removes the two preference keys but
        // leaves the session map and the file untouched, and returns false whatever they hold.
        if (dif > MONTH_MILLIONS) {
            Log.d("GuideUtil", "hasGuideData: guide cache expired");
            SharedPreferencesUtil.getInstance().removeAll(KEY_GUIDE_QUESTION_TIME, CACHE_GET_GUIDE_QUESTION);
            return false;
        }

        Map<Integer, Map<Integer, List<SymptomQuestions.Question>>> questionMap = SessionStore.getInstance().getQuestionMap();
        if (questionMap == null) {
            Log.d("GuideUtil", "hasGuideData: get guide data from cache");
            // Reached only when memory is empty. A map loaded from the file is stored in
            // SessionStore so later calls skip the file read.
            questionMap = (Map<Integer, Map<Integer, List<SymptomQuestions.Question>>>) FileUtils.readJsonFromCache(ctx, FILE_NAME, new TypeToken<Map<Integer, Map<Integer, List<SymptomQuestions.Question>>>>() {
            });
            SessionStore.getInstance().setQuestionMap(questionMap);
            if (questionMap == null) {
                Log.e("GuideUtil", "hasGuideData: no cache at all");
            }
        }
        return questionMap != null;
    }

    /**
     * Removes this preference key, the timestamp and the session map. The cache file stays, but
     * without a timestamp hasGuideData treats it as expired.
     */
    public static void clearGuideData() {
        SessionStore.getInstance().setQuestionMap(null);
        SharedPreferencesUtil.getInstance().removeAll(KEY_GUIDE_QUESTION_TIME, CACHE_GET_GUIDE_QUESTION);
    }

}
