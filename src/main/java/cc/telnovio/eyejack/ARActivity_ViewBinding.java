/*
 * Binds an ARActivity's view fields and input handlers to the views under one layout root, and
 * later undoes that binding. The constructor finds each required view by id, casts it to the
 * field's type and stores it in the activity. It also attaches touch and click listeners that
 * forward to activity methods. The views that carry listeners are kept here as well, so that
 * unbind can detach them. unbind clears the activity fields and the listeners, and it can run only
 * once per binding.
 */
package cc.telnovio.eyejack;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ARActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value marks that the bindings have already been cleared.
   */
  private ARActivity target;

  /**
   * These view fields exist only so that unbind can detach the listeners set in the constructor.
   */
  private View btnRecordView;

  private View btnBackLeftView;

  private View btnBackRightView;

  private View btnCancelView;

  public ARActivity_ViewBinding(ARActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ARActivity_ViewBinding(final ARActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.groupControls = Utils.findRequiredViewAsType(source, R.id.group_controls, "field 'groupControls'", ViewGroup.class);
    target.groupDownloadPanel = Utils.findRequiredViewAsType(source, R.id.group_download_panel, "field 'groupDownloadPanel'", ViewGroup.class);
    target.groupProgress = Utils.findRequiredViewAsType(source, R.id.group_progress, "field 'groupProgress'", ViewGroup.class);
    target.imgThumb = Utils.findRequiredViewAsType(source, R.id.img_thumb, "field 'imgThumb'", ImageView.class);
    // Looked up untyped first, because the same view both fills the btnRecord field and receives
    // the touch listener.
    view = Utils.findRequiredView(source, R.id.btn_record, "field 'btnRecord' and method 'onRecordTouched'");
    target.btnRecord = Utils.castView(view, R.id.btn_record, "field 'btnRecord'", CheckedTextView.class);
    btnRecordView = view;
    // A touch listener rather than a click listener gives the activity every MotionEvent, and its
    // boolean result decides whether the event is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        return target.onRecordTouched(event);
      }
    });
    target.progressRecording = Utils.findRequiredViewAsType(source, R.id.progress_recording, "field 'progressRecording'", ProgressBar.class);
    target.progressInit = Utils.findRequiredView(source, R.id.progress_init, "field 'progressInit'");
    target.progressDownload = Utils.findRequiredViewAsType(source, R.id.progress_download, "field 'progressDownload'", ProgressBar.class);
    // This id comes from the au.org.mod.ar R class, not from this package's R.
    target.txtProgress = Utils.findRequiredViewAsType(source, au.org.mod.ar.R.id.txt_progress, "field 'txtProgress'", TextView.class);
    target.txtLoading = Utils.findRequiredViewAsType(source, R.id.txt_loading, "field 'txtLoading'", TextView.class);
    target.btnMoreInfo = Utils.findRequiredViewAsType(source, R.id.btn_more_info, "field 'btnMoreInfo'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_back_left, "method 'onBackPressed'");
    btnBackLeftView = view;
    // Both back buttons route to the same onBackPressed, each through its own debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_right, "method 'onBackPressed'");
    btnBackRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ARActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupControls = null;
    target.groupDownloadPanel = null;
    target.groupProgress = null;
    target.imgThumb = null;
    target.btnRecord = null;
    target.progressRecording = null;
    target.progressInit = null;
    target.progressDownload = null;
    target.txtProgress = null;
    target.txtLoading = null;
    target.btnMoreInfo = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    btnRecordView.setOnTouchListener(null);
    btnRecordView = null;
    btnBackLeftView.setOnClickListener(null);
    btnBackLeftView = null;
    btnBackRightView.setOnClickListener(null);
    btnBackRightView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
