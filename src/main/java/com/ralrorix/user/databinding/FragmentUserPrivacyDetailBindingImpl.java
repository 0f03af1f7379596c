/*
 * Concrete binding for the privacy detail layout. One pass over the view tree fills nine slots:
 * two included sub-layouts (layoutToolbar and etUse) that are observed as children, and five plain
 * views found by id. There are no variables, so the only state is a long of dirty bits guarded by
 * the instance lock. Bits 0x1 and 0x2 mark a child change, and 0x4 marks a full refresh.
 * invalidateAll and the onChange helpers set bits, hasPendingBindings reads them and asks both
 * children, and executeBindings clears them and rebinds both children.
 */
package com.ralrorix.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;
import com.ralrorix.user.BR;

public class FragmentUserPrivacyDetailBindingImpl extends FragmentUserPrivacyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the inner container, 2 and 3 the includes, and 4 to 8 the
        // views matched by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Slot 1 holds the form editor at slot 3, which the constructor casts to etUse.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor"},
            new int[] {3},
            new int[] {R.layout.layout_form_editor});
        // Views without binding tags are matched by id; for example, the view with id tv_title
        // goes to slot 4 and becomes tvTitle. These ids come from the user module's R, while the
        // layout ids above come from the imported common R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_title, 4);
        sViewsWithIds.put(com.ralrorix.user.R.id.field_title, 5);
        sViewsWithIds.put(com.ralrorix.user.R.id.iv_avatar, 6);
        sViewsWithIds.put(com.ralrorix.user.R.id.tv_field, 7);
        sViewsWithIds.put(com.ralrorix.user.R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentUserPrivacyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserPrivacyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed slots for the two includes only; the plain views are not
        // observed. The casts follow slot numbers, not field order: slot 5 is fieldTitle, 7 is
        // tvField and 8 is line.
        super(bindingComponent, root, 2
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the included bindings are registered as contained, because the plain views have no
        // change tracking.
        setContainedBinding(this.etUse);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls into both children, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. It is assigned rather than ORed, so any earlier child
                // bits are replaced.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        etUse.invalidateAll();
        requestRebind();
    }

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
        if (etUse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables: it returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etUse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 is etUse; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEtUse((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only BR._all marks the child dirty. A specific field id returns false and requests no
        // rebind, and onChangeEtUse follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtUse(com.almevio.common.databinding.LayoutFormEditorBinding EtUse, int fieldId) {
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
            // Cleared first, so changes that arrive while the children bind set bits again and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etUse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): etUse
        flag 2 (0x4L): null
    flag mapping end*/
}
