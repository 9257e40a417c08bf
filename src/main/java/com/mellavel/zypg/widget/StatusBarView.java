/*
 * Measures itself to the platform status bar height, read from system resources, and takes
 * whatever width it is given.
 */
package com.mellavel.zypg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A spacer as tall as the system status bar. */
public class StatusBarView extends View {
  public StatusBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The dimen is looked up by name. An id of 0 means the platform has no such dimen, and the
    // view then has zero height.
    int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
    int height = id == 0 ? 0 : getResources().getDimensionPixelSize(id);
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
  }
}
