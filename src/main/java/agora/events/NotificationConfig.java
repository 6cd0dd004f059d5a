/*
 * Holds immutable notification settings built through the nested builder. Callers set fields on
 * NotificationConfigBuilder, then build fills every unset value with a default. The constructor
 * then copies the builder's fields through its static peek accessors, and the config's getters
 * only return those final values.
 */
package agora.events;

import android.content.Context;

import com.module.agoralite.R;

public class NotificationConfig {
  public final CharSequence title;
  public final String notice;
  public final String channelId;
  public final String contentText;
  public final int iconResId;

  /**
   * Copies the builder's fields as they are at this moment. When called from build, all defaults
   * have already been applied, so no field is left unset.
   */
  public NotificationConfig(NotificationConfigBuilder builder) {
    this.title = NotificationConfigBuilder.peekTitle(builder);
    this.notice = NotificationConfigBuilder.peekNotice(builder);
    this.channelId = NotificationConfigBuilder.peekChannelId(builder);
    this.contentText = NotificationConfigBuilder.peekContentText(builder);
    this.iconResId = NotificationConfigBuilder.peekIconResId(builder);
  }

  public String getChannelId() {
    return channelId;
  }

  public String getNotice() {
    return notice;
  }

  public int getIconResId() {
    return iconResId;
  }

  public CharSequence getTitle() {
    return title;
  }

  public String getContentText() {
    return contentText;
  }

  public static class NotificationConfigBuilder {
    public CharSequence title;
    public String notice;
    public String channelId;
    public String contentText;
    /**
     * -1 marks the icon as unset, and build replaces it with the library drawable, so passing -1
     * to setIconResId also selects the default.
     */
    public int iconResId = -1;

    public static CharSequence peekTitle(NotificationConfigBuilder builder) {
      return builder.title;
    }

    public static String peekNotice(NotificationConfigBuilder builder) {
      return builder.notice;
    }

    public static String peekChannelId(NotificationConfigBuilder builder) {
      return builder.channelId;
    }

    public static String peekContentText(NotificationConfigBuilder builder) {
      return builder.contentText;
    }

    public static int peekIconResId(NotificationConfigBuilder builder) {
      return builder.iconResId;
    }

    // Fills every value that was not set with its default.
    public NotificationConfig build(Context context) {
      // Only null counts as unset, so an empty string is kept as given. Defaults are written into
      // the builder itself, so building twice yields the same values.
      if (title == null) {
        // The title default comes from the app_name string resource, which is why build takes a
        // Context.
        title = context.getString(R.string.app_name);
      }
      if (notice == null) {
        notice = "Notice that we are trying to capture the screen!!";
      }
      if (channelId == null) {
        channelId = "agora_channel_mediaproject";
      }
      if (contentText == null) {
        contentText = "正在录制屏幕内容...";
      }
      if (iconResId == -1) {
        iconResId = R.drawable.agora_notification_icon;
      }
      return new NotificationConfig(this);
    }

    public NotificationConfigBuilder setChannelId(String channelId) {
      this.channelId = channelId;
      return this;
    }

    public NotificationConfigBuilder setNotice(String notice) {
      this.notice = notice;
      return this;
    }


    public NotificationConfigBuilder setIconResId(int resId) {
      this.iconResId = resId;
      return this;
    }

    public NotificationConfigBuilder setContentText(String contentText) {
      this.contentText = contentText;
      return this;
    }
  }
}
