/*
 * Wires the store-application form's two LinearLayoutCompat containers to its ten included
 * sub-layouts and keeps their bindings in step. mapBindings walks the view tree into a twelve-slot
 * array using the include table. The constructor hands those slots to the superclass, registers
 * each child with setContainedBinding, and calls invalidateAll to schedule a first pass. After
 * that, a child that is wholly invalidated reaches onFieldChange, which sets that child's bit in
 * mDirtyFlags. executeBindings then clears the flags and runs every child's pending bindings.
 * Every read and write of mDirtyFlags synchronizes on this binding.
 */
package com.ralrorix.travel.databinding;

import com.ralrorix.travel.R;
import com.ralrorix.travel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentTravelStoreApplyBindingImpl extends FragmentTravelStoreApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 and 1 are the two LinearLayoutCompat containers, and 2 to 11 are the
        // included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // These are the includes sitting directly in the root container (slot 0): the toolbar goes
        // to slot 2 and the footer to slot 11. The names, slots and layout ids are parallel arrays
        // matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 11},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.almevio.common.R.layout.layout_two_btn_foot_view});
        // These are the eight form rows inside the inner container (slot 1), in slots 3 to 10 in
        // order: name editor, type selector, logo upload, license upload, intro editor, address
        // selector, contact editor and contact-phone editor, as the constructor's casts show.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_selector", "layout_form_upload", "layout_form_upload", "layout_form_editor", "layout_form_selector", "layout_form_editor", "layout_form_editor"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_upload,
                com.almevio.common.R.layout.layout_form_upload,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_editor});
        // Null because no plain view in this layout needs to be looked up by id; every named
        // reference is an include binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTravelStoreApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs. The 12 must equal the
        // slot count given to IncludedLayouts, or the include slots would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTravelStoreApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, one per included binding, matching localFieldIds 0 to 9
        // in onFieldChange. Arguments follow the superclass parameter order rather than slot
        // order, so etContact comes from slot 9 and etName from slot 3. A wrong index here would
        // hand a field the wrong include, or fail the cast when the types differ.
        super(bindingComponent, root, 10
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[9]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[10]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[11]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[8]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[5]
            );
        // setContainedBinding makes this binding the container of each child, so rebind requests a
        // child raises are routed through this binding.
        setContainedBinding(this.etContact);
        setContainedBinding(this.etContactPhone);
        setContainedBinding(this.etIntro);
        setContainedBinding(this.etName);
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.stAddress);
        setContainedBinding(this.stType);
        setContainedBinding(this.upLicense);
        setContainedBinding(this.upLogo);
        // Clearing the tag drops the marker that mapBindings used to locate this container in the
        // tree.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups on the same view find this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only this binding's own flag 10 (0x400) and invalidates all ten children, so the next
     * pass re-executes every include. Plain assignment discards any child bits, which the child
     * invalidations make redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutToolbar.invalidateAll();
        etName.invalidateAll();
        stType.invalidateAll();
        upLogo.invalidateAll();
        upLicense.invalidateAll();
        etIntro.invalidateAll();
        stAddress.invalidateAll();
        etContact.invalidateAll();
        etContactPhone.invalidateAll();
        footView.invalidateAll();
        // Schedules a later executeBindings pass rather than running bindings immediately.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any child still has pending work.
     * The checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (etIntro.hasPendingBindings()) {
            return true;
        }
        if (stAddress.hasPendingBindings()) {
            return true;
        }
        if (etContact.hasPendingBindings()) {
            return true;
        }
        if (etContactPhone.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding keeps no variable fields, so nothing is stored, and true is returned for every
     * variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Each child gets the same owner, so anything lifecycle-aware inside the includes follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        stType.setLifecycleOwner(lifecycleOwner);
        upLogo.setLifecycleOwner(lifecycleOwner);
        upLicense.setLifecycleOwner(lifecycleOwner);
        etIntro.setLifecycleOwner(lifecycleOwner);
        stAddress.setLifecycleOwner(lifecycleOwner);
        etContact.setLifecycleOwner(lifecycleOwner);
        etContactPhone.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the child's position among the ten observed fields, from 0 (toolbar) to 9
     * (footer), in the same order as invalidateAll. A true return makes ViewDataBinding schedule a
     * rebind; any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 2 :
                return onChangeStType((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 3 :
                return onChangeUpLogo((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 4 :
                return onChangeUpLicense((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 5 :
                return onChangeEtIntro((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 6 :
                return onChangeStAddress((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 7 :
                return onChangeEtContact((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 8 :
                return onChangeEtContactPhone((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 9 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, the id a child reports when it is wholly
     * invalidated, and sets bit 1 << localFieldId; any other fieldId is ignored. The toolbar is
     * local field 0, so its bit is 0x1.
     */
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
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
    private boolean onChangeStType(com.almevio.common.databinding.LayoutFormSelectorBinding StType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpLogo(com.almevio.common.databinding.LayoutFormUploadBinding UpLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpLicense(com.almevio.common.databinding.LayoutFormUploadBinding UpLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtIntro(com.almevio.common.databinding.LayoutFormEditorBinding EtIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * stAddress is local field 6, so its change sets 1 << 6 = 0x40.
     */
    private boolean onChangeStAddress(com.almevio.common.databinding.LayoutFormSelectorBinding StAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtContact(com.almevio.common.databinding.LayoutFormEditorBinding EtContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtContactPhone(com.almevio.common.databinding.LayoutFormEditorBinding EtContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives while the children
     * execute therefore sets a fresh bit and causes another pass instead of being lost. The
     * children then run in invalidateAll order regardless of which bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn lets each child flush its own pending bindings as part of this pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etName);
        executeBindingsOn(stType);
        executeBindingsOn(upLogo);
        executeBindingsOn(upLicense);
        executeBindingsOn(etIntro);
        executeBindingsOn(stAddress);
        executeBindingsOn(etContact);
        executeBindingsOn(etContactPhone);
        executeBindingsOn(footView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): etName
        flag 2 (0x4L): stType
        flag 3 (0x8L): upLogo
        flag 4 (0x10L): upLicense
        flag 5 (0x20L): etIntro
        flag 6 (0x40L): stAddress
        flag 7 (0x80L): etContact
        flag 8 (0x100L): etContactPhone
        flag 9 (0x200L): footView
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
