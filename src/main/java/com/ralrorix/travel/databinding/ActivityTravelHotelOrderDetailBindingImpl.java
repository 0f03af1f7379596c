/*
 * Implements the hotel order detail binding. Two static tables place 28 views into a mapped array:
 * four included layouts nested under two linear layouts, plus 22 views with ids. The private
 * constructor casts each slot into the parent's fields and registers the four includes as
 * contained bindings. The four includes and the full refresh each own one bit of a pending-work
 * mask: an include's change sets its own bit, invalidateAll sets the refresh bit, and
 * executeBindings clears the mask and then runs the four children's bindings. The class keeps no
 * variables of its own, so the rebind pass has no other work.
 */
package com.ralrorix.travel.databinding;

import com.ralrorix.travel.R;
import com.ralrorix.travel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTravelHotelOrderDetailBindingImpl extends ActivityTravelHotelOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots are: 0 for the root LinearLayoutCompat, 1 for an inner LinearLayoutCompat,
        // 2 to 5 for the four included layouts, and 6 to 27 for the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The toolbar (slot 2) and the order detail foot view (slot 5) are included directly in
        // the root layout at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_order_detail_foot_view"},
            new int[] {2, 5},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.ralrorix.travel.R.layout.layout_travel_order_detail_foot_view});
        // The QR code include (slot 3) and the order info include (slot 4) are nested inside the
        // inner layout at slot 1, not the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_travel_order_qrcode", "layout_travel_order_info"},
            new int[] {3, 4},
            new int[] {com.ralrorix.travel.R.layout.layout_travel_order_qrcode,
                com.ralrorix.travel.R.layout.layout_travel_order_info});
        // Maps each id to its slot. R.id.cl_order_status goes to 6 and R.id.tv_real_amount goes to
        // 27, the highest slot, which fits the array size of 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_order_status, 6);
        sViewsWithIds.put(R.id.tv_order_status, 7);
        sViewsWithIds.put(R.id.title_order_status, 8);
        sViewsWithIds.put(R.id.tv_store, 9);
        sViewsWithIds.put(R.id.iv_product, 10);
        sViewsWithIds.put(R.id.tv_product, 11);
        sViewsWithIds.put(R.id.tv_spec, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.title_in_room_date, 14);
        sViewsWithIds.put(R.id.tv_in_room_date, 15);
        sViewsWithIds.put(R.id.title_out_room_date, 16);
        sViewsWithIds.put(R.id.tv_out_room_date, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.title_people_num, 19);
        sViewsWithIds.put(R.id.tv_people_num, 20);
        sViewsWithIds.put(R.id.title_order_num, 21);
        sViewsWithIds.put(R.id.tv_order_num, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.title_order_amount, 24);
        sViewsWithIds.put(R.id.tv_amount, 25);
        sViewsWithIds.put(R.id.line3, 26);
        sViewsWithIds.put(R.id.tv_real_amount, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTravelHotelOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 28 slots in one walk of the tree before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityTravelHotelOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one observed local field per include. The local field ids used in onFieldChange
        // run toolbar 0, QR code 1, info 2, foot view 3, which is not the order of this parameter
        // list. Slots 13, 18, 23 and 26, the ids line to line3, are cast to plain View.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding) bindings[5]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding) bindings[4]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeBinding) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Marks each include as contained, so its rebinds are driven through this binding's pass.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTravelOrderDetailFootView);
        setContainedBinding(this.layoutTravelOrderInfo);
        setContainedBinding(this.layoutTravelOrderQrcode);
        // Both linear layouts are held only in private fields, and their mapping tags are cleared
        // once they are held.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full refresh bit above the four child bits. The assignment
                // discards child bits: for example, 0x5, from the toolbar (0x1) and order info
                // (0x4), becomes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated in local field id order, 0 to 3, rather than slot order.
        layoutToolbar.invalidateAll();
        layoutTravelOrderQrcode.invalidateAll();
        layoutTravelOrderInfo.invalidateAll();
        layoutTravelOrderDetailFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means pending work, and this binding's own mask is checked before
            // any child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child that reports pending bindings; the later children are not
        // queried.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class first and then to each include, so that all four
        // observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTravelOrderQrcode.setLifecycleOwner(lifecycleOwner);
        layoutTravelOrderInfo.setLifecycleOwner(lifecycleOwner);
        layoutTravelOrderDetailFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the include that owns that local field id and sets its bit, 0x1, 0x2,
        // 0x4 or 0x8. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTravelOrderQrcode((com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTravelOrderInfo((com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTravelOrderDetailFootView((com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all marks the toolbar dirty. Other field ids return false, and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTravelOrderQrcode(com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeBinding LayoutTravelOrderQrcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 belongs to the QR code include, matching case 1 above.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTravelOrderInfo(com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding LayoutTravelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 belongs to the order info include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTravelOrderDetailFootView(com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding LayoutTravelOrderDetailFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 belongs to the foot view, even though that include sits at slot 5 of
                    // the array.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the mask under the lock, so a change that arrives during the
        // children's pass leaves a new bit set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Drives each include's pending bindings, in the same order as invalidateAll.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTravelOrderQrcode);
        executeBindingsOn(layoutTravelOrderInfo);
        executeBindingsOn(layoutTravelOrderDetailFootView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutTravelOrderQrcode
        flag 2 (0x4L): layoutTravelOrderInfo
        flag 3 (0x8L): layoutTravelOrderDetailFootView
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
