/*
 * Binds the second home-news layout in the same way as FragmentHomeNewsBindingImpl, but casts slot
 * 9 to a ViewPager2. mapBindings fills ten slots from the static include and id tables, and the
 * constructor hands them to the parent. One observed field, the included head-view binding, feeds
 * bit 0x1 of the dirty word, and bit 0x2 means invalidate all. The layout declares no variables,
 * so each pass only clears the flags and runs the head-view binding's own pending work.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.BR;
import com.ralrorix.main.R;

public class FragmentHomeNewsV2BindingImpl extends FragmentHomeNewsV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root refresh layout, 1 is the collapsing layout that holds the
        // include, 2 is the head-view binding, and 3 to 9 are the id lookups below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 1, and its binding is inflated from the head-view layout
        // into slot 2.
        sIncludes.setIncludes(1,
            new String[] {"layout_home_news_head_view"},
            new int[] {2},
            new int[] {R.layout.layout_home_news_head_view});
        // Maps each view id to its slot; for example, the tab menu button goes to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.ll_tab_layout, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.btn_tab_menu, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    public FragmentHomeNewsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the ten-slot array in one tree walk, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field (id 0, the head-view binding). Slot 9 must hold a
        // ViewPager2, otherwise this cast fails.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.ralrorix.main.databinding.LayoutHomeNewsHeadViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Drops the lookup tag on the collapsing layout once mapping is done.
        this.collapseLayout.setTag(null);
        // The head-view binding now reports its rebind requests through this binding.
        setContainedBinding(this.layoutHomeNewsHeadView);
        this.refreshLayout.setTag(null);
        // Ties this binding to the root view so that later lookups return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit (0x2), replacing whatever value the flags had
                // before.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views are also refreshed in the
        // coming pass.
        layoutHomeNewsHeadView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty head-view binding makes this one report pending work too.
        if (layoutHomeNewsHeadView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: nothing is kept, and true comes back for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head-view binding gets the same lifecycle owner.
        layoutHomeNewsHeadView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 dispatches to the head-view handler; unknown ids return false and schedule
                // nothing.
                return onChangeLayoutHomeNewsHeadView((com.ralrorix.main.databinding.LayoutHomeNewsHeadViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeNewsHeadView(com.ralrorix.main.databinding.LayoutHomeNewsHeadViewBinding LayoutHomeNewsHeadView, int fieldId) {
        // Reacts only to BR._all; for example, flags of 0 become 0x1 and true asks for a rebind.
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
            // Flags are reset first, so bits set while the child runs survive for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the head-view binding's pending work within this pass.
        executeBindingsOn(layoutHomeNewsHeadView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeNewsHeadView
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
