/*
 * Binds MyRingtonesActivity's toolbar, list, empty-message text and create button from a source
 * view, with the same required-lookup rules as the other bindings. Only the create button gets a
 * click handler. That handler calls the activity's no-argument onClick, so the clicked view is not
 * passed on. unbind clears the fields and that button's listener and can run only once.
 */
package com.tordano.ringtonemaker.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tordano.ringtonemaker.R;
import com.tordano.ringtonemaker.custom.CustomButton;
import com.tordano.ringtonemaker.custom.CustomTextView;

public class MyRingtonesActivity_ViewBinding<T extends MyRingtonesActivity> implements Unbinder {
  protected T target;

  private View btnCreateRingtoneView;

  @UiThread
  public MyRingtonesActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvMyRingtones = Utils.findRequiredViewAsType(source, R.id.tvMyRingtones, "field 'tvMyRingtones'", CustomTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentMyRingtones = Utils.findRequiredViewAsType(source, R.id.content_my_ringtones, "field 'contentMyRingtones'", RelativeLayout.class);
    target.rvMyRingtones = Utils.findRequiredViewAsType(source, R.id.rvMyRingtones, "field 'rvMyRingtones'", RecyclerView.class);
    target.tvNoRingtoneMsg = Utils.findRequiredViewAsType(source, R.id.tvNoRingtoneMsg, "field 'tvNoRingtoneMsg'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btnCreateRingtone, "field 'btnCreateRingtone' and method 'onClick'");
    target.btnCreateRingtone = Utils.castView(view, R.id.btnCreateRingtone, "field 'btnCreateRingtone'", CustomButton.class);
    btnCreateRingtoneView = view;
    // Debounced so a quick double tap on the create button runs onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMyRingtones = null;
    target.toolbar = null;
    target.contentMyRingtones = null;
    target.rvMyRingtones = null;
    target.tvNoRingtoneMsg = null;
    target.btnCreateRingtone = null;

    // The button's listener holds target, so it is cleared before the binding drops its reference.
    btnCreateRingtoneView.setOnClickListener(null);
    btnCreateRingtoneView = null;

    // Nulling target makes any later unbind call fail at the check above.
    this.target = null;
  }
}
