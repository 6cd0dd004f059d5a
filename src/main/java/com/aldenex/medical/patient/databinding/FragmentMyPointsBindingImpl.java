/*
 * Binds the points screen's layout to five variables (a list-visibility flag, a banner, two
 * emptiness flags and a point count) and to the accent tint read from UI.getInstance(). Each
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits and touches only the views whose bits, or the
 * invalidate-all bit 0x80, are set. Two included empty-state layouts belong to this binding, and
 * invalidation, pending checks, lifecycle owner and execution are each forwarded to both.
 * setShowHealthShop and setGoodsEmpty simply call setListVisible and setRecordsEmpty.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.common.ui.R;
import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.common.UI;
import com.module.entities.points.Banner;

import app.binding.ViewBindings;

public class FragmentMyPointsBindingImpl extends FragmentMyPointsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The includes fix slots in the bindings array that the constructor reads: the
        // layout_empty included under view 4 lands at index 12 (taskEmptyLayout), and the one
        // under view 10 lands at index 13 (exchangeEmptyLayout).
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty"},
            new int[] {12},
            new int[] {R.layout.layout_empty});
        sIncludes.setIncludes(10, 
            new String[] {"layout_empty"},
            new int[] {13},
            new int[] {R.layout.layout_empty});
        // Views that have an id but no binding expression are mapped to slots 14 to 17, so the
        // constructor can still hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 14);
        sViewsWithIds.put(R.id.tv_available_points_text, 15);
        sViewsWithIds.put(R.id.tv_points_task, 16);
        sViewsWithIds.put(R.id.tv_points_exchange, 17);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final FrameLayout mboundView10;
    @NonNull
    public final LayoutEmptyBinding exchangeEmptyLayout;
    @NonNull
    public final TextView availablePointsValue;
    @NonNull
    public final FrameLayout mboundView4;
    @NonNull
    public final LayoutEmptyBinding taskEmptyLayout;
    @NonNull
    public final View dividerBase;
    @NonNull
    public final RelativeLayout bannerContainer;
    @NonNull
    public final TextView pointsTitle;

    public FragmentMyPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 20 slots, indices 0 to 19, and the
        // other constructor assumes exactly this slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentMyPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is later taken by the object from
        // UI.getInstance() in executeBindings. Slots 18 and 19 are plain views passed through to
        // the base class.
        super(bindingComponent, root, 1
            , (ShapeableImageView) bindings[6]
            , (ImageView) bindings[14]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (View) bindings[18], (View) bindings[19]);
        this.bannerView.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.exchangeEmptyLayout = (LayoutEmptyBinding) bindings[13];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.exchangeEmptyLayout);
        this.availablePointsValue = (TextView) bindings[3];
        this.availablePointsValue.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.taskEmptyLayout = (LayoutEmptyBinding) bindings[12];
        setContainedBinding(this.taskEmptyLayout);
        this.dividerBase = (View) bindings[7];
        this.dividerBase.setTag(null);
        this.bannerContainer = (RelativeLayout) bindings[8];
        this.bannerContainer.setTag(null);
        this.pointsTitle = (TextView) bindings[9];
        this.pointsTitle.setTag(null);
        this.rvGoods.setTag(null);
        this.rvTask.setTag(null);
        this.pointsValue.setTag(null);
        this.listTitle.setTag(null);

        // setRootTag lets the root view be mapped back to this binding.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x80 is part of every mask tested
                // in executeBindings, so one pass refreshes all views and the empty-state text.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are invalidated too, so their own state is rebuilt in the same
        // pass.
        taskEmptyLayout.invalidateAll();
        exchangeEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's dirty bits are set or either included layout
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (exchangeEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched against the same numbers each setter passes to notifyPropertyChanged,
        // and an unknown id returns false with nothing stored. The boolean and int branches unbox,
        // so a null value for those ids throws NullPointerException.
        boolean variableSet = true;
        if (1579 == variableId) {
            setListVisible((boolean) variable);
        }
        else if (83 == variableId) {
            setBanner((Banner) variable);
        }
        else if (1580 == variableId) {
            setRecordsEmpty((boolean) variable);
        }
        else if (1581 == variableId) {
            setTaskEmpty((boolean) variable);
        }
        else if (207 == variableId) {
            setPoints((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListVisible(boolean ListVisible) {
        // Every setter keeps this order: store the field first, then set its bit under the lock,
        // so a pass that sees the bit also sees the new value. The bits are 0x2 here, 0x4 for the
        // banner, 0x8 for recordsEmpty, 0x10 for taskEmpty and 0x20 for points.
        this.mListVisible = ListVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1579);
        super.requestRebind();
    }
    @Override
    public void setBanner(@Nullable Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setRecordsEmpty(boolean RecordsEmpty) {
        this.mRecordsEmpty = RecordsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1580);
        super.requestRebind();
    }
    @Override
    public void setTaskEmpty(boolean TaskEmpty) {
        this.mTaskEmpty = TaskEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1581);
        super.requestRebind();
    }
    @Override
    public void setPoints(int Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The included layouts get the same owner, so their lifecycle-bound observation starts and
        // stops with this binding's.
        super.setLifecycleOwner(owner);
        taskEmptyLayout.setLifecycleOwner(owner);
        exchangeEmptyLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the object registered by updateRegistration(0, ui) in executeBindings,
        // and changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that a dirty bit was set, which lets the base class schedule a
     * rebind. A whole-object change sets 0x1 and field 178 sets 0x40, and both bits fall in the
     * 0xc1 mask that refreshes the compound-drawable tint.
     */
    private boolean onUiChanged(UI ui, int fieldId) {
            // 0 means every property of the observed object changed
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            else if (fieldId == 178) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets a fresh bit that a later pass picks up rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every view in this pass sees one consistent set
        // of values.
        boolean listVisible = mListVisible;
        Banner banner = mBanner;
        boolean recordsEmpty = mRecordsEmpty;
        boolean taskEmpty = mTaskEmpty;
        int points = mPoints;

        boolean bannerHasImage = false;
        String banner_ImageUrl = null;
        boolean notRecordsEmpty = false;
        String pointsJavaLangStringInt0 = null;
        int listVisibleViewVISIBLEViewGONE = 0;
        int recordsEmptyViewVISIBLEViewGONE = 0;
        int notRecordsEmptyViewVISIBLEViewGONE = 0;
        boolean notTaskEmpty = false;
        int taskEmptyViewVISIBLEViewGONE = 0;
        int notTaskEmptyViewVISIBLEViewGONE = 0;
        Integer accentTint = null;

        // Each mask pairs a variable's bit with 0x80, so its views are recomputed when it changed
        // or on full invalidation. For example, after setListVisible(false) the flags are 0x2, 0x2
        // & 0x82 is nonzero, and the visibility becomes View.GONE.
        if ((dirtyFlags & 0x82L) != 0) {
                if((dirtyFlags & 0x82L) != 0) {
                    if(listVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read listVisible ? View.VISIBLE : View.GONE
            listVisibleViewVISIBLEViewGONE = listVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // A null banner leaves the URL null, and TextUtils.isEmpty treats null and ""
                // alike, so bannerHasImage is false and the banner view is hidden.
                if (banner != null) {
                    // read banner.ImageUrl
                    banner_ImageUrl = banner.getImageUrl();
                }


                // read !TextUtils.isEmpty(banner.ImageUrl)
                bannerHasImage = !TextUtils.isEmpty(banner_ImageUrl);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if((dirtyFlags & 0x88L) != 0) {
                    if(recordsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // read recordsEmpty ? View.VISIBLE : View.GONE
            recordsEmptyViewVISIBLEViewGONE = recordsEmpty ? View.VISIBLE : View.GONE;
            // The goods list and its empty layout take opposite values: recordsEmpty true gives
            // the empty layout VISIBLE and rvGoods GONE, and false gives the reverse.
            notRecordsEmpty = !recordsEmpty;
            if((dirtyFlags & 0x88L) != 0) {
                    if(notRecordsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }


            // read !recordsEmpty ? View.VISIBLE : View.GONE
            notRecordsEmptyViewVISIBLEViewGONE = notRecordsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
                if((dirtyFlags & 0x90L) != 0) {
                    if(taskEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            // taskEmpty drives the same pairing for the task list: true shows taskEmptyLayout and
            // hides rvTask.
            notTaskEmpty = !taskEmpty;
            // read taskEmpty ? View.VISIBLE : View.GONE
            taskEmptyViewVISIBLEViewGONE = taskEmpty ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x90L) != 0) {
                    if(notTaskEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }


            // read !taskEmpty ? View.VISIBLE : View.GONE
            notTaskEmptyViewVISIBLEViewGONE = notTaskEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // read String.valueOf(points)
                pointsJavaLangStringInt0 = String.valueOf(points);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // The instance is re-read and re-registered in slot 0 on each tint pass, so
                // updateRegistration follows a different instance if one is returned. A null
                // instance leaves accentTint null.
                UI ui = UI.getInstance();
                updateRegistration(0, ui);
                if(ui != null) {
                    // read UI.getInstance().getAccentTint()
                    accentTint = ui.getAccentTint();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Visibility and image loading share the 0x84 mask, so a new banner updates both;
            // default_image_big is fetched each time and passed along with the URL.
            ViewBindings.setVisible(this.bannerView, bannerHasImage);
            ViewBindings.loadImage(this.bannerView, banner_ImageUrl, null, null, null, AppCompatResources.getDrawable(this.bannerView.getContext(), R.drawable.default_image_big), false, false);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // One flag drives four views together: the FrameLayout holding exchangeEmptyLayout,
            // the divider, the banner container and the list title.
            this.mboundView10.setVisibility(listVisibleViewVISIBLEViewGONE);
            this.dividerBase.setVisibility(listVisibleViewVISIBLEViewGONE);
            this.bannerContainer.setVisibility(listVisibleViewVISIBLEViewGONE);
            this.listTitle.setVisibility(listVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.exchangeEmptyLayout.getRoot().setVisibility(recordsEmptyViewVISIBLEViewGONE);
            this.rvGoods.setVisibility(notRecordsEmptyViewVISIBLEViewGONE);
        }
        // The empty text depends on no variable, so it is set only on full invalidation, and both
        // layouts get the same empty_record string.
        if ((dirtyFlags & 0x80L) != 0) {

            this.exchangeEmptyLayout.setEmptyText(getRoot().getResources().getString(R.string.empty_record));
            this.taskEmptyLayout.setEmptyText(getRoot().getResources().getString(R.string.empty_record));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindings.setCompoundDrawableTint(this.availablePointsValue, accentTint);
            ViewBindings.setCompoundDrawableTint(this.pointsTitle, accentTint);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.taskEmptyLayout.getRoot().setVisibility(taskEmptyViewVISIBLEViewGONE);
            this.rvTask.setVisibility(notTaskEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.pointsValue, pointsJavaLangStringInt0);
        }
        // The included bindings run last, after this binding has pushed text and visibility into
        // them, so those values are applied in the same pass.
        executeBindingsOn(taskEmptyLayout);
        executeBindingsOn(exchangeEmptyLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): listVisible
        flag 2 (0x4L): banner
        flag 3 (0x8L): recordsEmpty
        flag 4 (0x10L): taskEmpty
        flag 5 (0x20L): points
        flag 6 (0x40L): ui.accentTint
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): listVisible is false
        flag 9 (0x200L): listVisible is true
        flag 10 (0x400L): recordsEmpty is false
        flag 11 (0x800L): recordsEmpty is true
        flag 12 (0x1000L): !recordsEmpty is false
        flag 13 (0x2000L): !recordsEmpty is true
        flag 14 (0x4000L): !taskEmpty is false
        flag 15 (0x8000L): !taskEmpty is true
        flag 16 (0x10000L): taskEmpty is false
        flag 17 (0x20000L): taskEmpty is true
    flag mapping end*/

    @Override
    public void setShowHealthShop(boolean showHealthShop) {
        // the exchange section (banner and goods) shows, and loads, only with a health shop
        setListVisible(showHealthShop);
    }

    /**
     * Both names reach mRecordsEmpty and bit 0x8, so the goods list and exchangeEmptyLayout switch
     * together whichever is called.
     */
    @Override
    public void setGoodsEmpty(boolean goodsEmpty) {
        setRecordsEmpty(goodsEmpty);
    }
}
