/*
 * Binds the meal-order screen's views, which include two embedded layouts: a toolbar and a form
 * selector held as stDate. An 11-slot array is filled by one walk of the root and unpacked into
 * the parent's fields. Each include is an observed field with its own dirty bit, 0x1 for the
 * toolbar and 0x2 for stDate, and 0x4 records a full invalidation. Every lifecycle, invalidation
 * and bind call is passed to both includes in the same order.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;

public class ActivityMealOrderBindingImpl extends ActivityMealOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0 contains two includes, in matching order: layout_toolbar goes to slot 1 and
        // layout_form_selector to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_form_selector"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_form_selector});
        // Id'd views fill slots 3 to 10, after both include slots, including three checkboxes cb_1
        // to cb_3 at 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.user.R.id.btn_order, 3);
        sViewsWithIds.put(com.ralrorix.user.R.id.btn_order_history, 4);
        sViewsWithIds.put(com.ralrorix.user.R.id.group_title, 5);
        sViewsWithIds.put(com.ralrorix.user.R.id.line1, 6);
        sViewsWithIds.put(com.ralrorix.user.R.id.radio_group, 7);
        sViewsWithIds.put(com.ralrorix.user.R.id.cb_1, 8);
        sViewsWithIds.put(com.ralrorix.user.R.id.cb_2, 9);
        sViewsWithIds.put(com.ralrorix.user.R.id.cb_3, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMealOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 11 is 1 root plus 2 includes plus 8 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMealOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the includes local field ids 0 (toolbar) and 1 (stDate). Casts follow the
        // parent's parameter order, so radio_group at slot 7 is passed as a LinearLayoutCompat,
        // and line1 at slot 6 as a plain View.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[2]
            );
        // Both includes must be linked, or a rebind requested by one would not be routed through
        // this binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.stDate);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-invalidation bit 0x4; both include bits are dropped because
                // each include is invalidated directly next.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        stDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here, else if either include reports pending work; the toolbar
        // is checked first, but the result is the same either way.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (stDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value; the binding holds no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        stDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 to the toolbar handler, 1 to the stDate handler; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeStDate((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStDate(com.almevio.common.databinding.LayoutFormSelectorBinding StDate, int fieldId) {
        // Same rule as the toolbar handler, but sets bit 0x2; for example, a BR._all change to
        // stDate while flags are 0x4 leaves them at 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are cleared before the includes run, so a change during either include pass
        // schedules a new one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar before the form selector; they share no state here, so the order does
        // not change the result.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(stDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): stDate
        flag 2 (0x4L): null
    flag mapping end*/
}
