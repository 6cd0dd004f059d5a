/*
 * Declares the typed view references for an appointment organizations screen, plus two bindable
 * values: an empty-state flag and a HeadOrganize. A subclass passes in the views, already located
 * in the inflated layout, through the constructor and implements both setters. The getters here
 * only return the stored fields. Three included layouts (two empty placeholders and a loading
 * layout) arrive as their own bindings and are registered as contained children of this binding.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.HeadOrganize;

public abstract class FragmentAppointmentOrganizationsNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView scheduleText;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final LayoutEmptyBinding emptyOrganizations;
    @NonNull
    public final TextView fakeSwitchArea;
    @NonNull
    public final ImageView hospitalImage;
    @NonNull
    public final TextView organizationNameText;
    @NonNull
    public final LinearLayout appointmentNotice;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final LoadingLayoutBinding loadingLayout;
    @NonNull
    public final LayoutEmptyBinding emptyDetail;
    @NonNull
    public final RecyclerView detailRecycler;
    @NonNull
    public final RecyclerView indexRecycler;
    @NonNull
    public final RecyclerView switchRecycler;
    @NonNull
    public final TextView switchAreaText;
    /**
     * Readable through isEmptyState. Writes go through the abstract setter so the implementation
     * can mark its dirty bits and request a rebind.
     */
    @Bindable
    public boolean mEmptyState;
    /**
     * May be null; both getOrganize and setOrganize allow null.
     */
    @Bindable
    public HeadOrganize mOrganize;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the implementation passes
     * 4.
     */
    public FragmentAppointmentOrganizationsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         TextView scheduleText, Barrier barrier,
                                                         LayoutEmptyBinding emptyOrganizations, TextView fakeSwitchArea,
                                                         ImageView hospitalImage, TextView organizationNameText,
                                                         LinearLayout appointmentNotice, LinearLayout detailLayout,
                                                         LoadingLayoutBinding loadingLayout, LayoutEmptyBinding emptyDetail,
                                                         RecyclerView detailRecycler, RecyclerView indexRecycler,
                                                         RecyclerView switchRecycler, TextView switchAreaText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleText = scheduleText;
        this.barrier = barrier;
        this.emptyOrganizations = emptyOrganizations;
        // Marks the included binding as contained by this one, so the data binding library routes
        // its rebind requests through this parent. The same is done for loadingLayout and
        // emptyDetail.
        setContainedBinding(this.emptyOrganizations);
        this.fakeSwitchArea = fakeSwitchArea;
        this.hospitalImage = hospitalImage;
        this.organizationNameText = organizationNameText;
        this.appointmentNotice = appointmentNotice;
        this.detailLayout = detailLayout;
        this.loadingLayout = loadingLayout;
        setContainedBinding(this.loadingLayout);
        this.emptyDetail = emptyDetail;
        setContainedBinding(this.emptyDetail);
        this.detailRecycler = detailRecycler;
        this.indexRecycler = indexRecycler;
        this.switchRecycler = switchRecycler;
        this.switchAreaText = switchAreaText;
    }

    /**
     * Abstract so that the implementation decides which views depend on the value.
     */
    public abstract void setEmptyState(boolean emptyState);
    public boolean isEmptyState() {
        return mEmptyState;
    }

    /**
     * Abstract so that the implementation can register the object for change notifications as well
     * as storing it.
     */
    public abstract void setOrganize(@Nullable HeadOrganize organize);
    @Nullable
    public HeadOrganize getOrganize() {
        return mOrganize;
    }
}
