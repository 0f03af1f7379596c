/*
 * Concrete binding for the apply form: the constructor maps ten views (the root ConstraintLayout,
 * an inner LinearLayoutCompat and eight included form layouts) into an array, hands the included
 * bindings to the base class and marks everything dirty. Its own state is mDirtyFlags, one bit per
 * included binding plus one bit for a full refresh, always touched inside synchronized(this). An
 * included binding that reports a change sets its bit via onFieldChange. executeBindings clears
 * the mask and then runs every included binding in turn, and setVariable stores nothing.
 */
package com.ralrorix.subtions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.almevio.common.R;
import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormSelectorBinding;
import com.almevio.common.databinding.LayoutFormUploadBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.subtions.BR;

public class ActivitySubtionsApplyBindingImpl extends ActivitySubtionsApplyBinding {
    /**
     * Describes the include tags across ten view slots in total: index 0 is the root and index 1
     * is the container holding all eight includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Null means that no views beyond the root, the container and the includes are looked up by
     * id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit mask of pending work: bits 1 through 128 each mark one included binding, and 256 marks a
     * full invalidation. Starting at -1 sets every bit, so the binding counts as pending even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private final LinearLayoutCompat mboundView1;

    static {
        // Parent slot 1 holds eight includes, and the parallel arrays give each one its slot and
        // layout. Slot 2 is the selector, 3 the first editor, 4 and 5 the two uploads, 6 to 8
        // further editors and 9 the footer. The constructor's casts of bindings[2..9] depend on
        // exactly this order.
        sIncludes.setIncludes(1, new String[]{"layout_form_selector", "layout_form_editor", "layout_form_upload", "layout_form_upload", "layout_form_editor", "layout_form_editor", "layout_form_editor", "layout_two_btn_foot_view"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9}, new int[]{R.layout.layout_form_selector, R.layout.layout_form_editor, R.layout.layout_form_upload, R.layout.layout_form_upload, R.layout.layout_form_editor, R.layout.layout_form_editor, R.layout.layout_form_editor, R.layout.layout_two_btn_foot_view});
    }

    /**
     * mapBindings walks the inflated tree once and returns an Object[10] filled according to
     * sIncludes, with included layouts returned as their binding objects.
     */
    public ActivitySubtionsApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySubtionsApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes fields in name order, so slots are passed out of index order:
        // etContacts is slot 7, etIntro 6, etName 3, etPhone 8, the footer 9, stType 2, upLicense
        // 5 and upLogo 4. The 8 is the number of local field ids handled in onFieldChange.
        super(bindingComponent, root, 8, (LayoutFormEditorBinding) bindings[7], (LayoutFormEditorBinding) bindings[6], (LayoutFormEditorBinding) bindings[3], (LayoutFormEditorBinding) bindings[8], (LayoutTwoBtnFootViewBinding) bindings[9], (LayoutFormSelectorBinding) bindings[2], (LayoutFormUploadBinding) bindings[5], (LayoutFormUploadBinding) bindings[4]);
        // Registering each included binding as contained lets its rebinds run as part of this
        // binding's pass rather than on their own.
        setContainedBinding(this.etContacts);
        setContainedBinding(this.etIntro);
        setContainedBinding(this.etName);
        setContainedBinding(this.etPhone);
        setContainedBinding(this.layoutTwoBtnFootView);
        // The root and the container are kept only so their tags can be cleared once mapBindings
        // has located them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stType);
        setContainedBinding(this.upLicense);
        setContainedBinding(this.upLogo);
        // Links the root view back to this binding so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first frame after construction runs executeBindings.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 256 replaces the whole mask and drops any per-child bits, which costs nothing
            // because executeBindings runs all children regardless of which bits are set.
            this.mDirtyFlags = 256L;
        }
        this.stType.invalidateAll();
        this.etName.invalidateAll();
        this.upLogo.invalidateAll();
        this.upLicense.invalidateAll();
        this.etIntro.invalidateAll();
        this.etContacts.invalidateAll();
        this.etPhone.invalidateAll();
        this.layoutTwoBtnFootView.invalidateAll();
        // Schedules a single rebind. The children's invalidateAll calls above only mark them
        // dirty, and as contained bindings they are executed from this binding's pass.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // The binding's own mask is read under the lock, while the children are queried after the
        // lock is released.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child with pending work, checking children in the same order used
        // elsewhere.
        if (this.stType.hasPendingBindings() || this.etName.hasPendingBindings() || this.upLogo.hasPendingBindings() || this.upLicense.hasPendingBindings() || this.etIntro.hasPendingBindings() || this.etContacts.hasPendingBindings() || this.etPhone.hasPendingBindings() || this.layoutTwoBtnFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to every included binding ties observed data across the whole form to
        // one lifecycle. A null owner is passed on unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        this.stType.setLifecycleOwner(lifecycleOwner);
        this.etName.setLifecycleOwner(lifecycleOwner);
        this.upLogo.setLifecycleOwner(lifecycleOwner);
        this.upLicense.setLifecycleOwner(lifecycleOwner);
        this.etIntro.setLifecycleOwner(lifecycleOwner);
        this.etContacts.setLifecycleOwner(lifecycleOwner);
        this.etPhone.setLifecycleOwner(lifecycleOwner);
        this.layoutTwoBtnFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 follow their own order, unrelated to slot order; for example, id
        // 4 is etContacts, which sits in slot 7. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeEtName((LayoutFormEditorBinding) object, fieldId);
            case 1:
                return onChangeEtPhone((LayoutFormEditorBinding) object, fieldId);
            case 2:
                return onChangeUpLicense((LayoutFormUploadBinding) object, fieldId);
            case 3:
                return onChangeStType((LayoutFormSelectorBinding) object, fieldId);
            case 4:
                return onChangeEtContacts((LayoutFormEditorBinding) object, fieldId);
            case 5:
                return onChangeLayoutTwoBtnFootView((LayoutTwoBtnFootViewBinding) object, fieldId);
            case 6:
                return onChangeUpLogo((LayoutFormUploadBinding) object, fieldId);
            case 7:
                return onChangeEtIntro((LayoutFormEditorBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEtName(LayoutFormEditorBinding EtName, int fieldId) {
        // Only a whole-object change (BR._all) marks this child dirty. A change to a single
        // property of the child is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 belongs to etName, and the other handlers use 2, 4, 8, 16, 32, 64 and 128.
                // Each child therefore owns one bit, and the bits can be ORed together without
                // colliding.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEtPhone(LayoutFormEditorBinding EtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpLicense(LayoutFormUploadBinding UpLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStType(LayoutFormSelectorBinding StType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEtContacts(LayoutFormEditorBinding EtContacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTwoBtnFootView(LayoutTwoBtnFootViewBinding LayoutTwoBtnFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUpLogo(LayoutFormUploadBinding UpLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEtIntro(LayoutFormEditorBinding EtIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the children run, so a change that arrives during this
            // pass sets a bit again and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // Runs every child regardless of which bits were set, in include slot order from 2 to 9.
        executeBindingsOn(this.stType);
        executeBindingsOn(this.etName);
        executeBindingsOn(this.upLogo);
        executeBindingsOn(this.upLicense);
        executeBindingsOn(this.etIntro);
        executeBindingsOn(this.etContacts);
        executeBindingsOn(this.etPhone);
        executeBindingsOn(this.layoutTwoBtnFootView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }
}
