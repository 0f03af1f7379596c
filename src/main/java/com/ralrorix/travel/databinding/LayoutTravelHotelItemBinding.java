/*
 * Exposes typed references to the eight identified views of layout_travel_hotel_item: two images,
 * btnCollect and ivHotel, and six text views for the hotel name, price, score, comment, comment
 * count and scenic zone. The inflate overloads build the tree and binding together through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree already inflated from
 * the same layout. Overloads that omit the component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that accept one.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrorix.travel.R;

public abstract class LayoutTravelHotelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCollect;

  @NonNull
  public final AppCompatImageView ivHotel;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentNum;

  @NonNull
  public final AppCompatTextView tvHotel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvScenicZone;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * Stores the eight views a subclass has already located and cast; the subclass must pass them in
   * this parameter order.
   */
  protected LayoutTravelHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCollect, AppCompatImageView ivHotel, AppCompatTextView tvComment,
      AppCompatTextView tvCommentNum, AppCompatTextView tvHotel, AppCompatTextView tvPrice,
      AppCompatTextView tvScenicZone, AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.ivHotel = ivHotel;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvHotel = tvHotel;
    this.tvPrice = tvPrice;
    this.tvScenicZone = tvScenicZone;
    this.tvScore = tvScore;
  }

  @NonNull
  public static LayoutTravelHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the item view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then the view is returned without a parent.
    return ViewDataBinding.<LayoutTravelHotelItemBinding>inflateInternal(inflater, R.layout.layout_travel_hotel_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTravelHotelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the detached view itself.
    return ViewDataBinding.<LayoutTravelHotelItemBinding>inflateInternal(inflater, R.layout.layout_travel_hotel_item, null, false, component);
  }

  public static LayoutTravelHotelItemBinding bind(@NonNull View view) {
    // Uses the default binding component for a view already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_travel_hotel_item for this cast to hold.
    return (LayoutTravelHotelItemBinding)bind(component, view, R.layout.layout_travel_hotel_item);
  }
}
