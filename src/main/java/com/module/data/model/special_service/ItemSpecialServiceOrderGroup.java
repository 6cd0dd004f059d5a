/*
 * Adapts a special service order group for a data-binding list row. The numeric bill status id
 * becomes flags, and those flags choose labels, prices, icons and actions. Display getters read
 * the group's first order, its procedure bill or its visit, and fall back to an empty string or
 * null when these are absent. While a bill waits for payment, startCountdown writes the remaining
 * seconds through setEffectiveTime once a second. Call stopCountdown when the row goes away so the
 * ticking subscription is disposed.
 */
package com.module.data.model.special_service;

import app.di.provider.ProviderHub;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;
import com.module.entities.order.SpecialServiceOrderEntity;
import com.module.entities.order.SpecialServiceOrderGroupList;
import com.module.entities.order.bill.PatientBill;

import app.util.SpannableUtil;
import app.util.DateUtils;
import app.util.CollectionUtils;
import app.util.NumberFormatUtils;

import io.reactivex.Observable;

import app.binding.ViewHolderBinder;

import io.reactivex.disposables.Disposable;

import app.binding.BindingIds;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.common.ResultCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ItemSpecialServiceOrderGroup
    extends SpecialServiceOrderGroupList<ItemSpecialServiceOperate, ItemSpecialServiceRefund> implements ViewHolderBinder {
  /**
   * 特需服务状态：交易取消
   **/
  private static final int SPECIAL_SERVICE_CANCEL = 15;
  /**
   * 特需服务状态：交易过期
   **/
  private static final int SPECIAL_SERVICE_STATUS_EXPIRE = 14;
  /**
   * 特需服务状态：交易完成
   **/
  private static final int SPECIAL_SERVICE_USED = 16;
  /**
   * 我的特需服务列表类型
   **/
  public static final int TYPE_MY_SPECIAL_SERVICE_LIST = 1;

  // 支付倒计时时间
  private long effectiveTime;
  /**
   * effectiveTime holds remaining seconds, and these three fields cache its day, hour and minute
   * parts as their getters recompute them; getEffectiveHour reads the cached day, so
   * getEffectiveDay must run before it.
   */
  private long effectiveDay;
  private long effectiveHour;
  private long effectiveMin;
  // 倒计时
  private Disposable disposable;


  @Override public int getLayoutId(int type) {
    // Only the my-special-service list type has a layout; any other type yields 0.
    if (type == TYPE_MY_SPECIAL_SERVICE_LIST) {
      return R.layout.item_my_special_service_list;
    }

    return 0;
  }

  @Override public int getDataId(int type) {
    return BindingIds.group;
  }

  /**
   * 列表是否显示支付金额：
   */
  public boolean showPaidAmount() {
    // The paid amount shows for status ids 5, 10, 11, 14 and 16 through the flag methods, plus 8,
    // 9 and 12 checked directly.
    return paySuccess() || hasUsed() || refund() || refundFailed()
        || SPECIAL_SERVICE_STATUS_EXPIRE == getBillStatusId() || 8 == getBillStatusId()
        || 9 == getBillStatusId() || 12 == getBillStatusId();
  }

  public boolean refundFailed() {
    return 11 == getBillStatusId();
  }

  /**
   * 订单是否已过期：
   */
  public boolean expire() {
    return 13 == getBillStatusId() || SPECIAL_SERVICE_STATUS_EXPIRE == getBillStatusId();
  }

  /**
   * 订单是否已取消：
   */
  public boolean cancelled() {
    return SPECIAL_SERVICE_CANCEL == getBillStatusId();
  }

  /**
   * 待支付、支付成功的订单，用户可主动选择取消。
   */
  public boolean canCancel() {
    return waitingPay() || paySuccess();
  }

  /**
   * 是否可再次购买：支付成功、已过期、已使用
   */
  public boolean purchaseAgain() {
    // Covers status ids 5, 13, 14 and 16, because expire() accepts two ids.
    return paySuccess() || expire() || hasUsed();
  }

  /**
   * 是否已使用
   */
  public boolean hasUsed() {
    return SPECIAL_SERVICE_USED == getBillStatusId();
  }

  /**
   * 是否支付成功
   */
  public boolean paySuccess() {
    return 5 == getBillStatusId();
  }

  /**
   * 是否待付款
   */
  public boolean waitingPay() {
    return 3 == getBillStatusId();
  }

  /**
   * 是否退款
   */
  public boolean refund() {
    return 10 == getBillStatusId();
  }

  /**
   * 是否显示二维码：
   */
  public boolean showQrCode() {
    // Needs both a non-empty pickup code and a paid or used status; either one alone hides the
    // code.
    return !TextUtils.isEmpty(getPickupCode()) && (paySuccess() || hasUsed());
  }

  public String[] getEndTime() {
    // Splits on single spaces, so a timestamp with one space yields two parts; with no order or no
    // timestamp the result is null.
    if (getOrder() != null && getOrder().getEndTimestamp() != null) {
      return getOrder().getEndTimestamp().split(" ");
    }
    return null;
  }

  public String[] getStartTime() {
    if (getOrder() != null && getOrder().getStartTimestamp() != null) {
      return getOrder().getStartTimestamp().split(" ");
    }
    return null;
  }

  public String getSaleOrderGroupXID() {
    if (getSaleOrderGroup() != null) {
      return getSaleOrderGroup().getXID();
    }

    return "";
  }


  public String getPatientInfo(Context context) {
    // Without a resident ID only the NameCN value is returned; with one, both go through the
    // patient_name_resident_id_s format. No visit or patient info gives an empty string.
    if (getVisit() != null && getVisit().getDisplayPatientInfo() != null) {
      if (TextUtils.isEmpty(getVisit().getDisplayPatientInfo().getPatientResidentID())) {
        return getVisit().getDisplayPatientInfo().getNameCN();
      } else {
        return context.getString(R.string.patient_name_resident_id_s, getVisit().getDisplayPatientInfo().getNameCN(),
            getVisit().getDisplayPatientInfo().getPatientResidentID());
      }
    } else {
      return "";
    }
  }

  public SpecialServiceOrderEntity getOrder() {
    // The group's first order drives every order-based getter; an empty or absent list gives null,
    // which those getters check before use.
    List<SpecialServiceOrderEntity> list = getOrderList();
    if (!CollectionUtils.isListEmpty(list)) {
      return list.get(0);
    }
    return null;
  }

  /**
   * 服务时间：
   */
  public String getServiceTime(Context context) {
    if (getOrder() != null) {
      String unit = "";
      if (getOrder().getDurationUnitXID() != null && getOrder().getDurationUnitXID().getStringValue() != null) {
        // Code "7" selects time_unit_day, "8" week, "9" month_duration and "10" year; any other
        // code leaves the unit blank, so only the count is formatted.
        switch (getOrder().getDurationUnitXID().getStringValue()) {
          case "7":
            unit = context.getString(R.string.time_unit_day);
            break;
          case "8":
            unit = context.getString(R.string.time_unit_week);
            break;
          case "9":
            unit = context.getString(R.string.time_unit_month_duration);
            break;
          case "10":
            unit = context.getString(R.string.time_unit_year);
            break;
        }
      }
      return context.getString(R.string.service_time_with_blank_s, getOrder().getDurationCount(), unit);
    }
    return "";
  }

  /**
   * 总价显示1：
   */
  public CharSequence getTotalPriceDisplay1(Context context) {
    if (getProcedureBill() != null) {
      return context.getString(R.string.price_symbol_format,
          NumberFormatUtils.formatTwoDecimals(getProcedureBill().getAmount()));
    }
    return "";
  }

  /**
   * 总价显示2
   */
  public CharSequence getTotalPriceDisplay2(Context context) {
    if (getProcedureBill() != null) {
      return SpannableUtil.formatAmount(context, context.getString(R.string.total_price_with_blank_s,
          NumberFormatUtils.formatTwoDecimals(getProcedureBill().getAmount())), context.getString(R.string.total_calculation));
    }
    return "";
  }

  /**
   * 描述操作：
   */
  public String getActionText(Context context) {
    // Checks run in this order: a refunded status shows the refund text, a waiting one the pay
    // text, and statuses 5, 13, 14 or 16 the repurchase text; every other status returns null.
    if (refund()) {
      return context.getString(R.string.see_refund_amount);
    } else if (waitingPay()) {
      return context.getString(R.string.to_pay);
    } else if (purchaseAgain()) {
      return context.getString(R.string.purchase_again);
    }
    return null;
  }

  public Drawable getStatusDrawable(Context context) {
    // Only waiting-payment and status-11 bills get a mark icon; others return null.
    if (waitingPay()) {
      return ContextCompat.getDrawable(context, R.drawable.icon_special_service_mark_waiting_pay);
    } else if (refundFailed()) {
      return ContextCompat.getDrawable(context, R.drawable.icon_special_service_mark_refund_failed);
    }

    return null;
  }

  /**
   * 优惠后合计：
   */
  public CharSequence getPriceText(Context context) {
    if (getProcedureBill() == null) {
      return "";
    }

    // An exactly zero discount shows only the paid amount; any other discount shows total,
    // discount and paid amounts, each formatted to two decimals.
    if (getProcedureBill().getDiscountAmount() == 0.0) {
      return SpannableUtil.formatAmount(context, context.getString(R.string.pay_amount_s,
          NumberFormatUtils.formatTwoDecimals(getProcedureBill().getPaidAmount())),
          context.getString(R.string.pay_amount_with_coupon));
    } else {
      return SpannableUtil.formatAmount(context, context.getString(R.string.total_discount_paid_price_s,
          NumberFormatUtils.formatTwoDecimals(getProcedureBill().getAmount()),
          NumberFormatUtils.formatTwoDecimals(getProcedureBill().getDiscountAmount()), NumberFormatUtils.formatTwoDecimals(getProcedureBill().getPaidAmount())),
          context.getString(R.string.paid_price_with_coupon));
    }
  }

  /**
   * 显示支付倒计时：
   */
  @Bindable public String getDisplayCountTimer() {
    // Day, hour and minute are appended only when above zero, and hour, minute and second are
    // zero-padded to two digits, while seconds always appear. For example, 90061 seconds gives
    // 1天01时01分01秒 followed by the cancel text, and 3605 gives 01时05秒. Day is read before hour, as
    // the hour getter requires.
    StringBuilder timerString = new StringBuilder();
    if (getEffectiveDay() > 0) {
      timerString.append(effectiveDay).append("天");
    }
    if (getEffectiveHour() > 0) {
      timerString.append(getEffectiveHour() > 9 ? String.valueOf(effectiveHour) : ("0" + effectiveHour)).append("时");
    }
    if (getEffectiveMin() > 0) {
      timerString.append(getEffectiveMin() > 9 ? String.valueOf(effectiveMin) : ("0" + effectiveMin)).append("分");
    }
    long sec = getEffectiveSec();
    timerString.append(sec > 9 ? String.valueOf(sec) : ("0" + sec)).append("秒后订单将自动取消");
    return timerString.toString();
  }

  /**
   * 开始倒计时
   */
  public void startCountdown(ResultCallback resultCallback) {
    // Disposing any running ticker first keeps at most one subscription per item when the
    // countdown restarts.
    stopCountdown();
    PatientBill patientBill = getProcedureBill();
    // A missing bill or expiry date reports failure with a message. After that check, statuses
    // other than waiting payment do nothing and send no callback.
    if (patientBill == null || patientBill.isExpireDateEmpty()) {
      if (resultCallback != null) {
        resultCallback.onFailure("the expiration date of patient bill is null");
      }
      return;
    }

    if (waitingPay()) {
      // Expiry date and time are joined with a space and parsed to milliseconds comparable with
      // the current clock; an unparsable value (-1) returns without any callback.
      String payStartTime = patientBill.getExpirationDate().getStringValue() + " " + patientBill.getExpirationTime().getStringValue();
      long time = DateUtils.parseTimeWithOffset(payStartTime, null);
      if (time == -1) {
        return;
      }

      // Remaining whole seconds, truncated. An expiry already passed zeroes the timer and reports
      // failure with "1" instead of starting a ticker.
      long countDown = (time - System.currentTimeMillis()) / 1000;
      if (countDown <= 0) {
        setEffectiveTime(0);
        if (resultCallback != null) {
          resultCallback.onFailure("1");
        }
        return;
      }
      // take(countDown + 1) emits ticks 0 through countDown, so the remaining value runs down to
      // exactly 0: for countDown 3, ticks 0, 1, 2, 3 set 3, 2, 1, 0. Ticks are observed on the
      // main thread, so property notifications reach views on the UI thread.
      disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(countDown + 1)
          .subscribeOn(ProviderHub.getTertiary()).observeOn(AndroidSchedulers.mainThread()).subscribe(
              aLong -> {
                long timeMis = countDown - aLong;
                setEffectiveTime(timeMis);
                // At zero the caller is told the countdown finished, and the subscription disposes
                // itself.
                if (timeMis <= 0) {
                  if (resultCallback != null) {
                    resultCallback.onSuccess();
                  }
                  stopCountdown();
                }
              });
    }
  }

  public void stopCountdown() {
    if (disposable != null) {
      disposable.dispose();
      disposable = null;
    }
  }

  @Bindable public long getEffectiveDay() {
    // Whole days, e.g. 90061 / 86400 = 1.
    effectiveDay = effectiveTime / 60 / 60 / 24;
    return effectiveDay;
  }

  @Bindable public long getEffectiveHour() {
    // Total hours minus the whole days' hours, e.g. 25 - 24 = 1 for 90061; it uses the cached
    // effectiveDay, so it is stale unless getEffectiveDay ran first.
    effectiveHour = effectiveTime / 60 / 60 - effectiveDay * 24;
    return effectiveHour;
  }

  @Bindable public long getEffectiveMin() {
    // Minutes within the hour, e.g. 1501 % 60 = 1 for 90061.
    effectiveMin = effectiveTime / 60 % 60;
    return effectiveMin;
  }

  @Bindable public long getEffectiveSec() {
    return effectiveTime % 60;
  }

  @Bindable public long getEffectiveTime() {
    return effectiveTime;
  }

  public void setEffectiveTime(long effectiveTime) {
    // Each derived bindable property is notified too, because its getter computes from
    // effectiveTime and binding would not otherwise re-read it.
    this.effectiveTime = effectiveTime;
    this.notifyPropertyChanged(BR.effectiveTime);
    this.notifyPropertyChanged(BR.effectiveDay);
    this.notifyPropertyChanged(BR.effectiveHour);
    this.notifyPropertyChanged(BR.effectiveMin);
    this.notifyPropertyChanged(BR.effectiveSec);
    this.notifyPropertyChanged(BR.displayCountTimer);
  }

}
