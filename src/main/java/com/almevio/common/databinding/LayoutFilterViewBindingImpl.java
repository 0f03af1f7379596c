/*
 * Assembles the filter view binding, including the toolbar and confirm foot view layouts, and
 * keeps their binding state in step with its own. The static tables place each part in a slot.
 * mapBindings fills the slots, creating child bindings for the includes, and the constructor
 * passes them to the parent and registers this binding as their container. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to both children, while three dirty
 * bits record which part changed.
 */
package com.almevio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.BR;
import com.almevio.common.R;

public class LayoutFilterViewBindingImpl extends LayoutFilterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count: root at 0, the two includes at 1 and 2, and the two lists at 3 and
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under slot 0, the root. layout_toolbar fills slot 1 and
        // layout_confirm_foot_view fills slot 2, matching the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_confirm_foot_view"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_confirm_foot_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_menu, 3);
        sViewsWithIds.put(R.id.rv_sub_menu, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 is the confirm foot view and index 1 the toolbar, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (com.almevio.common.databinding.LayoutConfirmFootViewBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // initialize
        mDirtyFlags = -1L;
        // Makes this binding the container of each child, so rebind requests from the children go
        // through this binding.
        setContainedBinding(this.layoutConfirmFootView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own flag. The children are invalidated too, so they
                // rebind along with it.
                mDirtyFlags = 0x4L;
        }
        layoutConfirmFootView.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, under the lock. Each child is asked after the lock is
            // released, and a pending child also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutConfirmFootView.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe LiveData with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutConfirmFootView.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutConfirmFootView((com.almevio.common.databinding.LayoutConfirmFootViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) sets bit 0x1 and returns true, which asks for a
     * rebind. Any other field id is ignored.
     */
    private boolean onChangeLayoutConfirmFootView(com.almevio.common.databinding.LayoutConfirmFootViewBinding LayoutConfirmFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar, using bit 0x2.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Executes pending binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. Each child then runs its pending bindings now rather than
            // waiting for a later frame.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutConfirmFootView);
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutConfirmFootView
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
