package cc.telnovio.eyejack.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cc.telnovio.eyejack.R;

/**
 * Links the description view to ProductViewHolder; the superclass binding links the shared item
 * views.
 */
public class ProductViewHolder_ViewBinding extends FeedItemViewHolder_ViewBinding {
    private ProductViewHolder target;

    @UiThread
    public ProductViewHolder_ViewBinding(ProductViewHolder target, View source) {
        // Required shared views are checked first; only then is the optional description looked
        // up.
        super(target, source);

        this.target = target;

        // Optional: the square product layout has no description view, which leaves the field null.
        target.txtDescription = Utils.findOptionalViewAsType(source, R.id.description, "field 'txtDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Set to null even when the lookup already left it null.
        target.txtDescription = null;

        super.unbind();
    }
}
