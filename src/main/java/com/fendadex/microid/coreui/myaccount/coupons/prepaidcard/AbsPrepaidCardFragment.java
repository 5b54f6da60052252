package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.widget.*;

import com.fendadex.microid.coreapi.*;
import com.fendadex.microid.coreui.base.*;

import javax.inject.Inject;

public abstract class AbsPrepaidCardFragment extends BaseFragment {
  @Inject CompanyApi companyApi;
  @Inject SharedPreferenceAPI user;
  private String cardToActivate;

  public abstract int agentId();

  @Override protected void initDependencies() {
    cardToActivate = getArguments().getString("arg_activate_this_prepaid_card_no");
  }

  @Override protected void build(LinearLayout layout) {
    Ui.text(layout, "Prepaid cards");
    if (!user.isLoggedIn()) {
      Ui.text(layout, "Sign in to see your prepaid cards");
      return;
    }
    if (cardToActivate == null) {
      list(layout);
      return;
    }
    Ui.load(layout, companyApi.activatePrepaidCard(cardToActivate, user.mobile(), agentId()),
        card -> {
          Ui.toast(layout, "Card " + card.cardNumber() + " activated");
          list(layout);
        }, error -> {
          Ui.toast(layout, "Card " + cardToActivate + " could not be activated");
          list(layout);
        });
  }

  private void list(LinearLayout layout) {
    Ui.load(layout, companyApi.getPrepaidCards(user.mobile(), agentId()),
        cards -> Ui.list(layout, cards, ListView.CHOICE_MODE_NONE,
            (parent, view, position, id) -> ((PrepaidCardHost) getActivity())
                .onPrepaidCardSelected(cards.get(position))));
  }
}
