/*
 * Binds the cancel-account result layout to typed fields: a back image and four text views under a
 * LinearLayout root. Both inflate overloads end in bind. bind finds every required view before
 * calling the private constructor, so an instance never has a null field.
 */
package com.nornelin.shouzhangsucaizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelin.shouzhangsucaizhi.R;

public final class ActivityCancelAccountResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView imageBack;
  @NonNull
  public final TextView textCancelAccount;
  @NonNull
  public final TextView textCancelApplyTime;
  @NonNull
  public final TextView textCancelInfo;
  @NonNull
  public final TextView textCancelTime;

  private ActivityCancelAccountResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack, @NonNull TextView textCancelAccount, @NonNull TextView textCancelApplyTime, @NonNull TextView textCancelInfo, @NonNull TextView textCancelTime) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.textCancelAccount = textCancelAccount;
    this.textCancelApplyTime = textCancelApplyTime;
    this.textCancelInfo = textCancelInfo;
    this.textCancelTime = textCancelTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The parent only supplies layout params, and attaching is done
    // below by addView, so bind receives the inflated root instead of the parent. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cancel_account_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountResultBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in order, and id is set before each lookup, so a break leaves id naming the
    // first missing view. Example: if text_cancel_info is absent, the three views before it are
    // found, text_cancel_time is never tried, and the exception names text_cancel_info.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) break missingId;
      id = R.id.text_cancel_account;
      TextView textCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (textCancelAccount == null) break missingId;
      id = R.id.text_cancel_apply_time;
      TextView textCancelApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (textCancelApplyTime == null) break missingId;
      id = R.id.text_cancel_info;
      TextView textCancelInfo = ViewBindings.findChildViewById(rootView, id);
      if (textCancelInfo == null) break missingId;
      id = R.id.text_cancel_time;
      TextView textCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (textCancelTime == null) break missingId;
      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityCancelAccountResultBinding((LinearLayout) rootView, imageBack, textCancelAccount, textCancelApplyTime, textCancelInfo, textCancelTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
