/*
 * Turns the local social home fragment's inflated view tree into typed fields: search bar,
 * refreshable content with a banner pager and indicators, hot shop list, tabs and the main list.
 * The constructor maps the tree into a 16-slot array and casts each slot into the parent binding.
 * It also adopts two included bindings as children, the shared toolbar and this module's home
 * bottom view. A binding pass holds no variables and only flushes those children. mDirtyFlags,
 * guarded by the instance lock, uses 0x1 for the toolbar, 0x2 for the bottom view and 0x4 for a
 * full invalidation.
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

public class FragmentLocalSocialHomeBindingImpl extends FragmentLocalSocialHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, the includes at 1 and 2, and thirteen id-mapped views at 3
        // to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar comes from the shared common layouts while the bottom view comes from this
        // module's own resources; both sit inside slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_local_social_home_bottom_view"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.ralrorix.localsocial.R.layout.layout_local_social_home_bottom_view});
        // For example R.id.view_pager goes to slot 8, cast to ViewPager2, while bvp at slot 6 is a
        // second ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.bvp, 6);
        // banner_indicator (slot 7) and indicator_view (slot 9) are both DrawableIndicator; only
        // the slot number keeps them apart.
        sViewsWithIds.put(R.id.banner_indicator, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.indicator_view, 9);
        sViewsWithIds.put(R.id.cl_hot_shop, 10);
        sViewsWithIds.put(R.id.title_hot_shop, 11);
        sViewsWithIds.put(R.id.btn_more, 12);
        sViewsWithIds.put(R.id.rv_shop, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.rv_local_social, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLocalSocialHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is unpacked by the private constructor; a slot holding a view
        // of another type would make its cast throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLocalSocialHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 matches the two child handlers in onFieldChange. The casts follow the
        // parent's parameter order, which is why bindings[7] comes first and bindings[15] appears
        // before bindings[13].
        super(bindingComponent, root, 2
            , (com.almevio.banner.indicator.DrawableIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.almevio.banner.indicator.DrawableIndicator) bindings[9]
            , (com.ralrorix.localsocial.databinding.LayoutLocalSocialHomeBottomViewBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Contained children forward their rebind requests to this binding; registering them
        // before invalidateAll keeps the first requests routed here.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutLocalSocialHomeBottomView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root slot.
        this.mboundView0.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, one above the two child bits.
                mDirtyFlags = 0x4L;
        }
        // Each child is marked stale as well; the single requestRebind then schedules this
        // binding's pass, which flushes them.
        layoutToolbar.invalidateAll();
        layoutLocalSocialHomeBottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any bit is set; otherwise each child is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutLocalSocialHomeBottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the call stores nothing and returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children share this owner so their passes follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutLocalSocialHomeBottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change in slot 1 goes to the bottom-view handler and sets 0x2; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLocalSocialHomeBottomView((com.ralrorix.localsocial.databinding.LayoutLocalSocialHomeBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all counts as a change; other field ids return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLocalSocialHomeBottomView(com.ralrorix.localsocial.databinding.LayoutLocalSocialHomeBottomViewBinding LayoutLocalSocialHomeBottomView, int fieldId) {
        // Same rule as the toolbar handler, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock first means a change that arrives while the children run sets a
        // new bit rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The pass does not look at which bit was set; both children are always flushed, toolbar
        // first.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutLocalSocialHomeBottomView);
    }
}
