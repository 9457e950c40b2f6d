package com.garlero.riseliving.ui.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.shimmerRecylerView.view.VeilRecyclerFrameView;

/**
 * A fragment whose content is a paged list. The layout holds a RecyclerView (id recyclerView, or
 * inside the view with id veilRecyclerView), and may hold a loading placeholder
 * (shimmerViewContainer) and a pull-to-refresh layout (refreshLayout). Pages are counted from 1;
 * scrolling to the end asks for the next page until isLastPage is set.
 */
public abstract class BaseFragmentWithScrollRecyclerView extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener {

    /** The first page number. */
    public static final int INITIAL_OFFSET = 1;

    /** How many rows before the end the next page is asked for. */
    private static final int LOAD_MORE_THRESHOLD = 2;

    public RecyclerView recyclerView;

    public RecyclerView.Adapter<?> recyclerViewAdapter;

    public View shimmerViewContainer;

    public SwipeRefreshLayout swipeRefreshLayout;

    /** The list with its placeholder rows, when the layout has one (id veilRecyclerView). */
    public VeilRecyclerFrameView veilRecyclerFrameView;

    /** The page that the next getListData asks for. */
    public int numberOfPages = INITIAL_OFFSET;

    public boolean isLastPage = false;

    /** Set while the list is loaded again from its first page (pull to refresh or a new load). */
    public boolean isPageRefreshing = false;

    private boolean isContentLoaded = false;

    /** Asks for one page of the list. */
    public abstract void getListData(int page);

    /** Creates the adapter (setRecyclerViewAdapter or recyclerViewAdapter = ...). */
    public abstract void initAdapter();

    public abstract int getDataListSize();

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** Whether the loader row is in the list (a page is being fetched). */
    public abstract boolean isLoadMoreInProgress();

    public abstract RecyclerView.LayoutManager getLayoutManager();

    /** Adds the loader row at the end of the list. */
    public void addLoaderInList() {
    }

    /** True to load the content each time the screen shows, not only the first time. */
    public boolean isContentLoadAlwaysNeeded() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shimmerViewContainer = view.findViewById(R.id.shimmerViewContainer);
        View refresh = view.findViewById(R.id.refreshLayout);
        if (refresh instanceof SwipeRefreshLayout) {
            swipeRefreshLayout = (SwipeRefreshLayout) refresh;
            swipeRefreshLayout.setOnRefreshListener(this);
        }
        View veil = view.findViewById(R.id.veilRecyclerView);
        veilRecyclerFrameView = veil instanceof VeilRecyclerFrameView ? (VeilRecyclerFrameView) veil : null;
        recyclerView = findRecyclerView(view);
        isContentLoaded = false;
        initAdapter();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(getLayoutManager());
            recyclerView.setAdapter(recyclerViewAdapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    if (dy > 0) {
                        loadMoreIfNeeded(rv);
                    }
                }
            });
        }
    }

    private static RecyclerView findRecyclerView(View root) {
        View veil = root.findViewById(R.id.veilRecyclerView);
        if (veil instanceof VeilRecyclerFrameView) {
            return ((VeilRecyclerFrameView) veil).getRecyclerView();
        }
        if (veil != null) {
            RecyclerView inVeil = firstRecyclerView(veil);
            if (inVeil != null) {
                return inVeil;
            }
        }
        View list = root.findViewById(R.id.recyclerView);
        if (list instanceof RecyclerView) {
            return (RecyclerView) list;
        }
        return firstRecyclerView(root);
    }

    private static RecyclerView firstRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void loadMoreIfNeeded(RecyclerView rv) {
        if (isLastPage || isLoadMoreInProgress() || getDataListSize() == 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (layoutManager == null || layoutManager.getChildCount() == 0) {
            return;
        }
        View last = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        int lastVisible = last != null ? layoutManager.getPosition(last) : -1;
        if (lastVisible >= getDataListSize() - 1 - LOAD_MORE_THRESHOLD) {
            addLoaderInList();
            if (recyclerViewAdapter != null) {
                rv.post(() -> recyclerViewAdapter.notifyDataSetChanged());
            }
            getListData(numberOfPages);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A first page that the screen asked for itself and that is still loading is not asked again.
        if ((!isContentLoaded && !isPageRefreshing) || isContentLoadAlwaysNeeded()) {
            isContentLoaded = true;
            onContentLoadStart();
        }
    }

    /** Loads the list from its first page; offline, it stops the loading indicators instead. */
    @Override
    public void onContentLoadStart() {
        if (checkConnection(getContext())) {
            if (snackbar != null) {
                snackbar.dismiss();
            }
            resetPagination();
            getListData(numberOfPages);
        } else {
            onContentLoadEnd();
        }
    }

    @Override
    public void onContentLoadEnd() {
        super.onContentLoadEnd();
        isPageRefreshing = false;
        hideShimmerView();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        onContentLoadStart();
    }

    // ---- pagination ----

    public void resetPagination() {
        numberOfPages = INITIAL_OFFSET;
        isLastPage = false;
    }

    public int getNumberOfPages() {
        return numberOfPages;
    }

    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    public int getNextPageId() {
        return numberOfPages;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    // The getter that makes lastPage a property for the Kotlin lists
    public boolean getLastPage() {
        return isLastPage;
    }

    // ---- list views ----

    public void setRecyclerViewAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerViewAdapter = adapter;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    /** Sets the adapter on the list again (after the adapter or its rows were replaced). */
    public void resetRecyclerViewAdapter() {
        if (recyclerView != null) {
            recyclerView.setAdapter(recyclerViewAdapter);
        }
    }

    public void resetLayoutManager() {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(getLayoutManager());
        }
    }

    public void showVeilShimmer() {
        if (veilRecyclerFrameView != null) {
            veilRecyclerFrameView.veil();
        }
        if (shimmerViewContainer != null) {
            shimmerViewContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hideShimmerView() {
        if (veilRecyclerFrameView != null) {
            veilRecyclerFrameView.unVeil();
        }
        if (shimmerViewContainer != null) {
            shimmerViewContainer.setVisibility(View.GONE);
        }
    }

    public void startSwipeRefresh() {
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    /** Whether the local store was injected yet (the list reads its cached rows from it). */
    public boolean isDbHelperInitialized() {
        return dbHelper != null;
    }
}
