/*
 * Binds fragment_live_image by locating its views in one pass and delegating all binding work to
 * the included comment footer. The tables put the footer binding in slot 1, the refresh layout in
 * slot 2 and the list in slot 3 of a four-entry array. One dirty-flag word under the instance lock
 * tracks pending work: invalidateAll sets bit 1 and a whole-object change of the footer sets bit
 * 0. executeBindings clears the word and then runs the footer's pending bindings.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.BR;

public class FragmentLiveImageBindingImpl extends FragmentLiveImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root at slot 0. Its layout id comes from the common module's R
        // class, not this module's.
        sIncludes.setIncludes(0, 
            new String[] {"layout_comment_foot_view"},
            new int[] {1},
            new int[] {com.almevio.common.R.layout.layout_comment_foot_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.main.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.ralrorix.main.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, footer, refresh layout and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the superclass parameters: slot 3 goes to
        // recyclerView and slot 2 to refreshLayout.
        super(bindingComponent, root, 1
            , (com.almevio.common.databinding.LayoutCommentFootViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Routes the footer's rebind requests through this binding.
        setContainedBinding(this.footView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the footer, so both bindings are redone on the next pass.
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A bind still pending in the footer counts as pending for this binding too.
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the footer; any other id is ignored.
            case 0 :
                return onChangeFootView((com.almevio.common.databinding.LayoutCommentFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutCommentFootViewBinding FootView, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the footer dirty; property-level changes return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The footer's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(footView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footView
        flag 1 (0x2L): null
    flag mapping end*/
}
