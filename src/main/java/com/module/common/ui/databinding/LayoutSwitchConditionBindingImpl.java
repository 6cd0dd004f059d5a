/*
 * Binds a SwitchConditionConfig, an expanded flag and the UI singleton's secondary tint onto a
 * ten-view layout. Setters and change callbacks only OR bits into two dirty masks and request a
 * rebind. executeBindings later snapshots and clears the masks, calls config getters for what is
 * dirty, and derives texts, visibilities, margins and clickability. It then writes only to views
 * whose mask overlaps the dirty bits. invalidateAll leaves just bit 0x8000, which every
 * view-writing mask contains, so the first pass after construction writes every view.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.module.common.ui.R;
import com.module.common.ui.util.switch_condition.SwitchConditionConfig;
import com.module.data.common.UI;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class LayoutSwitchConditionBindingImpl extends LayoutSwitchConditionBinding {

    /**
     * Both are null: the layout has no included layouts and no views mapped only by id, so
     * mapBindings fills the array from bound views alone.
     */
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout mboundView0;
    public final LinearLayout mboundView1;
    public final FrameLayout mboundView3;
    public final LinearLayout mboundView7;
    public final TextView mboundView8;
    /**
     * Low bits 0 through 15 mark changed inputs: 1 config, 2 UI state, 4 expanded, 8 to 8192
     * single config properties, 16384 secondary tint, 32768 full invalidation. Higher bits record
     * which side of a derived condition was taken during the current executeBindings.
     */
    public long mDirtyFlags;
    /**
     * Holds further branch bits that did not fit in mDirtyFlags.
     */
    public long mDirtyFlags_1;

    public LayoutSwitchConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an array of ten views, indexed 0 through 9. The other constructor
        // casts each index to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LayoutSwitchConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is endArrowView, 5 organizationView, 4 patientView, 1 startArrowView and 9
        // titleView. The count 2 reserves observable slots for the config and the UI singleton.
        super(bindingComponent, root, 2,
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[9]);
        // Setting every bit first is harmless because invalidateAll at the end of the constructor
        // overwrites both masks.
        mDirtyFlags = -1;
        mDirtyFlags_1 = -1;
        mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each view's tag removes the binding tag left from the layout, so only the root
        // keeps a tag, set by setRootTag.
        mboundView0.setTag(null);
        // This field is read from slot 2, not slot 1. Slot 1 is startArrowView.
        mboundView1 = (LinearLayout) bindings[2];
        mboundView1.setTag(null);
        mboundView3 = (FrameLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView7 = (LinearLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        endArrowView.setTag(null);
        organizationView.setTag(null);
        patientView.setTag(null);
        startArrowView.setTag(null);
        titleView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setConfig(SwitchConditionConfig Config) {
        // Swaps the object observed in slot 0, so the new config's property changes reach
        // onFieldChange case 0.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            // Bit 1 is in every config-dependent mask, so replacing the config refreshes every
            // view fed by it.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.config);
        // Lets observers of this binding see the new variable, then schedules executeBindings
        // instead of binding at once.
        super.requestRebind();
    }

    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 4 appears only in mask 0x8004, so toggling expanded touches only the root's
            // visibility.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either mask being nonzero means executeBindings still has views to write.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any branch bits left over and keeps only the full-invalidation bit, which
                // every view mask contains.
                mDirtyFlags = 32768L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A known id returns true after routing to its setter. Any other id returns false, so the
        // caller knows this layout has no such variable. Passing null for expanded throws
        // NullPointerException when the Boolean is unboxed.
        if (BindingIds.config == variableId) {
            setConfig((SwitchConditionConfig) variable);
        } else {
            if (BindingIds.expanded != variableId) {
                return false;
            }
            setExpanded((Boolean) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the config registered in setConfig. Slot 1 is the UI singleton registered
        // inside executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((SwitchConditionConfig) object, fieldId);
            case 1 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeConfig(SwitchConditionConfig Config, int fieldId) {
        // _all marks the whole config dirty. Each named property sets only its own bit. For
        // example, organizationName sets 32, which overlaps masks 0x8021 and 0x8061, so only the
        // texts of mboundView8 and startArrowView and the visibility of mboundView8 are redone. A
        // property no view uses returns false and causes no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.clickable) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showArrow) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        else if (fieldId == BindingIds.organizationName) {
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showOrganization) {
            synchronized(this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showSummary) {
            synchronized(this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showPatient) {
            synchronized(this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showDate) {
            synchronized(this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        else if (fieldId == BindingIds.summary) {
            synchronized(this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        else if (fieldId == BindingIds.dateText) {
            synchronized(this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patientName) {
            synchronized(this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        else if (fieldId == BindingIds.showTitle) {
            synchronized(this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to secondaryColor sets 16384, which only mask 0xc002 contains, so only
     * startArrowView's background tint is rebound.
     */
    private boolean onChangeUiState(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryColor) {
            synchronized(this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    // mDirtyFlags holds the changed-property bits and most derived-expression bits;
    // mDirtyFlags_1 holds the derived-expression bits that do not fit in it.
    @Override
    public void executeBindings() {
        // The masks are copied and zeroed under the lock, so a change made while views are being
        // written sets fresh bits for the next pass rather than being lost.
        long dirtyFlags_1;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        SwitchConditionConfig config = mConfig;
        boolean expanded = mExpanded;
        int hiddenVisibility = 8;
        String noText = null;
        float rootMarginBottom = 0.0F;
        int paddingTop;
        String organizationName;
        int organizationNameNull;
        String patientName;
        int patientNameNull;
        boolean showDate;
        String summary;
        int summaryNull;
        boolean showPatient;
        String dateText;
        int dateTextNull;
        boolean showArrow;
        Drawable patientViewDrawable;
        Drawable startArrowDrawable;
        boolean clickable;
        boolean showOrganization;
        int paddingBottom;
        int titleVisibility;
        boolean showSummary;
        // 0xbff9 covers bit 1, every config property bit and bit 0x8000, but not 2, 4 or 16384.
        // When only expanded or the UI tint changed, config getters are skipped and the defaults
        // in the else branch are used.
        if ((0xbff9L & dirtyFlags) != 0L) {
            // Padding and the hide-space choice have no property bits of their own, so they
            // refresh only on a new config or a full invalidation. A null config gives zero
            // padding and hideSpace false, which selects the dp_10 bottom margin.
            long configFlags = dirtyFlags & 0x8001L;
            if (configFlags != 0L) {
                boolean hideSpace;
                if (config != null) {
                    paddingTop = config.getPaddingTop();
                    paddingBottom = config.getPaddingBottom();
                    hideSpace = config.isHideSpace();
                } else {
                    paddingTop = 0;
                    paddingBottom = 0;
                    hideSpace = false;
                }
                if (configFlags != 0L) {
                    dirtyFlags |= hideSpace ? 536870912L : 268435456L;
                }
                rootMarginBottom = mboundView0.getResources().getDimension(hideSpace ? R.dimen.dp_0 : R.dimen.dp_10);
            } else {
                paddingTop = 0;
                paddingBottom = 0;
            }
            // showSummary is needed here only when some mask that uses it (detail area, arrow
            // frame, organizationView visibility) is dirty.
            if ((dirtyFlags & 0x87c1L) != 0L) {
                if (config != null) {
                    showSummary = config.isShowSummary();
                } else {
                    showSummary = false;
                }
                if ((dirtyFlags & 0x83c1L) != 0L) {
                    dirtyFlags |= showSummary ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x8481L) != 0L) {
                    dirtyFlags |= showSummary ? 2199023255552L : 1099511627776L;
                }
            } else {
                showSummary = false;
            }
            long organizationNameFlags = dirtyFlags & 0x8021L;
            if (organizationNameFlags != 0L) {
                if (config != null) {
                    organizationName = config.getOrganizationName();
                } else {
                    organizationName = null;
                }
                // A null organizationName is recorded in organizationNameNull, so the text later
                // becomes the empty string instead of null.
                if (organizationName == null) {
                    organizationNameNull = 1;
                } else {
                    organizationNameNull = 0;
                }
                if (organizationNameFlags != 0L) {
                    dirtyFlags |= organizationNameNull != 0 ? 8796093022208L : 4398046511104L;
                }
            } else {
                organizationName = null;
                organizationNameNull = 0;
            }
            long patientNameFlags = dirtyFlags & 0x9001L;
            if (patientNameFlags != 0L) {
                if (config != null) {
                    patientName = config.getPatientName();
                } else {
                    patientName = null;
                }
                if (patientName == null) {
                    patientNameNull = 1;
                } else {
                    patientNameNull = 0;
                }
                if (patientNameFlags != 0L) {
                    dirtyFlags_1 |= patientNameNull != 0 ? 2048L : 1024L;
                }
            } else {
                patientName = null;
                patientNameNull = 0;
            }
            long showDateFlags = dirtyFlags & 0x8a01L;
            if (showDateFlags != 0L) {
                if (config != null) {
                    showDate = config.isShowDateFilter();
                } else {
                    showDate = false;
                }
                if (showDateFlags != 0L) {
                    if (showDate) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                showDate = false;
            }
            // The text later set on organizationView is read from getOrganizationName, with a null
            // result turned into the empty string.
            long summaryFlags = dirtyFlags & 0x8401L;
            if (summaryFlags != 0L) {
                if (config != null) {
                    summary = config.getOrganizationName();
                } else {
                    summary = null;
                }
                if (summary == null) {
                    summaryNull = 1;
                } else {
                    summaryNull = 0;
                }
                if (summaryFlags != 0L) {
                    dirtyFlags_1 |= summaryNull != 0 ? 8L : 4L;
                }
            } else {
                summary = null;
                summaryNull = 0;
            }
            long showPatientFlags = dirtyFlags & 0x9101L;
            if (showPatientFlags != 0L) {
                if (config != null) {
                    showPatient = config.isShowPatient();
                } else {
                    showPatient = false;
                }
                if (showPatientFlags != 0L) {
                    if (showPatient) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                showPatient = false;
            }
            long dateTextFlags = dirtyFlags & 0x8801L;
            if (dateTextFlags != 0L) {
                if (config != null) {
                    dateText = config.getDateText();
                } else {
                    dateText = null;
                }
                if (dateText == null) {
                    dateTextNull = 1;
                } else {
                    dateTextNull = 0;
                }
                if (dateTextFlags != 0L) {
                    dirtyFlags |= dateTextNull != 0 ? 137438953472L : 68719476736L;
                }
            } else {
                dateText = null;
                dateTextNull = 0;
            }
            // With showArrow on, patientView and startArrowView both get icon_triangle_down as an
            // end drawable. With it off, a null drawable clears the end drawable.
            long showArrowFlags = dirtyFlags & 0x8011L;
            if (showArrowFlags != 0L) {
                if (config != null) {
                    showArrow = config.isShowArrow();
                } else {
                    showArrow = false;
                }
                if (showArrowFlags != 0L) {
                    long arrowFlags_1;
                    if (showArrow) {
                        dirtyFlags |= 0x8000000000000000L;
                        arrowFlags_1 = 32L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                        arrowFlags_1 = 16L;
                    }
                    dirtyFlags_1 |= arrowFlags_1;
                }
                patientViewDrawable = showArrow ? AppCompatResources.getDrawable(patientView.getContext(), R.drawable.icon_triangle_down) : null;
                startArrowDrawable = showArrow ? AppCompatResources.getDrawable(startArrowView.getContext(), R.drawable.icon_triangle_down) : null;
            } else {
                patientViewDrawable = null;
                startArrowDrawable = null;
                showArrow = false;
            }
            // clickable is read for mask 0x8019, which feeds both the plain clickable views and
            // the arrow views.
            long clickableFlags = 0x8019L & dirtyFlags;
            if (clickableFlags != 0L) {
                if (config != null) {
                    clickable = config.isClickable();
                } else {
                    clickable = false;
                }
                if (clickableFlags != 0L) {
                    dirtyFlags |= clickable ? 2305843009213693952L : 1152921504606846976L;
                }
            } else {
                clickable = false;
            }
            if ((dirtyFlags & 0x82e1L) != 0L) {
                if (config != null) {
                    showOrganization = config.isShowOrganization();
                } else {
                    showOrganization = false;
                }
                // Each test picks the branch bit for one consumer: 0x8061 for the
                // organization-name check, 0x100000000 for the shown-count check, 0x82c1 for the
                // arrow frame, and 0x8041 for startArrowView.
                if ((dirtyFlags & 0x8061L) != 0L) {
                    dirtyFlags |= showOrganization ? 562949953421312L : 281474976710656L;
                }
                // 0x100000000 is set later in this pass, once showDetail turns out false, so this
                // test passes only if an earlier step already set it. The block further down
                // repeats this work after showDetail is known.
                if ((dirtyFlags & 0x100000000L) != 0L) {
                    dirtyFlags |= showOrganization ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x82c1L) != 0L) {
                    dirtyFlags |= showOrganization ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x8041L) != 0L) {
                    if (showOrganization) {
                        dirtyFlags_1 |= 2L;
                    } else {
                        dirtyFlags_1 |= 1L;
                    }
                }
            } else {
                showOrganization = false;
            }
            // titleView is VISIBLE (0) when showTitle is true, otherwise GONE (8). A null config
            // therefore hides the title.
            long showTitleFlags = dirtyFlags & 0xa001L;
            if (showTitleFlags != 0L) {
                boolean showTitle;
                if (config != null) {
                    showTitle = config.isShowTitle();
                } else {
                    showTitle = false;
                }
                if (showTitleFlags != 0L) {
                    dirtyFlags |= showTitle ? 131072L : 65536L;
                }
                titleVisibility = showTitle ? 0 : 8;
            } else {
                titleVisibility = 0;
            }
        } else {
            // These defaults are never written to a view. Each view write below is guarded by a
            // mask that was clear whenever this branch ran.
            patientViewDrawable = null;
            startArrowDrawable = null;
            organizationName = null;
            patientName = null;
            summary = null;
            dateText = null;
            rootMarginBottom = 0.0F;
            paddingTop = 0;
            showSummary = false;
            showOrganization = false;
            clickable = false;
            organizationNameNull = 0;
            patientNameNull = 0;
            showDate = false;
            summaryNull = 0;
            showPatient = false;
            dateTextNull = 0;
            showArrow = false;
            paddingBottom = 0;
            titleVisibility = 0;
        }
        // The flag is inverted: expanded true hides the whole root (8), and false shows it (0).
        long expandedFlags = dirtyFlags & 0x8004L;
        int rootVisibility;
        if (expandedFlags != 0L) {
            if (expandedFlags != 0L) {
                dirtyFlags_1 |= expanded ? 512L : 256L;
            }
            if (expanded) {
                rootVisibility = 8;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
        }
        Integer secondaryTint;
        // The UI singleton is fetched and registered in slot 1 on every pass that needs the tint.
        // A null instance leaves the tint null.
        if ((dirtyFlags & 0xc002L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            if (ui != null) {
                secondaryTint = ui.getSecondaryTint();
            } else {
                secondaryTint = null;
            }
        } else {
            secondaryTint = null;
        }
        boolean summaryNotEmpty;
        // The branch bits set above can ask for values whose own property bits were not dirty, so
        // this block re-reads the needed getters. For example, the showSummary-true bit
        // 0x20000000000 makes summaryNotEmpty equal to whether the organization-name text is
        // non-empty.
        if ((dirtyFlags & 0x2000061400000000L) == 0L && (dirtyFlags_1 & 0x404L) == 0L) {
            summaryNotEmpty = false;
        } else {
            if ((dirtyFlags & 0x40000000000L) != 0L && config != null) {
                organizationName = config.getOrganizationName();
            }
            if ((dirtyFlags_1 & 0x400L) != 0L && config != null) {
                patientName = config.getPatientName();
            }
            long summaryCheckFlags = dirtyFlags & 0x20000000000L;
            if (summaryCheckFlags != 0L || (dirtyFlags_1 & 4L) != 0L) {
                if (config != null) {
                    summary = config.getOrganizationName();
                }
                if (summaryCheckFlags != 0L) {
                    summaryNotEmpty = !TextUtils.isEmpty(summary);
                } else {
                    summaryNotEmpty = false;
                }
            } else {
                summaryNotEmpty = false;
            }
            // When showSummary is false, summaryOrPatient depends on showPatient, so showPatient
            // is loaded here even if its own bit was clean.
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (config != null) {
                    showPatient = config.isShowPatient();
                }
                if ((dirtyFlags & 0x9101L) != 0L) {
                    if (showPatient) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0L && config != null) {
                dateText = config.getDateText();
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                if (config != null) {
                    showArrow = config.isShowArrow();
                }
                if ((dirtyFlags & 0x8011L) != 0L) {
                    long arrowFlags_1;
                    if (showArrow) {
                        dirtyFlags |= 0x8000000000000000L;
                        arrowFlags_1 = 32L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                        arrowFlags_1 = 16L;
                    }
                    dirtyFlags_1 |= arrowFlags_1;
                }
            }
        }
        // summaryOrPatient is showSummary OR showPatient. It feeds showDetail and so the
        // visibility of mboundView1.
        long summaryOrPatientFlags = dirtyFlags & 0x83c1L;
        boolean summaryOrPatient;
        if (summaryOrPatientFlags != 0L) {
            if (showSummary) {
                summaryOrPatient = true;
            } else {
                summaryOrPatient = showPatient;
            }
            if (summaryOrPatientFlags != 0L) {
                dirtyFlags |= summaryOrPatient ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            summaryOrPatient = false;
        }
        // A null dateText becomes the empty string. The null result for a clean mask is never used
        // because endArrowView's text is then not written.
        String dateTextValue = (dirtyFlags & 0x8801L) != 0L ? dateTextNull != 0 ? "" : dateText : null;
        long summaryVisibilityFlags = dirtyFlags & 0x8481L;
        int summaryVisibility;
        // organizationView is visible only when showSummary is on and its text is non-empty. For
        // example, showSummary true with an empty name gives 8 (GONE).
        if (summaryVisibilityFlags != 0L) {
            if (!showSummary) {
                summaryNotEmpty = false;
            }
            if (summaryVisibilityFlags != 0L) {
                dirtyFlags |= summaryNotEmpty ? 134217728L : 67108864L;
            }
            if (!summaryNotEmpty) {
                summaryVisibility = 8;
            } else {
                summaryVisibility = 0;
            }
        } else {
            summaryVisibility = 0;
        }
        String organizationText = (dirtyFlags & 0x8021L) != 0L ? organizationNameNull != 0 ? "" : organizationName : null;
        // patientView and startArrowView are clickable only when both clickable and showArrow are
        // true.
        boolean arrowClickable = (dirtyFlags & 0x8019L) != 0L ? !clickable ? false : showArrow : false;
        String summaryText = (dirtyFlags & 0x8401L) != 0L ? summaryNull != 0 ? "" : summary : null;
        // noText is always null, so a clean mask leaves patientText null, and patientView's text
        // is then not written.
        String patientText = (dirtyFlags & 0x9001L) != 0L ? patientNameNull != 0 ? "" : patientName : noText;
        boolean patientNameNotEmpty;
        // patientNameNotEmpty is computed only on the showPatient-true branch. The showDate reload
        // serves showDetail when summaryOrPatient is false.
        if ((dirtyFlags & 0x400200000000000L) != 0L) {
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                patientNameNotEmpty = !TextUtils.isEmpty(config != null ? config.getPatientName() : patientName);
            } else {
                patientNameNotEmpty = false;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (config != null) {
                    showDate = config.isShowDateFilter();
                }
                if ((dirtyFlags & 0x8a01L) != 0L) {
                    if (showDate) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        } else {
            patientNameNotEmpty = false;
        }
        // mboundView7, which holds the patient text in patientView, is visible only when
        // showPatient is on and patientName is non-empty.
        long patientVisibilityFlags = dirtyFlags & 0x9101L;
        int patientVisibility;
        if (patientVisibilityFlags != 0L) {
            if (!showPatient) {
                patientNameNotEmpty = false;
            }
            if (patientVisibilityFlags != 0L) {
                dirtyFlags |= patientNameNotEmpty ? 2147483648L : 1073741824L;
            }
            patientVisibility = patientNameNotEmpty ? 0 : 8;
        } else {
            patientVisibility = 0;
        }
        long detailFlags = dirtyFlags & 0x83c1L;
        boolean showDetail;
        // showDetail is summaryOrPatient OR showDate. Its false branch sets 0x100000000, which
        // enables the organization fallback for mboundView1 below.
        if (detailFlags != 0L) {
            if (summaryOrPatient) {
                showDetail = true;
            } else {
                showDetail = showDate;
            }
            if (detailFlags != 0L) {
                if (showDetail) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            showDetail = false;
        }
        // This repeats the showOrganization branch selection now that 0x100000000 may be set. It
        // lets the shown-count branch bit 0x8000000000000 be chosen, which the earlier block could
        // not do before showDetail existed.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (config != null) {
                showOrganization = config.isShowOrganization();
            }
            if ((dirtyFlags & 0x8061L) != 0L) {
                dirtyFlags |= showOrganization ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= showOrganization ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x82c1L) != 0L) {
                dirtyFlags |= showOrganization ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 0x8041L) != 0L) {
                if (showOrganization) {
                    dirtyFlags_1 |= 2L;
                } else {
                    dirtyFlags_1 |= 1L;
                }
            }
        }
        // shownCount is read once for two tests. shownCountTwo needs the
        // showOrganization-and-no-detail branch bit. shownCountNotTwo needs the
        // showOrganization-true bit in dirtyFlags_1.
        long shownCountFlags = dirtyFlags & 0x8000000000000L;
        int shownCountNotTwo;
        int shownCount;
        int shownCountTwo;
        if (shownCountFlags == 0L && (dirtyFlags_1 & 2L) == 0L) {
            shownCountNotTwo = 0;
            shownCount = 0;
            shownCountTwo = 0;
        } else {
            if (config != null) {
                shownCount = config.getShownCount();
            } else {
                shownCount = 0;
            }
            if (shownCountFlags != 0L && shownCount == 2) {
                shownCountTwo = 1;
            } else {
                shownCountTwo = 0;
            }
            if ((dirtyFlags_1 & 2L) != 0L && shownCount != 2) {
                shownCountNotTwo = 1;
            } else {
                shownCountNotTwo = 0;
            }
        }
        boolean organizationNameNotEmpty;
        // Bit 0x2000000000000 is the showOrganization-true branch for mask 0x8061, so the name is
        // checked only when organization display is on.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            organizationNameNotEmpty = !TextUtils.isEmpty(config != null ? config.getOrganizationName() : organizationName);
        } else {
            organizationNameNotEmpty = false;
        }
        // From here on, showSummary holds showSummary OR showOrganization. The arrow frame step
        // below reads the combined value.
        long organizationOrSummaryFlags = dirtyFlags & 0x82c1L;
        if (organizationOrSummaryFlags != 0L) {
            if (showOrganization) {
                showSummary = true;
            }
            if (organizationOrSummaryFlags != 0L) {
                dirtyFlags |= showSummary ? 140737488355328L : 70368744177664L;
            }
        } else {
            showSummary = false;
        }
        long organizationNameVisibleFlags = dirtyFlags & 0x8061L;
        if (organizationNameVisibleFlags != 0L) {
            if (!showOrganization) {
                organizationNameNotEmpty = false;
            }
            if (organizationNameVisibleFlags != 0L) {
                dirtyFlags |= organizationNameNotEmpty ? 524288L : 262144L;
            }
        } else {
            organizationNameNotEmpty = false;
        }
        // organizationDetail is 1 only when there is no detail content, showOrganization is on and
        // shownCount is 2. For example, all of summary, patient and date off, with organization on
        // and count 2, makes detailVisibility 0, so mboundView1 stays visible.
        int organizationDetail = (dirtyFlags & 0x100000000L) != 0L && showOrganization ? shownCountTwo : 0;
        long startArrowFlags = dirtyFlags & 0x8041L;
        int startArrowVisibility;
        if (startArrowFlags != 0L) {
            // startArrowView is shown only when showOrganization is on and shownCount is anything
            // but 2. With a shownCount of 2 the organization name appears in mboundView8 instead.
            if (!showOrganization) {
                shownCountNotTwo = 0;
            }
            if (startArrowFlags != 0L) {
                dirtyFlags |= shownCountNotTwo != 0 ? 33554432L : 16777216L;
            }
            if (shownCountNotTwo == 0) {
                startArrowVisibility = 8;
            } else {
                startArrowVisibility = 0;
            }
        } else {
            startArrowVisibility = 0;
        }
        int detailVisibility = (dirtyFlags & 0x83c1L) != 0L && (showDetail ? 1 : organizationDetail) == 0 ? 8 : 0;
        // shownCountTwo is recomputed here for mboundView8. organizationDetail has already taken
        // the earlier value, so this must stay after the detailVisibility step.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if ((config != null ? config.getShownCount() : shownCount) == 2) {
                shownCountTwo = 1;
            } else {
                shownCountTwo = 0;
            }
        }
        // Bit 0x400000000000 means neither summary nor organization is shown, so the arrow frame
        // depends on showDate, which is loaded here.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (config != null) {
                showDate = config.isShowDateFilter();
            }
            if ((dirtyFlags & 0x8a01L) != 0L) {
                if (showDate) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // mboundView8 is visible only when showOrganization is on, organizationName is non-empty
        // and shownCount is 2.
        long patientViewFlags = dirtyFlags & 0x8061L;
        int patientViewVisibility;
        if (patientViewFlags != 0L) {
            if (!organizationNameNotEmpty) {
                shownCountTwo = 0;
            }
            if (patientViewFlags != 0L) {
                dirtyFlags |= shownCountTwo != 0 ? 36028797018963968L : 18014398509481984L;
            }
            if (shownCountTwo == 0) {
                patientViewVisibility = 8;
            } else {
                patientViewVisibility = 0;
            }
        } else {
            patientViewVisibility = 0;
        }
        // mboundView3 is visible when summary, organization or date is shown. The same condition
        // gives mboundView7 a dp_24 left margin instead of dp_0.
        long arrowFrameFlags = dirtyFlags & 0x82c1L;
        int arrowFrameVisibility;
        float patientMarginLeft;
        if (arrowFrameFlags != 0L) {
            boolean showArrowFrame;
            if (showSummary) {
                showArrowFrame = true;
            } else {
                showArrowFrame = showDate;
            }
            if (arrowFrameFlags != 0L) {
                dirtyFlags |= showArrowFrame ? 9007749010554880L : 4503874505277440L;
            }
            arrowFrameVisibility = showArrowFrame ? 0 : 8;
            if (showArrowFrame) {
                patientMarginLeft = this.mboundView7.getResources().getDimension(R.dimen.dp_24);
            } else {
                patientMarginLeft = this.mboundView7.getResources().getDimension(R.dimen.dp_0);
            }
        } else {
            patientMarginLeft = 0.0F;
            arrowFrameVisibility = 0;
        }
        boolean dateTextNotEmpty;
        // dateTextNotEmpty is checked only on the showDate-true branch. endArrowView is visible
        // only when showDate is on and dateText is non-empty.
        if ((dirtyFlags & 0x800000L) != 0L) {
            dateTextNotEmpty = !TextUtils.isEmpty(config != null ? config.getDateText() : dateText);
        } else {
            dateTextNotEmpty = false;
        }
        long dateVisibilityFlags = dirtyFlags & 0x8a01L;
        int endArrowVisibility;
        if (dateVisibilityFlags != 0L) {
            if (!showDate) {
                dateTextNotEmpty = false;
            }
            if (dateVisibilityFlags != 0L) {
                dirtyFlags |= dateTextNotEmpty ? 2097152L : 1048576L;
            }
            endArrowVisibility = dateTextNotEmpty ? 0 : hiddenVisibility;
        } else {
            endArrowVisibility = 0;
        }
        // Each view-writing step below runs only if its mask overlaps the dirty bits computed
        // above. Values derived for clean masks are discarded.
        if ((dirtyFlags & 0x8001L) != 0L) {
            ViewBindings.setMarginBottom(this.mboundView0, rootMarginBottom);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottom);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        if ((dirtyFlags & 0x8004L) != 0L) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x83c1L) != 0L) {
            this.mboundView1.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x82c1L) != 0L) {
            this.mboundView3.setVisibility(arrowFrameVisibility);
            ViewBindings.setMarginLeft(this.mboundView7, patientMarginLeft);
        }
        if ((dirtyFlags & 0x9101L) != 0L) {
            this.mboundView7.setVisibility(patientVisibility);
        }
        if ((dirtyFlags & 0x9001L) != 0L) {
            TextViewBindingAdapter.setText(this.patientView, patientText);
        }
        // endArrowView, organizationView and titleView follow clickable directly, without the
        // showArrow condition.
        if ((0x8009L & dirtyFlags) != 0L) {
            this.endArrowView.setClickable(clickable);
            this.organizationView.setClickable(clickable);
            this.titleView.setClickable(clickable);
        }
        if ((0x8801L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.endArrowView, dateTextValue);
        }
        if ((dirtyFlags & 0x8a01L) != 0L) {
            this.endArrowView.setVisibility(endArrowVisibility);
        }
        if ((dirtyFlags & 0x8401L) != 0L) {
            TextViewBindingAdapter.setText(this.organizationView, summaryText);
        }
        if ((dirtyFlags & 0x8481L) != 0L) {
            this.organizationView.setVisibility(summaryVisibility);
        }
        if ((0x8019L & dirtyFlags) != 0L) {
            this.patientView.setClickable(arrowClickable);
            this.startArrowView.setClickable(arrowClickable);
        }
        if ((0x8011L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.patientView, patientViewDrawable);
            TextViewBindingAdapter.setDrawableEnd(this.startArrowView, startArrowDrawable);
        }
        // mboundView8 and startArrowView show the same organization text. Their visibilities use
        // opposite shownCount tests (equal to 2 and not 2).
        if ((dirtyFlags & 0x8021L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, organizationText);
            TextViewBindingAdapter.setText(this.startArrowView, organizationText);
        }
        if ((dirtyFlags & 0x8061L) != 0L) {
            this.mboundView8.setVisibility(patientViewVisibility);
        }
        // setBackgroundTintList exists only from API 21, so on older builds the tint is skipped.
        if ((0xc002L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.startArrowView.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryTint));
        }
        if ((dirtyFlags & 0x8041L) != 0L) {
            this.startArrowView.setVisibility(startArrowVisibility);
        }
        // titleView's visibility is written only when showTitle, the config or a full invalidation
        // is dirty.
        if ((dirtyFlags & 0xa001L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
    }
}
