/*
 * Passes History's deletes straight to the dao, so the row's id alone decides which row is
 * removed.
 */
package app.base.core.repository;

import app.base.core.model.Distribution;
import app.income.plan.data.DistributionDao;

/**
 * Deletes saved splits. The History screen creates the one shared instance.
 */
public final class DistributionRepository {

    /**
     * Volatile, so an instance set on one thread is seen by others; tests clear it or set their
     * own before a screen starts.
     */
    public static volatile DistributionRepository instance;

    public final DistributionDao distributionDao;

    public DistributionRepository(DistributionDao distributionDao) {
        this.distributionDao = distributionDao;
    }

    /**
     * Room refuses the main thread.
     */
    public void delete(Distribution distribution) {
        distributionDao.delete(distribution);
    }
}
