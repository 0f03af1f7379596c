/*
 * Wires the food order detail layout to its binding. mapBindings walks the inflated tree once and
 * fills a 20-slot array, and the private constructor casts each slot into the matching field of
 * the abstract parent. There are no variables or expressions here, so rebinding only means passing
 * work on to the four included bindings. A long bit mask, guarded by synchronized(this), records
 * what needs a refresh: onFieldChange sets one bit per include, invalidateAll sets a separate bit
 * and cascades to the includes, and executeBindings clears the mask and then runs each include.
 * invalidateAll runs last in construction, after every field is set.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;
import com.ralrorix.travel.BR;

public class ActivtiyTravelFoodOrderDetailBindingImpl extends ActivtiyTravelFoodOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps two container slots to their includes: slot 0, the root, holds the toolbar at slot
        // 2 and the foot view at slot 5, and slot 1 holds the qrcode at slot 3 and the order info
        // at slot 4. The size 20 must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Names, slot indexes and layout ids are parallel arrays matched by position. For example,
        // "layout_toolbar" goes to slot 2 with R.layout.layout_toolbar from the imported common R,
        // while the foot view uses the travel package R.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_order_detail_foot_view"},
            new int[] {2, 5},
            new int[] {R.layout.layout_toolbar, com.ralrorix.travel.R.layout.layout_travel_order_detail_foot_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_travel_order_qrcode", "layout_travel_order_info"},
            new int[] {3, 4},
            new int[] {com.ralrorix.travel.R.layout.layout_travel_order_qrcode,
                com.ralrorix.travel.R.layout.layout_travel_order_info});
        // Views that have an id but no binding tag are found by id, and each value is the array
        // slot the constructor reads. For example, R.id.cl_order_status lands in slot 6 and
        // becomes clOrderStatus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.travel.R.id.cl_order_status, 6);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_order_status, 7);
        sViewsWithIds.put(com.ralrorix.travel.R.id.title_order_status, 8);
        sViewsWithIds.put(com.ralrorix.travel.R.id.iv_product, 9);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_product, 10);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_spec, 11);
        sViewsWithIds.put(com.ralrorix.travel.R.id.line, 12);
        sViewsWithIds.put(com.ralrorix.travel.R.id.title_order_num, 13);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_order_num, 14);
        sViewsWithIds.put(com.ralrorix.travel.R.id.line1, 15);
        sViewsWithIds.put(com.ralrorix.travel.R.id.title_order_amount, 16);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_amount, 17);
        sViewsWithIds.put(com.ralrorix.travel.R.id.line2, 18);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_real_amount, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The tagged view at slot 1, which is the parent of the qrcode and order info includes
     * according to sIncludes. It is held privately and not exposed by the parent class.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings runs inside the this(...) argument because the superclass call needs the filled
     * array, and Java allows work before super only in such an argument expression.
     */
    public ActivtiyTravelFoodOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivtiyTravelFoodOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one for each included binding, which matches the ids
        // 0 to 3 handled in onFieldChange. The argument order must follow the parent constructor
        // exactly, because each slot is cast to the type of its position and a mismatch throws
        // ClassCastException at runtime.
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Marks this binding as the container of each include, so a rebind requested by an include
        // is routed through this binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTravelOrderDetailFootView);
        setContainedBinding(this.layoutTravelOrderInfo);
        setContainedBinding(this.layoutTravelOrderQrcode);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // binding bookkeeping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds this
        // instance instead of creating a new one.
        setRootTag(root);
        // Runs last, after every field is assigned, because it calls into the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies above the four include bits, so it marks a full refresh without
                // claiming that any single include changed. Before this first call the field holds
                // all ones.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so a full refresh reaches their views too.
        layoutToolbar.invalidateAll();
        layoutTravelOrderQrcode.invalidateAll();
        layoutTravelOrderInfo.invalidateAll();
        layoutTravelOrderDetailFootView.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that the writers use. The includes are queried
        // after the lock is released, and the first one with pending work ends the search.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the id and value are ignored and true is returned for
        // any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to each include after the base class has recorded it.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTravelOrderQrcode.setLifecycleOwner(lifecycleOwner);
        layoutTravelOrderInfo.setLifecycleOwner(lifecycleOwner);
        layoutTravelOrderDetailFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not field order: 0 is order info, 1 the foot
        // view, 2 the toolbar and 3 the qrcode. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTravelOrderInfo((com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTravelOrderDetailFootView((com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTravelOrderQrcode((com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTravelOrderInfo(com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding LayoutTravelOrderInfo, int fieldId) {
        // Only a whole-binding change (BR._all) counts; any specific property id leaves the mask
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTravelOrderDetailFootView(com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding LayoutTravelOrderDetailFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Example: the toolbar at id 2 reporting BR._all turns a mask of 0x10 into 0x14.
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
        // The mask is cleared before the includes run, so a change reported during their execution
        // sets fresh bits and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the includes in a fixed order: toolbar, qrcode, order info, then the foot view.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTravelOrderQrcode);
        executeBindingsOn(layoutTravelOrderInfo);
        executeBindingsOn(layoutTravelOrderDetailFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTravelOrderInfo
        flag 1 (0x2L): layoutTravelOrderDetailFootView
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutTravelOrderQrcode
    flag mapping end*/
}
