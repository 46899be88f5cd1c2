/*
 * Factory that returns a fresh HomeViewModel over its stored repository for every request, without
 * checking the requested class.
 */
package app.home.vm;

import h.n.a0;
import h.n.e0;

import app.base.core.repository.HomeRepository;

public final class HomeViewModelFactory extends e0 {

    public final HomeRepository repository;

    public HomeViewModelFactory(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends a0> T a(Class<T> modelClass) {
        return (T)(new HomeViewModel(this.repository));
    }
}
