/*
 * Packs many small helpers into one class: each constructor records a variant number and fills two
 * untyped slots, first and second, and each method casts those slots to the types it needs, so a
 * method works only on an instance built by the matching constructor. The roles include a grouped
 * linked map of pooled keys, dependency-table queries over a Database, an installation record kept
 * as JSON in the files directory, JSON event bridges, a pack-header search over a byte stream, and
 * inset merging for a ViewPager. Only toString, o and w branch on variant at run time.
 */
package app.bridge;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.I_2;
import androidx.fragment.app.V_2;
import androidx.lifecycle.x_2;
import androidx.viewpager.widget.ViewPager;

import app.versioning.ValueHolder;

import appset.IdClient;

import androidx.core.os.CancellationSignal;

import checks.ResultConverter;

import com.google.android.gms.internal.ads.Bg;
import com.google.android.gms.internal.ads.Bh;
import com.google.android.gms.internal.ads.Ch;
import com.google.android.gms.internal.ads.D8;
import com.google.android.gms.internal.ads.Dh;
import com.google.android.gms.internal.ads.Eh;
import com.google.android.gms.internal.ads.Ep;
import com.google.android.gms.internal.ads.Ev;
import com.google.android.gms.internal.ads.FF;
import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.HF;
import com.google.android.gms.internal.ads.H_2;
import com.google.android.gms.internal.ads.Ij;
import com.google.android.gms.internal.ads.Io;
import com.google.android.gms.internal.ads.J;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.Mr;
import com.google.android.gms.internal.ads.ND;
import com.google.android.gms.internal.ads.N_2;
import com.google.android.gms.internal.ads.Nd;
import com.google.android.gms.internal.ads.Ne;
import com.google.android.gms.internal.ads.Nx;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.Ok;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Q_2;
import com.google.android.gms.internal.ads.R4;
import com.google.android.gms.internal.ads.Sy;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.We;
import com.google.android.gms.internal.ads.Ws;
import com.google.android.gms.internal.ads.Zk;
import com.google.android.gms.internal.ads.Zy;
import com.google.android.gms.internal.ads.ai;
import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.cz;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.r3_2;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.vg;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.wa;
import com.google.android.gms.internal.ads.yl;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.internal.ads.zr;
import com.google.android.gms.internal.ads.zt;

import com.google.android.gms.common.ConnectionResult;

import core.AppInstance;

import dao.InsertAdapter;

import db.Database;
import db.SqlQuery;

import diagnostics.DebugTrace;

import emoji.EditableFactory;
import emoji.EmojiWatcher;

import enums.EnumSupport;

import androidx.arch.core.executor.ArchTaskExecutor;

import fonts.FontResult;
import fonts.ResultRunnable;

import future.ListenableResult;

import installations.InstallationEntry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import js.EngineException;

import com.google.android.gms.common.internal.BaseGmsClient;

import logging.AdLog;

import operation.FailureState;
import operation.Operation;
import operation.SuccessState;

import org.json.JSONException;
import org.json.JSONObject;

import pool.GroupEntry;
import pool.PoolKey;

import scheduling.TimerTaskFactory;

import signals.SignalListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

// One object standing in for several small helpers; variant selects which one it acts as.
public class VariantHolder implements IdClient, OnApplyWindowInsetsListener, Operation, CancellationSignal.OnCancelListener, H_2, BaseGmsClient.BaseOnConnectionFailedListener, Pd, Sy, Zy, D8 {

    public static VariantHolder instance;
    /**
     * First slot; its type depends on the constructor, e.g. the GroupEntry head sentinel for
     * variant 9, a Rect for the ViewPager form, or the lazily built persistence File for the
     * AppInstance form.
     */
    public Object first;
    /**
     * Second slot, paired with first; e.g. the key-to-entry HashMap for variant 9, the Ep read
     * buffer for the er form, or the executor used by submitForTask for the Context form.
     */
    public Object second;
    /**
     * Fixed at construction; toString, o and w switch on it, while every other method relies on
     * the caller having used the matching constructor.
     */
    public final int variant;

    public VariantHolder(int n) {
        this.variant = n;
        // Variant 9 builds an empty grouped map, a head sentinel with a null key plus the lookup
        // map; any other number builds the operation form, whose state lives in first and whose
        // result future lives in second.
        switch (n) {
            case 9:
                this.first = new GroupEntry(null);
                this.second = new HashMap();
                break;
            default:
                this.first = new x_2();
                this.second = new concurrent.ResultFuture();
                // Publishes IN_PROGRESS at once, so first holds a state before any result, while
                // the future in second stays pending until setState receives a SuccessState or
                // FailureState.
                setState(Operation.IN_PROGRESS);
        }
    }

    public VariantHolder(int n, boolean z) {
        // Leaves both slots null and records only the variant; since the slots are public, callers
        // must assign first and second themselves before calling any method that casts them.
        this.variant = n;
    }

    public VariantHolder(Context context) {
        this.variant = 0;
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        this.second = Executors.newSingleThreadExecutor();
        this.first = context;
        // Runs the TimerTaskFactory task (variant 9) with zero delay and then every 86400 seconds,
        // once a day, on its own scheduler thread; the separate single-thread executor in second
        // serves submitForTask.
        service.scheduleAtFixedRate(new TimerTaskFactory(this, 9), 0L, 86400L, TimeUnit.SECONDS);
    }

    public VariantHolder(androidx.activity.result.ActivityResultRegistry owner, String name, androidx.activity.result.contract.ActivityResultContract session) {
        this.variant = 10;
        this.second = owner;
        // second holds the registry and first the key name; the contract argument is not stored.
        this.first = name;
    }

    public VariantHolder(Mf mf, Context context, String str) {
        this.variant = 23;
        HF contextFactory = HF.a(context);
        FF sourceProvider = mf.l0;
        Ws ws = new Ws(contextFactory, sourceProvider, mf.m0);
        FF mappedProvider = FF.b(new Mr(sourceProvider, 6));
        FF defaultProvider = FF.b(ND.N);
        FF mainProvider = FF.b(new vg(contextFactory, mf.c, mf.A, ws, mappedProvider, defaultProvider, 10));
        // first and second are two top-level providers built on the very same mainProvider,
        // mappedProvider and defaultProvider objects, so the graph below them is shared rather
        // than built twice.
        this.first = FF.b(new os(mainProvider, mappedProvider, defaultProvider, 1));
        HF nameFactory = HF.b(str);
        this.second = FF.b(new yl(nameFactory, mainProvider, contextFactory, mappedProvider, defaultProvider, mf.j, mf.C, mf.x, 7));
    }

    public VariantHolder(AppInstance registrationsCache) {
        this.variant = 3;
        // first starts null and is filled on demand by getPersistenceFile; second supplies the
        // context and persistence key for both reading and writing the record.
        this.second = registrationsCache;
    }

    public VariantHolder(EditText editText) {
        this.variant = 1;
        this.first = editText;
        EmojiWatcher watcher = new EmojiWatcher(editText);
        this.second = watcher;
        // The watcher is kept in second so the field and its listener stay paired in this holder.
        editText.addTextChangedListener(watcher);
        // Double-checked creation under EditableFactory.lock: the outer test avoids locking once
        // the factory exists, the inner test stops two threads that both saw null from each
        // creating one.
        if (EditableFactory.instance == null) {
            synchronized (EditableFactory.lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        // Looks up the platform's DynamicLayout change-watcher class without
                        // initializing it; any failure is swallowed, watcherClass stays unset, and
                        // the factory is published anyway.
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        // Every EditText built this way shares the one factory instance.
        editText.setEditableFactory(EditableFactory.instance);
    }

    public VariantHolder(er erVar) {
        this.variant = 15;
        this.first = erVar;
        // Scratch buffer that a() resizes and refills on each search and f() repoints.
        this.second = new Ep();
    }

    public VariantHolder(List list) {
        this.variant = 16;
        this.first = list;
        // One output slot per caption format in the list, filled by initCaptionTracks; an empty
        // list gives a zero-length array, so consume hands tz.w no outputs.
        this.second = new j0_2[list.size()];
    }

    public VariantHolder(ViewPager viewPager) {
        this.variant = 2;
        this.second = viewPager;
        // Reused by onApplyWindowInsets to collect the smallest insets across children, so no Rect
        // is allocated per pass.
        this.first = new Rect();
    }

    public VariantHolder(Database database, int n) {
        this.variant = n;
        this.first = database;
        // Variant 7 gets an InsertAdapter built with argument 3, any other number one built with
        // 0; first keeps the Database that the dependency queries read.
        switch (n) {
            case 7:
                this.second = new InsertAdapter(database, 3);
                break;
            default:
                this.second = new InsertAdapter(database, 0);
        }
    }

    /**
     * Mind the argument order: the first parameter goes to second and the second to first; the
     * boolean only tells this overload apart from the next one.
     */
    public VariantHolder(Object other, Object obj, int n, boolean z) {
        this.variant = n;
        this.first = obj;
        this.second = other;
    }

    /**
     * General form: value in first, obj in second, variant as given; used for instance by the
     * Bounds output of variant 8 and by the paired forms that o and w handle.
     */
    public VariantHolder(Object value, int n, Object obj) {
        this.variant = n;
        this.first = value;
        this.second = obj;
    }

    public VariantHolder(I_2 fragment) {
        this.variant = 12;
        // Listener list read by the dispatchOn methods; a copy-on-write list can be iterated while
        // other threads add or remove entries without a ConcurrentModificationException.
        this.first = new CopyOnWriteArrayList();
        this.second = fragment;
    }

    public static final SharedPreferences getAppSetStorage(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static final void recordLastUsedTime(Context context) throws StorageException {
        SharedPreferences preferences = getAppSetStorage(context);
        long currentTimeMillis = System.currentTimeMillis();
        // commit() writes synchronously and reports success, unlike apply(); a false result is
        // logged with the package name and raised as StorageException, so the caller learns the
        // time was not saved.
        if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            Log.e("AppSet", "Failed to store app set ID last used time for App ".concat(String.valueOf(context.getPackageName())));
            throw new StorageException("Failed to store the app set ID last used time.");
        }
    }

    /**
     * Records a new operation state in the holder in first and, for terminal states, settles the
     * future in second.
     */
    public void setState(com.bumptech.glide.e state) {
        x_2 liveData = (x_2) this.first;
        boolean postNeeded;
        // The read of the old pending value and the write of the new one happen under the same
        // lock, so two concurrent callers cannot both decide to post.
        synchronized (liveData.a) {
            postNeeded = liveData.f == x_2.k;
            liveData.f = state;
        }
        // A main-thread post is queued only when the pending field held the marker x_2.k before
        // this write; a call that finds a state already pending just overwrites it and queues
        // nothing more.
        if (postNeeded) {
            ArchTaskExecutor.getInstance().postToMainThread(liveData.j);
        }
        // Success completes the future with the state itself, failure fails it with the stored
        // cause, and IN_PROGRESS leaves it pending.
        if (state instanceof SuccessState) {
            ((concurrent.ResultFuture) this.second).complete((SuccessState) state);
        } else if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            ((concurrent.ResultFuture) this.second).fail(failure.cause);
        }
    }

    /**
     * Appends obj to the group for key, creating that group at the tail if key is new; the map in
     * second and the ring through the head in first are always changed together.
     */
    public void addEntry(PoolKey key, Object obj) {
        HashMap hashMap = (HashMap) this.second;
        GroupEntry entry = (GroupEntry) hashMap.get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            // A new entry is first linked to itself, then spliced between head.prev and head,
            // which makes it the last group, the one removeLast reaches first.
            entry.next = entry;
            entry.prev = entry;
            GroupEntry head = (GroupEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            hashMap.put(key, entry);
        } else {
            // When the group already exists the caller's key is a duplicate of the stored one, so
            // it is passed to recycle(); the stored key remains the map key.
            key.recycle();
        }
        // values is created lazily, so a group created by takeEntry on a miss has no list until
        // something is added.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(obj);
    }

    /**
     * Builds a Ke around the hz produced by the Sy in second, adding the Ne's context, its z and A
     * fields, the Ne itself and an eq factory bound to it.
     */
    @Override
    public hz b_4() {
        Ne ne2 = (Ne) this.first;
        // getClass() here only makes a null first fail with NullPointerException before any other
        // work.
        ne2.getClass();
        Sy sy = (Sy) this.second;
        hz base = sy.b_4();
        eq factory = new eq(ne2, 18);
        Context context = ne2.m;
        return new Ke(context, base, ne2.z, ne2.A, ne2, factory);
    }

    @Override
    public void onCancel() {
        ((Animator) this.first).end();
        // Logs at VERBOSE (level 2) only when that tag is enabled, naming the operation held in
        // second.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + ((V_2) this.second) + " has been canceled.");
        }
    }

    public void dispatchError(String str) {
        try {
            // Builds {message, action}, where action is the string in second, as the payload of an
            // onError event.
            JSONObject event = new JSONObject().put("message", str).put("action", (String) this.second);
            ha target = (We) this.first;
            // A null target in first drops the event silently.
            if (target != null) {
                target.b("onError", event);
            }
        } catch (JSONException e2) {
            // A JSONException is logged and swallowed, so callers never see a failure from this
            // method.
            AdLog.error("Error occurred while dispatching error event.", e2);
        }
    }

    /**
     * Forwards the event to the parent's dispatcher first, so the parent's chain runs before this
     * level's listeners in first.
     */
    public void dispatchOnActivityCreated(boolean z) {
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        // A null parent means this is the top level and nothing is forwarded; the parent is called
        // with true whatever z is.
        if (parent != null) {
            parent.k().l.dispatchOnActivityCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    /**
     * Same order as the other dispatch methods: parent dispatcher first, then the listener list in
     * first.
     */
    public void dispatchOnAttach(boolean z) {
        Context context = ((I_2) this.second).t.n;
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnAttach(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    public void dispatchOnCreate(boolean z) {
        Context context = ((I_2) this.second).t.n;
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnCreate(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    public void dispatchOnDestroy(boolean z) {
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnDestroy(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    public void dispatchOnDetach(boolean z) {
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnDetach(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    public void dispatchOnPause(boolean z) {
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnPause(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    public void dispatchOnPreAnimate(boolean z) {
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnPreAnimate(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    /**
     * Same parent-then-listeners order as the other lifecycle dispatchers.
     */
    public void dispatchOnRestore(boolean z) {
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnRestore(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    public void dispatchOnResume(boolean z) {
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnResume(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    public void dispatchOnSaveState(boolean z) {
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnSaveState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    public void dispatchOnStart(boolean z) {
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnStart(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    public void dispatchOnStop(boolean z) {
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnStop(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    public void dispatchOnViewCreated(boolean z) {
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnViewCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    public void dispatchOnViewDestroyed(boolean z) {
        androidx.fragment.app.r_2 parent = ((I_2) this.second).v;
        if (parent != null) {
            parent.k().l.dispatchOnViewDestroyed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        if (it.hasNext()) {
            ResultConverter.check(it.next());
            throw null;
        }
    }

    /**
     * Status 0 posts the typeface for the ValueHolder in first; any other status posts the status
     * code instead, so both outcomes reach the callback through the Handler in second, never on
     * the caller's thread.
     */
    public void dispatchResult(FontResult result) {
        int status = result.status;
        Handler handler = (Handler) this.second;
        ValueHolder valueHolder = (ValueHolder) this.first;
        if (status == 0) {
            handler.post(new az(valueHolder, 15, result.typeface));
        } else {
            handler.post(new ResultRunnable(status, 0, valueHolder));
        }
    }

    /**
     * Sends the six values as one onScreenInfoChanged event to the We in first; e.g. (1080, 1920,
     * 1080, 1920, 2.5f, 0) becomes width 1080, height 1920, maxSizeWidth 1080, maxSizeHeight 1920,
     * density 2.5, rotation 0.
     */
    public void dispatchScreenInfo(int i2, int i5, int i6, int i7, float f2, int i8) {
        try {
            ((We) this.first).b("onScreenInfoChanged", new JSONObject().put("width", i2).put("height", i5).put("maxSizeWidth", i6).put("maxSizeHeight", i7).put("density", f2).put("rotation", i8));
        } catch (JSONException e2) {
            AdLog.error("Error occurred while obtaining screen information.", e2);
        }
    }

    /**
     * Position and size go out as x, y, width and height; unlike dispatchError there is no null
     * check, so first must be set.
     */
    public void dispatchSizeChanged(int i2, int i5, int i6, int i7) {
        try {
            ((We) this.first).b("onSizeChanged", new JSONObject().put("x", i2).put("y", i5).put("width", i6).put("height", i7));
        } catch (JSONException e2) {
            AdLog.error("Error occurred while dispatching size change.", e2);
        }
    }

    /**
     * Wraps the state string as {state: str} in an onStateChanged event; JSON failures are only
     * logged.
     */
    public void dispatchStateChanged(String str) {
        try {
            ((We) this.first).b("onStateChanged", new JSONObject().put("state", str));
        } catch (JSONException e2) {
            AdLog.error("Error occurred while dispatching state change.", e2);
        }
    }

    // Scans the next block of input for pack headers to find the position nearest the target time.
    @Override
    public G_2 a(J input, long targetTime) {
        // position is the stream offset where the scan window starts; every returned offset is
        // this plus an index into the buffer.
        long position = input.p;
        // The window is at most 20000 bytes and shrinks near the end: with input.o - position
        // equal to 5000, only 5000 bytes are read.
        int bytesToSearch = (int) Math.min(20000L, input.o - position);
        Ep ep = (Ep) this.second;
        // The shared buffer in second is sized to exactly the window before the read fills it.
        ep.g(bytesToSearch);
        input.D(ep.a, 0, bytesToSearch, false);
        // lastPackEnd, lastTime and lastTimePosition track the latest pack end and the latest
        // timestamp seen below the target; the long constant marks no timestamp yet.
        int lastPackEnd = -1;
        long lastTime = -9223372036854775807L;
        int lastTimePosition = -1;
        // Each pass needs four bytes to test a start code; fewer left ends the scan.
        while (ep.o() >= 4) {
            byte[] data = ep.a;
            // Not a pack header (442): step one byte and retry, so the search resynchronizes at
            // any byte offset.
            if (z0_2.d(ep.b, data) != 442) {
                ep.k(1);
                continue;
            }
            ep.k(4);
            long clockReference = k3_2.a(ep);
            // A clock reference that reads as the no-time constant contributes no time, but the
            // pack is still skipped below.
            if (clockReference != -9223372036854775807L) {
                long time = ((er) this.first).b(clockReference);
                // Past the target: with no earlier time the found time is reported with code -1
                // and the window start; otherwise the offset where the last earlier timestamp was
                // read is returned.
                if (time > targetTime) {
                    return lastTime == -9223372036854775807L ? new G_2(-1, time, position) : new G_2(0, -9223372036854775807L, position + lastTimePosition);
                }
                // Within 100000 of the target counts as a hit: target 500000 and time 450000 give
                // 550000 > 500000, so the current buffer position is returned.
                if (100000L + time > targetTime) {
                    long found = position + ep.b;
                    return new G_2(0, -9223372036854775807L, found);
                }
                // Still 100000 or more below the target: remember this one and keep looking for a
                // closer time.
                lastTimePosition = ep.b;
                lastTime = time;
            }
            // ep.c is saved first because the skipping below may stop part-way; incomplete packs
            // fall through to ep.j(limit), while a clean walk to the next start code breaks past
            // it.
            int limit = ep.c;
            packSkipped: {
                restoreLimit: {
                    // Skips 9 more bytes of the pack header, then the low 3 bits of the next byte
                    // give the stuffing count, e.g. 0xFA & 7 = 2 bytes to skip.
                    if (ep.o() >= 10) {
                        ep.k(9);
                        int stuffingLength = ep.w() & 7;
                        if (ep.o() >= stuffingLength) {
                            ep.k(stuffingLength);
                            if (ep.o() >= 4) {
                                byte[] headerData = ep.a;
                                // An optional block with start code 443 carries a two-byte length
                                // and is skipped whole; if the buffer holds less than that length
                                // the pack is abandoned.
                                if (z0_2.d(ep.b, headerData) == 443) {
                                    ep.k(4);
                                    int headerLength = ep.A();
                                    if (ep.o() < headerLength) {
                                        break restoreLimit;
                                    }
                                    ep.k(headerLength);
                                }
                                // Walks the packets inside the pack, each a start code whose upper
                                // bytes read 1 followed by a two-byte length; it stops before a
                                // 442 pack header, a 441 code, or bytes that are not a start code.
                                while (true) {
                                    if (ep.o() < 4) {
                                        break packSkipped;
                                    }
                                    byte[] packetData = ep.a;
                                    int startCode = z0_2.d(ep.b, packetData);
                                    if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                        break packSkipped;
                                    }
                                    ep.k(4);
                                    if (ep.o() < 2) {
                                        break;
                                    }
                                    int packetLength = ep.A();
                                    // Skips the packet body, clamped to ep.c so a length running
                                    // past the window stops at its end.
                                    ep.j(Math.min(ep.c, ep.b + packetLength));
                                }
                            }
                        }
                    }
                }
                ep.j(limit);
            }
            // Where this pack's parsing ended; used if the scan finishes without passing the
            // target.
            lastPackEnd = ep.b;
        }
        // No timestamp past the target: if an earlier time was seen, return it with code -2 and
        // the offset of the last pack end; with none, return G_2.d.
        return lastTime != -9223372036854775807L ? new G_2(-2, lastTime, position + lastPackEnd) : G_2.d;
    }

    public void consume(long j5, Ep ep) {
        // Needs at least 9 bytes for the three values read next; shorter input is ignored.
        if (ep.o() < 9) {
            return;
        }
        int r5 = ep.r();
        int r6 = ep.r();
        int w5 = ep.w();
        // Only when the three values match 434, 1195456820 and 3 is the rest passed to tz.w with
        // the outputs built by initCaptionTracks, so that setup must run first.
        if (r5 == 434 && r6 == 1195456820 && w5 == 3) {
            tz.w(j5, ep, (j0_2[]) this.second);
        }
    }

    /**
     * Double-checked lazy creation under this object's lock; the name embeds the persistence key,
     * so key k gives PersistedInstallation.k.json in the app's files directory and each instance
     * has its own file.
     */
    public File getPersistenceFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    AppInstance app = (AppInstance) this.second;
                    app.checkNotDeleted();
                    this.first = new File(app.context.getFilesDir(), "PersistedInstallation." + ((AppInstance) this.second).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.first;
    }

    /**
     * Returns the string in second; it locks this object, the same lock getPersistenceFile uses.
     */
    public synchronized String getAction() {
        return (String) this.second;
    }

    /**
     * This and the next two methods delegate straight to the Zk in first; y passes a null view
     * along with the touch event.
     */
    @Override
    public JSONObject f_4() {
        return ((Zk) this.first).p();
    }

    @Override
    public JSONObject b_7() {
        return ((Zk) this.first).n();
    }

    @Override
    public void y(MotionEvent motionEvent) {
        ((Zk) this.first).onTouch(null, motionEvent);
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals str, i.e. the
     * work waiting on str; a null str is bound as SQL NULL, which = never matches, so the list
     * comes back empty.
     */
    public ArrayList getDependentWorkIds(String str) {
        SqlQuery query = SqlQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(str, 1);
        }
        Database database = (Database) this.first;
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        try {
            // getCount() presizes the list to the number of rows.
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The finally block closes the cursor and releases the query even when reading a row
            // throws.
            cursor.close();
            query.release();
        }
    }

    public boolean hasCompletedAllPrerequisites(String str) {
        // Counts prerequisites of str whose workspec state is not 2 and yields 1 when that count
        // is zero: prerequisites in states 2 and 2 give true, states 2 and 0 give false, and no
        // dependency rows at all give true.
        SqlQuery query = SqlQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(str, 1);
        }
        Database database = (Database) this.first;
        database.assertNotMainThread();
        Cursor cursor = database.query(query);
        try {
            // An empty cursor reads as false; COUNT(*) normally yields one row, so the comparison
            // decides.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Creates one track output per caption format in first and stores it at the same index in
     * second.
     */
    public void initCaptionTracks(Q_2 extractorOutput, r3_2 idGenerator) {
        int i2 = 0;
        while (true) {
            j0_2[] outputs = (j0_2[]) this.second;
            if (i2 >= outputs.length) {
                return;
            }
            // The generator is advanced with a() and b() before its d field names the track, and
            // b() runs again before e is copied as the format id.
            idGenerator.a();
            idGenerator.b();
            j0_2 output = extractorOutput.s(idGenerator.d, 3);
            w0_2 format = (w0_2) ((List) this.first).get(i2);
            String str = format.m;
            // The condition handed to Ev.a0 holds only for the cea-608 and cea-708 MIME types; any
            // other value, null included, fails it.
            Ev.a0("Invalid closed caption MIME type provided: ".concat(String.valueOf(str)), "application/cea-608".equals(str) || "application/cea-708".equals(str));
            N_2 builder = new N_2();
            idGenerator.b();
            builder.a = idGenerator.e;
            builder.f(str);
            // The new format carries only the MIME type plus the e, d, F and p fields of the
            // source format; other source fields are not copied.
            builder.e = format.e;
            builder.d = format.d;
            builder.E = format.F;
            builder.o = format.p;
            output.c(new w0_2(builder));
            outputs[i2] = output;
            i2++;
        }
    }

    /**
     * Walks groups from the tail (head.prev) toward the head and returns the last value of the
     * first group that still holds one; each empty group met is unlinked, removed from the map and
     * its key recycled, and null comes back when all groups are empty.
     */
    public Object removeLast() {
        GroupEntry head = (GroupEntry) this.first;
        GroupEntry last = head.prev;
        while (!last.equals(head)) {
            ArrayList arrayList = last.values;
            int size = arrayList != null ? arrayList.size() : 0;
            Object remove = size > 0 ? last.values.remove(size - 1) : null;
            if (remove != null) {
                return remove;
            }
            GroupEntry previous = last.prev;
            GroupEntry following = last.next;
            previous.next = following;
            following.prev = previous;
            ((HashMap) this.second).remove(last.key);
            ((PoolKey) last.key).recycle();
            // last.prev still points at the removed entry's former predecessor, so the walk
            // continues correctly after the unlink.
            last = last.prev;
        }
        return null;
    }

    /**
     * Returns an immutable one-element set pairing aiVar with the shared Nd.f.
     */
    public Set createListenerSet(ai aiVar) {
        Md md = Nd.f;
        return Collections.singleton(new Ij(aiVar, md));
    }

    /**
     * Engine failure path: the Od in first receives an EngineException, then r() is called on the
     * wa in second.
     */
    @Override
    public void b() {
        DebugTrace.log("callJs > getEngine: Promise rejected");
        EngineException exception = new EngineException("Unable to obtain a JavascriptEngine.", 0);
        ((Od) this.first).c(exception);
        ((wa) this.second).r();
    }

    @Override
    public void onConnectionFailed(ConnectionResult outcome) {
        // Fails the Od in first while holding the p lock of the object in second, so this cannot
        // interleave with other code that synchronizes on p.
        synchronized (((com.bumptech.glide.manager.r_2) this.second).p) {
            ((Od) this.first).c(new RuntimeException("Connection failed."));
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The pager applies the insets to itself first; if that consumes them, nothing is passed
        // on to the children.
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        if (applied.isConsumed()) {
            return applied;
        }
        // rect starts at the pager's insets and each child can only lower a side: left 48 with
        // children returning 0 and 24 leaves left at 0.
        int left = applied.getSystemWindowInsetLeft();
        Rect rect = (Rect) this.first;
        rect.left = left;
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        ViewGroup viewPager = (ViewPager) this.second;
        int childCount = viewPager.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            // Every child is handed the same applied insets, not what the previous child returned.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(viewPager.getChildAt(i2), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        // The result carries, per side, the minimum across the pager and its children.
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Checks the keys in Ok.B in order and, at the first whose entry in the Zk's view map is
     * non-null, calls onClick once with the ViewGroup in second; a null map or no match does
     * nothing.
     */
    @Override
    public void h() {
        Nx keys = Ok.B;
        Zk zk = (Zk) this.first;
        Map views = zk.l();
        if (views == null) {
            return;
        }
        int count = keys.p;
        int i5 = 0;
        while (true) {
            if (i5 >= count) {
                return;
            }
            if (views.get((String) keys.get(i5)) != null) {
                zk.onClick((ViewGroup) this.second);
                return;
            }
            i5++;
        }
    }

    /**
     * Same as createListenerSet: one immutable entry pairing aiVar with Nd.f.
     */
    public Set createCallbackSet(ai aiVar) {
        Md md = Nd.f;
        return Collections.singleton(new Ij(aiVar, md));
    }

    @Override
    public void o(Object obj) {
        // Variant 24 passes the string result, the label in first and the Bg's state to its zt;
        // every other variant treats obj as a Bh and works through its list a.
        switch (this.variant) {
            case 24:
                String str = (String) obj;
                Bg bg = (Bg) this.second;
                zt target = bg.t;
                List list = bg.h();
                target.a(bg.s.b(bg.q, bg.r, false, (String) this.first, str, list));
                return;
            default:
                List items = ((Bh) obj).a;
                Zy zy = (Zy) this.first;
                Eh eh = (Eh) this.second;
                if (items != null && !items.isEmpty()) {
                    ListenableResult chain = cz.n;
                    // Each item extends chain: hw.R adds a Throwable handler built from T9 and the
                    // listener, then hw.Z adds a Ch step for the item, both on executor eh.a, and
                    // the final chain gets a listener that runs Dh.
                    for (ListenableResult item : (List<ListenableResult>) items) {
                        SignalListener listener = (SignalListener) zy;
                        chain = hw.Z(hw.R(chain, Throwable.class, new T9(listener, 3), eh.a), new Ch(eh, listener, item, 0), eh.a);
                    }
                    Dh dh = new Dh(eh, 0, (SignalListener) zy);
                    chain.addListener(new az(chain, 0, dh), eh.a);
                    return;
                }
                // A null or empty list skips the chain and runs R4 for the listener directly on
                // eh.a.
                eh.a.execute(new R4((SignalListener) zy, 22));
                return;
        }
    }

    @Override
    public void w(Throwable th) {
        // Variant 24 builds the same record as o but with a null result string, and th is not
        // passed on; other variants hand th to the Zy in first and then run R4 with the Eh on
        // Nd.e.
        switch (this.variant) {
            case 24:
                Bg bg = (Bg) this.second;
                zt target = bg.t;
                List list = bg.h();
                mt mtVar = bg.r;
                target.a(bg.s.b(bg.q, mtVar, false, (String) this.first, null, list));
                return;
            default:
                ((Zy) this.first).w(th);
                Nd.e.execute(new R4((Eh) this.second, 21));
                return;
        }
    }

    @Override
    public Task<Object> submitForTask() {
        // Runs an Io built from this holder and the source on the executor in second, and returns
        // the source's task at once.
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        ((ExecutorService) this.second).execute(new Io(this, 24, source));
        return source.getTask();
    }

    public void addEntry(Object unusedMarker) {
        throw new UnsupportedOperationException();
    }

    /**
     * Finds the group for key, creating an empty one on a miss, moves it to the front just after
     * head, and removes and returns its last value, or null when it has none.
     */
    public Object takeEntry(PoolKey key) {
        HashMap hashMap = (HashMap) this.second;
        GroupEntry entry = (GroupEntry) hashMap.get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            hashMap.put(key, entry);
        } else {
            // Same duplicate-key handling as addEntry: the caller's key is recycled and the stored
            // one kept.
            key.recycle();
        }
        // Unlinks before relinking; this relies on a fresh entry's prev and next already being
        // non-null, as the first dereference would otherwise throw.
        GroupEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        // Moving a group to the front puts it furthest from the tail, so removeLast reaches it
        // last.
        GroupEntry head = (GroupEntry) this.first;
        entry.prev = head;
        entry.next = head.next;
        head.next = entry;
        entry.next.prev = entry;
        ArrayList arrayList = entry.values;
        int size = arrayList != null ? arrayList.size() : 0;
        return size > 0 ? entry.values.remove(size - 1) : null;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            // Prints the pair in order, e.g. first 1 and second 5 give Bounds{lower=1 upper=5}.
            case 8:
                Object obj = this.first;
                Object obj2 = this.second;
                StringBuilder sb = new StringBuilder("Bounds{lower=");
                sb.append(obj);
                sb.append(" upper=");
                sb.append(obj2);
                sb.append("}");
                return sb.toString();
            // Prints each group from front to tail with its value count, e.g. k1 with 2 values and
            // k2 with none give GroupedLinkedMap( {k1:2}, {k2:0} ).
            case 9:
                StringBuilder sb2 = new StringBuilder("GroupedLinkedMap( ");
                GroupEntry head = (GroupEntry) this.first;
                GroupEntry current = head.next;
                boolean z = false;
                while (!current.equals(head)) {
                    sb2.append('{');
                    sb2.append(current.key);
                    sb2.append(':');
                    ArrayList arrayList = current.values;
                    sb2.append(arrayList != null ? arrayList.size() : 0);
                    sb2.append("}, ");
                    current = current.next;
                    z = true;
                }
                // The trailing ", " is trimmed only when at least one group was printed; an empty
                // map prints GroupedLinkedMap(  ) with two spaces.
                if (z) {
                    sb2.delete(sb2.length() - 2, sb2.length());
                }
                sb2.append(" )");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void f() {
        byte[] bArr = zr.f;
        int length = bArr.length;
        Ep ep = (Ep) this.second;
        // Points the buffer in second at the shared zr.f array through h(0, bArr).
        ep.h(0, bArr);
    }

    /**
     * Reads the whole file into memory in 16384-byte chunks and parses it as JSON; a missing file,
     * read error or malformed JSON yields an empty object, so every field falls back to its
     * default of null or 0.
     */
    public InstallationEntry readPersistedInstallation() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jSONObject;
        try {
            try (FileInputStream input = new FileInputStream(getPersistenceFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        jSONObject = new JSONObject(stream.toString());
                        break;
                    }
                    stream.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException unused) {
            jSONObject = new JSONObject();
        }
        String fid = jSONObject.optString("Fid", null);
        int status = jSONObject.optInt("Status", 0);
        String authToken = jSONObject.optString("AuthToken", null);
        String refreshToken = jSONObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jSONObject.optLong("ExpiresInSecs", 0L);
        String fisError = jSONObject.optString("FisError", null);
        // Status is an index into EnumSupport.values(5), so a stored value outside that array
        // throws ArrayIndexOutOfBoundsException.
        int registrationStatus = EnumSupport.values(5)[status];
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        Long creation = tokenCreationEpochInSecs;
        Long expires = expiresInSecs;
        String missing;
        if (registrationStatus == 0) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new InstallationEntry(fid, registrationStatus, authToken, refreshToken, expires, creation, fisError);
    }

    /**
     * Writes the entry under the same keys readPersistedInstallation reads, with the status stored
     * via EnumSupport.ordinal.
     */
    public void writePersistedInstallation(InstallationEntry entry) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", entry.fid);
            jSONObject.put("Status", EnumSupport.ordinal(entry.status));
            jSONObject.put("AuthToken", entry.authToken);
            jSONObject.put("RefreshToken", entry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", entry.expiresInSecs);
            jSONObject.put("FisError", entry.fisError);
            AppInstance app = (AppInstance) this.second;
            app.checkNotDeleted();
            // Writes to a temp file in the same files directory and then renames it over the
            // persistence file, so the target is replaced whole rather than rewritten in place.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                // Writes UTF-8 bytes of the JSON text; the stream is closed by the try block
                // before the rename runs.
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            }
            // A failed rename surfaces as IOException, which the handler below catches like any
            // other failure, so the method always returns normally.
            if (!createTempFile.renameTo(getPersistenceFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }
}
