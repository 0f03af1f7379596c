/*
 * Binds the theme-tour order detail screen's two LinearLayoutCompat containers to four included
 * sub-layouts and nine views located by id. mapBindings fills a fifteen-slot array from the
 * include and id tables, and the constructor passes those slots to the superclass and registers
 * the four includes as children. Each child is a local field from 0 to 3. Its whole invalidation
 * sets bit 1 << id in mDirtyFlags, and invalidateAll also sets this binding's own flag 4 (0x10).
 * executeBindings clears the flags under the lock and runs every child's pending bindings.
 */
package com.ralrorix.travel.databinding;

import com.ralrorix.travel.R;
import com.ralrorix.travel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentTravelThemeTourOrderDetailBindingImpl extends FragmentTravelThemeTourOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 and 1 are the containers, 2 to 5 the includes and 6 to 14 the
        // id-located views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // These includes sit directly in the root container: the toolbar in slot 2 and the foot
        // view in slot 5. The foot view layout comes from this module's R, while the toolbar comes
        // from the common module's R.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_order_detail_foot_view"},
            new int[] {2, 5},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.ralrorix.travel.R.layout.layout_travel_order_detail_foot_view});
        // These includes sit inside the inner container (slot 1): refund info in slot 3, then
        // order info in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_travel_order_refund_info", "layout_travel_order_info"},
            new int[] {3, 4},
            new int[] {com.ralrorix.travel.R.layout.layout_travel_order_refund_info,
                com.ralrorix.travel.R.layout.layout_travel_order_info});
        // Nine ids are mapped to slots 6 to 14. For example, R.id.btn_copy lands in slot 14, which
        // is the first view argument passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.cl_code, 10);
        sViewsWithIds.put(R.id.iv_qrcode, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_code, 13);
        sViewsWithIds.put(R.id.btn_copy, 14);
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

    public FragmentTravelThemeTourOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must equal the IncludedLayouts size, because every include and id slot indexes into
        // the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTravelThemeTourOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, one per include, matching localFieldIds 0 to 3. Arguments
        // follow the superclass parameter order, not slot order, so slots are read as 14, 10, 5, 6
        // and onward. A misplaced index would fail its cast or hand a field the wrong view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding) bindings[4]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registering the four includes routes their rebind requests through this binding. The
        // plain views need no registration.
        setContainedBinding(this.footView);
        setContainedBinding(this.layoutOrderInfo);
        setContainedBinding(this.layoutRefundInfo);
        setContainedBinding(this.layoutToolbar);
        // Clearing each container's tag removes the marker mapBindings used to find it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Flag 4 (0x10) marks this binding dirty, and the four children are invalidated so that the
     * next pass re-executes each of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        layoutRefundInfo.invalidateAll();
        layoutOrderInfo.invalidateAll();
        footView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true on this binding's own dirty bits or on the first child with pending work.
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
        if (layoutRefundInfo.hasPendingBindings()) {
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
     * No variable fields exist here, so every call reports success and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Each include receives the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRefundInfo.setLifecycleOwner(lifecycleOwner);
        layoutOrderInfo.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the invalidateAll order: 0 toolbar, 1 refund info, 2 order info and 3
     * foot view. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRefundInfo((com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOrderInfo((com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding) object, fieldId);
            case 3 :
                return onChangeFootView((com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts for the toolbar. It sets bit 0x1, and the true return schedules a
     * rebind.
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
    /**
     * Refund info is local field 1, so its whole invalidation sets 1 << 1 = 0x2.
     */
    private boolean onChangeLayoutRefundInfo(com.ralrorix.travel.databinding.LayoutTravelOrderRefundInfoBinding LayoutRefundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Order info is local field 2, so 1 << 2 = 0x4.
     */
    private boolean onChangeLayoutOrderInfo(com.ralrorix.travel.databinding.LayoutTravelOrderInfoBinding LayoutOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The foot view is local field 3, so 1 << 3 = 0x8.
     */
    private boolean onChangeFootView(com.ralrorix.travel.databinding.LayoutTravelOrderDetailFootViewBinding FootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock, so a change that lands while the
     * children execute triggers another pass. All four includes then run in invalidateAll order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutRefundInfo);
        executeBindingsOn(layoutOrderInfo);
        executeBindingsOn(footView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutRefundInfo
        flag 2 (0x4L): layoutOrderInfo
        flag 3 (0x8L): footView
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
