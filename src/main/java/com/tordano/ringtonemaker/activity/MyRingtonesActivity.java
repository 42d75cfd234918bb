/*
 * Shows the wav files saved in the app's external ringtones folder as a sorted list, with a
 * message when the folder is empty. The list is rebuilt in onResume, not onCreate, so files saved
 * in the maker screen show up on return. Each row is a bare TextView holding one file name.
 */
package com.tordano.ringtonemaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tordano.ringtonemaker.R;
import com.tordano.ringtonemaker.custom.CustomButton;
import com.tordano.ringtonemaker.custom.CustomTextView;

import java.util.Arrays;

/** Lists the saved ringtones. */
public class MyRingtonesActivity extends AppCompatActivity {
  CustomTextView tvMyRingtones;
  Toolbar toolbar;
  RelativeLayout contentMyRingtones;
  RecyclerView rvMyRingtones;
  CustomTextView tvNoRingtoneMsg;
  CustomButton btnCreateRingtone;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_ringtones);
    unbinder = ButterKnife.bind(this);
    // Set once here; onResume only swaps adapters.
    rvMyRingtones.setLayoutManager(new LinearLayoutManager(this));
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-read on every resume; list gives bare file names, not paths.
    String[] names = getExternalFilesDir(Environment.DIRECTORY_RINGTONES).list();
    // Natural String order, so Bob.wav and Ann.wav are listed as Ann.wav, then Bob.wav.
    Arrays.sort(names);
    // The empty-list message shows only when the folder holds no entries.
    tvNoRingtoneMsg.setVisibility(names.length == 0 ? View.VISIBLE : View.GONE);
    // A fresh adapter captures this snapshot of names; later file changes appear only after the
    // next resume.
    rvMyRingtones.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(names[position]);
      }

      @Override
      public int getItemCount() {
        return names.length;
      }
    });
  }

  /**
   * Opens the maker screen.
   */
  void onClick() {
    startActivity(new Intent(this, RingtoneMakerActivity.class));
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
