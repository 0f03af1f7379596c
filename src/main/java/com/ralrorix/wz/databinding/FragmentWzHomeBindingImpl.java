/*
 * Fills the home binding from an inflated tree and tracks one observed child, the toolbar binding.
 * The public constructor has mapBindings collect the tree into a 15-slot array from sIncludes and
 * sViewsWithIds. The private constructor casts each slot into the base class's fields and then
 * calls invalidateAll. Access to mDirtyFlags is synchronized on this: 0x1 marks a whole toolbar
 * change, 0x2 marks a full invalidation, and executeBindings zeroes both and then runs the
 * toolbar's pending work. A pass only forwards to the toolbar and sets nothing on this layout's
 * own views.
 */
package com.ralrorix.wz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.wz.BR;
import com.ralrorix.wz.R;

public class FragmentWzHomeBindingImpl extends FragmentWzHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array needs 15 slots: the root LinearLayout in slot 0, the included toolbar in slot
        // 1, and thirteen id-mapped views in slots 2 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id picks the array slot that holds its view. For example, refresh_layout lands in
        // slot 2 and btn_inquiry in slot 8, which the constructor casts to refreshLayout and
        // btnInquiry.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.bvp, 3);
        sViewsWithIds.put(R.id.banner_indicator, 4);
        sViewsWithIds.put(R.id.cl_flash_news, 5);
        sViewsWithIds.put(R.id.iv_news, 6);
        sViewsWithIds.put(R.id.tv_flash_new_up, 7);
        sViewsWithIds.put(R.id.btn_inquiry, 8);
        sViewsWithIds.put(R.id.btn_suggestion, 9);
        sViewsWithIds.put(R.id.btn_report, 10);
        sViewsWithIds.put(R.id.btn_complain, 11);
        sViewsWithIds.put(R.id.bvp_ad, 12);
        sViewsWithIds.put(R.id.ad_indicator, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWzHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWzHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field id 0 for the toolbar. The casts follow the base
        // constructor's alphabetical order, so bindings[13] (ad_indicator) comes first and
        // bindings[7] (tv_flash_new_up) comes last.
        super(bindingComponent, root, 1
            , (com.almevio.banner.indicator.DrawableIndicator) bindings[13]
            , (com.almevio.banner.indicator.DrawableIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.almevio.common.view.VerticalScrollTextSwitcher) bindings[7]
            );
        // Registers this binding as the toolbar binding's container. Its pending work is then run
        // from executeBindings.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root container after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so any pending 0x1 is discarded.
                // That is harmless here because the toolbar is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock first. The child binding is consulted only when
            // they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to report that this binding needs a pass.
        if (layoutToolbar.hasPendingBindings()) {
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
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all counts as a toolbar change. A specific field id returns false without
        // touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before delegating means a toolbar change raised during executeBindingsOn sets a
        // bit that survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
