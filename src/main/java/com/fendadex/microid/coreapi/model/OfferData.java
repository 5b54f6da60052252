package com.fendadex.microid.coreapi.model;

import java.util.ArrayList;

public class OfferData extends Model {
  ArrayList<Offer> offers;

  public ArrayList<Offer> offers() { return offers; }
}
