/*
 * Base for the feed list adapters. It keeps the home activity, opens the pack screen for a tapped
 * item, and passes swipe-to-refresh back to the activity. Subclasses supply the load state, page
 * layout and layout manager.
 */
package cc.telnovio.eyejack.widget;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.telnovio.eyejack.HomeActivity;
import cc.telnovio.eyejack.PackActivity;
import cc.telnovio.eyejack.data.BaseFeedItem;

public abstract class FeedItemBaseAdapter<VH extends FeedItemViewHolder> extends RecyclerView.Adapter<VH> implements SwipeRefreshLayout.OnRefreshListener {

    protected HomeActivity context;

    FeedItemBaseAdapter(HomeActivity context) {

        this.context = context;
    }

    void launchPack(BaseFeedItem item) {

        Intent intent = new Intent(context, PackActivity.class);
        intent.putExtra("item", item);
        // The activity gets the result back with request code 0 when the pack screen closes.
        context.startActivityForResult(intent, 0);
    }

    @Override
    public void onRefresh() {
        context.onRefresh(this);
    }

    public abstract boolean isLoaded();

    public abstract int getPageLayout();

    public abstract RecyclerView.LayoutManager getLayoutManager();
}
