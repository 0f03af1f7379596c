/*
 * Binds the home-news fragment layout, which has no variables or expressions. A static table tells
 * mapBindings which view goes into each of ten slots. The private constructor casts those slots
 * into the typed fields of the parent class. One dirty-flag word records when a rebind is due. The
 * included head-view layout is attached as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to that binding, which is the only
 * real work done in a pass.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.BR;
import com.ralrorix.main.R;

public class FragmentHomeNewsBindingImpl extends FragmentHomeNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the view that holds the include, 2 is the included
        // head-view binding, and 3 to 9 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 (collapseLayout) holds a single include, whose binding is built from the
        // head-view layout and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_news_head_view"},
            new int[] {2},
            new int[] {R.layout.layout_home_news_head_view});
        // Each entry maps a view id to its slot in the bindings array; for example, the view pager
        // id maps to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.ll_tab_layout, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.btn_tab_menu, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    public FragmentHomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled ten-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, id 0, is the included
        // head-view binding handled in onFieldChange. Slot 0, the root, is the refresh layout.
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
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the tag that marked this view for slot lookup, which leaves the view's tag free.
        this.collapseLayout.setTag(null);
        // Makes this binding the container of the head-view binding, so the head view's rebind
        // requests are routed through this one.
        setContainedBinding(this.layoutHomeNewsHeadView);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is left set, which replaces the all-ones starting value; any
                // child-change bit is dropped because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        layoutHomeNewsHeadView.invalidateAll();
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (layoutHomeNewsHeadView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included binding follows the same lifecycle.
        layoutHomeNewsHeadView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the head-view binding; any other id falls through to false,
                // which asks for no rebind.
                return onChangeLayoutHomeNewsHeadView((com.ralrorix.main.databinding.LayoutHomeNewsHeadViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeNewsHeadView(com.ralrorix.main.databinding.LayoutHomeNewsHeadViewBinding LayoutHomeNewsHeadView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single field returns
        // false. Example: flags of 0x2 left by invalidateAll become 0x3 here.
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
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the head-view binding's pending bindings now, inside this pass.
        executeBindingsOn(layoutHomeNewsHeadView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeNewsHeadView
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
