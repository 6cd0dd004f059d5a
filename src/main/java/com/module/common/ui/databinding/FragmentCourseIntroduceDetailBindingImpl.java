/*
 * Binds the course introduction page, where all displayed data goes into an included member info
 * binding rather than into views of its own. Each setter stores its value, sets one bit in
 * mDirtyFlags (0x1 service type name, 0x2 member info, 0x4 course, 0x8 layout flag, 0x10 show pay,
 * 0x20 click handler; 0x40 is a full refresh) and requests a rebind. executeBindings takes and
 * clears those bits, derives step, discount, note, price and visibility, and pushes them into the
 * child. It then runs the child's pending bindings in the same pass. Nothing is observed, so only
 * setters and invalidateAll start updates.
 */
package com.module.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.module.common.ui.R;
import com.module.common.ui.x5webview.X5WebView;
import com.module.data.model.patient.course.CourseItem;
import com.module.entities.member.ServiceMemberInfoType;

import app.binding.BindingIds;
import com.module.common.ui.model.ActionListener;

public class FragmentCourseIntroduceDetailBindingImpl extends FragmentCourseIntroduceDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is the included layout_member_info binding, and 2 is the
        // web view, found by its id rather than a tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_member_info"}, new int[]{1}, new int[]{R.layout.layout_member_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public final LinearLayout mboundView0;
    /**
     * Child binding for the included layout. Invalidation, pending checks and the lifecycle owner
     * are all forwarded to it.
     */
    public final LayoutMemberInfoBinding memberInfo;

    public long mDirtyFlags = -1L;

    public FragmentCourseIntroduceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentCourseIntroduceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (X5WebView) bindings[2]
        );
        this.memberInfo = (LayoutMemberInfoBinding) bindings[1];
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.memberInfo);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so a full refresh also redraws values the child binds on
        // its own, not only those this class pushes.
        memberInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child may still hold bits of its own even when this binding has none.
        if (memberInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included layout observes with the same owner as this one.
        memberInfo.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.serviceTypeName == variableId) {
            setServiceTypeName((String) variable);
        } else if (BindingIds.memberInfo == variableId) {
            setMemberInfo((ServiceMemberInfoType) variable);
        } else if (BindingIds.course == variableId) {
            setCourseItem((CourseItem) variable);
        } else if (BindingIds.layoutFlag == variableId) {
            setLayoutFlag((Boolean) variable);
        } else if (BindingIds.showPay == variableId) {
            setShowPay((Boolean) variable);
        } else if (BindingIds.clickHandler == variableId) {
            setClickHandler((ActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceTypeName(String ServiceTypeName) {
        this.mServiceTypeName = ServiceTypeName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.serviceTypeName);
        super.requestRebind();
    }

    @Override
    public void setMemberInfo(ServiceMemberInfoType MemberInfo) {
        this.mMemberInfo = MemberInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.memberInfo);
        super.requestRebind();
    }

    @Override
    public void setCourseItem(CourseItem CourseItem) {
        this.mCourseItem = CourseItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.course);
        super.requestRebind();
    }

    @Override
    public void setLayoutFlag(boolean LayoutFlag) {
        this.mLayoutFlag = LayoutFlag;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.layoutFlag);
        super.requestRebind();
    }

    @Override
    public void setShowPay(boolean ShowPay) {
        this.mShowPay = ShowPay;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.showPay);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(ActionListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String serviceTypeName = mServiceTypeName;
        ServiceMemberInfoType memberInfoType = mMemberInfo;
        CourseItem courseItem = mCourseItem;
        boolean layoutFlag = mLayoutFlag;
        boolean showPay = mShowPay;
        ActionListener clickHandler = mClickHandler;
        int payVisibility = 0;
        boolean memberInfoIsShowTips;
        boolean memberInfoHideTips;
        int layoutType;
        String memberInfoTips;
        // 0x4a means member info, layout flag or full refresh, which are the inputs of the step
        // value.
        if ((dirtyFlags & 0x4aL) != 0L) {
            long memberInfoFlags = dirtyFlags & 0x42L;
            // Tips and the show-tips flag come only from member info. A layout-flag-only pass
            // leaves them null and false, and they are not pushed then, because pushing needs mask
            // 0x42.
            if (memberInfoFlags != 0L) {
                if (memberInfoType != null) {
                    memberInfoIsShowTips = memberInfoType.isShowTips();
                    memberInfoTips = memberInfoType.getTips();
                } else {
                    memberInfoTips = null;
                    memberInfoIsShowTips = false;
                }
                memberInfoHideTips = !memberInfoIsShowTips;
                if (memberInfoFlags != 0L) {
                    if (memberInfoHideTips) {
                        // 0x100 records that tips are hidden. Only then is isChecked read below.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                memberInfoTips = null;
                memberInfoIsShowTips = false;
                memberInfoHideTips = false;
            }
            boolean courseIntroduceDetailsLayoutType;
            if (memberInfoType != null) {
                courseIntroduceDetailsLayoutType = memberInfoType.getCourseIntroduceDetailsLayoutType(layoutFlag);
            } else {
                courseIntroduceDetailsLayoutType = false;
            }
            if ((dirtyFlags & 0x4aL) != 0L) {
                dirtyFlags |= courseIntroduceDetailsLayoutType ? 65536L : 32768L;
            }
            // A true layout type gives step 1, and false or a null member info gives 2. The value
            // 0 appears only when this branch is skipped, and then setStep is not called.
            layoutType = courseIntroduceDetailsLayoutType ? 1 : 2;
        } else {
            memberInfoTips = null;
            layoutType = 0;
            memberInfoIsShowTips = false;
            memberInfoHideTips = false;
        }
        String courseItemDetailPayTxt;
        String courseItemPrice;
        // The course label and price are read only on course or full-refresh passes. A null course
        // gives null for both.
        if ((dirtyFlags & 0x44L) != 0L && courseItem != null) {
            courseItemDetailPayTxt = courseItem.getDetailPayTxt(getRoot().getContext());
            courseItemPrice = courseItem.getPrice();
        } else {
            courseItemDetailPayTxt = null;
            courseItemPrice = null;
        }
        long showPayFlags = dirtyFlags & 0x54L;
        // Show pay, course and full refresh (0x54) decide the block's visibility. The outcome is
        // recorded as 0x1000 for showPay true and 0x800 for false.
        if (showPayFlags != 0L) {
            if (showPay) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        boolean courseItemDetailShowPay;
        // The course's detailShowPay is consulted only when showPay is false.
        if ((dirtyFlags & 0x800L) != 0L && courseItem != null) {
            courseItemDetailShowPay = courseItem.detailShowPay();
        } else {
            courseItemDetailShowPay = false;
        }
        boolean notShowPay = (dirtyFlags & 0x1000L) != 0L ? !showPay : false;
        boolean memberInfoIsChecked;
        if ((0x100L & dirtyFlags) != 0L && memberInfoType != null) {
            memberInfoIsChecked = memberInfoType.isChecked();
        } else {
            memberInfoIsChecked = false;
        }
        long checkedFlags = dirtyFlags & 0x42L;
        if (checkedFlags != 0L) {
            // The checked state counts only while tips are hidden. When tips show, it is forced to
            // false, so no discount reaches the child.
            if (!memberInfoHideTips) {
                memberInfoIsChecked = false;
            }
            if (checkedFlags != 0L) {
                if (memberInfoIsChecked) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            memberInfoIsChecked = false;
        }
        long payVisibilityFlags = dirtyFlags & 0x54L;
        if (payVisibilityFlags != 0L) {
            // Trace: showPay true sets 0x1000 and makes notShowPay !true, which is false, so
            // payVisibility becomes 8 (GONE). With showPay false, detailShowPay decides, and a
            // null course hides the block.
            if (showPay) {
                courseItemDetailShowPay = notShowPay;
            }
            if (payVisibilityFlags != 0L) {
                dirtyFlags |= courseItemDetailShowPay ? 1024L : 512L;
            }
            if (!courseItemDetailShowPay) {
                payVisibility = 8;
            }
        }
        // The discount is read only when bit 0x4000 marks a checked member. For example, tips
        // hidden and checked gives the discount string, and tips shown gives null.
        String memberInfoDiscount = (dirtyFlags & 0x4000L) != 0L && memberInfoType != null ? memberInfoType.getDiscount() : null;
        long discountFlags = dirtyFlags & 0x42L;
        String shownDiscount = discountFlags != 0L && memberInfoIsChecked ? memberInfoDiscount : null;
        if ((dirtyFlags & 0x54L) != 0L) {
            // Visibility goes on the child's root view, so the whole included block is shown or
            // hidden at once.
            this.memberInfo.getRoot().setVisibility(payVisibility);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // The title is fixed text, so it is set only on a full refresh.
            this.memberInfo.setTitle(getRoot().getResources().getString(R.string.appointment_pay));
        }
        if ((0x60L & dirtyFlags) != 0L) {
            // The click handler reaches the child through its serviceType variable.
            this.memberInfo.setServiceType(clickHandler);
        }
        // Discount, note and the show-tips flag are pushed together on member info or full-refresh
        // passes.
        if (discountFlags != 0L) {
            this.memberInfo.setDiscount(shownDiscount);
            this.memberInfo.setNote(memberInfoTips);
            this.memberInfo.setSelected(memberInfoIsShowTips);
        }
        if ((0x4aL & dirtyFlags) != 0L) {
            this.memberInfo.setStep(layoutType);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            this.memberInfo.setLabel(courseItemDetailPayTxt);
            this.memberInfo.setPrice(courseItemPrice);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            this.memberInfo.setServiceTypeName(serviceTypeName);
        }
        // Runs the child's pending bindings now, so its views match this pass before the method
        // returns.
        ViewDataBinding.executeBindingsOn(memberInfo);
    }
}
