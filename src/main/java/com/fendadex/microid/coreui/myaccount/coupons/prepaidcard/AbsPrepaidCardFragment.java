package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.widget.*;

import com.fendadex.microid.coreapi.*;
import com.fendadex.microid.coreui.base.*;

import javax.inject.Inject;

import rx.Observable;

/** Activates the card it was given, then lists the signed-in user's cards. */
public abstract class AbsPrepaidCardFragment extends BaseFragment {
  @Inject CompanyApi companyApi;
  @Inject SharedPreferenceAPI user;
  private String cardToActivate;

  public abstract int agentId();

  @Override protected void initDependencies() {
    cardToActivate = getArguments().getString("arg_activate_this_prepaid_card_no");
  }

  @Override protected void build(LinearLayout layout) {
    if (!user.isLoggedIn()) {
      Ui.text(layout, "Sign in to see your prepaid cards");
      return;
    }
    Observable<Object> activation = cardToActivate == null ? Observable.just(null)
        : companyApi.activatePrepaidCard(cardToActivate, user.mobile(), agentId())
            .cast(Object.class).onErrorReturn(error -> null);
    Ui.load(layout, activation.flatMap(done -> companyApi.getPrepaidCards(user.mobile(), agentId())),
        cards -> Ui.list(layout, cards, ListView.CHOICE_MODE_NONE, (parent, view, position, id) ->
            ((PrepaidCardHost) getActivity()).onPrepaidCardSelected(cards.get(position))));
  }
}
