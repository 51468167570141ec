// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException (invented name).
package internal;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
