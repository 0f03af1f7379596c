/*
 * Implements the home pager binding by locating every view of the layout once and forwarding all
 * binding work to the included module bar. The static tables map the include and each view id to a
 * slot of a nine-entry array that mapBindings fills, and the private constructor casts each slot
 * to its field. A single dirty-flag word, guarded by the instance lock, records pending work: bit
 * 0 is set when the bar reports a change, bit 1 by invalidateAll. executeBindings clears the word,
 * runs the bar's pending bindings and does nothing else.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.BR;

public class FragmentHomeViewPagerBindingImpl extends FragmentHomeViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 the included bar, and 2 to 8 the views with the ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 0 contains one include, whose binding goes into slot 1
        // and is built from layout_home_area_template_module_bar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_area_template_module_bar"},
            new int[] {1},
            new int[] {com.ralrorix.main.R.layout.layout_home_area_template_module_bar});
        // Each id maps to the slot where mapBindings stores the view it finds. For example,
        // btn_search lands in slot 7, which the constructor casts to AppCompatImageView and passes
        // as btnSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.main.R.id.bar_layout, 2);
        sViewsWithIds.put(com.ralrorix.main.R.id.tab_layout, 3);
        sViewsWithIds.put(com.ralrorix.main.R.id.btn_area, 4);
        sViewsWithIds.put(com.ralrorix.main.R.id.btn_slip_card, 5);
        sViewsWithIds.put(com.ralrorix.main.R.id.btn_slow_live, 6);
        sViewsWithIds.put(com.ralrorix.main.R.id.btn_search, 7);
        sViewsWithIds.put(com.ralrorix.main.R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and field 0 is the included bar, matching the only case
        // in onFieldChange. Arguments follow the superclass parameter order, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.ralrorix.main.databinding.LayoutHomeAreaTemplateModuleBarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.almevio.common.view.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Makes this binding the container of the bar, so the bar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.areaModuleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag placed on the root during inflation. setRootTag then stores this binding
        // on the root, so DataBindingUtil.getBinding(root) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It replaces the word with 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        areaModuleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (areaModuleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        areaModuleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAreaModuleBar((com.ralrorix.main.databinding.LayoutHomeAreaTemplateModuleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAreaModuleBar(com.ralrorix.main.databinding.LayoutHomeAreaTemplateModuleBarBinding AreaModuleBar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0 and asks for a rebind by returning true.
        // Changes to single properties of the bar are ignored here.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(areaModuleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaModuleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
