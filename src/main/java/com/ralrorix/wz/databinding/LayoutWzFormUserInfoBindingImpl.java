/*
 * Binds the user-info form, whose root holds two included single-line editor layouts and a radio
 * group with two buttons. The two included bindings are local fields 0 and 1 and contained
 * bindings, so invalidation, pending checks, the lifecycle owner and executeBindings all pass on
 * to them. A change in either child sets its own dirty bit, and bit 2 marks a full invalidation.
 * executeBindings clears every bit and runs each child's pending bindings, setting no views of its
 * own.
 */
package com.ralrorix.wz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.wz.BR;
import com.ralrorix.wz.R;

public class LayoutWzFormUserInfoBindingImpl extends LayoutWzFormUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. setIncludes(0, ...) says the root in slot 0 holds both includes, placed in
        // slots 1 and 2, each built from layout_form_editor_single_line.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_form_editor_single_line", "layout_form_editor_single_line"},
            new int[] {1, 2},
            new int[] {R.layout.layout_form_editor_single_line, R.layout.layout_form_editor_single_line});
        // The plain views take slots 3 to 5, after the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.rb_real_name, 4);
        sViewsWithIds.put(R.id.rb_anonymous_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWzFormUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWzFormUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, matching the two cases of onFieldChange.
        // Slot 5 (rb_anonymous_name) is passed before slot 4 to fit the base constructor's order.
        super(bindingComponent, root, 2
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[1]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        // Makes each nested binding send its rebind requests through this binding instead of
        // scheduling its own.
        setContainedBinding(this.etWzName);
        setContainedBinding(this.etWzPhone);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here; the children get their own invalidateAll instead of bits
                // 0 and 1.
                mDirtyFlags = 0x4L;
        }
        etWzName.invalidateAll();
        etWzPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts even when this binding's own bits are all clear.
        if (etWzName.hasPendingBindings()) {
            return true;
        }
        if (etWzPhone.hasPendingBindings()) {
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
        etWzName.setLifecycleOwner(lifecycleOwner);
        etWzPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is etWzName and 1 is etWzPhone, as the flag mapping below records; any
        // other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEtWzName((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 1 :
                return onChangeEtWzPhone((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtWzName(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtWzName, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty. Any other field id returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtWzPhone(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtWzPhone, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during their run sets a bit again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(etWzName);
        executeBindingsOn(etWzPhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etWzName
        flag 1 (0x2L): etWzPhone
        flag 2 (0x4L): null
    flag mapping end*/
}
