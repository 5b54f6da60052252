/*
 * Lists the stops passed in its arguments and reports a tap to the host activity.
 */
package com.fendadex.microid.coreui.base;

import android.app.*;
import android.os.*;
import android.widget.*;

import com.fendadex.microid.coreapi.model.*;

import java.util.*;

public abstract class ChooseStopFragment extends BaseFragment {

  public interface Listener {
    void onStopChosen(Stop stop);
  }

  protected static <F extends Fragment> F withStops(F fragment, List<? extends Stop> stops) {
    Bundle args = new Bundle();
    // Stops are copied into an ArrayList of Parcelables. Each is parceled as Model's JSON and
    // comes back as its own subclass.
    args.putParcelableArrayList("arg_stops", new ArrayList<>(stops));
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected void initDependencies() {}

  @Override protected void build(LinearLayout layout) {
    List<Stop> stops = getArguments().getParcelableArrayList("arg_stops");
    // The host activity is cast to Listener, so a host that does not implement it throws
    // ClassCastException on the first tap.
    Ui.list(layout, stops, ListView.CHOICE_MODE_NONE,
        (parent, view, position, id) -> ((Listener) getActivity()).onStopChosen(stops.get(position)));
  }
}
