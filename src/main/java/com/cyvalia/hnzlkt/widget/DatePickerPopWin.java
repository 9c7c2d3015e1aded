/*
 * A bottom pop-up date picker: three LoopViews (year, month, day; the day column can be hidden)
 * between a cancel and a confirm text, from the layout_date_picker layout. Months are 1-based
 * everywhere; limits given with a day 0 or month 0 roll back into the previous month or year, as
 * Calendar does. The pickers only offer dates between the min and max date, starting at the date
 * given to dateChose ("yyyy/MM/dd", moved into the range). Confirm hands year, month, day and
 * "yyyy/MM/dd" to the listener and closes the pop-up; cancel only closes it.
 */
package com.cyvalia.hnzlkt.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cyvalia.hnzlkt.databinding.LayoutDatePickerBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * build fills in default limits (1900/1/1 to 31 December a hundred years ahead), clamps the chosen
 * date and hands three Calendars to the private constructor, which flattens them into 1-based
 * ints. Scrolling changes year, month and day through the picker listeners. Each column's range
 * depends on the columns to its left, so a year change refills the months, which refills the days,
 * and each step clamps the kept value into the new range.
 */
public class DatePickerPopWin extends PopupWindow {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    /**
     * The setters only store values and return the builder for chaining; build does all the
     * checking.
     */
    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        private Calendar minDate;
        private Calendar maxDate;
        private boolean dayHide = false;
        private String dateChose;
        private String textCancel = "取消";
        private String textConfirm = "确认";

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Month is 1-based and day 0 rolls back, so setMinDate(2024, 3, 0) means 29 February 2024.
         */
        public Builder setMinDate(int year, int month, int day) {
            minDate = day(year, month, day);
            return this;
        }

        public Builder setMaxDate(int year, int month, int day) {
            maxDate = day(year, month, day);
            return this;
        }

        public Builder setDayHide(boolean dayHide) {
            this.dayHide = dayHide;
            return this;
        }

        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public DatePickerPopWin build() {
            Calendar min = minDate != null ? minDate : day(1900, 1, 1);
            Calendar max = maxDate != null ? maxDate : day(Calendar.getInstance().get(Calendar.YEAR) + 100, 12, 31);
            // A max before the min collapses the range to the single min date.
            if (max.before(min)) {
                max = min;
            }
            Calendar chosen = Calendar.getInstance();
            if (dateChose != null) {
                try {
                    // A parse failure is caught below, and the start stays today.
                    Date date = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse(dateChose);
                    if (date != null) {
                        chosen.setTime(date);
                    }
                } catch (Exception ignored) {
                    // keeps today
                }
            }
            // Rebuilt through day(), so it carries no time of day and compares with min and max,
            // also built through day(), date against date.
            chosen = day(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH) + 1, chosen.get(Calendar.DAY_OF_MONTH));
            if (chosen.before(min)) {
                chosen = min;
            } else if (chosen.after(max)) {
                chosen = max;
            }
            return new DatePickerPopWin(this, min, max, chosen);
        }

        /**
         * clear() zeroes the time fields, and getTimeInMillis makes the lenient Calendar compute
         * its fields now, so month 13 of 2023 reads back as January 2024.
         */
        private static Calendar day(int year, int month, int day) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.setLenient(true);
            calendar.set(year, month - 1, day);
            calendar.getTimeInMillis();
            return calendar;
        }
    }

    private final LayoutDatePickerBinding bind;
    private final OnDatePickedListener listener;
    /**
     * The limits are fixed 1-based values; year, month and day below are the current selection and
     * change with each scroll.
     */
    private final int minYear, minMonth, minDay;
    private final int maxYear, maxMonth, maxDay;
    private int year, month, day;

    private DatePickerPopWin(Builder builder, Calendar min, Calendar max, Calendar chosen) {
        super(builder.context);
        listener = builder.listener;
        minYear = min.get(Calendar.YEAR);
        minMonth = min.get(Calendar.MONTH) + 1;
        minDay = min.get(Calendar.DAY_OF_MONTH);
        maxYear = max.get(Calendar.YEAR);
        maxMonth = max.get(Calendar.MONTH) + 1;
        maxDay = max.get(Calendar.DAY_OF_MONTH);
        year = chosen.get(Calendar.YEAR);
        month = chosen.get(Calendar.MONTH) + 1;
        day = chosen.get(Calendar.DAY_OF_MONTH);

        bind = LayoutDatePickerBinding.inflate(LayoutInflater.from(builder.context));
        setContentView(bind.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside touch lets a tap outside the pop-up dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bind.tvCancel.setText(builder.textCancel);
        bind.tvConfirm.setText(builder.textConfirm);
        bind.tvCancel.setOnClickListener(v -> dismiss());
        bind.tvConfirm.setOnClickListener(v -> {
            // Reports the fields as last set by the pickers, so 2024, 3, 5 becomes "2024/03/05";
            // Locale.US keeps the digits ASCII.
            dismiss();
            if (listener != null) {
                listener.onDatePickCompleted(year, month, day,
                        String.format(Locale.US, "%d/%02d/%02d", year, month, day));
            }
        });
        bind.pickerDay.setVisibility(builder.dayHide ? View.GONE : View.VISIBLE);

        List<String> years = new ArrayList<>();
        for (int y = minYear; y <= maxYear; y++) {
            years.add(y + "年");
        }
        bind.pickerYear.setItems(years);
        // Positions are offsets from the first item: with minYear 1900, the year 2024 sits at
        // position 124.
        bind.pickerYear.setCurrentPosition(year - minYear);
        bind.pickerYear.setListener(index -> {
            // A year change only re-clamps month and day: 2024/02/29 scrolled to 2023 becomes
            // 2023/02/28 through setMonths and setDays.
            year = minYear + index;
            setMonths();
        });
        bind.pickerMonth.setListener(index -> {
            // The index counts from firstMonth, which is minMonth only in the min year.
            month = firstMonth() + index;
            setDays();
        });
        bind.pickerDay.setListener(index -> day = firstDay() + index);
        // Fills the months and, through setDays, the days for the starting year.
        setMonths();
    }

    private int firstMonth() {
        return year == minYear ? minMonth : 1;
    }

    private int lastMonth() {
        return year == maxYear ? maxMonth : 12;
    }

    /**
     * Days start at minDay only in the min month of the min year; lastDay likewise ends at maxDay
     * only in the max month.
     */
    private int firstDay() {
        return year == minYear && month == minMonth ? minDay : 1;
    }

    private int lastDay() {
        if (year == maxYear && month == maxMonth) {
            return maxDay;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum gives the month's real length, for example 28 or 29 for February
        // depending on the year.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void setMonths() {
        // The clamp comes before the list is built, so the kept month lies in the new range: month
        // 1 in the min year with minMonth 3 becomes 3.
        month = Math.max(firstMonth(), Math.min(lastMonth(), month));
        List<String> months = new ArrayList<>();
        for (int m = firstMonth(); m <= lastMonth(); m++) {
            months.add(m + "月");
        }
        bind.pickerMonth.setItems(months);
        bind.pickerMonth.setCurrentPosition(month - firstMonth());
        setDays();
    }

    private void setDays() {
        // The same clamp for days: day 31 moved into April becomes 30.
        day = Math.max(firstDay(), Math.min(lastDay(), day));
        List<String> days = new ArrayList<>();
        for (int d = firstDay(); d <= lastDay(); d++) {
            days.add(d + "日");
        }
        bind.pickerDay.setItems(days);
        bind.pickerDay.setCurrentPosition(day - firstDay());
    }

    public void showPopWin(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Anchored at the bottom of the decor view, spanning the full width set by setWidth.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
