package me.quarodor.rubin;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric's runner, ending each test's PlaybackService with its test, as the process would end it: its
 * players and session otherwise keep posting to the next test's main looper.
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            // The test's own AppRun, as the sandbox loaded it.
            Method stop = bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass(AppRun.class.getName()).getDeclaredMethod("stopPlayback");
            stop.setAccessible(true);
            stop.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }
}
