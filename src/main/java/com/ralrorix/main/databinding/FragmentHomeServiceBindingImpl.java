/*
 * Binds the home-service layout, which holds three included layouts inside one linear container
 * and declares no variables of its own. mapBindings fills nine slots from the static tables. The
 * constructor passes eight of them to the parent and keeps the container itself as a private
 * field. Each included binding is observed as its own local field with its own dirty bit, and bit
 * 0x8 means invalidate all. Every lifecycle and rebind call is fanned out to all three includes.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.BR;
import com.ralrorix.main.R;

public class FragmentHomeServiceBindingImpl extends FragmentHomeServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root refresh layout, 1 is the container, 2 to 4 are the three
        // included bindings, and 5 to 8 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All three includes sit in slot 1, in order: services goes to slot 2, mods to slot 3, and
        // the second mods layout to slot 4.
        sIncludes.setIncludes(1,
            new String[] {"layout_home_services", "layout_home_service_mods", "layout_home_service_mods_2"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_home_services, R.layout.layout_home_service_mods, R.layout.layout_home_service_mods_2});
        // Id lookups fill slots 5 to 8; for example, gv_picked goes to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.mark, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.gv_picked, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentHomeServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree yields the nine-slot array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields. Their ids (0 for the second mods binding, 1 for services, 2
        // for mods) do not follow slot order.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ralrorix.main.databinding.LayoutHomeServiceModsBinding) bindings[3]
            , (com.ralrorix.main.databinding.LayoutHomeServiceMods2Binding) bindings[4]
            , (com.ralrorix.main.databinding.LayoutHomeServicesBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each include is registered as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutHomeMods);
        setContainedBinding(this.layoutHomeModsNoJob);
        setContainedBinding(this.layoutHomeServices);
        // The container in slot 1 is kept privately; the parent class has no field for it.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Clears the lookup tags on the container and root so they are free after mapping.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x8 stays set, replacing the earlier flags.
                mDirtyFlags = 0x8L;
        }
        // All three includes are invalidated, in the same order that executeBindings runs them.
        layoutHomeServices.invalidateAll();
        layoutHomeMods.invalidateAll();
        layoutHomeModsNoJob.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding pending, even when its own flags are
        // zero.
        if (layoutHomeServices.hasPendingBindings()) {
            return true;
        }
        if (layoutHomeMods.hasPendingBindings()) {
            return true;
        }
        if (layoutHomeModsNoJob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: nothing is stored, and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner reaches all three included bindings.
        layoutHomeServices.setLifecycleOwner(lifecycleOwner);
        layoutHomeMods.setLifecycleOwner(lifecycleOwner);
        layoutHomeModsNoJob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its include's handler; ids other than 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeModsNoJob((com.ralrorix.main.databinding.LayoutHomeServiceMods2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutHomeServices((com.ralrorix.main.databinding.LayoutHomeServicesBinding) object, fieldId);
            case 2 :
                return onChangeLayoutHomeMods((com.ralrorix.main.databinding.LayoutHomeServiceModsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeModsNoJob(com.ralrorix.main.databinding.LayoutHomeServiceMods2Binding LayoutHomeModsNoJob, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids leave the flags alone and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHomeServices(com.ralrorix.main.databinding.LayoutHomeServicesBinding LayoutHomeServices, int fieldId) {
        // A whole-object change in the services include sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHomeMods(com.ralrorix.main.databinding.LayoutHomeServiceModsBinding LayoutHomeMods, int fieldId) {
        // A whole-object change in the mods include sets bit 0x4; for example, flags of 0x8 after
        // invalidateAll become 0xC.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so changes raised during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // The includes run in slot order: services, then mods, then the second mods layout.
        executeBindingsOn(layoutHomeServices);
        executeBindingsOn(layoutHomeMods);
        executeBindingsOn(layoutHomeModsNoJob);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeModsNoJob
        flag 1 (0x2L): layoutHomeServices
        flag 2 (0x4L): layoutHomeMods
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
