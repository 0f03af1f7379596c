/*
 * Binds the shop detail layout. The constructor splits the inflated tree into 25 slots and hands
 * the views and the two nested include bindings to the abstract parent. It then starts with a
 * full-refresh request. Pending work lives in mDirtyFlags: 0x1 for a foot-view change, 0x2 for a
 * toolbar change and 0x4 for invalidateAll. executeBindings clears the bits and rebinds the
 * toolbar, then the comment foot view; with no variables bound, that forwarding is all this
 * binding does.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrorix.travel.BR;
import com.ralrorix.travel.R;

/**
 * 旅游商铺详情
 */
public class ActivityTravelShopDetailBindingImpl extends ActivityTravelShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 is the root, 1 and 2 the included layouts, 3 to 24 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Both includes sit directly in the root, slot 0: the toolbar in slot 1 and the store
        // comment foot view in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_store_comment_foot_view"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar, 
            R.layout.layout_travel_store_comment_foot_view});
        // Each id's number is the slot where mapBindings puts the matching view; the constructor
        // reads the same indices, so an id moved here must also be moved in the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapse_layout, 3);
        sViewsWithIds.put(R.id.bvp, 4);
        sViewsWithIds.put(R.id.cl_shop, 5);
        sViewsWithIds.put(R.id.iv_shop_avatar, 6);
        sViewsWithIds.put(R.id.tv_shop, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.btn_phone, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_distance, 13);
        sViewsWithIds.put(R.id.btn_navigation, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.rv_shop_product, 17);
        sViewsWithIds.put(R.id.cl_comment, 18);
        sViewsWithIds.put(R.id.tv_comment, 19);
        sViewsWithIds.put(R.id.btn_more_comment, 20);
        sViewsWithIds.put(R.id.rv_comment, 21);
        sViewsWithIds.put(R.id.cl_book, 22);
        sViewsWithIds.put(R.id.title_book, 23);
        sViewsWithIds.put(R.id.web_view, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTravelShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTravelShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per nested binding; the casts follow the parent
        // constructor's parameter order, e.g. bindings[20] is btn_more_comment and becomes
        // btnMoreComment.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.almevio.common.view.ImageButton) bindings[14]
            , (com.almevio.common.view.ImageButton) bindings[10]
            , (com.almevio.banner.BannerViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.ralrorix.richeditor.RichEditor) bindings[24]
            );
        // Registers both nested bindings with this one so their rebind requests go through it;
        // this comes before invalidateAll so the first pass covers them.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTravelStoreCommentFootView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x4 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit and drops any child bits, since both children are
                // invalidated right after.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutTravelStoreCommentFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; then each child is asked outside it,
            // stopping at the first true.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both nested bindings so their lifecycle-aware observation follows
        // the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTravelStoreCommentFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id and value give true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the foot view and 1 the toolbar, the reverse of include order; each
        // case must stay paired with its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTravelStoreCommentFootView((com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTravelStoreCommentFootView(com.ralrorix.travel.databinding.LayoutTravelStoreCommentFootViewBinding LayoutTravelStoreCommentFootView, int fieldId) {
        // Only a BR._all notice counts: starting from 0, a full change in the foot view leaves
        // mDirtyFlags at 0x1 and returns true, while any other field id returns false.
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
            // Clearing before the children rebind means a change reported meanwhile sets a new bit
            // and stays pending rather than being wiped.
            mDirtyFlags = 0;
        }
        // Toolbar first, then the comment foot view.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTravelStoreCommentFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTravelStoreCommentFootView
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
