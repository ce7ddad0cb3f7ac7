package cc.telnovio.eyejack.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Ends a page's busy state once its adapter holds a feed: the pull-to-refresh spinner stops and
 * the progress bar hides. A change to no feed (a reload emptying the list) leaves both as they are.
 */
class PageDataObserver(private val page: HomePagerAdapter.Page) : RecyclerView.AdapterDataObserver() {

    /**
     * Only whole-list changes are handled, because setProducts calls notifyDataSetChanged.
     */
    override fun onChanged() {
        if (page.adapter.isLoaded) {
            // Either view may be null on a page; then it is skipped.
            page.refresher?.isRefreshing = false
            page.progress?.visibility = View.GONE
        }
    }
}
