/*
 * Declares the typed handle for the teleradiology media layout. It holds final references to
 * eleven views and the bindable state that drives them, while all view updates happen in a
 * subclass. A caller constructs it with views already found in the inflated tree, then pushes
 * state through the abstract setters. Each setter in the shown subclass stores its value, marks it
 * dirty and asks for a rebind, so views change on the next binding pass, not at once. Fields such
 * as mReportContent are public, but writing them directly skips that dirty marking.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.module.customview.std.AddImageRecyclerView;

public abstract class LayoutTeleradiologyMediaBinding extends ViewDataBinding {

    @NonNull
    public final AddImageRecyclerView addImageRecycler;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final RelativeLayout rlPdf;

    @NonNull
    public final RelativeLayout rlPictureTip;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvPdfPrefix;

    @NonNull
    public final TextView tvPictureTip;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvReportInfo;

    @NonNull
    public final TextView tvReportPrefix;

    @NonNull
    public final TextView tvTip;

    @Bindable
    public String mReportContent;

    @Bindable
    public String mTipText;

    @Bindable
    public boolean mVisibleFlag;

    @Bindable
    public CharSequence mActionText;

    @Bindable
    public String mReportTime;

    @Bindable
    public boolean mDividerVisible;

    @Bindable
    public boolean mRlPdfVisible;

    /**
     * Views arrive already resolved and are stored as given. The parameter order (tvReport before
     * tvPdfPrefix, tvAction near the end) differs from the field declaration order, so callers
     * must follow this signature, not the field list.
     */
    public LayoutTeleradiologyMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AddImageRecyclerView addImageRecycler, ImageView arrowIcon,
            RelativeLayout rlPdf, RelativeLayout rlPictureTip,
            TextView tvReport, TextView tvPdfPrefix, TextView tvPictureTip,
            TextView tvReportPrefix, TextView tvReportInfo, TextView tvAction,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageRecycler = addImageRecycler;
        this.arrowIcon = arrowIcon;
        this.rlPdf = rlPdf;
        this.rlPictureTip = rlPictureTip;
        this.tvReport = tvReport;
        this.tvPdfPrefix = tvPdfPrefix;
        this.tvPictureTip = tvPictureTip;
        this.tvReportPrefix = tvReportPrefix;
        this.tvReportInfo = tvReportInfo;
        this.tvAction = tvAction;
        this.tvTip = tvTip;
    }
    /**
     * Returns the last value handed to setReportContent, which may be null; tvReport then shows an
     * empty string instead.
     */
    @Nullable public String getReportContent() { return mReportContent; }
    public abstract void setReportContent(@Nullable String reportContent);
    public abstract void setTipText(@Nullable String tipText);
    public abstract void setVisibleFlag(boolean visibleFlag);
    public abstract void setActionText(@Nullable CharSequence actionText);
    public abstract void setReportTime(@Nullable String reportTime);
    public abstract void setDividerVisible(boolean dividerVisible);
    public abstract void setRlPdfVisible(boolean rlPdfVisible);
    @Bindable
    protected boolean mEditable;
    public abstract void setEditable(boolean editable);
    @Bindable
    protected boolean mRequired;
    public abstract void setRequired(boolean required);
}
