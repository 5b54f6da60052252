/*
 * The result of a seat hold: order id, payment details and gateway.
 */
package com.fendadex.microid.coreapi.model;

public class HoldResponse extends Model {
  String orderId, pgDetails, gateway;

  public String orderId() { return orderId; }

  public String pgDetails() { return pgDetails; }

  /**
   * The constant comes first, so a null gateway gives false instead of throwing.
   */
  public boolean isMantis() { return "mantis".equals(gateway); }
}
