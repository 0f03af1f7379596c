package com.ralrorix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.video.R;

/**
 * Holds the views of layout_standard_video. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutStandardVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView begin;
    @NonNull
    public final android.widget.ProgressBar bottomProgressbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView current;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fullscreen;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView live;
    @NonNull
    public final moe.codeest.enviews.ENDownloadView loading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lockScreen;
    @NonNull
    public final android.widget.SeekBar progress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView speed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView start;
    @NonNull
    public final android.widget.RelativeLayout surfaceContainer;
    @NonNull
    public final android.widget.RelativeLayout thumb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView total;
    protected LayoutStandardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , androidx.appcompat.widget.AppCompatImageView begin
        , android.widget.ProgressBar bottomProgressbar
        , androidx.appcompat.widget.AppCompatImageView btnShare
        , androidx.appcompat.widget.AppCompatTextView current
        , androidx.appcompat.widget.AppCompatImageView fullscreen
        , android.widget.LinearLayout layoutBottom
        , android.widget.LinearLayout layoutTop
        , androidx.appcompat.widget.AppCompatTextView live
        , moe.codeest.enviews.ENDownloadView loading
        , androidx.appcompat.widget.AppCompatImageView lockScreen
        , android.widget.SeekBar progress
        , androidx.appcompat.widget.AppCompatTextView speed
        , androidx.appcompat.widget.AppCompatImageView start
        , android.widget.RelativeLayout surfaceContainer
        , android.widget.RelativeLayout thumb
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView total
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.begin = begin;
        this.bottomProgressbar = bottomProgressbar;
        this.btnShare = btnShare;
        this.current = current;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.live = live;
        this.loading = loading;
        this.lockScreen = lockScreen;
        this.progress = progress;
        this.speed = speed;
        this.start = start;
        this.surfaceContainer = surfaceContainer;
        this.thumb = thumb;
        this.title = title;
        this.total = total;
    }
    @NonNull
    public static LayoutStandardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStandardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutStandardVideoBinding>inflateInternal(inflater, R.layout.layout_standard_video, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutStandardVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutStandardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutStandardVideoBinding>inflateInternal(inflater, R.layout.layout_standard_video, null, false, component);
    }
    public static LayoutStandardVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutStandardVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStandardVideoBinding)bind(component, view, R.layout.layout_standard_video);
    }
}
