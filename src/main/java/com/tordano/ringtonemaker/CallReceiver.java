/*
 * Speaks the caller when a phone-state broadcast reports ringing, carries an incoming number, and
 * the speak_caller_name preference is true. onReceive replaces the number with a matching
 * contact's display name, if one exists. It then creates a TextToSpeech whose onInit callback,
 * arriving later, speaks that text, so the caller field carries the text from one call to the
 * other.
 */
package com.tordano.ringtonemaker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.ContactsContract.PhoneLookup;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;

/** Speaks a ringing caller's name or number while Speak Caller Name is on. */
public class CallReceiver extends BroadcastReceiver implements TextToSpeech.OnInitListener {
  /**
   * Preference key that HomeActivity writes; when the key is absent it reads as false, which means
   * off.
   */
  public static final String SPEAK_CALLER_NAME = "speak_caller_name";

  private TextToSpeech textToSpeech;
  private String caller;

  @Override
  public void onReceive(Context context, Intent intent) {
    caller = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
    // Returns before any lookup or engine creation, so with the feature off no TextToSpeech is
    // made at all.
    if (caller == null || !TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
        || !PreferenceManager.getDefaultSharedPreferences(context).getBoolean(SPEAK_CALLER_NAME, false)) {
      return;
    }
    // Uri.encode escapes the number into one path segment of the lookup URI; with no matching
    // contact, caller keeps the raw number.
    Uri uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(caller));
    try (Cursor cursor = context.getContentResolver().query(uri, new String[] {PhoneLookup.DISPLAY_NAME}, null, null, null)) {
      if (cursor != null && cursor.moveToFirst()) caller = cursor.getString(0);
    }
    // Uses the application context because the receiver's own context is only valid during
    // onReceive, and onInit runs later.
    textToSpeech = new TextToSpeech(context.getApplicationContext(), this);
  }

  @Override
  public void onInit(int status) {
    if (status == TextToSpeech.SUCCESS) textToSpeech.speak(caller, TextToSpeech.QUEUE_FLUSH, null, null);
  }
}
