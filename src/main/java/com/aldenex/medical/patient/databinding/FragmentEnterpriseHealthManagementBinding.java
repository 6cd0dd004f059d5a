/*
 * Holds the views and bound values for the enterprise health management screen: header, step,
 * banner, history, provider and service lists, refresh and scroll containers, included loading and
 * warning bindings, and action buttons. Bound values come in two groups. One is plain m-prefixed
 * fields with abstract setters, and the other is protected @Bindable fields with their own
 * abstract setters. The two groups are separate storage, and each getter returns only its own
 * field. For example, getData reads mData while getCounselProvider reads counselProvider.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.common.ui.databinding.StdLayoutMarqueeWarningBinding;
import com.module.customview.BetterGesturesNestedScrollView;
import com.module.customview.CustomCircleImage;
import com.module.data.model.health_management.ItemCounselProvider;
import com.module.data.model.patient.ItemVisitPatient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.activity.MainViewModel;

public abstract class FragmentEnterpriseHealthManagementBinding extends ViewDataBinding {
  /**
   * The int and boolean fields default to 0 and false, and the object fields default to null,
   * until a setter stores a value.
   */
  public int mTopTab;

  public MainViewModel mViewModel;

  public String mTitle;

  public boolean mLoadMore;

  public int mStep;

  public String mSubTitle;

  public ItemVisitPatient mPatient;

  public boolean mRefresh;

  public boolean mHasMore;

  public ItemCounselProvider mData;

  public boolean mShowEmpty;

  public boolean mShowHistory;

  public final TextView actionText;

  public final FrameLayout container;

  public final CustomCircleImage avatar;

  public final AppCompatImageView back;

  public final AppCompatImageView shareBtn;

  public final Barrier barrier;

  public final ImageView banner;

  public final LinearLayout emptyView;

  public final LinearLayout historyView;

  public final LinearLayout stepDay1;

  public final LinearLayout stepLayout;

  /**
   * bottomWarning and loadingLayout are bindings of included layouts, not views, so their inner
   * views are reached through them.
   */
  public final StdLayoutMarqueeWarningBinding bottomWarning;

  public final LinearLayout stepMyInfoView;

  public final LinearLayout stepVisitReportView;

  public final LoadingLayoutBinding loadingLayout;

  public final BetterGesturesNestedScrollView scrollView;

  public final SmartRefreshLayout refreshLayout;

  public final Barrier headerBarrier;

  public final RecyclerView bannerList;

  public final RecyclerView historyList;

  public final RecyclerView providerList;

  public final RecyclerView medicalServiceRecyclerView;

  public final RecyclerView stepRecycler;

  public final TextView statusText;

  public final ConstraintLayout titleLayout;

  public final TextView titleName;

  public final TextView titleText;

  public final TextView titleUpdate;

  public final AppCompatTextView create;

  public final TextView scanBtn;

  public final TextView healthRecordBtn;

  public final TextView messageBtn;

  public final TextView chatBtn;

  public final TextView consultBtn;

  public final RecyclerView equityRecyclerView;

  public final RecyclerView healthServiceRecyclerView;

  public final RecyclerView patientInfoRecyclerView;

  public final RecyclerView entranceRecyclerView;

  public final LinearLayout summaryLayout;

  /**
   * Each view parameter is stored in the field of the same name, and the order of the assignments
   * below has no effect. The parameter order must match the super call of any subclass.
   */
  public FragmentEnterpriseHealthManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, FrameLayout container, CustomCircleImage avatar,
      AppCompatImageView back, AppCompatImageView shareBtn, Barrier barrier, ImageView banner,
      LinearLayout emptyView, LinearLayout historyView, LinearLayout stepDay1, LinearLayout stepLayout,
      StdLayoutMarqueeWarningBinding bottomWarning, LinearLayout stepMyInfoView,
      LinearLayout stepVisitReportView, LoadingLayoutBinding loadingLayout,
      BetterGesturesNestedScrollView scrollView, SmartRefreshLayout refreshLayout,
      Barrier headerBarrier, RecyclerView bannerList, RecyclerView historyList,
      RecyclerView providerList, RecyclerView medicalServiceRecyclerView, RecyclerView stepRecycler,
      TextView statusText, ConstraintLayout titleLayout, TextView titleName, TextView titleText,
      TextView titleUpdate, AppCompatTextView create, TextView scanBtn, TextView healthRecordBtn, TextView messageBtn, TextView chatBtn, TextView consultBtn, RecyclerView equityRecyclerView, RecyclerView healthServiceRecyclerView, RecyclerView patientInfoRecyclerView, RecyclerView entranceRecyclerView, LinearLayout summaryLayout) {
    // _localFieldCount sets how many observable registrations this binding can hold.
    super(_bindingComponent, _root, _localFieldCount);
    this.scanBtn = scanBtn;
    this.healthRecordBtn = healthRecordBtn;
    this.messageBtn = messageBtn;
    this.chatBtn = chatBtn;
    this.consultBtn = consultBtn;
    this.equityRecyclerView = equityRecyclerView;
    this.healthServiceRecyclerView = healthServiceRecyclerView;
    this.patientInfoRecyclerView = patientInfoRecyclerView;
    this.entranceRecyclerView = entranceRecyclerView;
    this.summaryLayout = summaryLayout;
    this.actionText = actionText;
    this.container = container;
    this.avatar = avatar;
    this.back = back;
    this.shareBtn = shareBtn;
    this.barrier = barrier;
    this.banner = banner;
    this.emptyView = emptyView;
    this.historyView = historyView;
    this.stepDay1 = stepDay1;
    this.stepLayout = stepLayout;
    this.bottomWarning = bottomWarning;
    this.stepMyInfoView = stepMyInfoView;
    this.stepVisitReportView = stepVisitReportView;
    this.loadingLayout = loadingLayout;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.headerBarrier = headerBarrier;
    this.bannerList = bannerList;
    this.historyList = historyList;
    this.providerList = providerList;
    this.medicalServiceRecyclerView = medicalServiceRecyclerView;
    this.stepRecycler = stepRecycler;
    this.statusText = statusText;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
    this.titleText = titleText;
    this.titleUpdate = titleUpdate;
    this.create = create;
  }

  /**
   * Both getters return the m-prefixed fields, which are null until set.
   */
  public ItemCounselProvider getData() {
    return mData;
  }

  public ItemVisitPatient getPatient() {
    return mPatient;
  }

  public abstract void setData(ItemCounselProvider data);

  public abstract void setTopTab(int topTab);

  public abstract void setPatient(ItemVisitPatient patient);

  public abstract void setLoadMore(boolean loadMore);

  /**
   * Returns mStep directly, which is 0 before setStep stores a value.
   */
  public int getStep() {
    return mStep;
  }

  public abstract void setRefresh(boolean refresh);

  public abstract void setHasMore(boolean hasMore);

  public abstract void setShowEmpty(boolean showEmpty);

  public abstract void setShowHistory(boolean showHistory);

  public abstract void setSubTitle(String subTitle);

  public abstract void setStep(int step);

  public abstract void setTitle(String title);

    @Bindable
    protected String subtitle;

    public abstract void setSubtitle(String subtitle);

    @Bindable
    protected boolean refreshing;

    public abstract void setRefreshing(boolean refreshing);

    public boolean isRefreshing() {
        return refreshing;
    }

    @Bindable
    protected ItemCounselProvider counselProvider;

    public abstract void setCounselProvider(ItemCounselProvider counselProvider);

    /**
     * Independent of getData, which reads mData.
     */
    public ItemCounselProvider getCounselProvider() {
        return counselProvider;
    }

    @Bindable
    protected ItemVisitPatient visitPatient;

    public abstract void setVisitPatient(ItemVisitPatient visitPatient);

    /**
     * Reads visitPatient, not mPatient, so the two can differ.
     */
    public ItemVisitPatient getVisitPatient() {
        return visitPatient;
    }

    @Bindable
    protected int pageIndex;

    /**
     * pageIndex and networkError have setters but no getter here, so other code can read them only
     * through the protected fields.
     */
    public abstract void setPageIndex(int pageIndex);

    @Bindable
    protected boolean networkError;

    public abstract void setNetworkError(boolean networkError);
    public abstract void setUnreadCount(int unreadCount);

    @Bindable
    protected boolean mMultiplePatients;

    public abstract void setMultiplePatients(boolean multiplePatients);

    public boolean getMultiplePatients() {
        return mMultiplePatients;
    }

}
