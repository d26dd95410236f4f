package app.home;

import app.format.TextStyles2;
import app.format.Plurals;
import app.format.ThemeColors;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnLayout;
import app.layout.ColumnLayouts;
import app.layout.HorizontalArrangement;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.layout.RowLayouts;
import app.layout.SizeModifiers;
import app.layout.WeightModifier;
import app.screen.IconFactory;
import checks.Checks;
import draw.ShapeModifiers;
import foundation.ModifierBuilders;
import function.Action;
import graphics.ColorFactory;
import graphics.Graphics;
import keys.HashCombiner;
import material.SharedText;
import measure.LayoutPolicy;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdater;
import t0.e0_2;
import runtime.LocalsMap;
import runtime.NodeUpdates;
import runtime.ScopeUpdate;
import runtime.Sentinels;
import shape.CornerShape;
import shape.Shapes;
import strings.StringHelpers;
import text.TextAppearance;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierFactory;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/**
 * Home-screen rows built directly against the composer; every layout node is opened with
 * startReusableNode and closed with end(true) in strict nesting order.
 */
public abstract class AccessStatusKt {

    /**
     * Tappable row with a fixed icon, a two-line title column and a circled arrow; the whole row
     * invokes arrowAction.
     */
    public static final void ProxyHighlights(Action arrowAction, e0_2 composer, int changed) {
        composer.startRestartGroup(375327349);
        // Two low bits per parameter: 4 means arrowAction changed, 2 means unchanged, and bit 0
        // forces execution, so the body is skipped only when the low bits are exactly 2.
        int dirty = changed | (composer.changedInstance(arrowAction) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain base = ModifierFactory.EMPTY;
            ModifierChain rowModifier = PaddingModifiers.padding(
                    ModifierBuilders.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), null, false, null, arrowAction, 28),
                    0.0F, 9, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowLayout rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
            // The key hash, locals and materialized modifier are read before the node is started,
            // and the node receives them in the same order on both the create and the reuse path.
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            NodeUpdates.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            NodeUpdates.set(rowLocals, setLocals, composer);
            Integer rowHashKey = rowHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            NodeUpdates.set(rowHashKey, setKeyHash, composer);
            NodeUpdater initNode = ComposeNodes.INIT_NODE;
            NodeUpdates.init(composer, initNode);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            NodeUpdates.set(rowMaterialized, setModifier, composer);
            // 54 marks both arguments as static, and defaults 4 makes FeatureIcon ignore the
            // passed false and use its own default for filled.
            FeatureIcon("paperplane.fill", Graphics.color(4284463340L), false, composer, 54, 4);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnLayout columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(2), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(columnLocals, setLocals, composer);
            HashCombiner.applyKeyHash(columnHash, composer, setKeyHash, composer, initNode);
            NodeUpdates.set(columnMaterialized, setModifier, composer);
            TextAppearance title = TextStyles2.title;
            SharedText.text("\u041f\u0440\u043e\u043a\u0441\u0438 \u0434\u043b\u044f Telegram", null, ThemeColors.textPrimary, 0L, 0L, null,
                    0L, 0, false, 1, 0, title, composer, 390, 12607488, 114682);
            TextAppearance caption = TextStyles2.caption;
            SharedText.text("\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0438 \u0431\u0435\u0437 VPN", null, ThemeColors.textSecondary,
                    0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 390, 12582912, 131066);
            // Closes the weighted column; the arrow box below becomes the row's third child.
            composer.end(true);
            ModifierChain arrowSized = SizeModifiers.size(base, 32);
            CornerShape circle = Shapes.CIRCLE;
            ModifierChain arrowModifier = ModifierBuilders.border(ShapeModifiers.clip(arrowSized, circle), 1, ThemeColors.border, circle);
            LayoutPolicy arrowPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int arrowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap arrowLocals = composer.currentLocals();
            ModifierChain arrowMaterialized = ModifierMaterializer.materialize(arrowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(arrowPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(arrowLocals, setLocals, composer);
            HashCombiner.applyKeyHash(arrowHash, composer, setKeyHash, composer, initNode);
            NodeUpdates.set(arrowMaterialized, setModifier, composer);
            IconFactory.symbolIcon("arrow.up.right", null, 12, ThemeColors.accent, (float) 2.2, composer, 28038, 2);
            composer.end(true);
            // Closes the outer row and must stay the last end(true) before the restart group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the caller's original changed value, not dirty, so
        // recomposition recomputes the change bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestarter(arrowAction, changed, 1);
        }
    }

    /**
     * 38-unit circular badge whose border is iconTint at 35% alpha; either a filled icon or the
     * named symbol is drawn inside.
     */
    public static final void FeatureIcon(String symbol, long iconTint, boolean filled, e0_2 composer, int changed, int defaults) {
        composer.startRestartGroup(880355474);
        int dirty;
        // A caller that already put bits in a slot's mask (6 for symbol, 0x30 for tint) has
        // decided that slot, so no comparison is made.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(symbol) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconTint) ? 32 : 16;
        }
        int filledDefault = defaults & 4;
        int flags;
        // When filled is defaulted, 0x180 marks its slot as settled, so skipping depends only on
        // symbol and tint.
        if (filledDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changed(filled) ? 256 : 128);
        }
        // 0x93 tests bit 0 and one bit of each slot, and 146 is bits 1, 4 and 7, which is the
        // "unchanged" pattern for all three slots with no forced run.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (filledDefault != 0) {
                // The defaulted value is applied only inside the executing branch; a skipped run
                // never reads filled.
                filled = false;
            }
            float iconSize = 38;
            ModifierChain sized = SizeModifiers.size(ModifierFactory.EMPTY, iconSize);
            CornerShape circle = Shapes.CIRCLE;
            ModifierChain boxModifier = ModifierBuilders.border(
                    ModifierBuilders.background(ShapeModifiers.clip(sized, circle), ColorFactory.withAlpha(0.9F, ThemeColors.ICON_BACKGROUND), Graphics.RECTANGLE),
                    1, ColorFactory.withAlpha(0.35F, iconTint), circle);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            ModifierChain boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(boxPolicy, ComposeNodes.SET_MEASURE_POLICY, composer);
            NodeUpdates.set(boxLocals, ComposeNodes.SET_LOCALS, composer);
            NodeUpdates.set(boxHash, ComposeNodes.SET_KEY_HASH, composer);
            NodeUpdates.init(composer, ComposeNodes.INIT_NODE);
            NodeUpdates.set(boxMaterialized, ComposeNodes.SET_MODIFIER, composer);
            if (filled) {
                // Each branch has its own replace-group key, so switching filled keeps the two
                // icons' slots separate.
                composer.startReplaceGroup(834082620);
                // flags >> 3 & 0xe moves the tint's bits 4–6 down to bits 1–3.
                IconFactory.filledIcon(16, flags >> 3 & 0xe | 0x180, 2, iconTint, null, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(834177790);
                // flags & 0xe forwards the symbol bits, and flags << 6 & 0x1c00 moves the tint
                // bits 0x70 up to bits 10–12.
                IconFactory.symbolIcon(symbol, null, 16, iconTint, (float) 1.8, composer, flags & 0xe | 0x6180 | flags << 6 & 0x1c00, 2);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeatureIconRestarter(symbol, iconTint, filled, changed, defaults);
        }
    }

    /**
     * Row with a device icon, a used-of-total count, optional per-slot dots and a free-slot
     * caption; it is tappable only when onClick is non-null.
     */
    public static final void ServerSlots(ServerStatus serverStatus, Action onClick, e0_2 composer, int changed) {
        composer.startRestartGroup(772668823);
        // serverStatus is compared with changed() while onClick is compared by instance; 0x13 ==
        // 18 skips only when both report unchanged.
        int dirty = changed | (composer.changed(serverStatus) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int total = serverStatus.total;
            int free = serverStatus.free;
            // Clamped at zero, so total 8 and free 3 give 5, while total 5 and free 7 give 0.
            int used = Math.max(0, total - free);
            ModifierChain base = ModifierFactory.EMPTY;
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Clicks are disabled for a null onClick, but a handler is still remembered and
            // passed.
            boolean clickable = onClick != null;
            // The remembered handler is rebuilt only when onClick's slot reads 32 (changed) or on
            // first composition, when the slot holds the empty sentinel.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Sentinels.EMPTY) {
                clickHandler = new ActionInvoker(onClick, 3);
                composer.updateRememberedValue(clickHandler);
            }
            ModifierChain rowModifier = PaddingModifiers.padding(
                    ModifierBuilders.clickable(fullWidth, null, clickable, null, (Action) clickHandler, 24), 0.0F, 9, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowLayout rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            NodeUpdates.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            NodeUpdates.set(rowLocals, setLocals, composer);
            Integer rowHashKey = rowHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            NodeUpdates.set(rowHashKey, setKeyHash, composer);
            NodeUpdater initNode = ComposeNodes.INIT_NODE;
            NodeUpdates.init(composer, initNode);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            NodeUpdates.set(rowMaterialized, setModifier, composer);
            FeatureIcon("iphone", ThemeColors.accent, false, composer, 54, 4);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            float gap = 4;
            ColumnLayout columnPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(gap), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(columnPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(columnLocals, setLocals, composer);
            HashCombiner.applyKeyHash(columnHash, composer, setKeyHash, composer, initNode);
            NodeUpdates.set(columnMaterialized, setModifier, composer);
            ShowUppercaseLabel("\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430", composer, 6);
            float slotSize = 12;
            RowLayout countRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(slotSize), centerVertically, composer, 54);
            int countRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap countRowLocals = composer.currentLocals();
            ModifierChain countRowMaterialized = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(countRowPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(countRowLocals, setLocals, composer);
            HashCombiner.applyKeyHash(countRowHash, composer, setKeyHash, composer, initNode);
            NodeUpdates.set(countRowMaterialized, setModifier, composer);
            HorizontalArrangement start = Arrangements.START;
            VerticalAlignment top = Alignments.TOP;
            RowLayout textRowPolicy = RowLayouts.rowPolicy(start, top, composer, 0);
            int textRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textRowLocals = composer.currentLocals();
            ModifierChain textRowMaterialized = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(textRowPolicy, setMeasurePolicy, composer);
            NodeUpdates.set(textRowLocals, setLocals, composer);
            HashCombiner.applyKeyHash(textRowHash, composer, setKeyHash, composer, initNode);
            NodeUpdates.set(textRowMaterialized, setModifier, composer);
            // The trailing space separates this count from the following text in the same row.
            String usedText = used + " ";
            TextAppearance body = TextStyles2.body;
            SharedText.text(usedText, null, ThemeColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 384, 12582912, 131066);
            SharedText.text(StringHelpers.withNumber(total, "\u0438\u0437 "), null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 384,
                    12582912, 131066);
            composer.end(true);
            // One dot per slot is only drawn for small server sizes.
            if (total <= 10) {
                composer.startReplaceGroup(-589561890);
                RowLayout slotsRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(gap), top, composer, 6);
                int slotsRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap slotsRowLocals = composer.currentLocals();
                ModifierChain slotsRowMaterialized = ModifierMaterializer.materialize(base, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(slotsRowPolicy, setMeasurePolicy, composer);
                NodeUpdates.set(slotsRowLocals, setLocals, composer);
                HashCombiner.applyKeyHash(slotsRowHash, composer, setKeyHash, composer, initNode);
                NodeUpdates.set(slotsRowMaterialized, setModifier, composer);
                composer.startReplaceGroup(-1678583467);
                // A total of zero or less draws no dots but still emits the empty row. Used slots
                // come first and are solid; free slots get a 60% alpha border.
                for (int slot = 0; slot < total; slot++) {
                    BoxLayouts.box(ModifierBuilders.background(ShapeModifiers.clip(SizeModifiers.sizeWith(base, slotSize, 5), Shapes.circle()), slot < used ? ThemeColors.SLOT_USED : ThemeColors.SLOT_FREE, Graphics.RECTANGLE)
                            .then(slot < used ? base : ModifierBuilders.border(base, 1, ColorFactory.withAlpha(0.6F, ThemeColors.SLOT_BORDER), Shapes.circle())), composer, 0);
                }
                composer.end(false);
                composer.end(true);
            } else {
                // An empty group keeps the group structure the same in both branches, so the
                // end(false) below closes whichever group was opened.
                composer.startReplaceGroup(-612451639);
            }
            composer.end(false);
            // Closes the count row that holds the text row and the dots.
            composer.end(true);
            // Only a positive free count shows a number with a plural form; zero or negative gives
            // the fixed text. free is not clamped, so it can exceed total while used shows 0.
            String freeText = free > 0
                    ? "\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u043e " + free + " "
                    + Plurals.pluralize("\u043c\u0435\u0441\u0442\u043e", "\u043c\u0435\u0441\u0442\u0430", free,
                    "\u043c\u0435\u0441\u0442")
                    : "\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u044b\u0445 \u043c\u0435\u0441\u0442 \u043d\u0435\u0442";
            TextAppearance caption = TextStyles2.caption;
            SharedText.text(freeText, null, ThemeColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 384, 12582912, 131066);
            // Closes the weighted column; the chevron that follows is the row's last child.
            composer.end(true);
            // The chevron appears exactly when the row is clickable; the other branch opens an
            // empty group so the end(false) always matches.
            if (onClick != null) {
                composer.startReplaceGroup(-124179556);
                ChevronIcon(0, composer);
            } else {
                composer.startReplaceGroup(421168207);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestarter(changed, 1, serverStatus, onClick);
        }
    }
}
