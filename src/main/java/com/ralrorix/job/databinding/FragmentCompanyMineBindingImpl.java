/*
 * Builds the concrete binding for fragment_company_mine, which nests two included-layout bindings.
 * mapBindings walks the tree into sixteen slots using both the include table and the id table. The
 * private constructor passes the slots to the base class and registers the toolbar and footer as
 * contained bindings. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on both children. A child that reports a change for BR._all sets
 * its own bit in mDirtyFlags.
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.job.BR;

public class FragmentCompanyMineBindingImpl extends FragmentCompanyMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen matches the binding array: slot 0 is the root, 1 the inner ConstraintLayout, 2
        // the toolbar, 3 the footer, and 4 to 15 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The first argument is the slot of the parent view. The toolbar include sits directly
        // under the root (slot 0), and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        // The footer include sits inside the view at slot 1, later kept as mboundView1, and its
        // binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_job_license_foot_view"},
            new int[] {3},
            new int[] {com.ralrorix.job.R.layout.layout_job_license_foot_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.job.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_name, 5);
        sViewsWithIds.put(com.ralrorix.job.R.id.title_resume, 6);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_resume, 7);
        sViewsWithIds.put(com.ralrorix.job.R.id.title_collect, 8);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_collect, 9);
        sViewsWithIds.put(com.ralrorix.job.R.id.title_contact, 10);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_contact, 11);
        sViewsWithIds.put(com.ralrorix.job.R.id.title_focus, 12);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_focus, 13);
        sViewsWithIds.put(com.ralrorix.job.R.id.cl_column, 14);
        sViewsWithIds.put(com.ralrorix.job.R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCompanyMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is footView and field 1 is layoutToolbar, the numbering that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Done before invalidateAll below, so that the children's requestRebind calls go to this
        // binding instead of scheduling rebinds of their own.
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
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
                // 0x4L is flag 2, the bit with no variable behind it; 0x1L and 0x2L are left for
                // child changes. Both children are then invalidated too, so the whole tree rebinds
                // together.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when either child still has work, even if this binding's
        // own flags are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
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
        // Each child receives the same owner, so all three bindings share one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFootView((com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootView(com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding FootView, int fieldId) {
        // BR._all means the whole child changed, and its bit is ORed in. For example, with flags
        // at 0, a footer change leaves 0x1L, and a later toolbar change makes 0x3L. Any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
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
            // The flags are reset without being read, and both children are then executed in turn,
            // toolbar first and then footer. Pending child work is therefore flushed on every
            // rebind of this binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footView
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
