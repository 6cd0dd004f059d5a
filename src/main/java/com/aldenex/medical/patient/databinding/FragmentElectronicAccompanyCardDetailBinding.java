/*
 * Declares the binding for the accompany-card detail screen. It holds eight view references fixed
 * at construction and five bindable variables: the card item, an upload flag, a file name and two
 * instruction values. Their setters are left to a concrete subclass, and the getters here return
 * the stored fields. The static inflate and bind methods are how an instance is obtained; each
 * ends in a ViewDataBinding call for the fragment_electronic_accompany_card_detail layout, and the
 * variants without a component argument use DataBindingUtil's default component.
 */
package com.aldenex.medical.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of layout fragment_electronic_accompany_card_detail, in the form the data-binding compiler gives it. */
public abstract class FragmentElectronicAccompanyCardDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.module.customview.std.AddImageRecyclerView auxiliaryFiles;

    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.view.View cardAction;

    @NonNull
    public final android.view.View createCard;

    @NonNull
    public final android.view.View emptyView;

    @NonNull
    public final android.widget.TextView introduction;

    @NonNull
    public final android.widget.TextView noteNum;

    @NonNull
    public final android.widget.TextView noteTime;

    /**
     * The variables are protected so the concrete subclass can assign them in its setters. Several
     * are typed Object, so any value can be stored and the meaning is left to the binding
     * expressions.
     */
    @Bindable
    protected com.module.data.model.accompany_card.ItemAccompanyCard mItem;

    @Bindable
    protected java.lang.Object mNeedUploadAuxiliaryFile;

    @Bindable
    protected java.lang.String mAuxiliaryFileName;

    @Bindable
    protected java.lang.Object mInstructionInNewPage;

    @Bindable
    protected java.lang.Object mInstructionInDisplayPage;

    /**
     * Takes the views already located by the caller, and passes _localFieldCount to
     * ViewDataBinding as the number of observable slots the binding may register.
     */
    protected FragmentElectronicAccompanyCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.module.customview.std.AddImageRecyclerView auxiliaryFiles,
            android.widget.ImageView avatar,
            android.view.View cardAction,
            android.view.View createCard,
            android.view.View emptyView,
            android.widget.TextView introduction,
            android.widget.TextView noteNum,
            android.widget.TextView noteTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auxiliaryFiles = auxiliaryFiles;
        this.avatar = avatar;
        this.cardAction = cardAction;
        this.createCard = createCard;
        this.emptyView = emptyView;
        this.introduction = introduction;
        this.noteNum = noteNum;
        this.noteTime = noteTime;
    }

    /**
     * Abstract, so storing the item and scheduling a rebind are up to the subclass; getItem only
     * returns the stored field and is null until an item is set.
     */
    public abstract void setItem(@Nullable com.module.data.model.accompany_card.ItemAccompanyCard item);

    @Nullable
    public com.module.data.model.accompany_card.ItemAccompanyCard getItem() {
        return mItem;
    }

    public abstract void setNeedUploadAuxiliaryFile(@Nullable java.lang.Object needUploadAuxiliaryFile);

    @Nullable
    public java.lang.Object getNeedUploadAuxiliaryFile() {
        return mNeedUploadAuxiliaryFile;
    }

    public abstract void setAuxiliaryFileName(@Nullable java.lang.String auxiliaryFileName);

    @Nullable
    public java.lang.String getAuxiliaryFileName() {
        return mAuxiliaryFileName;
    }

    public abstract void setInstructionInNewPage(@Nullable java.lang.Object instructionInNewPage);

    @Nullable
    public java.lang.Object getInstructionInNewPage() {
        return mInstructionInNewPage;
    }

    public abstract void setInstructionInDisplayPage(@Nullable java.lang.Object instructionInDisplayPage);

    @Nullable
    public java.lang.Object getInstructionInDisplayPage() {
        return mInstructionInDisplayPage;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static FragmentElectronicAccompanyCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentElectronicAccompanyCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout and creates its binding, and the result is returned
        // as this type.
        return ViewDataBinding.<FragmentElectronicAccompanyCardDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_electronic_accompany_card_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving placement of the root view to the caller.
     */
    @NonNull
    public static FragmentElectronicAccompanyCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentElectronicAccompanyCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentElectronicAccompanyCardDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.fragment_electronic_accompany_card_detail, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout, for example one obtained elsewhere;
     * the result is cast to this type.
     */
    public static FragmentElectronicAccompanyCardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentElectronicAccompanyCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentElectronicAccompanyCardDetailBinding) bind(component, view, com.aldenex.medical.patient.R.layout.fragment_electronic_accompany_card_detail);
    }
}
