package com.fendadex.microid.coreapi.model;

/** The server's answer to a hold: the order, what to post to the gateway, and which gateway. */
public class HoldResponse extends Model {
  String orderId;
  String pgDetails;
  String gateway;

  public String orderId() { return orderId; }

  public String pgDetails() { return pgDetails; }

  public boolean isMantis() { return "mantis".equals(gateway); }
}
