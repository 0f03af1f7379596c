/*
 * Builds FragmentUserOnlineResumeProjectExpFormBinding from a layout whose bound parts are all
 * included layouts. No view is looked up by id, so every field is a child binding found through
 * the include tables. The root LinearLayout (slot 0) holds the toolbar and the footer, and an
 * inner LinearLayoutCompat (slot 1) holds the five form rows. Each of the seven children has its
 * own local field id and dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings visit the children in one fixed order, toolbar first and footer last.
 */
package com.ralrorix.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.job.BR;
import com.ralrorix.job.R;

public class FragmentUserOnlineResumeProjectExpFormBindingImpl extends FragmentUserOnlineResumeProjectExpFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // 9 slots: root 0, inner container 1, toolbar 2, five form rows 3 to 7, footer 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Includes placed directly under the root: the toolbar in slot 2 and the footer in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {2, 8},
            new int[] {R.layout.layout_toolbar, R.layout.layout_two_btn_foot_view});
        // Includes inside the inner container (slot 1), in layout order: project 3, role 4, start
        // time 5, end time 6, intro 7. Tags, slots and layouts must stay aligned by index.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor", "layout_form_editor", "layout_form_selector", "layout_form_selector", "layout_form_editor"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_form_editor, R.layout.layout_form_editor, R.layout.layout_form_selector, R.layout.layout_form_selector, R.layout.layout_form_editor});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentUserOnlineResumeProjectExpFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserOnlineResumeProjectExpFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed fields, one per child. The casts follow field order, so slot 7 (intro) comes
        // second and slot 6 (end time) comes before slot 5 (start time).
        super(bindingComponent, root, 7
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[7]
            , (com.almevio.common.databinding.LayoutFormEditorBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[8]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[2]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[6]
            , (com.almevio.common.databinding.LayoutFormSelectorBinding) bindings[5]
            );
        // Makes this binding the container of each child, so a child's rebind request is routed
        // through this parent.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.etProject);
        setContainedBinding(this.etRole);
        setContainedBinding(this.stStartTime);
        setContainedBinding(this.stEndTime);
        setContainedBinding(this.etProjectIntro);
        setContainedBinding(this.footView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate the root. The same is done for the inner
        // container below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first pass binds every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80, the full-refresh bit. Child bits 0x1 to 0x40 come from change events,
                // while invalidation reaches each child directly below.
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        etProject.invalidateAll();
        etRole.invalidateAll();
        stStartTime.invalidateAll();
        stEndTime.invalidateAll();
        etProjectIntro.invalidateAll();
        footView.invalidateAll();
        // Schedules one pass for the whole tree rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked. The children are then checked in invalidateAll's order,
        // stopping at the first with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (etProject.hasPendingBindings()) {
            return true;
        }
        if (etRole.hasPendingBindings()) {
            return true;
        }
        if (stStartTime.hasPendingBindings()) {
            return true;
        }
        if (stEndTime.hasPendingBindings()) {
            return true;
        }
        if (etProjectIntro.hasPendingBindings()) {
            return true;
        }
        if (footView.hasPendingBindings()) {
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
        // Every child gets the same owner, so observers inside the form rows, toolbar and footer
        // follow the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etProject.setLifecycleOwner(lifecycleOwner);
        etRole.setLifecycleOwner(lifecycleOwner);
        stStartTime.setLifecycleOwner(lifecycleOwner);
        stEndTime.setLifecycleOwner(lifecycleOwner);
        etProjectIntro.setLifecycleOwner(lifecycleOwner);
        footView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id to its child and dirty bit: 0 toolbar 0x1, 1 project 0x2, 2 role 0x4,
        // 3 start 0x8, 4 end 0x10, 5 intro 0x20, 6 footer 0x40. For example, a whole refresh of
        // the end-time selector (id 4) ORs in 0x10. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEtProject((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 2 :
                return onChangeEtRole((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 3 :
                return onChangeStStartTime((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 4 :
                return onChangeStEndTime((com.almevio.common.databinding.LayoutFormSelectorBinding) object, fieldId);
            case 5 :
                return onChangeEtProjectIntro((com.almevio.common.databinding.LayoutFormEditorBinding) object, fieldId);
            case 6 :
                return onChangeFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // As in each handler below, only BR._all sets the bit and returns true; a single-property
        // change on the child is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtProject(com.almevio.common.databinding.LayoutFormEditorBinding EtProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtRole(com.almevio.common.databinding.LayoutFormEditorBinding EtRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStStartTime(com.almevio.common.databinding.LayoutFormSelectorBinding StStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStEndTime(com.almevio.common.databinding.LayoutFormSelectorBinding StEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtProjectIntro(com.almevio.common.databinding.LayoutFormEditorBinding EtProjectIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding FootView, int fieldId) {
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
        // Clearing before the children run means a bit set while they run is kept for a later
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Lets each child flush its own pending bindings within this pass, in the same fixed
        // order.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etProject);
        executeBindingsOn(etRole);
        executeBindingsOn(stStartTime);
        executeBindingsOn(stEndTime);
        executeBindingsOn(etProjectIntro);
        executeBindingsOn(footView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): etProject
        flag 2 (0x4L): etRole
        flag 3 (0x8L): stStartTime
        flag 4 (0x10L): stEndTime
        flag 5 (0x20L): etProjectIntro
        flag 6 (0x40L): footView
        flag 7 (0x80L): null
    flag mapping end*/
}
