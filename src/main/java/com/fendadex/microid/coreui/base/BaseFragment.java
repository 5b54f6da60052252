/*
 * Base fragment that injects in onCreate and builds its view as a fresh vertical column filled by
 * build() each time the view is created.
 */
package com.fendadex.microid.coreui.base;

import android.app.*;
import android.os.*;
import android.view.*;
import android.widget.*;

public abstract class BaseFragment extends Fragment {

  protected abstract void initDependencies();

  protected abstract void build(LinearLayout layout);

  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, in the same order as BaseActivity.
    initDependencies();
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    LinearLayout layout = Ui.column(getActivity());
    build(layout);
    return layout;
  }
}
