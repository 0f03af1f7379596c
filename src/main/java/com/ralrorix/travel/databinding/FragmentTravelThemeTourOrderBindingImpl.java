/*
 * Binds the theme-tour order form's view tree: a root, an inner container, four included layouts
 * and six views found by id, 12 slots in all. The included layouts are a toolbar, an order footer
 * and two single-line editors. The public constructor maps the tree; the private one passes the
 * slots to the parent in its parameter order, registers the includes and requests a first bind.
 * Each include reports whole-object changes through onFieldChange, which sets one bit in
 * mDirtyFlags. executeBindings clears the bits and runs every include, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to the same four.
 */
package com.ralrorix.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.almevio.common.R;
import com.ralrorix.travel.BR;

public class FragmentTravelThemeTourOrderBindingImpl extends FragmentTravelThemeTourOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: root in 0 and container in 1. The root includes the toolbar and footer into
        // slots 2 and 5; the container includes both editors into 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_order_foot_view"},
            new int[] {2, 5},
            new int[] {R.layout.layout_toolbar, com.ralrorix.travel.R.layout.layout_travel_order_foot_view});
        // Both editors come from one layout; only indexes 3 and 4 separate etName from etPhone.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor_single_line", "layout_form_editor_single_line"},
            new int[] {3, 4},
            new int[] {R.layout.layout_form_editor_single_line,
                R.layout.layout_form_editor_single_line});
        // Id lookups fill slots 6 through 11; each index must match the cast at the same index in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_name, 6);
        sViewsWithIds.put(com.ralrorix.travel.R.id.title_ticket_tips, 7);
        sViewsWithIds.put(com.ralrorix.travel.R.id.line2, 8);
        sViewsWithIds.put(com.ralrorix.travel.R.id.title_buy_num, 9);
        sViewsWithIds.put(com.ralrorix.travel.R.id.layout_num_selector, 10);
        sViewsWithIds.put(com.ralrorix.travel.R.id.title_order_contact, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTravelThemeTourOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTravelThemeTourOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per include, matching cases 0 to 3 in onFieldChange. By the parent's
        // parameter order, slot 3 becomes etName and slot 4 etPhone.
        super(bindingComponent, root, 4
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[4]
            , (com.almevio.common.view.NumSelectorLayout) bindings[10]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderFootViewBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers the includes as contained so their rebinds route through this binding; this
        // must precede invalidateAll, which calls into them.
        setContainedBinding(this.etName);
        setContainedBinding(this.etPhone);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTravelOrderFootView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with 0x10, the full-rebind bit tied to no include. It then
                // invalidates the four includes and schedules a bind.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        etName.invalidateAll();
        etPhone.invalidateAll();
        layoutTravelOrderFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as the own bits are non-zero or any include has pending work, checked in
        // the order invalidateAll uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etName.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutTravelOrderFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set here and forwarded to each of the four includes.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        layoutTravelOrderFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 etName, 1 etPhone, 2 layoutToolbar, 3
        // layoutTravelOrderFootView. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 1 :
                return onChangeEtPhone((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTravelOrderFootView((com.ralrorix.travel.databinding.LayoutTravelOrderFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtName(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtName, int fieldId) {
        // Only BR._all marks the include dirty. For example, an etName report of _all turns flags
        // 0 into 0x1, while a single-field report returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTravelOrderFootView(com.ralrorix.travel.databinding.LayoutTravelOrderFootViewBinding LayoutTravelOrderFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so changes made during their execution set fresh
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etName);
        executeBindingsOn(etPhone);
        executeBindingsOn(layoutTravelOrderFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etName
        flag 1 (0x2L): etPhone
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutTravelOrderFootView
        flag 4 (0x10L): null
    flag mapping end*/
}
