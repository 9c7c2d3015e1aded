/*
 * Declares the binding for the ac_add_home_qr_code layout: the camera preview, the scan
 * frame, the flashlight button and the manual-input link. The scan screen itself inflates this
 * layout plainly (zxing-lite CaptureActivity finds previewView, viewfinderView and ivFlashlight
 * by id), so the binding holds no variables.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;
import com.king.zxing.ViewfinderView;

/**
 * Each field is filled once by the constructor from views that a subclass finds. Every static
 * factory below ends in ViewDataBinding's inflateInternal or bind with the ac_add_home_qr_code
 * layout id.
 */
public abstract class AcAddHomeQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks;
   * AcAddHomeQrCodeBindingImpl passes 0.
   */
  protected AcAddHomeQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlashlight, PreviewView previewView, TextView tvInput,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.tvInput = tvInput;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static AcAddHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding
    // registered for it, cast to this type.
    return ViewDataBinding.<AcAddHomeQrCodeBinding>inflateInternal(inflater, R.layout.ac_add_home_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAddHomeQrCodeBinding>inflateInternal(inflater, R.layout.ac_add_home_qr_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AcAddHomeQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddHomeQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout id; the cast narrows its result.
    return (AcAddHomeQrCodeBinding)bind(component, view, R.layout.ac_add_home_qr_code);
  }
}
