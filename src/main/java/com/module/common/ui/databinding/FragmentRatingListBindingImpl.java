/*
 * Binds the rating-list layout, whose only bound content is an included empty-state layout. Its
 * only dirty state is one full-rebind bit and one bit for changes on that included binding. A full
 * rebind gives the empty view a transparent background and the rate_empty text. Every
 * executeBindings pass then runs the included binding's own pending work, and invalidation,
 * pending checks and lifecycle owner are all forwarded to it.
 */
package com.module.common.ui.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.ui.R;

import app.binding.BindingIds;

@SuppressWarnings("unchecked")
public class FragmentRatingListBindingImpl extends FragmentRatingListBinding  {

 public static final ViewDataBinding.IncludedLayouts includedLayouts;
 public static final SparseIntArray viewIds;
 static
{
  // Declares that the view in slot 0 includes layout_empty, whose binding goes into slot 1.
  includedLayouts=new ViewDataBinding.IncludedLayouts(4);
  includedLayouts.setIncludes(0
    ,new String[]{"layout_empty"}
    ,new int[]{1}
    ,new int[]{R.layout.layout_empty});
  // The refresh layout and recycler view are found by resource id in slots 2 and 3.
  viewIds=new SparseIntArray();
  viewIds.put(R.id.refresh_layout,2);
  viewIds.put(R.id.recycler_view,3);
}
 public long dirtyFlags=-1;
 public final FrameLayout rootLayout;
public FragmentRatingListBindingImpl(DataBindingComponent bindingComponent,View root){
 // Collects the 6 binding slots that the second constructor reads by index.
 this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,6,includedLayouts,viewIds));
}
public FragmentRatingListBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
 super(bindingComponent,root,1,(com.module.common.ui.databinding.LayoutEmptyBinding)bindings[1],(androidx.recyclerview.widget.RecyclerView)bindings[3],(com.scwang.smart.refresh.layout.SmartRefreshLayout)bindings[2], (SmartRefreshLayout) bindings[4], (RecyclerView) bindings[5]);
  // Registers the included binding as local field 0, so its changes reach onEmptyBindingChanged
  // and its lifecycle and pending state follow this binding.
  setContainedBinding(this.emptyBinding);
  this.rootLayout=(FrameLayout)bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(root);
  invalidateAll();
}
 @Override
public boolean hasPendingBindings(){
  synchronized(this){
   if(this.dirtyFlags!=0){
    return true;
}
}
  // Work pending in the included binding also counts as pending here.
  if(this.emptyBinding.hasPendingBindings()){
   return true;
}
  return false;
}
 @Override
public void invalidateAll(){
  synchronized(this){
  // Bit 0x2 is the full-rebind bit and the only one executeBindings tests; bit 0x1 is reserved for
  // changes on the included binding.
  this.dirtyFlags=2;
}
  this.emptyBinding.invalidateAll();
  requestRebind();
}
 @Override
public boolean setVariable(int variableId,Object value){
 boolean variableSet=true;
  // Stores nothing and reports true for every id.
  return variableSet;
}

 @Override
 public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner){
  super.setLifecycleOwner(lifecycleOwner);
  // Forwards the owner so the included binding observes with the same lifecycle.
  this.emptyBinding.setLifecycleOwner(lifecycleOwner);
}
 @Override
 public boolean onFieldChange(int localFieldId,Object object,int fieldId){
  switch(localFieldId){
  case 0:
return onEmptyBindingChanged((com.module.common.ui.databinding.LayoutEmptyBinding)object,fieldId);
}
  return false;
}

 private boolean onEmptyBindingChanged(com.module.common.ui.databinding.LayoutEmptyBinding EmptyBinding, int fieldId) {
              // Sets 0x1, which requests a rebind, but no view update in executeBindings tests
              // that bit.
              if(fieldId == BindingIds._all) {
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
              return false;
            }
 @Override
public void executeBindings(){
  long dirtyFlags;
  synchronized(this){
  dirtyFlags=this.dirtyFlags;
  this.dirtyFlags=0;
}
  if((dirtyFlags & 0x2L)!=0){
   // Runs only on a full rebind: it passes a transparent background color and the rate_empty
   // string to the included binding.
   emptyBinding.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(),R.color.std_transparent));
    emptyBinding.setEmptyText(getRoot().getResources().getString(R.string.rate_empty));
}
  // Always executes the included binding's own pending work, even when no bit of this binding is
  // set.
  ViewDataBinding.executeBindingsOn(this.emptyBinding);
}
}
