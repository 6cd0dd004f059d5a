/*
 * Declares the bound views and variable fields of a continuous-care detail screen, and leaves the
 * setters that update views to a subclass. The constructor only stores the view references it is
 * given, matching each parameter to a field. The base class receives the binding component, the
 * root view and the observable slot count. The getters return the stored fields directly, while
 * all writes go through the abstract setters, whose view updates live in the subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.widget.CheckBox;

import androidx.databinding.Bindable;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.customview.std.AddImageRecyclerView;
import com.module.data.model.continuous_care.ContinuousDetail;

public abstract class FragmentContinuousCareDetailBinding extends ViewDataBinding {

    /**
     * Backing fields for the binding variables. Subclass setters assign them and the getters below
     * return them as they are; being public, they can also be written directly, which skips any
     * view update.
     */
    public String mOrganizationName;
    public String address;
    public String mPatientName;
    public String mPrice;
    public boolean mAgreed;
    public boolean mExpand;
    public String mRemark;
    public ContinuousDetail mDetail;
    /**
     * Boxed, unlike the other flags, so it can also hold null; setSelected takes a Boolean for the
     * same reason.
     */
    public Boolean mSelected;

    public final TextView tvSettlement;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutContent;
    public final CheckedTextView imgAgree;
    public final RecyclerView rvSurcharge;
    public final EditText etComment;
    public final LinearLayout layoutItemList;
    public final LinearLayout layoutTimeList;
    public final LinearLayout layoutDateList;
    public final AddImageRecyclerView rvAddImage;
    public final RecyclerView rvItems;
    public final RecyclerView rvDates;
    public final RecyclerView rvNotice;
    public final AppCompatTextView tvExpand;
    public final TextView tvBillDate;
    public final TextView tvTime;
    public final TextView tvStatus;
    public final AppCompatTextView tvTotal;
    public final AppCompatTextView tvTotalType;
    public final TextView tvHospitalName;
    public final TextView tvDoctorName;
    public final TextView tvDepartmentName;
    public final TextView tvContact;
    public final TextView tvPrice;

    @Bindable
    protected boolean mCustomerServiceEnabled;

  public final View morePatient;

  public final View addPatient;

  public final TextView tvAddress;

  public final View customerService;

  public final View confirm;

  public final RecyclerView rvPatient;

  public final RecyclerView rvSubprocedure;

  public final RecyclerView rvAppointmentDate;

  public final TextView selectTime;

  public final LinearLayout agreementLayout;

  public final LinearLayout surchargeLayout;

  public final TextView tvAgreement;

  public final CheckBox agreementCheck;

  public final LinearLayout selectedTimeLayout;

  public final TextView tvDate;

    /**
     * Each view parameter is assigned to the field of the same role; EditRemark is stored as
     * etComment. None of the views is checked for null here.
     */
    public FragmentContinuousCareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TvSettlement, ConstraintLayout LayoutHeader, ConstraintLayout LayoutContent, CheckedTextView ImgAgree, RecyclerView RvSurcharge, EditText EditRemark, LinearLayout LayoutItemList, LinearLayout LayoutTimeList, LinearLayout LayoutDateList, AddImageRecyclerView RvAddImage, RecyclerView RvItems, RecyclerView RvDates, RecyclerView RvNotice, AppCompatTextView TvExpand, TextView TvBillDate, TextView TvTime, TextView TvStatus, AppCompatTextView TvTotal, AppCompatTextView TvTotalType, TextView TvHospitalName, TextView TvDoctorName, TextView TvDepartmentName, TextView TvContact, TextView TvPrice, View morePatient, View addPatient, TextView tvAddress, View customerService, View confirm, RecyclerView rvPatient, RecyclerView rvSubprocedure, RecyclerView rvAppointmentDate, TextView selectTime, LinearLayout agreementLayout, LinearLayout surchargeLayout, TextView tvAgreement, CheckBox agreementCheck, LinearLayout selectedTimeLayout, TextView tvDate) {
        // _localFieldCount tells the base binding how many observable slots to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
    this.morePatient = morePatient;
    this.addPatient = addPatient;
    this.tvAddress = tvAddress;
    this.customerService = customerService;
    this.confirm = confirm;
    this.rvPatient = rvPatient;
    this.rvSubprocedure = rvSubprocedure;
    this.rvAppointmentDate = rvAppointmentDate;
    this.selectTime = selectTime;
    this.agreementLayout = agreementLayout;
    this.surchargeLayout = surchargeLayout;
    this.tvAgreement = tvAgreement;
    this.agreementCheck = agreementCheck;
    this.selectedTimeLayout = selectedTimeLayout;
    this.tvDate = tvDate;
        this.tvSettlement = TvSettlement;
        this.layoutHeader = LayoutHeader;
        this.layoutContent = LayoutContent;
        this.imgAgree = ImgAgree;
        this.rvSurcharge = RvSurcharge;
        this.etComment = EditRemark;
        this.layoutItemList = LayoutItemList;
        this.layoutTimeList = LayoutTimeList;
        this.layoutDateList = LayoutDateList;
        this.rvAddImage = RvAddImage;
        this.rvItems = RvItems;
        this.rvDates = RvDates;
        this.rvNotice = RvNotice;
        this.tvExpand = TvExpand;
        this.tvBillDate = TvBillDate;
        this.tvTime = TvTime;
        this.tvStatus = TvStatus;
        this.tvTotal = TvTotal;
        this.tvTotalType = TvTotalType;
        this.tvHospitalName = TvHospitalName;
        this.tvDoctorName = TvDoctorName;
        this.tvDepartmentName = TvDepartmentName;
        this.tvContact = TvContact;
        this.tvPrice = TvPrice;
    }

    /**
     * Returns mExpand directly; it changes through the subclass setExpand or a direct write, since
     * the field is public.
     */
    public boolean getExpand() {
        return mExpand;
    }

    public ContinuousDetail getDetail() {
        return mDetail;
    }

    public abstract void setExpand(boolean Expand);

    public abstract void setDetail(ContinuousDetail Detail);

    public abstract void setOrganizationName(String OrganizationName);

    public abstract void setAddress(String Address);

    public String getPrice() {
        return mPrice;
    }

    public abstract void setAgreed(boolean Agreed);

    public abstract void setSelected(Boolean Selected);

    public abstract void setPatientName(String PatientName);

    public abstract void setPrice(String Price);

    /**
     * label has no setter or getter here, so only subclasses or code in the same package can
     * assign it.
     */
    @Bindable
    protected String label;
    public abstract void setCustomerServiceEnabled(boolean customerServiceEnabled);

    public boolean getCustomerServiceEnabled() {
        return mCustomerServiceEnabled;
    }

    /**
     * Held as a String, so setCommentLength takes length text that is already formatted, not a
     * number.
     */
    @Bindable
    protected String mCommentLength;

    public abstract void setCommentLength(String CommentLength);

}
