/*
 * Binds the home screen layout: two header images and the template RecyclerView below a
 * LinearLayout root. MainActivity reads imgMe, imgVip and recycler from this binding. bind makes
 * sure all three exist before any caller receives the object.
 */
package com.nornelin.shouzhangsucaizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelin.shouzhangsucaizhi.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView imgMe;
  @NonNull
  public final ImageView imgVip;
  @NonNull
  public final RecyclerView recycler;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMe, @NonNull ImageView imgVip, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.imgMe = imgMe;
    this.imgVip = imgVip;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. When attachToParent is true the root is added to
    // parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order img_me, img_vip, recycler. If only recycler is absent, both
    // images are found first and the error names recycler.
    missingId: {
      id = R.id.img_me;
      ImageView imgMe = ViewBindings.findChildViewById(rootView, id);
      if (imgMe == null) break missingId;
      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) break missingId;
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) break missingId;
      return new ActivityMainBinding((LinearLayout) rootView, imgMe, imgVip, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException that carries the resource name, never as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
