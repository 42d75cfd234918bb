/*
 * Robolectric tests that drive each screen through its views. They check results through shadows:
 * started intents, dialogs, toasts, spoken text, preferences and files. Clicks that post work go
 * through a helper that drains the main looper, so dialogs and toasts exist before the assertions
 * run.
 */
package com.tordano.ringtonemaker.activity;

import static android.telephony.TelephonyManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import com.tordano.ringtonemaker.R;
import java.io.File;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Runs queued main-thread tasks after the click so its effects can be checked.
   */
  private static void click(View view) {
    view.performClick();
    ShadowLooper.idleMainLooper();
  }

  private static void assertStarted(Activity activity, Class<?> screen) {
    // Takes the next started intent from the shadow's queue, so each call checks one start, in
    // order.
    assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  private static CharSequence dialogMessage() {
    // Reads the message text of the most recently shown dialog.
    return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText();
  }

  @Test
  public void homeOpensScreensDialogsAndStorePage() {
    var controller = Robolectric.buildActivity(HomeActivity.class).setup();
    var home = controller.get();
    home.tvCreateNewRingtone.performClick();
    assertStarted(home, RingtoneMakerActivity.class);
    home.tvDisplayAllRingtones.performClick();
    assertStarted(home, MyRingtonesActivity.class);
    click(home.ivinfo);
    assertEquals(home.getString(R.string.about_text), dialogMessage());
    click(home.ivprivacy);
    assertEquals(home.getString(R.string.privacy_text), dialogMessage());
    click(home.ivthumb);
    // The store URI is built from the package name.
    assertEquals("market://details?id=com.tordano.ringtonemaker", shadowOf(home).getNextStartedActivity().getDataString());
    // Destroying unbinds the views, which clears the bound fields, so tvHome reads null.
    controller.destroy();
    assertNull(home.tvHome);
  }

  @Test
  public void speakCallerNameFollowsTheSlider() {
    var home = Robolectric.setupActivity(HomeActivity.class);
    // With the preference still off, the receiver returns before creating a TextToSpeech, so there
    // is no instance and the helper returns null.
    assertNull(spokenCaller(home, EXTRA_STATE_RINGING));
    // Writes true, because On was disabled; a freshly created HomeActivity then reads it and
    // enables On.
    home.tvonOffSlider.performClick();
    assertTrue(Robolectric.setupActivity(HomeActivity.class).tvOn.isEnabled());
    // No contact matches the number, so the raw number is spoken.
    assertEquals("5550100", spokenCaller(home, EXTRA_STATE_RINGING));
  }

  private static String spokenCaller(Activity activity, String state) {
    activity.sendBroadcast(new Intent(ACTION_PHONE_STATE_CHANGED).putExtra(EXTRA_STATE, state).putExtra(EXTRA_INCOMING_NUMBER, "5550100"));
    ShadowLooper.idleMainLooper();
    var textToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance();
    // Null means no TextToSpeech has been created in this test.
    if (textToSpeech == null) return null;
    // Fires onInit with SUCCESS by hand so the receiver's speak call runs.
    shadowOf(textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    return shadowOf(textToSpeech).getLastSpokenText();
  }

  @Test
  public void makerSpeaksSavesAndSetsRingtone() {
    var controller = Robolectric.buildActivity(RingtoneMakerActivity.class).setup();
    var maker = controller.get();
    var textToSpeech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    click(maker.btnPlay);
    assertNotNull(maker.etEnterName.getError());
    // A blank name sets an error on the field and speaks nothing.
    assertNull(textToSpeech.getLastSpokenText());
    maker.etEnterName.setText(" Ann ");
    maker.spPrefix.setSelection(1);
    maker.spPostfix.setSelection(1);
    maker.spLanguage.setSelection(1);
    maker.sbVolume.setProgress(40);
    assertEquals("40%", maker.tvVolume.getText());
    // Set-as before saving shows the save-first toast, since Ann.wav does not exist yet.
    click(maker.btnSetAs);
    assertEquals(maker.getString(R.string.save_first), ShadowToast.getTextOfLatestToast());
    click(maker.btnPlay);
    // The trimmed name sits between the prefix and postfix at position 1; language position 1 maps
    // to French, and progress 40 maps to volume 0.4.
    assertEquals("Excuse me Ann please pick up", textToSpeech.getLastSpokenText());
    assertEquals(Locale.FRENCH, textToSpeech.getCurrentLanguage());
    assertEquals(0.4f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME), 0);
    click(maker.btnSave);
    assertTrue(new File(maker.getExternalFilesDir(Environment.DIRECTORY_RINGTONES), "Ann.wav").exists());
    click(maker.btnSetAs);
    // Set-as leaves a default ringtone URI in system settings.
    assertNotNull(Settings.System.getString(maker.getContentResolver(), Settings.System.RINGTONE));
    controller.destroy();
    assertNull(maker.etEnterName);
  }

  @Test
  public void myRingtonesListsSavedRingtones() throws Exception {
    var controller = Robolectric.buildActivity(MyRingtonesActivity.class).setup();
    var list = controller.get();
    assertEquals(View.VISIBLE, list.tvNoRingtoneMsg.getVisibility());
    var folder = list.getExternalFilesDir(Environment.DIRECTORY_RINGTONES);
    new File(folder, "Bob.wav").createNewFile();
    new File(folder, "Ann.wav").createNewFile();
    // Pausing and resuming reruns onResume, which re-reads the folder and sorts Ann.wav ahead of
    // Bob.wav.
    controller.pause().resume();
    ShadowLooper.idleMainLooper();
    assertEquals(2, list.rvMyRingtones.getChildCount());
    assertEquals("Ann.wav", ((TextView) list.rvMyRingtones.getChildAt(0)).getText());
    assertEquals(View.GONE, list.tvNoRingtoneMsg.getVisibility());
    click(list.btnCreateRingtone);
    assertStarted(list, RingtoneMakerActivity.class);
  }
}
