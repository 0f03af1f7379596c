/*
 * Completes the v2 shop module binding. mapBindings collects eight slots, the root plus seven ids,
 * and each slot is cast to its field type and handed to the superclass. No expressions are bound,
 * so the only state is a dirty flag. The flag is raised in the constructor, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

public class LayoutHomeServiceShopModuleV2BindingImpl extends LayoutHomeServiceShopModuleV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the seven ids occupy slots 1 to 7 and mapBindings receives a
        // count of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.tv_column, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.btn_hsh, 4);
        sViewsWithIds.put(R.id.btn_ms, 5);
        sViewsWithIds.put(R.id.btn_cchw, 6);
        sViewsWithIds.put(R.id.btn_cmcs, 7);
    }
    /**
     * Begins fully set, so the binding is dirty before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeServiceShopModuleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHomeServiceShopModuleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCchw is bindings[6] and btnMore is bindings[3], as the table above assigns. If the
        // view at btn_more is not that ImageButton class, the cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (com.almevio.common.view.RatioImageView) bindings[6]
            , (com.almevio.common.view.RatioImageView) bindings[7]
            , (com.almevio.common.view.RatioImageView) bindings[4]
            , (com.almevio.common.view.ImageButton) bindings[3]
            , (com.almevio.common.view.RatioImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag used during mapping. setRootTag then makes the binding
        // retrievable from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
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
            // The initial -1 also counts here, so a new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists, and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view property is set.
            mDirtyFlags = 0;
        }
    }
}
