/*
 * Builds the terms page, whose Accept button is its only action. On a click it reads the report
 * check box and stores the answer as the crash upload preference. When the box is unchecked it
 * also resets the page-load count to 0. The flow then moves on with no bundle.
 */
package com.google.android.apps.chrome.firstrun;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.UmaStatsOptInListener;

/**
 * First run page: the terms of service, and whether usage statistics and crash reports are sent.
 */
public class ToSAndUMAFirstRunFragment extends FirstRunFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fre_tos_and_uma, container, false);
        final CheckBox sendReport = (CheckBox) view.findViewById(R.id.fre_send_report_checkbox);
        view.findViewById(R.id.fre_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the box's state at the moment of the click counts; nothing is saved before
                // Accept is pressed.
                boolean allowed = sendReport.isChecked();
                FirstRunUtil.setCrashUploadPreference(getActivity(), allowed);
                if (!allowed) {
                    // Starts the page count after which the usage statistics infobar asks again.
                    PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                            .putInt(UmaStatsOptInListener.PAGE_LOADS_UMA_OPT_IN, 0).apply();
                }
                // This runs for both answers, after the preference writes, so the stored choice is
                // in place when the next page starts.
                mFirstRunFlowListener.onProgressFirstRunExperience(null);
            }
        });
        return view;
    }
}
