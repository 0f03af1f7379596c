/*
 * Fills the nine view fields of LayoutSubtionsFeedThreeImageItemBinding from the inflated
 * three-image feed item. The static block gives ids slots 1 to 9. mapBindings walks the root into
 * a ten-slot array, and the private constructor passes those slots to the superclass in field
 * order. The only state is one dirty bit, which invalidateAll sets and executeBindings clears,
 * since no variable or observed field drives the views.
 */
package com.ralrorix.subtions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.subtions.R;

public class LayoutSubtionsFeedThreeImageItemBindingImpl extends LayoutSubtionsFeedThreeImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_subtions, 1);
        sViewsWithIds.put(R.id.tv_subtions, 2);
        sViewsWithIds.put(R.id.btn_subtion, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        // image1 to image3 take consecutive slots 5 to 7, and the constructor passes them in that
        // same order.
        sViewsWithIds.put(R.id.image1, 5);
        sViewsWithIds.put(R.id.image2, 6);
        sViewsWithIds.put(R.id.image3, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_view_count, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSubtionsFeedThreeImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus nine ids, so tv_view_count at slot 9 is the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSubtionsFeedThreeImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical field order. btnSubtion reads bindings[3] first and
        // tvViewCount reads bindings[9] last. A view of another type under any id makes its cast
        // throw.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then records this binding on root
        // under the library's own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in the flag mapping below. Setting it and calling
                // requestRebind schedules one rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by the writers, so a nonzero value means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is never compared, so every call returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the 0 local fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing any view, which completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
