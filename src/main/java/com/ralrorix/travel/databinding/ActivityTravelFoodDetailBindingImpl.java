/*
 * Implements the food detail binding. A static table tells the base mapper which slot of a
 * 13-element array each view lands in, and the constructor casts those slots into the parent's
 * fields. The rest of the class keeps a bit mask of pending work. The only work this class
 * forwards on each pass goes to the two included bindings. When an included binding reports a
 * change, its bit is set and a rebind is requested; executeBindings then clears the mask and runs
 * each child's bindings in turn.
 */
package com.ralrorix.travel.databinding;

import com.ralrorix.travel.R;
import com.ralrorix.travel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityTravelFoodDetailBindingImpl extends ActivityTravelFoodDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are: 0 for the root ConstraintLayout, 1 and 2 for the included layouts, and
        // 3 to 12 for the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes hang off slot 0, the root. The three arrays line up by position, so
        // layout_toolbar goes to slot 1 with its resource id, and the foot view goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_store_commodity_book_foot_view"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar,
                com.ralrorix.travel.R.layout.layout_travel_store_commodity_book_foot_view});
        // Maps each view id to its array slot. These numbers must match the indexes read in the
        // private constructor; for example, R.id.bvp maps to 4, and bindings[4] becomes the bvp
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.bvp, 4);
        sViewsWithIds.put(R.id.tv_indicator, 5);
        sViewsWithIds.put(R.id.tv_food, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.title_spec_select, 8);
        sViewsWithIds.put(R.id.rv_spec, 9);
        sViewsWithIds.put(R.id.web_view_intro, 10);
        sViewsWithIds.put(R.id.tv_comment, 11);
        sViewsWithIds.put(R.id.rv_comment, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTravelFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array from both tables before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTravelFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the two
        // cases in onFieldChange. Each cast depends on the slot table, so a view of another type
        // in a slot fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (com.almevio.banner.BannerViewPager) bindings[4]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.ralrorix.travel.databinding.LayoutTravelStoreCommodityBookFootViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.ralrorix.richeditor.RichEditor) bindings[10]
            );
        // Registers both children as contained bindings of this one, so their rebinds are driven
        // from this binding's pass.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTravelStoreCommodityBookFootView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root layout once it is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find the binding again
        // from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x4 bit stands for a full refresh, so a
                // child bit set earlier, such as 0x1 from a toolbar change, is dropped because the
                // refresh already covers it.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because their own views are rebound only when their
        // own flags are set.
        layoutToolbar.invalidateAll();
        layoutTravelStoreCommodityBookFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. With 0x1 and 0x2 both set, the mask is 0x3, which is nonzero, so
            // the method returns true without asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order, and the first one with pending work ends the search.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTravelStoreCommodityBookFootView.hasPendingBindings()) {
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
        // Passes the owner on, so that the included layouts observe against the same lifecycle as
        // this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTravelStoreCommodityBookFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId 0 is the toolbar and 1 is the foot view, matching bits 0x1 and 0x2. Any
            // other id falls through to false, and nothing is scheduled.
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTravelStoreCommodityBookFootView((com.ralrorix.travel.databinding.LayoutTravelStoreCommodityBookFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all, a change to the whole object, sets the bit. Any other field id returns
        // false, so the base class does not request a rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTravelStoreCommodityBookFootView(com.ralrorix.travel.databinding.LayoutTravelStoreCommodityBookFootViewBinding LayoutTravelStoreCommodityBookFootView, int fieldId) {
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
        // The mask is read and reset under the lock. A change reported while the children rebind
        // therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, the toolbar first.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTravelStoreCommodityBookFootView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutTravelStoreCommodityBookFootView
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
