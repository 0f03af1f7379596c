/*
 * Maps the order detail layout's views into the abstract binding's fields and forwards
 * invalidation, lifecycle and rebind work to the six included bindings. At construction,
 * mapBindings fills an 11-slot array from sIncludes and sViewsWithIds, the slots are cast into
 * fields, the children get this binding as container, and invalidateAll sets the own flag.
 * Afterwards onFieldChange turns a child's whole-binding change into one bit of mDirtyFlags,
 * hasPendingBindings reports own or child work, and executeBindings clears the bits and runs each
 * child. mDirtyFlags is the state these methods share, read and written under the instance lock.
 */
package com.ralrorix.travel.databinding;

import com.ralrorix.travel.R;
import com.ralrorix.travel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentTravelScenicZoneOrderDetailBindingImpl extends FragmentTravelScenicZoneOrderDetailBinding  {

    /**
     * Says which included layouts sit under which parent slot, so mapBindings can create their
     * bindings at the right array positions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the bindings array size: slot 0 is the root, 1 the inner container, 2 to 7 the
        // included layouts and 8 to 10 the text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Under the root (slot 0) go the toolbar at slot 2 and the foot view at slot 7; the three
        // arrays are parallel, so the nth tag, slot and layout id belong together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_order_detail_foot_view"},
            new int[] {2, 7},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.ralrorix.travel.R.layout.layout_travel_order_detail_foot_view});
        // Under the inner container (slot 1) go the QR code, refund info, store info and order
        // info layouts at slots 3 to 6, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_travel_order_qrcode_v2", "layout_travel_order_refund_info", "layout_travel_order_store_info", "layout_travel_order_info"},
            new int[] {3, 4, 5, 6},
            new int[] {com.ralrorix.travel.R.layout.layout_travel_order_qrcode_v2,
                com.ralrorix.travel.R.layout.layout_travel_order_refund_info,
                com.ralrorix.travel.R.layout.layout_travel_order_store_info,
                com.ralrorix.travel.R.layout.layout_travel_order_info});
        // Views located by resource id rather than by binding tag, each mapped to its slot in the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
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

    public FragmentTravelScenicZoneOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the array whose slots the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTravelScenicZoneOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 5 in onFieldChange; casts follow the superclass parameter order, not
        // slot order, e.g. footView comes from slot 7 but is passed first.
        super(bindingComponent, root, 6
            , (com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding) bindings[7]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding) bindings[6]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeV2Binding) bindings[3]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoBinding) bindings[4]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderStoreInfoBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Makes this binding the container of each included binding, so a rebind a child requests
        // is carried out through this one.
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutOrderInfo);
        setContainedBinding(this.layoutQrcode);
        setContainedBinding(this.layoutRefundInfo);
        setContainedBinding(this.layoutScenicZoneInfo);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only 0x40, replacing the all-ones start value, so after construction the own flags read
     * 0x40; each child is invalidated separately and then one rebind is requested for the whole
     * tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        layoutQrcode.invalidateAll();
        layoutRefundInfo.invalidateAll();
        layoutScenicZoneInfo.invalidateAll();
        layoutOrderInfo.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then the children in invalidateAll
            // order, stopping at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutQrcode.hasPendingBindings()) {
            return true;
        }
        if (layoutRefundInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutScenicZoneInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderInfo.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored; every id, including unknown ones, reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner on this binding first and then on all six children, so they observe with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutQrcode.setLifecycleOwner(lifecycleOwner);
        layoutRefundInfo.setLifecycleOwner(lifecycleOwner);
        layoutScenicZoneInfo.setLifecycleOwner(lifecycleOwner);
        layoutOrderInfo.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId chooses the child: e.g. id 3 goes to onChangeLayoutScenicZoneInfo, which sets
     * 0x8, and with 0x40 still pending mDirtyFlags becomes 0x48. Ids outside 0 to 5 fall through
     * and report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutQrcode((com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeV2Binding) object, fieldId);
            case 2 :
                return onChangeLayoutRefundInfo((com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutScenicZoneInfo((com.ralrorix.travel.databinding.LayoutTravelOrderStoreInfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutOrderInfo((com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding) object, fieldId);
            case 5 :
                return onChangeFootView((com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change of the whole child binding, sets bit 0x1 and returns true; a specific
     * field id returns false and leaves the flags alone. The five handlers below follow the same
     * rule with bits 0x2 to 0x20.
     */
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQrcode(com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeV2Binding LayoutQrcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefundInfo(com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoBinding LayoutRefundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScenicZoneInfo(com.ralrorix.travel.databinding.LayoutTravelOrderStoreInfoBinding LayoutScenicZoneInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderInfo(com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding LayoutOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding FootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step, so a change arriving during the pass sets a
     * fresh bit and is kept for the next one, then runs each child's pending bindings in
     * invalidateAll order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutQrcode);
        executeBindingsOn(layoutRefundInfo);
        executeBindingsOn(layoutScenicZoneInfo);
        executeBindingsOn(layoutOrderInfo);
        executeBindingsOn(footView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutQrcode
        flag 2 (0x4L): layoutRefundInfo
        flag 3 (0x8L): layoutScenicZoneInfo
        flag 4 (0x10L): layoutOrderInfo
        flag 5 (0x20L): footView
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
