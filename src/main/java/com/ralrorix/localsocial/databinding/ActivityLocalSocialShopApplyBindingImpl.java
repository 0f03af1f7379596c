/*
 * Binds the shop-application screen: a static table maps each included form layout and each view
 * with an id to a slot in the array that mapBindings fills from the root view, and the private
 * constructor passes those slots to the superclass fields. Each of the twelve included bindings
 * (the toolbar plus the editor, selector and upload forms) owns one bit of mDirtyFlags, and a
 * BR._all change from it sets that bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to all twelve children in the same fixed order. The binding holds
 * no variables of its own, so a binding pass only clears the flags and runs the children.
 */
package com.ralrorix.localsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.localsocial.BR;
import com.ralrorix.localsocial.R;

public class ActivityLocalSocialShopApplyBindingImpl extends ActivityLocalSocialShopApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 19 is the size of the bindings array: slot 0 is the root, slot 1 is the
        // inner container, slots 2 to 13 are included layouts and slots 14 to 18 are views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The toolbar is included directly under the root (slot 0), and its binding lands in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        // Eleven form layouts are included under the slot 1 container and fill slots 3 to 13; the
        // name, slot and layout arrays line up by position. The upload layout appears three times
        // (slots 5, 6 and 7), so each copy gets its own binding object.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_selector", "layout_form_upload", "layout_form_upload", "layout_form_upload", "layout_form_editor", "layout_form_editor", "layout_form_editor", "layout_form_editor", "layout_form_selector", "layout_form_selector"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.almevio.common.R.layout.layout_form_editor, com.almevio.common.R.layout.layout_form_selector, com.almevio.common.R.layout.layout_form_upload, com.almevio.common.R.layout.layout_form_upload, com.almevio.common.R.layout.layout_form_upload, com.almevio.common.R.layout.layout_form_editor, com.almevio.common.R.layout.layout_form_editor, com.almevio.common.R.layout.layout_form_editor, com.almevio.common.R.layout.layout_form_editor, com.almevio.common.R.layout.layout_form_selector, com.almevio.common.R.layout.layout_form_selector});
        // Views that have only an id and no binding expression take the slots after the includes,
        // 14 to 18, so the constructor can reach them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tag, 14);
        sViewsWithIds.put(R.id.rv_tag, 15);
        sViewsWithIds.put(R.id.title_add_tag, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
        sViewsWithIds.put(R.id.btn_apply, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityLocalSocialShopApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills all 19 slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLocalSocialShopApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 12 is the number of observed fields, one per included binding, and it matches
        // onFieldChange cases 0 to 11. The arguments follow the superclass parameter order, not
        // slot order; for example slot 18 comes first. Each cast must match the view type at its
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[11]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[9]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[8]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[10]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[13]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[12]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[5]
            );
        // Registering a child links it to this binding, so an invalidation of the child reaches
        // onFieldChange and the rebind cascades properly.
        setContainedBinding(this.etBizTime);
        setContainedBinding(this.etContact);
        setContainedBinding(this.etIntro);
        setContainedBinding(this.etName);
        setContainedBinding(this.etPhone);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, so the view's tag is
        // free once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stAddress);
        setContainedBinding(this.stArea);
        setContainedBinding(this.stType);
        setContainedBinding(this.upCover);
        setContainedBinding(this.upLicense);
        setContainedBinding(this.upLogo);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the children bind before the
        // first frame that needs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 (0x1000) is the entry with no owner in the flag mapping and stands for a
                // full rebind. Assigning it instead of OR-ing it drops any single-child bits,
                // because a full pass covers them anyway.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated one by one because their own pending state is not stored in
        // this binding's flags.
        layoutToolbar.invalidateAll();
        etName.invalidateAll();
        stType.invalidateAll();
        upLogo.invalidateAll();
        upLicense.invalidateAll();
        upCover.invalidateAll();
        etIntro.invalidateAll();
        etContact.invalidateAll();
        etPhone.invalidateAll();
        etBizTime.invalidateAll();
        stArea.invalidateAll();
        stAddress.invalidateAll();
        // Schedules executeBindings rather than running it now, so repeated invalidations fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first. The children are then checked outside it, and
        // the first child with pending work short-circuits to true.
        synchronized(this) {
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
        if (stType.hasPendingBindings()) {
            return true;
        }
        if (upLogo.hasPendingBindings()) {
            return true;
        }
        if (upLicense.hasPendingBindings()) {
            return true;
        }
        if (upCover.hasPendingBindings()) {
            return true;
        }
        if (etIntro.hasPendingBindings()) {
            return true;
        }
        if (etContact.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (etBizTime.hasPendingBindings()) {
            return true;
        }
        if (stArea.hasPendingBindings()) {
            return true;
        }
        if (stAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then on every child, so observers inside the
        // included layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        stType.setLifecycleOwner(lifecycleOwner);
        upLogo.setLifecycleOwner(lifecycleOwner);
        upLicense.setLifecycleOwner(lifecycleOwner);
        upCover.setLifecycleOwner(lifecycleOwner);
        etIntro.setLifecycleOwner(lifecycleOwner);
        etContact.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        etBizTime.setLifecycleOwner(lifecycleOwner);
        stArea.setLifecycleOwner(lifecycleOwner);
        stAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as accepted and nothing is stored, because this binding has
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child whose change arrived, for example 0 for upCover (bit 0x1)
        // or 11 for etIntro (bit 0x800). Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUpCover((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 1 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 2 :
                return onChangeEtContact((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 3 :
                return onChangeStArea((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 4 :
                return onChangeStType((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 5 :
                return onChangeEtPhone((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 6 :
                return onChangeStAddress((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 7 :
                return onChangeUpLicense((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 8 :
                return onChangeEtBizTime((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 9 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 10 :
                return onChangeUpLogo((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 11 :
                return onChangeEtIntro((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpCover(com.almevio.common.databinding.LayoutFormUploadBinding ViewModel, int fieldId) {
        // Only a BR._all notice, meaning the whole child was invalidated, marks this binding dirty
        // and returns true to trigger a rebind. Finer field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtName(com.almevio.common.databinding.LayoutFormEditorBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtContact(com.almevio.common.databinding.LayoutFormEditorBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStArea(com.almevio.common.databinding.LayoutFormSelectorBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStType(com.almevio.common.databinding.LayoutFormSelectorBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.almevio.common.databinding.LayoutFormEditorBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStAddress(com.almevio.common.databinding.LayoutFormSelectorBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpLicense(com.almevio.common.databinding.LayoutFormUploadBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtBizTime(com.almevio.common.databinding.LayoutFormEditorBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpLogo(com.almevio.common.databinding.LayoutFormUploadBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtIntro(com.almevio.common.databinding.LayoutFormEditorBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a bit set by a change during their
        // execution survives for the next pass instead of being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, in the same order used
        // everywhere else in this class.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etName);
        executeBindingsOn(stType);
        executeBindingsOn(upLogo);
        executeBindingsOn(upLicense);
        executeBindingsOn(upCover);
        executeBindingsOn(etIntro);
        executeBindingsOn(etContact);
        executeBindingsOn(etPhone);
        executeBindingsOn(etBizTime);
        executeBindingsOn(stArea);
        executeBindingsOn(stAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upCover
        flag 1 (0x2L): etName
        flag 2 (0x4L): etContact
        flag 3 (0x8L): stArea
        flag 4 (0x10L): stType
        flag 5 (0x20L): etPhone
        flag 6 (0x40L): stAddress
        flag 7 (0x80L): upLicense
        flag 8 (0x100L): etBizTime
        flag 9 (0x200L): layoutToolbar
        flag 10 (0x400L): upLogo
        flag 11 (0x800L): etIntro
        flag 12 (0x1000L): null
    flag mapping end*/
}
