/*
 * Fills the coupon form binding, whose content is made up only of six included layouts: two form
 * editors, two form uploads, a two-button footer and a toolbar. mapBindings places the root in
 * slot 0 and the includes in slots 1 to 6, and the constructor passes them to the parent and links
 * each one as a contained binding. Every lifecycle, invalidation, pending check and execute call
 * is fanned out to all six children. Each child owns one local field id, 0 to 5, and one dirty
 * bit, 0x1 to 0x20, while bit 0x40 marks a full rebind.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;

public class ActivityCouponFormBindingImpl extends ActivityCouponFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root plus one slot for each of the six includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays run in parallel, pairing include name, slot and layout id; the two
        // editors and the two uploads share a layout and differ only by their slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_form_editor", "layout_form_editor", "layout_two_btn_foot_view", "layout_toolbar", "layout_form_upload", "layout_form_upload"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.almevio.common.R.layout.layout_form_editor, com.almevio.common.R.layout.layout_form_editor, com.almevio.common.R.layout.layout_two_btn_foot_view, com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_form_upload, com.almevio.common.R.layout.layout_form_upload});
        // A null table means no views are mapped by id alone; every field of this binding is an
        // included binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCouponFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per include, which match cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[1]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[6]
            );
        // Each include is linked so that a rebind request from any of the six reaches this
        // binding.
        setContainedBinding(this.etAmount);
        setContainedBinding(this.etStoreNo);
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.upImage);
        setContainedBinding(this.upInvoice);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40, flag 6 in the mapping, is left set; the per-include bits 0x1 to
                // 0x20 are set only by the onChange handlers.
                mDirtyFlags = 0x40L;
        }
        // Every child is invalidated as well, so each one rebinds its own views on the next pass.
        etAmount.invalidateAll();
        etStoreNo.invalidateAll();
        footView.invalidateAll();
        layoutToolbar.invalidateAll();
        upImage.invalidateAll();
        upInvoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Local bits are checked first, then the children in field order, and the first one that
        // is pending ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etAmount.hasPendingBindings()) {
            return true;
        }
        if (etStoreNo.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (upImage.hasPendingBindings()) {
            return true;
        }
        if (upInvoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so the value is dropped for any id and true is still
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this binding only, so each of the six includes is
        // given it separately.
        super.setLifecycleOwner(lifecycleOwner);
        etAmount.setLifecycleOwner(lifecycleOwner);
        etStoreNo.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        upImage.setLifecycleOwner(lifecycleOwner);
        upInvoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id picks the include and its bit; for example, a BR._all change from upImage arrives
        // as id 4 and sets 0x10, leaving the flags at 0x50 if 0x40 was already set.
        switch (localFieldId) {
            case 0 :
                return onChangeEtAmount((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 1 :
                return onChangeEtStoreNo((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 2 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeUpImage((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 5 :
                return onChangeUpInvoice((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtAmount(com.almevio.common.databinding.LayoutFormEditorBinding EtAmount, int fieldId) {
        // Only a whole-object change counts; any other fieldId returns false and sets no bit, and
        // the five handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtStoreNo(com.almevio.common.databinding.LayoutFormEditorBinding EtStoreNo, int fieldId) {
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
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpImage(com.almevio.common.databinding.LayoutFormUploadBinding UpImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpInvoice(com.almevio.common.databinding.LayoutFormUploadBinding UpInvoice, int fieldId) {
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
            // All bits are cleared at once under the lock before any child runs, so a change
            // raised by a child during execution sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // The children execute in a fixed order, from etAmount through to upInvoice, one after
        // another.
        executeBindingsOn(etAmount);
        executeBindingsOn(etStoreNo);
        executeBindingsOn(footView);
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(upImage);
        executeBindingsOn(upInvoice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etAmount
        flag 1 (0x2L): etStoreNo
        flag 2 (0x4L): footView
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): upImage
        flag 5 (0x20L): upInvoice
        flag 6 (0x40L): null
    flag mapping end*/
}
