package hashing;

/**
 * The steps of a field-by-field hashCode with multiplier 31: each adds one field's hash to the hash
 * so far and multiplies by the multiplier.
 */
public final class HashCodes {

    private HashCodes() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // The value comes first here.
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // The value comes first here.
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
