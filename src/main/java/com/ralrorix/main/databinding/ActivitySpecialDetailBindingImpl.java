/*
 * Concrete binding for activity_special_detail. Static tables map view ids and include positions
 * to slots in a 15-element array. The public constructor calls mapBindings, which walks the
 * inflated tree once to fill that array. The private constructor then hands each slot to a parent
 * field. The layout declares no variables, so a rebind only forwards work to the two included
 * bindings. mDirtyFlags is a bit set read and written under synchronized(this): invalidateAll sets
 * it, onFieldChange ORs in the bit of an include that changed, and executeBindings clears it
 * before running the includes.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.BR;
import com.ralrorix.main.R;

public class ActivitySpecialDetailBindingImpl extends ActivitySpecialDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the slot count given to mapBindings. Slot 0 is the root
        // LinearLayout, slots 1 and 14 are the two includes, and slots 2 to 13 are the views that
        // have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes are direct children of slot 0, the root. layout_toolbar goes to slot 1 and
        // layout_comment_foot_view to slot 14, each paired with its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_comment_foot_view"},
            new int[] {1, 14},
            new int[] {R.layout.layout_toolbar, R.layout.layout_comment_foot_view});
        // Maps each view id to its slot, so these views are found by id during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.cl_container, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.motion_layout, 6);
        sViewsWithIds.put(R.id.iv_special, 7);
        sViewsWithIds.put(R.id.tv_special, 8);
        sViewsWithIds.put(R.id.tv_view_count, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.rv_special, 11);
        sViewsWithIds.put(R.id.cl_comment, 12);
        sViewsWithIds.put(R.id.rv_comment, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and places each view or include binding in the slot given by the
     * tables above.
     */
    public ActivitySpecialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of local observed fields, one per include; these are ids 0 and 1 in
     * onFieldChange. Argument order follows the parent's alphabetical fields, not slot order; for
     * example, slot 5 goes to appBarLayout, the first argument. Each cast assumes the layout uses
     * that view class, and a different class throws ClassCastException.
     */
    private ActivitySpecialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.almevio.common.databinding.LayoutCommentFootViewBinding) bindings[14]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served its purpose once mapping is done, so it is cleared; setRootTag
        // below stores this binding on the root instead.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of each include, so rebind requests from an include are
        // routed through this one.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutCommentFootView);
        // Stores this binding on the root view so that a later bind(view) on the same root returns
        // it.
        setRootTag(root);
        // Ensures a first binding pass is scheduled as soon as the object is built.
        invalidateAll();
    }

    /**
     * Replaces any include bits with only the invalidate-all bit 0x4, marks both includes dirty,
     * and then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutCommentFootView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit is set here or either include still has work. The lock covers
     * only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutCommentFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so both arguments are ignored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to both includes so that they observe on the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutCommentFootView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar and 1 is the footer, the two fields counted in the
     * constructor. Any other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCommentFootView((com.almevio.common.databinding.LayoutCommentFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a change to the whole include (BR._all) sets bit 0x1 and returns true to ask for a
        // rebind; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the toolbar handler, but sets bit 0x2.
     */
    private boolean onChangeLayoutCommentFootView(com.almevio.common.databinding.LayoutCommentFootViewBinding LayoutCommentFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared first, under the lock, so any change that arrives during this pass sets
     * fresh bits for the next one. Each include then runs its own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutCommentFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutCommentFootView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
