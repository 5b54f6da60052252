/*
 * Lets a user fill in or correct the stored name and e-mail, then reports RESULT_OK to the
 * activity that started it for a result. Both fields start with the values SharedPreferenceAPI
 * holds.
 */
package com.fendadex.microid.microapps.module.newusercompleteprofile;

import android.app.*;
import android.content.*;
import android.os.*;
import android.widget.*;

import com.fendadex.microid.coreapi.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.microapps.*;

import javax.inject.*;

public class NewUserCompleteProfileActivity extends BaseActivity {
  @Inject SharedPreferenceAPI user;

  public static void start(Activity activity, int requestCode) {
    activity.startActivityForResult(new Intent(activity, NewUserCompleteProfileActivity.class),
        requestCode);
  }

  @Override protected void initDependencies() { App.get(this).getComponent().inject(this); }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EditText name = Ui.edit(layout, "Name", user.name()), email = Ui.edit(layout, "E-mail", user.email());
    Ui.button(layout, "Save", v -> {
      // Both fields are saved exactly as typed, including empty text, and nothing is validated
      // before RESULT_OK.
      user.saveProfile(Ui.value(name), Ui.value(email));
      setResult(RESULT_OK);
      finish();
    });
  }
}
