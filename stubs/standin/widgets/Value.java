// Stand-in for the State an animate*AsState call returns: no animation is run, so it holds the target.
package standin.widgets;

public class Value implements M.R0_2 {
    private final Object value;

    public Value(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
