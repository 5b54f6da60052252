/*
 * Signs a user in with a one-time password and reports the outcome to the caller through the
 * activity result. A mobile number passed by the caller pre-fills the form and triggers an OTP
 * right away. Verify sends mobile and OTP to CompanyApi. On success the returned profile is stored
 * and RESULT_OK is set before closing. Any error shows a toast and keeps the screen open.
 */
package com.fendadex.microid.microapps.module.login;

import android.app.*;
import android.content.*;
import android.os.*;
import android.widget.*;

import com.fendadex.microid.coreapi.*;
import com.fendadex.microid.coreui.base.*;
import com.fendadex.microid.microapps.*;

import javax.inject.*;

public class LoginActivity extends BaseActivity {
  @Inject CompanyApi companyApi;
  @Inject SharedPreferenceAPI user;

  public static void start(Activity activity, int requestCode, String mobileNumber) {
    activity.startActivityForResult(new Intent(activity, LoginActivity.class)
        .putExtra("intent_mobile_number", mobileNumber), requestCode);
  }

  @Override protected void initDependencies() { App.get(this).getComponent().inject(this); }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This key must match the extra written by start. The value is null when the caller passed
    // none.
    String given = getIntent().getStringExtra("intent_mobile_number");
    EditText mobile = Ui.edit(layout, "Mobile", given), otp = Ui.edit(layout, "OTP", "");
    Ui.button(layout, "Send OTP", v -> sendOtp(Ui.value(mobile)));
    Ui.button(layout, "Verify", v -> Ui.load(layout,
        companyApi.verifyOtp(Ui.value(mobile), Ui.value(otp)), profile -> {
          // The profile is stored before RESULT_OK is set, so a caller acting on the result finds
          // the user already signed in.
          user.login(profile);
          setResult(RESULT_OK);
          finish();
        }, error -> Ui.toast(layout, "Wrong OTP")));
    // The OTP is sent automatically only when a number came with the Intent. This runs after the
    // form is built, so the typed and sent numbers match.
    if (given != null) sendOtp(given);
  }

  private void sendOtp(String mobile) {
    // A successful send changes nothing on screen. Only Ui.load's own handling reacts to the call.
    Ui.load(layout, companyApi.sendOtp(mobile), sent -> {});
  }
}
