/*
 * Collects unrelated static helpers alongside a small abstract navigation base. The networking
 * helpers build a "sha256/" public-key pin string from a certificate, tell which HTTP methods
 * carry a body, canonicalise host names (normalizeHost uses parseIpv6 for address literals), pack
 * four octet strings into a long, and parse media-type strings with their parameters. The Android
 * helpers start a share chooser, create a Handler, fill ExtractedText and route unhandled key
 * events on older API levels. The composable functions all thread one composer through their
 * calls; ShowTransferDialog, ProfileMenu and LinkDialog each hand their body to DialogContent.
 * Subclasses supply findNext and findPrevious, which the four interface methods at the end are
 * built on.
 */
package app.vpn2;

import a6.l_2;
import kotlin.jvm.internal.Intrinsics;
import a6.s_2;

import app.auth.AuthManager;
import app.calendar.CheckboxItemContent;
import app.contract.DeviceInfo;
import app.contract.DeviceStatistics;
import app.contract.ParentalDevice;
import app.ralsavo.InvalidConfigException;
import app.home.ComposeUpdateLambda;
import app.home.LoginStepContent;
import app.home.OverlayRestart;
import app.home.DialogContent;
import app.home.ValueSetter;
import app.screens.DerivedStateLambda;
import app.devices.DeviceSettingsSheet;
import app.devices.DeviceSettingsContent;
import app.devices.ShareableLink;
import app.screens.TransferDialogBody;
import app.format.AppColors;
import app.format.AppTypography;
import app.sync.CoroutineDispatch;
import app.sync.HeadersBuilder;
import app.ui.PagerSemanticsLambda;
import app.screen.SwitchableSheetContent;
import app.login.ComposableWrapper;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import d2.n0_2;

import f5.a0_2;
import f5.q_2;

import h2.r0_2;
import h2.x_2;

import h7.g_2;

import j1.n_2;

import j2.f_2;
import j2.i1_2;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import k2.f1_2;
import k2.m1_2;

import l.j0_2;

import q0.d1_2;

import q1.y_2;

import r2.i_2;
import r2.o_2;
import r2.r_2;
import r2.v_2;

import r5.e_2;

import ru.rennono.vpn.R;


import t0.e0_2;
import t0.j1_2;
import t0.l2;
import t0.o1_2;
import t0.p_2;
import t0.u0_2;

import u2.l0_2;
import u2.m0_2;

import androidx.compose.foundation.layout.PaddingValues;
import w.g1_2;
import w.h1_2;
import w.k1_2;
import w.u_2;
import w.v0_2;

import z.f0_2;

import z2.w_2;

/**
 * Abstract only because findNext and findPrevious are left to subclasses; every static helper can
 * be called without an instance.
 */
public abstract class AppUtils implements w2.d_2 {

    /**
     * Static and mutable, so one value is shared by all subclasses and callers in the process.
     */
    public static boolean enabled;
    /**
     * Static, so a Method stored here is visible to every caller in the process.
     */
    public static Method reflectedMethod;

    /**
     * Fails fast: when condition is false the value string becomes the InvalidConfigException
     * message; when true nothing happens and value is not looked at.
     */
    public static final void require(String value, boolean condition) {
        if (!condition) {
            throw new InvalidConfigException(value);
        }
    }

    /**
     * Case-sensitive exact match, so only "GET" and "HEAD" give false; "get", "POST" or "PROPFIND"
     * all give true. A null argument is rejected by the Intrinsics check before any comparison.
     */
    public static final boolean isMethodWithBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Returns "sha256/" plus a 4-characters-per-3-bytes encoding of the SHA-256 digest of the
     * certificate's encoded public key, using the byte map h7.a_2.a. A 32-byte digest gives (32 +
     * 2) / 3 * 4 = 44 characters, so the result is 51 characters long. The algorithm is looked up
     * by name, so NoSuchAlgorithmException is declared rather than handled.
     */
    public static String sha256PinOf(X509Certificate certificate) throws NoSuchAlgorithmException {
        StringBuilder stringBuilder = new StringBuilder("sha256/");
        h7.j_2 emptyBytes = h7.j_2.h;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
        int length = encoded.length;
        long size = encoded.length;
        int index = 0;
        c7.l_2.i0(size, 0, length);
        // keyBytes holds the first length bytes of the encoded key, which is the whole array; the
        // digest below is fed from this array.
        byte[] keyBytes = f5.k_2.e0(encoded, 0, length);
        h7.j_2 publicKey = new h7.j_2(keyBytes);
        // A fresh MessageDigest is created on every call, so the method keeps no digest state
        // between calls.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(keyBytes, 0, publicKey.a());
        byte[] hash = digest.digest();
        Intrinsics.checkNotNull(hash);
        new h7.j_2(hash);

        // Base64 encoding of the digest
        byte[] map = h7.a_2.a;
        Intrinsics.checkNotNullParameter(map, "map");
        // Rounds up to whole 4-character blocks: 32 bytes gives 34 / 3 = 11 blocks, so 44 output
        // bytes.
        byte[] out = new byte[(hash.length + 2) / 3 * 4];
        // end is the largest multiple of 3 not above the length; for 32 bytes it is 30, so the
        // loop handles 10 full triples and 2 bytes are left over.
        int end = hash.length - hash.length % 3;
        int outIndex = 0;
        while (index < end) {
            byte b0 = hash[index];
            byte b1 = hash[index + 1];
            byte b2 = hash[index + 2];
            index += 3;
            // Each triple is split into four 6-bit indices. The & 0xff masks are needed because
            // Java bytes are signed: byte -1 shifted right by 2 without the mask stays -1 and
            // would index outside the map.
            out[outIndex] = map[(b0 & 0xff) >> 2];
            // The low 2 bits of the first byte become the top of the second index and are joined
            // with the high 4 bits of the second byte.
            out[outIndex + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            // The low 4 bits of the second byte are joined with the top 2 bits of the third byte.
            out[outIndex + 2] = map[(b1 & 0xf) << 2 | (b2 & 0xff) >> 6];
            out[outIndex + 3] = map[b2 & 0x3f];
            outIndex += 4;
        }
        // remainder is 0, 1 or 2. With 32 bytes it is 2, so the last block uses two real bytes and
        // one '=' (byte 61); with remainder 1 the block ends in two '='.
        int remainder = hash.length - end;
        if (remainder == 1) {
            byte b0 = hash[index];
            out[outIndex] = map[(b0 & 0xff) >> 2];
            // Only the 2 low bits of the lone byte are left, shifted to the top of a 6-bit index
            // with zero fill.
            out[outIndex + 1] = map[(b0 & 3) << 4];
            out[outIndex + 2] = 61;
            out[outIndex + 3] = 61;
        } else if (remainder == 2) {
            byte b0 = hash[index];
            byte b1 = hash[index + 1];
            out[outIndex] = map[(b0 & 0xff) >> 2];
            out[outIndex + 1] = map[(b0 & 3) << 4 | (b1 & 0xff) >> 4];
            // The second byte's low 4 bits are shifted up by 2 with zero fill, because there is no
            // third byte to supply the last 2 bits.
            out[outIndex + 2] = map[(b1 & 0xf) << 2];
            out[outIndex + 3] = 61;
        }
        Charset charset = a6.a_2.a;
        // The prefix was already placed in the builder, so only the encoded digest is appended
        // here.
        return stringBuilder.append(new String(out, charset)).toString();
    }

    /**
     * Opens the system chooser to share plain text. Any Throwable from building or starting the
     * chooser, such as having no activity to handle ACTION_SEND, goes to e5.a_2.b instead of
     * reaching the caller.
     */
    public static final void shareText(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");

        Intent sendIntent = new Intent("android.intent.action.SEND")
                .setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text);
        Intrinsics.checkNotNullExpressionValue(sendIntent, "putExtra(...)");
        try {
            // A null chooser title is passed, so the system picks its own heading.
            Intent chooser = Intent.createChooser(sendIntent, null);
            // The new-task flag is set so the chooser can be started from a Context that is not an
            // Activity.
            chooser.addFlags(268435456); // FLAG_ACTIVITY_NEW_TASK
            context.startActivity(chooser);
        } catch (Throwable throwable) {
            e5.a_2.b(throwable);
        }
    }

    /**
     * Returns a lowercase ASCII host name or the text form of an IP address, or null when the
     * input cannot be turned into either. The ':' test chooses the address-literal path; every
     * other host goes through IDN conversion.
     */
    public static final String normalizeHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        if (l_2.M0(host, ":")) {
            // For a host that starts with '[' and ends with ']', the indexes 1 and length - 1 make
            // parseIpv6 read only the text between the brackets; otherwise the whole string is
            // parsed.
            InetAddress address = (s_2.I0(host, "[", false) && host.endsWith("]"))
                    ? parseIpv6(1, host.length() - 1, host)
                    : parseIpv6(0, host.length(), host);
            if (address != null) {
                byte[] addressBytes = address.getAddress();
                if (addressBytes.length != 16) {
                    if (addressBytes.length == 4) {
                        return address.getHostAddress();
                    }
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                // Finds the longest run of all-zero 16-bit groups that is at least two groups (4
                // bytes) long. Because the comparison is strict, the earlier run wins a tie. For
                // 2001:db8:0:0:1:0:0:1 both zero runs are 4 bytes, so compressedStart is 4.
                int compressedStart = -1;
                int compressedLength = 0;
                int j;
                // i moves to j + 2, so a non-zero group moves the scan forward by one group and a
                // zero run moves it past the run. The j < 16 guard comes first, so j + 1 is never
                // read beyond index 15.
                for (int i = 0; i < addressBytes.length; i = j + 2) {
                    j = i;
                    while (j < 16 && addressBytes[j] == 0 && addressBytes[j + 1] == 0) {
                        j += 2;
                    }
                    int runLength = j - i;
                    if (runLength > compressedLength && runLength >= 4) {
                        compressedStart = i;
                        compressedLength = runLength;
                    }
                }
                g_2 out = new g_2();
                int offset = 0;
                // Writes groups separated by ':'. At compressedStart a single ':' is written and
                // the run is skipped, and the next group's own ':' completes the "::". When the
                // run reaches the end, a second ':' is written. For ::1 (run 0..13) this gives ':'
                // then ':' + group, that is "::1"; an all-zero address gives "::".
                while (offset < addressBytes.length) {
                    if (offset == compressedStart) {
                        out.s(58); // ':'
                        offset += compressedLength;
                        if (offset == 16) {
                            out.s(58);
                        }
                    } else {
                        if (offset > 0) {
                            out.s(58);
                        }
                        // Each group value is the high byte shifted left 8 plus the low byte;
                        // bytes 0x0d and 0xb8 give 3512.
                        int group = (addressBytes[offset] & 255) << 8;
                        byte low = addressBytes[offset + 1];
                        byte[] table = v6.b_2.a_3;
                        out.y(((low & 255) << 0) | group);
                        offset += 2;
                    }
                }
                return out.l(out.f, a6.a_2.a);
            }
        } else {
            try {
                // IDN.toASCII converts Unicode labels to their ASCII-compatible form and throws
                // IllegalArgumentException for labels it cannot convert; the catch below turns
                // that into null.
                String ascii = IDN.toASCII(host);
                Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
                // Locale.US keeps lowercasing independent of the device locale, where mappings
                // such as the Turkish dotless i would give a different host string.
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "");
                String lowercase = ascii.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowercase, "this as java.lang.String).toLowerCase(locale)");
                // An empty result after conversion is rejected instead of being returned as a
                // host.
                if (lowercase.length() == 0) {
                    return null;
                }
                int length = lowercase.length();
                for (int i = 0; i < length; i++) {
                    char ch = lowercase.charAt(i);
                    // Rejects control characters (code 31 and below), DEL (127) and anything above
                    // ASCII, so the returned host is printable ASCII only.
                    if (Intrinsics.compare(ch, 31) <= 0
                            || Intrinsics.compare(ch, 127) >= 0
                            || l_2.S0("", ch, 0, 6) != -1) {
                        return null;
                    }
                }
                return lowercase;
            } catch (IllegalArgumentException ignored) {
            }
        }
        // Reached when the address literal fails to parse or IDN conversion throws.
        return null;
    }

    /**
     * Reports the whole text with no partial range: partialStartOffset -1 marks a full-text report
     * and partialEndOffset is the text length. The selection bounds are unpacked from the single
     * long value.b_3.
     */
    public static final ExtractedText createExtractedText(w_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String str = value.a.f;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b_3;
        extractedText.selectionStart = l0_2.f(selection);
        extractedText.selectionEnd = l0_2.e(selection);
        // flags becomes 1 (ExtractedText.FLAG_SINGLE_LINE) when the newline test on the text is
        // false, and 0 otherwise.
        extractedText.flags = !l_2.L0(value.a.f, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Walks the semantics tree with an explicit stack and adds a q2.h_2 entry to rectList for each
     * qualifying node, tagged with its nesting depth. The entries are collected through the
     * rectList argument; nothing is returned.
     */
    public static final void traverseSemanticsNodes(
            o_2 root,
            int depth,
            q2.g_2 rectList) {
        // The stack starts with room for 16 nodes. Children are pushed at the end (index stack.g)
        // and popped from the end, so the walk is depth-first.
        u0.b_2 stack = new u0.b_2(new o_2[16]);
        List currentNodes = root.i(false, false);
        while (true) {
            stack.c(stack.g, currentNodes);
            while (true) {
                int size = stack.g;
                if (size == 0) {
                    return;
                }
                size--;
                o_2 node = (o_2) stack.k(size);
                // A node for which r_2.g is true, or whose config holds the r2.s_2.j key, is
                // dropped together with its whole subtree, because the loop moves straight on to
                // the next popped node.
                boolean isSemOwner = r_2.g(node);
                r2.l_2 config = node.d;
                j0_2 configMap = config.e;
                if (!isSemOwner && !configMap.c(r2.s_2.j)) {
                    i1_2 semNode = node.d();
                    if (semNode == null) {
                        // A node that passed the filters but has no coordinator is treated as a
                        // broken tree, so the walk stops with an exception instead of skipping it.
                        throw b.k_2.h("Expected semantics node to have a coordinator.");
                    }
                    g3.k_2 rect = c7.l_2.H0(x_2.f(semNode, true));
                    // Only rectangles with positive width and height count. A zero-size node is
                    // dropped along with its children, the same way as the filtered nodes above.
                    if (rect.a < rect.c && rect.b_3 < rect.d) {
                        v_2 key = r2.k_2.e;
                        e_2 onClick = (e_2) config.e.g(key);
                        i_2 progressInfo = (i_2) configMap.g(r2.s_2.w);
                        // A node is recorded only when it has both the r2.k_2.e action and
                        // r2.s_2.w progress info whose invoked value is above 0. Such a node gets
                        // depth + 1, and its subtree is walked by a recursive call at that depth
                        // instead of through this stack.
                        if (onClick != null && progressInfo != null
                                && ((Number) progressInfo.b.invoke()).floatValue() > 0.0f) {
                            int nextDepth = depth + 1;
                            rectList.g(new q2.h_2(node, nextDepth, rect, semNode));
                            traverseSemanticsNodes(node, nextDepth, rectList);
                            continue;
                        }
                        // Any other visible node is not recorded. Its children become the next
                        // batch pushed by the outer loop, at the same depth, so depth counts only
                        // recorded ancestors.
                        currentNodes = node.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shared dialog shell: an outer padded column holding a handle element, a header row with the
     * close button and the title, then a body column that runs content. ShowTransferDialog,
     * ProfileMenu and LinkDialog all pass their bodies here. Each parameter owns bits in flags:
     * title 6, onDismiss 48, content 24576. When the caller has already set a slot, the composer
     * check for that parameter is skipped.
     */
    public static final void DialogContent(
            String title,
            r5.a_2 onDismiss,
            d1.g_2 content,
            e0_2 composer,
            int flags) {
        Intrinsics.checkNotNullParameter(onDismiss, "onClose");
        composer.c0(741206197);
        int rowFlags = flags;
        // With flags 0, a title reported as changed gives 4 in its slot and an unchanged one gives
        // 2. ShowTransferDialog passes 24630, which already holds 6, so this check is skipped.
        if ((flags & 6) == 0) {
            rowFlags = (composer.f(title) ? 4 : 2) | flags;
        }
        // 3456 is ORed in whatever the input, so those bit positions are always set in dirtyFlags
        // before the skip test.
        int dirtyFlags = ((flags & 48) == 0 ? rowFlags | (composer.h(onDismiss) ? 32 : 16) : rowFlags) | 3456;
        if ((flags & 24576) == 0) {
            dirtyFlags |= composer.h(content) ? 16384 : 8192;
        }

        // 9362 is 9363 with bit 0 cleared. When the masked flags equal it exactly, the second
        // argument is false and the else branch calls V() instead of building the layout.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 9363) != 9362)) {
            n_2 base = n_2.a;
            j1.q_2 fullWidth = k1_2.c(base, 1.0f);
            // 24 is used twice: as the padding on both axes of the outer column and as the height
            // of the spacer after the body.
            float largeSpacing = 24;
            j1.q_2 padded = n1.g_2.b(fullWidth, c0.e_2.c(largeSpacing, largeSpacing));
            long color = AppColors.sheetBackground;
            q1.j0_2 brush = y_2.b;
            j1.q_2 shaded = w.b_2.r(w.b_2.z(q.m_2.g(padded, color, brush)));

            w.c_2 centerHorizontal = w.h_2.b;
            j1.g_2 alignment = j1.b_2.q;
            u_2 columnPolicy = w.s_2.a(centerHorizontal, alignment, composer, 0);

            int compositionHash = Long.hashCode(composer.T);
            j1_2 map = composer.l();
            j1.q_2 columnModifier = j1.a_2.c(shaded, composer);

            j2.h_2.b_3.getClass();
            f_2 factory = j2.g_2.b;
            // Each e0() with its k/o0 choice is matched by a later p(true). There are four pairs
            // here (outer column, handle column, header row, body column), and the closing order
            // below must mirror the opening order.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            j2.e_2 policySetter = j2.g_2.f;
            p_2.D(columnPolicy, policySetter, composer);
            j2.e_2 localsSetter = j2.g_2.e;
            p_2.D(map, localsSetter, composer);
            Integer hash = compositionHash;
            j2.e_2 hashSetter = j2.g_2.g;
            p_2.D(hash, hashSetter, composer);
            j2.d_2 applier = j2.g_2.h;
            p_2.z(composer, applier);
            j2.e_2 modifierSetter = j2.g_2.d;
            p_2.D(columnModifier, modifierSetter, composer);

            // The handle column is closed by the p(true) right after w.n_2.a, before the header
            // row is opened, so the handle and the row are siblings.
            j1.q_2 headerModifier = k1_2.c(base, 1.0f);
            u_2 handlePolicy = w.s_2.a(centerHorizontal, j1.b_2.r, composer, 48);

            int handleHash = Long.hashCode(composer.T);
            j1_2 handleMap = composer.l();
            j1.q_2 handleModifier = j1.a_2.c(headerModifier, composer);

            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            p_2.D(handlePolicy, policySetter, composer);
            p_2.D(handleMap, localsSetter, composer);
            b.k_2.s(handleHash, composer, hashSetter, composer, applier);
            p_2.D(handleModifier, modifierSetter, composer);

            w.n_2.a(
                    q.m_2.g(
                            n1.g_2.b(
                                    k1_2.e(
                                            k1_2.c(
                                                    w.b_2.y(base, 0.0f, 8, 0.0f, 0.0f, 13),
                                                    0.24f),
                                            4),
                                    c0.e_2.a()),
                            q1.s_2.b(0.18f, q1.s_2.c),
                            brush),
                    composer,
                    0);
            composer.p(true);

            // The header row is 10 padded and centred vertically; the close button comes first and
            // the title takes the remaining width with weight 1.
            j1.q_2 contentSpacing = w.b_2.w(k1_2.c(base, 1.0f), 10, 0.0f, 2);
            j1.h_2 verticalCenter = j1.b_2.o;
            h1_2 centeredRow = g1_2.a(w.h_2.a, verticalCenter, composer, 48);

            int innerHash = Long.hashCode(composer.T);
            j1_2 innerMap = composer.l();
            j1.q_2 innerModifier = j1.a_2.c(contentSpacing, composer);

            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            p_2.D(centeredRow, policySetter, composer);
            p_2.D(innerMap, localsSetter, composer);
            b.k_2.s(innerHash, composer, hashSetter, composer, applier);
            p_2.D(innerModifier, modifierSetter, composer);

            // dirtyFlags >> 3 & 14 moves onDismiss's slot (bits 16/32) into the first parameter
            // slot (2/4) that CloseButton reads.
            CloseButtonKt.CloseButton(onDismiss, null, composer, dirtyFlags >> 3 & 14);
            m0_2 style = AppTypography.title;
            long titleColor = AppColors.textPrimary;
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            d1_2.b(
                    title,
                    new v0_2(1.0f, true),
                    titleColor,
                    0L,
                    0L,
                    new f3.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    dirtyFlags & 14 | 384,
                    12582912,
                    130040);

            // The b0 group around the 22 spacer is closed by p(false) before the row's p(true), so
            // the spacer belongs to the row.
            composer.b0(-1121355417);
            j1.q_2 verticalSpacer = w.b_2.w(base, 22, 0.0f, 2);
            w.b_2.e(verticalSpacer, composer);
            composer.p(false);
            composer.p(true);

            // The body column is 20 padded, places children 12 apart, and gets q.m_2.s with the
            // state from q.m_2.p, applied before the padding.
            j1.q_2 bodyModifier = q.m_2.s(w.v_2.a(base), q.m_2.p(composer));
            j1.q_2 bodyWithOffset = w.b_2.w(bodyModifier, 20, 0.0f, 2);
            u_2 bodyPolicy = w.s_2.a(w.h_2.g(12), alignment, composer, 6);

            int contentHashInner = Long.hashCode(composer.T);
            j1_2 bodyMap = composer.l();
            j1.q_2 bodyFinal = j1.a_2.c(bodyWithOffset, composer);

            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            p_2.D(bodyPolicy, policySetter, composer);
            p_2.D(bodyMap, localsSetter, composer);
            b.k_2.s(contentHashInner, composer, hashSetter, composer, applier);
            p_2.D(bodyFinal, modifierSetter, composer);

            // Moves content's slot down to the second parameter position: 16384 >> 9 is 32 and
            // 8192 >> 9 is 16, masked by 112; 6 presets the scope argument's slot.
            Integer bodyFlags = dirtyFlags >> 9 & 112 | 6;
            content.c(w.v_2.a, composer, bodyFlags);

            // The closing spacer sits inside the outer column, after the body has been closed by
            // the first p(true).
            w.b_2.e(k1_2.e(base, largeSpacing), composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        // On both the built and the skipped path, the restart scope gets a ComposableWrapper that
        // holds the same arguments and the original flags, so a restart repeats this call with
        // identical inputs.
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(title, onDismiss, content, flags, 18);
        }
    }

    /**
     * One tappable row showing label. selected switches the text color and background, and only
     * unselected rows get the 1-wide border. The corner radius 12 is shared by the row's
     * background and its border.
     */
    public static final void CheckboxItem(
            String label,
            boolean selected,
            r5.a_2 onClick,
            e0_2 composer,
            int flags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(1379373649);
        // Only selected is checked through the composer (256 changed, 128 same); the slots for
        // label and onClick come only from the caller's flags.
        int rowFlags = flags | (composer.g(selected) ? 256 : 128);
        if (composer.S(rowFlags & 1, (rowFlags & 1171) != 1170)) {
            m0_2 style = AppTypography.body;
            long contentColor = selected ? AppColors.accentText : AppColors.textPrimary;
            j1.q_2 rowModifier = w.i1_2.b(1.0f);
            float cornerRadius = 12;
            j1.q_2 paddedRow = n1.g_2.b(
                    rowModifier,
                    c0.e_2.b(cornerRadius));

            j1.q_2 rowBackground = q.m_2.g(
                    paddedRow,
                    selected ? AppColors.accentBackground : AppColors.surface,
                    y_2.b);

            j1.q_2 base = n_2.a;
            // then() adds the border only when selected is false; a selected row gets the plain
            // base modifier, which adds nothing.
            j1.q_2 unselectedModifier = rowBackground.then(!selected
                    ? q.m_2.i(base, 1, AppColors.border, c0.e_2.b(cornerRadius))
                    : base);
            // The click handler wraps the background and border, so the whole row, padding
            // included, calls onClick.
            j1.q_2 clickableRow = q.m_2.k(
                    unselectedModifier,
                    null,
                    false,
                    null,
                    onClick,
                    28);

            j1.q_2 checkboxModifier = w.b_2.w(
                    clickableRow,
                    0.0f,
                    10,
                    1);
            d1_2.b(
                    label,
                    checkboxModifier,
                    contentColor,
                    0L,
                    0L,
                    new f3.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    6,
                    12582912,
                    130040);
        } else {
            composer.V();
        }

        o1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda is given the caller's flags, not rowFlags, so the next run checks
            // selected again.
            scope.d = new CheckboxItemContent(label, selected, onClick, flags, 2);
        }
    }

    /**
     * Dialog holding the TransferDialogBody form. The six remembered values (a coroutine scope and
     * five states) are created once and shared with the body, which reads and writes them. Only
     * auth, api, profile and onSubmit go into the skip flags; onDismiss is passed on without a
     * change check.
     */
    public static final void ShowTransferDialog(
            AuthManager auth,
            app.api.ApiClient api,
            DeviceInfo profile,
            r5.c_2 onSubmit,
            r5.a_2 onDismiss,
            e0_2 composer,
            int flags) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(onSubmit, "onDone");
        Intrinsics.checkNotNullParameter(onDismiss, "onCancel");
        composer.c0(2117576316);

        int paramFlags = flags
                | (composer.h(auth) ? 4 : 2)
                | (composer.h(api) ? 32 : 16)
                | (composer.h(profile) ? 256 : 128)
                | (composer.h(onSubmit) ? 2048 : 1024);
        if (composer.S(paramFlags & 1, (paramFlags & 9363) != 9362)) {
            // Each remembered value is built only when P() returns the t0.j_2.a marker and is then
            // stored with l0. These blocks run in a fixed order, so adding or moving one changes
            // which stored object every later cast receives.
            Object rememberedScope = composer.P();
            t0.c_2 emptySlot = t0.j_2.a;
            if (rememberedScope == emptySlot) {
                rememberedScope = p_2.m(composer);
                composer.l0(rememberedScope);
            }
            d6.y_2 dialogScope = (d6.y_2) rememberedScope;

            Object devicesSlot = composer.P();
            if (devicesSlot == emptySlot) {
                devicesSlot = p_2.v("");
                composer.l0(devicesSlot);
            }
            u0_2 nameState = (u0_2) devicesSlot;

            Object loadingSlot = composer.P();
            if (loadingSlot == emptySlot) {
                loadingSlot = p_2.v(Boolean.FALSE);
                composer.l0(loadingSlot);
            }
            u0_2 loadingState = (u0_2) loadingSlot;

            // phoneState takes profile.label on the first pass only; a later profile with a
            // different label does not reset it, because the slot already holds a value.
            Object phoneSlot = composer.P();
            if (phoneSlot == emptySlot) {
                phoneSlot = p_2.v(profile.label);
                composer.l0(phoneSlot);
            }
            u0_2 phoneState = (u0_2) phoneSlot;

            Object resultSlot = composer.P();
            if (resultSlot == emptySlot) {
                resultSlot = p_2.v(Boolean.FALSE);
                composer.l0(resultSlot);
            }
            u0_2 resultState = (u0_2) resultSlot;

            Object errorSlot = composer.P();
            if (errorSlot == emptySlot) {
                errorSlot = p_2.v(null);
                composer.l0(errorSlot);
            }
            u0_2 errorState = (u0_2) errorSlot;

            DialogContent(
                    "\u041f\u0435\u0440\u0435\u0434\u0430\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e",
                    onDismiss,
                    d1.m_2.d(
                            104537220,
                            new TransferDialogBody(
                                    api,
                                    dialogScope,
                                    auth,
                                    profile,
                                    onSubmit,
                                    loadingState,
                                    nameState,
                                    phoneState,
                                    errorState,
                                    resultState),
                            composer),
                    composer,
                    24630);
        } else {
            composer.V();
        }

        o1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the original flags, so change detection is done again on
            // restart.
            scope.d = new LoginStepContent(auth, api, profile, onSubmit, onDismiss, flags);
        }
    }

    /**
     * Device settings sheet built on DialogContent with an empty title, the body being a
     * DeviceSettingsSheet. Ten of the twelve inputs go into paramFlags; onDelete gets its own
     * secondaryFlags word because the first word has no free slot, and onDismiss is not checked.
     */
    public static final void ProfileMenu(
            DeviceInfo profile,
            boolean showVpnConfig,
            boolean showPauseStats,
            DeviceStatistics pauseStats,
            ParentalDevice parentInfo,
            r5.a_2 onDismiss,
            r5.a_2 onVpnConfig,
            r5.a_2 onRename,
            r5.a_2 onParent,
            r5.a_2 onReset,
            r5.a_2 onDelete,
            e0_2 composer,
            int flags) {
        Intrinsics.checkNotNullParameter(onDismiss, "onClose");
        Intrinsics.checkNotNullParameter(onVpnConfig, "onConfig");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onParent, "onParental");
        Intrinsics.checkNotNullParameter(onReset, "onInvite");
        Intrinsics.checkNotNullParameter(onDelete, "onRelease");
        composer.c0(502549414);

        int paramFlags = flags
                | (composer.h(profile) ? 4 : 2)
                | (composer.g(showVpnConfig) ? 32 : 16)
                | (composer.g(showPauseStats) ? 256 : 128)
                | (composer.h(pauseStats) ? 2048 : 1024)
                | (composer.h(parentInfo) ? 16384 : 8192)
                | (composer.h(onVpnConfig) ? 1048576 : 524288)
                | (composer.h(onRename) ? 8388608 : 4194304)
                | (composer.h(onParent) ? 67108864 : 33554432)
                | (composer.h(onReset) ? 536870912 : 268435456);
        int mask3 = 3;
        int secondaryFlags = composer.h(onDelete) ? 4 : 2;
        // The body is skipped only when paramFlags, masked, equals 306783378 and onDelete's slot
        // also reads 2; a change in either word rebuilds the sheet.
        if (composer.S(paramFlags & 1, (0x12492493 & paramFlags) != 306783378 || (secondaryFlags & mask3) != 2)) {
            DialogContent(
                    "",
                    onDismiss,
                    d1.m_2.d(
                            1446688174,
                            new DeviceSettingsSheet(profile, showVpnConfig, onVpnConfig, parentInfo, onParent, onRename,
                                    onReset, showPauseStats, pauseStats, onDelete),
                            composer),
                    composer,
                    24630);
        } else {
            composer.V();
        }

        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeviceSettingsContent(
                    profile,
                    showVpnConfig,
                    showPauseStats,
                    pauseStats,
                    parentInfo,
                    onDismiss,
                    onVpnConfig,
                    onRename,
                    onParent,
                    onReset,
                    onDelete,
                    flags);
        }
    }

    /**
     * Displays text in the caption style and secondary color. No composer check is made for text,
     * so skipping depends only on the caller's flags: with flags 0, (0 & 3) != 2 is true.
     */
    public static final void SubtitleText(String text, e0_2 composer, int flags) {
        composer.c0(2035808029);

        int rowFlags = flags;
        if (composer.S(rowFlags & 1, (rowFlags & 3) != 2)) {
            m0_2 style = AppTypography.caption;
            // 390 presets the text and color slots (6 + 384); the final bitmask tells the text
            // call which of its parameters to use at their defaults.
            d1_2.b(
                    text,
                    null,
                    AppColors.textSecondary,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    390,
                    12582912,
                    131066);
        } else {
            composer.V();
        }

        o1_2 scope = composer.t();
        if (scope != null) {
            // The app.home DialogContent class used here as the restart lambda is a different type
            // from the DialogContent method above.
            scope.d = new DialogContent(flags, 10, text);
        }
    }

    /**
     * Builds a horizontally oriented scrollable layout from pager settings (PaddingValues,
     * PageSize, SnapPosition, TargetedFlingBehavior, NestedScrollConnection), with selected as the
     * shared state object. Several objects built from that state are remembered and rebuilt only
     * when their inputs change; the final y.o_2.a call combines them. Some slots are filled from
     * literals (false, 1, 0, null) rather than parameters, so their bits describe constants.
     */
    public static final void DropdownMenuBox(
            j1.q_2 modifier,
            z.b_2 selected,
            PaddingValues focusRequester,
            androidx.compose.foundation.gestures.TargetedFlingBehavior horizontalAlignment,
            boolean expanded,
            androidx.compose.foundation.OverscrollEffect verticalArrangement,
            float horizontalOffset,
            androidx.compose.foundation.pager.PageSize content,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection exitTransition,
            j1.h_2 modifierTweak,
            androidx.compose.foundation.gestures.snapping.SnapPosition extraHandling,
            d1.g_2 enabledModifier,
            e0_2 composer,
            int paramFlags,
            int contextFlags) {
        j1.g_2 verticalCenter = j1.b_2.r;
        composer.c0(-572816025);

        // Two flag words are built because the parameters outnumber the 3-bit slots that fit in
        // one int. argsMask holds the first ten slots and secondaryFlags the rest.
        int mask6 = 6;
        int argsMask = paramFlags;
        if ((paramFlags & mask6) == 0) {
            argsMask = paramFlags | (composer.f(modifier) ? 4 : 2);
        }
        if ((paramFlags & 48) == 0) {
            argsMask |= (composer.f(selected) ? 32 : 16);
        }
        if ((paramFlags & 384) == 0) {
            argsMask |= (composer.f(focusRequester) ? 256 : 128);
        }
        if ((paramFlags & 3072) == 0) {
            argsMask |= (composer.g(false) ? 2048 : 1024);
        }
        if ((paramFlags & 24576) == 0) {
            argsMask |= (composer.d(1) ? 16384 : 8192);
        }
        if ((paramFlags & 196608) == 0) {
            argsMask |= (composer.f(horizontalAlignment) ? 131072 : 65536);
        }
        if ((paramFlags & 1572864) == 0) {
            argsMask |= (composer.g(expanded) ? 1048576 : 524288);
        }
        if ((paramFlags & 12582912) == 0) {
            argsMask |= (composer.f(verticalArrangement) ? 8388608 : 4194304);
        }
        if ((paramFlags & 100663296) == 0) {
            argsMask |= (composer.d(0) ? 67108864 : 33554432);
        }
        if ((paramFlags & 805306368) == 0) {
            argsMask |= (composer.c(horizontalOffset) ? 536870912 : 268435456);
        }
        int secondaryFlags = contextFlags;
        if ((contextFlags & mask6) == 0) {
            secondaryFlags |= (composer.f(content) ? 4 : 2);
        }
        if ((contextFlags & 48) == 0) {
            secondaryFlags |= (composer.h(exitTransition) ? 32 : 16);
        }
        if ((contextFlags & 384) == 0) {
            secondaryFlags |= (composer.h(null) ? 256 : 128);
        }
        if ((contextFlags & 3072) == 0) {
            secondaryFlags |= (composer.f(verticalCenter) ? 2048 : 1024);
        }
        if ((contextFlags & 24576) == 0) {
            secondaryFlags |= (composer.f(modifierTweak) ? 16384 : 8192);
        }
        if ((contextFlags & 196608) == 0) {
            secondaryFlags |= (composer.f(extraHandling) ? 131072 : 65536);
        }
        if ((contextFlags & 1572864) == 0) {
            secondaryFlags |= (composer.h(enabledModifier) ? 1048576 : 524288);
        }
        if (composer.S(argsMask & 1, (argsMask & 306783379) != 306783378 || (599187 & secondaryFlags) != 599186)) {
            int dismissChunk = argsMask & 112;
            // A slot value of 32 means the composer reported selected as changed, so the z.c_2
            // action is rebuilt with the new state even though a stored one exists.
            int stateChanged = dismissChunk == 32 ? 1 : 0;
            Object rememberedDismiss = composer.P();
            t0.c_2 emptySlot = t0.j_2.a;
            if (stateChanged != 0 || rememberedDismiss == emptySlot) {
                rememberedDismiss = new z.c_2(selected, 0);
                composer.l0(rememberedDismiss);
            }
            r5.a_2 dismiss = (r5.a_2) rememberedDismiss;

            int shiftedArgs = argsMask >> 3;
            int handleChunk = shiftedArgs & 0xe;
            int shiftedContext = secondaryFlags >> 15;
            int updateFlags = handleChunk | shiftedContext & 0x70 | secondaryFlags & 0x380;
            u0_2 handleState = p_2.B(enabledModifier, composer);
            u0_2 dismissState = p_2.B(null, composer);
            // Each clause has the form (x & 0xe ^ 6) > 4 && check || (x & 6) == 4. Slot 4 gives
            // true without asking, slot 2 and slot 6 give false, and slot 0 (unknown) gives 6 > 4,
            // so only then is the composer asked.
            boolean pageCountChanged = ((updateFlags & 0xe ^ 6) > 4 && composer.f(selected) || (updateFlags & 6) == 4)
                    | composer.f(handleState) | composer.f(dismissState) | composer.f(dismiss);
            Object rememberedHandler = composer.P();
            if (pageCountChanged || rememberedHandler == emptySlot) {
                Class<l2> stateClass = l2.class;
                t0.c_2 policy = t0.c_2.i;
                // pageCount is derived from the two tracked states and the dismiss action;
                // derivedValue is derived from pageCount and selected. Both use policy t0.c_2.i
                // and are wrapped in a property reference to getValue.
                t0.v_2 pageCount = p_2.p(new a0.g_2(handleState, dismissState, dismiss, 15), policy);
                t0.v_2 derivedValue = p_2.p(new DerivedStateLambda(3, pageCount, selected), policy);
                rememberedHandler = new i6.j_2(0, 3, stateClass, derivedValue, "value", "getValue()Ljava/lang/Object;");
                composer.l0(rememberedHandler);
            }
            y5.c_2 derivedState = (y5.c_2) rememberedHandler;

            Object coroutineScope = composer.P();
            if (coroutineScope == emptySlot) {
                coroutineScope = p_2.m(composer);
                composer.l0(coroutineScope);
            }
            d6.y_2 menuScope = (d6.y_2) coroutineScope;

            int requestChanged = dismissChunk == 32 ? 1 : 0;
            Object rememberedRequest = composer.P();
            if (requestChanged != 0 || rememberedRequest == emptySlot) {
                rememberedRequest = new z.c_2(selected, 1);
                composer.l0(rememberedRequest);
            }
            r5.a_2 onDismissRequest = (r5.a_2) rememberedRequest;

            int argsHigh = argsMask >> 9;
            int contextShifted = secondaryFlags << 15;
            // measureFlags moves slots from both words into the positions the later change checks
            // read, for example secondaryFlags << 21 & 0x1c00000 puts content's slot (bits 2/4) at
            // 0x400000/0x800000.
            int measureFlags = argsMask & 0xfff0 | argsHigh & 0x70000 | argsHigh & 0x380000
                    | secondaryFlags << 21 & 0x1c00000 | contextShifted & 0xe000000 | contextShifted & 0x70000000;
            boolean layoutInputsChanged = ((measureFlags & 0x70 ^ 0x30) > 32 && composer.f(selected)
                    || (measureFlags & 0x30) == 32)
                    | ((measureFlags & 0x380 ^ 0x180) > 256 && composer.f(focusRequester)
                    || (measureFlags & 0x180) == 256)
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false)
                    || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.d(1)
                    || (measureFlags & 0x6000) == 16384);
            boolean policyChanged = ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(verticalCenter)
                    || (measureFlags & 0x6000000) == 67108864) | layoutInputsChanged
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(modifierTweak)
                    || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.c(horizontalOffset)
                    || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(content)
                    || (measureFlags & 0xc00000) == 8388608)
                    | ((shiftedContext & 0xe ^ 6) > 4 && composer.f(extraHandling) || (shiftedContext & 6) == 4)
                    | composer.f(onDismissRequest)
                    | ((measureFlags & 0x70000 ^ 0x30000) > 131072 && composer.d(0)
                    || (measureFlags & 0x30000) == 131072)
                    | composer.f(menuScope);

            Object rememberedPolicy = composer.P();
            // The z.p_2 adapter captures nine inputs, so it is rebuilt whenever any of them or the
            // remembered dismiss action and scope are reported as changed.
            if (policyChanged || rememberedPolicy == emptySlot) {
                rememberedPolicy = new z.p_2(selected, focusRequester, horizontalOffset, content, derivedState,
                        onDismissRequest, modifierTweak, extraHandling, menuScope);
                composer.l0(rememberedPolicy);
            }
            z.p_2 functionAdapter = (z.p_2) rememberedPolicy;

            boolean stateMatches = (handleChunk ^ 6) > 4 && composer.f(selected) || (shiftedArgs & 6) == 4;
            boolean scrollChanged = composer.g(false) | stateMatches;
            Object rememberedScroll = composer.P();
            if (scrollChanged || rememberedScroll == emptySlot) {
                rememberedScroll = new z.e_2(selected, false);
                composer.l0(rememberedScroll);
            }
            z.e_2 scrollState = (z.e_2) rememberedScroll;

            // The click handler is rebuilt when horizontalAlignment's slot reads 131072 (changed)
            // or when selected changed.
            int flingChanged = ((argsMask & 0x70000) == 131072 ? 1 : 0) | (dismissChunk == 32 ? 1 : 0);
            Object clickFactoryAction = composer.P();
            if (flingChanged != 0 || clickFactoryAction == emptySlot) {
                clickFactoryAction = new f0_2(horizontalAlignment, selected);
                composer.l0(clickFactoryAction);
            }
            f0_2 clickHandler = (f0_2) clickFactoryAction;

            s.d_2 density = (s.d_2) composer.j(s.f_2.a);
            g3.m_2 layoutDirection = (g3.m_2) composer.j(m1_2.n);
            composer.b0(-853904960);

            boolean varStateChange = dismissChunk == 32;
            // The measure object depends on density and layout direction read from the
            // composition. The ordinal is compared so that switching between left-to-right and
            // right-to-left rebuilds it.
            boolean aspectChanged = composer.f(density) | varStateChange | composer.d(layoutDirection.ordinal());

            Object rememberedMeasure = composer.P();
            if (aspectChanged || rememberedMeasure == emptySlot) {
                rememberedMeasure = new z.i_2(selected, density, layoutDirection);
                composer.l0(rememberedMeasure);
            }

            z.i_2 measurePolicy = (z.i_2) rememberedMeasure;
            composer.p(false);

            n_2 base = n_2.a;
            j1.q_2 selectableModifier;
            // The two branches open b0 groups with different keys and each closes its own, so
            // toggling expanded swaps group contents instead of reusing the wrong slots.
            if (expanded) {
                composer.b0(-853484445);

                int arrowMask = handleChunk | argsMask >> 21 & 0x70;
                // arrowMask puts selected's slot at 2/4 and the literal 0 at 16/32; the z.h_2
                // handler is rebuilt when either reads as changed.
                int arrowMaskNext = ((arrowMask & 0xe ^ 6) > 4 && composer.f(selected) || (arrowMask & 6) == 4 ? 1 : 0)
                        | (((arrowMask & 0x70 ^ 0x30) <= 32 || !composer.d(0)) && (arrowMask & 0x30) != 32 ? 0 : 1);
                Object arrowMaskHandler = composer.P();
                if (arrowMaskNext != 0 || arrowMaskHandler == emptySlot) {
                    arrowMaskHandler = new z.h_2(selected);
                    composer.l0(arrowMaskHandler);
                }

                selectableModifier = y.o_2.g(
                        (z.h_2) arrowMaskHandler,
                        selected.u);
                composer.p(false);
            } else {
                composer.b0(-853054661);
                composer.p(false);
                selectableModifier = base;
            }

            j1.q_2 swipeModifier = y.o_2.h(
                    modifier.then(selected.x).then(selected.v_3),
                    derivedState,
                    scrollState,
                    expanded);

            // Only an expanded box gets the semantics lambda bound to selected and menuScope; a
            // collapsed one adds base, which changes nothing, then both append selectableModifier.
            j1.q_2 safetyModifier = (expanded ? swipeModifier.then(
                    r2.m_2.a(
                            base,
                            new PagerSemanticsLambda(
                                    1,
                                    selected,
                                    menuScope,
                                    false)))
                    : swipeModifier.then(base)).then(selectableModifier);

            u.i_2 interactionSource = selected.p;
            y.o_2.a(
                    derivedState,
                    c2.g_2.a(
                            q.m_2.q(safetyModifier, selected, androidx.compose.foundation.gestures.Orientation.Horizontal, verticalArrangement, expanded,
                                    clickHandler, interactionSource, measurePolicy)
                                    .then(n0_2.a(base, selected, new d0.j1_2(6, selected))),
                            exitTransition,
                            null),
                    selected.s_3,
                    functionAdapter,
                    composer,
                    0);
        } else {
            composer.V();
        }

        o1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps both original flag words, so both are checked again on
            // restart.
            scope.d = new z.d_2(modifier, selected, focusRequester, horizontalAlignment, expanded, verticalArrangement,
                    horizontalOffset, content, exitTransition, modifierTweak, extraHandling, enabledModifier,
                    paramFlags, contextFlags);
        }
    }

    /**
     * Dialog that shows a ShareableLink, titled with link.title. It keeps a copiedState flag
     * initialised to false and shares it, together with the clipboard value read from the
     * composition, with the SwitchableSheetContent body.
     */
    public static final void LinkDialog(ShareableLink link, r5.a_2 onDismiss, e0_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(onDismiss, "onClose");
        composer.c0(601999747);

        int primaryFlags = (composer.f(link) ? 4 : 2) | flags;
        if ((flags & 48) == 0) {
            primaryFlags |= composer.h(onDismiss) ? 32 : 16;
        }

        if (composer.S(primaryFlags & 1, (primaryFlags & 19) != 18)) {
            f1_2 clipboard = (f1_2) composer.j(m1_2.e);

            Object savedSlot = composer.P();
            t0.c_2 emptySlot = t0.j_2.a;
            if (savedSlot == emptySlot) {
                savedSlot = p_2.v(Boolean.FALSE);
                composer.l0(savedSlot);
            }
            u0_2 copiedState = (u0_2) savedSlot;

            Boolean copiedValue = (Boolean) copiedState.getValue();

            Object setterRef = composer.P();
            if (setterRef == emptySlot) {
                setterRef = new ValueSetter(copiedState, null, 2);
                composer.l0(setterRef);
            }
            // The effect is keyed on the current copied value, so each change of copiedState
            // starts a new ValueSetter run, which gets the state to act on.
            p_2.g(copiedValue, (e_2) setterRef, composer);

            // primaryFlags & 112 keeps onDismiss's slot in the same 16/32 position that
            // DialogContent uses; 24576 presets the content slot, while the title slot is left for
            // DialogContent to check.
            int dialogFlags = primaryFlags & 112;

            DialogContent(
                    link.title,
                    onDismiss,
                    d1.m_2.d(
                            -1331595893,
                            new SwitchableSheetContent(link, clipboard, copiedState, 1),
                            composer),
                    composer,
                    dialogFlags | 24576);
        } else {
            composer.V();
        }

        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeUpdateLambda(flags, 14, link, onDismiss);
        }
    }

    /**
     * Full-screen backdrop tinted at 0.55 alpha; a click on it calls onDismissRequest. Inside is a
     * second box that places content at the j1.b_2.l alignment with width factor 1.0. Skipping
     * depends only on the caller's flags, because no parameter is checked here.
     */
    public static final void ModalOverlay(r5.a_2 onDismissRequest, d1.g_2 content, e0_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismiss");
        composer.c0(-155306336);

        int paramFlags = flags;
        if (composer.S(paramFlags & 1, (paramFlags & 0x13) != 18)) {
            j1.q_2 base = k1_2.c;
            long overlayColor = q1.s_2.b(0.55f, q1.s_2.b);
            q1.j0_2 brush = y_2.b;
            j1.q_2 tinted = q.m_2.g(base, overlayColor, brush);

            // The click handler is added after the tint, so the whole tinted area, not only the
            // part outside the content, is wired to onDismissRequest.
            j1.q_2 dismissable = q.m_2.k(tinted, null, false, null, onDismissRequest, 28);

            j1.i_2 centerVertical = j1.b_2.e;
            r0_2 rowPolicy = w.n_2.d(
                    centerVertical,
                    false);

            int compositionHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            j1.q_2 rowModifier = j1.a_2.c(dismissable, composer);

            j2.h_2.b_3.getClass();
            f_2 factory = j2.g_2.b;
            composer.e0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            j2.e_2 policySetter = j2.g_2.f;
            p_2.D(rowPolicy, policySetter, composer);
            j2.e_2 localsSetter = j2.g_2.e;
            p_2.D(localMap, localsSetter, composer);
            Integer hash = compositionHash;
            j2.e_2 hashSetter = j2.g_2.g;
            p_2.D(hash, hashSetter, composer);
            j2.d_2 applier = j2.g_2.h;
            p_2.z(composer, applier);
            j2.e_2 modifierSetter = j2.g_2.d;
            p_2.D(rowModifier, modifierSetter, composer);

            w.q_2 rowTheme = w.q_2.b;
            j1.i_2 bottomAlignment = j1.b_2.l;
            j1.q_2 menuModifier = k1_2.c(
                    rowTheme.f(
                            n_2.a,
                            bottomAlignment),
                    1.0f);

            r0_2 menuPolicy = w.n_2.d(
                    centerVertical,
                    false);

            int menuCompositionHash = Long.hashCode(composer.T);
            j1_2 menuMap = composer.l();
            j1.q_2 menuFinalModifier = j1.a_2.c(menuModifier, composer);

            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }

            p_2.D(menuPolicy, policySetter, composer);
            p_2.D(menuMap, localsSetter, composer);
            b.k_2.s(menuCompositionHash, composer, hashSetter, composer, applier);
            p_2.D(menuFinalModifier, modifierSetter, composer);

            // content runs inside the inner box; the two p(true) calls after it close the inner
            // box and then the backdrop, matching the two e0() openings.
            content.d(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayRestart(onDismissRequest, content, flags);
        }
    }

    /**
     * Boxes the primitive before storing it, so observers of receiver see a Boolean value.
     */
    public static final void setFlag(u0_2 receiver, boolean value) {
        receiver.setValue(Boolean.valueOf(value));
    }

    /**
     * Writes through the fine() level of x6.c_2.j; the line is made of logger.b, a space, the
     * formatted message, ": " and task.a, in that order.
     */
    public static final void logFine(x6.a_2 task, x6.b_2 logger, String message) {
        x6.c_2.h.getClass();
        x6.c_2.j.fine(logger.b + " " + String.format("", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * The instanceof test is on an argument already typed w0.b_2, so only null fails it. A
     * non-null argument is returned as is; null goes to t0.k_2.b with the message and a d6.s_2 is
     * then thrown.
     */
    public static final w0.b_2 asComposerImpl(w0.b_2 composer) {
        if (!(composer instanceof w0.b_2)) {
            composer = null;
        }
        if (composer != null) {
            return (w0.b_2) composer;
        }
        t0.k_2.b("Inconsistent composition");
        throw new d6.s_2();
    }

    /**
     * A null closeable is a no-op. Without a primary failure, an exception from close() reaches
     * the caller unchecked through sneakyThrow. With a primary failure, a close() exception is
     * handed to e5.a_2.a with the primary and does not propagate, so the caller keeps reporting
     * the first error.
     */
    public static final void closeSafely(Closeable closeable, Throwable primary) {
        if (closeable == null) {
            return;
        }
        try {
            if (primary == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable suppressed) {
                    e5.a_2.a(primary, suppressed);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns a remembered Boolean state that starts as false and is updated by a
     * CoroutineDispatch effect keyed on interactionSource. The effect is rebuilt when the slot
     * bits in flags, or the composer, report a different source.
     */
    public static final u0_2 rememberInteraction(u.i_2 interactionSource, e0_2 composer, int flags) {
        Object rememberedFlag = composer.P();
        t0.c_2 emptySlot = t0.j_2.a;
        if (rememberedFlag == emptySlot) {
            rememberedFlag = p_2.v(Boolean.FALSE);
            composer.l0(rememberedFlag);
        }

        u0_2 pressedState = (u0_2) rememberedFlag;
        // Same slot test as elsewhere: slot 4 means changed, slot 2 or 6 means unchanged, and slot
        // 0 asks the composer.
        boolean changed = (flags & 14 ^ 6) > 4 && composer.f(interactionSource)
                || (flags & 6) == 4;

        Object updater = composer.P();
        if (changed || updater == emptySlot) {
            updater = new CoroutineDispatch(interactionSource, pressedState, null, 9);
            composer.l0(updater);
        }

        e_2 interactionEffect = (e_2) updater;
        p_2.g(interactionSource, interactionEffect, composer);
        return pressedState;
    }

    /**
     * Packs four decimal parts, high octet first, into the low 32 bits of a long. Parts ["192",
     * "168", "1", "10"] give 3232235786. A long is used because values at 128 and above in the
     * first octet would not fit a non-negative int. Any other part count, a null parse or an octet
     * outside 0..255 gives null.
     */
    public static final Long parseIpv4ToLong(String host) {
        List parts = l_2.g1(host, new char[]{}, 6);
        if (parts.size() != 4) {
            return null;
        }
        long value = 0L;
        for (String part : (List<String>) parts) {
            Integer octet = s_2.J0(part);
            if (octet != null && octet >= 0 && octet < 256) {
                value = (value << 8) | octet;
            } else {
                return null;
            }
        }
        return Long.valueOf(value);
    }

    /**
     * On API 28 and above the handler comes from o3.a_2.a. Below that, the three-argument Handler
     * constructor is called by reflection with true for its boolean. Lookup and access failures
     * are logged and fall back to new Handler(looper), which does not get that flag.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return o3.a_2.a(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InstantiationException e2) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2);
            return new Handler(looper);
        } catch (NoSuchMethodException e3) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3);
            return new Handler(looper);
        } catch (InvocationTargetException e4) {
            // A failure inside the constructor itself is rethrown: RuntimeException and Error
            // unchanged, any other cause wrapped in a RuntimeException.
            Throwable cause = e4.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static final long getTotalDelay(z.a0_2 cur) {
        // Both terms use the same multiplier cur.n(): the first product is cast to long, the
        // second goes through u5.a_2.K, and the two are added.
        long totalMillis = (long) cur.d.b.h() * cur.n();
        return ((long) u5.a_2.K(cur.d.c.h() * cur.n()) + totalMillis);
    }

    /**
     * Parses the IPv6 text between startIndex and endIndex into 16 bytes and returns null on
     * malformed input. pos counts bytes written. Every "::" moves pos forward by one zero group,
     * so "::" always stands for at least one group; the groups written after it are then moved to
     * the end. For 2001:db8::1, pos reaches 8 with zeroSegmentPos 6, bytes 6..7 move to 14..15 and
     * bytes 6..13 become zero.
     */
    public static final InetAddress parseIpv6(int startIndex, int endIndex, String input) {
        try {
            byte[] address = new byte[16];
            int pos = 0;
            int zeroSegmentPos = -1;
            int segmentStart = -1;

            while (startIndex < endIndex) {
                // Sixteen bytes are already filled and input remains, so the text has too many
                // groups.
                if (pos == 16) {
                    return null;
                }

                int next = startIndex + 2;
                if (next <= endIndex && s_2.H0(input, "::", startIndex, false)) {
                    // '::' stands for a run of zero groups
                    if (zeroSegmentPos != -1) {
                        return null;
                    }
                    pos += 2;
                    zeroSegmentPos = pos;
                    // A trailing "::" ends the loop; the gap is expanded after the loop.
                    if (next == endIndex) {
                        break;
                    }
                    segmentStart = next;
                } else {
                    if (pos != 0) {
                        // After the first group, each group must start with ':'. A '.' instead
                        // starts the dotted IPv4 tail, and anything else is rejected.
                        if (!s_2.H0(input, ":", startIndex, false)) {
                            if (s_2.H0(input, ".", startIndex, false)) {
                                // Trailing dotted IPv4 part
                                int groupOffset = pos - 2;
                                int firstOffset = groupOffset;
                                int numberEnd;
                                for (; segmentStart < endIndex; segmentStart = numberEnd) {
                                    if (groupOffset == 16) {
                                        return null;
                                    }
                                    if (groupOffset != firstOffset) {
                                        if (input.charAt(segmentStart) != '.') {
                                            return null;
                                        }
                                        segmentStart++;
                                    }
                                    int value = 0;
                                    for (numberEnd = segmentStart; numberEnd < endIndex; numberEnd++) {
                                        char c = input.charAt(numberEnd);
                                        if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // A leading zero followed by more digits, as in "01", is
                                        // rejected; a lone "0" is allowed.
                                        if (value == 0 && segmentStart != numberEnd) {
                                            return null;
                                        }
                                        value = value * 10 + c - 48;
                                        if (value > 255) {
                                            return null;
                                        }
                                    }
                                    if (numberEnd - segmentStart == 0) {
                                        return null;
                                    }
                                    address[groupOffset] = (byte) value;
                                    groupOffset++;
                                }
                                if (groupOffset == pos + 2) {
                                    pos += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        startIndex++;
                    }
                    segmentStart = startIndex;
                }

                int groupValue = 0;
                // Digits are read with v6.b_2.q until it returns -1; each one shifts groupValue
                // left 4 bits. More than 4 digits, as in "12345", or none, as in ":" followed by
                // ':', gives null.
                for (startIndex = segmentStart; startIndex < endIndex; startIndex++) {
                    int digit = v6.b_2.q(input.charAt(startIndex));
                    if (digit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + digit;
                }

                int groupLength = startIndex - segmentStart;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                address[pos] = (byte) ((groupValue >>> 8) & 255);
                address[pos + 1] = (byte) (groupValue & 255);
                pos += 2;
            }

            // Without "::" all 16 bytes must be filled. With it, the tail written after the marker
            // is copied to the end and the gap between is zeroed; bytes skipped by the marker's
            // own pos += 2 were never written and stay 0.
            if (pos != 16) {
                if (zeroSegmentPos == -1) {
                    return null;
                }
                int tailLength = pos - zeroSegmentPos;
                System.arraycopy(address, zeroSegmentPos, address, 16 - tailLength, tailLength);
                Arrays.fill(address, zeroSegmentPos, 16 - pos + zeroSegmentPos, (byte) 0);
            }

            return InetAddress.getByAddress(address);
        } catch (Throwable undeclared) {
            // InetAddress.getByAddress declares a checked UnknownHostException; it and any other
            // Throwable leave through sneakyThrow instead of being declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Compatibility path for unhandled key events below API 28; from 28 on it returns false at
     * once. The per-view manager is kept in a view tag and created on first use.
     */
    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        int marker = v3.r_2.a;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }

        ArrayList trackedViews = v3.q_2.d;
        v3.q_2 manager = (v3.q_2) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new v3.q_2();
            manager.a = null;
            manager.b = null;
            manager.c = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }

        Reference ref = manager.c;
        // The last event seen is held by a weak reference, so receiving the same KeyEvent object
        // again returns false instead of handling it twice, while not keeping the event alive.
        if (ref != null && ref.get() == event) {
            return false;
        }

        manager.c = new WeakReference(event);
        if (manager.b == null) {
            manager.b = new SparseArray();
        }

        SparseArray pending = manager.b;
        boolean isKeyUp = event.getAction() == 1;
        WeakReference targetRef = null;

        // On a key-up the entry for its key code is taken out of pending, so a later key-up with
        // the same code finds nothing and returns false.
        if (isKeyUp) {
            int idx = pending.indexOfKey(event.getKeyCode());
            if (idx >= 0) {
                targetRef = (WeakReference) pending.valueAt(idx);
                pending.removeAt(idx);
            }
        }

        if (targetRef == null) {
            targetRef = (WeakReference) pending.get(event.getKeyCode());
        }

        // A key code with no entry is reported as unhandled.
        if (targetRef == null) {
            return false;
        }

        View targetView = (View) targetRef.get();
        if (targetView != null && targetView.isAttachedToWindow()) {
            ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    listeners.get(last).getClass();
                    throw new ClassCastException();
                }
            }
        }
        return true;
    }

    /**
     * The switch selects a branch by the string's hash code; a value that matches no case falls
     * out of the switch and is reported as an IllegalArgumentException naming the value.
     */
    public static okhttp3.TlsVersion tlsVersionOf(String value) {
        Intrinsics.checkNotNullParameter(value, "javaName");
        switch (value.hashCode()) {
            case -503070503:
                if (value.equals("")) return okhttp3.TlsVersion.TLS_1_1;
                break;
            case -503070502:
                if (value.equals("")) return okhttp3.TlsVersion.TLS_1_2;
                break;
            case -503070501:
                if (value.equals("")) return okhttp3.TlsVersion.TLS_1_3;
                break;
            case 79201641:
                if (value.equals("")) return okhttp3.TlsVersion.SSL_3_0;
                break;
            case 79923350:
                if (value.equals("")) return okhttp3.TlsVersion.TLS_1_0;
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(value));
    }

    /**
     * Rounds a nanosecond count to the nearest unit of 1,000, 1,000,000 or 1,000,000,000 ns. The
     * 999,500 thresholds stop rounding from producing 1000 of the smaller unit: 999,499 gives
     * (999,499 + 500) / 1000 = 999, while 999,500 moves up to the next branch and gives 1.
     */
    public static final String formatSeconds(long nanos) {
        String value;
        if (nanos <= -999500000L) {
            // Negative counts subtract half a unit because Java division truncates toward zero, so
            // -1,500 in the small branch gives -2000 / 1000 = -2, rounding away from zero.
            value = (nanos - 500000000L) / 1000000000L + "";
        } else if (nanos <= -999500L) {
            value = (nanos - 500000L) / 1000000L + "";
        } else if (nanos <= 0L) {
            value = (nanos - 500L) / 1000L + "";
        } else if (nanos < 999500L) {
            value = (nanos + 500L) / 1000L + "";
        } else if (nanos < 999500000L) {
            value = (nanos + 500000L) / 1000000L + "";
        } else {
            value = (nanos + 500000000L) / 1000000000L + "";
        }
        return String.format("", Arrays.copyOf(new Object[]{value}, 1));
    }

    /**
     * Splits a media-type string into a lowercased type and a flat parameter array. The u6.q_2.d
     * pattern must match at the start of the string, and u6.q_2.e must then match at each
     * following position or the call fails.
     */
    public static u6.q_2 parseMediaType(String raw) {
        Intrinsics.checkNotNullParameter(raw, "<this>");
        Matcher mtype = u6.q_2.d.matcher(raw);
        if (!mtype.lookingAt()) {
            throw new IllegalArgumentException(("No subtype found for: \"" + raw + "\"").toString());
        }

        String type = mtype.group(1);
        Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "");
        String typeClean = type.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(typeClean, "this as java.lang.String).toLowerCase(locale)");

        String subtype = mtype.group(2);
        Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
        // The lowercased subtype is only checked for null here; the object is built from raw and
        // typeClean.
        Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");

        ArrayList pairs = new ArrayList();
        Matcher matcher = u6.q_2.e.matcher(raw);

        // Parameters are matched one after another from the end of the type/subtype match, each
        // match starting where the previous one ended; an unmatched remainder is quoted in the
        // exception.
        int index = mtype.end();
        while (index < raw.length()) {
            matcher.region(index, raw.length());
            if (!matcher.lookingAt()) {
                StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
                String rest = raw.substring(index);
                Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
                String message = s5.i_2.e(builder.append(rest).append("\" for: \""), raw, '"');
                throw new IllegalArgumentException(message.toString());
            }

            String key = matcher.group(1);
            // A match whose first group is null adds no pair; index still moves to the match end,
            // so the loop always progresses.
            if (key == null) {
                index = matcher.end();
                continue;
            }

            String value = matcher.group(2);
            // The value comes from group 2 or, when that is null, from group 3. A group-2 value
            // wrapped in single quotes and longer than 2 characters loses them: "'abc'" becomes
            // "abc", while "''" is kept as it is.
            if (value == null) {
                value = matcher.group(3);
            } else if (s_2.I0(value, "'", false) && value.endsWith("'")
                    && value.length() > 2) {
                value = value.substring(1, value.length() - 1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }

            // Keys and values alternate in one list, so the array has even length with keys at
            // even indexes.
            pairs.add(key);
            pairs.add(value);
            index = matcher.end();
        }

        return new u6.q_2(raw, typeClean, (String[]) pairs.toArray(new String[0]));
    }

    /**
     * Combines two conditions into a 2-bit mode: bit 0 is set when density.a(y2.s_2.h) is at least
     * 0, bit 1 when scaleFactor is 1. scaleFactor 1 with the comparison failing gives 2; both true
     * gives 3.
     */
    public static final int computeAxisMode(int scaleFactor, y2.s_2 density) {
        boolean allowZoom = density.a(y2.s_2.h) >= 0;
        int notchMode = scaleFactor == 1 ? 1 : 0;
        int mode = notchMode != 0 && allowZoom
                ? 3
                : allowZoom
                ? 1
                : notchMode != 0
                ? 2
                : 0;
        return mode;
    }

    /**
     * Forwards to findNext; -1 from the subclass passes through unchanged.
     */
    @Override
    public int b(int index) {
        return this.findNext(index);
    }

    @Override
    public int c(int index) {
        return this.findPrevious(index);
    }

    /**
     * Returns the previous index only when another one exists before it. If findPrevious(5) is 3
     * and findPrevious(3) is -1, the result is -1.
     */
    @Override
    public int g(int index) {
        int prev = this.findPrevious(index);
        return (prev != -1 && this.findPrevious(prev) != -1) ? prev : -1;
    }

    @Override
    public int h(int index) {
        // Mirror of g: the next index is returned only when findNext finds one more after it,
        // otherwise -1.
        int next = this.findNext(index);
        return (next != -1 && this.findNext(next) != -1) ? next : -1;
    }

    /**
     * The default methods above treat -1 as "no position", so implementations must return -1 when
     * none exists.
     */
    public abstract int findNext(int i);

    public abstract int findPrevious(int i);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions escape
        // without being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(t) so the path visibly ends.
        throw (T) thrown;
    }

    /** The card look of a section (app.components.cardModifier). */
    public static final j1.q_2 cardModifier(int padding) {
        // The padding value is passed through unchanged; no modifier is built in this class.
        return app.components.PanelsKt.cardModifier(padding);
    }
}
