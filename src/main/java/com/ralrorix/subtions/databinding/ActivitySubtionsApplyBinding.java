/*
 * Gives typed access to the views of the activity_subtions_apply layout through eight public
 * fields, each holding the binding of one included form piece: four editors, one selector, two
 * uploads and a two-button footer. The static inflate and bind methods all end in a
 * ViewDataBinding call keyed by R.layout.activity_subtions_apply. They cast the result to this
 * type, and the concrete subclass supplies the field values through the constructor.
 */
package com.ralrorix.subtions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormEditorBinding;
import com.almevio.common.databinding.LayoutFormSelectorBinding;
import com.almevio.common.databinding.LayoutFormUploadBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.subtions.R;

public abstract class ActivitySubtionsApplyBinding extends ViewDataBinding {
    /**
     * Each field is set once by the constructor and refers to the binding object of an included
     * layout, not to a plain View. The subclass decides which included layout fills which field.
     */
    public final LayoutFormEditorBinding etContacts;
    public final LayoutFormEditorBinding etIntro;
    public final LayoutFormEditorBinding etName;
    public final LayoutFormEditorBinding etPhone;
    public final LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;
    public final LayoutFormSelectorBinding stType;
    public final LayoutFormUploadBinding upLicense;
    public final LayoutFormUploadBinding upLogo;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks.
     * The remaining parameters are stored in order without checks, so a null passed here stays
     * null in its field.
     */
    protected ActivitySubtionsApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFormEditorBinding etContacts, LayoutFormEditorBinding etIntro, LayoutFormEditorBinding etName, LayoutFormEditorBinding etPhone, LayoutTwoBtnFootViewBinding layoutTwoBtnFootView, LayoutFormSelectorBinding stType, LayoutFormUploadBinding upLicense, LayoutFormUploadBinding upLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContacts = etContacts;
        this.etIntro = etIntro;
        this.etName = etName;
        this.etPhone = etPhone;
        this.layoutTwoBtnFootView = layoutTwoBtnFootView;
        this.stType = stType;
        this.upLicense = upLicense;
        this.upLogo = upLogo;
    }

    /**
     * Uses the process-wide default binding component. With attachToRoot false, root only supplies
     * layout params and the new view is not added to it.
     */
    public static ActivitySubtionsApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubtionsApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySubtionsApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subtions_apply, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no parent layout params until it is added
     * somewhere.
     */
    public static ActivitySubtionsApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubtionsApplyBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySubtionsApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_subtions_apply, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_subtions_apply instead of inflating a new one.
     * The layout id passed below is what ties the view to this binding type.
     */
    public static ActivitySubtionsApplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubtionsApplyBinding bind(View view, Object component) {
        return (ActivitySubtionsApplyBinding) bind(component, view, R.layout.activity_subtions_apply);
    }
}
