/*
 * Binds a structured physical-report detail screen: title, subtitle, heart-rate, BMI,
 * blood-pressure and weight text views, plus an included bottom button, empty layout and loading
 * layout. Most setters store a value, OR one bit into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, replaces empty strings with
 * a placeholder, picks text colours from the boolean flags and writes only the views whose bits
 * are set. Bit 0x8000 means "rebind everything" and is part of every view's mask, so invalidateAll
 * refreshes them all. The three included bindings are invalidated, polled, given the lifecycle
 * owner and executed together with this one.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;

import app.binding.BindingIds;

public class FragmentStructuredReportDetailBindingImpl extends FragmentStructuredReportDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8000 before
     * the first bind. Bits 0x1 to 0x4 track the three includes and 0x8 to 0x4000 track the
     * variables.
     */
    public long mDirtyFlags = -1L;
    // numberOfLocalDescriptors is 31
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Slot 0 is the root; it holds the bottom-button and loading includes at slots 8 and 10,
        // while the layout at slot 1 holds the empty include at slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"std_layout_bottom_button", "loading_layout"},
            new int[] {8, 10},
            new int[] {com.module.common.ui.R.layout.std_layout_bottom_button, com.module.common.ui.R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {9},
            new int[] {com.module.common.ui.R.layout.layout_empty});
        // Places views that carry these ids at fixed slots 11 to 30 of the array mapBindings
        // builds, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.app_bar, 11);
        sViewsWithIds.put(com.module.common.ui.R.id.toolbar_layout, 12);
        sViewsWithIds.put(com.module.common.ui.R.id.guideline, 13);
        sViewsWithIds.put(com.module.common.ui.R.id.horLine, 14);
        sViewsWithIds.put(com.module.common.ui.R.id.ivBgBody, 15);
        sViewsWithIds.put(com.module.common.ui.R.id.ivBody, 16);
        sViewsWithIds.put(com.module.common.ui.R.id.tvBodyHeight, 17);
        sViewsWithIds.put(com.module.common.ui.R.id.tvBodyHeightUnit, 18);
        sViewsWithIds.put(com.module.common.ui.R.id.tvBodyWeight, 19);
        sViewsWithIds.put(com.module.common.ui.R.id.tvBodyWeightUnit, 20);
        sViewsWithIds.put(com.module.common.ui.R.id.tvBodyBMI, 21);
        sViewsWithIds.put(com.module.common.ui.R.id.barrier1, 22);
        sViewsWithIds.put(com.module.common.ui.R.id.tvSystolicPressurePrefix, 23);
        sViewsWithIds.put(com.module.common.ui.R.id.tvSystolicPressureUnit, 24);
        sViewsWithIds.put(com.module.common.ui.R.id.tvDiastolicPressurePrefix, 25);
        sViewsWithIds.put(com.module.common.ui.R.id.tvDiastolicPressureUnit, 26);
        sViewsWithIds.put(com.module.common.ui.R.id.tvHeartRatePrefix, 27);
        sViewsWithIds.put(com.module.common.ui.R.id.tvHeartRateUnit, 28);
        sViewsWithIds.put(com.module.common.ui.R.id.barrier2, 29);
        sViewsWithIds.put(com.module.common.ui.R.id.reportContainer, 30);
    }

    public FragmentStructuredReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the inflated root once, filling a 31-entry array with tagged views, id-mapped
        // views and included bindings, then hands it to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentStructuredReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three include cases in
        // onFieldChange. Each slot is cast to the type the base constructor expects, so slot
        // numbers must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[9]
            , (com.module.common.ui.databinding.StdLayoutBottomButtonBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these bound views.
        this.coordinatorLayout.setTag(null);
        // Registers each include as contained by this binding, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.bottomButton);
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.heartRateView.setTag(null);
        this.bmiView.setTag(null);
        this.pressureView.setTag(null);
        this.weightView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this class writes nothing to the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit remains; every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8000L;
        }
        // The includes are invalidated too, because this binding's executeBindings runs theirs at
        // its end.
        bottomButton.invalidateAll();
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any include does. Its own flags
        // are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the generated variable id and returns false for an id this layout does not
        // declare, so a caller can tell the value was not taken. Boolean values are unboxed for
        // the primitive setters, so a null Boolean throws NullPointerException, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingIds.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BindingIds.heartRate == variableId) {
            setHeartRate((java.lang.String) variable);
        }
        else if (BindingIds.report == variableId) {
            setReport((com.module.data.model.report.StructuredPhysicalReport) variable);
        }
        else if (BindingIds.bmi == variableId) {
            setBmi((java.lang.String) variable);
        }
        else if (BindingIds.weight == variableId) {
            setWeight((java.lang.String) variable);
        }
        else if (BindingIds.detailVisible == variableId) {
            setDetailVisible((java.lang.Boolean) variable);
        }
        else if (BindingIds.abnormal == variableId) {
            setAbnormal((java.lang.Boolean) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BindingIds.pressureText == variableId) {
            setPressureText((java.lang.String) variable);
        }
        else if (BindingIds.pressureAbnormal == variableId) {
            setPressureAbnormal((java.lang.Boolean) variable);
        }
        else if (BindingIds.highlighted == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (BindingIds.showContent == variableId) {
            setShowContent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the dirty-tracking setters: store the value, then OR the variable's bit
     * (0x8 for title) while holding the lock so concurrent setters and executeBindings lose no
     * bits. Then notify observers and request a rebind; the view changes only on the next
     * executeBindings.
     */
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    /**
     * Bit 0x10; true colours the title std_red_E31818 and false colours it color_2b2b2b.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }
    /**
     * Bit 0x20; null or empty text is shown as the text_holder placeholder.
     */
    @Override
    public void setHeartRate(String HeartRate) {
        this.mHeartRate = HeartRate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.heartRate);
        super.requestRebind();
    }
    /**
     * Only stores the report: no dirty bit is set, no rebind is requested and executeBindings does
     * not read it, so no view changes from this call.
     */
    public void setReport(com.module.data.model.report.StructuredPhysicalReport Report) {
        this.mReport = Report;
    }
    /**
     * Bit 0x80 for the BMI text; empty input falls back to the placeholder.
     */
    @Override
    public void setBmi(String Bmi) {
        this.mBmi = Bmi;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.bmi);
        super.requestRebind();
    }
    /**
     * Bit 0x100 for the weight text.
     */
    @Override
    public void setWeight(String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingIds.weight);
        super.requestRebind();
    }
    /**
     * Bit 0x200; true makes the bottom button's root VISIBLE, false makes it GONE.
     */
    @Override
    public void setDetailVisible(boolean DetailVisible) {
        this.mDetailVisible = DetailVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.detailVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x400; picks the heart-rate colour only, not its text.
     */
    @Override
    public void setAbnormal(boolean Abnormal) {
        this.mAbnormal = Abnormal;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingIds.abnormal);
        super.requestRebind();
    }
    /**
     * Bit 0x800 for the subtitle text; the subtitle colour comes from setHighlighted.
     */
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 for the pressure text.
     */
    @Override
    public void setPressureText(String PressureText) {
        this.mPressureText = PressureText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.pressureText);
        super.requestRebind();
    }
    /**
     * Bit 0x2000; picks the pressure view's colour.
     */
    @Override
    public void setPressureAbnormal(boolean PressureAbnormal) {
        this.mPressureAbnormal = PressureAbnormal;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingIds.pressureAbnormal);
        super.requestRebind();
    }
    /**
     * Bit 0x4000; picks the subtitle colour.
     */
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BindingIds.highlighted);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to all three includes, so their observers share this
     * binding's lifetime.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change: slot 0 is the bottom button, 1 the
     * loading layout and 2 the empty layout. Only a BindingIds.all change sets a bit (0x1, 0x2 or
     * 0x4) and returns true. Any other field id returns false and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomButton((com.module.common.ui.databinding.StdLayoutBottomButtonBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomButton(com.module.common.ui.databinding.StdLayoutBottomButtonBinding BottomButton, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags inside the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them wiped. Each part below computes its value
        // only when its mask hits, and writes its view only under the same mask.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read after the lock is released. A setter that assigns a field now
        // also sets its bit afterwards, so its value is applied on the next pass at the latest.
        java.lang.String title = mTitle;
        boolean expanded = mExpanded;
        java.lang.String heartRate = mHeartRate;
        java.lang.String bmi = mBmi;
        java.lang.String weight = mWeight;
        boolean detailVisible = mDetailVisible;
        boolean abnormal = mAbnormal;
        java.lang.String subtitle = mSubtitle;
        java.lang.String pressureText = mPressureText;
        boolean pressureAbnormal = mPressureAbnormal;
        boolean highlighted = mHighlighted;
        // Mask 0x8008 is the title bit plus the full-rebind bit. For example, if only setWeight
        // was called, the flags are 0x100, this mask is 0 and the title view is left untouched.
        long titleFlags = dirtyFlags & 0x8008L;
        int subtitleColor = 0;
        boolean titleIsEmpty;
        if (titleFlags != 0L) {
            // TextUtils.isEmpty is true for both null and "", and either one makes the title use
            // the placeholder further down.
            titleIsEmpty = TextUtils.isEmpty(title);
            if (titleFlags != 0L) {
                dirtyFlags |= titleIsEmpty ? 134217728L : 67108864L;
            }
        } else {
            titleIsEmpty = false;
        }
        long expandedFlags = dirtyFlags & 0x8010L;
        int titleColor;
        if (expandedFlags != 0L) {
            if (expandedFlags != 0L) {
                dirtyFlags |= expanded ? 34359738368L : 17179869184L;
            }
            // The colour is resolved against titleView's context.
            titleColor = expanded ? getColorFromResource(titleView, R.color.std_red_E31818)
                    : getColorFromResource(titleView, R.color.color_2b2b2b);
        } else {
            titleColor = 0;
        }
        long heartRateFlags = dirtyFlags & 0x8020L;
        boolean heartRateIsEmpty;
        if (heartRateFlags != 0L) {
            heartRateIsEmpty = TextUtils.isEmpty(heartRate);
            if (heartRateFlags != 0L) {
                dirtyFlags |= heartRateIsEmpty ? 536870912L : 268435456L;
            }
        } else {
            heartRateIsEmpty = false;
        }
        long bmiFlags = dirtyFlags & 0x8080L;
        boolean bmiIsEmpty;
        if (bmiFlags != 0L) {
            bmiIsEmpty = TextUtils.isEmpty(bmi);
            if (bmiFlags != 0L) {
                dirtyFlags |= bmiIsEmpty ? 33554432L : 16777216L;
            }
        } else {
            bmiIsEmpty = false;
        }
        long weightFlags = dirtyFlags & 0x8100L;
        boolean weightIsEmpty;
        if (weightFlags != 0L) {
            weightIsEmpty = TextUtils.isEmpty(weight);
            if (weightFlags != 0L) {
                dirtyFlags |= weightIsEmpty ? 8388608L : 4194304L;
            }
        } else {
            weightIsEmpty = false;
        }
        long detailVisibleFlags = dirtyFlags & 0x8200L;
        int bottomButtonVisibility;
        if (detailVisibleFlags != 0L) {
            if (detailVisibleFlags != 0L) {
                dirtyFlags |= detailVisible ? 2147483648L : 1073741824L;
            }
            // Example: detailVisible false gives View.GONE. The 0 default in the else branch is
            // never written, because the visibility write uses the same 0x8200 mask.
            if (!detailVisible) {
                bottomButtonVisibility = View.GONE;
            } else {
                bottomButtonVisibility = View.VISIBLE;
            }
        } else {
            bottomButtonVisibility = 0;
        }
        long abnormalFlags = dirtyFlags & 0x8400L;
        int heartRateColor;
        if (abnormalFlags != 0L) {
            if (abnormalFlags != 0L) {
                dirtyFlags |= abnormal ? 2097152L : 1048576L;
            }
            // abnormal true gives std_red_E31818; otherwise the colour is std_text_color_black_2B.
            heartRateColor = abnormal ? getColorFromResource(heartRateView, R.color.std_red_E31818)
                    : getColorFromResource(heartRateView, R.color.std_text_color_black_2B);
        } else {
            heartRateColor = 0;
        }
        long subtitleFlags = dirtyFlags & 0x8800L;
        boolean subtitleIsEmpty;
        if (subtitleFlags != 0L) {
            subtitleIsEmpty = TextUtils.isEmpty(subtitle);
            if (subtitleFlags != 0L) {
                dirtyFlags |= subtitleIsEmpty ? 131072L : 65536L;
            }
        } else {
            subtitleIsEmpty = false;
        }
        long pressureTextFlags = dirtyFlags & 0x9000L;
        boolean pressureTextIsEmpty;
        if (pressureTextFlags != 0L) {
            pressureTextIsEmpty = TextUtils.isEmpty(pressureText);
            if (pressureTextFlags != 0L) {
                dirtyFlags |= pressureTextIsEmpty ? 8589934592L : 4294967296L;
            }
        } else {
            pressureTextIsEmpty = false;
        }
        // 0xa000 is the pressureAbnormal bit 0x2000 plus 0x8000. A full rebind therefore also
        // recomputes the pressure colour from the current mPressureAbnormal, which gives
        // std_text_color_black_2B while it is false.
        long pressureAbnormalFlags = dirtyFlags & 0xa000L;
        int pressureColor;
        if (pressureAbnormalFlags != 0L) {
            if (pressureAbnormalFlags != 0L) {
                dirtyFlags |= pressureAbnormal ? 524288L : 262144L;
            }
            pressureColor = getColorFromResource(pressureView,
                    pressureAbnormal ? R.color.std_red_E31818 : R.color.std_text_color_black_2B);
        } else {
            pressureColor = 0;
        }
        long highlightedFlags = dirtyFlags & 0xc000L;
        if (highlightedFlags != 0L) {
            if (highlightedFlags != 0L) {
                dirtyFlags |= highlighted ? 137438953472L : 68719476736L;
            }
            // subtitleColor keeps its initial 0 when this mask misses, but the colour is written
            // to the view only under the same 0xc000 mask.
            subtitleColor = getColorFromResource(subtitleView, highlighted ? R.color.std_red_E31818 : R.color.std_text_color_black_2B);
        }
        // empty values fall back to the placeholder text
        long subtitleTextFlags = dirtyFlags & 0x8800L;
        // When the mask misses, the local is nulled. The matching view write below is guarded by
        // the same mask, so that null never reaches the view.
        if (subtitleTextFlags != 0L) {
            if (subtitleIsEmpty) {
                subtitle = subtitleView.getResources().getString(R.string.text_holder);
            }
        } else {
            subtitle = null;
        }
        long weightTextFlags = dirtyFlags & 0x8100L;
        if (weightTextFlags != 0L) {
            if (weightIsEmpty) {
                weight = weightView.getResources().getString(R.string.text_holder);
            }
        } else {
            weight = null;
        }
        long bmiTextFlags = dirtyFlags & 0x8080L;
        if (bmiTextFlags != 0L) {
            if (bmiIsEmpty) {
                bmi = bmiView.getResources().getString(R.string.text_holder);
            }
        } else {
            bmi = null;
        }
        long titleTextFlags = dirtyFlags & 0x8008L;
        if (titleTextFlags != 0L) {
            if (titleIsEmpty) {
                title = titleView.getResources().getString(R.string.text_holder);
            }
        } else {
            title = null;
        }
        long heartRateTextFlags = dirtyFlags & 0x8020L;
        if (heartRateTextFlags != 0L) {
            if (heartRateIsEmpty) {
                heartRate = heartRateView.getResources().getString(R.string.text_holder);
            }
        } else {
            heartRate = null;
        }
        long pressureTextTextFlags = dirtyFlags & 0x9000L;
        if (pressureTextTextFlags != 0L) {
            if (pressureTextIsEmpty) {
                pressureText = pressureView.getResources().getString(R.string.text_holder);
            }
        } else {
            pressureText = null;
        }
        // Only a full rebind, such as the one the constructor triggers, sets the bottom button's
        // std_white background and its item_medical_report_search_provider label; no setter sets
        // 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.bottomButton.setBackgroundColor(getColorFromResource(getRoot(), R.color.std_white));
            this.bottomButton.setText(getRoot().getResources().getString(R.string.item_medical_report_search_provider));
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // Visibility is applied to the include's root view as a whole.
            this.bottomButton.getRoot().setVisibility(bottomButtonVisibility);
        }
        if (titleTextFlags != 0L) {
            // TextViewBindingAdapter.setText compares the new text with the current text before
            // setting it, so an unchanged value causes no text update.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.titleView.setTextColor(titleColor);
        }
        if (subtitleTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.subtitleView.setTextColor(subtitleColor);
        }
        if (heartRateTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.heartRateView, heartRate);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.heartRateView.setTextColor(heartRateColor);
        }
        if (bmiTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.bmiView, bmi);
        }
        if (pressureTextTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.pressureView, pressureText);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.pressureView.setTextColor(pressureColor);
        }
        if (weightTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.weightView, weight);
        }
        // The includes bind last, within this same pass, so their pending bits are cleared along
        // with this binding's.
        executeBindingsOn(bottomButton);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }

    /**
     * Stores only: no bit is set and executeBindings does not read the value, so no view changes.
     */
    @Override
    public void setShowContent(boolean showContent) {
        this.mShowContent = showContent;
    }

    /**
     * Like setShowContent, these sign setters and setFindProviderVisible only store their values
     * and request no rebind.
     */
    @Override
    public void setSign0Value(String sign0Value) {
        this.mSign0Value = sign0Value;
    }

    @Override
    public void setSign3Value(String sign3Value) {
        this.mSign3Value = sign3Value;
    }

    @Override
    public void setSign7Value(String sign7Value) {
        this.mSign7Value = sign7Value;
    }

    @Override
    public void setSign8Value(String sign8Value) {
        this.mSign8Value = sign8Value;
    }

    @Override
    public void setSign0Abnormal(boolean sign0Abnormal) {
        this.mSign0Abnormal = sign0Abnormal;
    }

    @Override
    public void setSign7Abnormal(boolean sign7Abnormal) {
        this.mSign7Abnormal = sign7Abnormal;
    }

    @Override
    public void setSign8Abnormal(boolean sign8Abnormal) {
        this.mSign8Abnormal = sign8Abnormal;
    }

    @Override
    public void setFindProviderVisible(boolean findProviderVisible) {
        this.mFindProviderVisible = findProviderVisible;
    }
}
