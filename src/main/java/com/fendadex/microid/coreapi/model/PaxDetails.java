/*
 * One passenger on one seat. Name, age and gender are what PastPassengerHistory keeps; seat number
 * and fare travel only in the booking request.
 */
package com.fendadex.microid.coreapi.model;

public class PaxDetails extends Model {
  String seatNumber, name;
  int age;
  String gender;
  double fare;

  public static PaxDetails create(String seatNumber, String name, int age, String gender,
      double fare) {
    PaxDetails pax = new PaxDetails();
    pax.seatNumber = seatNumber;
    pax.name = name;
    pax.age = age;
    pax.gender = gender;
    pax.fare = fare;
    return pax;
  }

  public String name() { return name; }

  public int age() { return age; }

  public String gender() { return gender; }
}
