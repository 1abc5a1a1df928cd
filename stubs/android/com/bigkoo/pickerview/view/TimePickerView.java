// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (the library is not served):
// show() opens the platform DatePickerDialog (then a TimePickerDialog when the hour/minute columns are on) on the
// given date, and "确定" calls OnTimeSelectListener.onTimeSelect with the chosen date.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private final Integer cancelColor, submitColor;

    /**
     * The labels argument is ignored and no seconds column is offered, since type[5] is never
     * read; the library's wheel picker can show a seconds column and prints each label beside its
     * column.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar date, Integer cancelColor, Integer submitColor) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.date = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            Calendar chosen = (Calendar) date.clone();
            chosen.set(year, month, day);
            if (type.length > 3 && (type[3] || (type.length > 4 && type[4]))) {
                new TimePickerDialog(context, (tp, hour, minute) -> {
                    chosen.set(Calendar.HOUR_OF_DAY, hour);
                    chosen.set(Calendar.MINUTE, minute);
                    deliver(chosen, tp);
                }, chosen.get(Calendar.HOUR_OF_DAY), chosen.get(Calendar.MINUTE), true).show();
            } else {
                deliver(chosen, picker);
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", dialog);
        dialog.show();
        if (submitColor != null) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(submitColor);
        if (cancelColor != null) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }

    private void deliver(Calendar chosen, View v) {
        if (listener != null) listener.onTimeSelect(chosen.getTime(), v);
    }
}
