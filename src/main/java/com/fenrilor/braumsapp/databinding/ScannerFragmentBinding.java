/*
 * Exposes the views of the scanner_fragment layout as final fields: a camera preview, a graphic
 * overlay, a close image and a top layout. There are no bindable variables, so this binding only
 * locates views. The static inflate and bind methods create an instance or attach one to an
 * existing view, and the non-deprecated forms pass the default binding component to the deprecated
 * ones.
 */
package com.fenrilor.braumsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrilor.braumsapp.R;
import com.fenrilor.braumsapp.features.scanner.ui.camera.CameraSourcePreview;
import com.fenrilor.braumsapp.features.scanner.ui.camera.GraphicOverlay;

public abstract class ScannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Views arrive in the order of this parameter list and are stored unchanged; _localFieldCount
   * goes straight to the base class.
   */
  protected ScannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GraphicOverlay graphicOverlay, ImageView imgClose, CameraSourcePreview preview,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicOverlay = graphicOverlay;
    this.imgClose = imgClose;
    this.preview = preview;
    this.topLayout = topLayout;
  }

  /**
   * Inflates scanner_fragment under root with the default binding component by calling the
   * four-argument form.
   */
  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ScannerFragmentBinding>inflateInternal(inflater, R.layout.scanner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScannerFragmentBinding>inflateInternal(inflater, R.layout.scanner_fragment, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; the view is expected to come from
   * scanner_fragment, the layout id passed on below.
   */
  public static ScannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScannerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScannerFragmentBinding)bind(component, view, R.layout.scanner_fragment);
  }
}
