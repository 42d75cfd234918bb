/*
 * Binds RingtoneMakerActivity to views found in a source view: the prefix, postfix and language
 * spinners, the name field, the volume label and seek bar, and the save, play and set-as buttons.
 * The three buttons share one debounced handler, the activity's onClick(View), so that method must
 * tell them apart by the clicked view. Each lookup is required, so a missing id or a view of
 * another type throws during construction and leaves the activity partly bound. unbind nulls all
 * seventeen fields, detaches the three button listeners and forgets the target, so it can succeed
 * once.
 */
package com.tordano.ringtonemaker.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordano.ringtonemaker.R;
import com.tordano.ringtonemaker.custom.CustomButton;
import com.tordano.ringtonemaker.custom.CustomEditText;
import com.tordano.ringtonemaker.custom.CustomTextView;

public class RingtoneMakerActivity_ViewBinding<T extends RingtoneMakerActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the save button as a plain View only for unbind; the typed reference lives in
   * target.btnSave.
   */
  private View btnSaveView;

  private View btnPlayView;

  private View btnSetAsView;

  @UiThread
  public RingtoneMakerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvRingtoneMaker = Utils.findRequiredViewAsType(source, R.id.tvRingtoneMaker, "field 'tvRingtoneMaker'", CustomTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSelectPrefixLabel = Utils.findRequiredViewAsType(source, R.id.tvSelectPrefixLabel, "field 'tvSelectPrefixLabel'", CustomTextView.class);
    target.spPrefix = Utils.findRequiredViewAsType(source, R.id.spPrefix, "field 'spPrefix'", Spinner.class);
    target.tvEnterNameLabel = Utils.findRequiredViewAsType(source, R.id.tvEnterNameLabel, "field 'tvEnterNameLabel'", CustomTextView.class);
    target.etEnterName = Utils.findRequiredViewAsType(source, R.id.etEnterName, "field 'etEnterName'", CustomEditText.class);
    target.tvSelectPostfixLabel = Utils.findRequiredViewAsType(source, R.id.tvSelectPostfixLabel, "field 'tvSelectPostfixLabel'", CustomTextView.class);
    target.spPostfix = Utils.findRequiredViewAsType(source, R.id.spPostfix, "field 'spPostfix'", Spinner.class);
    target.tvLanguageLabel = Utils.findRequiredViewAsType(source, R.id.tvLanguageLabel, "field 'tvLanguageLabel'", CustomTextView.class);
    target.spLanguage = Utils.findRequiredViewAsType(source, R.id.spLanguage, "field 'spLanguage'", Spinner.class);
    target.tvVolumeLabel = Utils.findRequiredViewAsType(source, R.id.tvVolumeLabel, "field 'tvVolumeLabel'", CustomTextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tvVolume, "field 'tvVolume'", CustomTextView.class);
    target.sbVolume = Utils.findRequiredViewAsType(source, R.id.sbVolume, "field 'sbVolume'", SeekBar.class);
    // The view is fetched once as a plain View, cast for the field and kept for unbind, so the
    // listener and the field refer to the same object.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", CustomButton.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // ImageButton is checked here, unlike the CustomButton checks for save and set-as, so the
    // layout must use that type for btnPlay.
    view = Utils.findRequiredView(source, R.id.btnPlay, "field 'btnPlay' and method 'onClick'");
    target.btnPlay = Utils.castView(view, R.id.btnPlay, "field 'btnPlay'", ImageButton.class);
    btnPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSetAs, "field 'btnSetAs' and method 'onClick'");
    target.btnSetAs = Utils.castView(view, R.id.btnSetAs, "field 'btnSetAs'", CustomButton.class);
    btnSetAsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The root layout is bound after the buttons, so if this lookup throws, the listeners above
    // are already attached to their views.
    target.contentRingtoneMaker = Utils.findRequiredViewAsType(source, R.id.content_ringtone_maker, "field 'contentRingtoneMaker'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRingtoneMaker = null;
    target.toolbar = null;
    target.tvSelectPrefixLabel = null;
    target.spPrefix = null;
    target.tvEnterNameLabel = null;
    target.etEnterName = null;
    target.tvSelectPostfixLabel = null;
    target.spPostfix = null;
    target.tvLanguageLabel = null;
    target.spLanguage = null;
    target.tvVolumeLabel = null;
    target.tvVolume = null;
    target.sbVolume = null;
    target.btnSave = null;
    target.btnPlay = null;
    target.btnSetAs = null;
    target.contentRingtoneMaker = null;

    // Only these three views carry listeners from this binding, so only they need detaching; the
    // other fields are simply nulled above.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnSetAsView.setOnClickListener(null);
    btnSetAsView = null;

    // Clearing target last keeps the null check at the top as the single guard against a repeated
    // unbind.
    this.target = null;
  }
}
