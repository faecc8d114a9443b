/*
 * Acts as one holder for many unrelated roles. An int type set by the constructor picks the role,
 * and the single value field keeps the object that role works on. Each interface method casts
 * value to the class it needs, so a method only works on an instance built for its role; a
 * mismatch fails with ClassCastException. Roles here include reading a notification bundle with
 * key fallback and localized text, querying a content provider, copying a stream to a file,
 * building a scheduler config, listening for web messages, building model loaders and handling
 * overlay events.
 */
package app.versioning;

import accessibility.ViewCommand;

import adconfig.ClientConfig;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import boundary.NavigationBar;

import app.bridge.VariantHolder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import callbacks.AdCallback;
import callbacks.Outcome;

import androidx.core.util.Preconditions;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.internal.ads.Ev;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.Qj;
import com.google.android.gms.internal.ads.Su;
import com.google.android.gms.internal.ads.Sz;
import com.google.android.gms.internal.ads.Yl;
import com.google.android.gms.internal.ads.Zy;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.qw;
import com.google.android.material.appbar.AppBarLayout;

import common.OptionsBuilder;

import compat.ContentRecord;

import engine.JobCallback;
import engine.LoadJob;
import engine.ResourceCallback;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import com.bumptech.glide.util.pool.FactoryPools;

import fonts.ContentQueryWrapper;

import inject.Provider;

import inputcontent.PlatformContentInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import loader.AssetFetcherFactory;
import loader.ConfiguredLoader;
import loader.LoaderConfig;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.LocalLoader;
import loader.ModelLoader;
import loader.UriFetcherFactory;
import loader.UriLoader;

import message.MessagePayload;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import overlay.OverlayBridge;

import scheduling.ConfigValue;
import scheduling.Flag;
import scheduling.SchedulerConfig;

import services.ContextService;

import storage.StorageConfig;

import time.Clock;
import time.ClockProviders;

import transport.Priority;

import viewcompat.ContentInfoAccessor;
import viewcompat.InsetsControllerImpl;
import viewcompat.ViewSupport;

import webkit.PeerFactory;
import webkit.ReplyProxy;
import webkit.WebkitFeatures;

import widget.ParamBundle;

public final class ValueHolder implements Provider, WebMessageListenerBoundaryInterface, ContentInfoAccessor, ContentQueryWrapper, AdCallback, OnApplyWindowInsetsListener, FactoryPools.Factory, Zy, ViewCommand, LoaderFactory, AssetFetcherFactory, Encoder, UriFetcherFactory {
    // Selects the role of this instance; each constructor sets it.
    public final int type;

    /**
     * The class of this object depends on which constructor ran. It stays null after the (int,
     * boolean) constructor.
     */
    public Object value;

    public static volatile ValueHolder instance = null;

    /**
     * Types 1, 6, 16 and 26 get a specific starting value. Every other type gets a fresh empty
     * HashSet, which getUnmodifiableSet and LibraryVersionSet depend on.
     */
    public ValueHolder(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.value = ClockProviders.wallClock;
                return;
            case 6:
                this.value = new OptionsBuilder(7);
                return;
            case 16:
                this.value = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
            case 26:
                this.value = new LoaderConfig(7);
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    /**
     * Reads the bundle argument directly, not value. Returns true when either the short key or its
     * "gcm.notification." long form maps to exactly "1". A missing key or any other text gives
     * false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        if (!"1".equals(bundle.getString("gcm.n.e")) && !"1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))) {
            return false;
        }
        return true;
    }

    /**
     * Six is the length of "gcm.n.", so "gcm.n.title" becomes "title". Keys in the long form are
     * returned unchanged.
     */
    public static String stripNotificationPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * Valid only when value is a platform ContentInfo, as set by the ContentInfo constructor (type
     * 13).
     */
    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Needs a ContentResolver in value. It builds a new fetcher for the given uri on each call.
     */
    @Override
    public final com.bumptech.glide.load.data.e buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 1);
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    /**
     * value is null when acquireUnstableContentProviderClient found no provider for the uri, so
     * release is skipped in that case.
     */
    @Override
    public final void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Closes the drawer and returns true only when the view's drawer is open and not locked in
     * mode 2 (LOCK_MODE_LOCKED_OPEN). Otherwise it returns false and changes nothing.
     */
    @Override
    public final boolean perform(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.value;
        // getClass() makes a null value fail here with NullPointerException.
        drawerLayout.getClass();
        if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        drawerLayout.closeDrawer(view);
        return true;
    }

    /**
     * Queries with the fixed selection "query = ?". strArr is the projection and strArr2 fills the
     * placeholder. Returns null when there is no client, and also when the call throws
     * RemoteException, which is logged.
     */
    @Override
    public final Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        Cursor cursor;
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            cursor = contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            cursor = null;
        }
        return cursor;
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    /**
     * Copies the whole input stream into file through a 65536-byte buffer borrowed from the
     * ArrayPool in value. Returns true on success. On IOException it returns false, after a debug
     * log if that level is enabled. The input stream is not closed here, so the caller keeps
     * ownership of it.
     */
    @Override
    public final boolean encode(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool bufferPool = (ArrayPool) this.value;
        byte[] buffer = (byte[]) bufferPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // read returns -1 only at end of stream. Each chunk is written with the count
                // actually read, so a short final read writes no stale bytes.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            return false;
        } finally {
            // On the success path the stream was already closed. A second close of a
            // FileOutputStream has no effect, and this close covers the failure paths.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            // The buffer goes back to the pool on every path, including failure.
            bufferPool.put(buffer);
        }
    }

    /**
     * Gets a Clock from the Provider held in value and builds a new SchedulerConfig with three
     * priority entries. DEFAULT gets (30000, 86400000) with no flags. HIGHEST gets (1000,
     * 86400000) with no flags. VERY_LOW gets (86400000, 86400000) and requires Flag.DEVICE_IDLE.
     */
    @Override
    public final Object get() {
        Clock clock = (Clock) ((Provider) this.value).get();
        HashMap hashMap = new HashMap();
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(Priority.DEFAULT, new ConfigValue(30000L, 86400000L, defaultFlags));
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(Priority.HIGHEST, new ConfigValue(1000L, 86400000L, highestFlags));
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(new Flag[]{Flag.DEVICE_IDLE})));
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(Priority.VERY_LOW, new ConfigValue(86400000L, 86400000L, veryLowFlags));
        // A null clock is rejected before the config is built.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Only the three entries above are added. The check therefore passes only while Priority
        // has no more than three constants, and any new constant makes every call throw.
        if (hashMap.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new SchedulerConfig(clock, hashMap);
    }

    /**
     * Advertises the two web-message features this listener handles.
     */
    @Override // org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Stores the insets in the app bar only while it fits system windows, otherwise stores null.
     * Only when the stored value changes does it update willNotDraw and request layout: drawing
     * stays on only if G is set and the top inset is positive. The incoming insets are returned
     * unchanged, so they keep passing to other views.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.value;
        appBarLayout.getClass();
        WeakHashMap weakHashMap = ViewSupport.viewData;
        WindowInsetsCompat appliedInsets;
        if (appBarLayout.getFitsSystemWindows()) {
            appliedInsets = insets;
        } else {
            appliedInsets = null;
        }
        if (!Objects.equals(appBarLayout.s, appliedInsets)) {
            appBarLayout.s = appliedInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.G != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    /**
     * True for "1" or for "true" in any letter case, as Boolean.parseBoolean reads it. A missing
     * key and any other text give false.
     */
    public final boolean getBoolean(String str) {
        String stringValue = getStringValue(str);
        if ("1".equals(stringValue) || Boolean.parseBoolean(stringValue)) {
            return true;
        }
        return false;
    }

    /**
     * A missing or empty value gives null. Text that does not parse, such as "1.5", is logged and
     * also gives null, while "12" gives 12.
     */
    public final Integer getInteger(String str) {
        String stringValue = getStringValue(str);
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(stringValue));
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + stringValue + ") into an int");
            return null;
        }
    }

    /**
     * Pool factory that builds a new LoadJob from the ParamBundle in value. It passes the first
     * through fourth slots as the four executors, then the fifth as job callback, the sixth as
     * resource callback and the seventh as the ContentRecord. The slot order must match how the
     * bundle was filled.
     */
    @Override
    public final Object create() {
        ParamBundle params = (ParamBundle) this.value;
        GlideExecutor executor = (GlideExecutor) params.first;
        JobCallback jobCallback = (JobCallback) params.fifth;
        ResourceCallback resourceCallback = (ResourceCallback) params.sixth;
        GlideExecutor executor2 = (GlideExecutor) params.second;
        GlideExecutor executor3 = (GlideExecutor) params.third;
        GlideExecutor executor4 = (GlideExecutor) params.fourth;
        ContentRecord contentRecord = (ContentRecord) params.seventh;
        return new LoadJob(executor, executor2, executor3, executor4, jobCallback, resourceCallback, contentRecord);
    }

    /**
     * Uses only its arguments, not value, to build a fetcher for the asset at path str.
     */
    @Override
    public final com.bumptech.glide.load.data.e buildFetcher(AssetManager assetManager, String str) {
        return new k_2(assetManager, str, 0);
    }

    /**
     * type 25 wraps the AssetManager in value and passes this as the fetcher factory. type 26
     * wraps the LoaderConfig. type 27 wraps the Resources and delegates to the registry's
     * Uri-to-InputStream loader, which is the only case that reads the registry. Any other type
     * returns a UriLoader that uses this for its fetchers.
     */
    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        switch (this.type) {
            case 25:
                return new LocalLoader((AssetManager) this.value, 0, this);
            case 26:
                return new ConfiguredLoader((LoaderConfig) this.value, 1);
            case 27: {
                ModelLoader modelLoader = registry.build(Uri.class, InputStream.class);
                return new LocalLoader((Resources) this.value, modelLoader);
            }
            default:
                return new UriLoader(this);
        }
    }

    /**
     * Locks the Qj in value and passes it the Outcome wrapped in an eq. Concurrent calls on the
     * same Qj are therefore serialized.
     */
    @Override
    public final void o(Object obj) {
        Qj qj = (Qj) this.value;
        Outcome outcome = (Outcome) obj;
        synchronized (qj) {
            qj.u1(new eq(outcome, 26));
        }
    }

    /**
     * Reads the message body through the payload interface when MESSAGE_PAYLOAD is supported, and
     * through the older getData otherwise. Payload kind 0 becomes a string payload and kind 1 an
     * array-buffer payload; any other kind leaves payload null and the message is ignored. The
     * string is parsed as JSON of the form {"method": ..., "data": {"adSessionId": ...}}.
     * "startSession" passes the id on, "finishSession" ends and removes that session, and any
     * other method is ignored.
     */
    @Override // org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        MessagePayload payload;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) NavigationBar.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        OptionsBuilder[] portBuilders = new OptionsBuilder[ports.length];
        // Wraps each port handler in its own OptionsBuilder, keeping the same index as the port.
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler3 = ports[i];
            OptionsBuilder portBuilder = new OptionsBuilder();
            portBuilder.port = (WebMessagePortBoundaryInterface) NavigationBar.castTo(WebMessagePortBoundaryInterface.class, invocationHandler3);
            portBuilders[i] = portBuilder;
        }
        if (WebkitFeatures.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) NavigationBar.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int payloadKind = webMessagePayloadBoundaryInterface.getType();
            if (payloadKind == 0) {
                payload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsString());
            } else if (payloadKind != 1) {
                payload = null;
            } else {
                byte[] asArrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                MessagePayload arrayPayload = new MessagePayload();
                Objects.requireNonNull(asArrayBuffer);
                arrayPayload.data = null;
                arrayPayload.type = 1;
                payload = arrayPayload;
            }
        } else {
            payload = new MessagePayload(webMessageBoundaryInterface.getData());
        }
        if (payload != null) {
            IsomorphicObjectBoundaryInterface isomorphicObjectBoundaryInterface = (JsReplyProxyBoundaryInterface) NavigationBar.castTo(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ReplyProxy replyProxy = (ReplyProxy) isomorphicObjectBoundaryInterface.getOrCreatePeer(new PeerFactory(isomorphicObjectBoundaryInterface, 0));
            Yl yl = (Yl) this.value;
            yl.getClass();
            // Only string payloads get past this point. An array-buffer payload throws
            // IllegalStateException here instead of being parsed.
            int payloadType = payload.type;
            if (payloadType != 0) {
                throw new IllegalStateException("Wrong data accessor type detected. " + (payloadType != 0 ? payloadType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got " + "String");
            }
            try {
                // Missing "method", "data" or "adSessionId" fields raise JSONException, which is
                // caught and logged below rather than thrown.
                JSONObject jSONObject = new JSONObject((String) payload.data);
                String string = jSONObject.getString("method");
                String string2 = jSONObject.getJSONObject("data").getString("adSessionId");
                boolean isStart = string.equals("startSession");
                ld ldVar = (ld) yl.n;
                if (isStart) {
                    ld.t(ldVar, string2);
                    return;
                } else if (string.equals("finishSession")) {
                    // A "finishSession" for an id with no entry in the map does nothing.
                    Su su = (Su) ((HashMap) ldVar.p).get(string2);
                    if (su != null) {
                        su.a();
                        ((HashMap) ldVar.p).remove(string2);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            } catch (JSONException e) {
                Ev.r("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    /**
     * A missing or empty value gives null. Text that is not a JSON array is logged and also gives
     * null, so callers fall back to defaults.
     */
    public final JSONArray getJsonArray(String str) {
        String stringValue = getStringValue(str);
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            return new JSONArray(stringValue);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + stringValue + ", falling back to default");
            return null;
        }
    }

    /**
     * Returns the plain value of key str2 when it is non-empty. Otherwise it looks up the string
     * resource named by str2 + "_loc_key" in package str, formatted with the JSON array at str2 +
     * "_loc_args" if one exists. For example, with "gcm.n.title" empty, "gcm.n.title_loc_key" =
     * "greet" and "gcm.n.title_loc_args" = ["5"], the result is getString(id of greet, "5"). Every
     * failure gives null so the caller can use its default.
     */
    public final String getLocalizedText(Resources resources, String str, String str2) {
        String stringValue = getStringValue(str2);
        if (!TextUtils.isEmpty(stringValue)) {
            return stringValue;
        }
        String concat = str2.concat("_loc_key");
        String stringValue2 = getStringValue(concat);
        if (TextUtils.isEmpty(stringValue2)) {
            return null;
        }
        int identifier = resources.getIdentifier(stringValue2, "string", str);
        // getIdentifier returns 0 when no resource with that name exists in the package.
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(concat) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(str2.concat("_loc_args"));
        if (jsonArray == null) {
            return resources.getString(identifier);
        }
        int length = jsonArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            // optString turns each element into text, so a number 5 becomes "5".
            strArr[i] = jsonArray.optString(i);
        }
        try {
            // If the format string needs more arguments than were supplied,
            // MissingFormatArgumentException is logged and the method gives null.
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * The lock is held only while the view is made. The returned view is read-only but still shows
     * later changes to the underlying set.
     */
    public final Set getUnmodifiableSet() {
        synchronized (((HashSet) this.value)) {
            return Collections.unmodifiableSet((HashSet) this.value);
        }
    }

    /**
     * value must be a Bundle, as set by the Bundle constructor. For example, if "gcm.n.body" is
     * missing but "gcm.notification.body" is present, the long key is read. When neither exists,
     * the short key is read and getString returns null.
     */
    public final String getStringValue(String str) {
        Bundle bundle = (Bundle) this.value;
        // Fall back to the long "gcm.notification." form of a "gcm.n." key.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String longKey;
            if (!str.startsWith("gcm.n.")) {
                longKey = str;
            } else {
                longKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(longKey)) {
                str = longKey;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Type 13 shows the wrapped ContentInfo. Other types use Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 13:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Returns a copy that keeps only keys starting with "google.c.a." plus "from", and leaves the
     * held bundle unchanged. The loop iterates the original's keys and removes from the copy, so
     * no set is changed while it is being iterated.
     */
    public final Bundle filterKeys() {
        Bundle bundle = (Bundle) this.value;
        Bundle bundle2 = new Bundle(bundle);
        for (String str : bundle.keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle2.remove(str);
            }
        }
        return bundle2;
    }

    /**
     * Locks the Qj in value and passes it the throwable's message, which may be null, wrapped in
     * an Sz.
     */
    @Override
    public final void w(Throwable th) {
        Qj qj = (Qj) this.value;
        String message = th.getMessage();
        synchronized (qj) {
            qj.u1(new Sz(message, 9));
        }
    }

    /**
     * value must be an OverlayBridge. A non-empty token from the event is stored only while the
     * K7.Pa flag reads false. This happens before the code is checked, so even ignored codes can
     * update the token. Codes 8152, 8153 and 8155 dispatch the open, click and close events with
     * empty params. 8157 clears token, extra and active without dispatching. 8160 to 8162 dispatch
     * "onLMDOverlayFailedToOpen" carrying the code, for example {"error": "8160"}. Any other code
     * is ignored.
     */
    public final void handleOverlayEvent(qw event) {
        OverlayBridge overlayBridge = (OverlayBridge) this.value;
        overlayBridge.getClass();
        String token = event.b;
        if (!TextUtils.isEmpty(token)) {
            H7 flag = K7.Pa;
            if (!((Boolean) ClientConfig.instance.flags.get(flag))) {
                overlayBridge.token = token;
            }
        }
        int code = event.a;
        HashMap hashMap;
        String eventName;
        switch (code) {
            case 8152:
                hashMap = new HashMap();
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                hashMap = new HashMap();
                eventName = "onLMDOverlayClicked";
                break;
            case 8155:
                hashMap = new HashMap();
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                overlayBridge.token = null;
                overlayBridge.extra = null;
                overlayBridge.active = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                HashMap errorParams = new HashMap();
                errorParams.put("error", String.valueOf(code));
                overlayBridge.dispatch("onLMDOverlayFailedToOpen", errorParams);
                return;
            }
            default:
                return;
        }
        overlayBridge.dispatch(eventName, hashMap);
    }

    /**
     * Sets only the type and leaves value null. The boolean argument is not used.
     */
    public ValueHolder(int i, boolean z) {
        this.type = i;
    }

    public ValueHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 17;
        // On API 25 and later value wraps the platform type. Earlier versions get a ContentRecord
        // built from the same three arguments.
        this.value = Build.VERSION.SDK_INT >= 25 ? new PlatformContentInfo(uri, clipDescription, uri2) : new ContentRecord(uri, clipDescription, uri2, 9);
    }

    public ValueHolder(Context context, Uri uri) {
        this.type = 10;
        // An unstable client may be null when no provider matches uri. query and close both handle
        // that case.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public ValueHolder(EditText editText) {
        this.type = 24;
        // A null editText throws with this message before any wrapper is built.
        Preconditions.checkNotNull(editText, "editText cannot be null");
        this.value = new VariantHolder(editText);
    }

    public ValueHolder(View view) {
        this.type = 14;
        OptionsBuilder controller;
        // API 30 and later use InsetsControllerImpl bound to the view. Older levels use an
        // OptionsBuilder built from the view. Both are stored with type 14.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl insetsController = new InsetsControllerImpl(view);
            controller = insetsController;
            insetsController.view = view;
        } else {
            controller = new OptionsBuilder(view);
        }
        this.value = controller;
    }

    public ValueHolder(ContentInfo contentInfo) {
        this.type = 13;
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    public ValueHolder(Context context) {
        this.type = 23;
        this.value = new ContextService(context);
    }

    public ValueHolder(Uri uri) {
        this.type = 11;
        Uri uri2 = StorageConfig.baseUri;
        String authority = uri.getAuthority();
        // Uri.Builder calls return the same builder, so appendPath and appendEncodedPath refer to
        // one object and the authority is already appended. The result is therefore
        // base/b/authority, plus /o/r only when r is neither empty nor "/". appendPath
        // percent-encodes slashes, so an r of img/x.png becomes .../o/img%2Fx.png.
        Uri.Builder appendPath = uri2.buildUpon().appendPath("b");
        Uri.Builder appendEncodedPath = appendPath.appendEncodedPath(authority);
        String r = com.bumptech.glide.d_2.r(uri.getPath());
        if (r.length() <= 0 || "/".equals(r)) {
            appendEncodedPath = appendPath;
        } else {
            appendEncodedPath = appendEncodedPath.appendPath("o").appendPath(r);
        }
        this.value = appendEncodedPath.build();
    }

    /**
     * Shares type 14 with the View constructor, but wraps an existing platform controller and has
     * no view.
     */
    public ValueHolder(WindowInsetsController windowInsetsController) {
        this.type = 14;
        InsetsControllerImpl insetsController = new InsetsControllerImpl(null);
        insetsController.controller = windowInsetsController;
        this.value = insetsController;
    }

    public ValueHolder(Bundle bundle) {
        this.type = 8;
        // Stores a copy of the bundle's mappings, so later puts or removes on the caller's bundle
        // are not seen here.
        this.value = new Bundle(bundle);
    }

    /**
     * General form: the caller must pair value with the type whose methods will cast it, or those
     * methods throw ClassCastException.
     */
    public ValueHolder(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }
}
