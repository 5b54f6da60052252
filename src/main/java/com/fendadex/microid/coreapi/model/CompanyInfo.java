package com.fendadex.microid.coreapi.model;

public class CompanyInfo extends Model {
  String address, phone, email;

  @Override public String toString() { return address + "\n" + phone + "\n" + email; }
}
