/*
 * Binds an ItemVisit and a RatingOverall to a rating-detail layout. Visit data fills the avatar,
 * name, organisation, visit-type, ID, time and remark views, and rating data fills the rating bar,
 * review text, creation time and tag list. Setters and change callbacks only OR bits into
 * dirtyFlags under the object lock and then request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose masks match. On each pass
 * it re-registers the nested person detail and visit detail objects and the shared UI instance, so
 * their later changes come back through onFieldChange.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.data.common.UI;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.base.PersonDetail;
import com.module.entities.organization_group.StaffOrganizationUnit;
import com.module.entities.provider.Provider;
import com.module.entities.provider.ProviderService;
import com.module.entities.provider.Staff;
import com.module.entities.rate.RatingOverall;
import com.module.entities.visit.Visit;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import java.util.List;

/**
 * Uses registration slots 0 to 4: 0 is the item visit, 1 the rating, 2 the nested Visit, 3 the
 * PersonDetail and 4 the UI instance. Each slot has its own handler that turns property ids into
 * dirty bits.
 */
@SuppressWarnings("unchecked")
public class FragmentRatingDetailBindingImpl extends FragmentRatingDetailBinding  {

 /**
  * Null because this layout has no included bindings, so mapBindings only resolves tagged views
  * plus the ids in viewIds.
  */
 public static final ViewDataBinding.IncludedLayouts includedLayouts;
 public static final SparseIntArray viewIds;
 static
{
  includedLayouts=null;
  // Only the rating recycler view is found by resource id, in slot 15. The other bound views are
  // located by binding tags in slots 0 to 14.
  viewIds=new SparseIntArray();
  viewIds.put(R.id.rating_recycler_view,15);
}
 /**
  * Starts as -1, with every bit set, so hasPendingBindings is true until the constructor's
  * invalidateAll narrows it to 0x400.
  */
 public long dirtyFlags=-1;
 public final NestedScrollView rootScrollView;
 public final LinearLayout emptyStateLayout;
 public final TextView reviewText;
 public final TextView createTimeText;
 public final TextView visitIdText;
 public final TextView visitTimeText;
 public final RelativeLayout consultationLayout;
public FragmentRatingDetailBindingImpl(DataBindingComponent bindingComponent,View root){
 // Walks the inflated tree once and collects the 16 bound views into an array whose indexes the
 // second constructor relies on.
 this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,16,includedLayouts,viewIds));
}
public FragmentRatingDetailBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
 // The 5 passed as the local field count must match the five registration slots used by
 // updateRegistration, numbered 0 to 4.
 super(bindingComponent,root,5,(com.module.customview.CustomCircleImage)bindings[6],(TextView)bindings[7],(androidx.recyclerview.widget.RecyclerView)bindings[15],(android.widget.RatingBar)bindings[11],(androidx.recyclerview.widget.RecyclerView)bindings[10],(TextView)bindings[8],(androidx.recyclerview.widget.RecyclerView)bindings[12],(TextView)bindings[2],(TextView)bindings[9]);
  this.rootScrollView=(NestedScrollView)bindings[0];
  // Clears the binding tag that mapBindings used to locate this view; the same is done for every
  // bound view below.
  this.rootScrollView.setTag(null);
  this.emptyStateLayout=(LinearLayout)bindings[1];
  this.emptyStateLayout.setTag(null);
  this.reviewText=(TextView)bindings[13];
  this.reviewText.setTag(null);
  this.createTimeText=(TextView)bindings[14];
  this.createTimeText.setTag(null);
  this.visitIdText=(TextView)bindings[3];
  this.visitIdText.setTag(null);
  this.visitTimeText=(TextView)bindings[4];
  this.visitTimeText.setTag(null);
  this.consultationLayout=(RelativeLayout)bindings[5];
  this.consultationLayout.setTag(null);
  this.avatar.setTag(null);
  this.nameText.setTag(null);
  this.ratingBar.setTag(null);
  this.detailList.setTag(null);
  this.scoreText.setTag(null);
  this.itemList.setTag(null);
  this.dateText.setTag(null);
  this.remarkText.setTag(null);
  // Attaches this binding to the root view so the binding can be found again from that view.
  setRootTag(root);
  // Sets the full-rebind bit so the first executeBindings pass fills every view.
  invalidateAll();
}
 @Override
public boolean hasPendingBindings(){
  synchronized(this){
   if(this.dirtyFlags!=0){
    return true;
}
}
  return false;
}
 @Override
public void invalidateAll(){
  synchronized(this){
  // 1024 is 0x400, the full-rebind bit; every mask tested in executeBindings includes it, so after
  // this call every block runs.
  this.dirtyFlags=1024;
}
  requestRebind();
}
 @Override
public boolean setVariable(int variableId,Object value){
 boolean variableSet=true;
  if(BindingIds.visit==variableId){
   setVisit((ItemVisit)value);
}
else  if(BindingIds.ratingOverall==variableId){
   setRatingOverall((RatingOverall)value);
}
else{
  variableSet=false;
}
  return variableSet;
}

 @Override
 public void setVisit(ItemVisit Visit){
 // Moves the listener from the previous item visit to the new one, so the new object's property
 // changes arrive as local field 0. Registration happens before the field is stored and bit 0x1 is
 // set.
 updateRegistration(0,Visit);
  this.visit=Visit;
  synchronized(this){
  dirtyFlags|=0x1L;
}
  notifyPropertyChanged(BindingIds.visit);
  super.requestRebind();
}


 @Override
 public void setRatingOverall(RatingOverall RatingOverall){
 // Same sequence as setVisit, but on slot 1 with bit 0x2.
 updateRegistration(1,RatingOverall);
  this.mRatingOverall=RatingOverall;
  synchronized(this){
  dirtyFlags|=0x2L;
}
  notifyPropertyChanged(BindingIds.ratingOverall);
  super.requestRebind();
}

 @Override
 public boolean onFieldChange(int localFieldId,Object object,int fieldId){
  // localFieldId is the slot given to updateRegistration. Slots 0 and 1 come from the setters, and
  // slots 2 to 4 are registered during executeBindings. An unknown slot returns false, so no
  // rebind is requested.
  switch(localFieldId){
  case 0:
return onItemVisitChanged((ItemVisit)object,fieldId);
  case 1:
return onRatingOverallChanged((RatingOverall)object,fieldId);
  case 2:
return onVisitChanged((Visit)object,fieldId);
  case 3:
return onPersonDetailChanged((PersonDetail)object,fieldId);
  case 4:
return onUiChanged((UI)object,fieldId);
}
  return false;
}

 /**
  * A whole-object change maps to bit 0x1, and the four named properties map to 0x20, 0x40, 0x80
  * and 0x4. Returning true accepts the change and leads to a rebind. Any other property id is
  * ignored.
  */
 private boolean onItemVisitChanged(ItemVisit ItemVisit, int fieldId) {
              if(fieldId == BindingIds._all) {
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
              if(fieldId == BindingIds.staffName) {
                synchronized(this) {
                    dirtyFlags |= 32;
                }
                return true;
            }
              if(fieldId == BindingIds.organization) {
                synchronized(this) {
                    dirtyFlags |= 64;
                }
                return true;
            }
              if(fieldId == BindingIds.subdepartment) {
                synchronized(this) {
                    dirtyFlags |= 128;
                }
                return true;
            }
              if(fieldId == BindingIds.photoUrl) {
                synchronized(this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
              return false;
            }
  /**
   * Only whole-object changes count, and they set 0x2, which drives the rating views through mask
   * 0x402.
   */
  public final boolean onRatingOverallChanged(RatingOverall RatingOverall, int fieldId) {
              if(fieldId == BindingIds._all) {
                synchronized(this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
              return false;
            }
  /**
   * Whole-object changes set 0x4, which falls inside mask 0x405, the organisation text.
   */
  private boolean onVisitChanged(Visit Visit, int fieldId) {
              if(fieldId == BindingIds._all) {
                synchronized(this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
              return false;
            }
  /**
   * Whole-object changes set 0x8, which only mask 0x489, the avatar image, contains.
   */
  public final boolean onPersonDetailChanged(PersonDetail PersonDetail, int fieldId) {
              if(fieldId == BindingIds._all) {
                synchronized(this) {
                    dirtyFlags |= 8;
                }
                return true;
            }
              return false;
            }
  /**
   * A whole-object change sets 0x10, which is in both tint masks. isAccess sets 0x100, which only
   * mask 0x510 (accent tint) contains. linkColor sets 0x200, which only mask 0x610 (text color)
   * contains.
   */
  private boolean onUiChanged(UI Ui, int fieldId) {
              if(fieldId == BindingIds._all) {
                synchronized(this) {
                    dirtyFlags |= 16;
                }
                return true;
            }
              if(fieldId == BindingIds.isAccess) {
                synchronized(this) {
                    dirtyFlags |= 256;
                }
                return true;
            }
              if(fieldId == BindingIds.linkColor) {
                synchronized(this) {
                    dirtyFlags |= 512;
                }
                return true;
            }
              return false;
            }
 // Each dirty bit marks a changed source; only the views depending on it are rebound.
 @Override
public void executeBindings(){
  long dirtyFlags;
  synchronized(this){
   // The bits are copied and cleared in one locked step. Changes that arrive during this pass set
   // fresh bits and schedule another pass instead of being lost.
   dirtyFlags=this.dirtyFlags;
   this.dirtyFlags=0L;
}
  ItemVisit visit=this.visit;
  RatingOverall ratingOverall=this.mRatingOverall;
  // Defaults to true, so a null tag list leaves the item list hidden.
  boolean itemListGone=true;
  String reason;
  int consultationLayoutVisibility;
  boolean reasonNull;
  String staffNameCN;
  boolean staffNameNull;
  String subdepartmentNameCN;
  boolean subdepartmentNull;
  String itemVisitTypeName;
  boolean itemVisitTypeNameNull;
  String visitID;
  String visitTimestamp;
  int detailListVisibility;
  boolean organizationNull;
  String photographUrl;
  int emptyStateVisibility;
  String organizationUnitNameCN;
  // 0x4ed is the union of every visit mask (0x401, 0x405, 0x421, 0x441, 0x481, 0x489). For
  // example, after invalidateAll, 0x400 & 0x4ed is non-zero and every visit block below runs.
  if((dirtyFlags & 0x4edL)!=0){
   if((dirtyFlags & 0x401L)!=0){
    boolean visitNull=visit==null;
   if((dirtyFlags & 0x401L)!=0){
    // Bits from 0x800 upward are written only into the local copy and record which branch of each
    // null test was taken. Of these, only 0x8000 is read again, in the later ratingTagsEmpty test.
    dirtyFlags=dirtyFlags | (visitNull?0x1000000000L:0x800000000L);
}
    boolean consultationVisit;
   if(visit!=null){
    consultationVisit=visit.isConsultationVisit();
    visitTimestamp=visit.getVisitTimestamp();
    reason=visit.getReason();
}
  else{
    visitTimestamp=null;
    reason=null;
    consultationVisit=false;
}
   if((dirtyFlags & 0x401L)!=0){
    dirtyFlags=dirtyFlags | (consultationVisit?0x1040000L:0x820000L);
}
    // 8 is View.GONE and 0 is View.VISIBLE. A consultation visit shows detailList and hides
    // consultationLayout, while any other visit does the reverse. A null visit counts as
    // non-consultation and also hides emptyStateLayout.
    emptyStateVisibility=visitNull?8:0;
    detailListVisibility=consultationVisit?0:8;
    consultationLayoutVisibility=consultationVisit?8:0;
    reasonNull=reason==null;
   if((dirtyFlags & 0x401L)!=0){
    dirtyFlags=dirtyFlags | (reasonNull?0x4000L:0x2000L);
}
}
  else{
    // These defaults are never applied, because the setters that would use them are also guarded
    // by 0x401.
    visitTimestamp=null;
    reason=null;
    consultationLayoutVisibility=0;
    emptyStateVisibility=0;
    detailListVisibility=0;
    reasonNull=false;
}
   if((dirtyFlags & 0x489L)!=0){
    // Walks visit, then provider or triage, then staff, then person detail. Each step checks for
    // null, so a missing link anywhere yields a null photo URL and a null staff name.
    Provider<ProviderService,StaffOrganizationUnit> providerOrTriage;
   if(visit!=null){
    providerOrTriage=visit.getProviderOrTriage();
}
  else{
    providerOrTriage=null;
}
    Staff<StaffOrganizationUnit> staff;
   if(providerOrTriage!=null){
    staff=providerOrTriage.getStaff();
}
  else{
    staff=null;
}
    PersonDetail personDetail;
   if(staff!=null){
    personDetail=staff.getPersonDetail();
}
  else{
    personDetail=null;
}
  // Re-registers slot 3 on every pass, because the chain may now reach a different PersonDetail or
  // none; null just drops the old listener.
  updateRegistration(3,personDetail);
    photographUrl=personDetail!=null?personDetail.getPhotographUrl():null;
   // The staff name is only needed under 0x481, which is a subset of 0x489, so it is read inside
   // this block.
   if((dirtyFlags & 0x481L)!=0){
   if(staff!=null){
    staffNameCN=staff.getNameCN();
}
  else{
    staffNameCN=null;
}
    staffNameNull=staffNameCN==null;
   if((dirtyFlags & 0x481L)!=0){
    dirtyFlags=dirtyFlags | (staffNameNull?0x1000L:0x800L);
}
}
  else{
    staffNameCN=null;
    staffNameNull=false;
}
}
  else{
    photographUrl=null;
    staffNameCN=null;
    staffNameNull=false;
}
   if((dirtyFlags & 0x405L)!=0){
    Visit visitDetail;
   if(visit!=null){
    visitDetail=visit.getVisit();
}
  else{
    visitDetail=null;
}
  // Slot 2 follows the nested Visit the same way. Its whole-object changes set 0x4, which
  // re-enters this 0x405 block.
  updateRegistration(2,visitDetail);
   if(visitDetail!=null){
    subdepartmentNameCN=visitDetail.getSubdepartmentNameCN();
    organizationUnitNameCN=visitDetail.getOrganizationUnitNameCN();
}
  else{
    organizationUnitNameCN=null;
    subdepartmentNameCN=null;
}
    subdepartmentNull=subdepartmentNameCN==null;
    organizationNull=organizationUnitNameCN==null;
   if((dirtyFlags & 0x405L)!=0){
    dirtyFlags=dirtyFlags | (subdepartmentNull?0x400000L:0x200000L);
}
   if((dirtyFlags & 0x405L)!=0){
    dirtyFlags=dirtyFlags | (organizationNull?0x40000000L:0x20000000L);
}
}
  else{
    organizationUnitNameCN=null;
    subdepartmentNameCN=null;
    subdepartmentNull=false;
    organizationNull=false;
}
   if((dirtyFlags & 0x421L)!=0){
   if(visit!=null){
    itemVisitTypeName=visit.getItemVisitTypeName();
}
  else{
    itemVisitTypeName=null;
}
    itemVisitTypeNameNull=itemVisitTypeName==null;
   if((dirtyFlags & 0x421L)!=0){
    dirtyFlags=dirtyFlags | (itemVisitTypeNameNull?0x100000L:0x80000L);
}
}
  else{
    itemVisitTypeName=null;
    itemVisitTypeNameNull=false;
}
    // The visit ID is read only when a bit of 0x441 is set; otherwise it stays null and
    // visitIdText is left alone.
    visitID=(dirtyFlags & 0x441L)!=0 && visit!=null?visit.getVisitID():null;
}
 else{
    visitID=null;
    visitTimestamp=null;
    organizationUnitNameCN=null;
    subdepartmentNameCN=null;
    reason=null;
    staffNameCN=null;
    photographUrl=null;
    itemVisitTypeName=null;
    consultationLayoutVisibility=0;
    detailListVisibility=0;
    organizationNull=false;
    emptyStateVisibility=0;
    reasonNull=false;
    staffNameNull=false;
    subdepartmentNull=false;
    itemVisitTypeNameNull=false;
}
  String ratingText;
  List ratingTagsList;
  float totalScore;
  String createTime;
  boolean ratingTextNull;
  boolean ratingTagsNull;
  boolean createTimeNull;
  int reviewTextVisibility;
   if((dirtyFlags & 0x402L)!=0){
    String createTimestamp;
   if(ratingOverall!=null){
    createTimestamp=ratingOverall.getCreateTimestamp();
    ratingText=ratingOverall.getText();
    ratingTagsList=ratingOverall.getRatingTagsList();
    totalScore=ratingOverall.getTotalScore();
}
  else{
    ratingText=null;
    ratingTagsList=null;
    totalScore=0.0F;
    createTimestamp=null;
}
    // The timestamp is formatted even when it is null; a null result is later shown as empty text.
    createTime=DateUtils.toMinutePattern(createTimestamp);
    ratingTextNull=ratingText==null;
    // TextUtils.isEmpty is true for both null and "", so reviewText is hidden whenever the rating
    // has no text.
    boolean ratingTextEmpty=TextUtils.isEmpty(ratingText);
    ratingTagsNull=ratingTagsList==null;
   if((dirtyFlags & 0x402L)!=0){
    dirtyFlags=dirtyFlags | (ratingTextNull?0x10000000L:0x8000000L);
}
   if((dirtyFlags & 0x402L)!=0){
    dirtyFlags=dirtyFlags | (ratingTextEmpty?0x4000000L:0x2000000L);
}
   if((dirtyFlags & 0x402L)!=0){
   if(ratingTagsNull){
    dirtyFlags=dirtyFlags | 0x10000L;
}
  else{
    // 0x8000 marks a non-null tag list and is the only one of these internal bits that is read
    // again.
    dirtyFlags=dirtyFlags | 0x8000L;
}
}
    createTimeNull=createTime==null;
    reviewTextVisibility=ratingTextEmpty?8:0;
   if((dirtyFlags & 0x402L)!=0){
    dirtyFlags=dirtyFlags | (createTimeNull?0x100000000L:0x80000000L);
}
}
 else{
    ratingText=null;
    ratingTagsList=null;
    createTimeNull=false;
    ratingTextNull=false;
    ratingTagsNull=false;
    reviewTextVisibility=0;
    totalScore=0.0F;
    createTime=null;
}
  Integer accentTint;
  int primaryTextTint;
   if((dirtyFlags & 0x710L)!=0){
    // The shared UI instance is fetched on every tint pass and registered in slot 4, so a change
    // on it sets 0x10 and repaints both tints.
    UI ui=UI.getInstance();
  updateRegistration(4,ui);
    // The accent tint is computed only under 0x510 and is null when there is no UI instance.
    accentTint=(dirtyFlags & 0x510L)!=0 && ui!=null?ui.getAccentTint():null;
   if((dirtyFlags & 0x610L)!=0){
    // safeUnbox turns a null Integer into 0 instead of throwing.
    primaryTextTint=ViewDataBinding.safeUnbox(ui!=null?ui.getPrimaryTextTint():null);
}
  else{
    primaryTextTint=0;
}
}
 else{
    accentTint=null;
    primaryTextTint=0;
}
  String staffNameText;
  if((dirtyFlags & 0x481L)!=0){
   // A null staff name is shown as an empty string rather than passed on as null.
   staffNameText=staffNameNull?"":staffNameCN;
}
 else{
   staffNameText=null;
}
  String reasonText;
  if((dirtyFlags & 0x401L)!=0){
   String reasonValue=reasonNull?"":reason;
   // The reason is substituted into the evaluate_visit_reason_prefix resource. A null reason
   // becomes "" first, so the formatted text never contains the word null.
   reasonText=String.format(remarkText.getResources().getString(R.string.evaluate_visit_reason_prefix),reasonValue);
}
 else{
   reasonText=null;
}
  String itemVisitTypeText;
  if((dirtyFlags & 0x421L)!=0){
   itemVisitTypeText=itemVisitTypeNameNull?"":itemVisitTypeName;
}
 else{
   itemVisitTypeText=null;
}
  String organizationText;
  if((dirtyFlags & 0x405L)!=0){
   if(subdepartmentNull){
    subdepartmentNameCN="";
}
   if(organizationNull){
    organizationUnitNameCN="";
}
   // Joins the organisation and subdepartment with two spaces. For example, "A" with a null
   // subdepartment gives "A  ", and a null organisation with "B" gives "  B".
   String organizationPrefix=organizationUnitNameCN+"  ";
   organizationText=organizationPrefix+subdepartmentNameCN;
}
 else{
   organizationText=null;
}
  // This is true only when the list is known to be non-null (0x8000 is set) and it holds no items.
  boolean ratingTagsEmpty=(dirtyFlags & 0x8000L)!=0 && (ratingTagsList==null || ratingTagsList.size()==0);
  String createTimeText;
  String ratingTextValue;
  if((dirtyFlags & 0x402L)!=0){
   createTimeText=createTimeNull?"":createTime;
   ratingTextValue=ratingTextNull?"":ratingText;
}
 else{
   ratingTextValue=null;
   createTimeText=null;
}
  int itemListVisibility;
  if((dirtyFlags & 0x402L)!=0){
   // A null list keeps itemListGone true. For example, two tags give visibility 0, while an empty
   // list or a null list gives 8.
   if(!ratingTagsNull){
    itemListGone=ratingTagsEmpty;
}
   if((dirtyFlags & 0x402L)!=0){
    dirtyFlags=dirtyFlags | (itemListGone?0x400000000L:0x200000000L);
}
   itemListVisibility=itemListGone?8:0;
}
 else{
   itemListVisibility=0;
}
  // Each view is written only when its mask matches, so views outside the dirty set keep their
  // previous values.
  if((dirtyFlags & 0x401L)!=0){
   emptyStateLayout.setVisibility(emptyStateVisibility);
    TextViewBindingAdapter.setText(visitTimeText,visitTimestamp);
    consultationLayout.setVisibility(consultationLayoutVisibility);
    detailList.setVisibility(detailListVisibility);
    TextViewBindingAdapter.setText(remarkText,reasonText);
}
   if((dirtyFlags & 0x402L)!=0){
    TextViewBindingAdapter.setText(reviewText,ratingTextValue);
    reviewText.setVisibility(reviewTextVisibility);
    TextViewBindingAdapter.setText(this.createTimeText,createTimeText);
    RatingBarBindingAdapter.setRating(ratingBar,totalScore);
    itemList.setVisibility(itemListVisibility);
}
  // setBackgroundTintList exists only from API 21, so on older builds the accent tint is not
  // applied.
  if((dirtyFlags & 0x510L)!=0 && ViewDataBinding.getBuildSdkInt()>=21){
   visitIdText.setBackgroundTintList(Converters.convertColorToColorStateList(accentTint));
}
  if((dirtyFlags & 0x441L)!=0){
   TextViewBindingAdapter.setText(visitIdText,visitID);
}
  if((dirtyFlags & 0x610L)!=0){
   visitIdText.setTextColor(primaryTextTint);
}
  if((dirtyFlags & 0x489L)!=0){
   // The avatar is reloaded whenever a bit of 0x489 is set. The URL may be null when any link in
   // the staff chain is missing, and the default_provider drawable from the avatar's context is
   // passed with it.
   ViewBindings.loadImage(avatar,photographUrl,null,null,null,AppCompatResources.getDrawable(avatar.getContext(),R.drawable.default_provider),false,false);
}
  if((dirtyFlags & 0x481L)!=0){
   TextViewBindingAdapter.setText(nameText,staffNameText);
}
  if((dirtyFlags & 0x405L)!=0){
   // scoreText receives the joined organisation text built above.
   TextViewBindingAdapter.setText(scoreText,organizationText);
}
  if((dirtyFlags & 0x421L)!=0){
   // dateText receives the item visit type name, with null shown as "".
   TextViewBindingAdapter.setText(dateText,itemVisitTypeText);
}
 }
}
