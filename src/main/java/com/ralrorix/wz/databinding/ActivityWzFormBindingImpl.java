/*
 * Binds a screen layout built from a root ConstraintLayout, two LinearLayoutCompat sections,
 * eleven included layouts and two tip text views. The includes are a toolbar, single-line editors,
 * radio layouts, multi-line editors, an image captcha and a two-button footer. The static tables
 * tell mapBindings which slot of a 16-entry array each include and each view with an id lands in.
 * The private constructor then hands those slots to the base class and marks every include as
 * contained. No variables are declared, so the dirty flags only record a whole-binding
 * invalidation and the change reports of the eleven includes. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to those includes in one fixed order, and
 * every write to mDirtyFlags after its initializer happens under the instance lock.
 */
package com.ralrorix.wz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorix.wz.BR;

public class ActivityWzFormBindingImpl extends ActivityWzFormBinding  {

    /**
     * For each parent slot, lists the layouts included inside it and the slot each included
     * binding receives; mapBindings reads it to create the child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of plain views that have no binding expressions to their slots, so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 and 2 are the two sections, 3 to 13 are the eleven includes
        // and 14 and 15 are the tip views; the same count is passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The three arrays are parallel: element i of each gives one include's layout name, its
        // slot and its layout resource. Here the root (slot 0) holds the toolbar at slot 3 and the
        // two-button footer at slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_two_btn_foot_view"},
            new int[] {3, 13},
            new int[] {com.almevio.common.R.layout.layout_toolbar, com.almevio.common.R.layout.layout_two_btn_foot_view});
        // Slot 1, the first section, holds three single-line editors at slots 4, 5 and 6 and a
        // radio layout at 7; the repeated layout name is fine because each inclusion gets its own
        // slot and binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_editor_single_line", "layout_form_editor_single_line", "layout_form_editor_single_line", "layout_wz_form_radio"},
            new int[] {4, 5, 6, 7},
            new int[] {com.almevio.common.R.layout.layout_form_editor_single_line, com.almevio.common.R.layout.layout_form_editor_single_line, com.almevio.common.R.layout.layout_form_editor_single_line, com.ralrorix.wz.R.layout.layout_wz_form_radio});
        // Slot 2, the second section, holds a single-line editor at 8, a radio layout at 9, two
        // multi-line editors at 10 and 11 and the image captcha at 12.
        sIncludes.setIncludes(2, 
            new String[] {"layout_form_editor_single_line", "layout_wz_form_radio", "layout_wz_form_multi_lines_editor", "layout_wz_form_multi_lines_editor", "layout_form_image_captcha"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.almevio.common.R.layout.layout_form_editor_single_line, com.ralrorix.wz.R.layout.layout_wz_form_radio, com.ralrorix.wz.R.layout.layout_wz_form_multi_lines_editor, com.ralrorix.wz.R.layout.layout_wz_form_multi_lines_editor, com.almevio.common.R.layout.layout_form_image_captcha});
        // The two tip text views carry ids but no expressions, so they are found by id and placed
        // at slots 14 and 15, after every include slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrorix.wz.R.id.tips_user_info, 14);
        sViewsWithIds.put(com.ralrorix.wz.R.id.tips_message, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * The two sections are read from slots 1 and 2 in the constructor, where their lookup tags are
     * cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundFirst;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundSecond;

    /**
     * mapBindings walks the view tree under root once and returns the 16-slot array, with views at
     * slots 0 to 2, 14 and 15 and child binding objects at 3 to 13.
     */
    public ActivityWzFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 is the local field count, one per include, matching the localFieldId values 0 to 10
     * handled in onFieldChange. Each cast must agree with the layout registered for that slot in
     * sIncludes; a mismatch fails here with ClassCastException.
     */
    private ActivityWzFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.almevio.common.databinding.LayoutFormImageCaptchaBinding) bindings[12]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[6]
            , (com.ralrorix.wz.databinding.LayoutWzFormMultiLinesEditorBinding) bindings[11]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[4]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[5]
            , (com.ralrorix.wz.databinding.LayoutWzFormMultiLinesEditorBinding) bindings[10]
            , (com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) bindings[8]
            , (com.almevio.common.databinding.LayoutToolbarBinding) bindings[3]
            , (com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) bindings[13]
            , (com.ralrorix.wz.databinding.LayoutWzFormRadioBinding) bindings[7]
            , (com.ralrorix.wz.databinding.LayoutWzFormRadioBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Registers this binding as the container of each include, so their rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.captcha);
        setContainedBinding(this.etAddress);
        setContainedBinding(this.etContent);
        setContainedBinding(this.etName);
        setContainedBinding(this.etPhone);
        setContainedBinding(this.etTitle);
        setContainedBinding(this.etType);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.layoutTwoBtnFootView);
        // The root and section views were located by the tags set on them for binding; clearing
        // the tags afterwards leaves no lookup tag on the views.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundFirst = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.boundFirst.setTag(null);
        this.boundSecond = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.boundSecond.setTag(null);
        setContainedBinding(this.rgAnonymous);
        setContainedBinding(this.rgPublic);
        // Stores this binding as the root view's tag so it can be found from the view later.
        // invalidateAll runs last, after every field above is assigned, because it touches all the
        // includes.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 11 (0x800), the bit tied to no include, and replaces whatever bits were set
     * before; the includes are invalidated directly rather than through their bits 0 to 10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutToolbar.invalidateAll();
        etName.invalidateAll();
        etPhone.invalidateAll();
        etAddress.invalidateAll();
        rgAnonymous.invalidateAll();
        etType.invalidateAll();
        rgPublic.invalidateAll();
        etTitle.invalidateAll();
        etContent.invalidateAll();
        captcha.invalidateAll();
        layoutTwoBtnFootView.invalidateAll();
        // Schedules a rebind pass that ends in executeBindings; nothing is bound synchronously
        // here.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are non-zero or any include reports pending
     * work, checked in the fixed include order. The result is false only when the flags are 0 and
     * all eleven includes answer false. Example: right after executeBindings cleared the flags, a
     * pending change in etPhone alone makes the third include check return true.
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
        if (etName.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (etAddress.hasPendingBindings()) {
            return true;
        }
        if (rgAnonymous.hasPendingBindings()) {
            return true;
        }
        if (etType.hasPendingBindings()) {
            return true;
        }
        if (rgPublic.hasPendingBindings()) {
            return true;
        }
        if (etTitle.hasPendingBindings()) {
            return true;
        }
        if (etContent.hasPendingBindings()) {
            return true;
        }
        if (captcha.hasPendingBindings()) {
            return true;
        }
        if (layoutTwoBtnFootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so the id and value are ignored, nothing is stored and the result
     * is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The same owner, null included, goes to the base class and then to each of the eleven
     * includes, so they all share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        etName.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        etAddress.setLifecycleOwner(lifecycleOwner);
        rgAnonymous.setLifecycleOwner(lifecycleOwner);
        etType.setLifecycleOwner(lifecycleOwner);
        rgPublic.setLifecycleOwner(lifecycleOwner);
        etTitle.setLifecycleOwner(lifecycleOwner);
        etContent.setLifecycleOwner(lifecycleOwner);
        captcha.setLifecycleOwner(lifecycleOwner);
        layoutTwoBtnFootView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which include reported a change and the type to cast it to; ids outside 0
     * to 10 return false, which asks for no rebind. Example: a report with id 8 from the captcha
     * binding reaches onChangeCaptcha and can set bit 0x100.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtAddress((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 1 :
                return onChangeEtTitle((com.ralrorix.wz.databinding.LayoutWzFormMultiLinesEditorBinding) object, fieldId);
            case 2 :
                return onChangeEtName((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 3 :
                return onChangeRgAnonymous((com.ralrorix.wz.databinding.LayoutWzFormRadioBinding) object, fieldId);
            case 4 :
                return onChangeLayoutTwoBtnFootView((com.almevio.common.databinding.LayoutTwoBtnFootViewBinding) object, fieldId);
            case 5 :
                return onChangeEtContent((com.ralrorix.wz.databinding.LayoutWzFormMultiLinesEditorBinding) object, fieldId);
            case 6 :
                return onChangeEtType((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 7 :
                return onChangeEtPhone((com.almevio.common.databinding.LayoutFormEditorSingleLineBinding) object, fieldId);
            case 8 :
                return onChangeCaptcha((com.almevio.common.databinding.LayoutFormImageCaptchaBinding) object, fieldId);
            case 9 :
                return onChangeLayoutToolbar((com.almevio.common.databinding.LayoutToolbarBinding) object, fieldId);
            case 10 :
                return onChangeRgPublic((com.ralrorix.wz.databinding.LayoutWzFormRadioBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows one rule: only fieldId BR._all, meaning the whole include
     * changed, ORs in that include's bit and returns true to request a rebind. Any other fieldId
     * returns false and leaves the flags alone.
     */
    private boolean onChangeEtAddress(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * OR keeps earlier bits: flags of 0x1 from etAddress become 0x3 after an etTitle report, and
     * stay 0x3 if etTitle reports again.
     */
    private boolean onChangeEtTitle(com.ralrorix.wz.databinding.LayoutWzFormMultiLinesEditorBinding EtTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtName(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRgAnonymous(com.ralrorix.wz.databinding.LayoutWzFormRadioBinding RgAnonymous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTwoBtnFootView(com.almevio.common.databinding.LayoutTwoBtnFootViewBinding LayoutTwoBtnFootView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtContent(com.ralrorix.wz.databinding.LayoutWzFormMultiLinesEditorBinding EtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtType(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.almevio.common.databinding.LayoutFormEditorSingleLineBinding EtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaptcha(com.almevio.common.databinding.LayoutFormImageCaptchaBinding Captcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.almevio.common.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * rgPublic owns the highest include bit, 0x400; the next bit, 0x800, is the one invalidateAll
     * uses.
     */
    private boolean onChangeRgPublic(com.ralrorix.wz.databinding.LayoutWzFormRadioBinding RgPublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the includes run, so a change reported during the
     * pass sets a fresh bit that survives for the next pass instead of being wiped. This layout
     * has no expressions of its own, so the pass only executes each include in the fixed order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(etName);
        executeBindingsOn(etPhone);
        executeBindingsOn(etAddress);
        executeBindingsOn(rgAnonymous);
        executeBindingsOn(etType);
        executeBindingsOn(rgPublic);
        executeBindingsOn(etTitle);
        executeBindingsOn(etContent);
        executeBindingsOn(captcha);
        executeBindingsOn(layoutTwoBtnFootView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etAddress
        flag 1 (0x2L): etTitle
        flag 2 (0x4L): etName
        flag 3 (0x8L): rgAnonymous
        flag 4 (0x10L): layoutTwoBtnFootView
        flag 5 (0x20L): etContent
        flag 6 (0x40L): etType
        flag 7 (0x80L): etPhone
        flag 8 (0x100L): captcha
        flag 9 (0x200L): layoutToolbar
        flag 10 (0x400L): rgPublic
        flag 11 (0x800L): null
    flag mapping end*/
}
