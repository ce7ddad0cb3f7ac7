/*
 * Binds QRActivity's views. The one-argument constructor uses the window's decor view as the
 * source, looks up each required view, and sends debounced clicks on the AR menu button to
 * showActiveArtworks. unbind clears all of this and may run only once.
 */
package cc.telnovio.eyejack;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QRActivity_ViewBinding extends ARActivity_ViewBinding {

  private QRActivity target;

  private View arMenuView;

  public QRActivity_ViewBinding(QRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRActivity_ViewBinding(QRActivity target, View source) {
    // The parent binding runs first here and last in unbind.
    super(target, source);

    this.target = target;

    target.allControls = Utils.findRequiredViewAsType(source, R.id.all_controls, "field 'allControls'", ViewGroup.class);
    target.btnBackLeft = Utils.findRequiredView(source, R.id.btn_back_left, "field 'btnBackLeft'");
    target.btnBackRight = Utils.findRequiredView(source, R.id.btn_back_right, "field 'btnBackRight'");
    View view = Utils.findRequiredView(source, R.id.btn_ar_menu, "field 'btnArMenu' and method 'showActiveArtworks'");
    target.btnArMenu = view;
    // Kept so that unbind can detach the click listener after the target's field is cleared.
    arMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showActiveArtworks();
      }
    });
  }

  @Override
  public void unbind() {
    QRActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allControls = null;
    target.btnBackLeft = null;
    target.btnBackRight = null;
    target.btnArMenu = null;

    arMenuView.setOnClickListener(null);
    arMenuView = null;

    super.unbind();
  }
}
