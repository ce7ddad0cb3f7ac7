/*
 * Connects HomeActivity to its layout. The constructor finds each required view, casts it into the
 * matching activity field and attaches debouncing click listeners that call onTabChanged,
 * launchQrActivity or settingsClicked. The clickable views are also kept here so unbind can detach
 * their listeners and null both the fields and its own references.
 */
package cc.telnovio.eyejack;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder
{
    /**
     * Non-null only between binding and unbind, and used to catch a second unbind.
     */
    private HomeActivity target;

    /**
     * Held only so unbind can remove the click listeners it set.
     */
    private View viewRadioProducts;
    private View viewRadioExhibitions;
    private View viewBtnLaunchQr;
    private View viewBtnSettings;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target)
    {
        // Binds against the decor view, so every id is looked up in the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivity_ViewBinding(final HomeActivity target, View source)
    {
        this.target = target;

        // A missing view or a wrong type fails at bind time, with the quoted field name in the
        // error.
        target.pager = Utils.findRequiredViewAsType(source, au.org.mod.ar.R.id.pager, "field 'pager'", ViewPager.class);
        target.pageTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'pageTitle'", TextView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        // One lookup serves both the field and the click handler, and both radio buttons forward
        // to the same onTabChanged.
        View view = Utils.findRequiredView(source, R.id.radio_products, "field 'radioProducts' and method 'onTabChanged'");
        target.radioProducts = Utils.castView(view, R.id.radio_products, "field 'radioProducts'", RadioButton.class);
        viewRadioProducts = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onTabChanged(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.radio_exhibitions, "field 'radioExhibitions' and method 'onTabChanged'");
        target.radioExhibitions = Utils.castView(view, R.id.radio_exhibitions, "field 'radioExhibitions'", RadioButton.class);
        viewRadioExhibitions = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.onTabChanged(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_launch_qr, "field 'btnLaunchQr' and method 'launchQrActivity'");
        target.btnLaunchQr = Utils.castView(view, R.id.btn_launch_qr, "field 'btnLaunchQr'", Button.class);
        viewBtnLaunchQr = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.launchQrActivity();
            }
        });
        // The settings button gets a listener but no field, so unbind only detaches it.
        view = Utils.findRequiredView(source, R.id.btn_settings, "method 'settingsClicked'");
        viewBtnSettings = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.settingsClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        HomeActivity target = this.target;
        // Unbinding twice throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
        target.pageTitle = null;
        target.radioGroup = null;
        target.radioProducts = null;
        target.radioExhibitions = null;
        target.btnLaunchQr = null;

        // Removes the listeners so the views no longer call into the activity after unbind.
        viewRadioProducts.setOnClickListener(null);
        viewRadioProducts = null;
        viewRadioExhibitions.setOnClickListener(null);
        viewRadioExhibitions = null;
        viewBtnLaunchQr.setOnClickListener(null);
        viewBtnLaunchQr = null;
        viewBtnSettings.setOnClickListener(null);
        viewBtnSettings = null;
    }
}
