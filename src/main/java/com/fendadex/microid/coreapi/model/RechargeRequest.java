package com.fendadex.microid.coreapi.model;

public class RechargeRequest extends Model {
  String cardNumber;
  double amount;
  String mobile;
  int agentId;

  public static RechargeRequest create(String cardNumber, double amount, String mobile,
      int agentId) {
    RechargeRequest request = new RechargeRequest();
    request.cardNumber = cardNumber;
    request.amount = amount;
    request.mobile = mobile;
    request.agentId = agentId;
    return request;
  }

  @Override public String toString() { return "Recharge card " + cardNumber + " with Rs " + amount; }
}
