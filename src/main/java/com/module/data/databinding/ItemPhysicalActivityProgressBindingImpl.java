/*
 * Shows the weekly progress of one exercise plan item: sport name, planned frequency and minutes,
 * a progress bar and a percentage text. setProgress stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings recomputes everything when either bit is
 * set. No observable fields are registered, so changes inside the item appear only after
 * setProgress or invalidateAll is called again.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.model.health_plan.ItemPhysicalActivityProgress;
import com.module.entities.health_plan.PhysicalActivityProgress;

import app.binding.BindingIds;

public class ItemPhysicalActivityProgressBindingImpl extends ItemPhysicalActivityProgressBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts =
        null;
    /**
     * Only the divider is untagged; it sits at slot 5, after the root and the four tagged views.
     */
    @Nullable
    public static final SparseIntArray viewIdMap =
        new SparseIntArray();
    static {
        viewIdMap.put( R.id.divider, 5 );
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView sportNameText;
    @NonNull
    public final TextView frequencyText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView rateText;

    // dirty flag bits: 0x1 progress, 0x2 all
    public long dirtyFlags = -1L;

    /**
     * mapBindings fills a 6-slot array, and the other constructor casts it into typed fields.
     */
    public ItemPhysicalActivityProgressBindingImpl( @Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root ) {
        this( bindingComponent, root,
            mapBindings( bindingComponent, root, 6, includedLayouts, viewIdMap ) );
    }

    public ItemPhysicalActivityProgressBindingImpl( DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings ) {
        // A local field count of 0 matches onFieldChange always returning false.
        super( bindingComponent, root, 0
                // views
                , ( View ) bindings[ 5 ]
        );
        // initialize views
        this.rootLayout = ( LinearLayout ) bindings[ 0 ];
        this.rootLayout.setTag( null );
        this.sportNameText = ( TextView ) bindings[ 1 ];
        this.sportNameText.setTag( null );
        this.frequencyText = ( TextView ) bindings[ 2 ];
        this.frequencyText.setTag( null );
        this.progressBar = ( ProgressBar ) bindings[ 3 ];
        this.progressBar.setTag( null );
        this.rateText = ( TextView ) bindings[ 4 ];
        this.rateText.setTag( null );
        setRootTag( root );
        // Replaces the initial -1 with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, @Nullable Object value ) {
        boolean variableSet = true;
        if ( BindingIds.progress == variableId ) {
            setProgress( ( ItemPhysicalActivityProgress ) value );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No listener is registered here; the item is simply stored and flagged, so only another call
     * to this setter refreshes the row.
     */
    public void setProgress( @Nullable ItemPhysicalActivityProgress progress ) {
        this.progress = progress;
        synchronized ( this ) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( BindingIds.progress );
        super.requestRebind();
    }

    /**
     * Flags are read and cleared under the lock, so updates made during binding schedule a new
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized ( this ) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhysicalActivityProgress progress = this.progress;
        String progressGetPlanSportName = null;
        String frequencyTextResourcesGetStringRIdPlanFrequencyTime = null;
        int progressBarProgress = 0;
        int progressBarTintColor = 0;
        boolean planSportNameIsNull = false;
        boolean unfinished = false;

        if ( ( dirtyFlags & 0x3L ) != 0 ) {
            int planTotalSportMinute = 0;
            int currentWeekSportMinute = 0;
            int planSportFrequency = 0;
            int planSportMinute = 0;
            if ( progress != null ) {
                planTotalSportMinute = progress.getPlanTotalSportMinute();
                currentWeekSportMinute = progress.getCurrentWeekSportMinute();
                planSportFrequency = progress.getPlanSportFrequency();
                planSportMinute = progress.getPlanSportMinute();
                progressGetPlanSportName = progress.getPlanSportName();
            }
            // The percentage uses integer math: 90 of 150 minutes gives 9000 / 150 = 60, and 100
            // of 150 gives 66, with the fraction truncated.
            int progressGetCurrentWeekSportMinuteMul100 = currentWeekSportMinute * 100;
            // unfinished is false whenever the plan total is 0 and the current minutes are not
            // negative, which leads to 100 through the branches below.
            unfinished = currentWeekSportMinute < planTotalSportMinute;
            frequencyTextResourcesGetStringRIdPlanFrequencyTime =
                frequencyText.getResources()
                             .getString( R.string.plan_frequency_time,
                                 Integer.valueOf( planSportFrequency ),
                                 Integer.valueOf( planSportMinute ) );
            planSportNameIsNull = progressGetPlanSportName == null;
            if ( ( dirtyFlags & 0x3L ) != 0 ) {
                dirtyFlags |= unfinished ? 0x88L : 0x44L;
            }
            if ( ( dirtyFlags & 0x3L ) != 0 ) {
                dirtyFlags |= planSportNameIsNull ? 0x20L : 0x10L;
            }
            // a plan without any planned minutes counts as complete
            progressBarProgress = planTotalSportMinute != 0
                ? progressGetCurrentWeekSportMinuteMul100 / planTotalSportMinute : 100;
            // green while the weekly goal is still open, yellow once it is reached
            progressBarTintColor =
                ViewDataBinding.getColorFromResource( this.progressBar,
                    unfinished ? R.color.color_green_3CC8CD : R.color.color_yellow_FF8C3F
                );
        }

        String rateTextResourcesGetStringRIdPlanProgressRate = null;
        if ( ( dirtyFlags & 0x3L ) != 0 ) {
            // Once the goal is met, the text shows 100 even if the bar value is higher: 200 of 150
            // minutes gives 133 for the bar but 100 in rateText.
            int rate = unfinished ? progressBarProgress : 100;
            if ( planSportNameIsNull ) {
                progressGetPlanSportName = "";
            }
            rateTextResourcesGetStringRIdPlanProgressRate =
                rateText.getResources()
                        .getString( R.string.plan_progress_rate, Integer.valueOf( rate ) );
        }
        if ( ( dirtyFlags & 0x3L ) != 0 ) {
            TextViewBindingAdapter.setText( this.sportNameText, progressGetPlanSportName );
            TextViewBindingAdapter.setText( this.frequencyText,
                frequencyTextResourcesGetStringRIdPlanFrequencyTime );
            this.progressBar.setProgress( progressBarProgress );
            TextViewBindingAdapter.setText( this.rateText,
                rateTextResourcesGetStringRIdPlanProgressRate );
            // Progress tint needs API 21; older builds keep the bar's default colour.
            if ( getBuildSdkInt() >= 21 ) {
                this.progressBar.setProgressTintList( Converters.convertColorToColorStateList(
                    progressBarTintColor ) );
            }
        }
    }

    /**
     * Nothing is observed, so every field change is ignored.
     */
    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
        return false;
    }

}
