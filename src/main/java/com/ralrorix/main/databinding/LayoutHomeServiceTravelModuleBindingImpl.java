/*
 * Completes the travel module binding by mapping ten slots, the root plus nine ids, and forwarding
 * them to the superclass in field order. There are no variables or observable fields, so rebinding
 * consists only of clearing a dirty flag. invalidateAll in the constructor sets the flag and
 * requests a rebind. executeBindings clears the flag, after which hasPendingBindings returns
 * false.
 */
package com.ralrorix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.main.R;

public class LayoutHomeServiceTravelModuleBindingImpl extends LayoutHomeServiceTravelModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the nine ids use slots 1 to 9 and mapBindings is given
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_travel, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.bg_zty, 3);
        sViewsWithIds.put(R.id.btn_hswh, 4);
        sViewsWithIds.put(R.id.btn_cjwh, 5);
        sViewsWithIds.put(R.id.btn_jfwh, 6);
        sViewsWithIds.put(R.id.btn_mswh, 7);
        sViewsWithIds.put(R.id.btn_xlgl, 8);
        sViewsWithIds.put(R.id.btn_wctc, 9);
    }
    /**
     * Every bit is set at first, so the binding reads as dirty before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeServiceTravelModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeServiceTravelModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the table above: bgZty is bindings[3], btnMore is bindings[2] and
        // titleTravel is bindings[1]. A wrong view type at any id makes its cast throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.almevio.common.view.RatioImageView) bindings[3]
            , (com.almevio.common.view.RatioImageView) bindings[5]
            , (com.almevio.common.view.RatioImageView) bindings[4]
            , (com.almevio.common.view.RatioImageView) bindings[6]
            , (com.almevio.common.view.ImageButton) bindings[2]
            , (com.almevio.common.view.RatioImageView) bindings[7]
            , (com.almevio.common.view.RatioImageView) bindings[9]
            , (com.almevio.common.view.RatioImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root during mapping, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules a rebind, so pending bindings are reported until it
        // runs.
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
            // Any non-zero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and every variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable can call in with a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
