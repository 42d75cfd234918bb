/*
 * Button subclass adding nothing; its context-and-attributes constructor lets layouts inflate it
 * from XML.
 */
package com.tordano.ringtonemaker.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's plain Button. */
public class CustomButton extends Button {
  public CustomButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
