package app.home;

import animation.FloatAnimationState;
import animation.RepeatModes;
import animation.Transitions;
import app.api.VisualStyle;
import app.format.MessageTone;
import app.format.TextStyles2;
import app.format.ThemeColors;
import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.BoxComposables;
import app.layout.BoxLayouts;
import app.layout.ColumnMeasurePolicies;
import app.layout.ColumnPolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicies;
import app.layout.SizeModifiers;
import app.screen.IconFactory;
import app.ui.icons.ParagraphStyleSpec;
import app.ui.icons.PlatformStyle;
import app.ui.icons.SpanStyleSpec;
import app.ui.icons.TextStyleSpec;
import color.ArgbColor;
import color.BrushSpec;
import color.ColorFactory;
import color.ShadowSpec;
import drawing.ComposeComponents;
import drawstyle.DrawStyleSpec;
import errors.UnmatchedStateException;
import font.FontFamilySpec;
import font.FontStyleSpec;
import font.FontSynthesisSpec;
import font.FontWeightSpec;
import functions.Action;
import functions.Action1;
import helpers.HashCombiner;
import java.util.Arrays;
import java.util.Locale;
import locale.LocaleListSpec;
import material.SharedText;
import measure.LayoutPolicy;
import modifiers.Paddings;
import node.NodeFactory;
import node.NodeKeys;
import node.NodeSetter;
import node.NodeUpdater;
import runtime.ComposerEmpty;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.ScopeUpdate;
import t0.e0_2;
import shape.RoundedShapes;
import textstyle.BaselineShiftSpec;
import textstyle.DecorationSpec;
import textstyle.GeometricTransformSpec;
import textstyle.IndentSpec;
import textstyle.LineHeightSpec;
import textstyle.MotionSpec;
import textstyle.TextAlignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;

public abstract class AccessStatusKt {
    public static final VisualStyle connectingStyle;
    public static final VisualStyle disconnectedStyle;

    public static final void showUppercaseLabel(String text, e0_2 composer, int changed) {
        composer.startRestartGroup(817621801);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Locale.ROOT keeps the casing independent of the device language. Some locales map
            // letters like "i" differently when uppercasing.
            String upperCase = text.toUpperCase(Locale.ROOT);
            TextStyleSpec style = TextStyles2.linkTextStyle;
            SharedText.Text(upperCase, null, ThemeColors.colorInfo, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, this re-invokes the label with the same text and flags.
            endRestartGroup.block = new DialogContent(changed, 0, text);
        }
    }

    public static final void showPulseLoader(float size, e0_2 composer, int changed) {
        composer.startRestartGroup(1133476787);
        // Only the size slot is tracked: 4 when it changed since the last composition, otherwise
        // 2.
        int dirty = (composer.changed(size) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FloatAnimationState animateFloat = Transitions.animateFloat(Transitions.rememberInfiniteTransition("pulse", composer), 0.0F, Transitions.infiniteRepeatable(Transitions.tween(3200, RepeatModes.Reverse, 2), 6), "raw", composer);
            // The canvas is 60 plus the given size on each side, so size 20 gives an 80 × 80
            // canvas.
            UiModifier modifierSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 60 + size);
            boolean animationChanged = composer.changed(animateFloat);
            Object rememberedValue = composer.rememberedValue();
            // The draw lambda is cached in the slot table. It is rebuilt on first composition,
            // when the slot is empty, or when the animation state object changes.
            if (animationChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new PulseDrawLambda(animateFloat, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeComponents.Canvas(0, modifierSize, (Action1) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FloatArgComposableLambda(size, changed, 0);
        }
    }

    public static final void showSpinner(int changed, e0_2 composer) {
        composer.startRestartGroup(-1671903409);
        // This function has no parameters, so it runs whenever any flag is set and skips only when
        // changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxComposables.Box(ComposeComponents.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(BoxLayouts.boxPadding(ModifierCompanion.INSTANCE, 52, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), ThemeColors.colorOverlay,
                    ColorFactory.Unset), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, this passes the original flags back so the skip rule above is evaluated
            // the same way.
            endRestartGroup.block = new ContentLambda(changed, 4);
        }
    }

    public static final void showStatusRow(String text, Action onClick, e0_2 composer, int changed) {
        composer.startRestartGroup(-1286086417);
        int dirty;
        // Bits 1–2 carry the text's change state. They are computed here only when the caller left
        // them as 0; 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–5 carry onClick's state the same way: 32 means changed and 16 means unchanged.
        int dirtyWithClick = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // Skips only when neither parameter changed and no forced recompose is flagged. With text
        // and onClick both unchanged, dirty is 2|16 = 18, the mask gives 18, and the body is
        // skipped. If text changed, dirty is 4|16 = 20, the mask gives 16, and the body runs.
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x13) != 18)) {
            UiModifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 44);
            float cornerRadius = 16;
            UiModifier modifierClickable = ComposeComponents.clickable(ComposeComponents.border(ComposeComponents.background(Paddings.padding(rowSize, RoundedShapes.rounded(cornerRadius)), ThemeColors.colorTertiary, ColorFactory.Unset), 1, ThemeColors.colorMuted,
                    RoundedShapes.rounded(cornerRadius)), null, false, null, onClick, 28);
            LayoutPolicy measurePolicy = BoxComposables.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.localMap();
            UiModifier modifierMaterialize = ComposedModifiers.materialize(modifierClickable, composer);
            NodeFactory constructor = NodeKeys.constructor;
            // An existing node is reused on recomposition and created only while inserting. Node
            // properties must be set after this call and before the node's children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before the pending update runs. The
            // modifier is set last.
            NodeUpdates.set(measurePolicy, NodeKeys.setMeasurePolicy, composer);
            NodeUpdates.set(localMap, NodeKeys.setLocalMap, composer);
            NodeUpdates.set(keyHash, NodeKeys.setCompositeKeyHash, composer);
            NodeUpdates.runUpdate(composer, NodeKeys.pendingUpdate);
            NodeUpdates.set(modifierMaterialize, NodeKeys.setModifier, composer);
            TextStyleSpec style = TextStyles2.footnote;
            // Passes the text's change bits through to Text's first parameter slot, so Text can
            // skip when the label is unchanged.
            SharedText.Text(text, null, ThemeColors.colorSubtle, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, dirtyWithClick & 0xe | 0x180, 12582912, 131066);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeCall(text, onClick, changed, 0);
        }
    }

    public static final void showConnectionStatus(HomeModel homeModel, HomeActions homeActions, e0_2 composer, int changed) {
        composer.startRestartGroup(1348040807);
        int dirty;
        // homeModel is compared with changedInstance while homeActions below uses changed. The two
        // parameters are checked differently.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(homeModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(homeActions) ? 32 : 16;
        }
        // Same skip rule as the status row: 18 means both homeModel and homeActions were reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ArrangementSpec verticalArrangement = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.localMap();
            UiModifier modifierMaterialize = ComposedModifiers.materialize(columnModifier, composer);
            NodeFactory constructor = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
            NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeKeys.setLocalMap;
            NodeUpdates.set(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
            NodeUpdates.set(keyHashValue, setCompositeKeyHash, composer);
            NodeUpdater pendingUpdate = NodeKeys.pendingUpdate;
            NodeUpdates.runUpdate(composer, pendingUpdate);
            NodeSetter setModifier = NodeKeys.setModifier;
            NodeUpdates.set(modifierMaterialize, setModifier, composer);
            float topPadding = 8;
            UiModifier buttonBoxModifier = BoxLayouts.boxPadding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            LayoutPolicy boxPolicy = BoxComposables.measurePolicy(Alignments.Center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues buttonLocalMap = composer.localMap();
            UiModifier buttonMaterialize = ComposedModifiers.materialize(buttonBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(boxPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(buttonLocalMap, setLocalMap, composer);
            HashCombiner.combine(buttonKeyHash, composer, setCompositeKeyHash, composer, pendingUpdate);
            NodeUpdates.set(buttonMaterialize, setModifier, composer);
            // The button sits in its own centered box with an 8 top padding, placed above the
            // status text.
            ConnectionState state = homeModel.button;
            float buttonSize = 150;
            String buttonVerb = homeModel.buttonVerb;
            // A label supplied by the model always overrides the per-state default. Ordinal 0
            // leaves the label null.
            if (buttonVerb == null) {
                // Default button label for each connection state.
                switch (state.ordinal()) {
                    case 0:
                        // The button receives a null label in this state.
                        buttonVerb = null;
                        break;
                    case 1:
                        buttonVerb = "Подключить";
                        break;
                    case 2:
                    case 8:
                        buttonVerb = "Подключаем…";
                        break;
                    case 3:
                    case 4:
                        buttonVerb = "Отключить";
                        break;
                    case 5:
                        buttonVerb = "Отключаем…";
                        break;
                    case 6:
                    case 9:
                        buttonVerb = "Попробовать снова";
                        break;
                    case 7:
                        buttonVerb = "Продлить";
                        break;
                    default:
                        // Labels are picked by ordinal, so reordering or adding ConnectionState
                        // constants silently changes them. An ordinal with no case throws during
                        // composition.
                        throw new UnmatchedStateException();
                }
            }
            ConnectionButton(state, null, buttonSize, buttonVerb, homeActions.primary, composer, 384);
            composer.endNode(true);
            boolean preparing = homeModel.preparing;
            ConnectionState failed = ConnectionState.Failed;
            ConnectionState off = ConnectionState.Off;
            String status;
            // Priority order is preparing, then offline, then no server, then the model's own
            // status, then the per-state default. The offline and no-server lines apply only when
            // the state is Off or Failed.
            if (preparing) {
                status = "Готовим доступ…";
            } else if (homeModel.offline && (state == off || state == failed)) {
                status = "Нет интернета";
            } else if (homeModel.noServer && (state == off || state == failed)) {
                status = "Нет связи с Norvex — проверьте интернет";
            } else {
                // A status supplied by the model wins over the per-state default below.
                status = homeModel.status;
                if (status == null) {
                    // Default status line for each connection state.
                    switch (state.ordinal()) {
                        case 0:
                            status = "Обновляем настройки…";
                            break;
                        case 1:
                        case 6:
                            status = "VPN выключен";
                            break;
                        case 2:
                            status = "Не получается подключиться в этой сети. Пробуем ещё…";
                            break;
                        case 3:
                            status = "Подключено";
                            break;
                        case 4:
                            status = "Восстанавливаем связь…";
                            break;
                        case 5:
                            status = "Отключаем…";
                            break;
                        case 7:
                            status = "Доступ закончился";
                            break;
                        case 8:
                            status = "Переключаем способ подключения…";
                            break;
                        case 9:
                            status = "Не удалось подключиться. Повторим попытку автоматически.";
                            break;
                        default:
                            throw new UnmatchedStateException();
                    }
                }
            }
            ConnectionState connected = ConnectionState.Connected;
            TextStyleSpec statusStyle;
            // When connected, the title style keeps every span and paragraph attribute but swaps
            // its foreground for the accent brush. The alpha is taken from the original foreground
            // so opacity is unchanged.
            if (state == connected) {
                // When connected, the title style is rebuilt with the accent brush as its foreground.
                TextStyleSpec titleStyle = TextStyles2.title;
                BrushSpec accentBrush = ThemeColors.accentBrush;
                float alpha = titleStyle.spanStyle.foreground.alpha();
                SpanStyleSpec spanStyle = titleStyle.spanStyle;
                long fontSize = spanStyle.fontSize;
                FontWeightSpec fontWeight = spanStyle.fontWeight;
                FontStyleSpec fontStyle = spanStyle.fontStyle;
                FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
                FontFamilySpec fontFamily = spanStyle.fontFamily;
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                long letterSpacing = spanStyle.letterSpacing;
                BaselineShiftSpec baselineShift = spanStyle.baselineShift;
                GeometricTransformSpec geometricTransform = spanStyle.geometricTransform;
                LocaleListSpec localeList = spanStyle.localeList;
                long background = spanStyle.background;
                DecorationSpec decoration = spanStyle.decoration;
                ShadowSpec shadow = spanStyle.shadow;
                DrawStyleSpec drawStyle = spanStyle.drawStyle;
                ParagraphStyleSpec paragraphStyle = titleStyle.paragraphStyle;
                int textAlign = paragraphStyle.textAlign;
                int textDirection = paragraphStyle.textDirection;
                long lineHeight = paragraphStyle.lineHeight;
                IndentSpec textIndent = paragraphStyle.textIndent;
                PlatformStyle platformStyle = titleStyle.platformStyle;
                LineHeightSpec lineHeightStyle = paragraphStyle.lineHeightStyle;
                int lineBreak = paragraphStyle.lineBreak;
                int hyphens = paragraphStyle.hyphens;
                MotionSpec textMotion = paragraphStyle.textMotion;
                // Platform span and paragraph parts are carried over only when the title style has
                // a platform style; otherwise they are null.
                statusStyle = new TextStyleSpec(new SpanStyleSpec(accentBrush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow,
                        platformStyle != null ? platformStyle.spanStyle : null, drawStyle),
                        new ParagraphStyleSpec(textAlign, textDirection, lineHeight, textIndent, platformStyle != null ? platformStyle.paragraphStyle : null, lineHeightStyle, lineBreak, hyphens, textMotion), platformStyle);
            } else {
                statusStyle = TextStyles2.title;
            }
            // The plain color is also switched for the connected state. It applies alongside the
            // brush in the rebuilt style.
            long statusColor = state == connected ? ArgbColor.HIGHLIGHT : ThemeColors.colorSubtle;
            SharedText.Text(status, BoxLayouts.boxPadding(companion, 0.0F, 2, 0.0F, 0.0F, 13), statusColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, statusStyle, composer,
                    48, 0, 130040);
            UiModifier hintModifier = BoxLayouts.boxPadding(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnPolicy hintColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues hintLocalMap = composer.localMap();
            UiModifier hintMaterialize = ComposedModifiers.materialize(hintModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(hintColumnPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(hintLocalMap, setLocalMap, composer);
            HashCombiner.combine(hintKeyHash, composer, setCompositeKeyHash, composer, pendingUpdate);
            NodeUpdates.set(hintMaterialize, setModifier, composer);
            // Only one hint is shown, in this order: connect time, reconnecting, trial notice for
            // Off or Failed, permission hint. If none applies, the group stays empty.
            Double connectSeconds = homeModel.connectSeconds;
            if (connectSeconds != null) {
                composer.startReplaceableGroup(64424935);
                // The Russian locale gives a comma separator and one decimal, so 2.34 seconds
                // renders as "2,3".
                showHint("Подключилось за " + String.format(new Locale("ru"), "%.1f", Arrays.copyOf(new Object[]{connectSeconds}, 1)) + " с",
                        MessageTone.Good, "bolt.fill", composer, 432, 8);
                composer.endNode(false);
            } else if (state == ConnectionState.Reconnecting) {
                composer.startReplaceableGroup(64433485);
                showHint("Восстанавливаем связь…",
                        MessageTone.Warn, null, composer, 54, 12);
                composer.endNode(false);
            } else if (homeModel.trialNotStarted && (state == off || state == failed)) {
                composer.startReplaceableGroup(1997625711);
                // The trial notice is capped at 320 wide so it wraps instead of spanning the full
                // column.
                TextStyleSpec footnoteStyle = TextStyles2.footnote;
                long successColor = ThemeColors.colorSuccess;
                SharedText.Text("10 дней бесплатно начнутся с первого подключения. Карта не нужна.",
                        SizeModifiers.widthIn(companion, 0.0F, 320, 1), successColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, footnoteStyle, composer, 438,
                        12582912, 130040);
                composer.endNode(false);
            } else {
                if (homeModel.permissionHint) {
                    composer.startReplaceableGroup(1997986055);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowLayout rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocalMap = composer.localMap();
                    UiModifier rowMaterialize = ComposedModifiers.materialize(companion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(rowPolicy, setMeasurePolicy, composer);
                    NodeUpdates.set(rowLocalMap, setLocalMap, composer);
                    HashCombiner.combine(rowKeyHash, composer, setCompositeKeyHash, composer, pendingUpdate);
                    NodeUpdates.set(rowMaterialize, setModifier, composer);
                    long accentLight = ThemeColors.colorAccentLight;
                    IconFactory.symbol("hand.tap", null, 16, accentLight, 0.0F, composer, 3462, 18);
                    // This is the footnote style with only the weight raised to emphasis; the mask
                    // leaves all other fields as they were.
                    TextStyleSpec hintStyle = TextStyleSpec.copy(TextStyles2.footnote, 0L, 0L, FontWeightSpec.EMPHASIS, null, 0L, 0L, null, 16777211);
                    SharedText.Text("Сейчас телефон спросит разрешение — нажмите «ОК»",
                            SizeModifiers.widthIn(companion, 0.0F, 320, 1), accentLight, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 438,
                            0, 130040);
                    // Closes the icon-and-text row before the replaceable group is closed below.
                    composer.endNode(true);
                } else {
                    // An empty group is still opened so the slot structure matches the
                    // permission-hint branch.
                    composer.startReplaceableGroup(1986315175);
                }
                composer.endNode(false);
            }
            // These close the hint column and then the outer full-width column, in reverse of the
            // order they were opened.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original flags, not the computed dirty
            // bits, so change detection runs again on restart.
            endRestartGroup.block = new ParamHandler(homeModel, homeActions, changed, 0);
        }
    }
}
