/*
 * Passes Home's inserts straight to the dao and hands back the id the database assigned.
 */
package app.base.core.repository;

import app.base.core.model.Distribution;
import app.income.plan.data.DistributionDao;

/**
 * Saves new splits. The Home screen creates the one shared instance.
 */
public final class HomeRepository {

    /**
     * Volatile, so an instance set on one thread is seen by others; AppTestSupport clears it
     * before each test.
     */
    public static volatile HomeRepository instance;

    public final DistributionDao distributionDao;

    public HomeRepository(DistributionDao distributionDao) {
        this.distributionDao = distributionDao;
    }

    /**
     * Returns the new row's id. Room refuses the main thread.
     */
    public long add(Distribution distribution) {
        return distributionDao.insert(distribution);
    }
}
