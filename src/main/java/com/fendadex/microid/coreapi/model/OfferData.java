/*
 * Wrapper that Gson fills from the offers response; the list stays null if the field is absent.
 */
package com.fendadex.microid.coreapi.model;

import java.util.*;

public class OfferData extends Model {
  ArrayList<Offer> offers;

  public ArrayList<Offer> offers() { return offers; }
}
