/*
 * Binds the instant-messaging consultation screen. It fills the layout's views and an included
 * reply bar, and watches an ItemVisit, an IMRemainCount and the shared UI instance. From these it
 * sets the visibility of the root layout, input bar and title, and the texts of the tip and status
 * views. Setters and observed property changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the outputs
 * whose masks they touch. Higher bits set during that pass record which branch each intermediate
 * value took, so later steps call a getter only when an earlier result left the answer open.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.common.UI;
import com.module.data.model.visit.ItemVisit;
import com.module.entities.visit.im.IMRemainCount;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;
import com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBinding;
import com.aldenex.medical.patient.R;

/**
 * Concrete binding that fills the view fields declared by FragmentNarrativeImBinding from the slot
 * array built by mapBindings, and computes their state in executeBindings.
 */
public class FragmentNarrativeImBindingImpl extends FragmentNarrativeImBinding  {

    /**
     * Describes the single included layout: the view in slot 5 hosts the reply layout, whose
     * binding is stored in slot 6 of the 16-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"nim_message_activity_reply_layout"},
            new int[] {6},
            new int[] {com.netease.nim.uikit.R.layout.nim_message_activity_reply_layout});
        // Maps view ids to slots 7 to 15. Slots 0 to 5 have no entry here; mapBindings matches
        // those views through their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_activity_list_view_container, 7);
        sViewsWithIds.put(R.id.message_activity_background, 8);
        sViewsWithIds.put(R.id.team_notify_bar_panel, 9);
        sViewsWithIds.put(R.id.messageListView, 10);
        sViewsWithIds.put(R.id.layoutPlayAudio, 11);
        sViewsWithIds.put(R.id.timer, 12);
        sViewsWithIds.put(R.id.timer_tip_container, 13);
        sViewsWithIds.put(R.id.timer_tip, 14);
        sViewsWithIds.put(R.id.emoticon_picker_view, 15);
    }
    /**
     * The relative layout in slot 1. executeBindings sets its visibility from the visit kind and
     * the remain-count state.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Inflation entry point: mapBindings walks root and fills a 16-element array before the array
     * constructor runs. Its slot numbers match sIncludes and sViewsWithIds.
     */
    public FragmentNarrativeImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentNarrativeImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per observed source: visit, reply layout, UI
        // instance and remain count, in the order given by the flag mapping at the bottom.
        super(bindingComponent, root, 4
            , (EmoticonPickerView) bindings[15]
            , (FrameLayout) bindings[11]
            , (NimMessageActivityReplyLayoutBinding) bindings[6]
            , (MsgBkImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[7]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[9]
            , (Chronometer) bindings[12]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Registers the included reply binding as contained, so it joins this binding's rebind
        // cycle.
        setContainedBinding(this.replyLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views; the views stay reachable
        // through the fields.
        this.rootLayout.setTag(null);
        this.inputBar.setTag(null);
        this.messageContainer.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes every output.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200. Every output mask in executeBindings (0x299, 0x3b9, 0x399, 0x34c,
     * 0x288) contains 0x200, so this forces all five view updates. The reply binding keeps its own
     * flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        replyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included reply binding still has dirty flags.
     * Only the local flag check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (778 == variableId) {
            setItemVisit((com.module.data.model.visit.ItemVisit) variable);
        }
        else if (1264 == variableId) {
            setRemainCount((com.module.entities.visit.im.IMRemainCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisit(@Nullable com.module.data.model.visit.ItemVisit itemVisit) {
        updateRegistration(0, itemVisit);
        this.mItemVisit = itemVisit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(778);
        super.requestRebind();
    }
    @Override
    public void setRemainCount(@Nullable com.module.entities.visit.im.IMRemainCount remainCount) {
        updateRegistration(3, remainCount);
        this.mRemainCount = remainCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1264);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        replyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return visitFieldChanged((com.module.data.model.visit.ItemVisit) object, fieldId);
            case 1 :
                return replyLayoutFieldChanged((com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBinding) object, fieldId);
            case 2 :
                return uiStateFieldChanged((com.module.data.common.UI) object, fieldId);
            case 3 :
                return remainCountFieldChanged((com.module.entities.visit.im.IMRemainCount) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the same bit as the setter, which feeds every visit-dependent mask. Id 1910
     * sets 0x10, which feeds the root, title and input-bar masks. Id 1152 sets 0x20, which reaches
     * only the input-bar mask 0x3b9. Any other id is ignored.
     */
    private boolean visitFieldChanged(com.module.data.model.visit.ItemVisit visit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 1910) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1152) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean replyLayoutFieldChanged(com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBinding replyLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x8. Id 1838 sets 0x80, which feeds the root, title, input-bar and status
     * masks. Id 1269 sets 0x100, which feeds the title, input-bar and tip masks.
     */
    private boolean remainCountFieldChanged(com.module.entities.visit.im.IMRemainCount count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 1838) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1269) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The UI instance affects only the tip text: of the output masks, only 0x34c contains bits 0x4
     * and 0x40.
     */
    private boolean uiStateFieldChanged(com.module.data.common.UI ui, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 1797) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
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
        // Reads both fields once, so the whole pass works with one visit and one remain count.
        ItemVisit visit = mItemVisit;
        IMRemainCount remainCount = mRemainCount;
        int inputBarVisibility = 0;
        boolean consultationVisit;
        boolean visitBegin;
        // Derives consultationVisit and visitBegin; a null visit gives false for both. The bits
        // set here, such as 0x2000 for a begun visit and 0x1000 otherwise, decide which getters
        // later steps call.
        if ((dirtyFlags & 0x3b9L) != 0L) {
            if ((dirtyFlags & 0x399L) != 0L) {
                consultationVisit = visit != null ? visit.isConsultationVisit() : false;
                if ((dirtyFlags & 0x299L) != 0L) {
                    if (consultationVisit) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x399L) != 0L) {
                    if (consultationVisit) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            } else {
                consultationVisit = false;
            }
            visitBegin = visit != null ? visit.isVisitBegin() : false;
            if ((dirtyFlags & 0x3b9L) != 0L) {
                if (visitBegin) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            consultationVisit = false;
            visitBegin = false;
        }

        Spanned remainText = null;
        String colorText;
        // Builds the colour for the tip text by dropping the tint's alpha byte: 0xFF336699 becomes
        // 0x336699 (3368601), and a null tint unboxes to 0. Registering the UI.getInstance result
        // in slot 2 makes its later changes dirty bits 0x4 and 0x40.
        if ((dirtyFlags & 0x34cL) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(2, ui);
            Integer primaryTextTint = ui != null ? ui.getPrimaryTextTint() : null;
            // color without the alpha channel
            int rgb = ViewDataBinding.safeUnbox(primaryTextTint) & 0xffffff;
            Resources resources = tipText.getResources();
            colorText = resources.getString(R.string.color_format, new Object[] {rgb});
        } else {
            colorText = null;
        }

        int totalCount;
        String totalText;
        int remainingCount;
        // The total count (mask 0x288) goes into the status text. The remaining count (mask 0x34c)
        // is formatted together with the colour, wrapped by the times_remain string and parsed as
        // HTML for the tip. A null remain count gives 0 for both.
        if ((dirtyFlags & 0x3ccL) != 0L) {
            if ((dirtyFlags & 0x288L) != 0L) {
                totalCount = remainCount != null ? remainCount.getTotalCount() : 0;
                totalText = String.format(statusText.getResources().getString(R.string.times_total), Integer.valueOf(totalCount));
            } else {
                totalCount = 0;
                totalText = null;
            }
            if ((dirtyFlags & 0x34cL) != 0L) {
                remainingCount = remainCount != null ? remainCount.getRemainingCount() : 0;
                Object[] remainArgs = {tipText.getResources()
                        .getString(R.string.times_remain_count_format, colorText, Integer.valueOf(remainingCount))};
                remainText = Html.fromHtml(tipText.getResources().getString(R.string.times_remain, remainArgs));
            } else {
                remainingCount = 0;
            }
        } else {
            totalCount = 0;
            remainingCount = 0;
            remainText = null;
            totalText = null;
        }

        boolean fastVisit;
        // Each visit getter below runs only when the earlier flags show the OR chain is still
        // open; for example, isFastVisit runs here only if the visit is not a consultation.
        if ((dirtyFlags & 0x400000000000L) != 0L && visit != null) {
            fastVisit = visit.isFastVisit();
        } else {
            fastVisit = false;
        }
        boolean audioVisit;
        if ((dirtyFlags & 0x1000000000L) != 0L && visit != null) {
            audioVisit = visit.isAudioVisit();
        } else {
            audioVisit = false;
        }
        boolean showInputBar = true;
        int noRemainCount;
        // noRemainCount (1 when remainCount is null) is computed in several branches. Each branch
        // computes the same expression, so later reads see one consistent value.
        if ((dirtyFlags & 0x2000L) != 0L) {
            noRemainCount = remainCount == null ? 1 : 0;
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (noRemainCount != 0) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            noRemainCount = 0;
        }
        // Start of the chain behind the root layout. Consultation, audio, video, fast and
        // AI-or-phone-report visits fold into one boolean, and once an earlier kind is true the
        // next getter is skipped.
        if ((dirtyFlags & 0x299L) != 0L) {
            if (consultationVisit) {
                audioVisit = true;
            }
            if ((dirtyFlags & 0x299L) != 0L) {
                if (audioVisit) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            audioVisit = false;
        }
        boolean consultationOrFastVisit;
        // consultationOrFastVisit feeds the title: either kind hides it.
        if ((dirtyFlags & 0x399L) != 0L) {
            consultationOrFastVisit = consultationVisit ? true : fastVisit;
            if ((dirtyFlags & 0x399L) != 0L) {
                if (consultationOrFastVisit) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            consultationOrFastVisit = false;
        }
        boolean videoVisit;
        if ((dirtyFlags & 0x4000000L) != 0L && visit != null) {
            videoVisit = visit.isVideoVisit();
        } else {
            videoVisit = false;
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
            noRemainCount = remainCount == null ? 1 : 0;
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (noRemainCount != 0) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x299L) != 0L) {
            if (audioVisit) {
                videoVisit = true;
            }
            if ((dirtyFlags & 0x299L) != 0L) {
                if (videoVisit) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            videoVisit = false;
        }
        int fastOrNoCount;
        // fastOrNoCount, and then fastOrNoTotal, extend the title condition: a missing remain
        // count or a total of 0 also hides the title.
        if ((dirtyFlags & 0x399L) != 0L) {
            fastOrNoCount = consultationOrFastVisit ? 1 : noRemainCount;
            if ((dirtyFlags & 0x399L) != 0L) {
                if (fastOrNoCount != 0) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            fastOrNoCount = 0;
        }
        if ((dirtyFlags & 0x400000000L) != 0L && visit != null) {
            fastVisit = visit.isFastVisit();
        }
        int totalCountZero;
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (remainCount != null) {
                totalCount = remainCount.getTotalCount();
            }
            totalCountZero = totalCount == 0 ? 1 : 0;
        } else {
            totalCountZero = 0;
        }
        int fastOrNoTotal;
        if ((dirtyFlags & 0x399L) != 0L) {
            fastOrNoTotal = fastOrNoCount != 0 ? 1 : totalCountZero;
            if ((dirtyFlags & 0x399L) != 0L) {
                if (fastOrNoTotal != 0) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            fastOrNoTotal = 0;
        }
        if ((dirtyFlags & 0x299L) != 0L) {
            if (videoVisit) {
                fastVisit = true;
            }
            if ((dirtyFlags & 0x299L) != 0L) {
                if (fastVisit) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            fastVisit = false;
        }
        boolean aiOrPhoneReportInterpretation;
        if ((dirtyFlags & 0x1000000L) != 0L && visit != null) {
            aiOrPhoneReportInterpretation = visit.isAiOrPhoneReportInterpretation();
        } else {
            aiOrPhoneReportInterpretation = false;
        }
        boolean notBegun;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            notBegun = !visitBegin;
        } else {
            notBegun = false;
        }
        if ((dirtyFlags & 0x299L) != 0L) {
            if (fastVisit) {
                aiOrPhoneReportInterpretation = true;
            }
            if ((dirtyFlags & 0x299L) != 0L) {
                if (aiOrPhoneReportInterpretation) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            aiOrPhoneReportInterpretation = false;
        }
        boolean skipRemainCheck;
        // skipRemainCheck also counts a visit that has not begun. Only when it is false is the
        // remaining count read, and then a non-zero remaining count hides the title too.
        if ((dirtyFlags & 0x399L) != 0L) {
            skipRemainCheck = fastOrNoTotal != 0 ? true : notBegun;
            if ((dirtyFlags & 0x399L) != 0L) {
                dirtyFlags |= skipRemainCheck ? 2199023255552L : 1099511627776L;
            }
        } else {
            skipRemainCheck = false;
        }
        int hideTitle;
        if ((dirtyFlags & 0x10000040000L) != 0L) {
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (remainCount != null) {
                    remainingCount = remainCount.getRemainingCount();
                }
                hideTitle = remainingCount != 0 ? 1 : 0;
            } else {
                hideTitle = 0;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                noRemainCount = remainCount == null ? 1 : 0;
                if ((dirtyFlags & 0x2000L) != 0L) {
                    if (noRemainCount != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        } else {
            hideTitle = 0;
        }
        int aiOrNoCount;
        if ((dirtyFlags & 0x299L) != 0L) {
            aiOrNoCount = aiOrPhoneReportInterpretation ? 1 : noRemainCount;
            if ((dirtyFlags & 0x299L) != 0L) {
                dirtyFlags |= aiOrNoCount != 0 ? 549755813888L : 274877906944L;
            }
        } else {
            aiOrNoCount = 0;
        }
        int titleVisibility;
        // Net rule: the title shows only for a begun visit that is neither consultation nor fast,
        // whose remain count has a total above 0 and exactly 0 remaining. Example: total 5 with
        // remaining 0 gives VISIBLE; remaining 2 gives GONE.
        if ((dirtyFlags & 0x399L) != 0L) {
            if (skipRemainCheck) {
                hideTitle = 1;
            }
            if ((dirtyFlags & 0x399L) != 0L) {
                dirtyFlags |= hideTitle != 0 ? 8796093022208L : 4398046511104L;
            }
            titleVisibility = hideTitle != 0 ? View.GONE : View.VISIBLE;
        } else {
            titleVisibility = 0;
        }
        if ((dirtyFlags & 0x4000400000L) != 0L) {
            totalCountZero = (remainCount != null ? remainCount.getTotalCount() : totalCount) == 0 ? 1 : 0;
        }
        int noCountOrNoTotal;
        if ((dirtyFlags & 0x2000L) != 0L) {
            noCountOrNoTotal = noRemainCount != 0 ? 1 : totalCountZero;
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= noCountOrNoTotal != 0 ? 35184372088832L : 17592186044416L;
            }
        } else {
            noCountOrNoTotal = 0;
        }
        // aiOrNoCount, and then totalCountZero, add a missing remain count and a zero total to the
        // root-layout condition.
        if ((dirtyFlags & 0x299L) != 0L) {
            if (aiOrNoCount != 0) {
                totalCountZero = 1;
            }
            if ((dirtyFlags & 0x299L) != 0L) {
                dirtyFlags |= totalCountZero != 0 ? 8589934592L : 4294967296L;
            }
        } else {
            totalCountZero = 0;
        }
        if ((dirtyFlags & 0x100000000L) != 0L) {
            notBegun = !visitBegin;
        }
        int countAvailable;
        if ((dirtyFlags & 0x100000000000L) != 0L
                && (remainCount != null ? remainCount.getRemainingCount() : remainingCount) > 0) {
            countAvailable = 1;
        } else {
            countAvailable = 0;
        }
        int rootVisibility;
        // Root rule: the layout is GONE for any of the five visit kinds, a null remain count, a
        // total of 0, or a visit that has not begun. Example: a begun plain visit with total 5
        // shows it whatever the remaining count.
        if ((dirtyFlags & 0x299L) != 0L) {
            if (totalCountZero != 0) {
                notBegun = true;
            }
            if ((dirtyFlags & 0x299L) != 0L) {
                dirtyFlags |= notBegun ? 2048L : 1024L;
            }
            rootVisibility = notBegun ? View.GONE : View.VISIBLE;
        } else {
            rootVisibility = 0;
        }
        // For a begun visit, countAvailable is 1 when the remain count is null, its total is 0, or
        // more than 0 remain. A visit that has not begun resets it to 0.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (noCountOrNoTotal != 0) {
                countAvailable = 1;
            }
        } else {
            countAvailable = 0;
        }
        if ((dirtyFlags & 0x3b9L) != 0L) {
            if (!visitBegin) {
                countAvailable = 0;
            }
            if ((dirtyFlags & 0x3b9L) != 0L) {
                dirtyFlags |= countAvailable != 0 ? 32768L : 16384L;
            }
        } else {
            countAvailable = 0;
        }
        // isPreVisitStarted is read only when countAvailable is 0 (bit 0x4000), and a started
        // pre-visit keeps the input bar visible anyway. Example: a begun visit with total 5,
        // remaining 0 and no pre-visit hides the bar.
        boolean preVisitStarted = (dirtyFlags & 0x4000L) != 0L && visit != null ? visit.isPreVisitStarted() : false;
        if ((dirtyFlags & 0x3b9L) != 0L) {
            if (countAvailable == 0) {
                showInputBar = preVisitStarted;
            }
            if ((dirtyFlags & 0x3b9L) != 0L) {
                dirtyFlags |= showInputBar ? 131072L : 65536L;
            }
            if (!showInputBar) {
                inputBarVisibility = View.GONE;
            }
        }

        // View writes are gated by the same masks, so a change such as 0x40 from the UI instance
        // rewrites only the tip text.
        if ((dirtyFlags & 0x299L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x3b9L) != 0) {
            this.inputBar.setVisibility(inputBarVisibility);
        }
        if ((dirtyFlags & 0x399L) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x34cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, remainText);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, totalText);
        }
        // Runs the included reply binding's pending work after this binding's own views are set.
        executeBindingsOn(replyLayout);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x200
     * before any pass. In this class only the low ten bits are ever stored here; the higher bits
     * exist only in the executeBindings copy.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVisit
        flag 1 (0x2L): replyLayout
        flag 2 (0x4L): UI instance
        flag 3 (0x8L): remainCount
        flag mapping end*/
}
