/*
 * Gives typed access to a screen built from three included bindings from the com.almevio.common
 * package: a toolbar, an upload form and a two-button footer. It also offers static factories that
 * inflate or bind the fragment_user_online_resume_attachment_upload layout. Every inflate and bind
 * route ends in a ViewDataBinding helper that is given this layout id. That helper builds the
 * concrete subclass, which fills the three final fields through the protected constructor. The
 * short overloads supply DataBindingUtil's default component, and the longer ones pass the
 * caller's component straight through.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormUploadBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding;
import com.ralrorix.job.R;

public abstract class FragmentUserOnlineResumeAttachmentUploadBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTwoBtnFootViewBinding footView;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final LayoutFormUploadBinding uploadAttachment;

    /**
     * _localFieldCount sizes the base class's table of observed slots; the subclass passes 3, one
     * for each included binding.
     */
    protected FragmentUserOnlineResumeAttachmentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTwoBtnFootViewBinding footView, LayoutToolbarBinding layoutToolbar,
            LayoutFormUploadBinding uploadAttachment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footView = footView;
        this.layoutToolbar = layoutToolbar;
        this.uploadAttachment = uploadAttachment;
    }

    @NonNull
    public static FragmentUserOnlineResumeAttachmentUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserOnlineResumeAttachmentUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserOnlineResumeAttachmentUploadBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume_attachment_upload, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserOnlineResumeAttachmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserOnlineResumeAttachmentUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentUserOnlineResumeAttachmentUploadBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume_attachment_upload, null, false, component);
    }

    @NonNull
    public static FragmentUserOnlineResumeAttachmentUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserOnlineResumeAttachmentUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the layout id passed here decides
        // which binding is built over it.
        return (FragmentUserOnlineResumeAttachmentUploadBinding)bind(component, view, R.layout.fragment_user_online_resume_attachment_upload);
    }
}
