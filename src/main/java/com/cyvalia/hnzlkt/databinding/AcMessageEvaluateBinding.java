/*
 * Holds direct references to the views of the ac_message_evaluate layout and one bindable handler
 * variable of type MessageEvaluateActivity, and offers static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout resource, so the data binding library decides which concrete subclass fills the
 * fields. The handler is written only through the abstract setHandler, which the subclass
 * implements to record the change and schedule a rebind.
 */
package com.cyvalia.hnzlkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.hnzlkt.R;
import com.cyvalia.hnzlkt.activity.main.MessageEvaluateActivity;
import com.cyvalia.hnzlkt.widget.RatingBar;

public abstract class AcMessageEvaluateBinding extends ViewDataBinding {
  /**
   * Bindable handler variable, read by getHandler and written by the subclass's setHandler, so
   * change tracking stays in the subclass.
   */
  @Bindable
  protected MessageEvaluateActivity mHandler;

  public final EditText etPropose;

  public final LinearLayout layoutEvaluation;

  public final LinearLayout layoutNoEvaluation;

  public final RatingBar layoutRating;

  public final AppCompatRatingBar ratingbar;

  public final RecyclerView recyclerView;

  public final TextView tvContent;

  public final TextView tvNoRating;

  public final TextView tvRating;

  /**
   * Receives the views already located by the subclass, in this fixed parameter order; the fields
   * are final, so each reference is fixed for the life of the binding.
   */
  protected AcMessageEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPropose, LinearLayout layoutEvaluation, LinearLayout layoutNoEvaluation,
      RatingBar layoutRating, AppCompatRatingBar ratingbar, RecyclerView recyclerView,
      TextView tvContent, TextView tvNoRating, TextView tvRating) {
    // The local field count tells the base class how many observable fields it has to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPropose = etPropose;
    this.layoutEvaluation = layoutEvaluation;
    this.layoutNoEvaluation = layoutNoEvaluation;
    this.layoutRating = layoutRating;
    this.ratingbar = ratingbar;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvNoRating = tvNoRating;
    this.tvRating = tvRating;
  }

  public MessageEvaluateActivity getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable MessageEvaluateActivity handler);

  /**
   * Uses the default binding component when the caller supplies none, and passes root and
   * attachToRoot through unchanged.
   */
  @NonNull
  public static AcMessageEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMessageEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMessageEvaluateBinding>inflateInternal(inflater, R.layout.ac_message_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static AcMessageEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated detached (null root, attachToRoot false), so the caller
   * has to add the returned root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static AcMessageEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMessageEvaluateBinding>inflateInternal(inflater, R.layout.ac_message_evaluate, null, false, component);
  }

  public static AcMessageEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so the view passed in should be the root of an
   * ac_message_evaluate layout.
   */
  @Deprecated
  public static AcMessageEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcMessageEvaluateBinding)bind(component, view, R.layout.ac_message_evaluate);
  }
}
