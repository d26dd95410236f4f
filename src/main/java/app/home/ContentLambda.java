/*
 * Packs many unrelated two-argument callbacks into one class: the variant fixed at construction
 * picks a branch of d, and nothing else is stored. Most branches take a composer as the first
 * argument, emit one piece of screen content and return e5.y_2.a. Others fold coroutine contexts,
 * fail a pending message, copy saved maps out of a registry, or return a simple value. Each branch
 * casts its arguments without checking, so callers must pass types that match the variant or a
 * ClassCastException is thrown.
 */
package app.home;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.screen.IconFactory;
import privacy.PrivacyTextKt;
import app.calendar.StatsScreenKt;
import kotlinx.coroutines.ThreadContextElement;
import app.format.AppTypography;
import app.format.ThemeColors;
import xray.XrayRefSubTabsKt;

public final class ContentLambda implements r5.e_2 {
    /**
     * Selects the branch of d. Values 0 through 28 each have their own case, and every other
     * value, including 29, falls to the default branch.
     */
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Ignores its first argument and keeps only the variant, so it behaves exactly like the
     * one-argument constructor.
     */
    public ContentLambda(int unused, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Starts as the first argument so that case 28 returns it unchanged when the element is
        // not a ThreadContextElement.
        Object result = obj;
        switch (this.variant) {
            case 0: {
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when the two low bits equal 2: changed 2 or 6
                // gives false, while 0, 1 or 3 gives true. When S returns false the label is not
                // emitted and V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.m0_2 style = AppTypography.smallLabel;
                    q0.d1_2.b("Журнал туннеля", null, ThemeColors.colorTextSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 12582912, 131066);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 1: {
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                // Same guard as case 0; here the content is a named icon at size 18 in the light
                // accent colour.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconFactory.NamedIcon("doc.text", null, 18, ThemeColors.colorAccentLight, 0.0f, composer, 3462, 18);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 2: {
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    u2.m0_2 style = AppTypography.smallLabel;
                    q0.d1_2.b("Данные и аккаунт", null, ThemeColors.colorTextSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 12582912, 131066);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 3: {
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    IconFactory.NamedIcon("person.circle", null, 18, ThemeColors.colorAccentLight, 0.0f, composer, 3462, 18);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 4: {
                t0.e0_2 composer = (t0.e0_2) obj;
                // Unlike the guarded cases, this one calls straight through with t0.p_2.E(1) and
                // the composer and never reads the second argument. Cases 5, 8 to 11, 17 to 20, 24
                // and 25 have the same shape.
                AccessStatusKt.showSpinner(t0.p_2.E(1), composer);
                return e5.y_2.a;
            }
            case 5: {
                t0.e0_2 composer = (t0.e0_2) obj;
                AccessStatusKt.ChevronIcon(t0.p_2.E(1), composer);
                return e5.y_2.a;
            }
            case 6: {
                // Fails the reply carried by the message. The message must be non-null, and a null
                // cause is replaced by a CancellationException, so ack.W always receives a
                // Throwable wrapped together with false.
                b4.o0_2 message = (b4.o0_2) obj;
                Throwable cause = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(message, "msg");
                d6.i1_2 ack = message.b;
                Throwable error = cause == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : cause;
                ack.W(new d6.r_2(error, false));
                return e5.y_2.a;
            }
            case 7: {
                t0.e0_2 composer = (t0.e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Emits five bullet items in order under the same guard as case 0; the third
                    // passes 0 as its last argument where the others pass 6.
                    PrivacyTextKt.BulletText("Telegram-ID или почта — чтобы вы вошли без пароля и мы нашли вашу подписку.", composer, 6);
                    PrivacyTextKt.BulletText("Срок доступа и ваши устройства — чтобы показать, до какого числа всё работает.", composer, 6);
                    PrivacyTextKt.BulletText("Техническая статистика подключений: сервер, версия приложения, итоги проверки. По ней мы видим, что VPN работает, и можем помочь, если что-то не так.", composer, 0);
                    PrivacyTextKt.BulletText("Какие сайты вы открываете — мы не знаем: историю сайтов не собираем.", composer, 6);
                    PrivacyTextKt.BulletText("Эти данные мы не продаём и не передаём.", composer, 6);
                } else {
                    composer.V();
                }
                return e5.y_2.a;
            }
            case 8: {
                t0.e0_2 composer = (t0.e0_2) obj;
                app.login.VpnScreensKt.showPermissionSteps(t0.p_2.E(1), composer);
                return e5.y_2.a;
            }
            case 9: {
                t0.e0_2 composer = (t0.e0_2) obj;
                app.login.VpnScreensKt.showStepArrow(t0.p_2.E(1), composer);
                return e5.y_2.a;
            }
            case 10: {
                t0.e0_2 composer = (t0.e0_2) obj;
                XrayRefSubTabsKt.AttestationBadge(t0.p_2.E(1), composer);
                return e5.y_2.a;
            }
            case 11: {
                t0.e0_2 composer = (t0.e0_2) obj;
                a.a_2.m(t0.p_2.E(1), composer);
                return e5.y_2.a;
            }
            case 12: {
                // Only the second argument is read. The flag passed to a.a_2.i0 is true only when
                // the orientation state holds Vertical, and false for any other value.
                d0.r1_2 position = (d0.r1_2) obj2;
                return a.a_2.i0(position.a.h(), (androidx.compose.foundation.gestures.Orientation) position.f.getValue() == androidx.compose.foundation.gestures.Orientation.Vertical);
            }
            case 13:
                // Cases 13 and 14 are identical: both add the element through
                // CoroutineContext.plus and return the combined context.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 14:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 15: {
                // Unboxes and re-boxes the first argument, so the same boolean comes back; a null
                // obj throws NullPointerException on unboxing.
                boolean value = (Boolean) obj;
                return value;
            }
            case 16: {
                t0.e0_2 composer = (t0.e0_2) obj;
                // Passes t0.p_2.E(7), where the neighbouring stats cases pass t0.p_2.E(1).
                StatsScreenKt.StatsHeader(t0.p_2.E(7), composer);
                return e5.y_2.a;
            }
            case 17: {
                t0.e0_2 composer = (t0.e0_2) obj;
                StatsScreenKt.StatsSummary(t0.p_2.E(1), composer);
                return e5.y_2.a;
            }
            case 18: {
                t0.e0_2 composer = (t0.e0_2) obj;
                StatsScreenKt.StatsChart(t0.p_2.E(1), composer);
                return e5.y_2.a;
            }
            case 19: {
                t0.e0_2 composer = (t0.e0_2) obj;
                StatsScreenKt.StatsHistory(t0.p_2.E(1), composer);
                return e5.y_2.a;
            }
            case 20: {
                t0.e0_2 composer = (t0.e0_2) obj;
                StatsScreenKt.StatsFooter(t0.p_2.E(1), composer);
                return e5.y_2.a;
            }
            case 21: {
                // Copies each provider's current saved map into registry.e. An empty map removes
                // that key and a non-empty one replaces the stored value. The result is registry.e
                // itself, or null if it ends up empty; obj is not read.
                g1.d_2 registry = (g1.d_2) obj2;
                Map values = registry.e;
                l.j0_2 providers = registry.f;
                Object[] keys = providers.b;
                Object[] entries = providers.c;
                long[] metadata = providers.a;
                // Group indices run from 0 to lastGroup. When metadata has fewer than two words,
                // lastGroup is negative, the loop is skipped and values stay as they were.
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots of the scatter map, eight per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The masked value has bit 7 of a byte set only when that byte has its
                        // high bit set and its lowest bit clear. A group is skipped only when all
                        // eight bytes meet this, so it holds no slot that the test below would
                        // treat as occupied.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup, because group - lastGroup
                            // is negative, its complement is non-negative and >>> 31 yields 0. At
                            // group == lastGroup the difference is 0, ~0 is -1, >>> 31 yields 1
                            // and count becomes 7.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A slot is occupied when its byte, shifted into the low eight
                                // bits by the step below, is under 128, meaning its high bit is
                                // clear.
                                if ((0xffL & slots) < 128L) {
                                    // There are eight slots per word, so group 2, slot 3 gives
                                    // index 19 into both keys and entries.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((g1.f_2) entries[index]).d();
                                    if (saved.isEmpty()) {
                                        values.remove(key);
                                    } else {
                                        values.put(key, saved);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group has a count of 7, so this exits once that group
                            // is scanned; a skipped last group is caught by the lastGroup check
                            // instead.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return values.isEmpty() ? null : values;
            }
            case 22:
                // Returns the second argument unchanged and ignores the first.
                return obj2;
            case 23: {
                int position = (Integer) obj;
                // Increments the boxed position, so 4 gives 5.
                return position + 1;
            }
            case 24: {
                t0.e0_2 composer = (t0.e0_2) obj;
                XrayRefSubTabsKt.PickXrayRefRow(t0.p_2.E(1), composer);
                return e5.y_2.a;
            }
            case 25: {
                t0.e0_2 composer = (t0.e0_2) obj;
                XrayRefSubTabsKt.tonalNA(t0.p_2.E(1), composer);
                return e5.y_2.a;
            }
            case 26: {
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Folds elements into a comma-separated list. An empty accumulator yields just the
                // element's text, so "A" followed by element B gives "A, B" with no leading
                // separator.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 27: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext combined = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                // Any element with the same key is dropped from the accumulator first, so the new
                // element replaces the old one instead of appearing twice. If nothing else
                // remains, the element alone is returned.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    // With no interceptor present, the rest is simply paired with the new element.
                    if (interceptor == null) {
                        combined = new CombinedContext(removed, element);
                    } else {
                        // Keep the interceptor as the outermost element
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        if (left == empty) {
                            // When the interceptor was the only other element, the result is the
                            // element and then the interceptor; otherwise it is the rest, then the
                            // element, then the interceptor.
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            combined = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return combined;
            }
            case 28: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (element instanceof ThreadContextElement) {
                    Integer integer;
                    if (obj instanceof Integer) {
                        integer = (Integer) obj;
                    } else {
                        integer = null;
                    }
                    int count;
                    if (integer != null) {
                        count = integer;
                    } else {
                        count = 1;
                    }
                    // A non-Integer accumulator counts as 1, so the first ThreadContextElement element gives 2. An
                    // accumulator of 0 returns the element itself, and elements of other types
                    // leave obj unchanged.
                    result = count == 0 ? element : Integer.valueOf(count + 1);
                }
                return result;
            }
            default: {
                // As a fold step this yields the first ThreadContextElement in fold order, because
                // a non-null accumulator is returned at once.
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Keeps an element already found. Otherwise returns the element only when it is a
                // ThreadContextElement, otherwise null.
                if (obj != null) {
                    return obj;
                }
                return element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
            }
        }
    }
}
