package app.network

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * Runs the blocking read interruptibly while holding a permit from [dispatcher].
 */
class RequestExecutor(
    val fetcher: ApiFetcher,
    val decoder: ApiDecoder,
    val dispatcher: Semaphore,
    val retryPolicy: RetryPolicy,
) {

    suspend fun execute(): ApiResponse {
        // Acquired outside the try so a cancelled acquire never releases a permit it does not
        // hold.
        dispatcher.acquire()
        try {
            // On cancellation the thread doing the blocking read is interrupted.
            return runInterruptible { readResponse() }
        } finally {
            dispatcher.release()
        }
    }
}
