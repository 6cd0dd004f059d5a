/*
 * Binds a rating-detail screen. Two bound variables, an ItemVisit and a RatingOverall, are turned
 * into text and a photo on the views the base class holds, alongside an included loading layout.
 * Setters and change callbacks record work by ORing bits into mDirtyFlags and then ask for a
 * rebind. executeBindings later takes a snapshot of those bits and recomputes only the groups of
 * views whose masks intersect it. Nested objects read from the ItemVisit (its visit, the visit
 * type and the person detail) are registered as they are read, so their own changes come back
 * through onFieldChange; every access to the flags is synchronized on the binding.
 */
package com.aldenex.medical.patient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindings;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.customview.CustomCircleImage;
import com.module.data.model.ItemVisit;
import com.module.entities.Information;
import com.module.entities.PersonDetail;
import com.module.entities.Provider;
import com.module.entities.RatingOverall;
import com.module.entities.Staff;
import com.module.entities.Visit;

public class FragmentRatingDetailBindingImpl extends FragmentRatingDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: the root view at slot 0 includes loading_layout, whose binding
        // is stored at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {10},
            new int[] {com.aldenex.medical.patient.R.layout.loading_layout});
        // Views found by id rather than by tag: the scroll view lands in slot 11 and the image
        // list in slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.nest_scroll_view, 11);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.image_list, 12);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout3;

    // dirty flags: 0x1 itemVisit, 0x2 visit type, 0x4 person detail, 0x8 loading layout,
    // 0x10 visit, 0x20 ratingOverall, 0x40 itemVisit property 275, 0x80 invalidate all
    public long mDirtyFlags = -1L;
    public FragmentRatingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-slot array that the three-argument
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public FragmentRatingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LoadingLayoutBinding) bindings[10]
            , (TextView) bindings[4]
            , (CustomCircleImage) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Clears the layout tags mapBindings used to find each view; setRootTag then gives the
        // root view this binding as its tag.
        this.level.setTag(null);
        this.rateTime.setTag(null);
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.rateUser.setTag(null);
        this.rateImage.setTag(null);
        this.ratingDoctorName.setTag(null);
        this.ratingDepartmentName.setTag(null);
        this.visitReason.setTag(null);
        this.visitType.setTag(null);
        this.ratingComment.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 alone matches every mask in executeBindings
                // (0xd7, 0x93, 0xc5, 0xc1, 0x81, 0xa0), so this one bit stands for all groups.
                mDirtyFlags = 0x80L;
        }
        // The included loading layout keeps its own flags, so it is invalidated separately before
        // the rebind is scheduled.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if the included loading layout still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23 and 577 select the two bound variables; any other id leaves state untouched and
        // returns false to report that it is not handled here.
        boolean variableSet = true;
        if (23 == variableId) {
            setItemVisit((ItemVisit) variable);
        }
        else if (577 == variableId) {
            setRatingOverall((RatingOverall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisit(@Nullable com.module.data.model.ItemVisit ItemVisit) {
        // Registers the new ItemVisit under local slot 0, before the field is stored, so its
        // property changes reach onChangeItemVisit.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            // Bit 0x1 matches masks 0xd7, 0x93, 0xc5, 0xc1 and 0x81, so a new ItemVisit refreshes
            // every view except the three rating ones.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setRatingOverall(@Nullable com.module.entities.RatingOverall RatingOverall) {
        // There is no updateRegistration here and no onFieldChange case for RatingOverall, so only
        // calling this setter again refreshes the rating views.
        this.mRatingOverall = RatingOverall;
        synchronized(this) {
            // Example: with mDirtyFlags at 0 this gives 0x20; 0x20 & 0xd7 is 0, so executeBindings
            // skips all ItemVisit reads, and only the 0xa0 group (level, rateTime, ratingComment)
            // is rewritten.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(577);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 ItemVisit, 1 visit type
        // Information, 2 PersonDetail, 3 loading layout, 4 Visit. Each handler returns true only
        // for the field ids it maps to a dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisit((ItemVisit) object, fieldId);
            case 1 :
                return onChangeInformation((Information) object, fieldId);
            case 2 :
                return onChangePersonDetail((PersonDetail) object, fieldId);
            case 3 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVisit((Visit) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemVisit(ItemVisit ItemVisit, int fieldId) {
        // fieldId 0 marks the whole object dirty, while 275 and 155 are single properties.
        // Example: property 275 sets 0x40, which matches only 0xd7, 0xc5 and 0xc1, so the photo,
        // doctor name and department are refreshed while patient name, reason and visit type stay
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInformation(Information Information, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A visit type change rebuilds only the visit type line (mask 0x93).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonDetail(PersonDetail PersonDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in mask 0xc5 but not in 0xc1, so a PersonDetail change reloads the
                    // photo without rewriting the names.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 appears in none of the masks in executeBindings; the included layout is
                    // brought up to date by executeBindingsOn at the end instead.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisit(Visit Visit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving while views are being set marks
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemVisit itemVisit = mItemVisit;
        RatingOverall ratingOverall = mRatingOverall;
        Visit visit = null;
        Information information = null;
        String visitTypeNameCN = null;
        boolean visitTypeNameCNIsNull = false;
        Provider provider = null;
        String organizationUnitName = null;
        String organizationName = null;
        boolean organizationUnitNameIsNull = false;
        boolean organizationNameIsNull = false;
        Staff staff = null;
        PersonDetail personDetail = null;
        String photographUrl = null;
        String staffNameCN = null;
        boolean staffNameCNIsNull = false;
        String patientName = null;
        String reason = null;
        boolean patientNameIsNull = false;
        boolean reasonIsNull = false;

        // 0xd7 covers every source that reaches into ItemVisit; a pass caused only by
        // RatingOverall (0x20) or the loading layout (0x8) skips this whole block.
        if ((dirtyFlags & 0xd7L) != 0) {

            if ((dirtyFlags & 0x93L) != 0) {

                    // Each step of the visit, type, nameCN chain is null-guarded, so a null
                    // anywhere leaves the name null, and it becomes an empty string further down.
                    if (itemVisit != null) {
                        // read itemVisit.visit
                        visit = itemVisit.getVisit();
                    }
                    // Registers under slot 4 each time the chain is read, so the listener follows
                    // whichever Visit the ItemVisit currently holds.
                    updateRegistration(4, visit);

                    if (visit != null) {
                        // read itemVisit.visit.type
                        information = visit.getType();
                    }
                    updateRegistration(1, information);

                    if (information != null) {
                        // read itemVisit.visit.type.nameCN
                        visitTypeNameCN = information.getNameCN();
                    }

                    visitTypeNameCNIsNull = (visitTypeNameCN) == (null);
                if((dirtyFlags & 0x93L) != 0) {
                    if(visitTypeNameCNIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // Provider, staff and person detail are read for both the photo (0xc5) and the name
            // texts (0xc1); the inner 0xc1 checks skip the name reads on a PersonDetail-only
            // change.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.provider
                        provider = itemVisit.getProvider();
                    }

                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (provider != null) {
                                // read itemVisit.provider.currentOrganizationUnitName
                                organizationUnitName = provider.getCurrentOrganizationUnitName();
                                // read itemVisit.provider.currentOrganizationName
                                organizationName = provider.getCurrentOrganizationName();
                            }

                            organizationUnitNameIsNull = (organizationUnitName) == (null);
                            organizationNameIsNull = (organizationName) == (null);
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(organizationUnitNameIsNull) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(organizationNameIsNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                    }

                    if (provider != null) {
                        // read itemVisit.provider.staff
                        staff = provider.getStaff();
                    }

                    if (staff != null) {
                        // read itemVisit.provider.staff.personDetail
                        personDetail = staff.getPersonDetail();
                    }
                    // This registration is what lets onChangePersonDetail fire for the current
                    // staff member's details.
                    updateRegistration(2, personDetail);

                    if (personDetail != null) {
                        // read itemVisit.provider.staff.personDetail.photographUrl
                        photographUrl = personDetail.getPhotographUrl();
                    }

                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (staff != null) {
                                // read itemVisit.provider.staff.nameCN
                                staffNameCN = staff.getNameCN();
                            }

                            staffNameCNIsNull = (staffNameCN) == (null);
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(staffNameCNIsNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    }
            }

            // Patient name and reason depend only on the ItemVisit itself or on a full invalidate.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.patientName
                        patientName = itemVisit.getPatientName();
                        // read itemVisit.reason
                        reason = itemVisit.getReason();
                    }

                    patientNameIsNull = (patientName) == (null);
                    reasonIsNull = (reason) == (null);
                if((dirtyFlags & 0x81L) != 0) {
                    if(patientNameIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(reasonIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        String levelString = null;
        String ratingText = null;
        String updateTimestamp = null;
        boolean levelStringIsNull = false;
        boolean ratingTextIsEmpty = false;
        boolean updateTimestampIsNull = false;

        // Rating values are read in their own block, because RatingOverall has a separate bit
        // (0x20) and no nested observables.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (ratingOverall != null) {
                    levelString = ratingOverall.getLevelString();
                    ratingText = ratingOverall.getText();
                    updateTimestamp = ratingOverall.getUpdateTimestamp();
                }

                levelStringIsNull = (levelString) == (null);
                // TextUtils.isEmpty is true for null and for a zero-length string, so both fall
                // back to the default comment text set further down.
                ratingTextIsEmpty = TextUtils.isEmpty(ratingText);
                updateTimestampIsNull = (updateTimestamp) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(levelStringIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(ratingTextIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(updateTimestampIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        String reasonText = null;
        String patientNameText = null;
        if ((dirtyFlags & 0x81L) != 0) {
                // Null values become empty strings before formatting, so %s never prints the word
                // null; for example, a null reason gives String.format(format, "").
                String reasonValue = reasonIsNull ? "" : reason;
                String patientNameValue = patientNameIsNull ? "" : patientName;
                reasonText = String.format(this.visitReason.getResources().getString(2131821307), reasonValue);
                patientNameText = String.format(this.rateUser.getResources().getString(2131821303), patientNameValue);
        }

        String departmentText = null;
        if ((dirtyFlags & 0xc1L) != 0) {
                if (staffNameCNIsNull) {
                    staffNameCN = "";
                }
                String unitNameValue = organizationUnitNameIsNull ? "" : organizationUnitName;
                // Department text is the organization name, two spaces, then the unit name.
                // Example: organization "X" and unit "Y" give "X  Y", and both null give just the
                // two spaces.
                String organizationNameValue = (organizationNameIsNull ? "" : organizationName) + "  ";
                departmentText = organizationNameValue + unitNameValue;
        }

        String levelText = null;
        if ((dirtyFlags & 0xa0L) != 0) {
                levelText = levelStringIsNull ? "" : levelString;
                if (updateTimestampIsNull) {
                    updateTimestamp = "";
                }
                if (ratingTextIsEmpty) {
                    // A missing or empty comment is replaced with a string resource rather than
                    // left blank.
                    ratingText = this.ratingComment.getResources().getString(2131821299);
                }
        }

        String visitTypeText = null;
        if ((dirtyFlags & 0x93L) != 0) {
                String visitTypeValue = visitTypeNameCNIsNull ? "" : visitTypeNameCN;
                // The visit type name, or an empty string, is inserted into a format string
                // resource.
                visitTypeText = String.format(this.visitType.getResources().getString(2131821309), visitTypeValue);
        }

        // Views are written only for groups whose mask matches the snapshot, so untouched groups
        // keep the text from an earlier pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.level, levelText);
            TextViewBindingAdapter.setText(this.rateTime, updateTimestamp);
            TextViewBindingAdapter.setText(this.ratingComment, ratingText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.rateUser, patientNameText);
            TextViewBindingAdapter.setText(this.visitReason, reasonText);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            // Runs on 0xc5, so a PersonDetail-only change reaches here. The photo URL is null
            // whenever the ItemVisit, provider, staff or person detail is missing, and it is
            // passed along with a drawable resource looked up through rateImage.
            ViewBindings.loadImage(this.rateImage, photographUrl, null, ViewDataBinding.getDrawableFromResource(this.rateImage, 2131231069), false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.ratingDoctorName, staffNameCN);
            TextViewBindingAdapter.setText(this.ratingDepartmentName, departmentText);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.visitType, visitTypeText);
        }
        // Runs the included loading layout's own pending bindings as part of this pass.
        executeBindingsOn(loadingLayout);
    }
}
