/*
 * Connects the fragment_headline views, including an included column layout, to
 * FragmentHeadlineBinding and drives that child binding from this one. mapBindings fills eight
 * slots. Ids go to slots 1, 2, 4, 6 and 7, the container to slot 3, and sIncludes places a
 * LayoutHeadlineColumBinding in slot 5. Bit 0x2 is invalidate-all and bit 0x1 marks a change in
 * the child. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the
 * child.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.BR;
import com.ralrorix.main.R;

public class FragmentHeadlineBindingImpl extends FragmentHeadlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include lives under the view in slot 3, clContainer, rather than the root. It is
        // named layout_headline_colum, stored in slot 5, and inflated from
        // R.layout.layout_headline_colum.
        sIncludes.setIncludes(3, 
            new String[] {"layout_headline_colum"},
            new int[] {5},
            new int[] {R.layout.layout_headline_colum});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 5 are missing here. Slot 3 is the container found through the tag the layout
        // gave it, and slot 5 is filled by the include entry above.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.rv_top, 6);
        sViewsWithIds.put(R.id.rv_main, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the container, the include and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the column binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.almevio.banner.BannerViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralrorix.main.databinding.LayoutHeadlineColumBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container was tagged so mapBindings could find it without an id entry. That tag is
        // cleared now that the view is held.
        this.clContainer.setTag(null);
        // Links the column binding to this one so executeBindingsOn runs it during this binding's
        // pass.
        setContainedBinding(this.layoutHeadlineColum);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all. A child change later ORs in 0x1, giving 0x3,
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child so its full content is rebound.
        layoutHeadlineColum.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included column binding has unfinished work.
        if (layoutHeadlineColum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        layoutHeadlineColum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the column binding, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeadlineColum((com.ralrorix.main.databinding.LayoutHeadlineColumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeadlineColum(com.ralrorix.main.databinding.LayoutHeadlineColumBinding LayoutHeadlineColum, int fieldId) {
        // Only a whole-object change sets bit 0x1, and returning true lets the base class schedule
        // a rebind. Property-specific ids are ignored.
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
            // Clearing before the child runs means a change raised during its run is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Executes the column binding's pending work within this pass.
        executeBindingsOn(layoutHeadlineColum);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeadlineColum
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
