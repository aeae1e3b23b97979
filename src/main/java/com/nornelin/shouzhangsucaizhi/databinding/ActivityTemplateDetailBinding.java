/*
 * Wraps the inflated template-detail layout so its fourteen child views are reached as typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which resolves every
 * required child by ID in a fixed order and either returns a fully filled instance or throws. No
 * instance can exist with a missing view, because the constructor is private and only bind calls
 * it, after all lookups succeed.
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
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityTemplateDetailBinding implements ViewBinding {
  /**
   * Kept private so callers go through getRoot; it is the same view object that was handed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  /**
   * Unlike its image siblings this field is a PhotoView, so the view with ID image_cover must be
   * that class or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final PhotoView imageCover;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final ImageView imageReduce;

  @NonNull
  public final ImageView imageVipLabelExportPdf;

  @NonNull
  public final ImageView imageVipLabelPrint;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearExportPdf;

  @NonNull
  public final LinearLayout linearPrint;

  @NonNull
  public final TextView textBackgroundColor;

  @NonNull
  public final TextView textLineColor;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTitle;

  private ActivityTemplateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAdd, @NonNull ImageView imageBack, @NonNull PhotoView imageCover,
      @NonNull ImageView imageMarker, @NonNull ImageView imageReduce,
      @NonNull ImageView imageVipLabelExportPdf, @NonNull ImageView imageVipLabelPrint,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearExportPdf,
      @NonNull LinearLayout linearPrint, @NonNull TextView textBackgroundColor,
      @NonNull TextView textLineColor, @NonNull TextView textNum, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.imageCover = imageCover;
    this.imageMarker = imageMarker;
    this.imageReduce = imageReduce;
    this.imageVipLabelExportPdf = imageVipLabelExportPdf;
    this.imageVipLabelPrint = imageVipLabelPrint;
    this.linearBottom = linearBottom;
    this.linearExportPdf = linearExportPdf;
    this.linearPrint = linearPrint;
    this.textBackgroundColor = textBackgroundColor;
    this.textLineColor = textLineColor;
    this.textNum = textNum;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach stays false, so the root still gets layout params from the
    // parent's type. With true, LayoutInflater would return the parent instead of the new root,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_template_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that was not found.
    int id;
    // The labeled block lets any failed lookup jump to the error path below with a single break,
    // without nesting the checks.
    missingId: {
      id = R.id.image_add;
      // Searches the descendants of rootView and yields null when no view has this ID. Lookups run
      // top to bottom, so if several views are missing, only the first one, here image_add, is
      // reported.
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_cover;
      PhotoView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_marker;
      ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.image_reduce;
      ImageView imageReduce = ViewBindings.findChildViewById(rootView, id);
      if (imageReduce == null) {
        break missingId;
      }

      id = R.id.image_vip_label_export_pdf;
      ImageView imageVipLabelExportPdf = ViewBindings.findChildViewById(rootView, id);
      if (imageVipLabelExportPdf == null) {
        break missingId;
      }

      id = R.id.image_vip_label_print;
      ImageView imageVipLabelPrint = ViewBindings.findChildViewById(rootView, id);
      if (imageVipLabelPrint == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_export_pdf;
      LinearLayout linearExportPdf = ViewBindings.findChildViewById(rootView, id);
      if (linearExportPdf == null) {
        break missingId;
      }

      id = R.id.linear_print;
      LinearLayout linearPrint = ViewBindings.findChildViewById(rootView, id);
      if (linearPrint == null) {
        break missingId;
      }

      id = R.id.text_background_color;
      TextView textBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (textBackgroundColor == null) {
        break missingId;
      }

      id = R.id.text_line_color;
      TextView textLineColor = ViewBindings.findChildViewById(rootView, id);
      if (textLineColor == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Assumes the layout's top-level element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityTemplateDetailBinding((LinearLayout) rootView, imageAdd, imageBack,
          imageCover, imageMarker, imageReduce, imageVipLabelExportPdf, imageVipLabelPrint,
          linearBottom, linearExportPdf, linearPrint, textBackgroundColor, textLineColor, textNum,
          textTitle);
    }
    // Turns the numeric ID into its full resource name. For example, a missing image_marker gives
    // "com.nornelin.shouzhangsucaizhi:id/image_marker" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
