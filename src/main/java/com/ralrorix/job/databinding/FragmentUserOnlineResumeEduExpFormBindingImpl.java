/*
 * Builds the view binding for a form made of a toolbar, a column of five editor and selector rows,
 * and a two-button footer, each held as its own included binding. Construction maps the inflated
 * tree into nine slots, hands the seven included bindings to the superclass, and marks everything
 * dirty. The bitmask mDirtyFlags records which included binding reported a whole change, and
 * executeBindings clears it and flushes every child. Calls for the lifecycle owner, for
 * invalidation and for pending checks are all forwarded to the same seven children.
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.job.BR;

public class FragmentUserOnlineResumeEduExpFormBindingImpl extends FragmentUserOnlineResumeEduExpFormBinding  {

    /**
     * Slot table for mapBindings: for a parent slot, it lists which included layouts sit under it
     * and which slot each of their bindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 is the LinearLayoutCompat column, and 2
        // through 8 are the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root holds the toolbar in slot 2 and the footer in slot 8, so these two sit outside
        // the column.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 8},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.almevio.common.R.layout.layout_two_btn_foot_view});
        // The column holds editors in slots 3 and 5 and selectors in slots 4, 6 and 7; the three
        // arrays must stay the same length and line up index by index.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_selector", "layout_form_editor", "layout_form_selector", "layout_form_selector"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_selector});
        // No plain views are looked up by id, so only the root, the column and the includes get
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Public entry point: maps the root into a nine-element array using the static slot tables,
     * then delegates to the private constructor.
     */
    public FragmentUserOnlineResumeEduExpFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserOnlineResumeEduExpFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the local field count, one per included binding, matching the ids 0 to 6
        // handled in onFieldChange. Each cast must agree with the layout kind that the static
        // block put in that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 7
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[8]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[6]
            );
        // Registering each child as contained lets a whole change in it reach this binding through
        // onFieldChange.
        setContainedBinding(this.etMajor);
        setContainedBinding(this.etSchool);
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been mapped; only the root keeps a binding tag,
        // through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stEdu);
        setContainedBinding(this.stEndTime);
        setContainedBinding(this.stStartTime);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts with everything pending, so the first pass binds every child fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 sits above the seven per-child bits and marks a full invalidation; it
                // is assigned rather than ORed in, which drops any per-child bits because
                // everything will be rebound anyway.
                mDirtyFlags = 0x80L;
        }
        // Children are visited in slot order, toolbar first and footer last.
        layoutToolbar.invalidateAll();
        etSchool.invalidateAll();
        stEdu.invalidateAll();
        etMajor.invalidateAll();
        stStartTime.invalidateAll();
        stEndTime.invalidateAll();
        footView.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 full-invalidation bit, means work remains, and the
            // children are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise one child with its own pending work is enough; the checks stop at the first
        // true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etSchool.hasPendingBindings()) {
            return true;
        }
        if (stEdu.hasPendingBindings()) {
            return true;
        }
        if (etMajor.hasPendingBindings()) {
            return true;
        }
        if (stStartTime.hasPendingBindings()) {
            return true;
        }
        if (stEndTime.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call reports true whatever the id or value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etSchool.setLifecycleOwner(lifecycleOwner);
        stEdu.setLifecycleOwner(lifecycleOwner);
        etMajor.setLifecycleOwner(lifecycleOwner);
        stStartTime.setLifecycleOwner(lifecycleOwner);
        stEndTime.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping, not the constructor order: for example, id 3 is
        // etSchool and sets bit 0x8. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStEdu((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 1 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeEtSchool((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 4 :
                return onChangeStStartTime((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 5 :
                return onChangeEtMajor((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 6 :
                return onChangeStEndTime((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStEdu(com.almevio.common.databinding.LayoutFormSelectorBinding ObjStEdu, int fieldId) {
        // Only a whole-binding change (BR._all) marks this child dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding ObjFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding ObjLayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtSchool(com.almevio.common.databinding.LayoutFormEditorBinding ObjEtSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStStartTime(com.almevio.common.databinding.LayoutFormSelectorBinding ObjStStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtMajor(com.almevio.common.databinding.LayoutFormEditorBinding ObjEtMajor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStEndTime(com.almevio.common.databinding.LayoutFormSelectorBinding ObjStEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Per-child bits are not consulted here: the mask is cleared up front and every child is
     * flushed, so a change in one row also flushes all the others.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change reported during the flush sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etSchool);
        executeBindingsOn(stEdu);
        executeBindingsOn(etMajor);
        executeBindingsOn(stStartTime);
        executeBindingsOn(stEndTime);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stEdu
        flag 1 (0x2L): footView
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): etSchool
        flag 4 (0x10L): stStartTime
        flag 5 (0x20L): etMajor
        flag 6 (0x40L): stEndTime
        flag 7 (0x80L): null
    flag mapping end*/
}
