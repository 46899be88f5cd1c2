/*
 * Shows saved distribution rows, newest first, in a paged RecyclerView. onCreateView inflates the
 * binding that getBinding guards. onActivityCreated, which needs that binding, wires up the
 * adapter, the row animation, the item popup, a LivePagedList over a Room query and an observer of
 * delete results. The HistoryViewModel comes lazily from this fragment's ViewModelStore and is
 * built around a process-wide DistributionRepository on the shared database's DAO. setWindowAlpha,
 * which can also be reached through the static applyWindowAlpha, changes the opacity of the whole
 * host window.
 */
package com.hb.incomeplan.ui.history;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.PopupWindow;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.core.model.Distribution;
import app.income.plan.data.DistributionDao;
import app.income.plan.data.DistributionDaoImpl;
import app.income.plan.data.DistributionDataSourceFactory;
import app.binding.layout.FragmentHistoryBindingBase;
import app.base.core.repository.DistributionRepository;
import app.history.ui.DeleteResultObserver;
import app.history.ui.HistoryAdapter;
import app.history.ui.HistoryPopupMenu;
import app.history.ui.HistoryViewModel;
import app.history.ui.HistoryViewModelFactory;
import app.history.ui.PagedListObserver;

import com.google.samples.apps.sunflower.data.AppDatabase;
import com.hb.incomeplan.R;

import h.n.a0;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.room.RoomSQLiteQuery;

import i.n.c.g_2;
import i.n.c.h_2;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HistoryFragment extends Fragment {

    /**
     * Set in onCreateView. getBinding throws while it is still null, so nothing may read it before
     * the view exists.
     */
    public FragmentHistoryBindingBase binding;
    public Distribution selectDistribution;
    public PopupWindow popupWindow;

    /**
     * Resolved on its first getValue in onActivityCreated, when the fragment is attached and its
     * ViewModelStore is available. Later reads return the same model.
     */
    public final Lazy viewModel = LazyKt.lazy(new viewModelInitializer());
    /**
     * One adapter per fragment instance, kept when the view is recreated and set on each new
     * RecyclerView.
     */
    public final HistoryAdapter adapter = new HistoryAdapter();

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final RecyclerView recyclerView = getBinding().fhRv;
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        getBinding().fhRv.setAdapter(adapter);
        //加载列表动画
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                getContext(), R.anim.layout_animation_from_right);
        getBinding().fhRv.setLayoutAnimation(controller);

        //项点击事件
        adapter.itemClickListener = new HistoryPopupMenu(this);

        //分页配置
        final PagedList.Config config = new PagedList.Config.Builder().setPageSize(5).setPrefetchDistance(2).setEnablePlaceholders(true).setInitialLoadSizeHint(5).setMaxSize(Integer.MAX_VALUE).build();
        // The cast holds because AppDatabase_Impl.distributionDao always returns a
        // DistributionDaoImpl.
        final DistributionDaoImpl dao = (DistributionDaoImpl) AppDatabase.getDatabase().distributionDao();
        // The query has no bind parameters, hence an argument count of 0, and ordering by time
        // desc puts the newest row first.
        final DistributionDataSourceFactory factory = new DistributionDataSourceFactory(dao,
                RoomSQLiteQuery.acquire("select * from distribution order by time desc",0));
        final Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
        // Pages load on the IO executor, off the main thread. The observers below are tied to the
        // view lifecycle, so they are removed when the view is destroyed and are not doubled after
        // it is recreated.
        final LiveData liveData = new LivePagedListBuilder(factory, config).setFetchExecutor(ioExecutor).build();

        //观察数据
        liveData.observe(getViewLifecycleOwner(), new PagedListObserver<>(this));
        // LiveData sends its current value to a new observer, so the result left from before the
        // view was recreated is cleared first and only a new delete is announced.
        ((HistoryViewModel)viewModel.getValue()).deleteResult.setValue(null);
        ((HistoryViewModel)viewModel.getValue()).deleteResult.observe(this.getViewLifecycleOwner(), new DeleteResultObserver<>(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(inflater == null){
            g_2.f("inflater");
            throw null;
        }

        binding = (FragmentHistoryBindingBase) h.k.e.b(inflater, R.layout.fragment_history, container, false);
        getBinding().setFragment(this);
        return getBinding().getRoot();
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    private FragmentHistoryBindingBase getBinding() {
        FragmentHistoryBindingBase localBinding = binding;
        if(localBinding == null){
            g_2.g("mBinding");
            throw null;
        }

        return localBinding;
    }

    final class viewModelInitializer extends h_2 implements i.n.b.a<HistoryViewModel> {
        viewModelInitializer() {
            super(0);
        }

        @Override
        public HistoryViewModel invoke() {
            // Uses the shared database's DAO, so the repository and the paged list read the same
            // table.
            final DistributionDao dao = AppDatabase.getDatabase().distributionDao();
            // 仓库单例（双重检查锁）
            if (DistributionRepository.instance == null) {
                synchronized (DistributionRepository.class) {
                    if (DistributionRepository.instance == null) {
                        DistributionRepository.instance = new DistributionRepository(dao);
                    }
                }
            }
            final DistributionRepository repository = DistributionRepository.instance;
            if (repository == null) {
                g_2.e();
                throw null;
            }
            final HistoryViewModelFactory factory = new HistoryViewModelFactory(repository);
            // 从 ViewModelStore 取出已有的 ViewModel，没有则创建并保存
            final ViewModelStore store = HistoryFragment.this.getViewModelStore();
            // The key is built the way ViewModelProvider builds its default key. A model stored
            // under it earlier, including one kept in the store across a configuration change, is
            // therefore reused.
            final String canonicalName = HistoryViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            ViewModel model = store.get(key);
            if (HistoryViewModel.class.isInstance(model)) {
                if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                    ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(model);
                }
            } else {
                model = factory.a(HistoryViewModel.class);
                // A displaced model of another type gets onCleared() called before it is dropped.
                store.put(key, model);
            }
            return (HistoryViewModel) model;
        }
    }

    /**
     * Static form of setWindowAlpha that takes the fragment as its first argument.
     */
    public static final void applyWindowAlpha(HistoryFragment fragment, float alpha) {
        fragment.setWindowAlpha(alpha);
    }

    //region 背景变暗或变亮
    public final void setWindowAlpha(float alpha){
        final Activity activity = getActivity();
        if(activity == null){
            g_2.e();
            throw null;
        }
        Window window = activity.getWindow();
        if(window == null){
            g_2.e();
            throw null;
        }
        // alpha ranges from 0 (transparent) to 1 (opaque), so 0.5f half-fades the window and 1f
        // restores it. The change appears only once the attributes are passed back through
        // setAttributes below.
        WindowManager.LayoutParams attr = window.getAttributes();
        g_2.b(attr, "activity!!.window!!.attributes");
        attr.alpha = alpha;
        //重新设置属性
        final Activity activity1 = getActivity();
        if(activity1 == null){
            g_2.e();
            throw null;
        }
        Window window1 = activity1.getWindow();
        g_2.b(window1, "activity!!.window");
        window1.setAttributes(attr);
    }

    //endregion
}
