/*
 * Holds the photo preview screen's pager and its included title bar binding, plus the TitleConfig
 * value for the abstract setter to store.
 */
package com.module.common.ui.databinding;

import android.view.View;

public abstract class ActivityPhotoPreviewBinding extends androidx.databinding.ViewDataBinding {
    public final com.module.common.ui.view.PhotoViewPager photoPager;
    public com.module.common.ui.base.TitleConfig mTitleConfig;
    public final com.module.common.ui.databinding.LayoutTitleCustomBinding titleLayout;
    public ActivityPhotoPreviewBinding(Object bindingComponent, View root, int localFieldCount
        , com.module.common.ui.databinding.LayoutTitleCustomBinding titleLayout
        , com.module.common.ui.view.PhotoViewPager photoPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.photoPager = photoPager;
    }
    /**
     * A subclass decides how a new config reaches the included title layout.
     */
    public abstract void setTitleConfig(com.module.common.ui.base.TitleConfig TitleConfig);
}
