/*
 * Binds an instant-messaging session screen to three variables (a visit, a remaining-count object
 * and an enabled flag), to the shared UI tint singleton, and to an included reply layout. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and derives the title and subtitle text and the visibility
 * of the reply container and the bottom bar. It then writes only the views whose input bits were
 * set. The included reply binding is invalidated, queried for pending work, given the lifecycle
 * owner and executed together with this binding.
 */
package com.aldenex.medical.patient.databinding;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.common.UI;
import com.module.data.model.ItemIMVisit;
import com.module.entities.VisitStatusEnum;
import com.module.entities.visit.im.IMRemainCount;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;
import com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBinding;
import com.aldenex.medical.patient.R;

public class FragmentImSessionBindingImpl extends FragmentImSessionBinding {

    /**
     * 15 is the total number of slots in the bindings array; slot 4 holds the view that contains
     * the included reply layout, and slot 5 receives that layout's binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Because slot 5 holds the included layout's binding rather than a view, the constructor
        // casts bindings[5] to a binding type.
        sIncludes.setIncludes(4, new String[]{"nim_message_activity_reply_layout"}, new int[]{5},
                new int[]{com.netease.nim.uikit.R.layout.nim_message_activity_reply_layout});
        // Views found by resource id rather than by a binding tag; the numbers are their slots in
        // the bindings array, 6 to 14, after the tagged views 0 to 4 and the include at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_activity_list_view_container, 6);
        sViewsWithIds.put(R.id.message_activity_background, 7);
        sViewsWithIds.put(R.id.team_notify_bar_panel, 8);
        sViewsWithIds.put(R.id.messageListView, 9);
        sViewsWithIds.put(R.id.layoutPlayAudio, 10);
        sViewsWithIds.put(R.id.timer, 11);
        sViewsWithIds.put(R.id.timer_tip_container, 12);
        sViewsWithIds.put(R.id.timer_tip, 13);
        sViewsWithIds.put(R.id.emoticon_picker_view, 14);
    }
    // bit flags marking which bindings need to be re-evaluated
    public long mDirtyFlags = -1L;
    /**
     * Slot 1, kept as a field here because executeBindings sets its visibility from the visit
     * status and the remaining count.
     */
    public final RelativeLayout replyContainer;

    public FragmentImSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 15-slot array with the tagged views,
        // the id-mapped views and the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentImSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, which onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (EmoticonPickerView) bindings[14]
            , (FrameLayout) bindings[10]
            , (NimMessageActivityReplyLayoutBinding) bindings[5]
            , (MsgBkImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[9]
            , (FrameLayout) bindings[8]
            , (Chronometer) bindings[11]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Attaches the included reply binding to this one, so a rebind that the included binding
        // requests goes through this binding.
        setContainedBinding(this.replyLayout);
        this.replyContainer = (RelativeLayout) bindings[1];
        // Clears the binding tags that mapBindings used to locate these views.
        this.replyContainer.setTag(null);
        this.bottomBar.setTag(null);
        this.recordBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so every view is written at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every input mask in executeBindings (0x32a, 0x254, 0x3ee,
                // 0x288, 0x2cc), so this one bit forces every view to be recomputed. It replaces
                // the flags rather than ORing them, because narrower bits add nothing once
                // everything is dirty.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated as well, so it also performs a full rebind.
        replyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then the included binding's, so pending work
            // in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (replyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so that lifecycle-aware values inside the reply layout follow the
        // same lifecycle.
        replyLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The numeric ids select which variable to set; an unknown id leaves everything unchanged
        // and returns false.
        if (757 == variableId) {
            setVisit((ItemIMVisit) variable);
        }
        else if (1264 == variableId) {
            setRemainCount((IMRemainCount) variable);
        }
        else if (953 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisit(ItemIMVisit Visit) {
        // Registers the visit as observed local field 2, replacing any listener on a previous
        // visit, so its property changes arrive in onVisitFieldChanged. Bit 0x4 feeds the
        // bottom-bar mask (0x254) and the reply-container mask (0x2cc), but not the text.
        updateRegistration(2, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(757);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        // A plain boolean cannot be observed, so nothing is registered; bit 0x10 appears only in
        // the bottom-bar mask 0x254.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(953);
        super.requestRebind();
    }
    @Override
    public void setRemainCount(IMRemainCount RemainCount) {
        // Registered as local field 3. Bit 0x8 feeds the title (0x32a), the subtitle (0x288) and
        // the reply-container (0x2cc) masks.
        updateRegistration(3, RemainCount);
        this.mRemainCount = RemainCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1264);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework that a bound property changed and a rebind is needed;
        // ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onReplyBindingFieldChanged((NimMessageActivityReplyLayoutBinding) object, fieldId);
            case 1 :
                return onUiFieldChanged((UI) object, fieldId);
            case 2 :
                return onVisitFieldChanged((ItemIMVisit) object, fieldId);
            case 3 :
                return onRemainCountFieldChanged((IMRemainCount) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole included binding changed; it sets 0x1, a bit that none of the
     * masks in executeBindings read.
     */
    private boolean onReplyBindingFieldChanged(NimMessageActivityReplyLayoutBinding ReplyBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any whole-object change (0x2) and property 1797 (0x20) both appear only in the title mask
     * 0x32a, so a tint change rebuilds only the title text.
     */
    private boolean onUiFieldChanged(UI Ui, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 1797: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Property 658 sets 0x40, which feeds the bottom-bar and reply-container masks but not the
     * text.
     */
    private boolean onVisitFieldChanged(ItemIMVisit Visit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 658: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Property 1838 sets 0x80, read by the subtitle and reply-container masks; property 1269 sets
     * 0x100, read only by the title mask.
     */
    public final boolean onRemainCountFieldChanged(IMRemainCount RemainCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 1838: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 1269: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the fields into locals so that one pass works from a single consistent set of
        // values.
        ItemIMVisit visit = mVisit;
        IMRemainCount remainCount = mRemainCount;
        boolean enabled = mEnabled;
        String colorText;
        if ((dirtyFlags & 0x32aL) != 0L) {
            UI ui = UI.getInstance();
            // Re-registers the singleton as local field 1 on each pass that needs it, so UI
            // property changes come back through onUiFieldChanged.
            updateRegistration(1, ui);
            Integer primaryTextTint = ui != null ? ui.getPrimaryTextTint() : null;
            Resources resources = titleText.getResources();
            // Masking with 0xffffff drops the alpha byte, so a tint of 0xFF336699 is passed as
            // 0x336699; a null tint unboxes to 0.
            colorText = resources.getString(R.string.color_format,
                    ViewDataBinding.safeUnbox(primaryTextTint) & 0xffffff);
        } else {
            colorText = null;
        }
        long visitFlags = dirtyFlags & 0x254L;
        int replyVisibility = 0;
        VisitStatusEnum visitStatus;
        boolean started;
        if (visitFlags != 0L) {
            if (visit != null) {
                visitStatus = visit.getIMVisitStatus();
            } else {
                visitStatus = null;
            }
            // Only ENTER counts as started; a null visit gives a null status and therefore false.
            started = VisitStatusEnum.ENTER == visitStatus;
            if (visitFlags != 0L) {
                if (started) {
                        // Bits from 0x400 upward exist only in the local dirtyFlags. They record
                        // which branch was taken so that later steps compute derived values only
                        // when needed, and they never reach mDirtyFlags.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            started = false;
            visitStatus = null;
        }
        int totalCount;
        String totalText;
        boolean remainCountMissing;
        Spanned remainText;
        // 0x3ee is the union of the title, subtitle and reply masks, so a change touching none of
        // them skips all count work.
        if ((dirtyFlags & 0x3eeL) != 0L) {
            if ((dirtyFlags & 0x288L) != 0L) {
                if (remainCount != null) {
                    totalCount = remainCount.getTotalCount();
                } else {
                    totalCount = 0;
                }
                // With a null remainCount the total is formatted as 0.
                totalText = String.format(subtitleText.getResources().getString(R.string.items_total_follow), totalCount);
            } else {
                totalCount = 0;
                totalText = null;
            }
            if ((dirtyFlags & 0x32aL) != 0L) {
                int remainingCount = remainCount != null ? remainCount.getRemainingCount() : 0;
                String countText = titleText.getResources()
                        .getString(R.string.times_remain_count_format, colorText, remainingCount);
                // The formatted count is inserted into the items_remain string, and the result is
                // parsed with Html.fromHtml, so any markup in these resources becomes styled spans
                // rather than literal text.
                remainText = Html.fromHtml(titleText.getResources().getString(R.string.items_remain, countText));
            } else {
                remainText = null;
            }
            long replyFlags = dirtyFlags & 0x2ccL;
            if (replyFlags != 0L) {
                // Records whether the count object is missing: 0x800 marks missing, 0x400 marks
                // present.
                remainCountMissing = remainCount == null;
                if (replyFlags != 0L) {
                    if (remainCountMissing) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                remainCountMissing = false;
            }
        } else {
            remainCountMissing = false;
            totalCount = 0;
            remainText = null;
            totalText = null;
        }
        // noneLeft is true when the count object is present and its total is 0; a total of 5 gives
        // false.
        boolean noneLeft = (dirtyFlags & 0x400L) != 0L
                && (remainCount != null ? remainCount.getTotalCount() : totalCount) == 0;
        boolean showBottomBar;
        // 0x2000 is set only when the status is ENTER, so a visit that has not started leaves
        // showBottomBar false.
        if ((dirtyFlags & 0x2000L) != 0L) {
            showBottomBar = !enabled;
        } else {
            showBottomBar = false;
        }
        long replyFlags = dirtyFlags & 0x2ccL;
        if (replyFlags != 0L) {
            // A missing count object is treated like a zero total. 0x10000 is set only when some
            // count remains, so only then is the visit status checked.
            if (remainCountMissing) {
                noneLeft = true;
            }
            if (replyFlags != 0L) {
                if (noneLeft) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        } else {
            noneLeft = false;
        }
        long bottomBarFlags = dirtyFlags & 0x254L;
        int bottomBarVisibility;
        if (bottomBarFlags != 0L) {
            // The bottom bar is VISIBLE only when the status is ENTER and enabled is false; every
            // other combination gives GONE.
            if (!started) {
                showBottomBar = false;
            }
            if (bottomBarFlags != 0L) {
                dirtyFlags |= showBottomBar ? 0x80000L : 0x40000L;
            }
            bottomBarVisibility = showBottomBar ? View.VISIBLE : View.GONE;
        } else {
            bottomBarVisibility = 0;
        }
        boolean hideReply;
        if ((dirtyFlags & 0x10000L) != 0L) {
            // Re-reads the status from the visit, because visitStatus is still null when only
            // count bits were dirty.
            VisitStatusEnum status = visit != null ? visit.getIMVisitStatus() : visitStatus;
            hideReply = VisitStatusEnum.ENTER != status;
        } else {
            hideReply = false;
        }
        long replyVisibilityFlags = dirtyFlags & 0x2ccL;
        if (replyVisibilityFlags != 0L) {
            // The reply container stays VISIBLE (0) only with a non-null count object, a non-zero
            // total and status ENTER. For example, a total of 3 with ENTER shows it, while a total
            // of 0 or a null count object hides it whatever the status.
            if (noneLeft) {
                hideReply = true;
            }
            if (replyVisibilityFlags != 0L) {
                dirtyFlags |= hideReply ? 0x8000L : 0x4000L;
            }
            if (hideReply) {
                replyVisibility = View.GONE;
            }
        }
        // Each view is written only when its own mask hit, so an unrelated change does not touch
        // it.
        if ((dirtyFlags & 0x2ccL) != 0L) {
            this.replyContainer.setVisibility(replyVisibility);
        }
        if ((dirtyFlags & 0x254L) != 0L) {
            this.bottomBar.setVisibility(bottomBarVisibility);
        }
        if ((dirtyFlags & 0x32aL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, remainText);
        }
        if ((dirtyFlags & 0x288L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, totalText);
        }
        // Runs the included reply binding's pending work after this binding's own writes.
        ViewDataBinding.executeBindingsOn(replyLayout);
    }
}
