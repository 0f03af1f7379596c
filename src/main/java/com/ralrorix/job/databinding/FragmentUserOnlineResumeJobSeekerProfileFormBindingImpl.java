/*
 * Binds the job-seeker profile form screen, which is built from ten included layouts plus two
 * avatar views looked up by id. The constructor maps the view tree into fourteen slots and passes
 * them to the parent constructor in that constructor's argument order. It links the ten child
 * bindings to this one, clears view tags and starts a full rebind. When a child reports a
 * whole-object change, onFieldChange sets one bit in mDirtyFlags; executeBindings clears the flags
 * and runs every child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all visit the children in slot order 2 to 11.
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.job.BR;

public class FragmentUserOnlineResumeJobSeekerProfileFormBindingImpl extends FragmentUserOnlineResumeJobSeekerProfileFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the inner container, 2 to 11 the included layouts, and
        // 12 and 13 the avatar views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Under the root, the toolbar goes to slot 2 and the footer to slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 11},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.almevio.common.R.layout.layout_two_btn_foot_view});
        // Under the container, the editors take slots 3 and 10 and the six selectors take slots 4
        // to 9.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_selector", "layout_form_selector", "layout_form_selector", "layout_form_selector", "layout_form_selector", "layout_form_selector", "layout_form_editor"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_editor});
        // Plain views with ids are placed in slots too: cl_avatar in 12 and iv_avatar in 13. These
        // become clAvatar and ivAvatar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.job.R.id.cl_avatar, 12);
        sViewsWithIds.put(com.ralrorix.job.R.id.iv_avatar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Used only in the constructor, where the binding tag on each view is cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentUserOnlineResumeJobSeekerProfileFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fourteen-entry array from sIncludes and sViewsWithIds before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserOnlineResumeJobSeekerProfileFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observed fields, one per child binding, matching the ten cases in onFieldChange. The
        // arguments follow the parent's parameter order, not slot order. For example, etIntro is
        // slot 10 but comes second, and etName is slot 3. stGender, stBirthday, stEdu, stJobExp,
        // stPoliticsIdentity and stMaritalStatus take slots 4 to 9.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[10]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[9]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[8]
            );
        // Only child bindings are linked here, so rebinds they request go through this binding.
        // clAvatar and ivAvatar are plain views and get no such link.
        setContainedBinding(this.etIntro);
        setContainedBinding(this.etName);
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stBirthday);
        setContainedBinding(this.stEdu);
        setContainedBinding(this.stGender);
        setContainedBinding(this.stJobExp);
        setContainedBinding(this.stMaritalStatus);
        setContainedBinding(this.stPoliticsIdentity);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the bit just above the ten child bits (0x1 to 0x200). It is assigned,
                // not ORed, so any earlier child bits are replaced.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated in slot order 2 to 11, because executeBindings only
        // forwards to them.
        layoutToolbar.invalidateAll();
        etName.invalidateAll();
        stGender.invalidateAll();
        stBirthday.invalidateAll();
        stEdu.invalidateAll();
        stJobExp.invalidateAll();
        stPoliticsIdentity.invalidateAll();
        stMaritalStatus.invalidateAll();
        etIntro.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock; then each child is
            // checked in slot order, stopping at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etName.hasPendingBindings()) {
            return true;
        }
        if (stGender.hasPendingBindings()) {
            return true;
        }
        if (stBirthday.hasPendingBindings()) {
            return true;
        }
        if (stEdu.hasPendingBindings()) {
            return true;
        }
        if (stJobExp.hasPendingBindings()) {
            return true;
        }
        if (stPoliticsIdentity.hasPendingBindings()) {
            return true;
        }
        if (stMaritalStatus.hasPendingBindings()) {
            return true;
        }
        if (etIntro.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id, so nothing is stored or bound
        // through this call.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the ten children so all of them use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        stGender.setLifecycleOwner(lifecycleOwner);
        stBirthday.setLifecycleOwner(lifecycleOwner);
        stEdu.setLifecycleOwner(lifecycleOwner);
        stJobExp.setLifecycleOwner(lifecycleOwner);
        stPoliticsIdentity.setLifecycleOwner(lifecycleOwner);
        stMaritalStatus.setLifecycleOwner(lifecycleOwner);
        etIntro.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order. For example, id 0 is stEdu and sets 0x1, and
        // id 9 is etIntro and sets 0x200. In every case the bit is 1 << id. Ids outside 0 to 9
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStEdu((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 1 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 2 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 3 :
                return onChangeStBirthday((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 4 :
                return onChangeStGender((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 5 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeStMaritalStatus((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 7 :
                return onChangeStPoliticsIdentity((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 8 :
                return onChangeStJobExp((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 9 :
                return onChangeEtIntro((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStEdu(com.almevio.common.databinding.LayoutFormSelectorBinding StEdu, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to one specific
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtName(com.almevio.common.databinding.LayoutFormEditorBinding EtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStBirthday(com.almevio.common.databinding.LayoutFormSelectorBinding StBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStGender(com.almevio.common.databinding.LayoutFormSelectorBinding StGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStMaritalStatus(com.almevio.common.databinding.LayoutFormSelectorBinding StMaritalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStPoliticsIdentity(com.almevio.common.databinding.LayoutFormSelectorBinding StPoliticsIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStJobExp(com.almevio.common.databinding.LayoutFormSelectorBinding StJobExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtIntro(com.almevio.common.databinding.LayoutFormEditorBinding EtIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during the pass
            // sets a new bit and stays pending.
            mDirtyFlags = 0;
        }
        // Every child runs whatever bits are set, in slot order; the flag value is never read
        // here.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etName);
        executeBindingsOn(stGender);
        executeBindingsOn(stBirthday);
        executeBindingsOn(stEdu);
        executeBindingsOn(stJobExp);
        executeBindingsOn(stPoliticsIdentity);
        executeBindingsOn(stMaritalStatus);
        executeBindingsOn(etIntro);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
