/*
 * Binds a recipe row, showing the recipe name in nameText, or an empty string when either the name
 * or the recipe is null. Unlike the observable rows, setRecipe does not register the recipe, the
 * local field count is 0 and onFieldChange always returns false. As a result only setRecipe (bit
 * 0x1) or invalidateAll (bit 0x2) causes the text to be refreshed.
 */
package com.module.data.databinding;

import android.view.View;

import app.binding.BindingIds;

public class ItemRecipeBindingImpl extends ItemRecipeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public ItemRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views come back: the root at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0, because no model property is observed; bindings[1] becomes the base-class
        // nameText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh here, since this binding uses only two bits, 0x1
                // and 0x2.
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
        if (BindingIds.recipe == variableId) {
            setRecipe((com.module.data.model.health_record.ItemRecipe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipe(com.module.data.model.health_record.ItemRecipe Recipe) {
        // No updateRegistration call, so later changes inside the recipe do not reach this binding
        // until setRecipe or invalidateAll runs again.
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.recipe);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slot is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipeRecipeName = null;
        boolean recipeRecipeNameEmpty = false;
        com.module.entities.health_record.Recipe recipe = mRecipe;

        // Either bit, setRecipe or invalidateAll, means the same thing: re-read the name.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null recipe leaves the name null, and it is then shown as an empty string.
                if (recipe != null) {
                    // read recipe.recipeName
                    recipeRecipeName = recipe.getRecipeName();
                }
            // This test and the one nested inside it always pass, since the outer block already
            // required 0x3; the 0x8/0x4 bits go to the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                // read recipe.recipeName == null
                recipeRecipeNameEmpty = recipeRecipeName == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(recipeRecipeNameEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read recipe.recipeName == null ? "" : recipe.recipeName
                    recipeRecipeName = recipeRecipeNameEmpty ? "" : recipeRecipeName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the name with null already replaced by an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recipeRecipeName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
