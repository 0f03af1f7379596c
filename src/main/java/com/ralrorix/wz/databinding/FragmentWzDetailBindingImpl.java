/*
 * Fills the detail binding from an inflated tree and tracks one observed child, the toolbar
 * binding. mapBindings walks the root into a 10-slot array using sIncludes and sViewsWithIds, and
 * the private constructor casts each slot to its field. invalidateAll then schedules the first
 * pass. mDirtyFlags is guarded by synchronized(this): bit 0x1 is set when the toolbar reports a
 * whole change, bit 0x2 is set by invalidateAll, and executeBindings clears both before handing
 * work to the toolbar. A pass sets no values on this layout's own views; it only forwards to the
 * toolbar.
 */
package com.ralrorix.wz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.wz.BR;
import com.ralrorix.wz.R;

public class FragmentWzDetailBindingImpl extends FragmentWzDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and its include takes slot 1. The array therefore needs
        // 10 slots: the root, the toolbar and the eight id-mapped views in slots 2 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an array slot. For example, tv_author goes to slot 7, and the
        // constructor passes bindings[7] as tvAuthor, so changing a slot here means changing the
        // matching cast below.
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.web_content, 5);
        sViewsWithIds.put(R.id.tv_reply_time, 6);
        sViewsWithIds.put(R.id.tv_author, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.web_reply, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWzDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWzDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ralrorix.richeditor.RichEditor) bindings[5]
            , (com.ralrorix.richeditor.RichEditor) bindings[9]
            );
        // Marks this binding as the container of the toolbar binding, which executeBindings later
        // runs through executeBindingsOn.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root container, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves the binding dirty and requests a rebind, so the first scheduled pass actually
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them, so a pending
                // 0x1 bit is dropped. The toolbar is invalidated directly on the next line
                // instead.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock. The toolbar is asked only when all
            // of them are clear.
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit. Any other field id returns
        // false and leaves the flags unchanged.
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
            // Flags are cleared before the child runs, so a change reported during
            // executeBindingsOn sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
