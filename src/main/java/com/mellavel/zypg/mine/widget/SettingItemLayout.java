/*
 * Builds a two-part setting row in code, taking the title from the layout's text attribute.
 */
package com.mellavel.zypg.mine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A setting row: its title (the layout's android:text) and, at the end, a value text. */
public class SettingItemLayout extends LinearLayout {
  private final TextView valueView;

  public SettingItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Reads only android:text, so index 0 below refers to that single attribute; the TypedArray is
    // recycled right after.
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
    TextView titleView = new TextView(context);
    titleView.setText(a.getText(0));
    a.recycle();
    // Zero width with weight 1 lets the title take the spare space and pushes the value text to
    // the end, where it is child 1.
    addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    valueView = new TextView(context);
    addView(valueView);
  }

  public void setValueText(CharSequence text) {
    valueView.setText(text);
  }
}
