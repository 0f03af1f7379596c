/*
 * Concrete binding for the refund screen. It maps the inflated tree into a nine-slot array, hands
 * the typed views to the parent constructor, and wires in the toolbar and refund-info child
 * bindings. Invalidation, pending-binding checks, the lifecycle owner and rebinds all propagate
 * into those children. The layout declares no variables, so a bind pass only clears dirty state
 * and runs the children's pending bindings. Dirty state lives in mDirtyFlags, read and written
 * while synchronized on this, with one bit per child plus one for the whole binding.
 */
package com.ralrorix.travel.databinding;

import com.ralrorix.travel.R;
import com.ralrorix.travel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentTravelThemeTourOrderRefundBindingImpl extends FragmentTravelThemeTourOrderRefundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the nine-entry array: 0 and 1 are the two LinearLayoutCompat containers,
        // 2 and 3 the included toolbar and refund-info layouts, and 4 to 8 the views found by id.
        // The size must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include named layout_toolbar sits inside slot 0's view and its binding lands in slot
        // 2. The next call puts layout_refund_info inside slot 1 and its binding in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.almevio.common.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_refund_info"},
            new int[] {3},
            new int[] {com.ralrorix.travel.R.layout.layout_refund_info});
        // Views with ids but no expressions, keyed by resource id to their array slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_product_price, 6);
        sViewsWithIds.put(R.id.tv_refund_price, 7);
        sViewsWithIds.put(R.id.btn_refund, 8);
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

    public FragmentTravelThemeTourOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array with views and child bindings, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTravelThemeTourOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes field 0 the toolbar binding and field 1 the refund-info
        // binding, matching the cases in onFieldChange. Arguments follow the parent constructor's
        // order, not slot order: 8, 4, 3, 2, 6, 7, 5.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ralrorix.travel.databinding.LayoutRefundInfoBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registering the children makes them report back to this binding, so their changes reach
        // onFieldChange.
        setContainedBinding(this.layoutRefundInfo);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 stands for the whole binding, and during
                // construction this replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh redoes their bindings. requestRebind
        // then schedules the bind pass rather than running it here.
        layoutToolbar.invalidateAll();
        layoutRefundInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock; the children are checked after
        // releasing it, and each reports its own dirty state.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRefundInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to the toolbar child and 1 to the refund-info child. Any other id
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRefundInfo((com.ralrorix.travel.databinding.LayoutRefundInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all, a change to the child as a whole, sets bit 0x1 and returns true. A change
        // to any single property of the child leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRefundInfo(com.ralrorix.travel.databinding.LayoutRefundInfoBinding LayoutRefundInfo, int fieldId) {
        // Same rule as the toolbar handler, but this sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a change that arrives during
            // the pass sets bits again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run before the refund-info block's; each child decides
        // for itself whether it has work.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutRefundInfo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutRefundInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
