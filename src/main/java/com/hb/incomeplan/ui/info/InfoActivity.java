/*
 * Shows the about screen. It sets the info_activity layout and installs its toolbar as the action
 * bar with an up arrow. The action_about text goes into the separate toolTitle view. On first
 * creation it puts an InfoFragment into the container, and the up arrow finishes the activity.
 * Views come through a lazily created id-to-view cache.
 */
package com.hb.incomeplan.ui.info;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.hb.incomeplan.R;

import app.binding.ViewIds;
import app.binding.ui.info.InfoFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import i.n.c.g_2;

import java.util.HashMap;

public final class InfoActivity extends AppCompatActivity {
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_activity);
        setSupportActionBar((Toolbar)_$_findCachedViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The built-in title is cleared, so only toolTitle shows the text set below.
            actionBar.setTitle(null);
            TextView titleView = (TextView)_$_findCachedViewById(ViewIds.toolTitle);
            g_2.b(titleView, "toolTitle");
            titleView.setText(this.getResources().getString(R.string.action_about));
        }

        // After recreation the fragment manager restores the earlier fragment, so the transaction
        // runs only when there is no saved state.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager == null) {
                throw null;
            }
            // Put the info fragment into the container and commit it right away.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.container, new InfoFragment(), null);
            transaction.commitNow();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            g_2.f("item");
            throw null;
        } else {
            if (item.getItemId() == android.R.id.home) {
                this.finish();
            }

            // Every item is reported as handled, including items other than home.
            return true;
        }
    }

    public View _$_findCachedViewById(int id) {
        // The cache is created on first use; a missing view is cached as null, which reads as a
        // miss, so findViewById runs again on the next call.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
