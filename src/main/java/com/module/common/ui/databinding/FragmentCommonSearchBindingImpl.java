/*
 * Binds a SearchConfiguration to the views of a search screen and keeps them in step with it.
 * Setting the configuration registers it for property-change callbacks, and each callback or
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and reads only the getters whose own bit or a whole-object bit
 * is set. It fills in role-dependent defaults from RoleUtils.isPatient() and resource values, then
 * pushes visibility, colors, hint and text to the views. Text typed into searchInput flows back
 * through an inverse listener into setKeyword, and the included loading layout is invalidated,
 * given the lifecycle owner and bound along with this one.
 */
package com.module.common.ui.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.ui.R;
import com.module.common.ui.search.SearchConfiguration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentCommonSearchBindingImpl extends FragmentCommonSearchBinding  {

    /**
     * Static layout description shared by every instance and handed to mapBindings: which layout
     * is included where, and which plain id-only views get slots in the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root view (slot 0) includes loading_layout, and its binding is stored in slot 13,
        // which the constructor casts to LoadingLayoutBinding for theRvLoading.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {13},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // cl_content and barrier have ids but no binding expressions, so they are located by id
        // into slots 14 and 15 instead of by tag.
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.barrier, 15);
    }
    public final ConstraintLayout mboundView0;
    /**
     * Two-way binding for the search box: whenever the text changes, the current text is copied
     * into configuration.keyword.
     */
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of configuration.keyword
            //         is configuration.setKeyword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // configuration != null
            boolean configurationJavaLangObjectNull = false;
            // configuration
            SearchConfiguration configuration = mConfiguration;

            configurationJavaLangObjectNull = (configuration) != (null);
            // With no configuration bound, typed text is simply not stored anywhere.
            if (configurationJavaLangObjectNull) {
                configuration.setKeyword(callbackArg_0);
            }
        }
    };

    /**
     * Bit set of pending work. 0x1 means the configuration object was replaced or reported _all,
     * 0x2 means the loading binding reported _all, 0x4 to 0x8000 are the individual configuration
     * properties (see onChangeConfiguration), and 0x10000 means rebind everything. Higher bits are
     * only set inside executeBindings to record which branch a value took. The initial -1 marks
     * all bits until the constructor's invalidateAll narrows it to 0x10000.
     */
    public long mDirtyFlags = -1L;

    public FragmentCommonSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 19-slot array with the tagged
        // views, the id-only views and the included binding; the second constructor then picks
        // views out of it by slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentCommonSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the observed configuration and slot 1 the loading
        // binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Barrier) bindings[15]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[3]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[4]
            , (LoadingLayoutBinding) bindings[13]
            , (SmartRefreshLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[16], (FrameLayout) bindings[17], (FrameLayout) bindings[18]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings located these views through their tags; resetting them to null once each
        // view is held in a field hands the tag back to the view.
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        this.searchInput.setTag(null);
        this.theLLBtnLayout.setTag(null);
        this.theLLHeaderLayout.setTag(null);
        this.theLLQuickLayout.setTag(null);
        this.theLLSelectAutoLayout.setTag(null);
        this.theLLTopTipLayout.setTag(null);
        this.theLLfooterLayout.setTag(null);
        this.theRrlBtnLogo.setTag(null);
        // Registers the included loading binding as a child so its state travels with this
        // binding, and its pending work is also run by executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.theRvLoading);
        this.themRefreshLayout.setTag(null);
        this.themRlResultList.setTag(null);
        this.theTvNoResult.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows configuration values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included loading binding is invalidated too, so a full rebind here also fully
        // rebinds the loading layout.
        theRvLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (theRvLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.configuration == variableId) {
            setConfiguration((SearchConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        theRvLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setConfiguration(SearchConfiguration Configuration) {
        updateRegistration(0, Configuration);
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.configuration);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfiguration((SearchConfiguration) object, fieldId);
            case 1 :
                return onChangeTheRvLoading((LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own dirty bit so executeBindings can touch only the
     * views that depend on it. For example, a change to hint sets 0x80; in the next pass 0x80 &
     * 0x10081 is non-zero but 0x80 & 0x10009 is zero, so only the search box hint is re-read and
     * set. Unknown ids return false and cause no rebind.
     */
    public final boolean onChangeConfiguration(SearchConfiguration object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.selectAutoLayoutVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hisVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.searchBarColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.recommendVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.inputTintColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.keyword) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingIds.searchIconVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingIds.clearBtnVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingIds.quickLayoutVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingIds.footerLayoutVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.topTipLayoutVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BindingIds.headerLayoutVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the loading layout is tracked, as bit 0x2. That bit is outside
     * the 0x1fffd mask in executeBindings, so such a change re-reads no configuration value and
     * only reaches the final executeBindingsOn call.
     */
    private boolean onChangeTheRvLoading(LoadingLayoutBinding object, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchConfiguration configuration = mConfiguration;
        long rebindAllFlags = dirtyFlags & 0x10000L;
        boolean clearBtnDefaultVisible = false;
        int theTvNoResultTextColor;
        // The user role is read only on a full rebind; the no-result text color is gray_99 for a
        // patient and white otherwise, and is applied at the 0x10000 block near the end.
        if (rebindAllFlags != 0L) {
            // read RoleUtils.isPatient()
            boolean patient = RoleUtils.isPatient();
            if (rebindAllFlags != 0L) {
                if (patient) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (patient) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            theTvNoResultTextColor = ViewDataBinding.getColorFromResource(this.theTvNoResult,
                    patient ? R.color.std_text_color_gray_99 : R.color.std_white);
        } else {
            // Not used on a partial rebind, because the text color is only applied when 0x10000 is
            // set.
            theTvNoResultTextColor = 0;
        }
        boolean configurationHisVisible;
        int configurationInputTintColor;
        int inputTintColorUnset;
        boolean configurationSearchIconVisible;
        int searchInputMarginRight;
        boolean configurationTopTipLayoutVisible;
        Drawable configurationIcon;
        int configurationSearchBarColor;
        int searchBarColorUnset;
        CharSequence configurationHint;
        int configurationHintNull;
        boolean configurationRefreshLayoutVisible;
        boolean configurationQuickLayoutVisible;
        boolean configurationHeaderLayoutVisible;
        boolean configurationSelectAutoLayoutVisible;
        boolean configurationFooterLayoutVisible;
        boolean configurationRecommendVisible;
        boolean configurationClearBtnVisible;
        String configurationKeyword;
        // 0x1fffd covers 0x1 and every property bit up to 0x10000 except 0x2, so only a
        // configuration-related change enters this block.
        if ((0x1fffdL & dirtyFlags) != 0L) {
            // Each value uses the mask of its own property bit plus 0x1 and 0x10000; here 0x10009
            // is hisVisible (0x8). A value whose bits are clean, or a null configuration, gets
            // false, 0 or null.
            configurationHisVisible = (dirtyFlags & 0x10009L) != 0L && configuration != null ? configuration.isShowHistory() : false;
            if ((dirtyFlags & 0x10001L) != 0L && configuration != null) {
                // Refresh layout visibility has no property bit of its own, so it changes only
                // when the configuration is replaced, reports _all, or the whole binding is
                // invalidated.
                configurationRefreshLayoutVisible = configuration.isRefreshLayoutVisible();
            } else {
                configurationRefreshLayoutVisible = false;
            }
            if ((dirtyFlags & 0x10801L) != 0L && configuration != null) {
                configurationQuickLayoutVisible = configuration.isShowQuickEntry();
            } else {
                configurationQuickLayoutVisible = false;
            }
            if ((dirtyFlags & 0x18001L) != 0L && configuration != null) {
                configurationHeaderLayoutVisible = configuration.isShowHeader();
            } else {
                configurationHeaderLayoutVisible = false;
            }
            long inputTintFlags = dirtyFlags & 0x10041L;
            if (inputTintFlags != 0L) {
                if (configuration != null) {
                    configurationInputTintColor = configuration.getInputTintColor();
                } else {
                    configurationInputTintColor = 0;
                }
                // A tint color of 0 counts as unset and sets bit 0x400000, which later makes the
                // code compute a role-based default tint.
                if (configurationInputTintColor == 0) {
                    inputTintColorUnset = 1;
                } else {
                    inputTintColorUnset = 0;
                }
                if (inputTintFlags != 0L) {
                    if (inputTintColorUnset != 0) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                configurationInputTintColor = 0;
                inputTintColorUnset = 0;
            }
            // The keyword is read for its own bit 0x100; it is read again further down when the
            // clear-button logic needs it.
            if ((dirtyFlags & 0x10101L) != 0L && configuration != null) {
                configurationKeyword = configuration.getKeyword();
            } else {
                configurationKeyword = null;
            }
            if ((dirtyFlags & 0x10005L) != 0L && configuration != null) {
                configurationSelectAutoLayoutVisible = configuration.isSelectAutoLayoutVisible();
            } else {
                configurationSelectAutoLayoutVisible = false;
            }
            // Mask 0x10301 includes both the searchIconVisible bit 0x200 and the keyword bit
            // 0x100, so the button that depends on both is re-evaluated when either changes.
            long searchIconFlags = dirtyFlags & 0x10301L;
            if (searchIconFlags != 0L) {
                if (configuration != null) {
                    configurationSearchIconVisible = configuration.isShowSearchIcon();
                } else {
                    configurationSearchIconVisible = false;
                }
                if (searchIconFlags != 0L) {
                    if (configurationSearchIconVisible) {
                        // Search icon shown sets 0x1000000, which triggers the keyword-present
                        // check after the fallback phase.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                configurationSearchIconVisible = false;
            }
            if ((dirtyFlags & 0x11001L) != 0L && configuration != null) {
                configurationFooterLayoutVisible = configuration.isShowFooter();
            } else {
                configurationFooterLayoutVisible = false;
            }
            long recommendFlags = dirtyFlags & 0x10021L;
            if (recommendFlags != 0L) {
                if (configuration != null) {
                    configurationRecommendVisible = configuration.isShowRecommend();
                } else {
                    configurationRecommendVisible = false;
                }
                if (recommendFlags != 0L) {
                    dirtyFlags |= configurationRecommendVisible ? 268435456L : 134217728L;
                }
                // read configuration.recommendVisible ? @dimen/dp_10 : @dimen/dp_0
                searchInputMarginRight = (int) this.searchInput.getResources().getDimension(configurationRecommendVisible ? R.dimen.dp_10 : R.dimen.dp_0);
            } else {
                searchInputMarginRight = 0;
                configurationRecommendVisible = false;
            }
            configurationTopTipLayoutVisible = (0x14001L & dirtyFlags) != 0L && configuration != null ? configuration.isShowTopTip() : false;
            // Bit 0x2000 is icon; the drawable is later set as the background of themRlResultList,
            // and null is passed through when unset.
            configurationIcon = (dirtyFlags & 0x12001L) != 0L && configuration != null ? configuration.getIcon() : null;
            if ((dirtyFlags & 0x10401L) != 0L && configuration != null) {
                configurationClearBtnVisible = configuration.isShowClearButton();
            } else {
                configurationClearBtnVisible = false;
            }
            long searchBarColorFlags = dirtyFlags & 0x10011L;
            if (searchBarColorFlags != 0L) {
                if (configuration != null) {
                    configurationSearchBarColor = configuration.getSearchBarColor();
                } else {
                    configurationSearchBarColor = 0;
                }
                // A search bar color of 0 counts as unset and records a branch bit; the flag is
                // then used to fall back to the transparent color.
                if (configurationSearchBarColor == 0) {
                    searchBarColorUnset = 1;
                } else {
                    searchBarColorUnset = 0;
                }
                if (searchBarColorFlags != 0L) {
                    dirtyFlags |= searchBarColorUnset != 0 ? 4294967296L : 2147483648L;
                }
            } else {
                configurationSearchBarColor = 0;
                searchBarColorUnset = 0;
            }
            long hintFlags = dirtyFlags & 0x10081L;
            if (hintFlags != 0L) {
                if (configuration != null) {
                    configurationHint = configuration.getHint();
                } else {
                    configurationHint = null;
                }
                // A null hint is recorded in configurationHintNull so the string resource fallback
                // can be applied below.
                if (configurationHint == null) {
                    configurationHintNull = 1;
                } else {
                    configurationHintNull = 0;
                }
                if (hintFlags != 0L) {
                    dirtyFlags |= configurationHintNull != 0 ? 262144L : 131072L;
                }
            } else {
                configurationHintNull = 0;
                configurationHint = null;
            }
        } else {
            // Nothing configuration-related is dirty; these neutral values are never written to
            // views, since every apply step below is guarded by a mask that is zero here.
            configurationHisVisible = false;
            searchInputMarginRight = 0;
            configurationTopTipLayoutVisible = false;
            configurationInputTintColor = 0;
            inputTintColorUnset = 0;
            configurationSearchIconVisible = false;
            configurationSearchBarColor = 0;
            searchBarColorUnset = 0;
            configurationHintNull = 0;
            configurationRefreshLayoutVisible = false;
            configurationQuickLayoutVisible = false;
            configurationHeaderLayoutVisible = false;
            configurationSelectAutoLayoutVisible = false;
            configurationFooterLayoutVisible = false;
            configurationRecommendVisible = false;
            configurationClearBtnVisible = false;
            configurationIcon = null;
            configurationKeyword = null;
            configurationHint = null;
        }
        if ((dirtyFlags & 0x10081L) != 0L) {
            // fall back to the default hint text
            if (configurationHintNull != 0) {
                configurationHint = this.searchInput.getResources().getString(R.string.dialog_input_hint);
            }
        } else {
            configurationHint = null;
        }
        int searchInputDefaultTintColor;
        // Runs only when the tint color was 0: a patient gets search_gray_bg as the default tint,
        // any other role gets std_white.
        if ((dirtyFlags & 0x400000L) != 0L) {
            // read RoleUtils.isPatient()
            boolean patient = RoleUtils.isPatient();
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (patient) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= patient ? 1073741824L : 536870912L;
            }
            EditText tintView;
            int tintColorRes;
            if (patient) {
                tintView = this.searchInput;
                tintColorRes = R.color.search_gray_bg;
            } else {
                tintView = this.searchInput;
                tintColorRes = R.color.std_white;
            }
            searchInputDefaultTintColor = ViewDataBinding.getColorFromResource(tintView, tintColorRes);
        } else {
            searchInputDefaultTintColor = 0;
        }
        int keywordPresent;
        // Runs only when the search icon is shown; keywordPresent becomes 1 if the keyword is
        // non-null, even if it is empty.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (configuration != null) {
                configurationKeyword = configuration.getKeyword();
            }
            if (configurationKeyword != null) {
                keywordPresent = 1;
            } else {
                keywordPresent = 0;
            }
        } else {
            keywordPresent = 0;
        }
        if ((dirtyFlags & 0x10011L) != 0L) {
            // An unset search bar color becomes std_transparent, so the button background is
            // cleared rather than painted with color 0.
            if (searchBarColorUnset != 0) {
                configurationSearchBarColor = ViewDataBinding.getColorFromResource(this.searchButton, R.color.std_transparent);
            }
        } else {
            configurationSearchBarColor = 0;
        }
        if ((dirtyFlags & 0x10041L) != 0L) {
            // An unset input tint takes the role-based default computed above.
            if (inputTintColorUnset != 0) {
                configurationInputTintColor = searchInputDefaultTintColor;
            }
        } else {
            configurationInputTintColor = 0;
        }
        long searchIconFlags = dirtyFlags & 0x10301L;
        if (searchIconFlags != 0L) {
            // A hidden search icon forces keywordPresent to 0, so the button below stays hidden
            // whatever the keyword is.
            if (!configurationSearchIconVisible) {
                keywordPresent = 0;
            }
            if (searchIconFlags != 0L) {
                dirtyFlags |= keywordPresent != 0 ? 1048576L : 524288L;
            }
        } else {
            keywordPresent = 0;
        }
        boolean keywordNotBlank;
        // Bit 0x100000 is only set when the icon is shown and the keyword is non-null. The keyword
        // is then trimmed before the emptiness test, so "  " counts as blank while " ab " does
        // not.
        if ((0x100000L & dirtyFlags) != 0L) {
            if (configuration != null) {
                configurationKeyword = configuration.getKeyword();
            }
            keywordNotBlank = !TextUtils.isEmpty(configurationKeyword != null ? configurationKeyword.trim() : null);
        } else {
            keywordNotBlank = false;
        }
        long clearBtnFlags = dirtyFlags & 0x10301L;
        // the clear button shows only when enabled and the keyword is not blank
        boolean theRrlBtnLogoVisible = clearBtnFlags != 0L && keywordPresent != 0 ? keywordNotBlank : clearBtnDefaultVisible;
        if ((dirtyFlags & 0x10009L) != 0L) {
            // The searchButton visibility follows isShowHistory().
            ViewBindings.setVisible(this.searchButton, configurationHisVisible);
        }
        if ((dirtyFlags & 0x10011L) != 0L) {
            // The bar color, either configured or transparent, is wrapped in a ColorDrawable and
            // set as the searchButton background.
            ViewBindingAdapter.setBackground(this.searchButton, Converters.convertColorToDrawable(configurationSearchBarColor));
        }
        if ((0x10021L & dirtyFlags) != 0L) {
            // The right margin and theTvNoResult visibility are both driven by isShowRecommend()
            // and are applied together.
            ViewBindings.setMarginRight(this.searchInput, searchInputMarginRight);
            ViewBindings.setVisible(this.theTvNoResult, configurationRecommendVisible);
        }
        // setBackgroundTintList exists only from API 21, so on older devices the tint is skipped.
        if ((dirtyFlags & 0x10041L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.searchInput.setBackgroundTintList(Converters.convertColorToColorStateList(configurationInputTintColor));
        }
        if ((dirtyFlags & 0x10081L) != 0L) {
            this.searchInput.setHint(configurationHint);
        }
        if ((dirtyFlags & 0x10101L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Without that check, writing the keyword back would disturb the cursor and re-fire
            // the inverse listener.
            TextViewBindingAdapter.setText(this.searchInput, configurationKeyword);
        }
        if ((0x10000L & dirtyFlags) != 0L) {
            // The text watcher that feeds the inverse listener is installed only on a full rebind,
            // so partial rebinds do not add it again.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
            this.theTvNoResult.setTextColor(theTvNoResultTextColor);
        }
        if ((0x10401L & dirtyFlags) != 0L) {
            // theLLBtnLayout follows isShowClearButton(), which is separate from the search-icon
            // rule that controls theRrlBtnLogo.
            ViewBindings.setVisible(this.theLLBtnLayout, configurationClearBtnVisible);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            ViewBindings.setVisible(this.theLLHeaderLayout, configurationHeaderLayoutVisible);
        }
        if ((dirtyFlags & 0x10801L) != 0L) {
            ViewBindings.setVisible(this.theLLQuickLayout, configurationQuickLayoutVisible);
        }
        if ((dirtyFlags & 0x10005L) != 0L) {
            ViewBindings.setVisible(this.theLLSelectAutoLayout, configurationSelectAutoLayoutVisible);
        }
        if ((0x14001L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(this.theLLTopTipLayout, configurationTopTipLayoutVisible);
        }
        if ((dirtyFlags & 0x11001L) != 0L) {
            ViewBindings.setVisible(this.theLLfooterLayout, configurationFooterLayoutVisible);
        }
        if (clearBtnFlags != 0L) {
            // Uses the visibility worked out from the search icon flag and the trimmed keyword.
            ViewBindings.setVisible(this.theRrlBtnLogo, theRrlBtnLogoVisible);
        }
        if ((dirtyFlags & 0x10001L) != 0L) {
            ViewBindings.setVisible(this.themRefreshLayout, configurationRefreshLayoutVisible);
        }
        if ((dirtyFlags & 0x12001L) != 0L) {
            // The configured icon drawable becomes the background of themRlResultList; a null icon
            // removes the background.
            ViewBindingAdapter.setBackground(this.themRlResultList, configurationIcon);
        }
        // The included loading layout is bound last, in the same pass, so its views are brought up
        // to date in step with this layout.
        ViewDataBinding.executeBindingsOn(this.theRvLoading);
    }
}
