// Stand-in for the surveys library's QuestionMetrics (the maker's, not served): when a question was shown, left and answered, kept across recreation.
package com.google.android.libraries.surveys.internal.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

/** The times of a question: shown (when made), last left, and answered. */
public class QuestionMetrics implements Parcelable {
    public static final Parcelable.Creator<QuestionMetrics> CREATOR = new Parcelable.Creator<QuestionMetrics>() {
        @Override
        public QuestionMetrics createFromParcel(Parcel in) {
            QuestionMetrics metrics = new QuestionMetrics();
            metrics.shownAtMs = in.readLong();
            metrics.leftAtMs = in.readLong();
            metrics.answeredAtMs = in.readLong();
            return metrics;
        }

        @Override
        public QuestionMetrics[] newArray(int size) {
            return new QuestionMetrics[size];
        }
    };

    public long shownAtMs = SystemClock.elapsedRealtime();
    public long leftAtMs = -1;
    public long answeredAtMs = -1;

    /** Whether the question has been shown. */
    public boolean d() {
        return shownAtMs >= 0;
    }

    /** Marks the question answered, once. */
    public void e() {
        if (answeredAtMs < 0) {
            answeredAtMs = SystemClock.elapsedRealtime();
        }
    }

    /** Marks the question left. */
    public void h() {
        leftAtMs = SystemClock.elapsedRealtime();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(shownAtMs);
        dest.writeLong(leftAtMs);
        dest.writeLong(answeredAtMs);
    }
}
