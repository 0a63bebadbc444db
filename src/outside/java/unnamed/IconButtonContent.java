/*
 * Composable content callback that draws an icon button from a stored icon source, modifier,
 * enabled flag and packed size. When the size is specified, it emits a layout node sized from that
 * value and places the button inside it. Otherwise it calls the button directly with the caller's
 * modifier. In both paths the button's action object is remembered and rebuilt only when the icon
 * source changes.
 */
package unnamed;

final public class IconButtonContent implements BiCallback {
    public final IconSource imageVector;
    public final Combinable modifier;
    public final boolean enabled;
    public final long size;

    public IconButtonContent(
            long size,
            boolean enabled,
            Combinable modifier,
            IconSource imageVector
    ) {
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.imageVector = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composable = (ComposerScope) obj;
        int flags = (Integer) obj2;
        // When the low two bits of the flags equal 2, the body may be skipped; shouldExecute
        // decides this together with bit 0, and a skip jumps to the group end.
        boolean mustRun = (flags & 3) != 2;
        int skipFlag = flags & 1;
        ComposeRuntime composer = (ComposeRuntime) composable;
        if (composer.shouldExecute(skipFlag, mustRun)) {
            long optimal = size;
            boolean enabled = this.enabled;
            Combinable modifier = this.modifier;
            IconSource imageVector = this.imageVector;
            EmptyValue empty = ComposeMarkers.EMPTY;
            // 9205357640488583168L is the packed "unspecified" size
            if (optimal != 9205357640488583168L) {
                // The two branches open replace groups under different keys, so switching between
                // a specified and an unspecified size replaces the earlier content instead of
                // reusing its slots.
                composer.startReplaceGroup(3458246);
                RowArrangement arrangement = enabled ? NodeUtils.ENABLED_ARRANGEMENT : NodeUtils.DISABLED_ARRANGEMENT;
                // Width and height are unpacked from the single long size and applied on top of
                // the caller's modifier.
                Combinable modifier2 = SizeModifiers.size(modifier, PackedSizes.width(optimal), PackedSizes.height(optimal), 0.0F, 0.0F, 12);
                LayoutFunction f = ComposeDefaults.remember(arrangement, Startups.ALIGN_START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                Combinable modifier3 = BitmapDecoder.materialize(composer, modifier2);
                // A new node is created only while inserting; otherwise the existing node is
                // reused. Its measure policy, locals, key hash and modifier are then set on it in
                // that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.u528.ࡰ);
                } else {
                    composer.useNode();
                }
                ArrangementUtil.set(composer, ComposeNodeKeys.MEASURE_POLICY, f);
                ArrangementUtil.set(composer, ComposeNodeKeys.LOCALS, locals);
                Integer keyHashValue = keyHash;
                ArrangementUtil.set(composer, ComposeNodeKeys.KEY_HASH, keyHashValue);
                ArrangementUtil.commitKeyHash(composer);
                ArrangementUtil.set(composer, ComposeNodeKeys.MODIFIER, modifier3);
                boolean changed = composer.changed(imageVector);
                Object remembered = composer.rememberedValue();
                // The action is cached in the slot table: a new IconLambda is built when
                // imageVector changed or the slot is still empty, and the stored one is reused
                // otherwise.
                if (changed || remembered == empty) {
                    remembered = new IconLambda(imageVector, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                IconButtons.iconButton(BaseModifiers.EMPTY, action, enabled, composer, 6);
                // These two ends match the two groups opened above, the node and the replace
                // group, and close them innermost first.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(4389176);
                boolean changed = composer.changed(imageVector);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new IconLambda(imageVector, 0);
                    composer.updateRememberedValue(remembered);
                }
                IconButtons.iconButton(modifier, (Action) remembered, enabled, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
