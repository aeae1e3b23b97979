/*
 * Binds the login layout's eight views to final fields under a LinearLayout root: the login
 * button, agreement checkbox, phone and verify-code fields, back and clear images, and policy and
 * send-code texts. An instance is built only through bind, which is reached directly or through
 * either inflate overload and checks each id before the private constructor runs. No view is
 * optional: one absent id stops the whole binding.
 */
package com.nornelin.shouzhangsucaizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelin.shouzhangsucaizhi.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final CheckBox checkbox;
  @NonNull
  public final EditText editPhone;
  @NonNull
  public final EditText editVerifyCode;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ImageView imgClear;
  @NonNull
  public final TextView textAgreePolicy;
  @NonNull
  public final TextView textSendVerifyCode;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin, @NonNull CheckBox checkbox, @NonNull EditText editPhone, @NonNull EditText editVerifyCode, @NonNull ImageView imgBack, @NonNull ImageView imgClear, @NonNull TextView textAgreePolicy, @NonNull TextView textSendVerifyCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.editPhone = editPhone;
    this.editVerifyCode = editVerifyCode;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.textAgreePolicy = textAgreePolicy;
    this.textSendVerifyCode = textSendVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a standalone root: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView instead of being passed to the inflater, which would
    // then return the parent instead of the root. A null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. Example:
    // a layout without img_clear finds btn_login through img_back, then breaks, and the exception
    // names img_clear. text_agree_policy and text_send_verify_code are never looked up.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) break missingId;
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) break missingId;
      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) break missingId;
      id = R.id.edit_verify_code;
      EditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) break missingId;
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) break missingId;
      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) break missingId;
      id = R.id.text_agree_policy;
      TextView textAgreePolicy = ViewBindings.findChildViewById(rootView, id);
      if (textAgreePolicy == null) break missingId;
      id = R.id.text_send_verify_code;
      TextView textSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (textSendVerifyCode == null) break missingId;
      // The cast assumes the layout's top element is a LinearLayout. Otherwise this line throws
      // ClassCastException instead of the missing-id error.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, checkbox, editPhone, editVerifyCode, imgBack, imgClear, textAgreePolicy, textSendVerifyCode);
    }
    // Only a break from the block above reaches this line, since a full match returns inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
