// Stand-in for androidx.compose.material3.IconButtonColors (obfuscated name): container/content, enabled/disabled.
package J;

/**
 * Has no equals or hashCode, unlike material3's IconButtonColors, so two instances holding the
 * same colours compare unequal.
 */
public final class b0_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public b0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(...): an unspecified colour (16) keeps this one's. */
    public b0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new b0_2(containerColor != 16L ? containerColor : this.containerColor,
                contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }
}
