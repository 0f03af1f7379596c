/*
 * Concrete binding for the voting layout, which declares no variables and one include, the
 * toolbar. The public constructor has mapBindings fill a 25-slot array from the inflated tree.
 * Slot 0 is the root LinearLayoutCompat, slot 1 the toolbar binding, and slots 2 to 24 the views
 * looked up by id; all of these then go to the parent constructor. Dirty bit 0 marks a toolbar
 * change notice and bit 1 a full invalidation. Nothing in this layout is bound from data, so
 * executeBindings only clears the bits and lets the toolbar rebind.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;

public class ActivityActivitiesVoteBindingImpl extends ActivityActivitiesVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: the root, one include and 23 views with ids. The size must equal the 25 passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        // Slot numbers follow the table's order, from scroll_view at 2 to bottom_nav at 24; each
        // id needs a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.user.R.id.scroll_view, 2);
        sViewsWithIds.put(com.ralrorix.user.R.id.bvp, 3);
        sViewsWithIds.put(com.ralrorix.user.R.id.cl_vote_data, 4);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_total, 5);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_options, 6);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_pv, 7);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_status, 8);
        sViewsWithIds.put(com.ralrorix.user.R.id.cl_count_down, 9);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_countdown_title, 10);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_day, 11);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_hour, 12);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_min, 13);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_sec, 14);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_rule, 15);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_desc, 16);
        sViewsWithIds.put(com.ralrorix.user.R.id.search_view, 17);
        sViewsWithIds.put(com.ralrorix.user.R.id.btn_search, 18);
        sViewsWithIds.put(com.ralrorix.user.R.id.tab_layout, 19);
        sViewsWithIds.put(com.ralrorix.user.R.id.recycler_view, 20);
        sViewsWithIds.put(com.ralrorix.user.R.id.cl_vote_num, 21);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_vote_num, 22);
        sViewsWithIds.put(com.ralrorix.user.R.id.btn_vote, 23);
        sViewsWithIds.put(com.ralrorix.user.R.id.bottom_nav, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityActivitiesVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityActivitiesVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the toolbar. The casts reorder the slots into the parent's
        // alphabetical parameters: e.g. bindings[24] (bottom_nav) comes first and bindings[22]
        // (tv_vote_num) last.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.almevio.banner.BannerViewPager) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Makes the toolbar a child of this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag read during mapping, so setRootTag can store this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a first rebind pass runs and the toolbar binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns, so 0x2 alone marks a full invalidation and any pending toolbar bit
                // is dropped.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar has some.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id returns true and the value is not kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Besides the base class, only the toolbar gets the owner, since it is the only include.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all sets bit 0, e.g. 0x0 becomes 0x1; any other field id leaves the bits and
        // returns false.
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
            // The bits are cleared before the toolbar runs, so a change raised during its pass
            // stays for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
