// Stand-in for the maker's library (com.ahzy.common, not served): a VIP good on sale.
package com.ahzy.common.data.bean;

public class GoodInfo {
  private final String name;
  private final double price;

  public GoodInfo(String name, double price) {
    this.name = name;
    this.price = price;
  }

  public String getName() {
    return name;
  }

  public double getPrice() {
    return price;
  }
}
