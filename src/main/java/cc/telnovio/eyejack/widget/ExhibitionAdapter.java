package cc.telnovio.eyejack.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.telnovio.eyejack.HomeActivity;
import cc.telnovio.eyejack.R;
import cc.telnovio.eyejack.data.Exhibition;
import cc.telnovio.eyejack.data.ExhibitionFeed;

/**
 * Lists the exhibitions one below the other. While the nearby alert is shown it takes the first
 * row, right above the exhibition in range, which HomeActivity has moved to the top.
 */
public class ExhibitionAdapter extends FeedItemBaseAdapter<FeedItemViewHolder> {

    /**
     * The alert takes position 0 when shown, which shifts every exhibition row down by one.
     */
    private static final int TYPE_NEARBY_ALERT = 0;
    private static final int TYPE_EXHIBITION = 1;

    private ExhibitionFeed exhibitions;
    private boolean showNearbyAlert;

    public ExhibitionAdapter(HomeActivity context) {
        super(context);
    }

    /**
     * A null feed empties the list and counts as not loaded.
     */
    public void setExhibitions(ExhibitionFeed exhibitions) {
        this.exhibitions = exhibitions;
        // Rebinds every row, since the row count may change.
        notifyDataSetChanged();
    }

    public void setShowNearbyAlert(boolean showNearbyAlert) {
        // Rebinds only on a change, since notifyDataSetChanged redraws every row.
        if (this.showNearbyAlert != showNearbyAlert) {
            this.showNearbyAlert = showNearbyAlert;
            notifyDataSetChanged();
        }
    }

    private int getExhibitionCount() {
        return exhibitions == null || exhibitions.data == null ? 0 : exhibitions.data.length;
    }

    /**
     * The alert shows only above an exhibition.
     */
    private int getAlertCount() {
        // With no exhibitions the alert hides as well, so an empty list stays empty.
        return showNearbyAlert && getExhibitionCount() > 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return getAlertCount() + getExhibitionCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getAlertCount() ? TYPE_NEARBY_ALERT : TYPE_EXHIBITION;
    }

    @NonNull
    @Override
    public FeedItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_NEARBY_ALERT) {
            // The alert row binds no views.
            return new FeedItemViewHolder(inflater.inflate(R.layout.item_nearby_alert, parent, false)) {};
        }
        return new ExhibitionViewHolder(inflater.inflate(R.layout.item_exhibition, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FeedItemViewHolder holder, int position) {
        if (holder instanceof ExhibitionViewHolder) {
            // Offset by the alert row: with the alert shown, position 3 shows exhibition 2.
            final Exhibition exhibition = exhibitions.data[position - getAlertCount()];
            ((ExhibitionViewHolder) holder).populate(exhibition, (View v) -> launchPack(exhibition));
        }
    }

    @Override
    public boolean isLoaded() {
        // A feed with no data is loaded and shows no rows.
        return exhibitions != null;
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
        return new LinearLayoutManager(context);
    }
}
