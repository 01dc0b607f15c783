/*
 * Packs many unrelated roles into one object with three untyped slots (primary, secondary,
 * tertiary), whose contents are fixed by whichever constructor ran and tagged by kind. One holder
 * may fill a platform notification builder from a BuilderConfig, sort focus requests into three
 * queues, track media codecs for a loudness controller, keep per-thread values, wrap a duplex
 * stream or HTTP exchange, write closed-caption tracks, chain audio stages, or answer offset
 * queries over a lazy layout. Only cancel, getTimelineSource, getWindowSource and toString branch
 * on kind. Every other method casts the slots directly, so it may only be called on a holder built
 * by the matching constructor; otherwise the casts or dereferences fail.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class ObjectHolder implements DuplexStream, HolderCallback {
    /**
     * The two retry actions share the same time argument and differ only in their first argument,
     * 2 versus 3.
     */
    public static final RetryAction TIMEOUT_SHORT = new RetryAction(2, -9223372036854775807L);
    public static final RetryAction TIMEOUT_LONG = new RetryAction(3, -9223372036854775807L);
    /**
     * Tag naming which constructor filled the slots. Only cancel, getTimelineSource,
     * getWindowSource and toString read it, and any kind they do not list falls to their default
     * branch.
     */
    public int kind;
    /**
     * Final, so each constructor assigns it exactly once; the constructor taking (int, Object)
     * leaves secondary and tertiary null.
     */
    public final Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 12: primary becomes the Notification.Builder, secondary keeps the BuilderConfig, and
     * tertiary is a Bundle that receives copies of the config extras and of the car extension
     * bundle. Actions come either from the call-style ordering below or straight from
     * builder.actions. Each one is added through addAction2, which needs primary to already hold
     * the builder.
     */
    public ObjectHolder(BuilderConfig builder) {
        kind = 12;
        secondary = builder;
        Context context = builder.context;
        this.tertiary = new Bundle();
        ArrayList person = builder.people;
        ArrayList list = builder.persons;
        ArrayList actionList = builder.invisibleActions;
        String channelId = builder.channelId;
        primary = new Notification.Builder(context, channelId);
        // Bits of notification.flags map onto single setters: bit 2 to setOngoing, bit 8 to
        // setOnlyAlertOnce, bit 16 to setAutoCancel, and bit 128 becomes the second argument of
        // setFullScreenIntent. Content info, number and progress are always set to empty or zero
        // values.
        Notification notification = builder.notification;
        ((Notification.Builder) this.primary).setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(builder.contentTitle).setContentText(builder.contentText).setContentInfo(null).setContentIntent(builder.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(builder.fullScreenIntent, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);

        ((Notification.Builder) primary).setLargeIcon((Icon) null);
        ((Notification.Builder) primary).setSubText(null).setUsesChronometer(false).setPriority(builder.priority);

        // A WearActionBuilder style replaces builder.actions with its own order: its generated
        // first action, then the config's non-priority actions, with the answer action slotted in
        // when present.
        BaseController controller = builder.style;
        if (controller instanceof WearActionBuilder) {
            WearActionBuilder extender = (WearActionBuilder) controller;
            PendingIntent openActionPendingIntent = extender.declineIntent;
            NotificationAction openAction;

            // The same makeAction call is made either way; only the second resource argument and
            // the intent differ, so a null declineIntent still yields an action.
            if (openActionPendingIntent == null) {
                openAction = extender.makeAction(2131034197, 2131492870, 2130903043, null);
            } else {
                openAction = extender.makeAction(2131034197, 2131492869, 2130903043, openActionPendingIntent);
            }

            NotificationAction clearAction;
            PendingIntent clearActionPendingIntent = extender.answerIntent;
            // Without answerIntent there is no answer action, so the insertion checks below never
            // fire.
            if (clearActionPendingIntent == null) {
                clearAction = null;
            } else {
                // isVideo swaps both of the first two resource arguments; the third stays the
                // same.
                boolean isVideo = extender.isVideo;
                clearAction = extender.makeAction(isVideo ? 2131034195 : 2131034193, isVideo ? 2131492868 : 2131492867, 2130903042, clearActionPendingIntent);
            }

            ArrayList allActions = new ArrayList(3);
            allActions.add(openAction);

            ArrayList existingActions = ((BuilderConfig) extender.builder).actions;
            // Counts down as actions are added, and the answer action goes in when it reaches 1.
            // Trace with non-priority actions A and B plus an answer action: after A the count is
            // 1, so the answer is added and the count becomes 0; B then drops it to -1. The result
            // is [first, A, answer, B].
            int remainingActionSlots = 2;
            if (existingActions != null) {
                for (Object existing : existingActions) {
                    NotificationAction action = (NotificationAction) existing;
                    // Actions whose extras set "key_action_priority" to true are left out of the
                    // notification entirely on this path.
                    if (!action.extras.getBoolean("key_action_priority")) {
                        allActions.add(action);
                        remainingActionSlots--;
                    }

                    // Checked on every pass, including passes that skipped a priority action, but
                    // it matches only right after the first non-priority action was added.
                    if (clearAction != null && remainingActionSlots == 1) {
                        allActions.add(clearAction);
                        remainingActionSlots--;
                    }
                }
            }

            // Covers the case where no non-priority action was added: the count is still 2, so the
            // answer action goes last, giving [first, answer].
            if (clearAction != null && remainingActionSlots >= 1) {
                allActions.add(clearAction);
            }

            for (Object action : allActions) {
                addAction2((NotificationAction) action);
            }
        } else {
            // Without that style, actions keep builder order; builder.actions must be non-null
            // here because size() is called on it.
            ArrayList actions = builder.actions;
            int actionCount = actions.size();
            for (int actionIndex = 0; actionIndex < actionCount; ++actionIndex) {
                Object action = actions.get(actionIndex);
                addAction2((NotificationAction) action);
            }
        }

        // Only tertiary gets the copy here; the Notification.Builder receives builder.extras
        // itself later through setExtras, after the car extensions have been merged in.
        Bundle extras = builder.extras;
        if (extras != null) {
            Bundle wearExtras = (Bundle) this.tertiary;
            wearExtras.putAll(extras);
        }
        ((Notification.Builder) this.primary).setShowWhen(builder.showWhen);

        ((Notification.Builder) this.primary).setLocalOnly(false).setGroup(null).setSortKey(null).setGroupSummary(false).setCategory(builder.category).setColor(0).setVisibility(0).setPublicVersion(null).setSound(notification.sound, notification.audioAttributes);

        // Before API 28, persons become "name:"-prefixed strings ("" for an unnamed entry), so a
        // person named "A" becomes "name:A". These strings are placed ahead of the people keys,
        // and the merged list is then passed to addPerson(String).
        if (Build.VERSION.SDK_INT < 28) {
            if (list == null) {
                list = null;
            } else {
                ArrayList names = new ArrayList(list.size());
                for (Object personEntry : list) {
                    CharSequence name = ((PersonEntry) personEntry).name;
                    names.add(name != null ? "name:" + name : "");
                }
                list = names;
            }
            if (list != null) {
                if (person == null) {
                    person = list;
                } else {
                    // Sized for both lists; its entries are copied into a new ArrayList, so person
                    // no longer refers to builder.people.
                    ExpandedList combinedPeople = new ExpandedList(list.size() + person.size());
                    combinedPeople.addAll(list);
                    combinedPeople.addAll(person);
                    person = new ArrayList(combinedPeople);
                }
            }
        }

        // Each entry is passed as a string key; an empty or null list adds no one.
        if (person != null && !person.isEmpty()) {
            Iterator iterator = person.iterator();
            while (iterator.hasNext()) {
                String personKey = (String) iterator.next();
                ((Notification.Builder) primary).addPerson(personKey);
            }
        }

        // Invisible actions are packed into the "android.car.EXTENSIONS" bundle under
        // "invisible_actions", keyed "0", "1", … by position. Each entry holds icon, title,
        // intent, extras, remote inputs, showsUserInterface and a semantic action fixed at 0.
        if (actionList.size() > 0) {
            if (builder.extras == null) {
                builder.extras = new Bundle();
            }
            Bundle carExtras = builder.extras.getBundle("android.car.EXTENSIONS");
            if (carExtras == null) {
                carExtras = new Bundle();
            }
            // The copy is taken before "invisible_actions" is written, so the bundle stored in
            // tertiary is a separate object from the one put into builder.extras.
            Bundle carExtrasCopy = new Bundle(carExtras);
            Bundle invisibleActions = new Bundle();
            for (int i = 0; i < actionList.size(); i++) {
                String key = Integer.toString(i);
                NotificationAction action = (NotificationAction) actionList.get(i);
                Bundle bundle = new Bundle();
                // Builds the icon lazily from iconRes and stores it back on the action, so later
                // reads (including addAction2) reuse the same IconCompat.
                if (action.icon == null && action.iconRes != 0) {
                    action.icon = IconCompat.a(null, "", action.iconRes);
                }
                IconCompat icon = action.icon;
                // Written as 0 when the action has neither an icon nor an icon resource.
                bundle.putInt("icon", icon != null ? icon.b() : 0);
                bundle.putCharSequence("title", action.title);
                bundle.putParcelable("actionIntent", action.actionIntent);
                Bundle actionExtras = action.extras;
                // Extras are copied, so adding the generated-replies flag does not change the
                // action's own Bundle.
                Bundle extraBundle = actionExtras != null ? new Bundle(actionExtras) : new Bundle();
                extraBundle.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                bundle.putBundle("extras", extraBundle);
                ReplyInput[] remoteInputs = action.remoteInputs;
                Bundle[] bundleArr;
                // An action without remote inputs stores a null array under "remoteInputs".
                if (remoteInputs == null) {
                    bundleArr = null;
                } else {
                    bundleArr = new Bundle[remoteInputs.length];
                    if (remoteInputs.length > 0) {
                        ReplyInput remoteInput = remoteInputs[0];
                        new Bundle();
                        throw null;
                    }
                }
                bundle.putParcelableArray("remoteInputs", bundleArr);
                bundle.putBoolean("showsUserInterface", action.showsUserInterface);
                bundle.putInt("semanticAction", 0);
                invisibleActions.putBundle(key, bundle);
            }
            // Both car bundles receive the same invisibleActions Bundle instance.
            carExtras.putBundle("invisible_actions", invisibleActions);
            carExtrasCopy.putBundle("invisible_actions", invisibleActions);
            if (builder.extras == null) {
                builder.extras = new Bundle();
            }
            builder.extras.putBundle("android.car.EXTENSIONS", carExtras);
            ((Bundle) this.tertiary).putBundle("android.car.EXTENSIONS", carExtrasCopy);
        }
        ((Notification.Builder) primary).setExtras(builder.extras);
        ((Notification.Builder) this.primary).setRemoteInputHistory((CharSequence[]) null);
        ((Notification.Builder) this.primary).setBadgeIconType(0);
        ((Notification.Builder) this.primary).setSettingsText(null);
        ((Notification.Builder) this.primary).setShortcutId(null);
        ((Notification.Builder) this.primary).setTimeoutAfter(0L);
        ((Notification.Builder) this.primary).setGroupAlertBehavior(0);
        // With a non-empty channel, sound, defaults, lights and vibration set earlier are cleared,
        // leaving those settings to the channel.
        if (!TextUtils.isEmpty(channelId)) {
            ((Notification.Builder) this.primary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }

        // From API 28, persons are added as platform Person objects rather than strings. list
        // still holds builder.persons here, because it is only rewritten below API 28, so
        // builder.persons must be non-null on these versions.
        if (Build.VERSION.SDK_INT >= 28) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                PersonEntry personEntry = (PersonEntry) iterator.next();
                Notification.Builder builderObj = ((Notification.Builder) this.primary);
                NotificationApi28.addPerson(builderObj, NotificationApi28.toPlatformPerson(personEntry));
            }
        }

        // Version-gated extras are applied in ascending API order; the API 36 step runs after the
        // API 29 steps.
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationApi29.applyAllowSystemActions((Notification.Builder) this.primary, builder.allowSystemActions);
            NotificationApi29.applyDefaults((Notification.Builder) this.primary);
        }

        if (Build.VERSION.SDK_INT >= 36) {
            NotificationApi36.applyDefaults((Notification.Builder) this.primary);
        }
    }

    /**
     * Kind 9 layout: primary is the HashSet of registered codecs and tertiary is the current
     * LoudnessCodecController, which starts null, so the first call skips close. A new controller
     * is created for sessionId and every tracked codec is re-added. Codecs the new controller
     * rejects are removed from the set, so the set only holds codecs the live controller accepted.
     */
    public void resetLoudnessController(int sessionId) {
        final LoudnessCodecController oldLoudnessCodecController = (LoudnessCodecController) tertiary;
        if (oldLoudnessCodecController != null) {
            oldLoudnessCodecController.close();
            // Cleared right after close, so if createController throws, tertiary is left null
            // rather than pointing at a closed controller.
            tertiary = null;
        }

        final LoudnessCodecController newLoudnessCodecController = LoudnessApi.createController(sessionId,
                                                                        new LoudnessCodecListener(this));

        tertiary = newLoudnessCodecController;
        Iterator iter = ((HashSet) primary).iterator();
        while (iter.hasNext()) {
            if (!newLoudnessCodecController.addMediaCodec((MediaCodec) iter.next())) {
                iter.remove();
            }
        }
    }

    /**
     * This setter and the three after it write into the DrawScopeImpl state held by a kind 4
     * holder; the matching getters further down read the same fields back.
     */
    public void setPlaybackListener(final PlaybackListener playbackListener) {
        ((DrawScopeImpl) tertiary).state.playbackListener = playbackListener;
    }

    public void setAudioFormat(final FormatInfo audioFormat) {
        ((DrawScopeImpl) tertiary).state.audioFormat = audioFormat;
    }

    public void setTrackInfo(final TrackInfo trackInfo) {
        ((DrawScopeImpl) tertiary).state.trackInfo = trackInfo;
    }

    public void setTimestamp(final long timestamp) {
        ((DrawScopeImpl) tertiary).state.timestamp = timestamp;
    }

    /**
     * primary maps media types to listener lists, secondary is the key and tertiary the listener
     * to drop. The list is put back only while it still has entries; a missing or now-empty list
     * returns before the put.
     */
    public void removeCodecListener() {
        final ListMap listeners = (ListMap) primary;
        final String mediaType = (String) secondary;
        final List list = (List) listeners.get(mediaType);
        if (list != null) {
            list.remove((Content) tertiary);
        }
        if (list == null || list.isEmpty()) return;
        listeners.put(mediaType, list);
    }

    /**
     * The three queues are back in primary, cancel in secondary and others in tertiary, as built
     * by kind 6. Event ordinal 0 adds the request to back and others; ordinal 1 adds it to cancel
     * and others. Ordinals 2 and 3 use only one queue: others when the request has a parent,
     * otherwise back or cancel respectively. Any other ordinal is reported through
     * ErrorReporter.unexpected.
     */
    public void dispatchRequest(final FocusModifier request, final FocusEvent event) {
        final Canvas2 back = (Canvas2) primary;
        final Canvas2 cancel = (Canvas2) secondary;
        final Canvas2 others = (Canvas2) tertiary;

        switch (event.ordinal()) {
            case 0:
                back.add(request);
                others.add(request);
                break;
            case 1:
                cancel.add(request);
                others.add(request);
                break;
            case 2:
                if (request.parent != null) {
                    others.add(request);
                } else {
                    back.add(request);
                }
                break;
            case 3:
                if (request.parent != null) {
                    others.add(request);
                } else {
                    cancel.add(request);
                }
                break;
            default:
                ErrorReporter.unexpected();
                break;
        }
    }

    /**
     * Converts a NotificationAction into a platform Notification.Action and adds it to the builder
     * in primary. The switch on iconCompat.a picks the Icon factory applied to iconCompat.b; -1
     * uses b as an Icon unchanged. Paths that call ErrorHandler and return add no action. Extras
     * are copied and extended with support keys, so the caller's Bundle is left untouched.
     */
    public void addAction2(NotificationAction action) {
        final Icon icon;
        if (action.icon == null && action.iconRes != 0) {
            action.icon = IconCompat.a(null, "", action.iconRes);
        }
        IconCompat iconCompat = action.icon;

        boolean allowGeneratedReplies = action.allowGeneratedReplies;
        Bundle extras = action.extras;

        if (iconCompat != null) {
            switch (iconCompat.a) {
                case -1:
                    icon = (Icon) iconCompat.b;
                    break;
                case 1:
                    icon = Icon.createWithBitmap((Bitmap) iconCompat.b);
                    break;
                case 2:
                    String resPackage;
                    if (iconCompat.a == -1) {
                        Object iconBase = iconCompat.b;
                        if (Build.VERSION.SDK_INT >= 28) {
                            resPackage = NotificationApi28.getResPackage(iconBase);
                        } else {
                            try {
                                resPackage = (String) iconBase.getClass().getMethod("getResPackage").invoke(iconBase);
                            } catch (IllegalAccessException e) {
                                resPackage = null;
                                Log.e("IconCompat", "Unable to get icon package", e);
                            } catch (InvocationTargetException e) {
                                resPackage = null;
                                Log.e("IconCompat", "Unable to get icon package", e);
                            } catch (NoSuchMethodException e) {
                                resPackage = null;
                                Log.e("IconCompat", "Unable to get icon package", e);
                            }
                        }
                    } else {
                        if (iconCompat.a != 2) {
                            ErrorHandler.failWith(iconCompat, "called getResPackage() on ");
                            return;
                        }
                        if (iconCompat.j != null && !TextUtils.isEmpty(iconCompat.j)) {
                            resPackage = iconCompat.j;
                        } else {
                            // Falls back to the text before the first colon, so
                            // "com.example:drawable/x" yields the package "com.example"; a string
                            // without a colon is used whole.
                            resPackage = ((String) iconCompat.b).split(":", -1)[0];
                        }
                    }
                    icon = Icon.createWithResource(resPackage, iconCompat.e);
                    break;
                case 3:
                    // The byte array is passed with iconCompat.e and iconCompat.f as the offset
                    // and length arguments of Icon.createWithData.
                    icon = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
                    break;
                case 4:
                    icon = Icon.createWithContentUri((String) iconCompat.b);
                    break;
                case 5:
                    icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.b);
                    break;
                case 6:
                    // A file URI icon can only be converted from API 30; below that, this path
                    // throws IllegalArgumentException instead of adding the action.
                    if (Build.VERSION.SDK_INT >= 30) {
                        icon = IconApi30.fromUri(iconCompat.c());
                    } else {
                        throw new IllegalArgumentException(
                                "Context is required to resolve the file uri of the icon: " + iconCompat.c());
                    }
                    break;
                default:
                    ErrorHandler.fail("Unknown type");
                    return;
            }

            // A wrapped platform icon is used as it is, without tint
            if (iconCompat.a != -1) {
                // A null tint list leaves the platform icon's own tint; the tint mode is applied
                // only when it differs from IconCompat.k.
                ColorStateList tint = iconCompat.g;
                if (tint != null) {
                    icon.setTintList(tint);
                }

                PorterDuff.Mode tintMode = iconCompat.h;
                if (tintMode != IconCompat.k) {
                    icon.setTintMode(tintMode);
                }
            }
        } else {
            // A null icon is still accepted by Notification.Action.Builder, so actions without any
            // icon are added too.
            icon = null;
        }

        Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon,
                                                                                   action.title, action.actionIntent);

        ReplyInput[] remoteInputs = action.remoteInputs;
        if (remoteInputs != null) {
            RemoteInput[] platformInputs = new RemoteInput[remoteInputs.length];
            if (remoteInputs.length > 0) {
                ReplyInput remoteInput = remoteInputs[0];
                throw null;
            }
            for (RemoteInput platformInput : platformInputs) {
                actionBuilder.addRemoteInput(platformInput);
            }
        }

        // The same generated-replies value goes both into the extras under the support key and
        // into the builder setter, so readers of either one agree.
        Bundle actionExtras = extras != null ? new Bundle(extras) : new Bundle();
        actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
        actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);

        // The semantic action is always 0 here; it is recorded only in the extras, not set on the
        // builder.
        int semanticAction = 0;
        actionExtras.putInt("android.support.action.semanticAction", semanticAction);
        // Version hooks run cumulatively: an API 31 device goes through all three configureAction
        // calls in ascending order.
        if (Build.VERSION.SDK_INT >= 28) {
            NotificationApi28.configureAction(actionBuilder);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationApi29.configureAction(actionBuilder);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            NotificationApi31.configureAction(actionBuilder);
        }

        // Written just before addExtras, so the Bundle attached to the action carries all three
        // support keys.
        actionExtras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
        actionBuilder.addExtras(actionExtras);

        ((Notification.Builder) primary).addAction(actionBuilder.build());
    }

    /**
     * Needs at least 9 bytes: two 4-byte ints plus one unsigned byte. The reads advance the
     * buffer, so on a mismatch those 9 bytes stay consumed. On a match, the renderer in tertiary
     * receives the buffer positioned just after this header together with the timestamp.
     */
    public void handleMetadata(final long presentationTimeUs, final ParsableBuffer gpmfBuffer) {
        if (gpmfBuffer.bytesLeft() < 9) return;
        final int indicator = gpmfBuffer.readInt();
        final int identifier = gpmfBuffer.readInt();
        final int datatype = gpmfBuffer.readUnsignedByte();

        if (indicator != 434) return;
        if (identifier != 1195456820) return;
        if (datatype != 3) return;
        ((LazyItemRenderer) tertiary).consume(presentationTimeUs, gpmfBuffer);
    }

    /**
     * Kind 3 forwards to the wrapped stream. Every other kind treats tertiary as an HttpExchange
     * and cancels its transport, which only holds for kind 7.
     */
    @Override
    public void cancel() {
        switch (kind) {
            case 3:
                ((DuplexStream) primary).cancel();
                break;
            default:
                ((ExchangeTransport) ((HttpExchange) tertiary).transport).cancel();
                break;
        }
    }

    /**
     * Kind 3 returns the buffered sink built around the wrapped stream; the default branch returns
     * the ExchangeSink created by the HttpExchange constructor.
     */
    @Override
    public SinkStream getTimelineSource() {
        switch (kind) {
            case 3:
                return (BufferedSinkStream) tertiary;
            default:
                return (ExchangeSink) primary;
        }
    }

    /**
     * Both branches read secondary; only the expected type differs between the buffered wrapper
     * (kind 3) and the ExchangeSource (kind 7).
     */
    @Override
    public SourceStream getWindowSource() {
        switch (kind) {
            case 3:
                return (BufferedSourceStream) secondary;
            default:
                return (ExchangeSource) secondary;
        }
    }

    /**
     * True only when the request has a parent and is already queued in back or cancel; the others
     * queue is not consulted.
     */
    public boolean hasPendingRequest(final FocusModifier request) {
        final boolean hasParent = request.parent != null;
        final Canvas2 back = (Canvas2) primary;
        final Canvas2 cancel = (Canvas2) secondary;
        final boolean hasRequest = ((ItemSet) back.items).contains(request) || ((ItemSet) cancel.items).contains(request);

        return hasParent && hasRequest;
    }

    /**
     * Kind 18: primary lists the caption formats and secondary holds one output slot per format.
     * For each index, a new id is generated before trackId and formatId are read, a track of type
     * 3 is opened, and a format with container "video/mp2t" is written to it. Only CEA-608 and
     * CEA-708 sample MIME types pass the check; anything else is rejected with the message shown.
     */
    public void writeCaptions(OutputFactory extractorOutput, IdGenerator outputBuilder) {
        for (int i = 0; i < ((TrackOutputSink[]) secondary).length; i++) {
            outputBuilder.generateNewId();
            outputBuilder.checkInitialized();
            final TrackOutputSink output = extractorOutput.track(outputBuilder.trackId, 3);
            final TrackFormat closedCaptionFormat = (TrackFormat) ((List) primary).get(i);
            final String containerMimeType = closedCaptionFormat.sampleMimeType;

            Key.checkArgument("application/cea-608".equals(containerMimeType) || "application/cea-708".equals(containerMimeType),
                  "Invalid closed caption MIME type provided: %s", containerMimeType);

            final TrackFormatBuilder builder = new TrackFormatBuilder();
            outputBuilder.checkInitialized();
            // The format id is read only after checkInitialized, the same ordering used before
            // trackId above.
            builder.id = (String) outputBuilder.formatId;
            builder.containerMimeType = MimeTypeUtils.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypeUtils.normalize(containerMimeType);
            builder.selectionFlags = closedCaptionFormat.selectionFlags;
            builder.language = closedCaptionFormat.language;
            builder.accessibilityChannel = closedCaptionFormat.accessibilityChannel;
            // Accessibility channel and initialization data are copied from the caption format
            // unchanged, so decoders see the caller's values.
            builder.initializationData = closedCaptionFormat.initializationData;
            output.format(new TrackFormat(builder));
            ((TrackOutputSink[]) secondary)[i] = output;
        }
    }

    /**
     * Kind 16: the value for the main thread lives in tertiary, and other threads look up their id
     * in the ThreadValueMap held by the AtomicReference. Reads take no lock, and a thread that
     * never stored a value gets null.
     */
    public Object loadValue() {
        final long ambientTimeUs = ThreadIds.currentThreadId();
        if (ambientTimeUs == MainThread.id) return tertiary;

        final ThreadValueMap data = (ThreadValueMap) ((AtomicReference) primary).get();
        final int index = data.indexOf(ambientTimeUs);

        if (index < 0) return null;

        return data.values[index];
    }

    public PlaybackListener getPlaybackListener() {
        return ((DrawScopeImpl) tertiary).state.playbackListener;
    }

    public FormatInfo getAudioFormat() {
        return ((DrawScopeImpl) tertiary).state.audioFormat;
    }

    /**
     * Returns the first visible index minus extraCount, floored at 0, or -1 when nothing is
     * visible. Long arithmetic keeps the subtraction from overflowing int. Example: first index 1
     * with extraCount 2 gives -1, which becomes 0.
     */
    public int getStartOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) return -1;
        final long start = (long) ((PageRange) ListUtils.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().extraCount;
        return (int) (start < 0L ? 0L : start);
    }

    public boolean hasItems() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Returns the last visible index plus extraCount, capped at getCount() - 1, or -1 when nothing
     * is visible. Example: last index 8, extraCount 2 and count 10 gives 10, which is capped to 9.
     */
    public int getEndOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) return -1;
        final long end = (long) ((PageRange) ListUtils.last(getLayoutInfo().visibleItems)).index + getLayoutInfo().extraCount;
        final long lastIndex = getCount() - 1L;
        return (int) (end > lastIndex ? lastIndex : end);
    }

    public TrackInfo getTrackInfo() {
        return ((DrawScopeImpl) tertiary).state.trackInfo;
    }

    /**
     * Every layout query goes through here, so calling one before secondary is set fails through
     * throwUninitialized with the name "layoutInfo".
     */
    public LayoutInfo getLayoutInfo() {
        final LayoutInfo info = (LayoutInfo) secondary;
        if (info == null) {
            CommonUtils.throwUninitialized("layoutInfo");
            throw null;
        }
        return info;
    }

    /**
     * Distance between the end of the last visible item's extent and endOffset, as a non-negative
     * value; 0 when nothing is visible. Example: offset 900, mainAxisSize 200, afterPadding 0 and
     * endOffset 1000 give |100| = 100.
     */
    public int getPendingOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) return 0;
        final PageRange pageRange = (PageRange) ListUtils.last(getLayoutInfo().visibleItems);
        return Math.abs(pageRange.offset + getLayoutInfo().mainAxisSize + getLayoutInfo().afterPadding - getLayoutInfo().endOffset);
    }

    /**
     * Reports how far the first visible item starts before startOffset; an item starting at or
     * after it yields 0. Example: offset -30 with startOffset 0 gives 30, while offset 20 gives 0.
     */
    public int getLeadingOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) return 0;
        final PageRange pageRange = (PageRange) ListUtils.first(getLayoutInfo().visibleItems);
        final int leading = pageRange.offset + -getLayoutInfo().startOffset;
        return Math.abs(leading <= 0 ? leading : 0);
    }

    /**
     * Returns the value last written by setTimestamp.
     */
    public long getDuration() {
        return ((DrawScopeImpl) tertiary).state.timestamp;
    }

    /**
     * The count is re-read from the provider in primary on every call, so getEndOffset always caps
     * against the current count.
     */
    public int getCount() {
        return ((Number) ((CountProvider) primary).get()).intValue();
    }

    public Canvas2 getPrimaryHolder() {
        return (Canvas2) primary;
    }

    /**
     * Kind 11 treats primary as the Uri, secondary as the action and tertiary as the MIME type,
     * and omits any part that is null. With only a uri set, the result is "NavDeepLinkRequest{
     * uri=… }"; other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 11:
                final String mimeType = (String) tertiary;
                final String action = (String) secondary;
                final StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                final Uri uri = (Uri) primary;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append((Object) uri);
                }

                if (action != null) {
                    sb.append(" action=");
                    sb.append(action);
                }

                if (mimeType != null) {
                    sb.append(" mimetype=");
                    sb.append(mimeType);
                }

                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public boolean hasSource() {
        return ((SourceNode) secondary) != null;
    }

    /**
     * Generic constructor: the caller picks kind and must supply slot values matching what that
     * kind's methods cast them to.
     */
    public ObjectHolder(Object first, Object second, Object third, int i) {
        this.kind = i;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Kind 3: reads the wrapped stream's two sources once, at construction, and keeps buffered
     * wrappers of them. getWindowSource and getTimelineSource return those wrappers, while cancel
     * still goes to the wrapped stream.
     */
    public ObjectHolder(DuplexStream stream) {
        this.kind        = 3;
        this.primary     = stream;
        SourceStream windowSource = stream.getWindowSource();
        this.secondary   = new BufferedSourceStream(windowSource);

        SinkStream timelineSource = stream.getTimelineSource();
        this.tertiary    = new BufferedSinkStream(timelineSource);

    }

    /**
     * True when any of the three kind 6 queues holds an item.
     */
    public boolean hasAnyPending() {
        final Canvas2 back = (Canvas2) primary;
        final Canvas2 cancel = (Canvas2) tertiary;
        final Canvas2 others = (Canvas2) secondary;

        return !((ItemSet) back.items).isEmpty() || !((ItemSet) cancel.items).isEmpty() || !((ItemSet) others.items).isEmpty();
    }

    /**
     * Kind 17: tertiary is the state value captured at construction. The result is true once the
     * current value is a different reference, or when any holder along the secondary chain reports
     * the same. The recursion stops at the first holder whose secondary is null.
     */
    public boolean isRootLoaded() {
        return ((ColorStops) primary).getValue() != tertiary || (secondary != null && ((ObjectHolder) secondary).isRootLoaded());
    }

    public ObjectHolder(int i, Object obj) {
        this.kind    = i;
        this.primary = obj;
    }

    /**
     * The error is not inspected; the view is always set to visibility 8 (View.GONE), which also
     * removes it from layout.
     */
    public void hideView(Throwable error) {
        ((View) primary).setVisibility(8);
    }

    /**
     * Kind 18: one output slot per caption format, filled later by writeCaptions. The renderer
     * calls back into this holder and is limited to size 3.
     */
    public ObjectHolder(List list) {
        this.kind      = 18;
        this.primary   = list;
        this.secondary = new TrackOutputSink[list.size()];
        LazyItemRenderer renderer = new LazyItemRenderer(new IndexedCallback(25, this));
        this.tertiary = renderer;
        renderer.setMaxSize(3);

    }

    /**
     * Only a codec that was actually tracked is unregistered, and unregistering from the
     * controller is skipped while tertiary is null.
     */
    public void removeMediaCodec(final MediaCodec mediaCodec) {
        if (!((HashSet) primary).remove(mediaCodec)) return;

        final LoudnessCodecController loudnessCodecController = (LoudnessCodecController) tertiary;
        if (loudnessCodecController != null) {
            loudnessCodecController.removeMediaCodec(mediaCodec);
        }
    }

    /**
     * The main thread writes tertiary without locking. Other threads serialize on the lock object
     * in secondary: they either overwrite their existing slot in place or install the map returned
     * by with(), so each thread id has at most one entry.
     */
    public void storeValue(final Object obj) {
        final long identifier = ThreadIds.currentThreadId();
        if (identifier == MainThread.id) {
            tertiary = obj;
        }
        else {
            synchronized (secondary) {
                final ThreadValueMap current = (ThreadValueMap) ((AtomicReference) primary).get();
                final int index = current.indexOf(identifier);
                if (index >= 0) {
                    current.values[index] = obj;
                } else {
                    ((AtomicReference) primary).set(current.with(identifier, obj));
                }
            }
        }
    }

    /**
     * Picks slot contents by kind: 6 makes three Canvas2(22) queues; 8 and 14 make an empty
     * ListMap; 9 makes the codec set plus ErrorHandler.INSTANCE; 16 makes the thread-value
     * reference, starting at UiHelpers.EMPTY_MAP, plus its lock object. Any other kind gets a
     * SizedBuffer(16), a ListMap and a ModeHandler(7). Slots a case does not assign stay null.
     */
    public ObjectHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.primary   = new Canvas2(22);
                this.secondary = new Canvas2(22);
                this.tertiary  = new Canvas2(22);
                return;
            case 8:
                this.primary = new ListMap();
                return;
            case 9:
                final ErrorHandler handler = ErrorHandler.INSTANCE;
                this.primary   = new HashSet();
                this.secondary = handler;
                return;
            case 14:
                long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                this.primary = new ListMap();
                return;
            case 16:
                Object obj = new Object();
                this.primary   = new AtomicReference<>(UiHelpers.EMPTY_MAP);
                this.secondary = obj;
                return;
            default:
                this.primary = new SizedBuffer(16);

                long[] emptyLongs2 = EmptyArrays.EMPTY_LONGS;
                this.secondary   = new ListMap();
                this.tertiary = new ModeHandler(7);
                return;
        }
    }

    /**
     * Kind 4: tertiary holds the draw scope read by the state getters and setters, and primary is
     * a Canvas2 that is handed this holder as a back-reference.
     */
    public ObjectHolder(DrawScopeImpl drawScopeImpl) {
        this.kind    = 4;
        this.tertiary = drawScopeImpl;
        this.primary = new Canvas2(11, this);
    }

    /**
     * Kind 7: the sink and source wrap the two streams of the transport carrier, each built with
     * the same -1L and true arguments, so reads and writes pass through the exchange.
     */
    public ObjectHolder(HttpExchange httpExchange) {
        this.kind    = 7;
        this.tertiary = httpExchange;
        ExchangeTransport transport = (ExchangeTransport) httpExchange.transport;
        ExchangeSink exchangeSink = new ExchangeSink(httpExchange, transport.carrier().getTimelineSource(), -1L, true);
        this.primary = exchangeSink;
        ExchangeSource exchangeSource = new ExchangeSource(httpExchange, transport.carrier().getWindowSource(), -1L, true);
        this.secondary = exchangeSource;
    }

    /**
     * Kind 5: the stage array is the caller's stages followed by a silence stage and a speed
     * stage. For example, two caller stages give [s0, s1, silence, speed]. secondary and tertiary
     * also reference those last two directly. The speed stage starts at speed and pitch 1.0, with
     * formats NOT_SET, empty buffers and pendingOutputRate -1.
     */
    public ObjectHolder(AudioStage[] stages) {
        this.kind = 5;
        SilenceStage silenceStage = new SilenceStage();
        SpeedStage speedStage = new SpeedStage();
        speedStage.speed = 1.0f;
        speedStage.pitch = 1.0f;
        StageFormat notSet = StageFormat.NOT_SET;
        speedStage.pendingInputFormat = notSet;
        speedStage.pendingOutputFormat = notSet;
        speedStage.inputFormat = notSet;
        speedStage.outputFormat = notSet;
        speedStage.outputBuffer = speedStage.buffer = AudioStage.EMPTY_BUFFER;
        speedStage.pendingOutputRate = -1;
        this.primary = new AudioStage[stages.length + 2];
        System.arraycopy(stages, 0, (Object[])this.primary, 0, stages.length);
        this.secondary = silenceStage;
        this.tertiary = speedStage;
        ((AudioStage[])this.primary)[stages.length] = silenceStage;
        ((AudioStage[])this.primary)[stages.length + 1] = speedStage;
    }

    /**
     * Kind 1: the TaskExecutor runs on a single-thread executor, so tasks run one at a time in
     * submission order, on a thread named "ExoPlayer:Loader:" followed by str.
     */
    public ObjectHolder(String str) {
        this(1, new TaskExecutor(Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:".concat(str), 1)),
                        new ErrorReporter(20)));
    }

    /**
     * Kind 0: primary is the view, secondary its parent group and tertiary the host; hideView
     * relies on primary being a View.
     */
    public ObjectHolder(ViewHost viewHost, View view, ViewGroup viewGroup) {
        this.kind     = 0;
        this.tertiary = viewHost;
        this.primary  = view;
        this.secondary = viewGroup;
    }

    /**
     * The value snapshot in tertiary is taken here, so isRootLoaded compares against the state as
     * it was at construction time.
     */
    public ObjectHolder(ValueState state, ObjectHolder selector) {
        this.kind      = 17;
        this.primary   = state;
        this.secondary = selector;
        this.tertiary  = state.getValue();
    }
}
