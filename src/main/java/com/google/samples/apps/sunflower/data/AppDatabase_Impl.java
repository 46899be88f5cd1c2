package com.google.samples.apps.sunflower.data;

import app.income.plan.data.DistributionDao;
import app.income.plan.data.DistributionDaoImpl;

import java.util.List;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile DistributionDao _distributionDao;

  public static List getCallbacks(AppDatabase_Impl impl) {
    return impl.g;
  }

  public static List getCallbackList(AppDatabase_Impl impl) {
    return impl.g;
  }

  public static h.x.a.b setOpenHelper(AppDatabase_Impl impl, h.x.a.b database) {
    impl.a_4 = database;
    return database;
  }

  @Override
  public DistributionDao distributionDao() {
    // Double-checked lazy creation. The volatile read skips the lock once the field is set, and
    // the recheck under the lock keeps one DAO per database.
    if (_distributionDao != null) {
      return _distributionDao;
    } else {
      synchronized(this) {
        if(_distributionDao == null) {
          _distributionDao = new DistributionDaoImpl(this);
        }
        return _distributionDao;
      }
    }
  }
}
