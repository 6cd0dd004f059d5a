/*
 * Declares the listener that a report flow notifies as it starts, loads, fails, or asks whether to
 * intercept. Implementers decide what the intercept result means.
 */
package app.util.callback;

import app.report.info.ReportInfo;

import app.report.handler.ReportHandler;

import app.report.model.ReportModel;

import app.report.option.ReportOption;

/**
 * 报告事件回调
 */
public interface ReportCallback {

    void onStart();

    void onLoad(ReportInfo reportInfo, ReportHandler reportHandler);

    void onError(ReportModel reportModel);

    boolean onIntercept(ReportModel reportModel, ReportOption reportSource,boolean isNewVersionSDK);


}
