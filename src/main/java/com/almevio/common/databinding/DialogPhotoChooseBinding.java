/*
 * Wraps an inflated dialog_photo_choose tree in one object that holds direct references to its
 * four named views, using plain view binding with no expressions. Both inflate overloads end in
 * bind. bind looks the views up under the root in a fixed order, then either builds the instance
 * or throws, naming the first id it could not find. getRoot returns the LinearLayout that bind was
 * given.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevio.common.R;

/**
 * Holds every view of R.layout.dialog_photo_choose: the pictures, videos and audio choices and the
 * cancel text.
 */
public final class DialogPhotoChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clPictures;

  @NonNull
  public final ConstraintLayout clVideos;

  @NonNull
  public final AppCompatTextView tvCancel;

  private DialogPhotoChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAudio, @NonNull ConstraintLayout clPictures,
      @NonNull ConstraintLayout clVideos, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.clAudio = clAudio;
    this.clPictures = clPictures;
    this.clVideos = clVideos;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent's layout params still apply, then attaches
    // by hand. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_photo_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoChooseBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up, so the failure path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.cl_audio;
      // findChildViewById searches the views below rootView, not rootView itself.
      ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.cl_pictures;
      ConstraintLayout clPictures = ViewBindings.findChildViewById(rootView, id);
      if (clPictures == null) {
        break missingId;
      }

      id = R.id.cl_videos;
      ConstraintLayout clVideos = ViewBindings.findChildViewById(rootView, id);
      if (clVideos == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPhotoChooseBinding((LinearLayout) rootView, clAudio, clPictures, clVideos,
          tvCancel);
    }
    // Example: if cl_audio is found but cl_pictures is missing, id still holds R.id.cl_pictures,
    // and getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
