/*
 * Builds the concrete binding for fragment_job_home. Two static tables drive it: one says which
 * included layouts sit in which slot, the other maps view ids to slots. mapBindings walks the root
 * with both tables to fill a 22-slot array, and the private constructor casts each slot into a
 * superclass field. The only binding work is keeping the four included bindings current.
 * mDirtyFlags has one bit per include, which onFieldChange sets, plus 0x10, which invalidateAll
 * sets; executeBindings clears it and runs each child. Every read and write of mDirtyFlags is
 * inside synchronized(this).
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevio.common.R;
import com.ralrorix.job.BR;

public class FragmentJobHomeBindingImpl extends FragmentJobHomeBinding {

    /**
     * For each parent slot, the included layouts inside it; the name, slot and layout-id arrays of
     * one setIncludes call are parallel, entry by entry.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count, slots 0 to 21, and must equal the 22 handed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include inside slot 1 (the app bar) fills slot 3, which becomes
        // layoutTabsWithFilterHide. R here is com.almevio.common.R, so job-module resources need the
        // full package.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tabs_with_filter"},
            new int[] {3},
            new int[] {R.layout.layout_tabs_with_filter});
        // Slot 2, the LinearLayoutCompat kept as mboundView2, holds three includes in order:
        // banners fill slot 4, tabs slot 5 and filter slot 6, read by the constructor as
        // layoutJobBanners, layoutTabsWithFilter and layoutJobFilter.
        sIncludes.setIncludes(2, 
            new String[] {"layout_job_banners", "layout_tabs_with_filter", "layout_job_filter"},
            new int[] {4, 5, 6},
            new int[] {com.ralrorix.job.R.layout.layout_job_banners, R.layout.layout_tabs_with_filter, com.ralrorix.job.R.layout.layout_job_filter});
        // Views found by id: each put maps an id to a slot from 7 to 21, while slots 0 to 6 are
        // the root, views the constructor untags, and includes. A new view found this way needs
        // the next free slot and both 22s raised.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.job.R.id.motion_layout, 7);
        sViewsWithIds.put(com.ralrorix.job.R.id.btn_back, 8);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_collapsing_title, 9);
        sViewsWithIds.put(com.ralrorix.job.R.id.search_view, 10);
        sViewsWithIds.put(com.ralrorix.job.R.id.refresh_layout, 11);
        sViewsWithIds.put(com.ralrorix.job.R.id.scroll_view, 12);
        sViewsWithIds.put(com.ralrorix.job.R.id.cl_group_chat, 13);
        sViewsWithIds.put(com.ralrorix.job.R.id.iv_chat, 14);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_chat, 15);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_chat_content, 16);
        sViewsWithIds.put(com.ralrorix.job.R.id.btn_join_chat, 17);
        sViewsWithIds.put(com.ralrorix.job.R.id.card_view, 18);
        sViewsWithIds.put(com.ralrorix.job.R.id.iv_news_logo, 19);
        sViewsWithIds.put(com.ralrorix.job.R.id.ts_news, 20);
        sViewsWithIds.put(com.ralrorix.job.R.id.recycler_view, 21);
    }
    /**
     * Slot 2, the parent of three includes; it has no public field and is kept only to clear its
     * tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * mapBindings runs as an argument to this(...) because the views must exist before the private
     * constructor's first statement, the super call, can receive them.
     */
    public FragmentJobHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentJobHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. Each slot is
        // cast to the class the layout puts there, so if a view's class changes in the layout, the
        // matching cast here throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.ralrorix.job.databinding.LayoutJobBannersBinding) bindings[4]
            , (com.ralrorix.job.databinding.LayoutJobFilterBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutTabsWithFilterBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutTabsWithFilterBinding) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.almevio.common.view.VerticalScrollTextSwitcher) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to place these views; slot 2 gets the same
        // treatment below.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Marks this binding as the container of each included binding before any invalidation
        // reaches them.
        setContainedBinding(this.layoutJobBanners);
        setContainedBinding(this.layoutJobFilter);
        setContainedBinding(this.layoutTabsWithFilter);
        setContainedBinding(this.layoutTabsWithFilterHide);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 rather than OR-ing it in, so per-include bits already set are dropped; each
        // child is invalidated right after, so no child is left stale.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutTabsWithFilterHide.invalidateAll();
        layoutJobBanners.invalidateAll();
        layoutTabsWithFilter.invalidateAll();
        layoutJobFilter.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this word is non-zero or while any include reports its own pending work;
        // the children are checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTabsWithFilterHide.hasPendingBindings()) {
            return true;
        }
        if (layoutJobBanners.hasPendingBindings()) {
            return true;
        }
        if (layoutTabsWithFilter.hasPendingBindings()) {
            return true;
        }
        if (layoutJobFilter.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include so that their observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTabsWithFilterHide.setLifecycleOwner(lifecycleOwner);
        layoutJobBanners.setLifecycleOwner(lifecycleOwner);
        layoutTabsWithFilter.setLifecycleOwner(lifecycleOwner);
        layoutJobFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns whether the change dirtied this binding; the id picks the include as the
        // constructor registered them, and any id above 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTabsWithFilterHide((com.almevio.common.databinding.LayoutTabsWithFilterBinding) object, fieldId);
            case 1 :
                return onChangeLayoutJobBanners((com.ralrorix.job.databinding.LayoutJobBannersBinding) object, fieldId);
            case 2 :
                return onChangeLayoutJobFilter((com.ralrorix.job.databinding.LayoutJobFilterBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTabsWithFilter((com.almevio.common.databinding.LayoutTabsWithFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTabsWithFilterHide(com.almevio.common.databinding.LayoutTabsWithFilterBinding LayoutTabsWithFilterHide, int fieldId) {
        // Only BR._all marks the include dirty: with it, 0x1 is OR-ed in and true returned; any
        // other fieldId returns false and nothing is rebound. The three handlers below do the same
        // with 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutJobBanners(com.ralrorix.job.databinding.LayoutJobBannersBinding LayoutJobBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutJobFilter(com.ralrorix.job.databinding.LayoutJobFilterBinding LayoutJobFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTabsWithFilter(com.almevio.common.databinding.LayoutTabsWithFilterBinding LayoutTabsWithFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The word is cleared before the children run, so a change that arrives during their
            // run sets a bit again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTabsWithFilterHide);
        executeBindingsOn(layoutJobBanners);
        executeBindingsOn(layoutTabsWithFilter);
        executeBindingsOn(layoutJobFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTabsWithFilterHide
        flag 1 (0x2L): layoutJobBanners
        flag 2 (0x4L): layoutJobFilter
        flag 3 (0x8L): layoutTabsWithFilter
        flag 4 (0x10L): null
    flag mapping end*/
}
