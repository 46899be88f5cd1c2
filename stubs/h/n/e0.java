// Stand-in: the first commit's obfuscated name for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (a = create); extends it.
package h.n;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class e0 extends ViewModelProvider.NewInstanceFactory {
    public abstract <T extends a0> T a(Class<T> modelClass);

    /**
     * create defers to a instead of the reflective construction NewInstanceFactory does.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public <T extends ViewModel> T create(Class<T> modelClass) { return (T) a((Class) modelClass); }
}
