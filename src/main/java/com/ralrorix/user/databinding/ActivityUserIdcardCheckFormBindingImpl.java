/*
 * Concrete binding for activity_user_idcard_check_form, whose root holds six includes. The
 * constructor maps the seven slots, makes this binding the container of all six child bindings,
 * tags the root and invalidates everything. Each child observed through BR._all sets its own bit
 * from 0x1 to 0x20, and 0x40 marks a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings visit the children in include order. executeBindings
 * evaluates no expressions of its own.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;

public class ActivityUserIdcardCheckFormBindingImpl extends ActivityUserIdcardCheckFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root and 1 to 6 the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Include order sets the slots: 1 toolbar, 2 and 3 editors, 4 and 5 uploads, 6 footer. The
        // repeated layout names mean slot numbers alone separate the twin rows.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_form_editor", "layout_form_editor", "layout_form_upload", "layout_form_upload", "layout_two_btn_foot_view"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_form_editor, com.almevio.common.R.layout.layout_form_editor, com.almevio.common.R.layout.layout_form_upload, com.almevio.common.R.layout.layout_form_upload, com.almevio.common.R.layout.layout_two_btn_foot_view});
        // No view outside the includes needs a slot, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityUserIdcardCheckFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of seven, matching the count passed to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserIdcardCheckFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, one per child. The casts follow the parent's alphabetical
        // parameters: slot 2 becomes etIdcard and slot 3 etName, slot 4 upIdcardHeads and slot 5
        // upIdcardTails.
        super(bindingComponent, root, 6
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[5]
            );
        // Each child becomes a contained binding, so a rebind request from any of them goes
        // through this one.
        setContainedBinding(this.etIdcard);
        setContainedBinding(this.etName);
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.upIdcardHeads);
        setContainedBinding(this.upIdcardTails);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones start value with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 drops any child bits, since each child is invalidated right
                // after.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        etIdcard.invalidateAll();
        etName.invalidateAll();
        upIdcardHeads.invalidateAll();
        upIdcardTails.invalidateAll();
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
        // Checks the children in include order and stops at the first one with pending work; the
        // result does not depend on that order.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etIdcard.hasPendingBindings()) {
            return true;
        }
        if (etName.hasPendingBindings()) {
            return true;
        }
        if (upIdcardHeads.hasPendingBindings()) {
            return true;
        }
        if (upIdcardTails.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held; every id returns true and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All six children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etIdcard.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        upIdcardHeads.setLifecycleOwner(lifecycleOwner);
        upIdcardTails.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 follow include order (toolbar, etIdcard, etName, heads, tails, footer),
        // not the parent's parameter order; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEtIdcard((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 2 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 3 :
                return onChangeUpIdcardHeads((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 4 :
                return onChangeUpIdcardTails((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 5 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Toolbar, bit 0x1; only BR._all counts, and a true result makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtIdcard(com.almevio.common.databinding.LayoutFormEditorBinding EtIdcard, int fieldId) {
        // etIdcard, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtName(com.almevio.common.databinding.LayoutFormEditorBinding EtName, int fieldId) {
        // etName, bit 0x4; for example, flags of 0x40 become 0x44.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpIdcardHeads(com.almevio.common.databinding.LayoutFormUploadBinding UpIdcardHeads, int fieldId) {
        // upIdcardHeads, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpIdcardTails(com.almevio.common.databinding.LayoutFormUploadBinding UpIdcardTails, int fieldId) {
        // upIdcardTails, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
        // footView, bit 0x20; with every child changed and an invalidate pending, the flags read
        // 0x7f.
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
            // Cleared before the children run, so a change reported during the pass sets a fresh
            // bit and is kept.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in include order.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etIdcard);
        executeBindingsOn(etName);
        executeBindingsOn(upIdcardHeads);
        executeBindingsOn(upIdcardTails);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): etIdcard
        flag 2 (0x4L): etName
        flag 3 (0x8L): upIdcardHeads
        flag 4 (0x10L): upIdcardTails
        flag 5 (0x20L): footView
        flag 6 (0x40L): null
    flag mapping end*/
}
