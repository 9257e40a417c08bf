/*
 * Binds the checked attribute on a pay item row, passing the boolean straight to the row's own
 * setChecked.
 */
package binding;

import androidx.databinding.BindingAdapter;

import com.mellavel.zypg.mine.widget.PayItemLayout;

public class CheckedBindingAdapter {
  @BindingAdapter("checked")
  public static void setChecked(PayItemLayout view, boolean checked) {
    view.setChecked(checked);
  }
}
