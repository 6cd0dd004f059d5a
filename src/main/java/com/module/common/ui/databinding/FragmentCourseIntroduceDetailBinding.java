/*
 * Holds the web view of the course introduction page and the variables its implementing binding
 * turns into the included member info block. The setters are abstract, so storing a value, marking
 * it dirty and scheduling the rebind all happen in the subclass.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.common.ui.x5webview.X5WebView;
import com.module.data.model.patient.course.CourseItem;
import com.module.entities.member.ServiceMemberInfoType;

import com.module.common.ui.model.ActionListener;

public abstract class FragmentCourseIntroduceDetailBinding extends ViewDataBinding {
    public final X5WebView webView;
    public String mServiceTypeName;
    public ServiceMemberInfoType mMemberInfo;
    public CourseItem mCourseItem;
    public boolean mLayoutFlag;
    public boolean mShowPay;
    public ActionListener mClickHandler;

    /**
     * The web view arrives already looked up by the subclass from its binding slots. The local
     * field count tells the base class how many observables it tracks.
     */
    public FragmentCourseIntroduceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , X5WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setServiceTypeName(String ServiceTypeName);

    public abstract void setMemberInfo(ServiceMemberInfoType MemberInfo);

    public abstract void setCourseItem(CourseItem CourseItem);

    public abstract void setLayoutFlag(boolean LayoutFlag);

    public abstract void setShowPay(boolean ShowPay);

    public abstract void setClickHandler(ActionListener ClickHandler);

}
