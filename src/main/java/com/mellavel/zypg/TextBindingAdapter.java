/*
 * Binds the text attribute on a setting row to the row's value text, not to a plain text view's
 * text.
 */
package com.mellavel.zypg;

import androidx.databinding.BindingAdapter;

import com.mellavel.zypg.mine.widget.SettingItemLayout;

public class TextBindingAdapter {
  /** A setting row's text is its value, shown beside the row's title. */
  @BindingAdapter("text")
  public static void setText(SettingItemLayout view, String text) {
    view.setValueText(text);
  }
}
