/*
 * Gives code typed access to nine views of layout item_edit_diagnosis_work_station_item, three
 * RelativeLayouts and six TextViews, and to one ItemDiagnosis variable. Instances come from the
 * inflate overloads, which build a new view tree, or from bind, which wraps an already inflated
 * one. The overloads without a component argument fill in DataBindingUtil's default and forward to
 * the deprecated ones that call ViewDataBinding. getDiagnosis returns mDiagnosis as the subclass's
 * setDiagnosis leaves it.
 */
package com.module.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.module.data.R;
import com.module.data.model.visit.ItemDiagnosis;

/** The abstract binding of layout item_edit_diagnosis_work_station_item, in the form the data-binding compiler gives it. */
public abstract class ItemEditDiagnosisWorkStationItemBinding extends ViewDataBinding {
    /**
     * A RelativeLayout container: changing the visibility of one affects every child it holds.
     */
    @NonNull
    public final RelativeLayout diagnosticStatusRoot;

    @NonNull
    public final RelativeLayout rlClassic;

    @NonNull
    public final RelativeLayout typeLayout;

    @NonNull
    public final TextView secondaryOption;

    @NonNull
    public final TextView primaryOption;

    @NonNull
    public final TextView tvStatusLabel;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final TextView tvTypeLabel;

    @NonNull
    public final TextView typeLabel;

    @Bindable
    protected ItemDiagnosis mDiagnosis;

    /**
     * Views are stored by position, and the six TextView parameters sit side by side. Swapping two
     * of them compiles but binds fields to the wrong views, and the same holds for the three
     * RelativeLayouts.
     */
    protected ItemEditDiagnosisWorkStationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout diagnosticStatusRoot,
            RelativeLayout rlClassic,
            RelativeLayout typeLayout,
            TextView secondaryOption,
            TextView primaryOption,
            TextView tvStatusLabel,
            TextView statusLabel,
            TextView tvTypeLabel,
            TextView typeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diagnosticStatusRoot = diagnosticStatusRoot;
        this.rlClassic = rlClassic;
        this.typeLayout = typeLayout;
        this.secondaryOption = secondaryOption;
        this.primaryOption = primaryOption;
        this.tvStatusLabel = tvStatusLabel;
        this.statusLabel = statusLabel;
        this.tvTypeLabel = tvTypeLabel;
        this.typeLabel = typeLabel;
    }

    public abstract void setDiagnosis(@Nullable ItemDiagnosis diagnosis);

    @Nullable
    public ItemDiagnosis getDiagnosis() {
        return mDiagnosis;
    }

    @NonNull
    public static ItemEditDiagnosisWorkStationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditDiagnosisWorkStationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true also adds the new view to
        // root.
        return ViewDataBinding.<ItemEditDiagnosisWorkStationItemBinding>inflateInternal(inflater, com.module.data.R.layout.item_edit_diagnosis_work_station_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditDiagnosisWorkStationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditDiagnosisWorkStationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller decides where the returned root view is attached.
        return ViewDataBinding.<ItemEditDiagnosisWorkStationItemBinding>inflateInternal(inflater, com.module.data.R.layout.item_edit_diagnosis_work_station_item, null, false, component);
    }

    public static ItemEditDiagnosisWorkStationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditDiagnosisWorkStationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so view must come from this layout for the cast
        // to succeed.
        return (ItemEditDiagnosisWorkStationItemBinding) bind(component, view, com.module.data.R.layout.item_edit_diagnosis_work_station_item);
    }
}
