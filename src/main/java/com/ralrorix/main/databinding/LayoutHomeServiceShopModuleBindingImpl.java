/*
 * Completes the shop module binding by resolving nine slots, the root plus eight ids, and passing
 * them to the superclass in its field order. With no variables and no observed fields, rebinding
 * does nothing beyond clearing a dirty flag. The flag is raised by the constructor through
 * invalidateAll and lowered by executeBindings. hasPendingBindings reads that same flag under the
 * same lock.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

public class LayoutHomeServiceShopModuleBindingImpl extends LayoutHomeServiceShopModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 8 because slot 0 is taken by the root. The array given to
        // mapBindings therefore has size 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_hsh, 1);
        sViewsWithIds.put(R.id.tv_hsh, 2);
        sViewsWithIds.put(R.id.btn_xsms, 3);
        sViewsWithIds.put(R.id.btn_thzq, 4);
        sViewsWithIds.put(R.id.btn_lqzx, 5);
        sViewsWithIds.put(R.id.btn_lzh, 6);
        sViewsWithIds.put(R.id.btn_tg, 7);
        sViewsWithIds.put(R.id.btn_jtfw, 8);
    }
    /**
     * The initial -1 marks every bit dirty until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeServiceShopModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHomeServiceShopModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the table above: btnJtfw is bindings[8] (btn_jtfw was put at 8), clHsh is
        // bindings[1] and tvHsh is bindings[2]. Changing a slot number in the table requires
        // changing the matching index here.
        super(bindingComponent, root, 0
            , (com.almevio.common.view.RatioImageView) bindings[8]
            , (com.almevio.common.view.RatioImageView) bindings[5]
            , (com.almevio.common.view.RatioImageView) bindings[6]
            , (com.almevio.common.view.RatioImageView) bindings[7]
            , (com.almevio.common.view.RatioImageView) bindings[4]
            , (com.almevio.common.view.RatioImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's marker tag once mapping is done, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
