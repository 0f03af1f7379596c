/*
 * Gathers the flexbox row's six included circle bindings under one parent binding that observes
 * each of them as a local field. Construction maps the FlexboxLayout root and the six include
 * roots into a seven-slot array, hands the children to the superclass, registers each one as
 * contained, then invalidates everything. Bits 0x1 to 0x20 of mDirtyFlags record a change notice
 * from circle1 to circle6, and 0x40 records a full invalidate. executeBindings clears the flags
 * and then runs each child's pending bindings in order, and the lifecycle owner is passed down to
 * all six children.
 */
package com.ralrorix.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrorix.community.BR;
import com.ralrorix.community.R;

public class LayoutCircleFlexboxItemBindingImpl extends LayoutCircleFlexboxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0 and one per include. setIncludes on slot 0 declares that the
        // root directly holds the six layouts, which land in slots 1 to 6 in the listed order. The
        // three parallel arrays must keep the same length and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_circle_large_item", "layout_circle_small_item", "layout_circle_small_item", "layout_circle_small_item", "layout_circle_small_item", "layout_circle_large_item"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.ralrorix.community.R.layout.layout_circle_large_item, com.ralrorix.community.R.layout.layout_circle_small_item, com.ralrorix.community.R.layout.layout_circle_small_item, com.ralrorix.community.R.layout.layout_circle_small_item, com.ralrorix.community.R.layout.layout_circle_small_item, com.ralrorix.community.R.layout.layout_circle_large_item});
        // No view outside the includes is bound by id, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCircleFlexboxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the IncludedLayouts size, or the include slots would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCircleFlexboxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observed local fields are indexed 0 to 5 in the same child order that
        // onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.ralrorix.community.databinding.LayoutCircleLargeItemBinding) bindings[1]
            , (com.ralrorix.community.databinding.LayoutCircleSmallItemBinding) bindings[2]
            , (com.ralrorix.community.databinding.LayoutCircleSmallItemBinding) bindings[3]
            , (com.ralrorix.community.databinding.LayoutCircleSmallItemBinding) bindings[4]
            , (com.ralrorix.community.databinding.LayoutCircleSmallItemBinding) bindings[5]
            , (com.ralrorix.community.databinding.LayoutCircleLargeItemBinding) bindings[6]
            );
        // Makes this binding the container of each include, so a child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.circle1);
        setContainedBinding(this.circle2);
        setContainedBinding(this.circle3);
        setContainedBinding(this.circle4);
        setContainedBinding(this.circle5);
        setContainedBinding(this.circle6);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clears the root's layout tag after mapping, then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends dirty so the first pass binds all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six per-child bits, so a full invalidate can be told apart
                // from any child change. The children are invalidated as well because their flags
                // live in their own bindings.
                mDirtyFlags = 0x40L;
        }
        circle1.invalidateAll();
        circle2.invalidateAll();
        circle3.invalidateAll();
        circle4.invalidateAll();
        circle5.invalidateAll();
        circle6.invalidateAll();
        // Schedules one rebind only after all six children are marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child in order, and stops at the
            // first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (circle1.hasPendingBindings()) {
            return true;
        }
        if (circle2.hasPendingBindings()) {
            return true;
        }
        if (circle3.hasPendingBindings()) {
            return true;
        }
        if (circle4.hasPendingBindings()) {
            return true;
        }
        if (circle5.hasPendingBindings()) {
            return true;
        }
        if (circle6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass stores the owner for this binding alone, so each child needs its own
        // call.
        super.setLifecycleOwner(lifecycleOwner);
        circle1.setLifecycleOwner(lifecycleOwner);
        circle2.setLifecycleOwner(lifecycleOwner);
        circle3.setLifecycleOwner(lifecycleOwner);
        circle4.setLifecycleOwner(lifecycleOwner);
        circle5.setLifecycleOwner(lifecycleOwner);
        circle6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's child order: 0 is circle1 and 5 is circle6. Any
        // other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCircle1((com.ralrorix.community.databinding.LayoutCircleLargeItemBinding) object, fieldId);
            case 1 :
                return onChangeCircle2((com.ralrorix.community.databinding.LayoutCircleSmallItemBinding) object, fieldId);
            case 2 :
                return onChangeCircle3((com.ralrorix.community.databinding.LayoutCircleSmallItemBinding) object, fieldId);
            case 3 :
                return onChangeCircle4((com.ralrorix.community.databinding.LayoutCircleSmallItemBinding) object, fieldId);
            case 4 :
                return onChangeCircle5((com.ralrorix.community.databinding.LayoutCircleSmallItemBinding) object, fieldId);
            case 5 :
                return onChangeCircle6((com.ralrorix.community.databinding.LayoutCircleLargeItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircle1(com.ralrorix.community.databinding.LayoutCircleLargeItemBinding Circle1, int fieldId) {
        // Only a BR._all notice marks the child dirty. A notice for any other field returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircle2(com.ralrorix.community.databinding.LayoutCircleSmallItemBinding Circle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircle3(com.ralrorix.community.databinding.LayoutCircleSmallItemBinding Circle3, int fieldId) {
        // For example, a BR._all notice from circle3 arrives as localFieldId 2 and sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircle4(com.ralrorix.community.databinding.LayoutCircleSmallItemBinding Circle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircle5(com.ralrorix.community.databinding.LayoutCircleSmallItemBinding Circle5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircle6(com.ralrorix.community.databinding.LayoutCircleLargeItemBinding Circle6, int fieldId) {
        // 0x20 is the highest per-child bit, leaving 0x40 free for invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any child runs. A change raised while
            // the children bind therefore sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right away, from circle1 to circle6, whichever bits
        // were set.
        executeBindingsOn(circle1);
        executeBindingsOn(circle2);
        executeBindingsOn(circle3);
        executeBindingsOn(circle4);
        executeBindingsOn(circle5);
        executeBindingsOn(circle6);
    }
}
