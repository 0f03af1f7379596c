/*
 * Builds the fragment_job_seeker_mine binding from an inflated tree and keeps its two included
 * bindings, layoutToolbar and footView, in step with it. The constructor maps the tree into
 * twenty-four slots, casts them into the base fields and adopts both includes as contained
 * bindings. It then clears the tags of the two container views and marks everything dirty.
 * Whole-object changes in either include set their own bit in mDirtyFlags through onFieldChange,
 * and executeBindings clears the flags and runs the toolbar's and then the footer's pending
 * bindings. The layout binds no variables or expressions itself.
 */
package com.ralrorix.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevio.common.R;
import com.ralrorix.job.BR;

public class FragmentJobSeekerMineBindingImpl extends FragmentJobSeekerMineBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two ConstraintLayouts; the include inside slot 0 lands at slot 2
        // and the one inside slot 1 at slot 3. The bare R is the imported common module's, which
        // owns layout_toolbar, so the foot view layout and every id below name com.ralrorix.job.R
        // in full.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_job_license_foot_view"},
            new int[] {3},
            new int[] {com.ralrorix.job.R.layout.layout_job_license_foot_view});
        // Views with ids fill slots 4 to 23, which with the containers and includes gives
        // twenty-four slots.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(com.ralrorix.job.R.id.cl_refresh, 14);
        sViewsWithIds.put(com.ralrorix.job.R.id.iv_refresh, 15);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_refresh, 16);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_refresh_tip, 17);
        sViewsWithIds.put(com.ralrorix.job.R.id.cl_edit, 18);
        sViewsWithIds.put(com.ralrorix.job.R.id.iv_edit, 19);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_edit, 20);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_edit_tip, 21);
        sViewsWithIds.put(com.ralrorix.job.R.id.cl_column, 22);
        sViewsWithIds.put(com.ralrorix.job.R.id.recycler_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held so its tag can be cleared; it is the container whose include becomes footView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentJobSeekerMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentJobSeekerMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is footView and id 1 is layoutToolbar, matching the
        // cases in onFieldChange and the bit mapping at the end of the class.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Both includes are adopted before invalidateAll runs, because invalidateAll forwards to
        // them.
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tags on both containers are cleared before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit, and assigning it replaces the all-ones start value,
                // leaving 0x4 after construction. Bits 0x1 and 0x2 belong to footView and
                // layoutToolbar.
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
        // Either include with pending work makes this binding pending, even with mDirtyFlags at 0.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so any LiveData they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a BR._all change on footView arrives as localFieldId 0 and sets 0x1, while on
        // the toolbar it arrives as 1 and sets 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFootView((com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFootView(com.ralrorix.job.databinding.LayoutJobLicenseFootViewBinding FootView, int fieldId) {
        // A single-property change returns false and leaves the flags untouched.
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
            // Flags are cleared under the lock first, so a change raised while an include rebinds
            // sets a new bit instead of being wiped; the toolbar runs before footView.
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
