/*
 * Gives null-tolerant access to server responses and configuration maps. Each method checks its
 * response or map for null and falls back to false or an empty string instead of throwing. The
 * methods ending in "Of" unwrap an HttpResponse and hand its data to the matching map method.
 */
package app.common;

import android.text.TextUtils;
import android.util.Log;

import app.http.HttpResponse;

import com.module.data.model.base.BaseConfigMap;
import com.module.entities.base.Information;

/**
 * BaseConfigMap的辅助类
 */
public abstract class BaseConfigUtils {

    private static final String TAG = "BaseConfigUtils";

    /**
     * 判断当前xid是不是>=4
     */
    public static boolean isXidAtLeastFour(HttpResponse<Information> response) {
        boolean xidAtLeastFour = false;
        if (response != null && response.getData() != null) {
            try {
                // Integer.parseInt throws NumberFormatException for a null or non-numeric XID. The
                // catch logs it and leaves the result false, so "abc" and "3" both give false
                // while "4" and "12" give true.
                int value = Integer.parseInt(response.getData().getXID());
                if (value >= 4){
                    xidAtLeastFour = true;
                }
            } catch (NumberFormatException e) {
                Log.e(TAG, "access:" + e.toString());
                e.printStackTrace();
            }
        }
        return xidAtLeastFour;
    }

    /**
     * 判断当前xid是不是=10
     */
    public static boolean isXidTen(HttpResponse<Information> response) {
        boolean xidTen = false;
        if (response != null && response.getData() != null) {
            // This is an exact string match, not a parse: "010" or " 10" give false here, although
            // isXidAtLeastFour would accept them.
            xidTen = TextUtils.equals("10", response.getData().getXID());
        }
        return xidTen;
    }
    
    /**
     * 获取配置文本
     */
    public static String getConfigText(BaseConfigMap configurationMap, String key) {
        String textValue = "";
        if (configurationMap != null){
            // With a non-null map, whatever getTextValue returns for the key is passed through
            // unchanged. Only a null map forces the empty string.
            textValue = configurationMap.getTextValue(key);
        }
        return textValue;
    }

    /**
     * 获取配置文本
     */
    public static String getConfigTextOf(HttpResponse<BaseConfigMap> response, String key) {
        String textValue = "";
        if (response != null){
            textValue = getConfigText(response.getData(), key);
        }
        return textValue;
    }

    /**
     * 获取配置开关状态
     */
    public static boolean getConfigBoolean(BaseConfigMap configurationMap, String key) {
        // The && short-circuits, so a null map gives false without calling getBooleanValue.
        return configurationMap != null && configurationMap.getBooleanValue(key);
    }

    /**
     * 获取配置开关状态
     */
    public static boolean getConfigBooleanOf(HttpResponse<BaseConfigMap> response, String key) {
        return response != null && getConfigBoolean(response.getData(), key);
    }
}
