/*
 * Binds the user-center layout. bind looks up fifteen required children of the root by resource ID
 * and stores them in public final fields of mixed types: a Button, a FrameLayout, ImageViews,
 * LinearLayouts and TextViews. The inflate overloads build the view tree and hand it to bind, so
 * every path to an instance goes through the same checks. A lookup that returns null ends with an
 * exception naming the absent ID, and a view of the wrong class fails at its assignment.
 */
package com.nornelin.shouzhangsucaizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelin.shouzhangsucaizhi.R;

public final class ActivityUserCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view with ID btn_logout to be a Button; any other class there throws
   * ClassCastException at the lookup.
   */
  @NonNull
  public final Button btnLogout;

  /**
   * Typed as FrameLayout, so the element with ID frame_login_vip must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout frameLoginVip;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageVipStatus;

  @NonNull
  public final LinearLayout linearLogin;

  @NonNull
  public final LinearLayout linearLoginUnVip;

  @NonNull
  public final TextView textCancelAccount;

  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textPermissionSetting;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textSuggest;

  @NonNull
  public final TextView textUserAgree;

  @NonNull
  public final TextView textVipTime;

  /**
   * Private: bind is the only caller, and it calls this only after all fifteen lookups found their
   * views.
   */
  private ActivityUserCenterBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull FrameLayout frameLoginVip, @NonNull ImageView imageBack,
      @NonNull ImageView imageHead, @NonNull ImageView imageVipStatus,
      @NonNull LinearLayout linearLogin, @NonNull LinearLayout linearLoginUnVip,
      @NonNull TextView textCancelAccount, @NonNull TextView textGotoLogin,
      @NonNull TextView textPermissionSetting, @NonNull TextView textPhone,
      @NonNull TextView textPrivacy, @NonNull TextView textSuggest, @NonNull TextView textUserAgree,
      @NonNull TextView textVipTime) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.frameLoginVip = frameLoginVip;
    this.imageBack = imageBack;
    this.imageHead = imageHead;
    this.imageVipStatus = imageVipStatus;
    this.linearLogin = linearLogin;
    this.linearLoginUnVip = linearLoginUnVip;
    this.textCancelAccount = textCancelAccount;
    this.textGotoLogin = textGotoLogin;
    this.textPermissionSetting = textPermissionSetting;
    this.textPhone = textPhone;
    this.textPrivacy = textPrivacy;
    this.textSuggest = textSuggest;
    this.textUserAgree = textUserAgree;
    this.textVipTime = textVipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. With true, LayoutInflater returns
    // the parent rather than the new root, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.activity_user_center, parent, false);
    // Attaches by hand; parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so the value left after a break identifies the
    // failing view.
    int id;
    // Leaving this block by break always means a required view was absent, because the block's
    // last statement returns.
    missingId: {
      id = R.id.btn_logout;
      // Yields null if no descendant of rootView has this ID. Checks stop at the first null, so a
      // layout missing both btn_logout and text_phone reports only btn_logout.
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.frame_login_vip;
      FrameLayout frameLoginVip = ViewBindings.findChildViewById(rootView, id);
      if (frameLoginVip == null) {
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

      id = R.id.image_vip_status;
      ImageView imageVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageVipStatus == null) {
        break missingId;
      }

      id = R.id.linear_login;
      LinearLayout linearLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearLogin == null) {
        break missingId;
      }

      id = R.id.linear_login_un_vip;
      LinearLayout linearLoginUnVip = ViewBindings.findChildViewById(rootView, id);
      if (linearLoginUnVip == null) {
        break missingId;
      }

      id = R.id.text_cancel_account;
      TextView textCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (textCancelAccount == null) {
        break missingId;
      }

      id = R.id.text_goto_login;
      TextView textGotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (textGotoLogin == null) {
        break missingId;
      }

      id = R.id.text_permission_setting;
      TextView textPermissionSetting = ViewBindings.findChildViewById(rootView, id);
      if (textPermissionSetting == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.text_suggest;
      TextView textSuggest = ViewBindings.findChildViewById(rootView, id);
      if (textSuggest == null) {
        break missingId;
      }

      id = R.id.text_user_agree;
      TextView textUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (textUserAgree == null) {
        break missingId;
      }

      id = R.id.text_vip_time;
      TextView textVipTime = ViewBindings.findChildViewById(rootView, id);
      if (textVipTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityUserCenterBinding((LinearLayout) rootView, btnLogout, frameLoginVip,
          imageBack, imageHead, imageVipStatus, linearLogin, linearLoginUnVip, textCancelAccount,
          textGotoLogin, textPermissionSetting, textPhone, textPrivacy, textSuggest, textUserAgree,
          textVipTime);
    }
    // Resolved only on the failure path. For example, a missing text_vip_time gives
    // "com.nornelin.shouzhangsucaizhi:id/text_vip_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException carrying that resource name, so no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
