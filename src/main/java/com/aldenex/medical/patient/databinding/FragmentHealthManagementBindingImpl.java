/*
 * Binds the health-management screen's views to six settable variables and to the shared UI style
 * object. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. The
 * two observed objects, the UI instance at local field 0 and the visit patient at local field 1,
 * report field changes through onFieldChange, which ORs further bits. executeBindings takes and
 * clears those bits under the lock, computes only the values whose masks overlap them, and writes
 * those values into the views, so one pass covers every change queued since the last one.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.TextView;

import android.view.View;

import app.binding.ViewBindings;
import com.module.data.common.UI;
import com.aldenex.medical.patient.R;

public class FragmentHealthManagementBindingImpl extends FragmentHealthManagementBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because this layout embeds no other binding. sViewsWithIds only places
     * indicator_root, at slot 9 of the bindings array; the other slots are filled by mapBindings
     * from the layout itself.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator_root, 9);
    }
    // views
    public final com.module.customview.CustomCircleImage mboundView1;
    /**
     * mboundView2 shows the patient name. mboundView6 and mboundView7 get accent-tinted compound
     * drawables, and mboundView7 is also shown or hidden by the refreshing flag.
     */
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array, slots 0 to 10. The second
     * constructor then casts each slot to its view type.
     */
    public FragmentHealthManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHealthManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 must match the two observed objects that onFieldChange
        // handles (ids 0 and 1). The slot order in this call must follow the base class
        // constructor's parameter order, or the views are cast to the wrong fields.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (TextView) bindings[10]);
        this.mboundView1 = (com.module.customview.CustomCircleImage) bindings[1];
        // Clearing the tags leaves the views without the markers that mapBindings used to find
        // them.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.listView.setTag(null);
        this.refreshLayout.setTag(null);
        this.menuRecyclerView.setTag(null);
        this.txtEmpty.setTag(null);
        this.titleText.setTag(null);
        // invalidateAll runs last so that the first executeBindings writes every view after all
        // fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is part of every mask tested in
                // executeBindings, so the next pass recomputes and rebinds everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one branch of executeBindings would run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1587 == variableId) {
            setRefreshing((boolean) variable);
        }
        else if (1639 == variableId) {
            setEmpty((boolean) variable);
        }
        else if (1726 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (1718 == variableId) {
            setStep((int) variable);
        }
        else if (1456 == variableId) {
            setLoading((boolean) variable);
        }
        else if (1045 == variableId) {
            setVisitPatient((com.module.data.model.patient.ItemVisitPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshing(boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1587);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1639);
        super.requestRebind();
    }
    @Override
    public void setLabel(java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1726);
        super.requestRebind();
    }
    @Override
    public void setStep(int Step) {
        this.mStep = Step;
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1456);
        super.requestRebind();
    }
    @Override
    public void setVisitPatient(com.module.data.model.patient.ItemVisitPatient VisitPatient) {
        // Registering the new patient at local field 1 comes before storing it. Later property
        // changes on that object then arrive in onFieldChange as case 1.
        updateRegistration(1, VisitPatient);
        this.mVisitPatient = VisitPatient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1045);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeVisitPatient((com.module.data.model.patient.ItemVisitPatient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // fieldId 0 marks 0x1, which every Ui-dependent mask includes. 1797 marks 0x80, which only
        // the primary-text branch (0x481) tests. 178 marks 0x100, which only the accent-tint
        // branch (0x501) tests. For each field, only the views that depend on it are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitPatient(com.module.data.model.patient.ItemVisitPatient VisitPatient, int fieldId) {
        // fieldId 930 marks 0x200, which only the name mask 0x602 contains. The photo and the
        // default drawable are not recomputed for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 930) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change made while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nameCNLargeMvisitPatientNull = false;
        boolean emptyMLabelLabelEmpty = false;
        int androidxDatabindingSafeUnboxUiPrimaryTextTint = 0;
        java.lang.Integer UiAccentTint = null;
        boolean refreshing = mRefreshing;
        boolean empty = mEmpty;
        java.lang.String label = mLabel;
        boolean loading = mLoading;
        java.lang.String nameCNLarge = null;
        com.module.data.model.patient.ItemVisitPatient visitPatient = mVisitPatient;
        java.lang.String visitPatientPhotographUrl = null;
        UI Ui = null;
        android.graphics.drawable.Drawable visitPatientImgMDrawableDefaultPatientWomanVisitPatientImgMDrawableDefaultPatientMan = null;
        java.lang.String nameCN = null;
        boolean visitPatientMvisitPatientMale = false;

        // The UI singleton is fetched and registered at local field 0 only when a Ui bit or a full
        // pass is pending. Later Ui field changes then reach onChangeUi.
        if ((dirtyFlags & 0x581L) != 0) {
                Ui = UI.getInstance();
                updateRegistration(0, Ui);
        }
        if ((dirtyFlags & 0x501L) != 0) {



                if (Ui != null) {
                    // read Ui.accentTint
                    UiAccentTint = Ui.getAccentTint();
                }
        }
        // For example, with label null or "", TextUtils.isEmpty returns true, so the flag is false
        // and titleText is hidden further down.
        if ((dirtyFlags & 0x410L) != 0) {



                // read !TextUtils.isEmpty(label)
                emptyMLabelLabelEmpty = !android.text.TextUtils.isEmpty(label);
        }
        if ((dirtyFlags & 0x481L) != 0) {



                // safeUnbox turns a null Integer into 0. If Ui itself is null the local also stays
                // 0, so txtEmpty then gets color value 0.
                if (Ui != null) {
                    // read Ui.primaryTextTint
                    androidxDatabindingSafeUnboxUiPrimaryTextTint = androidx.databinding.ViewDataBinding.safeUnbox(Ui.getPrimaryTextTint());
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {



                // With no patient, nameCNLarge stays null, so the null test is true and the name
                // is bound as "".
                if (visitPatient != null) {
                    // read visitPatient.nameCN
                    nameCNLarge = visitPatient.getNameCN();
                }



                    // read visitPatient.nameCN == null
                    nameCNLargeMvisitPatientNull = (nameCNLarge) == (null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(nameCNLargeMvisitPatientNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x402L) != 0) {



                    // isMale stays false when visitPatient is null, so an absent patient falls to
                    // default_patient_woman and a null photo URL.
                    if (visitPatient != null) {
                        // read visitPatient.isMale()
                        visitPatientMvisitPatientMale = visitPatient.isMale();
                    }
                    if((dirtyFlags & 0x402L) != 0) {
                        if(visitPatientMvisitPatientMale) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    if (visitPatient != null) {
                        // read visitPatient.photographUrl
                        visitPatientPhotographUrl = visitPatient.getPhotographUrl();
                    }

            // read visitPatient.isMale() ? default_patient_man : default_patient_woman
            visitPatientImgMDrawableDefaultPatientWomanVisitPatientImgMDrawableDefaultPatientMan = ((visitPatientMvisitPatientMale) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_patient_man)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.default_patient_woman)));
        }

        if ((dirtyFlags & 0x602L) != 0) {

            // read nameCNLargeMvisitPatientNull ? "" : nameCNLarge
            nameCN = ((nameCNLargeMvisitPatientNull) ? ("") : (nameCNLarge));
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The photo URL and the gender default drawable go to the shared image loader
            // together, so a missing photo still shows a default image.
            ViewBindings.loadImage(this.mboundView1, visitPatientPhotographUrl, null, null, null, visitPatientImgMDrawableDefaultPatientWomanVisitPatientImgMDrawableDefaultPatientMan, false, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameCN);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            ViewBindings.setCompoundDrawableTint(this.mboundView6, UiAccentTint);
            ViewBindings.setCompoundDrawableTint(this.mboundView7, UiAccentTint);
        }
        // One flag drives both mboundView7 and menuRecyclerView, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0x404L) != 0) {

            ViewBindings.setVisible(this.mboundView7, refreshing);
            ViewBindings.setVisible(this.menuRecyclerView, refreshing);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            ViewBindings.setVisible(this.listView, loading);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            ViewBindings.setVisible(this.txtEmpty, empty);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.txtEmpty.setTextColor(androidxDatabindingSafeUnboxUiPrimaryTextTint);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Visibility and text come from the same label value. For example, setLabel("Plan")
            // marks 0x10, so the pass runs only this branch and the 0x410 computation above,
            // showing "Plan".
            ViewBindings.setVisible(this.titleText, emptyMLabelLabelEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, label);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
