/*
 * Connects the fragment_job_form layout to the abstract binding. The root linear layout (slot 0)
 * includes the toolbar and footer, and an inner linear layout (slot 1) includes nine form blocks:
 * two editors, six selectors and a tags block. The tag list is the one view looked up by id. Each
 * of the eleven included bindings is contained in this one and dispatched under local ids 0 to 10,
 * each with its own dirty bit, while bit 11 marks a full invalidation. Invalidation, pending
 * checks, the lifecycle owner and execution all fan out to the children in one fixed order.
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.job.BR;
import com.ralrorix.job.R;

public class FragmentJobFormBindingImpl extends FragmentJobFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: two container layouts, eleven includes and rv_tag, matching the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The toolbar takes slot 2 and the footer slot 12, both directly under the root.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 12},
            new int[] {R.layout.layout_toolbar, R.layout.layout_two_btn_foot_view});
        // Includes under slot 1 take slots 3 to 11 in list order: editor, editor, six selectors,
        // then tags.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_editor", "layout_form_selector", "layout_form_selector", "layout_form_selector", "layout_form_selector", "layout_form_selector", "layout_form_selector", "layout_form_tags"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_form_editor, R.layout.layout_form_editor, R.layout.layout_form_selector, R.layout.layout_form_selector, R.layout.layout_form_selector, R.layout.layout_form_selector, R.layout.layout_form_selector, R.layout.layout_form_selector, R.layout.layout_form_tags});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 comes after every include, so the RecyclerView is the last entry in the bindings
        // array.
        sViewsWithIds.put(R.id.rv_tag, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner container that holds the nine form blocks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentJobFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJobFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 observed local fields match the eleven contained bindings. Slots map in layout
        // order: 3 is etJobName, 4 etJobIntro, 5 stJobCategory, 6 stExp, 7 stEdu, 8 stSalary, 9
        // stArea, 10 etAddress and 11 tagsContactPhone. For example, bindings[8] is the fourth
        // selector and goes to stSalary.
        super(bindingComponent, root, 11
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[10]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[9]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[8]
            , (com.almevio.common.databinding.LayoutFormTagsBinding) bindings[11]
            );
        // Marks each child as contained so that its rebind requests route through this binding.
        // The order matches the local ids 0 to 10 in onFieldChange.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.etJobName);
        setContainedBinding(this.etJobIntro);
        setContainedBinding(this.stJobCategory);
        setContainedBinding(this.stExp);
        setContainedBinding(this.stEdu);
        setContainedBinding(this.stSalary);
        setContainedBinding(this.stArea);
        setContainedBinding(this.etAddress);
        setContainedBinding(this.tagsContactPhone);
        setContainedBinding(this.layoutTwoBtnFootView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags on both containers once they have been mapped, and setRootTag
        // then stores this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so that the first pass runs all eleven children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, the full-invalidation bit. Assigning it drops any pending child
                // bits, because every child is invalidated directly below.
                mDirtyFlags = 0x800L;
        }
        layoutToolbar.invalidateAll();
        etJobName.invalidateAll();
        etJobIntro.invalidateAll();
        stJobCategory.invalidateAll();
        stExp.invalidateAll();
        stEdu.invalidateAll();
        stSalary.invalidateAll();
        stArea.invalidateAll();
        etAddress.invalidateAll();
        tagsContactPhone.invalidateAll();
        layoutTwoBtnFootView.invalidateAll();
        // Schedules executeBindings only after all eleven children have been marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns at the first source of pending work, checking local flags and then the
            // children in the same order used elsewhere. It returns false only when all twelve
            // sources are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etJobName.hasPendingBindings()) {
            return true;
        }
        if (etJobIntro.hasPendingBindings()) {
            return true;
        }
        if (stJobCategory.hasPendingBindings()) {
            return true;
        }
        if (stExp.hasPendingBindings()) {
            return true;
        }
        if (stEdu.hasPendingBindings()) {
            return true;
        }
        if (stSalary.hasPendingBindings()) {
            return true;
        }
        if (stArea.hasPendingBindings()) {
            return true;
        }
        if (etAddress.hasPendingBindings()) {
            return true;
        }
        if (tagsContactPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutTwoBtnFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner here and then forwards it to all eleven children.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etJobName.setLifecycleOwner(lifecycleOwner);
        etJobIntro.setLifecycleOwner(lifecycleOwner);
        stJobCategory.setLifecycleOwner(lifecycleOwner);
        stExp.setLifecycleOwner(lifecycleOwner);
        stEdu.setLifecycleOwner(lifecycleOwner);
        stSalary.setLifecycleOwner(lifecycleOwner);
        stArea.setLifecycleOwner(lifecycleOwner);
        etAddress.setLifecycleOwner(lifecycleOwner);
        tagsContactPhone.setLifecycleOwner(lifecycleOwner);
        layoutTwoBtnFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child. For example, id 6 dispatches to stSalary, which sets bit
        // 0x40 on a whole-object change. Ids above 10 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEtJobName((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 2 :
                return onChangeEtJobIntro((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 3 :
                return onChangeStJobCategory((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 4 :
                return onChangeStExp((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 5 :
                return onChangeStEdu((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 6 :
                return onChangeStSalary((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 7 :
                return onChangeStArea((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 8 :
                return onChangeEtAddress((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 9 :
                return onChangeTagsContactPhone((com.almevio.common.databinding.LayoutFormTagsBinding) object, fieldId);
            case 10 :
                return onChangeLayoutTwoBtnFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all counts as a change, so property-level notifications from the toolbar return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtJobName(com.almevio.common.databinding.LayoutFormEditorBinding EtJobName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtJobIntro(com.almevio.common.databinding.LayoutFormEditorBinding EtJobIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStJobCategory(com.almevio.common.databinding.LayoutFormSelectorBinding StJobCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStExp(com.almevio.common.databinding.LayoutFormSelectorBinding StExp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStEdu(com.almevio.common.databinding.LayoutFormSelectorBinding StEdu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStSalary(com.almevio.common.databinding.LayoutFormSelectorBinding StSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStArea(com.almevio.common.databinding.LayoutFormSelectorBinding StArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtAddress(com.almevio.common.databinding.LayoutFormSelectorBinding EtAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // etAddress uses the selector type but gets its own bit, 0x100, apart from the
                    // st selectors.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagsContactPhone(com.almevio.common.databinding.LayoutFormTagsBinding TagsContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTwoBtnFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding LayoutTwoBtnFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10 is the highest child bit; bit 11 above it is kept for a full
                    // invalidation.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they bind
            // sets a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Children run in slot order: the toolbar (2), the form blocks (3 to 11), then the footer
        // (12).
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etJobName);
        executeBindingsOn(etJobIntro);
        executeBindingsOn(stJobCategory);
        executeBindingsOn(stExp);
        executeBindingsOn(stEdu);
        executeBindingsOn(stSalary);
        executeBindingsOn(stArea);
        executeBindingsOn(etAddress);
        executeBindingsOn(tagsContactPhone);
        executeBindingsOn(layoutTwoBtnFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): etJobName
        flag 2 (0x4L): etJobIntro
        flag 3 (0x8L): stJobCategory
        flag 4 (0x10L): stExp
        flag 5 (0x20L): stEdu
        flag 6 (0x40L): stSalary
        flag 7 (0x80L): stArea
        flag 8 (0x100L): etAddress
        flag 9 (0x200L): tagsContactPhone
        flag 10 (0x400L): layoutTwoBtnFootView
        flag 11 (0x800L): null
    flag mapping end*/
}
