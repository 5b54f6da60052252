/*
 * Base activity with one vertical layout as its content and fragments swapped in over it through
 * show().
 */
package com.fendadex.microid.coreui.base;

import android.app.*;
import android.os.*;
import android.widget.*;

public abstract class BaseActivity extends Activity {
  protected LinearLayout layout;

  protected abstract void initDependencies();

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so injected fields are set when restored fragments are
    // recreated.
    initDependencies();
    super.onCreate(savedInstanceState);
    layout = Ui.column(this);
    setContentView(layout);
  }

  public void show(Fragment fragment) {
    // Each step is added to the back stack, so Back returns to the previous fragment.
    getFragmentManager().beginTransaction()
        .replace(android.R.id.content, fragment)
        .addToBackStack(null)
        .commit();
  }
}
