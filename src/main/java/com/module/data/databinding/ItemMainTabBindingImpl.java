package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.ScaleImageView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.ItemMainTab;
import com.module.data.model.base.UpdateVersionRedHint;
import com.module.data.model.medical_record_release.MedicalRecordReleaseNeedSecondPay;
import com.module.data.model.message.RedDotUnread;
import com.module.data.model.message.UnreadCount;

import app.binding.ViewBindings;

import app.binding.BindingIds;

/**
 * Binds an ItemMainTab to one bottom tab. The name, icon and colors follow the tab's selected
 * state, and the badge shows while any reminder source is pending. Bits 0x1 to 0x4000 mark changed
 * sources and 0x8000 marks a full refresh. The higher bits are set inside executeBindings to
 * record which branch each condition took.
 */
public class ItemMainTabBindingImpl extends ItemMainTabBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final AppCompatTextView tabText;
    public final ImageView tabBadge;
    public final RelativeLayout tabLayout;

    public ItemMainTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout holds four views: 0 root layout, 1 icon, 2 text and 3 badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven observed sources, registered under local ids 0 to 6, and onFieldChange
        // routes them by the same ids.
        super(bindingComponent, root, 7
            , (ScaleImageView) bindings[1]
            );
        this.tabIcon.setTag(null);
        this.tabLayout = (RelativeLayout) bindings[0];
        this.tabLayout.setTag(null);
        this.tabText = (AppCompatTextView) bindings[2];
        this.tabText.setTag(null);
        this.tabBadge = (ImageView) bindings[3];
        this.tabBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8000, so this forces every view to be
                // rebound.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.tab == variableId) {
            setTab((ItemMainTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTab(ItemMainTab Tab) {
        // The tab is registered before it is stored, so its later property changes reach
        // onTabChange under id 1.
        updateRegistration(1, Tab);
        this.mMainTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.tab);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for fields this binding reads, which schedules a rebind; any other
        // field is ignored.
        switch (localFieldId) {
            case 0 :
                return onUiChange((UI) object, fieldId);
            case 1 :
                return onTabChange((ItemMainTab) object, fieldId);
            case 2 :
                return onMediaUnreadChange((UnreadCount) object, fieldId);
            case 3 :
                return onNarrativeUnreadChange((UnreadCount) object, fieldId);
            case 4 :
                return onRedDotChange((RedDotUnread) object, fieldId);
            case 5 :
                return onSecondPayChange((MedicalRecordReleaseNeedSecondPay) object, fieldId);
            case 6 :
                return onVersionHintChange((UpdateVersionRedHint) object, fieldId);
        }
        return false;
    }
    private boolean onUiChange(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.tabSelectedColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabChange(ItemMainTab MainTab, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMediaUnreadChange(UnreadCount MediaUnreadNum, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.unreadNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNarrativeUnreadChange(UnreadCount NarrativeUnreadNum, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.unreadNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRedDotChange(RedDotUnread RedDot, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showRedDot) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondPayChange(MedicalRecordReleaseNeedSecondPay SecondPay, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.needSecondPay) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVersionHintChange(UpdateVersionRedHint VersionHint, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.needUpdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMainTab mainTab = this.mMainTab;
        String menuName;
        boolean selected;
        boolean narrativeRead;
        if ((dirtyFlags & 0xffffL) != 0) {
            menuName = (dirtyFlags & 0x8002L) != 0 && mainTab != null ? mainTab.getMenuName() : null;
            // Mask 0x8383 covers the UI, the tab, its selected flag, both tint fields and a full
            // refresh. Each nested check records selected or not for one consumer: icon tint, icon
            // URL, icon drawable or text color.
            if ((dirtyFlags & 0x8383L) != 0) {
                if (mainTab != null) {
                    selected = mainTab.isSelected();
                } else {
                    selected = false;
                }
                if ((dirtyFlags & 0x8283L) != 0) {
                    if (selected) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x8202L) != 0) {
                    if (selected) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x48202L) != 0) {
                    if (selected) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x8303L) != 0) {
                    if (selected) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                selected = false;
            }
            // Mask 0xfc7e holds every tab-side bit except the selected flag (0x200), plus no UI
            // bits. Selection and color changes therefore never recompute the badge.
            long narrativeDirty = dirtyFlags & 0xfc7eL;
            if (narrativeDirty != 0) {
                UnreadCount narrativeUnread;
                if (mainTab != null) {
                    narrativeUnread = mainTab.getNarrativeUnread();
                } else {
                    narrativeUnread = null;
                }
                updateRegistration(3, narrativeUnread);
                // The badge sources form a chain, and each one is read and registered only while
                // all earlier ones are clear: narrative unread, media unread, second pay, red dot,
                // update hint. For example, with narrative unread 0 and media unread 3, allRead is
                // false, hasReminder is true and the update hint is never read.
                narrativeRead = narrativeUnread == null || narrativeUnread.getUnreadNum() == 0;
                if (narrativeDirty != 0) {
                    dirtyFlags |= narrativeRead ? 0x20000L : 0x10000L;
                }
            } else {
                narrativeRead = false;
            }
        } else {
            selected = false;
            narrativeRead = false;
            menuName = null;
        }
        Integer iconTint;
        Integer textTint;
        if ((dirtyFlags & 0x20800000L) != 0) {
            // The UI instance is read and registered only for a selected tab, because only the
            // selected icon tint and selected text color come from it.
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            iconTint = (dirtyFlags & 0x800000L) != 0 && ui != null ? ui.getAccentTint() : null;
            textTint = (dirtyFlags & 0x20000000L) != 0 && ui != null ? ui.getAccentTint() : null;
        } else {
            textTint = null;
            iconTint = null;
        }
        Drawable iconDrawable;
        boolean allRead;
        Drawable resNormal;
        String iconNormal;
        String iconUrl;
        if ((dirtyFlags & 0xf020000L) != 0) {
            if ((dirtyFlags & 0x8000000L) != 0 && mainTab != null) {
                iconDrawable = mainTab.getResSelected();
            } else {
                iconDrawable = null;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                UnreadCount mediaUnread;
                if (mainTab != null) {
                    mediaUnread = mainTab.getMediaUnread();
                } else {
                    mediaUnread = null;
                }
                updateRegistration(2, mediaUnread);
                // A null count is treated as read, the same as zero.
                allRead = mediaUnread == null || mediaUnread.getUnreadNum() == 0;
            } else {
                allRead = false;
            }
            resNormal = (dirtyFlags & 0x4000000L) != 0 && mainTab != null ? mainTab.getResNormal() : null;
            iconUrl = (dirtyFlags & 0x2000000L) != 0 && mainTab != null ? mainTab.getMenuIconSelected() : null;
            iconNormal = (dirtyFlags & 0x1000000L) != 0 && mainTab != null ? mainTab.getMenuIconNormal() : null;
        } else {
            allRead = false;
            iconDrawable = null;
            resNormal = null;
            iconUrl = null;
            iconNormal = null;
        }
        long readDirty = dirtyFlags & 0xfc7eL;
        if (readDirty != 0) {
            // media unread counts only while the narrative unread count is zero
            if (!narrativeRead) {
                allRead = false;
            }
            if (readDirty != 0) {
                if (allRead) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            allRead = false;
        }
        // A selected icon takes the UI accent tint; an unselected one uses color_cyan_5F.
        Integer iconColor = (dirtyFlags & 0x8283L) != 0
                ? Integer.valueOf(selected ? iconTint.intValue()
                : getColorFromResource(tabIcon, R.color.color_cyan_5F)) : null;
        long iconDirty = dirtyFlags & 0x8202L;
        boolean noIcon;
        if (iconDirty != 0) {
            // An unselected tab falls back to the normal URL and drawable, replacing the selected
            // ones read above.
            if (!selected) {
                iconUrl = iconNormal;
            }
            if (!selected) {
                iconDrawable = resNormal;
            }
            // noIcon is true when the tab has no drawable for its current state, and the
            // placeholder is then null.
            noIcon = iconDrawable == null;
            if (iconDirty != 0) {
                dirtyFlags |= noIcon ? 0x80000L : 0x40000L;
            }
        } else {
            noIcon = false;
            iconDrawable = null;
            iconUrl = null;
        }
        // A selected tab takes the UI tab-selected color; an unselected one uses color_cyan_5F.
        // The value 0 is never applied, because the setter runs under the same mask.
        int textColor = (dirtyFlags & 0x8303L) != 0
                ? safeUnbox(Integer.valueOf(selected ? textTint.intValue()
                : getColorFromResource(tabText, R.color.color_cyan_5F))) : 0;
        Drawable placeholder = (dirtyFlags & 0x8202L) != 0 ? noIcon ? null : iconDrawable : null;
        boolean readAndPaid;
        if ((dirtyFlags & 0x80000000L) != 0) {
            MedicalRecordReleaseNeedSecondPay secondPay;
            if (mainTab != null) {
                secondPay = mainTab.getMedicalRecordReleaseNeedSecondPay();
            } else {
                secondPay = null;
            }
            updateRegistration(5, secondPay);
            // A null second-pay model means no payment is pending.
            readAndPaid = !(secondPay != null ? secondPay.isNeedSecondPay() : false);
        } else {
            readAndPaid = false;
        }
        long payDirty = dirtyFlags & 0xfc7eL;
        if (payDirty != 0) {
            if (!allRead) {
                readAndPaid = false;
            }
            if (payDirty != 0) {
                if (readAndPaid) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            readAndPaid = false;
        }
        boolean noRedDot;
        if ((dirtyFlags & 0x200000000L) != 0) {
            RedDotUnread redDotUnread;
            if (mainTab != null) {
                redDotUnread = mainTab.getRedDotUnread();
            } else {
                redDotUnread = null;
            }
            updateRegistration(4, redDotUnread);
            noRedDot = !(redDotUnread != null ? redDotUnread.getAllUnRead() : false);
        } else {
            noRedDot = false;
        }
        long redDotDirty = dirtyFlags & 0xfc7eL;
        boolean hasReminder;
        if (redDotDirty != 0) {
            // Example: both counts are zero and no second pay is pending, so readAndPaid is true.
            // If the red dot model also reports nothing, hasReminder is false and only needUpdate
            // can still show the badge.
            hasReminder = !(readAndPaid && noRedDot);
            if (redDotDirty != 0) {
                if (hasReminder) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            hasReminder = false;
        }
        boolean needUpdate;
        // The update hint is read only when no earlier reminder is pending, which is bit 0x100000.
        if ((dirtyFlags & 0x100000L) != 0) {
            UpdateVersionRedHint updateVersion = mainTab != null ? mainTab.getUpdateVersion() : null;
            updateRegistration(6, updateVersion);
            if (updateVersion != null) {
                needUpdate = updateVersion.isNeedUpdate();
            } else {
                needUpdate = false;
            }
        } else {
            needUpdate = false;
        }
        long badgeDirty = dirtyFlags & 0xfc7eL;
        boolean badgeVisible = false;
        if (badgeDirty != 0) {
            badgeVisible = hasReminder || needUpdate;
        }

        // setImageTintList exists from API 21; on older devices the icon keeps its own colors.
        if ((dirtyFlags & 0x8283L) != 0 && getBuildSdkInt() >= 21) {
            this.tabIcon.setImageTintList(Converters.convertColorToColorStateList(iconColor));
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            ViewBindings.loadImage(this.tabIcon, iconUrl, null, placeholder, null, null, false, false);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            TextViewBindingAdapter.setText(this.tabText, menuName);
        }
        if ((dirtyFlags & 0x8303L) != 0) {
            this.tabText.setTextColor(textColor);
        }
        if (badgeDirty != 0) {
            ViewBindings.setVisible(this.tabBadge, badgeVisible);
        }
    }
    // bits of the bindings that still need a refresh; all set until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
