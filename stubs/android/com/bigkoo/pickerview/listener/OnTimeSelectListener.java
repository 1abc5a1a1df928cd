// Stand-in for Android-PickerView's com.bigkoo.pickerview.listener.OnTimeSelectListener (the library is not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** date: the picked date; v: the view the choice was made in. */
    void onTimeSelect(Date date, View v);
}
