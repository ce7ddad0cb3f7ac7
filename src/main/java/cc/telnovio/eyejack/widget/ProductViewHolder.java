/*
 * Shows one product in a feed list: it fills in the title, the optional description and the pack
 * image, and sets the row's click handler.
 */
package cc.telnovio.eyejack.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.telnovio.eyejack.R;
import cc.telnovio.eyejack.data.Product;

class ProductViewHolder extends FeedItemViewHolder {

    @Nullable
    @BindView(R.id.description)
    TextView txtDescription;

    ProductViewHolder(View v) {
        super(v);

        ButterKnife.bind(this, v);
    }

    void populate(Product product, View.OnClickListener onClickListener) {

        txtTitle.setText(product.getTitle());

        // Because the binding is @Nullable, a layout without a description view leaves this field
        // null, and the description is skipped.
        if (txtDescription != null) {
            txtDescription.setText(product.getDescription());
        }

        // Only the row at adapter position 0 passes true as the second loadImage argument.
        product.pack.loadImage(image, getAdapterPosition() == 0, progress);

        itemView.setOnClickListener(onClickListener);
    }
}
