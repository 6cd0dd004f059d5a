/*
 * Puts the relationTitle of one ItemRelation into a single TextView, using "" when the relation or
 * its title is null. setRelation registers the relation in observable slot 0 and marks bit 0x1,
 * and a whole-object notification from the relation also marks 0x1. invalidateAll marks 0x2, and
 * executeBindings reads the title and sets the text whenever either bit is set.
 */
package com.module.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.knowledge_base.ItemRelation;

import app.binding.BindingIds;

@SuppressWarnings("unchecked")
public class ItemKnowledgeBaseRelatedBindingImpl extends ItemKnowledgeBaseRelatedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView mboundView0;

    /**
     * 0x1 means a new or wholly changed relation and 0x2 a full invalidation. The starting value
     * of -1 keeps a bind pending until invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;


    public ItemKnowledgeBaseRelatedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One tagged view is mapped: the TextView at index 0, which is the target of setText
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemKnowledgeBaseRelatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives one observable slot, used for the relation.
        super(bindingComponent, root,1
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit alone passes the 0x3 checks in executeBindings, so replacing earlier
                // bits loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BindingIds.relation == variableId) {
            setRelation((ItemRelation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRelation(ItemRelation Relation) {
        // Replaces the listener on any earlier relation with one on this object, so its
        // notifications reach onFieldChange with local id 0. A null relation only removes the
        // listener.
        updateRegistration(0, Relation);
        this.mRelation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.relation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelation((ItemRelation) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (_all) marks the row dirty; a notification naming a single
     * property returns false and leaves the text as it is.
     */
    public final boolean onChangeRelation(ItemRelation Relation, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs mid-bind set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemRelation relation = mRelation;
        java.lang.String relationRelationTitle = null;
        boolean relationTitleNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example: a null relation and a non-null relation with a null title both end as
                // "", so the TextView shows empty text instead of keeping the earlier title.
                if (relation != null) {
                    // read relation.relationTitle
                    relationRelationTitle = relation.getRelationTitle();
                }


                // read (relation.relationTitle) == (null)
                relationTitleNull = (relationRelationTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(relationTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (relation.relationTitle) == (null) ? "" : relation.relationTitle
                relationRelationTitle = ((relationTitleNull) ? ("") : (relationRelationTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, relationRelationTitle);
        }
    }
}
