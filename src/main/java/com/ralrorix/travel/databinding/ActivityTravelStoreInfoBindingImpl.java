/*
 * Binds the store-info screen layout. mapBindings fills a 14-slot array from the view tree, and
 * the constructor passes the typed views and six included bindings (one toolbar, five form
 * editors) to the base class. After that, this class only relays work to the included bindings.
 * One dirty-flag word records which included binding reported a whole change, plus one extra bit
 * set by invalidateAll. executeBindings clears that word and runs each included binding's pending
 * work, with every access to the flags locked on this.
 */
package com.ralrorix.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrorix.travel.BR;
import com.ralrorix.travel.R;

public class ActivityTravelStoreInfoBindingImpl extends ActivityTravelStoreInfoBinding {

    /**
     * Tells mapBindings which include tags sit inside which parent view, so each included layout's
     * binding lands in a fixed slot of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 14 is the size of the array mapBindings returns, covering slots 0 to 13
        // used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root view in slot 0 holds the toolbar include, whose binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        // The linear layout in slot 1 holds five form-editor includes stored in slots 3 to 7; the
        // constructor reads etName from 3, etContact from 4, etContactPhone from 5, etBizTime from
        // 6 and etAddress from 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_editor", "layout_form_editor", "layout_form_editor", "layout_form_editor"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_editor});
        // Views located by resource id rather than by tag fill slots 8 to 13, for example the logo
        // image at 9 and the web_view rich editor at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_logo, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.title_biz_license, 10);
        sViewsWithIds.put(R.id.iv_license, 11);
        sViewsWithIds.put(R.id.title_intro, 12);
        sViewsWithIds.put(R.id.web_view, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0 and 1 are kept here as plain views and are not exposed through the base class
     * fields.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityTravelStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor unpacks
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTravelStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, matching cases 0
        // to 5 in onFieldChange. Arguments follow the base constructor's order rather than slot
        // order, so the first one, etAddress, comes from slot 7.
        super(bindingComponent, root, 6
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.ralrorix.richeditor.RichEditor) bindings[13]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.etAddress);
        setContainedBinding(this.etBizTime);
        setContainedBinding(this.etContact);
        setContainedBinding(this.etContactPhone);
        setContainedBinding(this.etName);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll touches each included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6; bits 0 to 5 are not needed because each included binding is
                // invalidated directly on the following lines.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        etName.invalidateAll();
        etContact.invalidateAll();
        etContactPhone.invalidateAll();
        etBizTime.invalidateAll();
        etAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first, then each included
            // binding in turn; the first true result ends the search.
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
        if (etContact.hasPendingBindings()) {
            return true;
        }
        if (etContactPhone.hasPendingBindings()) {
            return true;
        }
        if (etBizTime.hasPendingBindings()) {
            return true;
        }
        if (etAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding as well as to this one, so observers
        // inside them follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        etContact.setLifecycleOwner(lifecycleOwner);
        etContactPhone.setLifecycleOwner(lifecycleOwner);
        etBizTime.setLifecycleOwner(lifecycleOwner);
        etAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows observer order, which differs from both slot order and field order:
        // 0 address, 1 name, 2 contact, 3 contact phone, 4 business time, 5 toolbar. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEtAddress((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 1 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 2 :
                return onChangeEtContact((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 3 :
                return onChangeEtContactPhone((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 4 :
                return onChangeEtBizTime((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 5 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtAddress(com.almevio.common.databinding.LayoutFormEditorBinding EtAddress, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit; any other field id is reported as
        // not handled. For example, with flags at 0 this leaves 0x1, and hasPendingBindings then
        // returns true until executeBindings resets the flags.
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
    private boolean onChangeEtContact(com.almevio.common.databinding.LayoutFormEditorBinding EtContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtContactPhone(com.almevio.common.databinding.LayoutFormEditorBinding EtContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtBizTime(com.almevio.common.databinding.LayoutFormEditorBinding EtBizTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the form editors, using bit 0x20.
     */
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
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
        // Flags are zeroed before the included bindings run, so any bits set while they run remain
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of this binding's own are evaluated; the work is only flushing each
        // included binding, toolbar first.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etName);
        executeBindingsOn(etContact);
        executeBindingsOn(etContactPhone);
        executeBindingsOn(etBizTime);
        executeBindingsOn(etAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): et_address
        flag 1 (0x2L): et_name
        flag 2 (0x4L): et_contact
        flag 3 (0x8L): et_contact_phone
        flag 4 (0x10L): et_biz_time
        flag 5 (0x20L): layout_toolbar
        flag 6 (0x40L): null
    flag mapping end*/
}
