/*
 * Holds direct references to the bottom navigator's views: a ConstraintLayout root and five tabs,
 * each made of a LinearLayoutCompat container, an AppCompatImageView and an AppCompatTextView.
 * Callers get an instance from an inflate overload, which inflates the layout and hands the result
 * to bind, or by calling bind on a view they already inflated. bind looks up all fifteen children
 * by id and passes them to the private constructor, so every public field is non-null once an
 * instance exists. If any child is missing, bind throws rather than returning a partial binding.
 */
package com.ralrorix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorix.main.R;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the view
 * tree that was passed to bind.
 */
public final class LayoutBottomNavigatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAudioVisual;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivNewspaper;

  @NonNull
  public final AppCompatImageView ivSubions;

  @NonNull
  public final LinearLayoutCompat tabAudioVisual;

  @NonNull
  public final LinearLayoutCompat tabHome;

  @NonNull
  public final LinearLayoutCompat tabMine;

  @NonNull
  public final LinearLayoutCompat tabNewspaper;

  @NonNull
  public final LinearLayoutCompat tabSubions;

  @NonNull
  public final AppCompatTextView tvAudioVisual;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMine;

  @NonNull
  public final AppCompatTextView tvNewspaper;

  @NonNull
  public final AppCompatTextView tvSubions;

  private LayoutBottomNavigatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAudioVisual, @NonNull AppCompatImageView ivHome,
      @NonNull AppCompatImageView ivMine, @NonNull AppCompatImageView ivNewspaper,
      @NonNull AppCompatImageView ivSubions, @NonNull LinearLayoutCompat tabAudioVisual,
      @NonNull LinearLayoutCompat tabHome, @NonNull LinearLayoutCompat tabMine,
      @NonNull LinearLayoutCompat tabNewspaper, @NonNull LinearLayoutCompat tabSubions,
      @NonNull AppCompatTextView tvAudioVisual, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvMine, @NonNull AppCompatTextView tvNewspaper,
      @NonNull AppCompatTextView tvSubions) {
    this.rootView = rootView;
    this.ivAudioVisual = ivAudioVisual;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivNewspaper = ivNewspaper;
    this.ivSubions = ivSubions;
    this.tabAudioVisual = tabAudioVisual;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabNewspaper = tabNewspaper;
    this.tabSubions = tabSubions;
    this.tvAudioVisual = tvAudioVisual;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvNewspaper = tvNewspaper;
    this.tvSubions = tvSubions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent is still
    // used to build the root's layout params; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.layout_bottom_navigator, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigatorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // the view that could not be found.
    int id;
    // Each lookup breaks out of this block at the first null and skips the return. The order of
    // the lookups therefore decides which id is reported: if iv_home and tv_mine are both absent,
    // the break happens with id set to R.id.iv_home.
    missingId: {
      id = R.id.iv_audio_visual;
      // findChildViewById searches the root's descendants for the id. The view type comes from the
      // assignment target, so a view of a different class under this id fails with a
      // ClassCastException instead of returning null.
      AppCompatImageView ivAudioVisual = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioVisual == null) {
        break missingId;
      }

      id = R.id.iv_home;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      AppCompatImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_newspaper;
      AppCompatImageView ivNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (ivNewspaper == null) {
        break missingId;
      }

      id = R.id.iv_subions;
      AppCompatImageView ivSubions = ViewBindings.findChildViewById(rootView, id);
      if (ivSubions == null) {
        break missingId;
      }

      id = R.id.tab_audio_visual;
      LinearLayoutCompat tabAudioVisual = ViewBindings.findChildViewById(rootView, id);
      if (tabAudioVisual == null) {
        break missingId;
      }

      id = R.id.tab_home;
      LinearLayoutCompat tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      LinearLayoutCompat tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tab_newspaper;
      LinearLayoutCompat tabNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (tabNewspaper == null) {
        break missingId;
      }

      id = R.id.tab_subions;
      LinearLayoutCompat tabSubions = ViewBindings.findChildViewById(rootView, id);
      if (tabSubions == null) {
        break missingId;
      }

      id = R.id.tv_audio_visual;
      AppCompatTextView tvAudioVisual = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioVisual == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      AppCompatTextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_newspaper;
      AppCompatTextView tvNewspaper = ViewBindings.findChildViewById(rootView, id);
      if (tvNewspaper == null) {
        break missingId;
      }

      id = R.id.tv_subions;
      AppCompatTextView tvSubions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubions == null) {
        break missingId;
      }

      // Casts the root, so bind fails with a ClassCastException when it is given a root that is
      // not a ConstraintLayout.
      return new LayoutBottomNavigatorBinding((ConstraintLayout) rootView, ivAudioVisual, ivHome,
          ivMine, ivNewspaper, ivSubions, tabAudioVisual, tabHome, tabMine, tabNewspaper,
          tabSubions, tvAudioVisual, tvHome, tvMine, tvNewspaper, tvSubions);
    }
    // Resolves the id to its "package:id/name" form, e.g. "com.ralrorix.main:id/tv_home", for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
