/*
 * Binds the hotel-order fragment layout to the abstract class above. Static tables place views and
 * included layouts into 21 fixed slots, and the private constructor casts each slot to its field.
 * Four included bindings (toolbar, footer and two single-line editors) are registered as contained
 * children. A long of dirty bits tracks those four plus one extra bit for a full rebind. Every
 * invalidation, pending check, lifecycle call and execute call is forwarded to the four children,
 * and executeBindings sets no view values of its own.
 */
package com.ralrorix.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.travel.BR;
import com.ralrorix.travel.R;

public class FragmentTravelHotelOrderBindingImpl extends FragmentTravelHotelOrderBinding {

    /**
     * Slot 0 is the root; it includes the toolbar into slot 2 and the order footer into slot 5.
     * Slot 1 is an inner container that includes two single-line editors into slots 3 and 4. The
     * footer layout comes from this module's resources, and the other three come from the common
     * resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_travel_order_foot_view"},
            new int[] {2, 5},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.ralrorix.travel.R.layout.layout_travel_order_foot_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor_single_line", "layout_form_editor_single_line"},
            new int[] {3, 4},
            new int[] {com.almevio.common.R.layout.layout_form_editor_single_line, com.almevio.common.R.layout.layout_form_editor_single_line});
        // The remaining views are found by id and placed in slots 6 to 20. Together with the
        // container and include slots, this fills all 21 positions, which is why 21 is passed both
        // here and to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hotel_room, 6);
        sViewsWithIds.put(R.id.tv_hotel, 7);
        sViewsWithIds.put(R.id.tv_hotel_room, 8);
        sViewsWithIds.put(R.id.tv_room_info, 9);
        sViewsWithIds.put(R.id.cl_time_range, 10);
        sViewsWithIds.put(R.id.tv_duration, 11);
        sViewsWithIds.put(R.id.title_in_room, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.tv_end_time, 14);
        sViewsWithIds.put(R.id.title_room_num, 15);
        sViewsWithIds.put(R.id.nst_room_num, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.title_room_people_num, 18);
        sViewsWithIds.put(R.id.nst_room_people_num, 19);
        sViewsWithIds.put(R.id.title_order_contact, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Maps the inflated tree once into a 21-slot array and passes it to the private constructor.
     */
    public FragmentTravelHotelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTravelHotelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching onFieldChange ids 0 to 3.
        // Arguments follow the superclass constructor order, not the id-table order: for example,
        // slot 10 becomes clTimeRange and slot 13 becomes tvStartTime.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.ralrorix.travel.databinding.LayoutTravelOrderFootViewBinding) bindings[5]
            , (android.view.View) bindings[17]
            , (com.almevio.common.view.NumSelectorLayout) bindings[16]
            , (com.almevio.common.view.NumSelectorLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registers the four nested bindings as children of this one. The same four are the ones
        // forwarded to in every override below.
        setContainedBinding(this.etName);
        setContainedBinding(this.etPhone);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTravelOrderFootView);
        // Slots 0 and 1 are the containers that host the includes, and their marker tags are
        // cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root for later lookup, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is flag 4, the bit with no child behind it, and it marks a full rebind. Plain
     * assignment drops any child bits because the four children are invalidated directly on the
     * next lines.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        etName.invalidateAll();
        etPhone.invalidateAll();
        layoutTravelOrderFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then the toolbar, name, phone and footer bindings in that
        // order, stopping at the first with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etName.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (layoutTravelOrderFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and value without storing anything and returns true every time.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        layoutTravelOrderFootView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids follow the flag mapping: 0 is name, 1 phone, 2 toolbar and 3 footer. Unknown ids report
     * no change, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 1 :
                return onChangeEtPhone((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTravelOrderFootView((com.ralrorix.travel.databinding.LayoutTravelOrderFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtName(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtPhone, int fieldId) {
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
    /**
     * A BR._all change on the footer sets bit 0x8. With both editors already dirty (0x3), the
     * flags become 0xB.
     */
    private boolean onChangeLayoutTravelOrderFootView(com.ralrorix.travel.databinding.LayoutTravelOrderFootViewBinding LayoutTravelOrderFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits first, then runs each child's pending bindings in toolbar, name, phone,
     * footer order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etName);
        executeBindingsOn(etPhone);
        executeBindingsOn(layoutTravelOrderFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etName
        flag 1 (0x2L): etPhone
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): layoutTravelOrderFootView
        flag 4 (0x10L): null
    flag mapping end*/
}
