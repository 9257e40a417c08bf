/*
 * Builds the purchasable goods once from Billing and keeps the current selection and the pay
 * channel as LiveData for the VIP page.
 */
package com.mellavel.zypg.mine.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ahzy.common.Billing;
import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ahzy.common.data.bean.PayChannel;

import java.util.ArrayList;
import java.util.List;

/** The goods on sale, the selected one (the first at the start) and the chosen pay channel. */
public class OpenVipViewModel extends ViewModel {
  private final List<GoodInfoWrap> goods = new ArrayList<>();
  private final MutableLiveData<GoodInfoWrap> selectGood = new MutableLiveData<>();
  /**
   * Starts on PayChannel.WEPAY, so that row is checked before the user makes any choice.
   */
  private final MutableLiveData<PayChannel> payChannel = new MutableLiveData<>(PayChannel.WEPAY);

  public OpenVipViewModel() {
    for (GoodInfo good : Billing.getGoods()) {
      // Each good is wrapped once here, and the page highlights rows by comparing these same
      // wrapper objects to the selection.
      goods.add(new GoodInfoWrap(good));
    }
    // Billing must supply at least one good, because get(0) throws on an empty list.
    selectGood.setValue(goods.get(0));
  }

  public List<GoodInfoWrap> getGoods() {
    return goods;
  }

  public MutableLiveData<GoodInfoWrap> getSelectGood() {
    return selectGood;
  }

  public MutableLiveData<PayChannel> getPayChannel() {
    return payChannel;
  }

  public void selectPayChannel(PayChannel channel) {
    payChannel.setValue(channel);
  }
}
