/*
 * Holds typed references to the views of a large screen: text labels, images, a banner, several
 * RecyclerViews, a SmartRefreshLayout and three nested bindings (empty state, loading and a
 * health-management package item). It also holds the variables its layout binds. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding, then stores each
 * view it is given without lookup or checks, so a caller must supply views in the exact parameter
 * order. Variables are booleans, strings, an int index and an ItemProvider2. Their setters are
 * abstract, so a concrete subclass decides how each value is stored and applied; the few getters
 * only return the stored field.
 */
package com.aldenex.medical.patient.databinding;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.databinding.ItemHealthManagementPackageBinding;
import com.module.data.model.provider.ItemProvider2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProviderMainBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView priceText;

  public final TextView countText;

  public final RelativeLayout headerLayout;

  public final TextView tabText;

  public final RelativeLayout tabLayout;

  /**
   * A nested binding rather than a view; its own root and variables are reached through this
   * reference.
   */
  public final LayoutEmptyBinding emptyLayout;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final RelativeLayout footerLayout;

  /**
   * Nested binding for an included item; that item's variables are set through this reference, not
   * through this class.
   */
  public final ItemHealthManagementPackageBinding healthPackageItem;

  public final AppCompatImageView avatarImage;

  public final ImageView iconImageM;

  public final ImageView iconImageN;

  public final ShapeableImageView bannerImage;

  public final ImageView iconImageP;

  public final ImageView iconImageQ;

  public final ImageView iconImageR;

  public final ImageView iconImageS;

  public final RecyclerView primaryList;

  public final LinearLayout contentLayoutU;

  public final LinearLayout contentLayoutV;

  public final LinearLayout contentLayoutW;

  /**
   * Nested binding for the loading area, reached the same way as the other nested bindings.
   */
  public final LoadingLayoutBinding loadingLayout;

  public final View dividerView;

  public final RelativeLayout panelLayout;

  public final RecyclerView listA;

  public final RecyclerView listB;

  public final RecyclerView listC;

  public final RecyclerView listD;

  public final RecyclerView listE;

  /**
   * The only refresh container held here, from the SmartRefreshLayout library.
   */
  public final SmartRefreshLayout refreshLayout;

  public final TextView labelG;

  public final RelativeLayout layoutH;

  public final RelativeLayout layoutI;

  public final TextView labelJ;

  public final TextView labelK;

  public final RecyclerView listL;

  public final TextView labelM;

  public final TextView labelN;

  public final TextView labelO;

  public final TextView labelP;

  public final TextView labelQ;

  public final TextView labelR2;

  public final TextView labelS;

  public final TextView labelT;

  public final TextView labelU;

  public final TextView labelV;

  public final TextView labelW;

  public final TextView labelX;

  public final TextView labelY;

  public final TextView labelZ;

  public final TextView hintN0;

  public final TextView hintO0;

  public final TextView hintP0;

  public final TextView hintQ0;

  public final RecyclerView secondaryList;

  /**
   * Plain public booleans that default to false until a setter or a direct write changes them.
   */
  public boolean mExpandedFlagA;

  public boolean mExpandedFlagB;

  public boolean mExpandedFlagC;

  public boolean mExpandedFlagD;

  public boolean mExpandedFlagE;

  public boolean mExpandedFlagF;

  /**
   * String variables start null; the abstract setters accept whatever the caller passes, null
   * included.
   */
  public String mTitleText;

  public String mSubtitleText;

  public boolean mVisibleFlagI;

  public boolean mExpandOrganizationUnit;

  /**
   * Starts null, so getItemProvider can return null until a provider is set.
   */
  public ItemProvider2 mItemProvider;

  public boolean mExpand;

  /**
   * Defaults to 0 until setSelectedIndex runs; no range is checked here.
   */
  public int mSelectedIndex;

  public boolean mVisibleFlagV;

  public boolean mVisibleFlagW;

  public String mDescription;

  public boolean mLoadingFlag;

  public boolean mEmptyFlag;

  /**
   * These four references are typed as plain View, so a caller needing a subclass must cast.
   */
  public final View labelH;

  public final View descriptionExpandView;

  public final View starTagView;

  public final View videoView;

  /**
   * Every argument is stored unchanged; a caller must follow this parameter order, and the last
   * four parameters feed the plain View fields.
   */
  public ActivityProviderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView priceText, TextView countText, RelativeLayout headerLayout,
      TextView tabText, RelativeLayout tabLayout, LayoutEmptyBinding emptyLayout,
      FrameLayout leftFrame, FrameLayout rightFrame, RelativeLayout footerLayout,
      ItemHealthManagementPackageBinding healthPackageItem, AppCompatImageView avatarImage,
      ImageView iconImageM, ImageView iconImageN, ShapeableImageView bannerImage,
      ImageView iconImageP, ImageView iconImageQ, ImageView iconImageR, ImageView iconImageS,
      RecyclerView primaryList, LinearLayout contentLayoutU, LinearLayout contentLayoutV,
      LinearLayout contentLayoutW, LoadingLayoutBinding loadingLayout, View dividerView,
      RelativeLayout panelLayout, RecyclerView listA, RecyclerView listB, RecyclerView listC,
      RecyclerView listD, RecyclerView listE, SmartRefreshLayout refreshLayout, TextView labelG,
      RelativeLayout layoutH, RelativeLayout layoutI, TextView labelJ, TextView labelK,
      RecyclerView listL, TextView labelM, TextView labelN, TextView labelO, TextView labelP,
      TextView labelQ, TextView labelR2, TextView labelS, TextView labelT, TextView labelU,
      TextView labelV, TextView labelW, TextView labelX, TextView labelY, TextView labelZ,
      TextView hintN0, TextView hintO0, TextView hintP0, TextView hintQ0,
      RecyclerView secondaryList, View labelH, View descriptionExpandView, View starTagView, View videoView) {
    // Must run first; it hands the component, root and local-field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelH = labelH;
    this.descriptionExpandView = descriptionExpandView;
    this.starTagView = starTagView;
    this.videoView = videoView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.headerLayout = headerLayout;
    this.tabText = tabText;
    this.tabLayout = tabLayout;
    this.emptyLayout = emptyLayout;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.footerLayout = footerLayout;
    this.healthPackageItem = healthPackageItem;
    this.avatarImage = avatarImage;
    this.iconImageM = iconImageM;
    this.iconImageN = iconImageN;
    this.bannerImage = bannerImage;
    this.iconImageP = iconImageP;
    this.iconImageQ = iconImageQ;
    this.iconImageR = iconImageR;
    this.iconImageS = iconImageS;
    this.primaryList = primaryList;
    this.contentLayoutU = contentLayoutU;
    this.contentLayoutV = contentLayoutV;
    this.contentLayoutW = contentLayoutW;
    this.loadingLayout = loadingLayout;
    this.dividerView = dividerView;
    this.panelLayout = panelLayout;
    this.listA = listA;
    this.listB = listB;
    this.listC = listC;
    this.listD = listD;
    this.listE = listE;
    this.refreshLayout = refreshLayout;
    this.labelG = labelG;
    this.layoutH = layoutH;
    this.layoutI = layoutI;
    this.labelJ = labelJ;
    this.labelK = labelK;
    this.listL = listL;
    this.labelM = labelM;
    this.labelN = labelN;
    this.labelO = labelO;
    this.labelP = labelP;
    this.labelQ = labelQ;
    this.labelR2 = labelR2;
    this.labelS = labelS;
    this.labelT = labelT;
    this.labelU = labelU;
    this.labelV = labelV;
    this.labelW = labelW;
    this.labelX = labelX;
    this.labelY = labelY;
    this.labelZ = labelZ;
    this.hintN0 = hintN0;
    this.hintO0 = hintO0;
    this.hintP0 = hintP0;
    this.hintQ0 = hintQ0;
    this.secondaryList = secondaryList;
  }

  public abstract void setExpandedFlagF(boolean expandedFlagF);

  public abstract void setExpandedFlagD(boolean expandedFlagD);

  public abstract void setTitleText(String titleText);

  public abstract void setExpandedFlagE(boolean expandedFlagE);

  public abstract void setSubtitleText(String subtitleText);

  public abstract void setVisibleFlagI(boolean visibleFlagI);

  public abstract void setExpandOrganizationUnit(boolean expandOrganizationUnit);

  /**
   * Returns the stored flag only; changes go through setExpandOrganizationUnit.
   */
  public boolean getExpandOrganizationUnit() {
    return mExpandOrganizationUnit;
  }

  public abstract void setExpandedFlagC(boolean expandedFlagC);

  public abstract void setExpandedFlagB(boolean expandedFlagB);

  public abstract void setItemProvider(ItemProvider2 itemProvider);

  /**
   * Returns mExpand as stored, false if never set.
   */
  public boolean getExpand() {
    return mExpand;
  }

  public abstract void setExpandedFlagA(boolean expandedFlagA);

  public abstract void setExpand(boolean expand);

  public abstract void setSelectedIndex(int selectedIndex);

  /**
   * Returns the raw stored index, 0 if never set.
   */
  public int getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setVisibleFlagV(boolean visibleFlagV);

  public abstract void setVisibleFlagW(boolean visibleFlagW);

  public abstract void setDescription(String description);

  /**
   * Returns the stored reference without copying it.
   */
  public ItemProvider2 getItemProvider() {
    return mItemProvider;
  }

  public abstract void setLoadingFlag(boolean loadingFlag);

  public abstract void setEmptyFlag(boolean emptyFlag);

    @Bindable
    protected boolean mDeleted;

    public abstract void setDeleted(boolean deleted);

    @Bindable
    protected boolean mExpertiseExpanded;

    public abstract void setExpertiseExpanded(boolean expertiseExpanded);

    @Bindable
    protected boolean mFavorite;

    public abstract void setFavorite(boolean favorite);

    /**
     * Uses the is-prefix form for this boolean and returns mFavorite directly.
     */
    public boolean isFavorite() {
        return mFavorite;
    }

    @Bindable
    protected boolean mShowConsult;

    public abstract void setShowConsult(boolean showConsult);

    /**
     * An int that defaults to 0; getLineCount returns it unchanged and nothing here bounds it.
     */
    @Bindable
    protected int mLineCount;

    public abstract void setLineCount(int lineCount);

    public int getLineCount() {
        return mLineCount;
    }

    /**
     * Both title strings start null until their setters run.
     */
    @Bindable
    protected String mRatingTitle;

    public abstract void setRatingTitle(String ratingTitle);

    @Bindable
    protected String mShortVideoTitle;

    public abstract void setShortVideoTitle(String shortVideoTitle);

    @Bindable
    protected boolean mShowCareTeam;

    public abstract void setShowCareTeam(boolean showCareTeam);

    @Bindable
    protected boolean mShowHealthPackage;

    public abstract void setShowHealthPackage(boolean showHealthPackage);

    @Bindable
    protected boolean mShowReport;

    public abstract void setShowReport(boolean showReport);

    @Bindable
    protected boolean mRatingExpanded;

    public abstract void setRatingExpanded(boolean ratingExpanded);

    @Bindable
    protected boolean mShowServicePackage;

    public abstract void setShowServicePackage(boolean showServicePackage);

    @Bindable
    protected boolean mShowShortVideo;

    public abstract void setShowShortVideo(boolean showShortVideo);

    @Bindable
    protected boolean mShowTopic;

    public abstract void setShowTopic(boolean showTopic);
    public abstract void setVisibleFlagU(boolean visibleFlagU);

    /**
     * Reads the public mVisibleFlagI declared earlier, false until set.
     */
    public boolean getVisibleFlagI() {
        return mVisibleFlagI;
    }

    public abstract void setVisibleFlagS(boolean visibleFlagS);

    public abstract void setVisibleFlagJ(boolean visibleFlagJ);

    public abstract void setVisibleFlagT(boolean visibleFlagT);

}
