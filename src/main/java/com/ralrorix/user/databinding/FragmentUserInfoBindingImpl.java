/*
 * Concrete binding for the user info screen. It maps a LinearLayoutCompat root holding a toolbar
 * include, ten single-line selector includes and nine id-tagged views into a 21-slot array. The
 * private constructor casts each slot to the type the base class expects and registers the eleven
 * includes as contained bindings. A long flag word tracks them: bits 0 to 10 each mark one include
 * as changed, in local field order from the toolbar through stWx, and bit 11 requests a full
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all walk the
 * same eleven children in that order. executeBindings sets no view values of its own and only
 * drives the children.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    /**
     * Describes which includes sit under which parent slot and where each include's binding goes
     * in the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps tagged view ids to array slots, so mapBindings can place views that are neither the
     * root nor an include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: slot 0 is the root, slots 1 to 11 the includes, and slots 12 to 20 the
        // id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Every include sits directly under the root in slot 0. The toolbar is first, in slot 1,
        // and the other ten share the single-line selector layout and fill slots 2 to 11. The
        // three arrays must stay aligned entry by entry.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line});
        // Each id is mapped to the slot the constructor reads. For example, cl_avatar goes to slot
        // 12 and is passed first, as a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.user.R.id.cl_avatar, 12);
        sViewsWithIds.put(com.ralrorix.user.R.id.iv_avatar, 13);
        sViewsWithIds.put(com.ralrorix.user.R.id.iv_goto, 14);
        // The view with id line is passed as a plain View; it is the only mapped view not cast to
        // a widget subtype.
        sViewsWithIds.put(com.ralrorix.user.R.id.line, 15);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_selector, 16);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_selector_title, 17);
        sViewsWithIds.put(com.ralrorix.user.R.id.cl_medal, 18);
        // ll_medal in slot 19 is cast to LinearLayoutCompat, so the layout must keep that widget
        // type or the cast throws ClassCastException.
        sViewsWithIds.put(com.ralrorix.user.R.id.ll_medal, 19);
        sViewsWithIds.put(com.ralrorix.user.R.id.title_medal, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 21, one past the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 gives one observer slot per include. The argument order follows the base
        // constructor, not slot numbers, so slots 12 and 18 come first and slots 20, 16 and 17
        // come last.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[8]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[9]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[10]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Each include is linked as a child binding, so its rebind requests and pending work are
        // driven from this binding.
        setContainedBinding(this.layoutToolbar);
        // The ten selectors are linked in field-name order. Which slot each came from is fixed by
        // the position at which the constructor call above passes it.
        setContainedBinding(this.stBirthday);
        setContainedBinding(this.stGender);
        setContainedBinding(this.stIdcard);
        setContainedBinding(this.stNickname);
        setContainedBinding(this.stPassword);
        setContainedBinding(this.stPhone);
        setContainedBinding(this.stUserAddress);
        setContainedBinding(this.stUserPayPassword);
        setContainedBinding(this.stUserPortrait);
        setContainedBinding(this.stWx);
        // Slot 0 is the root, which must be a LinearLayoutCompat for this cast.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so binding the same view again returns this instance.
        setRootTag(root);
        // Starts the first binding pass for this binding and all eleven includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, one above stWx's 0x400, and marks a full rebind. The
                // per-include bits start clear because each child is invalidated right after.
                mDirtyFlags = 0x800L;
        }
        layoutToolbar.invalidateAll();
        stBirthday.invalidateAll();
        stGender.invalidateAll();
        stIdcard.invalidateAll();
        stNickname.invalidateAll();
        stPassword.invalidateAll();
        stPhone.invalidateAll();
        stUserAddress.invalidateAll();
        stUserPayPassword.invalidateAll();
        stUserPortrait.invalidateAll();
        stWx.invalidateAll();
        // Schedules the pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the flag word; children are queried after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child with pending work, so later children are not queried.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (stBirthday.hasPendingBindings()) {
            return true;
        }
        if (stGender.hasPendingBindings()) {
            return true;
        }
        if (stIdcard.hasPendingBindings()) {
            return true;
        }
        if (stNickname.hasPendingBindings()) {
            return true;
        }
        if (stPassword.hasPendingBindings()) {
            return true;
        }
        if (stPhone.hasPendingBindings()) {
            return true;
        }
        if (stUserAddress.hasPendingBindings()) {
            return true;
        }
        if (stUserPayPassword.hasPendingBindings()) {
            return true;
        }
        if (stUserPortrait.hasPendingBindings()) {
            return true;
        }
        if (stWx.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing, so calling setVariable on this
        // binding changes no state.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, and then every include receives the same owner in
        // the usual order.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        stBirthday.setLifecycleOwner(lifecycleOwner);
        stGender.setLifecycleOwner(lifecycleOwner);
        stIdcard.setLifecycleOwner(lifecycleOwner);
        stNickname.setLifecycleOwner(lifecycleOwner);
        stPassword.setLifecycleOwner(lifecycleOwner);
        stPhone.setLifecycleOwner(lifecycleOwner);
        stUserAddress.setLifecycleOwner(lifecycleOwner);
        stUserPayPassword.setLifecycleOwner(lifecycleOwner);
        stUserPortrait.setLifecycleOwner(lifecycleOwner);
        stWx.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run from 0 for the toolbar to 10 for stWx. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeStBirthday((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 2 :
                return onChangeStGender((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 3 :
                return onChangeStIdcard((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 4 :
                return onChangeStNickname((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 5 :
                return onChangeStPassword((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 6 :
                return onChangeStPhone((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 7 :
                return onChangeStUserAddress((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 8 :
                return onChangeStUserPayPassword((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 9 :
                return onChangeStUserPortrait((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 10 :
                return onChangeStWx((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // A BR._all change marks bit 0. Returning true makes the base class request a rebind,
        // while any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStBirthday(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 for stBirthday. Each following handler uses the next bit, doubling the
                    // mask each time.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStGender(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2, local field 2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStIdcard(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StIdcard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3, local field 3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStNickname(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4, local field 4.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStPassword(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5, local field 5.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStPhone(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6, local field 6.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStUserAddress(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StUserAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7, local field 7.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStUserPayPassword(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StUserPayPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8, local field 8.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStUserPortrait(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StUserPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9, local field 9.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStWx(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StWx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The last per-include bit: local field 10, bit 10 (0x400), right below the
                    // full-rebind bit 0x800.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so flags raised by a child during its pass are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Each child runs only when it reports pending work, in the same order invalidateAll used.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(stBirthday);
        executeBindingsOn(stGender);
        executeBindingsOn(stIdcard);
        executeBindingsOn(stNickname);
        executeBindingsOn(stPassword);
        executeBindingsOn(stPhone);
        executeBindingsOn(stUserAddress);
        executeBindingsOn(stUserPayPassword);
        executeBindingsOn(stUserPortrait);
        executeBindingsOn(stWx);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): stBirthday
        flag 2 (0x4L): stGender
        flag 3 (0x8L): stIdcard
        flag 4 (0x10L): stNickname
        flag 5 (0x20L): stPassword
        flag 6 (0x40L): stPhone
        flag 7 (0x80L): stUserAddress
        flag 8 (0x100L): stUserPayPassword
        flag 9 (0x200L): stUserPortrait
        flag 10 (0x400L): stWx
        flag 11 (0x800L): null
    flag mapping end*/
}
