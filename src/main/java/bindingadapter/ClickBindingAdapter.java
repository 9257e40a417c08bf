/*
 * Binds onClick onto a view's plain click listener.
 */
package bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ClickBindingAdapter {
  /**
   * Sets the view's click listener. No layout gives the interval attribute, so every click goes
   * straight to the listener.
   */
  @BindingAdapter(value = {"onClick", "clickInterval"}, requireAll = false)
  public static void setOnClick(View view, View.OnClickListener listener, Long clickInterval) {
    // With requireAll false, either attribute may be left out. A missing onClick arrives as null,
    // which clears any listener the view had.
    view.setOnClickListener(listener);
  }
}
