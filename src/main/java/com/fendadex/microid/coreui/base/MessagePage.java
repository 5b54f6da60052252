/*
 * Shows the intent_message extra above a Home button that returns to this app's launcher screen.
 */
package com.fendadex.microid.coreui.base;

import android.content.*;
import android.os.*;

public abstract class MessagePage extends BaseActivity {

  @Override protected void initDependencies() {
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ui.text(layout, getIntent().getStringExtra("intent_message"));
    // ACTION_MAIN with CATEGORY_LAUNCHER, limited to this package, resolves only to this app's own
    // entry activity.
    Ui.button(layout, "Home", v -> startActivity(new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(getPackageName())));
  }
}
