/*
 * Compose content lambda called with a composer and an int of change bits; kind picks what it
 * renders. Kind 0 draws the source's icon at size 24 as an ImageVector or a Painter. Kind 1 draws
 * the source's summary text scaled to 0.6 with the theme text style. Any other kind hands the
 * source to BundleFactory.create. The two-argument constructor always sets kind 2, while the
 * three-argument one takes the kind from i.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class IconSummaryContent implements Function2 {

    // Selects which content this lambda renders.
    public final int kind;
    /**
     * Supplies both the icon read by kind 0 and the summary read by kind 1.
     */
    public final ContentSource icon;

    public IconSummaryContent(ContentSource contentSource, int i) {
        // Fixes kind at 2, which sends every call to the default branch.
        this.kind = 2;
        this.icon = contentSource;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Stays null on the fail paths of kinds 0 and 1, so those return null rather than
        // UnitValue.INSTANCE.
        UnitValue unitValue = null;
        Modifiers defaultModifier = Modifiers.DEFAULT;
        ContentSource contentSource = this.icon;
        UnitValue unitValue2 = UnitValue.INSTANCE;
        boolean z = false;
        int i2 = 2;
        switch (i) {
            case 0:
                ComposableScope nodeUpdate = (ComposableScope) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two change bits equal 2, i2 becomes 0 and the group may be skipped.
                // With bits 3, 3 & 3 = 3, so i2 stays 2 and the group recomposes.
                if ((intValue & 3) == 2) {
                    i2 = 0;
                }
                if (((Composer) nodeUpdate).shouldRecompose(intValue & 1, i2 != 0)) {
                    // A null icon is an error at this point; fail is called and null is returned.
                    if (contentSource.getIcon() == null) {
                        ThrowUtils.fail("Icon at this stage cannot be null");
                        return unitValue;
                    }
                    Object icon = contentSource.getIcon();
                    // Each icon type gets its own group key, and unknown types get an empty group,
                    // so the composer can tell which branch ran between recompositions.
                    if (icon instanceof ImageVector) {
                        ((Composer) nodeUpdate).startGroup(-415834839);
                        float f = 24;
                        IconFunction.draw((ImageVector) icon, null, SizeModifiers.size(defaultModifier, f), 0L, (Composer) nodeUpdate, 432, 8);
                        ((Composer) nodeUpdate).endGroup(false);
                    } else if (icon instanceof Painter) {
                        ((Composer) nodeUpdate).startGroup(-415618676);
                        float f2 = 24;
                        ComponentAccessor.draw((Painter) icon, null, SizeModifiers.size(defaultModifier, f2), null, null, 0.0f, (Composer) nodeUpdate, 440, 120);
                        ((Composer) nodeUpdate).endGroup(false);
                    } else {
                        ((Composer) nodeUpdate).startGroup(-415427127);
                        ((Composer) nodeUpdate).endGroup(false);
                    }
                } else {
                    ((Composer) nodeUpdate).skipGroup();
                }
                unitValue = unitValue2;
                return unitValue;
            case 1:
                ComposableScope nodeUpdate2 = (ComposableScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same bit rule as kind 0: only when the low two bits equal 2 may the group be
                // skipped.
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (((Composer) nodeUpdate2).shouldRecompose(intValue2 & 1, z)) {
                    String summary = contentSource.getSummary();
                    // Both a null and an empty summary are rejected before any text is drawn.
                    if (summary == null || summary.length() == 0) {
                        ThrowUtils.fail("Summary at this stage cannot be null or empty");
                        return unitValue;
                    }
                    String summary2 = contentSource.getSummary();
                    summary2.getClass();
                    // The text style comes from the LOCAL_TEXT_STYLE composition local, so the
                    // summary follows the surrounding theme.
                    TextStyle textStyle = ((ThemeState) ((Composer) nodeUpdate2).consume(CompositionLocals.LOCAL_TEXT_STYLE)).textStyle;
                    TextFunction.text(summary2, FolderWidgetHelpers.withScale(defaultModifier, 0.6f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, (Composer) nodeUpdate2, 48, 0, 131068);
                } else {
                    ((Composer) nodeUpdate2).skipGroup();
                }
                unitValue = unitValue2;
                return unitValue;
            default:
                ComposableScope nodeUpdate3 = (ComposableScope) obj;
                ((Integer) obj2).intValue();
                // The incoming change bits are read but not passed on; create gets
                // UiHelpers.spreadBits(9) instead.
                int spreadBits = UiHelpers.spreadBits(9);
                BundleFactory.create(contentSource, nodeUpdate3, spreadBits);
                return unitValue2;
        }
    }

    /**
     * The byte parameter only sets this signature apart from the other constructor; the kind comes
     * from i.
     */
    public IconSummaryContent(ContentSource contentSource, int i, byte b) {
        this.kind = i;
        this.icon = contentSource;
    }
}
