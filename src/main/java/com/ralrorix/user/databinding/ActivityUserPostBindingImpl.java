/*
 * Binds the user-post layout: a LinearLayoutCompat root holding an included tabs toolbar and a
 * ViewPager2. The public constructor maps the view tree into a three-slot array and passes the
 * include and the pager to the base class. It then links the include as a contained binding and
 * schedules a first rebind. Pending work lives in one long of dirty bits guarded by
 * synchronized(this): a change notice from the include sets 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the bits and runs the include's pending bindings, because this layout
 * binds no expressions of its own.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;

public class ActivityUserPostBindingImpl extends ActivityUserPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the tabs toolbar include placed under slot 0, and 2 is
        // the view pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tabs_toolbar"},
            new int[] {1},
            new int[] {com.almevio.common.R.layout.layout_tabs_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.user.R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityUserPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the include local field 0, which is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.almevio.common.databinding.LayoutTabsToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Linking the include routes its rebind requests through this binding.
        setContainedBinding(this.layoutTabsToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value, so after construction the flags read
                // 0x2; a later BR._all notice from the include makes them 0x3.
                mDirtyFlags = 0x2L;
        }
        layoutTabsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's own bits are clear.
        if (layoutTabsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned regardless.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTabsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTabsToolbar((com.almevio.common.databinding.LayoutTabsToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the include dirty; any other field id returns false, so no
     * rebind follows from it.
     */
    private boolean onChangeLayoutTabsToolbar(com.almevio.common.databinding.LayoutTabsToolbarBinding LayoutTabsToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the include runs, so a notice raised during its pass
            // leaves a fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTabsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTabsToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
