/*
 * Binds the food-order fragment layout. A static table gives each tagged view, each view with an
 * id and each included layout a fixed slot in a 15-entry array, and the constructor passes those
 * slots to the parent binding class. Three included bindings (toolbar, name editor, phone editor)
 * are registered as contained children, and a long of dirty bits records which of them changed.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to those
 * three children, so a rebind here also runs the children's pending work. executeBindings sets no
 * view values itself.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.travel.BR;
import com.ralrorix.travel.R;

public class FragmentTravelFoodOrderBindingImpl extends FragmentTravelFoodOrderBinding {

    /**
     * Slot 0 is the root, and it includes the toolbar layout into slot 2. Slot 1 is an inner
     * container that includes two single-line editor layouts into slots 3 and 4. The 15 passed
     * here must equal the array size later given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor_single_line", "layout_form_editor_single_line"},
            new int[] {3, 4},
            new int[] {com.almevio.common.R.layout.layout_form_editor_single_line, com.almevio.common.R.layout.layout_form_editor_single_line});
        // Views found by id land in slots 5 through 14. Every index used in the constructor casts
        // must match an entry here or in sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_food, 5);
        sViewsWithIds.put(R.id.iv_food, 6);
        sViewsWithIds.put(R.id.tv_food, 7);
        sViewsWithIds.put(R.id.tv_selected_spec, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.layout_num_selector, 10);
        sViewsWithIds.put(R.id.title_order_contact, 11);
        sViewsWithIds.put(R.id.btn_order, 12);
        sViewsWithIds.put(R.id.title_amount, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the inflated tree once through mapBindings, filling a 15-slot array from the include
     * and id tables, then hands that array to the private constructor.
     */
    public FragmentTravelFoodOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTravelFoodOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one for each child dispatched in
        // onFieldChange (ids 0, 1 and 2). Each cast takes a fixed slot from the tables above, so
        // changing a slot there without changing the index here would give a field the wrong view.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.almevio.common.view.NumSelectorLayout) bindings[10]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        setContainedBinding(this.etName);
        setContainedBinding(this.etPhone);
        setContainedBinding(this.layoutToolbar);
        // Slots 0 and 1 are the two containers that host the includes. Clearing their tags removes
        // the markers that mapBindings used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so the binding can be found from the view later. invalidateAll then
        // schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning exactly 0x8 (flag 3, which has no child behind it) marks a full rebind and
     * replaces the all-ones start value. Child bits are not needed because each child is
     * invalidated directly on the following lines.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        etName.invalidateAll();
        etPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own dirty bits under the lock first, then polls the children. The first child
        // with pending work ends the search.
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
        return false;
    }

    /**
     * No variable ids are handled. Every call returns true, whatever the id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the flag mapping: 0 is the name editor, 1 the phone editor and 2 the
     * toolbar. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 1 :
                return onChangeEtPhone((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts. It ORs in bit 0x1, so flags of 0x4 become 0x5, and the
     * true result makes the base class request a rebind.
     */
    private boolean onChangeEtName(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits under the lock before running the children. A change that arrives
     * during their pass sets a fresh bit and causes another rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etName);
        executeBindingsOn(etPhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etName
        flag 1 (0x2L): etPhone
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
