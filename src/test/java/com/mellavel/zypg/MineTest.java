/*
 * Checks the mine page through its binding. It covers the signed-out header and rows, the banner's
 * link to the VIP page, how the banner follows VIP status, and that account rows sign in before
 * opening their pages.
 */
package com.mellavel.zypg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ahzy.common.SignIn;
import com.ahzy.common.data.bean.User;
import com.mellavel.zypg.databinding.FragmentMineBinding;
import com.mellavel.zypg.mine.MineFragment;
import com.mellavel.zypg.mine.OpenVipFragment;
import com.mellavel.zypg.record.paper.PaperRecordFragment;
import com.mellavel.zypg.record.question.QuestionPreviewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MineTest extends AppTest {
  private FragmentMineBinding mine() {
    // The current page must be the mine page, or the cast fails.
    return DataBindingUtil.getBinding(((MineFragment) page()).requireView());
  }

  private static String message(Dialog dialog) {
    // Reads the body text of an alert dialog.
    return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
  }

  @Test
  public void minePageShowsUserVersionBannerAndRows() {
    FragmentMineBinding mine = mine();
    assertEquals("Not signed in", mine.mineHeader.userName.getText().toString());
    assertEquals("Not a VIP member", mine.vipInfo.vipStatus.getText().toString());
    // The about row's value text is its second child.
    assertEquals("v1.0.0", ((TextView) mine.about.getChildAt(1)).getText().toString());

    mine.contactUs.performClick();
    assertEquals("support@example.com", message(ShadowDialog.getLatestDialog()));
    mine.about.performClick();
    assertEquals("v1.0.0", message(ShadowDialog.getLatestDialog()));
    mine.feedback.performClick();
    // Robolectric records the intent instead of launching a mail app.
    Intent mail = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:support@example.com", mail.getDataString());

    // Signed out counts as not VIP, so the banner stub has already been inflated.
    assertTrue(mine.vipBanner.isInflated());
    mine.vipBanner.getRoot().performClick();
    assertTrue(page() instanceof OpenVipFragment);
  }

  @Test
  public void bannerFollowsVipStatus() {
    User vip = new User("Vip");
    vip.setMStatus(true);
    // The user is set before a new activity starts, so the mine page is first bound with a VIP
    // user.
    SignIn.getUser().setValue(vip);
    activity = Robolectric.setupActivity(MainActivity.class);
    FragmentMineBinding mine = mine();
    // With a VIP from the start, the banner is never inflated and the stub itself stays hidden.
    assertFalse(mine.vipBanner.isInflated());
    assertEquals(View.GONE, mine.vipBanner.getViewStub().getVisibility());
    assertEquals("VIP member", mine.vipInfo.vipStatus.getText().toString());

    // Signing in replaces the user with a non-VIP one, which inflates the banner. Setting the VIP
    // again then hides it through the fragment's observer.
    SignIn.signIn();
    idle();
    assertTrue(mine.vipBanner.isInflated());
    SignIn.getUser().setValue(vip);
    idle();
    assertEquals(View.GONE, mine.vipBanner.getRoot().getVisibility());
  }

  @Test
  public void rowsNeedSignInThenOpenTheirPages() {
    FragmentMineBinding mine = mine();
    // The first tap only signs in and stays on the mine page.
    mine.myPaper.performClick();
    assertEquals("Local user", mine.mineHeader.userName.getText().toString());
    assertTrue(page() instanceof MineFragment);

    mine.myWrongQuestion.performClick();
    assertTrue(page() instanceof QuestionPreviewFragment);
    activity.getOnBackPressedDispatcher().onBackPressed();
    // The binding is fetched again from the page shown after going back.
    mine = mine();
    mine.myPaper.performClick();
    assertTrue(page() instanceof PaperRecordFragment);
    activity.getOnBackPressedDispatcher().onBackPressed();

    mine().accountManager.performClick();
    AlertDialog account = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Local user", message(account));
    // The positive button signs out, which clears the shared user.
    account.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertNull(SignIn.getUser().getValue());
  }
}
