/*
 * View model for the home screen that holds the repository it was given, rejecting null, and a
 * Long-typed totalAmount created at construction.
 */
package app.home.vm;

import h.n.a0;
import h.n.r;

import i.n.c.g_2;

import app.base.core.repository.HomeRepository;

public final class HomeViewModel extends a0 {

    public r<Long> totalAmount;

    public final HomeRepository repository;

    public HomeViewModel(HomeRepository repository1) {
        super();
        if (repository1 == null) {
            g_2.f("repository");
            throw null;
        } else {
            repository = repository1;
            totalAmount = new r();
        }
    }

}
