/*
 * Room writes for the distribution table; delete matches by id alone, and insert returns the
 * assigned rowid.
 */
package app.income.plan.data;

import app.base.core.model.Distribution;

/**
 * Writes to the distribution table; the paged reads go through DistributionDataSourceFactory.
 */
public interface DistributionDao {

    /**
     * Returns the new row's id.
     */
    long insert(Distribution distribution);

    void delete(Distribution distribution);
}
