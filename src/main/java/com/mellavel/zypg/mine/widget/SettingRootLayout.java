/*
 * A plain LinearLayout with only the XML constructor and no behaviour of its own.
 */
package com.mellavel.zypg.mine.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The mine page's column of header, VIP card and setting rows. */
public class SettingRootLayout extends LinearLayout {
  public SettingRootLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
