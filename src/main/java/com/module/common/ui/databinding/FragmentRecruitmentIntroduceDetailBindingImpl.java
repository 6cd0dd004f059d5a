/*
 * Binds the recruitment introduction screen's confirm button. Its text depends on whether
 * RoleUtils reports a patient, and its background tint follows the shared UI accent color. Bit 0x1
 * marks a UI change, 0x2 an accent tint change and 0x4 a full rebind. executeBindings copies and
 * clears these bits and refreshes only what they cover. The button text is chosen only on a full
 * rebind, so a role change shows only after invalidateAll.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.common.ui.x5webview.X5WebView;
import com.module.data.common.UI;

import app.binding.BindingIds;

import app.common.RoleUtils;

public class FragmentRecruitmentIntroduceDetailBindingImpl extends FragmentRecruitmentIntroduceDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view has an id without expressions; slots 0 and 1 hold the root and the
        // button.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public FragmentRecruitmentIntroduceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roleIsPatientPatientResIdRop = 0;
        java.lang.String roleIsPatientPatientStringRecruitmentSignUpPatientStringRecruitmentViewQuestions = null;
        boolean roleIsPatient = false;
        java.lang.Integer uiAccentTint = null;
        UI ui = null;


        // A patient gets R.string.recruitment_sign_up and any other role gets
        // R.string.recruitment_view_questions, resolved through the button's resources.
        if ((dirtyFlags & 0x4L) != 0) {

                // read RoleUtils.isPatient()
                roleIsPatient = RoleUtils.isPatient();
            if((dirtyFlags & 0x4L) != 0) {
                if(roleIsPatient) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read RoleUtils.isPatient() ? R.string.recruitment_sign_up : R.string.recruitment_view_questions
                roleIsPatientPatientResIdRop = ((roleIsPatient)) ? (R.string.recruitment_sign_up) : (R.string.recruitment_view_questions);

                // read confirmButton.getResources().getString(RoleUtils.isPatient() ? R.string.recruitment_sign_up : R.string.recruitment_view_questions)
                roleIsPatientPatientStringRecruitmentSignUpPatientStringRecruitmentViewQuestions = confirmButton.getResources().getString(roleIsPatientPatientResIdRop);
        }
        // 0x7 covers UI, accent tint and full rebind. Re-registering the singleton keeps later
        // tint notifications arriving in onUiChanged.
        if ((dirtyFlags & 0x7L) != 0) {



                // read UI.getInstance()
                ui = UI.getInstance();
                updateRegistration(0, ui);


                if (ui != null) {
                    // read UI.getAccentTint()
                    uiAccentTint = ui.getAccentTint();
                }
        }

        if (((dirtyFlags & 0x7L) != 0)) {
            // background tint needs API 21

            if(getBuildSdkInt() >= 21) {
                this.confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(uiAccentTint));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.confirmButton, roleIsPatientPatientStringRecruitmentSignUpPatientStringRecruitmentViewQuestions);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so the text and the tint are both refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiChanged((UI) object, fieldId);
        }
        return false;
    }
    private boolean onUiChanged(UI Ui, int fieldId) {
        if (fieldId == BindingIds.ui) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public FragmentRecruitmentIntroduceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, holds the UI singleton.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (X5WebView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.confirmButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs the first full bind. This is the only time the role text is chosen unless
        // invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
