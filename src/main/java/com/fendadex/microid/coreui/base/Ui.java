/*
 * Static helpers that build the plain widget screens. The add-style calls append a view to a
 * parent and return it, so successive calls stack top to bottom in a column. load() runs an
 * observable on the io scheduler and delivers its result or error on the main thread. Its short
 * form logs errors through Timber and shows a long toast.
 */
package com.fendadex.microid.coreui.base;

import android.content.*;
import android.view.*;
import android.widget.*;

import java.util.*;

import rx.Observable;
import rx.android.schedulers.*;
import rx.functions.*;
import rx.schedulers.*;
import timber.log.*;

public final class Ui {
  private Ui() {}

  public static LinearLayout column(Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setBackgroundColor(0xFFFFFFFF);
    return layout;
  }

  /**
   * Returns the view with the type passed in, so callers keep, for example, EditText without a
   * cast.
   */
  public static <V extends View> V add(ViewGroup parent, V view) {
    parent.addView(view);
    return view;
  }

  public static <V extends TextView> V text(ViewGroup parent, V view, CharSequence text) {
    view.setText(text);
    return add(parent, view);
  }

  public static TextView text(ViewGroup parent, CharSequence text) {
    return text(parent, new TextView(parent.getContext()), text);
  }

  public static EditText edit(ViewGroup parent, String hint, CharSequence text) {
    EditText view = text(parent, new EditText(parent.getContext()), text);
    view.setHint(hint);
    return view;
  }

  /**
   * Trims the text: "  abc " gives "abc".
   */
  public static String value(TextView view) { return view.getText().toString().trim(); }

  public static void button(ViewGroup parent, String label, View.OnClickListener listener) {
    text(parent, new Button(parent.getContext()), label).setOnClickListener(listener);
  }

  public static Spinner spinner(ViewGroup parent, List<?> items) {
    Spinner view = add(parent, new Spinner(parent.getContext()));
    view.setAdapter(new ArrayAdapter<>(parent.getContext(), android.R.layout.simple_list_item_1, items));
    return view;
  }

  public static ListView list(ViewGroup parent, List<?> items, int choiceMode,
      AdapterView.OnItemClickListener listener) {
    ListView view = add(parent, new ListView(parent.getContext()));
    view.setChoiceMode(choiceMode);
    // Any positive choice mode uses the checkbox row layout. CHOICE_MODE_NONE, which is 0, gets
    // the plain row.
    view.setAdapter(new ArrayAdapter<>(parent.getContext(), choiceMode > 0
        ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1,
        items));
    view.setOnItemClickListener(listener);
    return view;
  }

  public static void toast(View view, String message) {
    Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
  }

  public static <T> void load(View view, Observable<T> call, Action1<T> onResult,
      Action1<Throwable> onError) {
    // Both callbacks run on the main thread, so they may touch views directly.
    call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(onResult, onError);
  }

  public static <T> void load(View view, Observable<T> call, Action1<T> onResult) {
    // Logs at warn level, which CrashlyticsTree forwards, then shows the error message in a toast.
    load(view, call, onResult, error -> {
      Timber.w(error);
      toast(view, "Failed: " + error.getMessage());
    });
  }
}
