/*
 * Fills the home binding's fields by walking an inflated view tree once, and tracks whether a
 * rebind is pending. The tree has six slots: the root, a container, the included toolbar binding,
 * and three views found by id. The private constructor casts each slot into its field. The toolbar
 * is the only observed field, so the dirty bits hold one bit for a toolbar change and one for a
 * full invalidation. Rebinding this layout only means running the toolbar's pending bindings.
 */
package com.ralrorix.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrorix.community.BR;
import com.ralrorix.community.R;

public class ActivityCommunityHomeBindingImpl extends ActivityCommunityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Slot 1 is the container that holds the include, and the toolbar
        // binding is stored in slot 2. Slots 0 to 2 are therefore taken, so the id lookups below
        // start at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        // Maps view ids to slots. For example, btn_publish lands in slot 5, which the constructor
        // then casts to btnPublish.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.btn_publish, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the toolbar binding. The casts depend on the slot
        // numbers in the static block, so renumbering there means changing these indices too.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Registers the toolbar as contained by this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout gave this view; mapBindings needed the tag only to find the
        // view's slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just past the single field bit 0x1, and it stands for a full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value. When no bit is
            // set, the included toolbar is asked next.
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
        // No variable id is handled: both arguments are ignored, nothing is stored, and true is
        // returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. A single property
        // change returns false and causes no rebind here.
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
            // The flags are cleared before the toolbar runs. A change that arrives during the run
            // therefore sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing it means flushing the toolbar's
        // pending bindings.
        executeBindingsOn(layoutToolbar);
    }
}
