/*
 * Binds one visit-note service row: a checkbox, a title, the scribed and payment prices, an
 * exclusive-member label, an open-service action button, a container toggle and an included
 * member-status layout. Each of the six setters stores its value, sets one low bit of mDirtyFlags
 * and requests a rebind. The UI singleton is observed at local field 0 and the include at field 1,
 * so tint changes and include changes also set bits through onFieldChange. executeBindings works
 * on a snapshot of the bits and derives each value only when a mask naming its inputs is dirty. It
 * records the chosen branches in higher local bits, writes the affected views and finally runs the
 * include's own bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.databinding.LayoutMemberStatusInfoBinding;
import com.module.data.common.UI;
import com.module.entities.member.ServiceMemberInfoType;
import com.module.entities.visit.visit_note_manage.VisitNoteManageServiceStatusAndPriceEntity;
import com.aldenex.medical.patient.R;

import app.binding.ViewBindings;

import com.module.common.ui.model.ActionListener;

public class FragmentVisitNoteManagerServiceWebviewBindingImpl extends FragmentVisitNoteManagerServiceWebviewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The member-status include sits at slot 9 inside the view at slot
        // 1, and web_view is found by id at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_member_status_info"},
            new int[] {9},
            new int[] {com.module.common.ui.R.layout.layout_member_status_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.module.customview.deletelinetextview.DeleteLineTextView scribingPriceView;

    public FragmentVisitNoteManagerServiceWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentVisitNoteManagerServiceWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (com.module.common.ui.databinding.LayoutMemberStatusInfoBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.module.common.ui.x5webview.X5WebView) bindings[10]
            );
        this.container.setTag(null);
        this.checkBox.setTag(null);
        // This makes this binding the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.memberStatusBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scribingPriceView = (com.module.customview.deletelinetextview.DeleteLineTextView) bindings[6];
        this.scribingPriceView.setTag(null);
        this.priceText.setTag(null);
        this.scribingLabel.setTag(null);
        this.actionText.setTag(null);
        this.exclusiveLabel.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x400 is set, because every mask tested in
                // executeBindings contains it. The include is invalidated too, since its bindings
                // run at the end of this binding's pass.
                mDirtyFlags = 0x400L;
        }
        memberStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings finishes by running it.
        if (memberStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is passed on so the include observes with the same lifecycle owner as this
        // binding.
        memberStatusBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27: checked, 42: opened, 171: statusInfo, 1563: visible, 1306: statusAndPrice, 895: memberInfoType
        if (27 == variableId) {
            setChecked((boolean) variable);
        }
        else if (42 == variableId) {
            setOpened((boolean) variable);
        }
        else if (171 == variableId) {
            setStatusInfo((ActionListener) variable);
        }
        else if (1563 == variableId) {
            setVisible((boolean) variable);
        }
        else if (1306 == variableId) {
            setStatusAndPrice((VisitNoteManageServiceStatusAndPriceEntity) variable);
        }
        else if (895 == variableId) {
            setMemberInfoType((ServiceMemberInfoType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        // Each setter stores its value before setting its bit under the lock, so the pass that the
        // rebind triggers reads the new value.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOpened(boolean Opened) {
        this.mOpened = Opened;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setStatusInfo(ActionListener StatusInfo) {
        this.mStatusInfo = StatusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1563);
        super.requestRebind();
    }
    @Override
    public void setStatusAndPrice(VisitNoteManageServiceStatusAndPriceEntity StatusAndPrice) {
        this.mStatusAndPrice = StatusAndPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1306);
        super.requestRebind();
    }
    @Override
    public void setMemberInfoType(ServiceMemberInfoType MemberInfoType) {
        this.mMemberInfoType = MemberInfoType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(895);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The UI singleton is registered at field 0 inside executeBindings, not by a
                // setter.
                return onChangeUiState((UI) object, fieldId);
            case 1 :
                return onChangeMemberStatusBinding((LayoutMemberStatusInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(UI UiState, int fieldId) {
        // 0: whole object, 178: accent tint, 1797: primary text tint
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1797) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberStatusBinding(LayoutMemberStatusInfoBinding MemberStatusBinding, int fieldId) {
        // A change of the include as a whole sets 0x2. No mask in executeBindings tests 0x2, so
        // this only schedules a pass, and that pass ends with executeBindingsOn for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a bit set by a setter during this
        // pass survives into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = mChecked;
        boolean opened = mOpened;
        ActionListener statusInfo = mStatusInfo;
        boolean visible = mVisible;
        VisitNoteManageServiceStatusAndPriceEntity statusAndPrice = mStatusAndPrice;
        ServiceMemberInfoType memberInfoType = mMemberInfoType;
        String noPriceText = null;

        Drawable checkBoxDrawable;
        // The checkbox depends on checked (0x4), the accent tint (0x100), the UI object (0x1) and
        // full rebind. Its drawable needs only checked or full rebind (0x404), while its tint also
        // needs the accent colour.
        if ((dirtyFlags & 0x505L) != 0) {
            if ((dirtyFlags & 0x404L) != 0) {
                // Bits from 0x800 upward belong only to this pass. They mark which side of a
                // condition was taken so that later steps know whether to read a value. For
                // example, 0x10000000 for a checked box asks for the accent tint.
                dirtyFlags |= checked ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x505L) != 0) {
                dirtyFlags |= checked ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x404L) != 0) {
                checkBoxDrawable = AppCompatResources.getDrawable(checkBox.getContext(),
                        checked ? R.drawable.std_ic_rect_checked : R.drawable.std_ic_rect_normal);
            } else {
                checkBoxDrawable = null;
            }
        } else {
            checkBoxDrawable = null;
        }

        int paymentPriceMissing = 1;
        String actionTextString;
        boolean notOpened;
        // When the service is not opened, the action shows the open-service text and is enabled
        // with the accent tint. When it is opened, it shows the exclusive text, is disabled and
        // uses the color_cyan_F5 resource.
        if ((dirtyFlags & 0x509L) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= opened ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (opened) {
                    actionTextString = actionText.getResources().getString(R.string.member_item_extra_status_exclusive);
                } else {
                    actionTextString = actionText.getResources().getString(R.string.visit_note_manage_open_service);
                }
            } else {
                actionTextString = null;
            }
            notOpened = !opened;
            if ((dirtyFlags & 0x509L) != 0) {
                dirtyFlags |= notOpened ? 0x1000000000L : 0x800000000L;
            }
        } else {
            actionTextString = null;
            notOpened = false;
        }

        long statusAndPriceDirty = dirtyFlags & 0x440L;
        int goneVisibility = View.GONE;
        String scribingPrice;
        String paymentPrice;
        int scribingPriceMissing;
        int scribingVisibility;
        boolean hasPaymentPrice;
        boolean membership;
        if (statusAndPriceDirty != 0) {
            // A null entity counts as a non-member with no prices. That hides the scribed price
            // and its label, and the price text becomes price_symbol_format applied to an empty
            // string.
            if (statusAndPrice != null) {
                membership = statusAndPrice.isMembership();
                scribingPrice = statusAndPrice.getMedicalRecordServiceScribingPrice();
                paymentPrice = statusAndPrice.getMedicalRecordServicePaymentPrice();
            } else {
                scribingPrice = null;
                paymentPrice = null;
                membership = false;
            }
            if (statusAndPriceDirty != 0) {
                if (membership) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // Empty and null are checked separately. Visibility uses TextUtils.isEmpty, while only
            // null turns the format argument into an empty string.
            boolean scribingPriceEmpty = TextUtils.isEmpty(scribingPrice);
            if (scribingPrice == null) {
                scribingPriceMissing = 1;
            } else {
                scribingPriceMissing = 0;
            }
            boolean paymentPriceEmpty = TextUtils.isEmpty(paymentPrice);
            if ((dirtyFlags & 0x440L) != 0) {
                dirtyFlags |= scribingPriceEmpty ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x440L) != 0) {
                dirtyFlags |= scribingPriceMissing != 0 ? 0x400000000L : 0x200000000L;
            }
            if (scribingPriceEmpty) {
                scribingVisibility = View.GONE;
            } else {
                scribingVisibility = View.VISIBLE;
            }
            hasPaymentPrice = !paymentPriceEmpty;
            if ((dirtyFlags & 0x440L) != 0) {
                if (hasPaymentPrice) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            scribingPrice = null;
            paymentPrice = null;
            scribingVisibility = 0;
            membership = false;
            scribingPriceMissing = 0;
            hasPaymentPrice = false;
        }

        int titleTextColor;
        if ((dirtyFlags & 0x601L) != 0) {
            UI ui = UI.getInstance();
            // Registering the singleton here is what lets later tint changes set 0x100 or 0x200
            // through onChangeUiState. safeUnbox turns a null primary tint into colour 0.
            updateRegistration(0, ui);
            titleTextColor = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        } else {
            titleTextColor = 0;
        }

        long memberInfoDirty = dirtyFlags & 0x480L;
        String tips;
        int tipsVisibility;
        int tipsMissing;
        if (memberInfoDirty != 0) {
            boolean showTips;
            // A null memberInfoType hides the include and gives it an empty title.
            if (memberInfoType != null) {
                showTips = memberInfoType.isShowTips();
                tips = memberInfoType.getTips();
            } else {
                tips = null;
                showTips = false;
            }
            if (memberInfoDirty != 0) {
                dirtyFlags |= showTips ? 0x4000L : 0x2000L;
            }
            tipsVisibility = showTips ? View.VISIBLE : View.GONE;
            if (tips == null) {
                tipsMissing = 1;
            } else {
                tipsMissing = 0;
            }
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= tipsMissing != 0 ? 0x4000000L : 0x2000000L;
            }
        } else {
            tips = null;
            tipsVisibility = 0;
            tipsMissing = 0;
        }
        // Null tips become an empty string, so while 0x480 is dirty the include's title is never
        // set to null.
        if ((dirtyFlags & 0x480L) != 0) {
            if (tipsMissing != 0) {
                tips = "";
            }
        } else {
            tips = null;
        }

        long priceDirty = dirtyFlags & 0x440L;
        String scribingPriceString;
        if (priceDirty != 0) {
            // For example, a scribed price of "99" is passed as the single argument of
            // price_symbol_format, and a null one is passed as "".
            String scribingValue = scribingPriceMissing != 0 ? "" : scribingPrice;
            scribingPriceString = String.format(scribingPriceView.getResources().getString(R.string.price_symbol_format), scribingValue);
        } else {
            scribingPriceString = null;
        }

        boolean exclusiveMembers;
        int paymentPriceZero;
        // Bit 0x100000000 (member) and bit 0x40000000 (has a payment price) request two extra
        // reads: the exclusive-members flag, and whether the payment price parses to 0.0.
        if ((dirtyFlags & 0x140000000L) != 0) {
            if ((dirtyFlags & 0x100000000L) != 0 && statusAndPrice != null) {
                exclusiveMembers = statusAndPrice.isExclusiveMembers();
            } else {
                exclusiveMembers = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (statusAndPrice != null) {
                    paymentPrice = statusAndPrice.getMedicalRecordServicePaymentPrice();
                }
                if (ViewDataBinding.safeUnbox(Double.valueOf(paymentPrice)) == 0.0) {
                    paymentPriceZero = 1;
                } else {
                    paymentPriceZero = 0;
                }
            } else {
                paymentPriceZero = 0;
            }
        } else {
            exclusiveMembers = false;
            paymentPriceZero = 0;
        }

        Integer accentTint;
        // The accent colour is needed by a checked box (0x10000000) or by an action that is not
        // opened (0x1000000000), and it stays null otherwise.
        if ((dirtyFlags & 0x1010000000L) != 0) {
            UI ui = UI.getInstance();
            updateRegistration(0, ui);
            if (ui != null) {
                accentTint = ui.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        // A checked box takes the accent tint, unboxed to 0 if it is null, while an unchecked box
        // uses the std_ic_rect_normal_color resource.
        Integer checkBoxTint = (dirtyFlags & 0x505L) != 0
                ? Integer.valueOf(checked ? ViewDataBinding.safeUnbox(accentTint)
                : ViewDataBinding.getColorFromResource(checkBox, R.color.std_ic_rect_normal_color)) : null;

        int exclusiveVisibility;
        // With no payment price, the zero-price result is forced off. For a non-member, the
        // exclusive flag is forced off, so the label shows only for a member whose entity marks
        // exclusive members.
        if (priceDirty != 0) {
            if (!hasPaymentPrice) {
                paymentPriceZero = 0;
            }
            if (!membership) {
                exclusiveMembers = false;
            }
            if (priceDirty != 0) {
                dirtyFlags |= paymentPriceZero != 0 ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x440L) != 0) {
                dirtyFlags |= exclusiveMembers ? 0x100000L : 0x80000L;
            }
            exclusiveVisibility = exclusiveMembers ? View.VISIBLE : goneVisibility;
        } else {
            exclusiveVisibility = 0;
            paymentPriceZero = 0;
        }

        Integer actionTextTint;
        if ((dirtyFlags & 0x509L) != 0) {
            int tintValue;
            if (notOpened) {
                tintValue = ViewDataBinding.safeUnbox(accentTint);
            } else {
                tintValue = ViewDataBinding.getColorFromResource(actionText, R.color.color_cyan_F5);
            }
            actionTextTint = tintValue;
        } else {
            actionTextTint = null;
        }

        // from here on membership means: member and the payment price is zero
        long freeForMemberDirty = dirtyFlags & 0x440L;
        // Take a member with payment price "0": the price parses to 0.0, membership stays true,
        // and 0x40000 makes the price show the free string. Take a non-member with "12.5":
        // membership is false, 0x20000 is set, and the price is formatted with "12.5".
        if (freeForMemberDirty != 0) {
            if (paymentPriceZero == 0) {
                membership = false;
            }
            if (freeForMemberDirty != 0) {
                if (membership) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            membership = false;
        }

        // Only the not-free branch (0x20000) formats the payment price. A null price leaves
        // paymentPriceMissing at its initial 1, so an empty string is formatted.
        long paidPriceDirty = dirtyFlags & 0x20000L;
        if (paidPriceDirty != 0) {
            if (statusAndPrice != null) {
                paymentPrice = statusAndPrice.getMedicalRecordServicePaymentPrice();
            }
            if (paymentPrice != null) {
                paymentPriceMissing = 0;
            }
            if (paidPriceDirty != 0) {
                dirtyFlags |= paymentPriceMissing != 0 ? 0x400000L : 0x200000L;
            }
        } else {
            paymentPriceMissing = 0;
        }
        String paymentPriceString;
        if ((dirtyFlags & 0x20000L) != 0) {
            String paymentValue = paymentPriceMissing != 0 ? "" : paymentPrice;
            paymentPriceString = String.format(priceText.getResources().getString(R.string.price_symbol_format), paymentValue);
        } else {
            paymentPriceString = null;
        }
        long priceTextDirty = dirtyFlags & 0x440L;
        // Free members see the member_item_extra_status_free string, and everyone else sees the
        // formatted payment price.
        String priceDisplayText = priceTextDirty != 0
                ? membership ? priceText.getResources().getString(R.string.member_item_extra_status_free) : paymentPriceString
                : noPriceText;

        // This runs for visible (0x20) or full rebind.
        if ((dirtyFlags & 0x420L) != 0) {
            ViewBindings.setVisible(this.container, visible);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.checkBox, checkBoxDrawable);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            ViewBindings.setCompoundDrawableTint(this.checkBox, checkBoxTint);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The include's visibility follows showTips, and its title is the tips text, with null
            // replaced by "".
            this.memberStatusBinding.getRoot().setVisibility(tipsVisibility);
            this.memberStatusBinding.setTitle(tips);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.memberStatusBinding.setClickHandler(statusInfo);
        }
        if (priceTextDirty != 0) {
            TextViewBindingAdapter.setText(this.scribingPriceView, scribingPriceString);
            this.scribingPriceView.setVisibility(scribingVisibility);
            TextViewBindingAdapter.setText(this.priceText, priceDisplayText);
            this.scribingLabel.setVisibility(scribingVisibility);
            this.exclusiveLabel.setVisibility(exclusiveVisibility);
        }
        // setBackgroundTintList needs API 21, so older builds skip the action tint chosen above.
        if ((dirtyFlags & 0x509L) != 0 && getBuildSdkInt() >= 21) {
            this.actionText.setBackgroundTintList(Converters.convertColorToColorStateList(actionTextTint));
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.actionText.setEnabled(notOpened);
            TextViewBindingAdapter.setText(this.actionText, actionTextString);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.titleText.setTextColor(titleTextColor);
        }
        // This runs last so the include binds the title and click handler set above in the same
        // pass.
        executeBindingsOn(memberStatusBinding);
    }

    // dirty flags: 0x1 UI, 0x2 member status include, 0x4 checked, 0x8 opened, 0x10 statusInfo,
    // 0x20 visible, 0x40 statusAndPrice, 0x80 memberInfoType, 0x100 accent tint,
    // 0x200 primary text tint, 0x400 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
