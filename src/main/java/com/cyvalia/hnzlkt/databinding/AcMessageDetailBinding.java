/*
 * Declares the public views of the ac_message_detail layout: a title text, a content text and a
 * WebView. It also provides static factories that inflate that layout or bind to one that is
 * already inflated. There is no handler variable, so only views are exposed. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with R.layout.ac_message_detail.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.hnzlkt.R;

public abstract class AcMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding watches for this
   * binding.
   */
  protected AcMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle, TextView tvContent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.tvContent = tvContent;
    this.webView = webView;
  }

  @NonNull
  public static AcMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMessageDetailBinding>inflateInternal(inflater, R.layout.ac_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMessageDetailBinding>inflateInternal(inflater, R.layout.ac_message_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_message_detail. The cast relies on the library building
   * this layout's binding for that layout id.
   */
  public static AcMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcMessageDetailBinding)bind(component, view, R.layout.ac_message_detail);
  }
}
