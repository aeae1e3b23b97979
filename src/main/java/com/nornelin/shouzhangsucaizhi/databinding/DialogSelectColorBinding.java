/*
 * Binds the colour-picker dialog layout: a RecyclerView for swatches and a title text under a
 * LinearLayout root. SelectColorDialog sets the title and fills the RecyclerView through these
 * fields, so both must exist, and bind checks this before construction.
 */
package com.nornelin.shouzhangsucaizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornelin.shouzhangsucaizhi.R;

public final class DialogSelectColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView recyclerColor;
  @NonNull
  public final TextView textTitle;

  private DialogSelectColorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerColor, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.recyclerColor = recyclerColor;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a later addView, not by the inflater, so the method can bind
    // the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectColorBinding bind(@NonNull View rootView) {
    int id;
    // recycler_color is checked first, then text_title. The thrown message names whichever of the
    // two is missing first.
    missingId: {
      id = R.id.recycler_color;
      RecyclerView recyclerColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColor == null) break missingId;
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) break missingId;
      return new DialogSelectColorBinding((LinearLayout) rootView, recyclerColor, textTitle);
    }
    // getResourceName yields the qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
