/*
 * Shows one exhibition in a feed list: the constructor binds the views, and populate fills in the
 * title, the formatted date range and the pack image, then sets the click handler.
 */
package cc.telnovio.eyejack.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.telnovio.eyejack.App;
import cc.telnovio.eyejack.R;
import cc.telnovio.eyejack.data.Exhibition;

class ExhibitionViewHolder extends FeedItemViewHolder {

    @BindView(R.id.dates)
    TextView txtDates;

    ExhibitionViewHolder(View v) {
        super(v);

        // Binds txtDates and the inherited title, image and progress fields, which populate needs.
        ButterKnife.bind(this, v);
    }

    void populate(Exhibition exhibition, View.OnClickListener onClickListener) {

        txtTitle.setText(exhibition.getTitle());
        txtDates.setText(App.formatDateRange(exhibition.getDateRange()));

        exhibition.pack.loadImage(image, true, progress);

        itemView.setOnClickListener(onClickListener);
    }
}
