package cc.telnovio.eyejack;

import android.app.ActivityManager;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.os.Bundle;
import android.os.UserHandle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * For tests: Robolectric drops what TaskStackBuilder.startActivities starts (it goes straight to
 * the activity task service, which Robolectric does not record); this hands the same stack to
 * Context.startActivities, which Robolectric records as started activities, in order.
 */
@Implements(TaskStackBuilder.class)
public class ShadowTaskStackBuilder {
  @RealObject private TaskStackBuilder realBuilder;

  @Implementation
  protected int startActivities(Bundle options, UserHandle userHandle) {
    // mSourceContext is private, so it is read by reflection. All the intents go out as one array,
    // keeping the stack's order.
    Context source = ReflectionHelpers.getField(realBuilder, "mSourceContext");
    source.startActivities(realBuilder.getIntents(), options);
    return ActivityManager.START_SUCCESS;
  }
}
