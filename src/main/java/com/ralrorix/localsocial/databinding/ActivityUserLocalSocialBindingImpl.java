/*
 * Builds the user local social binding. It maps thirteen positions of the inflated tree into an
 * array (the root at 0, the bottom include at 1, and eleven id-located views at 2 to 12) and gives
 * them to the base constructor. The layout binds no expressions, so its only work is tracking
 * whether a rebind is due and forwarding invalidation, pending checks, the lifecycle owner and
 * execution to the included binding. Dirty bit 0x1 marks a change in that include and 0x2 a full
 * invalidation.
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

public class ActivityUserLocalSocialBindingImpl extends ActivityUserLocalSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 slots: 1 root + 1 include + 11 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The bottom include uses this module's own layout resource and fills slot 1 under root
        // slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_local_social_home_bottom_view"},
            new int[] {1},
            new int[] {com.ralrorix.localsocial.R.layout.layout_local_social_home_bottom_view});
        sViewsWithIds = new SparseIntArray();
        // Id-located views take slots 2 for iv_background through 12 for recycler_view.
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.cl_column, 7);
        sViewsWithIds.put(R.id.rv_column, 8);
        sViewsWithIds.put(R.id.title_local_social_post, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserLocalSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-element array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserLocalSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the bottom include. Arguments follow the base constructor's
        // alphabetical order: btnBack is slot 3, clColumn 7, ivAvatar 4, ivBackground 2, and so on
        // down to tvType 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ralrorix.localsocial.databinding.LayoutLocalSocialHomeBottomViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Marks the include as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.layoutLocalSocialHomeBottomView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's mapping tag before setRootTag tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, one above the include's 0x1.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a forced bind refreshes its views.
        layoutLocalSocialHomeBottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (layoutLocalSocialHomeBottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        layoutLocalSocialHomeBottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLocalSocialHomeBottomView((com.ralrorix.localsocial.databinding.LayoutLocalSocialHomeBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLocalSocialHomeBottomView(com.ralrorix.localsocial.databinding.LayoutLocalSocialHomeBottomViewBinding LayoutLocalSocialHomeBottomView, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notice sets bit 0x1; other field ids return false and request no
            // rebind.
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
            // Flags are cleared under the lock before the include runs, so a change during
            // execution leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLocalSocialHomeBottomView);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

}
