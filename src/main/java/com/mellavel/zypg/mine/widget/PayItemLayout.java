/*
 * Adds nothing to CheckedTextView beyond the two-argument constructor used when inflating it from
 * XML.
 */
package com.mellavel.zypg.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/** A pay channel row: its name and a check mark that shows whether it is the chosen channel. */
public class PayItemLayout extends CheckedTextView {
  public PayItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
