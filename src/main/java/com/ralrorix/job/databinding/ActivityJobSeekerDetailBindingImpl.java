/*
 * Concrete binding for the job seeker screen that drives two included bindings, the toolbar and
 * the two-button footer. mapBindings fills a fifteen-slot array: the root at 0, the included
 * bindings at 1 and 2, and twelve id views at 3 to 14. Each included binding is registered with
 * setContainedBinding and watched as a local field. Invalidation, pending checks, the lifecycle
 * owner and rebinds are forwarded to both, so the screen counts as bound only when its flags and
 * both children's are clear.
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.job.BR;
import com.ralrorix.job.R;

public class ActivityJobSeekerDetailBindingImpl extends ActivityJobSeekerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root 0, toolbar 1, footer 2, and the twelve id views 3 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Both includes sit inside the root view (slot 0); names, slots and layouts line up by
        // position, so layout_two_btn_foot_view goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_two_btn_foot_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_position, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_edu, 7);
        sViewsWithIds.put(R.id.tv_exp, 8);
        sViewsWithIds.put(R.id.tv_intro, 9);
        sViewsWithIds.put(R.id.rv_expect, 10);
        sViewsWithIds.put(R.id.rv_job_exp, 11);
        sViewsWithIds.put(R.id.rv_project_exp, 12);
        sViewsWithIds.put(R.id.rv_edu_exp, 13);
        sViewsWithIds.put(R.id.nine_image_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobSeekerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityJobSeekerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the toolbar is local field 0 and the footer local field 1.
        // Arguments follow the parent's order, so ivAvatar, passed first, comes from slot 5.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[2]
            , (com.almevio.common.view.NineImageGridLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Both registrations come before invalidateAll below, so rebind requests the children
        // raise there already route to this binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTwoBtnFootView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-screen flag (flag 2); bits 0x1 and 0x2 belong to the two
                // children, and this assignment drops them because both children are invalidated
                // next.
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
        // Children are checked in turn after this binding's own flags; either one pending makes
        // the screen pending.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTwoBtnFootView.hasPendingBindings()) {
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
        // Each child gets the same owner as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTwoBtnFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the constructor's order, 0 for the toolbar and 1 for the footer; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTwoBtnFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Example: the toolbar reports BR._all, flag 0x1 is ORed in, mDirtyFlags becomes 0x1 from
        // 0, and true makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTwoBtnFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding LayoutTwoBtnFootView, int fieldId) {
        // Same rule for the footer with bit 0x2; a single-property id returns false.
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
            // Clearing all three bits before the children run keeps a change raised during their
            // bindings from being wiped.
            mDirtyFlags = 0;
        }
        // Toolbar first, then footer; each executes its own pending bindings in this pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTwoBtnFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutTwoBtnFootView
        flag 2 (0x4L): null
    flag mapping end*/
}
