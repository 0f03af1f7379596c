/*
 * Concrete binding for the user info form, whose content is two included layouts under a
 * LinearLayoutCompat root. The static tables tell mapBindings that slot 1 holds the toolbar
 * include and slot 2 the form editor include. The constructor casts those slots into the parent's
 * fields and registers them as contained bindings. Pending work is a bit set in mDirtyFlags:
 * invalidateAll and onFieldChange set bits, and executeBindings clears them and forwards execution
 * to both children, since the layout binds no variables of its own.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;

public class FragmentUserInfoFormBindingImpl extends FragmentUserInfoFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root view, 1 and 2 the includes; the first argument 0 below says
        // both includes sit inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_form_editor"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_form_editor});
        // No plain views need id lookups, so mapBindings fills only the root and include slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentUserInfoFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object array of 3 entries
        // indexed as in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the toolbar and field 1 the
        // editor, matching the cases in onFieldChange, while the array slots are reversed (editor
        // from bindings[2], toolbar from bindings[1]).
        super(bindingComponent, root, 2
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Marking the children as contained ties them to this binding, so their rebinding is
        // driven from here rather than scheduled on its own.
        setContainedBinding(this.editText);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that the layout set on the root for mapBindings to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every bit stale so the first frame runs executeBindings on this binding and
        // both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which belongs to no child; it alone is enough to make
                // hasPendingBindings true and force one full execution.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        editText.invalidateAll();
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock; the children are asked afterwards, outside it,
        // and the first one with work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (editText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding, so all three observe with one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        editText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the editor; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEditText((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all, a change of the whole child, marks this binding dirty; a change to a
        // single field of the toolbar returns false. For example, with flags at 0x4, this sets
        // them to 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditText(com.almevio.common.databinding.LayoutFormEditorBinding EditText, int fieldId) {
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
            // Flags are reset before the children run, so a change arriving while they execute
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(editText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): editText
        flag 2 (0x4L): null
    flag mapping end*/
}
