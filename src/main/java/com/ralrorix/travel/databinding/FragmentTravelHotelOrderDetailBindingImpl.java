/*
 * Connects the hotel order detail layout to this binding by mapping its views into a 13-slot
 * array, passing seven nested include bindings and three id-tagged views to the superclass, and
 * registering each include as contained. Pending work is tracked in the bit mask mDirtyFlags. Each
 * include's change handler sets its own bit, invalidateAll sets bit 0x80, and executeBindings
 * clears the mask and then runs every include. The binding declares no variables of its own, so
 * setVariable stores nothing. Lifecycle owner changes and pending-binding queries are passed on to
 * all seven includes.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevio.common.R;
import com.ralrorix.travel.BR;

public class FragmentTravelHotelOrderDetailBindingImpl extends FragmentTravelHotelOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the same 13 slots that the constructor later passes to
        // mapBindings. Entry 0 covers includes placed directly in the root view: the toolbar goes
        // to slot 3 and the foot view to slot 9. The toolbar layout id comes from the imported
        // common R class, while the others are fully qualified from the travel module's R.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_order_detail_foot_view"},
            new int[] {3, 9},
            new int[] {R.layout.layout_toolbar,
                        com.ralrorix.travel.R.layout.layout_travel_order_detail_foot_view});
        // The container view in slot 1 holds four includes. The names, slot numbers (5–8) and
        // layout ids are matched by position across the three arrays, so reordering one array
        // means reordering all three.
        sIncludes.setIncludes(1, 
            new String[] {"layout_travel_order_refund_info", "layout_travel_order_store_info", "layout_travel_order_hotel_info", "layout_travel_order_info"},
            new int[] {5, 6, 7, 8},
            new int[] {com.ralrorix.travel.R.layout.layout_travel_order_refund_info,
                        com.ralrorix.travel.R.layout.layout_travel_order_store_info,
                        com.ralrorix.travel.R.layout.layout_travel_order_hotel_info,
                        com.ralrorix.travel.R.layout.layout_travel_order_info});
        // The container view in slot 2 holds only the QR code include, which lands in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_travel_order_qrcode_v2"},
            new int[] {4},
            new int[] {com.ralrorix.travel.R.layout.layout_travel_order_qrcode_v2});
        // Views that have an id but no binding expression are mapped to slots 10–12. The
        // constructor casts these slots to the cover image, the title text and the price text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.travel.R.id.iv_cover, 10);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_title, 11);
        sViewsWithIds.put(com.ralrorix.travel.R.id.tv_price, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * The initial all-bits value counts as pending, but the constructor's call to invalidateAll
     * replaces it with 0x80 before the binding is used.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-element array using the include table and the
     * id table, and the private constructor then reads its fields from that array.
     */
    public FragmentTravelHotelOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTravelHotelOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one for each observed include, and it matches cases 0–6 in
        // onFieldChange. The arguments follow the superclass parameter order rather than slot
        // order. For example, slot 9 (foot view) is passed first and slot 10 (cover image) second.
        super(bindingComponent, root, 7
            , (com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderHotelInfoBinding) bindings[7]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding) bindings[8]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeV2Binding) bindings[4]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoBinding) bindings[5]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderStoreInfoBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each include is registered as contained in this binding before any invalidation, so the
        // include calls made by invalidateAll and executeBindings act on bindings that are already
        // linked.
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutHotelInfo);
        setContainedBinding(this.layoutOrderInfo);
        setContainedBinding(this.layoutQrcode);
        setContainedBinding(this.layoutRefundInfo);
        setContainedBinding(this.layoutStoreInfo);
        setContainedBinding(this.layoutToolbar);
        // Slots 0–2 hold the root and the two include containers, which are kept as private
        // fields; their tags are cleared once mapping has located them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // invalidateAll has to run last, after every include field is assigned, because it calls
        // into each include.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR sets only the invalidate-all bit and drops any include bits
     * already set. Each include is invalidated on its own, and requestRebind then schedules a
     * single pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        layoutQrcode.invalidateAll();
        layoutRefundInfo.invalidateAll();
        layoutStoreInfo.invalidateAll();
        layoutHotelInfo.invalidateAll();
        layoutOrderInfo.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask under the lock first, then each include in turn, returning at the first
     * one that has work. The result is false only when the mask is zero and none of the seven
     * includes reports pending bindings.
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
        if (layoutQrcode.hasPendingBindings()) {
            return true;
        }
        if (layoutRefundInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutStoreInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutHotelInfo.hasPendingBindings()) {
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
     * With no declared variables, every id and value is accepted and ignored, and the result is
     * always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The owner is applied to this binding first and then to each of the seven includes, so they
     * all observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutQrcode.setLifecycleOwner(lifecycleOwner);
        layoutRefundInfo.setLifecycleOwner(lifecycleOwner);
        layoutStoreInfo.setLifecycleOwner(lifecycleOwner);
        layoutHotelInfo.setLifecycleOwner(lifecycleOwner);
        layoutOrderInfo.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id selects the include whose handler marks its bit, following the flag
     * mapping below. For example, id 4 leads to the order info handler and sets 0x10. An id
     * outside 0–6 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHotelInfo((com.ralrorix.travel.databinding.LayoutTravelOrderHotelInfoBinding) object, fieldId);
            case 1 :
                return onChangeFootView((com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutStoreInfo((com.ralrorix.travel.databinding.LayoutTravelOrderStoreInfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutOrderInfo((com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding) object, fieldId);
            case 5 :
                return onChangeLayoutRefundInfo((com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoBinding) object, fieldId);
            case 6 :
                return onChangeLayoutQrcode((com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeV2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
     * leaves the mask untouched and returns false.
     */
    private boolean onChangeLayoutHotelInfo(com.ralrorix.travel.databinding.LayoutTravelOrderHotelInfoBinding LayoutHotelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding FootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStoreInfo(com.ralrorix.travel.databinding.LayoutTravelOrderStoreInfoBinding LayoutStoreInfo, int fieldId) {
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
    private boolean onChangeLayoutRefundInfo(com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoBinding LayoutRefundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is the highest include bit; the next bit, 0x80, belongs to invalidateAll alone.
     */
    private boolean onChangeLayoutQrcode(com.ralrorix.travel.databinding.LayoutTravelOrderQrcodeV2Binding LayoutQrcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared under the lock before the includes run, so a change raised while they
     * execute sets a fresh bit instead of being wiped out. This binding writes no views of its
     * own; it only runs the includes, in the same order invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutQrcode);
        executeBindingsOn(layoutRefundInfo);
        executeBindingsOn(layoutStoreInfo);
        executeBindingsOn(layoutHotelInfo);
        executeBindingsOn(layoutOrderInfo);
        executeBindingsOn(footView);
    }
    /* flag mapping
        flag 0 (0x1L): layoutHotelInfo
        flag 1 (0x2L): footView
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutStoreInfo
        flag 4 (0x10L): layoutOrderInfo
        flag 5 (0x20L): layoutRefundInfo
        flag 6 (0x40L): layoutQrcode
        flag 7 (0x80L): null
    flag mapping end*/
}
