/*
 * Binds the feedback form layout to typed view references and keeps its three included layouts in
 * step with it: the toolbar, the multi-line editor and the single-line editor. Construction maps
 * the inflated view tree into an 11-slot array and hands the slots to the superclass fields. It
 * then registers the includes as contained bindings and marks everything dirty. One long of dirty
 * bits, guarded by synchronizing on this, is shared by invalidateAll, onFieldChange,
 * hasPendingBindings and executeBindings. Change callbacks set bits, and executeBindings clears
 * them and then pushes the rebind down to each include, since the layout has no bound expressions
 * of its own.
 */
package com.ralrorix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.user.R;
import com.ralrorix.user.BR;

public class ActivityFeedbackFormBindingImpl extends ActivityFeedbackFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the three ConstraintLayouts that each host one include. The include
        // bindings land in slots 3, 4 and 5, and the id'd views in slots 6 to 10, giving 11 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_multi_lines_editor"},
            new int[] {4},
            new int[] {com.almevio.common.R.layout.layout_form_multi_lines_editor});
        sIncludes.setIncludes(2, 
            new String[] {"layout_form_editor_single_line"},
            new int[] {5},
            new int[] {com.almevio.common.R.layout.layout_form_editor_single_line});
        // Maps view ids to slots for views that have an id but no binding expression. For example,
        // btn_submit lands in slot 10 and becomes the first argument passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_upload, 6);
        sViewsWithIds.put(R.id.title_feedback_type, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.rv_feedback_type, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityFeedbackFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the slots before the private constructor reads them, and this(...)
        // must be the first statement, so it runs inline as an argument. Its size, 11, must match
        // the slot plan above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching ids 0 to 2 in
        // onFieldChange. Each cast picks a slot by the index plan in the static block, so changing
        // an index puts a view into the wrong field.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registering an include lets its changes reach onFieldChange and ties its rebinds to this
        // binding.
        setContainedBinding(this.etContact);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mutContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full invalidation. The include bits stay clear because each
                // include is invalidated directly below. When called from the constructor, this
                // also replaces the all-ones start value, because field initializers run before
                // the constructor body.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        mutContent.invalidateAll();
        etContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here; the includes are checked only after
        // this binding's own flags are found clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mutContent.hasPendingBindings()) {
            return true;
        }
        if (etContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mutContent.setLifecycleOwner(lifecycleOwner);
        etContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of the contained bindings: 0 is mutContent, 1 is etContact and 2 is
        // layoutToolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMutContent((com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) object, fieldId);
            case 1 :
                return onChangeEtContact((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMutContent(com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding MutContent, int fieldId) {
        // Only a whole-object change of the include sets its bit; a change to a single field
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtContact(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtContact, int fieldId) {
        // For example, with flags at 0x8 a BR._all change from etContact turns them into 0xA.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes rebind, so a change raised while they run sets
            // its bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, in the order toolbar, content, contact.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mutContent);
        executeBindingsOn(etContact);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mutContent
        flag 1 (0x2L): etContact
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
