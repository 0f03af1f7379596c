/*
 * Binds the user message screen, whose root LinearLayoutCompat holds an included toolbar and three
 * included message items and has no binding expressions of its own. Construction maps the inflated
 * tree into an index array, hands the child bindings to the base class and requests a first
 * binding pass. The long bit mask mDirtyFlags records which child reported a whole-object change.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * four child bindings, so work on this screen also reaches them. Every read and write of the mask
 * happens inside a synchronized block on this instance.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;

public class ActivityUserMessageBindingImpl extends ActivityUserMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has five slots, matching the binding array: slot 0 is the root that contains
        // the includes, and slots 1 to 4 receive the toolbar and the three message items, in the
        // order of the names, indexes and layout ids that follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_user_message_item", "layout_user_message_item", "layout_user_message_item"},
            new int[] {1, 2, 3, 4},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.ralrorix.user.R.layout.layout_user_message_item, com.ralrorix.user.R.layout.layout_user_message_item, com.ralrorix.user.R.layout.layout_user_message_item});
        // No plain views need lookup by id, since every field is an included binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityUserMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of length 5, putting the root at
        // index 0 and each included binding at its index from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index-to-field mapping does not follow declaration order: index 3 becomes
        // itemComment, 4 itemPraise, 2 itemSystem and 1 layoutToolbar, so reordering the includes
        // changes which field gets which item.
        super(bindingComponent, root, 4
            , (com.ralrorix.user.databinding.LayoutUserMessageItemBinding) bindings[3]
            , (com.ralrorix.user.databinding.LayoutUserMessageItemBinding) bindings[4]
            , (com.ralrorix.user.databinding.LayoutUserMessageItemBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Marks each child as contained in this binding, so the child's rebind requests go through
        // this binding rather than being scheduled separately.
        setContainedBinding(this.itemComment);
        setContainedBinding(this.itemPraise);
        setContainedBinding(this.itemSystem);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root view so that setRootTag can store this binding on the root in
        // its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass after construction binds all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the bit for the binding as a whole; the child bits are left
                // clear because each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        itemSystem.invalidateAll();
        itemComment.invalidateAll();
        itemPraise.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the mask check is locked; the children are asked afterwards, in the order toolbar,
        // system, comment, praise, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (itemSystem.hasPendingBindings()) {
            return true;
        }
        if (itemComment.hasPendingBindings()) {
            return true;
        }
        if (itemPraise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding lets observable data inside them follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        itemSystem.setLifecycleOwner(lifecycleOwner);
        itemComment.setLifecycleOwner(lifecycleOwner);
        itemPraise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to the toolbar, itemSystem, itemComment and itemPraise; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeItemSystem((com.ralrorix.user.databinding.LayoutUserMessageItemBinding) object, fieldId);
            case 2 :
                return onChangeItemComment((com.ralrorix.user.databinding.LayoutUserMessageItemBinding) object, fieldId);
            case 3 :
                return onChangeItemPraise((com.ralrorix.user.databinding.LayoutUserMessageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a change reported for BR._all sets the bit, and other field ids return false.
        // Example: itemComment reporting BR._all sets bit 0x4, and hasPendingBindings then returns
        // true until executeBindings clears the mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSystem(com.ralrorix.user.databinding.LayoutUserMessageItemBinding ItemSystem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemComment(com.ralrorix.user.databinding.LayoutUserMessageItemBinding ItemComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPraise(com.ralrorix.user.databinding.LayoutUserMessageItemBinding ItemPraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before the children run, so a change reported while they bind sets
            // a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // The dirty bits are not consulted here: every pass runs the pending bindings of all four
        // children.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(itemSystem);
        executeBindingsOn(itemComment);
        executeBindingsOn(itemPraise);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): itemSystem
        flag 2 (0x4L): itemComment
        flag 3 (0x8L): itemPraise
        flag 4 (0x10L): null
    flag mapping end*/
}
