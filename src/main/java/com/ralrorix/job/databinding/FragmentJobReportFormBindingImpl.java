/*
 * Builds the job report form binding from an inflated tree. The tree is mapped into eleven slots:
 * two LinearLayouts, seven included-layout bindings, the tag list and the detail field. The
 * included bindings are linked as children, and every operation is forwarded to each of them in
 * one fixed order: toolbar, type, upload, wx, phone, company, footer. A 64-bit dirty mask keeps
 * one bit per child plus a top bit for a full invalidate. Access to the mask is synchronized on
 * this binding. The form binds no values of its own, so a pass only clears the mask and runs the
 * children.
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.job.BR;
import com.ralrorix.job.R;

public class FragmentJobReportFormBindingImpl extends FragmentJobReportFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 equals the slot count given to mapBindings. Includes under slot 0 (root) go
        // to slots 2 and 8, the toolbar and footer. Includes under slot 1 (inner LinearLayout) go
        // to slots 3 to 7: type, upload, wx, phone, company.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 8},
            new int[] {R.layout.layout_toolbar, R.layout.layout_two_btn_foot_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_upload", "layout_form_editor", "layout_form_editor", "layout_form_editor"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_form_editor, R.layout.layout_form_upload, R.layout.layout_form_editor, R.layout.layout_form_editor, R.layout.layout_form_editor});
        // Plain views found by id: the tag list goes to slot 9 and the detail text to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flex_tag, 9);
        sViewsWithIds.put(R.id.et_detail, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentJobReportFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentJobReportFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's alphabetical parameter order, so etCompany takes
        // bindings[7] while layoutToolbar takes bindings[2]. The 7 is the number of watched
        // children, which matches dirty bits 0x1 through 0x40.
        super(bindingComponent, root, 7
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[8]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormUploadBinding) bindings[4]
            );
        // Marks each child as contained in this binding, so a rebind requested by a child is
        // routed to this one.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.etType);
        setContainedBinding(this.upImages);
        setContainedBinding(this.etWx);
        setContainedBinding(this.etPhone);
        setContainedBinding(this.etCompany);
        setContainedBinding(this.footView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both LinearLayouts were only anchors for mapping, so their plain tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, one above the seven child bits, which makes the binding pending
                // without marking any child as changed. Each child is then invalidated, so the
                // whole tree rebinds on the next pass.
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        etType.invalidateAll();
        upImages.invalidateAll();
        etWx.invalidateAll();
        etPhone.invalidateAll();
        etCompany.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first, under the lock. Then each child is asked
            // in order, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etType.hasPendingBindings()) {
            return true;
        }
        if (upImages.hasPendingBindings()) {
            return true;
        }
        if (etWx.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (etCompany.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted without being stored, and true is reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner, so anything observed inside the included layouts
        // follows the fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etType.setLifecycleOwner(lifecycleOwner);
        upImages.setLifecycleOwner(lifecycleOwner);
        etWx.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        etCompany.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 6 pick a child in the same order as dirty bits 0x1 to 0x40, so id 3 (wx) sets
        // 0x8. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEtType((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 2 :
                return onChangeUpImages((com.almevio.common.databinding.LayoutFormUploadBinding) object, fieldId);
            case 3 :
                return onChangeEtWx((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 4 :
                return onChangeEtPhone((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 5 :
                return onChangeEtCompany((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 6 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the child's bit and returns true, which tells the
     * base class to rebind. A change to a single field returns false, leaving the mask untouched.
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
    private boolean onChangeEtType(com.almevio.common.databinding.LayoutFormEditorBinding EtType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpImages(com.almevio.common.databinding.LayoutFormUploadBinding UpImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtWx(com.almevio.common.databinding.LayoutFormEditorBinding EtWx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.almevio.common.databinding.LayoutFormEditorBinding EtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtCompany(com.almevio.common.databinding.LayoutFormEditorBinding EtCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
        // The footer holds bit 6 (0x40), the highest child bit, directly under the invalidate bit
        // 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a bit set while a child executes is kept
        // for the next pass rather than wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, in the same order
        // used by invalidateAll and hasPendingBindings.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etType);
        executeBindingsOn(upImages);
        executeBindingsOn(etWx);
        executeBindingsOn(etPhone);
        executeBindingsOn(etCompany);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): etType
        flag 2 (0x4L): upImages
        flag 3 (0x8L): etWx
        flag 4 (0x10L): etPhone
        flag 5 (0x20L): etCompany
        flag 6 (0x40L): footView
        flag 7 (0x80L): null
    flag mapping end*/
}
