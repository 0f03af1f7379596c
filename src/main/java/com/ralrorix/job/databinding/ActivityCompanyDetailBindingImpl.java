/*
 * Concrete binding for activity_company_detail. Its public constructor lets the base library walk
 * the inflated tree once, collecting the root and every id-bearing view into a fifteen-slot array,
 * then passes the slots to the parent as typed fields. The layout binds no variables or
 * observables, so the dirty-flag cycle only marks the binding dirty on creation and clears it on
 * the first executeBindings pass.
 */
package com.ralrorix.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.almevio.common.view.MarqueeTextView;
import com.ralrorix.job.R;
import com.ralrorix.job.view.CompanyKeyTriggerImageVIew;

public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is left for the root,
        // which is read below as the CoordinatorLayout. Renumbering here without changing the
        // casts in the private constructor would mismatch views and casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.motion_layout, 2);
        sViewsWithIds.put(R.id.vp_head_view, 3);
        sViewsWithIds.put(R.id.tl_switch, 4);
        sViewsWithIds.put(R.id.cl_company, 5);
        sViewsWithIds.put(R.id.iv_company_avatar, 6);
        sViewsWithIds.put(R.id.tv_company, 7);
        sViewsWithIds.put(R.id.tv_company_category, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.btn_share, 10);
        sViewsWithIds.put(R.id.btn_collect, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }

    public ActivityCompanyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15: one root slot plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. For example, btn_back was
        // mapped to slot 9, so bindings[9] becomes btnBack.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CompanyKeyTriggerImageVIew) bindings[9]
            , (CompanyKeyTriggerImageVIew) bindings[11]
            , (CompanyKeyTriggerImageVIew) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatImageView) bindings[6]
            , (MotionLayout) bindings[2]
            , (NestedScrollView) bindings[13]
            , (TabLayout) bindings[12]
            , (TabLayout) bindings[4]
            , (MarqueeTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (ViewPager) bindings[14]
            , (ViewPager) bindings[3]
            );
        // Clears the layout tag left on the root by inflation, then setRootTag stores this binding
        // on the root so a later bind on the same view can find it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings first runs, because the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so binding only clears the dirty bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
