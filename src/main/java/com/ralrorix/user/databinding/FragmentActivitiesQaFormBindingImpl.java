/*
 * Binds a layout made of a LinearLayoutCompat root holding a toolbar include, a footer include,
 * three text views, an editor view, a RecyclerView and an edit field. The static tables give a
 * slot to each include and to each view with an id, mapBindings fills a nine-entry array from the
 * inflated root, and the private constructor casts those slots and passes them to the parent. No
 * variables are held, so the only state is mDirtyFlags: 0x1 and 0x2 mark a toolbar or footer
 * change, and 0x4 marks a full refresh. invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them and runs both includes.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;

public class FragmentActivitiesQaFormBindingImpl extends FragmentActivitiesQaFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the includes, and 3 to 8 are the views with ids.
        // The same 9 is passed to mapBindings, and it must stay above the highest slot in use.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include entry at slot 0 lists its children by position: layout_toolbar goes to slot
        // 1 and layout_two_btn_foot_view to slot 2. The name, slot and resource arrays must
        // therefore keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {1, 2},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_two_btn_foot_view});
        sViewsWithIds = new SparseIntArray();
        // Each slot here is the index the constructor casts. So the view with id tv_answer at slot
        // 8 must be an AppCompatEditText, and web_view at slot 6 must be the editor type, or
        // construction throws ClassCastException.
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_number, 3);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_type, 4);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_question, 5);
        sViewsWithIds.put(com.ralrorix.user.R.id.web_view, 6);
        sViewsWithIds.put(com.ralrorix.user.R.id.rv_options, 7);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_answer, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentActivitiesQaFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActivitiesQaFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per include, and matches ids 0 and 1 in
        // onFieldChange. Arguments follow the parent's parameter order, not slot order, so slot 7
        // is passed before slot 3.
        super(bindingComponent, root, 2
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ralrorix.richeditor.RichEditor) bindings[6]
            );
        // Makes this binding the container of each include, so a rebind that an include asks for
        // is routed through this binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTwoBtnFootView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the object dirty from the start, so the first pass also runs both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 or 0x2 is replaced by 0x4. Nothing
                // is lost, because executeBindings runs both includes whatever bits are set.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated before requestRebind, so the scheduled pass finds them
        // dirty as well.
        layoutToolbar.invalidateAll();
        layoutTwoBtnFootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or either include has unflushed work. Its own
            // bits are read under the same lock that writes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTwoBtnFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and checks no id: any variable and value are accepted, and the call
        // returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        // Hands the owner set here, unchanged, to both includes.
        layoutTwoBtnFootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed field's index: 0 for the toolbar and 1 for the footer. Any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTwoBtnFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1; a single-property change returns
        // false. For example, flags of 0 become 0x1, so hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTwoBtnFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding LayoutTwoBtnFootView, int fieldId) {
        // Follows the same rule for the footer, on bit 0x2.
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
        synchronized(this) {
            // Clears the flags before running the includes, so a change raised during this pass
            // sets a new bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar first and then the footer, both inside this binding's pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTwoBtnFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutTwoBtnFootView
        flag 2 (0x4L): null
    flag mapping end*/
}
