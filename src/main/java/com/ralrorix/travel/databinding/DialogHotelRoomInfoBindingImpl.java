/*
 * Links the hotel room info layout to its binding. mapBindings fills a 10-slot array from the
 * inflated tree, and the private constructor casts the slots into the parent's fields. With no
 * variables, binding work consists of passing refresh and lifecycle calls on to the single
 * included binding. A long mask guarded by synchronized(this) tracks changes: onFieldChange sets
 * bit 0x1 when the include reports a whole change, invalidateAll sets 0x2 and cascades, and
 * executeBindings clears the mask before running the include.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;
import com.ralrorix.travel.BR;

public class DialogHotelRoomInfoBindingImpl extends DialogHotelRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the container, holds the layout_webview_item include at slot 2. Its layout id
        // comes from the imported common R, not the travel package R.
        sIncludes.setIncludes(1, 
            new String[] {"layout_webview_item"},
            new int[] {2},
            new int[] {R.layout.layout_webview_item});
        // Views that have only an id map to slots 3 to 9. For example, R.id.btn_order goes to slot
        // 9, which the constructor casts to btnOrder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_room, 3);
        sViewsWithIds.put(com.ralrorix.travel.R.id.btn_close, 4);
        sViewsWithIds.put(com.ralrorix.travel.R.id.bvp, 5);
        sViewsWithIds.put(com.ralrorix.travel.R.id.title_room_info, 6);
        sViewsWithIds.put(com.ralrorix.travel.R.id.gv_room_info, 7);
        sViewsWithIds.put(com.ralrorix.travel.R.id.foot_view, 8);
        sViewsWithIds.put(com.ralrorix.travel.R.id.btn_order, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public DialogHotelRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument because the superclass call needs the
        // filled array first. The count 10 must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogHotelRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the refund policy include handled in onFieldChange. Each
        // slot's cast must match the parent's parameter type at that position, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.almevio.banner.BannerViewPager) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.almevio.common.databinding.LayoutWebviewItemBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Makes this binding the container of the include, so rebind requests from the include go
        // through here.
        setContainedBinding(this.layoutRefundPolicy);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the include bit 0x1 and marks a full refresh; the include is
                // invalidated as well.
                mDirtyFlags = 0x2L;
        }
        layoutRefundPolicy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRefundPolicy.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutRefundPolicy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefundPolicy((com.almevio.common.databinding.LayoutWebviewItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefundPolicy(com.almevio.common.databinding.LayoutWebviewItemBinding LayoutRefundPolicy, int fieldId) {
        // Example: BR._all from the include turns a mask of 0x2 into 0x3. Any other field id
        // leaves the mask unchanged and returns false.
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
            // The mask is cleared before the include runs, so a change it reports in the meantime
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutRefundPolicy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefundPolicy
    flag mapping end*/
}
