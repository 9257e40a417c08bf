// Stand-in for the maker's billing service (not rebuilt): it offers the VIP goods and answers every payment unpaid.
package com.ahzy.common;

import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.PayChannel;

import java.util.Arrays;
import java.util.List;

public final class Billing {
  public interface PayCallback {
    void onResult(boolean paid);
  }

  private Billing() {
  }

  public static List<GoodInfo> getGoods() {
    return Arrays.asList(new GoodInfo("Monthly VIP", 18), new GoodInfo("Yearly VIP", 98),
        new GoodInfo("Lifetime VIP", 198));
  }

  public static void pay(GoodInfo good, PayChannel channel, PayCallback callback) {
    callback.onResult(false);
  }
}
