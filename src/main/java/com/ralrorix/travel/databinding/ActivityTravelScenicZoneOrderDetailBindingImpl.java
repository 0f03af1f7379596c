/*
 * Binds the order detail layout. It maps the inflated view tree into 26 slots and hands the views
 * and four nested include bindings to the parent class. It then tracks pending work as bits in
 * mDirtyFlags: a nested binding's change sets that binding's bit, and invalidateAll sets 0x10.
 * executeBindings clears the bits and passes the rebind down to each nested binding in turn. No
 * variables are bound here, so all the work is forwarding to the included layouts.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrorix.travel.BR;
import com.ralrorix.travel.R;

/**
 * 景区订单详情
 */
public class ActivityTravelScenicZoneOrderDetailBindingImpl extends ActivityTravelScenicZoneOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the slot count for mapBindings: slots 0 and 1 are the two containers, 2 to 5 the
        // included layouts and 6 to 25 the views with ids, so adding a view means raising this
        // count and the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Includes placed inside slot 0, the root: the toolbar goes to slot 2 and the order foot
        // view to slot 5; the three arrays are parallel, so entry k of each describes the same
        // include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_order_detail_foot_view"},
            new int[] {2, 5},
            new int[] {com.almevio.common.R.layout.layout_toolbar, 
            R.layout.layout_travel_order_detail_foot_view});
        // Includes nested inside slot 1, the LinearLayoutCompat: the QR code layout takes slot 3
        // and the order info layout slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_travel_order_qrcode", "layout_travel_order_info"},
            new int[] {3, 4},
            new int[] {R.layout.layout_travel_order_qrcode, 
            R.layout.layout_travel_order_info});
        // Each id's number is the slot where mapBindings stores the matching view, and the
        // constructor reads those same indices, so a moved id must be moved in the casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_order_status, 6);
        sViewsWithIds.put(R.id.tv_order_status, 7);
        sViewsWithIds.put(R.id.title_order_status, 8);
        sViewsWithIds.put(R.id.iv_product, 9);
        sViewsWithIds.put(R.id.tv_product, 10);
        sViewsWithIds.put(R.id.tv_spec, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.title_order_num, 13);
        sViewsWithIds.put(R.id.tv_order_num, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.title_order_amount, 16);
        sViewsWithIds.put(R.id.tv_amount, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.tv_real_amount, 19);
        sViewsWithIds.put(R.id.title_order_date, 20);
        sViewsWithIds.put(R.id.title_scenic_zone_biz_time, 21);
        sViewsWithIds.put(R.id.title_scenic_zone_address, 22);
        sViewsWithIds.put(R.id.tv_order_date, 23);
        sViewsWithIds.put(R.id.tv_biz_time, 24);
        sViewsWithIds.put(R.id.tv_scenic_zone, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityTravelScenicZoneOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 26-element array the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTravelScenicZoneOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per nested binding, matching the four
        // cases in onFieldChange; the casts follow the parent constructor's parameter order, e.g.
        // bindings[6] is cl_order_status and bindings[9] is iv_product.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding) bindings[5]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding) bindings[4]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeBinding) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Registers each nested binding as contained by this one, so their rebind requests are
        // routed through it; this needs the fields that super just assigned.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTravelOrderDetailFootView);
        setContainedBinding(this.layoutTravelOrderInfo);
        setContainedBinding(this.layoutTravelOrderQrcode);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x10
        // and asks for a first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it overwrites any child bits because every child
                // is invalidated right after.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutTravelOrderQrcode.invalidateAll();
        layoutTravelOrderInfo.invalidateAll();
        layoutTravelOrderDetailFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the children are asked afterwards, outside it, and
        // the first true answer ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTravelOrderQrcode.hasPendingBindings()) {
            return true;
        }
        if (layoutTravelOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutTravelOrderDetailFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTravelOrderQrcode.setLifecycleOwner(lifecycleOwner);
        layoutTravelOrderInfo.setLifecycleOwner(lifecycleOwner);
        layoutTravelOrderDetailFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; true is returned for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order differs from include order: 0 is order info, 1 toolbar, 2 foot view,
        // 3 QR code, and each case must stay paired with its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTravelOrderInfo((com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTravelOrderDetailFootView((com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTravelOrderQrcode((com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTravelOrderInfo(com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding LayoutTravelOrderInfo, int fieldId) {
        // Only a BR._all notice marks the bit: starting from 0, a full change in order info leaves
        // mDirtyFlags at 0x1 and returns true, while any narrower field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTravelOrderDetailFootView(com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding LayoutTravelOrderDetailFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTravelOrderQrcode(com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeBinding LayoutTravelOrderQrcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the children run, so a change reported during their rebind
            // sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Nested bindings rebind in turn: toolbar, QR code, order info, then foot view.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTravelOrderQrcode);
        executeBindingsOn(layoutTravelOrderInfo);
        executeBindingsOn(layoutTravelOrderDetailFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTravelOrderInfo
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): layoutTravelOrderDetailFootView
        flag 3 (0x8L): layoutTravelOrderQrcode
        flag 4 (0x10L): null
    flag mapping end*/
}
