/*
 * Connects a HomeActivity to the views in its layout through ButterKnife's Unbinder contract. The
 * constructor looks up each required view in the given source by id, casts it and stores it in the
 * activity's fields. It also wires the clicks of the three image views to the activity's
 * onClick(View). References to those clickable views are kept here so unbind can later detach
 * their listeners. The constructor must run on the UI thread before the activity touches its view
 * fields, and unbind works once, after which those fields are null again.
 */
package com.tordano.ringtonemaker.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordano.ringtonemaker.R;
import com.tordano.ringtonemaker.custom.CustomTextView;

public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener set on the ivinfo view; the same holds for the two
   * fields below.
   */
  private View ivinfoView;

  private View ivprivacyView;

  private View ivthumbView;

  @UiThread
  public HomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is absent from source or
    // the view has another type, so a layout change fails here rather than as a later null.
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tvHome, "field 'tvHome'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.ivinfo, "field 'ivinfo' and method 'onClick'");
    target.ivinfo = Utils.castView(view, R.id.ivinfo, "field 'ivinfo'", ImageView.class);
    ivinfoView = view;
    // The debouncing listener drops further clicks until the current one has been processed on the
    // main thread. All three image views route to the same onClick, which must tell them apart by
    // clickedView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivprivacy, "field 'ivprivacy' and method 'onClick'");
    target.ivprivacy = Utils.castView(view, R.id.ivprivacy, "field 'ivprivacy'", ImageView.class);
    ivprivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivthumb, "field 'ivthumb' and method 'onClick'");
    target.ivthumb = Utils.castView(view, R.id.ivthumb, "field 'ivthumb'", ImageView.class);
    ivthumbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCallerIcon = Utils.findRequiredViewAsType(source, R.id.tvCallerIcon, "field 'tvCallerIcon'", TextView.class);
    target.tvSpeakCallerName = Utils.findRequiredViewAsType(source, R.id.tvSpeakCallerName, "field 'tvSpeakCallerName'", CustomTextView.class);
    target.tvonOffSlider = Utils.findRequiredViewAsType(source, R.id.tvon_off_slider, "field 'tvonOffSlider'", TextView.class);
    target.tvOff = Utils.findRequiredViewAsType(source, R.id.tvOff, "field 'tvOff'", TextView.class);
    target.tvOn = Utils.findRequiredViewAsType(source, R.id.tvOn, "field 'tvOn'", TextView.class);
    target.contentHome = Utils.findRequiredViewAsType(source, R.id.content_home, "field 'contentHome'", LinearLayout.class);
    target.tvCreateIcon = Utils.findRequiredViewAsType(source, R.id.tvCreateIcon, "field 'tvCreateIcon'", TextView.class);
    target.tvCreateNewRingtone = Utils.findRequiredViewAsType(source, R.id.tvCreateNewRingtone, "field 'tvCreateNewRingtone'", CustomTextView.class);
    target.tvListIcon = Utils.findRequiredViewAsType(source, R.id.tvListIcon, "field 'tvListIcon'", TextView.class);
    target.tvDisplayAllRingtones = Utils.findRequiredViewAsType(source, R.id.tvDisplayAllRingtones, "field 'tvDisplayAllRingtones'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, before the view fields below, already null after the first call,
    // would be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHome = null;
    target.ivinfo = null;
    target.ivprivacy = null;
    target.ivthumb = null;
    target.toolbar = null;
    target.tvCallerIcon = null;
    target.tvSpeakCallerName = null;
    target.tvonOffSlider = null;
    target.tvOff = null;
    target.tvOn = null;
    target.contentHome = null;
    target.tvCreateIcon = null;
    target.tvCreateNewRingtone = null;
    target.tvListIcon = null;
    target.tvDisplayAllRingtones = null;

    // Each anonymous listener captures target, so a view still holding one would keep the activity
    // reachable.
    ivinfoView.setOnClickListener(null);
    ivinfoView = null;
    ivprivacyView.setOnClickListener(null);
    ivprivacyView = null;
    ivthumbView.setOnClickListener(null);
    ivthumbView = null;

    this.target = null;
  }
}
