/*
 * Binds an organization-picking screen. Eleven bound variables (title, several flags, city id,
 * keyword and province name) are stored by setters. Each setter sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings later reads the collected bits to update only the views
 * those variables feed. Two observed sources, the included empty-state binding and the shared UI
 * instance, also set bits through onFieldChange. The keyword is two-way: text typed into
 * searchInput flows back through an inverse listener into setKeyword, and every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.aldenex.medical.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

public class FragmentSelectOrganizeBindingImpl extends FragmentSelectOrganizeBinding   {

    /**
     * Describes the one included layout: view index 2 hosts layout_empty, and its binding lands in
     * slot 12 of the 25-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {12},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Maps the ids of views that carry no binding expressions to fixed slots 13 to 24, so
        // mapBindings can place them where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 13);
        sViewsWithIds.put(R.id.rv_search_result, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.ll_location, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.tv_action, 18);
        sViewsWithIds.put(R.id.ll_nearby_hospital, 19);
        sViewsWithIds.put(R.id.recycler_view_nearby, 20);
        sViewsWithIds.put(R.id.tv_tip, 21);
        sViewsWithIds.put(R.id.recycler_watched, 22);
        sViewsWithIds.put(R.id.recycler_view_list, 23);
        sViewsWithIds.put(R.id.recycler_view_index, 24);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    // listeners
    public androidx.databinding.InverseBindingListener keywordandroidTextAttrChanged = new InverseBindingListener() {
        // setKeyword marks bit 0x80, so the next pass writes the same text back into searchInput.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so this
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of keyword: pushes the edited text back through setKeyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            FragmentSelectOrganizeBindingImpl impl = FragmentSelectOrganizeBindingImpl.this;
            java.lang.String keyword = impl.mKeyword;
            if (impl != null) {
                impl.setKeyword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // state field
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root once and fills a 25-slot array with views and
     * the included binding, which the second constructor then unpacks by index.
     */
    public FragmentSelectOrganizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 2, matching the two cases in onFieldChange (the empty-layout
     * binding and the UI instance). It then clears the tags mapBindings used to find each view,
     * attaches the include as a child and schedules the first full bind.
     */
    public FragmentSelectOrganizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.module.common.ui.view.MaxHeightRecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        this.searchInput.setTag(null);
        this.clearButtonContainer.setTag(null);
        this.filterContainer.setTag(null);
        // Attaching the include as a child makes its changes arrive as local field 0 and makes its
        // pending work count in hasPendingBindings.
        setContainedBinding(this.emptyLayout);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.itemList.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with the single full-rebind bit 0x4000, so
        // the first executeBindings runs every block.
        invalidateAll();
    }

    /**
     * Bit 0x4000 is part of every mask tested in executeBindings, so setting it alone forces every
     * view update. The empty layout is invalidated separately because it keeps its own dirty
     * state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16384L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or the included empty layout still has
     * bindings of its own to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false and store nothing. A value of the wrong type throws
     * ClassCastException, and a null passed for one of the boolean setters fails when the Boolean
     * is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1828 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1656 == variableId) {
            setShowEmptyView((java.lang.Boolean) variable);
        }
        else if (1597 == variableId) {
            setCheckable((java.lang.Boolean) variable);
        }
        else if (1498 == variableId) {
            setRequired((java.lang.Boolean) variable);
        }
        else if (1830 == variableId) {
            setCityId((java.lang.Integer) variable);
        }
        else if (789 == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (1413 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (1677 == variableId) {
            setSingleSelect((java.lang.Boolean) variable);
        }
        else if (1676 == variableId) {
            setAllowAll((java.lang.Boolean) variable);
        }
        else if (257 == variableId) {
            setMultiSelect((java.lang.Boolean) variable);
        }
        else if (1208 == variableId) {
            setProvinceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its own bit into mDirtyFlags under
     * the lock, notify observers of the property id, then request a rebind. Title uses 0x4, and
     * the setters below take 0x8 through 0x1000 in turn.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1828);
        super.requestRebind();
    }
    @Override
    public void setShowEmptyView(boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1656);
        super.requestRebind();
    }
    @Override
    public void setCheckable(boolean Checkable) {
        this.mCheckable = Checkable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1597);
        super.requestRebind();
    }
    @Override
    public void setRequired(boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1498);
        super.requestRebind();
    }
    @Override
    public void setCityId(@Nullable java.lang.Integer CityId) {
        this.mCityId = CityId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1830);
        super.requestRebind();
    }
    /**
     * Uses bit 0x80. Outside callers use it, and so does the inverse text listener after every
     * edit.
     */
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(789);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1413);
        super.requestRebind();
    }
    @Override
    public void setSingleSelect(boolean SingleSelect) {
        this.mSingleSelect = SingleSelect;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1677);
        super.requestRebind();
    }
    @Override
    public void setAllowAll(boolean AllowAll) {
        this.mAllowAll = AllowAll;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1676);
        super.requestRebind();
    }
    @Override
    public void setMultiSelect(boolean MultiSelect) {
        this.mMultiSelect = MultiSelect;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setProvinceName(@Nullable java.lang.String ProvinceName) {
        this.mProvinceName = ProvinceName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1208);
        super.requestRebind();
    }

    /**
     * Hands the owner down as well, so the included empty layout observes on the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the empty-layout binding and 1 is the UI instance registered in
     * executeBindings. Returning true tells the base class the change matters, and it then
     * requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeUi((com.module.data.common.UI) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the child (field id 0) sets bit 0x1. Any other field id returns
     * false and leaves the flags alone.
     */
    public final boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 (the whole UI object) sets bit 0x2 and field id 178 sets 0x2000. Both bits fall
     * inside the 0x6002 mask, so either one re-reads the accent tint.
     */
    private boolean onChangeUi(com.module.data.common.UI Ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so setters that run during this pass set fresh
     * bits for the next pass instead of being lost. Each block below runs only when its mask
     * overlaps the copied bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean showEmptyView = mShowEmptyView;
        boolean checkable = mCheckable;
        boolean required = mRequired;
        java.lang.Integer cityId = mCityId;
        java.lang.String keyword = mKeyword;
        boolean editable = mEditable;
        boolean singleSelect = mSingleSelect;
        boolean allowAll = mAllowAll;
        boolean multiSelect = mMultiSelect;
        java.lang.String provinceName = mProvinceName;
        boolean titleJavaLangObjectNull = false;
        boolean textUtilsIsEmptyTitle = false;
        boolean notTextUtilsIsEmptyTitle = false;
        int cityIdUnbox = 0;
        java.lang.Integer accentTint = null;
        int singleSelectVisibility = 0;
        int allowAllVisibility = 0;
        boolean notMultiSelect = false;
        java.lang.String titleText = null;
        int editableVisibility = 0;
        int checkableVisibility = 0;

        // Title block (bit 0x4): works out whether the title is null and whether it is empty. The
        // text and the visibility are applied further down from these two values.
        if ((dirtyFlags & 0x4004L) != 0) {

                // read TextUtils.isEmpty(title)
                textUtilsIsEmptyTitle = android.text.TextUtils.isEmpty(title);
                // read title == null
                titleJavaLangObjectNull = (title) == (null);
            // These extra bits only mark which branch was taken, in the local copy. mDirtyFlags
            // itself is not touched.
            if((dirtyFlags & 0x4004L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read !TextUtils.isEmpty(title)
                notTextUtilsIsEmptyTitle = !textUtilsIsEmptyTitle;
        }

        // required (0x20) gates both editable (0x100) and checkable (0x10). Its bit is therefore
        // in both masks 0x4120 and 0x4030, and changing it re-evaluates both visibilities.
        if ((dirtyFlags & 0x4130L) != 0) {
            if((dirtyFlags & 0x4120L) != 0) {
                if(required) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x4030L) != 0) {
                if(required) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // safeUnbox turns a null cityId into 0, so the margins set below become 0 instead of
        // throwing.
        if ((dirtyFlags & 0x4040L) != 0) {

                // read safeUnbox(cityId)
                cityIdUnbox = androidx.databinding.ViewDataBinding.safeUnbox(cityId);
        }

        // Registers the current UI instance as local field 1, so later changes on it come back
        // through onChangeUi. updateRegistration drops an earlier registration if getInstance now
        // returns a different object.
        if ((dirtyFlags & 0x6002L) != 0) {

                // read UI.getInstance()
                com.module.data.common.UI uiInstance = com.module.data.common.UI.getInstance();
                updateRegistration(1, uiInstance);
                if (uiInstance != null) {
                    // read UI.getInstance().getAccentTint()
                    accentTint = uiInstance.getAccentTint();
                }
        }

        // INVISIBLE rather than GONE, so the cancel button keeps its space when single select is
        // off.
        if ((dirtyFlags & 0x4200L) != 0) {
            if((dirtyFlags & 0x4200L) != 0) {
                if(singleSelect) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read singleSelect ? View.VISIBLE : View.INVISIBLE
                singleSelectVisibility = ((singleSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // GONE rather than INVISIBLE, so the row collapses and frees its space when allowAll is
        // false.
        if ((dirtyFlags & 0x4400L) != 0) {
            if((dirtyFlags & 0x4400L) != 0) {
                if(allowAll) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read allowAll ? View.VISIBLE : View.GONE
                allowAllVisibility = ((allowAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4800L) != 0) {

                // read !multiSelect
                notMultiSelect = !multiSelect;
        }
        // Example: a null title becomes "" here, and because it is empty the view is also hidden
        // below; a title of "A" is shown as given.
        if ((dirtyFlags & 0x4004L) != 0) {

                // read title == null ? "" : title
                titleText = ((titleJavaLangObjectNull) ? ("") : (title));
        }
        // Example: required false with editable true gives editable false here, so
        // clearButtonContainer is GONE; only required and editable both true show it. Only the
        // local copy changes, and mEditable keeps its value.
        if ((dirtyFlags & 0x4120L) != 0) {

                // editable only counts when required
                if (!required) {
                    editable = false;
                }
            if((dirtyFlags & 0x4120L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read editable ? View.VISIBLE : View.GONE
                editableVisibility = ((editable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for checkable: with required false the filter container is INVISIBLE whatever
        // checkable holds. Unlike the clear button, it keeps its space.
        if ((dirtyFlags & 0x4030L) != 0) {

                // checkable only counts when required
                if (!required) {
                    checkable = false;
                }
            if((dirtyFlags & 0x4030L) != 0) {
                if(checkable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read checkable ? View.VISIBLE : View.INVISIBLE
                checkableVisibility = ((checkable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Writes keyword into the search field only when keyword changed or on a full rebind.
        if ((dirtyFlags & 0x4080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, keyword);
        }
        // Runs only on a full rebind, since neither the watcher nor the empty text depends on a
        // variable. Installing the watcher just here keeps a single inverse listener on
        // searchInput.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordandroidTextAttrChanged);
            this.emptyLayout.setEmptyText(getRoot().getResources().getString(R.string.organization_group_search_empty));
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // setBackgroundTintList exists from API 21 on, so older devices skip the tint.
            if(getBuildSdkInt() >= 21) {

                this.clearButtonContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(accentTint));
            }
        }
        if ((dirtyFlags & 0x4120L) != 0) {

            this.clearButtonContainer.setVisibility(editableVisibility);
        }
        if ((dirtyFlags & 0x4030L) != 0) {

            this.filterContainer.setVisibility(checkableVisibility);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            ViewBindings.setVisible(this.bottomLayout, showEmptyView);
        }
        // Mask 0x5000 is provinceName's bit 0x1000 plus the full-rebind bit.
        if ((dirtyFlags & 0x5000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, provinceName);
        }
        // The two containers receive opposite values, multiSelect and its negation.
        if ((dirtyFlags & 0x4800L) != 0) {

            ViewBindings.setVisible(this.mboundView2, multiSelect);
            ViewBindings.setVisible(this.mboundView3, notMultiSelect);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, titleText);
            ViewBindings.setVisible(this.mboundView5, notTextUtilsIsEmptyTitle);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.mboundView7.setVisibility(allowAllVisibility);
        }
        // Example: cityId 12 is passed as 12.0f to both the left and right margin of itemList, and
        // a null cityId gives 0.0f.
        if ((dirtyFlags & 0x4040L) != 0) {

            float cityIdMargin = cityIdUnbox;
            ViewBindings.setMarginLeft(this.itemList, cityIdMargin);
            ViewBindings.setMarginRight(this.itemList, cityIdMargin);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.cancelButton.setVisibility(singleSelectVisibility);
        }

        // Runs the included empty layout's own pending bindings after this binding's views, which
        // picks up the empty text set above in the same pass.
        executeBindingsOn(emptyLayout);
    }

}
