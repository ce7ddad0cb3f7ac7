package cc.telnovio.eyejack.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cc.telnovio.eyejack.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Links the item views to the FeedItemViewHolder fields; the bindings of its subclasses extend
 * this one. Every view is required, so a missing id fails at bind time.
 */
public class FeedItemViewHolder_ViewBinding implements Unbinder {
    private FeedItemViewHolder target;

    /**
     * Each lookup throws if the view is missing or has another type, and the message names the
     * field.
     */
    @UiThread
    public FeedItemViewHolder_ViewBinding(FeedItemViewHolder target, View source) {
        this.target = target;

        // The progress id comes from a different R class than the other views.
        target.progress = Utils.findRequiredViewAsType(source, au.org.mod.ar.R.id.progress, "field 'progress'", ProgressBar.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.img, "field 'image'", SimpleDraweeView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'txtTitle'", TextView.class);
    }

    /**
     * Subclass bindings clear their own fields first and then call this to clear the shared ones.
     */
    @Override
    @CallSuper
    public void unbind() {
        FeedItemViewHolder target = this.target;
        // A second unbind throws, because the target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the holder keeps no references to the item views.
        target.progress = null;
        target.image = null;
        target.txtTitle = null;
    }
}
