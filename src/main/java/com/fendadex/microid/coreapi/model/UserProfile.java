/*
 * The user returned by OTP verification. SharedPreferenceAPI.login stores its mobile, name and
 * email.
 */
package com.fendadex.microid.coreapi.model;

public class UserProfile extends Model {
  String mobile, name, email;

  public String mobile() { return mobile; }

  public String name() { return name; }

  public String email() { return email; }
}
