/*
 * Wraps the template list item layout, whose root is a FrameLayout that serves both as the binding
 * root and as a named field. Both inflate overloads build the layout and delegate to bind. bind
 * finds the cover image and the name text and throws a NullPointerException naming the first id it
 * could not find.
 */
package com.nornelin.shouzhangsucaizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelin.shouzhangsucaizhi.R;

public final class ItemTemplateBinding implements ViewBinding {
  /**
   * getRoot returns this, while the public rootView field below holds the same FrameLayout; bind
   * passes one view for both parameters.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView imageCover;

  /**
   * Public handle on the item's root layout; it is the same object as root, so a listener or
   * layout change set through either one affects the same view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textTemplateName;

  private ItemTemplateBinding(@NonNull FrameLayout root, @NonNull ImageView imageCover,
      @NonNull FrameLayout rootView, @NonNull TextView textTemplateName) {
    this.root = root;
    this.imageCover = imageCover;
    this.rootView = rootView;
    this.textTemplateName = textTemplateName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so a non-null parent only supplies layout params;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      // The root itself stands in for a child id here, so it needs no lookup and cannot be
      // reported as missing; the cast fails if the root is not a FrameLayout.
      FrameLayout rootView_ = (FrameLayout) rootView;
      id = R.id.text_template_name;
      TextView textTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (textTemplateName == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the binding root and once as the rootView
      // field.
      return new ItemTemplateBinding((FrameLayout) rootView, imageCover, rootView_,
          textTemplateName);
    }
    // Reached only by a break, with id holding either image_cover or text_template_name, whichever
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
