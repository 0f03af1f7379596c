/*
 * Concrete toolbar binding: a static table gives each view id a slot, mapBindings walks the
 * inflated tree to fill a 15-slot array, and the private constructor hands those slots to the base
 * class in its parameter order. The layout has no variables or expressions, so the dirty-flag
 * cycle only sets a bit in invalidateAll and clears it in executeBindings, never touching a view.
 */
package com.almevio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * Null because this layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 14 ids to slots 1 to 14; slot 0 is the root, found without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_left, 2);
        sViewsWithIds.put(R.id.tv_toolbar, 3);
        sViewsWithIds.put(R.id.btn_layout, 4);
        sViewsWithIds.put(R.id.iv_btn_start, 5);
        sViewsWithIds.put(R.id.iv_btn_end, 6);
        sViewsWithIds.put(R.id.tv_btn, 7);
        sViewsWithIds.put(R.id.tv_btn_layout, 8);
        sViewsWithIds.put(R.id.tv_btn_start, 9);
        sViewsWithIds.put(R.id.tv_btn_end, 10);
        sViewsWithIds.put(R.id.miniprogram_btn_layout, 11);
        sViewsWithIds.put(R.id.btn_miniprogram_more, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.btn_miniprogram_close, 14);
    }

    /**
     * The count 15 passed to mapBindings must exceed the highest slot, 14, or the array would be
     * too short for the table above.
     */
    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter order: bindings[0] is the AppBarLayout root,
        // and btnLeft is slot 2 but the third view argument. btnMiniprogramClose (slot 14) and
        // btnMiniprogramMore (slot 12) share a type, so swapping them would still run but point
        // each field at the other button.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // initialize
        mDirtyFlags = -1L;
        // Clears the tag mapBindings read from the root; setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding can find it.
        this.barLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined; it replaces the -1 set in the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero nothing is observed, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Executes pending binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
