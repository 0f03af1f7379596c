/*
 * Concrete binding for the live form layout. One pass over the view tree finds the root, an inner
 * container and eight included sub-layout bindings, and each sub-binding is then observed as a
 * child. It holds no variables of its own, so its state is a long of dirty bits, guarded by the
 * instance lock, with one bit per child and one for a full refresh. invalidateAll and the onChange
 * helpers set bits, and hasPendingBindings reads them and also asks every child. executeBindings
 * clears the bits and runs each child's pending bindings. The constructor ends with invalidateAll
 * so the first pass binds every child.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;
import com.ralrorix.user.BR;

public class FragmentUserLiveFormBindingImpl extends FragmentUserLiveFormBinding  {

    /**
     * Ten slots: index 0 is the root, 1 the inner container, and 2 to 9 the included layouts.
     * setIncludes takes a parent index, include tags, target slot indexes and layout ids, which
     * tells mapBindings what to create under each parent.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (slot 0) includes the toolbar into slot 2 and the two-button foot view into
        // slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 9},
            new int[] {R.layout.layout_toolbar, R.layout.layout_two_btn_foot_view});
        // The inner container (slot 1) includes, in order, an editor at slot 3, upload 4, selector
        // 5, selector 6, editor 7 and editor 8. The constructor casts these slots to etTitle,
        // upCover, stStart, stEnd, etContact and etPhone, so reordering here means changing those
        // casts too.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_upload", "layout_form_selector", "layout_form_selector", "layout_form_editor", "layout_form_editor"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.layout_form_editor, R.layout.layout_form_upload,
                R.layout.layout_form_selector, R.layout.layout_form_selector, R.layout.layout_form_editor,
                R.layout.layout_form_editor});
        // No view is matched by id; every slot is filled from binding tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 and mboundView1 are the root and the inner container, kept so their mapping tags
     * can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentUserLiveFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 10-entry array indexed as described for
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserLiveFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves one observed slot per included binding, and onFieldChange numbers those
        // slots 0 to 7. The casts pick entries by slot: for example, bindings[7] is the fifth
        // include under slot 1, a form editor, and becomes etContact.
        super(bindingComponent, root, 8
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[8]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[9]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[4]
            );
        // Registering a child as contained routes its changes into onFieldChange and ties its
        // rebinds to this binding.
        setContainedBinding(this.etContact);
        setContainedBinding(this.etPhone);
        setContainedBinding(this.etTitle);
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping pass read. The binding itself is then stored on the root
        // by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stEnd);
        setContainedBinding(this.stStart);
        setContainedBinding(this.upCover);
        // Storing this binding on root lets a later lookup on that view return this instance
        // instead of mapping again.
        setRootTag(root);
        // Runs last because invalidateAll calls into all eight children, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is the one bit no child uses, so it marks a
                // full refresh, and any child bits set earlier are dropped because executeBindings
                // rebinds every child anyway.
                mDirtyFlags = 0x100L;
        }
        // Each child gets its own full refresh. requestRebind then schedules a single pass for
        // this binding, which reaches the children through executeBindings.
        layoutToolbar.invalidateAll();
        etTitle.invalidateAll();
        upCover.invalidateAll();
        stStart.invalidateAll();
        stEnd.invalidateAll();
        etContact.invalidateAll();
        etPhone.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit of its own is set, otherwise if any child reports pending work;
        // the first hit ends the checks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etTitle.hasPendingBindings()) {
            return true;
        }
        if (upCover.hasPendingBindings()) {
            return true;
        }
        if (stStart.hasPendingBindings()) {
            return true;
        }
        if (stEnd.hasPendingBindings()) {
            return true;
        }
        if (etContact.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding holds no variables: it returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every child so their lifecycle-aware observers follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etTitle.setLifecycleOwner(lifecycleOwner);
        upCover.setLifecycleOwner(lifecycleOwner);
        stStart.setLifecycleOwner(lifecycleOwner);
        stEnd.setLifecycleOwner(lifecycleOwner);
        etContact.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot a child sits in, and this numbering differs from the
        // constructor order; for example, slot 6 is the toolbar. Any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEtTitle((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 1 :
                return onChangeUpCover((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 2 :
                return onChangeEtContact((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 3 :
                return onChangeEtPhone((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 4 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 5 :
                return onChangeStEnd((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 6 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeStStart((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtTitle(com.almevio.common.databinding.LayoutFormEditorBinding EtTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. A specific field id returns
        // false and requests no rebind; every helper below follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpCover(com.almevio.common.databinding.LayoutFormUploadBinding UpCover, int fieldId) {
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
    private boolean onChangeEtPhone(com.almevio.common.databinding.LayoutFormEditorBinding EtPhone, int fieldId) {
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
    private boolean onChangeStEnd(com.almevio.common.databinding.LayoutFormSelectorBinding StEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStStart(com.almevio.common.databinding.LayoutFormSelectorBinding StStart, int fieldId) {
        // 0x80 is the highest child bit; 0x100 above it belongs to invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported while they bind sets a fresh
            // bit and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Every child is rebound whichever bits were set, in the same order as invalidateAll.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etTitle);
        executeBindingsOn(upCover);
        executeBindingsOn(stStart);
        executeBindingsOn(stEnd);
        executeBindingsOn(etContact);
        executeBindingsOn(etPhone);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etTitle
        flag 1 (0x2L): upCover
        flag 2 (0x4L): etContact
        flag 3 (0x8L): etPhone
        flag 4 (0x10L): footView
        flag 5 (0x20L): stEnd
        flag 6 (0x40L): layoutToolbar
        flag 7 (0x80L): stStart
        flag 8 (0x100L): null
    flag mapping end*/
}
