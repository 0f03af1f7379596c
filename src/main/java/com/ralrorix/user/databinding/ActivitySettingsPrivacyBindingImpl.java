/*
 * Concrete binding for activity_settings_privacy, whose root holds only three includes. The
 * constructor maps the slots, makes this binding the container of all three child bindings, tags
 * the root and invalidates everything. Each child observed through BR._all sets its own bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings visit the children in
 * include order: toolbar, switch, selector. executeBindings evaluates nothing itself; it clears
 * the bits and runs each child's pending bindings.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.user.BR;

public class ActivitySettingsPrivacyBindingImpl extends ActivitySettingsPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root and 1 to 3 the three includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 gets the toolbar, slot 2 the switch row and slot 3 the selector row, in the order
        // the include names are listed.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_form_switch_single_line", "layout_form_selector_single_line"},
            new int[] {1, 2, 3},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_form_switch_single_line, com.almevio.common.R.layout.layout_form_selector_single_line});
        // No view outside the includes needs a slot, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySettingsPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per child binding. The casts follow the parent's
        // alphabetical parameters, so bindings[3] (the selector) comes first.
        super(bindingComponent, root, 3
            , (com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[1]
            , (com.almevio.common.databinding.LayoutFormSwitchSingleLineBinding) bindings[2]
            );
        // Each child becomes a contained binding, so a rebind request from any of them goes
        // through this one.
        setContainedBinding(this.btnClearPrivacyInfo);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.swtPrivacy);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. Assigning it clears bits 0x1 to 0x4, which the
                // following child invalidations make redundant.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        swtPrivacy.invalidateAll();
        btnClearPrivacyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in include order and stops at the first one with pending work.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (swtPrivacy.hasPendingBindings()) {
            return true;
        }
        if (btnClearPrivacyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        swtPrivacy.setLifecycleOwner(lifecycleOwner);
        btnClearPrivacyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 follow include order (toolbar, switch, selector), not the parent's
        // parameter order.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSwtPrivacy((com.almevio.common.databinding.LayoutFormSwitchSingleLineBinding) object, fieldId);
            case 2 :
                return onChangeBtnClearPrivacyInfo((com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Toolbar, bit 0x1. For example, 0x8 becomes 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwtPrivacy(com.almevio.common.databinding.LayoutFormSwitchSingleLineBinding SwtPrivacy, int fieldId) {
        // Switch row, bit 0x2; only BR._all counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnClearPrivacyInfo(com.almevio.common.databinding.LayoutFormSelectorSingleLineBinding BtnClearPrivacyInfo, int fieldId) {
        // Selector row, bit 0x4; any other field id returns false and does not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a child change raised during the pass survives for the next one.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in include order.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(swtPrivacy);
        executeBindingsOn(btnClearPrivacyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): swtPrivacy
        flag 2 (0x4L): btnClearPrivacyInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
