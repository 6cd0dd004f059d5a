/*
 * Binds one family-member list row to an ItemFamilyMember and a selected flag, turning the member,
 * its Patient, that patient's PersonDetail and the shared UI object into texts, colours,
 * backgrounds, paddings and visibilities. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits and recomputes only the views whose inputs changed. The four observed objects sit in
 * local slots 0 to 3. The patient, person detail and UI registrations are refreshed inside
 * executeBindings, because those objects are reached through the member. The row shows either the
 * patient identifier or a newborn alert badge, depending on whether the identifier is empty.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.customview.SwipeItemLayout;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.patient.family.ItemFamilyMember;
import com.module.entities.base.PersonDetail;
import com.module.entities.base.StringValue;
import com.module.entities.patient.Patient;

import app.util.ValidatorUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemFamilyMemberBindingImpl extends ItemFamilyMemberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions still get fixed slots 9 to 12 in the bindings array, so
        // mapBindings can find them and the constructor can hand them to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 9);
        sViewsWithIds.put(R.id.ll_member_info, 10);
        sViewsWithIds.put(R.id.ll_phone, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
    }
    /**
     * Low bits: 0x1 person detail, 0x2 UI, 0x4 member, 0x8 patient, 0x10 selected, 0x20 secondary
     * tint, 0x40 primary text tint, 0x80 relation XID, 0x100 relation name, 0x200 identification
     * flag, 0x400 full invalidation. Higher bits are only set on the local copy inside
     * executeBindings. The field starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x400.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ImageView relationAvatar;

    public ItemFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 13 view slots: indices 0 to 8 for views tagged in the layout, and 9 to
        // 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots used by updateRegistration and onFieldChange: person
        // detail, UI, member and patient.
        super(bindingComponent, root, 4
                , (ShapeableImageView) bindings[1]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[9]
                , (SwipeItemLayout) bindings[0]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
        );
        // The layout tags are only needed by mapBindings to locate the views, so each is cleared
        // once its view is stored.
        this.ivAvatar.setTag(null);
        this.llDelete.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.relationAvatar = (ImageView) bindings[8];
        this.relationAvatar.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvRelation.setTag(null);

        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x400 is part of each mask built from the input bits,
                // so this one bit makes the next pass recompute every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value and the 0x400 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not taken.
        boolean variableSet = true;
        if (BindingIds.selected == variableId) {
            // The value is unboxed, so a Boolean must be passed for the selected id.
            setSelected((boolean) variable);
        }
        else if (BindingIds.member == variableId) {
            setMember((ItemFamilyMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        // A plain boolean cannot be observed, so unlike setMember there is no updateRegistration;
        // bit 0x10 only drives the relationAvatar visibility.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }
    public void setMember(@Nullable ItemFamilyMember Member) {
        // Moves the slot 2 listener from the previous member to this one, so later property
        // changes on it arrive through onChangeMember.
        updateRegistration(2, Member);
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.member);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object in one of the four slots reports a change; a true result makes the
        // base class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangePersonDetail((PersonDetail) object, fieldId);
            case 1 :
                return onChangeUi((UI) object, fieldId);
            case 2 :
                return onChangeMember((ItemFamilyMember) object, fieldId);
            case 3 :
                return onChangePatient((Patient) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePersonDetail(PersonDetail Base, int fieldId) {
        // Only a whole-object change counts, because the person detail is read only for its
        // photograph URL, which feeds the avatar.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.secondaryTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.primaryTextTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMember(ItemFamilyMember Member, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.patient) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.relationXID) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingIds.relationNameCN) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePatient(Patient Patient, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.identificationVerifiedForApp) {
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
            // Takes and clears the pending bits under the lock; a change that arrives while views
            // are being updated sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        ItemFamilyMember member = mMember;
        int relationAvatarVisibility = 0;
        boolean self = false;
        Drawable relationBackground = null;
        String relationNameCN = null;
        boolean relationNameNull = false;
        int relationNameVisibility = 0;
        Drawable defaultAvatar = null;
        Patient patient = null;
        int identificationVisibility = 0;
        String nameCN = null;
        String maskedPhoneNumber = null;
        String patientIdentifierID = null;
        boolean identifierEmpty = false;
        float tvRelationPaddingHorizontal = 0;
        float tvRelationPaddingVertical = 0;
        float tvRelationTextSize = 0;
        int tvRelationTextColor = 0;
        Drawable tvRelationBackground = null;
        String photographUrl = null;
        Integer secondaryTint = null;
        Integer primaryTextTint = null;
        String newbornAlertMsg = null;
        boolean newbornAlertMsgNull = false;
        boolean patientIdentifierIDNull = false;
        int newbornAlertVisibility = 0;

        if ((dirtyFlags & 0x410L) != 0) {
            if ((dirtyFlags & 0x410L) != 0) {
                // High bits set on the local dirtyFlags copy here and below record which way a
                // condition went, so later blocks in the same pass fetch only the values that
                // branch needs.
                if (selected) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // the relation badge is only shown for the selected member
                relationAvatarVisibility = selected ? View.VISIBLE : View.GONE;
        }

        // 0x7ef covers every input bit except selected, so a selection change alone skips all
        // member work.
        if ((dirtyFlags & 0x7efL) != 0) {


                if ((dirtyFlags & 0x466L) != 0) {

                        // self stays false for a null member, so a null member is styled like any
                        // other relative.
                        if (member != null) {
                            self = member.isSelf();
                        }
                    // Records that self needs the UI secondary tint (0x1000000) for the relation
                    // background; the 0x446 check below does the same for the primary text tint
                    // (0x4000000). Only these two bits later cause UI.getInstance to be read.
                    if((dirtyFlags & 0x426L) != 0) {
                        if(self) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x446L) != 0) {
                        if(self) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x404L) != 0) {
                        if(self) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                if((dirtyFlags & 0x404L) != 0) {

                        // Self gets the solid background resource, other members the bordered one.
                        relationBackground = AppCompatResources.getDrawable(mboundView3.getContext(), self ? R.drawable.std_bg_solid_3 : R.drawable.std_bg_border_3);
                }
                }

            if((dirtyFlags & 0x504L) != 0) {

                    if (member != null) {
                        relationNameCN = member.getRelationNameCN();
                    }


                    // Empty covers both null and "", either of which hides mboundView3; the
                    // separate null test lets relationText become "" instead of null.
                    boolean relationNameEmpty = TextUtils.isEmpty(relationNameCN);
                    relationNameNull = (relationNameCN == null);
                if((dirtyFlags & 0x504L) != 0) {
                    if(relationNameEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x504L) != 0) {
                    if(relationNameNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    relationNameVisibility = relationNameEmpty ? View.GONE : View.VISIBLE;
            }

            if((dirtyFlags & 0x48dL) != 0) {

                    StringValue relationXID = null;
                    if (member != null) {
                        relationXID = member.getRelationXID();
                    }
                    // The relation XID's string value selects the member's default avatar, which
                    // is later passed to loadImage along with the photograph URL.
                    String relationXIDValue = relationXID != null ? relationXID.getStringValue() : null;


                    if (member != null) {
                        defaultAvatar = member.getDefaultAvatar(getRoot().getContext(), relationXIDValue);
                    }
            }

            if((dirtyFlags & 0x68dL) != 0) {


                    if (member != null) {
                        patient = member.getPatient();
                    }
                // Pointing slot 3 at the current patient means that swapping the member's patient
                // moves the listener to the new one, or drops it when patient is null.
                updateRegistration(3, patient);

                if((dirtyFlags & 0x60cL) != 0) {

                        boolean identificationVerifiedForApp = false;
                        if (patient != null) {
                            identificationVerifiedForApp = patient.isIdentificationVerifiedForApp();
                        }
                    if((dirtyFlags & 0x60cL) != 0) {
                        if(identificationVerifiedForApp) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // Verified patients hide mboundView4; a null patient counts as unverified,
                        // so mboundView4 is shown.
                        identificationVisibility = identificationVerifiedForApp ? View.GONE : View.VISIBLE;
                }
                if((dirtyFlags & 0x40cL) != 0) {

                        String patientPhoneNumber = null;
                        if (patient != null) {
                            patientPhoneNumber = patient.getPatientPhoneNumber();
                            nameCN = patient.getNameCN();
                            patientIdentifierID = patient.getPatientIdentifierID();
                        }


                        // Only the masked form of the phone number reaches the view.
                        maskedPhoneNumber = ValidatorUtils.maskPhone(patientPhoneNumber);
                        identifierEmpty = TextUtils.isEmpty(patientIdentifierID);
                    if((dirtyFlags & 0x40cL) != 0) {
                        if(identifierEmpty) {
                                // An empty identifier sets 0x400000 and 0x4000000000, so the
                                // newborn alert text and visibility are computed below; a
                                // non-empty one sets 0x200000, so the identifier itself is
                                // prepared instead.
                                dirtyFlags |= 0x44100505000L;
                        }
                        else {
                                dirtyFlags |= 0x22080282800L;
                        }
                    }


                        // without an identifier the view shows the newborn alert as a highlighted badge
                        tvRelationPaddingVertical = tvRelation.getResources().getDimension(identifierEmpty ? R.dimen.dp_4 : R.dimen.dp_0);
                        // Example: identifier "" gives the newborn background, dp_6 and dp_4
                        // paddings, sp_10 size and the yellow colour; identifier "12345" gives no
                        // background, dp_0 padding, sp_14 size and color_black_33.
                        tvRelationBackground = identifierEmpty ? AppCompatResources.getDrawable(tvRelation.getContext(), R.drawable.bg_new_born_baby_resident_id) : null;
                        tvRelationPaddingHorizontal = identifierEmpty ? tvRelation.getResources().getDimension(R.dimen.dp_6) : tvRelation.getResources().getDimension(R.dimen.dp_0);
                        tvRelationTextSize = tvRelation.getResources().getDimension(identifierEmpty ? R.dimen.sp_10 : R.dimen.sp_14);
                        tvRelationTextColor = identifierEmpty ? getColorFromResource(tvRelation, R.color.std_text_color_yellow_FF8C3F) : getColorFromResource(tvRelation, R.color.color_black_33);
                }
                if((dirtyFlags & 0x48dL) != 0) {

                        PersonDetail personDetail = null;
                        if (patient != null) {
                            personDetail = patient.getPersonDetail();
                        }
                    // Slot 0 follows the patient's current person detail, so a change to that
                    // object reloads the avatar.
                    updateRegistration(0, personDetail);


                        if (personDetail != null) {
                            photographUrl = personDetail.getPhotographUrl();
                        }
                }
            }
        }
        String relationText = null;
        if ((dirtyFlags & 0x504L) != 0) {
                relationText = relationNameNull ? "" : relationNameCN;
        }
        // For non-self members slot 1 is not re-registered here. Bit 0x1000000 fetches the
        // secondary tint and 0x4000000 the primary text tint; a null UI leaves both values null.
        if ((dirtyFlags & 0x5000000L) != 0) {

                UI ui = UI.getInstance();
                updateRegistration(1, ui);

                if ((dirtyFlags & 0x1000000L) != 0 && ui != null) {
                    secondaryTint = ui.getSecondaryTint();
                }
                if ((dirtyFlags & 0x4000000L) != 0 && ui != null) {
                    primaryTextTint = ui.getPrimaryTextTint();
                }
        }
        // Runs only for the branches chosen from identifierEmpty above; the patient is read from
        // the member again and slot 3 kept on it before the alert or identifier is fetched.
        if ((dirtyFlags & 0x4000600000L) != 0) {


                if (member != null) {
                    patient = member.getPatient();
                }
            updateRegistration(3, patient);

            if((dirtyFlags & 0x4000400000L) != 0) {

                    if (patient != null) {
                        newbornAlertMsg = patient.getNewbornAlertMsg();
                    }
                if((dirtyFlags & 0x400000L) != 0) {
                        newbornAlertMsgNull = (newbornAlertMsg == null);
                    if((dirtyFlags & 0x400000L) != 0) {
                        if(newbornAlertMsgNull) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                if((dirtyFlags & 0x4000000000L) != 0) {
                        // TextUtils.isEmpty treats null and "" alike, so either one makes
                        // newbornAlertVisibility GONE.
                        boolean hasNewbornAlertMsg = !TextUtils.isEmpty(newbornAlertMsg);
                    if((dirtyFlags & 0x4000000000L) != 0) {
                        if(hasNewbornAlertMsg) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        newbornAlertVisibility = hasNewbornAlertMsg ? View.VISIBLE : View.GONE;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {

                    if (patient != null) {
                        patientIdentifierID = patient.getPatientIdentifierID();
                    }
                    patientIdentifierIDNull = (patientIdentifierID == null);
                if((dirtyFlags & 0x200000L) != 0) {
                    if(patientIdentifierIDNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        Integer relationBackgroundTint = null;
        if((dirtyFlags & 0x426L) != 0) {

                // Non-self members use the gray_99 colour resource as the relation background
                // tint.
                relationBackgroundTint = self ? secondaryTint : getColorFromResource(this.mboundView3, R.color.std_text_color_gray_99);
        }
        int relationTextColor = 0;
        if((dirtyFlags & 0x446L) != 0) {

                // Self members take the text colour from the UI primary text tint; other members
                // use the gray_66 colour resource.
                relationTextColor = safeUnbox(Integer.valueOf(self ? primaryTextTint.intValue() : getColorFromResource(this.mboundView3, R.color.std_text_color_gray_66)));
        }
        int identifierLayoutVisibility = 0;
        if((dirtyFlags & 0x40cL) != 0) {

                // With an identifier the llDelete view is always visible; without one it follows
                // the newborn alert. For example, identifier "" with alert null gives GONE, and
                // with alert "text" gives VISIBLE.
                identifierLayoutVisibility = identifierEmpty ? newbornAlertVisibility : View.VISIBLE;
        }
        if((dirtyFlags & 0x200000L) != 0) {
                if (patientIdentifierIDNull) {
                    patientIdentifierID = "";
                }
        }
        else {
                // Outside the identifier branch the value is reset to null, since tvRelation then
                // shows the newborn alert instead.
                patientIdentifierID = null;
        }
        if((dirtyFlags & 0x400000L) != 0) {
                if (newbornAlertMsgNull) {
                    newbornAlertMsg = "";
                }
        }
        else {
                newbornAlertMsg = null;
        }
        String tvRelationText = null;
        if((dirtyFlags & 0x40cL) != 0) {

                // tvRelation shows the newborn alert when the identifier is empty, and the
                // identifier otherwise.
                tvRelationText = identifierEmpty ? newbornAlertMsg : patientIdentifierID;
        }

        if ((dirtyFlags & 0x48dL) != 0) {
            // Runs on changes to the person detail, member, patient or relation XID, handing both
            // the photograph URL and the default avatar to ViewBindings.loadImage.
            ViewBindings.loadImage(this.ivAvatar, photographUrl, null, null, null, defaultAvatar, false, false);
        }
        // The name, the masked phone and the whole tvRelation look are set together, since all of
        // them come from the member's patient under the same 0x40c mask.
        if ((dirtyFlags & 0x40cL) != 0) {
            this.llDelete.setVisibility(identifierLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, nameCN);
            TextViewBindingAdapter.setText(this.mboundView5, maskedPhoneNumber);
            ViewBindingAdapter.setBackground(this.tvRelation, tvRelationBackground);
            // Start and end share the horizontal padding, and top and bottom share the vertical
            // one, so the badge is padded evenly on opposite sides.
            ViewBindingAdapter.setPaddingStart(this.tvRelation, tvRelationPaddingHorizontal);
            ViewBindingAdapter.setPaddingTop(this.tvRelation, tvRelationPaddingVertical);
            ViewBindingAdapter.setPaddingEnd(this.tvRelation, tvRelationPaddingHorizontal);
            ViewBindingAdapter.setPaddingBottom(this.tvRelation, tvRelationPaddingVertical);
            TextViewBindingAdapter.setText(this.tvRelation, tvRelationText);
            this.tvRelation.setTextColor(tvRelationTextColor);
            TextViewBindingAdapter.setTextSize(this.tvRelation, tvRelationTextSize);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, relationBackground);
        }
        if ((dirtyFlags & 0x426L) != 0) {
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // untinted background.
            if (getBuildSdkInt() >= 21) {

                this.mboundView3.setBackgroundTintList(Converters.convertColorToColorStateList(relationBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, relationText);
            this.mboundView3.setVisibility(relationNameVisibility);
        }
        if ((dirtyFlags & 0x446L) != 0) {
            this.mboundView3.setTextColor(relationTextColor);
        }
        if ((dirtyFlags & 0x60cL) != 0) {
            this.mboundView4.setVisibility(identificationVisibility);
        }
        // Only a selection change or a full invalidation updates the relationAvatar visibility.
        if ((dirtyFlags & 0x410L) != 0) {
            this.relationAvatar.setVisibility(relationAvatarVisibility);
        }
    }

}
