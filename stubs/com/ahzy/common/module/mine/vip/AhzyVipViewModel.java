// Stand-in for the maker's library (com.ahzy.common, not served): the price text of a good.
package com.ahzy.common.module.mine.vip;

import android.widget.TextView;

import com.ahzy.common.data.bean.GoodInfo;

import java.util.Locale;

public class AhzyVipViewModel {
  /** Shows the good's price between the optional prefix and suffix; no good clears the text. */
  public static void setPriceText(TextView view, GoodInfo goodInfo, String prefix, String suffix) {
    if (goodInfo == null) {
      view.setText(null);
      return;
    }
    String price = String.format(Locale.US, "¥%.2f", goodInfo.getPrice());
    view.setText((prefix == null ? "" : prefix) + price + (suffix == null ? "" : suffix));
  }
}
