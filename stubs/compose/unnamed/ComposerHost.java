// Stands in for Compose's ComposerImpl (and the Recomposer of its root): groups by key, slots per group, nodes, locals, effects, without a slot table.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Composes a root composable into a tree of {@link NodeActions.Node}s. A group is found again by its key and
 * its place among the same keys of its parent, so its remembered slots survive recomposition. Every pass
 * runs from the root: nothing is skipped, so a state read anywhere shows on the next pass.
 */
public class ComposerHost implements Composer {
    /** Key of node groups (startReusableNode) and of the groups the helpers open. */
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Hash of the keys from the root to the current group. */
    public long compoundKeyHash;

    /** A remembered value that is told when it enters and leaves the composition (effects). */
    public interface Lifecycle {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        LinkedHashMap<Long, Group> kids;
        NodeActions.Node node;
        List<NodeActions.Node> emitted = Collections.emptyList();
        RecompositionScope scope;
        int pass;

        Group(long hash) {
            this.hash = hash;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean node;
        final boolean fresh;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final List<NodeActions.Node> emitted = new ArrayList<>();
        LocalMap locals;
        int slot;
        // The last slot operation was a read: an update writes that slot, else it writes the next one.
        boolean read;
        boolean skipped;

        Frame(Group group, Frame parent, boolean node, boolean fresh, LocalMap locals) {
            this.group = group;
            this.parent = parent;
            this.node = node;
            this.fresh = fresh;
            this.locals = locals;
        }
    }

    public final NodeActions.Node root;
    private final Group rootGroup = new Group(0);
    private final LocalMap rootLocals;
    private Function2 content;
    private Frame frame;
    private int pass;
    private boolean composing;
    private final List<Lifecycle> remembered = new ArrayList<>();
    private final List<Lifecycle> forgotten = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();
    // Back handlers registered by the composition, the last one wins (ComposableLambdas.backHandler).
    final List<Function0> backHandlers = new ArrayList<>();

    // Snapshot state read by the last pass; a change to any of them recomposes.
    private Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CoroutineDispatcher dispatcher = ExecutorsKt.from(main::post);
    private CoroutineScope effectScope;
    private volatile boolean invalid;
    private androidx.compose.runtime.snapshots.ObserverHandle applyHandle;
    private androidx.compose.runtime.snapshots.ObserverHandle writeHandle;

    public ComposerHost(NodeActions.Node root, LocalMap locals) {
        this.root = root;
        this.rootLocals = locals;
    }

    /** Composes content now and again whenever snapshot state it read changes. */
    public void setContent(Object content) {
        this.content = (Function2) content;
        if (applyHandle == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
            applyHandle = androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                changed(changed);
                return kotlin.Unit.INSTANCE;
            });
            writeHandle = androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
                changed(Collections.singleton(state));
                postApplyNotifications();
                return kotlin.Unit.INSTANCE;
            });
        }
        compose();
    }

    /** Leaves the composition: effects are cancelled and disposed, observers dropped. */
    public void dispose() {
        if (applyHandle != null) {
            applyHandle.dispose();
            writeHandle.dispose();
            applyHandle = null;
        }
        forgetGroup(rootGroup);
        rootGroup.kids = null;
        dispatchLifecycle();
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
        }
        root.children.clear();
    }

    public CoroutineScope effectScope() {
        return effectScope;
    }

    /** Runs a pending recomposition now (after a click or typing, before printing). */
    public void settle() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        if (invalid && !composing) {
            compose();
        }
    }

    /** Asks for a pass on the main looper. */
    public void invalidate() {
        invalid = true;
        main.post(() -> {
            if (invalid && !composing) {
                compose();
            }
        });
    }

    private void changed(Set<?> states) {
        // Writes made by the pass itself (bookkeeping state) would only start the pass again.
        if (composing && Looper.myLooper() == main.getLooper()) {
            return;
        }
        synchronized (this) {
            for (Object state : states) {
                if (reads.contains(state)) {
                    invalidate();
                    return;
                }
            }
        }
    }

    private boolean applyPosted;

    private void postApplyNotifications() {
        if (!applyPosted) {
            applyPosted = true;
            main.post(() -> {
                applyPosted = false;
                androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            });
        }
    }

    private void compose() {
        invalid = false;
        if (content == null) {
            return;
        }
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        Function1<Object, kotlin.Unit> readObserver = state -> {
            seen.add(state);
            return kotlin.Unit.INSTANCE;
        };
        composing = true;
        try {
            androidx.compose.runtime.snapshots.Snapshot.Companion.observe(readObserver, null, () -> {
                composePass();
                return kotlin.Unit.INSTANCE;
            });
        } finally {
            composing = false;
            frame = null;
        }
        synchronized (this) {
            reads = seen;
        }
        dispatchLifecycle();
    }

    private void composePass() {
        pass++;
        rootGroup.pass = pass;
        frame = new Frame(rootGroup, null, true, pass == 1, rootLocals);
        inserting = frame.fresh;
        compoundKeyHash = 0;
        content.invoke(this, 0);
        finishGroup(frame);
        root.setChildren(frame.emitted);
    }

    private void dispatchLifecycle() {
        List<Lifecycle> gone = new ArrayList<>(forgotten);
        List<Lifecycle> added = new ArrayList<>(remembered);
        List<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (Lifecycle l : added) {
            l.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- groups

    private void start(int key, boolean node, LocalMap locals) {
        Frame parent = frame;
        Integer n = parent.seen.get(key);
        int occurrence = n == null ? 0 : n;
        parent.seen.put(key, occurrence + 1);
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group group = parent.group.kids == null ? null : parent.group.kids.get(id);
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(Long.rotateLeft(parent.group.hash, 3) ^ key ^ ((long) occurrence << 40));
            if (parent.group.kids == null) {
                parent.group.kids = new LinkedHashMap<>();
            }
            parent.group.kids.put(id, group);
        }
        group.pass = pass;
        frame = new Frame(group, parent, node, fresh, locals == null ? parent.locals : locals);
        inserting = fresh;
        compoundKeyHash = group.hash;
    }

    private void finishGroup(Frame f) {
        if (f.skipped) {
            return;
        }
        Group g = f.group;
        if (g.kids != null) {
            for (Iterator<Group> it = g.kids.values().iterator(); it.hasNext(); ) {
                Group kid = it.next();
                if (kid.pass != pass) {
                    it.remove();
                    forgetGroup(kid);
                }
            }
        }
        // Slots past the last one read belong to a shape of the group that is gone.
        while (g.slots.size() > f.slot) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        g.slots.clear();
        if (g.kids != null) {
            for (Group kid : g.kids.values()) {
                forgetGroup(kid);
            }
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof Lifecycle) {
            forgotten.add((Lifecycle) value);
        }
    }

    public void startGroup(int key) {
        start(key, false, null);
    }

    public void startReplaceGroup(int key) {
        start(key, false, null);
    }

    public ComposerHost startRestartGroup(int key) {
        start(key, false, null);
        return this;
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, false, null);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endGroup(boolean node) {
        Frame f = frame;
        finishGroup(f);
        Frame parent = f.parent;
        Group g = f.group;
        if (f.node) {
            if (!f.skipped) {
                g.node.setChildren(f.emitted);
            }
            parent.emitted.add(g.node);
        } else {
            if (!f.skipped) {
                g.emitted = new ArrayList<>(f.emitted);
            }
            parent.emitted.addAll(g.emitted);
        }
        frame = parent;
        inserting = parent.fresh;
        compoundKeyHash = parent.group.hash;
    }

    public RecompositionScope endRestartGroup() {
        Group g = frame.group;
        if (g.scope == null) {
            g.scope = new RecompositionScope(this);
        }
        endGroup(false);
        return g.scope;
    }

    /** Every pass runs from the root so that state read below a skipped call is never missed. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Keeps the current group as the last pass left it: its slots, groups and nodes. */
    public void skipToGroupEnd() {
        Frame f = frame;
        f.skipped = true;
        markVisited(f.group);
    }

    private void markVisited(Group g) {
        g.pass = pass;
        if (g.kids != null) {
            for (Group kid : g.kids.values()) {
                markVisited(kid);
            }
        }
    }

    // ---- slots

    public Object rememberedValue() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        Object value = f.slot < slots.size() ? slots.get(f.slot) : ComposerEmpty.EMPTY;
        f.slot++;
        f.read = true;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Object old = write(value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof Lifecycle) {
                remembered.add((Lifecycle) value);
            }
        }
    }

    /** Writes the slot rememberedValue() just read, or the next one. */
    private Object write(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (!f.read) {
            f.slot++;
        }
        f.read = false;
        int index = f.slot - 1;
        while (slots.size() <= index) {
            slots.add(ComposerEmpty.EMPTY);
        }
        return slots.set(index, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerEmpty.EMPTY || !Objects.equals(old, value)) {
            write(value);
            return true;
        }
        frame.read = false;
        return false;
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            write(value);
            return true;
        }
        frame.read = false;
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---- nodes

    public void startReusableNode() {
        start(NODE_KEY, true, null);
    }

    public void createNode(Object factory) {
        frame.group.node = (NodeActions.Node) ((Function0) factory).invoke();
    }

    /** The node of a group composed before stays in the group. */
    public void useNode() {
    }

    /** Runs a node setter on the current node. */
    public void apply(Object block, Object value) {
        ((Function2) block).invoke(frame.group.node, value);
    }

    // ---- locals

    public LocalMap currentLocalMap() {
        return frame.locals;
    }

    public Object consume(Object key) {
        return frame.locals.read(key);
    }

    /** Opens a group in which the given locals hold; endProviders closes it. */
    public void startProviders(CompositionLocalKey.Provided... values) {
        start(PROVIDER_KEY, false, frame.locals.plus(values));
    }

    public void endProviders() {
        endGroup(false);
    }

    public CompositionContext getCompositionContext() {
        return new CompositionContext(this, frame.locals);
    }
}
