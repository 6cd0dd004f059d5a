/*
 * Binds one row of a survey selection list: an ItemSurvey supplies the check-circle icon, its tint
 * and three name texts, while the UI instance from UI.getInstance supplies the title's background
 * and text tints. Setters and property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, recomputes only the
 * values whose input bits are set, and writes them to the views. The survey is observed as local
 * field 1 and the UI instance as local field 0, so their property changes come back through
 * onFieldChange. Bit 0x20 from invalidateAll is inside every mask, so it forces every view to be
 * written.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.customview.std.KeyValueLayout;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.survey.ItemSurvey;

import app.binding.BindingIds;

public class ItemSelectSurveyListBindingImpl extends ItemSelectSurveyListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id; it lands in slot 6 of the seven-slot array that
        // mapBindings builds, and that slot is passed to the base class as the first view.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    public final LinearLayoutCompat mboundView0;
    public final AppCompatImageView mboundView1;
    public final KeyValueLayout mboundView3;
    public final KeyValueLayout mboundView4;

    public ItemSelectSurveyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the views of the inflated layout into an array indexed by binding
        // slot, which the other constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSelectSurveyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the UI instance and 1 for the survey,
        // the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (KeyValueLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (KeyValueLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x20 is inside every mask
                // that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; executeBindings resets the field to zero when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves everything unchanged and returns false.
        if (BindingIds.survey == variableId) {
            setSurvey((ItemSurvey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurvey(ItemSurvey Survey) {
        // Moves the observer for local field 1 to the new survey, so its later property changes
        // reach onChangeSurvey.
        updateRegistration(1, Survey);
        this.mSurvey = Survey;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo the icon, its tint and all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.survey);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeSurvey((ItemSurvey) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UI Ui, int fieldId) {
        // A change to all UI properties sets 0x1, which feeds the title background, title text
        // color and selection tint; titleTint (0x4) feeds the first and last of these, and
        // textTint (0x8) only the title text color. Any other property returns false and causes no
        // rebind.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.titleTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.textTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSurvey(ItemSurvey Survey, int fieldId) {
        // Bit 0x2 redoes everything the survey drives, while a state change (0x10) redoes only the
        // icon and its tint, not the three texts.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means changes arriving during the pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemSurvey survey = mSurvey;
        Integer uiAccentTint;
        int safeUnboxUiTextTint;
        // 0x2d covers invalidate, the UI all bit and both tint bits; the accent tint needs 0x25
        // and the text tint 0x29. For example, a textTint change alone (0x8) reads only the
        // primary text tint and leaves uiAccentTint null.
        if ((dirtyFlags & 0x2dL) != 0) {
            // read ui
            UI ui = UI.getInstance();
            // Re-registering on each pass keeps local field 0 attached to whatever instance
            // getInstance returns now.
            updateRegistration(0, ui);
            if ((dirtyFlags & 0x25L) != 0 && ui != null) {
                // read ui.accentTint
                uiAccentTint = ui.getAccentTint();
            } else {
                uiAccentTint = null;
            }
            // safeUnbox turns a missing text tint into 0.
            safeUnboxUiTextTint = (dirtyFlags & 0x29L) != 0
                    ? ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null) : 0;
        } else {
            safeUnboxUiTextTint = 0;
            uiAccentTint = null;
        }

        boolean surveyIsSelected;
        Drawable selectionDrawable;
        String surveyContextTypeName;
        String surveyContextEntityName;
        String surveyBaseSurveyName;
        boolean surveyBaseSurveyNameIsNull;
        boolean surveyContextTypeNameIsNull;
        boolean surveyContextEntityNameIsNull;
        // 0x37 covers every input of the icon or its tint: survey, state, UI all, title tint and
        // invalidate.
        if ((dirtyFlags & 0x37L) != 0) {
            if (survey != null) {
                surveyIsSelected = survey.isSelected();
            } else {
                surveyIsSelected = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= surveyIsSelected ? 0x200L : 0x100L;
            }
            // Bit 0x8000 marks a selected row, which makes the later block read the accent tint
            // even when the UI bits were clear.
            if ((dirtyFlags & 0x37L) != 0) {
                if (surveyIsSelected) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Only survey, state or invalidate bits (0x32) load a drawable; after a tint-only
            // change it stays null and the image is not rewritten.
            selectionDrawable = (dirtyFlags & 0x32L) != 0
                    ? surveyIsSelected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.std_ic_circle_checked)
                    : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.std_ic_circle_normal) : null;
            // The three names are read only when the survey was replaced or fully changed, or on
            // invalidate.
            long textDirty = dirtyFlags & 0x22L;
            if (textDirty != 0) {
                if (survey != null) {
                    // read survey.contextTypeName
                    surveyContextTypeName = survey.getContextTypeName();
                    // read survey.contextEntityName
                    surveyContextEntityName = survey.getContextEntityName();
                    // read survey.baseSurveyName
                    surveyBaseSurveyName = survey.getBaseSurveyName();
                } else {
                    surveyBaseSurveyName = null;
                    surveyContextTypeName = null;
                    surveyContextEntityName = null;
                }
                surveyContextTypeNameIsNull = surveyContextTypeName == null;
                surveyContextEntityNameIsNull = surveyContextEntityName == null;
                surveyBaseSurveyNameIsNull = surveyBaseSurveyName == null;
                if (textDirty != 0) {
                    dirtyFlags |= surveyContextTypeNameIsNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= surveyContextEntityNameIsNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= surveyBaseSurveyNameIsNull ? 0x80L : 0x40L;
                }
            } else {
                surveyBaseSurveyNameIsNull = false;
                surveyContextTypeNameIsNull = false;
                surveyContextEntityNameIsNull = false;
                surveyBaseSurveyName = null;
                surveyContextTypeName = null;
                surveyContextEntityName = null;
            }
        } else {
            surveyIsSelected = false;
            surveyBaseSurveyNameIsNull = false;
            surveyContextTypeNameIsNull = false;
            surveyContextEntityNameIsNull = false;
            surveyBaseSurveyName = null;
            selectionDrawable = null;
            surveyContextTypeName = null;
            surveyContextEntityName = null;
        }

        long textDirty = dirtyFlags & 0x22L;
        String surveyContextEntityNameText;
        if (textDirty != 0) {
            // null names are shown as empty text
            if (surveyBaseSurveyNameIsNull) {
                surveyBaseSurveyName = "";
            }
            if (surveyContextTypeNameIsNull) {
                surveyContextTypeName = "";
            }
            surveyContextEntityNameText = surveyContextEntityNameIsNull ? "" : surveyContextEntityName;
        } else {
            surveyBaseSurveyName = null;
            surveyContextEntityNameText = null;
            surveyContextTypeName = null;
        }

        // Example: a row whose state changes to selected brings only 0x10, so the first UI block
        // is skipped; selection adds 0x8000 and the accent tint is read here.
        if ((dirtyFlags & 0x8000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                // read ui.accentTint
                uiAccentTint = ui.getAccentTint();
            }
        }
        long tintDirty = dirtyFlags & 0x37L;
        // Selected rows take the UI accent color and unselected ones the
        // std_ic_circle_normal_color resource.
        Integer selectionTint = tintDirty != 0
                ? Integer.valueOf(surveyIsSelected ? uiAccentTint.intValue()
                : ViewDataBinding.getColorFromResource(mboundView1, R.color.std_ic_circle_normal_color)) : null;

        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, selectionDrawable);
        }
        // Image tint lists need API 21, so older builds show the drawable with its own colors.
        if (tintDirty != 0 && getBuildSdkInt() >= 21) {
            this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(selectionTint));
        }
        if (textDirty != 0) {
            // mboundView3 shows the context type name, mboundView4 the context entity name and
            // descriptionView the base survey name.
            KeyValueLayout.bindValueText(this.mboundView3, surveyContextTypeName);
            KeyValueLayout.bindValueText(this.mboundView4, surveyContextEntityNameText);
            TextViewBindingAdapter.setText(this.descriptionView, surveyBaseSurveyName);
        }
        if ((dirtyFlags & 0x25L) != 0 && getBuildSdkInt() >= 21) {
            // The title background follows the accent tint, and its text color follows the primary
            // text tint, which is 0 when the UI has none.
            this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.titleView.setTextColor(safeUnboxUiTextTint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
