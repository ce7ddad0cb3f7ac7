/*
 * Builds each pager page by inflating the layout resource at its position, so the page count is
 * the number of layouts and the page object is the inflated view itself.
 */
package cc.telnovio.eyejack.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

open class LayoutPagerAdapter(
    private vararg val layouts: Int
) : PagerAdapter() {

    override fun getCount() = layouts.size

    private fun ViewGroup.inflate(layout: Int) : View = LayoutInflater.from(context).inflate(layout, this, false)

    override fun instantiateItem(container: ViewGroup, position: Int) =
        container.inflate(layouts[position]).apply {
            container.addView(this)
        }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as? View)
    }

    /**
     * The identity check works because instantiateItem returns the view itself as the page key.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

}
