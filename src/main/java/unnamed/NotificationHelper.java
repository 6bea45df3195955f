/*
 * Posts or withdraws one notification per tag and type, and for the two groupable types also keeps
 * a per-wiki group summary in step. show cancels the notification when the message is null.
 * Otherwise, after the Android 13 permission check, it ensures the channel exists, builds a tap
 * intent to MainActivity, picks a text style from the message list and posts. The summary uses the
 * wiki as its tag and 100 as its id, and cancelSummaryIfEmpty removes it once no other
 * notification of that wiki group is active.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import org.nextcolor.wikimop.MainActivity;
import org.nextcolor.wikimop.R;

/**
 * Helper which manages notifications for various purposes per the type.
 */
public abstract class NotificationHelper {
    /* channel names for each notification type */
    public static final Map CHANNEL_NAMES =
            MapUtils.mapOf(
                    new Pair(NotificationType.CHANGES, "New changes"),
                    new Pair(NotificationType.WATCHLIST, "Watchlist"),
                    new Pair(NotificationType.STREAK, "Streak reminder"),
                    new Pair(NotificationType.SIGNED_OUT, "Sign-in")
            );

    /* checks whether the notification type is groupable */
    public static boolean isGroupable(final NotificationType type) {
        // Only CHANGES and WATCHLIST are grouped; they alone get a group key and a wiki summary.
        return type == NotificationType.CHANGES || type == NotificationType.WATCHLIST;
    }

    /* shows the notification to the user, or cancels it when there is no message */
    public static void show(final Context context, final NotificationData data) {
        /* get the fields */

        final NotificationType type  = data.type;

        final String wiki       = data.wiki;

        final String tag        = data.tag;

        final String title      = data.title;

        final String message    = data.message;

        final String footer     = data.footer;

        final List messages     = data.messages;
        final Instant expiry    = data.expiry;
        // Ids start at 1 from the enum ordinal, so the first type gets 1. Together with the tag,
        // this pair identifies the notification for both notify and cancel.
        final int id            = type.ordinal() + 1;

        /* get notification manager */

        final NotificationManager manager =
                context.getSystemService(NotificationManager.class);

        /* cancel the notification if no message is provided */
        if (message == null) {
            manager.cancel(tag, id);

            // A cancelled child may have been the last one in its wiki group, so the summary is
            // checked next.
            if (isGroupable(type)) {
                cancelSummaryIfEmpty(manager, wiki);
            }

            return;
        }

        /* check permission */

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {
            // Without the runtime permission on Android 13 and later, the post is dropped silently
            // rather than cancelled.
            return;
        }

        /* create notification channel */
        final String channelId = type.name().toLowerCase(Locale.ROOT);

        // The channel id is the lowercased type name, so CHANGES becomes changes. The channel is
        // re-created on every post, which Android accepts for an existing id.
        manager.createNotificationChannel(new NotificationChannel(
                channelId,
                (CharSequence) MapUtils.getValue(type, CHANNEL_NAMES),
                NotificationManager.IMPORTANCE_DEFAULT
        ));

        /* setup click behavior */

        final PendingIntent tapIntent = PendingIntent.getActivity(context, (tag + type.name()).hashCode(), new Intent(
                context,
                MainActivity.class
        )
                .setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                .putExtra("wiki", wiki)
                .putExtra("notice", type.name()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        // messages must be non-null; a list with exactly one entry puts that entry in the body
        // text in place of message.
        final String singleMessage = messages.size() == 1 ? (String) messages.get(0) : null;

        /* make the single notification */

        final Notification.Builder builder =
                new Notification.Builder(
                        context,
                        channelId
                )
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(title)
                        .setContentText(singleMessage != null ? singleMessage : message)
                        .setSubText(footer)
                        .setContentIntent(tapIntent)
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true);

        // One message uses BigTextStyle, several use InboxStyle with message as the summary, and
        // an empty list leaves plain text.
        if (singleMessage != null) {
            builder.setStyle(new Notification.BigTextStyle()
                    .bigText(singleMessage));

        } else if (!messages.isEmpty()) {
            Notification.InboxStyle inbox = new Notification.InboxStyle()
                    .setSummaryText(message);

            final Iterator iterator = messages.iterator();

            while (iterator.hasNext()) {
                inbox.addLine((CharSequence) iterator.next());
            }

            builder.setStyle(inbox);
        }

        // Streak notifications replace the icon set above and add an accent color.
        if (type == NotificationType.STREAK) {
            builder
                    .setSmallIcon(R.drawable.ic_streak)
                    .setColor(0xffe8710a);
        }

        if (isGroupable(type)) {
            builder.setGroup("wiki:" + wiki);
        }

        if (expiry != null) {
            // The timeout is at least 1 ms, so an expiry that has already passed removes the
            // notification almost at once. An expiry 5 s ahead gives about 5000.
            builder.setTimeoutAfter((Math.max(1L, expiry.toEpochMilli() - System.currentTimeMillis())));
        }

        manager.notify(tag, id, builder.build());

        if (isGroupable(type)) {
            /* group summary for the wiki */
            Notification.Builder summary =
                    new Notification.Builder(
                            context, channelId
                    )
                            .setSmallIcon(R.drawable.ic_notification)
                            .setContentTitle(footer != null ? footer : title)
                            .setSubText(footer != null ? footer : title)
                            .setContentIntent(tapIntent)
                            .setAutoCancel(true)
                            .setGroup("wiki:" + wiki)
                            .setGroupSummary(true)
                            .setGroupAlertBehavior(Notification.GROUP_ALERT_CHILDREN);

            // The summary is keyed by the wiki tag and id 100, giving one per wiki, and it is
            // re-posted after every child.
            manager.notify(wiki, 100, summary.build());
        }
    }

    /* removes the group summary notification if no more notifications exist */
    public static void cancelSummaryIfEmpty(
            final NotificationManager manager,
            final String wiki
    ) {

        // Any active notification of this wiki group other than id 100 keeps the summary; it is
        // cancelled only when none remains.
        for (final StatusBarNotification statusBarNotification : manager.getActiveNotifications()) {
            if (CommonHelpers.areEqual(
                    statusBarNotification.getNotification().getGroup(),
                    ("wiki:" + wiki)
            ) && statusBarNotification.getId() != 100) {
                return;
            }
        }

        manager.cancel(wiki, 100);
    }
}
