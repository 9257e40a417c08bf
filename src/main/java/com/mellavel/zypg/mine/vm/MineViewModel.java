/*
 * Gives the mine page the shared signed-in user and the app's version text.
 */
package com.mellavel.zypg.mine.vm;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.SignIn;
import com.ahzy.common.data.bean.User;

public class MineViewModel extends AndroidViewModel {
  public MineViewModel(@NonNull Application application) {
    super(application);
  }

  public MutableLiveData<User> getOUser() {
    // Hands out the LiveData that SignIn returns, so the page observes sign-in changes made
    // anywhere in the app.
    return SignIn.getUser();
  }

  /** The app's version, as the about row shows it. */
  public String getAboutText() {
    Application app = getApplication();
    try {
      // For example, a versionName of 1.0.0 gives "v1.0.0". The lookup is for the app's own
      // package, so the not-found case is rethrown unchecked.
      return "v" + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }
}
