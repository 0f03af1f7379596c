/*
 * Concrete binding for a screen built only from included layouts: a toolbar and six single-line
 * selector rows under a LinearLayoutCompat root. The static include table tells mapBindings which
 * slot holds each child. The constructor hands the seven child bindings to the parent and
 * registers each as contained. mDirtyFlags gives each child one bit, in the same order as
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings repeat
 * the same operation over all seven children in one fixed order, since the layout binds no
 * variables of its own.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;

public class FragmentUserPrivacyInfoBindingImpl extends FragmentUserPrivacyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the toolbar, and 2 to 7 the six selector rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays line up by position as include name, slot and layout id. For example,
        // the second entry places a layout_form_selector_single_line include in slot 2. The
        // leading 0 says all seven sit inside the root view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line", "layout_form_selector_single_line"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line, com.almevio.common.R.layout.layout_form_selector_single_line});
        // No plain views are looked up by id, so only the root and include slots are filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentUserPrivacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-entry array; its size must equal the IncludedLayouts count
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserPrivacyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per child; their ids 0 to 6 match the
        // cases in onFieldChange. The array slots 1 to 7 are passed in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 7
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[5]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[7]
            );
        // Each child is registered as contained, so its rebinding is driven through this binding
        // instead of being scheduled separately.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.stAvatar);
        setContainedBinding(this.stGender);
        setContainedBinding(this.stIdcard);
        setContainedBinding(this.stNickname);
        setContainedBinding(this.stPhone);
        setContainedBinding(this.stWxName);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout put on the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, just above the seven child bits 0x1 to 0x40; setting only it
                // marks this binding pending without claiming that any child changed.
                mDirtyFlags = 0x80L;
        }
        // Every child is invalidated too, so a full refresh reaches all seven rows, not just this
        // binding.
        layoutToolbar.invalidateAll();
        stAvatar.invalidateAll();
        stGender.invalidateAll();
        stIdcard.invalidateAll();
        stNickname.invalidateAll();
        stPhone.invalidateAll();
        stWxName.invalidateAll();
        // Schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first; if any bit is set, the children are not asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in field order and the first one with pending work returns true;
        // false comes back only when all seven are idle.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (stAvatar.hasPendingBindings()) {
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
        if (stPhone.hasPendingBindings()) {
            return true;
        }
        if (stWxName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each of the seven children, so all rows observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        stAvatar.setLifecycleOwner(lifecycleOwner);
        stGender.setLifecycleOwner(lifecycleOwner);
        stIdcard.setLifecycleOwner(lifecycleOwner);
        stNickname.setLifecycleOwner(lifecycleOwner);
        stPhone.setLifecycleOwner(lifecycleOwner);
        stWxName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n in its handler: case 0 sets 0x1 for the toolbar, case 4 sets 0x10
        // for stNickname, case 6 sets 0x40 for stWxName. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeStAvatar((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 2 :
                return onChangeStGender((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 3 :
                return onChangeStIdcard((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 4 :
                return onChangeStNickname((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 5 :
                return onChangeStPhone((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
            case 6 :
                return onChangeStWxName((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all, a change of the whole child, is treated as a reason to rebind; a
        // single-field change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStAvatar(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StAvatar, int fieldId) {
        // Bit 0x2 belongs to stAvatar; OR keeps bits that other rows already set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStGender(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StGender, int fieldId) {
        // Bit 0x4 belongs to stGender.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStIdcard(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StIdcard, int fieldId) {
        // Bit 0x8 belongs to stIdcard.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStNickname(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StNickname, int fieldId) {
        // Bit 0x10 belongs to stNickname; for example, with flags at 0x80 this yields 0x90.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStPhone(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StPhone, int fieldId) {
        // Bit 0x20 belongs to stPhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStWxName(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding StWxName, int fieldId) {
        // Bit 0x40 belongs to stWxName, the highest child bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so any change made while they execute sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Children execute in the same fixed order used by every other method here: toolbar first,
        // then the six rows.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(stAvatar);
        executeBindingsOn(stGender);
        executeBindingsOn(stIdcard);
        executeBindingsOn(stNickname);
        executeBindingsOn(stPhone);
        executeBindingsOn(stWxName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): stAvatar
        flag 2 (0x4L): stGender
        flag 3 (0x8L): stIdcard
        flag 4 (0x10L): stNickname
        flag 5 (0x20L): stPhone
        flag 6 (0x40L): stWxName
        flag 7 (0x80L): null
    flag mapping end*/
}
