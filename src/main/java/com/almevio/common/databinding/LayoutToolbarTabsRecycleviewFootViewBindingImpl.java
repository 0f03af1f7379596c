/*
 * Builds the view handles for a layout holding two included bindings, a toolbar and a two-button
 * foot view, alongside tabs and a list in a refresh layout. The static tables place every view in
 * one of six slots of the bindings array, and the constructor links both includes as children.
 * mDirtyFlags uses 0x1 for a foot view change, 0x2 for a toolbar change and 0x4 for invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed to both
 * children, foot view first.
 */
package com.almevio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.BR;
import com.almevio.common.R;

public class LayoutToolbarTabsRecycleviewFootViewBindingImpl extends LayoutToolbarTabsRecycleviewFootViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, toolbar 1, foot view 2, tab layout 3, refresh layout 4 and recycler
        // view 5. Both includes hang under slot 0, and the three arrays pair each include name
        // with its slot and its layout by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_two_btn_foot_view});
        // Views with an id but no expression, mapped by id to slots 3 to 5; the casts below must
        // use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutToolbarTabsRecycleviewFootViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must match the largest slot plus one, which is 5 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarTabsRecycleviewFootViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed. The order of the arguments follows the parent
        // constructor, not the slot order, so footView comes from slot 2 and layoutToolbar from
        // slot 1.
        super(bindingComponent, root, 2
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // initialize
        mDirtyFlags = -1L;
        // Both includes are linked as children; footView is local field 0 and layoutToolbar is
        // local field 1, matching the switch in onFieldChange.
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag puts this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field has been set, so the first rebind sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so pending child bits are replaced by the single
                // "all" bit 0x4.
                mDirtyFlags = 0x4L;
        }
        footView.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits come first; if the mask is 0, each child is asked in turn and the first one
            // with pending work decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the foot view and case 1 the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
        // For example, a whole-object change from the foot view turns a mask of 0 into 0x1, and
        // hasPendingBindings then returns true; any other field id leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Same rule for the toolbar with bit 0x2; when both children report, the mask becomes 0x3.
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
        // The layout has no variables, so every id is accepted and nothing is stored.
        return true;
    }

    /**
     * Executes pending binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported while they run
            // stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footView);
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footView
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
