package com.fendadex.microid.coreapi.model;

import java.util.List;

public class CancellationResponse extends Model {
  double refund;
  List<CancellationPolicy> policy;

  public double refund() { return refund; }

  public List<CancellationPolicy> policy() { return policy; }
}
