/*
 * Packs many small callbacks into one r5.a_2 implementation. Each instance holds an integer taskId
 * and two untyped references, payload and target. invoke() switches on taskId, casts both
 * references to the types that branch expects, and runs it. Most branches forward a value into a
 * callback or write into a t0.u0_2 holder, then return Unit.INSTANCE. A few compute and return a
 * result instead: a preferences file, a packed position, a serial descriptor, a name map, a
 * slot-table path. Any taskId outside 0–28 reaches the default branch, which clears target and
 * then invokes payload. Callers must pair each taskId with objects of the matching types, because
 * a mismatch shows up as a ClassCastException when invoke runs.
 */
package app.home;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.calendar.WeekDayUi;
import app.contract.LoginChallenge;
import app.contract.SigningInState;
import app.contract.Request;
import app.contract.TariffChoice;
import app.photo.PhotoItem;
import app.screen.HomeTab;
import app.ralsavo.VpnController;
import app.ralsavo.VpnStepTask;
import app.sync.SyncManager;
import app.vpn.ActivityHelper;

import app.net.probe.v1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import t0.x1_2;

public final class ActionRunner implements r5.a_2 {
    /**
     * Selects the invoke() branch. Each value from 0 to 28 has its own case, and every other value
     * runs the default branch.
     */
    public final int taskId;
    /**
     * Its expected type depends on taskId: for example HomeModel for 0, Context for 5 and 13, and
     * the r5.a_2 to run in the default branch.
     */
    public final Object payload;
    /**
     * In the callback-forwarding cases this is the r5.c_2 that receives payload. In the
     * state-writing cases it is the t0.u0_2 being written.
     */
    public final Object target;

    public ActionRunner(int taskId, Object payload, Object target) {
        this.taskId = taskId;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixed to taskId 16, which launches block in coroutineScope. The cast to k5.i_2 happens here,
     * so a block of another type fails at construction rather than at invoke.
     */
    public ActionRunner(d6.y_2 coroutineScope, r5.c_2 block) {
        this.taskId = 16;
        this.payload = coroutineScope;
        this.target = (k5.i_2) block;
    }

    /**
     * Argument order differs from the first constructor: the function goes to target and obj goes
     * to payload, matching the cases that cast target to r5.c_2.
     */
    public ActionRunner(r5.c_2 function1, Object obj, int taskId) {
        this.taskId = taskId;
        this.target = function1;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // The try wraps the whole switch so that checked exceptions also leave through
        // sneakyThrow, for example PendingIntent.CanceledException from case 13 below API 34.
        try {
            switch (this.taskId) {
                case 0:
                    {
                        HomeModel homeModel = (HomeModel) this.payload;
                        r5.c_2 function1 = (r5.c_2) this.target;
                        String str = homeModel.connectionHelpKey;
                        // The callback runs only when the model carries a help key. A null key
                        // makes this a no-op that still returns Unit.
                        if (str != null) {
                            function1.g(str);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        r5.e_2 function2 = (r5.e_2) this.payload;
                        LoginChallenge links = ((SigningInState) this.target).challenge;
                        // Both links of the challenge are passed together, telegramLink first and
                        // httpsLink second.
                        function2.d(links.telegramLink, links.httpsLink);
                        return Unit.INSTANCE;
                    }
                // Installs target as the c callback of payload; nothing is invoked here.
                case 2:
                    ((c.i_2) this.payload).c = (r5.a_2) this.target;
                    return Unit.INSTANCE;
                case 3:
                    {
                        r5.c_2 function12 = (r5.c_2) this.target;
                        final Request request = (Request) this.payload;
                        function12.g(request);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        z2.w_2 newValue = (z2.w_2) this.payload;
                        t0.u0_2 state = (t0.u0_2) this.target;
                        // Writes only when the new value differs in b_3 (compared through
                        // u2.l0_2.b) or in c, so an identical value causes no state write.
                        if (!u2.l0_2.b(newValue.b_3, ((z2.w_2) state.getValue()).b_3)
                                || !Intrinsics.areEqual(newValue.c, ((z2.w_2) state.getValue()).c)) {
                            state.setValue(newValue);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Context context = (Context) this.payload;
                        d4.a_2 dataStoreSpec = (d4.a_2) this.target;
                        Intrinsics.checkNotNull(context);
                        String str2 = dataStoreSpec.a_3;
                        Intrinsics.checkNotNullParameter(str2, "name");
                        // For a_3 = "settings" the result is
                        // <filesDir>/datastore/settings.preferences_pb. The application context
                        // supplies filesDir, so the path does not depend on which Context was
                        // passed.
                        String str3 = str2.concat(".preferences_pb");
                        Intrinsics.checkNotNullParameter(str3, "fileName");

                        Context applicationContext = context.getApplicationContext();
                        File file = new File(applicationContext.getFilesDir(), "datastore/".concat(str3));

                        return file;
                    }
                case 6:
                    {
                        r5.c_2 function13 = (r5.c_2) this.target;
                        final WeekDayUi weekDayUi = (WeekDayUi) this.payload;
                        function13.g(weekDayUi.day);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Stores the chosen plan's code, not the TariffChoice itself.
                        TariffChoice choice = (TariffChoice) this.payload;
                        ((t0.u0_2) this.target).setValue(choice.plan.code);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        String value = (String) this.payload;
                        ((t0.u0_2) this.target).setValue(value);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        r5.c_2 function14 = (r5.c_2) this.target;
                        final PhotoItem photoItem = (PhotoItem) this.payload;
                        function14.g(photoItem);
                        return Unit.INSTANCE;
                    }
                // Runs target immediately and stores its result in the shared ObjectRef, so the
                // value is available through the ref after invoke returns.
                case 10:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.payload).element = ((r5.a_2) this.target).invoke();
                    return Unit.INSTANCE;
                case 11:
                    {
                        // Target supplies an h2.u_2 value, k0.d_2.F converts it, and c7.d_2.P
                        // turns the result into the long wrapped in g3.j_2.
                        long packed = c7.d_2.P(((k0.d_2) this.payload).F((h2.u_2) ((r5.a_2) this.target).invoke()));
                        return new g3.j_2(packed);
                    }
                case 12:
                    {
                        g0.d_2 owner = (g0.d_2) this.payload;
                        g0.g_2 entry = (g0.g_2) this.target;
                        owner.d.g(entry);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        Context context2 = (Context) this.payload;
                        TextClassification textClassification = (TextClassification) this.target;
                        String text = textClassification.getText();
                        // The request code is the text's hashCode, or 0 for null text, so
                        // different texts normally get separate PendingIntents.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                        // From API 34 the intent is sent with the options bundle from i0.o_2.f,
                        // and a cancelled intent is only logged. Below 34, send() is called plain
                        // and a CanceledException propagates out of invoke through sneakyThrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                pendingIntent.send(i0.o_2.f(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e9) {
                                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e9);
                            }
                        } else {
                            pendingIntent.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // Searches the slot table in composer.c for target and returns the path to
                        // it together with composer.C. The path is empty when nothing matches.
                        i1.e_2 errorContext = (i1.e_2) this.payload;
                        Object target = this.target;
                        t0.e0_2 composer = errorContext.e;
                        w0.h_2 slotTable = composer.c;
                        w0.g_2 reader = slotTable.e();
                        i1.j_2 location = null;
                        int group = 0;
                        try {
                            int nextGroup;
                            // Groups are scanned in index order and the first match wins. A node
                            // match records the group with a null slot; a slot match records the
                            // slot's index within the group.
                            groups: for (; group < slotTable.f; group = nextGroup) {
                                nodeCheck: {
                                    // Where reader.l is true, the group's node is checked first,
                                    // either directly or as the value an x1_2 holder returns from
                                    // a(). A node that does not match falls through to the slot
                                    // scan of the same group.
                                    if (reader.l(group)) {
                                        Object node = reader.n(group);
                                        if (node != target) {
                                            x1_2 holder;
                                            if (node instanceof x1_2) {
                                                holder = (x1_2) node;
                                            } else {
                                                holder = null;
                                            }
                                            if ((holder != null ? holder.a() : null) != target) {
                                                break nodeCheck;
                                            }
                                        }
                                        location = new i1.j_2(group, null);
                                        // This plain break leaves the group loop itself, not only
                                        // the nodeCheck block.
                                        break;
                                    }
                                }
                                int[] groupData = reader.b_3;
                                int slotStart = w0.j_2.b(groupData, group);
                                nextGroup = group + 1;
                                // The group's slots run from its start to the next group's start,
                                // read from index 4 of that group's five-int record, or to
                                // reader.e for the last group. For example, starts 10 and 14 give
                                // slotCount 4.
                                int slotCount = (nextGroup < reader.c ? groupData[nextGroup * 5 + 4] : reader.e) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.h(group, slot);
                                    if (value != target) {
                                        x1_2 holder;
                                        if (value instanceof x1_2) {
                                            holder = (x1_2) value;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.a() : null) != target) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    Integer slotIndex = slot;
                                    location = new i1.j_2(group, slotIndex);
                                    break groups;
                                }
                            }
                        } finally {
                            // The reader is closed even if a lookup throws. A second reader is
                            // opened below only to build the path.
                            reader.c();
                        }
                        List list;
                        if (location != null) {
                            int locationGroup = location.a;
                            Integer locationSlot = location.b;
                            w0.g_2 pathReader = slotTable.e();
                            ArrayList path;
                            try {
                                path = a.a_2.u0(pathReader, locationGroup, locationSlot);
                            } finally {
                                pathReader.c();
                            }
                            // The path from a.a_2.u0 is combined with composer.I() through
                            // f5.l_2.N0.
                            list = f5.l_2.N0(path, composer.I());
                        } else {
                            // f5.s_2.e is used when no node or slot holds target.
                            list = f5.s_2.e;
                        }
                        boolean composing = composer.C;
                        return new i1.a_2(list, composing);
                    }
                case 15:
                    {
                        ((f6.i_2) this.payload).x(this.target);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        d6.y_2 coroutineScope = (d6.y_2) this.payload;
                        k5.i_2 block = (k5.i_2) this.target;
                        // Hands block, wrapped in d0.b1_2, to d6.b0_2.t for coroutineScope, then
                        // returns Unit.
                        d6.b0_2.t(coroutineScope, null, new d0.b1_2((r5.c_2) block, null), 1);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        o0.y0_2 manager = (o0.y0_2) this.payload;
                        // The upper 32 bits of size give the width used for the distance limit
                        // below. A zero size turns that limit off.
                        long size = ((g3.l_2) ((t0.u0_2) this.target).getValue()).a;
                        p1.b_2 position = manager.i();
                        // This initial value is returned unchanged, wrapped in p1.b_2, when the
                        // position, text, handle, layout or layout text is missing.
                        long result = 9205357640488583168L;
                        if (position != null) {
                            long positionValue = position.a;
                            u2.g_2 text = manager.m();
                            if (text != null && text.f.length() != 0) {
                                d0.f0_2 handle = (d0.f0_2) manager.q.getValue();
                                int handleIndex;
                                if (handle == null) {
                                    handleIndex = -1;
                                } else {
                                    // A null handle maps to -1 and leaves the initial result.
                                    handleIndex = o0.a1_2.$SwitchMap$d0$f0_2[handle.ordinal()];
                                }
                                if (handleIndex != -1) {
                                    long offsetBits;
                                    // Switch-map indexes 1 and 2 take the upper 32 bits of the
                                    // packed range from manager.n(), and index 3 takes the lower
                                    // 32 bits. Any other index throws d6.s_2.
                                    if (handleIndex != 1 && handleIndex != 2) {
                                        if (handleIndex != 3) {
                                            throw new d6.s_2();
                                        }
                                        long range = manager.n().b_3;
                                        int rangeTag = u2.l0_2.c;
                                        offsetBits = range & 0xffffffffL;
                                    } else {
                                        long range = manager.n().b_3;
                                        int rangeTag = u2.l0_2.c;
                                        offsetBits = range >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    d0.s0_2 fieldState = manager.d;
                                    if (fieldState != null) {
                                        v1_2 layout = fieldState.d();
                                        if (layout != null) {
                                            d0.s0_2 currentState = manager.d;
                                            if (currentState != null) {
                                                u2.g_2 layoutText = currentState.a.a;
                                                if (layoutText != null) {
                                                    // The offset is mapped through manager.b.b and
                                                    // clamped to the range 0 through the layout text's
                                                    // length, so an offset past the end lands on the
                                                    // end.
                                                    int transformedOffset = p6.b_2.U(manager.b.b(offset), 0, layoutText.f.length());
                                                    float x = Float.intBitsToFloat((int) (layout.d(positionValue) >> 32));
                                                    u2.j0_2 layoutResult = layout.a;
                                                    u2.n_2 paragraph = layoutResult.b_3;
                                                    int line = paragraph.d(transformedOffset);
                                                    float lineLeft = layoutResult.d(line);
                                                    float lineRight = layoutResult.e(line);
                                                    // Clamps x to the line's horizontal span. Using min
                                                    // and max makes this work whichever of lineLeft and
                                                    // lineRight is larger.
                                                    float clampedX = p6.b_2.T(x, Math.min(lineLeft, lineRight),
                                                            Math.max(lineLeft, lineRight));
                                                    // A result is produced only when size is zero or x
                                                    // lies within half the width of the clamped point.
                                                    // For example, width 100 gives a limit of 50
                                                    // (integer division). Then x = 300 against a line
                                                    // spanning 0 to 240 (distance 60) keeps the initial
                                                    // result, while x = 270 (distance 30) yields
                                                    // clampedX 240.
                                                    if (g3.l_2.a(size, 0L)
                                                            || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        float lineTop = paragraph.f(line);
                                                        // centerY is the midpoint between the line's top and
                                                        // paragraph.b(line).
                                                        float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                        // Packs clampedX into the upper 32 bits and centerY
                                                        // into the lower 32 bits as raw float bits. The mask
                                                        // keeps centerY's sign bits from overwriting the
                                                        // upper half.
                                                        result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return new p1.b_2(result);
                    }
                case 18:
                    {
                        q.n_2 node = (q.n_2) this.payload;
                        j2.j0_2 measureScope = (j2.j0_2) this.target;
                        // Recomputes node.A from node.v using the scope's e.d() value, its layout
                        // direction and the scope itself.
                        node.A = node.v.a(measureScope.e.d(), measureScope.getLayoutDirection(), measureScope);
                        return Unit.INSTANCE;
                    }
                // Computes j2.l_2.h for target and stores it in the shared ObjectRef.
                case 19:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.payload).element = j2.l_2.h((q.f0_2) this.target, h2.d1_2.a);
                    return Unit.INSTANCE;
                case 20:
                    {
                        q6.u_2 enumSerializer = (q6.u_2) this.payload;
                        String serialName = (String) this.target;
                        q6.r0_2 descriptor = enumSerializer.b;
                        // Reuses the descriptor already held in b. Otherwise it builds one from
                        // serialName, sized to the constant count, and adds each constant's name
                        // in array order with false as the second argument.
                        if (descriptor == null) {
                            Enum[] enumArr = enumSerializer.a;
                            int length = enumArr.length;
                            descriptor = new q6.t_2(length, serialName);
                            for (Enum entry : enumArr) {
                                descriptor.l(entry.name(), false);
                            }
                        }
                        return descriptor;
                    }
                case 21:
                    {
                        SyncManager syncManager = (SyncManager) this.payload;
                        kotlin.jvm.internal.Ref.BooleanRef resultHolder = (kotlin.jvm.internal.Ref.BooleanRef) this.target;
                        // mainDispatcher must return true. isSyncEnabled is consulted only when
                        // resultHolder.element is set, thanks to short-circuit evaluation.
                        boolean allowed = ((Boolean) syncManager.mainDispatcher.invoke()).booleanValue()
                                && (!resultHolder.element || ((Boolean) syncManager.isSyncEnabled.invoke()).booleanValue());
                        return Boolean.valueOf(allowed);
                    }
                case 22:
                    {
                        VpnController vpnController = (VpnController) this.payload;
                        h2.c0_2 main = (h2.c0_2) this.target;
                        // Both fields are set before the step task is handed to
                        // VpnController.scope, so the task can only start after they hold their
                        // new values.
                        vpnController.tunReady = false;
                        vpnController.failureReason = "vpn_revoked";
                        // getClass() only forces a null check: a null main throws
                        // NullPointerException here, before anything is launched.
                        main.getClass();
                        d6.b0_2.t(VpnController.scope, null, new VpnStepTask(vpnController, null, 1), 3);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        o6.e_2 descriptor = (o6.e_2) this.payload;
                        r6.c_2 json = (r6.c_2) this.target;
                        // Maps every alternative JSON name to the index of the element that
                        // declares it.
                        Map linkedHashMap = new LinkedHashMap<>();
                        r6.k_2 configuration = json.a;
                        s6.m_2.m(descriptor, json);
                        int elementsCount = descriptor.d();
                        for (int index = 0; index < elementsCount; index++) {
                            Iterable elementAnnotations = descriptor.i(index);
                            ArrayList arrayList = new ArrayList<>();
                            for (Object obj : elementAnnotations) {
                                if (obj instanceof kotlinx.serialization.json.JsonNames) {
                                    arrayList.add(obj);
                                }
                            }
                            // Only the annotation that f5.l_2.P0 picks from the collected
                            // JsonNames annotations is used. An element without one adds no names.
                            kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) f5.l_2.P0(arrayList);
                            if (jsonNames != null) {
                                String[] names = jsonNames.names();
                                if (names != null) {
                                    for (String str4 : names) {
                                        String str5;
                                        // Descriptors whose kind equals o6.g_2.c are called "enum
                                        // value" in the error, and all others "property".
                                        if (Intrinsics.areEqual(descriptor.c(), o6.g_2.c)) {
                                            str5 = "enum value";
                                        } else {
                                            str5 = "property";
                                        }
                                        // Any name already in the map throws m6.d_2, including a
                                        // name repeated within the same element. For example,
                                        // element 2 listing "id" after element 0 did yields a
                                        // message naming both elements and the descriptor.
                                        if (linkedHashMap.containsKey(str4)) {
                                            String message = "The suggested name '" + str4 + "' for " + str5 + " " + descriptor.e(index)
                                                    + " is already one of the names for " + str5 + " "
                                                    + descriptor.e(((Number) f5.y_2.f0(str4, linkedHashMap)).intValue()) + " in " + descriptor;
                                            Intrinsics.checkNotNullParameter(message, "message");
                                            throw new m6.d_2(message);
                                        }
                                        linkedHashMap.put(str4, index);
                                    }
                                }
                            }
                        }
                        // When no element declared names, the shared f5.t_2.e is returned instead
                        // of the new map.
                        return linkedHashMap.isEmpty() ? f5.t_2.e : linkedHashMap;
                    }
                case 24:
                    {
                        d6.y_2 coroutineScope2 = (d6.y_2) this.payload;
                        ActivityHelper activityHelper = (ActivityHelper) this.target;
                        // Same launch path as case 16, but the task is a d0.b1_2 built from
                        // activityHelper with variant 11, and 3 is passed as the last argument.
                        d6.b0_2.t(coroutineScope2, null, new d0.b1_2(activityHelper, null, 11), 3);
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        a6.j_2 holder = (a6.j_2) this.payload;
                        t0.p1_2 p1_2Var = (t0.p1_2) this.target;
                        // Runs p1_2Var only while the atomic value in holder.f reads 0; any other
                        // value skips it.
                        if (((androidx.compose.runtime.internal.AtomicInt) holder.f).get() == 0) {
                            p1_2Var.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        l.k0_2 scatterSet = (l.k0_2) this.payload;
                        t0.o_2 receiver = (t0.o_2) this.target;
                        // Elements and metadata are parallel arrays: byte j of metadata word i
                        // describes element i*8 + j.
                        Object[] objArr = scatterSet.b;
                        long[] jArr = scatterSet.a;
                        // lastIndex is the last metadata word scanned. Nothing is scanned unless
                        // the metadata array has at least two words.
                        int lastIndex = jArr.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = jArr[index];
                                // A word is skipped when the bit test equals the mask. Otherwise
                                // each byte is checked, and a byte below 128 marks a slot whose
                                // element goes to receiver.z.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every word before lastIndex and 7 for the
                                    // word at lastIndex, because ~(index - lastIndex) is
                                    // non-negative only while index < lastIndex. For example,
                                    // lastIndex 2 gives 8, 8, 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((0xffL & word) < 128L) {
                                            receiver.z(objArr[(index << 3) + slot]);
                                        }
                                        // Shifts the next slot's metadata byte into the low 8
                                        // bits.
                                        word >>= 8;
                                    }
                                    // A count below 8 means the word at lastIndex has just been
                                    // handled.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    ((r5.c_2) this.target).g((HomeTab) this.payload);
                    return Unit.INSTANCE;
                case 28:
                    {
                        g1.f_2 owner = (g1.f_2) this.payload;
                        g1.d_2 mapHolder = (g1.d_2) this.target;
                        f5.t_2 emptyMap = f5.t_2.e;
                        // Builds y.k0_2 for owner with the shared empty map f5.t_2.e and
                        // mapHolder.
                        return new y.k0_2(owner, emptyMap, mapHolder);
                    }
            }
            // Default branch for any taskId not listed. The state in target is set to null before
            // action runs, so action already sees the cleared value, and it stays null if action
            // throws.
            r5.a_2 action = (r5.a_2) this.payload;
            ((t0.u0_2) this.target).setValue(null);
            action.invoke();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
