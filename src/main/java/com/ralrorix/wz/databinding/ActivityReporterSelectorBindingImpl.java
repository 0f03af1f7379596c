/*
 * Concrete binding for activity_reporter_selector. It locates its views once in a five-slot array,
 * hands them to ActivityReporterSelectorBinding, and then tracks pending rebinds in mDirtyFlags
 * under synchronized(this). invalidateAll and toolbar changes set bits, hasPendingBindings reads
 * them, and executeBindings clears them and then rebinds the included toolbar. Apart from that
 * toolbar, no view is updated here.
 */
package com.ralrorix.wz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.wz.BR;
import com.ralrorix.wz.R;

public class ActivityReporterSelectorBindingImpl extends ActivityReporterSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root LinearLayout in slot 0 includes layout_search_toolbar, and that include's
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_search_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tab_layout takes slot 2, refresh_layout slot 3 and recycler_view slot 4; with the root
        // and the include that makes five slots.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReporterSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReporterSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by type rather than in index order: the recycler view is slot 4, the
        // refresh layout slot 3 and the tab layout slot 2.
        super(bindingComponent, root, 1
            , (com.almevio.common.databinding.LayoutSearchToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        setContainedBinding(this.layoutSearchToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright clears bit 0; the toolbar is then invalidated separately.
                mDirtyFlags = 0x2L;
        }
        layoutSearchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work also makes this binding report pending.
        if (layoutSearchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the included toolbar; any other id reports no change.
            case 0 :
                return onChangeLayoutSearchToolbar((com.almevio.common.databinding.LayoutSearchToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchToolbar(com.almevio.common.databinding.LayoutSearchToolbarBinding LayoutSearchToolbar, int fieldId) {
        // Only a BR._all change dirties bit 0; any single-field change returns false.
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
        synchronized(this) {
            // The flags are reset before the toolbar rebinds, so a change during that rebind stays
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSearchToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
