/*
 * Renders a chat conversation screen and the smaller composables it is built from: message rows
 * with sender name and avatar, an active-call banner, a media-locked notice, a labeled divider and
 * a report dialog. ChatRow and GroupChatScreen are entry points that turn a peer row or a group id
 * into a chat id and forward to ChatScreen, moving their change flags into ChatScreen's parameter
 * slots. ChatScreen obtains a MediaQueueViewModel keyed by that chat id and remembers local states
 * for the open dialog, the delete and report targets, the viewed image and the peer sheet. It
 * starts keyed effects, then lays out the top bar, message list, error text and input bar, plus
 * whichever dialogs those states select. Each composable builds a dirty mask from its arguments,
 * runs or skips its body through composer.R, reads remembered values in a fixed slot order, and
 * stores a restart object on the scope returned by composer.t().
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.reflect.KClass;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; the two palettes below are shared by every MessageWithSender call
 * that draws a sender name.
 */
public abstract class ChatUi {

    /**
     * Seven colors built from packed ARGB longs. MessageWithSender picks from this list when the
     * surface luminance is 0.5 or more, so these are the colors meant to read on light surfaces.
     */
    public static final ArrayList darkColors;
    /**
     * Also seven colors, used when the surface luminance is below 0.5. Both lists must stay
     * non-empty, because MessageWithSender indexes them with a hash modulo their size.
     */
    public static final ArrayList lightColors;

    static {
        // Each long becomes a color value through Color.fromArgb and is wrapped in a Color. List
        // order decides which sender gets which color, so reordering or resizing the array changes
        // every sender's name color.
        Iterable iterable = g70.U(new Long[]{4279592384L, 4281236786L, 4289533015L, 4285143962L, 4293880832L, 4278223759L, 4284301367L});
        ArrayList list = new ArrayList<>(wh0.g0(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            long colorValue = Color.fromArgb(number.longValue());
            list.add(new Color(colorValue));
        }
        darkColors = list;
        // Built the same way as darkColors. Keeping both lists the same length gives a sender the
        // same index in either palette.
        Iterable iterable2 = g70.U(new Long[]{4287679225L, 4289058471L, 4294217649L, 4291728344L, 4294954112L, 4286635754L, 4290554532L});
        ArrayList list2 = new ArrayList<>(wh0.g0(iterable2, 10));
        for (Number number2 : (Iterable<Number>) iterable2) {
            long colorValue2 = Color.fromArgb(number2.longValue());
            list2.add(new Color(colorValue2));
        }
        lightColors = list2;
    }

    /**
     * Places content inside ProfileComposables.renderDivider, passing message.fromMe as the
     * own-message flag and an rc0 that captures message, content, showHeader and isGroup.
     */
    public static final void ChatMessage(final MessageDto message, final boolean isGroup, final boolean showHeader, final Content content, yu1 composer, final int changed) {
        composer.b0(-1526405238);
        // Each argument gets its own bit slot: message 4 or 2, isGroup 32 or 16, showHeader 256 or
        // 128, content 2048 or 1024, with the higher value when the composer check reports a
        // change. Example: if every check returns false and changed has bit 0 clear, dirty & 1171
        // equals 2+16+128+1024 = 1170, and the body is skipped.
        int dirty = (composer.h(message) ? 4 : 2) | changed | (composer.g(isGroup) ? 32 : 16) | (composer.g(showHeader) ? 256 : 128) | (composer.h(content) ? 2048 : 1024);
        // When composer.R returns false, the else branch calls composer.U instead of recomposing
        // the body.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            boolean isOwn = message.fromMe;
            ProfileComposables.renderDivider(48, g70.c0(1151812204, new rc0(message, content, showHeader, isGroup), composer), composer, isOwn);
        } else {
            composer.U();
        }
        // The restart object keeps the caller's original changed value, not dirty, along with
        // every argument, so this composable can be run again with the same inputs.
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new rc0(message, isGroup, showHeader, content, changed);
        }
    }

    /**
     * Entry point for a one-to-one chat. It packs rowId, title and timestamp into a CallPeer and
     * forwards to ChatScreen, using str as the chat id. The getClass calls throw
     * NullPointerException right away if str, rowId, title or onExit is null.
     */
    public static final void ChatRow(final String str, final String rowId, String title, Long timestamp, Content onExit, boolean showBack, Content onNewMessage, yu1 composer, final int changed, final int defaults) {
        str.getClass();
        rowId.getClass();
        title.getClass();
        onExit.getClass();
        composer.b0(1694210133);
        // Slots follow parameter order: str 2/4, rowId 16/32, title 128/256, timestamp 1024/2048
        // and onExit 8192/16384. The last two parameters are handled below because they have
        // defaults.
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.f(rowId) ? 32 : 16) | (composer.f(title) ? 256 : 128) | (composer.f(timestamp) ? 2048 : 1024) | (composer.h(onExit) ? 16384 : 8192);
        // Bit 32 of defaults means showBack was omitted. Its slot is then set to 196608 (65536 and
        // 131072 together) without reading the argument, and the body replaces the value with
        // true.
        int showBackDefault = defaults & 32;
        if (showBackDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(showBack) ? 131072 : 65536;
        }
        int onNewMessageDefault = defaults & 64;
        int dirty2;
        Content newMessageCallback;
        // Bit 64 of defaults means onNewMessage was omitted. Its slot is filled with 1572864 and
        // the value is replaced by the remembered default callback inside the body.
        if (onNewMessageDefault != 0) {
            dirty2 = dirty | 1572864;
            newMessageCallback = onNewMessage;
        } else {
            newMessageCallback = onNewMessage;
            dirty2 = dirty | (composer.h(onNewMessage) ? 1048576 : 524288);
        }
        // 599186 is the sum of the seven "unchanged" slot values (2, 16, 128, 1024, 8192, 65536
        // and 524288). Adding bit 0 gives 599187. The body is skipped only when every slot holds
        // its low value and bit 0 is clear.
        if (composer.R(dirty2 & 1, (599187 & dirty2) != 599186)) {
            if (showBackDefault != 0) {
                showBack = true;
            }
            if (onNewMessageDefault != 0) {
                // The default callback is a zb0 created on the first pass and stored with j0.
                // Later passes read the same object back, so the callback does not count as
                // changed on every recomposition.
                Object defaultCallback = composer.O();
                if (defaultCallback == EmptyMarker.a) {
                    defaultCallback = new zb0(0);
                    composer.j0(defaultCallback);
                }
                newMessageCallback = (Content) defaultCallback;
            }
            // A new CallPeer is built on each pass. For that reason the peer slot is not forwarded
            // below, and ChatScreen checks the peer itself.
            CallPeer peer = new CallPeer(rowId, title, timestamp);
            // Shifting right by 3 moves each slot to ChatScreen's layout. onExit moves from 8192
            // to 1024 (mask 7168), showBack from 65536 to 8192 (mask 57344) and onNewMessage from
            // 524288 to 65536 (mask 458752). Mask 910 keeps str and title in place, because they
            // already sit at ChatScreen's bits 2–8 and 128–512.
            int shifted = dirty2 >> 3;
            ChatScreen(str, peer, title, onExit, showBack, newMessageCallback, composer, dirty2 & 910 | shifted & 7168 | 57344 & shifted | shifted & 458752);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            // The restart object stores the values after the defaults were applied, together with
            // the original changed and defaults masks.
            scope.d = new ve(str, rowId, title, timestamp, onExit, showBack, newMessageCallback, changed, defaults);
        }
    }

    /**
     * Builds the whole chat: view-model lookup, remembered local state, effects, layout and
     * dialogs. selectedPeer is null for group chats, which disables the peer-only dialogs and the
     * profile sheet.
     */
    public static final void ChatScreen(final String chatId, final CallPeer selectedPeer, String title, Content onExit, boolean showBack, Content onNewMessage, yu1 composer, final int changed) {
        composer.b0(-1533124429);
        // A slot is computed here only when the caller left both of its bits at zero; otherwise
        // the caller's flags are kept as they are.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(chatId) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            // Bit 64 of changed decides whether the peer is compared with composer.h rather than
            // composer.f. The same bit is checked again wherever the peer decides if a cached
            // lambda is rebuilt.
            dirty |= ((changed & 64) == 0 ? composer.f(selectedPeer) : composer.h(selectedPeer)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onExit) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.g(showBack) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onNewMessage) ? 131072 : 65536;
        }
        // 74898 is the sum of the six low slot values (2, 16, 128, 1024, 8192 and 65536). Adding
        // bit 0 gives 74899, so the screen is skipped only when nothing changed.
        if (composer.R(dirty & 1, (74899 & dirty) != 74898)) {
            // Prefixing the chat id gives each chat its own view-model entry in the store owner.
            // Reopening the same chat id reuses that entry, while a different id gets a fresh one.
            String viewModelKey = "chat-".concat(chatId);
            ProvidableCompositionLocal repositoryLocal = RepositoryLocals.userRepository;
            final UserRepository userRepository = (UserRepository) composer.j(repositoryLocal);
            u7 viewModelInitializer = new u7(userRepository, chatId, 1);
            ViewModelStoreOwner storeOwner = ViewModelOwnerLocal.current(composer);
            // Without a store owner, the code reports through bc1.o and returns before any of the
            // remembered slots below are read.
            if (storeOwner == null) {
                bc1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The initializer u7 is registered for MediaQueueViewModel's class.
            // StateHelpers.obtainViewModel can then build the view model with the repository and
            // chat id when the key is new.
            KClass viewModelClass = ia4.a(MediaQueueViewModel.class);
            InitializerBuilder initializers = new InitializerBuilder(1);
            initializers.add(ia4.a(MediaQueueViewModel.class), viewModelInitializer);
            final MediaQueueViewModel mediaQueueViewModel = (MediaQueueViewModel) StateHelpers.obtainViewModel(viewModelClass, storeOwner, viewModelKey, initializers.build(), InputHelpers.defaultExtras(storeOwner), composer);
            // groupNotFound and mediaLocked feed canInteract and the not-found branch. items is
            // the message list that the effects and the image gallery read.
            final MutableState state = mediaQueueViewModel.groupNotFound;
            final MutableState state2 = mediaQueueViewModel.mediaLocked;
            final SnapshotStateList items = mediaQueueViewModel.items;
            final UserRepository userRepository2 = (UserRepository) composer.j(repositoryLocal);
            final AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
            final oo2 listState = ListStateHelpers.rememberListState(0, 3, composer);
            // The six remembered states below are read back by position, so their order must not
            // change. Uses shown here: state4 holds the open dialog name, state5 the message to
            // report, state6 the message to delete, state7 whether the peer sheet is shown, and
            // state8 the attachment open in the viewer. state3 is handed to jc0.
            Object state3Init = composer.O();
            Object empty = EmptyMarker.a;
            if (state3Init == empty) {
                state3Init = lh3.newSnapshotState(Boolean.FALSE);
                composer.j0(state3Init);
            }
            final MutableState state3 = (MutableState) state3Init;
            Object state4Init = composer.O();
            if (state4Init == empty) {
                state4Init = lh3.newSnapshotState(null);
                composer.j0(state4Init);
            }
            final MutableState state4 = (MutableState) state4Init;
            Object state5Init = composer.O();
            if (state5Init == empty) {
                state5Init = lh3.newSnapshotState(null);
                composer.j0(state5Init);
            }
            final MutableState state5 = (MutableState) state5Init;
            Object state6Init = composer.O();
            if (state6Init == empty) {
                state6Init = lh3.newSnapshotState(null);
                composer.j0(state6Init);
            }
            final MutableState state6 = (MutableState) state6Init;
            Object state7Init = composer.O();
            if (state7Init == empty) {
                state7Init = lh3.newSnapshotState(Boolean.FALSE);
                composer.j0(state7Init);
            }
            final MutableState state7 = (MutableState) state7Init;
            Object state8Init = composer.O();
            if (state8Init == empty) {
                state8Init = lh3.newSnapshotState(null);
                composer.j0(state8Init);
            }
            final MutableState state8 = (MutableState) state8Init;
            // The coroutine scope is remembered once and shared by the call launch and join
            // actions, so coroutines started from them use the same scope.
            Object scopeInit = composer.O();
            if (scopeInit == empty) {
                scopeInit = Effects.createScope(composer);
                composer.j0(scopeInit);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeInit;
            // viewModelFactory holds the RECORD_AUDIO permission request and cameraPermission the
            // CAMERA one. Both go to the call actions, and viewModelFactory also goes to the
            // camera action of the input bar.
            ComposeKey viewModelFactory = PermissionRequest.remember("android.permission.RECORD_AUDIO", composer);
            ComposeKey cameraPermission = PermissionRequest.remember("android.permission.CAMERA", composer);
            final MediaSource capabilities = (MediaSource) mediaQueueViewModel.selectedItem.getValue();
            final CallController callController = userRepository2.callController;
            final CallController callController2 = userRepository2.callController;
            final State mutedState = UiUtils.rememberCollectedState(callController.muted, composer);
            final String groupId = mediaQueueViewModel.groupId;
            final GroupDto mGroupDto = (GroupDto) mediaQueueViewModel.groupInfo.getValue();
            String chatTitle;
            // The group's name wins when group info is loaded and has a name; otherwise the
            // caller's title is used.
            if (mGroupDto == null || (chatTitle = mGroupDto.name) == null) {
                chatTitle = title;
            }
            final State activeStreams = UiUtils.rememberCollectedState(callController2.activeStreamsFlow, composer);
            final State groupCallState = UiUtils.rememberCollectedState(callController2.groupCallStateFlow, composer);
            // Example: with groupId "g1" and active streams {g1=3}, the count is 3. A missing key
            // or a null groupId gives 0, which hides the active-call banner.
            Integer num = groupId != null ? (Integer) ((Map) activeStreams.getValue()).get(groupId) : null;
            final int activeStreamCount = num != null ? num.intValue() : 0;
            GroupCallState callInfo = (GroupCallState) groupCallState.getValue();
            // True only when a call state exists, CommonUtils.S(callInfo.groupId, groupId) holds,
            // and the phase is not ENDED.
            final boolean callActive = (callInfo == null || !CommonUtils.S(callInfo.groupId, groupId) || callInfo.phase == CallPhase.ENDED) ? false : true;
            boolean repositoryChanged = composer.h(userRepository2);
            int chatIdBits = dirty & 14;
            // chatIdBits == 4 means chatId was flagged as changed. Together with a changed
            // repository or view model, this rebuilds the ChatShownEffect that is passed to the
            // disposable effect.
            boolean disposeChanged = repositoryChanged | chatIdBits == 4 | composer.h(mediaQueueViewModel);
            Object disposeEffect = composer.O();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new ChatShownEffect(userRepository2, chatId, mediaQueueViewModel, 8);
                composer.j0(disposeEffect);
            }
            // The disposable effect is keyed on chatId, so switching chats disposes the old one
            // and starts a new one with the current ChatShownEffect.
            Effects.disposableEffect(chatId, (ComposeKey) disposeEffect, composer);
            // Interaction is off while media is locked or the group was not found. The input bar,
            // attach button and call action all depend on this flag.
            final boolean canInteract = (((Boolean) state2.getValue()).booleanValue() || ((Boolean) state.getValue()).booleanValue()) ? false : true;
            boolean callEnabled;
            // Calling needs loaded capabilities with canCall and canInteract true. If capabilities
            // is still null, the call action stays null.
            if ((capabilities != null && capabilities.canCall) && canInteract) {
                if (groupId != null) {
                    callController2.getClass();
                }
                callEnabled = true;
            } else {
                callEnabled = false;
            }
            ComposeKey callAction;
            // callAction is remembered only while calling is enabled; otherwise it is null, and
            // lc0 gets that null for the message list.
            if (callEnabled) {
                composer.a0(-625034859);
                // 32 == (dirty & 112) means the peer slot was flagged as changed, and chatIdBits
                // == 4 means the chat id was. Any changed input rebuilds the CallLaunchAction so
                // it never keeps an old chat or peer.
                boolean callActionChanged = composer.h(coroutineScope) | composer.h(viewModelFactory) | composer.h(cameraPermission) | composer.f(groupId) | composer.h(userRepository2) | composer.f(chatTitle) | (32 == (dirty & 112) || ((dirty & 64) != 0 && composer.h(selectedPeer))) | chatIdBits == 4;
                Object callActionInit = composer.O();
                if (callActionChanged || callActionInit == empty) {
                    callActionInit = new CallLaunchAction(userRepository2, coroutineScope, viewModelFactory, cameraPermission, groupId, chatTitle, selectedPeer, chatId);
                    composer.j0(callActionInit);
                }
                callAction = (ComposeKey) callActionInit;
                composer.p(false);
            } else {
                composer.a0(-624972054);
                composer.p(false);
                callAction = null;
            }
            // Opens a group keyed on the video flag (null when there are no capabilities), which
            // composer.p(false) closes after the launcher. The picker is therefore rebuilt when
            // video support changes.
            composer.Y(-158706723, capabilities != null ? Boolean.valueOf(capabilities.videoEnabled) : null);
            // Images and videos can be picked only when capabilities report videoEnabled; a null
            // capabilities falls back to images only.
            ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = (capabilities == null || !capabilities.videoEnabled) ? ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE : ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
            ActivityResultContracts.PickVisualMedia pickerContract = new ActivityResultContracts.PickVisualMedia();
            boolean viewModelChanged = composer.h(mediaQueueViewModel);
            Object onPickedInit = composer.O();
            // hc0 receives the picked result and is rebuilt only when the view model instance
            // changes.
            if (viewModelChanged || onPickedInit == empty) {
                onPickedInit = new hc0(mediaQueueViewModel, 0);
                composer.j0(onPickedInit);
            }
            ComposeKey onPicked = (ComposeKey) onPickedInit;
            onPicked.getClass();
            Object pickerFallback = null; // ProfileInstallerBridge(4), a merged library lambda out of the build: the picker has no use for it
            Object pickerResultInit = composer.O();
            if (pickerResultInit == empty) {
                pickerResultInit = new vg1(4);
                composer.j0(pickerResultInit);
            }
            // The launcher returned by e90.Y is used by the input bar's attach action through mc0
            // below.
            final at3 pickerLauncher = e90.Y(mediaType, pickerContract, pickerFallback, (ComposeKey) pickerResultInit, onPicked, composer, 24576);
            composer.p(false);
            final ot1 rootViewForPermission = yz2.j0(composer);
            // Wrapping strings in an updated state lets the running event effect read the current
            // strings without being restarted when they change.
            State stringsState = StateHelpers.rememberUpdatedState(strings, composer);
            boolean eventsChanged = composer.h(mediaQueueViewModel) | composer.f(rootViewForPermission) | composer.f(stringsState);
            Object eventsEffect = composer.O();
            // The j effect (variant 11) is rebuilt when the view model, root view or strings state
            // changes, and is launched keyed on the view model.
            if (eventsChanged || eventsEffect == empty) {
                eventsEffect = new j(mediaQueueViewModel, rootViewForPermission, stringsState, null, 11);
                composer.j0(eventsEffect);
            }
            Effects.launchedEffect((Function2) eventsEffect, composer, mediaQueueViewModel);
            // lastMessageId is null when vh0.G0 yields no message, which still counts as a key
            // value for the effect below.
            MessageDto messageDto = (MessageDto) vh0.G0(items);
            Long lastMessageId = messageDto != null ? Long.valueOf(messageDto.id) : null;
            Integer processingCount = mediaQueueViewModel.uploads.size();
            // (dirty & 458752) == 131072 means onNewMessage was flagged as changed, so the effect
            // is rebuilt around the new callback.
            boolean newMessageChanged = composer.f(listState) | (dirty & 458752) == 131072 | composer.h(mediaQueueViewModel);
            Object newMessageEffect = composer.O();
            if (newMessageChanged || newMessageEffect == empty) {
                newMessageEffect = new j(listState, onNewMessage, mediaQueueViewModel, null, 12);
                composer.j0(newMessageEffect);
            }
            // Keyed on the last message id and the upload count. The effect restarts when either
            // value changes, for example when an upload is added or when a different message
            // becomes the last one.
            Effects.launchedEffect2(lastMessageId, processingCount, (Function2) newMessageEffect, composer);
            boolean chatChanged = chatIdBits == 4;
            Object scrolledInit = composer.O();
            // scrolledState is recreated when chatId changes, so every chat starts with it false.
            if (chatChanged || scrolledInit == empty) {
                scrolledInit = lh3.newSnapshotState(Boolean.FALSE);
                composer.j0(scrolledInit);
            }
            final MutableState scrolledState = (MutableState) scrolledInit;
            Integer itemCount = items.size();
            boolean itemsChanged = composer.f(scrolledState) | composer.h(mediaQueueViewModel) | composer.f(listState);
            Object itemsEffect = composer.O();
            if (itemsChanged || itemsEffect == empty) {
                itemsEffect = new xc0(mediaQueueViewModel, listState, scrolledState, null);
                composer.j0(itemsEffect);
            }
            // Keyed on items.size(), this effect runs again each time messages are added or
            // removed.
            Effects.launchedEffect((Function2) itemsEffect, composer, itemCount);
            boolean chatChanged2 = chatIdBits == 4;
            Object atBottomInit = composer.O();
            // atBottomState starts true and, like scrolledState, resets per chat.
            if (chatChanged2 || atBottomInit == empty) {
                atBottomInit = lh3.newSnapshotState(Boolean.TRUE);
                composer.j0(atBottomInit);
            }
            final MutableState atBottomState = (MutableState) atBottomInit;
            boolean atBottomChanged = composer.f(listState) | composer.f(atBottomState);
            Object atBottomEffect = composer.O();
            if (atBottomChanged || atBottomEffect == empty) {
                atBottomEffect = new StateMachineLambda(listState, atBottomState, null, 17);
                composer.j0(atBottomEffect);
            }
            // The effects keyed on listState are restarted only when a different list state object
            // is remembered, not on every scroll.
            Effects.launchedEffect((Function2) atBottomEffect, composer, listState);
            boolean scrollChanged = composer.f(listState) | composer.f(atBottomState) | composer.f(scrolledState);
            Object scrollEffect = composer.O();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new j(listState, atBottomState, scrolledState, null, 13);
                composer.j0(scrollEffect);
            }
            // Reads and writes both atBottomState and scrolledState, which the other effects also
            // use.
            Effects.launchedEffect((Function2) scrollEffect, composer, listState);
            boolean loadMoreChanged = composer.f(listState) | composer.f(scrolledState) | composer.h(mediaQueueViewModel);
            Object loadMoreEffect = composer.O();
            if (loadMoreChanged || loadMoreEffect == empty) {
                loadMoreEffect = new xc0(listState, mediaQueueViewModel, scrolledState, null);
                composer.j0(loadMoreEffect);
            }
            // The load-more effect shares scrolledState with the items effect above, so both
            // coordinate through the same flag.
            Effects.launchedEffect((Function2) loadMoreEffect, composer, listState);
            boolean backChanged = composer.h(capabilities) | composer.h(mediaQueueViewModel);
            Object onBackInit = composer.O();
            if (backChanged || onBackInit == empty) {
                // ic0 variant 0 is handed to MathHelper.f, and variant 1 below becomes the
                // column's click action; both are rebuilt when capabilities or the view model
                // change.
                onBackInit = new ic0(capabilities, mediaQueueViewModel, 0);
                composer.j0(onBackInit);
            }
            MathHelper.f((ComposeKey) onBackInit, composer, 0);
            // First pass: keep messages whose kind satisfies CommonUtils.S against "image" and
            // that carry an attachment, in list order.
            ArrayList imageMessages = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                MessageDto item = (MessageDto) next;
                if (CommonUtils.S(item.kind, "image") && item.attachment != null) {
                    imageMessages.add(next);
                }
            }
            // Second pass: take the attachments from those messages. The viewer's start index is
            // worked out against this list, so its order must match the message order.
            ArrayList images = new ArrayList<>();
            int imageMessageCount = imageMessages.size();
            int index = 0;
            while (index < imageMessageCount) {
                Object imageMessage = imageMessages.get(index);
                index++;
                Attachment image = ((MessageDto) imageMessage).attachment;
                if (image != null) {
                    images.add(image);
                }
            }
            o53 modifier = o53.a;
            // The column fills the screen; the modifier chain is built on o53.a.
            r53 columnModifier = zl5.O(bp4.E(lw4.c(modifier)));
            boolean clickChanged = composer.h(capabilities) | composer.h(mediaQueueViewModel);
            Object onClickInit = composer.O();
            if (clickChanged || onClickInit == empty) {
                onClickInit = new ic0(capabilities, mediaQueueViewModel, 1);
                composer.j0(onClickInit);
            }
            ComposeKey onClick = (ComposeKey) onClickInit;
            columnModifier.getClass();
            onClick.getClass();
            // The column node is opened with d0, then created with k(rk2.a0) or reused with m0
            // depending on composer.C(). After that, the four mg3.l0 calls set the policy, locals,
            // composite key and materialized modifier before any child is emitted.
            ej0 columnPolicy = cj0.a(rs.g, kl4.w, composer, 0);
            int hashCode = Long.hashCode(o70.S(composer));
            CompositionLocalMap locals = composer.y();
            r53 materialized = c80.f0(composer, columnModifier);
            co0.c.getClass();
            composer.d0();
            if (composer.C()) {
                composer.k(rk2.a0);
            } else {
                composer.m0();
            }
            mg3.l0(r52.t, composer, columnPolicy);
            mg3.l0(r52.s, composer, locals);
            Integer compositeKey = hashCode;
            mg3.l0(r52.u, composer, compositeKey);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, materialized);
            // This group is closed inside each branch of the not-found check below; each branch
            // ends with two composer.s() calls in total.
            composer.a0(-2066130723);
            // The title bar content x20 gets state4 and state7, so its menu can open dialogs and
            // the peer sheet through those states.
            TrackingComposableLambda topBar = g70.c0(-1385819419, new x20(groupId, strings, state4, state7, selectedPeer, chatTitle, mediaQueueViewModel, mGroupDto), composer);
            TrackingComposableLambda bottomBar = g70.c0(1561014307, new b6(1, onExit, strings, showBack), composer);
            // jc0 carries the call flags, actions and state4 for the bar's action area.
            // callEnabled and callActive decide which call control it can offer.
            jc0 actions = new jc0(callEnabled, callActive, userRepository2, coroutineScope, viewModelFactory, cameraPermission, groupId, chatTitle, selectedPeer, chatId, mutedState, strings, state3, mediaQueueViewModel, state4);
            AppBars.topBar(topBar, null, bottomBar, g70.c0(633994266, actions, composer), 0.0F, null, null, composer, 3462, 242);
            // When the group or chat is not found, an empty state replaces the list, error text
            // and input bar.
            if ((Boolean) state.getValue()) {
                composer.a0(-2062663374);
                // The exit icon is built once and cached in UiUtils.cachedIcon; later passes reuse it.
                ImageVector exitIcon = UiUtils.cachedIcon;
                if (exitIcon == null) {
                    a82 iconBuilder = new a82("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFillType = yq5.a;
                    Brush fill = Brushes.solidColor(Color.b);
                    pp path = new pp(2, false);
                    path.q(10.09F, 15.59F);
                    path.o(11.5F, 17.0F);
                    path.p(5.0F, -5.0F);
                    path.p(-5.0F, -5.0F);
                    path.p(-1.41F, 1.41F);
                    path.o(12.67F, 11.0F);
                    path.m(3.0F);
                    path.v(2.0F);
                    path.n(9.67F);
                    path.p(-2.58F, 2.59F);
                    path.i();
                    path.q(19.0F, 3.0F);
                    path.m(5.0F);
                    path.k(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.v(4.0F);
                    path.n(2.0F);
                    path.u(5.0F);
                    path.n(14.0F);
                    path.v(14.0F);
                    path.m(5.0F);
                    path.v(-4.0F);
                    path.m(3.0F);
                    path.v(4.0F);
                    path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.n(14.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.u(5.0F);
                    path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    a82.a(iconBuilder, path.a, fill, 14336);
                    exitIcon = iconBuilder.b();
                    UiUtils.cachedIcon = exitIcon;
                }
                // Group chats get the group texts and one-to-one chats the chat texts. The button
                // label is back or close depending on showBack. dirty << 6 & 458752 moves onExit's
                // slot from 1024–4096 to 65536–262144.
                CommonViews.emptyState(exitIcon, groupId != null ? strings.groupUnavailableTitle() : strings.chatUnavailableTitle(), groupId != null ? strings.groupUnavailableMessage() : strings.chatUnavailableMessage(), null, showBack ? strings.backLabel() : strings.closeLabel(),
                        onExit, null, null, composer, dirty << 6 & 458752, 200);
                // The first s() closes this branch's group and the second closes the one opened
                // before the top bar.
                composer.s();
                composer.s();
            } else {
                composer.a0(-2062287623);
                composer.s();
                // The banner appears only in group chats that have at least one active stream
                // while the user is not already in that call. Example: count 2 with callActive
                // false shows it.
                if (groupId != null && (activeStreamCount > 0 && !callActive)) {
                    composer.a0(-2062143163);
                    // muted can be true only when calling is enabled; otherwise the banner is
                    // always told false.
                    boolean muted = callEnabled && (Boolean) mutedState.getValue();
                    boolean joinChanged = composer.h(coroutineScope) | composer.h(viewModelFactory) | composer.h(cameraPermission) | composer.f(groupId) | composer.h(userRepository2) | composer.f(chatTitle)
                            | (32 == (dirty & 112) || ((dirty & 64) != 0 && composer.h(selectedPeer))) | chatIdBits == 4;
                    Object onJoin = composer.O();
                    if (joinChanged || onJoin == empty) {
                        kc0 joinAction = new kc0(coroutineScope, viewModelFactory, cameraPermission, groupId, userRepository2, chatTitle, selectedPeer, chatId, 0);
                        composer.j0(joinAction);
                        onJoin = joinAction;
                    }
                    ActiveCallBanner(activeStreamCount, 0, (Content) onJoin, composer, muted);
                    composer.s();
                } else {
                    composer.a0(-2062031687);
                    composer.s();
                }
                // Weight 1 with fill lets the list take whatever height the banner, error text and
                // input bar leave over.
                r53 listModifier = lw4.d(new WeightModifier(1.0F, true), 1.0F);
                PaddingValues contentPadding = j00.k(12.0F);
                hq spacing = new hq(6.0F, true, new bc1(9));
                // lc0 also holds state5, state6 and state8, so list items can set the report
                // target, the delete target and the viewed image.
                boolean listChanged = composer.h(mediaQueueViewModel) | composer.f(groupId) | composer.h(strings) | composer.f(callAction);
                Object listContentInit = composer.O();
                if (listChanged || listContentInit == empty) {
                    listContentInit = new lc0(mediaQueueViewModel, groupId, strings, state5, state6, callAction, state8);
                    composer.j0(listContentInit);
                }
                ComposeKey listContent = (ComposeKey) listContentInit;
                // The list uses the remembered listState, the same one the scroll effects watch,
                // with 12 padding and 6 spacing between items.
                q70.k(listModifier, listState, contentPadding, spacing, null, null, false, null, listContent, composer, 24960, 488);
                // The view model's error wins; the voice player's playback error is shown only
                // when there is none. Each is a function that takes the strings and returns the
                // message text.
                Function1 errorText = (Function1) mediaQueueViewModel.errorState.getValue();
                if (errorText == null) {
                    errorText = (Function1) ((MutableState) mediaQueueViewModel.voicePlayer.playbackError).getValue();
                }
                if (errorText == null) {
                    composer.a0(-2058679286);
                    composer.s();
                } else {
                    composer.a0(-2058679285);
                    // The text is produced by calling the error function with the current strings,
                    // so it follows a change of strings.
                    String errorMessage = (String) errorText.invoke(strings);
                    long errorColor = ((ri0) composer.j(ti0.a)).w;
                    TextStyleSpec errorStyle = ((sm5) composer.j(um5.a)).l;
                    re5.b(errorMessage, j00.c0(modifier, 16.0F, 0.0F, 2), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, errorStyle, composer, 48, 0, 131064);
                    composer.s();
                }
                // The notice shows only when media is locked and the user could otherwise send; a
                // null capabilities hides it.
                if ((Boolean) state2.getValue() && (capabilities != null && capabilities.canSend)) {
                    composer.a0(210692826);
                    MediaLockedNotice(0, composer);
                } else {
                    composer.a0(-2058440647);
                }
                composer.s();
                // Both flags use the same rule: sending must be allowed and interaction must not
                // be blocked.
                boolean inputEnabled = (capabilities != null && capabilities.canSend) && canInteract;
                boolean attachEnabled = (capabilities != null && capabilities.canSend) && canInteract;
                // The hint changes with videoEnabled, and a null capabilities uses the text hint.
                String inputHint = (capabilities != null && capabilities.videoEnabled) ? strings.mediaMessageHint() : strings.textMessageHint();
                boolean launcherChanged = composer.h(pickerLauncher);
                Object onAttachInit = composer.O();
                if (launcherChanged || onAttachInit == empty) {
                    // mc0 wraps the picker launcher and is rebuilt only when a new launcher
                    // instance appears.
                    onAttachInit = new mc0(pickerLauncher, 0);
                    composer.j0(onAttachInit);
                }
                Content onAttach = (Content) onAttachInit;
                boolean cameraChanged = composer.h(mediaQueueViewModel) | composer.h(viewModelFactory);
                Object onCameraInit = composer.O();
                if (cameraChanged || onCameraInit == empty) {
                    // y2 (variant 19) gets the view model and the RECORD_AUDIO permission request
                    // held in viewModelFactory.
                    onCameraInit = new y2(19, mediaQueueViewModel, viewModelFactory);
                    composer.j0(onCameraInit);
                }
                ChatComposer.inputBar(mediaQueueViewModel, inputEnabled, attachEnabled, inputHint, onAttach, (Content) onCameraInit, composer, 0);
                composer.s();
            }
            // composer.r() closes the column node opened before the top bar; the viewer and
            // dialogs below are emitted outside it.
            composer.r();
            // The viewer opens whenever state8 holds an attachment, independent of which branch
            // above was drawn.
            Attachment viewed = viewedImage(state8);
            if (viewed != null) {
                composer.a0(-613613715);
                // Linear search by id through the gallery. Example: ids [a, b, c] with viewed b
                // gives index 1. If no id matches, the loop sets -1, and that is then raised to 0
                // so the viewer opens on the first image.
                int imageCount = images.size();
                int position = 0;
                int selectedIndex = 0;
                while (true) {
                    if (position >= imageCount) {
                        selectedIndex = -1;
                        break;
                    }
                    Object image = images.get(position);
                    position++;
                    if (CommonUtils.S(((Attachment) image).id, viewed.id)) {
                        break;
                    }
                    selectedIndex++;
                }
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                Object onCloseViewer = composer.O();
                if (onCloseViewer == empty) {
                    // r7 variant 27 closes the viewer through state8. It is remembered only once
                    // because state8 itself is never replaced.
                    onCloseViewer = new r7(state8, 27);
                    composer.j0(onCloseViewer);
                }
                rd2.imageViewer(images, selectedIndex, (Content) onCloseViewer, composer, 384);
            } else {
                composer.a0(-613613716);
            }
            composer.s();
            // A prompt from the view model is shown as a dialog whenever currentPrompt returns
            // one; c6 handles its dismissal.
            ChatPrompt prompt = mediaQueueViewModel.currentPrompt();
            if (prompt == null) {
                composer.a0(-613472232);
            } else {
                composer.a0(-613472231);
                boolean promptChanged = composer.h(mediaQueueViewModel);
                Object onPromptDismiss = composer.O();
                if (promptChanged || onPromptDismiss == empty) {
                    onPromptDismiss = new c6(14, mediaQueueViewModel);
                    composer.j0(onPromptDismiss);
                }
                PromptDialogs.show(prompt, (Content) onPromptDismiss, composer, 0);
            }
            composer.s();
            // A null dialog name is mapped to the empty string so the switch falls to default and
            // shows nothing. Each case uses r7 variants on state4 to dismiss.
            String dialog = activeDialog(state4);
            switch (dialog != null ? dialog : "") {
                // The confirm and dismiss contents fc0 and cc0 get state4 and onExit, and the text
                // uses chatTitle.
                case "delete": {
                    composer.a0(-158293305);
                    Object onDismissInit = composer.O();
                    if (onDismissInit == empty) {
                        onDismissInit = new r7(state4, 18);
                        composer.j0(onDismissInit);
                    }
                    Content onDismiss = (Content) onDismissInit;
                    fc0 confirm = new fc0(mediaQueueViewModel, onExit, state4, strings, 1);
                    TrackingComposableLambda confirmButton = g70.c0(-2142477599, confirm, composer);
                    TrackingComposableLambda dismissButton = g70.c0(1887842207, new cc0(state4, strings, 2), composer);
                    TrackingComposableLambda dialogTitle = g70.c0(1623194717, new gc0(strings, 1), composer);
                    TrackingComposableLambda dialogText = g70.c0(1490870972, new dc0(strings, chatTitle, 2), composer);
                    Widgets.alertDialog(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    composer.s();
                    break;
                }
                // Reporting a chat needs a peer, so group chats (null peer) open nothing here even
                // if state4 says "report".
                case "report":
                    composer.a0(-158320908);
                    if (selectedPeer != null) {
                        composer.a0(-612960669);
                        Object onDismissInit = composer.O();
                        if (onDismissInit == empty) {
                            onDismissInit = new r7(state4, 13);
                            composer.j0(onDismissInit);
                        }
                        Content onDismiss = (Content) onDismissInit;
                        // Rebuilds the submit action when the view model, the peer (bit 32 of 112)
                        // or onExit ((dirty & 7168) == 2048) was flagged as changed.
                        boolean reportChanged = composer.h(mediaQueueViewModel) | (32 == (dirty & 112) || ((dirty & 64) != 0 && composer.h(selectedPeer)))
                                | (dirty & 7168) == 2048;
                        Object onSubmit = composer.O();
                        if (reportChanged || onSubmit == empty) {
                            hi submitAction = new hi(mediaQueueViewModel, selectedPeer, onExit, state4, 1);
                            composer.j0(submitAction);
                            onSubmit = submitAction;
                        }
                        // changed 6 sets both bits of onDismiss's slot, and defaults 4 omits the
                        // message, so the dialog reports the peer as a whole.
                        ReportDialog(onDismiss, (ComposeKey) onSubmit, null, composer, 6, 4);
                        composer.s();
                    } else {
                        composer.a0(-612764625);
                        composer.s();
                    }
                    composer.s();
                    break;
                // Unlike the delete and leave dialogs, the text here uses the caller's title
                // rather than chatTitle.
                case "unmatch": {
                    composer.a0(-158333337);
                    Object onDismissInit = composer.O();
                    if (onDismissInit == empty) {
                        onDismissInit = new r7(state4, 29);
                        composer.j0(onDismissInit);
                    }
                    Content onDismiss = (Content) onDismissInit;
                    TrackingComposableLambda confirmButton = g70.c0(-297862565, new fc0(mediaQueueViewModel, onExit, state4, strings, 2), composer);
                    TrackingComposableLambda dismissButton = g70.c0(-1621041511, new cc0(state4, strings, 0), composer);
                    TrackingComposableLambda dialogTitle = g70.c0(1350746839, new c4(strings, 29), composer);
                    TrackingComposableLambda dialogText = g70.c0(689157366, new dc0(strings, title, 0), composer);
                    Widgets.alertDialog(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    composer.s();
                    break;
                }
                // The info dialog needs loaded group info; while mGroupDto is null the case draws
                // nothing.
                case "info":
                    composer.a0(-158312969);
                    if (mGroupDto == null) {
                        composer.a0(-612734742);
                        composer.s();
                    } else {
                        composer.a0(-612734741);
                        // The three callbacks are r7 variants 14, 15 and 16 on state4, each
                        // remembered once.
                        Object onDismissInit = composer.O();
                        if (onDismissInit == empty) {
                            onDismissInit = new r7(state4, 14);
                            composer.j0(onDismissInit);
                        }
                        Content onDismiss = (Content) onDismissInit;
                        Object onLeaveInit = composer.O();
                        if (onLeaveInit == empty) {
                            onLeaveInit = new r7(state4, 15);
                            composer.j0(onLeaveInit);
                        }
                        Content onLeave = (Content) onLeaveInit;
                        Object onDeleteInit = composer.O();
                        if (onDeleteInit == empty) {
                            onDeleteInit = new r7(state4, 16);
                            composer.j0(onDeleteInit);
                        }
                        Content onDelete = (Content) onDeleteInit;
                        GroupDto.Companion groupCompanion = GroupDto.Companion;
                        UiDrawHelpers.groupInfoDialog(mediaQueueViewModel, mGroupDto, onDismiss, onLeave, onDelete, composer, 28032);
                        composer.s();
                    }
                    composer.s();
                    break;
                // Built like the delete case, with fc0 variant 0 for confirmation and chatTitle in
                // the text.
                case "leave": {
                    composer.a0(-158307805);
                    Object onDismissInit = composer.O();
                    if (onDismissInit == empty) {
                        onDismissInit = new r7(state4, 17);
                        composer.j0(onDismissInit);
                    }
                    Content onDismiss = (Content) onDismissInit;
                    fc0 confirm = new fc0(mediaQueueViewModel, onExit, state4, strings, 0);
                    TrackingComposableLambda confirmButton = g70.c0(1030210498, confirm, composer);
                    TrackingComposableLambda dismissButton = g70.c0(765563008, new cc0(state4, strings, 1), composer);
                    TrackingComposableLambda dialogTitle = g70.c0(500915518, new gc0(strings, 0), composer);
                    TrackingComposableLambda dialogText = g70.c0(368591773, new dc0(strings, chatTitle, 1), composer);
                    Widgets.alertDialog(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    composer.s();
                    break;
                }
                default:
                    composer.a0(-611700209);
                    composer.s();
                    break;
            }
            // The profile sheet needs both state7 true and a peer. In group chats it stays hidden
            // even if state7 is set.
            if (isPeerSheetVisible(state7) && selectedPeer != null) {
                composer.a0(-158278207);
                String peerId = selectedPeer.userId;
                Object onSheetDismiss = composer.O();
                if (onSheetDismiss == empty) {
                    onSheetDismiss = new r7(state7, 19);
                    composer.j0(onSheetDismiss);
                }
                MathHelper.profileSheet(432, (Content) onSheetDismiss, composer, null, peerId);
            } else {
                composer.a0(-611582161);
            }
            composer.s();
            // A non-null state6 opens a confirmation for that one message. ux gets state6 so
            // confirming can clear it, and the text is built from groupId.
            MessageDto toDelete = deleteTarget(state6);
            if (toDelete == null) {
                composer.a0(-611550759);
                composer.s();
            } else {
                composer.a0(-611550758);
                Object onDismissInit = composer.O();
                if (onDismissInit == empty) {
                    onDismissInit = new r7(state6, 20);
                    composer.j0(onDismissInit);
                }
                Content onDismiss = (Content) onDismissInit;
                TrackingComposableLambda confirmButton = g70.c0(-1311654979, new ux(mediaQueueViewModel, toDelete, state6, strings, 2), composer);
                TrackingComposableLambda dismissButton = g70.c0(1197909055, new cc0(state6, strings, 3), composer);
                TrackingComposableLambda dialogTitle = g70.c0(-587494207, new gc0(strings, 2), composer);
                TrackingComposableLambda dialogText = g70.c0(667287810, new dc0(groupId, strings, 3), composer);
                Widgets.alertDialog(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.s();
            }
            // A non-null state5 opens the report dialog for that message, separate from the
            // chat-level report above.
            MessageDto toReport = reportTarget(state5);
            if (toReport == null) {
                composer.a0(-611009189);
                composer.s();
            } else {
                composer.a0(-611009188);
                Object onDismissInit = composer.O();
                if (onDismissInit == empty) {
                    onDismissInit = new r7(state5, 21);
                    composer.j0(onDismissInit);
                }
                Content onDismiss = (Content) onDismissInit;
                // Besides the peer and onExit, the submit action also depends on the message and
                // groupId, so reporting a different message never reuses the old v00.
                boolean reportChanged = composer.h(mediaQueueViewModel) | (32 == (dirty & 112) || ((dirty & 64) != 0 && composer.h(selectedPeer))) | composer.h(toReport) | composer.f(groupId)
                        | (dirty & 7168) == 2048;
                Object onSubmit = composer.O();
                if (reportChanged || onSubmit == empty) {
                    v00 submitAction = new v00(mediaQueueViewModel, selectedPeer, toReport, groupId, onExit, state5, 3);
                    composer.j0(submitAction);
                    onSubmit = submitAction;
                }
                // 518 is 512 plus 6. Bit 512 makes ReportDialog compare the message with
                // composer.h, and 6 marks the onDismiss slot.
                ReportDialog(onDismiss, (ComposeKey) onSubmit, toReport, composer, 518, 0);
                composer.s();
            }
        } else {
            composer.U();
        }
        // Unlike the other composables, this one hands its restart object to scope.e rather than
        // assigning scope.d.
        o84 scope = composer.t();
        if (scope != null) {
            scope.e(new hy(chatId, selectedPeer, title, onExit, showBack, onNewMessage, changed, 2));
        }
    }

    /**
     * Hands an ad0 built from every argument, including the video flag, to rd2.I together with
     * scope, and returns right after that call.
     */
    public static final void launchCall(CoroutineScope scope, ComposeKey viewModelFactory, ComposeKey cameraPermission, String groupId, UserRepository userRepository, String chatTitle, CallPeer peer, String chatId, boolean videoCall) {
        rd2.I(scope, null, null, new ad0(viewModelFactory, videoCall, cameraPermission, groupId, userRepository, chatTitle, peer, chatId, null), 3);
    }

    /**
     * Casts the stored value. The state must hold a MessageDto or null, or the cast throws
     * ClassCastException.
     */
    public static final MessageDto deleteTarget(MutableState state) {
        return (MessageDto) state.getValue();
    }

    /**
     * Unboxes the stored Boolean, so the state must never hold null; ChatScreen seeds it with
     * false.
     */
    public static final boolean isPeerSheetVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns null while no image is open, which keeps the viewer branch in ChatScreen closed.
     */
    public static final Attachment viewedImage(MutableState state) {
        return (Attachment) state.getValue();
    }

    /**
     * Writing here is what shows or hides the peer sheet on the next pass, provided a peer exists.
     */
    public static final void setPeerSheetVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Returns the dialog name matched by ChatScreen's switch, such as "delete" or "report"; null
     * means no dialog.
     */
    public static final String activeDialog(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Same contract as deleteTarget, but it reads the report target state.
     */
    public static final MessageDto reportTarget(MutableState state) {
        return (MessageDto) state.getValue();
    }

    /**
     * Draws a notice for one message through renderDivider, with ac0 variant 0 building the text
     * from the strings and the message.
     */
    public static final void MessageNotice(MessageDto message, yu1 composer, int changed) {
        composer.b0(-719329143);
        // Only one slot: message gives 4 or 2. dirty & 3 equal to 2 means the message was not
        // flagged and bit 0 is clear, so the body is skipped.
        int dirty = (composer.h(message) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
            boolean isOwn = message.fromMe;
            ProfileComposables.renderDivider(48, g70.c0(10798311, new ac0(strings, message, 0), composer), composer, isOwn);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new t(message, changed, 5);
        }
    }

    /**
     * Shows the active-call banner on a t85.a surface whose two colors come from the color local's
     * h and i entries, with x5 building the content.
     */
    public static final void ActiveCallBanner(int streamCount, int changed, Content onJoin, yu1 composer, boolean muted) {
        composer.b0(3890506);
        // Slot order here is streamCount 4/2, muted 32/16 and onJoin 256/128, which differs from
        // the parameter order. 146 = 2+16+128 is the "all unchanged" value.
        int dirty = (composer.d(streamCount) ? 4 : 2) | changed | (composer.g(muted) ? 32 : 16) | (composer.h(onJoin) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
            ProvidableCompositionLocal colorsLocal = ti0.a;
            t85.a(null, null, ((ri0) composer.j(colorsLocal)).h, ((ri0) composer.j(colorsLocal)).i, 0.0F, 0.0F, null,
                    g70.c0(1418021797, new x5(streamCount, onJoin, strings, muted), composer), composer, 12582912, 115);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            // iw keeps streamCount, changed, onJoin and muted so the banner can be run again as
            // is.
            scope.d = new iw(streamCount, changed, onJoin, muted);
        }
    }

    /**
     * Entry point for group chats. It forwards to ChatScreen with no peer, so peer-only dialogs
     * and the profile sheet stay off. The getClass calls reject a null groupId, title or onExit.
     */
    public static final void GroupChatScreen(String groupId, String title, Content onExit, boolean showBack, Content onNewMessage, yu1 composer, int changed, int defaults) {
        groupId.getClass();
        title.getClass();
        onExit.getClass();
        composer.b0(-192422707);
        int dirty = (composer.f(groupId) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16) | (composer.h(onExit) ? 256 : 128);
        // Bit 8 of defaults means showBack was omitted, and bit 16 means onNewMessage was; they
        // are handled like ChatRow's defaults but at lower slots.
        int showBackDefault = defaults & 8;
        if (showBackDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(showBack) ? 2048 : 1024;
        }
        int onNewMessageDefault = defaults & 16;
        int dirty2;
        Content newMessageCallback;
        if (onNewMessageDefault != 0) {
            dirty2 = dirty | 24576;
            newMessageCallback = onNewMessage;
        } else {
            newMessageCallback = onNewMessage;
            dirty2 = dirty | (composer.h(onNewMessage) ? 16384 : 8192);
        }
        // 9362 = 2+16+128+1024+8192, the sum of the five unchanged slots; bit 0 raises the mask to
        // 9363.
        if (composer.R(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            if (showBackDefault != 0) {
                showBack = true;
            }
            if (onNewMessageDefault != 0) {
                Object defaultCallback = composer.O();
                if (defaultCallback == EmptyMarker.a) {
                    defaultCallback = new zb0(0);
                    composer.j0(defaultCallback);
                }
                newMessageCallback = (Content) defaultCallback;
            }
            // The "g:" prefix keeps a group chat's id apart from a one-to-one chat id, so
            // ChatScreen's view-model key becomes "chat-g:" followed by the group id.
            String chatId = "g:".concat(groupId);
            // Shifting left by 3 moves title from 16/32 to 128/256 (mask 896), onExit to
            // 1024–4096, showBack to 8192–32768 and onNewMessage to 65536–262144. The constant 48
            // fills the peer slot because the peer is always null.
            int shifted = dirty2 << 3;
            ChatScreen(chatId, null, title, onExit, showBack, newMessageCallback, composer, shifted & 896 | 48 | shifted & 7168 | 57344 & shifted | shifted & 458752);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new lv(groupId, title, onExit, showBack, newMessageCallback, changed, defaults);
        }
    }

    /**
     * A full-width row with an icon and the media-locked text, both tinted with the color local's
     * s entry.
     */
    public static final void MediaLockedNotice(int changed, yu1 composer) {
        composer.b0(1499512865);
        // With no arguments besides changed, the body runs when changed is non-zero or when
        // composer.R decides it must.
        if (composer.R(changed & 1, changed != 0)) {
            o53 modifier = o53.a;
            r53 rowModifier = j00.b0(lw4.d(modifier, 1.0F), 16.0F, 4.0F);
            bz verticalAlignment = kl4.u;
            mk4 rowPolicy = lk4.a(new hq(8.0F, true, new bc1(9)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            r53 materialized = c80.f0(composer, rowModifier);
            co0.c.getClass();
            // The row node is opened, created with k(rk2.a0) or reused with m0 depending on
            // composer.S, and configured by the four mg3.l0 calls before its children.
            composer.d0();
            if (composer.S) {
                composer.k(rk2.a0);
            } else {
                composer.m0();
            }
            mg3.l0(r52.t, composer, rowPolicy);
            mg3.l0(r52.s, composer, locals);
            Integer compositeKey = hashCode;
            mg3.l0(r52.u, composer, compositeKey);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, materialized);
            ImageVector icon = gp.Q;
            ProvidableCompositionLocal colorsLocal = ti0.a;
            long tint = ((ri0) composer.j(colorsLocal)).s;
            j72.a(icon, null, lw4.m(modifier, 16.0F), tint, composer, 432, 0);
            String text = ((AppStrings) composer.j(StringsLocals.localStrings)).mediaLockedNotice();
            TextStyleSpec textStyle = ((sm5) composer.j(um5.a)).l;
            re5.b(text, null, ((ri0) composer.j(colorsLocal)).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    0, 0, 131066);
            // p(true) closes the row node opened above; it must pair with the d0 call.
            composer.p(true);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new w5(changed, 10);
        }
    }

    /**
     * A full-width row with the divider label between two lines that share the leftover width.
     */
    public static final void LabeledDivider(int changed, yu1 composer) {
        composer.b0(-2126991027);
        if (composer.R(changed & 1, changed != 0)) {
            o53 modifier = o53.a;
            r53 rowModifier = j00.c0(lw4.d(modifier, 1.0F), 0.0F, 8.0F, 1);
            bz verticalAlignment = kl4.u;
            mk4 rowPolicy = lk4.a(rs.e, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            r53 materialized = c80.f0(composer, rowModifier);
            co0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(rk2.a0);
            } else {
                composer.m0();
            }
            mg3.l0(r52.t, composer, rowPolicy);
            mg3.l0(r52.s, composer, locals);
            Integer compositeKey = hashCode;
            mg3.l0(r52.u, composer, compositeKey);
            mg3.d0(composer);
            mg3.l0(r52.r, composer, materialized);
            // The constant weight passes this check, so ArgumentChecks.fail is not reached here.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ProvidableCompositionLocal colorsLocal = ti0.a;
            // The line color comes from the color local's a entry passed through Color.c with 0.4.
            Widgets.divider(weight, 0.0F, Color.c(0.4F, ((ri0) composer.j(colorsLocal)).a), composer, 0, 2);
            String label = ((AppStrings) composer.j(StringsLocals.localStrings)).dividerLabel();
            TextStyleSpec labelStyle = ((sm5) composer.j(um5.a)).n;
            long labelColor = ((ri0) composer.j(colorsLocal)).a;
            re5.b(label, j00.c0(modifier, 12.0F, 0.0F, 2), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 48, 0, 131064);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Both lines use weight 1, so they split the width left by the label equally and the
            // label stays centered.
            Widgets.divider(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, Color.c(0.4F, ((ri0) composer.j(colorsLocal)).a),
                    composer, 0, 2);
            composer.p(true);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new w5(changed, 12);
        }
    }

    /**
     * A confirm dialog with a free-text reason. message is optional: when it is null or omitted
     * the title and text are built without a message.
     */
    public static final void ReportDialog(Content onDismiss, ComposeKey onSubmit, MessageDto message, yu1 composer, int changed, int defaults) {
        MessageDto target = message;
        onDismiss.getClass();
        onSubmit.getClass();
        composer.b0(272003517);
        // Only onSubmit (32/16) and message (256/128) are checked here. The onDismiss slot bit 2
        // comes from the caller's changed alone, which is why ChatScreen passes 6 or 518.
        int dirty = (composer.h(onSubmit) ? 32 : 16) | changed;
        int messageDefault = defaults & 4;
        int dirty2;
        if (messageDefault != 0) {
            dirty2 = dirty | 384;
        } else {
            // Bit 512 of changed picks composer.h over composer.f for the message, the same way
            // ChatScreen treats its peer.
            dirty2 = dirty | (((changed & 512) == 0 ? composer.f(message) : composer.h(message)) ? 256 : 128);
        }
        // 146 = 2+16+128 means all three slots unchanged; the mask 147 adds bit 0.
        if (composer.R(dirty2 & 1, (dirty2 & 147) != 146)) {
            if (messageDefault != 0) {
                target = null;
            }
            AppStrings strings = (AppStrings) composer.j(StringsLocals.localStrings);
            Object reasonInit = composer.O();
            if (reasonInit == EmptyMarker.a) {
                // The reason text starts empty and is remembered across passes. s7 for the confirm
                // button and a3 for the body both get the same state, so the submitted text is the
                // one typed.
                reasonInit = lh3.newSnapshotState("");
                composer.j0(reasonInit);
            }
            MutableState reason = (MutableState) reasonInit;
            Widgets.alertDialog(onDismiss, g70.c0(896544373, new s7(onSubmit, reason, strings, 1), composer), null, g70.c0(563901235, new g4(onDismiss, strings, 7), composer), null,
                    g70.c0(231258097, new ac0(target, strings), composer), g70.c0(-2082547120, new a3(target, strings, reason, 10), composer), null, 0L,
                    0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            // f10 keeps target after the default was applied, together with the original changed
            // and defaults.
            scope.d = new f10(onDismiss, onSubmit, target, changed, defaults, 1);
        }
    }

    /**
     * Draws content either plain or, for other people's group messages, beside an avatar column
     * with the sender's colored name above it.
     */
    public static final void MessageWithSender(MessageDto message, boolean isGroup, boolean showHeader, TrackingComposableLambda content, yu1 composer, int changed) {
        // 6 is the changed value passed to content every time it is invoked.
        Integer contentChanged = 6;
        composer.b0(394716589);
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.g(isGroup) ? 32 : 16) | (composer.g(showHeader) ? 256 : 128);
        o84 scope;
        qc0 restart;
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            // Content is drawn without the sender row when the chat is not a group, the message is
            // the user's own, or CommonUtils.S(message.kind, "call") holds.
            if (!isGroup || message.fromMe || CommonUtils.S(message.kind, "call")) {
                composer.a0(-618396563);
                content.invokeComposable(contentChanged, composer);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new qc0(message, isGroup, showHeader, content, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-618358123);
            composer.p(false);
            // A null sender name becomes empty, which later suppresses the name text and is also
            // what the avatar receives.
            String senderName = message.senderName;
            if (senderName == null) {
                senderName = "";
            }
            o53 modifier = o53.a;
            // Only the top padding changes, 6 when a header is shown and 0 otherwise, so
            // consecutive messages from one sender sit closer.
            r53 rowModifier = j00.e0(lw4.d(modifier, 1.0F), 0.0F, showHeader ? 6.0F : 0.0F, 0.0F, 0.0F, 13);
            bz verticalAlignment = kl4.v;
            mk4 rowPolicy = lk4.a(rs.e, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            r53 materialized = c80.f0(composer, rowModifier);
            co0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ox1 nodeFactory = rk2.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            en0 setMeasurePolicy = r52.t;
            mg3.l0(setMeasurePolicy, composer, rowPolicy);
            en0 setLocals = r52.s;
            mg3.l0(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            en0 setCompositeKey = r52.u;
            mg3.l0(setCompositeKey, composer, compositeKey);
            mg3.d0(composer);
            en0 setModifier = r52.r;
            mg3.l0(setModifier, composer, materialized);
            // The 40-wide box is always emitted so the message column stays aligned; the 32 avatar
            // appears inside it only with a header.
            r53 avatarModifier = lw4.q(modifier, 40.0F);
            o03 boxPolicy = t00.d(kl4.k, false);
            int boxHashCode = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            r53 boxMaterialized = c80.f0(composer, avatarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            mg3.l0(setMeasurePolicy, composer, boxPolicy);
            mg3.l0(setLocals, composer, boxLocals);
            qn0.u(boxHashCode, composer, setCompositeKey, composer);
            mg3.l0(setModifier, composer, boxMaterialized);
            if (showHeader) {
                composer.a0(1320862230);
                CommonViews.avatar(senderName, message.senderId, message.senderAvatarUrl, 32.0F, null, composer, 3072, 16);
            } else {
                composer.a0(-2002894817);
            }
            composer.p(false);
            composer.p(true);
            // The text column takes weight 1, filling the width that the avatar box leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ej0 columnPolicy = cj0.a(rs.g, kl4.w, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            r53 columnMaterialized = c80.f0(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            mg3.l0(setMeasurePolicy, composer, columnPolicy);
            mg3.l0(setLocals, composer, columnLocals);
            qn0.u(columnHashCode, composer, setCompositeKey, composer);
            mg3.l0(setModifier, composer, columnMaterialized);
            // Both conditions are needed: no header, or an empty name, means no name line.
            if (showHeader && senderName.length() > 0) {
                composer.a0(-1439279487);
                TextStyleSpec nameStyle = ((sm5) composer.j(um5.a)).n;
                String senderId = message.senderId;
                long surfaceColor = ((ri0) composer.j(ti0.a)).n;
                ui0 colorSpace = ui0.of(surfaceColor);
                // When q70.F rejects the color space's model bits, ArgumentChecks.fail is called
                // with the color space's name.
                if (!q70.F(colorSpace.b, 12884901888L)) {
                    ArgumentChecks.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                            .concat(q70.Z(colorSpace.b)));
                }
                // Relative luminance of the surface decides which palette stays readable on it.
                gj4 transfer = ((kj4) colorSpace).p;
                double red = transfer.d(Color.red(surfaceColor));
                double green = transfer.d(Color.green(surfaceColor));
                // The three weights sum to 1.0, so a surface whose channels each convert to 1
                // gives luminance 1.0, and one whose channels each convert to 0 gives 0.
                float luminance = (float) (transfer.d(Color.blue(surfaceColor)) * 0.0722 + (green * 0.7152 + red * 0.2126));
                // The luminance is clamped to 0..1; the lower bound is applied here and the upper
                // bound in the comparison below.
                if (luminance < 0.0F) {
                    luminance = 0.0F;
                }
                List palette;
                // Below 0.5 the surface counts as dark and the light palette is used; from 0.5 up
                // the dark palette is used.
                if ((luminance > 1.0F ? 1.0F : luminance) < 0.5F) {
                    palette = ChatUi.lightColors;
                } else {
                    palette = ChatUi.darkColors;
                }
                // Masking with 0x7fffffff clears the sign bit, so the index is never negative.
                // Example: hash -1 becomes 2147483647, and 2147483647 % 7 = 1, so the second color
                // is chosen. The same sender id always maps to the same index.
                long nameColor = ((Color) palette.get((senderId.hashCode() & 0x7fffffff) % palette.size())).a;
                re5.b(senderName, j00.e0(modifier, 4.0F, 0.0F, 0.0F, 2.0F, 6), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, nameStyle, composer, 48, 24960, 110584);
                composer.p(false);
            } else {
                composer.a0(-1438944625);
                composer.p(false);
            }
            // The message content is drawn below the name inside the same column, with the same
            // changed value 6 as in the plain path.
            content.invokeComposable(contentChanged, composer);
            // The two p(true) calls close the column node and then the row node, in reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // Both paths register a qc0 restart; this one uses variant 1, while the plain path
        // registered variant 0 before returning.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new qc0(message, isGroup, showHeader, content, changed, 1);
        scope.d = restart;
    }
}
