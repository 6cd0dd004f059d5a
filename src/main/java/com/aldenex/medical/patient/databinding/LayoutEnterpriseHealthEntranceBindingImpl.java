/*
 * Binds an EnterpriseHealthData value to two labels. setEnterpriseHealthData stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the latest team plan and
 * the team list, shows the plan name in tvPlanName and formats the manage text in stvManage. The
 * team name goes into that text only when the list has exactly one entry. A null value for the
 * data, plan or list leads to empty text rather than an exception.
 */
package com.aldenex.medical.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.model.team_health_home.EnterpriseHealthData;
import com.aldenex.medical.patient.R;

public class LayoutEnterpriseHealthEntranceBindingImpl extends LayoutEnterpriseHealthEntranceBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The entrance row and left icon have ids but no expressions and fill slots 3 and 4. The root
    // FrameLayout takes slot 0, and the two labels take slots 1 and 2.
    sViewsWithIds.put(R.id.rl_team_health_entrance, 3);
    sViewsWithIds.put(R.id.iv_left, 4);
  }
  // views
  public final android.widget.FrameLayout mboundView0;

  public LayoutEnterpriseHealthEntranceBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutEnterpriseHealthEntranceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.module.common.ui.view.StrokeTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stvManage.setTag(null);
    this.tvPlanName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means every value is dirty. The 0x3 mask used in executeBindings covers both this
        // bit and the data bit 0x1.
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
    // Only id 466 is accepted; any other id returns false. An object of another type fails the
    // cast.
    if (466 == variableId) {
      setEnterpriseHealthData((EnterpriseHealthData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnterpriseHealthData(EnterpriseHealthData EnterpriseHealthData) {
    this.mEnterpriseHealthData = EnterpriseHealthData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(466);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.module.data.model.team_health_home.EnterpriseHealthData enterpriseHealthData = mEnterpriseHealthData;
    java.util.List<com.module.data.model.team_health_home.EnterpriseHealthData.EnterpriseOrganizationGroup> patientCustomerTeamList = null;
    com.module.data.model.team_health_home.EnterpriseHealthData.EnterpriseOrganizationGroup customerTeamList0 = null;
    java.lang.String customerTeamPlan = null;
    com.module.data.model.team_health_home.EnterpriseHealthData.EnterpriseOrganizationGroup patientLatestCustomerTeamPlan = null;
    boolean customerTeamPlanNull = false;
    boolean PatientCustomerTeamSize1 = false;
    java.lang.String customerTeamName = null;
    java.lang.String stvManageResourcesGetStringintString = null;
    int patientCustomerTeamListsize = 0;

    // Each step is null-checked. With null data, both the plan and the list stay null, so the size
    // is 0, the plan text becomes empty and no team name is read.
    if ((dirtyFlags & 0x3L) != 0) {
    if(enterpriseHealthData != null) {
        // read enterpriseHealthData.patientLatestCustomerTeamPlan
        patientLatestCustomerTeamPlan = enterpriseHealthData.getPatientLatestCustomerTeamPlan();
        // read enterpriseHealthData.patientCustomerTeamList
        patientCustomerTeamList = enterpriseHealthData.getPatientCustomerTeamList();
    }
    if(patientLatestCustomerTeamPlan != null) {
        // read enterpriseHealthData.patientLatestCustomerTeamPlan.providerCareTeamPlanName
        customerTeamPlan = patientLatestCustomerTeamPlan.getProviderCareTeamPlanName();
    }
    if (patientCustomerTeamList != null) {
        // read enterpriseHealthData.patientCustomerTeamList.size()
        patientCustomerTeamListsize = patientCustomerTeamList.size();
    }

        customerTeamPlanNull = (customerTeamPlan) == (null);
        PatientCustomerTeamSize1 = (patientCustomerTeamListsize) == (1);

        if ((dirtyFlags & 0x3L) != 0) {
            if(customerTeamPlanNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // 0x20 is set only when the list size is exactly 1, and 0x10 otherwise. The later get(0)
        // step depends on this.
        if ((dirtyFlags & 0x3L) != 0) {
            if(PatientCustomerTeamSize1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // A missing plan name shows as an empty string. When the data bit is clear, the value goes
    // unused because neither text is set.
    if ((dirtyFlags & 0x3L) != 0) {
        // read providerCareTeamPlanName == null ? "" : providerCareTeamPlanName
        if (customerTeamPlanNull) {
            customerTeamPlan = "";
        }
    } else {
        customerTeamPlan = null;
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // read enterpriseHealthData.patientCustomerTeamList.get(0).customerTeamName
        if (patientCustomerTeamList != null) {
            // Reached only when the size was 1, so index 0 exists. The team name can still be null
            // if that element is null.
            customerTeamList0 = patientCustomerTeamList.get(0);
        }
        if (customerTeamList0 != null) {
            customerTeamName = customerTeamList0.getCustomerTeamName();
        }
    }
    // If the list holds one team, its name is passed into the format string. With zero or two
    // teams, an empty string is passed instead.
    if ((dirtyFlags & 0x3L) != 0) {
        // read getString(team_health_manage_with_organization, size == 1 ? customerTeamName : "")
        stvManageResourcesGetStringintString = stvManage.getResources().getString(R.string.team_health_manage_with_organization,
                PatientCustomerTeamSize1 ? customerTeamName : "");
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.stvManage, stvManageResourcesGetStringintString);
        TextViewBindingAdapter.setText(this.tvPlanName, customerTeamPlan);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
