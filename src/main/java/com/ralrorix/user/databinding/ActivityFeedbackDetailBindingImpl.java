/*
 * Wires a concrete binding for activity_feedback_detail by locating two included layouts and two
 * id'd views in the inflated tree, then forwarding the binding lifecycle to both children. A
 * change notice from either child sets its own bit in mDirtyFlags, and invalidateAll sets the
 * separate 0x4 bit. executeBindings clears the mask and runs both children, since this layout
 * evaluates no expressions itself.
 */
package com.ralrorix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.user.R;
import com.ralrorix.user.BR;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the containers at 0 and 1, the toolbar at 2, the feedback item at 3, the
        // reply text at 4 and the empty view at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        // The feedback item is included inside the container at index 1, while the toolbar sits
        // directly under the root at index 0. The item's layout id comes from this module's R, and
        // the toolbar's comes from the common module's R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_feedback_item"},
            new int[] {3},
            new int[] {R.layout.layout_feedback_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reply, 4);
        sViewsWithIds.put(R.id.empty_data_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. In onFieldChange, id 0 is the feedback item
        // and id 1 is the toolbar, the reverse of their array slots, 3 and 2.
        super(bindingComponent, root, 2
            , (com.almevio.common.view.EmptyDataView) bindings[5]
            , (com.ralrorix.user.databinding.LayoutFeedbackItemBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers both includes as contained children, so their rebind requests go through this
        // binding.
        setContainedBinding(this.layoutFeedbackItem);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. Assigning it replaces any child bits, since the
                // full pass that follows covers both children.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutFeedbackItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked before the item, and the first child with pending work ends the
        // check.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutFeedbackItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutFeedbackItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 are ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFeedbackItem((com.ralrorix.user.databinding.LayoutFeedbackItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFeedbackItem(com.ralrorix.user.databinding.LayoutFeedbackItemBinding LayoutFeedbackItem, int fieldId) {
        // Only a whole-object change (BR._all) of the item sets bit 0x1; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared first, so a change that arrives while the children run leaves
            // its bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings and then the item's, the same order used by
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutFeedbackItem);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and value and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFeedbackItem
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
