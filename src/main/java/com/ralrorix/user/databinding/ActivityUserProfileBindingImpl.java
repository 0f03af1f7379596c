/*
 * Concrete binding for activity_user_profile with no includes and no observable fields. The
 * constructor maps the view tree into eleven slots, passes ten of them to the base class and tags
 * the root. Its only state is a long of dirty bits guarded by synchronized(this). invalidateAll
 * sets bit 0x1 and requests a rebind, and hasPendingBindings reports whether any bit is set.
 * executeBindings only clears the bits, because no expressions are bound.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags appear in this layout, so nothing is nested.
        sIncludes = null;
        // The slot numbers chosen here are the indices the constructor reads back: slot 0 is the
        // CoordinatorLayout root, and slots 1 to 10 follow the ids in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.user.R.id.bar_layout, 1);
        sViewsWithIds.put(com.ralrorix.user.R.id.motion_layout, 2);
        sViewsWithIds.put(com.ralrorix.user.R.id.btn_back, 3);
        sViewsWithIds.put(com.ralrorix.user.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_name, 5);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_profile, 6);
        sViewsWithIds.put(com.ralrorix.user.R.id.btn_report, 7);
        sViewsWithIds.put(com.ralrorix.user.R.id.tab_layout, 8);
        sViewsWithIds.put(com.ralrorix.user.R.id.scroll_view, 9);
        sViewsWithIds.put(com.ralrorix.user.R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order; for example, btnBack
        // takes slot 3 and btnReport takes slot 7. Any id added to sViewsWithIds therefore needs a
        // matching index here. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's layout tag is cleared once it has been read. setRootTag then records this
        // binding on the root view, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with the single invalidate bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notice can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
