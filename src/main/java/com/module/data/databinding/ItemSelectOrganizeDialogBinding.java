/*
 * Declares the view references and bound model for a row that shows an organization unit's name,
 * address, distance and type labels. A generated subclass looks the views up, passes them through
 * the constructor and fills them from mOrganizationUnit.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.organization_group.ItemOrganizationUnitList;

public abstract class ItemSelectOrganizeDialogBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final Barrier barrierBottom;
    public final TextView addressText;
    public final AppCompatTextView distanceText;
    public final AppCompatTextView distanceLabel;
    public final androidx.appcompat.widget.LinearLayoutCompat invisibleTypeLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat visibleTypeLayout;
    public final TextView nameText;
    /**
     * Bound model. It stays null until a subclass setter assigns it, and getOrganizationUnit
     * returns it as is.
     */
    public ItemOrganizationUnitList mOrganizationUnit;

    /**
     * Arguments follow parameter order, not field order: invisibleTypeLayout comes before
     * visibleTypeLayout, and the text views come after the layouts. A subclass must pass its views
     * in exactly this sequence.
     */
    public ItemSelectOrganizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Barrier barrierBottom,
            androidx.appcompat.widget.LinearLayoutCompat invisibleTypeLayout, androidx.appcompat.widget.LinearLayoutCompat visibleTypeLayout,
            TextView addressText, AppCompatTextView distanceText, AppCompatTextView distanceLabel, TextView nameText) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrierBottom = barrierBottom;
        this.invisibleTypeLayout = invisibleTypeLayout;
        this.visibleTypeLayout = visibleTypeLayout;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.distanceLabel = distanceLabel;
        this.nameText = nameText;
    }

    public ItemOrganizationUnitList getOrganizationUnit() {
        return mOrganizationUnit;
    }
}
