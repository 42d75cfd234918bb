/*
 * Launcher screen that opens the maker and list screens, shows About and privacy dialogs, opens
 * the store page, and toggles the speak_caller_name preference that CallReceiver reads. The slider
 * writes the preference, and showSpeakCallerName then redraws the On/Off labels from the stored
 * value. The labels therefore reflect the preference, not a separate flag kept by the screen.
 */
package com.tordano.ringtonemaker.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tordano.ringtonemaker.CallReceiver;
import com.tordano.ringtonemaker.R;
import com.tordano.ringtonemaker.custom.CustomTextView;

/** The launcher screen. */
public class HomeActivity extends AppCompatActivity {
  CustomTextView tvHome;
  ImageView ivinfo;
  ImageView ivprivacy;
  ImageView ivthumb;
  Toolbar toolbar;
  TextView tvCallerIcon;
  CustomTextView tvSpeakCallerName;
  TextView tvonOffSlider;
  TextView tvOff;
  TextView tvOn;
  LinearLayout contentHome;
  TextView tvCreateIcon;
  CustomTextView tvCreateNewRingtone;
  TextView tvListIcon;
  CustomTextView tvDisplayAllRingtones;
  /**
   * Kept so onDestroy can release the view bindings made in onCreate.
   */
  private Unbinder unbinder;
  private SharedPreferences preferences;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    unbinder = ButterKnife.bind(this);
    preferences = PreferenceManager.getDefaultSharedPreferences(this);
    tvCreateNewRingtone.setOnClickListener(v -> startActivity(new Intent(this, RingtoneMakerActivity.class)));
    tvDisplayAllRingtones.setOnClickListener(v -> startActivity(new Intent(this, MyRingtonesActivity.class)));
    tvonOffSlider.setOnClickListener(v -> {
      // Stores the opposite of what the On label shows: with On disabled, a click writes true.
      // apply updates the in-memory preferences at once, so the read that follows sees the new
      // value.
      preferences.edit().putBoolean(CallReceiver.SPEAK_CALLER_NAME, !tvOn.isEnabled()).apply();
      showSpeakCallerName();
    });
    showSpeakCallerName();
  }

  /**
   * Reads the preference, defaulting to false, then enables exactly one of the On and Off labels
   * and picks one of two slider colours.
   */
  private void showSpeakCallerName() {
    boolean on = preferences.getBoolean(CallReceiver.SPEAK_CALLER_NAME, false);
    tvOn.setEnabled(on);
    tvOff.setEnabled(!on);
    tvonOffSlider.setBackgroundColor(on ? 0xFF81C784 : 0xFFBDBDBD);
  }

  /**
   * The thumb icon opens this package's store page; ivinfo shows the About dialog, and any other
   * view shows the privacy-policy dialog.
   */
  void onClick(View view) {
    if (view.getId() == R.id.ivthumb) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
      return;
    }
    boolean info = view.getId() == R.id.ivinfo;
    new AlertDialog.Builder(this)
        .setTitle(info ? R.string.about : R.string.privacy_policy)
        .setMessage(info ? R.string.about_text : R.string.privacy_text)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }

  @Override
  protected void onDestroy() {
    // Unbinds before the superclass teardown so the bound view fields are released.
    unbinder.unbind();
    super.onDestroy();
  }
}
