/*
 * Wires the job-detail layout to ActivityJobDetailBinding. mapBindings scans the root once into a
 * 21-slot array, finding the plain views by id and the toolbar and footer through include records.
 * The constructor then casts those slots into the superclass fields. Only the two included
 * bindings are tracked, and mDirtyFlags records their changes and a full invalidate. Lifecycle,
 * pending-work and rebind calls are forwarded to both includes, so the screen and its includes
 * stay in step.
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.BR;
import com.ralrorix.job.R;

public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the includes, and slots 3 to 20 are the id-mapped
        // views below, 21 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The toolbar and footer are included directly under the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.almevio.common.R.layout.layout_two_btn_foot_view});
        // Maps each view id to its slot so mapBindings can fill that slot; adding a view needs a
        // free slot index, a larger count in both places that say 21, and a matching cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_job, 3);
        sViewsWithIds.put(R.id.tv_salary, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_exp, 6);
        sViewsWithIds.put(R.id.tv_edu, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.cl_contact, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_contact, 12);
        sViewsWithIds.put(R.id.tv_company, 13);
        sViewsWithIds.put(R.id.iv_message, 14);
        sViewsWithIds.put(R.id.tv_job_detail_title, 15);
        sViewsWithIds.put(R.id.tv_job_detail, 16);
        sViewsWithIds.put(R.id.btn_go_company, 17);
        sViewsWithIds.put(R.id.iv_company, 18);
        sViewsWithIds.put(R.id.tv_go_company, 19);
        sViewsWithIds.put(R.id.fl_fragment, 20);
    }
    /**
     * Bit 0x1 is the footer, 0x2 the toolbar and 0x4 a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public ActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching onFieldChange cases 0
        // and 1; the casts follow the superclass parameter order, so the first argument,
        // btnGoCompany, comes from slot 17, which is R.id.btn_go_company.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.almevio.common.view.ImageButton) bindings[14]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.ralrorix.richeditor.RichEditor) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTwoBtnFootView);
        // The root is kept only so its layout tag can be cleared.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the two included bindings must already be assigned, because
        // invalidateAll calls into both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces any per-field bits with 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutTwoBtnFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, this returns true if either include has pending work and false
        // only when both are clean.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTwoBtnFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTwoBtnFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the footer and case 1 the toolbar, matching bits 0x1 and 0x2; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTwoBtnFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTwoBtnFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding ObjectLayoutTwoBtnFootView, int fieldId) {
        // Starting from 0, an _all change on the footer leaves mDirtyFlags at 0x1 and returns
        // true; any narrower field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding ObjectLayoutToolbar, int fieldId) {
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
        // Flags are cleared before the includes run, so a change reported during their binding
        // sets its bit again rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTwoBtnFootView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any id and value, including null, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
