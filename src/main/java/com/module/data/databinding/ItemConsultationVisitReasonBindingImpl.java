/*
 * Keeps a consultation visit reason row in step with its model through a bitmask of pending
 * changes. The setters and the observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later swaps the mask for zero under the lock, recomputes just the values
 * whose bits are set, and writes only the affected views. Two observables are registered: the
 * reason at local slot 0 and the UI singleton at slot 1, whose accent tint colours the provider
 * text. invalidateAll sets a bit that every mask includes, so it forces a full refresh.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindings;

import app.binding.BindingIds;

import com.module.customview.std.AddImageRecyclerView;
import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.base.OssMedia;
import com.module.data.model.visit.consultation.ItemConsultationVisitReason;

import java.util.List;

public class ItemConsultationVisitReasonBindingImpl extends ItemConsultationVisitReasonBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recyclerMedia id to slot 10 so mapBindings finds that view by id; the constructor
     * reads the other views from slots 0 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerMedia, 10);
    }
    /**
     * Bit meanings: 0x1 reason replaced or all its fields changed, 0x2 all UI fields, 0x4
     * expanded, 0x8 timestamp, 0x10 expand, 0x20 more, 0x40 signatured, 0x80 accent tint, 0x100
     * full refresh. The -1 start value holds only until invalidateAll in the constructor sets it
     * to 0x100.
     */
    public long mDirtyFlags = -1L;
    /**
     * These three views are reachable only through this subclass; the base binding has no field
     * for them.
     */
    public final RelativeLayout rootLayout;
    public final TextView providerNameText;
    public final View separatorView;

    public ItemConsultationVisitReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array with the layout's views, which the three-argument
        // constructor then casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 1: a change to all UI fields marks 0x2, an accent
     * tint change marks 0x80, and any other field id returns false.
     */
    private boolean onChangeUiState(UI uiState, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BindingIds.accentTint) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setReason(ItemConsultationVisitReason Reason) {
        // Registers the new reason as observable slot 0 before storing it, so later property
        // changes on it reach onChangeReason.
        updateRegistration(0, Reason);
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.reason);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // Unlike the reason, the flag is a plain value and gets no observer registration.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.expanded);
        super.requestRebind();
    }

    /**
     * Maps each property change on the bound reason to its own bit so executeBindings reruns only
     * the matching part. Example: a change of more sets 0x20, which falls only in masks 0x179 and
     * 0x121, so the pass ends by writing just expandText's visibility.
     */
    public final boolean onChangeReason(ItemConsultationVisitReason Reason, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.displayReasonTimestamp) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.more) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.signatured) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean expanded = mExpanded;
        ItemConsultationVisitReason reason = mReason;
        // 0x104 is expanded or full refresh. Example: setExpanded(false) alone leaves dirtyFlags
        // at 0x4, so only this block and the separator write run, since every other mask misses
        // 0x4.
        long expandedDirty = dirtyFlags & 0x104L;
        int separatorVisibility;
        if (expandedDirty != 0L) {
            if (expandedDirty != 0L) {
                dirtyFlags |= expanded ? 4294967296L : 2147483648L;
            }
            // the separator keeps its space while collapsed
            if (!expanded) {
                // 4 is View.INVISIBLE and 0 is View.VISIBLE; the visibility codes below use 8 for
                // View.GONE.
                separatorVisibility = 4;
            } else {
                separatorVisibility = 0;
            }
        } else {
            separatorVisibility = 0;
        }
        String displayReasonTimestamp;
        boolean timestampNull;
        String reasonName;
        boolean providerNameNull;
        boolean reasonNameNull;
        int mediaVisibility;
        Drawable expandDrawable;
        String expandLabel;
        int moreVisibility;
        String providerSignatureUrl;
        int signatureImageVisibility;
        int providerNameVisibility;
        int reasonNameVisibility;
        int signatureLayoutVisibility;
        String providerName;
        // 0x179 joins every reason-derived bit with the full refresh bit. When none is set, the
        // reason-derived locals get placeholder values that no write uses, because each write's
        // own mask is clear too.
        if ((0x179L & dirtyFlags) != 0L) {
            long timestampDirty = dirtyFlags & 0x109L;
            if (timestampDirty != 0L) {
                // With no reason bound every getter falls back to null or false, so the row shows
                // empty texts and hides the reason name, the signature layout, the empty media
                // view and expandText.
                if (reason != null) {
                    displayReasonTimestamp = reason.getDisplayReasonTimestamp();
                } else {
                    displayReasonTimestamp = null;
                }
                timestampNull = displayReasonTimestamp == null;
                if (timestampDirty != 0L) {
                    dirtyFlags |= timestampNull ? 1024L : 512L;
                }
            } else {
                displayReasonTimestamp = null;
                timestampNull = false;
            }
            // Only a whole-reason change or full refresh (0x101) rereads these four values; none
            // of them has a property bit of its own.
            long reasonDirty = dirtyFlags & 0x101L;
            if (reasonDirty != 0L) {
                List<OssMedia> mediaList;
                if (reason != null) {
                    providerSignatureUrl = reason.getProviderSignatureUrl();
                    mediaList = reason.getMediaList();
                    providerName = reason.getProviderName();
                    reasonName = reason.getReasonName();
                } else {
                    providerSignatureUrl = null;
                    mediaList = null;
                    providerName = null;
                    reasonName = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so either one hides the signature
                // image.
                boolean signatureUrlEmpty = TextUtils.isEmpty(providerSignatureUrl);
                providerNameNull = providerName == null;
                // The reason name is tested twice: null or "" hides reasonNameText, while only
                // null is swapped for "" as its text.
                boolean reasonNameEmpty = TextUtils.isEmpty(reasonName);
                reasonNameNull = reasonName == null;
                if (reasonDirty != 0L) {
                    dirtyFlags |= signatureUrlEmpty ? 4198400L : 2099200L;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    dirtyFlags |= providerNameNull ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    dirtyFlags |= reasonNameEmpty ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x101L) != 0L) {
                    dirtyFlags |= reasonNameNull ? 1073741824L : 536870912L;
                }
                // A null list counts as zero items; zero items set emptyMediaView to GONE and one
                // or more set it VISIBLE.
                int mediaCount = mediaList != null ? mediaList.size() : 0;
                if (signatureUrlEmpty) {
                    signatureImageVisibility = 8;
                } else {
                    signatureImageVisibility = 0;
                }
                // the plain provider name stands in for a missing signature image
                if (signatureUrlEmpty) {
                    providerNameVisibility = 0;
                } else {
                    providerNameVisibility = 8;
                }
                if (reasonNameEmpty) {
                    reasonNameVisibility = 8;
                } else {
                    reasonNameVisibility = 0;
                }
                boolean noMedia = mediaCount <= 0;
                if ((dirtyFlags & 0x101L) != 0L) {
                    dirtyFlags |= noMedia ? 16384L : 8192L;
                }
                mediaVisibility = noMedia ? 8 : 0;
            } else {
                providerSignatureUrl = null;
                providerName = null;
                reasonName = null;
                mediaVisibility = 0;
                signatureImageVisibility = 0;
                providerNameVisibility = 0;
                providerNameNull = false;
                reasonNameVisibility = 0;
                reasonNameNull = false;
            }
            long signaturedDirty = dirtyFlags & 0x141L;
            if (signaturedDirty != 0L) {
                boolean signatured;
                if (reason != null) {
                    // signatured decides only signatureLayout's visibility, whether or not a
                    // signature URL is present.
                    signatured = reason.isSignatured();
                } else {
                    signatured = false;
                }
                if (signaturedDirty != 0L) {
                    dirtyFlags |= signatured ? 268435456L : 134217728L;
                }
                if (!signatured) {
                    signatureLayoutVisibility = 8;
                } else {
                    signatureLayoutVisibility = 0;
                }
            } else {
                signatureLayoutVisibility = 0;
            }
            long expandDirty = dirtyFlags & 0x111L;
            if (expandDirty != 0L) {
                boolean expand;
                if (reason != null) {
                    // The reason's own expand state, separate from mExpanded: true gives the
                    // page_shrink label with an up arrow, false gives page_expand with a down
                    // arrow.
                    expand = reason.isExpand();
                } else {
                    expand = false;
                }
                if (expandDirty != 0L) {
                    dirtyFlags |= expand ? 67371008L : 33685504L;
                }
                expandLabel = expandText.getResources().getString(expand ? R.string.page_shrink : R.string.page_expand);
                expandDrawable = expand ? AppCompatResources.getDrawable(expandText.getContext(), R.drawable.ic_arrow_up)
                        : AppCompatResources.getDrawable(expandText.getContext(), R.drawable.ic_arrow_down);
            } else {
                expandDrawable = null;
                expandLabel = null;
            }
            long moreDirty = dirtyFlags & 0x121L;
            if (moreDirty != 0L) {
                boolean more;
                if (reason != null) {
                    more = reason.isMore();
                } else {
                    more = false;
                }
                if (moreDirty != 0L) {
                    dirtyFlags |= more ? 65536L : 32768L;
                }
                // expandText is VISIBLE only while more is true; its label and arrow are still
                // refreshed under 0x111 while it is hidden.
                moreVisibility = more ? 0 : 8;
            } else {
                moreVisibility = 0;
            }
        } else {
            expandDrawable = null;
            expandLabel = null;
            displayReasonTimestamp = null;
            providerName = null;
            reasonName = null;
            providerSignatureUrl = null;
            signatureLayoutVisibility = 0;
            signatureImageVisibility = 0;
            mediaVisibility = 0;
            reasonNameVisibility = 0;
            providerNameVisibility = 0;
            timestampNull = false;
            providerNameNull = false;
            reasonNameNull = false;
            moreVisibility = 0;
        }
        // 0x182 covers the UI observable's two bits and full refresh; on each such pass slot 1 is
        // registered again with whatever UI.getInstance returns at that moment.
        long uiDirty = dirtyFlags & 0x182L;
        Integer accentTint;
        if (uiDirty != 0L) {
            UI uiState = UI.getInstance();
            updateRegistration(1, uiState);
            if (uiState != null) {
                accentTint = uiState.getAccentTint();
            } else {
                accentTint = null;
            }
        } else {
            accentTint = null;
        }
        // When the timestamp is dirty a null value becomes ""; otherwise timestamp stays null but
        // is never written, since the write below uses the same test.
        boolean timestampChanged = (dirtyFlags & 0x109L) != 0L;
        String timestamp = timestampChanged ? timestampNull ? "" : displayReasonTimestamp : null;
        long reasonChanged = dirtyFlags & 0x101L;
        String providerLabel;
        String reasonNameLabel;
        if (reasonChanged != 0L) {
            if (providerNameNull) {
                providerName = "";
            }
            reasonNameLabel = reasonNameNull ? "" : reasonName;
            providerLabel = String.format(providerText.getResources().getString(R.string.item_consultation_visit_reason_provider_format),
                    providerName);
        } else {
            providerName = null;
            providerLabel = null;
            reasonNameLabel = null;
        }
        // Each view write is guarded by the mask that computed its value, so a view is touched
        // only when an input it depends on changed.
        if ((dirtyFlags & 0x141L) != 0L) {
            this.signatureLayout.setVisibility(signatureLayoutVisibility);
        }
        if (reasonChanged != 0L) {
            this.providerSignatureImage.setVisibility(signatureImageVisibility);
            ViewBindings.loadImage(this.providerSignatureImage, providerSignatureUrl, null, null, null, null, false, false);
            TextViewBindingAdapter.setText(this.providerNameText, providerName);
            this.providerNameText.setVisibility(providerNameVisibility);
            this.emptyMediaView.setVisibility(mediaVisibility);
            TextViewBindingAdapter.setText(this.providerText, providerLabel);
            TextViewBindingAdapter.setText(this.reasonNameText, reasonNameLabel);
            this.reasonNameText.setVisibility(reasonNameVisibility);
        }
        if ((0x104L & dirtyFlags) != 0L) {
            this.separatorView.setVisibility(separatorVisibility);
        }
        if ((0x111L & dirtyFlags) != 0L) {
            // expandText gets its drawable and label together under 0x111, and its visibility
            // separately under 0x121.
            TextViewBindingAdapter.setDrawableEnd(this.expandText, expandDrawable);
            TextViewBindingAdapter.setText(this.expandText, expandLabel);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            this.expandText.setVisibility(moreVisibility);
        }
        if (uiDirty != 0L) {
            ViewBindings.setCompoundDrawableTint(this.providerText, accentTint);
        }
        if (timestampChanged) {
            TextViewBindingAdapter.setText(this.timestampText, timestamp);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every mask executeBindings tests, so it
                // covers whatever narrower bits were pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the reason, 1 for the UI
        // singleton.
        switch (localFieldId) {
            case 0 :
                return onChangeReason((ItemConsultationVisitReason) object, fieldId);
            case 1 :
                return onChangeUiState((UI) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.expanded == variableId) {
            // The value is unboxed, so expanded must be a non-null Boolean; an unknown id sets
            // nothing and returns false.
            setExpanded((Boolean) variable);
        }
        else if (BindingIds.reason == variableId) {
            setReason((ItemConsultationVisitReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ItemConsultationVisitReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the reason and UI observable slots; slots 6, 7, 10, 4, 5,
        // 1, 3 and 2 become the base's views in constructor order.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (AddImageRecyclerView) bindings[10]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags used to locate views during mapping are cleared here; recyclerMedia, found by id,
        // is left as it is.
        this.signatureLayout.setTag(null);
        this.providerSignatureImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.providerNameText = (TextView) bindings[8];
        this.providerNameText.setTag(null);
        this.separatorView = (View) bindings[9];
        this.separatorView.setTag(null);
        this.emptyMediaView.setTag(null);
        this.expandText.setTag(null);
        this.providerText.setTag(null);
        this.reasonNameText.setTag(null);
        this.timestampText.setTag(null);
        setRootTag(root);
        // Marks everything for the first executeBindings pass, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }
}
