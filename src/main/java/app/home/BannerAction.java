package app.home;

import android.content.Context;
import android.os.Bundle;

import java.io.Serializable;

import app.callback2.BooleanListener;

/**
 * 自定义Banner操作类
 *
 */
public abstract class BannerAction implements Serializable {

    /**
     * 操作前准备
     *
     * @param ctx 上下文
     */
    public void onPrepare(Context ctx) {

    }


    /**
     * Banner操作方法
     *
     * @param ctx                   上下文
     * @param url                   banner对应的url
     * @param organizationId        机构id
     * @param organizationGroupId   集团id
     * @param dialogListener        是否显示操作
     * @param extra                 额外参数
     */
    public abstract boolean handleBanner(final Context ctx, final String url, final String organizationId, final String organizationGroupId,
                                         final BooleanListener dialogListener,
                                         final Bundle extra);

}
