/*
 * Supplies one value per call to invoke(), and which value depends only on the int kind fixed at
 * construction. Some kinds throw with a message naming a CompositionLocal that is not present.
 * Others return kotlinx-serialization descriptors for kotlin.Unit and the JSON element types, a
 * monotonic clock reading in milliseconds, a constant, or the result of a static call. Any kind
 * outside 0–13 builds a map from string names to IconSpec outlines. Nothing is cached, so every
 * call recomputes its result.
 */
package app.ui.defaults;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlin.text.StringsKt;
import app.screen.IconFactory;
import app.screen.IconPathFunction;
import app.screen.IconSpec;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import app.ui.icons.IconPathFactory;
import app.vpn.util.AppHelpers;

import android.graphics.RectF;

import collections.ArrayUtils;

import androidx.compose.runtime.ComposerKt;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.KotlinNothingValueException;

import r5.a_2;

import q1.h0_2;
import q1.h_2;
import q1.k_2;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ru.rennono.vpn.engine.ralsavo.RalsaVoVlessProvider;

/**
 * Instances hold no mutable state: kind is final, so one instance can be shared freely and always
 * takes the same branch of invoke().
 */
public final class DefaultValueProvider
        implements a_2 {
    /**
     * Values 0 to 13 select a listed case; every other value, negatives included, falls to the
     * default branch that builds the icon map.
     */
    public final int kind;
    /**
     * No range check is made here; an out-of-range kind is not an error and simply selects the
     * icon map.
     */
    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }
    /**
     * The declared result is Object, so callers cast it to suit the kind. Kind 2 gives a Long,
     * kind 9 a Boolean, kinds 1 and 3 to 7 a SerialDescriptor, kind 13 null, and the default
     * branch a Map.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 12 never return. Calling invoke() here always ends in an
            // IllegalStateException naming the missing local.
            case 0:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Builds by hand a serial descriptor for kotlin.Unit of kind OBJECT, with no type
            // parameters and no elements.
            case 1: {
                StructureKind.OBJECT descriptorKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // These two guards reject a blank serial name and the CLASS kind. With the
                // constant "kotlin.Unit" and OBJECT used here, both guards pass.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (descriptorKind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                // A freshly made builder has no elements added, so the count read next is 0. The
                // same builder is also handed to the descriptor, which takes its element data from
                // it.
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                int elementCount = builder.getElementNames$kotlinx_serialization_core().size();
                // typeParameters is an empty array, so the list given to the descriptor is empty
                // too.
                List typeParameterList = ArrayUtils.toList(typeParameters);
                return new SerialDescriptorImpl("kotlin.Unit", descriptorKind, elementCount, typeParameterList, builder);
            }
            case 2: {
                // System.nanoTime() counts from an arbitrary origin, so only differences between
                // two readings mean anything. Integer division truncates to whole milliseconds,
                // for example 5_250_999_999 ns gives 5250.
                return System.nanoTime() / 1000000L;
            }
            case 3: {
                // Kinds 3, 4, 6 and 7 return the descriptor exposed by the matching singleton JSON
                // serializer.
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            }
            case 4: {
                return JsonNullSerializer.INSTANCE.getDescriptor();
            }
            case 5: {
                // Unlike the neighbouring kinds, each call here builds a new STRING primitive
                // descriptor under the name "kotlinx.serialization.json.JsonLiteral".
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            }
            case 6: {
                return JsonArraySerializer.INSTANCE.getDescriptor();
            }
            case 7: {
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            }
            case 8: {
                // The native check runs again on every call, and its result is returned unchanged.
                return RalsaVoVlessProvider.checkNativeAvailable();
            }
            case 9: {
                // Returns the shared Boolean.TRUE instance, so no new object is allocated.
                return Boolean.TRUE;
            }
            case 10: {
                return t0.p_2.v(null);
            }
            case 11: {
                // Java cannot see that this call never returns. The explicit throw that follows
                // ends the case, so control cannot fall into case 12.
                ComposerKt.composeImmediateRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case 12: {
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 13: {
                // A null result is the intended value for kind 13, not a failure.
                return null;
            }
            // Each name gets an IconSpec made from an outline and a boolean. The boolean is true
            // only for ellipsis, paperplane.fill, bolt.fill, wrench, checkmark.circle.fill and
            // xmark.circle.fill. Outlines come either from IconFactory.buildPath with a numbered
            // IconPathFunction or IconPathFactory, or from explicit coordinates.
            default: {
                // This one IconSpec is built once and later stored under both "top" and "club".
                h_2 home_path_family = IconFactory.buildPath(new IconPathFunction(9));
                IconSpec crown$= new IconSpec(home_path_family, false);
                // A closed five-point outline, (3,10), (12,3), (21,10), (21,21), (3,21), is
                // followed by an open four-point run. That run starts and ends on the outline's
                // bottom edge at y=21 and is 6 wide (x 9 to 15) and 8 tall (y 13 to 21).
                h_2 home_path = k_2.a();
                home_path.moveTo(3.0f, 10.0f);
                home_path.lineTo(12.0f, 3.0f);
                home_path.lineTo(21.0f, 10.0f);
                home_path.lineTo(21.0f, 21.0f);
                home_path.lineTo(3.0f, 21.0f);
                home_path.close();
                home_path.moveTo(9.0f, 21.0f);
                home_path.lineTo(9.0f, 13.0f);
                home_path.lineTo(15.0f, 13.0f);
                home_path.lineTo(15.0f, 21.0f);
                IconSpec home = new IconSpec(home_path, false);
                Pair home_tab = new Pair("home", home);

                h_2 devices_path = k_2.a();
                // After the roundRect outline, a 4-unit bar from (10,18) to (14,18) is added,
                // centred on x=12.
                h_2.c(devices_path, AppHelpers.roundRect(6.0f, 2.0f, 18.0f, 22.0f, 3.0f, 3.0f));
                devices_path.moveTo(10.0f, 18.0f);
                devices_path.lineTo(14.0f, 18.0f);
                IconSpec devices = new IconSpec(devices_path, false);
                Pair devices_tab = new Pair("devices", devices);

                h_2 plans_path = k_2.a();
                // A full-width line at y=10 runs across the same 2 to 22 span passed as the first
                // and third roundRect arguments, and a shorter 4-unit line sits below it at y=15.
                h_2.c(plans_path, AppHelpers.roundRect(2.0f, 4.0f, 22.0f, 20.0f, 3.0f, 3.0f));
                plans_path.moveTo(2.0f, 10.0f);
                plans_path.lineTo(22.0f, 10.0f);
                plans_path.moveTo(6.0f, 15.0f);
                plans_path.lineTo(10.0f, 15.0f);
                IconSpec plans = new IconSpec(plans_path, false);
                Pair plans_tab = new Pair("plans", plans);

                h_2 promo_path_family = IconFactory.buildPath(new IconPathFunction(5));
                IconSpec promo = new IconSpec(promo_path_family, false);
                Pair promo_tab = new Pair("promotions", promo);

                // "top" and "club" map to the same IconSpec object, so any change made through one
                // key is seen through the other.
                Pair icon_top = new Pair("top", crown$);
                Pair icon_club = new Pair("club", crown$);
                h_2 partner_path_family = IconFactory.buildPath(new IconPathFunction(6));
                IconSpec partner = new IconSpec(partner_path_family, false);
                Pair icon_partner = new Pair("partner", partner);
                h_2 help_path_family = IconFactory.buildPath(new IconPathFunction(7));
                IconSpec help = new IconSpec(help_path_family, false);
                Pair icon_help = new Pair("help", help);
                h_2 rect_path_family = IconFactory.buildPath(new IconPathFunction(8));
                IconSpec rect = new IconSpec(rect_path_family, false);
                Pair icon_rectangle = new Pair("rectangle.3.group", rect);
                // Three points with the apex at (16,12) on the right, each leg rising or falling 7
                // units.
                h_2 chev_right = k_2.a();
                chev_right.moveTo(9.0f, 5.0f);
                chev_right.lineTo(16.0f, 12.0f);
                chev_right.lineTo(9.0f, 19.0f);
                IconSpec chev_right_spec = new IconSpec(chev_right, false);
                Pair icon_chev_right = new Pair("chevron.right", chev_right_spec);
                // Mirrors chevron.right about x=12: 9 becomes 15 and 16 becomes 8, while the y
                // values are unchanged.
                h_2 chev_left = k_2.a();
                chev_left.moveTo(15.0f, 5.0f);
                chev_left.lineTo(8.0f, 12.0f);
                chev_left.lineTo(15.0f, 19.0f);
                IconSpec chev_left_spec = new IconSpec(chev_left, false);
                Pair icon_chev_left = new Pair("chevron.left", chev_left_spec);
                // Swapping x and y in chevron.right's points gives this one: (9,5), (16,12),
                // (9,19) become (5,9), (12,16), (19,9).
                h_2 chev_down = k_2.a();
                chev_down.moveTo(5.0f, 9.0f);
                chev_down.lineTo(12.0f, 16.0f);
                chev_down.lineTo(19.0f, 9.0f);
                IconSpec chev_down_spec = new IconSpec(chev_down, false);
                Pair icon_chev_down = new Pair("chevron.down", chev_down_spec);
                // Two three-point polylines, mirrored about y=12, with apexes at (12,6) and
                // (12,18). Each wing spans 4.5 units in x and 4.5 in y, for example from
                // (7.5,10.5) to (12,6).
                h_2 chev_updown = k_2.a();
                chev_updown.moveTo(7.5f, 10.5f);
                chev_updown.lineTo(12.0f, 6.0f);
                chev_updown.lineTo(16.5f, 10.5f);
                chev_updown.moveTo(7.5f, 13.5f);
                chev_updown.lineTo(12.0f, 18.0f);
                chev_updown.lineTo(16.5f, 13.5f);
                IconSpec chev_up_down_spec = new IconSpec(chev_updown, false);
                Pair icon_chev_up_down = new Pair("chevron.up.down", chev_up_down_spec);
                h_2 arrow_right = k_2.a();
                // The shaft runs from x=4 to the tip at (18,12). The head's two wings go from
                // (13,7) and (13,17), 5 units back and 5 to either side, to that same tip.
                arrow_right.moveTo(4.0f, 12.0f);
                arrow_right.lineTo(18.0f, 12.0f);
                arrow_right.moveTo(13.0f, 7.0f);
                arrow_right.lineTo(18.0f, 12.0f);
                arrow_right.lineTo(13.0f, 17.0f);
                IconSpec arrow_right_spec = new IconSpec(arrow_right, false);
                Pair icon_arrow_right = new Pair("arrow.right", arrow_right_spec);
                h_2 arrow_ur = k_2.a();
                // A diagonal from (7,17) to the corner (17,7), plus an L through that corner whose
                // legs are each 8 long: x 9 to 17 along y=7, and y 7 to 15 along x=17.
                arrow_ur.moveTo(7.0f, 17.0f);
                arrow_ur.lineTo(17.0f, 7.0f);
                arrow_ur.moveTo(9.0f, 7.0f);
                arrow_ur.lineTo(17.0f, 7.0f);
                arrow_ur.lineTo(17.0f, 15.0f);
                IconSpec arrow_ur_spec = new IconSpec(arrow_ur, false);
                Pair icon_arrow_up_right = new Pair("arrow.up.right", arrow_ur_spec);
                h_2 arrow_cw_path_family = IconFactory.buildPath(new IconPathFunction(10));
                IconSpec arrow_cw = new IconSpec(arrow_cw_path_family, false);
                Pair icon_arrow_cw = new Pair("arrow.clockwise", arrow_cw);
                h_2 ellipsis_path_family = IconFactory.buildPath(new IconPathFunction(11));
                // ellipsis is the only buildPath-made icon whose boolean is true; the other true
                // entries in this map are drawn from explicit coordinates.
                IconSpec ellipsis = new IconSpec(ellipsis_path_family, true);
                Pair icon_ellipsis = new Pair("ellipsis", ellipsis);
                h_2 paperplane = k_2.a();
                // A closed four-point outline, starting and ending at (2.5,11.2).
                paperplane.moveTo(2.5f, 11.2f);
                paperplane.lineTo(21.0f, 2.8f);
                paperplane.lineTo(13.0f, 21.2f);
                paperplane.lineTo(10.0f, 13.2f);
                paperplane.close();
                IconSpec paperplane_spec = new IconSpec(paperplane, true);
                Pair icon_paperplane = new Pair("paperplane.fill", paperplane_spec);
                h_2 bolt = k_2.a();
                // A closed six-point outline. The two horizontal steps are at y=13 (x 5 to 10.8)
                // and y=10 (x 19 to 13.2).
                bolt.moveTo(13.2f, 2.0f);
                bolt.lineTo(5.0f, 13.0f);
                bolt.lineTo(10.8f, 13.0f);
                bolt.lineTo(9.6f, 22.0f);
                bolt.lineTo(19.0f, 10.0f);
                bolt.lineTo(13.2f, 10.0f);
                bolt.close();
                IconSpec bolt_spec = new IconSpec(bolt, true);
                Pair icon_bolt = new Pair("bolt.fill", bolt_spec);
                h_2 wifi_slash_path_family = IconFactory.buildPath(new IconPathFunction(12));
                IconSpec wifi_slash = new IconSpec(wifi_slash_path_family, false);
                Pair icon_wifi_slash = new Pair("wifi.slash", wifi_slash);
                // From here the numbered outlines use IconPathFactory in place of
                // IconPathFunction, with the integers running 14 to 29.
                h_2 exclamation_path_family = IconFactory.buildPath(new IconPathFactory(14));
                IconSpec exclamation = new IconSpec(exclamation_path_family, false);
                Pair icon_exclamation = new Pair("exclamationmark.triangle", exclamation);
                h_2 wrench_path_family = IconFactory.buildPath(new IconPathFactory(15));
                IconSpec wrench = new IconSpec(wrench_path_family, true);
                Pair icon_wrench = new Pair("wrench", wrench);
                h_2 antenna_slash_path_family = IconFactory.buildPath(new IconPathFactory(16));
                IconSpec antenna_slash = new IconSpec(antenna_slash_path_family, false);
                Pair icon_antenna_slash = new Pair("antenna.slash", antenna_slash);
                h_2 shield_path_family = IconFactory.buildPath(new IconPathFactory(17));
                IconSpec shield = new IconSpec(shield_path_family, false);
                Pair icon_shield = new Pair("shield", shield);
                h_2 shield_check_path_family = IconFactory.buildPath(new IconPathFactory(18));
                IconSpec shield_check = new IconSpec(shield_check_path_family, false);
                Pair icon_shield_check = new Pair("shield.check", shield_check);
                h_2 shield_slash_path_family = IconFactory.buildPath(new IconPathFactory(19));
                IconSpec shield_slash = new IconSpec(shield_slash_path_family, false);
                Pair icon_shield_slash = new Pair("shield.slash", shield_slash);
                h_2 shield_half_path_family = IconFactory.buildPath(new IconPathFactory(20));
                IconSpec shield_half = new IconSpec(shield_half_path_family, false);
                Pair icon_shield_half = new Pair("shield.half", shield_half);
                h_2 iphone = k_2.a();
                // The bar from (10.5,18.6) to (13.5,18.6) is 3 long and centred on x=12, the same
                // midpoint as the roundRect's first and third arguments, (7.5+16.5)/2 = 12.
                h_2.c(iphone, AppHelpers.roundRect(7.5f, 2.5f, 16.5f, 21.5f, 3.0f, 3.0f));
                iphone.moveTo(10.5f, 18.6f);
                iphone.lineTo(13.5f, 18.6f);
                IconSpec iphone_spec = new IconSpec(iphone, false);
                Pair icon_iphone = new Pair("iphone", iphone_spec);
                h_2 smartphone = k_2.a();
                // This differs from "iphone" only in roundRect's first and third arguments: 6.5
                // and 17.5 against 7.5 and 16.5, still averaging 12, so the span grows from 9 to
                // 11.
                h_2.c(smartphone, AppHelpers.roundRect(6.5f, 2.5f, 17.5f, 21.5f, 3.0f, 3.0f));
                smartphone.moveTo(10.5f, 18.6f);
                smartphone.lineTo(13.5f, 18.6f);
                IconSpec smartphone_spec = new IconSpec(smartphone, false);
                Pair icon_smartphone = new Pair("smartphone", smartphone_spec);
                h_2 icon_ipad_family = IconFactory.buildPath(new IconPathFactory(21));
                IconSpec icon_ipad_landscape = new IconSpec(icon_ipad_family, false);
                Pair icon_ipad = new Pair("ipad.landscape", icon_ipad_landscape);
                h_2 laptop = k_2.a();
                h_2.c(laptop, AppHelpers.roundRect(5.0f, 4.5f, 19.0f, 16.5f, 1.6f, 1.6f));
                // The base line at y=19.5 spans 18 units (x 3 to 21), wider than the 5 to 19 span
                // given to roundRect just above.
                laptop.moveTo(3.0f, 19.5f);
                laptop.lineTo(21.0f, 19.5f);
                IconSpec laptop_spec = new IconSpec(laptop, false);
                Pair icon_laptop = new Pair("laptopcomputer", laptop_spec);
                h_2 pc = k_2.a();
                h_2.c(pc, AppHelpers.roundRect(3.0f, 4.0f, 21.0f, 16.0f, 1.6f, 1.6f));
                // A 4-unit vertical at x=12, going down from y=16, joins the centre of an 8-unit
                // base at y=20 (x 8 to 16).
                pc.moveTo(12.0f, 16.0f);
                pc.lineTo(12.0f, 20.0f);
                pc.moveTo(8.0f, 20.0f);
                pc.lineTo(16.0f, 20.0f);
                IconSpec pc_spec = new IconSpec(pc, false);
                Pair icon_pc = new Pair("pc", pc_spec);
                h_2 icon_wifi_router_family = IconFactory.buildPath(new IconPathFactory(22));
                IconSpec icon_wifi_router = new IconSpec(icon_wifi_router_family, false);
                Pair icon_wifi_router_url = new Pair("wifi.router", icon_wifi_router);
                h_2 minus = k_2.a();
                // Both lines are 14 long and centred on (12,12); plus adds the vertical twin of
                // minus's horizontal line.
                minus.moveTo(5.0f, 12.0f);
                minus.lineTo(19.0f, 12.0f);
                IconSpec minus_spec = new IconSpec(minus, false);
                Pair icon_minus = new Pair("minus", minus_spec);
                h_2 plus = k_2.a();
                plus.moveTo(12.0f, 5.0f);
                plus.lineTo(12.0f, 19.0f);
                plus.moveTo(5.0f, 12.0f);
                plus.lineTo(19.0f, 12.0f);
                IconSpec plus_spec = new IconSpec(plus, false);
                Pair icon_plus = new Pair("plus", plus_spec);
                h_2 check = k_2.a();
                // An open three-point polyline: a short leg down to (9.5,17.6), then a long leg up
                // to (19.5,6.8).
                check.moveTo(4.5f, 12.8f);
                check.lineTo(9.5f, 17.6f);
                check.lineTo(19.5f, 6.8f);
                IconSpec check_spec = new IconSpec(check, false);
                Pair icon_check = new Pair("check", check_spec);
                h_2 icon_checkmark_circle_family = IconFactory.buildPath(new IconPathFactory(23));
                IconSpec icon_checkmark_circle = new IconSpec(icon_checkmark_circle_family, false);
                Pair icon_checkmark_circle_url = new Pair("checkmark.circle", icon_checkmark_circle);
                h_2 checkmark_circle_fill = k_2.a();
                // The RectF field is only created when absent, so an existing instance is reused
                // and overwritten rather than replaced.
                if (checkmark_circle_fill.b == null) {
                    checkmark_circle_fill.b = new RectF();
                }
                // The bounds form an 18.4 by 18.4 square centred on (12,12), because (2.8+21.2)/2
                // = 12 and 21.2-2.8 = 18.4.
                checkmark_circle_fill.b.set(2.8f, 2.8f, 21.2f, 21.2f);
                // The same direction value is reused for the next outline as well.
                h0_2 direction = h0_2.CounterClockwise;
                s5.i_2.g(checkmark_circle_fill.b, direction, checkmark_circle_fill.a, checkmark_circle_fill.b);
                IconSpec checkmark_circle_fill_spec = new IconSpec(checkmark_circle_fill, true);
                Pair icon_checkmark_circle_fill = new Pair("checkmark.circle.fill", checkmark_circle_fill_spec);
                h_2 xmark_circle = k_2.a();
                // The same lazy RectF setup, bounds and call as checkmark.circle.fill are applied
                // to a separate fresh outline.
                if (xmark_circle.b == null) {
                    xmark_circle.b = new RectF();
                }
                xmark_circle.b.set(2.8f, 2.8f, 21.2f, 21.2f);
                s5.i_2.g(xmark_circle.b, direction, xmark_circle.a, xmark_circle.b);
                IconSpec xmark_circle_spec = new IconSpec(xmark_circle, true);
                Pair icon_xmark_circle = new Pair("xmark.circle.fill", xmark_circle_spec);
                h_2 icon_infinity_family = IconFactory.buildPath(new IconPathFactory(24));
                IconSpec icon_infinity = new IconSpec(icon_infinity_family, false);
                Pair icon_infinity_url = new Pair("infinity", icon_infinity);
                h_2 icon_calendar_family = IconFactory.buildPath(new IconPathFactory(25));
                IconSpec icon_calendar = new IconSpec(icon_calendar_family, false);
                Pair icon_calendar_url = new Pair("calendar", icon_calendar);
                h_2 hourglass = k_2.a();
                // A closed eight-point outline, symmetric about y=12: 3.5 pairs with 20.5 and 10.8
                // with 13.2. The waist is 2 wide, from x=11 to 13.
                hourglass.moveTo(7.0f, 3.5f);
                hourglass.lineTo(17.0f, 3.5f);
                hourglass.lineTo(13.0f, 10.8f);
                hourglass.lineTo(13.0f, 13.2f);
                hourglass.lineTo(17.0f, 20.5f);
                hourglass.lineTo(7.0f, 20.5f);
                hourglass.lineTo(11.0f, 13.2f);
                hourglass.lineTo(11.0f, 10.8f);
                hourglass.close();
                IconSpec hourglass_spec = new IconSpec(hourglass, false);
                Pair icon_hourglass = new Pair("hourglass", hourglass_spec);
                h_2 icon_lock_shield_family = IconFactory.buildPath(new IconPathFactory(26));
                IconSpec icon_lock_shield = new IconSpec(icon_lock_shield_family, false);
                Pair icon_lock_shield_url = new Pair("lock.shield", icon_lock_shield);
                h_2 icon_hand_tap_family = IconFactory.buildPath(new IconPathFactory(27));
                IconSpec icon_hand_tap = new IconSpec(icon_hand_tap_family, false);
                Pair icon_hand_tap_url = new Pair("hand.tap", icon_hand_tap);
                h_2 icon_checklist = IconFactory.buildPath(new IconPathFactory(28));
                IconSpec icon_checklist_spec = new IconSpec(icon_checklist, false);
                Pair icon_checklist_url = new Pair("checklist", icon_checklist_spec);
                h_2 icon_megaphone_family = IconFactory.buildPath(new IconPathFactory(29));
                IconSpec icon_megaphone = new IconSpec(icon_megaphone_family, false);
                Pair icon_megaphone_url = new Pair("megaphone", icon_megaphone);

                // Integers 0 to 4 go back to IconPathFunction for the remaining numbered outlines.
                h_2 icon_doc_text = IconFactory.buildPath(new IconPathFunction(0));
                IconSpec icon_doc_text_spec = new IconSpec(icon_doc_text, false);
                Pair icon_doc_text_url = new Pair("doc.text", icon_doc_text_spec);

                h_2 icon_person_circle = IconFactory.buildPath(new IconPathFunction(1));
                IconSpec icon_person_circle_spec = new IconSpec(icon_person_circle, false);
                Pair icon_person_circle_url = new Pair("person.circle", icon_person_circle_spec);

                h_2 icon_qrcode = IconFactory.buildPath(new IconPathFunction(2));
                IconSpec icon_qrcode_spec = new IconSpec(icon_qrcode, false);
                Pair icon_qrcode_url = new Pair("qrcode", icon_qrcode_spec);

                h_2 icon_share = IconFactory.buildPath(new IconPathFunction(3));
                IconSpec icon_share_spec = new IconSpec(icon_share, false);
                Pair icon_square_and_arrow_up = new Pair("square.and.arrow.up", icon_share_spec);

                h_2 icon_doc_on_doc = IconFactory.buildPath(new IconPathFunction(4));
                IconSpec icon_doc_on_doc_spec = new IconSpec(icon_doc_on_doc, false);
                Pair icon_doc_on_doc_url = new Pair("doc.on.doc", icon_doc_on_doc_spec);

                h_2 xmark = k_2.a();
                // Two diagonals of the 6 to 18 square cross at (12,12).
                xmark.moveTo(6.0f, 6.0f);
                xmark.lineTo(18.0f, 18.0f);
                xmark.moveTo(18.0f, 6.0f);
                xmark.lineTo(6.0f, 18.0f);
                IconSpec xmark_spec = new IconSpec(xmark, false);
                Pair icon_xmark = new Pair("xmark", xmark_spec);

                // The map holds 52 entries by name, with home, devices, plans and promotions first.
                return MapsKt.mapOf(new Pair[]{
                        home_tab,
                        devices_tab,
                        plans_tab,
                        promo_tab,
                        icon_top,
                        icon_club,
                        icon_partner,
                        icon_help,
                        icon_rectangle,
                        icon_chev_right,
                        icon_chev_left,
                        icon_chev_down,
                        icon_chev_up_down,
                        icon_arrow_right,
                        icon_arrow_up_right,
                        icon_arrow_cw,
                        icon_ellipsis,
                        icon_paperplane,
                        icon_bolt,
                        icon_wifi_slash,
                        icon_exclamation,
                        icon_wrench,
                        icon_antenna_slash,
                        icon_shield,
                        icon_shield_check,
                        icon_shield_slash,
                        icon_shield_half,
                        icon_iphone,
                        icon_smartphone,
                        icon_ipad,
                        icon_laptop,
                        icon_pc,
                        icon_wifi_router_url,
                        icon_minus,
                        icon_plus,
                        icon_check,
                        icon_checkmark_circle_url,
                        icon_checkmark_circle_fill,
                        icon_xmark_circle,
                        icon_infinity_url,
                        icon_calendar_url,
                        icon_hourglass,
                        icon_lock_shield_url,
                        icon_hand_tap_url,
                        icon_checklist_url,
                        icon_megaphone_url,
                        icon_doc_text_url,
                        icon_person_circle_url,
                        icon_qrcode_url,
                        icon_square_and_arrow_up,
                        icon_doc_on_doc_url,
                        icon_xmark
                });
            }
        }
    }

    /**
     * Fixes kind at 1 for every instance made this way, so invoke() always yields the kotlin.Unit
     * OBJECT descriptor.
     */
    public DefaultValueProvider(ObjectSerializer config) {
        this.kind = 1;
    }
}
