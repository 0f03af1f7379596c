/*
 * Concrete binding for the hotel detail layout, turning the inflated view tree into the typed
 * fields of its parent class. Two static tables guide mapBindings. sIncludes places two included
 * layouts at slots 1 and 2 under the root at slot 0, and sViewsWithIds maps 17 view ids to slots 3
 * through 19. The filled 20-slot array is then cast slot by slot into the super constructor.
 * Change state sits in mDirtyFlags, where bits 0x1 and 0x2 belong to the included bindings and 0x4
 * marks a full invalidate. The layout declares no variables, so every rebind only clears flags and
 * forwards work to the two children.
 */
package com.ralrorix.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.BR;
import com.ralrorix.travel.R;

public class ActivityTravelHotelDetailBindingImpl extends ActivityTravelHotelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count and must equal the count given to mapBindings, since the
        // highest slot used is 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Both includes sit directly under the root at slot 0. The tag names, slot numbers and
        // layout ids are parallel arrays, so the first entry of each (layout_toolbar, slot 1, its
        // layout id) belongs together, and reordering one array alone mismatches them.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_store_comment_foot_view"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                R.layout.layout_travel_store_comment_foot_view});
        // Views that have ids but no expressions get fixed slots here; for example R.id.bvp lands
        // in slot 4, which the constructor casts to BannerViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapse_layout, 3);
        sViewsWithIds.put(R.id.bvp, 4);
        sViewsWithIds.put(R.id.tv_indicator, 5);
        sViewsWithIds.put(R.id.cl_homestay, 6);
        sViewsWithIds.put(R.id.tv_store, 7);
        sViewsWithIds.put(R.id.tv_tags, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.btn_call, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.btn_navigation, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.rv_room, 15);
        sViewsWithIds.put(R.id.rv_facility, 16);
        sViewsWithIds.put(R.id.btn_more_facility, 17);
        sViewsWithIds.put(R.id.rv_notice, 18);
        sViewsWithIds.put(R.id.rv_comment, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTravelHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root with the two tables and returns the filled slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTravelHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings handled in
        // onFieldChange. Each cast index must match its slot, e.g. bindings[10] is R.id.btn_call
        // and becomes btnCall, bindings[1] is the toolbar include. A wrong index gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.almevio.banner.BannerViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.almevio.common.view.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.almevio.common.view.ImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers each included binding as a child of this one, so its changes reach
        // onFieldChange and its bindings run with this binding's.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTravelStoreCommentFootView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has already been used by mapBindings; it is cleared before setRootTag
        // stores this binding on the root view, which lets bind() find it again later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value with only the
                // full-invalidate bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // This binding has no values of its own, so the children must be invalidated too for a
        // full refresh.
        layoutToolbar.invalidateAll();
        layoutTravelStoreCommentFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this object's flags; the children are asked outside it, and either
        // one having pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTravelStoreCommentFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded so observable data inside the included layouts follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTravelStoreCommentFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the comment foot view and id 1 is the toolbar; any other id returns false, which
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTravelStoreCommentFootView((com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTravelStoreCommentFootView(com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding LayoutTravelStoreCommentFootView, int fieldId) {
        // Only a BR._all change, meaning the whole child changed, sets bit 0x1 and returns true; a
        // change to one named property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2.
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
            // Flags are cleared under the lock before the children run, so a change arriving
            // during execution sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTravelStoreCommentFootView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTravelStoreCommentFootView
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
