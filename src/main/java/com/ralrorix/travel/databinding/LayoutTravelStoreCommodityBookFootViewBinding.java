/*
 * Gives typed access to the five controls of layout_travel_store_commodity_book_foot_view. Four of
 * them are custom ImageButtons (collect, comment, share and shop info), and the book control is an
 * AppCompatTextView. It also has static factories that inflate that layout or attach to an
 * existing root. The inflate paths meet in ViewDataBinding.inflateInternal with this layout id,
 * and the bind paths meet in ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ralrorix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.ImageButton;
import com.ralrorix.travel.R;

public abstract class LayoutTravelStoreCommodityBookFootViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBook;

  @NonNull
  public final ImageButton btnCollect;

  @NonNull
  public final ImageButton btnComment;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton btnShopInfo;

  /**
   * The book control is declared as a text view rather than an ImageButton, so code that changes
   * its type in the layout must change this parameter and field to match.
   */
  protected LayoutTravelStoreCommodityBookFootViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBook, ImageButton btnCollect,
      ImageButton btnComment, ImageButton btnShare, ImageButton btnShopInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnCollect = btnCollect;
    this.btnComment = btnComment;
    this.btnShare = btnShare;
    this.btnShopInfo = btnShopInfo;
  }

  @NonNull
  public static LayoutTravelStoreCommodityBookFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; the parent root and attachToRoot are forwarded unchanged to
    // the layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStoreCommodityBookFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelStoreCommodityBookFootViewBinding>inflateInternal(inflater, R.layout.layout_travel_store_commodity_book_foot_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelStoreCommodityBookFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelStoreCommodityBookFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the inflated root gets no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<LayoutTravelStoreCommodityBookFootViewBinding>inflateInternal(inflater, R.layout.layout_travel_store_commodity_book_foot_view, null, false, component);
  }

  public static LayoutTravelStoreCommodityBookFootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelStoreCommodityBookFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for the given view to this type; the layout id tells the runtime
    // which binding to create for that view.
    return (LayoutTravelStoreCommodityBookFootViewBinding)bind(component, view, R.layout.layout_travel_store_commodity_book_foot_view);
  }
}
