package com.fendadex.microid.coreapi.model;

import java.util.List;

public class GalleryResponse extends Model {
  List<String> images;

  public List<String> images() { return images; }
}
