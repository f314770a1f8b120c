/*
 * Builds the account page: it fills a spinner with the names of the device's accounts of type
 * "com.google" and wires two buttons. Sign in stores the selected name with the sign-in
 * controller, then hands the flow listener a bundle holding that name and a sign-in flag. No
 * thanks moves the flow on with no bundle.
 */
package com.google.android.apps.chrome.firstrun;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.apps.chrome.R;

import org.chromium.sync.signin.ChromeSigninController;

/**
 * First run page: picks one of the device's accounts to sign in with, or goes on without one.
 */
public class AccountFirstRunFragment extends FirstRunFragment {
    private static final String ACCOUNT_TYPE = "com.google";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fre_account, container, false);
        final Spinner spinner = (Spinner) view.findViewById(R.id.fre_account_spinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item);
        for (Account account : AccountManager.get(getActivity()).getAccountsByType(ACCOUNT_TYPE)) {
            adapter.add(account.name);
        }
        spinner.setAdapter(adapter);

        View signIn = view.findViewById(R.id.fre_sign_in);
        // Sign in is disabled when no account was found, so a click only reads the spinner while
        // it holds at least one name.
        signIn.setEnabled(!adapter.isEmpty());
        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner starts on its first entry, so this is the name shown even if the
                // user never opened the list.
                String accountName = (String) spinner.getSelectedItem();
                ChromeSigninController.get(getActivity()).setSignedInAccountName(accountName);
                Bundle bundle = new Bundle();
                bundle.putString(ACCOUNT_NAME, accountName);
                bundle.putBoolean(SIGN_IN_ATTEMPTED, true);
                // The same bundle is both stored with the listener and passed as this step's
                // result.
                mFirstRunFlowListener.setBundle(bundle);
                mFirstRunFlowListener.onProgressFirstRunExperience(bundle);
            }
        });
        view.findViewById(R.id.fre_no_thanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null bundle means no account was chosen and no sign-in was attempted.
                mFirstRunFlowListener.onProgressFirstRunExperience(null);
            }
        });
        return view;
    }
}
