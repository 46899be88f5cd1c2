/*
 * Gives two layout ids short constant names for lookups from code.
 */
package app.binding;

import com.hb.incomeplan.R;

/**
 * View ids that InfoActivity looks up through its view cache.
 */
public final class ViewIds {
    public static final int toolbar = R.id.toolbar;
    public static final int toolTitle = R.id.toolTitle;
}
