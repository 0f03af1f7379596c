/*
 * Concrete binding for the refund info block. It maps the tree into a six-slot array, passes the
 * editor child and three text views to the parent, and links the editor binding. Invalidation,
 * pending checks, the lifecycle owner and bind passes all reach that child. Dirty state is a
 * two-bit mDirtyFlags guarded by synchronizing on this: bit 0x1 for the editor child and bit 0x2
 * for the whole binding.
 */
package com.ralrorix.travel.databinding;

import com.ralrorix.travel.R;
import com.ralrorix.travel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutRefundInfoBindingImpl extends LayoutRefundInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are LinearLayoutCompat containers, 2 is the included editor, and 3 to
        // 5 are the text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The editor include sits inside slot 1's view, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_multi_lines_editor"},
            new int[] {2},
            new int[] {com.almevio.common.R.layout.layout_form_multi_lines_editor});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_num, 3);
        sViewsWithIds.put(R.id.tv_refund_price, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRefundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field 0 observes layoutRefundDesc. The text views go in parent order (reason, num,
        // price), taken from slots 5, 3 and 4.
        super(bindingComponent, root, 1
            , (com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links the editor binding back to this one so its whole-binding changes reach
        // onFieldChange.
        setContainedBinding(this.layoutRefundDesc);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so a later bind on this view can find this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value during construction and marks
                // the whole binding dirty.
                mDirtyFlags = 0x2L;
        }
        // The editor child is invalidated as well, and requestRebind then schedules the bind pass.
        layoutRefundDesc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The editor is consulted only when this binding's own flags are zero.
        if (layoutRefundDesc.hasPendingBindings()) {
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
        // The editor observes under the same lifecycle owner as this block.
        layoutRefundDesc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the editor, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefundDesc((com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefundDesc(com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding LayoutRefundDesc, int fieldId) {
        // A whole-binding change of the editor sets bit 0x1 and returns true. Changes to single
        // properties return false and leave the flags as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a change raised during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // Runs any bindings the editor has pending.
        executeBindingsOn(layoutRefundDesc);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefundDesc
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
