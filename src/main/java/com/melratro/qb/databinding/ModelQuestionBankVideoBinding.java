/*
 * Declares the typed views of a video control layout for the data binding library: a play image, a
 * seek bar and start and end time texts. Unlike the plain view bindings, creation goes through
 * ViewDataBinding. inflateInternal inflates the layout, and the protected bind resolves the
 * binding for an existing view. Each overload without a component argument forwards to the
 * deprecated one, passing DataBindingUtil.getDefaultComponent().
 */
package com.melratro.qb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melratro.qb.R;
import com.tencent.liteav.player.ui.view.PointSeekBar;

/**
 * Abstract, so inflate and bind return an instance that the data binding library creates for this
 * layout.
 */
public abstract class ModelQuestionBankVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final PointSeekBar seekbar;

  @NonNull
  public final TextView tvStartEnd;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The base class receives the component, the root and the local field count; the four views are
   * stored as final fields.
   */
  protected ModelQuestionBankVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPlay, PointSeekBar seekbar, TextView tvStartEnd, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.seekbar = seekbar;
    this.tvStartEnd = tvStartEnd;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ModelQuestionBankVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelQuestionBankVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through the data binding library and returns the
    // matching binding.
    return ViewDataBinding.<ModelQuestionBankVideoBinding>inflateInternal(inflater, R.layout.model_question_bank_video, root, attachToRoot, component);
  }

  @NonNull
  public static ModelQuestionBankVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelQuestionBankVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelQuestionBankVideoBinding>inflateInternal(inflater, R.layout.model_question_bank_video, null, false, component);
  }

  public static ModelQuestionBankVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelQuestionBankVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can produce a binding of this type for the view; the
    // result is cast to this class.
    return (ModelQuestionBankVideoBinding)bind(component, view, R.layout.model_question_bank_video);
  }
}
