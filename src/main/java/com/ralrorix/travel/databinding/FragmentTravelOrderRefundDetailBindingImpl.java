/*
 * Connects the refund detail layout by mapping its views into a 14-slot array, passing nine
 * include bindings and three id-tagged text views to the superclass, and registering each include
 * as contained. Pending work is tracked in the bit mask mDirtyFlags. Each include's change handler
 * ORs in its own bit (0x1 to 0x100), invalidateAll sets bit 0x200, and executeBindings clears the
 * mask and then runs the includes. No variables are declared, so setVariable keeps nothing.
 * Lifecycle owner changes and pending checks reach every include.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevio.common.R;
import com.ralrorix.travel.BR;

public class FragmentTravelOrderRefundDetailBindingImpl extends FragmentTravelOrderRefundDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots must match the count passed to mapBindings. Entry 0 places the toolbar
        // include, found directly in the root view, in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The container in slot 1 holds eight includes of the same item layout in slots 3–10.
        // Since the layout is identical, only the slot number decides which field receives each
        // one.
        sIncludes.setIncludes(1, 
            new String[] {"layout_travel_order_refund_info_item", "layout_travel_order_refund_info_item", "layout_travel_order_refund_info_item", "layout_travel_order_refund_info_item", "layout_travel_order_refund_info_item", "layout_travel_order_refund_info_item", "layout_travel_order_refund_info_item", "layout_travel_order_refund_info_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.ralrorix.travel.R.layout.layout_travel_order_refund_info_item,
                        com.ralrorix.travel.R.layout.layout_travel_order_refund_info_item,
                        com.ralrorix.travel.R.layout.layout_travel_order_refund_info_item,
                        com.ralrorix.travel.R.layout.layout_travel_order_refund_info_item,
                        com.ralrorix.travel.R.layout.layout_travel_order_refund_info_item,
                        com.ralrorix.travel.R.layout.layout_travel_order_refund_info_item,
                        com.ralrorix.travel.R.layout.layout_travel_order_refund_info_item,
                        com.ralrorix.travel.R.layout.layout_travel_order_refund_info_item});
        // Text views without binding expressions occupy slots 11–13: title, price and refund
        // status.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_title, 11);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_price, 12);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_refund_status, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before the binding is used.
     */
    private long mDirtyFlags = -1L;

    public FragmentTravelOrderRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array from the root using the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTravelOrderRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one for each include, matching cases 0–8 in onFieldChange.
        // Slots are passed in superclass parameter order, not numerically. For example, slot 8
        // goes to layoutRefundCode, slot 3 (the first row in the container) to layoutRefundPrice,
        // and slot 10 to layoutRejectReason.
        super(bindingComponent, root, 9
            , (com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) bindings[8]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) bindings[5]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) bindings[4]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) bindings[7]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) bindings[3]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) bindings[9]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) bindings[6]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) bindings[10]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Every include field must be assigned and registered before invalidateAll runs, because
        // it calls into each include.
        setContainedBinding(this.layoutRefundCode);
        setContainedBinding(this.layoutRefundMethod);
        setContainedBinding(this.layoutRefundNum);
        setContainedBinding(this.layoutRefundOrderSn);
        setContainedBinding(this.layoutRefundPrice);
        setContainedBinding(this.layoutRefundReason);
        setContainedBinding(this.layoutRefundTime);
        setContainedBinding(this.layoutRejectReason);
        setContainedBinding(this.layoutToolbar);
        // Slots 0 and 1 hold the root and the item container; their tags are cleared once mapping
        // has located them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assignment drops any include bits and sets only bit 0x200. Each of the nine includes is
     * invalidated before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutToolbar.invalidateAll();
        layoutRefundPrice.invalidateAll();
        layoutRefundNum.invalidateAll();
        layoutRefundMethod.invalidateAll();
        layoutRefundTime.invalidateAll();
        layoutRefundOrderSn.invalidateAll();
        layoutRefundCode.invalidateAll();
        layoutRefundReason.invalidateAll();
        layoutRejectReason.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as the mask is nonzero or any include has pending bindings. It returns
     * false only after all nine includes have been checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutRefundPrice.hasPendingBindings()) {
            return true;
        }
        if (layoutRefundNum.hasPendingBindings()) {
            return true;
        }
        if (layoutRefundMethod.hasPendingBindings()) {
            return true;
        }
        if (layoutRefundTime.hasPendingBindings()) {
            return true;
        }
        if (layoutRefundOrderSn.hasPendingBindings()) {
            return true;
        }
        if (layoutRefundCode.hasPendingBindings()) {
            return true;
        }
        if (layoutRefundReason.hasPendingBindings()) {
            return true;
        }
        if (layoutRejectReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so every id and value is accepted, ignored and answered with
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The owner is set here first and then on each of the nine includes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRefundPrice.setLifecycleOwner(lifecycleOwner);
        layoutRefundNum.setLifecycleOwner(lifecycleOwner);
        layoutRefundMethod.setLifecycleOwner(lifecycleOwner);
        layoutRefundTime.setLifecycleOwner(lifecycleOwner);
        layoutRefundOrderSn.setLifecycleOwner(lifecycleOwner);
        layoutRefundCode.setLifecycleOwner(lifecycleOwner);
        layoutRefundReason.setLifecycleOwner(lifecycleOwner);
        layoutRejectReason.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids follow neither slot order nor field order. For example, id 0 is the refund time
     * row (slot 6) and id 6 is the toolbar (slot 2). Each handler sets bit 1 shifted left by its
     * id, so id 8 gives 0x100. Ids outside 0–8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefundTime((com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRefundCode((com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRefundNum((com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutRefundReason((com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) object, fieldId);
            case 4 :
                return onChangeLayoutRefundPrice((com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) object, fieldId);
            case 5 :
                return onChangeLayoutRefundMethod((com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) object, fieldId);
            case 6 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeLayoutRefundOrderSn((com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) object, fieldId);
            case 8 :
                return onChangeLayoutRejectReason((com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and reports true; any other field id
     * changes nothing.
     */
    private boolean onChangeLayoutRefundTime(com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding LayoutRefundTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefundCode(com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding LayoutRefundCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefundNum(com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding LayoutRefundNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefundReason(com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding LayoutRefundReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefundPrice(com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding LayoutRefundPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefundMethod(com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding LayoutRefundMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefundOrderSn(com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding LayoutRefundOrderSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest include bit; 0x200 is set only by invalidateAll.
     */
    private boolean onChangeLayoutRejectReason(com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoItemBinding LayoutRejectReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the mask under the lock before running the includes means changes raised during
     * this pass set new bits for the next one. No views of this binding are written; only the nine
     * includes run, in invalidateAll order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutRefundPrice);
        executeBindingsOn(layoutRefundNum);
        executeBindingsOn(layoutRefundMethod);
        executeBindingsOn(layoutRefundTime);
        executeBindingsOn(layoutRefundOrderSn);
        executeBindingsOn(layoutRefundCode);
        executeBindingsOn(layoutRefundReason);
        executeBindingsOn(layoutRejectReason);
    }
    /* flag mapping
        flag 0 (0x1L): layoutRefundTime
        flag 1 (0x2L): layoutRefundCode
        flag 2 (0x4L): layoutRefundNum
        flag 3 (0x8L): layoutRefundReason
        flag 4 (0x10L): layoutRefundPrice
        flag 5 (0x20L): layoutRefundMethod
        flag 6 (0x40L): layoutToolbar
        flag 7 (0x80L): layoutRefundOrderSn
        flag 8 (0x100L): layoutRejectReason
        flag 9 (0x200L): null
    flag mapping end*/
}
