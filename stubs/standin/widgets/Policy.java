// Stand-in for Compose UI's MeasurePolicy of Row, Column and Box: names the kind of layout node it is set on.
package standin.widgets;

public final class Policy implements v.O_2, v.s_2, u0.J_2, layout.RowPolicy, layout.ColumnPolicy {
    public static final Policy ROW = new Policy("row");
    public static final Policy COLUMN = new Policy("column");
    public static final Policy BOX = new Policy("box");

    private final String kind;

    private Policy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
