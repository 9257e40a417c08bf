// Stand-in for the maker's library (com.ahzy.common, not served): a good as one item of the goods list.
package com.ahzy.common.data.bean;

public class GoodInfoWrap {
  private final GoodInfo goodInfo;

  public GoodInfoWrap(GoodInfo goodInfo) {
    this.goodInfo = goodInfo;
  }

  public GoodInfo getGoodInfo() {
    return goodInfo;
  }
}
