/*
 * Checks the VIP page's goods list, price texts, pay channel rows and pay flow. Each test starts
 * from a signed-in user with the page opened on top of the mine page.
 */
package com.mellavel.zypg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.common.SignIn;
import com.mellavel.zypg.databinding.OpenVipLayoutBinding;
import com.mellavel.zypg.mine.MineFragment;
import com.mellavel.zypg.mine.OpenVipFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OpenVipTest extends AppTest {
  private OpenVipLayoutBinding vip;

  @Before
  public void openVip() {
    // Signing in gives the pay test a user whose VIP status it can read.
    SignIn.signIn();
    MainActivity.open(activity, new OpenVipFragment());
    vip = DataBindingUtil.getBinding(page().requireView());
  }

  @Test
  public void goodsAndPricesFollowTheSelectionAndBackCloses() {
    RecyclerView goods = vip.vipGoodScroll;
    assertEquals(3, goods.getAdapter().getItemCount());
    // The first good is selected when the page opens.
    assertEquals("¥18.00", vip.selectVipPrice.getText().toString());
    assertEquals("Monthly VIP ¥18.00", vip.memberType.getText().toString());

    // Tapping the second row selects it, and idle lets the selection observer update the binding
    // before the checks.
    goods.getChildAt(1).performClick();
    idle();
    assertEquals("¥98.00", vip.selectVipPrice.getText().toString());
    assertEquals("Yearly VIP ¥98.00", vip.memberType.getText().toString());

    vip.backBtn.performClick();
    assertTrue(page() instanceof MineFragment);
  }

  @Test
  public void payRowsSwitchTheCheckedChannel() {
    // The default channel is already checked before any tap.
    assertTrue(vip.wechatPay.isChecked());
    assertFalse(vip.alipay.isChecked());
    vip.alipay.performClick();
    idle();
    assertTrue(vip.alipay.isChecked());
    assertFalse(vip.wechatPay.isChecked());
  }

  @Test
  public void payNeedsTheAgreementAndStaysUnpaid() {
    vip.openVip.performClick();
    assertEquals("Please agree to the VIP service agreement first", ShadowToast.getTextOfLatestToast());

    vip.vipAgreementCheck.setChecked(true);
    vip.openVip.performClick();
    // Paying does not complete in the test run, so the user stays non-VIP.
    assertEquals("Payment was not completed", ShadowToast.getTextOfLatestToast());
    assertFalse(SignIn.getUser().getValue().getMStatus());
  }
}
