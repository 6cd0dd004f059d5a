/*
 * Keeps a custom title bar in step with a TitleConfig: a root RelativeLayout, two image views,
 * four text views and a right-hand container. setTitleConfig and the config's property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads from the config only what they mark, turns resource ids into colors, drawables
 * and text, and writes just the affected views. Integer properties left at 0 and null strings fall
 * back to defaults such as a stock back arrow, a stock title color, empty text or no drawable. The
 * methods change the flag words only inside synchronized(this) blocks.
 */
package com.module.common.ui.databinding;

import android.widget.TextView;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;
import com.module.common.ui.base.TitleConfig;

import app.binding.BindingIds;

public class LayoutTitleCustomBindingImpl extends LayoutTitleCustomBinding {

    /**
     * No included layouts, so mapBindings gets null here and finds only views carried by tags or
     * by sViewsWithIds.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_right has an id but no bound expression, so it is listed here to give it a slot;
        // index 7 is where the constructor reads it for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_right, 7);
    }
    /**
     * Root of the layout, taken from slot 0; executeBindings sets its background from the config's
     * background and its visibility from showTitleLayout.
     */
    public final android.widget.RelativeLayout mboundView0;

    // Each bit marks a changed property of the title config or a resolved branch of a binding expression.
    public long mDirtyFlags = -1L;
    /**
     * Second word of branch bits, cleared together with mDirtyFlags in invalidateAll and
     * executeBindings and checked by hasPendingBindings.
     */
    public long mDirtyFlags_1 = -1L;

    public LayoutTitleCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, placing each tagged or
        // listed view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutTitleCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects this binding tracks; the title config is the
        // only one, at local id 0. The views are passed in slot order, and slots 3 and 4 are
        // passed again as plain TextView and View.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[4], (View) bindings[3]);
        // The layout tags let mapBindings find these views; they are cleared once the views sit in
        // fields so they do not stay on the views.
        this.ivIcon.setTag(null);
        this.tvRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.ivRight.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root so the binding can later be looked up from the root view.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even if no config is ever set, in
        // which case all flags read as false and all ids as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000000 is part of every property mask in executeBindings, for example
                // 0x2000101 for the title color, so this single bit rewrites every view. The
                // second word is zeroed because its branch bits are recomputed during the pass.
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being nonzero means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the titleConfig id is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BindingIds.titleConfig == variableId) {
            setTitleConfig((com.module.common.ui.base.TitleConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleConfig(com.module.common.ui.base.TitleConfig TitleConfig) {
        // Moves the property-change listener from the previous config to this one under local id
        // 0, so later changes arrive in onFieldChange with localFieldId 0. A null config only
        // drops the old listener.
        updateRegistration(0, TitleConfig);
        this.mTitleConfig = TitleConfig;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new config, including null, makes the
            // next pass reread every property.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its titleConfig changed.
        notifyPropertyChanged(BindingIds.titleConfig);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleConfig((com.module.common.ui.base.TitleConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleConfig(com.module.common.ui.base.TitleConfig TitleConfig, int fieldId) {
        // A change of all properties is handled like a new config and sets the shared bit 0x1.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.background) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showTitleLayout) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.backIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showDivider) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.navIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showBack) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.menuIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showSearchIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.searchIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.subtitleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showBackIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.paddingStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showRightText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.rightIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showRight) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.paddingEnd) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so no rebind follows from it.
        return false;
    }

    /**
     * Runs in two phases: first every marked property is read and reduced to a view value, then
     * each view is written only if its mask was hit. Branch bits added to the local flag words on
     * the way decide which resource lookups the middle steps perform.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshot and clear happen together under the lock. A change arriving while the views are
        // being written sets fresh bits for another pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The config is read once, so a config swapped in mid-pass is picked up on the next pass.
        TitleConfig titleConfig = mTitleConfig;
        // Stays 1 only when both height and paddingStart turn out to be 0, which later removes the
        // drawable padding of tvSubtitle.
        int noRightTextDrawables = 1;
        Drawable noTitleDrawable = null;
        int subtitleTextColor = 0;
        boolean showDivider;
        int titleColorSet;
        int backIconSet;
        String rightText;
        int rightTextNull;
        int paddingEnd;
        int paddingEndOver99;
        int heightSet;
        int heightZero;
        int subtitleColorSet;
        String title;
        int titleNull;
        int backgroundSet;
        String subtitle;
        int subtitleNull;
        int paddingStart;
        int paddingStartSet;
        boolean showSearchIcon;
        int rightTextColorSet;
        boolean showMenu;
        int rightIconSet;
        int showRightTextVisibility;
        int showBackVisibility;
        int titleLayoutVisibility;
        int showTitleVisibility;
        int titleColor;
        int backIcon;
        int showRightVisibility;
        int height;
        int subtitleColor;
        int background;
        int rightTextColor;
        int rightIcon;
        int paddingEndVisibility;
        Drawable paddingEndBackground;
        int showBackIconVisibility;
        // 0x3ffffff covers bits 0 to 25: every property bit, the new-config bit and the
        // full-refresh bit. If none is set, every value takes the default in the else branch, and
        // since each view write is gated on these same masks, no view is touched.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Each group mask is full refresh plus new config plus the property's own bits; here
            // 0x2010001 is 0x2000000, 0x1 and showBackIcon's 0x10000.
            long showBackIconFlags = dirtyFlags & 0x2010001L;
            // Defaults to GONE (8); it becomes VISIBLE (0) only further down, when showRightText
            // is true.
            showRightTextVisibility = 8;
            if (showBackIconFlags != 0) {
                boolean showBackIcon;
                if (titleConfig != null) {
                    showBackIcon = titleConfig.getShowBackIcon();
                } else {
                    // A null config reads every boolean as false, so views driven by these flags
                    // become GONE (8); true gives VISIBLE (0).
                    showBackIcon = false;
                }
                if (showBackIconFlags != 0) {
                    // Branch bits record which side of a condition was taken. Some of them are
                    // tested later to decide which resources to resolve.
                    dirtyFlags |= showBackIcon ? 0x800000000000L : 0x400000000000L;
                }
                showBackIconVisibility = showBackIcon ? 0 : 8;
            } else {
                showBackIconVisibility = 0;
            }
            // The mask also holds navIcon's bit 0x40, because the start drawable of tvRight
            // depends on both. A true showDivider sets 0x8000000, which is what later allows
            // navIcon to be read at all.
            long showDividerFlags = dirtyFlags & 0x2000061L;
            if (showDividerFlags != 0) {
                if (titleConfig != null) {
                    showDivider = titleConfig.getShowDivider();
                } else {
                    showDivider = false;
                }
                if (showDividerFlags != 0) {
                    dirtyFlags |= showDivider ? 0x8000000L : 0x4000000L;
                }
            } else {
                showDivider = false;
            }
            long showBackFlags = dirtyFlags & 0x2000201L;
            if (showBackFlags != 0) {
                boolean showBack;
                if (titleConfig != null) {
                    showBack = titleConfig.getShowBack();
                } else {
                    showBack = false;
                }
                if (showBackFlags != 0) {
                    dirtyFlags |= showBack ? 0x8000000000000L : 0x4000000000000L;
                }
                showBackVisibility = showBack ? 0 : 8;
            } else {
                showBackVisibility = 0;
            }
            long showTitleLayoutFlags = dirtyFlags & 0x2000005L;
            if (showTitleLayoutFlags != 0) {
                boolean showTitleLayout;
                if (titleConfig != null) {
                    showTitleLayout = titleConfig.isShowTitleLayout();
                } else {
                    showTitleLayout = false;
                }
                if (showTitleLayoutFlags != 0) {
                    dirtyFlags |= showTitleLayout ? 0x8000000000L : 0x4000000000L;
                }
                titleLayoutVisibility = showTitleLayout ? 0 : 8;
            } else {
                titleLayoutVisibility = 0;
            }
            long titleColorFlags = dirtyFlags & 0x2000101L;
            if (titleColorFlags != 0) {
                if (titleConfig != null) {
                    titleColor = titleConfig.getTitleColor();
                } else {
                    titleColor = 0;
                }
                // A color of 0 counts as unset. Unset falls back to common_ui_title_color; a
                // nonzero value sets 0x200000000000000, which later resolves titleColor as a color
                // resource id.
                titleColorSet = titleColor != 0 ? 1 : 0;
                if (titleColorFlags != 0) {
                    dirtyFlags |= titleColorSet != 0 ? 0x200000000000000L : 0x100000000000000L;
                }
            } else {
                titleColor = 0;
                titleColorSet = 0;
            }
            long backIconFlags = dirtyFlags & 0x2000009L;
            if (backIconFlags != 0) {
                if (titleConfig != null) {
                    backIcon = titleConfig.getBackIcon();
                } else {
                    backIcon = 0;
                }
                // A backIcon of 0 falls back to the stock back arrow; a nonzero id sets
                // 0x80000000000000 so that drawable is loaded later.
                backIconSet = backIcon != 0 ? 1 : 0;
                if (backIconFlags != 0) {
                    dirtyFlags |= backIconSet != 0 ? 0x80000000000000L : 0x40000000000000L;
                }
            } else {
                backIcon = 0;
                backIconSet = 0;
            }
            long showTitleFlags = dirtyFlags & 0x2000011L;
            if (showTitleFlags != 0) {
                boolean showTitle;
                if (titleConfig != null) {
                    showTitle = titleConfig.getShowTitle();
                } else {
                    showTitle = false;
                }
                if (showTitleFlags != 0) {
                    // The result becomes the visibility of ivIcon; its branch bits go into the
                    // second word.
                    dirtyFlags_1 |= showTitle ? 0x8L : 0x4L;
                }
                showTitleVisibility = showTitle ? 0 : 8;
            } else {
                showTitleVisibility = 0;
            }
            long rightTextFlags = dirtyFlags & 0x2080001L;
            if (rightTextFlags != 0) {
                if (titleConfig != null) {
                    rightText = titleConfig.getRightText();
                } else {
                    rightText = null;
                }
                // A null rightText is later shown as "" on tvSubtitle instead of being passed on
                // as null.
                rightTextNull = rightText == null ? 1 : 0;
                if (rightTextFlags != 0) {
                    dirtyFlags |= rightTextNull != 0 ? 0x2000000000000L : 0x1000000000000L;
                }
            } else {
                rightText = null;
                rightTextNull = 0;
            }
            long paddingEndFlags = dirtyFlags & 0x3000001L;
            if (paddingEndFlags != 0) {
                if (titleConfig != null) {
                    paddingEnd = titleConfig.getPaddingEnd();
                } else {
                    paddingEnd = 0;
                }
                // The number is shown as a counter on tvTitle. For example 5 becomes the label "5"
                // on the circle background, and 150 becomes "99+" on the small background.
                paddingEndOver99 = paddingEnd > 99 ? 1 : 0;
                int paddingEndZero = paddingEnd == 0 ? 1 : 0;
                if (paddingEndFlags != 0) {
                    // Each side sets two bits. 0x40000000000 (not over 99) is the one that later
                    // allows the String.valueOf step, so the exact number is formatted only when
                    // it will be shown.
                    dirtyFlags |= paddingEndOver99 != 0 ? 0x8000080000000000L : 0x4000040000000000L;
                }
                if ((dirtyFlags & 0x3000001L) != 0) {
                    dirtyFlags |= paddingEndZero != 0 ? 0x2000000000L : 0x1000000000L;
                }
                paddingEndBackground = AppCompatResources.getDrawable(tvTitle.getContext(),
                        paddingEndOver99 != 0 ? R.drawable.std_bg_unread_small : R.drawable.std_bg_unread_circle);
                // 0 gives INVISIBLE (4), which hides the counter but keeps its space; any other
                // value keeps it VISIBLE.
                paddingEndVisibility = paddingEndZero != 0 ? 4 : 0;
            } else {
                paddingEndBackground = null;
                paddingEnd = 0;
                paddingEndOver99 = 0;
                paddingEndVisibility = 0;
            }
            long showRightFlags = dirtyFlags & 0x2800001L;
            if (showRightFlags != 0) {
                boolean showRight;
                if (titleConfig != null) {
                    showRight = titleConfig.getShowRight();
                } else {
                    showRight = false;
                }
                if (showRightFlags != 0) {
                    dirtyFlags_1 |= showRight ? 0x20L : 0x10L;
                }
                showRightVisibility = showRight ? 0 : 8;
            } else {
                showRightVisibility = 0;
            }
            // The mask also holds paddingStart's bit 0x40000, because the drawable padding of
            // tvSubtitle depends on both height and paddingStart.
            long heightFlags = dirtyFlags & 0x2060001L;
            if (heightFlags != 0) {
                if (titleConfig != null) {
                    height = titleConfig.getHeight();
                } else {
                    height = 0;
                }
                long heightSetFlags = dirtyFlags & 0x2020001L;
                if (heightSetFlags != 0) {
                    // A nonzero height is used as a drawable resource id for the start of
                    // tvSubtitle, and second-word bit 0x2 triggers that load.
                    heightSet = height != 0 ? 1 : 0;
                    if (heightSetFlags != 0) {
                        dirtyFlags_1 |= heightSet != 0 ? 0x2L : 0x1L;
                    }
                } else {
                    heightSet = 0;
                }
                heightZero = height == 0 ? 1 : 0;
                if (heightFlags != 0) {
                    // 0x80000000 (height is 0) is one of the bits that lets the later block test
                    // paddingStart for the noRightTextDrawables decision.
                    dirtyFlags |= heightZero != 0 ? 0x80000000L : 0x40000000L;
                }
            } else {
                height = 0;
                heightZero = 0;
                heightSet = 0;
            }
            long subtitleColorFlags = dirtyFlags & 0x2008001L;
            if (subtitleColorFlags != 0) {
                if (titleConfig != null) {
                    subtitleColor = titleConfig.getSubtitleColor();
                } else {
                    subtitleColor = 0;
                }
                // An unset subtitle color falls back to common_ui_title_color; a set one raises
                // second-word bit 0x2000 so it is resolved as a color resource.
                subtitleColorSet = subtitleColor != 0 ? 1 : 0;
                if (subtitleColorFlags != 0) {
                    dirtyFlags_1 |= subtitleColorSet != 0 ? 0x2000L : 0x1000L;
                }
            } else {
                subtitleColor = 0;
                subtitleColorSet = 0;
            }
            long showRightTextFlags = dirtyFlags & 0x2200001L;
            if (showRightTextFlags != 0) {
                boolean showRightText;
                if (titleConfig != null) {
                    showRightText = titleConfig.getShowRightText();
                } else {
                    showRightText = false;
                }
                if (showRightTextFlags != 0) {
                    dirtyFlags |= showRightText ? 0x20000000000000L : 0x10000000000000L;
                }
                if (showRightText) {
                    showRightTextVisibility = 0;
                }
            } else {
                showRightTextVisibility = 0;
            }
            long titleFlags = dirtyFlags & 0x2000081L;
            if (titleFlags != 0) {
                if (titleConfig != null) {
                    title = titleConfig.getTitle();
                } else {
                    title = null;
                }
                titleNull = title == null ? 1 : 0;
                if (titleFlags != 0) {
                    dirtyFlags |= titleNull != 0 ? 0x200000000000L : 0x100000000000L;
                }
            } else {
                title = null;
                titleNull = 0;
            }
            long backgroundFlags = dirtyFlags & 0x2000003L;
            if (backgroundFlags != 0) {
                if (titleConfig != null) {
                    background = titleConfig.getBackground();
                } else {
                    background = 0;
                }
                // Unlike the colors, an unset background has no default: it clears the root
                // background to null.
                backgroundSet = background != 0 ? 1 : 0;
                if (backgroundFlags != 0) {
                    dirtyFlags |= backgroundSet != 0 ? 0x800000000000000L : 0x400000000000000L;
                }
            } else {
                background = 0;
                backgroundSet = 0;
            }
            long subtitleFlags = dirtyFlags & 0x2004001L;
            if (subtitleFlags != 0) {
                if (titleConfig != null) {
                    subtitle = titleConfig.getSubtitle();
                } else {
                    subtitle = null;
                }
                subtitleNull = subtitle == null ? 1 : 0;
                if (subtitleFlags != 0) {
                    dirtyFlags |= subtitleNull != 0 ? 0x800000000L : 0x400000000L;
                }
            } else {
                subtitle = null;
                subtitleNull = 0;
            }
            long paddingStartFlags = dirtyFlags & 0x2040001L;
            if (paddingStartFlags != 0) {
                if (titleConfig != null) {
                    paddingStart = titleConfig.getPaddingStart();
                } else {
                    paddingStart = 0;
                }
                // A nonzero paddingStart is used as a drawable resource id for the end of
                // tvSubtitle, and second-word bit 0x80 triggers that load.
                paddingStartSet = paddingStart != 0 ? 1 : 0;
                if (paddingStartFlags != 0) {
                    dirtyFlags_1 |= paddingStartSet != 0 ? 0x80L : 0x40L;
                }
            } else {
                paddingStart = 0;
                paddingStartSet = 0;
            }
            long showSearchIconFlags = dirtyFlags & 0x2003001L;
            if (showSearchIconFlags != 0) {
                if (titleConfig != null) {
                    showSearchIcon = titleConfig.getShowSearch();
                } else {
                    showSearchIcon = false;
                }
                if (showSearchIconFlags != 0) {
                    // Only true sets 0x20000000000, which is what later allows the search icon
                    // drawable to be loaded.
                    dirtyFlags |= showSearchIcon ? 0x20000000000L : 0x10000000000L;
                }
            } else {
                showSearchIcon = false;
            }
            long rightTextColorFlags = dirtyFlags & 0x2100001L;
            if (rightTextColorFlags != 0) {
                if (titleConfig != null) {
                    rightTextColor = titleConfig.getRightTextColor();
                } else {
                    rightTextColor = 0;
                }
                rightTextColorSet = rightTextColor != 0 ? 1 : 0;
                if (rightTextColorFlags != 0) {
                    dirtyFlags_1 |= rightTextColorSet != 0 ? 0x200L : 0x100L;
                }
            } else {
                rightTextColor = 0;
                rightTextColorSet = 0;
            }
            // The mask covers both showMenu (0x400) and menuIcon (0x800), so changing either
            // refreshes the menu drawable.
            long showMenuFlags = dirtyFlags & 0x2000c01L;
            if (showMenuFlags != 0) {
                if (titleConfig != null) {
                    showMenu = titleConfig.getShowMenu();
                } else {
                    showMenu = false;
                }
                if (showMenuFlags != 0) {
                    dirtyFlags |= showMenu ? 0x200000000L : 0x100000000L;
                }
            } else {
                showMenu = false;
            }
            long rightIconFlags = dirtyFlags & 0x2400001L;
            if (rightIconFlags != 0) {
                if (titleConfig != null) {
                    rightIcon = titleConfig.getRightIcon();
                } else {
                    rightIcon = 0;
                }
                // A rightIcon of 0 later clears the image of ivRight; a nonzero id sets
                // 0x2000000000000000 to load it.
                rightIconSet = rightIcon != 0 ? 1 : 0;
                if (rightIconFlags != 0) {
                    dirtyFlags |= rightIconSet != 0 ? 0x2000000000000000L : 0x1000000000000000L;
                }
            } else {
                rightIconSet = 0;
                rightIcon = 0;
            }
        } else {
            // No property changed, so the defaults below are never written to a view.
            paddingEndBackground = null;
            rightText = null;
            title = null;
            subtitle = null;
            showBackIconVisibility = 0;
            paddingEnd = 0;
            paddingEndOver99 = 0;
            paddingEndVisibility = 0;
            titleColor = 0;
            backIcon = 0;
            showBackVisibility = 0;
            showDivider = false;
            titleColorSet = 0;
            backIconSet = 0;
            rightTextNull = 0;
            heightZero = 0;
            heightSet = 0;
            subtitleColorSet = 0;
            titleNull = 0;
            backgroundSet = 0;
            subtitleNull = 0;
            paddingStart = 0;
            paddingStartSet = 0;
            showSearchIcon = false;
            rightTextColorSet = 0;
            showMenu = false;
            rightIconSet = 0;
            showRightTextVisibility = 0;
            titleLayoutVisibility = 0;
            showTitleVisibility = 0;
            showRightVisibility = 0;
            height = 0;
            subtitleColor = 0;
            background = 0;
            rightTextColor = 0;
            rightIcon = 0;
        }
        Drawable searchIconDrawable;
        int navIcon;
        int navIconSet;
        Drawable paddingStartDrawable;
        Drawable menuIconDrawable;
        // The bits tested here are search shown (0x20000000000), menu shown (0x200000000), height
        // zero (0x80000000), divider shown (0x8000000) and, in the second word, paddingStart set
        // (0x80). Without any of them, no drawable in this block is needed.
        if ((dirtyFlags & 0x20288000000L) == 0 && (dirtyFlags_1 & 0x80L) == 0) {
            paddingStartDrawable = null;
            menuIconDrawable = null;
            searchIconDrawable = null;
            navIcon = 0;
            noRightTextDrawables = 0;
            navIconSet = 0;
        } else {
            // navIcon is read only when showDivider was true, because otherwise tvRight gets no
            // start drawable at all.
            long navIconFlags = dirtyFlags & 0x8000000L;
            if (navIconFlags != 0) {
                if (titleConfig != null) {
                    navIcon = titleConfig.getNavIcon();
                } else {
                    navIcon = 0;
                }
                navIconSet = navIcon != 0 ? 1 : 0;
                if (navIconFlags != 0) {
                    dirtyFlags |= navIconSet != 0 ? 0x20000000L : 0x10000000L;
                }
            } else {
                navIcon = 0;
                navIconSet = 0;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                // The id is read again from the config, and the drawable is loaded only when the
                // search icon is shown.
                int searchIcon = titleConfig != null ? titleConfig.getSearchIcon() : 0;
                searchIconDrawable = getRoot().getContext().getResources().getDrawable(searchIcon);
            } else {
                searchIconDrawable = null;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                int menuIcon = titleConfig != null ? titleConfig.getMenuIcon() : 0;
                menuIconDrawable = getRoot().getContext().getResources().getDrawable(menuIcon);
            } else {
                menuIconDrawable = null;
            }
            long heightZeroFlags = dirtyFlags & 0x80000000L;
            // noRightTextDrawables ends at 1 only if height was 0 and paddingStart is 0. For
            // example height 0 and paddingStart 0 keep 1, while height 0 with a nonzero
            // paddingStart gives 0.
            if (heightZeroFlags == 0 && (dirtyFlags_1 & 0x80L) == 0) {
                paddingStartDrawable = null;
                noRightTextDrawables = 0;
            } else {
                // Reads paddingStart again from the config, because the local value is filled only
                // when paddingStart's own mask was hit; the local is used only for a null config.
                int paddingStartRes = titleConfig != null ? titleConfig.getPaddingStart() : paddingStart;
                if (heightZeroFlags == 0 || paddingStartRes != 0) {
                    noRightTextDrawables = 0;
                }
                if ((dirtyFlags_1 & 0x80L) != 0) {
                    // The end drawable of tvSubtitle is loaded only when paddingStart is nonzero.
                    paddingStartDrawable = getRoot().getContext().getDrawable(paddingStartRes);
                } else {
                    paddingStartDrawable = null;
                }
            }
        }
        int subtitleColorValue;
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            // Resolves the subtitle color only when it was set; otherwise the fallback chosen
            // further down applies.
            subtitleColorValue = getRoot().getContext().getResources().getColor(subtitleColor);
        } else {
            subtitleColorValue = 0;
        }
        Drawable backIconDrawable;
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            // Loads the configured back icon only when it is nonzero; the stock arrow is chosen
            // later for 0.
            backIconDrawable = getRoot().getContext().getDrawable(backIcon);
        } else {
            backIconDrawable = null;
        }
        long subtitleFlags = dirtyFlags & 0x2004001L;
        String subtitleText;
        if (subtitleFlags != 0) {
            // Null becomes "", so tvAction is cleared rather than given null.
            subtitleText = subtitleNull != 0 ? "" : subtitle;
        } else {
            subtitleText = null;
        }
        Drawable backgroundDrawable;
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            backgroundDrawable = getRoot().getContext().getDrawable(background);
        } else {
            backgroundDrawable = null;
        }
        long titleFlags = dirtyFlags & 0x2000081L;
        String titleText;
        if (titleFlags != 0) {
            // Null title becomes "" on tvRight.
            titleText = titleNull != 0 ? "" : title;
        } else {
            titleText = null;
        }
        int titleColorValue;
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            titleColorValue = getRoot().getContext().getResources().getColor(titleColor);
        } else {
            titleColorValue = 0;
        }
        long rightTextFlags = dirtyFlags & 0x2080001L;
        String rightTextValue;
        if (rightTextFlags != 0) {
            rightTextValue = rightTextNull != 0 ? "" : rightText;
        } else {
            rightTextValue = null;
        }
        Drawable rightIconDrawable;
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            rightIconDrawable = getRoot().getContext().getDrawable(rightIcon);
        } else {
            rightIconDrawable = null;
        }
        int rightTextColorValue;
        if ((dirtyFlags_1 & 0x200L) != 0) {
            rightTextColorValue = ContextCompat.getColor(getRoot().getContext(), rightTextColor);
        } else {
            rightTextColorValue = 0;
        }
        Drawable heightDrawable;
        if ((dirtyFlags_1 & 0x2L) != 0) {
            heightDrawable = getRoot().getContext().getDrawable(height);
        } else {
            heightDrawable = null;
        }
        String paddingEndText;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // Only reached for values up to 99; larger values are labelled "99+" without
            // formatting.
            paddingEndText = String.valueOf(paddingEnd);
        } else {
            paddingEndText = null;
        }
        long heightFlags = dirtyFlags & 0x2060001L;
        int drawablePadding;
        // The padding between tvSubtitle's text and its drawables is dp_8 unless both height and
        // paddingStart are 0. For example height 0 and paddingStart 0 give 0, while a nonzero
        // height gives dp_8.
        if (heightFlags != 0 && (heightZero == 0 ? 0 : noRightTextDrawables) == 0) {
            drawablePadding = (int) tvSubtitle.getResources().getDimension(R.dimen.dp_8);
        } else {
            drawablePadding = 0;
        }
        long showMenuFlags = dirtyFlags & 0x2000c01L;
        Drawable subtitleStartDrawable;
        if (showMenuFlags != 0) {
            // The menu icon sits at the start of tvAction only while showMenu is true; otherwise
            // null removes it.
            subtitleStartDrawable = !showMenu ? null : menuIconDrawable;
        } else {
            subtitleStartDrawable = null;
        }
        long showSearchIconFlags = dirtyFlags & 0x2003001L;
        Drawable subtitleEndDrawable;
        if (showSearchIconFlags != 0) {
            // The search icon sits at the end of tvAction only while showSearch is true.
            subtitleEndDrawable = !showSearchIcon ? null : searchIconDrawable;
        } else {
            subtitleEndDrawable = null;
        }
        long paddingEndFlags = dirtyFlags & 0x3000001L;
        String paddingEndLabel;
        if (paddingEndFlags != 0) {
            paddingEndLabel = paddingEndOver99 != 0 ? "99+" : paddingEndText;
        } else {
            paddingEndLabel = null;
        }
        long backIconFlags = dirtyFlags & 0x2000009L;
        if (backIconFlags != 0) {
            // A backIcon of 0 gets the stock common_ui_title_back arrow for ivIcon.
            if (backIconSet == 0) {
                backIconDrawable = AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.common_ui_title_back);
            }
        } else {
            backIconDrawable = null;
        }
        long titleColorFlags = dirtyFlags & 0x2000101L;
        if (titleColorFlags != 0) {
            if (titleColorSet == 0) {
                // An unset title color takes common_ui_title_color, resolved through the context
                // of tvRight.
                titleColorValue = ViewDataBinding.getColorFromResource(tvRight, R.color.common_ui_title_color);
            }
        } else {
            titleColorValue = 0;
        }
        long backgroundFlags = dirtyFlags & 0x2000003L;
        Drawable backgroundValue;
        if (backgroundFlags != 0) {
            // A background of 0 yields null, which removes the root background.
            backgroundValue = backgroundSet == 0 ? null : backgroundDrawable;
        } else {
            backgroundValue = null;
        }
        long rightIconFlags = dirtyFlags & 0x2400001L;
        // The same rule holds for the three drawables here: the resource is used only if its id
        // was nonzero, otherwise null clears that spot.
        Drawable rightIconValue = rightIconFlags != 0 ? rightIconSet == 0 ? null : rightIconDrawable : null;
        long heightSetFlags = dirtyFlags & 0x2020001L;
        Drawable rightTextStartDrawable = heightSetFlags != 0 ? heightSet == 0 ? null : heightDrawable : null;
        long paddingStartFlags = dirtyFlags & 0x2040001L;
        Drawable rightTextEndDrawable = paddingStartFlags != 0 ? paddingStartSet == 0 ? null : paddingStartDrawable : null;
        long rightTextColorFlags = dirtyFlags & 0x2100001L;
        if (rightTextColorFlags != 0) {
            if (rightTextColorSet == 0) {
                // An unset right text color falls back to common_ui_title_color on tvSubtitle.
                rightTextColorValue = ViewDataBinding.getColorFromResource(tvSubtitle, R.color.common_ui_title_color);
            }
        } else {
            rightTextColorValue = 0;
        }
        long subtitleColorFlags = dirtyFlags & 0x2008001L;
        if (subtitleColorFlags != 0) {
            if (subtitleColorSet != 0) {
                subtitleTextColor = subtitleColorValue;
            } else {
                // An unset subtitle color falls back to common_ui_title_color, resolved through
                // the context of tvAction.
                subtitleTextColor = ViewDataBinding.getColorFromResource(tvAction, R.color.common_ui_title_color);
            }
        }
        // The configured nav icon is loaded only for a nonzero id; otherwise the stock back arrow
        // replaces it below.
        Drawable navIconDrawable = (dirtyFlags & 0x20000000L) != 0 ? getRoot().getContext().getDrawable(navIcon) : null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (navIconSet == 0) {
                navIconDrawable = AppCompatResources.getDrawable(tvRight.getContext(), R.drawable.common_ui_title_back);
            }
        } else {
            navIconDrawable = null;
        }
        long titleStartFlags = dirtyFlags & 0x2000061L;
        // tvRight gets the nav icon at its start only while showDivider is true. Otherwise
        // noTitleDrawable, which is always null, removes it.
        Drawable titleStartDrawable = titleStartFlags != 0 && showDivider ? navIconDrawable : noTitleDrawable;
        // From here each write is guarded by the same mask that computed its value, so views whose
        // inputs did not change keep their current state.
        if (backIconFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivIcon, backIconDrawable);
        }
        if ((dirtyFlags & 0x2000011L) != 0) {
            // The visibility of ivIcon follows showTitle, not the back icon flags.
            ivIcon.setVisibility(showTitleVisibility);
        }
        if (titleStartFlags != 0) {
            TextViewBindingAdapter.setDrawableStart(tvRight, titleStartDrawable);
        }
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(tvRight, titleText);
        }
        if (titleColorFlags != 0) {
            tvRight.setTextColor(titleColorValue);
        }
        if ((dirtyFlags & 0x2000201L) != 0) {
            // tvRight's visibility follows showBack.
            tvRight.setVisibility(showBackVisibility);
        }
        if (backgroundFlags != 0) {
            // Sets the root background to the configured drawable, or removes it when none was
            // set.
            ViewBindingAdapter.setBackground(mboundView0, backgroundValue);
        }
        if ((dirtyFlags & 0x2000005L) != 0) {
            // The root visibility follows showTitleLayout; GONE hides the whole title bar.
            mboundView0.setVisibility(titleLayoutVisibility);
        }
        if (showMenuFlags != 0) {
            // tvAction carries the menu icon at its start and the search icon at its end.
            TextViewBindingAdapter.setDrawableStart(tvAction, subtitleStartDrawable);
        }
        if (showSearchIconFlags != 0) {
            TextViewBindingAdapter.setDrawableEnd(tvAction, subtitleEndDrawable);
        }
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(tvAction, subtitleText);
        }
        if (subtitleColorFlags != 0) {
            tvAction.setTextColor(subtitleTextColor);
        }
        if ((dirtyFlags & 0x2010001L) != 0) {
            // The visibility of tvAction follows showBackIcon.
            tvAction.setVisibility(showBackIconVisibility);
        }
        if (rightIconFlags != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivRight, rightIconValue);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            // The visibility of ivRight follows showRight.
            ivRight.setVisibility(showRightVisibility);
        }
        if (heightSetFlags != 0) {
            // tvSubtitle takes its start drawable from height and its end drawable from
            // paddingStart, with the padding computed above between them and the text.
            TextViewBindingAdapter.setDrawableStart(tvSubtitle, rightTextStartDrawable);
        }
        if (paddingStartFlags != 0) {
            TextViewBindingAdapter.setDrawableEnd(tvSubtitle, rightTextEndDrawable);
        }
        if (heightFlags != 0) {
            tvSubtitle.setCompoundDrawablePadding(drawablePadding);
        }
        if (rightTextFlags != 0) {
            TextViewBindingAdapter.setText(tvSubtitle, rightTextValue);
        }
        if (rightTextColorFlags != 0) {
            tvSubtitle.setTextColor(rightTextColorValue);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {
            // The visibility of tvSubtitle follows showRightText and is GONE when that flag is
            // false or the config is null.
            tvSubtitle.setVisibility(showRightTextVisibility);
        }
        if (paddingEndFlags != 0) {
            // Background, label and visibility of the counter on tvTitle are written together,
            // since all three come from the same paddingEnd value.
            ViewBindingAdapter.setBackground(tvTitle, paddingEndBackground);
            TextViewBindingAdapter.setText(tvTitle, paddingEndLabel);
            tvTitle.setVisibility(paddingEndVisibility);
        }
    }
}
