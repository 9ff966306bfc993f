/*
 * Shows only a date picker dialog. onCreate reads year, month and day from the Intent, with the
 * month 1-based, and replaces each 0 or missing value with today's, then opens the dialog. A
 * chosen date is returned with result code 8 and a 1-based month, and a cancel finishes without
 * setting a result. Both paths close with no exit animation.
 */
package com.fendenex.app.ui;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;

import com.fendenex.app.R;
import com.fendenex.app.appbase.ParentActivity;

import java.util.Calendar;

public class DateChooseActivity extends ParentActivity implements DatePickerDialog.OnDateSetListener, DialogInterface.OnCancelListener{

    /**
     * These starting values are always overwritten in onCreate before they are used.
     */
    private int year  = 0;
    private int month = 1;
    private int day   = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datechoose);

        year  = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        day   = getIntent().getIntExtra("day", 0);

        Calendar calendar = Calendar.getInstance();

        if(year == 0) {
            year =   calendar.get(Calendar.YEAR);
        }

        if(month == 0) {
            // Calendar.MONTH is 0-based, so 1 is added to keep the field 1-based like the Intent
            // value.
            month =  calendar.get(Calendar.MONTH) + 1;
        }

        if(day == 0) {
            day   =  calendar.get(Calendar.DAY_OF_MONTH);
        }

        showDatePicker();
    }

    private void showDatePicker() {
        // month is kept 1-based, the dialog expects 0-based
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, this, year, month - 1, day);
        datePickerDialog.setOnCancelListener(this);
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Intent intent = new Intent();
        intent.putExtra("year", year);
        // Turns the dialog's 0-based month back into the 1-based form, so choosing March gives
        // monthOfYear 2, which is returned as 3.
        intent.putExtra("month", monthOfYear + 1);
        intent.putExtra("day", dayOfMonth);
        // Callers must check for result code 8 to tell that a date was chosen.
        setResult(8, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // No setResult call is made, so the caller receives the default canceled result and no
        // date extras.
        finish();
        overridePendingTransition(0, 0);
    }
}
