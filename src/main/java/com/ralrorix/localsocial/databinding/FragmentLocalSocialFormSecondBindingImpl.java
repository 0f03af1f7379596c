/*
 * Connects layout fragment_local_social_form_second to its binding fields. Three ConstraintLayouts
 * host eight included-layout bindings, and four other views are found by id. The constructor maps
 * the view tree into a 15-slot array and passes the right slots to the parent class. It then
 * registers each included binding as a child and invalidates everything. Rebinding binds nothing
 * itself: dirty bits 0 to 7 record changes reported by the eight children, and executeBindings
 * clears the bits and runs each child's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each apply to this binding and then to all eight children.
 */
package com.ralrorix.localsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.localsocial.BR;

public class FragmentLocalSocialFormSecondBindingImpl extends FragmentLocalSocialFormSecondBinding {

    /**
     * Lists, for each container slot, which layouts are included inside it and which array slots
     * their bindings take.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 0 hosts the toolbar at slot 3 and the two-button footer at slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {3, 10},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_two_btn_foot_view});
        // The container in slot 1 holds a single-line editor at slot 4 and the multi-line editor
        // at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor_single_line", "layout_form_multi_lines_editor"},
            new int[] {4, 5},
            new int[] {com.almevio.common.R.layout.layout_form_editor_single_line, com.almevio.common.R.layout.layout_form_multi_lines_editor});
        // The container in slot 2 holds two single-line editors at slots 6 and 7 and two
        // single-line selectors at slots 8 and 9.
        sIncludes.setIncludes(2, 
            new String[] {"layout_form_editor_single_line", "layout_form_editor_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line"},
            new int[] {6, 7, 8, 9},
            new int[] {com.almevio.common.R.layout.layout_form_editor_single_line, com.almevio.common.R.layout.layout_form_editor_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line});
        // Views found by id take slots 11 to 14. With the containers in 0 to 2 and the includes in
        // 3 to 10, this fills all 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.rv_upload, 11);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tips_upload, 12);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.title_detail_info, 13);
        sViewsWithIds.put(com.ralrorix.localsocial.R.id.tl_switch, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds no binding of its own; it is kept because its included layouts sit inside it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentLocalSocialFormSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLocalSocialFormSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one for each included binding, matching localFieldId 0 to 7 in
        // onFieldChange. Slots are picked by position rather than by layout order. For example,
        // etContact takes slot 6, the first editor in the slot-2 container, while
        // etLocalSocialTitle takes slot 4, inside the slot-1 container.
        super(bindingComponent, root, 8
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[10]
            , (com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[9]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            );
        // Links each included binding to this one as its containing binding. Calls to the parent,
        // such as invalidateAll below, then reach all eight.
        setContainedBinding(this.etContact);
        setContainedBinding(this.etLocalSocialTitle);
        setContainedBinding(this.etPhone);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTwoBtnFootView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the container's tag once mapping has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.mutLocalSocialContent);
        setContainedBinding(this.stAddress);
        setContainedBinding(this.stArea);
        // Tags the root view with this binding, so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8, which no child owns; the children are invalidated one by one
                // below instead of through their bits.
                mDirtyFlags = 0x100L;
        }
        layoutToolbar.invalidateAll();
        etLocalSocialTitle.invalidateAll();
        mutLocalSocialContent.invalidateAll();
        etContact.invalidateAll();
        etPhone.invalidateAll();
        stArea.invalidateAll();
        stAddress.invalidateAll();
        layoutTwoBtnFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then asks each child in turn; the first true
            // answer ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etLocalSocialTitle.hasPendingBindings()) {
            return true;
        }
        if (mutLocalSocialContent.hasPendingBindings()) {
            return true;
        }
        if (etContact.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (stArea.hasPendingBindings()) {
            return true;
        }
        if (stAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutTwoBtnFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Calls super first, then hands the same owner to every included binding so their
        // observations follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etLocalSocialTitle.setLifecycleOwner(lifecycleOwner);
        mutLocalSocialContent.setLifecycleOwner(lifecycleOwner);
        etContact.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        stArea.setLifecycleOwner(lifecycleOwner);
        stAddress.setLifecycleOwner(lifecycleOwner);
        layoutTwoBtnFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n sets bit 1<<n, and the id order differs from the field order. For
        // example, case 3 is etPhone and sets 0x8, and case 7 is layoutToolbar and sets 0x80. An
        // id outside 0 to 7 changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEtContact((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 1 :
                return onChangeStArea((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTwoBtnFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 3 :
                return onChangeEtPhone((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 4 :
                return onChangeMutLocalSocialContent((com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding) object, fieldId);
            case 5 :
                return onChangeStAddress((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 6 :
                return onChangeEtLocalSocialTitle((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 7 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtContact(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtContact, int fieldId) {
        // Only the BR._all id marks the bit; any other fieldId returns false and leaves
        // mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStArea(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTwoBtnFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding LayoutTwoBtnFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtPhone, int fieldId) {
        // Taking the lock keeps this bit from being lost if executeBindings clears the flags at
        // the same moment.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutLocalSocialContent(com.almevio.common.databinding.LayoutFormMultiLinesEditorBinding MutLocalSocialContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStAddress(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtLocalSocialTitle(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtLocalSocialTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Bit 7 is the highest child bit. If all eight children report, the flags read 0xFF, or
        // 0x1FF after invalidateAll has set bit 8.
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
        // The flags are reset before the children run and outside their calls. A change reported
        // while a child executes sets a fresh bit, which keeps hasPendingBindings true for another
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this fixed order, starting with the toolbar and
        // ending with the footer.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etLocalSocialTitle);
        executeBindingsOn(mutLocalSocialContent);
        executeBindingsOn(etContact);
        executeBindingsOn(etPhone);
        executeBindingsOn(stArea);
        executeBindingsOn(stAddress);
        executeBindingsOn(layoutTwoBtnFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etContact
        flag 1 (0x2L): stArea
        flag 2 (0x4L): layoutTwoBtnFootView
        flag 3 (0x8L): etPhone
        flag 4 (0x10L): mutLocalSocialContent
        flag 5 (0x20L): stAddress
        flag 6 (0x40L): etLocalSocialTitle
        flag 7 (0x80L): layoutToolbar
        flag 8 (0x100L): null
    flag mapping end*/
}
