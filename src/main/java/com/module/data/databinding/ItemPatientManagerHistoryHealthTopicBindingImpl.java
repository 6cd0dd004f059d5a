/*
 * Binds one health-topic history row: a topic title, a creation time shortened by
 * DateUtils.toMinutePattern, and a read/unread label whose icon, text, icon tint and text color
 * follow the item's read flag and the shared UI theme. Setters and change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose group mask is hit. The row item sits in observation slot 0, the UI
 * singleton in slot 1 and the item's nested Topic in slot 2, and onFieldChange turns each slot's
 * notifications into bits.
 */
package com.module.data.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.module.data.R;
import com.module.data.common.UI;
import com.module.data.model.health_topic.ItemHealthTopic;
import com.module.entities.health_topic.HealthTopic;
import com.module.entities.health_topic.Topic;

import app.util.DateUtils;

import app.binding.ViewBindings;

import app.binding.BindingIds;

public class ItemPatientManagerHistoryHealthTopicBindingImpl extends ItemPatientManagerHistoryHealthTopicBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings collects only the tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // bit set of binding expressions to re-evaluate; all bits set until the first pass
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    /**
     * mboundView1 shows the topic title, mboundView2 the creation time, and mboundView3 the read
     * state with its start icon.
     */
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public ItemPatientManagerHistoryHealthTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 4 tagged views of the row into an array indexed by tag number,
        // which the next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPatientManagerHistoryHealthTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observation slots: 0 for the row item, 1 for the UI singleton and 2 for the
        // item's Topic.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured, so the layout's binding tags do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the views would keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    /**
     * Bits used throughout: 0x1 is a new or changed row item, 0x2 any UI change, 0x4 a nested
     * Topic change, 0x8 accentTint, 0x10 primaryTextTint and 0x20 a full refresh. Setting only
     * 0x20 refreshes every view, because each group mask tested on the incoming flags contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.healthTopic == variableId) {
            setHealthTopic((ItemHealthTopic) variable);
        } else {
            // An unknown id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setHealthTopic(ItemHealthTopic healthTopic) {
        // Moves observation slot 0 to the new item, so that its later notifications reach
        // onChangeHealthTopic.
        updateRegistration(0, healthTopic);
        this.healthTopic = healthTopic;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.healthTopic);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot. The return value says whether a bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeHealthTopic((ItemHealthTopic) object, fieldId);
            case 1:
                return onChangeUi((UI) object, fieldId);
            case 2:
                return onChangeHealthTopicTopic((Topic) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHealthTopic(ItemHealthTopic healthTopic, int fieldId) {
        // Only a whole-object notification is handled here. A change to a single property of the
        // item sets no bit and returns false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHealthTopicTopic(Topic topic, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUi(UI ui, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // accentTint and primaryTextTint each get their own bit, so a change to one tint redraws
        // only the views that use it.
        if (fieldId == BindingIds.accentTint) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == BindingIds.primaryTextTint) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HealthTopic healthTopic = this.healthTopic;
        String createDataTime;
        boolean createDataTimeIsNull;
        boolean read;
        Drawable readStateDrawable;
        String readStateText;
        String topicTitle;
        // 0x37 is the union of every bit that feeds the row item's values. When only 0x8
        // (accentTint) is set, this whole block is skipped.
        if ((dirtyFlags & 0x37L) != 0L) {
            if ((dirtyFlags & 0x21L) != 0L) {
                // A null item or a null creation time is passed on to DateUtils. A null result is
                // shown as an empty string further down.
                createDataTime = DateUtils.toMinutePattern(healthTopic != null ? healthTopic.getCreateDataTime() : null);
                createDataTimeIsNull = createDataTime == null;
                dirtyFlags |= createDataTimeIsNull ? 0x800L : 0x400L;
            } else {
                createDataTimeIsNull = false;
                createDataTime = null;
            }
            if ((dirtyFlags & 0x33L) != 0L) {
                // read is recomputed on 0x33 as well as on item changes, because a primaryTextTint
                // or UI change alters the unread color that depends on it. An unread row sets
                // 0x40, the bit that later pulls primaryTextTint from UI.
                read = healthTopic != null && healthTopic.isRead();
                dirtyFlags |= read ? 0x80L : 0x40L;
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= read ? 0x2200L : 0x1100L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    // The icon and label follow only the item (0x21), so a theme-only change keeps
                    // the current ones.
                    readStateDrawable = AppCompatResources.getDrawable(mboundView3.getContext(),
                            read ? R.drawable.icon_letter_already_read : R.drawable.icon_letter_unread);
                    readStateText = mboundView3.getResources().getString(read ? R.string.already_read : R.string.unread);
                } else {
                    readStateDrawable = null;
                    readStateText = null;
                }
            } else {
                read = false;
                readStateDrawable = null;
                readStateText = null;
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                Topic topic = healthTopic != null ? healthTopic.getTopic() : null;
                // The nested Topic is registered in slot 2 on each pass, so a replaced Topic
                // object is the one watched afterwards.
                updateRegistration(2, topic);
                topicTitle = topic != null ? topic.getTitle() : null;
            } else {
                topicTitle = null;
            }
        } else {
            createDataTimeIsNull = false;
            read = false;
            topicTitle = null;
            readStateDrawable = null;
            readStateText = null;
            createDataTime = null;
        }
        // 0x2a means a full refresh, an accentTint change or any UI change. The tint is read from
        // the UI singleton, which is also registered in slot 1.
        long accentTintDirty = dirtyFlags & 0x2aL;
        Integer accentTint;
        if (accentTintDirty != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            accentTint = ui != null ? ui.getAccentTint() : null;
        } else {
            accentTint = null;
        }
        int primaryTextTint;
        // primaryTextTint is needed only for an unread row, since a read row uses a fixed color.
        // safeUnbox turns a null tint into 0.
        if ((dirtyFlags & 0x40L) != 0L) {
            UI ui = UI.getInstance();
            updateRegistration(1, ui);
            primaryTextTint = ViewDataBinding.safeUnbox(ui != null ? ui.getPrimaryTextTint() : null);
        } else {
            primaryTextTint = 0;
        }
        long createTimeDirty = dirtyFlags & 0x21L;
        // Example: toMinutePattern returns null, so createTimeText becomes "" and mboundView2 is
        // cleared instead of keeping a previous row's time.
        String createTimeText = createTimeDirty != 0L ? (createDataTimeIsNull ? "" : createDataTime) : null;
        long readColorDirty = dirtyFlags & 0x33L;
        // Read rows use color_gray_63 and unread rows use the theme's primaryTextTint. Example:
        // only 0x10 is set and read is false, so the color is fetched again and applied while the
        // text and icon stay as they are.
        int readStateColor = readColorDirty != 0L
                ? (read ? ViewDataBinding.getColorFromResource(mboundView3, R.color.color_gray_63) : primaryTextTint)
                : 0;
        if ((dirtyFlags & 0x25L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, topicTitle);
        }
        if (createTimeDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, createTimeText);
            TextViewBindingAdapter.setDrawableStart(this.mboundView3, readStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, readStateText);
        }
        if (accentTintDirty != 0L) {
            ViewBindings.setCompoundDrawableTint(this.mboundView3, accentTint);
        }
        if (readColorDirty != 0L) {
            this.mboundView3.setTextColor(readStateColor);
        }
    }
}
