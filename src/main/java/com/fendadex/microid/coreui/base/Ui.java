package com.fendadex.microid.coreui.base;

import android.view.*;
import android.widget.*;

import java.util.List;

import rx.*;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/** The few views that the screens are built from, and how they call the server. */
public final class Ui {
  private Ui() {}

  public static LinearLayout column(android.content.Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setBackgroundColor(0xFFFFFFFF);
    return layout;
  }

  public static TextView text(ViewGroup parent, CharSequence text) {
    TextView view = new TextView(parent.getContext());
    view.setText(text);
    parent.addView(view);
    return view;
  }

  public static EditText edit(ViewGroup parent, String hint, CharSequence text) {
    EditText view = new EditText(parent.getContext());
    view.setHint(hint);
    view.setText(text);
    parent.addView(view);
    return view;
  }

  public static Button button(ViewGroup parent, String label, View.OnClickListener listener) {
    Button view = new Button(parent.getContext());
    view.setText(label);
    view.setOnClickListener(listener);
    parent.addView(view);
    return view;
  }

  public static Spinner spinner(ViewGroup parent, List<?> items) {
    Spinner view = new Spinner(parent.getContext());
    view.setAdapter(new ArrayAdapter<>(parent.getContext(),
        android.R.layout.simple_spinner_dropdown_item, items));
    parent.addView(view);
    return view;
  }

  /** A list; with a choice mode, its rows can be ticked. */
  public static ListView list(ViewGroup parent, List<?> items, int choiceMode,
      AdapterView.OnItemClickListener listener) {
    ListView view = new ListView(parent.getContext());
    view.setChoiceMode(choiceMode);
    view.setAdapter(new ArrayAdapter<>(parent.getContext(),
        choiceMode == ListView.CHOICE_MODE_NONE ? android.R.layout.simple_list_item_1
            : android.R.layout.simple_list_item_multiple_choice, items));
    view.setOnItemClickListener(listener);
    parent.addView(view, new LinearLayout.LayoutParams(-1, 0, 1));
    return view;
  }

  public static void toast(View view, String message) {
    Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
  }

  /** Runs a call on the io scheduler and hands its result to the main thread. */
  public static <T> Subscription load(View view, Observable<T> call, Action1<T> onResult,
      Action1<Throwable> onError) {
    return call.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onResult, onError);
  }

  /** Like {@link #load(View, Observable, Action1, Action1)}, telling the user of a failure. */
  public static <T> Subscription load(View view, Observable<T> call, Action1<T> onResult) {
    return load(view, call, onResult, error -> {
      Timber.w(error);
      toast(view, "Something went wrong: " + error.getMessage());
    });
  }
}
