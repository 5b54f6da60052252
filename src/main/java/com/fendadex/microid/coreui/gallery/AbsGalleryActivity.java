/*
 * Fetches the gallery image URLs for the site passed in the intent, downloads and decodes each
 * image, and adds one ImageView per bitmap as each one arrives.
 */
package com.fendadex.microid.coreui.gallery;

import android.graphics.*;
import android.os.*;
import android.widget.*;

import com.fendadex.microid.coreapi.*;
import com.fendadex.microid.coreui.base.*;

import java.io.*;
import java.net.*;

import javax.inject.*;

import rx.Observable;

public abstract class AbsGalleryActivity extends BaseActivity {
  @Inject CompanyApi companyApi;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // flatMap turns the returned list into one emission per URL.
    Ui.load(layout, companyApi.getGallery(getIntent().getStringExtra("website_url_param"))
        .flatMap(Observable::from).map(url -> {
          // The stream is closed after decoding. decodeStream returns null for data it cannot
          // decode.
          try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
          } catch (IOException e) {
            // The checked IOException is wrapped because the Rx map lambda cannot throw it, so a
            // failed download surfaces as an error in the stream.
            throw new UncheckedIOException(e);
          }
        }), bitmap -> Ui.add(layout, new ImageView(this)).setImageBitmap(bitmap));
  }
}
