/*
 * Shows one pager page per feed adapter: the base class inflates the page layout, then this class
 * binds that page's list, pull-to-refresh and progress views to the adapter. Each Page keeps its
 * page's live views so setBusy can toggle the progress bar, and destroyItem drops them while the
 * Page stays.
 */
package cc.telnovio.eyejack.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.org.mod.ar.R

/**
 * Layouts and pages are built from the same filtered adapter list, so pager position n maps to
 * both layout n and pages[n].
 */
class HomePagerAdapter(
    vararg adapters: FeedItemBaseAdapter<*>
) : LayoutPagerAdapter(*adapters.filterNotNull().map { it.pageLayout }.toIntArray()) {

    class Page(val adapter: FeedItemBaseAdapter<*>) {
        var refresher : SwipeRefreshLayout? = null
        var progress  : ProgressBar? = null
    }

    // A page's views are cleared when its page view is destroyed, and bound again when it is
    // recreated
    private val pages = adapters.filterNotNull().map { Page(it) }

    init {
        pages.forEach {
            it.adapter.registerAdapterDataObserver(
                PageDataObserver(it)
            )
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view = super.instantiateItem(container, position)
        pages[position].let {

            it.progress  = view.findViewById(R.id.progress)
            it.refresher = view.findViewById(cc.telnovio.eyejack.R.id.refresher)

            // The feed adapter itself handles the pull-to-refresh gesture.
            it.refresher?.setOnRefreshListener(it.adapter)

            view.findViewById<RecyclerView>(cc.telnovio.eyejack.R.id.recycler)?.apply {
                layoutManager = it.adapter.layoutManager
                adapter = it.adapter
            }
        }
        return view
    }

    fun setBusy(adapter: FeedItemBaseAdapter<*>?, busy: Boolean) {
        // An adapter that is not in this pager, or null, matches no page, so nothing changes.
        pages.find { it.adapter == adapter }?.let { page ->
            page.progress?.visibility = when {
                // When busy and the pull spinner is already showing (isRefreshing true), the bar
                // stays GONE so only one indicator appears.
                busy -> if (page.refresher?.isRefreshing == true) View.GONE else View.VISIBLE
                else -> View.GONE
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The page's views are cleared before the view is removed; the page itself stays.
        pages[position].apply { refresher = null; progress = null }
        super.destroyItem(container, position, obj)
    }

}
