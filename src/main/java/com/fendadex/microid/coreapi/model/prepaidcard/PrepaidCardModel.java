package com.fendadex.microid.coreapi.model.prepaidcard;

import com.fendadex.microid.coreapi.model.Model;

public class PrepaidCardModel extends Model {
  String cardNumber;
  double balance;

  public String cardNumber() { return cardNumber; }

  @Override public String toString() { return "Card " + cardNumber + ", balance Rs " + balance; }
}
