/*
 * Wires the job home header view to its binding. The static tables describe two included layouts
 * and seventeen views with ids, mapBindings fills a 20-slot array from them, and the constructor
 * casts the slots into the parent's fields and adopts the two included bindings as children.
 * Invalidation, pending-binding checks, lifecycle owner changes and binding execution are all
 * forwarded to both children, so the header and its includes rebind as one unit. When a child
 * reports BR._all, a bit is set in mDirtyFlags, and the flag mapping note at the end lists which
 * bit belongs to which child.
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.BR;

public class LayoutJobHomeHeadViewBindingImpl extends LayoutJobHomeHeadViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the root (index 0): layout_tabs_with_filter fills slot 1 and
        // layout_job_filter fills slot 2, each with a layout resource from its own package.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tabs_with_filter", "layout_job_filter"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_tabs_with_filter,
                com.ralrorix.job.R.layout.layout_job_filter});
        // The ids run from slot 3 to slot 19, which with the root and the two includes gives the
        // 20 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.job.R.id.bvp_job, 3);
        sViewsWithIds.put(com.ralrorix.job.R.id.banner_indicator, 4);
        sViewsWithIds.put(com.ralrorix.job.R.id.cl_column, 5);
        sViewsWithIds.put(com.ralrorix.job.R.id.btn_job, 6);
        sViewsWithIds.put(com.ralrorix.job.R.id.btn_urgent_job, 7);
        sViewsWithIds.put(com.ralrorix.job.R.id.btn_resume, 8);
        sViewsWithIds.put(com.ralrorix.job.R.id.btn_job_fair, 9);
        sViewsWithIds.put(com.ralrorix.job.R.id.cl_publish, 10);
        sViewsWithIds.put(com.ralrorix.job.R.id.btn_publish_job, 11);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_publish, 12);
        sViewsWithIds.put(com.ralrorix.job.R.id.btn_publish_resume, 13);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_resume, 14);
        sViewsWithIds.put(com.ralrorix.job.R.id.cl_flash_news, 15);
        sViewsWithIds.put(com.ralrorix.job.R.id.iv_news, 16);
        sViewsWithIds.put(com.ralrorix.job.R.id.line, 17);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_flash_new_up, 18);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_flash_new_down, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJobHomeHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutJobHomeHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings. Casts follow the slot table:
        // banner_indicator was put at 4, so bindings[4] becomes bannerIndicator. Argument order is
        // the parent's alphabetical field order, not slot order.
        super(bindingComponent, root, 2
            , (com.almevio.banner.indicator.DrawableIndicator) bindings[4]
            , (com.almevio.common.view.ImageButton) bindings[6]
            , (com.almevio.common.view.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.almevio.common.view.ImageButton) bindings[8]
            , (com.almevio.common.view.ImageButton) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.ralrorix.job.databinding.LayoutJobFilterBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutTabsWithFilterBinding) bindings[1]
            , (android.view.View) bindings[17]
            , (com.almevio.common.view.VerticalScrollTextSwitcher) bindings[19]
            , (com.almevio.common.view.VerticalScrollTextSwitcher) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Makes each included binding hand its rebind requests to this one, so their passes run
        // from this binding's executeBindings.
        setContainedBinding(this.layoutJobFilter);
        setContainedBinding(this.layoutTabsWithFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2, the whole-layout bit, then invalidates both includes before one
                // rebind request covers all three.
                mDirtyFlags = 0x4L;
        }
        layoutTabsWithFilter.invalidateAll();
        layoutJobFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked too, so pending work in an include keeps this binding reported
        // as pending.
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutTabsWithFilter.setLifecycleOwner(lifecycleOwner);
        layoutJobFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutJobFilter and local field 1 is layoutTabsWithFilter, matching
        // flags 0x1 and 0x2; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutJobFilter((com.ralrorix.job.databinding.LayoutJobFilterBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTabsWithFilter((com.almevio.common.databinding.LayoutTabsWithFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutJobFilter(com.ralrorix.job.databinding.LayoutJobFilterBinding LayoutJobFilter, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag and returns true; any specific field
        // id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTabsWithFilter(com.almevio.common.databinding.LayoutTabsWithFilterBinding LayoutTabsWithFilter, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared first. This binding sets no values of its own, then runs each
            // include's pending bindings in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTabsWithFilter);
        executeBindingsOn(layoutJobFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutJobFilter
        flag 1 (0x2L): layoutTabsWithFilter
        flag 2 (0x4L): null
    flag mapping end*/
}
