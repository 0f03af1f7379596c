/*
 * Fills the category binding, whose search toolbar is an included layout with a binding of its own
 * that this binding holds and drives. Invalidation, the pending check, the lifecycle owner and
 * rebinding all pass down to the toolbar binding. A full change in the toolbar sets this binding's
 * own dirty bit.
 */
package com.ralrorix.localsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrorix.localsocial.BR;
import com.ralrorix.localsocial.R;

public class ActivityLocalSocialCategoryBindingImpl extends ActivityLocalSocialCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included toolbar at 1 and the two lists at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view of slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tv_search_toolbar"},
            new int[] {1},
            new int[] {com.almevio.common.R.layout.layout_tv_search_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_category, 2);
        sViewsWithIds.put(R.id.rv_sub_category, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLocalSocialCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLocalSocialCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, the toolbar binding as local field 0, which is the case
        // that onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.almevio.common.databinding.LayoutTvSearchToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.layoutTvSearchToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for a change of the
                // toolbar binding.
                mDirtyFlags = 0x2L;
        }
        layoutTvSearchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (layoutTvSearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that its LiveData bindings follow this screen's
        // lifecycle.
        layoutTvSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTvSearchToolbar((com.almevio.common.databinding.LayoutTvSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTvSearchToolbar(com.almevio.common.databinding.LayoutTvSearchToolbarBinding LayoutTvSearchToolbar, int fieldId) {
        // Only a change of every field (BR._all) marks this binding dirty; other field ids return
        // false.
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
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run after the flags are cleared, as part of this binding's pass.
        executeBindingsOn(layoutTvSearchToolbar);
    }
}
