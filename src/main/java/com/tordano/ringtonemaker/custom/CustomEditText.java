/*
 * EditText subclass adding nothing; its context-and-attributes constructor lets layouts inflate it
 * from XML.
 */
package com.tordano.ringtonemaker.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The app's plain EditText. */
public class CustomEditText extends EditText {
  public CustomEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
