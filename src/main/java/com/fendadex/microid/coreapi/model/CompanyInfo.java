package com.fendadex.microid.coreapi.model;

public class CompanyInfo extends Model {
  String address;
  String phone;
  String email;

  @Override public String toString() { return address + "\n" + phone + "\n" + email; }
}
