/*
 * Binds the pay-channel dialog layout under a LinearLayout root: a confirm-pay button, two channel
 * checkboxes, a close image, two channel rows typed as LinearLayout, and a price text. bind finds
 * all seven views before constructing. The caller gets either a complete binding or an exception
 * naming the first absent view.
 */
package com.nornelin.shouzhangsucaizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelin.shouzhangsucaizhi.R;

public final class DialogSelectPayChannelBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, the same type as the two channel-row fields. getRoot returns this
   * root, not either row.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Button btnConfirmPay;
  @NonNull
  public final CheckBox checkBoxAli;
  @NonNull
  public final CheckBox checkBoxWeixin;
  @NonNull
  public final ImageView imageClose;
  @NonNull
  public final LinearLayout linearPayChannelAli;
  @NonNull
  public final LinearLayout linearPayChannelWechat;
  @NonNull
  public final TextView textPrice;

  private DialogSelectPayChannelBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirmPay, @NonNull CheckBox checkBoxAli, @NonNull CheckBox checkBoxWeixin, @NonNull ImageView imageClose, @NonNull LinearLayout linearPayChannelAli, @NonNull LinearLayout linearPayChannelWechat, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.btnConfirmPay = btnConfirmPay;
    this.checkBoxAli = checkBoxAli;
    this.checkBoxWeixin = checkBoxWeixin;
    this.imageClose = imageClose;
    this.linearPayChannelAli = linearPayChannelAli;
    this.linearPayChannelWechat = linearPayChannelWechat;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and the root is attached by hand when attachToParent is
    // true. That step throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_select_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPayChannelBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order: btn_confirm_pay, check_box_ali, check_box_weixin,
    // image_close, linear_pay_channel_ali, linear_pay_channel_wechat, text_price. Example: if
    // linear_pay_channel_wechat is missing, the first five succeed, text_price is skipped, and the
    // message names linear_pay_channel_wechat.
    missingId: {
      id = R.id.btn_confirm_pay;
      Button btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) break missingId;
      id = R.id.check_box_ali;
      CheckBox checkBoxAli = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAli == null) break missingId;
      id = R.id.check_box_weixin;
      CheckBox checkBoxWeixin = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWeixin == null) break missingId;
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) break missingId;
      id = R.id.linear_pay_channel_ali;
      LinearLayout linearPayChannelAli = ViewBindings.findChildViewById(rootView, id);
      if (linearPayChannelAli == null) break missingId;
      id = R.id.linear_pay_channel_wechat;
      LinearLayout linearPayChannelWechat = ViewBindings.findChildViewById(rootView, id);
      if (linearPayChannelWechat == null) break missingId;
      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) break missingId;
      // The cast needs the layout's top element to be a LinearLayout. Otherwise ClassCastException
      // replaces the missing-id error.
      return new DialogSelectPayChannelBinding((LinearLayout) rootView, btnConfirmPay, checkBoxAli, checkBoxWeixin, imageClose, linearPayChannelAli, linearPayChannelWechat, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the missing view can be traced to its id in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
