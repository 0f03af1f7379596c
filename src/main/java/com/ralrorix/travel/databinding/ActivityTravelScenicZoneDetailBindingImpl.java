/*
 * Concrete binding for the scenic zone detail layout. It resolves the views into the typed fields
 * declared by ActivityTravelScenicZoneDetailBinding and manages two included bindings, the toolbar
 * and the comment footer. Static tables fix each view's slot. The public constructor fills an
 * array from the view tree, and the private one hands the slots to the superclass in its parameter
 * order. Because the layout has no variables or expressions, all later work forwards invalidation,
 * pending checks, lifecycle owner and execution to both included bindings, with mDirtyFlags
 * tracking whether a rebind is due.
 */
package com.ralrorix.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.BR;
import com.ralrorix.travel.R;

// 景区详情
public class ActivityTravelScenicZoneDetailBindingImpl extends ActivityTravelScenicZoneDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 26 are the
        // views with ids below. The same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Both includes sit directly under the root in slot 0. The common toolbar goes to slot 1
        // and the comment footer to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_store_comment_foot_view"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar, R.layout.layout_travel_store_comment_foot_view});
        // Each id maps to the slot the private constructor reads. For example, R.id.title_intro
        // maps to slot 8, is cast to ImageButton and is passed as titleIntro.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapse_layout, 3);
        sViewsWithIds.put(R.id.bvp, 4);
        sViewsWithIds.put(R.id.tv_indicator, 5);
        sViewsWithIds.put(R.id.cl_scenic_zone, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.title_intro, 8);
        sViewsWithIds.put(R.id.btn_intro, 9);
        sViewsWithIds.put(R.id.tv_tags, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.btn_navigation, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.title_sub_scenic_zone, 15);
        sViewsWithIds.put(R.id.btn_more_scenic_zone, 16);
        sViewsWithIds.put(R.id.rv_sub_scenic_zone, 17);
        sViewsWithIds.put(R.id.cl_scenic_zone_tickets, 18);
        sViewsWithIds.put(R.id.title_scenic_zone_ticket, 19);
        sViewsWithIds.put(R.id.rv_scenic_zone_ticket, 20);
        sViewsWithIds.put(R.id.cl_scenic_zone_feed, 21);
        sViewsWithIds.put(R.id.title_scenic_zone_feed, 22);
        sViewsWithIds.put(R.id.rv_scenic_zone_feed, 23);
        sViewsWithIds.put(R.id.cl_comment, 24);
        sViewsWithIds.put(R.id.tv_comment, 25);
        sViewsWithIds.put(R.id.rv_comment, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTravelScenicZoneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTravelScenicZoneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding. Slots are passed in the
        // superclass's parameter order, not slot order, so btnIntro from slot 9 comes first and
        // the root's slot 0 is not passed at all.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.almevio.banner.BannerViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.almevio.common.view.ImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.almevio.common.view.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Makes this binding the container of each included binding, so rebind requests from
        // either one go through this binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTravelStoreCommentFootView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit (flag 2); bits 0x1 and 0x2 belong to the footer
                // and the toolbar.
                mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated too, so the next executeBindings pass gives both of
        // them work to run.
        layoutToolbar.invalidateAll();
        layoutTravelStoreCommentFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked first and then the footer; the first one with pending work ends
        // the check with true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTravelStoreCommentFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the argument is ignored and every id is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down, so both included bindings observe with the owner this
        // binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTravelStoreCommentFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow include slot order: 0 is the comment footer (flag 0x1) and
        // 1 is the toolbar (flag 0x2), as in the flag mapping at the bottom.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTravelStoreCommentFootView((com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTravelStoreCommentFootView(com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding LayoutTravelStoreCommentFootView, int fieldId) {
        // Only a BR._all change sets the footer bit; a narrower change returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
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
            // Flags are cleared before the included bindings run, so changes that arrive meanwhile
            // stay set for the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar executes first and the comment footer second.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTravelStoreCommentFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTravelStoreCommentFootView
        flag 1 (0x2L): layoutToolbar
    flag mapping end*/
}
