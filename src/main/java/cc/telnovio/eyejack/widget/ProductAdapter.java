/*
 * Shows a ProductFeed as a grid of two columns and picks, for each position, a wide layout for a
 * product whose pack is featured and a normal one otherwise. setProducts replaces the feed and
 * redraws the grid. The view type chooses the inflated layout and, through the span lookup of the
 * layout manager, how many columns an item takes. Tapping an item launches its pack.
 */
package cc.telnovio.eyejack.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.telnovio.eyejack.HomeActivity;
import cc.telnovio.eyejack.R;
import cc.telnovio.eyejack.data.Product;
import cc.telnovio.eyejack.data.ProductFeed;

/**
 * Lists the products in a grid of two columns; a product whose pack is featured spans both.
 */
public class ProductAdapter extends FeedItemBaseAdapter<ProductViewHolder> {

    private static final int SPAN_COUNT = 2;
    private static final int TYPE_PRODUCT = 0;
    private static final int TYPE_FEATURED = 1;

    private ProductFeed products;

    public ProductAdapter(HomeActivity context) {
        super(context);
    }

    /**
     * A null feed empties the grid and counts as not loaded.
     */
    public void setProducts(ProductFeed products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Gives zero items both before a feed is set and when the feed has no data array, so the
        // RecyclerView asks for no positions in either case.
        return products == null || products.data == null ? 0 : products.data.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Relies on getItemCount being non-zero, which means products and its data are set.
        return products.data[position].pack.isFeatured() ? TYPE_FEATURED : TYPE_PRODUCT;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_FEATURED ? R.layout.item_product_featured : R.layout.item_product;
        return new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        final Product product = products.data[position];
        // The lambda captures this position's product, so a tap launches that product's pack even
        // if the position is reused later.
        holder.populate(product, (View v) -> launchPack(product));
    }

    @Override
    public boolean isLoaded() {
        return products != null;
    }

    @Override
    public int getPageLayout() {
        return R.layout.page_feed;
    }

    /**
     * A new one on every call, because a layout manager serves one RecyclerView only.
     */
    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: with a featured item at 0 and plain items at 1 and 2, item 0 takes both
                // columns of the first row and items 1 and 2 share the second row.
                return getItemViewType(position) == TYPE_FEATURED ? SPAN_COUNT : 1;
            }
        });
        return layoutManager;
    }
}
