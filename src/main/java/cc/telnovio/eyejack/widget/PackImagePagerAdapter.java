/*
 * Pages through a single pack image. Each page inflates the detail image layout, starts loading
 * the pack image into it with its own progress bar, and is added to or removed from the pager
 * container.
 */
package cc.telnovio.eyejack.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cc.telnovio.eyejack.R;
import cc.telnovio.eyejack.data.Pack;

public class PackImagePagerAdapter extends PagerAdapter {

	private Pack pack;
	
	public PackImagePagerAdapter(Pack pack) {

		this.pack = pack;
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		
		View view = LayoutInflater.from((Activity) container.getContext()).inflate(R.layout.detail_image, container, false);

		pack.loadImage(view.findViewById(R.id.img), true, view.findViewById(au.org.mod.ar.R.id.progress));

		container.addView(view);

		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		
		// There is always exactly one page, so instantiateItem never reads the position.
		return 1;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		
		return view == object;
	}

}
