/*
 * Holds the progress bar, image and title views shared by feed rows. These fields stay unset until
 * a subclass binds them, as both subclasses here do in their constructors.
 */
package cc.telnovio.eyejack.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.telnovio.eyejack.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FeedItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(au.org.mod.ar.R.id.progress)
    ProgressBar progress;

    @BindView(R.id.img)
    SimpleDraweeView image;

    @BindView(R.id.title)
    TextView txtTitle;

    FeedItemViewHolder(View v) {
        super(v);
    }
}
