/*
 * Implements the attachment-upload binding. It finds its two container views and three included
 * bindings in one walk of the view tree, then tracks in a bit mask which parts need rebinding. The
 * public constructor runs mapBindings with the static include table. The private constructor
 * stores the resulting slots, links each included binding as a child and calls invalidateAll. A
 * change in a child arrives through onFieldChange, which sets that child's bit. executeBindings
 * clears the mask and forwards to each child, because this binding has no expressions of its own.
 */
package com.ralrorix.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.BR;

public class FragmentUserOnlineResumeAttachmentUploadBindingImpl extends FragmentUserOnlineResumeAttachmentUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots: 0 is the root ConstraintLayout, 1 is the
        // LinearLayoutCompat, and 2 to 4 hold the included layouts listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // These layouts are included directly under the root (slot 0): the toolbar goes to slot 2
        // and the footer to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 4},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.almevio.common.R.layout.layout_two_btn_foot_view});
        // The upload form sits inside the LinearLayoutCompat (slot 1) and lands in slot 3, so slot
        // numbers do not group by parent.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_upload"},
            new int[] {3},
            new int[] {com.almevio.common.R.layout.layout_form_upload});
        // No view is looked up by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentUserOnlineResumeAttachmentUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserOnlineResumeAttachmentUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observed local fields, matching ids 0 to 2 in onFieldChange. The casts take
        // slots 4, 2 and 3 to fit the parameter order of the super constructor.
        super(bindingComponent, root, 3
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[3]
            );
        // Linking a child makes its changes report to this binding, where they reach
        // onFieldChange.
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.uploadAttachment);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), which no child owns, so hasPendingBindings stays true
                // until executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        uploadAttachment.invalidateAll();
        footView.invalidateAll();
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
        if (uploadAttachment.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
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
        // Passes the owner down so that each included layout observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        uploadAttachment.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits one to one: 0 upload form (0x1), 1 footer (0x2), 2 toolbar (0x4).
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadAttachment((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 1 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadAttachment(com.almevio.common.databinding.LayoutFormUploadBinding UploadAttachment, int fieldId) {
        // Only BR._all, meaning the whole child changed, sets a bit and returns true, which lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(uploadAttachment);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UploadAttachment
        flag 1 (0x2L): footView
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
