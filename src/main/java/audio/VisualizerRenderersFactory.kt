package audio

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.BaseAudioProcessor
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import app.music.ui.ReadyCheck
import app.music.ui.ScreenStateKt
import app.music.ui.Visualizer
import app.music.ui.VisualizerState
import java.nio.ByteBuffer
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.sin
import kotlin.math.sqrt
import me.quarodor.rubin.PlaybackService

/**
 * Renderers whose audio passes unchanged through a processor that measures it for the visualizer.
 * The context is the PlaybackService that builds the player.
 */
@OptIn(UnstableApi::class)
class VisualizerRenderersFactory(
    context: Context,
    private val visualizer: Visualizer,
) : DefaultRenderersFactory(context) {
    private val readyCheck = ReadyCheck(context as PlaybackService, 0)

    override fun buildAudioSink(
        context: Context,
        enableFloatOutput: Boolean,
        enableAudioTrackPlaybackParams: Boolean,
    ): AudioSink =
        DefaultAudioSink.Builder(context)
            .setEnableFloatOutput(enableFloatOutput)
            .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
            .setAudioProcessors(arrayOf(LevelProcessor()))
            .build()

    /**
     * Passes the PCM on as it is. While this player is the audible one and the bars are shown, it
     * mixes the frames down to mono into the visualizer's sample buffer and measures the nine bands
     * each time the buffer is full.
     */
    private inner class LevelProcessor : BaseAudioProcessor() {
        override fun onConfigure(inputAudioFormat: AudioProcessor.AudioFormat): AudioProcessor.AudioFormat {
            // Other encodings leave the processor inactive, so they play unmeasured.
            if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT && inputAudioFormat.encoding != C.ENCODING_PCM_FLOAT) {
                return AudioProcessor.AudioFormat.NOT_SET
            }
            visualizer.sampleRate = inputAudioFormat.sampleRate
            visualizer.channels = inputAudioFormat.channelCount
            visualizer.outputChannels = inputAudioFormat.channelCount
            return inputAudioFormat
        }

        override fun queueInput(inputBuffer: ByteBuffer) {
            val size = inputBuffer.remaining()
            if (size == 0) return
            if (visualizer.listener.invoke() == true && readyCheck.invoke() == true) {
                measure(inputBuffer)
            }
            replaceOutputBuffer(size).put(inputBuffer).flip()
        }

        override fun onFlush() {
            visualizer.bufferPos = 0
        }

        private fun measure(input: ByteBuffer) {
            val float = inputAudioFormat.encoding == C.ENCODING_PCM_FLOAT
            val channels = inputAudioFormat.channelCount
            val frameBytes = inputAudioFormat.bytesPerFrame
            var frame = input.position()
            while (frame + frameBytes <= input.limit()) {
                var sum = 0f
                for (channel in 0 until channels) {
                    sum += if (float) input.getFloat(frame + channel * 4) else input.getShort(frame + channel * 2) / 32768f
                }
                visualizer.sampleBuffer[visualizer.bufferPos++] = sum / channels
                visualizer.totalFrames++
                if (visualizer.bufferPos == visualizer.sampleBuffer.size) {
                    visualizer.bufferPos = 0
                    publish()
                }
                frame += frameBytes
            }
        }

        /**
         * Each level is the band's energy an octave wide around its centre, from -60 dB (0) to
         * full scale (1). Bands above half the sample rate stay at 0.
         */
        private fun publish() {
            val n = visualizer.sampleBuffer.size
            // A Hann window keeps a loud band from leaking into its neighbours.
            val re = FloatArray(n) { visualizer.sampleBuffer[it] * (0.5f - 0.5f * cos(2 * PI * it / n).toFloat()) }
            val im = FloatArray(n)
            fft(re, im)
            val levels = ArrayList<Float>(9)
            for (centre in ScreenStateKt.octaveBandFrequencies) {
                val low = (centre / sqrt(2.0) * n / visualizer.sampleRate).toInt().coerceAtLeast(1)
                val high = (centre * sqrt(2.0) * n / visualizer.sampleRate).toInt().coerceAtMost(n / 2 - 1)
                var power = 0f
                for (bin in low..high) power += re[bin] * re[bin] + im[bin] * im[bin]
                val amplitude = sqrt(power) * 4f / n
                levels.add(if (amplitude > 0f) ((20 * log10(amplitude) + 60f) / 60f).coerceIn(0f, 1f) else 0f)
            }
            visualizer.bandLevels = levels
            visualizer.lastUpdateNanos = System.nanoTime()
            VisualizerState.bandLevelsFlow.value = levels
        }
    }

    // In-place radix-2 FFT; the size is a power of two.
    private fun fft(re: FloatArray, im: FloatArray) {
        val n = re.size
        var j = 0
        for (i in 1 until n) {
            var bit = n shr 1
            while (j and bit != 0) {
                j = j xor bit
                bit = bit shr 1
            }
            j = j xor bit
            if (i < j) {
                re[i] = re[j].also { re[j] = re[i] }
                im[i] = im[j].also { im[j] = im[i] }
            }
        }
        var length = 2
        while (length <= n) {
            val angle = -2 * PI / length
            for (start in 0 until n step length) {
                for (k in 0 until length / 2) {
                    val wr = cos(angle * k).toFloat()
                    val wi = sin(angle * k).toFloat()
                    val a = start + k
                    val b = a + length / 2
                    val tr = re[b] * wr - im[b] * wi
                    val ti = re[b] * wi + im[b] * wr
                    re[b] = re[a] - tr
                    im[b] = im[a] - ti
                    re[a] += tr
                    im[a] += ti
                }
            }
            length = length shl 1
        }
    }
}
