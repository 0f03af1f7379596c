/*
 * Connects the company-application form layout to its fifteen included sub-layouts: a toolbar, a
 * two-button footer, and thirteen form rows inside a LinearLayoutCompat. The rows are editors,
 * uploads, selectors and one multi-line editor. mapBindings scans the view tree once into a
 * 17-slot array, and the constructor casts those slots into the superclass fields. The class binds
 * no expressions of its own, so mDirtyFlags only records that something changed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to every included
 * binding, so the whole form rebinds, reports pending work and follows one lifecycle owner
 * together.
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.job.BR;

public class ActivityCompanyInfoApplyBindingImpl extends ActivityCompanyInfoApplyBinding {

    /**
     * Records which slots of the bindings array hold included layouts, keyed by the slot of the
     * view that contains them; the 17 here must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The root view in slot 0 holds the toolbar in slot 2 and the footer in slot 16, so those
        // two bracket the form rows by index.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 16},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.almevio.common.R.layout.layout_two_btn_foot_view});
        // The container in slot 1 holds the thirteen form rows in slots 3 to 15; the three arrays
        // are parallel, so the n-th name, slot and layout id describe one include and must be
        // edited together.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_upload", "layout_form_upload", "layout_form_upload", "layout_form_upload", "layout_form_editor", "layout_form_editor", "layout_form_editor", "layout_form_selector", "layout_form_selector", "layout_form_selector", "layout_form_selector", "layout_form_multi_lines_editor"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_upload,
                com.almevio.common.R.layout.layout_form_upload,
                com.almevio.common.R.layout.layout_form_upload,
                com.almevio.common.R.layout.layout_form_upload,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_multi_lines_editor});
        // No view is found by id alone: every slot is either a tagged view (0 and 1) or one of the
        // includes listed above.
        sViewsWithIds = null;
    }
    /**
     * Bit i (0x1 up to 0x4000) marks a change reported on local field i, and 0x8000 marks a full
     * invalidate; the all-ones start value is overwritten with 0x8000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Slot 1, the LinearLayoutCompat that parents the thirteen form rows; it is used here only to
     * clear its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundContainer;

    /**
     * mapBindings walks root once and returns the 17-slot array that the private constructor
     * unpacks.
     */
    public ActivityCompanyInfoApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the local field count, one per included binding, matching cases 0 to 14 of
        // onFieldChange; the casts follow the superclass parameter order rather than slot order,
        // so each cast type must match the layout at its slot, for example slot 15 is the only
        // multi-line editor.
        super(bindingComponent, root, 15
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[8]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[10]
            , (com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) bindings[15]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[9]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[16]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[14]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[12]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[11]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[13]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[7]
            );
        // Marks each included binding as owned by this one, so its rebinds are driven from this
        // binding's executeBindings rather than scheduled separately.
        setContainedBinding(this.etContact);
        setContainedBinding(this.etCreditCode);
        setContainedBinding(this.etIntro);
        setContainedBinding(this.etName);
        setContainedBinding(this.etPhone);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTwoBtnFootView);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving it untagged once
        // binding is set up.
        this.boundRoot.setTag(null);
        this.boundContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.boundContainer.setTag(null);
        setContainedBinding(this.stAddress);
        setContainedBinding(this.stField);
        setContainedBinding(this.stSize);
        setContainedBinding(this.stWelfare);
        setContainedBinding(this.upCover);
        setContainedBinding(this.upLicense);
        setContainedBinding(this.upLogo);
        setContainedBinding(this.upMedia);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Schedules the first bind; every included binding must already be assigned, because
        // invalidateAll dereferences each one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: after a full invalidate the per-field bits no longer matter, so
        // only 0x8000 is kept.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Each included binding is invalidated too, because this class binds nothing itself and a
        // full rebind has to reach every row.
        layoutToolbar.invalidateAll();
        etName.invalidateAll();
        upLogo.invalidateAll();
        upCover.invalidateAll();
        upLicense.invalidateAll();
        upMedia.invalidateAll();
        etContact.invalidateAll();
        etPhone.invalidateAll();
        etCreditCode.invalidateAll();
        stSize.invalidateAll();
        stField.invalidateAll();
        stWelfare.invalidateAll();
        stAddress.invalidateAll();
        etIntro.invalidateAll();
        layoutTwoBtnFootView.invalidateAll();
        // The monitor is held only around the flag write, so requestRebind and the child calls run
        // without it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock that writes them; any nonzero bit, whether from
        // invalidateAll or onFieldChange, returns true without asking the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the result is true as soon as one included binding still has pending work, and
        // false only when all fifteen report none.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etName.hasPendingBindings()) {
            return true;
        }
        if (upLogo.hasPendingBindings()) {
            return true;
        }
        if (upCover.hasPendingBindings()) {
            return true;
        }
        if (upLicense.hasPendingBindings()) {
            return true;
        }
        if (upMedia.hasPendingBindings()) {
            return true;
        }
        if (etContact.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (etCreditCode.hasPendingBindings()) {
            return true;
        }
        if (stSize.hasPendingBindings()) {
            return true;
        }
        if (stField.hasPendingBindings()) {
            return true;
        }
        if (stWelfare.hasPendingBindings()) {
            return true;
        }
        if (stAddress.hasPendingBindings()) {
            return true;
        }
        if (etIntro.hasPendingBindings()) {
            return true;
        }
        if (layoutTwoBtnFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every included binding, so the rows follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        upLogo.setLifecycleOwner(lifecycleOwner);
        upCover.setLifecycleOwner(lifecycleOwner);
        upLicense.setLifecycleOwner(lifecycleOwner);
        upMedia.setLifecycleOwner(lifecycleOwner);
        etContact.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        etCreditCode.setLifecycleOwner(lifecycleOwner);
        stSize.setLifecycleOwner(lifecycleOwner);
        stField.setLifecycleOwner(lifecycleOwner);
        stWelfare.setLifecycleOwner(lifecycleOwner);
        stAddress.setLifecycleOwner(lifecycleOwner);
        etIntro.setLifecycleOwner(lifecycleOwner);
        layoutTwoBtnFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the included binding that changed, and each case number is the bit
        // position it sets in mDirtyFlags; for example, case 7 (stSize) sets bit 7, which is 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeUpCover((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 1 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 2 :
                return onChangeEtContact((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 3 :
                return onChangeEtCreditCode((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 4 :
                return onChangeStWelfare((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 5 :
                return onChangeStField((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 6 :
                return onChangeLayoutTwoBtnFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 7 :
                return onChangeStSize((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 8 :
                return onChangeEtPhone((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 9 :
                return onChangeStAddress((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 10 :
                return onChangeUpLicense((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 11 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 12 :
                return onChangeUpMedia((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 13 :
                return onChangeUpLogo((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 14 :
                return onChangeEtIntro((com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) object, fieldId);
        }
        // An id outside 0 to 14 is not tracked and requests no rebind.
        return false;
    }
    private boolean onChangeUpCover(com.almevio.common.databinding.LayoutFormUploadBinding ObjectUpCover, int fieldId) {
        // Only a whole-object change (BR._all) dirties this row, and any narrower field id returns
        // false with the flags untouched; starting from 0, an _all change on upCover leaves
        // mDirtyFlags at 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtName(com.almevio.common.databinding.LayoutFormEditorBinding ObjectEtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtContact(com.almevio.common.databinding.LayoutFormEditorBinding ObjectEtContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtCreditCode(com.almevio.common.databinding.LayoutFormEditorBinding ObjectEtCreditCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStWelfare(com.almevio.common.databinding.LayoutFormSelectorBinding ObjectStWelfare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStField(com.almevio.common.databinding.LayoutFormSelectorBinding ObjectStField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTwoBtnFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding ObjectLayoutTwoBtnFootView, int fieldId) {
        // Bit 6 belongs to the footer even though it sits among the form rows; the bit order
        // follows the case numbers, not the layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStSize(com.almevio.common.databinding.LayoutFormSelectorBinding ObjectStSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.almevio.common.databinding.LayoutFormEditorBinding ObjectEtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStAddress(com.almevio.common.databinding.LayoutFormSelectorBinding ObjectStAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpLicense(com.almevio.common.databinding.LayoutFormUploadBinding ObjectUpLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding ObjectLayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpMedia(com.almevio.common.databinding.LayoutFormUploadBinding ObjectUpMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpLogo(com.almevio.common.databinding.LayoutFormUploadBinding ObjectUpLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtIntro(com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding ObjectEtIntro, int fieldId) {
        // Bit 14, 0x4000, is the highest per-field bit, one below the 0x8000 full-invalidate flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while a child is binding
        // sets its bit again and leaves a later rebind pending instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work immediately, toolbar first
        // and footer last.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etName);
        executeBindingsOn(upLogo);
        executeBindingsOn(upCover);
        executeBindingsOn(upLicense);
        executeBindingsOn(upMedia);
        executeBindingsOn(etContact);
        executeBindingsOn(etPhone);
        executeBindingsOn(etCreditCode);
        executeBindingsOn(stSize);
        executeBindingsOn(stField);
        executeBindingsOn(stWelfare);
        executeBindingsOn(stAddress);
        executeBindingsOn(etIntro);
        executeBindingsOn(layoutTwoBtnFootView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any id and value, including null, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
