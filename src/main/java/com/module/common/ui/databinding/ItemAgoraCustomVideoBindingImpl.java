/*
 * Fills an Agora custom video item from an AgoraUserAccount. The name text and the affiliation
 * (detail) text are each hidden when their trimmed value is empty. A background layout is hidden
 * only when both are empty, and it is tinted from the UI singleton's secondary tint. Setters and
 * observed-field callbacks OR bits into mDirtyFlags, and executeBindings snapshots and clears them
 * under the lock before writing only the affected views. Bits are 0x1 UI whole, 0x2 account, 0x4
 * UI tech, 0x8 subTitle1, 0x10 hospital, displayInfo or coverUrl, and 0x80 full refresh.
 */
package com.module.common.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.common.ui.R;
import com.module.common.ui.agora.AgoraUserAccount;
import com.module.data.common.UI;

import app.binding.BindingIds;

public class ItemAgoraCustomVideoBindingImpl extends ItemAgoraCustomVideoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view with id full sits at index 4 and becomes coverImage. It is found by id, gets no
     * bound value, and its tag is not cleared below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.full, 4);
    }

    public ItemAgoraCustomVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemAgoraCustomVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes the UI singleton and slot 1 the account. Index 0 is the root view,
        // handed over as fullLayout.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.detailText.setTag(null);
        this.backgroundLayout.setTag(null);
        this.fullLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every write mask used below (0x85, 0x8a, 0x92, 0x9a), so a full
                // refresh rewrites all bound views.
                mDirtyFlags = 0x80L;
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
        if (BindingIds.account == variableId) {
            setAccount((AgoraUserAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(AgoraUserAccount Account) {
        // Registering before storing routes the account's own property changes to onChangeAccount
        // as slot 1; passing null stops observing the previous account.
        updateRegistration(1, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.account);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UI) object, fieldId);
            case 1 :
                return onChangeAccount((AgoraUserAccount) object, fieldId);
        }
        return false;
    }
    /**
     * A tech change sets 0x4, which falls only in mask 0x85, so it reapplies just the background
     * tint.
     */
    private boolean onChangeUi(UI Ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BindingIds.tech) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * hospital, displayInfo and coverUrl all share bit 0x10, which refreshes the affiliation text
     * and background visibility. subTitle1 sets 0x8, which refreshes the name and background
     * visibility.
     */
    public final boolean onChangeAccount(AgoraUserAccount Account, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BindingIds.subTitle1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.hospital) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.coverUrl) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgoraUserAccount account = mAccount;
        int detailTextVisibility = View.VISIBLE;
        java.lang.Integer uiSecondaryTint = null;
        // 0x85 is UI whole, UI tech or full refresh; a null UI leaves the tint null.
        if ((dirtyFlags & 0x85L) != 0) {

            // read UI.getInstance()
            UI ui = UI.getInstance();
            updateRegistration(0, ui);

            if (ui != null) {
                    // read UI.getInstance().getSecondaryTint()
                    uiSecondaryTint = ui.getSecondaryTint();
            }
        }
        boolean accountAffiliationJavaLangObjectNull = false;
        java.lang.String accountName = null;
        boolean accountNameJavaLangObjectNull = false;
        boolean accountNameIsEmpty = false;
        java.lang.String accountAffiliation = null;
        java.lang.String accountAffiliationTrim = null;
        boolean accountAffiliationIsEmpty = false;
        int nameTextVisibility = View.VISIBLE;
        if ((dirtyFlags & 0xfaL) != 0) {

            if ((dirtyFlags & 0xa2L) != 0 && account != null) {
                    account.getHospital();
            }
            accountAffiliationJavaLangObjectNull = true;
            // 0x9a reads the name for both the name text (0x8a) and the background decision.
            // Trimming first makes a name of spaces count as empty: "  " trims to "", so nameText
            // is GONE even though its text is set to the untrimmed "  ".
            if ((dirtyFlags & 0x9aL) != 0) {
                if (account != null) {
                    accountName = account.getName();
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    accountNameJavaLangObjectNull = accountName == null;
                    if((dirtyFlags & 0x8aL) != 0) {
                        if(accountNameJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                // read TextUtils.isEmpty(account.getName().trim())
                accountNameIsEmpty = TextUtils.isEmpty(accountName != null ? accountName.trim() : null);
                if((dirtyFlags & 0x9aL) != 0) {
                    if(accountNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x8aL) != 0) {
                    if(accountNameIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x8aL) != 0 && accountNameIsEmpty) {
                    nameTextVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0 && account != null) {
                    account.getDepartment();
            }
            // 0x92 is account, 0x10 or full refresh. Example: a null affiliation gives text "" and
            // GONE, while " Ward 3 " is shown untrimmed and VISIBLE.
            if ((dirtyFlags & 0x92L) != 0) {
                if (account != null) {
                    accountAffiliation = account.getAffiliation();
                }
                if (accountAffiliation != null) {
                    accountAffiliationTrim = accountAffiliation.trim();
                }
                if (accountAffiliation != null) {
                    accountAffiliationJavaLangObjectNull = false;
                }
                if((dirtyFlags & 0x92L) != 0) {
                    if(accountAffiliationJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read TextUtils.isEmpty(account.getAffiliation().trim())
                accountAffiliationIsEmpty = TextUtils.isEmpty(accountAffiliationTrim);
                if((dirtyFlags & 0x92L) != 0) {
                    if(accountAffiliationIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                detailTextVisibility = accountAffiliationIsEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                accountAffiliationJavaLangObjectNull = false;
            }
        }
        // A null name is written as an empty string; outside 0x8a the name is cleared, since
        // nameText is not written in that pass.
        if ((dirtyFlags & 0x8aL) != 0) {
                if (accountNameJavaLangObjectNull) {
                        accountName = "";
                }
        }
        else {
                accountName = null;
        }

        // Bit 0x200 is set when the name was empty. A pass caused only by subTitle1 (0x8) skipped
        // the 0x92 block, so the affiliation is read again here for the background check below.
        if ((dirtyFlags & 0x4200L) != 0) {
                if (account != null) {
                    accountAffiliation = account.getAffiliation();
                }
                if((dirtyFlags & 0x200L) != 0) {

                    accountAffiliationIsEmpty = TextUtils.isEmpty(accountAffiliation != null ? accountAffiliation.trim() : accountAffiliationTrim);
                    if((dirtyFlags & 0x92L) != 0) {
                        if(accountAffiliationIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
        }
        // Example: name "" with affiliation "" hides the background, while name "" with
        // affiliation "Ward" keeps it VISIBLE.
        int backgroundLayoutVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x9aL) != 0) {
                // the background hides only when both name and affiliation are empty
                if (!accountNameIsEmpty) {
                        accountAffiliationIsEmpty = false;
                }
                if (accountAffiliationIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                backgroundLayoutVisibility = accountAffiliationIsEmpty ? View.GONE : View.VISIBLE;
        }
        java.lang.String accountAffiliationText = null;
        if ((dirtyFlags & 0x92L) != 0) {
                accountAffiliationText = accountAffiliationJavaLangObjectNull ? "" : accountAffiliation;
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, accountAffiliationText);
            this.detailText.setVisibility(detailTextVisibility);
        }
        // setBackgroundTintList exists only from API 21, so on older devices this tint step is
        // skipped.
        if ((dirtyFlags & 0x85L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.backgroundLayout.setBackgroundTintList(Converters.convertColorToColorStateList(uiSecondaryTint));
        }
        if ((dirtyFlags & 0x9aL) != 0) {
            this.backgroundLayout.setVisibility(backgroundLayoutVisibility);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.nameText, accountName);
            this.nameText.setVisibility(nameTextVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
