/*
 * Builds a phrase from the prefix spinner, a typed name and the postfix spinner, then speaks it in
 * the chosen language at the chosen volume. One click handler plays the phrase, saves it as a wav
 * file named after the name, or publishes that saved file as the default ringtone. The file must
 * be saved before it can be set. A single TextToSpeech serves the whole screen and is shut down in
 * onDestroy.
 */
package com.tordano.ringtonemaker.activity;

import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tordano.ringtonemaker.R;
import com.tordano.ringtonemaker.custom.CustomButton;
import com.tordano.ringtonemaker.custom.CustomEditText;
import com.tordano.ringtonemaker.custom.CustomTextView;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Locale;

/** Speaks a name between a prefix and a postfix, and saves it as a ringtone. */
public class RingtoneMakerActivity extends AppCompatActivity {
  /**
   * Indexed by the language spinner's position, so the spinner's entries must follow this order:
   * position 1 selects French.
   */
  private static final Locale[] LANGUAGES = {Locale.ENGLISH, Locale.FRENCH, Locale.GERMAN};

  CustomTextView tvRingtoneMaker;
  Toolbar toolbar;
  CustomTextView tvSelectPrefixLabel;
  Spinner spPrefix;
  CustomTextView tvEnterNameLabel;
  CustomEditText etEnterName;
  CustomTextView tvSelectPostfixLabel;
  Spinner spPostfix;
  CustomTextView tvLanguageLabel;
  Spinner spLanguage;
  CustomTextView tvVolumeLabel;
  CustomTextView tvVolume;
  SeekBar sbVolume;
  CustomButton btnSave;
  ImageButton btnPlay;
  CustomButton btnSetAs;
  RelativeLayout contentRingtoneMaker;
  private Unbinder unbinder;
  private TextToSpeech textToSpeech;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ringtone_maker);
    unbinder = ButterKnife.bind(this);
    // Created without an init listener; each click sets the language before speaking or saving.
    textToSpeech = new TextToSpeech(this, null);
    sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Shows the progress as a percentage: progress 40 shows 40%.
        tvVolume.setText(progress + "%");
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
  }

  /**
   * Shared handler for play, save and set-as. Every branch first needs a non-blank name, and that
   * name sets both the spoken text and the file, so saving Ann writes Ann.wav.
   */
  void onClick(View view) {
    // Trimmed, so " Ann " becomes Ann; a name of only spaces counts as empty.
    String name = etEnterName.getText().toString().trim();
    if (name.isEmpty()) {
      etEnterName.setError(getString(R.string.name));
      return;
    }
    // Placed in the same folder that MyRingtonesActivity lists.
    File file = new File(getExternalFilesDir(Environment.DIRECTORY_RINGTONES), name + ".wav");
    String text = spPrefix.getSelectedItem() + " " + name + " " + spPostfix.getSelectedItem();
    Bundle params = new Bundle();
    // Maps progress to a 0-to-1 volume: progress 40 gives 0.4.
    params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, sbVolume.getProgress() / 100f);
    textToSpeech.setLanguage(LANGUAGES[spLanguage.getSelectedItemPosition()]);
    if (view.getId() == R.id.btnPlay) {
      // QUEUE_FLUSH cuts off any phrase still playing; the name doubles as the utterance id.
      textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, params, name);
    } else if (view.getId() == R.id.btnSave) {
      textToSpeech.synthesizeToFile(text, params, file, name);
      // synthesizeToFile only queues the work, so this toast can appear before the file has been
      // written.
      Toast.makeText(this, getString(R.string.saved, file), Toast.LENGTH_LONG).show();
    } else if (!file.exists()) {
      Toast.makeText(this, R.string.save_first, Toast.LENGTH_SHORT).show();
    } else {
      setAsRingtone(file);
    }
  }

  /**
   * Inserts a MediaStore audio entry marked as a ringtone, copies the saved wav bytes into it,
   * then makes that entry the default ringtone. The default changes only if the copy ends without
   * an IOException; on failure, the exception text is shown in a toast.
   */
  private void setAsRingtone(File file) {
    ContentValues values = new ContentValues();
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
    values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/x-wav");
    values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
    Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    try (OutputStream out = getContentResolver().openOutputStream(uri)) {
      Files.copy(file.toPath(), out);
      RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, uri);
    } catch (IOException e) {
      Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
    }
  }

  @Override
  protected void onDestroy() {
    // Releases the speech engine before the views are unbound.
    textToSpeech.shutdown();
    unbinder.unbind();
    super.onDestroy();
  }
}
