/*
 * Wires a concrete binding for activity_cz_health_login by pulling nine included sub-layout
 * bindings, two id'd views and two containers out of the inflated tree, then keeps the children in
 * step with this binding. The static tables tell mapBindings where each include and each id'd view
 * sits, and the constructor casts the resulting array into the parent's fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all nine children. A
 * change notice from a child arrives through onFieldChange under its local field id and sets one
 * bit in mDirtyFlags. executeBindings clears the mask and pushes pending work down to every child,
 * since this binding evaluates no expressions of its own.
 */
package com.ralrorix.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevio.common.R;
import com.ralrorix.user.BR;

public class ActivityCzHealthLoginBindingImpl extends ActivityCzHealthLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover indices 0 to 12: the two containers at 0 and 1, the includes at 2
        // to 10 and the id'd views at 11 and 12. mapBindings in the constructor is given the same
        // count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // These includes sit directly under the root container at index 0: the toolbar lands in
        // slot 2 and the two-button footer in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 10},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                R.layout.layout_two_btn_foot_view});
        // These includes sit inside the container at index 1, in slots 3 to 9. The constructor
        // relies on this order: slot 3 becomes etName, 4 stGender, 5 stBirthday, 6 etNation, 7
        // etTel, 8 etIdcard and 9 etAddress.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_selector", "layout_form_selector", "layout_form_editor", "layout_form_editor", "layout_form_editor", "layout_form_editor"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_selector,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_editor,
                com.almevio.common.R.layout.layout_form_editor});
        // Views that are neither includes nor containers are located by resource id and stored in
        // the slot numbers given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.user.R.id.cl_avatar, 11);
        sViewsWithIds.put(com.ralrorix.user.R.id.iv_avatar, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityCzHealthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCzHealthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, one per included binding, and it matches
        // ids 0 to 8 in onFieldChange. Those ids are not the array slots: etAddress comes from
        // slot 9 but is local field 0.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[9]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[8]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[4]
            );
        // Registers each included binding as contained by this one, so a rebind the child requests
        // is routed through this parent instead of being scheduled on its own.
        setContainedBinding(this.etAddress);
        setContainedBinding(this.etIdcard);
        setContainedBinding(this.etName);
        setContainedBinding(this.etNation);
        setContainedBinding(this.etTel);
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag this container carries in the inflated layout. The root's tag is then
        // taken over by setRootTag, which lets bind() find this binding again later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stBirthday);
        setContainedBinding(this.stGender);
        setRootTag(root);
        // Starts with everything dirty, so the first pass covers this binding and all nine
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the whole-binding bit with no child behind it. Because the mask
                // is assigned rather than OR-ed, any pending child bits are dropped; a full pass
                // covers them anyway.
                mDirtyFlags = 0x200L;
        }
        layoutToolbar.invalidateAll();
        etName.invalidateAll();
        stGender.invalidateAll();
        stBirthday.invalidateAll();
        etNation.invalidateAll();
        etTel.invalidateAll();
        etIdcard.invalidateAll();
        etAddress.invalidateAll();
        footView.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock its writers use. If it is zero, the children
            // are asked in slot order, and the method returns at the first one with pending work.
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
        if (stGender.hasPendingBindings()) {
            return true;
        }
        if (stBirthday.hasPendingBindings()) {
            return true;
        }
        if (etNation.hasPendingBindings()) {
            return true;
        }
        if (etTel.hasPendingBindings()) {
            return true;
        }
        if (etIdcard.hasPendingBindings()) {
            return true;
        }
        if (etAddress.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so observers inside the included layouts follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        stGender.setLifecycleOwner(lifecycleOwner);
        stBirthday.setLifecycleOwner(lifecycleOwner);
        etNation.setLifecycleOwner(lifecycleOwner);
        etTel.setLifecycleOwner(lifecycleOwner);
        etIdcard.setLifecycleOwner(lifecycleOwner);
        etAddress.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under, 0 to 8. Any other id falls
        // through to false, which reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeEtAddress((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 1 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 2 :
                return onChangeStGender((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 3 :
                return onChangeEtTel((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 4 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 5 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeStBirthday((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 7 :
                return onChangeEtNation((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 8 :
                return onChangeEtIdcard((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtAddress(com.almevio.common.databinding.LayoutFormEditorBinding EtAddress, int fieldId) {
        // Only a whole-object change (BR._all) marks this child dirty. A change to a single
        // property of the child is reported as not handled and sets no bit.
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
    private boolean onChangeStGender(com.almevio.common.databinding.LayoutFormSelectorBinding StGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtTel(com.almevio.common.databinding.LayoutFormEditorBinding EtTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStBirthday(com.almevio.common.databinding.LayoutFormSelectorBinding StBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtNation(com.almevio.common.databinding.LayoutFormEditorBinding EtNation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtIdcard(com.almevio.common.databinding.LayoutFormEditorBinding EtIdcard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is the highest child bit; together with 0x200 from invalidateAll, the
                    // mask uses ten bits of the long.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during this
            // pass sets a fresh bit that this pass does not wipe.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings immediately. The children go in
        // include-slot order, 2 to 10: toolbar, the seven form rows, then the footer.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etName);
        executeBindingsOn(stGender);
        executeBindingsOn(stBirthday);
        executeBindingsOn(etNation);
        executeBindingsOn(etTel);
        executeBindingsOn(etIdcard);
        executeBindingsOn(etAddress);
        executeBindingsOn(footView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every id; no field of this binding is set
        // from a variable.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etAddress
        flag 1 (0x2L): etName
        flag 2 (0x4L): stGender
        flag 3 (0x8L): etTel
        flag 4 (0x10L): footView
        flag 5 (0x20L): layoutToolbar
        flag 6 (0x40L): stBirthday
        flag 7 (0x80L): etNation
        flag 8 (0x100L): etIdcard
        flag 9 (0x200L): null
    flag mapping end*/
}
