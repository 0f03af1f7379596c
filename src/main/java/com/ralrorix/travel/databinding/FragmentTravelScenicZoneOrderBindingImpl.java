/*
 * Binds the scenic-zone order layout, which has no variables but nests four child bindings: the
 * toolbar, two single-line editors and the order footer. Construction maps ten slots in one pass,
 * marks each child as contained, clears tags on two container views and invalidates everything.
 * Afterwards each invalidate, pending check, lifecycle change and execution step fans out to the
 * four children in a fixed order, while the local dirty flags hold one bit per child (0x1 to 0x8)
 * plus 0x10 for a whole-layout rebind.
 */
package com.ralrorix.travel.databinding;

import com.ralrorix.travel.R;
import com.ralrorix.travel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentTravelScenicZoneOrderBindingImpl extends FragmentTravelScenicZoneOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 directly includes the toolbar at slot 2 and the order footer at slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_order_foot_view"},
            new int[] {2, 5},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.ralrorix.travel.R.layout.layout_travel_order_foot_view});
        // The container in slot 1 includes the same editor layout twice, at slots 3 and 4; the
        // slot alone tells the two inputs apart.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor_single_line", "layout_form_editor_single_line"},
            new int[] {3, 4},
            new int[] {com.almevio.common.R.layout.layout_form_editor_single_line,
                com.almevio.common.R.layout.layout_form_editor_single_line});
        // Plain id views take slots 6 to 9, after the root, the inner container and the four
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.rv_date, 7);
        sViewsWithIds.put(R.id.btn_more_date, 8);
        sViewsWithIds.put(R.id.layout_num_selector, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The slot 1 container has no field in the parent class, so it is held here and its tag is
     * cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTravelScenicZoneOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root, inner container, four included bindings and four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTravelScenicZoneOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included binding; slot 3 becomes etName and slot 4 etPhone,
        // so reordering these arguments swaps the two inputs.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[4]
            , (com.almevio.common.view.NumSelectorLayout) bindings[9]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderFootViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each child is marked as contained so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.etName);
        setContainedBinding(this.etPhone);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTravelOrderFootView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-layout bit; the four child bindings are invalidated one by one
                // below.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        etName.invalidateAll();
        etPhone.invalidateAll();
        layoutTravelOrderFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks own flags first, then each child in turn, returning true on the first that has
        // work.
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
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutTravelOrderFootView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All four children receive the same owner so their lifecycle-aware bindings observe under
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        layoutTravelOrderFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the toolbar, name editor, phone editor and footer; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 2 :
                return onChangeEtPhone((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTravelOrderFootView((com.ralrorix.travel.databinding.LayoutTravelOrderFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Each handler sets its own bit only for BR._all; for example a full change in etPhone and
        // then the toolbar leaves flags at 0x4 | 0x1 = 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtName(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTravelOrderFootView(com.ralrorix.travel.databinding.LayoutTravelOrderFootViewBinding LayoutTravelOrderFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock but gates nothing: all four children
        // are executed every time, in this fixed order.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etName);
        executeBindingsOn(etPhone);
        executeBindingsOn(layoutTravelOrderFootView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): etName
        flag 2 (0x4L): etPhone
        flag 3 (0x8L): layoutTravelOrderFootView
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
