/*
 * Binds one history row to a Distribution. setVariable stores the Distribution under variable id 1
 * and sets flag value 1; construction and invalidateAll set flag value 2. executeBindings takes
 * and clears the flags under the lock. When either flag is set, it copies first, second, third,
 * fourth and amount into the label, detail, note, status and amount views, and writes the time as
 * text relative to now. A null Distribution leaves every text null and uses 0 millis as the time.
 */
package app.binding.layout;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.incomeplan.R;

import app.base.core.model.Distribution;

import java.util.Date;
import java.util.Locale;

public class ItemHistoryBinding2 extends ItemHistoryBinding {

    /**
     * Lists only slots 7 to 9. Slot 0 is the root, and mapBindings fills slots 1 to 6 with the
     * remaining views, ten slots in all.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Value 1 means the distribution changed and value 2 asks for a full refresh; -1 holds only
     * until the constructor sets 2.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.view, 7);
        viewIdMap.put(R.id.tv7, 8);
        viewIdMap.put(R.id.hsv, 9);
    }

    public ItemHistoryBinding2(@NonNull h.k.d_2 bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private ItemHistoryBinding2(h.k.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (HorizontalScrollView) bindings[9], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (View) bindings[7]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // The mapping tags of the root and the six text views are cleared once the bindings array
        // has been built from them.
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTime.setTag(null);
        this.tvDetail.setTag(null);
        this.tvNote.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAmount.setTag(null);
        view.setTag(h.k.g.a.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Distribution distribution = this.distribution;
        // Both flags lead to the same full update; flags 1 after setVariable or 2 after
        // invalidateAll both give a non-zero dirty.
        long dirty = dirtyFlags & 3L;
        String label = null;
        String status = null;
        String note = null;
        String detail = null;
        Long time = null;
        String amount = null;
        if (dirty != 0L) {
            if (distribution != null) {
                status = distribution.fourth;
                note = distribution.third;
                detail = distribution.second;
                time = distribution.time;
                amount = distribution.amount;
                label = distribution.first;
            }
        }
        // A missing time falls back to 0 millis, the epoch, and is formatted from there.
        long timeMillis = 0L;
        if (dirty != 0L) {
            if (time != null) {
                timeMillis = time.longValue();
            }
        }
        if (dirty != 0L) {
            // tvLabel gets first; the same helper sets detail, note, status and amount further
            // down.
            g.a.a.b.g.j.T0(this.tvLabel, label);
            TextView timeView = this.tvTime;
            Context context = timeView.getContext();
            Date date = new Date(timeMillis);
            // Relative time: seconds, minutes or hours ago, yesterday, or a date.
            String timeText;
            // The two branches run the same steps; the output differs by language only through the
            // resource strings, which come from the current locale.
            if ("zh".equals(Locale.getDefault().getLanguage())) {
                // The substrings read fixed positions of a "yyyy-MM-dd HH:mm:ss" layout: year 0-4,
                // month 5-7, day 8-10, hour 11-13 and minute 14-16; hour and minute stay
                // zero-padded text.
                String formatted = h.z.b.t(date, "yyyy-MM-dd HH:mm:ss");
                String year = formatted.substring(0, 4);
                long yearValue = Long.parseLong(year);
                int month = Integer.parseInt(formatted.substring(5, 7));
                int day = Integer.parseInt(formatted.substring(8, 10));
                String hour = formatted.substring(11, 13);
                String minute = formatted.substring(14, 16);
                long then = date.getTime();
                long currentTimeMillis = System.currentTimeMillis();
                String now = h.z.b.t(new Date(currentTimeMillis), "yyyy-MM-dd HH:mm:ss");
                int today = Integer.parseInt(now.substring(8, 10));
                // Each unit is what is left after the larger ones are removed: 93,784,000 ms gives
                // days 1, hours 26 - 24 = 2, minutes 1563 - 1440 - 120 = 3 and seconds 93784 -
                // 86400 - 7200 - 180 = 4.
                long elapsed = currentTimeMillis - then;
                long days = elapsed / 86400000L;
                long hours = elapsed / 3600000L - 24L * days;
                long minutes = elapsed / 60000L - 24L * days * 60L - hours * 60L;
                long seconds = elapsed / 1000L - 24L * days * 60L * 60L - hours * 60L * 60L - 60L * minutes;
                // Under a full day the text is an hour count, then a minute count, then a seconds
                // count. A time 5 s ahead gives days, hours and minutes of 0 and seconds of -5, so
                // it reaches the seconds text.
                if (days <= 0L) {
                    if (hours > 0L) {
                        StringBuilder sb = new StringBuilder();
                        // Within 24 hours but on another day of the month, the str_yesterday text
                        // and the clock time replace the hour count; 23:00 viewed at 01:30 gives
                        // hours 2, but the days 31 and 1 differ.
                        if (day != today) {
                            sb.append(context.getResources().getString(R.string.str_yesterday));
                            sb.append(hour);
                            sb.append(":");
                            sb.append(minute);
                        } else {
                            sb.append(hours);
                            sb.append(context.getResources().getString(R.string.str_hour_before));
                        }
                        timeText = sb.toString();
                    } else if (minutes > 0L) {
                        // From 1 to 14 minutes the right-now text is shown; from 15 to 59 the
                        // minute count is shown.
                        if (minutes > 0L && minutes < 15L) {
                            timeText = context.getResources().getString(R.string.str_right_now);
                        } else {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(minutes);
                            sb2.append(context.getResources().getString(R.string.str_minute_before));
                            timeText = sb2.toString();
                        }
                    } else {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(seconds);
                        sb3.append(context.getResources().getString(R.string.str_second_before));
                        timeText = sb3.toString();
                    }
                } else if (days > 0L && days < 2L) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(context.getResources().getString(R.string.str_before_yesterday));
                    sb4.append(hour);
                    sb4.append(":");
                    sb4.append(minute);
                    timeText = sb4.toString();
                } else {
                    StringBuilder sb5 = new StringBuilder();
                    // Two days or more: month, day and clock time. The year and its suffix come
                    // first only when the year differs from the current one.
                    if (!now.substring(0, 4).equals(year)) {
                        // Keeps the last two digits with no leading zero, so a year ending in 05
                        // prints 5.
                        sb5.append(yearValue % 100L);
                        sb5.append(context.getResources().getString(R.string.str_year));
                    }
                    // Month and day are parsed ints, so they lose leading zeros, unlike hour and
                    // minute.
                    sb5.append(month);
                    sb5.append(context.getResources().getString(R.string.str_month));
                    sb5.append(day);
                    sb5.append(context.getResources().getString(R.string.str_day));
                    sb5.append(hour);
                    sb5.append(":");
                    sb5.append(minute);
                    timeText = sb5.toString();
                }
            } else {
                String formatted = h.z.b.t(date, "yyyy-MM-dd HH:mm:ss");
                String year = formatted.substring(0, 4);
                long yearValue = Long.parseLong(year);
                int month = Integer.parseInt(formatted.substring(5, 7));
                int day = Integer.parseInt(formatted.substring(8, 10));
                String hour = formatted.substring(11, 13);
                String minute = formatted.substring(14, 16);
                long then = date.getTime();
                long currentTimeMillis = System.currentTimeMillis();
                String now = h.z.b.t(new Date(currentTimeMillis), "yyyy-MM-dd HH:mm:ss");
                int today = Integer.parseInt(now.substring(8, 10));
                long elapsed = currentTimeMillis - then;
                long days = elapsed / 86400000L;
                long hours = elapsed / 3600000L - 24L * days;
                long minutes = elapsed / 60000L - 24L * days * 60L - hours * 60L;
                long seconds = elapsed / 1000L - 24L * days * 60L * 60L - hours * 60L * 60L - 60L * minutes;
                if (days <= 0L) {
                    if (hours > 0L) {
                        StringBuilder sb6 = new StringBuilder();
                        if (day != today) {
                            sb6.append(context.getResources().getString(R.string.str_yesterday));
                            sb6.append(hour);
                            sb6.append(":");
                            sb6.append(minute);
                        } else {
                            sb6.append(hours);
                            sb6.append(context.getResources().getString(R.string.str_hour_before));
                        }
                        timeText = sb6.toString();
                    } else if (minutes > 0L) {
                        if (minutes > 0L && minutes < 15L) {
                            timeText = context.getResources().getString(R.string.str_right_now);
                        } else {
                            StringBuilder sb7 = new StringBuilder();
                            sb7.append(minutes);
                            sb7.append(context.getResources().getString(R.string.str_minute_before));
                            timeText = sb7.toString();
                        }
                    } else {
                        StringBuilder sb8 = new StringBuilder();
                        sb8.append(seconds);
                        sb8.append(context.getResources().getString(R.string.str_second_before));
                        timeText = sb8.toString();
                    }
                } else if (days > 0L && days < 2L) {
                    StringBuilder sb9 = new StringBuilder();
                    sb9.append(context.getResources().getString(R.string.str_before_yesterday));
                    sb9.append(hour);
                    sb9.append(":");
                    sb9.append(minute);
                    timeText = sb9.toString();
                } else {
                    StringBuilder sb10 = new StringBuilder();
                    if (!now.substring(0, 4).equals(year)) {
                        sb10.append(yearValue % 100L);
                        sb10.append(context.getResources().getString(R.string.str_year));
                    }
                    sb10.append(month);
                    sb10.append(context.getResources().getString(R.string.str_month));
                    sb10.append(day);
                    sb10.append(context.getResources().getString(R.string.str_day));
                    sb10.append(hour);
                    sb10.append(":");
                    sb10.append(minute);
                    timeText = sb10.toString();
                }
            }
            // timeView is tvTime; its text is set directly, not through the helper used for the
            // other fields.
            timeView.setText(timeText);
            g.a.a.b.g.j.T0(this.tvDetail, detail);
            g.a.a.b.g.j.T0(this.tvNote, note);
            g.a.a.b.g.j.T0(this.tvStatus, status);
            g.a.a.b.g.j.T0(this.tvAmount, amount);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted; the value is cast to Distribution, so another type under id 1
        // throws ClassCastException, while null is stored.
        if (1 != variableId) {
            return false;
        }
        this.distribution = (Distribution) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        synchronized (this) {
        }
        // The stored distribution is read only when executeBindings next runs.
        super.requestRebind();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets value 2 alone and drops a pending 1; the mask in executeBindings treats both
            // the same, so nothing is lost.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
