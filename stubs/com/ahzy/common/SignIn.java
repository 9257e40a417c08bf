// Stand-in for the maker's sign-in service (not rebuilt): it signs a local user in at once, not VIP.
package com.ahzy.common;

import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.User;

public final class SignIn {
  private static final MutableLiveData<User> USER = new MutableLiveData<>((User) null);

  private SignIn() {
  }

  /** The signed-in user, or null. */
  public static MutableLiveData<User> getUser() {
    return USER;
  }

  public static void signIn() {
    USER.setValue(new User("Local user"));
  }

  public static void signOut() {
    USER.setValue(null);
  }
}
