package com.fendadex.microid.coreui.gallery;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreui.base.*;

import java.io.*;
import java.net.URL;

import javax.inject.Inject;

import rx.Observable;

/** The pictures that the operator's site lists for its domain. */
public abstract class AbsGalleryActivity extends BaseActivity {
  @Inject CompanyApi companyApi;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ui.load(layout, companyApi.getGallery(getIntent().getStringExtra("website_url_param"))
        .flatMap(gallery -> Observable.from(gallery.images())).map(url -> {
          try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
          } catch (IOException e) {
            throw new UncheckedIOException(e);
          }
        }), bitmap -> Ui.add(layout, new ImageView(this)).setImageBitmap(bitmap));
  }
}
