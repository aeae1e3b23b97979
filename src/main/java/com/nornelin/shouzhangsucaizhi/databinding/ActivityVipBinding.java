/*
 * Wraps the VIP screen layout, whose root is a ScrollView, and exposes its eighteen child views as
 * typed, non-null fields. Callers go through either inflate overload or through bind; each inflate
 * builds the layout and then hands the root to bind. bind looks up every child by resource id in a
 * fixed order and constructs the binding only when all are found. If any lookup fails, it throws a
 * NullPointerException whose message carries the resource name of the first id that was not found.
 */
package com.nornelin.shouzhangsucaizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelin.shouzhangsucaizhi.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it is given,
   * so that view must really be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like each public field below, this is filled exactly once, in the constructor, from a lookup
   * that bind has already checked for null.
   */
  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final FrameLayout frameProductOne;

  @NonNull
  public final FrameLayout frameVipStatus;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageProductTwoSelect;

  @NonNull
  public final ImageView imageVipOpened;

  @NonNull
  public final LinearLayout linearProductTwo;

  @NonNull
  public final LinearLayout linearVipOpen;

  @NonNull
  public final TextView textExpireTime;

  @NonNull
  public final TextView textNoLogin;

  @NonNull
  public final TextView textPhoneOrHaveOpenVip;

  @NonNull
  public final TextView textProductOneInfo;

  @NonNull
  public final TextView textProductOnePrice;

  @NonNull
  public final TextView textProductOneTitle;

  @NonNull
  public final TextView textProductTwoInfo;

  @NonNull
  public final TextView textProductTwoPrice;

  @NonNull
  public final TextView textProductTwoTitle;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private ActivityVipBinding(@NonNull ScrollView rootView, @NonNull Button btnOpenVip,
      @NonNull FrameLayout frameProductOne, @NonNull FrameLayout frameVipStatus,
      @NonNull ImageView imageBack, @NonNull ImageView imageHead,
      @NonNull ImageView imageProductTwoSelect, @NonNull ImageView imageVipOpened,
      @NonNull LinearLayout linearProductTwo, @NonNull LinearLayout linearVipOpen,
      @NonNull TextView textExpireTime, @NonNull TextView textNoLogin,
      @NonNull TextView textPhoneOrHaveOpenVip, @NonNull TextView textProductOneInfo,
      @NonNull TextView textProductOnePrice, @NonNull TextView textProductOneTitle,
      @NonNull TextView textProductTwoInfo, @NonNull TextView textProductTwoPrice,
      @NonNull TextView textProductTwoTitle) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.frameProductOne = frameProductOne;
    this.frameVipStatus = frameVipStatus;
    this.imageBack = imageBack;
    this.imageHead = imageHead;
    this.imageProductTwoSelect = imageProductTwoSelect;
    this.imageVipOpened = imageVipOpened;
    this.linearProductTwo = linearProductTwo;
    this.linearVipOpen = linearVipOpen;
    this.textExpireTime = textExpireTime;
    this.textNoLogin = textNoLogin;
    this.textPhoneOrHaveOpenVip = textPhoneOrHaveOpenVip;
    this.textProductOneInfo = textProductOneInfo;
    this.textProductOnePrice = textProductOnePrice;
    this.textProductOneTitle = textProductOneTitle;
    this.textProductTwoInfo = textProductTwoInfo;
    this.textProductTwoPrice = textProductTwoPrice;
    this.textProductTwoTitle = textProductTwoTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent and without attaching it, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so when a parent is given it only supplies layout
    // params; any attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated layout goes through bind, so a layout that lacks a required id fails
    // here rather than later.
    return bind(root);
  }

  /**
   * Accepts a root that has already been inflated, for example from setContentView, and returns a
   * binding over that same view tree.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw below.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed and
      // the error message can name it.
      id = R.id.btn_open_vip;
      // Searches the descendants of rootView for this id; a null result means the layout lacks the
      // view or holds it under another id.
      Button btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.frame_product_one;
      FrameLayout frameProductOne = ViewBindings.findChildViewById(rootView, id);
      if (frameProductOne == null) {
        break missingId;
      }

      id = R.id.frame_vip_status;
      FrameLayout frameVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (frameVipStatus == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_product_two_select;
      ImageView imageProductTwoSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageProductTwoSelect == null) {
        break missingId;
      }

      id = R.id.image_vip_opened;
      ImageView imageVipOpened = ViewBindings.findChildViewById(rootView, id);
      if (imageVipOpened == null) {
        break missingId;
      }

      id = R.id.linear_product_two;
      LinearLayout linearProductTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearProductTwo == null) {
        break missingId;
      }

      id = R.id.linear_vip_open;
      LinearLayout linearVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (linearVipOpen == null) {
        break missingId;
      }

      id = R.id.text_expire_time;
      TextView textExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (textExpireTime == null) {
        break missingId;
      }

      id = R.id.text_no_login;
      TextView textNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (textNoLogin == null) {
        break missingId;
      }

      id = R.id.text_phone_or_have_open_vip;
      TextView textPhoneOrHaveOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneOrHaveOpenVip == null) {
        break missingId;
      }

      id = R.id.text_product_one_info;
      TextView textProductOneInfo = ViewBindings.findChildViewById(rootView, id);
      if (textProductOneInfo == null) {
        break missingId;
      }

      id = R.id.text_product_one_price;
      TextView textProductOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductOnePrice == null) {
        break missingId;
      }

      id = R.id.text_product_one_title;
      TextView textProductOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductOneTitle == null) {
        break missingId;
      }

      id = R.id.text_product_two_info;
      TextView textProductTwoInfo = ViewBindings.findChildViewById(rootView, id);
      if (textProductTwoInfo == null) {
        break missingId;
      }

      id = R.id.text_product_two_price;
      TextView textProductTwoPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductTwoPrice == null) {
        break missingId;
      }

      id = R.id.text_product_two_title;
      TextView textProductTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTwoTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ScrollView.
      return new ActivityVipBinding((ScrollView) rootView, btnOpenVip, frameProductOne,
          frameVipStatus, imageBack, imageHead, imageProductTwoSelect, imageVipOpened,
          linearProductTwo, linearVipOpen, textExpireTime, textNoLogin, textPhoneOrHaveOpenVip,
          textProductOneInfo, textProductOnePrice, textProductOneTitle, textProductTwoInfo,
          textProductTwoPrice, textProductTwoTitle);
    }
    // Turns the numeric id left over from the failed lookup into its resource name, for example
    // the name of text_no_login if that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
