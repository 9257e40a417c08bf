// Stand-in for the maker's library (com.ahzy.common, not served): the signed-in user.
package com.ahzy.common.data.bean;

public class User {
  private final String nickName;
  private boolean mStatus;

  public User(String nickName) {
    this.nickName = nickName;
  }

  public String getNickName() {
    return nickName;
  }

  /** Whether the user is a VIP member. */
  public boolean getMStatus() {
    return mStatus;
  }

  public void setMStatus(boolean mStatus) {
    this.mStatus = mStatus;
  }
}
