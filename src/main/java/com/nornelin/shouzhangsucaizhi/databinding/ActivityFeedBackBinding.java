/*
 * Binds the feedback layout: a submit button, a text field, a back image and a counter text view
 * inside a LinearLayout root. Every inflate path routes through bind, which returns only after all
 * four views are found, so every public field is non-null for the object's lifetime.
 */
package com.nornelin.shouzhangsucaizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelin.shouzhangsucaizhi.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final Button btnFeedBack;
  @NonNull
  public final EditText editContent;
  @NonNull
  public final ImageView imageBack;
  @NonNull
  public final TextView textEditNum;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button btnFeedBack, @NonNull EditText editContent, @NonNull ImageView imageBack, @NonNull TextView textEditNum) {
    this.rootView = rootView;
    this.btnFeedBack = btnFeedBack;
    this.editContent = editContent;
    this.imageBack = imageBack;
    this.textEditNum = textEditNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching is done by hand next, so
    // the method still returns a binding for the inflated root.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_feed_back, edit_content, image_back, text_edit_num. The thrown message
    // reports the first one missing, and the lookups after it are skipped.
    missingId: {
      id = R.id.btn_feed_back;
      Button btnFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedBack == null) break missingId;
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) break missingId;
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) break missingId;
      id = R.id.text_edit_num;
      TextView textEditNum = ViewBindings.findChildViewById(rootView, id);
      if (textEditNum == null) break missingId;
      return new ActivityFeedBackBinding((LinearLayout) rootView, btnFeedBack, editContent, imageBack, textEditNum);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
