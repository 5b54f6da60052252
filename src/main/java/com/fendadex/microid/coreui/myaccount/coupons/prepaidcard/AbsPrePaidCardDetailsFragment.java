package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard;

import android.widget.*;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreapi.model.prepaidcard.PrepaidCardModel;
import com.fendadex.microid.coreui.base.*;

import javax.inject.Inject;

/** A card's balance and the amount to recharge it with. */
public abstract class AbsPrePaidCardDetailsFragment extends BaseFragment {
  @Inject SharedPreferenceAPI user;

  public abstract int getAgentID();

  @Override protected void build(LinearLayout layout) {
    PrepaidCardModel card = getArguments().getParcelable("arg_prepaid_card_details");
    Ui.text(layout, card.toString());
    EditText amount = Ui.edit(layout, "Recharge amount", "");
    Ui.button(layout, "Recharge", v -> {
      if (!Ui.value(amount).matches("0*[1-9]\\d*(\\.\\d+)?")) {
        Ui.toast(layout, "Enter an amount to recharge");
        return;
      }
      ((PrepaidCardHost) getActivity()).onRechargeRequested(RechargeRequest.create(
          card.cardNumber(), Double.parseDouble(Ui.value(amount)), user.mobile(), getAgentID()));
    });
  }
}
