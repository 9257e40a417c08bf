// Stand-in for the maker's library (com.ahzy.common, not served): the ways to pay.
package com.ahzy.common.data.bean;

public enum PayChannel {
  WEPAY,
  ALIPAY
}
