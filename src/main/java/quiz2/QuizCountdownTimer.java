/*
 * Counts down a quiz in one-second ticks, writing a remaining-time text to the view model's draft
 * on each tick and passing TRUE to k on its busy field when time runs out.
 */
package quiz2;

import android.os.CountDownTimer;

import androidx.lifecycle.l0_2;

import builders.MessageFormatter;

import formatting.ToStringFormatter;

import unnamed.ProtoSizeUtil;

public final class QuizCountdownTimer extends CountDownTimer {

    public final QuizViewModel viewModel;

    public QuizCountdownTimer(
        QuizViewModel viewModel, long countdownMs) {

        super(countdownMs, 1_000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {

        viewModel.busy.k(Boolean.TRUE);
    }

    @Override
    public void onTick(long remainingMs) {

        QuizViewModel $this$onTick = viewModel;

        l0_2 data =
            $this$onTick.draft;

        StringBuilder next = new StringBuilder();

        // Integer division is used, and the minute and second parts take % 60 so larger units are
        // not counted twice. For 3725400 ms, remaining is 3725, minutes 62 and hours 1, giving a
        // minute part of 2 and a second part of 5.
        long remaining = remainingMs / 1_000L;
        long minutes = remaining / 60L;
        long hours = minutes / 60L;

        String displayText = "";

        if (hours > 0L) {

            displayText =
                ToStringFormatter.format(
                    hours, "", "h ");
        }

        if (minutes > 0L) {

            displayText =
                ProtoSizeUtil.appendLongAndString(
                    MessageFormatter.toBuilder(displayText),
                    minutes % 60L,
                    "m ");
        }

        // With under one second left, remaining is 0 and the seconds part is omitted.
        if (remaining > 0L) {

            displayText =
                ProtoSizeUtil.appendLongAndChar(
                    MessageFormatter.toBuilder(displayText),
                    remaining % 60L,
                    's');
        }

        next.append(displayText);
        next.append(" left");

        data.j(next.toString());
    }
}
