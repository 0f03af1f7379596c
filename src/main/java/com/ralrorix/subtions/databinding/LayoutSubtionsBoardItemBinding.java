/*
 * Gives typed access to the avatar image and the intro, name and ranking texts of the
 * layout_subtions_board_item layout, either by inflating that layout or by wrapping a view already
 * inflated from it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.layout_subtions_board_item. The bind overloads end in the inherited static bind with
 * that id, and the library uses the id to choose the concrete subclass. Forms lacking a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ralrorix.subtions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.subtions.R;

/**
 * Holds the views of layout_subtions_board_item. Every field is set once in the constructor and marked
 * non-null.
 */
public abstract class LayoutSubtionsBoardItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIntro;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRanking;
    /**
     * Only subclasses call this. The three text views share one type, so their arguments must keep
     * this order (tvIntro, tvName, tvRanking), or texts land in the wrong view without any compile
     * error. _localFieldCount passes through unchanged.
     */
    protected LayoutSubtionsBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView tvIntro
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvRanking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvRanking = tvRanking;
    }
    /**
     * root provides layout parameters. With attachToRoot true, the inflated view is also added to
     * root.
     */
    @NonNull
    public static LayoutSubtionsBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Holds the actual inflation for the three-argument path. The non-deprecated overload above
     * reaches it with the default component.
     */
    @NonNull
    @Deprecated
    public static LayoutSubtionsBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsBoardItemBinding>inflateInternal(inflater, R.layout.layout_subtions_board_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching. The caller must attach getRoot() itself.
     */
    @NonNull
    public static LayoutSubtionsBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSubtionsBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutSubtionsBoardItemBinding>inflateInternal(inflater, R.layout.layout_subtions_board_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_subtions_board_item. The result has no non-null
     * annotation.
     */
    public static LayoutSubtionsBoardItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on the library mapping this layout id to a LayoutSubtionsBoardItemBinding
     * subclass.
     */
    @Deprecated
    public static LayoutSubtionsBoardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSubtionsBoardItemBinding)bind(component, view, R.layout.layout_subtions_board_item);
    }
}
