/*
 * Concrete binding for the home service head layout: a LinearLayoutCompat root holding a banner
 * pager, a RecyclerView, a divider, a text view and five included module layouts. Construction
 * maps all ten views, registers each included binding as a contained child and as an observed
 * local field, then invalidates everything. Rebinds flow downward: invalidateAll,
 * setLifecycleOwner and executeBindings forward to every include, while hasPendingBindings checks
 * this binding first and then each child. Changes reported by a child come back through
 * onFieldChange and set that child's bit in mDirtyFlags.
 */
package com.ralrorix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.main.BR;
import com.ralrorix.main.R;

public class LayoutHomeServiceHeadViewBindingImpl extends LayoutHomeServiceHeadViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // All five includes sit directly under the root in slot 0. The three arrays are parallel,
        // so layout_home_service_head_columns goes to slot 1 with its R.layout id, and so on up to
        // the job module in slot 5.
        sIncludes.setIncludes(0
            , new String[] {"layout_home_service_head_columns", "layout_home_service_shop_module_v2", "layout_home_service_travel_module_v2", "layout_home_service_edu_module", "layout_home_service_job_module"}
            , new int[] {1, 2, 3, 4, 5}
            , new int[] {R.layout.layout_home_service_head_columns,
                R.layout.layout_home_service_shop_module_v2, R.layout.layout_home_service_travel_module_v2,
                R.layout.layout_home_service_edu_module, R.layout.layout_home_service_job_module});
        // Plain views with ids take slots 6 to 9, after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bvp, 6);
        sViewsWithIds.put(R.id.gv_home_service, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_column, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutHomeServiceHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, five includes and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeServiceHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 gives one observed field per included binding; their ids 0 to 4
        // are the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.almevio.banner.BannerViewPager) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ralrorix.main.databinding.LayoutHomeServiceEduModuleBinding) bindings[4]
            , (com.ralrorix.main.databinding.LayoutHomeServiceHeadColumnsBinding) bindings[1]
            , (com.ralrorix.main.databinding.LayoutHomeServiceJobModuleBinding) bindings[5]
            , (com.ralrorix.main.databinding.LayoutHomeServiceShopModuleV2Binding) bindings[2]
            , (com.ralrorix.main.databinding.LayoutHomeServiceTravelModuleV2Binding) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registers each included binding as a child of this one, which lets this binding drive
        // their execution in executeBindings.
        this.setContainedBinding(this.layoutEduModule);
        this.setContainedBinding(this.layoutHeadColumns);
        this.setContainedBinding(this.layoutJobModule);
        this.setContainedBinding(this.layoutShopModule);
        this.setContainedBinding(this.layoutTravelModule);
        // The root is held privately; no public field exposes it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the whole-layout bit, kept apart from the per-include bits 0x1
                // to 0x10.
                mDirtyFlags = 0x20L;
        }
        // A full refresh must also reach the included layouts, because their views are bound by
        // their own bindings.
        layoutHeadColumns.invalidateAll();
        layoutShopModule.invalidateAll();
        layoutTravelModule.invalidateAll();
        layoutEduModule.invalidateAll();
        layoutJobModule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after this binding's own flags are clear; the first child with
        // pending work ends the search.
        if (layoutHeadColumns.hasPendingBindings()) {
            return true;
        }
        if (layoutShopModule.hasPendingBindings()) {
            return true;
        }
        if (layoutTravelModule.hasPendingBindings()) {
            return true;
        }
        if (layoutEduModule.hasPendingBindings()) {
            return true;
        }
        if (layoutJobModule.hasPendingBindings()) {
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
        // Each include gets the same owner, so all of them share one lifecycle.
        layoutHeadColumns.setLifecycleOwner(lifecycleOwner);
        layoutShopModule.setLifecycleOwner(lifecycleOwner);
        layoutTravelModule.setLifecycleOwner(lifecycleOwner);
        layoutEduModule.setLifecycleOwner(lifecycleOwner);
        layoutJobModule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 is the job module, 1 shop, 2 head columns, 3
        // edu and 4 travel. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutJobModule((com.ralrorix.main.databinding.LayoutHomeServiceJobModuleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutShopModule((com.ralrorix.main.databinding.LayoutHomeServiceShopModuleV2Binding) object, fieldId);
            case 2 :
                return onChangeLayoutHeadColumns((com.ralrorix.main.databinding.LayoutHomeServiceHeadColumnsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEduModule((com.ralrorix.main.databinding.LayoutHomeServiceEduModuleBinding) object, fieldId);
            case 4 :
                return onChangeLayoutTravelModule((com.ralrorix.main.databinding.LayoutHomeServiceTravelModuleV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutJobModule(com.ralrorix.main.databinding.LayoutHomeServiceJobModuleBinding LayoutJobModule, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any other field id is
        // ignored, and false tells the caller no rebind is needed. For example, after
        // invalidateAll sets 0x20, a job module change ORs in 0x1, giving 0x21.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShopModule(com.ralrorix.main.databinding.LayoutHomeServiceShopModuleV2Binding LayoutShopModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeadColumns(com.ralrorix.main.databinding.LayoutHomeServiceHeadColumnsBinding LayoutHeadColumns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEduModule(com.ralrorix.main.databinding.LayoutHomeServiceEduModuleBinding LayoutEduModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTravelModule(com.ralrorix.main.databinding.LayoutHomeServiceTravelModuleV2Binding LayoutTravelModule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change reported
            // while they execute sets a fresh bit instead of being wiped. Every include is run
            // whichever bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeadColumns);
        executeBindingsOn(layoutShopModule);
        executeBindingsOn(layoutTravelModule);
        executeBindingsOn(layoutEduModule);
        executeBindingsOn(layoutJobModule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutJobModule
        flag 1 (0x2L): LayoutShopModule
        flag 2 (0x4L): LayoutHeadColumns
        flag 3 (0x8L): LayoutEduModule
        flag 4 (0x10L): LayoutTravelModule
        flag 5 (0x20L): null
        flag mapping end*/
}
