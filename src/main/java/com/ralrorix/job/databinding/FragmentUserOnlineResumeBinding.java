/*
 * Gives typed access to the online resume screen. The screen holds a profile block of plain views,
 * a job-seeker status selector, four list sections that share one included layout type, and a
 * toolbar. The class also offers factories for the fragment_user_online_resume layout. Every
 * inflate and bind route ends in a ViewDataBinding helper that is given this layout id. That
 * helper builds the concrete subclass, which fills all twelve final fields through the protected
 * constructor.
 */
package com.ralrorix.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.LayoutFormSelectorBinding;
import com.almevio.common.databinding.LayoutToolbarBinding;
import com.almevio.common.view.ImageButton;
import com.ralrorix.job.R;

public abstract class FragmentUserOnlineResumeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnAttachment;

    @NonNull
    public final ConstraintLayout clProfile;

    /**
     * The four fields of this type come from the same included layout. Because their types match,
     * only the argument order in the subclass's super call decides which section each name refers
     * to.
     */
    @NonNull
    public final LayoutOnlineResumeFormListBinding folEduExp;

    @NonNull
    public final LayoutOnlineResumeFormListBinding folExpectJob;

    @NonNull
    public final LayoutOnlineResumeFormListBinding folJobExp;

    @NonNull
    public final LayoutOnlineResumeFormListBinding folProjectExp;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final View line;

    /**
     * The selector is an included binding, unlike the profile views around it, which are plain
     * views.
     */
    @NonNull
    public final LayoutFormSelectorBinding stJobSeekerStatus;

    /**
     * tvName is typed as com.almevio.common.view.ImageButton, not a text view.
     */
    @NonNull
    public final ImageButton tvName;

    @NonNull
    public final AppCompatTextView tvProfile;

    /**
     * Parameters follow alphabetical field order, not the order of the views in the layout, so the
     * subclass's casts must line up with this list.
     */
    protected FragmentUserOnlineResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnAttachment, ConstraintLayout clProfile, LayoutOnlineResumeFormListBinding folEduExp,
            LayoutOnlineResumeFormListBinding folExpectJob, LayoutOnlineResumeFormListBinding folJobExp,
            LayoutOnlineResumeFormListBinding folProjectExp, AppCompatImageView ivAvatar,
            LayoutToolbarBinding layoutToolbar, View line, LayoutFormSelectorBinding stJobSeekerStatus,
            ImageButton tvName, AppCompatTextView tvProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachment = btnAttachment;
        this.clProfile = clProfile;
        this.folEduExp = folEduExp;
        this.folExpectJob = folExpectJob;
        this.folJobExp = folJobExp;
        this.folProjectExp = folProjectExp;
        this.ivAvatar = ivAvatar;
        this.layoutToolbar = layoutToolbar;
        this.line = line;
        this.stJobSeekerStatus = stJobSeekerStatus;
        this.tvName = tvName;
        this.tvProfile = tvProfile;
    }

    @NonNull
    public static FragmentUserOnlineResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserOnlineResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it in one step.
        return ViewDataBinding.<FragmentUserOnlineResumeBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserOnlineResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserOnlineResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentUserOnlineResumeBinding>inflateInternal(inflater, R.layout.fragment_user_online_resume, null, false, component);
    }

    @NonNull
    public static FragmentUserOnlineResumeBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserOnlineResumeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the layout id passed here selects
        // which binding is built over it.
        return (FragmentUserOnlineResumeBinding)bind(component, view, R.layout.fragment_user_online_resume);
    }
}
