/*
 * Fills ExhibitionViewHolder's dates field from the item view after the superclass binding has
 * filled the shared views, and clears it again on unbind.
 */
package cc.telnovio.eyejack.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cc.telnovio.eyejack.R;

/**
 * Links the dates view to ExhibitionViewHolder; the superclass binding links the shared item
 * views.
 */
public class ExhibitionViewHolder_ViewBinding extends FeedItemViewHolder_ViewBinding {
    private ExhibitionViewHolder target;

    @UiThread
    public ExhibitionViewHolder_ViewBinding(ExhibitionViewHolder target, View source) {
        // The superclass binds first, so a missing shared view fails before the dates view is
        // looked up.
        super(target, source);

        this.target = target;

        target.txtDates = Utils.findRequiredViewAsType(source, R.id.dates, "field 'txtDates'", TextView.class);
    }

    @Override
    public void unbind() {
        ExhibitionViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before calling super.unbind makes a second unbind throw here, before
        // the superclass is reached.
        this.target = null;

        target.txtDates = null;

        super.unbind();
    }
}
