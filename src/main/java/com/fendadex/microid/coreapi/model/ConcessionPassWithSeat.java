/*
 * Pairs one seat with one concession pass and prices the discount for that seat alone.
 */
package com.fendadex.microid.coreapi.model;

public class ConcessionPassWithSeat extends Model {
  Seat seat;
  ConcessionPassDetails pass;

  public static ConcessionPassWithSeat create(Seat seat, ConcessionPassDetails pass) {
    ConcessionPassWithSeat passWithSeat = new ConcessionPassWithSeat();
    passWithSeat.seat = seat;
    passWithSeat.pass = pass;
    return passWithSeat;
  }

  /**
   * A percentage of this seat's fare: a 500.0 seat with a 25 percent pass gives 500.0 * 25 / 100 =
   * 125.0.
   */
  public double discount() { return seat.fare() * pass.discountPercent() / 100; }

  @Override public String toString() { return pass + " pass, seat " + seat.number(); }
}
