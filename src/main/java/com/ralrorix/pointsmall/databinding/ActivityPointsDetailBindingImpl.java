/*
 * Fills the fields of ActivityPointsDetailBinding from the inflated view tree and forwards binding
 * work to the included toolbar binding. Two static tables tell mapBindings which slot each view
 * goes into: slot 0 is the root, slot 1 is the toolbar include, and slots 2 to 11 are views found
 * by id. A long of dirty flags records pending work. invalidateAll, onFieldChange and
 * executeBindings set and clear these flags under the object lock, and each action is also passed
 * on to the toolbar binding. The layout declares no variables, so nothing of its own is ever
 * bound.
 */
package com.ralrorix.pointsmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.R;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.RatioImageView;
import com.ralrorix.pointsmall.BR;

public class ActivityPointsDetailBindingImpl extends ActivityPointsDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // The size is 12: one root, one include and ten views with ids. It must equal the count
        // given to mapBindings in the public constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        // The root, index 0, gets one include tagged "layout_toolbar", which goes into slot 1. Its
        // layout comes from the imported common-module R, which is why this file's own ids below
        // are fully qualified.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry maps a view id to its slot in boundViews. The private constructor casts by
        // these same indices, so changing a slot here means changing the cast there as well.
        sparseIntArray.put(com.ralrorix.pointsmall.R.id.cl_points, 2);
        sparseIntArray.put(com.ralrorix.pointsmall.R.id.iv_background, 3);
        sparseIntArray.put(com.ralrorix.pointsmall.R.id.title_available_points, 4);
        sparseIntArray.put(com.ralrorix.pointsmall.R.id.tv_points, 5);
        sparseIntArray.put(com.ralrorix.pointsmall.R.id.guideline, 6);
        sparseIntArray.put(com.ralrorix.pointsmall.R.id.btn_points_mall, 7);
        sparseIntArray.put(com.ralrorix.pointsmall.R.id.btn_exchange_history, 8);
        sparseIntArray.put(com.ralrorix.pointsmall.R.id.tab_layout, 9);
        sparseIntArray.put(com.ralrorix.pointsmall.R.id.refresh_layout, 10);
        sparseIntArray.put(com.ralrorix.pointsmall.R.id.recycler_view, 11);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports true for every variable id without storing anything, since the layout has no
        // variables.
        return true;
    }

    public ActivityPointsDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPointsDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The 1 is the local field count: the toolbar binding is observed as local field 0, which
        // onFieldChange checks for.
        super(dataBindingComponent, view, 1, (AppCompatTextView) boundViews[8], (AppCompatTextView) boundViews[7], (ConstraintLayout) boundViews[2], (Guideline) boundViews[6], (RatioImageView) boundViews[3], (LayoutToolbarBinding) boundViews[1], (RecyclerView) boundViews[11], (SmartRefreshLayout) boundViews[10], (TabLayout) boundViews[9], (AppCompatTextView) boundViews[4], (AppCompatTextView) boundViews[5]);
        // -1L marks every bit dirty until invalidateAll, a few lines below, narrows the flags to
        // the full-rebind bit.
        this.mDirtyFlags = -1L;
        // Registers this binding as the toolbar binding's container, so the toolbar's rebinds are
        // driven through this one.
        setContainedBinding(this.layoutToolbar);
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full rebind. The value 1 is reserved for change notices from the
            // toolbar binding.
            this.mDirtyFlags = 2L;
        }
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings count as pending if any flag is set here or if the toolbar binding still
            // has work of its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets observers in the toolbar binding follow the same lifecycle as
        // this screen.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the toolbar, is observed, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutToolbar((LayoutToolbarBinding) obj, fieldId);
    }

    private boolean onChangeLayoutToolbar(LayoutToolbarBinding layoutToolbarBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A notice about a single
        // property is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the work runs, so a change that arrives during binding
            // sets them again and schedules another pass. The only work is then running the
            // toolbar binding's pending bindings.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.layoutToolbar);
    }
}
