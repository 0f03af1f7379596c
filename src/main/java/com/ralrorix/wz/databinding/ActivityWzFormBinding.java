/*
 * Gives typed access to the views of activity_wz_form, a form built mostly from included layouts.
 * These are a toolbar, the single-line editor bindings etName, etPhone, etAddress and etType, the
 * multi-line editor bindings etTitle and etContent, two radio layout bindings, an image captcha
 * and a two-button footer, plus two plain text views. Instances come from the inflate overloads or
 * from bind. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which work through ViewDataBinding. A subclass supplies all thirteen fields
 * through the protected constructor, in the order its parameters list them.
 */
package com.ralrorix.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.wz.R;

/**
 * Holds the views of activity_wz_form. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class ActivityWzFormBinding extends ViewDataBinding {
    /**
     * Binding of the included image captcha layout; that layout's own views are reached through
     * it.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutFormImageCaptchaBinding captcha;
    /**
     * etAddress, etName, etPhone and etType are separate instances of the same single-line editor
     * binding type.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etAddress;
    /**
     * etContent and etTitle are separate instances of this module's multi-line editor binding.
     */
    @NonNull
    public final com.ralrorix.wz.databinding.LayoutWzFormMultiLinesEditorBinding etContent;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etName;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etPhone;
    @NonNull
    public final com.ralrorix.wz.databinding.LayoutWzFormMultiLinesEditorBinding etTitle;
    @NonNull
    public final com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etType;
    /**
     * Binding of the included toolbar layout.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar;
    /**
     * Binding of the included two-button footer.
     */
    @NonNull
    public final com.almevio.common.databinding.LayoutTwoBtnFootViewBinding layoutTwoBtnFootView;
    /**
     * rgAnonymous and rgPublic are two instances of the same radio layout binding.
     */
    @NonNull
    public final com.ralrorix.wz.databinding.LayoutWzFormRadioBinding rgAnonymous;
    @NonNull
    public final com.ralrorix.wz.databinding.LayoutWzFormRadioBinding rgPublic;
    /**
     * tipsMessage and tipsUserInfo are plain text views, not included bindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipsMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipsUserInfo;
    /**
     * Arguments are positional and several share a type, so passing etPhone where etName belongs,
     * for example, would still compile and silently swap the two fields.
     */
    protected ActivityWzFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.almevio.common.databinding.LayoutFormImageCaptchaBinding captcha
        , com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etAddress
        , com.ralrorix.wz.databinding.LayoutWzFormMultiLinesEditorBinding etContent
        , com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etName
        , com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etPhone
        , com.ralrorix.wz.databinding.LayoutWzFormMultiLinesEditorBinding etTitle
        , com.almevio.common.databinding.LayoutFormEditorSingleLineBinding etType
        , com.almevio.common.databinding.LayoutToolbarBinding layoutToolbar
        , com.almevio.common.databinding.LayoutTwoBtnFootViewBinding layoutTwoBtnFootView
        , com.ralrorix.wz.databinding.LayoutWzFormRadioBinding rgAnonymous
        , com.ralrorix.wz.databinding.LayoutWzFormRadioBinding rgPublic
        , androidx.appcompat.widget.AppCompatTextView tipsMessage
        , androidx.appcompat.widget.AppCompatTextView tipsUserInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captcha = captcha;
        this.etAddress = etAddress;
        this.etContent = etContent;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etTitle = etTitle;
        this.etType = etType;
        this.layoutToolbar = layoutToolbar;
        this.layoutTwoBtnFootView = layoutTwoBtnFootView;
        this.rgAnonymous = rgAnonymous;
        this.rgPublic = rgPublic;
        this.tipsMessage = tipsMessage;
        this.tipsUserInfo = tipsUserInfo;
    }
    @NonNull
    public static ActivityWzFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWzFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_wz_form into root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivityWzFormBinding>inflateInternal(inflater, R.layout.activity_wz_form, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWzFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWzFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view stays unattached.
        return androidx.databinding.ViewDataBinding.<ActivityWzFormBinding>inflateInternal(inflater, R.layout.activity_wz_form, null, false, component);
    }
    public static ActivityWzFormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWzFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWzFormBinding)bind(component, view, R.layout.activity_wz_form);
    }
}
