/*
 * Concrete binding for activity_home_service that locates every view in one walk of the inflated
 * tree and wires the included toolbar in as a child binding. The constructor maps the tree into an
 * eight-slot array using the static include and id tables, hands the slots to the parent
 * constructor in field order, then tags the root and schedules a first binding pass. A long of
 * dirty flags records two states: a toolbar change and a full invalidation. executeBindings clears
 * those flags and only forwards pending work to the toolbar, because this class sets no view
 * properties itself. Lifecycle owner and invalidation calls are passed on to the toolbar as well.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.BR;
import com.ralrorix.main.R;

public class ActivityHomeServiceBindingImpl extends ActivityHomeServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 is the included toolbar, and 2 to 7 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the root (index 0) holds one include tagged layout_toolbar, whose binding
        // is stored in slot 1 and built from R.layout.layout_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to a slot, and each slot number here must match the index cast in the
        // private constructor. For example, gv_home_service is slot 5 and becomes gvHomeService.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.cl_container, 3);
        sViewsWithIds.put(R.id.title_home_service, 4);
        sViewsWithIds.put(R.id.gv_home_service, 5);
        sViewsWithIds.put(R.id.title_all_service, 6);
        sViewsWithIds.put(R.id.gv_all_service, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is assigned, so the array it returns is the only
        // source of the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the toolbar binding is observed as local field
        // 0, which onFieldChange switches on. The arguments follow the parent's parameter order
        // rather than slot order, so clContainer comes from slot 3 and gvAllService from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root LinearLayout carried after inflation, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // The field initializer set every flag bit. This call resets the flags to the
        // invalidate-all bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and drops flag 0. The toolbar is invalidated on its own
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The toolbar is asked
            // only when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variableId, so setting a variable has no
            // visible effect on this binding.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar uses the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id falls through and returns
                // false.
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true. A change to any
        // single toolbar property returns false here.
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
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives during this pass sets them again.
            mDirtyFlags = 0;
        }
        // No property of this layout's own views is bound, so the only work is running the
        // toolbar's pending bindings.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
