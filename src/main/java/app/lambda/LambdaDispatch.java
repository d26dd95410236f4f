/*
 * Implements Function2 with one invoke method whose switch on kind picks one of 29 bodies (cases 0
 * to 27 plus a default), each casting the captured object and both arguments to the types that
 * body expects, so a wrong argument type fails with ClassCastException. Most bodies hand a
 * captured model and the composer to a draw function and return Unit. The others search text for
 * delimiters, check saved list items, merge snapshot change notifications, check job ancestry for
 * emissions, compare rectangles and compute alignment offsets. The snapshot bodies lock on the
 * captured object and resume any chosen continuation only after the lock is released.
 */
package app.lambda;

import a6.l_2;
import kotlin.jvm.internal.Intrinsics;

import app.account.AccountStatusKt;
import app.calendar.ServiceUsage;
import app.calendar.StatsScreenKt;
import app.club.ClubProjection;
import app.contract.AccountStatus;
import app.contract.CabinetPlan;
import app.home.AccessStatusKt;
import app.home.CallbackLambda;
import app.home.ServiceBanner;
import app.photo.Hall;
import app.photo.TopRow;
import app.photo.TopSeason;
import app.tls.Numbers;
import app.tls.TlsHelpers;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.net.probe.p0_2;
import app.net.probe.z0_2;

import d2.x_2;

import d6.b0_2;
import d6.b1_2;
import d6.i1_2;

import e5.h_2;
import kotlin.Unit;

import app.snapshot.a0_2;

import l.j0_2;
import l.k0_2;
import l.r0_2;

import o.c0_2;

import app.dordalio.y0_2;

import kotlin.jvm.functions.Function2;

import s.b2_2;
import s.c2_2;


import t0.e0_2;
import t0.o1_2;
import t0.p_2;
import androidx.compose.runtime.Recomposer;
import t0.t0_2;
import t0.u1_2;
import t0.x1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two-argument lambda bodies merged into one class; {@link #kind} selects the body.
 */
public final class LambdaDispatch implements Function2 {
    /**
     * Selects the body run by invoke; any value outside 0 to 27, negatives included, falls to the
     * default AccountStatus body.
     */
    public final int kind;
    /**
     * Object the selected body casts to its own type; it must match the kind, or invoke throws
     * ClassCastException.
     */
    public final Object capture;

    /** The first argument is ignored. */
    public LambdaDispatch(final int tag, final int kind, final Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int kind = this.kind;
        // Shared by every case; only case 24 sets it, to the continuation resumed after its lock
        // is released.
        f6.u_2 continuation = null;
        // Stays null unless a case assigns it, which is why case 0 returns null when nothing is
        // found and case 8 returns null for an empty list.
        Object result = null;
        switch (kind) {
            case 0: {
                final char[] chars = (char[]) this.capture;
                final CharSequence charSequence = (CharSequence) first;
                final int startIndex = (Integer) second;
                // Throws when the sequence is null, before any search is attempted.
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches from startIndex for any of the captured chars; example: chars {','},
                // text "a,b", start 0, and if U0 gives 1, the result is h_2(1, 1).
                final int index = l_2.U0(charSequence, chars, startIndex, false);
                // A negative index means no delimiter was found, and null is returned instead of a
                // range.
                if (index >= 0) {
                    result = new h_2(index, 1);
                }
                return result;
            }
            case 1: {
                final ServiceBanner serviceBanner = (ServiceBanner) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                // Same pattern as the other drawing cases: the captured model, the composer and
                // p_2.E(1) are passed to a draw function.
                AccessStatusKt.drawBanner(serviceBanner, composer, p_2.E(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final ClubProjection clubProjection = (ClubProjection) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                TlsHelpers.drawClubProjection(clubProjection, composer, p_2.E(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final y0_2 target = (y0_2) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                p0_2.g(target, composer, p_2.E(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final z0_2 target = (z0_2) this.capture;
                // The cast only checks the type of the first argument; only the a field of the
                // second argument reaches target.e.
                final x_2 change = (x_2) first;
                target.e(((p1.b_2) second).a);
                return Unit.INSTANCE;
            }
            case 5: {
                final ServiceUsage serviceUsage = (ServiceUsage) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                StatsScreenKt.drawServiceUsage(serviceUsage, composer, p_2.E(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final ArrayList list = (ArrayList) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                StatsScreenKt.drawItems(list, composer, p_2.E(1));
                return Unit.INSTANCE;
            }
            case 7: {
                final CabinetPlan cabinetPlan = (CabinetPlan) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                Numbers.drawCabinetPlan(cabinetPlan, composer, p_2.E(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Function2 function2 = (Function2) this.capture;
                final g1.a_2 saverScope = (g1.a_2) first;
                // The captured function builds the list from the same two arguments, and this case
                // then checks each item in order.
                final List list = (List) function2.invoke(saverScope, second);
                final int size = list.size();
                for (int index = 0; index < size; index++) {
                    final Object item = list.get(index);
                    // Null items are never checked, and when saverScope.f is null no item is
                    // checked at all.
                    if (item != null) {
                        final g1.f_2 registry = saverScope.f;
                        if (registry != null && !registry.c(item)) {
                            // Example: for the list [x, null], where registry.c(x) is false, this
                            // throws "item at index 0 can't be saved: x".
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }
                // Returns a fresh ArrayList copy of a non-empty list, so later changes to the
                // function's list do not reach the result.
                return !list.isEmpty() ? new ArrayList<>(list) : result;
            }
            case 9: {
                final h1.x_2 notifier = (h1.x_2) this.capture;
                final Set set = (Set) first;
                final h1.g_2 snapshot = (h1.g_2) second;
                final AtomicReference pending = notifier.b;
                // A lock-free merge: read pending, build the combined value, and publish it with
                // compareAndSet, looping until a write succeeds.
                while (true) {
                    final Object value = pending.get();
                    Collection updated;
                    // With nothing pending, the new set is stored as it is.
                    if (value == null) {
                        updated = (Collection) set;
                    } else if (value instanceof Set) {
                        // A pending Set is combined with the new set through a.a_2.i0, giving a
                        // collection that holds both.
                        updated = a.a_2.i0(new Set[]{(Set) value, set});
                    } else {
                        // Only a null, a Set or a List may be pending; anything else is reported
                        // through t0.k_2.b and then an exception is thrown.
                        if (!(value instanceof List)) {
                            t0.k_2.b("Unexpected notification");
                            throw new d6.s_2();
                        }
                        updated = f5.l_2.N0((Collection) value, a.a_2.h0(set));
                    }
                    // The CAS is retried only while pending still holds the value read; if another
                    // thread changed it, the outer loop rebuilds the merge from the fresh value.
                    do {
                        if (pending.compareAndSet(value, updated)) {
                            // The a0.b_2 task is handed to notifier.a only when notifier.b()
                            // reports true after a successful write.
                            if (notifier.b()) {
                                notifier.a.g(new a0.b_2(12, notifier));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == value);
                }
            }
            case 10: {
                final h6.t_2 collector = (h6.t_2) this.capture;
                int count = (Integer) first;
                final kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                final kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // The context element under the same key is looked up in collector.i, so the
                // incoming element can be compared with it.
                final kotlin.coroutines.CoroutineContext.Element collectElement = collector.i.get(key);
                // Elements under the key held in d6.v_2.f are treated as jobs and checked for
                // ancestry; every other key is compared by identity.
                if (key == d6.v_2.f) {
                    final b1_2 collectJob = (b1_2) collectElement;
                    b1_2 job = (b1_2) element;
                    // Climb through scope coroutines to the first job that is not one.
                    while (job != null) {
                        // Stops at the collecting job itself or at the first job that is not an
                        // i6.r_2; that job becomes result.
                        if (job == collectJob || !(job instanceof i6.r_2)) {
                            result = job;
                            break;
                        }
                        final i6.r_2 scope = (i6.r_2) job;
                        final d6.n_2 parentHandle = (d6.n_2) i1_2.f.get(scope);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        // A scope with no parent handle ends the climb with result left null.
                        job = null;
                    }
                    // Passes when both are null: a null collectJob with an emitting chain made
                    // only of parentless scopes.
                    if (result != collectJob) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        sb.append(result);
                        sb.append(", expected child of ");
                        sb.append(collectJob);
                        sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(sb.toString());
                    }
                    // The count grows for the job key only when a collecting job exists; example:
                    // count 2 with matching jobs returns 3.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any mismatch under another key gives Integer.MIN_VALUE instead of a count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 11: {
                final TopSeason topSeason = (TopSeason) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                TlsHelpers.drawTopSeason(topSeason, composer, p_2.E(1));
                return Unit.INSTANCE;
            }
            case 12: {
                final TopRow topRow = (TopRow) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                TlsHelpers.drawTopRow(topRow, composer, p_2.E(1));
                return Unit.INSTANCE;
            }
            case 13: {
                final Hall hall = (Hall) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                TlsHelpers.drawHall(hall, composer, p_2.E(1));
                return Unit.INSTANCE;
            }
            case 14: {
                final g0.d_2 item = (g0.d_2) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                // Reads item.b between composer.b0 and composer.p(false), and returns that string
                // instead of Unit.
                composer.b0(666084174);
                final String label = item.b;
                composer.p(false);
                return label;
            }
            case 15: {
                final TextClassification textClassification = (TextClassification) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).intValue();
                composer.b0(950061013);
                // String.valueOf turns a null label into the text "null" rather than throwing.
                final String string = String.valueOf(textClassification.getLabel());
                composer.p(false);
                return string;
            }
            case 16: {
                final RemoteAction remoteAction = (RemoteAction) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).intValue();
                composer.b0(-1376593684);
                // Unlike case 15, a null title throws here, since toString is called on it
                // directly.
                final String string = remoteAction.getTitle().toString();
                composer.p(false);
                return string;
            }
            case 17: {
                final c0_2 content = (c0_2) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                // The argument order differs from the drawing cases: p_2.E(1) comes first, then
                // the composer.
                content.a(p_2.E(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                final kotlin.jvm.internal.Ref.LongRef holder = (kotlin.jvm.internal.Ref.LongRef) this.capture;
                final x_2 change = (x_2) first;
                final p1.b_2 offset = (p1.b_2) second;
                // change.a() is called before the offset is stored, and the holder keeps only the
                // last offset passed.
                change.a();
                holder.element = offset.a;
                return Unit.INSTANCE;
            }
            case 19: {
                final c2_2 node = (c2_2) this.capture;
                final float floatValue = (Float) first;
                final float floatValue2 = (Float) second;
                // Builds a b2_2 from the node and both floats and passes it to b0_2.t with the
                // node's H0() value, returning TRUE right away without waiting on any result.
                b0_2.t(node.H0(), null, new b2_2(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 20: {
                final d1.n_2 dispatcher = (d1.n_2) this.capture;
                ((Integer) first).getClass();
                // The three instanceof checks are separate, so an argument of more than one of
                // these types runs every branch that matches.
                if (second instanceof t0.f_2) {
                    final t0.f_2 callback = (t0.f_2) second;
                    k0_2 pending = (k0_2) dispatcher.h;
                    // The pending set on dispatcher.h is created on first use and kept for later
                    // calls.
                    if (pending == null) {
                        final k0_2 empty = r0_2.a;
                        pending = new k0_2();
                        dispatcher.h = pending;
                    }
                    // The callback is added to the pending set and also passed to the b method of
                    // dispatcher.e.
                    pending.j(callback);
                    ((u0.b_2) dispatcher.e).b(callback);
                }
                if (second instanceof x1_2) {
                    dispatcher.w((x1_2) second);
                }
                if (second instanceof o1_2) {
                    ((o1_2) second).d();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final e0_2 composer = (e0_2) first;
                final int changed = (Integer) second;
                // Example: changed = 2 passes 0 and false to S; when S returns false, V is called
                // and Unit is returned.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 22: {
                final t0_2 observer = (t0_2) this.capture;
                final Set set = (Set) first;
                final h1.g_2 snapshot = (h1.g_2) second;
                // Everything below runs under observer.a, so the map walk, the waiter resumes and
                // the clearing of observer.d happen as one step for other users of that lock.
                synchronized (observer.a) {
                    final j0_2 map = observer.b;
                    // The same action is first handed to s5.y_2.b and then called once for each
                    // occupied key of observer.b.
                    final CallbackLambda action = new CallbackLambda(29, set, observer);
                    s5.y_2.b(1, action);
                    final Object[] keys = map.b;
                    final long[] metadata = map.a;
                    final int lastIndex = metadata.length - 2;
                    // Walk the occupied slots of each metadata group (8 slots per long).
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Example: with three metadata words, lastIndex is 1; group 0
                                // gives 8 slots, and group 1 gives 7 slots, which also ends the
                                // loop.
                                final int slots = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot; the word
                                    // shifts right by 8 after each slot so that the next control
                                    // byte becomes the low byte.
                                    if ((word & 0xffL) < 128L) {
                                        action.g(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Each waiter in observer.d is resumed with Unit, using the same slot walk as
                    // the map.
                    final k0_2 waiters = observer.d;
                    final Object[] elements = waiters.b;
                    final long[] waiterMetadata = waiters.a;
                    final int waiterLastIndex = waiterMetadata.length - 2;
                    if (waiterLastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = waiterMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                final int slots = 8 - (~(group - waiterLastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((f6.u_2) elements[(group << 3) + slot]).x(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == waiterLastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The waiter set is cleared only after every waiter has been resumed, so none
                    // is dropped before it runs.
                    observer.d.b();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final u1_2 recomposer = (u1_2) this.capture;
                final Set set = (Set) first;
                final h1.g_2 snapshot = (h1.g_2) second;
                synchronized (recomposer.c) {
                    // The change set is taken only when the state compares at or above Idle;
                    // otherwise nothing is recorded and result stays null.
                    if (((Recomposer.State) recomposer.u.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        final k0_2 invalidated = recomposer.h;
                        // A u0.d_2 set is walked directly through its backing table rather than
                        // through an iterator.
                        if (set instanceof u0.d_2) {
                            final k0_2 backing = ((u0.d_2) set).e;
                            final Object[] elements = backing.b;
                            final long[] metadata = backing.a;
                            final int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        final int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                final Object item = elements[(group << 3) + slot];
                                                // An a0_2 item is added only when its f(1) returns
                                                // true; items of other types are always added.
                                                if (!(item instanceof a0_2) || ((a0_2) item).f(1)) {
                                                    invalidated.a(item);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (final Object item : set) {
                                if (item instanceof a0_2 && !((a0_2) item).f(1)) {
                                    continue;
                                }
                                invalidated.a(item);
                            }
                        }
                        // recomposer.y() picks the object resumed below, and it is read under the
                        // same lock that guarded the additions.
                        result = recomposer.y();
                    }
                }
                // The resume happens after the synchronized block ends, so it runs without holding
                // recomposer.c.
                if (result != null) {
                    ((d6.k_2) result).l(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final t0.c2_2 scope = (t0.c2_2) this.capture;
                final Set set = (Set) first;
                final h1.g_2 snapshot = (h1.g_2) second;
                synchronized (scope.a) {
                    final k0_2 observed = scope.d;
                    // With no observed set, the match is decided by f5.l_2.B0 on the change set
                    // and scope.b.
                    if (observed == null) {
                        if (f5.l_2.B0((Iterable) set, scope.b)) {
                            continuation = scope.f;
                            result = continuation;
                        }
                    } else {
                        final Object[] elements = observed.b;
                        final long[] metadata = observed.a;
                        final int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            search:
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int slots = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The first occupied element found in the change set picks
                                        // scope.f and stops the whole search.
                                        if ((word & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            continuation = scope.f;
                                            result = continuation;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // continuation is resumed only after scope.a is released, and at most once per
                // call.
                if (result != null) {
                    continuation.x(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final h2.c0_2 strategy = (h2.c0_2) this.capture;
                final RectF rectF = (RectF) first;
                final RectF rectF2 = (RectF) second;
                // Both rectangles are converted by q1.y_2.F before they are compared.
                final p1.c_2 bounds = q1.y_2.F(rectF);
                final p1.c_2 area = q1.y_2.F(rectF2);
                boolean matches;
                // An e value of 16 selects bounds.g(area); every other value tests area.a on
                // bounds.b().
                switch (strategy.e) {
                    case 16:
                        matches = bounds.g(area);
                        break;
                    default:
                        matches = area.a(bounds.b());
                        break;
                }
                return matches;
            }
            case 26: {
                final j1.h_2 alignment = (j1.h_2) this.capture;
                final g3.l_2 size = (g3.l_2) first;
                final g3.m_2 direction = (g3.m_2) second;
                // Only the low 32 bits of size.a reach alignment.a, and the high half of the
                // result is zero; example: if alignment.a returns 100, the packed value is 100.
                // The direction argument is not used.
                return new g3.j_2(alignment.a(0, (int) (size.a & 0xFFFFFFFFL)) & 0xFFFFFFFFL | (long) 0 << 32);
            }
            case 27: {
                final j1.i_2 alignment = (j1.i_2) this.capture;
                final g3.l_2 size = (g3.l_2) first;
                final g3.m_2 direction = (g3.m_2) second;
                // Unlike case 26, the full size.a and the direction are both passed to
                // alignment.a.
                return new g3.j_2(alignment.a(0L, size.a, direction));
            }
            default: {
                // Also reached by any kind outside 0 to 27, so an unknown kind fails with
                // ClassCastException unless the captured object is an AccountStatus.
                final AccountStatus accountStatus = (AccountStatus) this.capture;
                final e0_2 composer = (e0_2) first;
                ((Integer) second).getClass();
                AccountStatusKt.drawAccountStatus(accountStatus, composer, p_2.E(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds an instance without the leading tag argument; both constructors give the same kind
     * and capture.
     */
    public LambdaDispatch(final int kind, final Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
