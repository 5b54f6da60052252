/*
 * Base for every API model. writeToParcel stores the Gson JSON and then the class name, and
 * CREATOR reads them in that order to rebuild the right subclass.
 */
package com.fendadex.microid.coreapi.model;

import android.os.*;

import com.google.gson.*;

/** Gson fills a model's fields; a model parcels itself as its JSON. */
public abstract class Model implements Parcelable {
  public static final Creator<Model> CREATOR = new Creator<Model>() {
    @Override public Model createFromParcel(Parcel in) {
      try {
        // Java evaluates arguments left to right, so the JSON is read before the class name,
        // matching writeToParcel. An unknown class name becomes IllegalStateException.
        return (Model) new Gson().fromJson(in.readString(), Class.forName(in.readString()));
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override public Model[] newArray(int size) { return new Model[size]; }
  };

  @Override public int describeContents() { return 0; }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(new Gson().toJson(this));
    dest.writeString(getClass().getName());
  }
}
