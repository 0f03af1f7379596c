/*
 * Gives typed, final access to the five text views of a ticket item row: ticket name, tags, a memo
 * button, the price and a book button. The inflate overloads create the tree from
 * layout_travel_ticket_item, and bind attaches to an existing view from that layout. The overloads
 * without a component fill in DataBindingUtil's default component and then call the overload that
 * takes one, which hands off to ViewDataBinding.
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

import com.ralrorix.travel.R;

public abstract class LayoutTravelTicketItemBinding extends ViewDataBinding {
  /**
   * The button fields are AppCompatTextView rather than Button, so click handling is set by the
   * caller on these views.
   */
  @NonNull
  public final AppCompatTextView btnBook;

  @NonNull
  public final AppCompatTextView btnMemo;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTags;

  @NonNull
  public final AppCompatTextView tvTicket;

  /**
   * The parameters follow the alphabetical order of the fields. The subclass maps its slots onto
   * this order, so renaming or adding a view changes both sides.
   */
  protected LayoutTravelTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBook, AppCompatTextView btnMemo, AppCompatTextView tvPrice,
      AppCompatTextView tvTags, AppCompatTextView tvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnMemo = btnMemo;
    this.tvPrice = tvPrice;
    this.tvTags = tvTags;
    this.tvTicket = tvTicket;
  }

  @NonNull
  public static LayoutTravelTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides attachment. Item views in a RecyclerView are inflated with false and
    // added by the list itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTravelTicketItemBinding>inflateInternal(inflater, R.layout.layout_travel_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTravelTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTravelTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout attributes that depend on a parent are not
    // applied.
    return ViewDataBinding.<LayoutTravelTicketItemBinding>inflateInternal(inflater, R.layout.layout_travel_ticket_item, null, false, component);
  }

  public static LayoutTravelTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTravelTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view so the library can pair it with this type. The cast
    // holds when the view came from layout_travel_ticket_item.
    return (LayoutTravelTicketItemBinding)bind(component, view, R.layout.layout_travel_ticket_item);
  }
}
