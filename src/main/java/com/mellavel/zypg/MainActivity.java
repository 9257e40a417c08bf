/*
 * Hosts every page in the content container. The mine page is added once, and open swaps in any
 * other page on the back stack. The action bar's single item opens the paper restore page.
 */
package com.mellavel.zypg;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mellavel.zypg.correct.fragment.PaperRestoreFragment;
import com.mellavel.zypg.mine.MineFragment;

/** The start: the mine page first, every other page over it in the same container. */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After recreation the fragment manager restores the pages itself, so adding again would stack
    // a second mine page.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commit();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(R.string.restore_paper).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The restore item is the only one put in the menu, so every selection opens that page.
    open(this, new PaperRestoreFragment());
    return true;
  }

  /** Shows the page in the container; back returns to the page before. */
  public static void open(FragmentActivity activity, Fragment page) {
    // replace removes the shown page while addToBackStack(null) records the transaction, so back
    // reverses it and the earlier page returns.
    activity.getSupportFragmentManager().beginTransaction()
        .replace(android.R.id.content, page).addToBackStack(null).commit();
  }
}
