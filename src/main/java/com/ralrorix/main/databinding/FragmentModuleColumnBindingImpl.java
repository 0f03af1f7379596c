/*
 * Concrete binding for fragment_module_column that locates the root and fifteen id-bearing views,
 * three per column, and hands them to the parent in its field order. The slot table in the static
 * block numbers views column by column (LinearLayout, image, text), so the constructor must take
 * slots out of order to match the parent's grouping by kind. The layout has no variables, and
 * binding reduces to a single dirty bit set by invalidateAll and cleared by executeBindings.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

public class FragmentModuleColumnBindingImpl extends FragmentModuleColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 15 in groups of three per column: for column n, the LinearLayout is at
        // 3n-2, the image at 3n-1 and the text at 3n. Slot 0 is the root.
        sViewsWithIds.put(R.id.ll_colum_1, 1);
        sViewsWithIds.put(R.id.iv_column_1, 2);
        sViewsWithIds.put(R.id.tv_column_1, 3);
        sViewsWithIds.put(R.id.ll_colum_2, 4);
        sViewsWithIds.put(R.id.iv_column_2, 5);
        sViewsWithIds.put(R.id.tv_column_2, 6);
        sViewsWithIds.put(R.id.ll_colum_3, 7);
        sViewsWithIds.put(R.id.iv_column_3, 8);
        sViewsWithIds.put(R.id.tv_column_3, 9);
        sViewsWithIds.put(R.id.ll_colum_4, 10);
        sViewsWithIds.put(R.id.iv_column_4, 11);
        sViewsWithIds.put(R.id.tv_column_4, 12);
        sViewsWithIds.put(R.id.ll_colum_5, 13);
        sViewsWithIds.put(R.id.iv_column_5, 14);
        sViewsWithIds.put(R.id.tv_column_5, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentModuleColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16 is the root plus fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentModuleColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its slot by the formula above; for example, ivColumn2 comes from
        // 3*2-1 = 5, and tvColumn4 from 3*4 = 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The root is not keyed in sViewsWithIds; mapBindings places it at slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work a binding pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
