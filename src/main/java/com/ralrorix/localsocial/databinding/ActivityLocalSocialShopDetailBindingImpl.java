/*
 * Binds the shop-detail screen: a static table gives the two included layouts (toolbar and footer)
 * and nineteen views with ids their slots in the array that mapBindings fills, and the private
 * constructor passes those slots to the fields of ActivityLocalSocialShopDetailBinding. The two
 * children each own one bit of mDirtyFlags, set when they report a BR._all change. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings pass on to the toolbar, then the
 * footer. With no variables of its own, a binding pass clears the flags and runs both children.
 */
package com.ralrorix.localsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.localsocial.BR;
import com.ralrorix.localsocial.R;

public class ActivityLocalSocialShopDetailBindingImpl extends ActivityLocalSocialShopDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 22 is the size of the bindings array: slot 0 is the root, slots 1 and 2 are
        // the includes, and slots 3 to 21 are views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Both includes sit directly under the root. The toolbar layout comes from the common
        // library's resources and the footer from this module's, filling slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_local_social_foot_view"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.ralrorix.localsocial.R.layout.layout_local_social_foot_view});
        // Views with ids are numbered after the include slots, from 3 for the collapsing app bar
        // up to 21 for the comment list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapse_layout, 3);
        sViewsWithIds.put(R.id.bvp, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.btn_info, 6);
        sViewsWithIds.put(R.id.rv_tag, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.btn_nav, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.cl_service, 13);
        sViewsWithIds.put(R.id.title_local_social_service, 14);
        sViewsWithIds.put(R.id.rv_service, 15);
        sViewsWithIds.put(R.id.cl_service_feed, 16);
        sViewsWithIds.put(R.id.title_local_social_service_feed, 17);
        sViewsWithIds.put(R.id.rv_feed, 18);
        sViewsWithIds.put(R.id.cl_comment, 19);
        sViewsWithIds.put(R.id.tv_comment, 20);
        sViewsWithIds.put(R.id.rv_comment, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLocalSocialShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 22 slots from the view tree before the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLocalSocialShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per included binding, matching onFieldChange cases 0 (footer)
        // and 1 (toolbar). Arguments follow the superclass parameter order, so slots are read out
        // of order, for example slot 6 first.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.almevio.banner.BannerViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.ralrorix.localsocial.databinding.LayoutLocalSocialFootViewBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.almevio.common.view.ImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.almevio.common.view.ImageButton) bindings[8]
            );
        // Registers both children so their invalidations reach onFieldChange on this binding.
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass for both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the mapping entry with no owner and means a full rebind;
                // assigning it drops any per-child bits.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each child outside it, returning true at the
        // first pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first, then to both children, so the toolbar's and
        // footer's observers share its lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set and nothing is stored, because this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the footer (bit 0x1) and field 1 the toolbar (bit 0x2). Any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFootView((com.ralrorix.localsocial.databinding.LayoutLocalSocialFootViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootView(com.ralrorix.localsocial.databinding.LayoutLocalSocialFootViewBinding ViewModel, int fieldId) {
        // Only a whole-binding BR._all notice marks this binding dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding ViewModel, int fieldId) {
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
        // The flags are cleared before the children run, so a bit set during their execution is
        // kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footView
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
