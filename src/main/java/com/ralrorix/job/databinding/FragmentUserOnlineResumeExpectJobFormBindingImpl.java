/*
 * Binds the expected-job form: the root holds a toolbar and a footer, and a LinearLayoutCompat
 * column holds three selector rows. The constructor maps the tree into seven slots, passes the
 * five included bindings up, then marks everything dirty with invalidateAll. Each child is
 * registered as contained, so a whole change in it arrives in onFieldChange and sets one bit of
 * mDirtyFlags. executeBindings clears the mask and flushes all five children, and the lifecycle
 * owner and invalidation are forwarded to the same children.
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.job.BR;

public class FragmentUserOnlineResumeExpectJobFormBindingImpl extends FragmentUserOnlineResumeExpectJobFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the column, 2 the toolbar, 3 to 5 the selectors and 6 the
        // footer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 6},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.almevio.common.R.layout.layout_two_btn_foot_view});
        // The three selectors fill slots 3, 4 and 5; the name, slot and layout arrays must stay
        // aligned index by index.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_selector", "layout_form_selector", "layout_form_selector"},
            new int[] {3, 4, 5},
            new int[] {com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_selector});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentUserOnlineResumeExpectJobFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a seven-slot array from the static tables before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserOnlineResumeExpectJobFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per child, with ids 0 to 4 in onFieldChange. Following the
        // superclass parameter order, slot 4 becomes stJob, slot 3 stJobType and slot 5 stSalary,
        // so the slot numbers do not follow the field names.
        super(bindingComponent, root, 5
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[5]
            );
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been mapped; only the root keeps one, through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stJob);
        setContainedBinding(this.stJobType);
        setContainedBinding(this.stSalary);
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is one above the five per-child bits and marks a full invalidation; the
                // assignment replaces the whole mask.
                mDirtyFlags = 0x20L;
        }
        // Children are visited in slot order, 2 to 6, which differs from both the field order and
        // the flag order.
        layoutToolbar.invalidateAll();
        stJobType.invalidateAll();
        stJob.invalidateAll();
        stSalary.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit of any kind answers true without polling the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (stJobType.hasPendingBindings()) {
            return true;
        }
        if (stJob.hasPendingBindings()) {
            return true;
        }
        if (stSalary.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that all five children observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        stJobType.setLifecycleOwner(lifecycleOwner);
        stJob.setLifecycleOwner(lifecycleOwner);
        stSalary.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a whole change in the salary row arrives as id 1 and ORs in 0x2. Any id outside
        // 0 to 4 returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeStJob((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 1 :
                return onChangeStSalary((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 2 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeStJobType((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStJob(com.almevio.common.databinding.LayoutFormSelectorBinding ObjStJob, int fieldId) {
        // Only BR._all counts; a change to one specific field in the child returns false and
        // leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStSalary(com.almevio.common.databinding.LayoutFormSelectorBinding ObjStSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding ObjFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding ObjLayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStJobType(com.almevio.common.databinding.LayoutFormSelectorBinding ObjStJobType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Per-child bits only signal that work exists; the mask is zeroed and all five children are
     * flushed whichever bit was set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing first lets a change reported during the flush set a new bit that survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(stJobType);
        executeBindingsOn(stJob);
        executeBindingsOn(stSalary);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stJob
        flag 1 (0x2L): stSalary
        flag 2 (0x4L): footView
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): stJobType
        flag 5 (0x20L): null
    flag mapping end*/
}
