package com.ralrorix.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.comment.BR;
import com.ralrorix.comment.R;

/**
 * Concrete binding for activity_comment_form. The static tables describe the layout, mapBindings
 * fills a nine-slot array from the inflated views, and the private constructor passes the right
 * slots to the parent's fields. The layout has no variables, so the binding's only job is to keep
 * its three included bindings in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to them, and mDirtyFlags records which ones changed.
 */
public class ActivityCommentFormBindingImpl extends ActivityCommentFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slots 0 and 1 are the two LinearLayouts, 2 to 4 are the included
        // bindings, and 5 to 8 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar (slot 2) and the two-button footer (slot 4) are included directly in view 0,
        // while the multi-line editor (slot 3) is included in view 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 4},
            new int[] {R.layout.layout_toolbar, R.layout.layout_two_btn_foot_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_multi_lines_editor"},
            new int[] {3},
            new int[] {R.layout.layout_form_multi_lines_editor});
        // Each id is mapped to its slot; for example R.id.rv_upload goes to slot 5, which the
        // constructor passes as rvUpload.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_upload, 5);
        sViewsWithIds.put(R.id.cl_evaluate, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.tv_evaluate, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCommentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once using the two tables and returns the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // clEvaluate comes from slot 6 and etContent from slot 3.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // This makes each included binding report to this one, so their rebinds run as part of
        // this binding's own executeBindings.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.etContent);
        setContainedBinding(this.layoutTwoBtnFootView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to find the view, so it is left without one.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This links the root view to this binding, so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which stands for no field and so marks the whole binding as
                // dirty. The included bindings are then invalidated one by one.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        etContent.invalidateAll();
        layoutTwoBtnFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the flag read; each included binding is then asked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etContent.hasPendingBindings()) {
            return true;
        }
        if (layoutTwoBtnFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for every id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so their observed data follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etContent.setLifecycleOwner(lifecycleOwner);
        layoutTwoBtnFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are the included bindings in the order they were registered. Each
        // one sets the dirty bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEtContent((com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTwoBtnFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a change to every property, BR._all, marks the toolbar dirty; for example,
        // invalidating the toolbar binding sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtContent(com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding EtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTwoBtnFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding LayoutTwoBtnFootView, int fieldId) {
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
            // The flags are cleared before the children run, so a change that arrives during the
            // pass sets them again for the next pass.
            mDirtyFlags = 0;
        }
        // The included bindings run in a fixed order: toolbar, editor, then footer.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etContent);
        executeBindingsOn(layoutTwoBtnFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): etContent
        flag 2 (0x4L): layoutTwoBtnFootView
        flag 3 (0x8L): null
    flag mapping end*/
}
