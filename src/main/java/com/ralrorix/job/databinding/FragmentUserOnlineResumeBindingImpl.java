/*
 * Implements the online resume binding by filling fourteen slots in one walk of the view tree: two
 * container views, six included bindings and six views found by id. The private constructor stores
 * those slots, links each included binding as a child and calls invalidateAll, so the first pass
 * binds everything. A whole-binding change in a child sets that child's bit in mDirtyFlags through
 * onFieldChange. executeBindings clears the mask and forwards to the six children, because the
 * layout has no expressions of its own. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all visit the children in the same order.
 */
package com.ralrorix.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.BR;

public class FragmentUserOnlineResumeBindingImpl extends FragmentUserOnlineResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are laid out as follows: 0 is the root ConstraintLayout, 1 is the
        // LinearLayoutCompat, 2 to 7 are included layouts, and 8 to 13 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Only the toolbar is included directly under the root, at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        // Inside slot 1, the includes fill slots 3 to 7 in order. The constructor's casts show
        // that slot 3 is folExpectJob, 4 is stJobSeekerStatus, 5 is folJobExp, 6 is folEduExp and
        // 7 is folProjectExp.
        sIncludes.setIncludes(1, 
            new String[] {"layout_online_resume_form_list", "layout_form_selector", "layout_online_resume_form_list", "layout_online_resume_form_list", "layout_online_resume_form_list"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.ralrorix.job.R.layout.layout_online_resume_form_list,
                com.almevio.common.R.layout.layout_form_selector,
                com.ralrorix.job.R.layout.layout_online_resume_form_list,
                com.ralrorix.job.R.layout.layout_online_resume_form_list,
                com.ralrorix.job.R.layout.layout_online_resume_form_list});
        // These views are reached by their id rather than by a binding tag, and each entry maps an
        // id to its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.job.R.id.cl_profile, 8);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_name, 9);
        sViewsWithIds.put(com.ralrorix.job.R.id.tv_profile, 10);
        sViewsWithIds.put(com.ralrorix.job.R.id.iv_avatar, 11);
        sViewsWithIds.put(com.ralrorix.job.R.id.line, 12);
        sViewsWithIds.put(com.ralrorix.job.R.id.btn_attachment, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentUserOnlineResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserOnlineResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 observed local fields, one for each included binding. The casts reorder slots
        // to fit the alphabetical parameters; for example, folEduExp takes slot 6 while
        // folExpectJob takes slot 3.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding) bindings[6]
            , (com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding) bindings[3]
            , (com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding) bindings[5]
            , (com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[12]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[4]
            , (com.almevio.common.view.ImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Links each included binding as a child so its changes reach onFieldChange; the views
        // found by id need no such step.
        setContainedBinding(this.folEduExp);
        setContainedBinding(this.folExpectJob);
        setContainedBinding(this.folJobExp);
        setContainedBinding(this.folProjectExp);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stJobSeekerStatus);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything stale, so the first pass binds all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6 (0x40), which no child owns, so the mask stays non-zero until
                // executeBindings runs; each child then gets its own invalidateAll.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        folExpectJob.invalidateAll();
        stJobSeekerStatus.invalidateAll();
        folJobExp.invalidateAll();
        folEduExp.invalidateAll();
        folProjectExp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock, and then the children are asked in turn, stopping
            // at the first one that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (folExpectJob.hasPendingBindings()) {
            return true;
        }
        if (stJobSeekerStatus.hasPendingBindings()) {
            return true;
        }
        if (folJobExp.hasPendingBindings()) {
            return true;
        }
        if (folEduExp.hasPendingBindings()) {
            return true;
        }
        if (folProjectExp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding holds no variable fields, so the call stores nothing and returns true for
        // any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that each of the six included layouts observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        folExpectJob.setLifecycleOwner(lifecycleOwner);
        stJobSeekerStatus.setLifecycleOwner(lifecycleOwner);
        folJobExp.setLifecycleOwner(lifecycleOwner);
        folEduExp.setLifecycleOwner(lifecycleOwner);
        folProjectExp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order, not field order, and map one to one onto bits 0x1
        // to 0x20. For example, id 2 is folEduExp and sets 0x4, while id 4 is the toolbar and sets
        // 0x10. Ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFolProjectExp((com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding) object, fieldId);
            case 1 :
                return onChangeStJobSeekerStatus((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 2 :
                return onChangeFolEduExp((com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding) object, fieldId);
            case 3 :
                return onChangeFolExpectJob((com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeFolJobExp((com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFolProjectExp(com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding FolProjectExp, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets a bit and returns true, which lets
        // the base class schedule a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStJobSeekerStatus(com.almevio.common.databinding.LayoutFormSelectorBinding StJobSeekerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFolEduExp(com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding FolEduExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFolExpectJob(com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding FolExpectJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFolJobExp(com.ralrorix.job.databinding.LayoutOnlineResumeFormListBinding FolJobExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change during their pass sets a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs only the pending work in each child.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(folExpectJob);
        executeBindingsOn(stJobSeekerStatus);
        executeBindingsOn(folJobExp);
        executeBindingsOn(folEduExp);
        executeBindingsOn(folProjectExp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FolProjectExp
        flag 1 (0x2L): StJobSeekerStatus
        flag 2 (0x4L): FolEduExp
        flag 3 (0x8L): FolExpectJob
        flag 4 (0x10L): layoutToolbar
        flag 5 (0x20L): FolJobExp
        flag 6 (0x40L): null
    flag mapping end*/
}
