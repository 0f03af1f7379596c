/*
 * Turns the activity_points_exchange_detail view tree into the fields of
 * ActivityPointsExchangeDetailBinding and keeps the included toolbar binding in step with it. The
 * static tables tell mapBindings where each view goes in a 16-slot array. Slot 0 is the root
 * LinearLayout, slot 1 is the included toolbar binding, and slots 2 to 15 are the views with ids.
 * The constructor casts those slots into the superclass fields, links the toolbar as a child, and
 * ends with invalidateAll. mDirtyFlags is guarded by the object's lock: bit 0 marks a toolbar
 * change and bit 1 marks a full invalidation.
 */
package com.ralrorix.pointsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.pointsmall.BR;
import com.ralrorix.pointsmall.R;

public class ActivityPointsExchangeDetailBindingImpl extends ActivityPointsExchangeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must equal the count passed to mapBindings, since the constructor reads
        // slots up to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include is listed under parent slot 0 and stored in slot 1, so bindings[1] holds a
        // LayoutToolbarBinding rather than a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The superclass arguments follow a different order from these slots. For example, slot 7
        // (iv_exchange_confirm) is the second view argument and slot 3 is the third.
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.tv_product, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_points, 6);
        sViewsWithIds.put(R.id.iv_exchange_confirm, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_exchange_code, 9);
        sViewsWithIds.put(R.id.iv_qrcode, 10);
        sViewsWithIds.put(R.id.title_exchange_info, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_receiver, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.rv_exchange_address, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointsExchangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPointsExchangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0, which onFieldChange routes to the
        // toolbar. Each cast throws ClassCastException if the view under that id has another type.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Links the toolbar binding to this one as its container. It must run before
        // invalidateAll, which calls into layoutToolbar.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding once its own tag has been cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value of mDirtyFlags with only bit 1, the flag
                // tied to no field. The binding then stays dirty until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar still counts even when this binding's own flags are zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar so its observations follow this lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true. Any other fieldId
        // leaves the flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again and stays pending.
            mDirtyFlags = 0;
        }
        // Refreshes only the toolbar child; this class sets no view properties of its own.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
