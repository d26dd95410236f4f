package app.ui.defaults;

import app.json.AuthStatus;
import app.json.Dependency;
import app.json.ElementValueSerializer;
import app.json.LiteralValueSerializer;
import app.json.NullValueSerializer;
import app.lambda.StringUtils;
import app.screen.HomeScreens;
import app.screen.IconFactory;
import app.screen.IconPathFunction;
import app.screen.IconSpec;
import app.serial.BuiltDescriptor;
import app.serial.ClassDescriptorBuilder;
import app.serial.Descriptor;
import app.serial.DescriptorKind;
import app.ui.icons.IconPathFactory;
import app.vpn.util.AppHelpers;

import android.graphics.RectF;

import collections.ArrayUtils;
import collections.CollectionUtils;

import compose.ComposeHelpers;
import compose.ComposerErrors;
import compose.ScopedLocal;

import config.DefaultsConfig;

import errors.UnexpectedCallException;

import functions.Action;

import graphics.PathBuilder;
import graphics.PathDirection;
import graphics.PathFactory;

import helpers.HashHelper;

import java.util.List;

import layout.Dimens;

import model.NamedUrl;

import ru.rennono.vpn.engine.ralsavo.RalsaVoVlessProvider;

/**
 * This is one Action whose invoke() result depends on kind. Each kind acts as a separate
 * default-value provider.
 */
public final class DefaultValueProvider
        implements Action {
    public final int kind;
    /**
     * Kinds 0 to 13 select a specific branch in invoke(). Any other value, including negatives,
     * falls to the default branch, which builds the icon list.
     */
    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        // Nothing is cached. Every call recomputes its result, so the default branch builds new
        // path objects on each invocation.
        switch (kind) {
            case 0:
                // Kind 0 has no usable default. Reading the value without one being supplied fails
                // here, and the message names the missing local.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1: {
                DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                Descriptor[] typeParameters = new Descriptor[0];
                // These checks enforce the descriptor rules: a non-blank serial name, and a kind
                // other than CLASS. With the constant name and OBJECT kind used here, neither
                // check throws.
                if (StringUtils.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (descriptorKind.equals(DescriptorKind.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlin.Unit");
                // The count is read right after the builder is constructed and before anything is
                // added. It reflects only what the builder starts with.
                int elementCount = builder.elementNames.size();
                // The type-parameter array is always empty, so the descriptor gets an empty
                // parameter list.
                List typeParameterList = ArrayUtils.toList(typeParameters);
                return new BuiltDescriptor("kotlin.Unit", descriptorKind, elementCount, typeParameterList, builder);
            }
            case 2: {
                // Dividing nanoTime by 1,000,000 gives milliseconds from an arbitrary origin. For
                // example, 5,000,000,000 ns gives 5000. The value is only meaningful as a
                // difference between two readings, never as wall-clock time.
                return System.nanoTime() / 1000000L;
            }
            case 3: {
                return AuthStatus.INSTANCE;
            }
            case 4: {
                return NullValueSerializer.descriptor;
            }
            case 5: {
                return LiteralValueSerializer.descriptor;
            }
            case 6: {
                return Dependency.INSTANCE;
            }
            case 7: {
                return ElementValueSerializer.descriptor;
            }
            case 8: {
                // The native check runs again on every invoke, not once.
                return RalsaVoVlessProvider.isNativeAvailable();
            }
            case 9: {
                float defaultDimen = Dimens.DEFAULT;
                return Boolean.TRUE;
            }
            case 10: {
                return ComposeHelpers.defaultValue(null);
            }
            case 11: {
                // The throw that follows guarantees that kind 11 never returns normally, even if
                // fail() itself returns.
                ComposerErrors.fail("Unexpected call to default provider");
                throw new UnexpectedCallException();
            }
            case 12: {
                // Like kind 0, kind 12 has no default. It fails with a message naming the missing
                // local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 13: {
                ScopedLocal local = HomeScreens.LocalBackHandler;
                // Kind 13 yields null as its value.
                return null;
            }
            default: {
                // This single spec is reused for both the "top" and "club" entries further down.
                // Both names map to the same IconSpec instance, so altering it alters both.
                PathBuilder home_path_family = IconFactory.buildPath(new IconPathFunction(9));
                IconSpec crown$= new IconSpec(home_path_family, false);
                PathBuilder home_path = PathFactory.create();
                // Every hand-drawn coordinate in this branch lies between 2 and 22, so the shapes
                // share one coordinate grid. New shapes should stay inside it.
                home_path.moveTo(3.0f, 10.0f);
                home_path.lineTo(12.0f, 3.0f);
                home_path.lineTo(21.0f, 10.0f);
                home_path.lineTo(21.0f, 21.0f);
                home_path.lineTo(3.0f, 21.0f);
                // close() joins back to (3, 10) to finish the outline. The door below is an open
                // polyline and is left unclosed.
                home_path.close();
                home_path.moveTo(9.0f, 21.0f);
                home_path.lineTo(9.0f, 13.0f);
                home_path.lineTo(15.0f, 13.0f);
                home_path.lineTo(15.0f, 21.0f);
                IconSpec home = new IconSpec(home_path, false);
                NamedUrl home_tab = new NamedUrl("home", home);

                PathBuilder devices_path = PathFactory.create();
                PathBuilder.addRoundRect(devices_path, AppHelpers.roundRectFromFloats(6.0f, 2.0f, 18.0f, 22.0f, 3.0f, 3.0f));
                devices_path.moveTo(10.0f, 18.0f);
                devices_path.lineTo(14.0f, 18.0f);
                IconSpec devices = new IconSpec(devices_path, false);
                NamedUrl devices_tab = new NamedUrl("devices", devices);

                PathBuilder plans_path = PathFactory.create();
                PathBuilder.addRoundRect(plans_path, AppHelpers.roundRectFromFloats(2.0f, 4.0f, 22.0f, 20.0f, 3.0f, 3.0f));
                plans_path.moveTo(2.0f, 10.0f);
                plans_path.lineTo(22.0f, 10.0f);
                plans_path.moveTo(6.0f, 15.0f);
                plans_path.lineTo(10.0f, 15.0f);
                IconSpec plans = new IconSpec(plans_path, false);
                NamedUrl plans_tab = new NamedUrl("plans", plans);

                PathBuilder promo_path_family = IconFactory.buildPath(new IconPathFunction(5));
                IconSpec promo = new IconSpec(promo_path_family, false);
                NamedUrl promo_tab = new NamedUrl("promotions", promo);

                NamedUrl icon_top = new NamedUrl("top", crown$);
                NamedUrl icon_club = new NamedUrl("club", crown$);
                PathBuilder partner_path_family = IconFactory.buildPath(new IconPathFunction(6));
                IconSpec partner = new IconSpec(partner_path_family, false);
                NamedUrl icon_partner = new NamedUrl("partner", partner);
                PathBuilder help_path_family = IconFactory.buildPath(new IconPathFunction(7));
                IconSpec help = new IconSpec(help_path_family, false);
                NamedUrl icon_help = new NamedUrl("help", help);
                PathBuilder rect_path_family = IconFactory.buildPath(new IconPathFunction(8));
                IconSpec rect = new IconSpec(rect_path_family, false);
                NamedUrl icon_rectangle = new NamedUrl("rectangle.3.group", rect);
                PathBuilder chev_right = PathFactory.create();
                // The right and left chevrons mirror each other about x = 12. For example, 9 + 15
                // = 24 and 16 + 8 = 24.
                chev_right.moveTo(9.0f, 5.0f);
                chev_right.lineTo(16.0f, 12.0f);
                chev_right.lineTo(9.0f, 19.0f);
                IconSpec chev_right_spec = new IconSpec(chev_right, false);
                NamedUrl icon_chev_right = new NamedUrl("chevron.right", chev_right_spec);
                PathBuilder chev_left = PathFactory.create();
                chev_left.moveTo(15.0f, 5.0f);
                chev_left.lineTo(8.0f, 12.0f);
                chev_left.lineTo(15.0f, 19.0f);
                IconSpec chev_left_spec = new IconSpec(chev_left, false);
                NamedUrl icon_chev_left = new NamedUrl("chevron.left", chev_left_spec);
                PathBuilder chev_down = PathFactory.create();
                chev_down.moveTo(5.0f, 9.0f);
                chev_down.lineTo(12.0f, 16.0f);
                chev_down.lineTo(19.0f, 9.0f);
                IconSpec chev_down_spec = new IconSpec(chev_down, false);
                NamedUrl icon_chev_down = new NamedUrl("chevron.down", chev_down_spec);
                PathBuilder chev_updown = PathFactory.create();
                // Two chevrons sit symmetric about y = 12. Their apexes are at 12 − 6 and 12 + 6,
                // and their arms at 12 ∓ 1.5.
                chev_updown.moveTo(7.5f, 10.5f);
                chev_updown.lineTo(12.0f, 6.0f);
                chev_updown.lineTo(16.5f, 10.5f);
                chev_updown.moveTo(7.5f, 13.5f);
                chev_updown.lineTo(12.0f, 18.0f);
                chev_updown.lineTo(16.5f, 13.5f);
                IconSpec chev_up_down_spec = new IconSpec(chev_updown, false);
                NamedUrl icon_chev_up_down = new NamedUrl("chevron.up.down", chev_up_down_spec);
                PathBuilder arrow_right = PathFactory.create();
                // The shaft ends at (18, 12), the same point as the head's tip, so the two strokes
                // meet there.
                arrow_right.moveTo(4.0f, 12.0f);
                arrow_right.lineTo(18.0f, 12.0f);
                arrow_right.moveTo(13.0f, 7.0f);
                arrow_right.lineTo(18.0f, 12.0f);
                arrow_right.lineTo(13.0f, 17.0f);
                IconSpec arrow_right_spec = new IconSpec(arrow_right, false);
                NamedUrl icon_arrow_right = new NamedUrl("arrow.right", arrow_right_spec);
                PathBuilder arrow_ur = PathFactory.create();
                // The diagonal and the two head strokes all end or turn at (17, 7).
                arrow_ur.moveTo(7.0f, 17.0f);
                arrow_ur.lineTo(17.0f, 7.0f);
                arrow_ur.moveTo(9.0f, 7.0f);
                arrow_ur.lineTo(17.0f, 7.0f);
                arrow_ur.lineTo(17.0f, 15.0f);
                IconSpec arrow_ur_spec = new IconSpec(arrow_ur, false);
                NamedUrl icon_arrow_up_right = new NamedUrl("arrow.up.right", arrow_ur_spec);
                PathBuilder arrow_cw_path_family = IconFactory.buildPath(new IconPathFunction(10));
                IconSpec arrow_cw = new IconSpec(arrow_cw_path_family, false);
                NamedUrl icon_arrow_cw = new NamedUrl("arrow.clockwise", arrow_cw);
                PathBuilder ellipsis_path_family = IconFactory.buildPath(new IconPathFunction(11));
                IconSpec ellipsis = new IconSpec(ellipsis_path_family, true);
                NamedUrl icon_ellipsis = new NamedUrl("ellipsis", ellipsis);
                PathBuilder paperplane = PathFactory.create();
                // The four points are closed into one filled outline. The spec below is built with
                // true, as for the other fill-named entries.
                paperplane.moveTo(2.5f, 11.2f);
                paperplane.lineTo(21.0f, 2.8f);
                paperplane.lineTo(13.0f, 21.2f);
                paperplane.lineTo(10.0f, 13.2f);
                paperplane.close();
                IconSpec paperplane_spec = new IconSpec(paperplane, true);
                NamedUrl icon_paperplane = new NamedUrl("paperplane.fill", paperplane_spec);
                PathBuilder bolt = PathFactory.create();
                // This six-point polygon is closed, so the last point joins back to (13.2, 2).
                bolt.moveTo(13.2f, 2.0f);
                bolt.lineTo(5.0f, 13.0f);
                bolt.lineTo(10.8f, 13.0f);
                bolt.lineTo(9.6f, 22.0f);
                bolt.lineTo(19.0f, 10.0f);
                bolt.lineTo(13.2f, 10.0f);
                bolt.close();
                IconSpec bolt_spec = new IconSpec(bolt, true);
                NamedUrl icon_bolt = new NamedUrl("bolt.fill", bolt_spec);
                PathBuilder wifi_slash_path_family = IconFactory.buildPath(new IconPathFunction(12));
                IconSpec wifi_slash = new IconSpec(wifi_slash_path_family, false);
                NamedUrl icon_wifi_slash = new NamedUrl("wifi.slash", wifi_slash);
                PathBuilder exclamation_path_family = IconFactory.buildPath(new IconPathFactory(14));
                IconSpec exclamation = new IconSpec(exclamation_path_family, false);
                NamedUrl icon_exclamation = new NamedUrl("exclamationmark.triangle", exclamation);
                PathBuilder wrench_path_family = IconFactory.buildPath(new IconPathFactory(15));
                IconSpec wrench = new IconSpec(wrench_path_family, true);
                NamedUrl icon_wrench = new NamedUrl("wrench", wrench);
                PathBuilder antenna_slash_path_family = IconFactory.buildPath(new IconPathFactory(16));
                IconSpec antenna_slash = new IconSpec(antenna_slash_path_family, false);
                NamedUrl icon_antenna_slash = new NamedUrl("antenna.slash", antenna_slash);
                PathBuilder shield_path_family = IconFactory.buildPath(new IconPathFactory(17));
                IconSpec shield = new IconSpec(shield_path_family, false);
                NamedUrl icon_shield = new NamedUrl("shield", shield);
                PathBuilder shield_check_path_family = IconFactory.buildPath(new IconPathFactory(18));
                IconSpec shield_check = new IconSpec(shield_check_path_family, false);
                NamedUrl icon_shield_check = new NamedUrl("shield.check", shield_check);
                PathBuilder shield_slash_path_family = IconFactory.buildPath(new IconPathFactory(19));
                IconSpec shield_slash = new IconSpec(shield_slash_path_family, false);
                NamedUrl icon_shield_slash = new NamedUrl("shield.slash", shield_slash);
                PathBuilder shield_half_path_family = IconFactory.buildPath(new IconPathFactory(20));
                IconSpec shield_half = new IconSpec(shield_half_path_family, false);
                NamedUrl icon_shield_half = new NamedUrl("shield.half", shield_half);
                PathBuilder iphone = PathFactory.create();
                PathBuilder.addRoundRect(iphone, AppHelpers.roundRectFromFloats(7.5f, 2.5f, 16.5f, 21.5f, 3.0f, 3.0f));
                iphone.moveTo(10.5f, 18.6f);
                iphone.lineTo(13.5f, 18.6f);
                IconSpec iphone_spec = new IconSpec(iphone, false);
                NamedUrl icon_iphone = new NamedUrl("iphone", iphone_spec);
                PathBuilder smartphone = PathFactory.create();
                PathBuilder.addRoundRect(smartphone, AppHelpers.roundRectFromFloats(6.5f, 2.5f, 17.5f, 21.5f, 3.0f, 3.0f));
                // This matches the iphone path except that the first and third rect values are 1
                // lower and 1 higher. The stroke at y = 18.6 is the same.
                smartphone.moveTo(10.5f, 18.6f);
                smartphone.lineTo(13.5f, 18.6f);
                IconSpec smartphone_spec = new IconSpec(smartphone, false);
                NamedUrl icon_smartphone = new NamedUrl("smartphone", smartphone_spec);
                PathBuilder icon_ipad_family = IconFactory.buildPath(new IconPathFactory(21));
                IconSpec icon_ipad_landscape = new IconSpec(icon_ipad_family, false);
                NamedUrl icon_ipad = new NamedUrl("ipad.landscape", icon_ipad_landscape);
                PathBuilder laptop = PathFactory.create();
                PathBuilder.addRoundRect(laptop, AppHelpers.roundRectFromFloats(5.0f, 4.5f, 19.0f, 16.5f, 1.6f, 1.6f));
                // The base stroke spans 3 to 21, wider than any value given to the rect above.
                laptop.moveTo(3.0f, 19.5f);
                laptop.lineTo(21.0f, 19.5f);
                IconSpec laptop_spec = new IconSpec(laptop, false);
                NamedUrl icon_laptop = new NamedUrl("laptopcomputer", laptop_spec);
                PathBuilder pc = PathFactory.create();
                PathBuilder.addRoundRect(pc, AppHelpers.roundRectFromFloats(3.0f, 4.0f, 21.0f, 16.0f, 1.6f, 1.6f));
                // The stem runs down x = 12. The foot from 8 to 16 is centred on it, since (8 +
                // 16) / 2 = 12.
                pc.moveTo(12.0f, 16.0f);
                pc.lineTo(12.0f, 20.0f);
                pc.moveTo(8.0f, 20.0f);
                pc.lineTo(16.0f, 20.0f);
                IconSpec pc_spec = new IconSpec(pc, false);
                NamedUrl icon_pc = new NamedUrl("pc", pc_spec);
                PathBuilder icon_wifi_router_family = IconFactory.buildPath(new IconPathFactory(22));
                IconSpec icon_wifi_router = new IconSpec(icon_wifi_router_family, false);
                NamedUrl icon_wifi_router_url = new NamedUrl("wifi.router", icon_wifi_router);
                PathBuilder minus = PathFactory.create();
                // The minus uses the same stroke as the horizontal bar of the plus below.
                minus.moveTo(5.0f, 12.0f);
                minus.lineTo(19.0f, 12.0f);
                IconSpec minus_spec = new IconSpec(minus, false);
                NamedUrl icon_minus = new NamedUrl("minus", minus_spec);
                PathBuilder plus = PathFactory.create();
                plus.moveTo(12.0f, 5.0f);
                plus.lineTo(12.0f, 19.0f);
                plus.moveTo(5.0f, 12.0f);
                plus.lineTo(19.0f, 12.0f);
                IconSpec plus_spec = new IconSpec(plus, false);
                NamedUrl icon_plus = new NamedUrl("plus", plus_spec);
                PathBuilder check = PathFactory.create();
                check.moveTo(4.5f, 12.8f);
                check.lineTo(9.5f, 17.6f);
                check.lineTo(19.5f, 6.8f);
                IconSpec check_spec = new IconSpec(check, false);
                NamedUrl icon_check = new NamedUrl("check", check_spec);
                PathBuilder icon_checkmark_circle_family = IconFactory.buildPath(new IconPathFactory(23));
                IconSpec icon_checkmark_circle = new IconSpec(icon_checkmark_circle_family, false);
                NamedUrl icon_checkmark_circle_url = new NamedUrl("checkmark.circle", icon_checkmark_circle);
                PathBuilder checkmark_circle_fill = PathFactory.create();
                // addOval reads and writes through bounds, so bounds must hold a RectF before
                // set() fills it. A fresh builder may start with none, and skipping this check
                // would fail on the set() call.
                if (checkmark_circle_fill.bounds == null) {
                    checkmark_circle_fill.bounds = new RectF();
                }
                // The oval box runs from 2.8 to 21.2 on both axes, so it is centred at (2.8 +
                // 21.2) / 2 = 12 and spans 18.4 units.
                checkmark_circle_fill.bounds.set(2.8f, 2.8f, 21.2f, 21.2f);
                // This one direction value is shared by both oval calls below. Changing it here
                // changes both circles.
                PathDirection direction = PathDirection.CounterClockwise;
                HashHelper.addOval(checkmark_circle_fill.bounds, direction, checkmark_circle_fill.path, checkmark_circle_fill.bounds);
                IconSpec checkmark_circle_fill_spec = new IconSpec(checkmark_circle_fill, true);
                NamedUrl icon_checkmark_circle_fill = new NamedUrl("checkmark.circle.fill", checkmark_circle_fill_spec);
                PathBuilder xmark_circle = PathFactory.create();
                if (xmark_circle.bounds == null) {
                    xmark_circle.bounds = new RectF();
                }
                // This uses the same box and the same direction as the checkmark oval above. The
                // two filled-circle entries therefore hold identical geometry and differ only by
                // name.
                xmark_circle.bounds.set(2.8f, 2.8f, 21.2f, 21.2f);
                HashHelper.addOval(xmark_circle.bounds, direction, xmark_circle.path, xmark_circle.bounds);
                IconSpec xmark_circle_spec = new IconSpec(xmark_circle, true);
                NamedUrl icon_xmark_circle = new NamedUrl("xmark.circle.fill", xmark_circle_spec);
                PathBuilder icon_infinity_family = IconFactory.buildPath(new IconPathFactory(24));
                IconSpec icon_infinity = new IconSpec(icon_infinity_family, false);
                NamedUrl icon_infinity_url = new NamedUrl("infinity", icon_infinity);
                PathBuilder icon_calendar_family = IconFactory.buildPath(new IconPathFactory(25));
                IconSpec icon_calendar = new IconSpec(icon_calendar_family, false);
                NamedUrl icon_calendar_url = new NamedUrl("calendar", icon_calendar);
                PathBuilder hourglass = PathFactory.create();
                // The outline is symmetric about y = 12. The waist sits at 12 ± 1.2 (10.8 and
                // 13.2), and the ends at 12 ± 8.5 (3.5 and 20.5).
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
                NamedUrl icon_hourglass = new NamedUrl("hourglass", hourglass_spec);
                PathBuilder icon_lock_shield_family = IconFactory.buildPath(new IconPathFactory(26));
                IconSpec icon_lock_shield = new IconSpec(icon_lock_shield_family, false);
                NamedUrl icon_lock_shield_url = new NamedUrl("lock.shield", icon_lock_shield);
                PathBuilder icon_hand_tap_family = IconFactory.buildPath(new IconPathFactory(27));
                IconSpec icon_hand_tap = new IconSpec(icon_hand_tap_family, false);
                NamedUrl icon_hand_tap_url = new NamedUrl("hand.tap", icon_hand_tap);
                PathBuilder icon_checklist = IconFactory.buildPath(new IconPathFactory(28));
                IconSpec icon_checklist_spec = new IconSpec(icon_checklist, false);
                NamedUrl icon_checklist_url = new NamedUrl("checklist", icon_checklist_spec);
                PathBuilder icon_megaphone_family = IconFactory.buildPath(new IconPathFactory(29));
                IconSpec icon_megaphone = new IconSpec(icon_megaphone_family, false);
                NamedUrl icon_megaphone_url = new NamedUrl("megaphone", icon_megaphone);

                PathBuilder icon_doc_text = IconFactory.buildPath(new IconPathFunction(0));
                IconSpec icon_doc_text_spec = new IconSpec(icon_doc_text, false);
                NamedUrl icon_doc_text_url = new NamedUrl("doc.text", icon_doc_text_spec);

                PathBuilder icon_person_circle = IconFactory.buildPath(new IconPathFunction(1));
                IconSpec icon_person_circle_spec = new IconSpec(icon_person_circle, false);
                NamedUrl icon_person_circle_url = new NamedUrl("person.circle", icon_person_circle_spec);

                PathBuilder icon_qrcode = IconFactory.buildPath(new IconPathFunction(2));
                IconSpec icon_qrcode_spec = new IconSpec(icon_qrcode, false);
                NamedUrl icon_qrcode_url = new NamedUrl("qrcode", icon_qrcode_spec);

                PathBuilder icon_share = IconFactory.buildPath(new IconPathFunction(3));
                IconSpec icon_share_spec = new IconSpec(icon_share, false);
                NamedUrl icon_square_and_arrow_up = new NamedUrl("square.and.arrow.up", icon_share_spec);

                PathBuilder icon_doc_on_doc = IconFactory.buildPath(new IconPathFunction(4));
                IconSpec icon_doc_on_doc_spec = new IconSpec(icon_doc_on_doc, false);
                NamedUrl icon_doc_on_doc_url = new NamedUrl("doc.on.doc", icon_doc_on_doc_spec);

                PathBuilder xmark = PathFactory.create();
                // The two diagonals cross at (12, 12).
                xmark.moveTo(6.0f, 6.0f);
                xmark.lineTo(18.0f, 18.0f);
                xmark.moveTo(18.0f, 6.0f);
                xmark.lineTo(6.0f, 18.0f);
                IconSpec xmark_spec = new IconSpec(xmark, false);
                NamedUrl icon_xmark = new NamedUrl("xmark", xmark_spec);

                // The list holds 52 entries in construction order, with home, devices, plans and
                // promotions first. Reordering or inserting entries shifts every later position.
                return CollectionUtils.listOf(new NamedUrl[]{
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
     * This constructor always selects kind 1, so invoke() builds the unit descriptor.
     */
    public DefaultValueProvider(DefaultsConfig config) {
        this.kind = 1;
    }
}
